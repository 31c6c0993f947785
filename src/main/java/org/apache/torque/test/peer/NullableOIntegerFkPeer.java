package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNullableOIntegerFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the NullableOIntegerFkPeerImpl singleton instance.
 */
public class NullableOIntegerFkPeer
        extends BaseNullableOIntegerFkPeer
{
}

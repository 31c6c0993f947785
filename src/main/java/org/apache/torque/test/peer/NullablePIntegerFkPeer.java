package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNullablePIntegerFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the NullablePIntegerFkPeerImpl singleton instance.
 */
public class NullablePIntegerFkPeer
        extends BaseNullablePIntegerFkPeer
{
}

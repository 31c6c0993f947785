package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNonPkOIntegerFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the NonPkOIntegerFkPeerImpl singleton instance.
 */
public class NonPkOIntegerFkPeer
        extends BaseNonPkOIntegerFkPeer
{
}

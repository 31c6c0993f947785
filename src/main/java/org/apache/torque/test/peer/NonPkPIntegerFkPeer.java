package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNonPkPIntegerFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the NonPkPIntegerFkPeerImpl singleton instance.
 */
public class NonPkPIntegerFkPeer
        extends BaseNonPkPIntegerFkPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BasePIntegerFkToOPkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the PIntegerFkToOPkPeerImpl singleton instance.
 */
public class PIntegerFkToOPkPeer
        extends BasePIntegerFkToOPkPeer
{
}

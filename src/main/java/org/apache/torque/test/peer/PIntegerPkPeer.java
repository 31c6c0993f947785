package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BasePIntegerPkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the PIntegerPkPeerImpl singleton instance.
 */
public class PIntegerPkPeer
        extends BasePIntegerPkPeer
{
}

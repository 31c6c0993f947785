package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOIntegerPkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the OIntegerPkPeerImpl singleton instance.
 */
public class OIntegerPkPeer
        extends BaseOIntegerPkPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBitCompositePkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BitCompositePkPeerImpl singleton instance.
 */
public class BitCompositePkPeer
        extends BaseBitCompositePkPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSecondMapInitPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SecondMapInitPeerImpl singleton instance.
 */
public class SecondMapInitPeer
        extends BaseSecondMapInitPeer
{
}

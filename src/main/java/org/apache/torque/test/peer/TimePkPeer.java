package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTimePkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the TimePkPeerImpl singleton instance.
 */
public class TimePkPeer
        extends BaseTimePkPeer
{
}

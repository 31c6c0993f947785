package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCurrentTimeTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CurrentTimeTablePeerImpl singleton instance.
 */
public class CurrentTimeTablePeer
        extends BaseCurrentTimeTablePeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseDatePkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the DatePkPeerImpl singleton instance.
 */
public class DatePkPeer
        extends BaseDatePkPeer
{
}

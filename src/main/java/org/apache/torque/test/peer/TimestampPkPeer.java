package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTimestampPkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the TimestampPkPeerImpl singleton instance.
 */
public class TimestampPkPeer
        extends BaseTimestampPkPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCurrentTimestampTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CurrentTimestampTablePeerImpl singleton instance.
 */
public class CurrentTimestampTablePeer
        extends BaseCurrentTimestampTablePeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCurrentDateTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CurrentDateTablePeerImpl singleton instance.
 */
public class CurrentDateTablePeer
        extends BaseCurrentDateTablePeer
{
}

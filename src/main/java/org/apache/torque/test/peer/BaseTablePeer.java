package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBaseTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BaseTablePeerImpl singleton instance.
 */
public class BaseTablePeer
        extends BaseBaseTablePeer
{
}

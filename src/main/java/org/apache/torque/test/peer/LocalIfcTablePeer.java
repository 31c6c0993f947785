package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseLocalIfcTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the LocalIfcTablePeerImpl singleton instance.
 */
public class LocalIfcTablePeer
        extends BaseLocalIfcTablePeer
{
}

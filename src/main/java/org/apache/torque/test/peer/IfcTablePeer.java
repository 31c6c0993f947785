package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIfcTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the IfcTablePeerImpl singleton instance.
 */
public class IfcTablePeer
        extends BaseIfcTablePeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseEnumTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the EnumTablePeerImpl singleton instance.
 */
public class EnumTablePeer
        extends BaseEnumTablePeer
{
}

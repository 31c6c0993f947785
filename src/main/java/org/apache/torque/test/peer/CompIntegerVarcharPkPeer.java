package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompIntegerVarcharPkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CompIntegerVarcharPkPeerImpl singleton instance.
 */
public class CompIntegerVarcharPkPeer
        extends BaseCompIntegerVarcharPkPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompIntegerVarcharFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CompIntegerVarcharFkPeerImpl singleton instance.
 */
public class CompIntegerVarcharFkPeer
        extends BaseCompIntegerVarcharFkPeer
{
}

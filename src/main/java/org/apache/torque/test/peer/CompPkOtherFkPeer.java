package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompPkOtherFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CompPkOtherFkPeerImpl singleton instance.
 */
public class CompPkOtherFkPeer
        extends BaseCompPkOtherFkPeer
{
}

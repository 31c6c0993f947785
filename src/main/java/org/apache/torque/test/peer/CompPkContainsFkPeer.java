package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompPkContainsFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CompPkContainsFkPeerImpl singleton instance.
 */
public class CompPkContainsFkPeer
        extends BaseCompPkContainsFkPeer
{
}

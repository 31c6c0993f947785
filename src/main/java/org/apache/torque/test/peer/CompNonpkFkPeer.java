package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompNonpkFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CompNonpkFkPeerImpl singleton instance.
 */
public class CompNonpkFkPeer
        extends BaseCompNonpkFkPeer
{
}

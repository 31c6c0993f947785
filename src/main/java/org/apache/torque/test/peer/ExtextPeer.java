package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseExtextPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the ExtextPeerImpl singleton instance.
 */
public class ExtextPeer
        extends BaseExtextPeer
{
}

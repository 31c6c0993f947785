package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseExtPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the ExtPeerImpl singleton instance.
 */
public class ExtPeer
        extends BaseExtPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBookPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BookPeerImpl singleton instance.
 */
public class BookPeer
        extends BaseBookPeer
{
}

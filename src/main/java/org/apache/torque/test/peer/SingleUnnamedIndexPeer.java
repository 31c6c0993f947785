package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleUnnamedIndexPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SingleUnnamedIndexPeerImpl singleton instance.
 */
public class SingleUnnamedIndexPeer
        extends BaseSingleUnnamedIndexPeer
{
}

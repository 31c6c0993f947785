package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleNamedIndexPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SingleNamedIndexPeerImpl singleton instance.
 */
public class SingleNamedIndexPeer
        extends BaseSingleNamedIndexPeer
{
}

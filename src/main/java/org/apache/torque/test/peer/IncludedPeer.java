package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIncludedPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the IncludedPeerImpl singleton instance.
 */
public class IncludedPeer
        extends BaseIncludedPeer
{
}

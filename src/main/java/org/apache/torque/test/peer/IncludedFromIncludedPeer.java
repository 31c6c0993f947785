package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIncludedFromIncludedPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the IncludedFromIncludedPeerImpl singleton instance.
 */
public class IncludedFromIncludedPeer
        extends BaseIncludedFromIncludedPeer
{
}

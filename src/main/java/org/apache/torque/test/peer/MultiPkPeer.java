package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultiPkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the MultiPkPeerImpl singleton instance.
 */
public class MultiPkPeer
        extends BaseMultiPkPeer
{
}

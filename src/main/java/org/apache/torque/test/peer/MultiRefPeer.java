package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultiRefPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the MultiRefPeerImpl singleton instance.
 */
public class MultiRefPeer
        extends BaseMultiRefPeer
{
}

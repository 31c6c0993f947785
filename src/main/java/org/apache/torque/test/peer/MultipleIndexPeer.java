package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultipleIndexPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the MultipleIndexPeerImpl singleton instance.
 */
public class MultipleIndexPeer
        extends BaseMultipleIndexPeer
{
}

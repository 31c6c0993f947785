package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultiRefSameTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the MultiRefSameTablePeerImpl singleton instance.
 */
public class MultiRefSameTablePeer
        extends BaseMultiRefSameTablePeer
{
}

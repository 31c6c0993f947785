package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCircularReferenceBPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CircularReferenceBPeerImpl singleton instance.
 */
public class CircularReferenceBPeer
        extends BaseCircularReferenceBPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseReferenceToIncludedPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the ReferenceToIncludedPeerImpl singleton instance.
 */
public class ReferenceToIncludedPeer
        extends BaseReferenceToIncludedPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNopkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the NopkPeerImpl singleton instance.
 */
public class NopkPeer
        extends BaseNopkPeer
{
}

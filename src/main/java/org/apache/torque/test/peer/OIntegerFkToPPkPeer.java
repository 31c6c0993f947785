package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOIntegerFkToPPkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the OIntegerFkToPPkPeerImpl singleton instance.
 */
public class OIntegerFkToPPkPeer
        extends BaseOIntegerFkToPPkPeer
{
}

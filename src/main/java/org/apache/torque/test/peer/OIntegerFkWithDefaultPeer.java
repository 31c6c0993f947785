package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOIntegerFkWithDefaultPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the OIntegerFkWithDefaultPeerImpl singleton instance.
 */
public class OIntegerFkWithDefaultPeer
        extends BaseOIntegerFkWithDefaultPeer
{
}

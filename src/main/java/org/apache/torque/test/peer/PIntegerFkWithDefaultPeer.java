package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BasePIntegerFkWithDefaultPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the PIntegerFkWithDefaultPeerImpl singleton instance.
 */
public class PIntegerFkWithDefaultPeer
        extends BasePIntegerFkWithDefaultPeer
{
}

package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseRequiredOIntegerFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the RequiredOIntegerFkPeerImpl singleton instance.
 */
public class RequiredOIntegerFkPeer
        extends BaseRequiredOIntegerFkPeer
{
}

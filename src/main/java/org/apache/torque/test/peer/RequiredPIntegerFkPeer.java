package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseRequiredPIntegerFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the RequiredPIntegerFkPeerImpl singleton instance.
 */
public class RequiredPIntegerFkPeer
        extends BaseRequiredPIntegerFkPeer
{
}

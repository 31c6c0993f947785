package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOptimisticLockingPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the OptimisticLockingPeerImpl singleton instance.
 */
public class OptimisticLockingPeer
        extends BaseOptimisticLockingPeer
{
}

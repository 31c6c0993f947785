package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOptimisticLockingSimplePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the OptimisticLockingSimplePeerImpl singleton instance.
 */
public class OptimisticLockingSimplePeer
        extends BaseOptimisticLockingSimplePeer
{
}

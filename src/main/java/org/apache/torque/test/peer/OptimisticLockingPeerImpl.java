package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOptimisticLockingPeerImpl;

/**
 * Concrete Peer Impl class of table optimistic_locking
 *
 */
public class OptimisticLockingPeerImpl extends BaseOptimisticLockingPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260481L;
}

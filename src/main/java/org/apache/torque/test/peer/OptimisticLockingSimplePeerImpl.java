package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOptimisticLockingSimplePeerImpl;

/**
 * Concrete Peer Impl class of table optimistic_locking_simple
 *
 */
public class OptimisticLockingSimplePeerImpl extends BaseOptimisticLockingSimplePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260488L;
}

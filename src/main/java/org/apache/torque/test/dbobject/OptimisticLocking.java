/*
 * OptimisticLocking adds OptimisticLockingInterface to BaseOptimisticLocking; its body has only a
 * version id, so every method that interface requires must be inherited.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.OptimisticLockingInterface;
import org.apache.torque.test.dbobject.base.BaseOptimisticLocking;

public class OptimisticLocking extends BaseOptimisticLocking
    implements OptimisticLockingInterface
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252945L;
}

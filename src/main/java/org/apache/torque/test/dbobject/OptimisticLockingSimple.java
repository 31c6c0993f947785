/*
 * OptimisticLockingSimple adds OptimisticLockingInterface to BaseOptimisticLockingSimple; its body
 * has only a version id, so every method that interface requires must be inherited.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.OptimisticLockingInterface;
import org.apache.torque.test.dbobject.base.BaseOptimisticLockingSimple;

public class OptimisticLockingSimple extends BaseOptimisticLockingSimple
    implements OptimisticLockingInterface
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252951L;
}

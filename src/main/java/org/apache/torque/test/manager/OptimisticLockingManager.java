package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseOptimisticLockingManager;

/**
 * Manager for OptimisticLocking objects.
 */
public class OptimisticLockingManager
        extends
            BaseOptimisticLockingManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268464L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public OptimisticLockingManager() throws TorqueException
    {
        super();
    }

}

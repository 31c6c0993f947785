package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseOptimisticLockingSimpleManager;

/**
 * Manager for OptimisticLockingSimple objects.
 */
public class OptimisticLockingSimpleManager
        extends
            BaseOptimisticLockingSimpleManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268471L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public OptimisticLockingSimpleManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BasePIntegerFkWithDefaultManager;

/**
 * Manager for PIntegerFkWithDefault objects.
 */
public class PIntegerFkWithDefaultManager
        extends
            BasePIntegerFkWithDefaultManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268492L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public PIntegerFkWithDefaultManager() throws TorqueException
    {
        super();
    }

}

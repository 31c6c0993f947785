package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseOIntegerFkWithDefaultManager;

/**
 * Manager for OIntegerFkWithDefault objects.
 */
public class OIntegerFkWithDefaultManager
        extends
            BaseOIntegerFkWithDefaultManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268450L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public OIntegerFkWithDefaultManager() throws TorqueException
    {
        super();
    }

}

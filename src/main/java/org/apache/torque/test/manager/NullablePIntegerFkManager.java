package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseNullablePIntegerFkManager;

/**
 * Manager for NullablePIntegerFk objects.
 */
public class NullablePIntegerFkManager
        extends
            BaseNullablePIntegerFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268436L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public NullablePIntegerFkManager() throws TorqueException
    {
        super();
    }

}

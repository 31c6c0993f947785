package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseNullableOIntegerFkManager;

/**
 * Manager for NullableOIntegerFk objects.
 */
public class NullableOIntegerFkManager
        extends
            BaseNullableOIntegerFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268429L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public NullableOIntegerFkManager() throws TorqueException
    {
        super();
    }

}

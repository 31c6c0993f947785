package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseNonPkOIntegerFkManager;

/**
 * Manager for NonPkOIntegerFk objects.
 */
public class NonPkOIntegerFkManager
        extends
            BaseNonPkOIntegerFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268408L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public NonPkOIntegerFkManager() throws TorqueException
    {
        super();
    }

}

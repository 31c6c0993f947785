package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseNonPkPIntegerFkManager;

/**
 * Manager for NonPkPIntegerFk objects.
 */
public class NonPkPIntegerFkManager
        extends
            BaseNonPkPIntegerFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268415L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public NonPkPIntegerFkManager() throws TorqueException
    {
        super();
    }

}

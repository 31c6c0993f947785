package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseOIntegerFkToPPkManager;

/**
 * Manager for OIntegerFkToPPk objects.
 */
public class OIntegerFkToPPkManager
        extends
            BaseOIntegerFkToPPkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268443L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public OIntegerFkToPPkManager() throws TorqueException
    {
        super();
    }

}

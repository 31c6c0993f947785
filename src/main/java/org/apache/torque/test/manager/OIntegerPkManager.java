package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseOIntegerPkManager;

/**
 * Manager for OIntegerPk objects.
 */
public class OIntegerPkManager
        extends
            BaseOIntegerPkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268457L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public OIntegerPkManager() throws TorqueException
    {
        super();
    }

}

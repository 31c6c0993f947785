package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BasePIntegerPkManager;

/**
 * Manager for PIntegerPk objects.
 */
public class PIntegerPkManager
        extends
            BasePIntegerPkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268499L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public PIntegerPkManager() throws TorqueException
    {
        super();
    }

}

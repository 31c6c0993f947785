package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BasePIntegerFkToOPkManager;

/**
 * Manager for PIntegerFkToOPk objects.
 */
public class PIntegerFkToOPkManager
        extends
            BasePIntegerFkToOPkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268485L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public PIntegerFkToOPkManager() throws TorqueException
    {
        super();
    }

}

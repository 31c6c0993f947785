package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseDatabaseDefaultValuesManager;

/**
 * Manager for DatabaseDefaultValues objects.
 */
public class DatabaseDefaultValuesManager
        extends
            BaseDatabaseDefaultValuesManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268275L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public DatabaseDefaultValuesManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseSkipSqlManager;

/**
 * Manager for SkipSql objects.
 */
public class SkipSqlManager
        extends
            BaseSkipSqlManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172267578L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public SkipSqlManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseEnumTableManager;

/**
 * Manager for EnumTable objects.
 */
public class EnumTableManager
        extends
            BaseEnumTableManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268296L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public EnumTableManager() throws TorqueException
    {
        super();
    }

}

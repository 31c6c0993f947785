package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseVarcharTypeManager;

/**
 * Manager for VarcharType objects.
 */
public class VarcharTypeManager
        extends
            BaseVarcharTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172267650L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public VarcharTypeManager() throws TorqueException
    {
        super();
    }

}

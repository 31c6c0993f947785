package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseProtectedColumnsManager;

/**
 * Manager for ProtectedColumns objects.
 */
public class ProtectedColumnsManager
        extends
            BaseProtectedColumnsManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268506L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public ProtectedColumnsManager() throws TorqueException
    {
        super();
    }

}

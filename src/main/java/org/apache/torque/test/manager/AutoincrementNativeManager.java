package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseAutoincrementNativeManager;

/**
 * Manager for AutoincrementNative objects.
 */
public class AutoincrementNativeManager
        extends
            BaseAutoincrementNativeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268128L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public AutoincrementNativeManager() throws TorqueException
    {
        super();
    }

}

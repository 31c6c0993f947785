package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseAutoincrementNoneManager;

/**
 * Manager for AutoincrementNone objects.
 */
public class AutoincrementNoneManager
        extends
            BaseAutoincrementNoneManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268135L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public AutoincrementNoneManager() throws TorqueException
    {
        super();
    }

}

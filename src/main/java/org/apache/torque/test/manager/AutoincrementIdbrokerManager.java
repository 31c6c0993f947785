package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseAutoincrementIdbrokerManager;

/**
 * Manager for AutoincrementIdbroker objects.
 */
public class AutoincrementIdbrokerManager
        extends
            BaseAutoincrementIdbrokerManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268121L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public AutoincrementIdbrokerManager() throws TorqueException
    {
        super();
    }

}

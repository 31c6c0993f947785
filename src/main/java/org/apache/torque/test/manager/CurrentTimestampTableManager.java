package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCurrentTimestampTableManager;

/**
 * Manager for CurrentTimestampTable objects.
 */
public class CurrentTimestampTableManager
        extends
            BaseCurrentTimestampTableManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268268L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CurrentTimestampTableManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCurrentDateTableManager;

/**
 * Manager for CurrentDateTable objects.
 */
public class CurrentDateTableManager
        extends
            BaseCurrentDateTableManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268254L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CurrentDateTableManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCurrentTimeTableManager;

/**
 * Manager for CurrentTimeTable objects.
 */
public class CurrentTimeTableManager
        extends
            BaseCurrentTimeTableManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268261L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CurrentTimeTableManager() throws TorqueException
    {
        super();
    }

}

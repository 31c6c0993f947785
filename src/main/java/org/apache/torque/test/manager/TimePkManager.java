package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseTimePkManager;

/**
 * Manager for TimePk objects.
 */
public class TimePkManager
        extends
            BaseTimePkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172267491L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public TimePkManager() throws TorqueException
    {
        super();
    }

}

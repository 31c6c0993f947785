package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseTimestampPkManager;

/**
 * Manager for TimestampPk objects.
 */
public class TimestampPkManager
        extends
            BaseTimestampPkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172267495L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public TimestampPkManager() throws TorqueException
    {
        super();
    }

}

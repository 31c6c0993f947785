package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseDatePkManager;

/**
 * Manager for DatePk objects.
 */
public class DatePkManager
        extends
            BaseDatePkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268282L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public DatePkManager() throws TorqueException
    {
        super();
    }

}

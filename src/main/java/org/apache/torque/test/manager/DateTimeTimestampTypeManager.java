package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseDateTimeTimestampTypeManager;

/**
 * Manager for DateTimeTimestampType objects.
 */
public class DateTimeTimestampTypeManager
        extends
            BaseDateTimeTimestampTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268289L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public DateTimeTimestampTypeManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseLongvarbinaryTypeManager;

/**
 * Manager for LongvarbinaryType objects.
 */
public class LongvarbinaryTypeManager
        extends
            BaseLongvarbinaryTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268366L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public LongvarbinaryTypeManager() throws TorqueException
    {
        super();
    }

}

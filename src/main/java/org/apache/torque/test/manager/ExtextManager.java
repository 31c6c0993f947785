package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseExtextManager;

/**
 * Manager for Extext objects.
 */
public class ExtextManager
        extends
            BaseExtextManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268310L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public ExtextManager() throws TorqueException
    {
        super();
    }

}

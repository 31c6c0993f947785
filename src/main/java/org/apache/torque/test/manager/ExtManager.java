package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseExtManager;

/**
 * Manager for Ext objects.
 */
public class ExtManager
        extends
            BaseExtManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268303L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public ExtManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseLocalTestInterfaceManager;

/**
 * Manager for LocalTestInterface objects.
 */
public class LocalTestInterfaceManager
        extends
            BaseLocalTestInterfaceManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268359L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public LocalTestInterfaceManager() throws TorqueException
    {
        super();
    }

}

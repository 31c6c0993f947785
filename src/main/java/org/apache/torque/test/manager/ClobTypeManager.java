package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseClobTypeManager;

/**
 * Manager for ClobType objects.
 */
public class ClobTypeManager
        extends
            BaseClobTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268212L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public ClobTypeManager() throws TorqueException
    {
        super();
    }

}

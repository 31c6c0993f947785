package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBitTypeManager;

/**
 * Manager for BitType objects.
 */
public class BitTypeManager
        extends
            BaseBitTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268177L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BitTypeManager() throws TorqueException
    {
        super();
    }

}

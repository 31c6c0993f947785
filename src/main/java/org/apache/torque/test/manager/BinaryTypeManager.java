package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBinaryTypeManager;

/**
 * Manager for BinaryType objects.
 */
public class BinaryTypeManager
        extends
            BaseBinaryTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268156L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BinaryTypeManager() throws TorqueException
    {
        super();
    }

}

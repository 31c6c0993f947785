package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBintBcharTypeManager;

/**
 * Manager for BintBcharType objects.
 */
public class BintBcharTypeManager
        extends
            BaseBintBcharTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268163L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BintBcharTypeManager() throws TorqueException
    {
        super();
    }

}

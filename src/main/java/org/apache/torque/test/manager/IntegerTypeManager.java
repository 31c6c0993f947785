package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseIntegerTypeManager;

/**
 * Manager for IntegerType objects.
 */
public class IntegerTypeManager
        extends
            BaseIntegerTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268345L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public IntegerTypeManager() throws TorqueException
    {
        super();
    }

}

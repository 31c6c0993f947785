package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseMultipleUniqueManager;

/**
 * Manager for MultipleUnique objects.
 */
public class MultipleUniqueManager
        extends
            BaseMultipleUniqueManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268401L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public MultipleUniqueManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseMultiRefManager;

/**
 * Manager for MultiRef objects.
 */
public class MultiRefManager
        extends
            BaseMultiRefManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268380L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public MultiRefManager() throws TorqueException
    {
        super();
    }

}

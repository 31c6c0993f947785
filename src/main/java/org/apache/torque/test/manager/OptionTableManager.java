package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseOptionTableManager;

/**
 * Manager for OptionTable objects.
 */
public class OptionTableManager
        extends
            BaseOptionTableManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268478L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public OptionTableManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBaseTableManager;

/**
 * Manager for BaseTable objects.
 */
public class BaseTableManager
        extends
            BaseBaseTableManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268142L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BaseTableManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseMultiRefSameTableManager;

/**
 * Manager for MultiRefSameTable objects.
 */
public class MultiRefSameTableManager
        extends
            BaseMultiRefSameTableManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268387L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public MultiRefSameTableManager() throws TorqueException
    {
        super();
    }

}

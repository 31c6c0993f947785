package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseMultipleIndexManager;

/**
 * Manager for MultipleIndex objects.
 */
public class MultipleIndexManager
        extends
            BaseMultipleIndexManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268394L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public MultipleIndexManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseMultiPkManager;

/**
 * Manager for MultiPk objects.
 */
public class MultiPkManager
        extends
            BaseMultiPkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268373L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public MultiPkManager() throws TorqueException
    {
        super();
    }

}

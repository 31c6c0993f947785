package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseIncludedFromIncludedManager;

/**
 * Manager for IncludedFromIncluded objects.
 */
public class IncludedFromIncludedManager
        extends
            BaseIncludedFromIncludedManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268317L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public IncludedFromIncludedManager() throws TorqueException
    {
        super();
    }

}

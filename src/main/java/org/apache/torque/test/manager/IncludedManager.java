package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseIncludedManager;

/**
 * Manager for Included objects.
 */
public class IncludedManager
        extends
            BaseIncludedManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268324L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public IncludedManager() throws TorqueException
    {
        super();
    }

}

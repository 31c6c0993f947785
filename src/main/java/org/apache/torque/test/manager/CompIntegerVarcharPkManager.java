package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCompIntegerVarcharPkManager;

/**
 * Manager for CompIntegerVarcharPk objects.
 */
public class CompIntegerVarcharPkManager
        extends
            BaseCompIntegerVarcharPkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268226L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CompIntegerVarcharPkManager() throws TorqueException
    {
        super();
    }

}

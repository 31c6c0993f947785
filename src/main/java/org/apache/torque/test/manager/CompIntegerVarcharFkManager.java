package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCompIntegerVarcharFkManager;

/**
 * Manager for CompIntegerVarcharFk objects.
 */
public class CompIntegerVarcharFkManager
        extends
            BaseCompIntegerVarcharFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268219L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CompIntegerVarcharFkManager() throws TorqueException
    {
        super();
    }

}

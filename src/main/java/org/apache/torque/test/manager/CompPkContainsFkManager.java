package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCompPkContainsFkManager;

/**
 * Manager for CompPkContainsFk objects.
 */
public class CompPkContainsFkManager
        extends
            BaseCompPkContainsFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268240L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CompPkContainsFkManager() throws TorqueException
    {
        super();
    }

}

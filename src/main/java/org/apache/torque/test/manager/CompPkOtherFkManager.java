package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCompPkOtherFkManager;

/**
 * Manager for CompPkOtherFk objects.
 */
public class CompPkOtherFkManager
        extends
            BaseCompPkOtherFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268247L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CompPkOtherFkManager() throws TorqueException
    {
        super();
    }

}

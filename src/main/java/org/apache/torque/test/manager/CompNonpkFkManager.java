package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCompNonpkFkManager;

/**
 * Manager for CompNonpkFk objects.
 */
public class CompNonpkFkManager
        extends
            BaseCompNonpkFkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268233L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CompNonpkFkManager() throws TorqueException
    {
        super();
    }

}

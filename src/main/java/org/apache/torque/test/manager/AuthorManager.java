package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseAuthorManager;

/**
 * Manager for Author objects.
 */
public class AuthorManager
        extends
            BaseAuthorManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268114L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public AuthorManager() throws TorqueException
    {
        super();
    }

}

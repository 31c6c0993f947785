package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseAbstractManager;

/**
 * Manager for Abstract objects.
 */
public class AbstractManager
        extends
            BaseAbstractManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268107L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public AbstractManager() throws TorqueException
    {
        super();
    }

}

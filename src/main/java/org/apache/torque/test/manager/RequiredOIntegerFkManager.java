package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseRequiredOIntegerFkManager;

/**
 * Manager for RequiredOIntegerFk objects.
 */
public class RequiredOIntegerFkManager
        extends
            BaseRequiredOIntegerFkManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267405L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public RequiredOIntegerFkManager() throws TorqueException
    {
        super();
    }

}

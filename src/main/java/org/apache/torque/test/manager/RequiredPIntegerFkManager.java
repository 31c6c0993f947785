package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseRequiredPIntegerFkManager;

/**
 * Manager for RequiredPIntegerFk objects.
 */
public class RequiredPIntegerFkManager
        extends
            BaseRequiredPIntegerFkManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267379L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public RequiredPIntegerFkManager() throws TorqueException
    {
        super();
    }

}

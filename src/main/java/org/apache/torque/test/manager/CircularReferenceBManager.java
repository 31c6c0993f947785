package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCircularReferenceBManager;

/**
 * Manager for CircularReferenceB objects.
 */
public class CircularReferenceBManager
        extends
            BaseCircularReferenceBManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268205L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CircularReferenceBManager() throws TorqueException
    {
        super();
    }

}

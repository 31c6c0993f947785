package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseCircularReferenceAManager;

/**
 * Manager for CircularReferenceA objects.
 */
public class CircularReferenceAManager
        extends
            BaseCircularReferenceAManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268198L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public CircularReferenceAManager() throws TorqueException
    {
        super();
    }

}

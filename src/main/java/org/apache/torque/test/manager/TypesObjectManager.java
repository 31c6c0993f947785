package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseTypesObjectManager;

/**
 * Manager for TypesObject objects.
 */
public class TypesObjectManager
        extends
            BaseTypesObjectManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172267611L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public TypesObjectManager() throws TorqueException
    {
        super();
    }

}

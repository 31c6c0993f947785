package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseTypesPrimitiveManager;

/**
 * Manager for TypesPrimitive objects.
 */
public class TypesPrimitiveManager
        extends
            BaseTypesPrimitiveManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267615L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public TypesPrimitiveManager() throws TorqueException
    {
        super();
    }

}

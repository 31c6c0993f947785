package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseJavaDefaultValuesManager;

/**
 * Manager for JavaDefaultValues objects.
 */
public class JavaDefaultValuesManager
        extends
            BaseJavaDefaultValuesManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268352L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public JavaDefaultValuesManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseInheritanceTestManager;

/**
 * Manager for InheritanceTest objects.
 */
public class InheritanceTestManager
        extends
            BaseInheritanceTestManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268338L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public InheritanceTestManager() throws TorqueException
    {
        super();
    }

}

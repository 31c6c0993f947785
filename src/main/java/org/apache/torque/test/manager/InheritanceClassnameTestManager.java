package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseInheritanceClassnameTestManager;

/**
 * Manager for InheritanceClassnameTest objects.
 */
public class InheritanceClassnameTestManager
        extends
            BaseInheritanceClassnameTestManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268331L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public InheritanceClassnameTestManager() throws TorqueException
    {
        super();
    }

}

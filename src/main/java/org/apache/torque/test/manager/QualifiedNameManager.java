package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseQualifiedNameManager;

/**
 * Manager for QualifiedName objects.
 */
public class QualifiedNameManager
        extends
            BaseQualifiedNameManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268513L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public QualifiedNameManager() throws TorqueException
    {
        super();
    }

}

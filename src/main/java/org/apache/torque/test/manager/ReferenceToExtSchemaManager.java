package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseReferenceToExtSchemaManager;

/**
 * Manager for ReferenceToExtSchema objects.
 */
public class ReferenceToExtSchemaManager
        extends
            BaseReferenceToExtSchemaManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267547L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public ReferenceToExtSchemaManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseReferenceToExtextSchemaManager;

/**
 * Manager for ReferenceToExtextSchema objects.
 */
public class ReferenceToExtextSchemaManager
        extends
            BaseReferenceToExtextSchemaManager
{
     /**
      * Keep this value fixed, because a changed value makes previously serialized instances of
      * this manager fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267551L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public ReferenceToExtextSchemaManager() throws TorqueException
    {
        super();
    }

}

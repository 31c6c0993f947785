package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseReferenceToIncludedManager;

/**
 * Manager for ReferenceToIncluded objects.
 */
public class ReferenceToIncludedManager
        extends
            BaseReferenceToIncludedManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267544L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public ReferenceToIncludedManager() throws TorqueException
    {
        super();
    }

}

package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseSingleUnnamedUniqueManager;

/**
 * Manager for SingleUnnamedUnique objects.
 */
public class SingleUnnamedUniqueManager
        extends
            BaseSingleUnnamedUniqueManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267477L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public SingleUnnamedUniqueManager() throws TorqueException
    {
        super();
    }

}

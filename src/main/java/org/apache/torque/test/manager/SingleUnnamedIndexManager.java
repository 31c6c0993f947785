package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseSingleUnnamedIndexManager;

/**
 * Manager for SingleUnnamedIndex objects.
 */
public class SingleUnnamedIndexManager
        extends
            BaseSingleUnnamedIndexManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267466L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public SingleUnnamedIndexManager() throws TorqueException
    {
        super();
    }

}

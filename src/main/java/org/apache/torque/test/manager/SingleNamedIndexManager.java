package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseSingleNamedIndexManager;

/**
 * Manager for SingleNamedIndex objects.
 */
public class SingleNamedIndexManager
        extends
            BaseSingleNamedIndexManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267462L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public SingleNamedIndexManager() throws TorqueException
    {
        super();
    }

}

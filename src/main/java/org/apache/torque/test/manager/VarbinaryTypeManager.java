package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseVarbinaryTypeManager;

/**
 * Manager for VarbinaryType objects.
 */
public class VarbinaryTypeManager
        extends
            BaseVarbinaryTypeManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267632L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public VarbinaryTypeManager() throws TorqueException
    {
        super();
    }

}

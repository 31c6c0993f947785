package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseSingleNamedUniqueManager;

/**
 * Manager for SingleNamedUnique objects.
 */
public class SingleNamedUniqueManager
        extends
            BaseSingleNamedUniqueManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267473L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public SingleNamedUniqueManager() throws TorqueException
    {
        super();
    }

}

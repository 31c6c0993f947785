package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseNotUsedBeforeMapInitManager;

/**
 * Manager for NotUsedBeforeMapInit objects.
 */
public class NotUsedBeforeMapInitManager
        extends
            BaseNotUsedBeforeMapInitManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268422L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public NotUsedBeforeMapInitManager() throws TorqueException
    {
        super();
    }

}

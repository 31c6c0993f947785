package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseSecondMapInitManager;

/**
 * Manager for SecondMapInit objects.
 */
public class SecondMapInitManager
        extends
            BaseSecondMapInitManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267332L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public SecondMapInitManager() throws TorqueException
    {
        super();
    }

}

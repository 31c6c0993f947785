package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseTestInterfaceManager;

/**
 * Manager for TestInterface objects.
 */
public class TestInterfaceManager
        extends
            BaseTestInterfaceManager
{
     /**
      * Keep this value fixed; changing it makes previously serialized instances of this manager
      * fail to deserialize.
      */
     private static final long serialVersionUID = 1715172267585L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public TestInterfaceManager() throws TorqueException
    {
        super();
    }

}

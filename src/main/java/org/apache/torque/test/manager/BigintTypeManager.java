package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBigintTypeManager;

/**
 * Manager for BigintType objects.
 */
public class BigintTypeManager
        extends
            BaseBigintTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268149L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BigintTypeManager() throws TorqueException
    {
        super();
    }

}

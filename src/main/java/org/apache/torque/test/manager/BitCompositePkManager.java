package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBitCompositePkManager;

/**
 * Manager for BitCompositePk objects.
 */
public class BitCompositePkManager
        extends
            BaseBitCompositePkManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268170L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BitCompositePkManager() throws TorqueException
    {
        super();
    }

}

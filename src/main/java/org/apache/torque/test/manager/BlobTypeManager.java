package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBlobTypeManager;

/**
 * Manager for BlobType objects.
 */
public class BlobTypeManager
        extends
            BaseBlobTypeManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268184L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BlobTypeManager() throws TorqueException
    {
        super();
    }

}

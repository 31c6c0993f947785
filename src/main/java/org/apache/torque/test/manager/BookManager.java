package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseBookManager;

/**
 * Manager for Book objects.
 */
public class BookManager
        extends
            BaseBookManager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172268191L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public BookManager() throws TorqueException
    {
        super();
    }

}

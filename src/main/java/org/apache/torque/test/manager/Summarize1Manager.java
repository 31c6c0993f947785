package org.apache.torque.test.manager;

import org.apache.torque.TorqueException;
import org.apache.torque.test.manager.base.BaseSummarize1Manager;

/**
 * Manager for Summarize1 objects.
 */
public class Summarize1Manager
        extends
            BaseSummarize1Manager
{
     /**
      * Keep this value fixed, since changing it breaks deserialization of previously serialized
      * instances.
      */
     private static final long serialVersionUID = 1715172267574L;

     /**
     * Constructor necessary for Torque to initialize the manager instance.
     */
    public Summarize1Manager() throws TorqueException
    {
        super();
    }

}

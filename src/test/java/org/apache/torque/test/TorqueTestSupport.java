package org.apache.torque.test;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.linkage.DatabaseMapDatabaseMapInit;

/**
 * Brings up the runtime once per test run, as the example does: the shipped configuration, then
 * the map init of both databases.
 */
public final class TorqueTestSupport
{
    private static boolean initialized;

    private TorqueTestSupport()
    {
    }

    public static synchronized void init() throws TorqueException
    {
        if (!initialized)
        {
            Torque.init("torque.properties");
            BookstoreDatabaseMapInit.init();
            DatabaseMapDatabaseMapInit.init();
            initialized = true;
        }
    }
}

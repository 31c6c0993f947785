/* Stand-in for the runtime library that the generated code expects: a connection inside a transaction. */
package org.apache.torque.util;

import java.sql.Connection;

/**
 * A connection handed out by {@link Transaction#begin(String)}, with auto commit off.
 */
public interface TorqueConnection extends Connection
{
    /**
     * Rolls back what was not committed and returns the connection to its pool.
     * Closing a closed connection does nothing.
     */
    @Override
    void close();
}

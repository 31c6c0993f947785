/* Stand-in for the runtime library that the generated code expects: transaction handling. */
package org.apache.torque.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;

/**
 * Begins, commits and rolls back transactions. Committing or rolling back also
 * returns the connection to its pool.
 */
public final class Transaction
{
    /** The logger. */
    private static final Log log = LogFactory.getLog(Transaction.class);

    private Transaction()
    {
    }

    /**
     * Begins a transaction on a database.
     *
     * @param dbName the name of the database.
     *
     * @return the connection of the transaction, with auto commit off.
     *
     * @throws TorqueException if no connection can be had.
     */
    public static TorqueConnection begin(String dbName) throws TorqueException
    {
        Connection connection = Torque.getConnection(dbName);
        try
        {
            connection.setAutoCommit(false);
        }
        catch (SQLException e)
        {
            closeQuietly(connection);
            throw new TorqueException("Could not begin a transaction on " + dbName, e);
        }
        return (TorqueConnection) Proxy.newProxyInstance(
                TorqueConnection.class.getClassLoader(),
                new Class<?>[] {TorqueConnection.class},
                new TransactionHandler(connection));
    }

    /**
     * Commits the transaction and returns the connection to its pool.
     *
     * @param connection the connection of the transaction, may be null.
     *
     * @throws TorqueException if the commit fails; the connection is closed anyway.
     */
    public static void commit(Connection connection) throws TorqueException
    {
        if (connection == null)
        {
            return;
        }
        try
        {
            if (!connection.isClosed() && !connection.getAutoCommit())
            {
                connection.commit();
            }
        }
        catch (SQLException e)
        {
            throw new TorqueException("Could not commit the transaction", e);
        }
        finally
        {
            closeQuietly(connection);
        }
    }

    /**
     * Rolls back the transaction and returns the connection to its pool.
     *
     * @param connection the connection of the transaction, may be null.
     *
     * @throws TorqueException if the rollback fails; the connection is closed anyway.
     */
    public static void rollback(Connection connection) throws TorqueException
    {
        if (connection == null)
        {
            return;
        }
        try
        {
            if (!connection.isClosed() && !connection.getAutoCommit())
            {
                connection.rollback();
            }
        }
        catch (SQLException e)
        {
            throw new TorqueException("Could not roll back the transaction", e);
        }
        finally
        {
            closeQuietly(connection);
        }
    }

    /**
     * Rolls back the transaction and returns the connection to its pool, logging
     * instead of throwing if that fails.
     *
     * @param connection the connection of the transaction, may be null.
     */
    public static void safeRollback(Connection connection)
    {
        try
        {
            rollback(connection);
        }
        catch (TorqueException | RuntimeException e)
        {
            log.error("An error occurred during rollback.", e);
        }
    }

    private static void closeQuietly(Connection connection)
    {
        try
        {
            connection.close();
        }
        catch (SQLException | RuntimeException e)
        {
            log.error("Could not close the connection.", e);
        }
    }

    /**
     * Passes every call to the pooled connection, except close, which first rolls back
     * what was not committed and restores auto commit.
     */
    private static final class TransactionHandler implements InvocationHandler
    {
        /** The pooled connection. */
        private final Connection connection;

        /** Whether close was called. */
        private boolean closed;

        TransactionHandler(Connection connection)
        {
            this.connection = connection;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable
        {
            String name = method.getName();
            int argCount = args == null ? 0 : args.length;
            if ("close".equals(name) && argCount == 0)
            {
                close();
                return null;
            }
            if ("isClosed".equals(name) && argCount == 0)
            {
                return closed || connection.isClosed();
            }
            if ("equals".equals(name) && argCount == 1)
            {
                return proxy == args[0];
            }
            if ("hashCode".equals(name) && argCount == 0)
            {
                return System.identityHashCode(proxy);
            }
            if ("toString".equals(name) && argCount == 0)
            {
                return "TorqueConnection[" + connection + "]";
            }
            if (closed)
            {
                throw new SQLException("The connection is closed");
            }
            try
            {
                return method.invoke(connection, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
        }

        private synchronized void close()
        {
            if (closed)
            {
                return;
            }
            closed = true;
            try
            {
                if (!connection.isClosed() && !connection.getAutoCommit())
                {
                    connection.rollback();
                    connection.setAutoCommit(true);
                }
            }
            catch (SQLException e)
            {
                log.error("Could not roll back the transaction on close.", e);
            }
            finally
            {
                closeQuietly(connection);
            }
        }
    }
}

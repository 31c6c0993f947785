/* Stand-in for the runtime library that the generated code expects: configuration, connections and registries. */
package org.apache.torque;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.torque.manager.AbstractBaseManager;
import org.h2.jdbcx.JdbcConnectionPool;

/**
 * The entry point of the runtime. It reads the configuration, holds the databases with their
 * maps and connection pools, and the managers.
 *
 * The configuration is a properties file with the keys
 * <code>torque.database.default</code> (the name of the default database) and, for each
 * database, <code>torque.database.NAME.url</code>, <code>torque.database.NAME.user</code>
 * and <code>torque.database.NAME.password</code>.
 */
public final class Torque
{
    /** The prefix of the configuration keys of the databases. */
    private static final String DATABASE_PREFIX = "torque.database.";

    /** The configuration key of the default database. */
    private static final String DEFAULT_DATABASE_KEY = DATABASE_PREFIX + "default";

    /** The databases, keyed by name. */
    private static final Map<String, Database> DATABASES = new ConcurrentHashMap<>();

    /** The managers, keyed by the name of the managed class. */
    private static final Map<String, AbstractBaseManager<?>> MANAGERS = new ConcurrentHashMap<>();

    /** The name of the default database. */
    private static volatile String defaultDB;

    private Torque()
    {
    }

    /**
     * Reads the configuration and sets up a connection pool for each configured database.
     *
     * @param configuration the name of a classpath resource or the path of a file
     *        holding the configuration.
     *
     * @throws TorqueException if the configuration cannot be read or is incomplete.
     */
    public static synchronized void init(String configuration)
            throws TorqueException
    {
        Properties properties = new Properties();
        try (InputStream in = open(configuration))
        {
            properties.load(in);
        }
        catch (IOException e)
        {
            throw new TorqueException("Could not read the configuration " + configuration, e);
        }

        String newDefaultDB = properties.getProperty(DEFAULT_DATABASE_KEY);
        if (newDefaultDB == null || newDefaultDB.trim().isEmpty())
        {
            throw new TorqueException("The configuration " + configuration
                    + " does not name the default database in " + DEFAULT_DATABASE_KEY);
        }
        for (String key : properties.stringPropertyNames())
        {
            if (!key.startsWith(DATABASE_PREFIX) || !key.endsWith(".url"))
            {
                continue;
            }
            String name = key.substring(DATABASE_PREFIX.length(), key.length() - ".url".length());
            String prefix = DATABASE_PREFIX + name + ".";
            JdbcConnectionPool pool = JdbcConnectionPool.create(
                    properties.getProperty(key).trim(),
                    properties.getProperty(prefix + "user", "").trim(),
                    properties.getProperty(prefix + "password", "").trim());
            Database database = getOrCreateDatabase(name);
            JdbcConnectionPool oldPool = database.getConnectionPool();
            database.setConnectionPool(pool);
            if (oldPool != null)
            {
                oldPool.dispose();
            }
        }
        defaultDB = newDefaultDB.trim();
    }

    private static InputStream open(String configuration) throws IOException
    {
        String resource = configuration.startsWith("/") ? configuration.substring(1) : configuration;
        InputStream in = Thread.currentThread().getContextClassLoader() == null
                ? null
                : Thread.currentThread().getContextClassLoader().getResourceAsStream(resource);
        if (in == null)
        {
            in = Torque.class.getClassLoader().getResourceAsStream(resource);
        }
        if (in == null)
        {
            in = new FileInputStream(configuration);
        }
        return in;
    }

    /**
     * Returns the name of the default database.
     *
     * @return the default database name, or null before init.
     */
    public static String getDefaultDB()
    {
        return defaultDB;
    }

    /**
     * Returns a database by name.
     *
     * @param name the name of the database.
     *
     * @return the database, or null if it is neither configured nor used by a peer.
     */
    public static Database getDatabase(String name)
    {
        if (name == null)
        {
            return null;
        }
        return DATABASES.get(name);
    }

    /**
     * Returns a database by name, creating it with an empty database map if it is not known yet.
     *
     * @param name the name of the database.
     *
     * @return the database.
     */
    public static Database getOrCreateDatabase(String name)
    {
        return DATABASES.computeIfAbsent(name, Database::new);
    }

    /**
     * Returns a connection to a database from its pool, in auto commit mode.
     * Closing the connection returns it to the pool.
     *
     * @param dbName the name of the database.
     *
     * @return the connection.
     *
     * @throws TorqueException if the database is not configured or no connection can be had.
     */
    public static Connection getConnection(String dbName) throws TorqueException
    {
        Database database = getDatabase(dbName);
        if (database == null || database.getConnectionPool() == null)
        {
            throw new TorqueException("The database " + dbName + " is not configured");
        }
        try
        {
            Connection connection = database.getConnectionPool().getConnection();
            connection.setAutoCommit(true);
            return connection;
        }
        catch (SQLException e)
        {
            throw new TorqueException("Could not get a connection to the database " + dbName, e);
        }
    }

    /**
     * Registers the peer instance serving a data object class.
     *
     * @param omClass the data object class.
     * @param peerInstance the peer instance.
     */
    public static void registerPeerInstance(Class<?> omClass, Object peerInstance)
    {
    }

    /**
     * Returns the manager for a data object class. The manager is created on the first call
     * from the no-argument constructor of the manager class and kept for later calls.
     *
     * @param managedClassName the name of the data object class.
     * @param defaultManagerClassName the name of the manager class.
     *
     * @return the manager.
     *
     * @throws IllegalStateException if the manager cannot be created.
     */
    public static AbstractBaseManager<?> getManager(
            String managedClassName,
            String defaultManagerClassName)
    {
        AbstractBaseManager<?> manager = MANAGERS.get(managedClassName);
        if (manager == null)
        {
            AbstractBaseManager<?> created = createManager(defaultManagerClassName);
            manager = MANAGERS.putIfAbsent(managedClassName, created);
            if (manager == null)
            {
                manager = created;
            }
        }
        return manager;
    }

    private static AbstractBaseManager<?> createManager(String managerClassName)
    {
        try
        {
            return (AbstractBaseManager<?>) Class.forName(managerClassName)
                    .getDeclaredConstructor()
                    .newInstance();
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalStateException(
                    "Could not create the manager " + managerClassName, e.getCause());
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new IllegalStateException(
                    "Could not create the manager " + managerClassName, e);
        }
    }
}

/* Stand-in for the runtime library that the generated code expects: one configured database. */
package org.apache.torque;

import org.apache.torque.map.DatabaseMap;
import org.h2.jdbcx.JdbcConnectionPool;

/**
 * A database known to the runtime: its map of tables and its connection pool.
 */
public class Database
{
    /** The map of the tables of the database. */
    private final DatabaseMap databaseMap;

    /** The connection pool, null until the database is configured. */
    private JdbcConnectionPool connectionPool;

    /**
     * Constructs a database with an empty database map.
     *
     * @param name the name of the database.
     */
    public Database(String name)
    {
        this.databaseMap = new DatabaseMap(name);
    }

    /**
     * Returns the map of the tables of the database.
     *
     * @return the database map.
     */
    public DatabaseMap getDatabaseMap()
    {
        return databaseMap;
    }

    JdbcConnectionPool getConnectionPool()
    {
        return connectionPool;
    }

    void setConnectionPool(JdbcConnectionPool connectionPool)
    {
        this.connectionPool = connectionPool;
    }
}

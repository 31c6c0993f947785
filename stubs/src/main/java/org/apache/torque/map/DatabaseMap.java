/* Stand-in for the runtime library that the generated code expects: the map of the tables of one database. */
package org.apache.torque.map;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the table maps of one database, in the order they were added.
 */
public class DatabaseMap
{
    /** The name of the database. */
    private final String name;

    /** The tables, keyed by their lower case name. */
    private final Map<String, TableMap> tables = new LinkedHashMap<>();

    /**
     * Constructs the map of a database.
     *
     * @param name the name of the database.
     */
    public DatabaseMap(String name)
    {
        this.name = name;
    }

    /**
     * Adds a new table map under the given name, replacing a table of the same name.
     *
     * @param tableName the table name, optionally prefixed by a schema name and a dot.
     *
     * @return the new table map.
     */
    public synchronized TableMap addTable(String tableName)
    {
        TableMap table = new TableMap(tableName, this);
        tables.put(key(tableName), table);
        return table;
    }

    /**
     * Returns the table with the given name. Table names are compared ignoring case,
     * as the database does for unquoted names.
     *
     * @param tableName the table name as it was added.
     *
     * @return the table map, or null if there is no such table.
     */
    public synchronized TableMap getTable(String tableName)
    {
        if (tableName == null)
        {
            return null;
        }
        return tables.get(key(tableName));
    }

    /**
     * Sets an option of the database.
     *
     * @param key the option name.
     * @param value the option value.
     */
    public synchronized void setOption(String key, String value)
    {
    }

    private static String key(String tableName)
    {
        return tableName.toLowerCase(Locale.ROOT);
    }

    @Override
    public String toString()
    {
        return "DatabaseMap " + name;
    }
}

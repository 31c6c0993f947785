/* Stand-in for the runtime library that the generated code expects: the description of one table. */
package org.apache.torque.map;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.torque.adapter.IDMethod;

/**
 * Describes a table: its columns and keys.
 */
public class TableMap
{
    /** The table name as registered, optionally prefixed by a schema name and a dot. */
    private final String name;

    /** The columns, keyed by their lower case name. */
    private final Map<String, ColumnMap> columns = new LinkedHashMap<>();

    /** The parameters of the key generation methods. */
    private final Map<IDMethod, Object> primaryKeyMethodInfo = new EnumMap<>(IDMethod.class);

    /** The method for generating new keys. */
    private IDMethod primaryKeyMethod = IDMethod.NO_ID_METHOD;

    /**
     * Constructs a table map.
     *
     * @param name the table name, optionally prefixed by a schema name and a dot.
     * @param databaseMap the database map the table belongs to.
     */
    public TableMap(String name, DatabaseMap databaseMap)
    {
        this.name = name;
    }

    /**
     * Returns the table name as registered.
     *
     * @return the table name, including the schema if one was given.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Adds a column to the table, replacing a column of the same name.
     *
     * @param column the column map.
     */
    public synchronized void addColumn(ColumnMap column)
    {
        columns.put(column.getColumnName().toLowerCase(Locale.ROOT), column);
    }

    /**
     * Returns the column with the given name, ignoring case.
     *
     * @param columnName the column name, without table name.
     *
     * @return the column map, or null if the table has no such column.
     */
    public synchronized ColumnMap getColumn(String columnName)
    {
        if (columnName == null)
        {
            return null;
        }
        return columns.get(columnName.toLowerCase(Locale.ROOT));
    }

    /**
     * Returns the columns of the table, ordered by their position.
     *
     * @return the column maps.
     */
    public synchronized ColumnMap[] getColumns()
    {
        List<ColumnMap> result = new ArrayList<>(columns.values());
        result.sort(Comparator.comparingInt(ColumnMap::getPosition));
        return result.toArray(new ColumnMap[0]);
    }

    /**
     * Returns the primary key columns of the table, ordered by their position.
     *
     * @return the primary key columns, empty if the table has no primary key.
     */
    public List<ColumnMap> getPrimaryKeys()
    {
        List<ColumnMap> result = new ArrayList<>();
        for (ColumnMap column : getColumns())
        {
            if (column.isPrimaryKey())
            {
                result.add(column);
            }
        }
        return result;
    }

    /**
     * Adds a foreign key of this table.
     *
     * @param foreignKey the foreign key map.
     */
    public synchronized void addForeignKey(ForeignKeyMap foreignKey)
    {
    }

    /**
     * Sets the method for generating new keys.
     *
     * @param method the id method.
     */
    public void setPrimaryKeyMethod(IDMethod method)
    {
        this.primaryKeyMethod = method;
    }

    /**
     * Returns the method for generating new keys.
     *
     * @return the id method.
     */
    public IDMethod getPrimaryKeyMethod()
    {
        return primaryKeyMethod;
    }

    /**
     * Sets the parameter of a key generation method, e.g. the sequence name.
     *
     * @param method the id method.
     * @param info the parameter of that method.
     */
    public synchronized void setPrimaryKeyMethodInfo(IDMethod method, Object info)
    {
        primaryKeyMethodInfo.put(method, info);
    }

    /**
     * Returns the parameter of a key generation method.
     *
     * @param method the id method.
     *
     * @return the parameter, or null if none was set.
     */
    public synchronized Object getPrimaryKeyMethodInfo(IDMethod method)
    {
        return primaryKeyMethodInfo.get(method);
    }

    /**
     * Sets the java name of the table.
     *
     * @param javaName the java name.
     */
    public void setJavaName(String javaName)
    {
    }

    /**
     * Sets the description of the table.
     *
     * @param description the description.
     */
    public void setDescription(String description)
    {
    }

    /**
     * Sets the class of the data objects of the table.
     *
     * @param omClass the data object class.
     */
    public void setOMClass(Class<?> omClass)
    {
    }

    /**
     * Sets the peer class of the table.
     *
     * @param peerClass the peer class.
     */
    public void setPeerClass(Class<?> peerClass)
    {
    }

    /**
     * Sets whether the rows of the table map to different classes.
     *
     * @param useInheritance whether inheritance is used.
     */
    public void setUseInheritance(boolean useInheritance)
    {
    }

    /**
     * Sets whether the data objects of the table are served by a manager.
     *
     * @param useManager whether a manager is used.
     */
    public void setUseManager(boolean useManager)
    {
    }

    /**
     * Sets the manager class of the table.
     *
     * @param managerClass the manager class.
     */
    public void setManagerClass(Class<?> managerClass)
    {
    }

    /**
     * Sets an option of the table.
     *
     * @param key the option name.
     * @param value the option value.
     */
    public synchronized void setOption(String key, String value)
    {
    }

    @Override
    public String toString()
    {
        return "TableMap " + name;
    }
}

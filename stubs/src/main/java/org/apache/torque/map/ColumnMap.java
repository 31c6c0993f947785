/* Stand-in for the runtime library that the generated code expects: the description of one column. */
package org.apache.torque.map;

import org.apache.torque.Column;

/**
 * Describes a column of a table.
 */
public class ColumnMap implements Column
{
    /** The column name, without table name. */
    private final String columnName;

    /** The table the column belongs to. */
    private final TableMap table;

    private String torqueType;

    private boolean primaryKey;

    private int position;

    /**
     * Constructs a column map.
     *
     * @param columnName the column name, without table name.
     * @param table the table the column belongs to.
     */
    public ColumnMap(String columnName, TableMap table)
    {
        this.columnName = columnName;
        this.table = table;
    }

    @Override
    public String getColumnName()
    {
        return columnName;
    }

    @Override
    public String getFullTableName()
    {
        return table.getName();
    }

    @Override
    public String getSqlExpression()
    {
        return getFullTableName() + "." + columnName;
    }

    /**
     * Sets a sample object of the java type of the column.
     *
     * @param type the sample object.
     */
    public void setType(Object type)
    {
    }

    /**
     * Sets the schema type of the column, e.g. INTEGER or VARCHAR.
     *
     * @param torqueType the schema type.
     */
    public void setTorqueType(String torqueType)
    {
        this.torqueType = torqueType;
    }

    /**
     * Returns the schema type of the column.
     *
     * @return the schema type.
     */
    public String getTorqueType()
    {
        return torqueType;
    }

    /**
     * Sets whether the java field of the column is a primitive.
     *
     * @param usePrimitive whether a primitive is used.
     */
    public void setUsePrimitive(boolean usePrimitive)
    {
    }

    /**
     * Sets whether the column is part of the primary key.
     *
     * @param primaryKey whether the column is a key column.
     */
    public void setPrimaryKey(boolean primaryKey)
    {
        this.primaryKey = primaryKey;
    }

    /**
     * Returns whether the column is part of the primary key.
     *
     * @return whether the column is a key column.
     */
    public boolean isPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Sets whether the column may not hold null.
     *
     * @param notNull whether null is forbidden.
     */
    public void setNotNull(boolean notNull)
    {
    }

    /**
     * Sets the java name of the column.
     *
     * @param javaName the java name.
     */
    public void setJavaName(String javaName)
    {
    }

    /**
     * Sets the java type of the column's field, e.g. int or String.
     *
     * @param javaType the java type.
     */
    public void setJavaType(String javaType)
    {
    }

    /**
     * Sets whether the database generates the value of the column.
     *
     * @param autoIncrement whether the value is generated.
     */
    public void setAutoIncrement(boolean autoIncrement)
    {
    }

    /**
     * Sets whether the accessors of the column are protected.
     *
     * @param isProtected whether the accessors are protected.
     */
    public void setProtected(boolean isProtected)
    {
    }

    /**
     * Sets the description of the column.
     *
     * @param description the description.
     */
    public void setDescription(String description)
    {
    }

    /**
     * Sets the size of the column.
     *
     * @param size the size.
     */
    public void setSize(int size)
    {
    }

    /**
     * Sets the default value of the column, as given in the schema.
     *
     * @param defaultValue the default value.
     */
    public void setDefault(String defaultValue)
    {
    }

    /**
     * Sets the position of the column in the table, starting at 1.
     *
     * @param position the position.
     */
    public void setPosition(int position)
    {
        this.position = position;
    }

    /**
     * Returns the position of the column in the table.
     *
     * @return the position.
     */
    public int getPosition()
    {
        return position;
    }

    /**
     * Sets how the column selects the class of a row, e.g. single or false.
     *
     * @param inheritance the inheritance type.
     */
    public void setInheritance(String inheritance)
    {
    }

    /**
     * Sets whether the column selects the class of a row.
     *
     * @param useInheritance whether the column is an inheritance column.
     */
    public void setUseInheritance(boolean useInheritance)
    {
    }

    /**
     * Adds an inheritance map to the column.
     *
     * @param inheritanceMap the inheritance map.
     */
    public synchronized void addInheritanceMap(InheritanceMap inheritanceMap)
    {
    }

    /**
     * Sets an option of the column.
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
        return getSqlExpression();
    }
}

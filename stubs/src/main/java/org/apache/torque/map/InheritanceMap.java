/* Stand-in for the runtime library that the generated code expects: one class of a table with inheritance. */
package org.apache.torque.map;

/**
 * Maps a value of the inheritance column of a table to the class of the rows
 * carrying that value.
 */
public class InheritanceMap
{
    /** The inheritance column. */
    private final ColumnMap column;

    /** The value in the inheritance column. */
    private final String key;

    /** The name of the class of the rows with this key. */
    private final String className;

    /** The name of the class the class extends. */
    private final String extendsName;

    /**
     * Constructs an inheritance map.
     *
     * @param column the inheritance column.
     * @param key the value in the inheritance column.
     * @param className the name of the class of the rows with this key.
     * @param extendsName the name of the class that class extends.
     */
    public InheritanceMap(
            ColumnMap column,
            String key,
            String className,
            String extendsName)
    {
        this.column = column;
        this.key = key;
        this.className = className;
        this.extendsName = extendsName;
    }

    /**
     * Returns the inheritance column.
     *
     * @return the column map.
     */
    public ColumnMap getColumn()
    {
        return column;
    }

    /**
     * Returns the value in the inheritance column.
     *
     * @return the key.
     */
    public String getKey()
    {
        return key;
    }

    /**
     * Returns the name of the class of the rows with this key, as given.
     *
     * @return the class name.
     */
    public String getClassName()
    {
        return className;
    }
}

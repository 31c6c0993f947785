/* Stand-in for the runtime library that the generated code expects: one class of a table with inheritance. */
package org.apache.torque.map;

/**
 * Maps a value of the inheritance column of a table to the class of the rows
 * carrying that value.
 */
public class InheritanceMap
{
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
    }
}

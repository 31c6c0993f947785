/* Stand-in for the runtime library that the generated code expects: a column of a database table. */
package org.apache.torque;

/**
 * A column of a database table, as used in queries.
 */
public interface Column
{
    /**
     * Returns the name of the column, without table name.
     *
     * @return the column name.
     */
    String getColumnName();

    /**
     * Returns the table name prefixed with the schema name, if any.
     *
     * @return schema.table, or table if there is no schema.
     */
    String getFullTableName();

    /**
     * Returns the expression referring to the column in SQL.
     *
     * @return the full table name, a dot and the column name.
     */
    String getSqlExpression();
}

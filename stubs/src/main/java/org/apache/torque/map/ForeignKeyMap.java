/* Stand-in for the runtime library that the generated code expects: a foreign key of a table. */
package org.apache.torque.map;

/**
 * Describes a foreign key from a table to another (or the same) table.
 */
public class ForeignKeyMap
{
    /**
     * Constructs a foreign key to a table in the database map.
     *
     * @param table the table holding the foreign key.
     * @param foreignTable the referenced table.
     */
    public ForeignKeyMap(TableMap table, TableMap foreignTable)
    {
    }

    /**
     * Constructs a foreign key to a table that is not in the database map.
     *
     * @param table the table holding the foreign key.
     * @param foreignTableName the name of the referenced table.
     */
    public ForeignKeyMap(TableMap table, String foreignTableName)
    {
    }

    /**
     * Adds a column pair to the key.
     *
     * @param columnPair the column pair.
     */
    public synchronized void addColumns(ColumnPair columnPair)
    {
    }

    /**
     * A local column and the column of the referenced table it points at.
     */
    public static class ColumnPair
    {
        /**
         * Constructs a column pair whose referenced column is known.
         *
         * @param foreignKeyMap the foreign key the pair belongs to.
         * @param local the local column.
         * @param foreign the referenced column.
         */
        public ColumnPair(
                ForeignKeyMap foreignKeyMap,
                ColumnMap local,
                ColumnMap foreign)
        {
        }

        /**
         * Constructs a column pair whose referenced column is only known by name.
         *
         * @param foreignKeyMap the foreign key the pair belongs to.
         * @param local the local column.
         * @param foreignColumnName the name of the referenced column.
         */
        public ColumnPair(
                ForeignKeyMap foreignKeyMap,
                ColumnMap local,
                String foreignColumnName)
        {
        }
    }
}

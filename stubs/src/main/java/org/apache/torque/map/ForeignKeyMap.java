/* Stand-in for the runtime library that the generated code expects: a foreign key of a table. */
package org.apache.torque.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Describes a foreign key from a table to another (or the same) table.
 */
public class ForeignKeyMap
{
    /** The table holding the foreign key. */
    private final TableMap table;

    /** The referenced table, or null if it is not in the database map. */
    private final TableMap foreignTable;

    /** The name of the referenced table. */
    private final String foreignTableName;

    /** The column pairs of the key. */
    private final List<ColumnPair> columns = new ArrayList<>();

    /**
     * Constructs a foreign key to a table in the database map.
     *
     * @param table the table holding the foreign key.
     * @param foreignTable the referenced table.
     */
    public ForeignKeyMap(TableMap table, TableMap foreignTable)
    {
        this.table = table;
        this.foreignTable = foreignTable;
        this.foreignTableName = foreignTable.getName();
    }

    /**
     * Constructs a foreign key to a table that is not in the database map.
     *
     * @param table the table holding the foreign key.
     * @param foreignTableName the name of the referenced table.
     */
    public ForeignKeyMap(TableMap table, String foreignTableName)
    {
        this.table = table;
        this.foreignTable = null;
        this.foreignTableName = foreignTableName;
    }

    /**
     * Returns the table holding the foreign key.
     *
     * @return the table map.
     */
    public TableMap getTable()
    {
        return table;
    }

    /**
     * Adds a column pair to the key.
     *
     * @param columnPair the column pair.
     */
    public synchronized void addColumns(ColumnPair columnPair)
    {
        columns.add(columnPair);
    }

    /**
     * Returns the column pairs of the key.
     *
     * @return the column pairs, in the order they were added.
     */
    public synchronized List<ColumnPair> getColumns()
    {
        return Collections.unmodifiableList(new ArrayList<>(columns));
    }

    /**
     * A local column and the column of the referenced table it points at.
     */
    public static class ColumnPair
    {
        /** The foreign key the pair belongs to. */
        private final ForeignKeyMap foreignKeyMap;

        /** The column in the table holding the foreign key. */
        private final ColumnMap local;

        /** The referenced column, or null if its table is not in the database map. */
        private final ColumnMap foreign;

        /** The name of the referenced column. */
        private final String foreignColumnName;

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
            this.foreignKeyMap = foreignKeyMap;
            this.local = local;
            this.foreign = foreign;
            this.foreignColumnName = foreign == null ? null : foreign.getColumnName();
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
            this.foreignKeyMap = foreignKeyMap;
            this.local = local;
            this.foreign = null;
            this.foreignColumnName = foreignColumnName;
        }
    }
}

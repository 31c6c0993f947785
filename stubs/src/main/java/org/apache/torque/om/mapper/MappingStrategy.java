/* Stand-in for the runtime library that the generated code expects: the column readers a record mapper found for a query. */
package org.apache.torque.om.mapper;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.torque.TorqueException;

/**
 * Collects the readers of the columns a record mapper found in the select columns, and applies
 * them to a row.
 *
 * @param <T> the type of the filled objects.
 */
public class MappingStrategy<T>
{
    /** The readers with their result set column index. */
    private final List<IndexedReader<T>> readers = new ArrayList<>();

    /**
     * Adds the reader of a column.
     *
     * @param columnIndex the index of the column in the result set, starting at 1.
     * @param reader reads the column from the row and sets it on the object.
     */
    public void addColumn(int columnIndex, ColumnReader<T> reader)
    {
        readers.add(new IndexedReader<>(columnIndex, reader));
    }

    /**
     * Ends the registration of readers.
     *
     * @param numberOfColumns the number of columns the record mapper can map.
     * @param sortByIndex whether the readers run in result set column order,
     *        instead of in the order they were added.
     */
    public void finish(int numberOfColumns, boolean sortByIndex)
    {
        if (sortByIndex)
        {
            readers.sort(Comparator.comparingInt(reader -> reader.columnIndex));
        }
    }

    /**
     * Reads the current row into an object.
     *
     * @param resultSet the result set, positioned on the row to read.
     * @param instance the object to fill.
     *
     * @throws TorqueException if a column cannot be read.
     */
    public void execute(ResultSet resultSet, T instance) throws TorqueException
    {
        for (IndexedReader<T> reader : readers)
        {
            reader.reader.read(resultSet, instance);
        }
    }

    /**
     * Reads one column of a row and sets it on an object.
     *
     * @param <T> the type of the filled objects.
     */
    @FunctionalInterface
    public interface ColumnReader<T>
    {
        /**
         * Reads the column and sets it on the object.
         *
         * @param resultSet the result set, positioned on the row to read.
         * @param instance the object to fill.
         *
         * @throws TorqueException if the column cannot be read.
         */
        void read(ResultSet resultSet, T instance) throws TorqueException;
    }

    private static final class IndexedReader<T>
    {
        private final int columnIndex;

        private final ColumnReader<T> reader;

        private IndexedReader(int columnIndex, ColumnReader<T> reader)
        {
            this.columnIndex = columnIndex;
            this.reader = reader;
        }
    }
}

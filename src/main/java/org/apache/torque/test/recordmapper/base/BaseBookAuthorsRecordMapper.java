package org.apache.torque.test.recordmapper.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Column;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.mapper.MappingStrategy;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.BookAuthors;
import org.apache.torque.test.peer.base.BaseBookAuthorsPeer;

/**
 * Base RecordMapper class for the book_authors table.
 */
public class BaseBookAuthorsRecordMapper implements RecordMapper<BookAuthors>
{
    /** serial version uid. */
    private static final long serialVersionUID = 1715173096886L;

    /** Logger for log purposes. */
    private static Log log = LogFactory.getLog(
        BaseBookAuthorsRecordMapper.class);

    /** SQL expression for book_id column. */
    private static final String BOOK_ID_EXPRESSION
        = BaseBookAuthorsPeer.BOOK_ID.getSqlExpression();
    /** SQL expression for author_id column. */
    private static final String AUTHOR_ID_EXPRESSION
        = BaseBookAuthorsPeer.AUTHOR_ID.getSqlExpression();
    /** SQL expression for book_title column. */
    private static final String BOOK_TITLE_EXPRESSION
        = BaseBookAuthorsPeer.BOOK_TITLE.getSqlExpression();
    /** SQL expression for author_name column. */
    private static final String AUTHOR_NAME_EXPRESSION
        = BaseBookAuthorsPeer.AUTHOR_NAME.getSqlExpression();

    /** Flag whether the mapping strategy should be used. */
    private boolean useMappingStrategy = true;

    /** The mapping strategy. */
    private MappingStrategy<BookAuthors> strategy;

    /**
     * Creates the BookAuthorsRecordMapper.
     */
    public BaseBookAuthorsRecordMapper()
    {
    }

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * @see RecordMapper#processRow(ResultSet,
     *   int offset, Criteria)
     */
    @Override
    public BookAuthors processRow(ResultSet resultSet, int offset,
        Criteria crit) throws TorqueException
    {
        // Builds one BookAuthors from the current row. Its columns start at offset + 1, because
        // JDBC counts from 1 and earlier columns belong to other objects.
        BookAuthors bookAuthors = new BookAuthors();

        try
        {
            // Reset in the finally block, so the flag is cleared even on a null return or a failed
            // read.
            bookAuthors.setLoading(true);

            // Without a Criteria the four columns must follow the offset in the order book_id,
            // author_id, book_title, author_name; offset 0 reads columns 1 to 4.
            if (crit == null)
            {
                bookAuthors.setBookId(
                    getBookId(resultSet, 1 + offset));
                bookAuthors.setAuthorId(
                    getAuthorId(resultSet, 2 + offset));
                bookAuthors.setBookTitle(
                    getBookTitle(resultSet, 3 + offset));
                bookAuthors.setAuthorName(
                    getAuthorName(resultSet, 4 + offset));
            }
            else
            {
                /*
                 * This is the most probable case when executing a query which
                 * selects the columns to be retrieved.
                 * Since the column to be retrieved by the table might have
                 * any position, we have to find out the column offsets for
                 * every column in every table retrievable by the object.
                 * In addition, we have to check whether every column is
                 * available in the Criteria object. It is possible that the
                 * Criteria selected another table.
                 * If a certain column is not present in the select list, we
                 * leave it alone.
                 */
                if (useMappingStrategy)
                {
                    // Each call builds a fresh strategy, so registrations from the previous row
                    // are dropped.
                    initStrategy();
                }

                // Select column i of the sublist sits at result set index offset + 1 + i; offset
                // 3, i = 1 gives column 5.
                int totalOffset = 1 + offset;
                List<Column> selectColumns = crit.getSelectColumns();
                // Columns before the offset are skipped. An offset larger than the list size makes
                // subList throw IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset =
                    selectColumns.subList(offset, selectColumns.size());

                /*
                 * Stores the SQL expressions this record mapper has already
                 * processed to make sure that in pathologic cases where
                 * two columns with the same SQL expression exists, we will
                 * add only the first to the strategy.
                 */
                Set<String> columnsMapped = new HashSet<>();

                for (Column col: columnsWithoutOffset)
                {
                    // Effectively final copy for the lambda, because totalOffset changes after
                    // registration.
                    final int nextOffset = totalOffset;
                    // The else-if chain lets one select column fill at most one field, and
                    // columnsMapped lets only the first of several equal expressions count.
                    if (   !columnsMapped.contains(BOOK_ID_EXPRESSION)
                        && BOOK_ID_EXPRESSION.equals(
                            col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setBookId(getBookId(res, nextOffset)));
                        }
                        else
                        {
                            bookAuthors.setBookId(getBookId(resultSet, totalOffset));
                        }
                        columnsMapped.add(BOOK_ID_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(AUTHOR_ID_EXPRESSION)
                             && AUTHOR_ID_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setAuthorId(getAuthorId(res, nextOffset)));
                        }
                        else
                        {
                            bookAuthors.setAuthorId(getAuthorId(resultSet, totalOffset));
                        }
                        columnsMapped.add(AUTHOR_ID_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(BOOK_TITLE_EXPRESSION)
                             && BOOK_TITLE_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setBookTitle(getBookTitle(res, nextOffset)));
                        }
                        else
                        {
                            bookAuthors.setBookTitle(getBookTitle(resultSet, totalOffset));
                        }
                        columnsMapped.add(BOOK_TITLE_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(AUTHOR_NAME_EXPRESSION)
                             && AUTHOR_NAME_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setAuthorName(getAuthorName(res, nextOffset)));
                        }
                        else
                        {
                            bookAuthors.setAuthorName(getAuthorName(resultSet, totalOffset));
                        }
                        columnsMapped.add(AUTHOR_NAME_EXPRESSION);
                    }
                    // Incremented for unmatched columns too, so the position keeps matching the
                    // result set.
                    totalOffset++;
                }
                // None of this table's columns were selected. null is returned instead of an empty
                // object, and the state flags below are not set.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                        + "returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 4 is the number of columns this mapper knows. execute applies the registered
                    // setters and must come before the flags below.
                    strategy.finish(4, true);
                    strategy.execute(resultSet, bookAuthors);
                }
            }

            // Set last, after every setter has run, so the loaded object is neither new nor
            // modified.
            bookAuthors.setNew(false);
            bookAuthors.setModified(false);
        }
        finally
        {
            bookAuthors.setLoading(false);
        }
        return bookAuthors;
    }

    /**
     * Returns the value of the book_id column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the book_id column in the result set.
     *        Starts at 1.
     */
    protected int getBookId(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            // JDBC getInt gives 0 for SQL NULL, so a null book_id cannot be told from 0 here.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the author_id column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the author_id column in the result set.
     *        Starts at 1.
     */
    protected int getAuthorId(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the book_title column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the book_title column in the result set.
     *        Starts at 1.
     */
    protected String getBookTitle(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            // getString gives null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the author_name column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the author_name column in the result set.
     *        Starts at 1.
     */
    protected String getAuthorName(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

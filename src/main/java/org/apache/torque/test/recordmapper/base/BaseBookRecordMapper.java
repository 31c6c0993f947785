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
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.base.BaseBookPeer;

/**
 * Base RecordMapper class for the book table.
 */
public class BaseBookRecordMapper implements RecordMapper<Book>
{
    /** serial version uid. */
    private static final long serialVersionUID = 1715173096226L;

    /** Logger for log purposes. */
    private static Log log = LogFactory.getLog(
        BaseBookRecordMapper.class);

    /** SQL expression for book_id column. */
    private static final String BOOK_ID_EXPRESSION
        = BaseBookPeer.BOOK_ID.getSqlExpression();
    /** SQL expression for isbn column. */
    private static final String ISBN_EXPRESSION
        = BaseBookPeer.ISBN.getSqlExpression();
    /** SQL expression for author_id column. */
    private static final String AUTHOR_ID_EXPRESSION
        = BaseBookPeer.AUTHOR_ID.getSqlExpression();
    /** SQL expression for title column. */
    private static final String TITLE_EXPRESSION
        = BaseBookPeer.TITLE.getSqlExpression();

    /** Flag whether the mapping strategy should be used. */
    private boolean useMappingStrategy = true;

    /** The mapping strategy. */
    private MappingStrategy<Book> strategy;

    /**
     * Creates the BookRecordMapper.
     */
    public BaseBookRecordMapper()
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
    public Book processRow(ResultSet resultSet, int offset,
        Criteria crit) throws TorqueException
    {
        // Builds one Book from the current row. Reading starts at offset + 1, because JDBC counts
        // from 1 and the first offset columns belong to other objects.
        Book book = new Book();

        try
        {
            // Cleared in the finally block whether the method returns the book, returns null or
            // throws.
            book.setLoading(true);

            // With no Criteria the positions are fixed: book_id, isbn, author_id and title
            // directly after the offset. Offset 1 reads columns 2 to 5.
            if (crit == null)
            {
                book.setBookId(
                    getBookId(resultSet, 1 + offset));
                book.setIsbn(
                    getIsbn(resultSet, 2 + offset));
                book.setAuthorId(
                    getAuthorId(resultSet, 3 + offset));
                book.setTitle(
                    getTitle(resultSet, 4 + offset));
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
                    // Replaces the strategy on every row, so no column registration survives from
                    // an earlier call.
                    initStrategy();
                }

                // JDBC index of the first select column after the offset. Offset 4 makes the
                // sublist's first column result column 5.
                int totalOffset = 1 + offset;
                List<Column> selectColumns = crit.getSelectColumns();
                // subList throws IndexOutOfBoundsException when offset is greater than the select
                // column count.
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
                    // The lambda captures this copy, because totalOffset is already advanced when
                    // the strategy runs the setter.
                    final int nextOffset = totalOffset;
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
                            book.setBookId(getBookId(resultSet, totalOffset));
                        }
                        columnsMapped.add(BOOK_ID_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(ISBN_EXPRESSION)
                             && ISBN_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setIsbn(getIsbn(res, nextOffset)));
                        }
                        else
                        {
                            book.setIsbn(getIsbn(resultSet, totalOffset));
                        }
                        columnsMapped.add(ISBN_EXPRESSION);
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
                            book.setAuthorId(getAuthorId(resultSet, totalOffset));
                        }
                        columnsMapped.add(AUTHOR_ID_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(TITLE_EXPRESSION)
                             && TITLE_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setTitle(getTitle(res, nextOffset)));
                        }
                        else
                        {
                            book.setTitle(getTitle(resultSet, totalOffset));
                        }
                        columnsMapped.add(TITLE_EXPRESSION);
                    }
                    // Counts every select column, so columns of other tables still move the
                    // position forward.
                    totalOffset++;
                }
                // The Criteria selected nothing from this table, so the row yields null rather
                // than a Book with unset fields.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                        + "returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 4 matches the number of columns this mapper knows. execute fills the book
                    // from the registered setters, before the flags are set below.
                    strategy.finish(4, true);
                    strategy.execute(resultSet, book);
                }
            }

            // After all setters have run, the book is marked as neither new nor modified.
            book.setNew(false);
            book.setModified(false);
        }
        finally
        {
            book.setLoading(false);
        }
        return book;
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
            // getInt gives 0 for SQL NULL, so a null book_id reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the isbn column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the isbn column in the result set.
     *        Starts at 1.
     */
    protected String getIsbn(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            // getString gives null for SQL NULL; the value is returned unchanged.
            return resultSet.getString(columnIndex);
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

            // A null author_id also reads as 0, because getInt maps SQL NULL to 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the title column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the title column in the result set.
     *        Starts at 1.
     */
    protected String getTitle(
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

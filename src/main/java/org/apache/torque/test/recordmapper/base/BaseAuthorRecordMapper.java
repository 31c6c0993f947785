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
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.peer.base.BaseAuthorPeer;

/**
 * Base RecordMapper for table author.
 */
public class BaseAuthorRecordMapper
        implements RecordMapper<Author>
{
    /**
    * Serial version
    */
    private static final long serialVersionUID = 1715173096235L;

    private static Log log = LogFactory.getLog(BaseAuthorRecordMapper.class);

    private static final String AUTHOR_ID_EXPRESSION =
            BaseAuthorPeer.AUTHOR_ID.getSqlExpression();
    private static final String NAME_EXPRESSION =
            BaseAuthorPeer.NAME.getSqlExpression();

    /**
     * Should this record mapper use mapping strategy?
     */
    private boolean useMappingStrategy = true;

    /**
     * The strategy to map the query result set to a object instance.
     * Will only be used if {@link #useMappingStrategy}.
     */
    private MappingStrategy<Author> strategy;

    /**
     * Initializes the strategy to map the query result set to a object instance.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }


    /**
     * @see RecordMapper#processRow(ResultSet, int, Criteria)
     */
    @Override
    public Author processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        Author author;
        // Loading stays set while fields are filled and is cleared in finally, even if reading
        // throws.
        author = new Author();
        try
        {
            author.setLoading(true);
            if (criteria == null)
            {
            // Without criteria, the columns follow the offset in table order. JDBC is 1-based, so
            // offset 2 reads AUTHOR_ID from column 3 and NAME from column 4.
            author.setAuthorId(getAuthorId(resultSet, offset + 1));
            author.setName(getName(resultSet, offset + 2));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy is created per row, so earlier instructions do not
                    // accumulate.
                    initStrategy();
                }
                int nextOffset = offset + 1;
                // loop through all columns of the select list
                // if the column is a simple attribute of Author
                //      then add it to the instruction list.
                
                List<Column> selectColumns = criteria.getSelectColumns();
                // This drops columns belonging to objects mapped earlier. An offset larger than
                // the list size throws IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // This is an effectively final copy so each lambda keeps the index of its own
                    // column.
                    int nextOffsetConstant = nextOffset;
                    // Each column is mapped at most once; a later duplicate is skipped but still
                    // counted in the index.
                    if (!columnsMapped.contains(AUTHOR_ID_EXPRESSION)
                            && AUTHOR_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (res, inst) -> inst.setAuthorId(getAuthorId((ResultSet) res, nextOffsetConstant)));
                        }
                        else
                        {
            author.setAuthorId(getAuthorId(resultSet, nextOffset));
                        }
                        columnsMapped.add(AUTHOR_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                            && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (res, inst) -> inst.setName(getName((ResultSet) res, nextOffsetConstant)));
                        }
                        else
                        {
            author.setName(getName(resultSet, nextOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // The index advances for every column, matched or not, so it keeps pointing at
                    // the current JDBC column.
                    nextOffset++;
                }
                // If no select column belongs to this table, the row yields null.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 2 is the number of columns this table maps.
                    strategy.finish((2), true);
                    strategy.execute(resultSet, author);
                }
            }
            // The flags are cleared after the setters raised modified, so the loaded object looks
            // unchanged.
            author.setNew(false);
            author.setModified(false);
        }
        finally
        {
            author.setLoading(false);
        }
        return author;
    }


    /**
     * @param resultSet the result set
     * @param columnIndex the column index
     * @return the AUTHOR_ID value corresponding to the column index
     * @throws TorqueException if the value cannot be retrieved
     * from the result set
     */
    protected int getAuthorId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * @param resultSet the result set
     * @param columnIndex the column index
     * @return the NAME value corresponding to the column index
     * @throws TorqueException if the value cannot be retrieved
     * from the result set
     */
    protected String getName(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

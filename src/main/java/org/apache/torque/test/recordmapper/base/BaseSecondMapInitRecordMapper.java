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
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.peer.base.BaseSecondMapInitPeer;

/**
 * Maps rows of a result set to SecondMapInit beans.
 */
public class BaseSecondMapInitRecordMapper
    implements RecordMapper<SecondMapInit>
{
    private static final long serialVersionUID = 1715173096269L;

    /** The log. */
    private static Log log =
        LogFactory.getLog(BaseSecondMapInitRecordMapper.class);

    /** The sql expression of the column ID. */
    private static final String ID_EXPRESSION =
        BaseSecondMapInitPeer.ID.getSqlExpression();

    /** Whether to use a mapping strategy.
     * A MappingStrategy caches repetitive processing for multiple rows
     * with identical structure. If a RecordMappers processRow is called
     * once, this member should be set to false. */
    private boolean useMappingStrategy = true;

    /** A strategy. */
    private MappingStrategy<SecondMapInit> strategy;

    /**
     * Initialize the MappingStrategy. This method should be called
     * by processRow before processing the first row, and by
     * classes overiding this method after resetting resetting a
     * member that changes how the strategy is built, e.g. column alias.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * @see org.apache.torque.om.mapper.RecordMapper
     *     #processRow(java.sql.ResultSet, int, Criteria)
     */
    @Override
    public SecondMapInit processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        // Created before the try so the finally block can always clear the loading flag, also on a
        // null return.
        SecondMapInit secondMapInit = new SecondMapInit();
        try
        {
            secondMapInit.setLoading(true);
            // Without criteria the only column, ID, is read at offset + 1. With offset 0 this is
            // column 1.
            if (criteria == null)
            {
                secondMapInit.setId(getId(resultSet, offset + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A new strategy on each call, so no mapping from an earlier row remains.
                    initStrategy();
                }
                int nextOffset = offset + 1; // Columns are 1-indexed

                // Skip the Columns that are already fetched externally
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the columns consumed before this mapper. An offset beyond the list size
                // throws IndexOutOfBoundsException.
                List<Column> selectColumnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());

                Set<String> alreadyMapped = new HashSet<>();
                for (Column column : selectColumnsWithoutOffset)
                {
                    // Fixed copy of the position for the lambda, since nextOffset keeps changing.
                    final int columnOffset = nextOffset;
                    if (!alreadyMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SecondMapInit) bean1).setId(getId(resultSet1, columnOffset)));
                        }
                        else
                        {
                            secondMapInit.setId(getId(resultSet, nextOffset));
                        }
                        alreadyMapped.add(ID_EXPRESSION);
                    }
                    // Advances for unmatched columns too, keeping positions aligned with the
                    // result set.
                    nextOffset++;
                }
                // The ID column was not selected, so null is returned instead of a bean.
                if (alreadyMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 1 matches the single column expression this mapper knows.
                    strategy.finish(1, true);
                    strategy.execute(resultSet, secondMapInit);
                }
            }

            // Set after the value is read, so secondMapInit is returned as neither new nor
            // modified.
            secondMapInit.setNew(false);
            secondMapInit.setModified(false);
        }
        finally
        {
            secondMapInit.setLoading(false);
        }

        return secondMapInit;
    }

    /**
     * Reads the value of the column ID from the result set.
     */
    protected int getId(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // The result is a primitive int with no wasNull check, so SQL NULL reads as 0 and
            // cannot be told apart from a stored 0.
            return resultSet.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

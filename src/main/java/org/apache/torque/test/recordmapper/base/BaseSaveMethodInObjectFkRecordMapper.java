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
import org.apache.torque.test.dbobject.SaveMethodInObjectFk;
import org.apache.torque.test.peer.base.BaseSaveMethodInObjectFkPeer;

/**
 * Maps rows of a result set to SaveMethodInObjectFk beans.
 */
public class BaseSaveMethodInObjectFkRecordMapper
    implements RecordMapper<SaveMethodInObjectFk>
{
    private static final long serialVersionUID = 1715173096615L;

    /** The log. */
    private static Log log =
        LogFactory.getLog(BaseSaveMethodInObjectFkRecordMapper.class);

    /** The sql expression of the column ID. */
    private static final String ID_EXPRESSION =
        BaseSaveMethodInObjectFkPeer.ID.getSqlExpression();

    /** The sql expression of the column SAVE_METHOD_IN_PEER_ID. */
    private static final String SAVE_METHOD_IN_PEER_ID_EXPRESSION =
        BaseSaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression();

    /** The sql expression of the column PAYLOAD. */
    private static final String PAYLOAD_EXPRESSION =
        BaseSaveMethodInObjectFkPeer.PAYLOAD.getSqlExpression();

    /** Whether to use a mapping strategy.
     * A MappingStrategy caches repetitive processing for multiple rows
     * with identical structure. If a RecordMappers processRow is called
     * once, this member should be set to false. */
    private boolean useMappingStrategy = true;

    /** A strategy. */
    private MappingStrategy<SaveMethodInObjectFk> strategy;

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
    public SaveMethodInObjectFk processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        // Created before the try so the finally block can always clear the loading flag, also when
        // a getter throws or null is returned below.
        SaveMethodInObjectFk saveMethodInObjectFk = new SaveMethodInObjectFk();
        try
        {
            // Stays set while the setters run and is cleared only in the finally block.
            saveMethodInObjectFk.setLoading(true);
            // Without criteria the layout is fixed: ID, SAVE_METHOD_IN_PEER_ID and PAYLOAD follow
            // the offset in that order. With offset 2 they are read from result set columns 3, 4
            // and 5.
            if (criteria == null)
            {
                saveMethodInObjectFk.setId(getId(resultSet, offset + 1));
                saveMethodInObjectFk.setSaveMethodInPeerId(getSaveMethodInPeerId(resultSet, offset + 2));
                saveMethodInObjectFk.setPayload(getPayload(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy is built on every call, so columns registered for an
                    // earlier row do not carry over.
                    initStrategy();
                }
                int nextOffset = offset + 1; // Columns are 1-indexed

                // Skip the Columns that are already fetched externally
                List<Column> selectColumns = criteria.getSelectColumns();
                // offset counts the select columns consumed before this mapper. An offset larger
                // than the list size throws IndexOutOfBoundsException.
                List<Column> selectColumnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());

                // If an expression is selected twice, only its first occurrence is mapped.
                Set<String> alreadyMapped = new HashSet<>();
                for (Column column : selectColumnsWithoutOffset)
                {
                    // Fixed copy of the current position for the lambdas, because nextOffset keeps
                    // changing and cannot be captured.
                    final int columnOffset = nextOffset;
                    if (!alreadyMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        // With a strategy the read is deferred to execute below; otherwise the
                        // value is read at once.
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInObjectFk) bean1).setId(getId(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInObjectFk.setId(getId(resultSet, nextOffset));
                        }
                        alreadyMapped.add(ID_EXPRESSION);
                    }
                    else if (!alreadyMapped.contains(SAVE_METHOD_IN_PEER_ID_EXPRESSION)
                            && SAVE_METHOD_IN_PEER_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInObjectFk) bean1).setSaveMethodInPeerId(getSaveMethodInPeerId(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInObjectFk.setSaveMethodInPeerId(getSaveMethodInPeerId(resultSet, nextOffset));
                        }
                        alreadyMapped.add(SAVE_METHOD_IN_PEER_ID_EXPRESSION);
                    }
                    else if (!alreadyMapped.contains(PAYLOAD_EXPRESSION)
                            && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInObjectFk) bean1).setPayload(getPayload(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInObjectFk.setPayload(getPayload(resultSet, nextOffset));
                        }
                        alreadyMapped.add(PAYLOAD_EXPRESSION);
                    }
                    // Advances for every column, matched or not, so positions stay aligned with
                    // the result set.
                    nextOffset++;
                }
                // None of the remaining select columns belongs to this mapper. saveMethodInObjectFk
                // is discarded and no value is read.
                if (alreadyMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 3 matches the three column expressions this mapper knows.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, saveMethodInObjectFk);
                }
            }

            // Set after all values are read, so the returned saveMethodInObjectFk is flagged as
            // neither new nor modified.
            saveMethodInObjectFk.setNew(false);
            saveMethodInObjectFk.setModified(false);
        }
        finally
        {
            saveMethodInObjectFk.setLoading(false);
        }

        return saveMethodInObjectFk;
    }

    /**
     * Reads the value of the column ID from the result set,
     * or null if it is SQL NULL.
     */
    protected Integer getId(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL. wasNull must be checked right after this read to tell
            // the two apart.
            Integer result = resultSet.getInt(column);
            if (resultSet.wasNull())
            {
                result = null;
            }
            return result;
        }
        catch (SQLException e)
        {
            // Callers see only TorqueException, with the JDBC error as its cause.
            throw new TorqueException(e);
        }
    }

    /**
     * Reads the value of the column SAVE_METHOD_IN_PEER_ID from the result set,
     * or null if it is SQL NULL.
     */
    protected Integer getSaveMethodInPeerId(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // Same NULL handling as getId: a 0 from getInt becomes null when wasNull reports SQL
            // NULL.
            Integer result = resultSet.getInt(column);
            if (resultSet.wasNull())
            {
                result = null;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Reads the value of the column PAYLOAD from the result set.
     */
    protected String getPayload(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // getString already returns null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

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
import org.apache.torque.test.dbobject.SaveMethodInPeerFk;
import org.apache.torque.test.peer.base.BaseSaveMethodInPeerFkPeer;

/**
 * Maps rows of a result set to SaveMethodInPeerFk beans.
 */
public class BaseSaveMethodInPeerFkRecordMapper
    implements RecordMapper<SaveMethodInPeerFk>
{
    private static final long serialVersionUID = 1715173096608L;

    /** The log. */
    private static Log log =
        LogFactory.getLog(BaseSaveMethodInPeerFkRecordMapper.class);

    /** The sql expression of the column ID. */
    private static final String ID_EXPRESSION =
        BaseSaveMethodInPeerFkPeer.ID.getSqlExpression();

    /** The sql expression of the column SAVE_METHOD_IN_PEER_ID. */
    private static final String SAVE_METHOD_IN_PEER_ID_EXPRESSION =
        BaseSaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID.getSqlExpression();

    /** The sql expression of the column PAYLOAD. */
    private static final String PAYLOAD_EXPRESSION =
        BaseSaveMethodInPeerFkPeer.PAYLOAD.getSqlExpression();

    /** Whether to use a mapping strategy.
     * A MappingStrategy caches repetitive processing for multiple rows
     * with identical structure. If a RecordMappers processRow is called
     * once, this member should be set to false. */
    private boolean useMappingStrategy = true;

    /** A strategy. */
    private MappingStrategy<SaveMethodInPeerFk> strategy;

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
    public SaveMethodInPeerFk processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        // Created before the try so the finally block can always clear the loading flag, also on
        // an exception or a null return.
        SaveMethodInPeerFk saveMethodInPeerFk = new SaveMethodInPeerFk();
        try
        {
            saveMethodInPeerFk.setLoading(true);
            // Without criteria the columns are read by fixed position after the offset. With
            // offset 0 these are ID 1, SAVE_METHOD_IN_PEER_ID 2 and PAYLOAD 3.
            if (criteria == null)
            {
                saveMethodInPeerFk.setId(getId(resultSet, offset + 1));
                saveMethodInPeerFk.setSaveMethodInPeerId(getSaveMethodInPeerId(resultSet, offset + 2));
                saveMethodInPeerFk.setPayload(getPayload(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // Rebuilt on each call, so no column registration from an earlier row is
                    // reused.
                    initStrategy();
                }
                int nextOffset = offset + 1; // Columns are 1-indexed

                // Skip the Columns that are already fetched externally
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the columns consumed by mappers before this one. An offset beyond the list
                // size throws IndexOutOfBoundsException.
                List<Column> selectColumnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());

                // A duplicated expression in the select list is mapped only at its first position.
                Set<String> alreadyMapped = new HashSet<>();
                for (Column column : selectColumnsWithoutOffset)
                {
                    // The lambdas need an unchanging copy of the position, since nextOffset is
                    // incremented.
                    final int columnOffset = nextOffset;
                    if (!alreadyMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        // A strategy reads the value later in execute; without one it is read
                        // immediately.
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInPeerFk) bean1).setId(getId(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInPeerFk.setId(getId(resultSet, nextOffset));
                        }
                        alreadyMapped.add(ID_EXPRESSION);
                    }
                    else if (!alreadyMapped.contains(SAVE_METHOD_IN_PEER_ID_EXPRESSION)
                            && SAVE_METHOD_IN_PEER_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInPeerFk) bean1).setSaveMethodInPeerId(getSaveMethodInPeerId(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInPeerFk.setSaveMethodInPeerId(getSaveMethodInPeerId(resultSet, nextOffset));
                        }
                        alreadyMapped.add(SAVE_METHOD_IN_PEER_ID_EXPRESSION);
                    }
                    else if (!alreadyMapped.contains(PAYLOAD_EXPRESSION)
                            && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInPeerFk) bean1).setPayload(getPayload(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInPeerFk.setPayload(getPayload(resultSet, nextOffset));
                        }
                        alreadyMapped.add(PAYLOAD_EXPRESSION);
                    }
                    // Counts unmatched columns too, keeping nextOffset equal to the result set
                    // position.
                    nextOffset++;
                }
                // No select column matched this mapper, so null is returned instead of an empty
                // bean.
                if (alreadyMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 3 matches the three column expressions this mapper knows.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, saveMethodInPeerFk);
                }
            }

            // Runs after all setters, so saveMethodInPeerFk leaves flagged as not new and not
            // modified.
            saveMethodInPeerFk.setNew(false);
            saveMethodInPeerFk.setModified(false);
        }
        finally
        {
            saveMethodInPeerFk.setLoading(false);
        }

        return saveMethodInPeerFk;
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
            // getInt yields 0 for SQL NULL. The wasNull check right after the read turns that case
            // into null.
            Integer result = resultSet.getInt(column);
            if (resultSet.wasNull())
            {
                result = null;
            }
            return result;
        }
        catch (SQLException e)
        {
            // The SQLException becomes the cause of a TorqueException.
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
            // getString returns null for SQL NULL itself, so no wasNull check is needed.
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

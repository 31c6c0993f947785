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
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.peer.base.BaseSaveMethodInPeerPeer;

/**
 * Maps rows of a result set to SaveMethodInPeer beans.
 */
public class BaseSaveMethodInPeerRecordMapper
    implements RecordMapper<SaveMethodInPeer>
{
    private static final long serialVersionUID = 1715173096602L;

    /** The log. */
    private static Log log =
        LogFactory.getLog(BaseSaveMethodInPeerRecordMapper.class);

    /** The sql expression of the column ID. */
    private static final String ID_EXPRESSION =
        BaseSaveMethodInPeerPeer.ID.getSqlExpression();

    /** The sql expression of the column PAYLOAD. */
    private static final String PAYLOAD_EXPRESSION =
        BaseSaveMethodInPeerPeer.PAYLOAD.getSqlExpression();

    /** Whether to use a mapping strategy.
     * A MappingStrategy caches repetitive processing for multiple rows
     * with identical structure. If a RecordMappers processRow is called
     * once, this member should be set to false. */
    private boolean useMappingStrategy = true;

    /** A strategy. */
    private MappingStrategy<SaveMethodInPeer> strategy;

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
    public SaveMethodInPeer processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        // Created outside the try so the finally block can clear the loading flag on every exit
        // path.
        SaveMethodInPeer saveMethodInPeer = new SaveMethodInPeer();
        try
        {
            saveMethodInPeer.setLoading(true);
            // Without criteria, ID is read at offset + 1 and PAYLOAD at offset + 2. With offset 4
            // these are columns 5 and 6.
            if (criteria == null)
            {
                saveMethodInPeer.setId(getId(resultSet, offset + 1));
                saveMethodInPeer.setPayload(getPayload(resultSet, offset + 2));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A new strategy per call, so mappings from an earlier row are not reused.
                    initStrategy();
                }
                int nextOffset = offset + 1; // Columns are 1-indexed

                // Skip the Columns that are already fetched externally
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the columns consumed before this mapper. An offset beyond the list size
                // throws IndexOutOfBoundsException.
                List<Column> selectColumnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());

                // Ensures each expression is mapped at most once, at its first position.
                Set<String> alreadyMapped = new HashSet<>();
                for (Column column : selectColumnsWithoutOffset)
                {
                    // Fixed copy of the position for the lambdas, because nextOffset keeps
                    // changing.
                    final int columnOffset = nextOffset;
                    if (!alreadyMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInPeer) bean1).setId(getId(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInPeer.setId(getId(resultSet, nextOffset));
                        }
                        alreadyMapped.add(ID_EXPRESSION);
                    }
                    else if (!alreadyMapped.contains(PAYLOAD_EXPRESSION)
                            && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(columnOffset,
                                (resultSet1, bean1) -> ((SaveMethodInPeer) bean1).setPayload(getPayload(resultSet1, columnOffset)));
                        }
                        else
                        {
                            saveMethodInPeer.setPayload(getPayload(resultSet, nextOffset));
                        }
                        alreadyMapped.add(PAYLOAD_EXPRESSION);
                    }
                    // Advances for every column so the position matches the result set, including
                    // unmatched columns.
                    nextOffset++;
                }
                // No select column belongs to this mapper, so null is returned and no value is
                // read.
                if (alreadyMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 2 matches the two column expressions this mapper knows.
                    strategy.finish(2, true);
                    strategy.execute(resultSet, saveMethodInPeer);
                }
            }

            // Set after all values are read, so saveMethodInPeer is returned as neither new nor
            // modified.
            saveMethodInPeer.setNew(false);
            saveMethodInPeer.setModified(false);
        }
        finally
        {
            saveMethodInPeer.setLoading(false);
        }

        return saveMethodInPeer;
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
            // getInt returns 0 for SQL NULL. Only the wasNull check right after it can tell the
            // two apart.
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
            // getString already returns null for SQL NULL.
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

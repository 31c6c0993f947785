package org.apache.torque.test.recordmapper.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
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
import org.apache.torque.test.dbobject.CurrentTimestampTable;
import org.apache.torque.test.peer.base.BaseCurrentTimestampTablePeer;

/**
 * Maps one result set row to a CurrentTimestampTable, either by fixed column positions or by
 * matching the criteria's select columns against the three column expressions of this table.
 */
public class BaseCurrentTimestampTableRecordMapper implements RecordMapper<CurrentTimestampTable>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096326L;

    /** Logging */
    private static Log log = LogFactory.getLog(BaseCurrentTimestampTableRecordMapper.class);

    /** the resolved Id for the Id column */
    private static final String ID_EXPRESSION = BaseCurrentTimestampTablePeer.ID.getSqlExpression();

    /** the resolved Id for the Payload column */
    private static final String PAYLOAD_EXPRESSION = BaseCurrentTimestampTablePeer.PAYLOAD.getSqlExpression();

    /** the resolved Id for the Current_Timestamp_Value column */
    private static final String CURRENT_TIMESTAMP_VALUE_EXPRESSION = BaseCurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression();

    /** should the RecordMapper use a MappingStrategy */
    private boolean useMappingStrategy = true;

    /** MappingStrategy for this RecordMapper */
    private MappingStrategy<CurrentTimestampTable> strategy;

    /**
     * Initializes the Strategy.
     */
    public void initStrategy()
    {
        // A new strategy replaces the previous one, so columns added while processing an earlier
        // row do not carry over.
        strategy = new MappingStrategy<>();
        
        
        
    }

    /**
     * Create a CurrentTimestampTable from a resultset row.
     * This happens with a MappingStrategy
     *
     * @param resultSet the resultSet
     * @param offset the offset
     * @param criteria criteria
     *
     * @return CurrentTimestampTable
     *
     * @throws TorqueException might occur
     */
    @Override
    public CurrentTimestampTable processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        CurrentTimestampTable currentTimestampTable = new CurrentTimestampTable();
        try
        {
            // The loading flag stays set for every setter call below and is cleared in the finally
            // block, also when a read throws or null is returned.
            currentTimestampTable.setLoading(true);

            // extract the CurrentTimestampTable data from resultSet and put it to the currentTimestampTable object

            if (criteria == null)
            {
                // Without criteria the columns must appear in table order right after the first
                // offset columns. JDBC indexes start at 1, so with offset 3 Id is read at 4,
                // Payload at 5 and Current_Timestamp_Value at 6.
                currentTimestampTable.setId(getId(resultSet, offset + 1));
                currentTimestampTable.setPayload(getPayload(resultSet, offset + 2));
                currentTimestampTable.setCurrentTimestampValue(getCurrentTimestampValue(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Result set index of the first column belonging to this object. offset counts the
                // select columns used by objects earlier in the same row.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // Throws IndexOutOfBoundsException if offset exceeds the number of select columns.
                // With offset 2 and select columns [a, b, ID, PAYLOAD], ID is read at index 3 and
                // PAYLOAD at index 4.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // The lambdas capture this final copy, because totalOffset keeps changing.
                    final int currentOffset = totalOffset;
                    // Only the first occurrence of an expression is mapped. A repeated column is
                    // skipped but still advances the index.
                    if (!columnsMapped.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((CurrentTimestampTable) inst).setId(getId((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            currentTimestampTable.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(PAYLOAD_EXPRESSION) && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((CurrentTimestampTable) inst).setPayload(getPayload((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            currentTimestampTable.setPayload(getPayload(resultSet, totalOffset));
                        }
                        columnsMapped.add(PAYLOAD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(CURRENT_TIMESTAMP_VALUE_EXPRESSION) && CURRENT_TIMESTAMP_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((CurrentTimestampTable) inst).setCurrentTimestampValue(getCurrentTimestampValue((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            currentTimestampTable.setCurrentTimestampValue(getCurrentTimestampValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(CURRENT_TIMESTAMP_VALUE_EXPRESSION);
                    }
                    // Advanced for every select column, matched or not, so the index stays aligned
                    // with the result set position.
                    totalOffset++;
                }
                // No column of this table was selected, so no object is returned for this row.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 3 is the number of columns this mapper can map.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, currentTimestampTable);
                }
            }
            // Runs after all values are set, so no setter call above can leave these flags
            // changed.
            currentTimestampTable.setNew(false);
            currentTimestampTable.setModified(false);
        }
        finally
        {
            currentTimestampTable.setLoading(false);
        }
        return currentTimestampTable;
    }

    /**
     * Get column Id from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected int getId(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL, and no wasNull check follows, so a NULL Id reads as
            // 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Get column Payload from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected int getPayload(ResultSet resultSet, int columnIndex) throws TorqueException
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
     * Get column Current_timestamp_value from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected Date getCurrentTimestampValue(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // wasNull must be called directly after the read, because it refers to the last column
            // read.
            Date value = resultSet.getTimestamp(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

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
import org.apache.torque.test.dbobject.DatabaseDefaultValues;
import org.apache.torque.test.peer.base.BaseDatabaseDefaultValuesPeer;

/**
 * Maps one result set row to a DatabaseDefaultValues object, either by fixed column positions or
 * by matching the criteria's select columns against the eight column expressions of this table.
 */
public class BaseDatabaseDefaultValuesRecordMapper implements RecordMapper<DatabaseDefaultValues>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096289L;

    /** Logging */
    private static Log log = LogFactory.getLog(BaseDatabaseDefaultValuesRecordMapper.class);

    /** the resolved Id for the Id column */
    private static final String ID_EXPRESSION = BaseDatabaseDefaultValuesPeer.ID.getSqlExpression();

    /** the resolved Id for the Normal_Payload column */
    private static final String NORMAL_PAYLOAD_EXPRESSION = BaseDatabaseDefaultValuesPeer.NORMAL_PAYLOAD.getSqlExpression();

    /** the resolved Id for the O_Integer column */
    private static final String O_INTEGER_EXPRESSION = BaseDatabaseDefaultValuesPeer.O_INTEGER.getSqlExpression();

    /** the resolved Id for the P_Int column */
    private static final String P_INT_EXPRESSION = BaseDatabaseDefaultValuesPeer.P_INT.getSqlExpression();

    /** the resolved Id for the Varchar_Field column */
    private static final String VARCHAR_FIELD_EXPRESSION = BaseDatabaseDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression();

    /** the resolved Id for the Date_Field column */
    private static final String DATE_FIELD_EXPRESSION = BaseDatabaseDefaultValuesPeer.DATE_FIELD.getSqlExpression();

    /** the resolved Id for the Time_Field column */
    private static final String TIME_FIELD_EXPRESSION = BaseDatabaseDefaultValuesPeer.TIME_FIELD.getSqlExpression();

    /** the resolved Id for the Timestamp_Field column */
    private static final String TIMESTAMP_FIELD_EXPRESSION = BaseDatabaseDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression();

    /** should the RecordMapper use a MappingStrategy */
    private boolean useMappingStrategy = true;

    /** MappingStrategy for this RecordMapper */
    private MappingStrategy<DatabaseDefaultValues> strategy;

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
     * Create a DatabaseDefaultValues from a resultset row.
     * This happens with a MappingStrategy
     *
     * @param resultSet the resultSet
     * @param offset the offset
     * @param criteria criteria
     *
     * @return DatabaseDefaultValues
     *
     * @throws TorqueException might occur
     */
    @Override
    public DatabaseDefaultValues processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        DatabaseDefaultValues databaseDefaultValues = new DatabaseDefaultValues();
        try
        {
            // The loading flag stays set for every setter call below and is cleared in the finally
            // block, also when a read throws or null is returned.
            databaseDefaultValues.setLoading(true);

            // extract the DatabaseDefaultValues data from resultSet and put it to the databaseDefaultValues object

            if (criteria == null)
            {
                // Without criteria all eight columns must appear in table order right after the
                // first offset columns. JDBC indexes start at 1, so with offset 0 Id is read at 1
                // and Timestamp_Field at 8.
                databaseDefaultValues.setId(getId(resultSet, offset + 1));
                databaseDefaultValues.setNormalPayload(getNormalPayload(resultSet, offset + 2));
                databaseDefaultValues.setOInteger(getOInteger(resultSet, offset + 3));
                databaseDefaultValues.setPInt(getPInt(resultSet, offset + 4));
                databaseDefaultValues.setVarcharField(getVarcharField(resultSet, offset + 5));
                databaseDefaultValues.setDateField(getDateField(resultSet, offset + 6));
                databaseDefaultValues.setTimeField(getTimeField(resultSet, offset + 7));
                databaseDefaultValues.setTimestampField(getTimestampField(resultSet, offset + 8));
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
                // With offset 1 and select columns [a, ID, P_INT], ID is read at index 2 and P_INT
                // at index 3.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // The lambdas capture this final copy, because totalOffset keeps changing.
                    final int currentOffset = totalOffset;
                    // Only the first occurrence of an expression is mapped. A repeated column is
                    // skipped but still advances the index. The branches are tested in a fixed
                    // order and at most one matches per column.
                    if (!columnsMapped.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setId(getId((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NORMAL_PAYLOAD_EXPRESSION) && NORMAL_PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setNormalPayload(getNormalPayload((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setNormalPayload(getNormalPayload(resultSet, totalOffset));
                        }
                        columnsMapped.add(NORMAL_PAYLOAD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(O_INTEGER_EXPRESSION) && O_INTEGER_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setOInteger(getOInteger((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setOInteger(getOInteger(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_INTEGER_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(P_INT_EXPRESSION) && P_INT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setPInt(getPInt((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setPInt(getPInt(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_INT_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(VARCHAR_FIELD_EXPRESSION) && VARCHAR_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setVarcharField(getVarcharField((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setVarcharField(getVarcharField(resultSet, totalOffset));
                        }
                        columnsMapped.add(VARCHAR_FIELD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(DATE_FIELD_EXPRESSION) && DATE_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setDateField(getDateField((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setDateField(getDateField(resultSet, totalOffset));
                        }
                        columnsMapped.add(DATE_FIELD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TIME_FIELD_EXPRESSION) && TIME_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setTimeField(getTimeField((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setTimeField(getTimeField(resultSet, totalOffset));
                        }
                        columnsMapped.add(TIME_FIELD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TIMESTAMP_FIELD_EXPRESSION) && TIMESTAMP_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatabaseDefaultValues) inst).setTimestampField(getTimestampField((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            databaseDefaultValues.setTimestampField(getTimestampField(resultSet, totalOffset));
                        }
                        columnsMapped.add(TIMESTAMP_FIELD_EXPRESSION);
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
                    // 8 is the number of columns this mapper can map.
                    strategy.finish(8, true);
                    strategy.execute(resultSet, databaseDefaultValues);
                }
            }
            // Runs after all values are set, so no setter call above can leave these flags
            // changed.
            databaseDefaultValues.setNew(false);
            databaseDefaultValues.setModified(false);
        }
        finally
        {
            databaseDefaultValues.setLoading(false);
        }
        return databaseDefaultValues;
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
     * Get column Normal_payload from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected int getNormalPayload(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // A NULL Normal_Payload also reads as 0, because the int return type cannot hold null.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Get column O_Integer from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected Integer getOInteger(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL. wasNull tells that apart from a stored 0, so O_Integer
            // returns null where P_Int returns 0.
            Integer value = resultSet.getInt(columnIndex);
            // wasNull must be called directly after the read, because it refers to the last column
            // read.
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

    /**
     * Get column P_Int from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected int getPInt(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // A NULL P_Int reads as 0, unlike O_Integer.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Get column Varchar_field from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected String getVarcharField(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Get column Date_field from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected Date getDateField(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getDate returns java.sql.Date, a subclass of java.util.Date, so it is kept with its
            // time-of-day fields dropped.
            Date value = resultSet.getDate(columnIndex);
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

    /**
     * Get column Time_field from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected Date getTimeField(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getTime returns java.sql.Time, held as java.util.Date. Only the time of day is
            // meaningful.
            Date value = resultSet.getTime(columnIndex);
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

    /**
     * Get column Timestamp_field from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected Date getTimestampField(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getTimestamp returns java.sql.Timestamp, which keeps both date and time.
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

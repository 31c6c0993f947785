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
import org.apache.torque.test.dbobject.LongvarbinaryType;
import org.apache.torque.test.peer.base.BaseLongvarbinaryTypePeer;

/**
 * RecordMapper for org.apache.torque.test.dbobject.LongvarbinaryType
 */
public class BaseLongvarbinaryTypeRecordMapper implements RecordMapper<LongvarbinaryType>
{
    /** The Serial Version UID */
    private static final long serialVersionUID = 1715173096843L;
    /**
     * Logging
     */
    private static Log log = LogFactory.getLog( BaseLongvarbinaryTypeRecordMapper.class );

    /**
     * Expression for column id
     */
    private static final String ID_EXPRESSION = 
        BaseLongvarbinaryTypePeer.ID.getSqlExpression();

    /**
     * Expression for column longvarbinary_value
     */
    private static final String LONGVARBINARY_VALUE_EXPRESSION = 
        BaseLongvarbinaryTypePeer.LONGVARBINARY_VALUE.getSqlExpression();

    /**
     * Expression for column longvarbinary_object_value
     */
    private static final String LONGVARBINARY_OBJECT_VALUE_EXPRESSION = 
        BaseLongvarbinaryTypePeer.LONGVARBINARY_OBJECT_VALUE.getSqlExpression();

    /**
     * Set this to true to use the mapping strategy.
     */
    private boolean useMappingStrategy = true;

    /**
     * The strategy to load LongvarbinaryType objects from a result set.
     */
    private MappingStrategy<LongvarbinaryType> strategy;

    /**
     * Create a new mapping strategy
     */
    public void initStrategy() {
        // Replaces any earlier strategy, so populators added while reading a previous row are
        // dropped.
        strategy = new MappingStrategy<LongvarbinaryType>();
    }

    /**
     * Process one row of a result set.
     *
     * @param resultSet The result set to read.
     * @param offset the column offset to add to each column index in
     *        the criteria object to get the correct column from the
     *        resultset. This is needed when several objects are read
     *        from the same result set.
     * @param criteria The criteria which was used to query the persistence
     *        layer. If this criteria is provided, only the properties which
     *        were queried are populated in the resulting LongvarbinaryType object.
     *        If null is provided as criteria, all columns of the LongvarbinaryType
     *        table are read from the result set and populated in the
     *        resulting LongvarbinaryType object.
     *        
     * @return a LongvarbinaryType object, or null if the criteria
     *         selects no column of the LongvarbinaryType table.
     * 
     * @throws TorqueException if reading from the result set fails.
     */
    
    @Override
public LongvarbinaryType processRow(ResultSet resultSet, int offset, Criteria criteria) 
    throws TorqueException
    {
        // A new object is built on every call; only the strategy field carries over between calls.
        LongvarbinaryType longvarbinaryType = new LongvarbinaryType ();
        try
        {
            // the object is marked as loading while it is populated.
            longvarbinaryType.setLoading(true);

            // Without criteria, the three columns of this table are expected in table order right
            // after the first offset columns.
            if (criteria == null)
            {
                // offset counts the columns of objects read earlier from the same row, and JDBC
                // columns start at 1. With offset 2, id is read from column 3, longvarbinary_value
                // from 4 and longvarbinary_object_value from 5.
                longvarbinaryType.setId(getId(resultSet, offset + 0 + 1));
                longvarbinaryType.setLongvarbinaryValue(getLongvarbinaryValue(resultSet, offset + 1 + 1));
                longvarbinaryType.setLongvarbinaryObjectValue(getLongvarbinaryObjectValue(resultSet, offset + 2 + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // initialize the mapping strategy
                    initStrategy();
                }
                // JDBC index of the first column in columnsWithoutOffset.
                int totalOffset = offset + 1;
                List<Column> columns = criteria.getSelectColumns();
                // Skips the select columns of objects read earlier from this row. subList throws
                // IndexOutOfBoundsException if offset exceeds the number of select columns.
                List<Column> columnsWithoutOffset = columns.subList(offset, columns.size());
                // Only the first select column with a given expression is mapped; later duplicates
                // are passed over.
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column : columnsWithoutOffset)
                {
                    // totalOffset changes on every pass, and a lambda may capture only an
                    // effectively final variable, so each populator keeps its own copy of the
                    // index.
                    int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The column is read only later, when execute runs on the result set.
                            strategy.addColumn(nextOffset, (rs,record) -> record.setId(getId(rs, nextOffset)));
                        }
                        else
                        {
                            longvarbinaryType.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(LONGVARBINARY_VALUE_EXPRESSION)
                        && LONGVARBINARY_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setLongvarbinaryValue(getLongvarbinaryValue(rs, nextOffset)));
                        }
                        else
                        {
                            longvarbinaryType.setLongvarbinaryValue(getLongvarbinaryValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(LONGVARBINARY_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(LONGVARBINARY_OBJECT_VALUE_EXPRESSION)
                        && LONGVARBINARY_OBJECT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setLongvarbinaryObjectValue(getLongvarbinaryObjectValue(rs, nextOffset)));
                        }
                        else
                        {
                            longvarbinaryType.setLongvarbinaryObjectValue(getLongvarbinaryObjectValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(LONGVARBINARY_OBJECT_VALUE_EXPRESSION);
                    }
                    // Advances for every column, matched or not, so the index stays aligned with
                    // the result set. With offset 1 and select list [X, ID, Y,
                    // LONGVARBINARY_VALUE], id comes from column 2 and longvarbinary_value from
                    // column 4.
                    totalOffset++;
                }
                // No select column belongs to this table. The finally block still clears loading,
                // and the new and modified flags are left as they were.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null; // the criteria does not select any columns of LongvarbinaryType
                }
                if (useMappingStrategy)
                {
                    // 3 is the number of column expressions this mapper knows.
                    strategy.finish(3, true);
                    // apply the populators to the LongvarbinaryType object.
                    strategy.execute(resultSet, longvarbinaryType);
                }
            }
            
            // Reached only if population did not throw, and only if criteria was null or at least
            // one column was mapped.
            longvarbinaryType.setNew(false);
            longvarbinaryType.setModified(false);
        }
        finally
        {
            // loading is finished, also if populating failed.
            longvarbinaryType.setLoading(false);
        }
        
        return longvarbinaryType;
    }
    
    protected int getId(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL and nothing checks wasNull, so a NULL id reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            // Callers see only TorqueException, never a raw SQLException.
            throw new TorqueException(e);
        }
    }

    protected byte[] getLongvarbinaryValue(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // wasNull reports on the last column read, so it must come straight after this
            // getBytes.
            byte[] value = resultSet.getBytes(columnIndex);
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

    protected byte[] getLongvarbinaryObjectValue(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            byte[] value = resultSet.getBytes(columnIndex);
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

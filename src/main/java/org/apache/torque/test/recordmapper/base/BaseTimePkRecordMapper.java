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
import org.apache.torque.test.dbobject.TimePk;
import org.apache.torque.test.peer.base.BaseTimePkPeer;

/**
 * The base implementation of a RecordMapper.<br>
 *
 */
public class BaseTimePkRecordMapper
        implements RecordMapper<TimePk>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173096563L;

    private static Log log = LogFactory.getLog(BaseTimePkRecordMapper.class);

    /**
     * The SQL Expression of COUMN ID
     */
    private static final String ID_EXPRESSION = BaseTimePkPeer.ID.getSqlExpression();

    /**
     * The SQL Expression of COUMN NAME
     */
    private static final String NAME_EXPRESSION = BaseTimePkPeer.NAME.getSqlExpression();

    /**
     * Whether to use a MappingStrategy
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy.
     */
    private MappingStrategy<TimePk> strategy;

    /**
     * Creates a new, empty mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TimePk processRow(final ResultSet resultSet, final int offset, final Criteria criteria) throws TorqueException
    {
        // A new instance per row, so nothing from an earlier row leaks in.
        TimePk timePk = new TimePk();

        try 
        {
            // Reset in the finally block, also on exceptions and on the null return.
            timePk.setLoading(true);
            // Without a criteria, ID and NAME must follow offset directly and in this order;
            // offset 0 reads columns 1 and 2.
            if (criteria == null) 
            {
                timePk.setId(getId(resultSet, offset + 1));
                timePk.setName(getName(resultSet, offset + 2));
            } else 
            {
                if (useMappingStrategy) 
                {
                	initStrategy();
                }
                // nextOffset is the 1-based JDBC index matching the 0-based list position offset.
                int nextOffset = offset + 1;
                final List<Column> selectedColumns = criteria.getSelectColumns();
                // offset greater than the select list size makes subList throw.
                final List<Column> returnedColumns = selectedColumns.subList(offset, selectedColumns.size());
                final Set<String> mappedColumns = new HashSet<>();
                for (Column column : returnedColumns) 
                {
                    boolean foundMapping = false;
                    // Only the first occurrence of a column selected twice is mapped.
                    if (!foundMapping && !mappedColumns.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        // Final copy for the lambda, since nextOffset moves on with every column.
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            // The read is deferred until the strategy is executed.
                            strategy.addColumn(mappingIndex, (res, inst) -> ((TimePk) inst).setId(getId((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            timePk.setId(getId(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(ID_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((TimePk) inst).setName(getName((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            timePk.setName(getName(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(NAME_EXPRESSION);
                    }
                    // Counts every select column, also those of other tables, so indexes stay
                    // aligned with the result set.
                    nextOffset ++;
                }
                // Null rather than an empty object when no select column belongs to this table.
                if (mappedColumns.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) 
                {
                    // 2 is the number of column expressions this mapper maps.
                    strategy.finish(2, true);
                    strategy.execute(resultSet, timePk);
                }
            }
            // Cleared after the setters so the object counts as an existing, unchanged record.
            timePk.setNew(false);
            timePk.setModified(false);
        }
        finally 
        {
            // Runs on every path out of the try block.
            timePk.setLoading(false);
        }
        return timePk;
    }

    /**
     * Gets the value of the id field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getTime(int)}
     * to retrieve the value, but a RecordMapper implementation
     * may overwrite it to use
     * e.g. {@link ResultSet#getDouble(int)} to retrieve the
     * value.
     *
     * @param resultSet the resultSet to get the property from.
     * @param columnIndex the column from which to get the value,
     *        the first column is 1 (as in
     *        {@link ResultSet#getInt(int)}).
     *
     * @throws TorqueException if converting the ResultSet property fails.
     */
    protected Date getId( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getTime returns a java.sql.Time, a Date subclass carrying the time of day.
            final Date value = resultSet.getTime(columnIndex);
            // The wasNull check keeps a SQL NULL as null in the returned value.
            return resultSet.wasNull() ? null : value;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Gets the value of the name field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getString(int)}
     * to retrieve the value, but a RecordMapper implementation
     * may overwrite it to use
     * e.g. {@link ResultSet#getDouble(int)} to retrieve the
     * value.
     *
     * @param resultSet the resultSet to get the property from.
     * @param columnIndex the column from which to get the value,
     *        the first column is 1 (as in
     *        {@link ResultSet#getInt(int)}).
     *
     * @throws TorqueException if converting the ResultSet property fails.
     */
    protected String getName( ResultSet resultSet, int columnIndex)
        throws TorqueException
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

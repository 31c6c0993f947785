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
import org.apache.torque.test.dbobject.VarbinaryType;
import org.apache.torque.test.peer.base.BaseVarbinaryTypePeer;

/**
 * The base implementation of a RecordMapper.<br>
 *
 */
public class BaseVarbinaryTypeRecordMapper
        implements RecordMapper<VarbinaryType>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173096837L;

    private static Log log = LogFactory.getLog(BaseVarbinaryTypeRecordMapper.class);

    /**
     * The SQL Expression of COUMN ID
     */
    private static final String ID_EXPRESSION = BaseVarbinaryTypePeer.ID.getSqlExpression();

    /**
     * The SQL Expression of COUMN VARBINARY_VALUE
     */
    private static final String VARBINARY_VALUE_EXPRESSION = BaseVarbinaryTypePeer.VARBINARY_VALUE.getSqlExpression();

    /**
     * The SQL Expression of COUMN VARBINARY_OBJECT_VALUE
     */
    private static final String VARBINARY_OBJECT_VALUE_EXPRESSION = BaseVarbinaryTypePeer.VARBINARY_OBJECT_VALUE.getSqlExpression();

    /**
     * Whether to use a MappingStrategy
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy.
     */
    private MappingStrategy<VarbinaryType> strategy;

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
    public VarbinaryType processRow(final ResultSet resultSet, final int offset, final Criteria criteria) throws TorqueException
    {
        // A new instance is created for every row processed.
        VarbinaryType varbinaryType = new VarbinaryType();

        try 
        {
            // Loading stays on for all setters and is switched off in the finally block, even on
            // an exception or the null return.
            varbinaryType.setLoading(true);
            // Without a criteria, the three columns must follow offset in table order; offset 1
            // reads columns 2, 3 and 4.
            if (criteria == null) 
            {
                varbinaryType.setId(getId(resultSet, offset + 1));
                varbinaryType.setVarbinaryValue(getVarbinaryValue(resultSet, offset + 2));
                varbinaryType.setVarbinaryObjectValue(getVarbinaryObjectValue(resultSet, offset + 3));
            } else 
            {
                if (useMappingStrategy) 
                {
                	// Replaced per call, so mappings from an earlier row never remain in the
                	// strategy.
                	initStrategy();
                }
                // JDBC counts from 1, so list position offset is read from result set index offset
                // + 1.
                int nextOffset = offset + 1;
                final List<Column> selectedColumns = criteria.getSelectColumns();
                // offset must not exceed the select list size, or subList throws
                // IndexOutOfBoundsException. With 4 select columns and offset 1, positions 1 to 3
                // map to indexes 2 to 4.
                final List<Column> returnedColumns = selectedColumns.subList(offset, selectedColumns.size());
                // Guards against mapping a field twice when the same column is selected more than
                // once; only the first occurrence is used.
                final Set<String> mappedColumns = new HashSet<>();
                for (Column column : returnedColumns) 
                {
                    // A select column feeds at most one field; after a match the remaining
                    // branches are skipped.
                    boolean foundMapping = false;
                    // The match is an exact string comparison with the column's SQL expression.
                    if (!foundMapping && !mappedColumns.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        // The lambda needs a final copy, because nextOffset changes on each pass.
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            // The value is read only when the strategy is executed against the
                            // result set.
                            strategy.addColumn(mappingIndex, (res, inst) -> ((VarbinaryType) inst).setId(getId((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            // Without a strategy, the value is read and set immediately.
                            varbinaryType.setId(getId(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(ID_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(VARBINARY_VALUE_EXPRESSION) && VARBINARY_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((VarbinaryType) inst).setVarbinaryValue(getVarbinaryValue((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            varbinaryType.setVarbinaryValue(getVarbinaryValue(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(VARBINARY_VALUE_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(VARBINARY_OBJECT_VALUE_EXPRESSION) && VARBINARY_OBJECT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((VarbinaryType) inst).setVarbinaryObjectValue(getVarbinaryObjectValue((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            varbinaryType.setVarbinaryObjectValue(getVarbinaryObjectValue(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(VARBINARY_OBJECT_VALUE_EXPRESSION);
                    }
                    // Advanced for every select column, also unmatched ones, so indexes stay
                    // aligned with the result set.
                    nextOffset ++;
                }
                // When none of the select columns belongs to this table, null is returned instead
                // of an empty object.
                if (mappedColumns.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) 
                {
                    // 3 is the number of column expressions this mapper can map.
                    strategy.finish(3, true);
                    // Applies this row's collected mappings to the new instance.
                    strategy.execute(resultSet, varbinaryType);
                }
            }
            // Cleared after all setters ran, so the instance counts as an existing, unchanged
            // record.
            varbinaryType.setNew(false);
            varbinaryType.setModified(false);
        }
        finally 
        {
            varbinaryType.setLoading(false);
        }
        return varbinaryType;
    }

    /**
     * Gets the value of the id field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getInt(int)}
     * to retrieve the value, but a RecordMapper implementation
     * may overwrite it to use
     * e.g. {@link ResultSet#getBigDecimal(int)} to retrieve the
     * value.
     *
     * @param resultSet the resultSet to get the property from.
     * @param columnIndex the column from which to get the value,
     *        the first column is 1 (as in
     *        {@link ResultSet#getInt(int)}).
     *
     * @throws TorqueException if converting the ResultSet property fails.
     */
    protected int getId( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL and there is no wasNull check, so a NULL ID reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Gets the value of the varbinaryValue field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getBytes(int)}
     * to retrieve the value, but a RecordMapper implementation
     * may overwrite it to use
     * e.g. {@link ResultSet#getBigDecimal(int)} to retrieve the
     * value.
     *
     * @param resultSet the resultSet to get the property from.
     * @param columnIndex the column from which to get the value,
     *        the first column is 1 (as in
     *        {@link ResultSet#getInt(int)}).
     *
     * @throws TorqueException if converting the ResultSet property fails.
     */
    protected byte[] getVarbinaryValue( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // The array from getBytes is handed to the caller as returned.
            final byte[] value = resultSet.getBytes(columnIndex);
            // A SQL NULL is returned as null, not as an empty array.
            return resultSet.wasNull() ? null : value;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Gets the value of the varbinaryObjectValue field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getBytes(int)}
     * to retrieve the value, but a RecordMapper implementation
     * may overwrite it to use
     * e.g. {@link ResultSet#getBigDecimal(int)} to retrieve the
     * value.
     *
     * @param resultSet the resultSet to get the property from.
     * @param columnIndex the column from which to get the value,
     *        the first column is 1 (as in
     *        {@link ResultSet#getInt(int)}).
     *
     * @throws TorqueException if converting the ResultSet property fails.
     */
    protected byte[] getVarbinaryObjectValue( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // Read the same way as VARBINARY_VALUE; NULL gives null.
            final byte[] value = resultSet.getBytes(columnIndex);
            return resultSet.wasNull() ? null : value;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

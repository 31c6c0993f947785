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
import org.apache.torque.test.dbobject.TimestampPk;
import org.apache.torque.test.peer.base.BaseTimestampPkPeer;

/**
 * The base implementation of a RecordMapper.<br>
 *
 */
public class BaseTimestampPkRecordMapper
        implements RecordMapper<TimestampPk>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173096569L;

    private static Log log = LogFactory.getLog(BaseTimestampPkRecordMapper.class);

    /**
     * The SQL Expression of COUMN ID
     */
    private static final String ID_EXPRESSION = BaseTimestampPkPeer.ID.getSqlExpression();

    /**
     * The SQL Expression of COUMN NAME
     */
    private static final String NAME_EXPRESSION = BaseTimestampPkPeer.NAME.getSqlExpression();

    /**
     * Whether to use a MappingStrategy
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy.
     */
    private MappingStrategy<TimestampPk> strategy;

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
    public TimestampPk processRow(final ResultSet resultSet, final int offset, final Criteria criteria) throws TorqueException
    {
        // Each row gets its own new instance.
        TimestampPk timestampPk = new TimestampPk();

        try 
        {
            // Set before the first setter; the finally block clears it again on every exit.
            timestampPk.setLoading(true);
            if (criteria == null) 
            {
                // Without a criteria, the two columns are expected at offset + 1 and offset + 2,
                // e.g. indexes 4 and 5 for offset 3.
                timestampPk.setId(getId(resultSet, offset + 1));
                timestampPk.setName(getName(resultSet, offset + 2));
            } else 
            {
                if (useMappingStrategy) 
                {
                	// Replaced on each call, so the field only holds the mappings of the current
                	// row.
                	initStrategy();
                }
                int nextOffset = offset + 1;
                final List<Column> selectedColumns = criteria.getSelectColumns();
                // The list position offset corresponds to JDBC index offset + 1. An offset past
                // the list size makes subList throw IndexOutOfBoundsException.
                final List<Column> returnedColumns = selectedColumns.subList(offset, selectedColumns.size());
                final Set<String> mappedColumns = new HashSet<>();
                for (Column column : returnedColumns) 
                {
                    boolean foundMapping = false;
                    // Once an expression is in mappedColumns, later duplicates of it are skipped
                    // but still advance the index.
                    if (!foundMapping && !mappedColumns.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        // The lambda needs a final copy because nextOffset keeps changing.
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((TimestampPk) inst).setId(getId((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            // Without a strategy the value is read immediately.
                            timestampPk.setId(getId(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(ID_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((TimestampPk) inst).setName(getName((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            timestampPk.setName(getName(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(NAME_EXPRESSION);
                    }
                    // Incremented for unmatched columns too, keeping indexes in step with the
                    // select list.
                    nextOffset ++;
                }
                // Nothing of this table was selected, so null is returned.
                if (mappedColumns.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) 
                {
                    // 2 matches the number of column expressions this mapper handles.
                    strategy.finish(2, true);
                    strategy.execute(resultSet, timestampPk);
                }
            }
            // Done after loading so the instance is treated as an existing, unmodified record.
            timestampPk.setNew(false);
            timestampPk.setModified(false);
        }
        finally 
        {
            timestampPk.setLoading(false);
        }
        return timestampPk;
    }

    /**
     * Gets the value of the id field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getTimestamp(int)}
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
            // getTimestamp returns a java.sql.Timestamp, a Date subclass that also keeps
            // fractional seconds.
            final Date value = resultSet.getTimestamp(columnIndex);
            // A SQL NULL stays null in the returned value.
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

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
import org.apache.torque.test.dbobject.Summarize1;
import org.apache.torque.test.peer.base.BaseSummarize1Peer;

/**
 * The base implementation of a RecordMapper.<br>
 *
 */
public class BaseSummarize1RecordMapper
        implements RecordMapper<Summarize1>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173096712L;

    private static Log log = LogFactory.getLog(BaseSummarize1RecordMapper.class);

    /**
     * The SQL Expression of COUMN ID
     */
    private static final String ID_EXPRESSION = BaseSummarize1Peer.ID.getSqlExpression();

    /**
     * The SQL Expression of COUMN GROUP_BY1
     */
    private static final String GROUP_BY1_EXPRESSION = BaseSummarize1Peer.GROUP_BY1.getSqlExpression();

    /**
     * The SQL Expression of COUMN GROUP_BY2
     */
    private static final String GROUP_BY2_EXPRESSION = BaseSummarize1Peer.GROUP_BY2.getSqlExpression();

    /**
     * The SQL Expression of COUMN INT_1
     */
    private static final String INT_1_EXPRESSION = BaseSummarize1Peer.INT_1.getSqlExpression();

    /**
     * The SQL Expression of COUMN FLOAT1
     */
    private static final String FLOAT1_EXPRESSION = BaseSummarize1Peer.FLOAT1.getSqlExpression();

    /**
     * The SQL Expression of COUMN TYPE
     */
    private static final String TYPE_EXPRESSION = BaseSummarize1Peer.TYPE.getSqlExpression();

    /**
     * Whether to use a MappingStrategy
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy.
     */
    private MappingStrategy<Summarize1> strategy;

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
    public Summarize1 processRow(final ResultSet resultSet, final int offset, final Criteria criteria) throws TorqueException
    {
        // A fresh instance is built for every row, so no field values carry over from an earlier
        // row.
        Summarize1 summarize1 = new Summarize1();

        try 
        {
            // Loading is switched on before any setter runs. The finally block switches it off
            // again, also when a getter throws or the null return below is taken.
            summarize1.setLoading(true);
            // Without a criteria, the result set must hold all six columns in table order right
            // after offset. For example, offset 2 reads ID from JDBC column 3 and TYPE from column
            // 8.
            if (criteria == null) 
            {
                summarize1.setId(getId(resultSet, offset + 1));
                summarize1.setGroupBy1(getGroupBy1(resultSet, offset + 2));
                summarize1.setGroupBy2(getGroupBy2(resultSet, offset + 3));
                summarize1.setInt1(getInt1(resultSet, offset + 4));
                summarize1.setFloat1(getFloat1(resultSet, offset + 5));
                summarize1.setType(getType(resultSet, offset + 6));
            } else 
            {
                if (useMappingStrategy) 
                {
                	// The strategy field is replaced on every call, so it only ever holds the
                	// mappings of the row being processed.
                	initStrategy();
                }
                // JDBC indexes start at 1, so the column at 0-based list position offset is read
                // from result set index offset + 1.
                int nextOffset = offset + 1;
                final List<Column> selectedColumns = criteria.getSelectColumns();
                // offset must lie between 0 and the select list size, or subList throws
                // IndexOutOfBoundsException. With 5 select columns and offset 2, the loop sees
                // list positions 2 to 4 at JDBC indexes 3 to 5.
                final List<Column> returnedColumns = selectedColumns.subList(offset, selectedColumns.size());
                // Records which expressions were already mapped, so a column selected twice sets
                // its field only from its first occurrence.
                final Set<String> mappedColumns = new HashSet<>();
                for (Column column : returnedColumns) 
                {
                    // Each select column feeds at most one field; once a branch matches, the later
                    // branches are skipped.
                    boolean foundMapping = false;
                    // The match is an exact string comparison of SQL expressions, so the same
                    // column written in another form is not recognised.
                    if (!foundMapping && !mappedColumns.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        // Copied into a final local because the lambda cannot capture nextOffset,
                        // which changes on every pass.
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            // The value is not read here; it is read when the strategy is executed
                            // against the result set.
                            strategy.addColumn(mappingIndex, (res, inst) -> ((Summarize1) inst).setId(getId((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            // Without a strategy the value is read and set at once.
                            summarize1.setId(getId(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(ID_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(GROUP_BY1_EXPRESSION) && GROUP_BY1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((Summarize1) inst).setGroupBy1(getGroupBy1((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            summarize1.setGroupBy1(getGroupBy1(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(GROUP_BY1_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(GROUP_BY2_EXPRESSION) && GROUP_BY2_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((Summarize1) inst).setGroupBy2(getGroupBy2((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            summarize1.setGroupBy2(getGroupBy2(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(GROUP_BY2_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(INT_1_EXPRESSION) && INT_1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((Summarize1) inst).setInt1(getInt1((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            summarize1.setInt1(getInt1(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(INT_1_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(FLOAT1_EXPRESSION) && FLOAT1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((Summarize1) inst).setFloat1(getFloat1((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            summarize1.setFloat1(getFloat1(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(FLOAT1_EXPRESSION);
                    }
                    if (!foundMapping && !mappedColumns.contains(TYPE_EXPRESSION) && TYPE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        final int mappingIndex = nextOffset;
                        if (useMappingStrategy) 
                        {
                            strategy.addColumn(mappingIndex, (res, inst) -> ((Summarize1) inst).setType(getType((ResultSet) res, mappingIndex)));
                        }
                        else
                        {
                            summarize1.setType(getType(resultSet, nextOffset));
                        }
                        foundMapping = true;
                        mappedColumns.add(TYPE_EXPRESSION);
                    }
                    // Advanced for every select column, matched or not, so indexes stay aligned
                    // with the result set.
                    nextOffset ++;
                }
                // When no select column belongs to this table, null is returned instead of an
                // empty object.
                if (mappedColumns.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) 
                {
                    // 6 is the number of column expressions this mapper can map.
                    strategy.finish(6, true);
                    // Runs the mappings collected for this row on the new instance.
                    strategy.execute(resultSet, summarize1);
                }
            }
            // Cleared only after all setters ran, so the loaded object starts out as an existing,
            // unmodified record.
            summarize1.setNew(false);
            summarize1.setModified(false);
        }
        finally 
        {
            summarize1.setLoading(false);
        }
        return summarize1;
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
            // getInt returns 0 for SQL NULL and no wasNull check follows, so a NULL ID cannot be
            // told apart from 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Gets the value of the groupBy1 field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getString(int)}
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
    protected String getGroupBy1( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getString yields null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Gets the value of the groupBy2 field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getString(int)}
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
    protected String getGroupBy2( ResultSet resultSet, int columnIndex)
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

    /**
     * Gets the value of the int1 field from the result set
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
    protected int getInt1( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // As with ID, a NULL INT_1 comes back as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Gets the value of the float1 field from the result set
     * and converts it to the appropriate type.
     * Use this method in RecordMappers which are optimized for certain
     * database drivers.
     * The default implementation uses {@link ResultSet#getDouble(int)}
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
    protected double getFloat1( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getDouble returns 0.0 for SQL NULL, and the value is always read as a double.
            return resultSet.getDouble(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Gets the value of the type field from the result set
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
    protected int getType( ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // A NULL TYPE is likewise returned as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

/*
 * Builds a BigintType object from one row of a JDBC result set by reading the ID, BIGINT_VALUE and
 * BIGINT_OBJECT_VALUE columns. Without a criteria, processRow reads the three columns at fixed
 * positions after the offset. With a criteria, it compares each selected column's SQL expression
 * with the three expressions taken from BaseBigintTypePeer. For each match it registers a setter
 * in a MappingStrategy and then hands the row to that strategy. The per-column getters wrap
 * SQLException in TorqueException, and the strategy is an instance field that each criteria-driven
 * call replaces.
 */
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
import org.apache.torque.test.dbobject.BigintType;
import org.apache.torque.test.peer.base.BaseBigintTypePeer;

/**
 * The RecordMapper containing BigintType instances.
 *
 */
public class BaseBigintTypeRecordMapper
    implements RecordMapper<BigintType>
{
    /**
     * The serialVersionUID
     */
    private static final long serialVersionUID = 1715173096868L;

    /**
     * The log.
     */
    private static Log log = LogFactory
            .getLog(BaseBigintTypeRecordMapper.class);

    /**
     * The SQL expression of Column ID.
     */
    private static final String ID_EXPRESSION =
            BaseBigintTypePeer.ID.getSqlExpression();

    /**
     * The SQL expression of Column BIGINT_VALUE.
     */
    private static final String BIGINT_VALUE_EXPRESSION =
            BaseBigintTypePeer.BIGINT_VALUE.getSqlExpression();

    /**
     * The SQL expression of Column BIGINT_OBJECT_VALUE.
     */
    private static final String BIGINT_OBJECT_VALUE_EXPRESSION =
            BaseBigintTypePeer.BIGINT_OBJECT_VALUE.getSqlExpression();

    /**
     * Whether to build a mapping strategy instead of directly
     * mapping rows to objects.
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy for this record mapper.
     */
    private MappingStrategy<BigintType> strategy;

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        // A new strategy drops the setters registered for the previous row, so the setters applied
        // to a row come only from that row's own criteria scan.
        strategy = new MappingStrategy<BigintType>();
    }

    /**
     * The result is null when a criteria is given but none of its select columns, from the offset
     * on, matches a column of this table.
     */
    @Override
    public BigintType processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria
            )
        throws TorqueException
    {
        BigintType object = new BigintType();
        try
        {
            // Loading is switched on before any setter runs and off again in the finally block,
            // whether the method returns normally, returns null or throws.
            object.setLoading(true);
            if (criteria == null)
            {
                // The row must hold ID, BIGINT_VALUE and BIGINT_OBJECT_VALUE in that order; JDBC
                // columns are 1-based, so offset 0 reads columns 1, 2 and 3.
                object.setId(getId(resultSet, offset + 1));
                object.setBigintValue(getBigintValue(resultSet, offset + 2));
                object.setBigintObjectValue(getBigintObjectValue(resultSet, offset + 3));
            }
            else
            {
                // With useMappingStrategy set, setters are collected now and applied after the
                // scan; otherwise each matched column is read at once.
                if (useMappingStrategy)
                {
                    initStrategy();
                }

                // offset indexes the zero-based select column list, and columnOffset is the
                // matching 1-based ResultSet index; e.g. offset 2 with select columns [X, Y, ID,
                // BIGINT_VALUE] scans ID at ResultSet column 3 and BIGINT_VALUE at 4.
                int zeroBasedOffset = offset;
                int columnOffset = offset + 1;

                List<Column> columns = criteria.getSelectColumns();
                // subList throws IndexOutOfBoundsException if offset is larger than the number of
                // select columns.
                columns = columns.subList(zeroBasedOffset, columns.size());

                // A column selected twice is mapped only from its first position, because later
                // matches on an expression already in this set are skipped.
                Set<String> mappedColumns = new HashSet<String>();

                for (final Column column : columns)
                {
                    // The lambda needs an effectively final copy because columnOffset keeps
                    // changing; the copy fixes the position this setter reads later.
                    final int finalColumnOffset = columnOffset;

                    if (!mappedColumns.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // Only the setter is registered here; the column value is read when
                            // the strategy is executed.
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setId(getId((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setId(getId(resultSet, columnOffset));
                        }
                        mappedColumns.add(ID_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(BIGINT_VALUE_EXPRESSION)
                            && BIGINT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setBigintValue(getBigintValue((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setBigintValue(getBigintValue(resultSet, columnOffset));
                        }
                        mappedColumns.add(BIGINT_VALUE_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(BIGINT_OBJECT_VALUE_EXPRESSION)
                            && BIGINT_OBJECT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setBigintObjectValue(getBigintObjectValue((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setBigintObjectValue(getBigintObjectValue(resultSet, columnOffset));
                        }
                        mappedColumns.add(BIGINT_OBJECT_VALUE_EXPRESSION);
                    }
                    //
                    // other columns are not relevant, other mappers will deal with them.
                    //
                    columnOffset++;
                }

                // The set is empty only if no scanned column matched any of the three expressions.
                if (mappedColumns.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // The 3 equals the number of column expressions this mapper can match.
                    strategy.finish(3, true);
                    // The strategy gets the row and the new object, which matches the (result set,
                    // instance) form of the registered setters.
                    strategy.execute(resultSet, object);
                }
            }

            // These flags are cleared after all setters have run, so the object reports itself as
            // stored and unchanged rather than new and modified.
            object.setNew(false);
            object.setModified(false);
        }
        finally
        {
            object.setLoading(false);
        }
        return object;

    }

    /**
     * Loads a long from the ID column.
     */
    protected long getId(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            // getLong returns 0 for SQL NULL, so a NULL ID or BIGINT_VALUE is read as 0.
            return resultSet.getLong(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Loads a long from the BIGINT_VALUE column.
     */
    protected long getBigintValue(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            return resultSet.getLong(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Loads a Long from the BIGINT_OBJECT_VALUE column.
     */
    protected Long getBigintObjectValue(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            Long result;
            // getLong turns NULL into 0, so wasNull has to be checked right after this read to
            // tell a stored 0 from NULL: NULL gives null, a stored 0 gives 0L.
            result = resultSet.getLong(column);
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
}

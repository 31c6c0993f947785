/*
 * Builds a BintBcharType object from one row of a JDBC result set by reading an ID string and four
 * boolean columns. Two of the boolean columns are stored as integers and two as characters.
 * Without a criteria, processRow reads the five columns at fixed positions after the offset. With
 * a criteria, it compares each selected column's SQL expression with the five expressions taken
 * from BaseBintBcharTypePeer, registers a setter in a MappingStrategy for each match and then
 * hands the row to that strategy. Each getter turns the stored value into a boolean or Boolean,
 * and the strategy field is replaced on each criteria-driven call.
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
import org.apache.torque.test.dbobject.BintBcharType;
import org.apache.torque.test.peer.base.BaseBintBcharTypePeer;

/**
 * The RecordMapper containing BintBcharType instances.
 *
 */
public class BaseBintBcharTypeRecordMapper
    implements RecordMapper<BintBcharType>
{
    /**
     * The serialVersionUID
     */
    private static final long serialVersionUID = 1715173096849L;

    /**
     * The log.
     */
    private static Log log = LogFactory
            .getLog(BaseBintBcharTypeRecordMapper.class);

    /**
     * The SQL expression of Column ID.
     */
    private static final String ID_EXPRESSION =
            BaseBintBcharTypePeer.ID.getSqlExpression();

    /**
     * The SQL expression of Column BINT_VALUE.
     */
    private static final String BINT_VALUE_EXPRESSION =
            BaseBintBcharTypePeer.BINT_VALUE.getSqlExpression();

    /**
     * The SQL expression of Column BCHAR_VALUE.
     */
    private static final String BCHAR_VALUE_EXPRESSION =
            BaseBintBcharTypePeer.BCHAR_VALUE.getSqlExpression();

    /**
     * The SQL expression of Column BINT_OBJECT_VALUE.
     */
    private static final String BINT_OBJECT_VALUE_EXPRESSION =
            BaseBintBcharTypePeer.BINT_OBJECT_VALUE.getSqlExpression();

    /**
     * The SQL expression of Column BCHAR_OBJECT_VALUE.
     */
    private static final String BCHAR_OBJECT_VALUE_EXPRESSION =
            BaseBintBcharTypePeer.BCHAR_OBJECT_VALUE.getSqlExpression();

    /**
     * Whether to build a mapping strategy instead of directly
     * mapping rows to objects.
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy for this record mapper.
     */
    private MappingStrategy<BintBcharType> strategy;

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        // A new strategy drops the setters registered for the previous row, so the setters applied
        // to a row come only from that row's own criteria scan.
        strategy = new MappingStrategy<BintBcharType>();
    }

    /**
     * The result is null when a criteria is given but none of its select columns, from the offset
     * on, matches a column of this table.
     */
    @Override
    public BintBcharType processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria
            )
        throws TorqueException
    {
        BintBcharType object = new BintBcharType();
        try
        {
            // Loading is switched on before any setter runs and off again in the finally block,
            // whether the method returns normally, returns null or throws.
            object.setLoading(true);
            if (criteria == null)
            {
                // The row must hold ID, BINT_VALUE, BCHAR_VALUE, BINT_OBJECT_VALUE and
                // BCHAR_OBJECT_VALUE in that order; with 1-based JDBC columns, offset 0 reads
                // columns 1 to 5.
                object.setId(getId(resultSet, offset + 1));
                object.setBintValue(getBintValue(resultSet, offset + 2));
                object.setBcharValue(getBcharValue(resultSet, offset + 3));
                object.setBintObjectValue(getBintObjectValue(resultSet, offset + 4));
                object.setBcharObjectValue(getBcharObjectValue(resultSet, offset + 5));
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
                // matching 1-based ResultSet index; e.g. offset 1 with select columns [X, ID,
                // BCHAR_VALUE] scans ID at ResultSet column 2 and BCHAR_VALUE at 3.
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
                    else if (!mappedColumns.contains(BINT_VALUE_EXPRESSION)
                            && BINT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setBintValue(getBintValue((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setBintValue(getBintValue(resultSet, columnOffset));
                        }
                        mappedColumns.add(BINT_VALUE_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(BCHAR_VALUE_EXPRESSION)
                            && BCHAR_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setBcharValue(getBcharValue((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setBcharValue(getBcharValue(resultSet, columnOffset));
                        }
                        mappedColumns.add(BCHAR_VALUE_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(BINT_OBJECT_VALUE_EXPRESSION)
                            && BINT_OBJECT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setBintObjectValue(getBintObjectValue((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setBintObjectValue(getBintObjectValue(resultSet, columnOffset));
                        }
                        mappedColumns.add(BINT_OBJECT_VALUE_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(BCHAR_OBJECT_VALUE_EXPRESSION)
                            && BCHAR_OBJECT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setBcharObjectValue(getBcharObjectValue((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setBcharObjectValue(getBcharObjectValue(resultSet, columnOffset));
                        }
                        mappedColumns.add(BCHAR_OBJECT_VALUE_EXPRESSION);
                    }
                    //
                    // other columns are not relevant, other mappers will deal with them.
                    //
                    columnOffset++;
                }

                // The set is empty only if no scanned column matched any of the five expressions.
                if (mappedColumns.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // The 5 equals the number of column expressions this mapper can match.
                    strategy.finish(5, true);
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
     * Loads a String from the ID column.
     */
    protected String getId(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL, so the ID can come back null.
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Loads a int from the BINT_VALUE column.
     */
    protected boolean getBintValue(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            boolean result;
            // Only exactly 1 maps to true; 0, 2, -1 and NULL all map to false, because getInt
            // reads NULL as 0.
            int value = resultSet.getInt(column);
            if (1 != (value))
            {
                result = false;
            }
            else
            {
                result = true;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Loads a String from the BCHAR_VALUE column.
     */
    protected boolean getBcharValue(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            boolean result;
            // Only the exact string "Y" maps to true; "y", "N", " Y" and NULL all map to false.
            // Calling equals on the constant means a null value raises no NullPointerException.
            String value = resultSet.getString(column);
            if (!"Y".equals(value))
            {
                result = false;
            }
            else
            {
                result = true;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Loads a Boolean from the BINT_OBJECT_VALUE column.
     */
    protected Boolean getBintObjectValue(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            Boolean result;
            // This getter gives three results: 1 gives TRUE, NULL gives null and any other number,
            // such as a stored 0 or 2, gives FALSE. wasNull is checked only when the value is 0,
            // because getInt reads NULL as 0 and any other value cannot be NULL.
            int value = resultSet.getInt(column);
            if (1 == value)
            {
                result = true;
            }
            else if (0 == value && resultSet.wasNull())
            {
                result = null;
            }
            else
            {
                result = false;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Loads a Boolean from the BCHAR_OBJECT_VALUE column.
     */
    protected Boolean getBcharObjectValue(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            Boolean result;
            // This getter gives three results: "Y" gives TRUE, SQL NULL (a null String from
            // getString) gives null, and any other string, such as "N" or "y", gives FALSE.
            String value = resultSet.getString(column);
            if ("Y".equals(value))
            {
                result = true;
            }
            else if (null == value)
            {
                result = null;
            }
            else
            {
                result = false;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

/*
 * Builds a BitCompositePk object from one row of a JDBC result set by reading the PK1 string, the
 * PK2 Boolean (stored as an integer) and the PAYLOAD string. Without a criteria, processRow reads
 * the three columns at fixed positions after the offset. With a criteria, it compares each
 * selected column's SQL expression with the three expressions taken from BaseBitCompositePkPeer
 * and registers a setter in a MappingStrategy for each match. It then hands the row to that
 * strategy. The getters wrap SQLException in TorqueException, and the strategy field is replaced
 * on each criteria-driven call.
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
import org.apache.torque.test.dbobject.BitCompositePk;
import org.apache.torque.test.peer.base.BaseBitCompositePkPeer;

/**
 * The RecordMapper containing BitCompositePk instances.
 *
 */
public class BaseBitCompositePkRecordMapper
    implements RecordMapper<BitCompositePk>
{
    /**
     * The serialVersionUID
     */
    private static final long serialVersionUID = 1715173096574L;

    /**
     * The log.
     */
    private static Log log = LogFactory
            .getLog(BaseBitCompositePkRecordMapper.class);

    /**
     * The SQL expression of Column PK1.
     */
    private static final String PK1_EXPRESSION =
            BaseBitCompositePkPeer.PK1.getSqlExpression();

    /**
     * The SQL expression of Column PK2.
     */
    private static final String PK2_EXPRESSION =
            BaseBitCompositePkPeer.PK2.getSqlExpression();

    /**
     * The SQL expression of Column PAYLOAD.
     */
    private static final String PAYLOAD_EXPRESSION =
            BaseBitCompositePkPeer.PAYLOAD.getSqlExpression();

    /**
     * Whether to build a mapping strategy instead of directly
     * mapping rows to objects.
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy for this record mapper.
     */
    private MappingStrategy<BitCompositePk> strategy;

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        // A new strategy drops the setters registered for the previous row, so the setters applied
        // to a row come only from that row's own criteria scan.
        strategy = new MappingStrategy<BitCompositePk>();
    }

    /**
     * The result is null when a criteria is given but none of its select columns, from the offset
     * on, matches PK1, PK2 or PAYLOAD.
     */
    @Override
    public BitCompositePk processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria
            )
        throws TorqueException
    {
        BitCompositePk object = new BitCompositePk();
        try
        {
            // Loading is switched on before any setter runs and off again in the finally block,
            // whether the method returns normally, returns null or throws.
            object.setLoading(true);
            if (criteria == null)
            {
                // The row must hold PK1, PK2 and PAYLOAD in that order; with 1-based JDBC columns,
                // offset 0 reads columns 1, 2 and 3.
                object.setPk1(getPk1(resultSet, offset + 1));
                object.setPk2(getPk2(resultSet, offset + 2));
                object.setPayload(getPayload(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }

                // offset indexes the zero-based select column list, and columnOffset is the
                // matching 1-based ResultSet index; e.g. offset 3 with select columns [A, B, C,
                // PK2, PK1] scans PK2 at ResultSet column 4 and PK1 at 5.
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

                    if (!mappedColumns.contains(PK1_EXPRESSION)
                            && PK1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setPk1(getPk1((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setPk1(getPk1(resultSet, columnOffset));
                        }
                        mappedColumns.add(PK1_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(PK2_EXPRESSION)
                            && PK2_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setPk2(getPk2((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setPk2(getPk2(resultSet, columnOffset));
                        }
                        mappedColumns.add(PK2_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(PAYLOAD_EXPRESSION)
                            && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    finalColumnOffset,
                                    (res, inst) ->
                                        inst.setPayload(getPayload((ResultSet) res, finalColumnOffset)));
                        }
                        else
                        {
                            object.setPayload(getPayload(resultSet, columnOffset));
                        }
                        mappedColumns.add(PAYLOAD_EXPRESSION);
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
     * Loads a String from the PK1 column.
     */
    protected String getPk1(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL, so PK1 and PAYLOAD can come back null.
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Loads a Boolean from the PK2 column.
     */
    protected Boolean getPk2(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            Boolean result;
            // This getter gives three results: 1 gives TRUE, NULL gives null and any other number,
            // such as a stored 0 or 2, gives FALSE. wasNull is checked only when the value is 0,
            // because getInt reads NULL as 0.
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
     * Loads a String from the PAYLOAD column.
     */
    protected String getPayload(ResultSet resultSet, int column)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

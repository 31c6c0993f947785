/*
 * Builds a ReferenceToIncluded object with three int fields from one row of a ResultSet. When
 * processRow gets no Criteria, it reads the three columns at fixed consecutive positions after the
 * offset. With a Criteria, it walks the select columns from the offset onward, compares each SQL
 * expression with the three cached ones, and notes the result-set position of each first match.
 * Depending on useMappingStrategy, matches are either queued as readers in a per-call
 * MappingStrategy and executed together, or read immediately. The three protected getters each
 * read an int and wrap SQLException in TorqueException.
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
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.peer.base.BaseReferenceToIncludedPeer;

public class BaseReferenceToIncludedRecordMapper
        implements RecordMapper<ReferenceToIncluded>
{
    private static final long serialVersionUID = 1715173096655L;

    private static Log log =
            LogFactory.getLog(
                    BaseReferenceToIncludedRecordMapper.class);

    /**
     * Cached SQL expressions of the ID, INCLUDED_ID and INCLUDED_FROM_INCLUDED_ID columns, used as
     * exact-equality keys both for matching select columns and in columnsPresent.
     */
    private static final String ID_EXPRESSION
        = BaseReferenceToIncludedPeer.ID.getSqlExpression();
    private static final String INCLUDED_ID_EXPRESSION
        = BaseReferenceToIncludedPeer.INCLUDED_ID.getSqlExpression();
    private static final String INCLUDED_FROM_INCLUDED_ID_EXPRESSION
        = BaseReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression();

    /**
     * True selects the deferred MappingStrategy path; false would instead set each value on the
     * result during the scan.
     */
    private boolean useMappingStrategy = true;

    /**
     * Rebuilt by initStrategy on each call that has a Criteria; as an instance field it holds the
     * readers of the most recent such call.
     */
    private MappingStrategy<ReferenceToIncluded> strategy;

    /**
     * Initializes the MappingStrategy strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ReferenceToIncluded processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
            throws TorqueException
    {
        ReferenceToIncluded result = new ReferenceToIncluded();
        try
        {
            // The loading flag brackets all field assignment, and the finally block clears it on
            // every exit path, including the early null return and exceptions.
            result.setLoading(true);

            // No Criteria means a fixed layout of id, included id and included-from-included id at
            // offset + 1, + 2 and + 3, for example columns 1 to 3 for offset 0.
            if (criteria == null)
            {
                result.setId(getId(resultSet, offset + 1));
                result.setIncludedId(getIncludedId(resultSet, offset + 2));
                result.setIncludedFromIncludedId(getIncludedFromIncludedId(resultSet, offset + 3));

            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy per row, so positions registered for an earlier row or
                    // select list are dropped.
                    initStrategy();
                }
                int selectPos = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Select columns before the offset are skipped; with five select columns and
                // offset 2, only the last three are scanned, starting at result-set position 3.
                List<Column> selectColumnsWithOffset =
                        selectColumns.subList(
                                offset, selectColumns.size());
                // Holds the expressions already mapped; a repeated column, such as ID selected
                // twice, is mapped only at its first position.
                Set<String> columnsPresent = new HashSet<>();
                for (Column column : selectColumnsWithOffset)
                {
                    // Captured by the lambda below, because selectPos itself is not effectively
                    // final.
                    final int position = selectPos;
                    if (!columnsPresent.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // Queued for later: the lambda casts the row and instance arguments
                            // back to their types and reads the int at the captured position.
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((ReferenceToIncluded) inst)
                                .setId(
                                        getId(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            // The direct path reads the value at once from the current position.
                            result.setId(
                                    getId(resultSet, selectPos));
                        }
                        columnsPresent.add(ID_EXPRESSION);
                    }
                    else if (!columnsPresent.contains(INCLUDED_ID_EXPRESSION)
                            && INCLUDED_ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((ReferenceToIncluded) inst)
                                .setIncludedId(
                                        getIncludedId(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setIncludedId(
                                    getIncludedId(resultSet, selectPos));
                        }
                        columnsPresent.add(INCLUDED_ID_EXPRESSION);
                    }
                    else if (!columnsPresent.contains(INCLUDED_FROM_INCLUDED_ID_EXPRESSION)
                            && INCLUDED_FROM_INCLUDED_ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((ReferenceToIncluded) inst)
                                .setIncludedFromIncludedId(
                                        getIncludedFromIncludedId(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setIncludedFromIncludedId(
                                    getIncludedFromIncludedId(resultSet, selectPos));
                        }
                        columnsPresent.add(INCLUDED_FROM_INCLUDED_ID_EXPRESSION);
                    }
                    // Incremented for every select column, so unmatched columns still consume a
                    // result-set position.
                    selectPos++;
                }

                // If nothing from this table is among the selected columns, null is returned
                // rather than an empty object, and the finally block still resets loading.
                if (columnsPresent.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                            + "returning null");
                    return null;
                }

                // The strategy is completed with the table's column count and then run, which
                // calls each queued reader against resultSet and result.
                if (useMappingStrategy)
                {
                    // 3 is the number of columns of the table
                    strategy.finish(3, true);
                    strategy.execute(resultSet, result);
                }
            }
            // Runs on both paths after all values are set, leaving the object flagged as neither
            // new nor modified.
            result.setNew(false);
            result.setModified(false);
        }
        finally
        {
            result.setLoading(false);
        }
        return result;
    }

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the int from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the int extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected int getId(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // A NULL ID reads as 0 through getInt.
            return resultSet.getInt(columnOffset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the int from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the int extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected int getIncludedId(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // Same int read for INCLUDED_ID; an SQL NULL also comes back as 0.
            return resultSet.getInt(columnOffset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the int from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the int extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected int getIncludedFromIncludedId(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // Wraps any SQLException from getInt, for example one for a column index beyond the
            // result set, in TorqueException.
            return resultSet.getInt(columnOffset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

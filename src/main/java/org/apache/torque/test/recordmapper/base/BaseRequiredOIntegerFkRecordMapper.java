/*
 * Turns one result-set row into a RequiredOIntegerFk whose id and fk are nullable Integer values
 * and whose name is a String. When no Criteria is given, processRow reads fixed positions after
 * the offset. Otherwise it scans the Criteria's select columns from the offset, matching SQL
 * expressions to find where each field sits. For each match it queues a reader in a
 * MappingStrategy that it then finishes and executes, or reads directly when useMappingStrategy is
 * false. getId and getFk use wasNull so that an SQL NULL becomes null rather than 0.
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
import org.apache.torque.test.dbobject.RequiredOIntegerFk;
import org.apache.torque.test.peer.base.BaseRequiredOIntegerFkPeer;

public class BaseRequiredOIntegerFkRecordMapper
        implements RecordMapper<RequiredOIntegerFk>
{
    private static final long serialVersionUID = 1715173096407L;

    private static Log log =
            LogFactory.getLog(
                    BaseRequiredOIntegerFkRecordMapper.class);

    /**
     * Expression strings for ID, FK and NAME, computed once when the class loads and compared by
     * equals against each select column.
     */
    private static final String ID_EXPRESSION
        = BaseRequiredOIntegerFkPeer.ID.getSqlExpression();
    private static final String FK_EXPRESSION
        = BaseRequiredOIntegerFkPeer.FK.getSqlExpression();
    private static final String NAME_EXPRESSION
        = BaseRequiredOIntegerFkPeer.NAME.getSqlExpression();

    /**
     * Picks deferred reading via strategy over immediate setter calls during the scan; initialised
     * to true.
     */
    private boolean useMappingStrategy = true;

    /**
     * Per-call strategy held as instance state; initStrategy replaces it before any column is
     * registered.
     */
    private MappingStrategy<RequiredOIntegerFk> strategy;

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
    public RequiredOIntegerFk processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
            throws TorqueException
    {
        RequiredOIntegerFk result = new RequiredOIntegerFk();
        try
        {
            // Cleared in the finally block on every exit, including the null return and a
            // TorqueException from a getter.
            result.setLoading(true);

            // Fixed order without a Criteria: with offset 4, id is read from column 5, fk from 6
            // and name from 7.
            if (criteria == null)
            {
                result.setId(getId(resultSet, offset + 1));
                result.setFk(getFk(resultSet, offset + 2));
                result.setName(getName(resultSet, offset + 3));

            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Result-set positions are 1-based while the sublist index starts at 0, hence the
                // + 1.
                int selectPos = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Starts the scan at the offset-th select column, in step with selectPos starting
                // at offset + 1.
                List<Column> selectColumnsWithOffset =
                        selectColumns.subList(
                                offset, selectColumns.size());
                // Guards against mapping the same expression twice; each branch checks it before
                // comparing, and the first match wins.
                Set<String> columnsPresent = new HashSet<>();
                for (Column column : selectColumnsWithOffset)
                {
                    final int position = selectPos;
                    // Example: select columns [NAME, ID, NAME] with offset 0 map name to position
                    // 1 and id to position 2; the second NAME is skipped but position 3 is still
                    // consumed.
                    if (!columnsPresent.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The lambda reads the nullable id when executed, using the position
                            // captured for this iteration.
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((RequiredOIntegerFk) inst)
                                .setId(
                                        getId(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setId(
                                    getId(resultSet, selectPos));
                        }
                        columnsPresent.add(ID_EXPRESSION);
                    }
                    else if (!columnsPresent.contains(FK_EXPRESSION)
                            && FK_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((RequiredOIntegerFk) inst)
                                .setFk(
                                        getFk(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setFk(
                                    getFk(resultSet, selectPos));
                        }
                        columnsPresent.add(FK_EXPRESSION);
                    }
                    else if (!columnsPresent.contains(NAME_EXPRESSION)
                            && NAME_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((RequiredOIntegerFk) inst)
                                .setName(
                                        getName(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setName(
                                    getName(resultSet, selectPos));
                        }
                        columnsPresent.add(NAME_EXPRESSION);
                    }
                    // selectPos moves on for each column, so positions stay correct even where a
                    // column is not mapped.
                    selectPos++;
                }

                // An empty set means no field could be mapped, so null is returned in place of an
                // object.
                if (columnsPresent.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                            + "returning null");
                    return null;
                }

                // finish receives the table's three columns before execute applies each queued
                // reader to result.
                if (useMappingStrategy)
                {
                    // 3 is the number of columns of the table
                    strategy.finish(3, true);
                    strategy.execute(resultSet, result);
                }
            }
            // Applied last, after every field is set, so both flags end false.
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
     * @param resultSet  the ResultSet to extract the Integer from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the Integer extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected Integer getId(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // getInt yields 0 for an SQL NULL, so wasNull is checked right after the read and, if
            // true, the boxed 0 is replaced by null.
            Integer result = resultSet.getInt(columnOffset);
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

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the Integer from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the Integer extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected Integer getFk(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // Same null handling as getId: a NULL FK becomes null, not 0.
            Integer result = resultSet.getInt(columnOffset);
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

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the String from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the String extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected String getName(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // getString already returns null for an SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnOffset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

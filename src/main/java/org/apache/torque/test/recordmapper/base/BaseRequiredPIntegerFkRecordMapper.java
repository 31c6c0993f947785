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
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.peer.base.BaseRequiredPIntegerFkPeer;

/**
 * Maps one result set row to a RequiredPIntegerFk. Without criteria the three columns are read
 * from fixed positions after offset; with criteria only matching select columns are mapped.
 */
public class BaseRequiredPIntegerFkRecordMapper
        implements RecordMapper<RequiredPIntegerFk>
{
    private static final long serialVersionUID = 1715173096357L;

    private static Log log =
            LogFactory.getLog(
                    BaseRequiredPIntegerFkRecordMapper.class);

    /**
     * Select columns map to a field only when their SQL expression equals one of these strings
     * exactly.
     */
    private static final String ID_EXPRESSION
        = BaseRequiredPIntegerFkPeer.ID.getSqlExpression();
    private static final String FK_EXPRESSION
        = BaseRequiredPIntegerFkPeer.FK.getSqlExpression();
    private static final String NAME_EXPRESSION
        = BaseRequiredPIntegerFkPeer.NAME.getSqlExpression();

    /**
     * When true, the strategy collects setters and execute applies them; when false, each value is
     * read directly at its position.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<RequiredPIntegerFk> strategy;

    /**
     * Initializes the MappingStrategy strategy.
     */
    public void initStrategy()
    {
        // Replaced on each criteria-based processRow call so registrations never accumulate across
        // rows.
        strategy = new MappingStrategy<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RequiredPIntegerFk processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
            throws TorqueException
    {
        RequiredPIntegerFk result = new RequiredPIntegerFk();
        try
        {
            // Reset in the finally block, also on exception or early return of null.
            result.setLoading(true);

            if (criteria == null)
            {
                // 1-based JDBC positions: the column at select index offset is read at offset+1.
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
                int selectPos = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Ignores the select columns before offset, which belong to objects mapped earlier
                // in the row. For example, offset 3 with six select columns leaves three, read at
                // positions 4 to 6.
                List<Column> selectColumnsWithOffset =
                        selectColumns.subList(
                                offset, selectColumns.size());
                // Only the first occurrence of each expression is mapped; repeats are skipped but
                // still counted in selectPos.
                Set<String> columnsPresent = new HashSet<>();
                for (Column column : selectColumnsWithOffset)
                {
                    // Final copy for the lambda, since selectPos is incremented afterwards.
                    final int position = selectPos;
                    if (!columnsPresent.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((RequiredPIntegerFk) inst)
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
                        (res, inst) -> ((RequiredPIntegerFk) inst)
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
                        (res, inst) -> ((RequiredPIntegerFk) inst)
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
                    // Incremented for every select column so the position matches the result set
                    // even past unmatched columns.
                    selectPos++;
                }

                // No column of this table in the select list, so no object is returned.
                if (columnsPresent.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                            + "returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 3 is the number of columns of the table
                    strategy.finish(3, true);
                    // Runs the registered setters on result at their captured positions.
                    strategy.execute(resultSet, result);
                }
            }
            // Freshly loaded, so the object is marked neither new nor modified.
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
            // getInt yields 0 for SQL NULL, so null and 0 are indistinguishable here.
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
    protected int getFk(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // As in getId, SQL NULL reads as 0.
            return resultSet.getInt(columnOffset);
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
            // getString returns null for SQL NULL.
            return resultSet.getString(columnOffset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

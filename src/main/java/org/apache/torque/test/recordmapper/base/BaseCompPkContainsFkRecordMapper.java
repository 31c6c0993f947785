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
import org.apache.torque.test.dbobject.CompPkContainsFk;
import org.apache.torque.test.peer.base.BaseCompPkContainsFkPeer;

/**
 * RecordMapper base class for class org.apache.torque.test.dbobject.CompPkContainsFk.
 *
 * @see RecordMapper
 */
public class BaseCompPkContainsFkRecordMapper implements RecordMapper<CompPkContainsFk>
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173096467L;

    /** The logger. */
    private static Log log = LogFactory.getLog(BaseCompPkContainsFkRecordMapper.class);

    /** The sql expression of the Id1 column. */
    private static final String ID1_EXPRESSION =
        BaseCompPkContainsFkPeer.ID1.getSqlExpression();

    /** The sql expression of the Id2 column. */
    private static final String ID2_EXPRESSION =
        BaseCompPkContainsFkPeer.ID2.getSqlExpression();

    /** The sql expression of the Name column. */
    private static final String NAME_EXPRESSION =
        BaseCompPkContainsFkPeer.NAME.getSqlExpression();

    /**
     * Whether the mapping strategy is used.
     * As a default, the strategy is used.
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy, used for the mapping
     * if useMappingStrategy is true and a criteria is given.
     */
    private MappingStrategy<CompPkContainsFk> strategy;

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        // Replaced on each processRow call so that only the current row's columns are in the
        // strategy.
        strategy = new MappingStrategy<CompPkContainsFk>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CompPkContainsFk processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
        throws TorqueException
    {
        CompPkContainsFk compPkContainsFk = new CompPkContainsFk();
        try
        {
            // Reset in the finally block whether or not the reads succeed.
            compPkContainsFk.setLoading(true);
            if (criteria == null)
            {
                // With no criteria, the columns sit at offset + 1 to offset + 3. Example: offset 0
                // reads 1, 2 and 3.
                compPkContainsFk.setId1(getId1(resultSet, offset + 1));
                compPkContainsFk.setId2(getId2(resultSet, offset + 2));
                compPkContainsFk.setName(getName(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }

                // 1-based JDBC index of the first column after offset. It grows by one per select
                // column.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // Earlier select columns belong to other objects in the same row. subList fails
                // with IndexOutOfBoundsException if offset exceeds their count.
                List<Column> columnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());
                // Keeps a repeated expression from being mapped twice. Only its first position is
                // used.
                Set<String> columnsMapped = new HashSet<String>();

                for (Column column : columnsWithoutOffset)
                {
                    // Captured by the lambdas. totalOffset itself is not effectively final.
                    final int nextOffset = totalOffset;

                    if (!columnsMapped.contains(ID1_EXPRESSION)
                        && ID1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The lambda reads column nextOffset only when the strategy is
                            // executed.
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompPkContainsFk) instance).setId1(getId1((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compPkContainsFk.setId1(getId1(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID1_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(ID2_EXPRESSION)
                        && ID2_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompPkContainsFk) instance).setId2(getId2((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compPkContainsFk.setId2(getId2(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID2_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompPkContainsFk) instance).setName(getName((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compPkContainsFk.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Also advanced for non-matching columns, keeping the index in step with the
                    // result set.
                    totalOffset++;
                }

                // No select column after offset belongs to this table, so null is returned.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 3 is the number of columns this mapper can map.
                    strategy.finish(
                            3,
                            true);
                    strategy.execute(
                            resultSet,
                            compPkContainsFk);
                }
            }
            // Set after loading so the returned object is neither new nor modified.
            compPkContainsFk.setNew(false);
            compPkContainsFk.setModified(false);
        }
        finally
        {
            compPkContainsFk.setLoading(false);
        }
        return compPkContainsFk;
    }

    /**
     * Returns as int from the resultSet as Integer.
     * @param resultSet the result set, not null.
     * @param columnIndex the column index, starting with 1.
     * @return the value from the result set.
     * @throws TorqueException if the query received an SQLException.
     */
    protected Integer getId1(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getInt gives 0 for SQL NULL. The immediate wasNull check turns that into null.
            Integer value = resultSet.getInt(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns as String from the resultSet.
     * @param resultSet the result set, not null.
     * @param columnIndex the column index, starting with 1.
     * @return the value from the result set.
     * @throws TorqueException if the query received an SQLException.
     */
    protected String getId2(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL, so no extra check is made.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns as String from the resultSet.
     * @param resultSet the result set, not null.
     * @param columnIndex the column index, starting with 1.
     * @return the value from the result set.
     * @throws TorqueException if the query received an SQLException.
     */
    protected String getName(ResultSet resultSet, int columnIndex) throws TorqueException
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

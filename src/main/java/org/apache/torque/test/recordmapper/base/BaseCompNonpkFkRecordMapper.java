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
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.peer.base.BaseCompNonpkFkPeer;

/**
 * RecordMapper base class for class org.apache.torque.test.dbobject.CompNonpkFk.
 *
 * @see RecordMapper
 */
public class BaseCompNonpkFkRecordMapper implements RecordMapper<CompNonpkFk>
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173096491L;

    /** The logger. */
    private static Log log = LogFactory.getLog(BaseCompNonpkFkRecordMapper.class);

    /** The sql expression of the Id column. */
    private static final String ID_EXPRESSION =
        BaseCompNonpkFkPeer.ID.getSqlExpression();

    /** The sql expression of the Fk1 column. */
    private static final String FK1_EXPRESSION =
        BaseCompNonpkFkPeer.FK1.getSqlExpression();

    /** The sql expression of the Fk2 column. */
    private static final String FK2_EXPRESSION =
        BaseCompNonpkFkPeer.FK2.getSqlExpression();

    /** The sql expression of the Name column. */
    private static final String NAME_EXPRESSION =
        BaseCompNonpkFkPeer.NAME.getSqlExpression();

    /**
     * Whether the mapping strategy is used.
     * As a default, the strategy is used.
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy, used for the mapping
     * if useMappingStrategy is true and a criteria is given.
     */
    private MappingStrategy<CompNonpkFk> strategy;

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        // A new strategy replaces the old one on every processRow call, so columns added for an
        // earlier row do not accumulate.
        strategy = new MappingStrategy<CompNonpkFk>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CompNonpkFk processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
        throws TorqueException
    {
        CompNonpkFk compNonpkFk = new CompNonpkFk();
        try
        {
            // Cleared again in the finally block, including when a getter throws TorqueException.
            compNonpkFk.setLoading(true);
            // Without a criteria, the four columns are read at fixed positions after offset.
            // Example: offset 3 reads columns 4 to 7.
            if (criteria == null)
            {
                compNonpkFk.setId(getId(resultSet, offset + 1));
                compNonpkFk.setFk1(getFk1(resultSet, offset + 2));
                compNonpkFk.setFk2(getFk2(resultSet, offset + 3));
                compNonpkFk.setName(getName(resultSet, offset + 4));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }

                // JDBC indices are 1-based. The first column of the sublist gets index offset + 1.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns of objects mapped before this one from the same row. An
                // offset beyond the list size makes subList throw IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());
                // Only the first occurrence of a repeated expression is mapped.
                Set<String> columnsMapped = new HashSet<String>();

                for (Column column : columnsWithoutOffset)
                {
                    // The lambdas need an effectively final value. totalOffset keeps changing
                    // after they are created.
                    final int nextOffset = totalOffset;

                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // Reading happens later, when the strategy executes. The captured
                            // nextOffset fixes which column the value comes from.
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompNonpkFk) instance).setId(getId((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compNonpkFk.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(FK1_EXPRESSION)
                        && FK1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompNonpkFk) instance).setFk1(getFk1((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compNonpkFk.setFk1(getFk1(resultSet, totalOffset));
                        }
                        columnsMapped.add(FK1_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(FK2_EXPRESSION)
                        && FK2_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompNonpkFk) instance).setFk2(getFk2((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compNonpkFk.setFk2(getFk2(resultSet, totalOffset));
                        }
                        columnsMapped.add(FK2_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompNonpkFk) instance).setName(getName((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compNonpkFk.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Counts every select column, including those of other tables, so positions
                    // keep matching the result set.
                    totalOffset++;
                }

                // Nothing in the select list after offset belongs to this table, so null is
                // returned instead of an empty object.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 4 is the number of columns this mapper knows.
                    strategy.finish(
                            4,
                            true);
                    strategy.execute(
                            resultSet,
                            compNonpkFk);
                }
            }
            // Runs only after all setters, so the loaded object is marked neither new nor
            // modified.
            compNonpkFk.setNew(false);
            compNonpkFk.setModified(false);
        }
        finally
        {
            compNonpkFk.setLoading(false);
        }
        return compNonpkFk;
    }

    /**
     * Returns as int from the resultSet as Integer.
     * @param resultSet the result set, not null.
     * @param columnIndex the column index, starting with 1.
     * @return the value from the result set.
     * @throws TorqueException if the query received an SQLException.
     */
    protected Integer getId(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL. wasNull must be checked before any other read to
            // return null instead.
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
     * Returns as int from the resultSet as Integer.
     * @param resultSet the result set, not null.
     * @param columnIndex the column index, starting with 1.
     * @return the value from the result set.
     * @throws TorqueException if the query received an SQLException.
     */
    protected Integer getFk1(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // Same NULL handling as getId.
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
    protected String getFk2(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL by itself.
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

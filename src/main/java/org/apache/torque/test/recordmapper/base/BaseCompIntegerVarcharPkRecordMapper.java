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
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.peer.base.BaseCompIntegerVarcharPkPeer;

/**
 * RecordMapper base class for class org.apache.torque.test.dbobject.CompIntegerVarcharPk.
 *
 * @see RecordMapper
 */
public class BaseCompIntegerVarcharPkRecordMapper implements RecordMapper<CompIntegerVarcharPk>
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173096474L;

    /** The logger. */
    private static Log log = LogFactory.getLog(BaseCompIntegerVarcharPkRecordMapper.class);

    /** The sql expression of the Id1 column. */
    private static final String ID1_EXPRESSION =
        BaseCompIntegerVarcharPkPeer.ID1.getSqlExpression();

    /** The sql expression of the Id2 column. */
    private static final String ID2_EXPRESSION =
        BaseCompIntegerVarcharPkPeer.ID2.getSqlExpression();

    /** The sql expression of the IntegerColumn column. */
    private static final String INTEGER_COLUMN_EXPRESSION =
        BaseCompIntegerVarcharPkPeer.INTEGER_COLUMN.getSqlExpression();

    /** The sql expression of the VarcharColumn column. */
    private static final String VARCHAR_COLUMN_EXPRESSION =
        BaseCompIntegerVarcharPkPeer.VARCHAR_COLUMN.getSqlExpression();

    /** The sql expression of the Name column. */
    private static final String NAME_EXPRESSION =
        BaseCompIntegerVarcharPkPeer.NAME.getSqlExpression();

    /**
     * Whether the mapping strategy is used.
     * As a default, the strategy is used.
     */
    private boolean useMappingStrategy = true;

    /**
     * The mapping strategy, used for the mapping
     * if useMappingStrategy is true and a criteria is given.
     */
    private MappingStrategy<CompIntegerVarcharPk> strategy;

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        // A new strategy replaces any earlier one. processRow calls this once per row, so columns
        // added for a previous row are never carried over.
        strategy = new MappingStrategy<CompIntegerVarcharPk>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CompIntegerVarcharPk processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
        throws TorqueException
    {
        CompIntegerVarcharPk compIntegerVarcharPk = new CompIntegerVarcharPk();
        try
        {
            // Set before any setter runs. The finally block clears it again, even when reading a
            // column throws TorqueException.
            compIntegerVarcharPk.setLoading(true);
            // Without a criteria, the result set is expected to hold this table's five columns in
            // the order below, starting right after offset.
            if (criteria == null)
            {
                // JDBC indices start at 1, so offset 0 reads columns 1 to 5 and offset 5 reads
                // columns 6 to 10.
                compIntegerVarcharPk.setId1(getId1(resultSet, offset + 1));
                compIntegerVarcharPk.setId2(getId2(resultSet, offset + 2));
                compIntegerVarcharPk.setIntegerColumn(getIntegerColumn(resultSet, offset + 3));
                compIntegerVarcharPk.setVarcharColumn(getVarcharColumn(resultSet, offset + 4));
                compIntegerVarcharPk.setName(getName(resultSet, offset + 5));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }

                // Turns the 0-based list position into a 1-based JDBC index. Example: select
                // columns [A, B, ID2, NAME] with offset 2 gives ID2 index 3 and NAME index 4.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // Columns before offset belong to objects read earlier from the same row. subList
                // throws IndexOutOfBoundsException if offset is larger than the number of select
                // columns.
                List<Column> columnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());
                // If an expression appears more than once in the select list, only its first
                // occurrence is mapped. Later duplicates are skipped but still counted.
                Set<String> columnsMapped = new HashSet<String>();

                for (Column column : columnsWithoutOffset)
                {
                    // totalOffset changes on every pass, so the lambdas below capture this
                    // effectively final copy instead.
                    final int nextOffset = totalOffset;

                    // Matching is by SQL expression. A select column of another table matches no
                    // branch and only advances the index.
                    if (!columnsMapped.contains(ID1_EXPRESSION)
                        && ID1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The read is deferred. The lambda reads index nextOffset from
                            // whatever result set the strategy is executed with.
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompIntegerVarcharPk) instance).setId1(getId1((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compIntegerVarcharPk.setId1(getId1(resultSet, totalOffset));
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
                                    ((CompIntegerVarcharPk) instance).setId2(getId2((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compIntegerVarcharPk.setId2(getId2(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID2_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(INTEGER_COLUMN_EXPRESSION)
                        && INTEGER_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompIntegerVarcharPk) instance).setIntegerColumn(getIntegerColumn((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compIntegerVarcharPk.setIntegerColumn(getIntegerColumn(resultSet, totalOffset));
                        }
                        columnsMapped.add(INTEGER_COLUMN_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(VARCHAR_COLUMN_EXPRESSION)
                        && VARCHAR_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompIntegerVarcharPk) instance).setVarcharColumn(getVarcharColumn((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compIntegerVarcharPk.setVarcharColumn(getVarcharColumn(resultSet, totalOffset));
                        }
                        columnsMapped.add(VARCHAR_COLUMN_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, instance) ->
                                    ((CompIntegerVarcharPk) instance).setName(getName((ResultSet) rs, nextOffset)));
                        }
                        else
                        {
                            compIntegerVarcharPk.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Advanced for every select column, matched or not, so the index stays aligned
                    // with the result set.
                    totalOffset++;
                }

                // None of the select columns after offset belong to this table. Null is returned
                // and the strategy is never executed.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 5 is the number of columns this mapper can map.
                    strategy.finish(
                            5,
                            true);
                    strategy.execute(
                            resultSet,
                            compIntegerVarcharPk);
                }
            }
            // Done after every setter has run, so the returned object reports neither new nor
            // modified.
            compIntegerVarcharPk.setNew(false);
            compIntegerVarcharPk.setModified(false);
        }
        finally
        {
            compIntegerVarcharPk.setLoading(false);
        }
        return compIntegerVarcharPk;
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
            // getInt returns 0 for SQL NULL. Checking wasNull right after the read lets NULL come
            // back as null instead of 0.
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
            // getString already returns null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnIndex);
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
    protected Integer getIntegerColumn(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // Same NULL handling as getId1: without the wasNull check a NULL would read as 0.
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
    protected String getVarcharColumn(ResultSet resultSet, int columnIndex) throws TorqueException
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

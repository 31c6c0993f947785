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
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.peer.base.BaseNullableOIntegerFkPeer;

/**
 * Maps one row to a NullableOIntegerFk. The id and fk getters keep SQL NULL as null instead of 0.
 * Columns are read by position, after the first offset columns used by earlier mappers.
 */
public class BaseNullableOIntegerFkRecordMapper
    implements RecordMapper<NullableOIntegerFk>
{
    /**
     * serial version uid.
     */
    private static final long serialVersionUID = 1715173096399L;

    private static Log log = LogFactory.getLog(BaseNullableOIntegerFkRecordMapper.class);

    /**
     * The sql expression of the id column.
     */
    private static final String ID_EXPRESSION =
        BaseNullableOIntegerFkPeer.ID.getSqlExpression();

    /**
     * The sql expression of the fk column.
     */
    private static final String FK_EXPRESSION =
        BaseNullableOIntegerFkPeer.FK.getSqlExpression();

    /**
     * The sql expression of the name column.
     */
    private static final String NAME_EXPRESSION =
        BaseNullableOIntegerFkPeer.NAME.getSqlExpression();

    /**
     * Whether to use the mapping strategy.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<NullableOIntegerFk> strategy;

    /**
     * Inits the mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<NullableOIntegerFk>();
    }

    /**
     * Processes a row of the result set and populates an object
     * with the data. This method is called for each row of the result set.
     *
     * The resultset may be filled using a criteria with selected columns.
     * This means that not all columns of the torque object are set.
     * If criteria is null, all columns of the result set must be present.
     *
     * @param resultSet the result set providing the data for the object.
     * @param offset the current column offset of the result set.
     * @param criteria the criteria which was used to select the data. May be
     * used in overriding methods to check that a value was included in the
     * selection process.
     * @return an object filled with the data from the result set,
     * or null if no column of the criteria could be mapped.
     *
     * @throws TorqueException if the result set cannot be read.
     */
    @Override
    public NullableOIntegerFk processRow(
        ResultSet resultSet,
        int offset,
        Criteria criteria)
            throws TorqueException
    {
        NullableOIntegerFk nullableOIntegerFk = new NullableOIntegerFk();
        try
        {
            // Loading stays set while values are set. The finally block clears it even when a read
            // throws.
            nullableOIntegerFk.setLoading(true);
            if (criteria == null)
            {
                // JDBC indexes are 1-based: with offset 0, id, fk and name are columns 1, 2 and 3.
                nullableOIntegerFk.setId(getId(resultSet, offset + 1));
                nullableOIntegerFk.setFk(getFk(resultSet, offset + 2));
                nullableOIntegerFk.setName(getName(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Result set index of the current select column. It advances for every column,
                // matched or not, to stay aligned with the select list.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                List<Column> columnsWithoutOffset =
                    selectColumns.subList(offset, selectColumns.size());
                // A column selected twice is mapped from its first position only. Its later
                // positions just advance the index.
                Set<String> columnsMapped = new HashSet<String>();
                for (final Column column : columnsWithoutOffset)
                {
                    // The lambda needs an effectively final copy, since totalOffset changes after
                    // the column is registered.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setId(getId(res, nextOffset)));
                        }
                        else
                        {
                            nullableOIntegerFk.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(FK_EXPRESSION)
                        && FK_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setFk(getFk(res, nextOffset)));
                        }
                        else
                        {
                            nullableOIntegerFk.setFk(getFk(resultSet, totalOffset));
                        }
                        columnsMapped.add(FK_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setName(getName(res, nextOffset)));
                        }
                        else
                        {
                            nullableOIntegerFk.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    totalOffset++;
                }
                // No selected column belongs to this table, so the caller gets null instead of an
                // empty object.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    strategy.finish(3, true);
                    strategy.execute(resultSet, nullableOIntegerFk);
                }
            }
            // Cleared after all values are set, so loading does not leave the object marked as new
            // or modified.
            nullableOIntegerFk.setNew(false);
            nullableOIntegerFk.setModified(false);
        }
        finally
        {
            nullableOIntegerFk.setLoading(false);
        }
        return nullableOIntegerFk;
    }

    /**
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the id value read from the resultset, or null if it was SQL NULL.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected Integer getId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL. wasNull refers to the last read, so it must be
            // checked before any other column is read.
            Integer value = resultSet.getInt(columnIndex);
            if (resultSet.wasNull())
            {
                 // Keeps a NULL id distinct from a stored 0.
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
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the fk value read from the resultset, or null if it was SQL NULL.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected Integer getFk(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // Same NULL handling as getId: a NULL fk is returned as null, not 0.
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
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the name value read from the resultset.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected String getName(ResultSet resultSet, int columnIndex)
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

}

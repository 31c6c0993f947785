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
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.peer.base.BaseIncludedPeer;

/**
 * Maps rows of a ResultSet to Included objects.
 */
public class BaseIncludedRecordMapper
    implements RecordMapper<Included>
{
    private static final long serialVersionUID = 1715173096761L;

    private static Log log = LogFactory.getLog(
            BaseIncludedRecordMapper.class);

    private static final String ID_EXPRESSION =
            BaseIncludedPeer.ID.getSqlExpression();
    private static final String INCLUDED_FROM_INCLUDED_ID_EXPRESSION =
            BaseIncludedPeer.INCLUDED_FROM_INCLUDED_ID.getSqlExpression();
    private static final String REFERENCE_TO_INCLUDED_ID_EXPRESSION =
            BaseIncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression();

    /**
     * When true, matched columns are collected as readers in a strategy and applied after the
     * loop. Otherwise each one is read into the object at once. The flag never changes in this
     * class.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<Included> strategy;

    /**
     * Initializes the mapping strategy.
     *
     */
    public void initStrategy()
    {
        // Replaced on each processRow call with a criteria, because that call adds its own columns
        // and finishes the strategy.
        strategy = new MappingStrategy<Included>();
    }

    /**
     * Creates an object filled with the values of a row in a ResultSet.
     *
     * @param resultSet the result set to read the columns from.
     * @param offset where to start reading the columns. Given for the case
     *   that the ResultSet contains multiple objects.
     * @param criteria an optional Criteria used to map only a subset
     *   of the columns. May be <code>null</code> (then, the whole row is mapped).
     *   Only the select columns are used for the mapping, other columns in the
     *   criteria are ignored.
     * @return the Object filled with data, or <code>null</code> if the
     *   criteria selects no column of this table.
     *
     * @throws TorqueException if reading from the ResultSet fails.
     */
    @Override
    public Included processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        final Included included = new Included();
        try
        {
            // The loading flag stays set for all setter calls and is reset in finally, even on an
            // exception or a null return.
            included.setLoading(true);
            if (criteria == null)
            {
                // shortcut for the case that no criteria is given and we simply
                // map all columns without checking what is actually there.
                included.setId(
                        getId(resultSet, offset + 0 + 1));
                // Without a criteria, the three columns must follow offset in this fixed order.
                // Indexes are 1-based, so offset 0 reads 1, 2 and 3.
                included.setIncludedFromIncludedId(
                        getIncludedFromIncludedId(resultSet, offset + 1 + 1));
                included.setReferenceToIncludedId(
                        getReferenceToIncludedId(resultSet, offset + 2 + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Result set index of the current select column, starting one past offset.
                int totalOffset = offset + 1;

                // determine all columns in the result set from the Criteria
                final List<Column> selectColumns = criteria.getSelectColumns();
                // The first offset select columns belong to objects read earlier in the same row.
                // The remaining column at list position i has result set index offset + 1 + i.
                final List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());

                // Guards against mapping a column twice. A repeated expression is ignored but
                // still occupies an index.
                final Set<String> columnsMapped = new HashSet<String>();
                for (Column column: columnsWithoutOffset)
                {
                    // The lambda needs a value that does not change, and totalOffset is
                    // incremented later.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (row, instance) -> instance.setId(getId((ResultSet) row, nextOffset)));
                        }
                        else
                        {
                            included.setId(
                                    getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(INCLUDED_FROM_INCLUDED_ID_EXPRESSION)
                            && INCLUDED_FROM_INCLUDED_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (row, instance) -> instance.setIncludedFromIncludedId(getIncludedFromIncludedId((ResultSet) row, nextOffset)));
                        }
                        else
                        {
                            included.setIncludedFromIncludedId(
                                    getIncludedFromIncludedId(resultSet, totalOffset));
                        }
                        columnsMapped.add(INCLUDED_FROM_INCLUDED_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(REFERENCE_TO_INCLUDED_ID_EXPRESSION)
                            && REFERENCE_TO_INCLUDED_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (row, instance) -> instance.setReferenceToIncludedId(getReferenceToIncludedId((ResultSet) row, nextOffset)));
                        }
                        else
                        {
                            included.setReferenceToIncludedId(
                                    getReferenceToIncludedId(resultSet, totalOffset));
                        }
                        columnsMapped.add(REFERENCE_TO_INCLUDED_ID_EXPRESSION);
                    }
                    // Incremented for every select column, including foreign ones, to keep indexes
                    // aligned with the result set.
                    totalOffset++;
                }

                // if there are no columns in the Criteria that correspond to the
                // table from the BaseIncludedPeer, we return null here.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // create the RowMapper strategy from the found columns
                    strategy.finish(3, true);
                    // The strategy is finished with the table's 3 columns and executed on the
                    // current row.
                    strategy.execute(resultSet, included);
                }
            }
            // Clears the new and modified state that the setters above may have caused, so the
            // object reads as a stored, unchanged row.
            included.setNew(false);
            included.setModified(false);
        }
        finally
        {
            included.setLoading(false);
        }

        return included;
    }

    /**
     * Returns the value that is in the result set on the given index
     * as int.
     *
     * @param resultSet The result set from where the value should be taken.
     * @param columnIndex the index on which the value is.
     *
     * @return the value on the given index as int.
     *
     * @throws TorqueException if a SQLException occurs while accessing the table
     */
    protected int getId(ResultSet resultSet, int columnIndex)
    throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL, so NULL and 0 look the same to callers.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            // The SQLException is kept as the cause of the TorqueException.
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value that is in the result set on the given index
     * as int.
     *
     * @param resultSet The result set from where the value should be taken.
     * @param columnIndex the index on which the value is.
     *
     * @return the value on the given index as int.
     *
     * @throws TorqueException if a SQLException occurs while accessing the table
     */
    protected int getIncludedFromIncludedId(ResultSet resultSet, int columnIndex)
    throws TorqueException
    {
        try
        {
            // SQL NULL is returned as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value that is in the result set on the given index
     * as int.
     *
     * @param resultSet The result set from where the value should be taken.
     * @param columnIndex the index on which the value is.
     *
     * @return the value on the given index as int.
     *
     * @throws TorqueException if a SQLException occurs while accessing the table
     */
    protected int getReferenceToIncludedId(ResultSet resultSet, int columnIndex)
    throws TorqueException
    {
        try
        {
            // SQL NULL is returned as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

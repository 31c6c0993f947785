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
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.peer.base.BaseIncludedFromIncludedPeer;

/**
 * Maps rows of a ResultSet to IncludedFromIncluded objects.
 */
public class BaseIncludedFromIncludedRecordMapper
    implements RecordMapper<IncludedFromIncluded>
{
    /**
     * Fixed serial version value for this mapper class.
     */
    private static final long serialVersionUID = 1715173096767L;

    private static Log log = LogFactory.getLog(
            BaseIncludedFromIncludedRecordMapper.class);

    private static final String ID_EXPRESSION =
            BaseIncludedFromIncludedPeer.ID.getSqlExpression();
    private static final String INCLUDED_ID_EXPRESSION =
            BaseIncludedFromIncludedPeer.INCLUDED_ID.getSqlExpression();
    private static final String REFERENCE_TO_INCLUDED_ID_EXPRESSION =
            BaseIncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID.getSqlExpression();

    /**
     * When true, the criteria branch only records one reader per matched column in a fresh
     * strategy and applies them after the loop. When false, each matched column is read straight
     * into the object. Nothing in this class changes the flag.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<IncludedFromIncluded> strategy;

    /**
     * Initializes the mapping strategy.
     *
     */
    public void initStrategy()
    {
        // A new strategy is built on every processRow call with a criteria, because columns are
        // added to it and it is finished for that call.
        strategy = new MappingStrategy<IncludedFromIncluded>();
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
    public IncludedFromIncluded processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        final IncludedFromIncluded includedFromIncluded = new IncludedFromIncluded();
        try
        {
            // Set before any setter runs and cleared in the finally block, so every setter during
            // mapping sees the object as loading. This also holds when a read throws or null is
            // returned.
            includedFromIncluded.setLoading(true);
            if (criteria == null)
            {
                // shortcut for the case that no criteria is given and we simply
                // map all columns without checking what is actually there.
                includedFromIncluded.setId(
                        getId(resultSet, offset + 0 + 1));
                // Without a criteria, the row must hold this table's three columns in this fixed
                // order, directly after offset. JDBC indexes are 1-based, so offset 3 reads
                // indexes 4, 5 and 6.
                includedFromIncluded.setIncludedId(
                        getIncludedId(resultSet, offset + 1 + 1));
                includedFromIncluded.setReferenceToIncludedId(
                        getReferenceToIncludedId(resultSet, offset + 2 + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // 1-based result set index of the select column currently examined.
                int totalOffset = offset + 1;

                // determine all columns in the result set from the Criteria
                final List<Column> selectColumns = criteria.getSelectColumns();
                // Select columns before offset belong to other objects in the same row. The i-th
                // remaining column sits at result set index offset + 1 + i.
                final List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());

                // Each column of this table is mapped at most once. A later select column with an
                // already mapped expression is skipped, but it still advances the index.
                final Set<String> columnsMapped = new HashSet<String>();
                for (Column column: columnsWithoutOffset)
                {
                    // Effectively final copy for the lambdas, since totalOffset keeps changing
                    // after they are created.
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
                            includedFromIncluded.setId(
                                    getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(INCLUDED_ID_EXPRESSION)
                            && INCLUDED_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (row, instance) -> instance.setIncludedId(getIncludedId((ResultSet) row, nextOffset)));
                        }
                        else
                        {
                            includedFromIncluded.setIncludedId(
                                    getIncludedId(resultSet, totalOffset));
                        }
                        columnsMapped.add(INCLUDED_ID_EXPRESSION);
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
                            includedFromIncluded.setReferenceToIncludedId(
                                    getReferenceToIncludedId(resultSet, totalOffset));
                        }
                        columnsMapped.add(REFERENCE_TO_INCLUDED_ID_EXPRESSION);
                    }
                    // Advances for every select column, including those of other tables, so the
                    // index stays aligned with the result set.
                    totalOffset++;
                }

                // if there are no columns in the Criteria that correspond to the
                // table from the BaseIncludedFromIncludedPeer, we return null here.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // create the RowMapper strategy from the found columns
                    strategy.finish(3, true);
                    // The strategy is finished with this table's column count of 3 and then run
                    // against the current row.
                    strategy.execute(resultSet, includedFromIncluded);
                }
            }
            // Marks the object as an existing, unchanged row, so the setters called above do not
            // leave it flagged as new or modified.
            includedFromIncluded.setNew(false);
            includedFromIncluded.setModified(false);
        }
        finally
        {
            includedFromIncluded.setLoading(false);
        }

        return includedFromIncluded;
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
            // JDBC getInt returns 0 for SQL NULL, so a NULL column cannot be told apart from 0
            // here.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            // Wraps the driver error so callers only handle TorqueException.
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
    protected int getIncludedId(ResultSet resultSet, int columnIndex)
    throws TorqueException
    {
        try
        {
            // SQL NULL arrives as 0, as with getInt elsewhere.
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
            // SQL NULL arrives as 0, as with getInt elsewhere.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

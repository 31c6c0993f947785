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
import org.apache.torque.test.dbobject.Nopk;
import org.apache.torque.test.peer.base.BaseNopkPeer;

/**
 * Maps one result set row to a Nopk. Columns are read by position, starting after the first offset
 * columns, which belong to other mappers of the same row.
 */
public class BaseNopkRecordMapper
    implements RecordMapper<Nopk>
{
    /**
     * serial version uid.
     */
    private static final long serialVersionUID = 1715173096552L;

    private static Log log = LogFactory.getLog(BaseNopkRecordMapper.class);

    /**
     * The sql expression of the intcol column.
     */
    private static final String INTCOL_EXPRESSION =
        BaseNopkPeer.INTCOL.getSqlExpression();

    /**
     * The sql expression of the name column.
     */
    private static final String NAME_EXPRESSION =
        BaseNopkPeer.NAME.getSqlExpression();

    /**
     * Whether to use the mapping strategy.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<Nopk> strategy;

    /**
     * Inits the mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<Nopk>();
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
    public Nopk processRow(
        ResultSet resultSet,
        int offset,
        Criteria criteria)
            throws TorqueException
    {
        Nopk nopk = new Nopk();
        try
        {
            // Loading stays set while the setters below run. The finally block clears it even when
            // a read throws.
            nopk.setLoading(true);
            if (criteria == null)
            {
                // JDBC column indexes are 1-based, so with offset 0 intcol is column 1 and name is
                // column 2. Without a criteria, this fixed order is the only layout assumed.
                nopk.setIntcol(getIntcol(resultSet, offset + 1));
                nopk.setName(getName(resultSet, offset + 2));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Result set index of the current select column. It advances for every column,
                // matched or not, so indexes stay aligned with the select list.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns consumed by earlier mappers. For example, offset 2 and
                // select list [x, y, INTCOL, NAME] put INTCOL at index 3 and NAME at index 4. An
                // offset larger than the list size throws IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset =
                    selectColumns.subList(offset, selectColumns.size());
                // Each column is mapped at most once. If the same expression is selected twice,
                // the first occurrence wins and later ones only advance the index.
                Set<String> columnsMapped = new HashSet<String>();
                for (final Column column : columnsWithoutOffset)
                {
                    // The lambda needs an effectively final copy, since totalOffset keeps changing
                    // after the column is registered.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(INTCOL_EXPRESSION)
                        && INTCOL_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setIntcol(getIntcol(res, nextOffset)));
                        }
                        else
                        {
                            // Without the strategy the value is read at once instead of when the
                            // strategy executes.
                            nopk.setIntcol(getIntcol(resultSet, totalOffset));
                        }
                        columnsMapped.add(INTCOL_EXPRESSION);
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
                            nopk.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    totalOffset++;
                }
                // No selected column belongs to this table, so the caller gets null rather than an
                // empty Nopk.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    strategy.finish(2, true);
                    strategy.execute(resultSet, nopk);
                }
            }
            // Cleared after all values are set, so the setter calls above do not leave the object
            // marked as new or modified.
            nopk.setNew(false);
            nopk.setModified(false);
        }
        finally
        {
            nopk.setLoading(false);
        }
        return nopk;
    }

    /**
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the intcol value read from the resultset.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected int getIntcol(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL, so a NULL intcol cannot be told apart from 0 here.
            return resultSet.getInt(columnIndex);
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

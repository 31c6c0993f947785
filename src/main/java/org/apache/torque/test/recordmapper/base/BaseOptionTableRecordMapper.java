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
import org.apache.torque.test.dbobject.OptionTable;
import org.apache.torque.test.peer.base.BaseOptionTablePeer;

/**
 * The RecordMapper class for
 * the db object OptionTable.
 */
public class BaseOptionTableRecordMapper implements RecordMapper<OptionTable>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096275L;

    /** The logger */
    private static Log log = LogFactory.getLog(BaseOptionTableRecordMapper.class);

    /** The SQL select expression for the column id. */
    private static final String ID_EXPRESSION = BaseOptionTablePeer.ID.getSqlExpression();

    /** Whether the MappingStrategy should be used or the columns be set directly. */
    private boolean useMappingStrategy = true;

    /** The mapping strategy to use. */
    private MappingStrategy<OptionTable> strategy;

    /** Initializes the mapping strategy. */
    public void initStrategy()
    {
        strategy = new MappingStrategy<OptionTable>();
    }

    /**
     * Creates a new instance from a ResultSet Row.
     *
     * @param resultSet  A Row from a ResultSet. Not null.
     * @param offset the offset applied to the field numbers
     * @param criteria the criteria to use for creating the OptionTable instance, may be null
     * @return A new OptionTable instance with set Fields,
     *         or null if no column of the criteria could be mapped.
     *
     * @throws TorqueException if reading a column from the resultSet fails.
     */
    @Override
    public OptionTable processRow(
            final ResultSet resultSet,
            final int offset,
            final Criteria criteria)
        throws TorqueException
    {
        final OptionTable outputObject = new OptionTable();
        try
        {
            // Set before any setter runs. The finally block clears it on every exit, including the
            // early null return.
            outputObject.setLoading(true);
            if (criteria == null)
            {
                // Without criteria the id must be the column right after the offset, e.g. column 3
                // for offset 2.
                outputObject.setId(this.getId(resultSet, offset + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy for every row, so columns added for an earlier row are not
                    // executed again.
                    initStrategy();
                }
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns of objects mapped before this one. List index offset is
                // result set column offset + 1.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column: columnsWithoutOffset)
                {
                    // Effectively final copy for the lambda, because totalOffset keeps changing.
                    int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (res, inst) -> ((OptionTable) inst).setId(getId((ResultSet)res, nextOffset)));
                        }
                        else
                        {
                            outputObject.setId(this.getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    // Advanced for every column, matched or not, so positions stay aligned with
                    // the result set.
                    totalOffset++;
                }
                // None of the selected columns from the offset on is this table's id.
                if (columnsMapped.isEmpty())
                {
                    // no columns mapped at all for the current row, indicate this with a null
                    // return value.
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 1 is the number of columns this mapper knows: only id.
                    strategy.finish(1, true);
                    strategy.execute(resultSet, outputObject);
                }
            }
            outputObject.setNew(false);
            outputObject.setModified(false);
        }
        finally
        {
            outputObject.setLoading(false);
        }
        return outputObject;
    }

    /**
     * Allows subclasses of the RecordMapper class to alter column extraction behaviour.
     *
     * @param resultSet A Row from a ResultSet. Not null.
     * @param columnNumber the number of the column to get, beginning with 1.
     * @return the id from the resultSet.
     * @throws TorqueException if reading the column from the resultSet fails.
     */
    protected int getId(final ResultSet resultSet, final int columnNumber)
            throws TorqueException
    {
        try
        {
            // SQL NULL reads as 0, since getInt returns 0 for it.
            return resultSet.getInt(columnNumber);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    
}

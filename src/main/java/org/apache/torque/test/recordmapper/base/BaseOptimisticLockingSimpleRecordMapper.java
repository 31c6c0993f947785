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
import org.apache.torque.test.dbobject.OptimisticLockingSimple;
import org.apache.torque.test.peer.base.BaseOptimisticLockingSimplePeer;

/**
 * The RecordMapper class for
 * the db object OptimisticLockingSimple.
 */
public class BaseOptimisticLockingSimpleRecordMapper implements RecordMapper<OptimisticLockingSimple>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096748L;

    /** The logger */
    private static Log log = LogFactory.getLog(BaseOptimisticLockingSimpleRecordMapper.class);

    /** The SQL select expression for the column id. */
    private static final String ID_EXPRESSION = BaseOptimisticLockingSimplePeer.ID.getSqlExpression();
    /** The SQL select expression for the column name. */
    private static final String NAME_EXPRESSION = BaseOptimisticLockingSimplePeer.NAME.getSqlExpression();
    /** The SQL select expression for the column version. */
    private static final String VERSION_EXPRESSION = BaseOptimisticLockingSimplePeer.VERSION.getSqlExpression();

    /** Whether the MappingStrategy should be used or the columns be set directly. */
    private boolean useMappingStrategy = true;

    /** The mapping strategy to use. */
    private MappingStrategy<OptimisticLockingSimple> strategy;

    /** Initializes the mapping strategy. */
    public void initStrategy()
    {
        strategy = new MappingStrategy<OptimisticLockingSimple>();
    }

    /**
     * Creates a new instance from a ResultSet Row.
     *
     * @param resultSet  A Row from a ResultSet. Not null.
     * @param offset the offset applied to the field numbers
     * @param criteria the criteria to use for creating the OptimisticLockingSimple instance, may be null
     * @return A new OptimisticLockingSimple instance with set Fields,
     *         or null if no column of the criteria could be mapped.
     *
     * @throws TorqueException if reading a column from the resultSet fails.
     */
    @Override
    public OptimisticLockingSimple processRow(
            final ResultSet resultSet,
            final int offset,
            final Criteria criteria)
        throws TorqueException
    {
        final OptimisticLockingSimple outputObject = new OptimisticLockingSimple();
        try
        {
            // Set before any setter runs. The finally block clears it on every exit, including the
            // early null return and a failing column read.
            outputObject.setLoading(true);
            if (criteria == null)
            {
                // Without criteria the row must hold id, name and version in that order right
                // after the offset. With offset 2 they are read from columns 3, 4 and 5.
                outputObject.setId(this.getId(resultSet, offset + 1));
                outputObject.setName(this.getName(resultSet, offset + 2));
                outputObject.setVersion(this.getVersion(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy for every row, so columns added while mapping an earlier
                    // row are not executed again.
                    initStrategy();
                }
                // JDBC columns start at 1, so the select column at 0-based list index offset is
                // result set column offset + 1.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns consumed by objects mapped before this one. An offset
                // larger than the list size makes subList throw.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column: columnsWithoutOffset)
                {
                    // Effectively final copy of the current position for the lambdas below,
                    // because totalOffset keeps changing.
                    int nextOffset = totalOffset;
                    // Only the first occurrence of an expression is mapped. A repeated column is
                    // skipped but still counted.
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The lambda calls getId through this mapper, so an override in a
                            // subclass also applies here.
                            strategy.addColumn(
                                    nextOffset,
                                    (res, inst) -> ((OptimisticLockingSimple) inst).setId(getId((ResultSet)res, nextOffset)));
                        }
                        else
                        {
                            outputObject.setId(this.getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                            && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (res, inst) -> ((OptimisticLockingSimple) inst).setName(getName((ResultSet)res, nextOffset)));
                        }
                        else
                        {
                            outputObject.setName(this.getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(VERSION_EXPRESSION)
                            && VERSION_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (res, inst) -> ((OptimisticLockingSimple) inst).setVersion(getVersion((ResultSet)res, nextOffset)));
                        }
                        else
                        {
                            outputObject.setVersion(this.getVersion(resultSet, totalOffset));
                        }
                        columnsMapped.add(VERSION_EXPRESSION);
                    }
                    // Advanced for every column, matched or not, so positions stay aligned with
                    // the result set columns.
                    totalOffset++;
                }
                // None of the selected columns from the offset on belongs to this table.
                if (columnsMapped.isEmpty())
                {
                    // no columns mapped at all for the current row, indicate this with a null
                    // return value.
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 3 is the number of columns this mapper knows: id, name and version.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, outputObject);
                }
            }
            // The values come from a stored row, so after the setters ran the object is marked as
            // existing and unchanged.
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
    
    /**
     * Allows subclasses of the RecordMapper class to alter column extraction behaviour.
     *
     * @param resultSet A Row from a ResultSet. Not null.
     * @param columnNumber the number of the column to get, beginning with 1.
     * @return the name from the resultSet.
     * @throws TorqueException if reading the column from the resultSet fails.
     */
    protected String getName(final ResultSet resultSet, final int columnNumber)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(columnNumber);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    
    /**
     * Allows subclasses of the RecordMapper class to alter column extraction behaviour.
     *
     * @param resultSet A Row from a ResultSet. Not null.
     * @param columnNumber the number of the column to get, beginning with 1.
     * @return the version from the resultSet, or null if the column is SQL NULL.
     * @throws TorqueException if reading the column from the resultSet fails.
     */
    protected Integer getVersion(final ResultSet resultSet, final int columnNumber)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL. wasNull must be checked right after this read to tell
            // NULL from a stored 0.
            Integer res = resultSet.getInt(columnNumber);
            if (resultSet.wasNull())
            {
                res = null;
            }
            return res;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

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
import org.apache.torque.test.dbobject.PIntegerFkToOPk;
import org.apache.torque.test.peer.base.BasePIntegerFkToOPkPeer;

/**
 * The RecordMapper class for
 * the db object PIntegerFkToOPk.
 */
public class BasePIntegerFkToOPkRecordMapper implements RecordMapper<PIntegerFkToOPk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096431L;

    /** The logger */
    private static Log log = LogFactory.getLog(BasePIntegerFkToOPkRecordMapper.class);

    /** The SQL select expression for the column id. */
    private static final String ID_EXPRESSION = BasePIntegerFkToOPkPeer.ID.getSqlExpression();
    /** The SQL select expression for the column fk. */
    private static final String FK_EXPRESSION = BasePIntegerFkToOPkPeer.FK.getSqlExpression();
    /** The SQL select expression for the column name. */
    private static final String NAME_EXPRESSION = BasePIntegerFkToOPkPeer.NAME.getSqlExpression();

    /** Whether the MappingStrategy should be used or the columns be set directly. */
    private boolean useMappingStrategy = true;

    /** The mapping strategy to use. */
    private MappingStrategy<PIntegerFkToOPk> strategy;

    /** Initializes the mapping strategy. */
    public void initStrategy()
    {
        strategy = new MappingStrategy<PIntegerFkToOPk>();
    }

    /**
     * Creates a new instance from a ResultSet Row.
     *
     * @param resultSet  A Row from a ResultSet. Not null.
     * @param offset the offset applied to the field numbers
     * @param criteria the criteria to use for creating the PIntegerFkToOPk instance, may be null
     * @return A new PIntegerFkToOPk instance with set Fields,
     *         or null if no column of the criteria could be mapped.
     *
     * @throws TorqueException if reading a column from the resultSet fails.
     */
    @Override
    public PIntegerFkToOPk processRow(
            final ResultSet resultSet,
            final int offset,
            final Criteria criteria)
        throws TorqueException
    {
        final PIntegerFkToOPk outputObject = new PIntegerFkToOPk();
        try
        {
            // Set before any setter runs. The finally block clears it on every exit, including the
            // early null return and a failing column read.
            outputObject.setLoading(true);
            if (criteria == null)
            {
                // Without criteria the row must hold id, fk and name in that order right after the
                // offset. With offset 2 they are read from columns 3, 4 and 5.
                outputObject.setId(this.getId(resultSet, offset + 1));
                outputObject.setFk(this.getFk(resultSet, offset + 2));
                outputObject.setName(this.getName(resultSet, offset + 3));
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
                                    (res, inst) -> ((PIntegerFkToOPk) inst).setId(getId((ResultSet)res, nextOffset)));
                        }
                        else
                        {
                            outputObject.setId(this.getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(FK_EXPRESSION)
                            && FK_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (res, inst) -> ((PIntegerFkToOPk) inst).setFk(getFk((ResultSet)res, nextOffset)));
                        }
                        else
                        {
                            outputObject.setFk(this.getFk(resultSet, totalOffset));
                        }
                        columnsMapped.add(FK_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                            && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (res, inst) -> ((PIntegerFkToOPk) inst).setName(getName((ResultSet)res, nextOffset)));
                        }
                        else
                        {
                            outputObject.setName(this.getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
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
                    // 3 is the number of columns this mapper knows: id, fk and name.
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
     * @return the fk from the resultSet.
     * @throws TorqueException if reading the column from the resultSet fails.
     */
    protected int getFk(final ResultSet resultSet, final int columnNumber)
            throws TorqueException
    {
        try
        {
            // Returned as a primitive int, so an SQL NULL fk reads as 0 and cannot be told apart
            // from a stored 0.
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
            // getString returns null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnNumber);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

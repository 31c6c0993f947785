/*
 * Builds one PIntegerPk from the current row of a JDBC result set. Without a criteria, processRow
 * reads the id, integer column and name from the three positions after the offset. With a
 * criteria, it scans the selected columns from the offset on and matches their SQL expressions
 * against the three cached ones. For each match it either queues a setter in a newly created
 * MappingStrategy, run once the scan is done, or sets the value directly. Typed reads go through
 * the protected getters, which turn SQLException into TorqueException.
 */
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
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.peer.base.BasePIntegerPkPeer;

/**
 * This class maps a row from a database result set to an
 * Java Object in the form of an PIntegerPk.
 */
public class BasePIntegerPkRecordMapper
        implements RecordMapper<PIntegerPk>
{
    /**
     * The serial version for this class.
     */
    private static final long serialVersionUID = 1715173096342L;

    private static Log log = LogFactory.getLog(BasePIntegerPkRecordMapper.class);

    /**
     * Cached SQL expressions of the three mapped columns. Matching is plain string equality with
     * each select column's getSqlExpression().
     */
    private static final String ID_EXPRESSION =
        BasePIntegerPkPeer.ID.getSqlExpression();

    private static final String INTEGER_COLUMN_EXPRESSION =
        BasePIntegerPkPeer.INTEGER_COLUMN.getSqlExpression();

    private static final String NAME_EXPRESSION =
        BasePIntegerPkPeer.NAME.getSqlExpression();

    /**
     * Set to false to read the selected columns directly in processRow
     * instead of registering them in the mapping strategy.
     * When the mapping strategy is used, the getters are called
     * with the position of the column in the selected columns.
     */
    private boolean useMappingStrategy = true;

    /**
     * Setters queued for the current row. It is recreated per criteria-based call while the
     * strategy is in use, so it never carries registrations from one row to the next.
     */
    private MappingStrategy<PIntegerPk> strategy;

    public BasePIntegerPkRecordMapper()
    {
    }

    /**
     * Drops any earlier registrations by creating a new, empty strategy. Without this, setters
     * bound to a previous row's indexes would run again.
     */
    public void initStrategy()
    {
        this.strategy = new MappingStrategy<PIntegerPk>();
    }

    /**
     * Gives back a filled PIntegerPk, or null when a criteria selects none of the mapped columns
     * from the offset on. The finally block clears the loading flag on every exit, including
     * exceptions from the getters.
     */
    @Override
    public PIntegerPk processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        PIntegerPk pIntegerPk = new PIntegerPk();
        try
        {
            pIntegerPk.setLoading(true);
            if (criteria == null)
            {
                // Fixed layout: id, integer column and name must directly follow the offset. For
                // example, offset 0 reads JDBC indexes 1, 2 and 3.
                pIntegerPk.setId(getId(resultSet, offset + 1));
                pIntegerPk.setIntegerColumn(getIntegerColumn(resultSet, offset + 2));
                pIntegerPk.setName(getName(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Converts the zero-based list position offset into the one-based JDBC index of
                // the first column to inspect.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // skip the select columns before the offset
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());

                // Guards against duplicates: once an expression is mapped, a later select column
                // with the same expression is passed over.
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // Captured by the lambdas in place of totalOffset, which is still incremented
                    // after they are created.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // Registers the read for later; the lambda casts its untyped arguments
                            // back to ResultSet and PIntegerPk when execute calls it.
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((PIntegerPk) inst).setId(getId((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            pIntegerPk.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(INTEGER_COLUMN_EXPRESSION)
                        && INTEGER_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((PIntegerPk) inst).setIntegerColumn(getIntegerColumn((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            pIntegerPk.setIntegerColumn(getIntegerColumn(resultSet, totalOffset));
                        }
                        columnsMapped.add(INTEGER_COLUMN_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((PIntegerPk) inst).setName(getName((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            pIntegerPk.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Counts every select column, even unmatched ones. Example: offset 0 and
                    // columns [NAME, OTHER, ID] map NAME to index 1, skip 2, and map ID to index
                    // 3.
                    totalOffset++;
                }
                // Empty means no select column belonged to this object, so the caller gets null
                // instead of a blank PIntegerPk.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 3 is the count of columns this mapper handles. execute applies the queued
                    // setters to pIntegerPk.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, pIntegerPk);
                }
            }
            // Reached only when all reads succeeded. It leaves the object as an unmodified,
            // already persisted record.
            pIntegerPk.setNew(false);
            pIntegerPk.setModified(false);
        }
        finally
        {
            pIntegerPk.setLoading(false);
        }
        return pIntegerPk;
    }

    /**
     * getInt yields 0 when the column is SQL NULL.
     */
    protected int getId(ResultSet resultSet, int columnIndex)  throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException sqle)
        {
            throw new TorqueException(sqle);
        }
    }

    /**
     * Same int read as getId; SQL NULL gives 0.
     */
    protected int getIntegerColumn(ResultSet resultSet, int columnIndex)  throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException sqle)
        {
            throw new TorqueException(sqle);
        }
    }

    /**
     * Returns null for SQL NULL; a failing read is rethrown as TorqueException.
     */
    protected String getName(ResultSet resultSet, int columnIndex)  throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException sqle)
        {
            throw new TorqueException(sqle);
        }
    }
}

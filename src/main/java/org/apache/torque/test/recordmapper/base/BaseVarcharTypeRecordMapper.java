/*
 * Builds VarcharType objects from JDBC result set rows for Torque queries. Without a Criteria,
 * processRow reads three string columns at fixed positions after the offset. With a Criteria, it
 * matches each selected column's SQL expression against the three peer column expressions. When
 * useMappingStrategy is set (the default), each match is registered as a setter lambda on a fresh
 * MappingStrategy, and all of them are applied after the scan; otherwise values are set during the
 * scan. The three getters read strings and wrap SQLException in TorqueException.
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
import org.apache.torque.test.dbobject.VarcharType;
import org.apache.torque.test.peer.base.BaseVarcharTypePeer;

/**
 * The RecordMapper for VarcharType objects.
 */
public class BaseVarcharTypeRecordMapper
implements RecordMapper<VarcharType>
{
    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1715173096873L;

    /**
     * The logger for this RecordMapper.
     */
    private static Log log =
            LogFactory.getLog(BaseVarcharTypeRecordMapper.class);

    /**
     * Computed once at class load; processRow compares these by string equality with each selected
     * column's SQL expression.
     */
    private static final String ID_EXPRESSION =
            BaseVarcharTypePeer.ID.getSqlExpression();
    private static final String VARCHAR_VALUE_EXPRESSION =
            BaseVarcharTypePeer.VARCHAR_VALUE.getSqlExpression();
    private static final String VARCHAR_OBJECT_VALUE_EXPRESSION =
            BaseVarcharTypePeer.VARCHAR_OBJECT_VALUE.getSqlExpression();

    /**
     * When true, processRow defers setting values to strategy; when false, it sets them directly
     * while scanning the selected columns.
     */
    private boolean useMappingStrategy = true;
    /**
     * Replaced by a new instance at the start of every processRow call that has a criteria, so
     * registrations from an earlier row do not carry over.
     */
    private MappingStrategy<VarcharType> strategy;

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<VarcharType>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VarcharType processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        VarcharType varcharType = new VarcharType();
        try
        {
            // The flag stays true while the setters run and is reset in the finally block, even if
            // a getter throws or null is returned.
            varcharType.setLoading(true);
            if (criteria == null)
            {   // Without a criteria, the columns are assumed to be
                // in the order of their declaration.
                varcharType.setId(getId(resultSet, offset + 1));
                varcharType.setVarcharValue(getVarcharValue(resultSet, offset + 2));
                varcharType.setVarcharObjectValue(getVarcharObjectValue(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // JDBC column indexes are 1-based, so the column at list position offset is read
                // from result set index offset+1; for example, with offset 2 the first column
                // considered is list index 2, read from index 3.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the selected columns that come before offset; the result set indexes
                // tracked by totalOffset still count them.
                List<Column> columnsWithoutOffset =
                        selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column : columnsWithoutOffset)
                {
                    // Final copy of the current index for the lambdas to capture, since
                    // totalOffset keeps changing after they are created.
                    final int nextOffset  = totalOffset;
                    // Only the first occurrence of each expression is mapped; later duplicates and
                    // unrelated columns just advance totalOffset.
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(
                                column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (rs, inst) -> inst.setId(getId(rs, nextOffset)));
                        }
                        else
                        {
                            varcharType.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(VARCHAR_VALUE_EXPRESSION)
                        && VARCHAR_VALUE_EXPRESSION.equals(
                                column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (rs, inst) -> inst.setVarcharValue(getVarcharValue(rs, nextOffset)));
                        }
                        else
                        {
                            varcharType.setVarcharValue(getVarcharValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(VARCHAR_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(VARCHAR_OBJECT_VALUE_EXPRESSION)
                        && VARCHAR_OBJECT_VALUE_EXPRESSION.equals(
                                column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (rs, inst) -> inst.setVarcharObjectValue(getVarcharObjectValue(rs, nextOffset)));
                        }
                        else
                        {
                            varcharType.setVarcharObjectValue(getVarcharObjectValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(VARCHAR_OBJECT_VALUE_EXPRESSION);
                    }
                    totalOffset++;
                }
                // If no selected column matched, null is returned instead of an empty object.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // Called only once all matching columns have been registered; execute then
                    // reads them from the current row into varcharType.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, varcharType);
                }
            }
            // The loaded object is marked as existing and unchanged, so it reflects the stored row
            // rather than pending edits.
            varcharType.setNew(false);
            varcharType.setModified(false);
        }
        finally
        {
            varcharType.setLoading(false);
        }
        return varcharType;
    }

    /**
     * Reads the column as a String; per JDBC, SQL NULL gives null. A SQLException is rethrown as
     * TorqueException.
     */
    protected String getId(ResultSet resultSet, int columnIndex)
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

    /**
     * Same string read as getId, for the varchar value column.
     */
    protected String getVarcharValue(ResultSet resultSet, int columnIndex)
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

    /**
     * Same string read as getId, for the varchar object value column.
     */
    protected String getVarcharObjectValue(ResultSet resultSet, int columnIndex)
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

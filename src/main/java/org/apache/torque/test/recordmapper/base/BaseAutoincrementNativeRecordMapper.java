/*
 * Turns one row of a JDBC ResultSet into an AutoincrementNative with its id and name. With no
 * Criteria, processRow reads both values at fixed positions after offset. With one, it scans the
 * select columns from offset on, registers a reader for each recognised column in a fresh
 * MappingStrategy, and lets the strategy fill the object. The typed getters wrap any SQLException
 * in a TorqueException.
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
import org.apache.torque.test.dbobject.AutoincrementNative;
import org.apache.torque.test.peer.base.BaseAutoincrementNativePeer;

public class BaseAutoincrementNativeRecordMapper implements RecordMapper<AutoincrementNative>
{
    private static final long serialVersionUID = 1715173096681L;    private static Log log = LogFactory.getLog(BaseAutoincrementNativeRecordMapper.class);
    /**
     * Computed once from the peer columns; a select column is recognised only when its
     * getSqlExpression is equal to one of these strings.
     */
    private static final String AUTOINCREMENT_NATIVE_ID_EXPRESSION = BaseAutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID.getSqlExpression();    private static final String NAME_EXPRESSION = BaseAutoincrementNativePeer.NAME.getSqlExpression();
    private boolean useMappingStrategy = true;
    private MappingStrategy<AutoincrementNative> strategy;

    public BaseAutoincrementNativeRecordMapper()
    {
    }

    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    @Override
    public AutoincrementNative processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        AutoincrementNative obj = new AutoincrementNative();
        try
        {
            // The finally block turns loading off again on every exit, including the null return
            // and a TorqueException from a getter.
            obj.setLoading(true);
        if (criteria == null)
        {
            // Without a criteria the columns are assumed to follow offset in table order; JDBC
            // indexes start at 1, so for offset 0 the id is column 1 and the name column 2.
            obj.setAutoincrementNativeId(getAutoincrementNativeId(resultSet, offset + 1));
            obj.setName(getName(resultSet, offset + 2));
        }
        else
        {
            if (useMappingStrategy) {
                initStrategy();
            }
            int localOffset = offset + 1;
            List<Column> selectColumns = criteria.getSelectColumns();
            // offset counts the select columns that belong to earlier objects; only the rest are
            // scanned, and an offset past the list size makes subList throw. Example: offset 3
            // with columns a, b, c, ID, NAME scans ID and NAME at JDBC indexes 4 and 5.
            List<Column> selectColumnstoAnalyse = selectColumns.subList(offset, selectColumns.size());
            Set<String> mappedColumns = new HashSet<>();
            for (Column column : selectColumnstoAnalyse) {
                final int columnIndex = localOffset;
                // Only the first occurrence of each expression is mapped; duplicates and unknown
                // columns are skipped but still advance localOffset.
                if (!mappedColumns.contains(AUTOINCREMENT_NATIVE_ID_EXPRESSION)
                        && AUTOINCREMENT_NATIVE_ID_EXPRESSION.equals(column.getSqlExpression())) {
                    if (useMappingStrategy) {
                        strategy.addColumn(columnIndex, ((resultSet1, myobj) -> {
                            myobj.setAutoincrementNativeId(getAutoincrementNativeId(resultSet1, columnIndex));
                        }));
                    } else {
                        obj.setAutoincrementNativeId(getAutoincrementNativeId(resultSet, localOffset));
                    }
                    mappedColumns.add(AUTOINCREMENT_NATIVE_ID_EXPRESSION);
                } else if (!mappedColumns.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression())) {
                    if (useMappingStrategy) {
                        strategy.addColumn(columnIndex, ((resultSet1, myobj) -> {
                            myobj.setName(getName(resultSet1, columnIndex));
                        }));
                    } else {
                        obj.setName(getName(resultSet, localOffset));
                    }
                    mappedColumns.add(NAME_EXPRESSION);
                }
                localOffset++;
            }
            if (mappedColumns.isEmpty()) {
                log.debug("no columns to map found in criteria, returning null");
                return null;
            }
            if (useMappingStrategy) {
                // 2 equals the number of column expressions this mapper checks; execute then runs
                // the registered readers on obj.
                strategy.finish(2, true);
                strategy.execute(resultSet, obj);
            }
        }
        obj.setNew(false);
        obj.setModified(false);
        }
        finally
        {
            obj.setLoading(false);
        }
        return obj;
    }


    /**
     * getInt returns a primitive, so a SQL NULL id reads as 0; a SQLException is rethrown inside a
     * TorqueException.
     */
    protected int getAutoincrementNativeId(ResultSet rs, int offset) throws TorqueException
    {
        try
        {
            return rs.getInt(offset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    protected String getName(ResultSet rs, int offset) throws TorqueException
    {
        try
        {
            return rs.getString(offset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

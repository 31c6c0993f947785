/*
 * Converts a ResultSet row into a BinaryType with an int id and two byte-array values. When no
 * Criteria is given, processRow reads the three columns at offset + 1 to offset + 3. Otherwise it
 * matches the select columns from offset on against the three peer expressions, registers a reader
 * for each first match in a fresh MappingStrategy, and executes them on the new object. Every
 * getter turns SQLException into TorqueException.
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
import org.apache.torque.test.dbobject.BinaryType;
import org.apache.torque.test.peer.base.BaseBinaryTypePeer;

public class BaseBinaryTypeRecordMapper implements RecordMapper<BinaryType>
{
    private static final long serialVersionUID = 1715173096832L;    private static Log log = LogFactory.getLog(BaseBinaryTypeRecordMapper.class);
    /**
     * Three expressions, one per table column, each compared with equals against the select
     * columns' SQL expressions.
     */
    private static final String ID_EXPRESSION = BaseBinaryTypePeer.ID.getSqlExpression();    private static final String BINARY_VALUE_EXPRESSION = BaseBinaryTypePeer.BINARY_VALUE.getSqlExpression();    private static final String BINARY_OBJECT_VALUE_EXPRESSION = BaseBinaryTypePeer.BINARY_OBJECT_VALUE.getSqlExpression();
    private boolean useMappingStrategy = true;
    private MappingStrategy<BinaryType> strategy;

    public BaseBinaryTypeRecordMapper()
    {
    }

    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    @Override
    public BinaryType processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        BinaryType obj = new BinaryType();
        try
        {
            obj.setLoading(true);
        if (criteria == null)
        {
            // This path relies on the table's columns following offset in order; for offset 1, the
            // id, binary value and binary object value are read at 2, 3 and 4.
            obj.setId(getId(resultSet, offset + 1));
            obj.setBinaryValue(getBinaryValue(resultSet, offset + 2));
            obj.setBinaryObjectValue(getBinaryObjectValue(resultSet, offset + 3));
        }
        else
        {
            if (useMappingStrategy) {
                initStrategy();
            }
            int localOffset = offset + 1;
            List<Column> selectColumns = criteria.getSelectColumns();
            // Example: offset 0 with select columns ID, OTHER, BINARY_OBJECT_VALUE maps the id at
            // 1 and the object value at 3, skips OTHER at 2, and never sets the binary value in
            // this call.
            List<Column> selectColumnstoAnalyse = selectColumns.subList(offset, selectColumns.size());
            Set<String> mappedColumns = new HashSet<>();
            for (Column column : selectColumnstoAnalyse) {
                final int columnIndex = localOffset;
                // Only the first occurrence of each expression is mapped; later duplicates fall
                // through all branches and only move localOffset on.
                if (!mappedColumns.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression())) {
                    if (useMappingStrategy) {
                        // columnIndex, not localOffset, is captured, since the lambda needs an
                        // effectively final value and runs later inside execute.
                        strategy.addColumn(columnIndex, ((resultSet1, myobj) -> {
                            myobj.setId(getId(resultSet1, columnIndex));
                        }));
                    } else {
                        obj.setId(getId(resultSet, localOffset));
                    }
                    mappedColumns.add(ID_EXPRESSION);
                } else if (!mappedColumns.contains(BINARY_VALUE_EXPRESSION)
                        && BINARY_VALUE_EXPRESSION.equals(column.getSqlExpression())) {
                    if (useMappingStrategy) {
                        strategy.addColumn(columnIndex, ((resultSet1, myobj) -> {
                            myobj.setBinaryValue(getBinaryValue(resultSet1, columnIndex));
                        }));
                    } else {
                        obj.setBinaryValue(getBinaryValue(resultSet, localOffset));
                    }
                    mappedColumns.add(BINARY_VALUE_EXPRESSION);
                } else if (!mappedColumns.contains(BINARY_OBJECT_VALUE_EXPRESSION)
                        && BINARY_OBJECT_VALUE_EXPRESSION.equals(column.getSqlExpression())) {
                    if (useMappingStrategy) {
                        strategy.addColumn(columnIndex, ((resultSet1, myobj) -> {
                            myobj.setBinaryObjectValue(getBinaryObjectValue(resultSet1, columnIndex));
                        }));
                    } else {
                        obj.setBinaryObjectValue(getBinaryObjectValue(resultSet, localOffset));
                    }
                    mappedColumns.add(BINARY_OBJECT_VALUE_EXPRESSION);
                }
                localOffset++;
            }
            // Returning null leaves the caller without an object for this offset; loading is still
            // reset in finally.
            if (mappedColumns.isEmpty()) {
                log.debug("no columns to map found in criteria, returning null");
                return null;
            }
            if (useMappingStrategy) {
                // 3 equals the number of column expressions checked in the loop above.
                strategy.finish(3, true);
                strategy.execute(resultSet, obj);
            }
        }
        // Reset last, so the freshly filled object reads as stored and unchanged.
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
     * getInt returns 0 for a SQL NULL, so a null id cannot be told apart from 0 here.
     */
    protected int getId(ResultSet rs, int offset) throws TorqueException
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

    protected byte[] getBinaryValue(ResultSet rs, int offset) throws TorqueException
    {
        try
        {
            // wasNull must be called right after getBytes; on NULL the value is set to null
            // explicitly.
            byte[] value = rs.getBytes(offset);
            if (rs.wasNull())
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
     * Reads the object value the same way getBinaryValue reads its column.
     */
    protected byte[] getBinaryObjectValue(ResultSet rs, int offset) throws TorqueException
    {
        try
        {
            byte[] value = rs.getBytes(offset);
            if (rs.wasNull())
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

}

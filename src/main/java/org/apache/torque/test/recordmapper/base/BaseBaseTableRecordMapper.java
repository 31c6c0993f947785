/*
 * Builds a BaseTable from a ResultSet row, mapping the BASE_ID_CODE column to setId and the
 * BASE_NAME column to setTitle. Without a Criteria the two values are read at offset + 1 and
 * offset + 2. With one, the select columns from offset on are matched by SQL expression, and each
 * match gets a reader in a per-row MappingStrategy that is run at the end against the new object.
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
import org.apache.torque.test.dbobject.BaseTable;
import org.apache.torque.test.peer.base.BaseBaseTablePeer;

public class BaseBaseTableRecordMapper implements RecordMapper<BaseTable>
{
    private static final long serialVersionUID = 1715173096676L;    private static Log log = LogFactory.getLog(BaseBaseTableRecordMapper.class);
    /**
     * The expressions come from the peer columns, not from the setter names, so setId and setTitle
     * are filled from differently named columns.
     */
    private static final String BASE_ID_CODE_EXPRESSION = BaseBaseTablePeer.BASE_ID_CODE.getSqlExpression();    private static final String BASE_NAME_EXPRESSION = BaseBaseTablePeer.BASE_NAME.getSqlExpression();
    private boolean useMappingStrategy = true;
    private MappingStrategy<BaseTable> strategy;

    public BaseBaseTableRecordMapper()
    {
    }

    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    @Override
    public BaseTable processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        BaseTable obj = new BaseTable();
        try
        {
            // Loading stays on while values are set and is cleared in finally, whether the method
            // returns the object, returns null or throws.
            obj.setLoading(true);
        if (criteria == null)
        {
            obj.setId(getId(resultSet, offset + 1));
            obj.setTitle(getTitle(resultSet, offset + 2));
        }
        else
        {
            if (useMappingStrategy) {
                initStrategy();
            }
            int localOffset = offset + 1;
            List<Column> selectColumns = criteria.getSelectColumns();
            // Example: offset 0 with select columns BASE_NAME, BASE_ID_CODE registers the title
            // reader at index 1 and the id reader at index 2, so select order, not table order,
            // fixes the indexes.
            List<Column> selectColumnstoAnalyse = selectColumns.subList(offset, selectColumns.size());
            Set<String> mappedColumns = new HashSet<>();
            for (Column column : selectColumnstoAnalyse) {
                final int columnIndex = localOffset;
                // A column matching neither expression is ignored, and a repeated expression maps
                // only its first occurrence.
                if (!mappedColumns.contains(BASE_ID_CODE_EXPRESSION)
                        && BASE_ID_CODE_EXPRESSION.equals(column.getSqlExpression())) {
                    if (useMappingStrategy) {
                        strategy.addColumn(columnIndex, ((resultSet1, myobj) -> {
                            myobj.setId(getId(resultSet1, columnIndex));
                        }));
                    } else {
                        obj.setId(getId(resultSet, localOffset));
                    }
                    mappedColumns.add(BASE_ID_CODE_EXPRESSION);
                } else if (!mappedColumns.contains(BASE_NAME_EXPRESSION)
                        && BASE_NAME_EXPRESSION.equals(column.getSqlExpression())) {
                    if (useMappingStrategy) {
                        strategy.addColumn(columnIndex, ((resultSet1, myobj) -> {
                            myobj.setTitle(getTitle(resultSet1, columnIndex));
                        }));
                    } else {
                        obj.setTitle(getTitle(resultSet, localOffset));
                    }
                    mappedColumns.add(BASE_NAME_EXPRESSION);
                }
                localOffset++;
            }
            if (mappedColumns.isEmpty()) {
                log.debug("no columns to map found in criteria, returning null");
                return null;
            }
            if (useMappingStrategy) {
                // The count passed, 2, is the number of column expressions this mapper checks;
                // execute then runs the registered readers on obj.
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
     * A SQL NULL id is returned as null; wasNull is checked right after the read, as JDBC
     * requires, to detect it.
     */
    protected java.math.BigDecimal getId(ResultSet rs, int offset) throws TorqueException
    {
        try
        {
            java.math.BigDecimal value = rs.getBigDecimal(offset);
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
     * Returns null for a SQL NULL, as getString does.
     */
    protected String getTitle(ResultSet rs, int offset) throws TorqueException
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

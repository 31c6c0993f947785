/*
 * Builds an OIntegerPk from one JDBC result row, holding id and integerColumn as nullable Integer
 * values and name as a String. processRow reads three columns by fixed position when no Criteria
 * is given. Otherwise it looks through the selected columns from the offset on, matches them
 * against this table's three SQL expressions, and registers per-column readers in a fresh
 * MappingStrategy that it then executes on the object. The getters each make one ResultSet read
 * and rethrow SQLException as TorqueException. Mapping runs with the loading flag set, cleared in
 * a finally block.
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
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.base.BaseOIntegerPkPeer;

public class BaseOIntegerPkRecordMapper implements RecordMapper<OIntegerPk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096388L;
    
    /** the log */
    private static Log log = LogFactory.getLog(BaseOIntegerPkRecordMapper.class);

    /**
     * Taken once from the peer's columns at class load and compared by equals with each selected
     * column's SQL expression.
     */
    private static final String ID_EXPRESSION = BaseOIntegerPkPeer.ID.getSqlExpression();
    private static final String INTEGER_COLUMN_EXPRESSION = BaseOIntegerPkPeer.INTEGER_COLUMN.getSqlExpression();
    private static final String NAME_EXPRESSION = BaseOIntegerPkPeer.NAME.getSqlExpression();
    
    /** Use MappingStrategy? */
    private boolean useMappingStrategy = true;
    /**
     * Replaced on each processRow call that carries a Criteria, so registrations never outlive the
     * row they were built for.
     */
    private MappingStrategy<OIntegerPk> strategy;

    public void initStrategy()
    {
        this.strategy = new MappingStrategy<>();
    }

    /**
     * The record mapping for OIntegerPkRecordMapper.
     *
     *@param resultSet .
     *@param offset .
     *@return The mapped object
     *@throws TorqueException .
     */
    @Override
    public OIntegerPk processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {

        OIntegerPk obj = new OIntegerPk();
        try
        {
            obj.setLoading(true);
            // A null Criteria implies the layout id, integerColumn, name right after the offset;
            // with offset 3 these are columns 4, 5 and 6.
            if (criteria == null)
            {
                obj.setId(getId(resultSet, 1 + offset));

                obj.setIntegerColumn(getIntegerColumn(resultSet, 2 + offset));

                obj.setName(getName(resultSet, 3 + offset));

            } else
            {
                // useMappingStrategy keeps its initial true because no method here assigns it, so
                // the else-branch direct reads are not used.
                if (useMappingStrategy) {
                    this.initStrategy();
                }
                
                int offsetToUse = 1+offset;
                
                List<Column> columns = criteria.getSelectColumns();
                // Columns before the offset belong to other objects; with offset 0 and select list
                // [ID, NAME, OTHER], ID maps to column 1, NAME to column 2, and OTHER matches
                // nothing.
                List<Column> relevantColumns = columns.subList(offset, columns.size());
                // Keeps each expression from being mapped twice; a second matching column falls
                // through every branch and is skipped.
                Set<String> processedExpressions = new HashSet<>();
                for (Column column : relevantColumns)
                {
                    // A frozen copy of the position for the lambda, which is called later from
                    // execute while offsetToUse keeps growing.
                    final int colIndex = offsetToUse;

                    if (!processedExpressions.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerPk)obj1).setId(getId(r,colIndex)));
                        } else {
                            obj.setId(getId(resultSet,offsetToUse));
                        }
                        processedExpressions.add(ID_EXPRESSION);
                    } else if (!processedExpressions.contains(INTEGER_COLUMN_EXPRESSION) && INTEGER_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerPk)obj1).setIntegerColumn(getIntegerColumn(r,colIndex)));
                        } else {
                            obj.setIntegerColumn(getIntegerColumn(resultSet,offsetToUse));
                        }
                        processedExpressions.add(INTEGER_COLUMN_EXPRESSION);
                    } else if (!processedExpressions.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerPk)obj1).setName(getName(r,colIndex)));
                        } else {
                            obj.setName(getName(resultSet,offsetToUse));
                        }
                        processedExpressions.add(NAME_EXPRESSION);
                    }
                    // Advanced even for unmatched columns such as OTHER, so each registered index
                    // matches the column's real position.
                    offsetToUse++;
                }
                // Empty means no column of this table was selected after the offset; null is
                // returned and the finally block still resets loading.
                if (processedExpressions.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) {
                    // The literal 3 equals the count of expressions handled above; execute then
                    // applies each registered reader to the current row.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, obj);
                }
            }

            // Runs once every setter has finished, on either path.
            obj.setNew(false);
            obj.setModified(false);
        }
        finally
        {
            // Placed in finally so loading is cleared on a normal return, a null return, or a
            // thrown TorqueException.
            obj.setLoading(false);
        }
        return obj;
    }

    /**
     * Converts a value from a resultset at the specified index to{@link Integer}.
     *
     * @param resultSet the resultset
     * @param columnIndex the column index in the resultset
     */
    protected Integer getId(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        Integer retValue;
        try
        {
            retValue = resultSet.getInt(columnIndex);
            // Called right after getInt because wasNull refers to the last value read; SQL NULL
            // then yields null instead of 0.
            if (resultSet.wasNull())
            {
                retValue = null;
            }
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
        return retValue;
    }

    /**
     * Converts a value from a resultset at the specified index to{@link Integer}.
     *
     * @param resultSet the resultset
     * @param columnIndex the column index in the resultset
     */
    protected Integer getIntegerColumn(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        Integer retValue;
        try
        {
            retValue = resultSet.getInt(columnIndex);
            // As with getId, a NULL in this column becomes null rather than 0.
            if (resultSet.wasNull())
            {
                retValue = null;
            }
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
        return retValue;
    }

    /**
     * Converts a value from a resultset at the specified index to{@link String}.
     *
     * @param resultSet the resultset
     * @param columnIndex the column index in the resultset
     */
    protected String getName(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        String retValue;
        try
        {
            // getString returns null for SQL NULL without needing wasNull.
            retValue = resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
        return retValue;
    }

}

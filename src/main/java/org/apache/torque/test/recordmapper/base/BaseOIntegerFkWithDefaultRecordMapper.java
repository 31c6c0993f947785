/*
 * Builds an OIntegerFkWithDefault from one JDBC result row, reading id and fk as nullable Integer
 * values and name as a String. processRow uses a fixed column layout when no Criteria is given.
 * Otherwise it matches selected columns against this table's three SQL expressions and registers
 * readers for the matching positions in a fresh MappingStrategy, which it then executes on the
 * object. Every getter is a single ResultSet read that wraps SQLException in TorqueException. The
 * loading flag is set for the duration of mapping and cleared in a finally block.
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
import org.apache.torque.test.dbobject.OIntegerFkWithDefault;
import org.apache.torque.test.peer.base.BaseOIntegerFkWithDefaultPeer;

public class BaseOIntegerFkWithDefaultRecordMapper implements RecordMapper<OIntegerFkWithDefault>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096414L;
    
    /** the log */
    private static Log log = LogFactory.getLog(BaseOIntegerFkWithDefaultRecordMapper.class);

    /**
     * Resolved once per class load; each selected column is tested against these strings with
     * equals.
     */
    private static final String ID_EXPRESSION = BaseOIntegerFkWithDefaultPeer.ID.getSqlExpression();
    private static final String FK_EXPRESSION = BaseOIntegerFkWithDefaultPeer.FK.getSqlExpression();
    private static final String NAME_EXPRESSION = BaseOIntegerFkWithDefaultPeer.NAME.getSqlExpression();
    
    /** Use MappingStrategy? */
    private boolean useMappingStrategy = true;
    /**
     * Overwritten by initStrategy on each processRow call with a Criteria, so each row starts with
     * an empty set of registrations.
     */
    private MappingStrategy<OIntegerFkWithDefault> strategy;

    public void initStrategy()
    {
        this.strategy = new MappingStrategy<>();
    }

    /**
     * The record mapping for OIntegerFkWithDefaultRecordMapper.
     *
     *@param resultSet .
     *@param offset .
     *@return The mapped object
     *@throws TorqueException .
     */
    @Override
    public OIntegerFkWithDefault processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {

        OIntegerFkWithDefault obj = new OIntegerFkWithDefault();
        try
        {
            obj.setLoading(true);
            // Without a Criteria, id, fk and name must follow the offset directly; with offset 4
            // they are read from columns 5, 6 and 7.
            if (criteria == null)
            {
                obj.setId(getId(resultSet, 1 + offset));

                obj.setFk(getFk(resultSet, 2 + offset));

                obj.setName(getName(resultSet, 3 + offset));

            } else
            {
                // This class never assigns useMappingStrategy after its initial true, so the
                // strategy path is the one taken.
                if (useMappingStrategy) {
                    this.initStrategy();
                }
                
                int offsetToUse = 1+offset;
                
                List<Column> columns = criteria.getSelectColumns();
                // The sublist skips the offset columns used by earlier objects: with offset 0 and
                // select list [NAME, FK], NAME maps to column 1 and FK to column 2, while id gets
                // no reader and keeps the value the new object started with.
                List<Column> relevantColumns = columns.subList(offset, columns.size());
                // Records which expressions already have a reader, so only the first occurrence of
                // a repeated column is mapped.
                Set<String> processedExpressions = new HashSet<>();
                for (Column column : relevantColumns)
                {
                    // Lambdas need an effectively final value, and they run later, during execute.
                    final int colIndex = offsetToUse;

                    if (!processedExpressions.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerFkWithDefault)obj1).setId(getId(r,colIndex)));
                        } else {
                            obj.setId(getId(resultSet,offsetToUse));
                        }
                        processedExpressions.add(ID_EXPRESSION);
                    } else if (!processedExpressions.contains(FK_EXPRESSION) && FK_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerFkWithDefault)obj1).setFk(getFk(r,colIndex)));
                        } else {
                            obj.setFk(getFk(resultSet,offsetToUse));
                        }
                        processedExpressions.add(FK_EXPRESSION);
                    } else if (!processedExpressions.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerFkWithDefault)obj1).setName(getName(r,colIndex)));
                        } else {
                            obj.setName(getName(resultSet,offsetToUse));
                        }
                        processedExpressions.add(NAME_EXPRESSION);
                    }
                    // Moves on for every column, matched or not, so the next match gets its true
                    // position.
                    offsetToUse++;
                }
                // Nothing from this table was selected after the offset; null is returned, with
                // loading still cleared in the finally block.
                if (processedExpressions.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) {
                    // Done only after registration ends; 3 equals the number of expressions this
                    // mapper matches, and execute then fills obj from the current row.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, obj);
                }
            }

            // Reached on both paths once all setters have run, so the result counts as neither new
            // nor modified.
            obj.setNew(false);
            obj.setModified(false);
        }
        finally
        {
            // In finally so an exception from a getter or setter cannot leave the object marked as
            // loading.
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
            // Must come straight after getInt, since wasNull reflects the last column read; it
            // replaces the 0 returned for SQL NULL with null.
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
    protected Integer getFk(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        Integer retValue;
        try
        {
            retValue = resultSet.getInt(columnIndex);
            // A NULL foreign key is likewise returned as null rather than 0.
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
            // getString returns null for SQL NULL on its own, so no wasNull check is made.
            retValue = resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
        return retValue;
    }

}

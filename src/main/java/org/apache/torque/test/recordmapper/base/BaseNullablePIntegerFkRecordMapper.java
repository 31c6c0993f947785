/*
 * Builds a NullablePIntegerFk from one JDBC result row. Without a Criteria, processRow reads id,
 * fk and name by fixed position after the offset. With a Criteria, it matches each selected
 * column's SQL expression against three cached expressions and registers a reader for that
 * position in a fresh MappingStrategy, which then fills the object. The getters wrap single
 * ResultSet reads and rethrow SQLException as TorqueException. The loading flag is raised before
 * any setter runs and cleared in a finally block.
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
import org.apache.torque.test.dbobject.NullablePIntegerFk;
import org.apache.torque.test.peer.base.BaseNullablePIntegerFkPeer;

public class BaseNullablePIntegerFkRecordMapper implements RecordMapper<NullablePIntegerFk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096349L;
    
    /** the log */
    private static Log log = LogFactory.getLog(BaseNullablePIntegerFkRecordMapper.class);

    /**
     * Computed once at class load from the peer's columns; processRow compares each with a
     * selected column's getSqlExpression() by string equality.
     */
    private static final String ID_EXPRESSION = BaseNullablePIntegerFkPeer.ID.getSqlExpression();
    private static final String FK_EXPRESSION = BaseNullablePIntegerFkPeer.FK.getSqlExpression();
    private static final String NAME_EXPRESSION = BaseNullablePIntegerFkPeer.NAME.getSqlExpression();
    
    /** Use MappingStrategy? */
    private boolean useMappingStrategy = true;
    /**
     * Replaced by initStrategy on every processRow call that has a Criteria, so column
     * registrations never carry over from one row to the next.
     */
    private MappingStrategy<NullablePIntegerFk> strategy;

    public void initStrategy()
    {
        this.strategy = new MappingStrategy<>();
    }

    /**
     * The record mapping for NullablePIntegerFkRecordMapper.
     *
     *@param resultSet .
     *@param offset .
     *@return The mapped object
     *@throws TorqueException .
     */
    @Override
    public NullablePIntegerFk processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {

        NullablePIntegerFk obj = new NullablePIntegerFk();
        try
        {
            obj.setLoading(true);
            // Without a Criteria the row must hold id, fk and name in that order right after the
            // offset; with offset 2 they come from columns 3, 4 and 5.
            if (criteria == null)
            {
                obj.setId(getId(resultSet, 1 + offset));

                obj.setFk(getFk(resultSet, 2 + offset));

                obj.setName(getName(resultSet, 3 + offset));

            } else
            {
                // No method of this class assigns useMappingStrategy, so it stays true and the
                // direct-read else branches below are not taken.
                if (useMappingStrategy) {
                    this.initStrategy();
                }
                
                int offsetToUse = 1+offset;
                
                List<Column> columns = criteria.getSelectColumns();
                // offset counts columns used before this object, so list index offset lines up
                // with JDBC index offset + 1: with offset 2 and select list [A, B, NAME, ID], NAME
                // maps to column 3 and ID to column 4.
                List<Column> relevantColumns = columns.subList(offset, columns.size());
                // Each expression is mapped at most once: with select list [ID, ID, NAME] and
                // offset 0, the first ID uses column 1, the second ID matches no branch and is
                // skipped, and NAME uses column 3.
                Set<String> processedExpressions = new HashSet<>();
                for (Column column : relevantColumns)
                {
                    // A fixed copy of the position, needed because the lambdas run later inside
                    // execute and cannot capture offsetToUse, which keeps changing.
                    final int colIndex = offsetToUse;

                    if (!processedExpressions.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((NullablePIntegerFk)obj1).setId(getId(r,colIndex)));
                        } else {
                            obj.setId(getId(resultSet,offsetToUse));
                        }
                        processedExpressions.add(ID_EXPRESSION);
                    } else if (!processedExpressions.contains(FK_EXPRESSION) && FK_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((NullablePIntegerFk)obj1).setFk(getFk(r,colIndex)));
                        } else {
                            obj.setFk(getFk(resultSet,offsetToUse));
                        }
                        processedExpressions.add(FK_EXPRESSION);
                    } else if (!processedExpressions.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((NullablePIntegerFk)obj1).setName(getName(r,colIndex)));
                        } else {
                            obj.setName(getName(resultSet,offsetToUse));
                        }
                        processedExpressions.add(NAME_EXPRESSION);
                    }
                    // Advanced for every column, matched or not, so positions stay aligned with
                    // the select list.
                    offsetToUse++;
                }
                // None of the three expressions appears from the offset onward, so no object is
                // built; the finally block still clears the loading flag.
                if (processedExpressions.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) {
                    // Called only after all columns are registered; the literal 3 equals the
                    // number of expressions this mapper can match, and execute then runs the
                    // readers against the current row.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, obj);
                }
            }

            // Runs after all values are set on either branch, so the returned object reports
            // itself as neither new nor modified.
            obj.setNew(false);
            obj.setModified(false);
        }
        finally
        {
            // In a finally block so the flag is cleared even when a read throws a TorqueException.
            obj.setLoading(false);
        }
        return obj;
    }

    /**
     * Converts a value from a resultset at the specified index to{@link int}.
     *
     * @param resultSet the resultset
     * @param columnIndex the column index in the resultset
     */
    protected int getId(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        int retValue;
        try
        {
            // getInt returns a primitive, so a SQL NULL in this column comes back as 0.
            retValue = resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
        return retValue;
    }

    /**
     * Converts a value from a resultset at the specified index to{@link int}.
     *
     * @param resultSet the resultset
     * @param columnIndex the column index in the resultset
     */
    protected int getFk(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        int retValue;
        try
        {
            // As in getId, a SQL NULL foreign key is read as 0, since there is no wasNull check.
            retValue = resultSet.getInt(columnIndex);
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
            // getString yields null for a SQL NULL, so no separate null check is made.
            retValue = resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
        return retValue;
    }

}

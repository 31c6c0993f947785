/*
 * Builds an OIntegerFkToPPk from one JDBC result row, with id and fk held as Integer so SQL NULL
 * survives as null. processRow either reads three columns by fixed position after the offset or,
 * given a Criteria, finds which selected positions hold this table's id, fk and name expressions.
 * For each match it registers a reader in a new MappingStrategy and then executes it on the
 * object. Each getter performs one ResultSet read and rethrows SQLException as TorqueException.
 * The loading flag brackets all setter calls and is reset in a finally block.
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
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.peer.base.BaseOIntegerFkToPPkPeer;

public class BaseOIntegerFkToPPkRecordMapper implements RecordMapper<OIntegerFkToPPk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096380L;
    
    /** the log */
    private static Log log = LogFactory.getLog(BaseOIntegerFkToPPkRecordMapper.class);

    /**
     * Read once from the peer's columns at class load; matched against each selected column's SQL
     * expression with equals.
     */
    private static final String ID_EXPRESSION = BaseOIntegerFkToPPkPeer.ID.getSqlExpression();
    private static final String FK_EXPRESSION = BaseOIntegerFkToPPkPeer.FK.getSqlExpression();
    private static final String NAME_EXPRESSION = BaseOIntegerFkToPPkPeer.NAME.getSqlExpression();
    
    /** Use MappingStrategy? */
    private boolean useMappingStrategy = true;
    /**
     * Created anew by initStrategy at the start of every processRow call that receives a Criteria.
     */
    private MappingStrategy<OIntegerFkToPPk> strategy;

    public void initStrategy()
    {
        this.strategy = new MappingStrategy<>();
    }

    /**
     * The record mapping for OIntegerFkToPPkRecordMapper.
     *
     *@param resultSet .
     *@param offset .
     *@return The mapped object
     *@throws TorqueException .
     */
    @Override
    public OIntegerFkToPPk processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {

        OIntegerFkToPPk obj = new OIntegerFkToPPk();
        try
        {
            obj.setLoading(true);
            // No Criteria means a fixed layout: id, fk and name sit in columns offset + 1, offset
            // + 2 and offset + 3, so with offset 0 they are columns 1, 2 and 3.
            if (criteria == null)
            {
                obj.setId(getId(resultSet, 1 + offset));

                obj.setFk(getFk(resultSet, 2 + offset));

                obj.setName(getName(resultSet, 3 + offset));

            } else
            {
                // useMappingStrategy is never assigned in this class, so this branch always runs
                // and the direct reads in the else branches below are not reached.
                if (useMappingStrategy) {
                    this.initStrategy();
                }
                
                int offsetToUse = 1+offset;
                
                List<Column> columns = criteria.getSelectColumns();
                // The list index is 0-based and the JDBC index 1-based, hence offsetToUse starts
                // at offset + 1: with offset 1 and select list [X, FK, NAME, ID], FK is column 2,
                // NAME column 3 and ID column 4.
                List<Column> relevantColumns = columns.subList(offset, columns.size());
                // Guards against mapping one expression twice; a repeated ID column matches no
                // branch, is skipped, and still uses up its position.
                Set<String> processedExpressions = new HashSet<>();
                for (Column column : relevantColumns)
                {
                    // Captured by the lambda below, which runs only in execute, after offsetToUse
                    // has moved on.
                    final int colIndex = offsetToUse;

                    if (!processedExpressions.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerFkToPPk)obj1).setId(getId(r,colIndex)));
                        } else {
                            obj.setId(getId(resultSet,offsetToUse));
                        }
                        processedExpressions.add(ID_EXPRESSION);
                    } else if (!processedExpressions.contains(FK_EXPRESSION) && FK_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerFkToPPk)obj1).setFk(getFk(r,colIndex)));
                        } else {
                            obj.setFk(getFk(resultSet,offsetToUse));
                        }
                        processedExpressions.add(FK_EXPRESSION);
                    } else if (!processedExpressions.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy) {
                            strategy.addColumn(colIndex, (r,obj1)-> ((OIntegerFkToPPk)obj1).setName(getName(r,colIndex)));
                        } else {
                            obj.setName(getName(resultSet,offsetToUse));
                        }
                        processedExpressions.add(NAME_EXPRESSION);
                    }
                    // Incremented for unmatched columns too, keeping each registered index equal
                    // to the column's real position.
                    offsetToUse++;
                }
                // An empty set means none of this table's columns were selected from the offset
                // on, so null is returned; loading is still reset by the finally block.
                if (processedExpressions.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy) {
                    // The literal 3 equals the number of expressions known here; execute applies
                    // every registered reader to the current row of resultSet.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, obj);
                }
            }

            // Applied on both the fixed-layout and Criteria paths, after every setter has run.
            obj.setNew(false);
            obj.setModified(false);
        }
        finally
        {
            // Runs on every exit, including the null return and any thrown TorqueException.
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
            // wasNull reports on the column read last, so it must follow getInt directly; it turns
            // the 0 that getInt gives for SQL NULL into null.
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
            // Same NULL handling as getId: a NULL foreign key becomes null, not 0.
            retValue = resultSet.getInt(columnIndex);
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
            // getString already gives null for SQL NULL, so no wasNull call follows.
            retValue = resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
        return retValue;
    }

}

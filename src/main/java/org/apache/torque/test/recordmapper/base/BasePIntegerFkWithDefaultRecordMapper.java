/*
 * Builds one PIntegerFkWithDefault from the current row of a JDBC result set. Without a criteria,
 * processRow reads the id, fk and name from the three columns right after the offset. With a
 * criteria, it walks the criteria's select columns from the offset on and compares each column's
 * SQL expression with the three cached expressions. For each match it either registers a setter in
 * a fresh MappingStrategy or sets the value at once. The protected getters do the typed JDBC reads
 * and wrap SQLException in TorqueException.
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
import org.apache.torque.test.dbobject.PIntegerFkWithDefault;
import org.apache.torque.test.peer.base.BasePIntegerFkWithDefaultPeer;

/**
 * This class maps a row from a database result set to an
 * Java Object in the form of an PIntegerFkWithDefault.
 */
public class BasePIntegerFkWithDefaultRecordMapper
        implements RecordMapper<PIntegerFkWithDefault>
{
    /**
     * The serial version for this class.
     */
    private static final long serialVersionUID = 1715173096364L;

    private static Log log = LogFactory.getLog(BasePIntegerFkWithDefaultRecordMapper.class);

    /**
     * SQL expressions of the mapped columns, read once when the class is initialized. A select
     * column is mapped only when its own getSqlExpression() equals one of these strings exactly.
     */
    private static final String ID_EXPRESSION =
        BasePIntegerFkWithDefaultPeer.ID.getSqlExpression();

    private static final String FK_EXPRESSION =
        BasePIntegerFkWithDefaultPeer.FK.getSqlExpression();

    private static final String NAME_EXPRESSION =
        BasePIntegerFkWithDefaultPeer.NAME.getSqlExpression();

    /**
     * Set to false to read the selected columns directly in processRow
     * instead of registering them in the mapping strategy.
     * When the mapping strategy is used, the getters are called
     * with the position of the column in the selected columns.
     */
    private boolean useMappingStrategy = true;

    /**
     * Holds the setters registered for the row being processed. It is null until initStrategy
     * first runs, and it is replaced at the start of each criteria-based call while the strategy
     * is in use.
     */
    private MappingStrategy<PIntegerFkWithDefault> strategy;

    public BasePIntegerFkWithDefaultRecordMapper()
    {
    }

    /**
     * Swaps in an empty strategy so that setters registered for an earlier row, each bound to that
     * row's column indexes, are not run a second time.
     */
    public void initStrategy()
    {
        this.strategy = new MappingStrategy<PIntegerFkWithDefault>();
    }

    /**
     * Returns a new object filled from the row, marked as not new and not modified. It returns
     * null when a criteria is given but none of its select columns from the offset on match a
     * mapped column. The loading flag stays set for the whole fill and is cleared in the finally
     * block, also when a getter throws or null is returned.
     */
    @Override
    public PIntegerFkWithDefault processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        PIntegerFkWithDefault pIntegerFkWithDefault = new PIntegerFkWithDefault();
        try
        {
            pIntegerFkWithDefault.setLoading(true);
            if (criteria == null)
            {
                // With no criteria the columns must be id, fk and name, in that order, right after
                // the offset. For example, offset 2 reads JDBC indexes 3, 4 and 5.
                pIntegerFkWithDefault.setId(getId(resultSet, offset + 1));
                pIntegerFkWithDefault.setFk(getFk(resultSet, offset + 2));
                pIntegerFkWithDefault.setName(getName(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // JDBC column indexes start at 1 while list indexes start at 0, so the select
                // column at list index offset sits at JDBC index offset + 1.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // skip the select columns before the offset
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());

                // Records the expressions already mapped. A column selected twice is mapped only
                // at its first position, and later copies fall through unmapped.
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // Fixed copy of the current index for the lambdas below, because totalOffset
                    // keeps changing and a lambda may only capture effectively final locals.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The setter does not read now; it reads this index later, when
                            // strategy.execute hands it the result set and the object.
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((PIntegerFkWithDefault) inst).setId(getId((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            pIntegerFkWithDefault.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(FK_EXPRESSION)
                        && FK_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((PIntegerFkWithDefault) inst).setFk(getFk((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            pIntegerFkWithDefault.setFk(getFk(resultSet, totalOffset));
                        }
                        columnsMapped.add(FK_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((PIntegerFkWithDefault) inst).setName(getName((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            pIntegerFkWithDefault.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Advanced for every column, matched or not, so the index stays aligned with
                    // the select list. Example: offset 1 and select columns [X, ID, Y, NAME] give
                    // the sublist [ID, Y, NAME]. ID reads index 2, Y at 3 is skipped, and NAME
                    // reads index 4.
                    totalOffset++;
                }
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // The 3 equals the number of columns this mapper can map. execute then runs
                    // the registered setters against the result set on this object.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, pIntegerFkWithDefault);
                }
            }
            // Set only after every read succeeded, so the object counts as loaded from the
            // database with no pending changes.
            pIntegerFkWithDefault.setNew(false);
            pIntegerFkWithDefault.setModified(false);
        }
        finally
        {
            pIntegerFkWithDefault.setLoading(false);
        }
        return pIntegerFkWithDefault;
    }

    /**
     * By JDBC rules getInt returns 0 for SQL NULL, so a null id cannot be told apart from 0 here.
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

    protected int getFk(ResultSet resultSet, int columnIndex)  throws TorqueException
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
     * getString returns null for SQL NULL; any SQLException is rethrown wrapped in
     * TorqueException, like in the other getters.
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

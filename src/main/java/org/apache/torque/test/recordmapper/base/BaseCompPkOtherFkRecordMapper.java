/*
 * Builds a CompPkOtherFk object from one row of a JDBC result set. Without a criteria, the four
 * values are read from fixed positions right after offset. With a criteria, each select column
 * after offset is matched by SQL expression against the peer's ID1, ID2, FK and NAME columns. Each
 * match is either registered in a fresh MappingStrategy, keyed by its result-set position and
 * applied in one execute call, or read at once. The typed getters wrap each JDBC read and turn
 * SQLException into TorqueException.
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
import org.apache.torque.test.dbobject.CompPkOtherFk;

public class BaseCompPkOtherFkRecordMapper
        implements RecordMapper<CompPkOtherFk> {

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173096458L;

    private static Log log
            = LogFactory.getLog(BaseCompPkOtherFkRecordMapper.class);

    /**
     * These are computed once, and processRow compares each select column's expression against
     * them by string equality to pick the setter that column feeds.
     */
    private static final String ID1_EXPRESSION
            = org.apache.torque.test.peer.base
                    .BaseCompPkOtherFkPeer.ID1.getSqlExpression();

    private static final String ID2_EXPRESSION
            = org.apache.torque.test.peer.base
                    .BaseCompPkOtherFkPeer.ID2.getSqlExpression();

    private static final String FK_EXPRESSION
            = org.apache.torque.test.peer.base
                    .BaseCompPkOtherFkPeer.FK.getSqlExpression();

    private static final String NAME_EXPRESSION
            = org.apache.torque.test.peer.base
                    .BaseCompPkOtherFkPeer.NAME.getSqlExpression();

    /**
     * When true, readers are collected in strategy and run together after the loop; when false,
     * the setters are called directly inside the loop.
     */
    private boolean useMappingStrategy = true;

    /**
     * Recreated by initStrategy at the start of each processRow call that has a criteria, so
     * readers registered for an earlier row never carry over.
     */
    private MappingStrategy<CompPkOtherFk> strategy;

    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    @Override
    public CompPkOtherFk processRow(ResultSet resultSet, int offset,
            Criteria criteria)
            throws TorqueException
    {
        CompPkOtherFk obj = new CompPkOtherFk();
        try
        {
            // The loading flag is cleared in the finally block, so it is reset on every exit,
            // including the null return and a TorqueException from a getter.
            obj.setLoading(true);
            if (criteria == null)
            {
                // Columns are taken in table order right after offset, and JDBC columns are
                // 1-based: with offset 2, ID1 comes from column 3 and NAME from column 6.
                obj.setId1(getId1(resultSet, offset + 1));

                obj.setId2(getId2(resultSet, offset + 2));

                obj.setFk(getFk(resultSet, offset + 3));

                obj.setName(getName(resultSet, offset + 4));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                int columnNumber = offset + 1;
                // The first offset entries belong to columns before this object and are dropped by
                // the subList below, which throws IndexOutOfBoundsException if offset exceeds the
                // list size.
                List<Column> selectColumns = criteria.getSelectColumns();
                // the column numbers are the keys of the mapping strategy,
                // so a separate counter columnNumber is kept while iterating
                // over the select columns after the offset.

                selectColumns = selectColumns.subList(offset, selectColumns.size());
                // Only the first select column with a given expression is used, and a later
                // duplicate falls through every branch. For example, selects ID1, NAME, ID1 with
                // offset 0 map ID1 to column 1 and NAME to column 2, and column 3 is ignored.
                Set<String> columnsMapped = new HashSet<>();

                for (Column column : selectColumns)
                {
                    // The lambdas need an effectively final copy because columnNumber keeps
                    // changing, and each reader uses the position captured here.
                    final int finalColumnNumber = columnNumber;
                    if ((!columnsMapped.contains(ID1_EXPRESSION))
                            && ID1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(finalColumnNumber, (res, inst) -> inst.setId1(getId1(res, finalColumnNumber)));
                        }
                        else
                        {
                            obj.setId1(getId1(resultSet, columnNumber));
                        }
                        columnsMapped.add(ID1_EXPRESSION);
                    }
                    else
                    if ((!columnsMapped.contains(ID2_EXPRESSION))
                            && ID2_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(finalColumnNumber, (res, inst) -> inst.setId2(getId2(res, finalColumnNumber)));
                        }
                        else
                        {
                            obj.setId2(getId2(resultSet, columnNumber));
                        }
                        columnsMapped.add(ID2_EXPRESSION);
                    }
                    else
                    if ((!columnsMapped.contains(FK_EXPRESSION))
                            && FK_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(finalColumnNumber, (res, inst) -> inst.setFk(getFk(res, finalColumnNumber)));
                        }
                        else
                        {
                            obj.setFk(getFk(resultSet, columnNumber));
                        }
                        columnsMapped.add(FK_EXPRESSION);
                    }
                    else
                    if ((!columnsMapped.contains(NAME_EXPRESSION))
                            && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(finalColumnNumber, (res, inst) -> inst.setName(getName(res, finalColumnNumber)));
                        }
                        else
                        {
                            obj.setName(getName(resultSet, columnNumber));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // This advances for every select column, matched or not, so positions stay
                    // aligned with the result set.
                    columnNumber++;
                }

                if (columnsMapped.isEmpty())
                {
                    // the criteria is not null, but no column in it
                    // maps to CompPkOtherFk, so null is returned.
                    log.debug("no columns to map found in criteria, "
                            + "returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // The 4 equals the number of mappable columns handled above; execute receives
                    // the same two arguments the registered readers take.
                    strategy.finish(4, true);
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
     * getInt returns 0 for SQL NULL, so wasNull turns that case into null while a stored 0 stays
     * 0.
     */
    protected Integer getId1(ResultSet resultSet, int columnNumber)
            throws TorqueException
    {
        try
        {
            Integer value;
            value = resultSet.getInt(columnNumber);
            if (resultSet.wasNull())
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
     * getString already returns null for SQL NULL, so no wasNull check is made here.
     */
    protected String getId2(ResultSet resultSet, int columnNumber)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(columnNumber);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * This uses the same null handling as getId1, so an SQL NULL foreign key becomes null instead
     * of 0.
     */
    protected Integer getFk(ResultSet resultSet, int columnNumber)
            throws TorqueException
    {
        try
        {
            Integer value;
            value = resultSet.getInt(columnNumber);
            if (resultSet.wasNull())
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

    protected String getName(ResultSet resultSet, int columnNumber)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(columnNumber);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

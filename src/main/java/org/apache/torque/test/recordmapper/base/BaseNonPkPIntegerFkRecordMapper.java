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
import org.apache.torque.test.dbobject.NonPkPIntegerFk;
import org.apache.torque.test.peer.base.BaseNonPkPIntegerFkPeer;

/**
 * Mapper implementation which maps the resultSet starting
 * at the specified offset into a NonPkPIntegerFk.
 */
public class BaseNonPkPIntegerFkRecordMapper
    implements RecordMapper<NonPkPIntegerFk>
{
    /** serial version uid */
    private static final long serialVersionUID = 1715173096372L;

    /** the log */
    private static Log log = LogFactory.getLog(
        BaseNonPkPIntegerFkRecordMapper.class);

    /**
     * Computed once when the class loads. Select columns are matched by exact string equality with
     * these expressions, so any difference in SQL text leaves a column unmapped.
     */
    private static final String ID_EXPRESSION =
            BaseNonPkPIntegerFkPeer.ID.getSqlExpression();
    private static final String FK_EXPRESSION =
            BaseNonPkPIntegerFkPeer.FK.getSqlExpression();
    private static final String NAME_EXPRESSION =
            BaseNonPkPIntegerFkPeer.NAME.getSqlExpression();

    private boolean useMappingStrategy = true;

    private MappingStrategy<NonPkPIntegerFk> strategy;

    /**
     * Replaces the strategy with an empty one, so registrations from an earlier call never apply
     * to this row.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<NonPkPIntegerFk>();
    }

    /**
     * Extracts NonPkPIntegerFk starting at startCol in the ResultSet.
     *
     * @param resultSet the ResultSet to extract the user from
     * @param startCol the column where to start extraction
     * @param criteria the criteria used for the SELECT
     *
     * @throws TorqueException if the OM could not be created from the ResultSet.
     */
    @Override
    public NonPkPIntegerFk processRow(
        ResultSet resultSet,
        int startCol,
        Criteria criteria)
        throws TorqueException
    {
        NonPkPIntegerFk result = new NonPkPIntegerFk();

        try
        {
            // The loading flag stays set while the setters run. The finally block clears it even
            // when a getter throws or null is returned.
            result.setLoading(true);
            if (criteria == null)
            {

                // Without criteria, id, fk and name are read in fixed order after startCol.
                // startCol is zero-based and JDBC columns are one-based: startCol 2 reads columns
                // 3 to 5.
                result.setId(getId(resultSet, startCol + 1));
                result.setFk(getFk(resultSet, startCol + 2));
                result.setName(getName(resultSet, startCol + 3));
            }
            else // criteria != null
            {
                int col = startCol + 1;
                // With the strategy, reads wait until execute. Without it, each value is read when
                // its column is found.
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                List<Column> criteriaSelectColumns =
                        criteria.getSelectColumns();
                // List index i of the select columns is JDBC column i + 1, matching col = startCol
                // + 1. A startCol larger than the list size throws IndexOutOfBoundsException.
                List<Column> selectColumns = criteriaSelectColumns.subList(
                        startCol, criteriaSelectColumns.size());
                Set<String> mappedColumns = new HashSet<String>();
                for (Column selectColumn : selectColumns)
                {
                    // The lambda needs an effectively final copy because col changes each
                    // iteration.
                    final int selectColNumber = col;
                    // Only the first select column with a given expression is mapped. Duplicates
                    // and unknown columns are skipped, but col still advances past them.
                    if (!mappedColumns.contains(ID_EXPRESSION) &&
                            ID_EXPRESSION.equals(
                                    selectColumn.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(selectColNumber,
                                    (rSet, rec) ->
                                    rec.setId(getId(
                                    rSet,
                                    selectColNumber)));
                        }
                        else
                        {
                            result.setId(getId(resultSet, col));
                        }
                        mappedColumns.add(ID_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(FK_EXPRESSION) &&
                            FK_EXPRESSION.equals(
                                    selectColumn.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(selectColNumber,
                                    (rSet, rec) ->
                                    rec.setFk(getFk(
                                    rSet,
                                    selectColNumber)));
                        }
                        else
                        {
                            result.setFk(getFk(resultSet, col));
                        }
                        mappedColumns.add(FK_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(NAME_EXPRESSION) &&
                            NAME_EXPRESSION.equals(
                                    selectColumn.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(selectColNumber,
                                    (rSet, rec) ->
                                    rec.setName(getName(
                                    rSet,
                                    selectColNumber)));
                        }
                        else
                        {
                            result.setName(getName(resultSet, col));
                        }
                        mappedColumns.add(NAME_EXPRESSION);
                    }
                    col++;
                }
                // Fields whose expression was not selected keep their constructor values.
                if (!mappedColumns.isEmpty())
                {
                    if (useMappingStrategy)
                    {
                        // Every column must be registered before finish. Values reach result only
                        // through execute.
                        strategy.finish(3, true);
                        strategy.execute(resultSet, result);
                    }
                }
                else
                {
                    // no columns to map where found in the Criteria.
                    log.debug(
                        "no columns to map found in criteria, returning null");
                    // Returned when no select column from startCol on matches a known expression,
                    // for example when startCol equals the list size. The flags below are then
                    // never set.
                    return null;
                }
            }
            // Runs after every setter, including those called by execute, so the flags describe
            // the record as loaded.
            result.setNew(false);
            result.setModified(false);
        }
        finally
        {
            result.setLoading(false);
        }
        return result;
    }

    /**
     * Extracts the id column from a ResultSet. This
     * method is to be overriden in NonPkPIntegerFkRecordMapper in
     * om in order to get custom behaviour.
     *
     * @param resultSet the ResultSet to read data from.
     * @param column the column number to read.
     *
     * @return the id column value extracted from the ResultSet.
     *
     * @throws TorqueException if extracting the data failed.
     */
    protected int getId(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL, so a null id cannot be told apart from 0.
            return resultSet.getInt(column);
        }
        catch (SQLException e)
        {
            // The SQLException is kept as the cause.
            throw new TorqueException(e);
        }
    }

    /**
     * Extracts the fk column from a ResultSet. This
     * method is to be overriden in NonPkPIntegerFkRecordMapper in
     * om in order to get custom behaviour.
     *
     * @param resultSet the ResultSet to read data from.
     * @param column the column number to read.
     *
     * @return the fk column value extracted from the ResultSet.
     *
     * @throws TorqueException if extracting the data failed.
     */
    protected int getFk(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // The result is a primitive int, so a SQL NULL fk reads as 0.
            return resultSet.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Extracts the name column from a ResultSet. This
     * method is to be overriden in NonPkPIntegerFkRecordMapper in
     * om in order to get custom behaviour.
     *
     * @param resultSet the ResultSet to read data from.
     * @param column the column number to read.
     *
     * @return the name column value extracted from the ResultSet.
     *
     * @throws TorqueException if extracting the data failed.
     */
    protected String getName(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL, so a null name stays null.
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

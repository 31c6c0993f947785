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
import org.apache.torque.test.dbobject.MultipleIndex;
import org.apache.torque.test.peer.base.BaseMultipleIndexPeer;

/**
 * Mapper implementation which maps the resultSet starting
 * at the specified offset into a MultipleIndex.
 */
public class BaseMultipleIndexRecordMapper
    implements RecordMapper<MultipleIndex>
{
    /** serial version uid */
    private static final long serialVersionUID = 1715173096526L;

    /** the log */
    private static Log log = LogFactory.getLog(
        BaseMultipleIndexRecordMapper.class);

    /**
     * Computed once when the class loads. Each select column is matched to a field by exact string
     * equality with these expressions, so a column whose SQL text differs at all is not mapped.
     */
    private static final String ID_EXPRESSION =
            BaseMultipleIndexPeer.ID.getSqlExpression();
    private static final String VALUE1_EXPRESSION =
            BaseMultipleIndexPeer.VALUE1.getSqlExpression();
    private static final String VALUE2_EXPRESSION =
            BaseMultipleIndexPeer.VALUE2.getSqlExpression();

    private boolean useMappingStrategy = true;

    private MappingStrategy<MultipleIndex> strategy;

    /**
     * Replaces the strategy with an empty one, so column registrations from an earlier call never
     * carry over to the next row.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<MultipleIndex>();
    }

    /**
     * Extracts MultipleIndex starting at startCol in the ResultSet.
     *
     * @param resultSet the ResultSet to extract the user from
     * @param startCol the column where to start extraction
     * @param criteria the criteria used for the SELECT
     *
     * @throws TorqueException if the OM could not be created from the ResultSet.
     */
    @Override
    public MultipleIndex processRow(
        ResultSet resultSet,
        int startCol,
        Criteria criteria)
        throws TorqueException
    {
        MultipleIndex result = new MultipleIndex();

        try
        {
            // The loading flag stays set while the setters run. The finally block clears it even
            // when a getter throws or null is returned.
            result.setLoading(true);
            if (criteria == null)
            {

                // Without criteria, the three columns are read in fixed order right after
                // startCol. startCol is a zero-based offset and JDBC columns are one-based:
                // startCol 0 reads columns 1 to 3, and startCol 3 reads 4 to 6.
                result.setId(getId(resultSet, startCol + 1));
                result.setValue1(getValue1(resultSet, startCol + 2));
                result.setValue2(getValue2(resultSet, startCol + 3));
            }
            else // criteria != null
            {
                int col = startCol + 1;
                // With the strategy, reading is deferred to execute. Without it, each value is
                // read as soon as its column is found.
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                List<Column> criteriaSelectColumns =
                        criteria.getSelectColumns();
                // List index i of the select columns is JDBC column i + 1, so skipping startCol
                // entries lines up with col = startCol + 1. A startCol larger than the list size
                // throws IndexOutOfBoundsException.
                List<Column> selectColumns = criteriaSelectColumns.subList(
                        startCol, criteriaSelectColumns.size());
                Set<String> mappedColumns = new HashSet<String>();
                for (Column selectColumn : selectColumns)
                {
                    // The lambda below needs an effectively final copy because col keeps changing.
                    // It captures this iteration's column number.
                    final int selectColNumber = col;
                    // Only the first select column with a given expression is mapped. Later
                    // duplicates and unknown columns are skipped, but col still advances for them.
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
                    else if (!mappedColumns.contains(VALUE1_EXPRESSION) &&
                            VALUE1_EXPRESSION.equals(
                                    selectColumn.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(selectColNumber,
                                    (rSet, rec) ->
                                    rec.setValue1(getValue1(
                                    rSet,
                                    selectColNumber)));
                        }
                        else
                        {
                            result.setValue1(getValue1(resultSet, col));
                        }
                        mappedColumns.add(VALUE1_EXPRESSION);
                    }
                    else if (!mappedColumns.contains(VALUE2_EXPRESSION) &&
                            VALUE2_EXPRESSION.equals(
                                    selectColumn.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(selectColNumber,
                                    (rSet, rec) ->
                                    rec.setValue2(getValue2(
                                    rSet,
                                    selectColNumber)));
                        }
                        else
                        {
                            result.setValue2(getValue2(resultSet, col));
                        }
                        mappedColumns.add(VALUE2_EXPRESSION);
                    }
                    col++;
                }
                // Fields whose expression was not selected keep the values the constructor gave
                // them.
                if (!mappedColumns.isEmpty())
                {
                    if (useMappingStrategy)
                    {
                        // All columns must be registered before finish. Values reach result only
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
                    // for example when startCol equals the list size. The new and modified flags
                    // are then never set.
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
     * method is to be overriden in MultipleIndexRecordMapper in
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
            // getInt yields 0 for SQL NULL, so a null id cannot be told apart from 0 here.
            return resultSet.getInt(column);
        }
        catch (SQLException e)
        {
            // The SQLException is kept as the cause.
            throw new TorqueException(e);
        }
    }

    /**
     * Extracts the value1 column from a ResultSet. This
     * method is to be overriden in MultipleIndexRecordMapper in
     * om in order to get custom behaviour.
     *
     * @param resultSet the ResultSet to read data from.
     * @param column the column number to read.
     *
     * @return the value1 column value extracted from the ResultSet.
     *
     * @throws TorqueException if extracting the data failed.
     */
    protected int getValue1(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL, so a null value1 reads as 0.
            return resultSet.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Extracts the value2 column from a ResultSet. This
     * method is to be overriden in MultipleIndexRecordMapper in
     * om in order to get custom behaviour.
     *
     * @param resultSet the ResultSet to read data from.
     * @param column the column number to read.
     *
     * @return the value2 column value extracted from the ResultSet.
     *
     * @throws TorqueException if extracting the data failed.
     */
    protected int getValue2(ResultSet resultSet, int column)
        throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL, so a null value2 reads as 0.
            return resultSet.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

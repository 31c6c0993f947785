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
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.peer.base.BaseCircularReferenceAPeer;

/**
 * Base RecordMapper class for the circular_reference_a table.
 */
public class BaseCircularReferenceARecordMapper
        implements RecordMapper<CircularReferenceA>
{
    /** serial version uid. */
    private static final long serialVersionUID = 1715173096499L;

    /** Logger for log purposes. */
    private static Log log = LogFactory.getLog(
        BaseCircularReferenceARecordMapper.class);

    /** SQL expression for id column. */
    private static final String ID_EXPRESSION
        = BaseCircularReferenceAPeer.ID.getSqlExpression();
    /** SQL expression for circular_reference_b_id column. */
    private static final String CIRCULAR_REFERENCE_B_ID_EXPRESSION
        = BaseCircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID.getSqlExpression();

    /** Flag whether the mapping strategy should be used. */
    private boolean useMappingStrategy = true;

    /** The mapping strategy. */
    private MappingStrategy<CircularReferenceA> strategy;

    /**
     * Creates the CircularReferenceARecordMapper.
     */
    public BaseCircularReferenceARecordMapper()
    {
    }

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * @see RecordMapper#processRow(ResultSet,
     *   int offset, Criteria)
     */
    @Override
    public CircularReferenceA processRow(ResultSet resultSet, int offset,
        Criteria crit) throws TorqueException
    {
        // Builds one CircularReferenceA from the current row, reading from column offset + 1 on,
        // because JDBC counts from 1.
        CircularReferenceA circularReferenceA = new CircularReferenceA();

        try
        {
            // The finally block clears this again, also on a null return or an exception.
            circularReferenceA.setLoading(true);

            // Without a Criteria, id and circular_reference_b_id must sit right after the offset
            // in that order; offset 2 reads columns 3 and 4.
            if (crit == null)
            {
                circularReferenceA.setId(
                    getId(resultSet, 1 + offset));
                circularReferenceA.setCircularReferenceBId(
                    getCircularReferenceBId(resultSet, 2 + offset));
            }
            else
            {
                /*
                 * This is the most probable case when executing a query which
                 * selects the columns to be retrieved.
                 * Since the column to be retrieved by the table might have
                 * any position, we have to find out the column offsets for
                 * every column in every table retrievable by the object.
                 * In addition, we have to check whether every column is
                 * available in the Criteria object. It is possible that the
                 * Criteria selected another table.
                 * If a certain column is not present in the select list, we
                 * leave it alone.
                 */
                if (useMappingStrategy)
                {
                    // A new strategy per row, so setters registered for earlier rows are dropped.
                    initStrategy();
                }

                // Select column i of the sublist is result column offset + 1 + i; offset 1, i = 0
                // gives column 2.
                int totalOffset = 1 + offset;
                List<Column> selectColumns = crit.getSelectColumns();
                // subList throws IndexOutOfBoundsException if offset is larger than the select
                // column count.
                List<Column> columnsWithoutOffset =
                    selectColumns.subList(offset, selectColumns.size());

                /*
                 * Stores the SQL expressions this record mapper has already
                 * processed to make sure that in pathologic cases where
                 * two columns with the same SQL expression exists, we will
                 * add only the first to the strategy.
                 */
                Set<String> columnsMapped = new HashSet<>();

                for (Column col: columnsWithoutOffset)
                {
                    // Effectively final copy for the lambda, because totalOffset moves on after
                    // registration.
                    final int nextOffset = totalOffset;
                    if (   !columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(
                            col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setId(getId(res, nextOffset)));
                        }
                        else
                        {
                            circularReferenceA.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(CIRCULAR_REFERENCE_B_ID_EXPRESSION)
                             && CIRCULAR_REFERENCE_B_ID_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setCircularReferenceBId(getCircularReferenceBId(res, nextOffset)));
                        }
                        else
                        {
                            circularReferenceA.setCircularReferenceBId(getCircularReferenceBId(resultSet, totalOffset));
                        }
                        columnsMapped.add(CIRCULAR_REFERENCE_B_ID_EXPRESSION);
                    }
                    // Advances for every column, matched or not, to stay aligned with the result
                    // set.
                    totalOffset++;
                }
                // Neither column was selected, so this row yields null and the flags below are not
                // set.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                        + "returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 2 is the number of columns this mapper knows. execute must apply the setters
                    // before the flags are set.
                    strategy.finish(2, true);
                    strategy.execute(resultSet, circularReferenceA);
                }
            }

            // Set after all setters, so the object is neither new nor modified.
            circularReferenceA.setNew(false);
            circularReferenceA.setModified(false);
        }
        finally
        {
            circularReferenceA.setLoading(false);
        }
        return circularReferenceA;
    }

    /**
     * Returns the value of the id column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the id column in the result set.
     *        Starts at 1.
     */
    protected int getId(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            // getInt gives 0 for SQL NULL, so a null id reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the circular_reference_b_id column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the circular_reference_b_id column 
     *        in the result set. Starts at 1.
     */
    protected int getCircularReferenceBId(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {

            // A null circular_reference_b_id also reads as 0, so a missing reference cannot be
            // told from the value 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

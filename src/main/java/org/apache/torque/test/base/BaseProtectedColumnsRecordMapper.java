package org.apache.torque.test.base;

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
import org.apache.torque.test.ProtectedColumns;

/**
 * Record Mapper for the Base Peer
 * of the Torque object model for table Protected_Columns.
 */
public class BaseProtectedColumnsRecordMapper
    implements RecordMapper<ProtectedColumns>
{
    /**
     * Serial version.
     */
    private static final long serialVersionUID = 1715173096280L;

    /**
     * The logger.
     */
    private static Log log = LogFactory
            .getLog(BaseProtectedColumnsRecordMapper.class);

    /**
     * The mapping strategy used.
     */
    private MappingStrategy<ProtectedColumns> strategy;

    /**
     * Whether to use mapping strategies
     */
    private boolean useMappingStrategy = true;

    /**
     * Expression for ID (protected_columns.ID).
     */
    private static final String ID_EXPRESSION
            = BaseProtectedColumnsPeer.ID.getSqlExpression();

    /**
     * Expression for NAME (protected_columns.NAME).
     */
    private static final String NAME_EXPRESSION
            = BaseProtectedColumnsPeer.NAME.getSqlExpression();

    /**
     * Initializes the strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * Creates an ProtectedColumns object containing the data from the ResultSet.
     *
     * The ResultSet may contain a superset of the columns.
     *
     * @param resultSet   a Database result set.
     * @param offset      an offset to add to all column indices.
     * @param criteria    a Criteria object containing some information
     *                    (in particular the selected columns)
     *                    which is needed to determine
     *                    the columns in the result set.
     *
     * @return the mapped object, or null if the criteria selects
     *         none of the mapped columns.
     *
     * @throws TorqueException if any error occurs.
     */
    @Override
    public ProtectedColumns processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
        throws TorqueException
    {
        ProtectedColumns result = new ProtectedColumns();
        try
        {
            // The loading flag is set before any column is read, and the finally block clears it
            // even when a read throws.
            result.setLoading(true);
            if (criteria == null)
            {
                // Without criteria the column order is fixed: ID at offset + 1 and NAME at offset
                // + 2. With offset 3, that is columns 4 and 5.
                result.setId(getId(resultSet, offset + 1));
                result.setName(getName(resultSet, offset + 2));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy for each row, so columns registered for one row are not
                    // carried into the next.
                    initStrategy();
                }
                // Turns the zero-based list offset into a one-based JDBC index. With offset 2, the
                // first column read is result set column 3.
                int theOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns that precede this table's columns. The offset must not
                // exceed the number of select columns, or subList throws.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                // Only the first occurrence of each expression is mapped. A repeated column is
                // skipped, but it still moves the index on.
                Set<String> columnsMapped = new HashSet<>();
                for (Column aColumn: columnsWithoutOffset)
                {
                    // A per-iteration copy, because the lambda can only capture an effectively
                    // final value.
                    final int specialOffset = theOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(aColumn.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(specialOffset,
                                    (row, object) -> object.setId(getId((ResultSet) row, specialOffset)));
                        }
                        else
                        {
                            result.setId(getId(resultSet, theOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                            && NAME_EXPRESSION.equals(aColumn.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(specialOffset,
                                    (row, object) -> object.setName(getName((ResultSet) row, specialOffset)));
                        }
                        else
                        {
                            result.setName(getName(resultSet, theOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Advances for every select column, mapped or not, so each index stays aligned
                    // with the result set column it came from.
                    theOffset++;
                }
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    // Returned when no select column belongs to this table, for example when the
                    // criteria selects only other tables' columns.
                    return null;
                }
                else if (useMappingStrategy)
                {
                    strategy.finish(2, true);
                    strategy.execute(resultSet, result);
                }
            }
            // Reached only when at least one column was mapped. The object now mirrors a stored
            // row, so it is neither new nor modified.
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
     * Retrieves the value of the id column
     * in protected_columns.ID.
     *
     * @param resultSet the ResultSet from which the field is retrieved.
     * @param column the column number of the field to retrieve.
     *               (First column is 1, second is 2, ...)
     *
     * @return the retrieved field.
     *
     * @throws TorqueException if result set could not be read correctly.
     */
    protected int getId(
            ResultSet resultSet,
            int column)
        throws TorqueException
    {
        try
        {
            // JDBC returns 0 for an SQL NULL here.
            return resultSet.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value of the name column
     * in protected_columns.NAME.
     *
     * @param resultSet the ResultSet from which the field is retrieved.
     * @param column the column number of the field to retrieve.
     *               (First column is 1, second is 2, ...)
     *
     * @return the retrieved field.
     *
     * @throws TorqueException if result set could not be read correctly.
     */
    protected String getName(
            ResultSet resultSet,
            int column)
        throws TorqueException
    {
        try
        {
            return resultSet.getString(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }


}

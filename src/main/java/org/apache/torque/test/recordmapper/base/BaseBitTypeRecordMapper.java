/*
 * Turns one JDBC result row into a BitType object, reading an id string and two bit columns.
 * Without a Criteria, processRow reads three consecutive columns after offset. With a Criteria, it
 * matches each select column against the three known SQL expressions. Each match registers a
 * setter on a fresh MappingStrategy, which is finished and executed against the result set once
 * the whole select list has been scanned. The protected getters convert single columns and wrap
 * any SQLException in a TorqueException.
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
import org.apache.torque.test.dbobject.BitType;
import org.apache.torque.test.peer.base.BaseBitTypePeer;

public  class BaseBitTypeRecordMapper implements RecordMapper<BitType>
{
    private static final long serialVersionUID = 1715173096815L;

    /**
     * the log for this class.
     */
    private static Log log =
            LogFactory.getLog(BaseBitTypeRecordMapper.class);

    /**
     * The SQL expressions of the three columns are computed once and compared with each select
     * column's expression to decide which setter a result column feeds.
     */
    private static final String ID_EXPRESSION =
            BaseBitTypePeer.ID.getSqlExpression();

    private static final String BIT_VALUE_EXPRESSION =
            BaseBitTypePeer.BIT_VALUE.getSqlExpression();

    private static final String BIT_OBJECT_VALUE_EXPRESSION =
            BaseBitTypePeer.BIT_OBJECT_VALUE.getSqlExpression();

    /**
     * Chooses between deferring column reads to the strategy (true) and reading them straight into
     * the object while the select list is scanned (false).
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<BitType> strategy;

    /**
     * Replaces the strategy with an empty one; processRow calls this for every row handled through
     * a Criteria, so columns registered for an earlier row are not carried over.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    @Override
    public BitType processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
                    throws TorqueException
    {
        BitType bitType = new BitType();

        try
        {
            // The loading flag stays set while the setters run; the finally block clears it even
            // when a getter throws or the method returns null.
            bitType.setLoading(true);
            if (criteria == null)
            {
                // Without a Criteria the row must hold the three columns in order right after
                // offset: with offset 0 the id is column 1, the bit value column 2 and the bit
                // object value column 3.
                bitType.setId(getId(resultSet, offset + 1));
                bitType.setBitValue(getBitValue(resultSet, offset + 2));
                bitType.setBitObjectValue(getBitObjectValue(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                Set<String> columnsMapped = new HashSet<>();
                // JDBC column indexes start at 1, so this object's first column is at offset + 1.
                int totalOffset = offset + 1;



                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns consumed by mappers that read earlier parts of the row;
                // offset must not exceed the list size or subList throws
                // IndexOutOfBoundsException. Example: with offset 2 and select columns a, b, ID,
                // BIT_VALUE, the loop sees ID at index 3 and BIT_VALUE at index 4.
                List<Column> columnsWithoutOffset = selectColumns.subList(
                        offset,
                        selectColumns.size());

                for (Column column : columnsWithoutOffset)
                {
                    // clone the totalOffset in an effectively final integer, so that
                    // it can be used in the lambda expression below
                    final int nextOffset = totalOffset;

                    // Only the first occurrence of an expression is mapped; a repeated or unknown
                    // column still advances totalOffset but sets nothing.
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The lambda reads from the ResultSet handed to it when the strategy
                            // executes, at the index captured in nextOffset.
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((BitType) dbObject).setId(
                                                getId(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            bitType.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(BIT_VALUE_EXPRESSION)
                            && BIT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((BitType) dbObject).setBitValue(
                                                getBitValue(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            bitType.setBitValue(getBitValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(BIT_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(BIT_OBJECT_VALUE_EXPRESSION)
                            && BIT_OBJECT_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((BitType) dbObject).setBitObjectValue(
                                                getBitObjectValue(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            bitType.setBitObjectValue(getBitObjectValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(BIT_OBJECT_VALUE_EXPRESSION);
                    }
                    totalOffset++;
                }

                // If no select column belongs to this table, there is nothing to load, so the
                // caller gets null instead of an empty object.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // The registered setters run only here, after the whole select list has been
                    // scanned.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, bitType);
                }
            }
            // Once it has been filled from the database, the object is marked as neither new nor
            // modified.
            bitType.setNew(false);
            bitType.setModified(false);
        }
        finally
        {
            bitType.setLoading(false);
        }
        return bitType;
    }

    /**
     * Gets the String at position columnIndex from the ResultSet resultSet. The index starts at 1.
     *
     * @param resultSet the ResultSet containing the query results, must not be null.
     * @param columnIndex the column index, starting at 1.
     * @return the String, may be null if the SQL value is null.
     * @throws TorqueException if the ResultSet access raises an SQLException.
     */
    protected String getId(
        ResultSet resultSet,
        int columnIndex)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns true only for the integer 1; 0, any other number and SQL NULL (which getInt reports
     * as 0) all yield false.
     */
    protected boolean getBitValue(
        ResultSet resultSet,
        int columnIndex)
            throws TorqueException
    {
        try
        {
            int intValue = resultSet.getInt(columnIndex);
            if (1 != intValue)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Maps 1 to true, SQL NULL to null, and every other value, including a stored 0, to false.
     * Example: getInt returns 0 both for NULL and for a stored 0, and wasNull, consulted only in
     * that case, tells the two apart.
     */
    protected Boolean getBitObjectValue(
        ResultSet resultSet,
        int columnIndex)
            throws TorqueException
    {
        try
        {
            int intValue = resultSet.getInt(columnIndex);
            if (1 == intValue)
            {
                return true;
            }
            else if (0 == intValue && resultSet.wasNull())
            {
                return null;
            }
            else
            {
                return false;
            }
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

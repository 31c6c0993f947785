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
import org.apache.torque.test.dbobject.IntegerType;
import org.apache.torque.test.peer.base.BaseIntegerTypePeer;

/**
 * The Torque-generated class which implements a RecordMapper responsible for creating
 * IntegerType objects.
 */
public class BaseIntegerTypeRecordMapper
        implements RecordMapper<IntegerType>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173096862L;

    /** Class logger. */
    private static Log log = LogFactory.getLog(BaseIntegerTypeRecordMapper.class);
    
    /**
     * The complete expression of the id column.
     */
    private static final String ID_EXPRESSION
            = BaseIntegerTypePeer.ID.getSqlExpression();
    /**
     * The complete expression of the integerValue column.
     */
    private static final String INTEGER_VALUE_EXPRESSION
            = BaseIntegerTypePeer.INTEGER_VALUE.getSqlExpression();
    /**
     * The complete expression of the integerObjectValue column.
     */
    private static final String INTEGER_OBJECT_VALUE_EXPRESSION
            = BaseIntegerTypePeer.INTEGER_OBJECT_VALUE.getSqlExpression();


    /**
     * If true, try to use a MappingStrategy to map the columns.
     * If false, always map the columns in the old fashion.
     */
    private boolean useMappingStrategy = true;

    /**
     * The MappingStrategy used to create the record mapper if
     * useMappingStrategy is true.
     */
    private MappingStrategy<IntegerType> strategy;


    /**
     * Creates the MappingStrategy used to map results to objects.
     */
    public void initStrategy()
    {
        // Replaces any strategy from an earlier call, dropping its column bindings.
        strategy = new MappingStrategy<>();
    }

    /**
     * Create a new IntegerType object filled with the contents of the first
     * columns of the ResultSet.
     *
     * @param resultSet the ResultSet whose first columns should be read.
     * @param offset the indexes of the resultSet columns are between
     *        offset and offset + getNumberOfColumns() -1.
     * @param criteria the criteria whose getSelectColumns() or getSelectModifiers()
     *        are used to determine which columns in which order are
     *        present in the row. If can be null. If it is not null, the
     *        Criteria modifies the processing.
     *
     * @return a new IntegerType.
     *
     * @throws TorqueException if any exception occurs during the processing.
     */
    @Override
    public IntegerType processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        // Unlike an inheritance mapper, this one always creates the same class, whatever the row
        // holds.
        IntegerType integerType = new IntegerType();

        try
        {
            // Reset in the finally block, so the flag is cleared even if a read throws or null is
            // returned.
            integerType.setLoading(true);
            
            if (criteria == null)
            { // no Criteria, standard scenario
                // Without a Criteria the row is assumed to hold exactly id, integerValue and
                // integerObjectValue in that order. With offset 0 they are JDBC columns 1, 2 and
                // 3.
                integerType.setId(getId(resultSet, offset + 1));
                integerType.setIntegerValue(getIntegerValue(resultSet, offset + 2));
                integerType.setIntegerObjectValue(getIntegerObjectValue(resultSet, offset + 3));
            }
            else
            { // criteria exists, so respect it.
                if (useMappingStrategy)
                {
                    // A fresh strategy per call keeps column bindings from a previous row out of
                    // this one.
                    initStrategy();
                }
                
                // JDBC indexes are 1-based, so offset 4 starts reading at column 5.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Drops the select columns belonging to objects mapped earlier from the same row.
                // An offset beyond the list size makes subList throw IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                
                
                // Each expression is mapped only at its first occurrence. A repeated column is
                // ignored but still counts for the index.
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // we need to save totalOffset because it will
                    // be modified.
                    final int nextOffset = totalOffset;
               
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The lambda runs later inside execute(), so it captures the fixed
                            // nextOffset and not totalOffset, which keeps changing.
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> ((IntegerType) inst).setId(
                                        getId((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            integerType.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(INTEGER_VALUE_EXPRESSION)
                            && INTEGER_VALUE_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> ((IntegerType) inst).setIntegerValue(
                                        getIntegerValue((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            integerType.setIntegerValue(getIntegerValue(
                                    resultSet, totalOffset));
                        }
                        columnsMapped.add(INTEGER_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(
                                    INTEGER_OBJECT_VALUE_EXPRESSION)
                            && INTEGER_OBJECT_VALUE_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> ((IntegerType) inst).setIntegerObjectValue(
                                        getIntegerObjectValue((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            integerType.setIntegerObjectValue(getIntegerObjectValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(INTEGER_OBJECT_VALUE_EXPRESSION);
                    }
                    
                    // Incremented for unmatched columns too, so every select column keeps its
                    // position in the row.
                    totalOffset++;
                }
                
                /*
                 * The whole object is null if no columns
                 * were found.
                 */
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    // No matching column gives a null result and not an empty object, so callers
                    // must handle null.
                    return null;
                }
                
                if (useMappingStrategy)
                {
                    // Must follow all addColumn calls and precede execute().
                    strategy.finish(3, true);
                    strategy.execute(resultSet, integerType);
                }
            }
            // Values come from a stored row, so the object is not new, and the setter calls above
            // do not count as modifications.
            integerType.setNew(false);
            integerType.setModified(false);
        }
        finally
        {
            integerType.setLoading(false);
        }
        return integerType;
    }

    /**
     * Gets the id column from a ResultSet.
     *
     * @param resultSet the ResultSet from which the
     *        id column is read, not null.
     * @param columnIndex the index of the column, read from offset to
     *        offset + numberOfColumns -1 (including).
     *
     * @return a id
     *
     * @throws TorqueException if resultSet.getInt throws an SQLException.
     */
    protected int getId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getInt yields 0 for an SQL NULL, so a NULL id reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    
    /**
     * Gets the integerValue column from a ResultSet.
     *
     * @param resultSet the ResultSet from which the
     *        integerValue column is read, not null.
     * @param columnIndex the index of the column, read from offset to
     *        offset + numberOfColumns -1 (including).
     *
     * @return a integerValue
     *
     * @throws TorqueException if resultSet.getInt throws an SQLException.
     */
    protected int getIntegerValue(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // As a primitive, a NULL integerValue becomes 0. Only getIntegerObjectValue keeps NULL
            // distinct.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    
    /**
     * Gets the integerObjectValue column from a ResultSet.
     *
     * @param resultSet the ResultSet from which the
     *        integerObjectValue column is read, not null.
     * @param columnIndex the index of the column, read from offset to
     *        offset + numberOfColumns -1 (including).
     *
     * @return a integerObjectValue
     *
     * @throws TorqueException if resultSet.getInt throws an SQLException.
     */
    protected Integer getIntegerObjectValue(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Integer value = resultSet.getInt(columnIndex);
            // getInt returns 0 for an SQL NULL, so wasNull() tells
            // the two apart.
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
    
}

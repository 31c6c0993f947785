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
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.peer.base.BaseMultiRefSameTablePeer;

/**
 * RecordMapper for org.apache.torque.test.dbobject.MultiRefSameTable
 */
public class BaseMultiRefSameTableRecordMapper implements RecordMapper<MultiRefSameTable>
{
    /** The Serial Version UID */
    private static final long serialVersionUID = 1715173096439L;
    /**
     * Logging
     */
    private static Log log = LogFactory.getLog( BaseMultiRefSameTableRecordMapper.class );

    /**
     * Expression for column id
     */
    private static final String ID_EXPRESSION = 
        BaseMultiRefSameTablePeer.ID.getSqlExpression();

    /**
     * Expression for column reference_1
     */
    private static final String REFERENCE_1_EXPRESSION = 
        BaseMultiRefSameTablePeer.REFERENCE_1.getSqlExpression();

    /**
     * Expression for column reference_2
     */
    private static final String REFERENCE_2_EXPRESSION = 
        BaseMultiRefSameTablePeer.REFERENCE_2.getSqlExpression();

    /**
     * Expression for column reference_3
     */
    private static final String REFERENCE_3_EXPRESSION = 
        BaseMultiRefSameTablePeer.REFERENCE_3.getSqlExpression();

    /**
     * Expression for column name
     */
    private static final String NAME_EXPRESSION = 
        BaseMultiRefSameTablePeer.NAME.getSqlExpression();

    /**
     * Set this to true to use the mapping strategy.
     */
    private boolean useMappingStrategy = true;

    /**
     * The strategy to load MultiRefSameTable objects from a result set.
     */
    private MappingStrategy<MultiRefSameTable> strategy;

    /**
     * Create a new mapping strategy
     */
    public void initStrategy() {
        // Replaces any earlier strategy, dropping populators registered while reading a previous
        // row.
        strategy = new MappingStrategy<MultiRefSameTable>();
    }

    /**
     * Process one row of a result set.
     *
     * @param resultSet The result set to read.
     * @param offset the column offset to add to each column index in
     *        the criteria object to get the correct column from the
     *        resultset. This is needed when several objects are read
     *        from the same result set.
     * @param criteria The criteria which was used to query the persistence
     *        layer. If this criteria is provided, only the properties which
     *        were queried are populated in the resulting MultiRefSameTable object.
     *        If null is provided as criteria, all columns of the MultiRefSameTable
     *        table are read from the result set and populated in the
     *        resulting MultiRefSameTable object.
     *        
     * @return a MultiRefSameTable object, or null if the criteria
     *         selects no column of the MultiRefSameTable table.
     * 
     * @throws TorqueException if reading from the result set fails.
     */
    
    @Override
public MultiRefSameTable processRow(ResultSet resultSet, int offset, Criteria criteria) 
    throws TorqueException
    {
        // A new object per call; between calls only the strategy field is shared.
        MultiRefSameTable multiRefSameTable = new MultiRefSameTable ();
        try
        {
            // the object is marked as loading while it is populated.
            multiRefSameTable.setLoading(true);

            // Without criteria, the five columns are expected in table order directly after the
            // first offset columns.
            if (criteria == null)
            {
                // offset counts columns of objects read earlier from this row, and JDBC indexes
                // start at 1. With offset 5, id comes from column 6, reference_1 from 7,
                // reference_2 from 8, reference_3 from 9 and name from 10.
                multiRefSameTable.setId(getId(resultSet, offset + 0 + 1));
                multiRefSameTable.setReference1(getReference1(resultSet, offset + 1 + 1));
                multiRefSameTable.setReference2(getReference2(resultSet, offset + 2 + 1));
                multiRefSameTable.setReference3(getReference3(resultSet, offset + 3 + 1));
                multiRefSameTable.setName(getName(resultSet, offset + 4 + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // initialize the mapping strategy
                    initStrategy();
                }
                // JDBC index of the first column after the skipped ones.
                int totalOffset = offset + 1;
                List<Column> columns = criteria.getSelectColumns();
                // Skips select columns that belong to objects read before this one. subList throws
                // IndexOutOfBoundsException when offset exceeds the number of select columns.
                List<Column> columnsWithoutOffset = columns.subList(offset, columns.size());
                // Holds expressions already mapped; a repeated select column only maps its first
                // occurrence.
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column : columnsWithoutOffset)
                {
                    // totalOffset changes each pass and a lambda can capture only an effectively
                    // final variable, so each populator keeps this copy of the index.
                    int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The column is read only later, when execute runs.
                            strategy.addColumn(nextOffset, (rs,record) -> record.setId(getId(rs, nextOffset)));
                        }
                        else
                        {
                            multiRefSameTable.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(REFERENCE_1_EXPRESSION)
                        && REFERENCE_1_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setReference1(getReference1(rs, nextOffset)));
                        }
                        else
                        {
                            multiRefSameTable.setReference1(getReference1(resultSet, totalOffset));
                        }
                        columnsMapped.add(REFERENCE_1_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(REFERENCE_2_EXPRESSION)
                        && REFERENCE_2_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setReference2(getReference2(rs, nextOffset)));
                        }
                        else
                        {
                            multiRefSameTable.setReference2(getReference2(resultSet, totalOffset));
                        }
                        columnsMapped.add(REFERENCE_2_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(REFERENCE_3_EXPRESSION)
                        && REFERENCE_3_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setReference3(getReference3(rs, nextOffset)));
                        }
                        else
                        {
                            multiRefSameTable.setReference3(getReference3(resultSet, totalOffset));
                        }
                        columnsMapped.add(REFERENCE_3_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                        && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setName(getName(rs, nextOffset)));
                        }
                        else
                        {
                            multiRefSameTable.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Advances for every select column, matched or not, keeping indexes aligned
                    // with the result set. With offset 0 and select list [REFERENCE_2, ID,
                    // REFERENCE_2], reference_2 comes from column 1 and id from column 2, and
                    // column 3 is skipped as a duplicate.
                    totalOffset++;
                }
                // No select column belongs to MultiRefSameTable. The finally block still clears
                // loading, and the new and modified flags are not touched.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null; // the criteria does not select any columns of MultiRefSameTable
                }
                if (useMappingStrategy)
                {
                    // 5 equals the number of column expressions this mapper knows.
                    strategy.finish(5, true);
                    // apply the populators to the MultiRefSameTable object.
                    strategy.execute(resultSet, multiRefSameTable);
                }
            }
            
            // Reached only when population did not throw and either criteria was null or some
            // column was mapped.
            multiRefSameTable.setNew(false);
            multiRefSameTable.setModified(false);
        }
        finally
        {
            // loading is finished, also if populating failed.
            multiRefSameTable.setLoading(false);
        }
        
        return multiRefSameTable;
    }
    
    protected int getId(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL and wasNull is not checked, so a NULL id reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            // Callers see TorqueException only, never a raw SQLException.
            throw new TorqueException(e);
        }
    }

    protected Integer getReference1(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL; wasNull, called right after this read, separates NULL
            // from a stored 0 and turns the boxed value into null.
            Integer value = resultSet.getInt(columnIndex);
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

    protected Integer getReference2(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            Integer value = resultSet.getInt(columnIndex);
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

    protected Integer getReference3(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            Integer value = resultSet.getInt(columnIndex);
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

    protected String getName(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getString already returns null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

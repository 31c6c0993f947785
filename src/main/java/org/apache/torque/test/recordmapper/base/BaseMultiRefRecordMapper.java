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
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.peer.base.BaseMultiRefPeer;

/**
 * RecordMapper for org.apache.torque.test.dbobject.MultiRef
 */
public class BaseMultiRefRecordMapper implements RecordMapper<MultiRef>
{
    /** The Serial Version UID */
    private static final long serialVersionUID = 1715173096448L;
    /**
     * Logging
     */
    private static Log log = LogFactory.getLog( BaseMultiRefRecordMapper.class );

    /**
     * Expression for column id
     */
    private static final String ID_EXPRESSION = 
        BaseMultiRefPeer.ID.getSqlExpression();

    /**
     * Expression for column o_integer_pk_id
     */
    private static final String O_INTEGER_PK_ID_EXPRESSION = 
        BaseMultiRefPeer.O_INTEGER_PK_ID.getSqlExpression();

    /**
     * Expression for column p_integer_pk_id
     */
    private static final String P_INTEGER_PK_ID_EXPRESSION = 
        BaseMultiRefPeer.P_INTEGER_PK_ID.getSqlExpression();

    /**
     * Expression for column nullable_o_integer_fk_id
     */
    private static final String NULLABLE_O_INTEGER_FK_ID_EXPRESSION = 
        BaseMultiRefPeer.NULLABLE_O_INTEGER_FK_ID.getSqlExpression();

    /**
     * Expression for column name
     */
    private static final String NAME_EXPRESSION = 
        BaseMultiRefPeer.NAME.getSqlExpression();

    /**
     * Set this to true to use the mapping strategy.
     */
    private boolean useMappingStrategy = true;

    /**
     * The strategy to load MultiRef objects from a result set.
     */
    private MappingStrategy<MultiRef> strategy;

    /**
     * Create a new mapping strategy
     */
    public void initStrategy() {
        // Replaces any earlier strategy, so populators from a previous row are not applied again.
        strategy = new MappingStrategy<MultiRef>();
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
     *        were queried are populated in the resulting MultiRef object.
     *        If null is provided as criteria, all columns of the MultiRef
     *        table are read from the result set and populated in the
     *        resulting MultiRef object.
     *        
     * @return a MultiRef object, or null if the criteria
     *         selects no column of the MultiRef table.
     * 
     * @throws TorqueException if reading from the result set fails.
     */
    
    @Override
public MultiRef processRow(ResultSet resultSet, int offset, Criteria criteria) 
    throws TorqueException
    {
        // A new object per call; only the strategy field is shared between calls.
        MultiRef multiRef = new MultiRef ();
        try
        {
            // the object is marked as loading while it is populated.
            multiRef.setLoading(true);

            // Without criteria, the five MultiRef columns are expected in table order right after
            // the first offset columns.
            if (criteria == null)
            {
                // JDBC columns start at 1, and offset counts columns of objects read earlier from
                // this row. With offset 3, id comes from column 4, o_integer_pk_id from 5,
                // p_integer_pk_id from 6, nullable_o_integer_fk_id from 7 and name from 8.
                multiRef.setId(getId(resultSet, offset + 0 + 1));
                multiRef.setOIntegerPkId(getOIntegerPkId(resultSet, offset + 1 + 1));
                multiRef.setPIntegerPkId(getPIntegerPkId(resultSet, offset + 2 + 1));
                multiRef.setNullableOIntegerFkId(getNullableOIntegerFkId(resultSet, offset + 3 + 1));
                multiRef.setName(getName(resultSet, offset + 4 + 1));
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
                // Skips the select columns of objects read earlier from the same row. If offset is
                // larger than the number of select columns, subList throws
                // IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset = columns.subList(offset, columns.size());
                // Records each expression once mapped, so a repeated select column does not set a
                // property twice.
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column : columnsWithoutOffset)
                {
                    // The lambda needs an effectively final value, and totalOffset keeps changing,
                    // so each populator captures this copy.
                    int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // Deferred read: the column is fetched only when execute runs.
                            strategy.addColumn(nextOffset, (rs,record) -> record.setId(getId(rs, nextOffset)));
                        }
                        else
                        {
                            multiRef.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(O_INTEGER_PK_ID_EXPRESSION)
                        && O_INTEGER_PK_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setOIntegerPkId(getOIntegerPkId(rs, nextOffset)));
                        }
                        else
                        {
                            multiRef.setOIntegerPkId(getOIntegerPkId(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_INTEGER_PK_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(P_INTEGER_PK_ID_EXPRESSION)
                        && P_INTEGER_PK_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setPIntegerPkId(getPIntegerPkId(rs, nextOffset)));
                        }
                        else
                        {
                            multiRef.setPIntegerPkId(getPIntegerPkId(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_INTEGER_PK_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NULLABLE_O_INTEGER_FK_ID_EXPRESSION)
                        && NULLABLE_O_INTEGER_FK_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs,record) -> record.setNullableOIntegerFkId(getNullableOIntegerFkId(rs, nextOffset)));
                        }
                        else
                        {
                            multiRef.setNullableOIntegerFkId(getNullableOIntegerFkId(resultSet, totalOffset));
                        }
                        columnsMapped.add(NULLABLE_O_INTEGER_FK_ID_EXPRESSION);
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
                            multiRef.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Counts every select column, matched or not, so indexes stay aligned with the
                    // result set. With offset 0 and select list [ID, NAME, X, NAME], id comes from
                    // column 1 and name from column 2, and the second NAME at column 4 is skipped.
                    totalOffset++;
                }
                // None of the select columns belongs to MultiRef. loading is still reset in
                // finally, and setNew and setModified are not called.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null; // the criteria does not select any columns of MultiRef
                }
                if (useMappingStrategy)
                {
                    // 5 matches the number of column expressions of this mapper.
                    strategy.finish(5, true);
                    // apply the populators to the MultiRef object.
                    strategy.execute(resultSet, multiRef);
                }
            }
            
            // Runs only after population completed without an exception.
            multiRef.setNew(false);
            multiRef.setModified(false);
        }
        finally
        {
            // loading is finished, also if populating failed.
            multiRef.setLoading(false);
        }
        
        return multiRef;
    }
    
    protected int getId(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt gives 0 for SQL NULL and there is no wasNull check, so a NULL id becomes 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            // Wrapped so callers handle only TorqueException.
            throw new TorqueException(e);
        }
    }

    protected Integer getOIntegerPkId(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL; wasNull tells a NULL apart from a stored 0, and the
            // boxed value is then replaced by null. wasNull must follow this read directly.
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

    protected Integer getPIntegerPkId(ResultSet resultSet, int columnIndex)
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

    protected Integer getNullableOIntegerFkId(ResultSet resultSet, int columnIndex)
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
            // getString already returns null for SQL NULL, so no wasNull check follows.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

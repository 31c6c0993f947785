package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/** 
 * This class represents a RecordMapper. A RecordMapper is an Object which creates 
 * an instance FloatPk which matches one row of the
 * resultset in a SQL query.
 *
 */
public class BaseFloatPkRecordMapper implements RecordMapper<FloatPk>
{
    /**
     * Creates a single FloatPk object filled with the data 
     * in the SQL resultset under the cursor.
     *
     * @param resultSet the excuted SQL query.
     * @param offset the offset which must be added to the column names
     *        in order to select the right columns. This is used if
     *        multiple RecordMappers are combined to create objects from
     *        join queries, and starts with 0, and is incremented
     *        with every combined RecordMapper.
     * @return a Record with data inserted.
     * @throws TorqueException if the data could not be extracted 
     *         from the ResultSet.
     */
    public FloatPk processRow(
    	ResultSet resultSet,
    	int offset)
    	throws TorqueException
    {
       	FloatPk floatPk = new FloatPk();
        try
        {
            // Loading stays set while the setters run and is cleared in the finally block, even if
            // reading the column throws.
            floatPk.setLoading(true);
            // JDBC columns are 1-based, so ID is at offset + 1. With offset 0 that is column 1.
            floatPk.setId(
            	getId(resultSet, offset + 1));
            // A row just read matches the database, so the object is neither new nor modified.
            floatPk.setNew(false);
            floatPk.setModified(false);
        }
        finally
        {
            floatPk.setLoading(false);
        }
        
        return floatPk;
    }

    /**
     * Get the "ID" field of the resultset.
     * Used in {@link #processRow(java.sql.ResultSet, int)}.
     * 
     * @param resultSet the resultset.
     * @param columnIndex the column index within the resultset.
     * @return the contents of the column.
     * @throws TorqueException if extracting the data failed.
     */
    protected double getId(
    	ResultSet resultSet,
    	int columnIndex)
    	throws TorqueException
    {
        try
        {
            // getDouble returns 0.0 for SQL NULL, so a null ID cannot be told apart from 0.0 here.
            return resultSet.getDouble(columnIndex);
        }
        catch (SQLException e)
        {
            // SQLException is wrapped so that callers only have to handle TorqueException.
            throw new TorqueException(e);
        }
    }
}

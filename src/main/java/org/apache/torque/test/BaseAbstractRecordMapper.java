package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * Record mapper for the table ABSTRACT.
 * Table ABSTRACT has column ID.
 *
 * The method processRow() processes a ResultSet row into an object.
 */
public class BaseAbstractRecordMapper
       implements RecordMapper<Abstract>
{

    /**
     * Creates an object and fills its fields with the values from the given row
     *
     * @param row the row to use
     * @param offset the number of columns of the row to skip (for objects in
     * joins or derived classes).
     * @return the object filled with data.
     * @throws TorqueException
     */
    
    
    public Abstract processRow(ResultSet row, int offset) throws TorqueException
    {
        Abstract abstractObj = AbstractPeer.getDbObjectInstance();
        
        try
        {
            abstractObj.setLoading(true);
            // JDBC columns start at 1, so with offset 0 ID is read from column 1, and with offset
            // 3 from column 4.
            abstractObj.setId(getId(row, offset + 1));
            
            abstractObj.setNew(false);
            abstractObj.setModified(false);
        }
        finally
        {
            // Reset in finally, so a failed read does not leave the object in loading state.
            abstractObj.setLoading(false);
        }

        return abstractObj;
    }
    
    
    protected int getId(ResultSet row, int column)
    throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL.
            return row.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

 

}

package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * This class maps a row returned from a ResultSet
 * to a LargePk.
 *
 */
public class BaseLargePkRecordMapper
        implements RecordMapper<LargePk>
{
    /**
     * Converts one row of a result set
     * into a LargePk object.
     *
     */
    public LargePk processRow(
            ResultSet resultSet, int offset) throws TorqueException
    {
        LargePk largePk = new LargePk();
        try 
        {
            // The finally block resets the flag even if reading a column throws, so a failed load
            // never leaves the object marked as loading.
            largePk.setLoading(true);
            // JDBC columns start at 1, and offset is the number of columns before this table's in
            // the row. For example, offset 3 reads ID from column 4 and NAME from column 5.
            largePk.setId(getId(resultSet, offset + 1));
             
            largePk.setName(getName(resultSet, offset + 2));
           
            // Set after both columns are read, so the row just loaded counts as stored and
            // unchanged.
            largePk.setNew(false);
            largePk.setModified(false);
        }
        finally
        {
            largePk.setLoading(false);
        }
        

        return largePk;
    }

    /**
     * Extract the Id of the row returned by a ResultSet
     * into a long.
     */
    protected long getId(ResultSet resultSet,
            int offset) throws TorqueException
    {
        try
        {
            // A SQL NULL in ID comes back as 0, because getLong returns 0 for NULL.
            return resultSet.getLong(offset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Extract the Name of the row returned by a ResultSet
     * into a java.lang.String .
     */
    protected String getName(ResultSet resultSet,
            int offset) throws TorqueException
    {
        try
        {
            return resultSet.getString(offset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

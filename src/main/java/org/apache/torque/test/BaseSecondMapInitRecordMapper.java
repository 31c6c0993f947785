package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * Maps a ResultSet to a single SecondMapInit.
 */
public class BaseSecondMapInitRecordMapper
implements RecordMapper<SecondMapInit>
{
    /**
     * Maps the row (or columns) of a ResultSet beginning after the
     * specified offset to an OM object.
     *
     * @param resultSet a <code>java.sql.ResultSet</code> value
     * @param offset an <code>int</code> value
     * @return an Object value
     * @throws TorqueException .
     */
    public SecondMapInit processRow(ResultSet resultSet, int offset)
    throws TorqueException
    {
        SecondMapInit secondMapInit = new SecondMapInit();
        try
        {
            secondMapInit.setLoading(true);
            // JDBC column indexes start at 1, so the first column after offset columns is offset +
            // 1. With offset 0 the id is read from column 1.
            secondMapInit.setId(getId(resultSet, offset + 1));
            // The flags are cleared after the id is set, so the loaded object counts as stored and
            // unchanged.
            secondMapInit.setNew(false);
            secondMapInit.setModified(false);
        }
        finally
        {
            // Loading is reset even when reading the column throws.
            secondMapInit.setLoading(false);
        }
        return secondMapInit;
    }

    /**
     * Returns the 'id' field of the current row of resultSet.
     * This method is separate so it can be overwritten to do some magic
     * on the retrieved value.
     *
     * @param resultSet the <code>ResultSet</code> to read the value from.
     * @param columnIndex the index of the column to read.
     * @return the value of the column.
     * @throws TorqueException if reading the value causes an SQLException
     */
    protected int getId(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL, so a NULL id arrives as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            // The SQLException is wrapped so callers deal only with TorqueException.
            throw new TorqueException(e);
        }
    }
}

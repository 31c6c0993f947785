package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

public class BaseDoublePkRecordMapper
    implements
        RecordMapper<DoublePk>
{
    /**
     * Returns a single record as an Object.
     * Torque already has run resultSet.next() and only wants
     * you to fill the object with the values of the row pointed
     * to by the resultSet.
     */
    public DoublePk processRow(final ResultSet resultSet, int offset)
        throws TorqueException
    {
        // offset counts the columns before this object's first column. JDBC columns are 1-based,
        // so offset 0 reads column 1 and offset 3 reads column 4.
        DoublePk doublePk = new DoublePk();
        try
        {

            // Set up state
            doublePk.setLoading(true);
            // set up the primary key column
            doublePk.setId(getId(resultSet, offset + 1));
            // The row comes from the database, so the object is neither new nor modified.
            doublePk.setNew(false);
            doublePk.setModified(false);
        }
        finally
        {
            // Clean up state
            doublePk.setLoading(false);
        }
        return doublePk;
    }

    /**
     * Gets the ID column from a result set.
     * @param resultSet The result set to get the column from.
     * @param columnIndex The index of the column to get.
     * @return The requested column.
     * @throws TorqueException Any caught SQLException will be rethrown wrapped into a TorqueException.
     */
    protected double getId(final ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getDouble returns 0.0 for SQL NULL, so a null ID comes back as 0.0.
            return resultSet.getDouble(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

/*
 * Maps one JDBC result row to an Option: processRow reads the ID column through getId, which wraps
 * any SQLException in a TorqueException, then marks the object as neither new nor modified.
 */
package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

public class BaseOptionRecordMapper implements RecordMapper<Option> {

    public Option processRow(ResultSet row, int offset)
            throws TorqueException
    {
        Option obj;
        obj = new Option();
        try
        {
            obj.setLoading(true);

            // JDBC columns are 1-based, so offset 0 reads column 1.
            obj.setId( getId(row, offset + 1));

            obj.setNew(false);
            obj.setModified(false);

            return obj;
        }
        finally
        {
            // Runs even when getId throws, so the loading flag is always cleared.
            obj.setLoading(false);
        }
    }

    protected int getId(ResultSet row, int startcol) throws TorqueException
    {
        try
        {
            return row.getInt(startcol);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

/*
 * Turns one result-set row into a RealPk by reading its float ID, and marks the object as neither
 * new nor modified, so it counts as already persisted.
 */
package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

public class BaseRealPkRecordMapper implements RecordMapper<RealPk>
{
    public RealPk processRow(ResultSet resultSet, int offset) throws TorqueException
    {
        RealPk realPk = new RealPk();
        try
        {
            realPk.setLoading(true);
            // The offset counts columns before this table's, so offset 0 reads column 1.
            realPk.setId(getId(resultSet, offset+1));
            realPk.setNew(false);
            realPk.setModified(false);
        }
        finally
        {
            // Runs in finally so a failed read still clears the loading flag.
            realPk.setLoading(false);
        }
        return realPk;
    }

    protected float getId(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // JDBC getFloat returns 0 for SQL NULL.
            return resultSet.getFloat(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

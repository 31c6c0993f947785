/*
 * Builds one LeaguesPrimitive from the current ResultSet row. It reads four consecutive columns,
 * starting just after a caller-supplied offset, in the order id, name, year, score type. Each
 * typed getter wraps SQLException in TorqueException.
 */
package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

public class BaseLeaguesPrimitiveRecordMapper implements RecordMapper<LeaguesPrimitive> {
    /**
     * Offset counts the columns before this table's columns, and JDBC indexes start at 1. So
     * offset 0 reads columns 1 to 4, and offset 2 reads columns 3 to 6.
     */
    public LeaguesPrimitive processRow(ResultSet resultSet, int offset) throws TorqueException {
        LeaguesPrimitive leaguesPrimitive = new LeaguesPrimitive();
        try {
            // The loading flag stays set while the setters run, and the finally block clears it
            // even if a read throws.
            leaguesPrimitive.setLoading(true);
            leaguesPrimitive.setLeagueid(
                getLeagueid(resultSet, offset + 1));
            leaguesPrimitive.setLeaguename(
                getLeaguename(resultSet, offset + 2));
            leaguesPrimitive.setLeagueyear(
                getLeagueyear(resultSet, offset + 3));
            leaguesPrimitive.setLeaguescoretype(
                getLeaguescoretype(resultSet, offset + 4));
                // A freshly read object is marked as stored and unchanged, so saving it updates
                // the row instead of inserting a new one.
                leaguesPrimitive.setNew(false);
            leaguesPrimitive.setModified(false);
        }
        finally
        {
            leaguesPrimitive.setLoading(false);
        }
        return leaguesPrimitive;
    }
    /**
     * Under JDBC, getByte returns 0 for SQL NULL, so a NULL id reads as 0; getInt and getShort
     * below treat NULL the same way.
     */
    protected byte getLeagueid(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            return resultSet.getByte(columnIndex);
        }
        catch(SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    protected String getLeaguename(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch(SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    protected int getLeagueyear(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnIndex);
        }
        catch(SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    protected short getLeaguescoretype(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            return resultSet.getShort(columnIndex);
        }
        catch(SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * This class is used internally to map the rows
 * in the SMALLINT_PK table into om objects.
 */
public class BaseSmallintPkRecordMapper implements RecordMapper<SmallintPk>
{
    /**
     * This method converts a ResultSet into a OM object.
     *
     * @param resultSet ResultSet a jdbc result set.
     * @param offset the offset within the resultSet,
     *        the columns are read starting from the column
     *        with index offset + 1
     * @return one instance of SmallintPk filled with the data
     *         from the current row of <code>resultSet</code>.
     *         The position of <code>resultSet</code> is left unchanged by
     *         this method.
     * @throws TorqueException if the row can not be converted into
     *         an object.
     */
    public SmallintPk processRow(ResultSet resultSet, int offset)
            throws TorqueException
    {
        SmallintPk smallintPk = new SmallintPk();
        try
        {
            // Loading stays true while the setters run. It is reset in finally, even when reading
            // a column throws.
            smallintPk.setLoading(true);
                                                                        // Columns are read from offset + 1 on. With offset
                                                                        // 3, ID comes from column 4 and NAME from column 5.
                                                                        smallintPk.setId(
                getId(resultSet, offset + 1));
            smallintPk.setName(
                getName(resultSet, offset + 2));
            // A mapped row counts as persisted and unchanged.
            smallintPk.setNew(false);
            smallintPk.setModified(false);
        }
        finally
        {
            smallintPk.setLoading(false);
        }
        return smallintPk;
    }


    protected short getId(ResultSet resultSet, int startcol)
        throws TorqueException
    {
        try
        {
            // For SQL NULL, JDBC getShort returns 0.
            return resultSet.getShort(startcol);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    protected String getName(ResultSet resultSet, int startcol)
        throws TorqueException
    {
        try
        {
            // For SQL NULL, JDBC getString returns null.
            return resultSet.getString(startcol);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

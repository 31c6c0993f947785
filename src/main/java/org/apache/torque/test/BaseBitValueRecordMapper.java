package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * Maps rows of the bit_value table to BitValue objects.
 */
public class BaseBitValueRecordMapper
    implements RecordMapper<BitValue>
{
    /**
     * Creates a BitValueImpl instance filled with the
     * values found in the first 2 (starting from offset+1)
     * columns of the resultSet.<br>
     *
     * Someone who extends this class should override this method,
     * so the BitValueImpl instance is initialized corresponding
     * to his enhanced version of BitValueImpl
     *
     * @param resultSet the ResultSet which is mapped
     * @param offset the offset to the first column of
     *        the mapped set. Column 1 in the ResultSet
     *        corresponds to column 1+offset in the mapped set.
     * @return a BitValueImpl with the values from the first
     *         2 (starting from offset+1) columns filled.
     */
    public BitValue processRow(ResultSet resultSet, int offset)
            throws TorqueException
    {
        BitValue bitValue = new BitValue();
        try
        {
            // Loading is switched on while the fields are set and reset in finally, even if a
            // column read throws. The object ends up not new and not modified, as an existing,
            // unchanged row.
            bitValue.setLoading(true);
            // Worked example: with offset 0, id comes from column 1 and bit_value from column 2.
            // With offset 3, they come from columns 4 and 5.
            bitValue.setId(getId(resultSet, offset + 1));
            bitValue.setBitValue(getBitValue(resultSet, offset + 2));
            bitValue.setNew(false);
            bitValue.setModified(false);
        }
        finally
        {
            bitValue.setLoading(false);
        }
        return bitValue;
    }

    /**
     * Returns the field id from the resultSet.
     *
     * @param resultSet is the JDBC Resultset.
     * @param columnIndex is the column index in the resultset.
     * @return String.
     * @throws TorqueException if an error occurs.
     */
    protected String getId(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // JDBC getString returns null for SQL NULL.
            return resultSet.getString(columnIndex);
        }
        catch(SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Returns the field bit_value from the resultSet.
     *
     * @param resultSet is the JDBC Resultset.
     * @param columnIndex is the column index in the resultset.
     * @return boolean.
     * @throws TorqueException if an error occurs.
     */
    protected boolean getBitValue(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // JDBC getBoolean returns false for SQL NULL, so a null bit_value maps to false.
            return resultSet.getBoolean(columnIndex);
        }
        catch(SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

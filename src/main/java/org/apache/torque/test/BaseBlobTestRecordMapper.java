package org.apache.torque.test;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * This class is responsible for transformation of
 * a database record to an object instance.
 *
 * You should not use this class directly.  It should not even be
 * extended, all references should be to BlobTest
 */
public class BaseBlobTestRecordMapper
    implements RecordMapper<BlobTest>
{
    /**
     * {@inheritDoc}
     */
    public BlobTest processRow(final ResultSet rs, final int offset) throws TorqueException
    {
        // A fresh object is filled for every row. Loading is set while the fields are read and
        // reset in finally, even when a getter throws.
        BlobTest obj = new BlobTest();
        try
        {
            obj.setLoading(true);
            // JDBC column indexes are 1-based, so offset counts the columns before this table's.
            // Id must come first and the blob value second.
            obj.setId(getId(rs,offset + 1));
            obj.setBlobValue(getBlobValue(rs,offset + 2));

            // The result is marked persisted and unchanged, whatever the setters did to the flags.
            obj.setNew(false);
            obj.setModified(false);
        }
        finally
        {
            obj.setLoading(false);
        }
        return obj;
    }

    /**
     * Get the field value from the record set.
     *
     * @param rs the result set to read from
     * @param finalPosition the position of the field to be retrieved
     * @return the value of the field copied from the ResultSet.
     * @throws TorqueException if the value cannot be retrieved from the
     * ResultSet
     */
    protected long getId(final ResultSet rs, int finalPosition) throws TorqueException
    {
        try
        {
            // getLong returns 0 for SQL NULL, so a NULL id reads as 0.
            return rs.getLong(finalPosition);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    /**
     * Get the field value from the record set.
     *
     * @param rs the result set to read from
     * @param finalPosition the position of the field to be retrieved
     * @return the value of the field copied from the ResultSet.
     * @throws TorqueException if the value cannot be retrieved from the
     * ResultSet
     */
    protected byte[] getBlobValue(final ResultSet rs, int finalPosition) throws TorqueException
    {
        byte[] result;
        try
        {
            result = rs.getBytes(finalPosition);
            // wasNull makes an SQL NULL come back as null.
            if (rs.wasNull())
            {
                result = null;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

package org.apache.torque.test;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.torque.TorqueException;
import org.apache.torque.om.mapper.RecordMapper;

/**
 * Maps one result row to a ScaleTest. The key is read from the first column after the offset and
 * NUMERIC_1 from the second.
 */
public class BaseScaleTestRecordMapper implements RecordMapper<ScaleTest> {

    /**
     * Converts the current row of a ResultSet to a POJO.
     *
     * @param resultSet The ResultSet to read a row from. Must not be null. Must be
     *        already positioned on the row to read. The method does not
     *        call next on the ResultSet.
     * @param offset the column offset for start reading.
     *         offset = 0, means read the first column.
     *
     *         This allows usage of the full ResultSet where the interesting
     *         columns are not the first columns of the returned records or
     *         the returned records are compound.
     * @return the POJO created from the current row of the resultset.
     *         The method never returns null.
     * @throws TorqueException if a column cannot be read
     */
    public ScaleTest processRow(ResultSet resultSet, int offset)
        throws TorqueException
    {
        ScaleTest scaleTest = new ScaleTest();
        try
        {
            // The loading flag is set while the setters run and is cleared in finally, even if
            // reading a column throws.
            scaleTest.setLoading(true);
            // JDBC column indexes start at 1 while offset counts from 0. With offset 0 the columns
            // read are 1 and 2; with offset 3 they are 4 and 5.
            scaleTest.setScaleTestId(getScaleTestId(resultSet, offset+1));
            scaleTest.setNumeric1(getNumeric1(resultSet, offset+2));
            // These flags are cleared after the setters, so a freshly read object counts as
            // unchanged database state.
            scaleTest.setNew(false);
            scaleTest.setModified(false);
        }
        finally
        {
            scaleTest.setLoading(false);
        }
        return scaleTest;
    }

     protected long getScaleTestId(ResultSet resultSet, int columnIndex) throws TorqueException {
         try {
            // Following JDBC, an SQL NULL key comes back as 0, not as an error.
            return resultSet.getLong(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
     }

     protected BigDecimal getNumeric1(ResultSet resultSet, int columnIndex) throws TorqueException {
         try {
            BigDecimal value = resultSet.getBigDecimal(columnIndex);
            // An SQL NULL in NUMERIC_1 is returned as a null BigDecimal.
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;

        } catch (SQLException e) {
            throw new TorqueException(e);
        }
     }
}

/* Stand-in for the runtime library that the generated code expects: turns a result set row into an object. */
package org.apache.torque.om.mapper;

import java.io.Serializable;
import java.sql.ResultSet;

import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;

/**
 * Creates an object from the current row of a result set.
 *
 * @param <T> the type of the created objects.
 */
public interface RecordMapper<T> extends Serializable
{
    /**
     * Creates an object from the current row of a result set.
     *
     * @param resultSet the result set, positioned on the row to read.
     * @param offset the number of columns to skip before the columns of this mapper.
     * @param criteria the criteria whose select columns produced the row,
     *        or null if the columns are in the default order.
     *
     * @return the created object.
     *
     * @throws TorqueException if the row cannot be read.
     */
    T processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException;
}

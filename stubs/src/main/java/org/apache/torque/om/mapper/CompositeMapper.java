/* Stand-in for the runtime library that the generated code expects: maps one row with several record mappers. */
package org.apache.torque.om.mapper;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;

/**
 * Maps one row with several record mappers, each starting at its own column offset.
 * The result of a row is the list of the objects created by the mappers, in the order
 * the mappers were added.
 */
public class CompositeMapper implements RecordMapper<List<Object>>
{
    private static final long serialVersionUID = 1L;

    /** The mappers. */
    private final List<RecordMapper<?>> mappers = new ArrayList<>();

    /** The column offsets of the mappers. */
    private final List<Integer> offsets = new ArrayList<>();

    /**
     * Adds a mapper.
     *
     * @param mapper the mapper.
     * @param offset the number of columns before the columns of the mapper.
     */
    public void addMapper(RecordMapper<?> mapper, int offset)
    {
        mappers.add(mapper);
        offsets.add(offset);
    }

    @Override
    public List<Object> processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        List<Object> result = new ArrayList<>(mappers.size());
        for (int i = 0; i < mappers.size(); i++)
        {
            result.add(mappers.get(i).processRow(resultSet, offset + offsets.get(i), criteria));
        }
        return result;
    }
}

package org.apache.torque.test.recordmapper.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Column;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.mapper.MappingStrategy;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Abstract;
import org.apache.torque.test.peer.AbstractPeer;
import org.apache.torque.test.peer.base.BaseAbstractPeer;

/**
 * Base RecordMapper for table abstract_tab.
 */
public class BaseAbstractRecordMapper
        implements RecordMapper<Abstract>
{
    /**
    * Serial version
    */
    private static final long serialVersionUID = 1715173096725L;

    private static Log log = LogFactory.getLog(BaseAbstractRecordMapper.class);

    private static final String ID_EXPRESSION =
            BaseAbstractPeer.ID.getSqlExpression();

    /**
     * Should this record mapper use mapping strategy?
     */
    private boolean useMappingStrategy = true;

    /**
     * The strategy to map the query result set to a object instance.
     * Will only be used if {@link #useMappingStrategy}.
     */
    private MappingStrategy<Abstract> strategy;

    /**
     * Initializes the strategy to map the query result set to a object instance.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }


    /**
     * @see RecordMapper#processRow(ResultSet, int, Criteria)
     */
    @Override
    public Abstract processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        Abstract _abstract;
        // The instance comes from AbstractPeer.getDbObjectInstance rather than a constructor.
        _abstract = AbstractPeer.getDbObjectInstance();
        try
        {
            // Loading stays set while fields are filled and is cleared in finally, even if reading
            // throws.
            _abstract.setLoading(true);
            if (criteria == null)
            {
            // Without criteria, the Id column directly follows the offset. JDBC indices are
            // 1-based, so offset 2 reads column 3.
            _abstract.setId(getId(resultSet, offset + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy is created per row, so instructions from an earlier row do
                    // not accumulate.
                    initStrategy();
                }
                int nextOffset = offset + 1;
                // loop through all columns of the select list
                // if the column is a simple attribute of Abstract
                //      then add it to the instruction list.
                
                List<Column> selectColumns = criteria.getSelectColumns();
                // This skips select columns belonging to objects mapped before this one. An offset
                // larger than the list size throws IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // The lambda needs an effectively final copy so it captures this column's
                    // index.
                    int nextOffsetConstant = nextOffset;
                    // Once Id is mapped, later columns only advance the index and a repeated Id
                    // column is not read again.
                    if (columnsMapped.contains(ID_EXPRESSION))
                    {
                        // column already mapped
                    }
                    else if (ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (res, inst) -> inst.setId(getId((ResultSet) res, nextOffsetConstant)));
                        }
                        else
                        {
            _abstract.setId(getId(resultSet, nextOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    // The index advances for every column, mapped or not, so it stays the JDBC
                    // index. With offset 1, the third column of the sublist is index 4.
                    nextOffset++;
                }
                // If no select column belongs to this table, the row yields null rather than an
                // empty object.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 1 is the number of columns this table maps.
                    strategy.finish((1), true);
                    strategy.execute(resultSet, _abstract);
                }
            }
            // The flags are cleared after the setters, which raise modified, so the loaded object
            // looks unchanged.
            _abstract.setNew(false);
            _abstract.setModified(false);
        }
        finally
        {
            _abstract.setLoading(false);
        }
        return _abstract;
    }


    /**
     * @param resultSet the result set
     * @param columnIndex the column index
     * @return the ID value corresponding to the column index
     * @throws TorqueException if the value cannot be retrieved
     * from the result set
     */
    protected int getId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

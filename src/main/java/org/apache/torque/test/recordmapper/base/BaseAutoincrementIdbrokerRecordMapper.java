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
import org.apache.torque.test.dbobject.AutoincrementIdbroker;
import org.apache.torque.test.peer.base.BaseAutoincrementIdbrokerPeer;

/**
 * Base RecordMapper for table autoincrement_idbroker.
 */
public class BaseAutoincrementIdbrokerRecordMapper
        implements RecordMapper<AutoincrementIdbroker>
{
    /**
    * Serial version
    */
    private static final long serialVersionUID = 1715173096693L;

    private static Log log = LogFactory.getLog(BaseAutoincrementIdbrokerRecordMapper.class);

    private static final String AUTOINCREMENT_IDBROKER_ID_EXPRESSION =
            BaseAutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID.getSqlExpression();
    private static final String NAME_EXPRESSION =
            BaseAutoincrementIdbrokerPeer.NAME.getSqlExpression();

    /**
     * Should this record mapper use mapping strategy?
     */
    private boolean useMappingStrategy = true;

    /**
     * The strategy to map the query result set to a object instance.
     * Will only be used if {@link #useMappingStrategy}.
     */
    private MappingStrategy<AutoincrementIdbroker> strategy;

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
    public AutoincrementIdbroker processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        AutoincrementIdbroker autoincrementIdbroker;
        autoincrementIdbroker = new AutoincrementIdbroker();
        // Loading stays set while fields are filled and is cleared in finally, even when a read
        // throws.
        try
        {
            autoincrementIdbroker.setLoading(true);
            if (criteria == null)
            {
            // Without criteria, the columns follow the offset in table order. JDBC is 1-based, so
            // offset 0 reads the id from column 1 and NAME from column 2.
            autoincrementIdbroker.setAutoincrementIdbrokerId(getAutoincrementIdbrokerId(resultSet, offset + 1));
            autoincrementIdbroker.setName(getName(resultSet, offset + 2));
            }
            else
            {
                if (useMappingStrategy)
                {
                    // A fresh strategy is created per row, so instructions from earlier rows are
                    // not reused.
                    initStrategy();
                }
                int nextOffset = offset + 1;
                // loop through all columns of the select list
                // if the column is a simple attribute of AutoincrementIdbroker
                //      then add it to the instruction list.
                
                List<Column> selectColumns = criteria.getSelectColumns();
                // This skips select columns belonging to objects mapped before this one. An offset
                // larger than the list size throws IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // The lambda needs an effectively final copy so it captures this column's
                    // index and not a later value.
                    int nextOffsetConstant = nextOffset;
                    // Each column is mapped at most once; a repeated expression later in the
                    // select list is skipped but still counted.
                    if (!columnsMapped.contains(AUTOINCREMENT_IDBROKER_ID_EXPRESSION)
                            && AUTOINCREMENT_IDBROKER_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (res, inst) -> inst.setAutoincrementIdbrokerId(getAutoincrementIdbrokerId((ResultSet) res, nextOffsetConstant)));
                        }
                        else
                        {
            autoincrementIdbroker.setAutoincrementIdbrokerId(getAutoincrementIdbrokerId(resultSet, nextOffset));
                        }
                        columnsMapped.add(AUTOINCREMENT_IDBROKER_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION)
                            && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (res, inst) -> inst.setName(getName((ResultSet) res, nextOffsetConstant)));
                        }
                        else
                        {
            autoincrementIdbroker.setName(getName(resultSet, nextOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // The index advances for every column, so with offset 0 the second select
                    // column is read at index 2.
                    nextOffset++;
                }
                // If no select column belongs to this table, the row yields null instead of an
                // empty object.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 2 is the number of columns this table maps.
                    strategy.finish((2), true);
                    strategy.execute(resultSet, autoincrementIdbroker);
                }
            }
            // The flags are cleared after the setters raised modified, so a loaded object is
            // neither new nor modified.
            autoincrementIdbroker.setNew(false);
            autoincrementIdbroker.setModified(false);
        }
        finally
        {
            autoincrementIdbroker.setLoading(false);
        }
        return autoincrementIdbroker;
    }


    /**
     * @param resultSet the result set
     * @param columnIndex the column index
     * @return the AUTOINCREMENT_IDBROKER_ID value corresponding to the column index
     * @throws TorqueException if the value cannot be retrieved
     * from the result set
     */
    protected int getAutoincrementIdbrokerId(ResultSet resultSet, int columnIndex)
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

    /**
     * @param resultSet the result set
     * @param columnIndex the column index
     * @return the NAME value corresponding to the column index
     * @throws TorqueException if the value cannot be retrieved
     * from the result set
     */
    protected String getName(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

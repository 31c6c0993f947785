/*
 * Builds a CurrentDateTable object from one JDBC result-set row. Without a criteria, ID, PAYLOAD
 * and CURRENT_DATE_VALUE are read from the three positions after offset. With a criteria, select
 * columns after offset are matched by SQL expression against the peer's columns. Matches either
 * become readers in a fresh MappingStrategy executed once after the loop, or are read at once. The
 * getters wrap JDBC reads and turn SQLException into TorqueException.
 */
package org.apache.torque.test.recordmapper.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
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
import org.apache.torque.test.dbobject.CurrentDateTable;

public class BaseCurrentDateTableRecordMapper
        implements RecordMapper<CurrentDateTable> {

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173096312L;

    private static Log log
            = LogFactory.getLog(BaseCurrentDateTableRecordMapper.class);

    /**
     * Each select column's SQL expression is compared by string equality against these to decide
     * which property it fills.
     */
    private static final String ID_EXPRESSION
            = org.apache.torque.test.peer.base
                    .BaseCurrentDateTablePeer.ID.getSqlExpression();

    private static final String PAYLOAD_EXPRESSION
            = org.apache.torque.test.peer.base
                    .BaseCurrentDateTablePeer.PAYLOAD.getSqlExpression();

    private static final String CURRENT_DATE_VALUE_EXPRESSION
            = org.apache.torque.test.peer.base
                    .BaseCurrentDateTablePeer.CURRENT_DATE_VALUE.getSqlExpression();

    private boolean useMappingStrategy = true;

    /**
     * Replaced by initStrategy at the start of each processRow call with a criteria, so readers
     * from a previous row are not reused.
     */
    private MappingStrategy<CurrentDateTable> strategy;

    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    @Override
    public CurrentDateTable processRow(ResultSet resultSet, int offset,
            Criteria criteria)
            throws TorqueException
    {
        CurrentDateTable obj = new CurrentDateTable();
        try
        {
            // The finally block clears this flag again, whether the method returns the object,
            // returns null or throws.
            obj.setLoading(true);
            if (criteria == null)
            {
                // JDBC positions are 1-based: with offset 0, ID is column 1 and CURRENT_DATE_VALUE
                // is column 3.
                obj.setId(getId(resultSet, offset + 1));

                obj.setPayload(getPayload(resultSet, offset + 2));

                obj.setCurrentDateValue(getCurrentDateValue(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                int columnNumber = offset + 1;
                // Entries before offset describe columns of other objects in the same row and are
                // cut off by the subList below; an offset beyond the list size makes subList throw
                // IndexOutOfBoundsException.
                List<Column> selectColumns = criteria.getSelectColumns();
                // the column numbers are the keys of the mapping strategy,
                // so a separate counter columnNumber is kept while iterating
                // over the select columns after the offset.

                selectColumns = selectColumns.subList(offset, selectColumns.size());
                // Each property takes only the first select column with its expression. For
                // example, selects PAYLOAD, PAYLOAD, ID with offset 0 give PAYLOAD column 1 and ID
                // column 3, and column 2 is skipped.
                Set<String> columnsMapped = new HashSet<>();

                for (Column column : selectColumns)
                {
                    // The lambda captures this fixed copy because columnNumber is incremented on
                    // every pass.
                    final int finalColumnNumber = columnNumber;
                    if ((!columnsMapped.contains(ID_EXPRESSION))
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(finalColumnNumber, (res, inst) -> inst.setId(getId(res, finalColumnNumber)));
                        }
                        else
                        {
                            obj.setId(getId(resultSet, columnNumber));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else
                    if ((!columnsMapped.contains(PAYLOAD_EXPRESSION))
                            && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(finalColumnNumber, (res, inst) -> inst.setPayload(getPayload(res, finalColumnNumber)));
                        }
                        else
                        {
                            obj.setPayload(getPayload(resultSet, columnNumber));
                        }
                        columnsMapped.add(PAYLOAD_EXPRESSION);
                    }
                    else
                    if ((!columnsMapped.contains(CURRENT_DATE_VALUE_EXPRESSION))
                            && CURRENT_DATE_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(finalColumnNumber, (res, inst) -> inst.setCurrentDateValue(getCurrentDateValue(res, finalColumnNumber)));
                        }
                        else
                        {
                            obj.setCurrentDateValue(getCurrentDateValue(resultSet, columnNumber));
                        }
                        columnsMapped.add(CURRENT_DATE_VALUE_EXPRESSION);
                    }
                    // This runs for unmatched columns too, keeping the counter equal to the
                    // current result-set position.
                    columnNumber++;
                }

                if (columnsMapped.isEmpty())
                {
                    // the criteria is not null, but no column in it
                    // maps to CurrentDateTable, so null is returned.
                    log.debug("no columns to map found in criteria, "
                            + "returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // The 3 equals the number of mappable columns in this mapper.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, obj);
                }
            }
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
     * The return type is a primitive int, so an SQL NULL ID comes back as 0, not null.
     */
    protected int getId(ResultSet resultSet, int columnNumber)
            throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnNumber);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * As with getId, an SQL NULL payload reads as 0.
     */
    protected int getPayload(ResultSet resultSet, int columnNumber)
            throws TorqueException
    {
        try
        {
            return   resultSet.getInt(columnNumber);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * getDate yields a java.sql.Date, a subclass of java.util.Date; for SQL NULL, value ends up
     * null.
     */
    protected Date getCurrentDateValue(ResultSet resultSet, int columnNumber)
            throws TorqueException
    {
        try
        {
            Date value;
            value = resultSet.getDate(columnNumber);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

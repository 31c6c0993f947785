/*
 * Builds a DateTimeTimestampType object from one row of a JDBC ResultSet, reading an integer id
 * plus date, time and timestamp values. processRow either reads four consecutive columns starting
 * at startcolumn + 1 when no Criteria is given, or walks the Criteria's select columns from
 * startcolumn on and matches each column's SQL expression against four cached peer expressions.
 * While useMappingStrategy is set, each match is queued as a setter in a fresh MappingStrategy
 * that is then finished and run against the same row; otherwise values are set at once. Both paths
 * read through the protected getters, so overriding a getter changes both.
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
import org.apache.torque.test.dbobject.DateTimeTimestampType;
import org.apache.torque.test.peer.base.BaseDateTimeTimestampTypePeer;

public class BaseDateTimeTimestampTypeRecordMapper
        implements RecordMapper<DateTimeTimestampType>
{
    private static final long serialVersionUID = 1715173096856L;

    private static Log log = LogFactory.getLog(
            BaseDateTimeTimestampTypeRecordMapper.class);

    /**
     * Cached once at class load, then compared by string equality against each selected column's
     * SQL expression in processRow.
     */
    private static final String ID_EXPRESSION;
    static
    {
        ID_EXPRESSION = BaseDateTimeTimestampTypePeer.ID.getSqlExpression();
    }

    private static final String DATE_VALUE_EXPRESSION;
    static
    {
        DATE_VALUE_EXPRESSION = BaseDateTimeTimestampTypePeer.DATE_VALUE.getSqlExpression();
    }

    private static final String TIME_VALUE_EXPRESSION;
    static
    {
        TIME_VALUE_EXPRESSION = BaseDateTimeTimestampTypePeer.TIME_VALUE.getSqlExpression();
    }

    private static final String TIMESTAMP_VALUE_EXPRESSION;
    static
    {
        TIMESTAMP_VALUE_EXPRESSION = BaseDateTimeTimestampTypePeer.TIMESTAMP_VALUE.getSqlExpression();
    }

    /**
     * Chooses between queuing setters in the strategy and setting values directly; within this
     * class it is only assigned here, so the strategy path is taken.
     */
    private boolean useMappingStrategy = true;

    /**
     * Instance state that initStrategy replaces on every processRow call with a non-null criteria,
     * so the mapper keeps only the strategy of the latest such call.
     */
    private MappingStrategy<DateTimeTimestampType> strategy;

    public void initStrategy()
    {
        this.strategy = new MappingStrategy<>();
    }

    @Override
    public DateTimeTimestampType processRow(final ResultSet resultSet, final int startcolumn, final Criteria criteria)
            throws TorqueException
    {
        DateTimeTimestampType object = new DateTimeTimestampType();

        try
        {
            // Loading stays on while the setters run and is switched off in the finally block,
            // also when a getter throws or null is returned.
            object.setLoading(true);

            // Without criteria the row must hold id, date, time and timestamp in that order; for
            // startcolumn 0 they are read from JDBC columns 1 to 4.
            if (criteria == null)
            {
                int offset = startcolumn + 1;

                //object.id
                object.setId(getId(resultSet, offset));
                offset++;

                //object.dateValue
                object.setDateValue(getDateValue(resultSet, offset));
                offset++;

                //object.timeValue
                object.setTimeValue(getTimeValue(resultSet, offset));
                offset++;

                //object.timestampValue
                object.setTimestampValue(getTimestampValue(resultSet, offset));
                offset++;
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }

                int offset = startcolumn + 1;

                // The select list must line up with the result set columns, because a column's
                // position in it decides the JDBC index read.
                List<Column> selectedColumns = criteria.getSelectColumns();

                // Columns before startcolumn belong to other mappers; with startcolumn 2 and six
                // selected columns, the loop sees list entries 2 to 5 and reads JDBC columns 3 to
                // 6.
                List<Column> columns = selectedColumns.subList(startcolumn, selectedColumns.size());
                // Keeps each attribute mapped once: a second column with the same expression falls
                // through every branch and is skipped.
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column : columns)
                {
                    // The lambdas need an effectively final copy, since offset keeps changing
                    // after the setter is queued.
                    final int offsetFinal = offset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(offsetFinal, (rs, o) -> ((DateTimeTimestampType) o).setId(getId((ResultSet) rs, offsetFinal)));
                        }
                        else
                        {
                            object.setId(getId(resultSet, offset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(DATE_VALUE_EXPRESSION)
                            && DATE_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(offsetFinal, (rs, o) -> ((DateTimeTimestampType) o).setDateValue(getDateValue((ResultSet) rs, offsetFinal)));
                        }
                        else
                        {
                            object.setDateValue(getDateValue(resultSet, offset));
                        }
                        columnsMapped.add(DATE_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TIME_VALUE_EXPRESSION)
                            && TIME_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(offsetFinal, (rs, o) -> ((DateTimeTimestampType) o).setTimeValue(getTimeValue((ResultSet) rs, offsetFinal)));
                        }
                        else
                        {
                            object.setTimeValue(getTimeValue(resultSet, offset));
                        }
                        columnsMapped.add(TIME_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TIMESTAMP_VALUE_EXPRESSION)
                            && TIMESTAMP_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(offsetFinal, (rs, o) -> ((DateTimeTimestampType) o).setTimestampValue(getTimestampValue((ResultSet) rs, offsetFinal)));
                        }
                        else
                        {
                            object.setTimestampValue(getTimestampValue(resultSet, offset));
                        }
                        columnsMapped.add(TIMESTAMP_VALUE_EXPRESSION);
                    }
                    // Advanced for every column, matched or not, so unrelated columns still use up
                    // their JDBC index.
                    offset++;
                }


                // An empty set means no selected column from startcolumn on belongs to this table.
                if (columnsMapped.isEmpty())
                {
                    // no column to map found still unmapped
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // The strategy is finished before execute applies the queued setters to the
                    // object, reading from the same current row.
                    strategy.finish(4, true);

                    strategy.execute(resultSet, object);
                }
            }
            // Whatever the setters did, the loaded object ends up flagged as already persisted and
            // unchanged.
            object.setNew(false);
            object.setModified(false);
        }
        finally
        {
            object.setLoading(false);
        }

        return object;
    }

    /**
     * getInt gives 0 for SQL NULL and no wasNull check follows, so a NULL id reaches the object as
     * 0.
     */
    protected int getId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * getDate yields a java.sql.Date, which is a java.util.Date; when the column was SQL NULL the
     * result is forced to null.
     */
    protected Date getDateValue(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Date result = resultSet.getDate(columnIndex);
            if (resultSet.wasNull())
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

    /**
     * Reads via getTime, so the java.sql.Time comes back as a Date; SQL NULL is returned as null.
     */
    protected Date getTimeValue(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Date result = resultSet.getTime(columnIndex);
            if (resultSet.wasNull())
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

    /**
     * Reads via getTimestamp and returns the java.sql.Timestamp as a Date, or null when the column
     * was SQL NULL.
     */
    protected Date getTimestampValue(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Date result = resultSet.getTimestamp(columnIndex);
            if (resultSet.wasNull())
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

/*
 * Builds one JavaDefaultValues object from the current row of a JDBC ResultSet. Without criteria,
 * processRow reads ten columns at fixed positions after the offset. With criteria, it walks the
 * selected columns, matches each one's SQL expression against the peer's column expressions, and
 * either reads the value at once or registers a reader in a MappingStrategy that runs after the
 * scan. The protected getters do the per-column reads and wrap any SQLException in a
 * TorqueException. The object is flagged as loading while it is filled, so setters see it is being
 * populated from the database.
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
import org.apache.torque.test.dbobject.JavaDefaultValues;
import org.apache.torque.test.peer.base.BaseJavaDefaultValuesPeer;

/**
 * Base RecordMapper class for the JavaDefaultValues object.
 */
public class BaseJavaDefaultValuesRecordMapper implements RecordMapper<JavaDefaultValues>
{
    /** serial version uid */
    private static final long serialVersionUID = 1715173096300L;

    /** Logging. */
    private static Log log = LogFactory
            .getLog(BaseJavaDefaultValuesRecordMapper.class);
    /**
     * SQL expressions of the peer's columns, resolved once at class initialisation; processRow
     * matches selected columns against them with equals().
     */
    private static final String ID_EXPRESSION
            = BaseJavaDefaultValuesPeer.ID.getSqlExpression();
    private static final String O_INTEGER_EXPRESSION
            = BaseJavaDefaultValuesPeer.O_INTEGER.getSqlExpression();
    private static final String P_INT_EXPRESSION
            = BaseJavaDefaultValuesPeer.P_INT.getSqlExpression();
    private static final String VARCHAR_FIELD_EXPRESSION
            = BaseJavaDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression();
    private static final String DATE_FIELD_EXPRESSION
            = BaseJavaDefaultValuesPeer.DATE_FIELD.getSqlExpression();
    private static final String TIME_FIELD_EXPRESSION
            = BaseJavaDefaultValuesPeer.TIME_FIELD.getSqlExpression();
    private static final String TIMESTAMP_FIELD_EXPRESSION
            = BaseJavaDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression();
    private static final String CURRENT_DATE_VALUE_EXPRESSION
            = BaseJavaDefaultValuesPeer.CURRENT_DATE_VALUE.getSqlExpression();
    private static final String CURRENT_TIME_VALUE_EXPRESSION
            = BaseJavaDefaultValuesPeer.CURRENT_TIME_VALUE.getSqlExpression();
    private static final String CURRENT_TIMESTAMP_VALUE_EXPRESSION
            = BaseJavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression();

    /**
     * Chooses between registering column readers in the strategy and setting values directly. It
     * starts true and is not reassigned here.
     */
    private boolean useMappingStrategy = true;

    /**
     * Null until initStrategy runs, which the criteria path does before calling addColumn when
     * useMappingStrategy is true.
     */
    private MappingStrategy<JavaDefaultValues> strategy;

    /**
     * Initializes the strategy used to map a ResultSet onto the
     * Object.
     */
    public void initStrategy()
    {
        // Replaces any previous strategy, so readers registered for an earlier row are dropped and
        // each processRow call starts empty.
        this.strategy = new MappingStrategy<>();

    }
    /**
     * Process the row contained in the ResultSet.
     *
     * @param resultSet the ResultSet to use for data retrieval, must not be <code>null</code>.
     * @param offset the number of columns to skip before the first column to use.
     *
     * @return the filled object or null if no columns to map were found in the criteria
     *
     * @throws TorqueException on database or Conversion errors.
     */
    @Override
    public JavaDefaultValues processRow(final ResultSet resultSet, int offset,
            Criteria criteria) throws TorqueException
    {
        // Created before the try so the finally block can always clear the loading flag, even when
        // a read fails.
        JavaDefaultValues javaDefaultValues = new JavaDefaultValues();
        try
        {
            // Set before any setter is called and cleared only in the finally block, so every
            // value assignment below happens while loading is true.
            javaDefaultValues.setLoading(true);
            // With no criteria, the row is assumed to hold all ten columns in table order right
            // after the offset. JDBC indexes start at 1, so with offset 3 the ID is read from
            // column 4 and CURRENT_TIMESTAMP_VALUE from column 13.
            if (criteria == null)
            {
                javaDefaultValues.setId(getId(resultSet, offset + 1));
                javaDefaultValues.setOInteger(getOInteger(resultSet, offset + 2));
                javaDefaultValues.setPInt(getPInt(resultSet, offset + 3));
                javaDefaultValues.setVarcharField(getVarcharField(resultSet, offset + 4));
                javaDefaultValues.setDateField(getDateField(resultSet, offset + 5));
                javaDefaultValues.setTimeField(getTimeField(resultSet, offset + 6));
                javaDefaultValues.setTimestampField(getTimestampField(resultSet, offset + 7));
                javaDefaultValues.setCurrentDateValue(getCurrentDateValue(resultSet, offset + 8));
                javaDefaultValues.setCurrentTimeValue(getCurrentTimeValue(resultSet, offset + 9));
                javaDefaultValues.setCurrentTimestampValue(getCurrentTimestampValue(resultSet, offset + 10));
            }
            else
            {
                // Retrieving values from criteria.
                if (this.useMappingStrategy)
                {
                    // Recreated per row because the readers registered below depend on this row's
                    // select-column list.
                    initStrategy();
                }

                // JDBC column index of the first selected column after the offset. List index
                // offset in selectColumns corresponds to JDBC index offset + 1.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the columns that belong to other objects earlier in the same row. If
                // offset exceeds the list size, subList throws IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                // we need a set for columns already mapped, because the same column might occur twice in columns selected.
                Set<String> columnsMapped = new HashSet<>();
                // totalOffset advances for every selected column, matched or not, so indexes stay
                // aligned with the ResultSet. Example: offset 2 with columns [A, B, ID, X,
                // VARCHAR_FIELD] maps ID at 3, skips X at 4, and maps VARCHAR_FIELD at 5.
                for (Column column: columnsWithoutOffset)
                {
                    // this variable needs to be final for the lambda below, using totalOffset directly gives an error that
                    // it needs to be effectively final
                    int nextOffset = totalOffset;
                    // The branches are checked in order and at most one fires per column. A column
                    // already in columnsMapped is skipped, so if the same expression is selected
                    // twice, only its first position is read.
                    if (!columnsMapped.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            // The lambda reads from the ResultSet passed to execute, using the
                            // captured index nextOffset. The current value of totalOffset cannot
                            // be used here because it changes as the loop continues.
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setId(getId(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            // Direct path: the value is read immediately from this row at the
                            // current index.
                            javaDefaultValues.setId(getId(resultSet, totalOffset));
                        }
                        // Recorded after either path so that later duplicates are ignored and the
                        // empty check below knows something was mapped.
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(O_INTEGER_EXPRESSION) && O_INTEGER_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setOInteger(getOInteger(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setOInteger(getOInteger(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_INTEGER_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(P_INT_EXPRESSION) && P_INT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setPInt(getPInt(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setPInt(getPInt(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_INT_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(VARCHAR_FIELD_EXPRESSION) && VARCHAR_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setVarcharField(getVarcharField(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setVarcharField(getVarcharField(resultSet, totalOffset));
                        }
                        columnsMapped.add(VARCHAR_FIELD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(DATE_FIELD_EXPRESSION) && DATE_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setDateField(getDateField(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setDateField(getDateField(resultSet, totalOffset));
                        }
                        columnsMapped.add(DATE_FIELD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TIME_FIELD_EXPRESSION) && TIME_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setTimeField(getTimeField(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setTimeField(getTimeField(resultSet, totalOffset));
                        }
                        columnsMapped.add(TIME_FIELD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TIMESTAMP_FIELD_EXPRESSION) && TIMESTAMP_FIELD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setTimestampField(getTimestampField(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setTimestampField(getTimestampField(resultSet, totalOffset));
                        }
                        columnsMapped.add(TIMESTAMP_FIELD_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(CURRENT_DATE_VALUE_EXPRESSION) && CURRENT_DATE_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setCurrentDateValue(getCurrentDateValue(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setCurrentDateValue(getCurrentDateValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(CURRENT_DATE_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(CURRENT_TIME_VALUE_EXPRESSION) && CURRENT_TIME_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy) {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setCurrentTimeValue(getCurrentTimeValue(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setCurrentTimeValue(getCurrentTimeValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(CURRENT_TIME_VALUE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(CURRENT_TIMESTAMP_VALUE_EXPRESSION) && CURRENT_TIMESTAMP_VALUE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((JavaDefaultValues) inst).setCurrentTimestampValue(getCurrentTimestampValue(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            javaDefaultValues.setCurrentTimestampValue(getCurrentTimestampValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(CURRENT_TIMESTAMP_VALUE_EXPRESSION);
                    }
                    // Incremented outside all branches so that unrecognised columns still consume
                    // a position.
                    totalOffset++;
                }
                // When none of the selected columns after the offset belong to this table, no
                // object is produced. The finally block still clears the loading flag before the
                // null is returned.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                else
                {
                    if (this.useMappingStrategy)
                    {
                        // Must run after every addColumn and before execute. The 10 matches the
                        // number of columns read in the criteria-less path.
                        strategy.finish(10, true);
                        // Runs the registered readers against this row, filling javaDefaultValues
                        // through the setters captured in the lambdas.
                        strategy.execute(resultSet, javaDefaultValues);
                    }
                }
            }
            // A freshly loaded object reflects stored data, so it is marked as not new and not
            // modified. These flags are skipped if any read throws.
            javaDefaultValues.setNew(false);
            javaDefaultValues.setModified(false);
        }
        finally
        {
            // Runs on every exit, including the early null return and TorqueException, so the
            // object never stays in loading state.
            javaDefaultValues.setLoading(false);
        }

        return javaDefaultValues;
    }

    /**
     * Retrieves the value for the ID column from the result set.
     */
    protected int getId(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // Returns a primitive int, so an SQL NULL in ID comes back as 0, following
            // ResultSet.getInt.
            return resultSet.getInt(columnIndex);
        }
        catch( SQLException e )
        {
            // Wraps the SQLException so that callers of processRow deal only with TorqueException.
            // Every getter below follows the same pattern.
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the O_INTEGER column from the result set.
     */
    protected Integer getOInteger(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL, so wasNull is checked right after it to tell a stored
            // 0 apart from a missing value.
            Integer value = resultSet.getInt(columnIndex);
            // wasNull refers to the last column read, so it must come immediately after getInt,
            // with no other ResultSet read in between.
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the P_INT column from the result set.
     */
    protected int getPInt(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // Primitive result, like getId: an SQL NULL in P_INT becomes 0 rather than null.
            return resultSet.getInt(columnIndex);
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the VARCHAR_FIELD column from the result set.
     */
    protected String getVarcharField(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // ResultSet.getString returns null for SQL NULL, so no wasNull check is needed here.
            return resultSet.getString(columnIndex);
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the DATE_FIELD column from the result set.
     */
    protected Date getDateField(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // Returns a java.sql.Date, a subclass of java.util.Date, so it can be assigned to the
            // declared Date type directly.
            Date value = resultSet.getDate(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the TIME_FIELD column from the result set.
     */
    protected Date getTimeField(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // getTime yields a java.sql.Time, whose date part is not meaningful. Only the time of
            // day should be relied on.
            Date value = resultSet.getTime(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the TIMESTAMP_FIELD column from the result set.
     */
    protected Date getTimestampField(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // getTimestamp keeps both date and time, unlike getDate or getTime used for the other
            // Date columns.
            Date value = resultSet.getTimestamp(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the CURRENT_DATE_VALUE column from the result set.
     */
    protected Date getCurrentDateValue(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // Read with getDate like DATE_FIELD, so the value is a java.sql.Date, or null when the
            // column is SQL NULL.
            Date value = resultSet.getDate(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the CURRENT_TIME_VALUE column from the result set.
     */
    protected Date getCurrentTimeValue(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // Read with getTime like TIME_FIELD, giving a java.sql.Time, or null for SQL NULL.
            Date value = resultSet.getTime(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the CURRENT_TIMESTAMP_VALUE column from the result set.
     */
    protected Date getCurrentTimestampValue(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // Read with getTimestamp like TIMESTAMP_FIELD, giving a java.sql.Timestamp, or null
            // for SQL NULL.
            Date value = resultSet.getTimestamp(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }
}

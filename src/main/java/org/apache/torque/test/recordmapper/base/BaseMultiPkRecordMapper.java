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
import org.apache.torque.test.dbobject.MultiPk;
import org.apache.torque.test.peer.base.BaseMultiPkPeer;

/**
 * Mapper from database records to MultiPk objects.
 */
public class BaseMultiPkRecordMapper
    implements RecordMapper<MultiPk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096581L;

    private static Log log = LogFactory.getLog(
            BaseMultiPkRecordMapper.class);

    /**
     * Computed once when the class is loaded. Matching uses exact string equality with
     * Column.getSqlExpression(), so a column written with a different expression text for the same
     * database column is not recognised.
     */
    private static final String PK1_EXPRESSION
        = BaseMultiPkPeer.PK1.getSqlExpression();
    private static final String PK2_EXPRESSION
        = BaseMultiPkPeer.PK2.getSqlExpression();
    private static final String PK3_EXPRESSION
        = BaseMultiPkPeer.PK3.getSqlExpression();
    private static final String PK4_EXPRESSION
        = BaseMultiPkPeer.PK4.getSqlExpression();
    private static final String PK5_EXPRESSION
        = BaseMultiPkPeer.PK5.getSqlExpression();
    private static final String PK6_EXPRESSION
        = BaseMultiPkPeer.PK6.getSqlExpression();
    private static final String PK7_EXPRESSION
        = BaseMultiPkPeer.PK7.getSqlExpression();
    private static final String PK8_EXPRESSION
        = BaseMultiPkPeer.PK8.getSqlExpression();
    private static final String PK9_EXPRESSION
        = BaseMultiPkPeer.PK9.getSqlExpression();
    private static final String PK10_EXPRESSION
        = BaseMultiPkPeer.PK10.getSqlExpression();
    private static final String COL_A_EXPRESSION
        = BaseMultiPkPeer.COL_A.getSqlExpression();
    private static final String COL_B_EXPRESSION
        = BaseMultiPkPeer.COL_B.getSqlExpression();

    /**
     * True registers a reader per column to run after the scan. False reads each value straight
     * into the object during the scan.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<MultiPk> strategy;

    /**
     * Creates a new, empty mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * {@inheritDoc}
     *
     * @throws TorqueException if mapping fails
     */
    @Override
    public MultiPk processRow(ResultSet resultSet,
                 int offset,
                 Criteria criteria)
        throws TorqueException
    {
        MultiPk multiPk = new MultiPk();
        try
        {
            // Set before any setter runs and cleared in the finally block, so the flag is reset
            // even when a read throws or null is returned.
            multiPk.setLoading(true);

            // Without Criteria the row is assumed to hold all twelve columns in table order, at
            // offset + 1 through offset + 12.
            if (criteria == null)
            {
                // no criteria - use the default columns from the table
                multiPk.setPk1(getPk1(resultSet, offset + 1));
                multiPk.setPk2(getPk2(resultSet, offset + 2));
                multiPk.setPk3(getPk3(resultSet, offset + 3));
                multiPk.setPk4(getPk4(resultSet, offset + 4));
                multiPk.setPk5(getPk5(resultSet, offset + 5));
                multiPk.setPk6(getPk6(resultSet, offset + 6));
                multiPk.setPk7(getPk7(resultSet, offset + 7));
                multiPk.setPk8(getPk8(resultSet, offset + 8));
                multiPk.setPk9(getPk9(resultSet, offset + 9));
                multiPk.setPk10(getPk10(resultSet, offset + 10));
                multiPk.setColA(getColA(resultSet, offset + 11));
                multiPk.setColB(getColB(resultSet, offset + 12));
            }
            else
            {
                // criteria present - analyse the criteria and map the
                // resultSet accordingly
                if (useMappingStrategy)
                {
                    // Rebuilt for every row, so readers registered for an earlier row or Criteria
                    // do not pile up in the shared field.
                    initStrategy();
                }

                // JDBC column indexes start at 1 while offset counts preceding select columns from
                // 0. With offset 3, the first examined select column, list index 3, is read at
                // result set index 4.
                int totalOffset = offset + 1;

                // get the columns and iterate over them
                List<Column> selectColumns = criteria.getSelectColumns();
                // Select columns before offset belong to other objects read from the same row, so
                // only the tail from offset on is examined. An offset larger than the select list
                // size makes subList throw IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset
                    = selectColumns.subList(offset, selectColumns.size());

                // Holds the columns which have been mapped until now.
                // The Criteria might specify the same column more than
                // once; only its first occurrence is mapped, but the
                // offset still advances for every select column.
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column : columnsWithoutOffset)
                {
                    // The lambdas below need an effectively final copy, because totalOffset keeps
                    // changing. Each registered reader must keep the index of its own column.
                    final int nextOffset = totalOffset;

                    // The else-if chain maps each select column to at most one field. The contains
                    // check sends a repeated column to no field, although it still uses up an
                    // index.
                    if (!columnsMapped.contains(PK1_EXPRESSION)
                        && PK1_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk1(
                                    getPk1(res, nextOffset)));
                        }
                        else
                        {
                            // Here totalOffset still equals nextOffset, so the immediate read uses
                            // the same index a deferred reader would.
                            multiPk.setPk1(getPk1(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK1_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK2_EXPRESSION)
                        && PK2_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk2(
                                    getPk2(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk2(getPk2(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK2_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK3_EXPRESSION)
                        && PK3_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk3(
                                    getPk3(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk3(getPk3(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK3_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK4_EXPRESSION)
                        && PK4_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk4(
                                    getPk4(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk4(getPk4(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK4_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK5_EXPRESSION)
                        && PK5_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk5(
                                    getPk5(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk5(getPk5(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK5_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK6_EXPRESSION)
                        && PK6_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk6(
                                    getPk6(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk6(getPk6(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK6_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK7_EXPRESSION)
                        && PK7_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk7(
                                    getPk7(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk7(getPk7(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK7_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK8_EXPRESSION)
                        && PK8_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk8(
                                    getPk8(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk8(getPk8(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK8_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK9_EXPRESSION)
                        && PK9_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk9(
                                    getPk9(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk9(getPk9(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK9_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(PK10_EXPRESSION)
                        && PK10_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setPk10(
                                    getPk10(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setPk10(getPk10(resultSet, totalOffset));
                        }
                        columnsMapped.add(PK10_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(COL_A_EXPRESSION)
                        && COL_A_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setColA(
                                    getColA(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setColA(getColA(resultSet, totalOffset));
                        }
                        columnsMapped.add(COL_A_EXPRESSION);
                    }
                    else
                    if (!columnsMapped.contains(COL_B_EXPRESSION)
                        && COL_B_EXPRESSION.equals(column.getSqlExpression()) )
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                nextOffset,
                                (res, inst) -> inst.setColB(
                                    getColB(res, nextOffset)));
                        }
                        else
                        {
                            multiPk.setColB(getColB(resultSet, totalOffset));
                        }
                        columnsMapped.add(COL_B_EXPRESSION);
                    }
                    // Advanced for every select column, matched or not, so that result set indexes
                    // stay aligned with the select list even across foreign and duplicate columns.
                    totalOffset++;
                } // criteria loop

                if (columnsMapped.isEmpty())
                {
                    // no columns of MultiPk found in criteria,
                    // so there is no record to return
                    log.debug("no columns to map found in criteria, "
                            + "returning null");
                    // A Criteria that selects none of these columns yields null for the row
                    // instead of an empty object. The finally block still clears the loading flag
                    // on the discarded instance.
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 12 equals the number of columns this mapper can read: PK1 to PK10, COL_A and
                    // COL_B. The readers registered above only run in execute, against the same
                    // result set row.
                    strategy.finish(12, true);
                    strategy.execute(resultSet, multiPk);
                }

            }
            // The values come from an existing row, so the object is marked as not new. The
            // modified flag is reset only after all setters have run, so the loaded values do not
            // count as changes.
            multiPk.setNew(false);
            multiPk.setModified(false);
        }
        finally
        {
            multiPk.setLoading(false);
        }

        return multiPk;
    }

    /**
     * Returns the value of the Pk1 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk1 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk1 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected String getPk1(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            // Wrapping keeps the SQLException as the cause while callers handle only
            // TorqueException.
            throw new TorqueException(e);
        }
    }


    /**
     * Returns the value of the Pk2 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk2 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk2 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected int getPk2(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // Returns a primitive int, so SQL NULL arrives as 0 and cannot be told apart from a
            // stored 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }


    /**
     * Returns the value of the Pk3 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk3 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk3 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected String getPk3(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }


    /**
     * Returns the value of the Pk4 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk4 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk4 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Integer getPk4(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt yields 0 for SQL NULL. wasNull must be asked right after this read, before
            // any other column is read, for the result to refer to this column.
            Integer value = resultSet.getInt(columnIndex);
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


    /**
     * Returns the value of the Pk5 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk5 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk5 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Byte getPk5(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // SQL NULL reads as 0 here and is turned into null by the wasNull check that follows.
            Byte value = resultSet.getByte(columnIndex);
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


    /**
     * Returns the value of the Pk6 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk6 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk6 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Short getPk6(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // SQL NULL reads as 0 here and is turned into null by the wasNull check that follows.
            Short value = resultSet.getShort(columnIndex);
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


    /**
     * Returns the value of the Pk7 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk7 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk7 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Long getPk7(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // SQL NULL reads as 0 here and is turned into null by the wasNull check that follows.
            Long value = resultSet.getLong(columnIndex);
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


    /**
     * Returns the value of the Pk8 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk8 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk8 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Double getPk8(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // SQL NULL reads as 0.0 here and is turned into null by the wasNull check that
            // follows.
            Double value = resultSet.getDouble(columnIndex);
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


    /**
     * Returns the value of the Pk9 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk9 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk9 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Double getPk9(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            Double value = resultSet.getDouble(columnIndex);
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


    /**
     * Returns the value of the Pk10 column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the pk10 column in the resultSet
     *        (starting with 1!)
     * @return the value of the pk10 column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Date getPk10(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // The java.sql.Timestamp is returned as java.util.Date, so both date and time of day
            // come through. A NULL column gives null.
            Date value = resultSet.getTimestamp(columnIndex);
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


    /**
     * Returns the value of the ColA column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the colA column in the resultSet
     *        (starting with 1!)
     * @return the value of the colA column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected boolean getColA(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // Only 1 maps to true. 0, SQL NULL (read as 0), and any other value such as 2 or -1
            // map to false.
            int intValue = resultSet.getInt(columnIndex);
            if (1 != intValue)
            {
                return false;
            }
            return true;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }


    /**
     * Returns the value of the ColB column in the current result row.
     *
     * @param resultSet the resultSet which is under the cursor
     * @param columnIndex the index of the colB column in the resultSet
     *        (starting with 1!)
     * @return the value of the colB column in the current result row
     *
     * @throws TorqueException if the value cannot be retrieved because of
     *     a database access problem
     */
    protected Boolean getColB(
        ResultSet resultSet,
        int columnIndex)
        throws TorqueException
    {
        try
        {
            // 1 maps to true, SQL NULL maps to null, and every other value, including 0 and 2,
            // maps to false.
            int intValue = resultSet.getInt(columnIndex);
            if (1 == intValue)
            {
                return true;
            }
            else if (0 == intValue && resultSet.wasNull())
            {
                return null;
            }

            return false;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}

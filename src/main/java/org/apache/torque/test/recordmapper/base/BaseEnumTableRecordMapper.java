/*
 * Builds an EnumTable object from one JDBC result row, turning an int id and four enum-valued
 * columns into Java values. Without a Criteria, processRow reads five consecutive columns after
 * offset. Otherwise it walks the Criteria's select columns from offset on and matches each against
 * the five known SQL expressions. Each match registers a setter on a fresh MappingStrategy, which
 * is finished and executed on the result set after the scan. The object is then marked as neither
 * new nor modified. The protected getters each convert one column through the enum types'
 * getByValue lookups and wrap SQLException in TorqueException.
 */
package org.apache.torque.test.recordmapper.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Column;
import org.apache.torque.TestEnum;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.mapper.MappingStrategy;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.EnumTable;
import org.apache.torque.test.dbobject.IntPrimitiveColumnEnum;
import org.apache.torque.test.dbobject.MyIntColumnEnum;
import org.apache.torque.test.dbobject.VarcharColumnEnum;
import org.apache.torque.test.peer.base.BaseEnumTablePeer;

public  class BaseEnumTableRecordMapper implements RecordMapper<EnumTable>
{
    private static final long serialVersionUID = 1715173096753L;

    /**
     * the log for this class.
     */
    private static Log log =
            LogFactory.getLog(BaseEnumTableRecordMapper.class);

    /**
     * These are the SQL expressions of the five columns, compared with each select column's
     * expression. The predefined enum column feeds setTestEnum and the int column feeds
     * setMyIntColumnEnum.
     */
    private static final String ID_EXPRESSION =
            BaseEnumTablePeer.ID.getSqlExpression();

    private static final String VARCHAR_COLUMN_EXPRESSION =
            BaseEnumTablePeer.VARCHAR_COLUMN.getSqlExpression();

    private static final String INT_COLUMN_EXPRESSION =
            BaseEnumTablePeer.INT_COLUMN.getSqlExpression();

    private static final String PREDEFINED_ENUM_COLUMN_EXPRESSION =
            BaseEnumTablePeer.PREDEFINED_ENUM_COLUMN.getSqlExpression();

    private static final String INT_PRIMITIVE_COLUMN_EXPRESSION =
            BaseEnumTablePeer.INT_PRIMITIVE_COLUMN.getSqlExpression();

    /**
     * Chooses between deferring column reads to the strategy (true) and reading them straight into
     * the object during the scan (false).
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<EnumTable> strategy;

    /**
     * Gives each Criteria-driven row an empty strategy, so setters registered for a previous row
     * are dropped.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    @Override
    public EnumTable processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
                    throws TorqueException
    {
        EnumTable enumTable = new EnumTable();

        try
        {
            // Setters run with the loading flag set; the finally block resets it on normal return,
            // on a null return and on an exception.
            enumTable.setLoading(true);
            if (criteria == null)
            {
                // Fixed layout without a Criteria: with offset 0 the id is column 1, the varchar
                // enum column 2, the int enum column 3, the predefined enum column 4 and the
                // primitive int enum column 5.
                enumTable.setId(getId(resultSet, offset + 1));
                enumTable.setVarcharColumnEnum(getVarcharColumnEnum(resultSet, offset + 2));
                enumTable.setMyIntColumnEnum(getMyIntColumnEnum(resultSet, offset + 3));
                enumTable.setTestEnum(getTestEnum(resultSet, offset + 4));
                enumTable.setIntPrimitiveColumnEnum(getIntPrimitiveColumnEnum(resultSet, offset + 5));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                Set<String> columnsMapped = new HashSet<>();
                // This is the 1-based JDBC index of the first column belonging to this object,
                // advanced once per scanned select column.
                int totalOffset = offset + 1;



                List<Column> selectColumns = criteria.getSelectColumns();
                // Drops the select columns consumed by earlier mappers; offset must be at most the
                // list size or subList throws IndexOutOfBoundsException. Example: with offset 1
                // and select columns x, ID, INT_COLUMN, the loop reads ID at index 2 and
                // INT_COLUMN at index 3.
                List<Column> columnsWithoutOffset = selectColumns.subList(
                        offset,
                        selectColumns.size());

                for (Column column : columnsWithoutOffset)
                {
                    // clone the totalOffset in an effectively final integer, so that
                    // it can be used in the lambda expression below
                    final int nextOffset = totalOffset;

                    // An expression is mapped once; later duplicates and columns of other tables
                    // only advance totalOffset.
                    if (!columnsMapped.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The lambda captures nextOffset and reads from whatever ResultSet the
                            // strategy passes when it executes.
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((EnumTable) dbObject).setId(
                                                getId(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            enumTable.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(VARCHAR_COLUMN_EXPRESSION)
                            && VARCHAR_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((EnumTable) dbObject).setVarcharColumnEnum(
                                                getVarcharColumnEnum(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            enumTable.setVarcharColumnEnum(getVarcharColumnEnum(resultSet, totalOffset));
                        }
                        columnsMapped.add(VARCHAR_COLUMN_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(INT_COLUMN_EXPRESSION)
                            && INT_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((EnumTable) dbObject).setMyIntColumnEnum(
                                                getMyIntColumnEnum(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            enumTable.setMyIntColumnEnum(getMyIntColumnEnum(resultSet, totalOffset));
                        }
                        columnsMapped.add(INT_COLUMN_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(PREDEFINED_ENUM_COLUMN_EXPRESSION)
                            && PREDEFINED_ENUM_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((EnumTable) dbObject).setTestEnum(
                                                getTestEnum(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            enumTable.setTestEnum(getTestEnum(resultSet, totalOffset));
                        }
                        columnsMapped.add(PREDEFINED_ENUM_COLUMN_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(INT_PRIMITIVE_COLUMN_EXPRESSION)
                            && INT_PRIMITIVE_COLUMN_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    nextOffset,
                                    (rs, dbObject) -> {
                                        ((EnumTable) dbObject).setIntPrimitiveColumnEnum(
                                                getIntPrimitiveColumnEnum(rs, nextOffset));
                                    });
                        }
                        else
                        {
                            enumTable.setIntPrimitiveColumnEnum(getIntPrimitiveColumnEnum(resultSet, totalOffset));
                        }
                        columnsMapped.add(INT_PRIMITIVE_COLUMN_EXPRESSION);
                    }
                    totalOffset++;
                }

                // When none of the five expressions appears in the select list, null is returned
                // rather than an empty object.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // The deferred setters are applied to enumTable only at this point, after
                    // every select column has been examined.
                    strategy.finish(5, true);
                    strategy.execute(resultSet, enumTable);
                }
            }
            // Once it has been loaded from the database, the object counts as neither new nor
            // modified.
            enumTable.setNew(false);
            enumTable.setModified(false);
        }
        finally
        {
            enumTable.setLoading(false);
        }
        return enumTable;
    }

    /**
     * Gets the int at position columnIndex from the ResultSet resultSet. The index starts at 1.
     *
     * @param resultSet the ResultSet containing the query results, must not be null.
     * @param columnIndex the column index, starting at 1.
     * @return the int, 0 if the SQL value is null.
     * @throws TorqueException if the ResultSet access raises an SQLException.
     */
    protected int getId(
        ResultSet resultSet,
        int columnIndex)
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
     * Reads the column as a string and looks up the enum constant. The result is discarded if the
     * column was SQL NULL; wasNull refers to the getString just made, so it must follow that read
     * directly.
     */
    protected VarcharColumnEnum getVarcharColumnEnum(
        ResultSet resultSet,
        int columnIndex)
            throws TorqueException
    {
        try
        {
            VarcharColumnEnum value = VarcharColumnEnum.getByValue(resultSet.getString(columnIndex));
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
     * Reads an Integer through getObject so that SQL NULL is not turned into 0. The wasNull check
     * afterwards forces null for SQL NULL, whatever getByValue returned.
     */
    protected MyIntColumnEnum getMyIntColumnEnum(
        ResultSet resultSet,
        int columnIndex)
            throws TorqueException
    {
        try
        {
            // getObject reports SQL NULL as null, which getByValue maps to null. A stored 0, like
            // any other value without a constant, makes getByValue throw IllegalArgumentException.
            MyIntColumnEnum value = MyIntColumnEnum.getByValue(resultSet.getObject(columnIndex, Integer.class));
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
     * The predefined enum column uses the same approach as getVarcharColumnEnum: a string lookup
     * through TestEnum.getByValue, replaced by null when the column held SQL NULL.
     */
    protected TestEnum getTestEnum(
        ResultSet resultSet,
        int columnIndex)
            throws TorqueException
    {
        try
        {
            TestEnum value = TestEnum.getByValue(resultSet.getString(columnIndex));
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
     * Unlike the other enum getters this one has no wasNull check: getInt reports SQL NULL as 0,
     * so a NULL column is looked up exactly like a stored 0 and the result is never forced to null
     * here.
     */
    protected IntPrimitiveColumnEnum getIntPrimitiveColumnEnum(
        ResultSet resultSet,
        int columnIndex)
            throws TorqueException
    {
        try
        {
            return IntPrimitiveColumnEnum.getByValue(resultSet.getInt(columnIndex));
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}

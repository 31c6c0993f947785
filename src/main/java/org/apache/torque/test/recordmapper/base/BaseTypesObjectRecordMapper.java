/*
 * Builds one TypesObject from one row of a JDBC ResultSet, filling 24 columns through typed
 * getters that return Java null where the column is SQL NULL. processRow takes one of two paths.
 * Without a Criteria, it reads all 24 columns in a fixed order starting right after the given
 * offset. With a Criteria, it matches the select columns that follow the offset against this
 * table's column expressions. Each match is either set at once, or registered as a setter lambda
 * in a MappingStrategy that is finished and run at the end. The loading flag is on while fields
 * are set, and the object is then marked not new and not modified; every getter rethrows
 * SQLException as TorqueException.
 */
package org.apache.torque.test.recordmapper.base;

import java.math.BigDecimal;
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
import org.apache.torque.test.dbobject.TypesObject;
import org.apache.torque.test.peer.base.BaseTypesObjectPeer;

public class BaseTypesObjectRecordMapper
        implements RecordMapper<TypesObject>
{
    /**
     * Fixed serialization version id for this mapper class.
     */
    private static final long serialVersionUID = 1715173096776L;

    /**
     * Shared static logger; in this class it only reports a Criteria that selects none of this
     * table's columns.
     */
    private static Log log = LogFactory.getLog(BaseTypesObjectRecordMapper.class);

    /**
     * the sql expression of the column id, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String ID_EXPRESSION
        = BaseTypesObjectPeer.ID.getSqlExpression();

    /**
     * the sql expression of the column o_bit, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_BIT_EXPRESSION
        = BaseTypesObjectPeer.O_BIT.getSqlExpression();

    /**
     * the sql expression of the column o_tinyint, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_TINYINT_EXPRESSION
        = BaseTypesObjectPeer.O_TINYINT.getSqlExpression();

    /**
     * the sql expression of the column o_smallint, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_SMALLINT_EXPRESSION
        = BaseTypesObjectPeer.O_SMALLINT.getSqlExpression();

    /**
     * the sql expression of the column o_bigint, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_BIGINT_EXPRESSION
        = BaseTypesObjectPeer.O_BIGINT.getSqlExpression();

    /**
     * the sql expression of the column o_float, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_FLOAT_EXPRESSION
        = BaseTypesObjectPeer.O_FLOAT.getSqlExpression();

    /**
     * the sql expression of the column o_real, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_REAL_EXPRESSION
        = BaseTypesObjectPeer.O_REAL.getSqlExpression();

    /**
     * the sql expression of the column o_numeric, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_NUMERIC_EXPRESSION
        = BaseTypesObjectPeer.O_NUMERIC.getSqlExpression();

    /**
     * the sql expression of the column o_decimal, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_DECIMAL_EXPRESSION
        = BaseTypesObjectPeer.O_DECIMAL.getSqlExpression();

    /**
     * the sql expression of the column o_char, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_CHAR_EXPRESSION
        = BaseTypesObjectPeer.O_CHAR.getSqlExpression();

    /**
     * the sql expression of the column o_varchar, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_VARCHAR_EXPRESSION
        = BaseTypesObjectPeer.O_VARCHAR.getSqlExpression();

    /**
     * the sql expression of the column o_longvarchar, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_LONGVARCHAR_EXPRESSION
        = BaseTypesObjectPeer.O_LONGVARCHAR.getSqlExpression();

    /**
     * the sql expression of the column o_date, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_DATE_EXPRESSION
        = BaseTypesObjectPeer.O_DATE.getSqlExpression();

    /**
     * the sql expression of the column o_time, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_TIME_EXPRESSION
        = BaseTypesObjectPeer.O_TIME.getSqlExpression();

    /**
     * the sql expression of the column o_integer, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_INTEGER_EXPRESSION
        = BaseTypesObjectPeer.O_INTEGER.getSqlExpression();

    /**
     * the sql expression of the column o_timestamp, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_TIMESTAMP_EXPRESSION
        = BaseTypesObjectPeer.O_TIMESTAMP.getSqlExpression();

    /**
     * the sql expression of the column o_binary, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_BINARY_EXPRESSION
        = BaseTypesObjectPeer.O_BINARY.getSqlExpression();

    /**
     * the sql expression of the column o_varbinary, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_VARBINARY_EXPRESSION
        = BaseTypesObjectPeer.O_VARBINARY.getSqlExpression();

    /**
     * the sql expression of the column o_longvarbinary, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_LONGVARBINARY_EXPRESSION
        = BaseTypesObjectPeer.O_LONGVARBINARY.getSqlExpression();

    /**
     * the sql expression of the column o_blob, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_BLOB_EXPRESSION
        = BaseTypesObjectPeer.O_BLOB.getSqlExpression();

    /**
     * the sql expression of the column o_clob, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_CLOB_EXPRESSION
        = BaseTypesObjectPeer.O_CLOB.getSqlExpression();

    /**
     * the sql expression of the column o_booleanint, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_BOOLEANINT_EXPRESSION
        = BaseTypesObjectPeer.O_BOOLEANINT.getSqlExpression();

    /**
     * the sql expression of the column o_booleanchar, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_BOOLEANCHAR_EXPRESSION
        = BaseTypesObjectPeer.O_BOOLEANCHAR.getSqlExpression();

    /**
     * the sql expression of the column o_double, i.e. the column name
     * prepended by the table name and a dot
     */
    private static final String O_DOUBLE_EXPRESSION
        = BaseTypesObjectPeer.O_DOUBLE.getSqlExpression();

    /**
     * Chooses how the Criteria path works. When true, matched columns become setter lambdas in the
     * strategy, run together after the loop. When false, each matched column is read and set
     * immediately. It starts as true, and the no-Criteria path ignores it.
     */
    private boolean useMappingStrategy = true;

    /**
     * Holds the per-column setters collected for the current row. Each Criteria-based call to
     * processRow replaces it before use when useMappingStrategy is true, so setters never carry
     * over from one row to the next.
     */
    private MappingStrategy<TypesObject> strategy;

    /**
     * Replaces the strategy with an empty MappingStrategy, dropping any setters registered for an
     * earlier row. processRow calls it at the start of the Criteria path so a row is only filled
     * by its own column matches.
     */
    public void initStrategy()
    {
        this.strategy = new MappingStrategy<>();
    }

    /**
     * The offset is the count of result set columns that come before this table's columns, and
     * JDBC column indexes start at 1. So the first column read is offset + 1. For example, with
     * offset 3, id is read from index 4 and o_double from index 27 on the no-Criteria path. It
     * returns null when a Criteria is given but none of its columns after the offset belongs to
     * this table.
     */
    @Override
    public TypesObject processRow(ResultSet resultSet, int offset, Criteria criteria)
            throws TorqueException
    {
        // A fresh instance per row, so nothing from a previous row leaks into the result.
        TypesObject typesObject = new TypesObject();
        try
        {
            // by setting loading to true, the TypesObject
            // setters will not update the "updated state" of the object.
            typesObject.setLoading(true);
            // Without a Criteria, the select list is taken to be exactly this table's 24 columns
            // in the order below, with nothing between them. Any other layout would put values
            // into the wrong fields or fail on a type conversion.
            if(criteria == null)
            {
                // Each setter is fed by the getter for the same column at a fixed position: id is
                // first at offset + 1, and each later column moves one index further.
                typesObject.setId(getId(resultSet, offset + 1));
                typesObject.setOBit(getOBit(resultSet, offset + 2));
                typesObject.setOTinyint(getOTinyint(resultSet, offset + 3));
                typesObject.setOSmallint(getOSmallint(resultSet, offset + 4));
                typesObject.setOBigint(getOBigint(resultSet, offset + 5));
                typesObject.setOFloat(getOFloat(resultSet, offset + 6));
                typesObject.setOReal(getOReal(resultSet, offset + 7));
                typesObject.setONumeric(getONumeric(resultSet, offset + 8));
                typesObject.setODecimal(getODecimal(resultSet, offset + 9));
                typesObject.setOChar(getOChar(resultSet, offset + 10));
                typesObject.setOVarchar(getOVarchar(resultSet, offset + 11));
                typesObject.setOLongvarchar(getOLongvarchar(resultSet, offset + 12));
                typesObject.setODate(getODate(resultSet, offset + 13));
                typesObject.setOTime(getOTime(resultSet, offset + 14));
                typesObject.setOInteger(getOInteger(resultSet, offset + 15));
                typesObject.setOTimestamp(getOTimestamp(resultSet, offset + 16));
                typesObject.setOBinary(getOBinary(resultSet, offset + 17));
                typesObject.setOVarbinary(getOVarbinary(resultSet, offset + 18));
                typesObject.setOLongvarbinary(getOLongvarbinary(resultSet, offset + 19));
                typesObject.setOBlob(getOBlob(resultSet, offset + 20));
                typesObject.setOClob(getOClob(resultSet, offset + 21));
                typesObject.setOBooleanint(getOBooleanint(resultSet, offset + 22));
                typesObject.setOBooleanchar(getOBooleanchar(resultSet, offset + 23));
                // o_double is the 24th and last column, at offset + 24; this count matches the 24
                // passed to strategy.finish on the Criteria path.
                typesObject.setODouble(getODouble(resultSet, offset + 24));

            }
            else
            {
                // The strategy is reset before any column is matched, so only this row's matches
                // end up in it.
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // totalOffset is the JDBC index of the column being looked at. It starts one past
                // the offset because JDBC indexes start at 1, and it advances once per select
                // column whether or not that column is matched.
                int totalOffset = offset + 1;
                // The select columns give the order of the result set columns, which is how a
                // position in this list is turned into a JDBC index.
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the first offset select columns, which belong to whatever precedes this
                // table in the row. This relies on each select column filling exactly one result
                // set column, so list position offset maps to JDBC index offset + 1. subList
                // throws IndexOutOfBoundsException if offset is larger than the number of select
                // columns.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                // Records which of this table's column expressions have been mapped. When a column
                // is selected twice, only its first position is used and the later copy falls
                // through to the plain index advance. Example at offset 0 with columns id, id,
                // o_bit: id comes from index 1, index 2 is skipped, and o_bit comes from index 3.
                Set<String> columnsMapped = new HashSet<>();
                // Each pass either maps the column to one field and continues, or falls through to
                // the last statement, which only moves the index on.
                for (Column column : columnsWithoutOffset)
                {
                    // The lambdas below run after the loop, when totalOffset has moved on. They
                    // therefore capture this per-pass copy, which holds the index of the column
                    // being matched now.
                    final int nextOffset = totalOffset;
                    // A column is matched by comparing its SQL expression (table name, dot, column
                    // name) with this table's expression, and only if that expression was not
                    // mapped earlier in this row.
                    if(!columnsMapped.contains(ID_EXPRESSION) &&
                       ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The lambda reads from the ResultSet and object passed in later by
                            // strategy.execute, not from the variables in scope here, and always
                            // uses the captured index nextOffset.
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setId(getId((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            // Immediate mode reads the value now, at the current index, and sets
                            // it on the object being built.
                            typesObject.setId(getId(resultSet, totalOffset));
                        }
                        // Marking the expression as mapped makes later copies of this column in
                        // the select list skip this branch. It also keeps the null return below
                        // from firing.
                        columnsMapped.add(ID_EXPRESSION);
                        // Moves to the next result set column; this must happen in every matched
                        // branch, or every later column would be read one index too early.
                        totalOffset ++;
                        // Stops this column from being tested against the other branches, which
                        // could not match it anyway but would cost string compares.
                        continue;
                    }
                    // o_bit goes through getOBit, which turns an integer 1 into true, SQL NULL
                    // into null, and any other value into false.
                    if(!columnsMapped.contains(O_BIT_EXPRESSION) &&
                       O_BIT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOBit(getOBit((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOBit(getOBit(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_BIT_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_tinyint is read as a byte and o_smallint, below, as a short; each getter
                    // checks wasNull so SQL NULL becomes null, not 0.
                    if(!columnsMapped.contains(O_TINYINT_EXPRESSION) &&
                       O_TINYINT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOTinyint(getOTinyint((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOTinyint(getOTinyint(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_TINYINT_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_SMALLINT_EXPRESSION) &&
                       O_SMALLINT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOSmallint(getOSmallint((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOSmallint(getOSmallint(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_SMALLINT_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_bigint is read with getLong; a SQL NULL gives null rather than 0L.
                    if(!columnsMapped.contains(O_BIGINT_EXPRESSION) &&
                       O_BIGINT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOBigint(getOBigint((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOBigint(getOBigint(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_BIGINT_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_float is read as a Double while o_real, next, is read as a Float,
                    // following the return types of their getters.
                    if(!columnsMapped.contains(O_FLOAT_EXPRESSION) &&
                       O_FLOAT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOFloat(getOFloat((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOFloat(getOFloat(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_FLOAT_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_REAL_EXPRESSION) &&
                       O_REAL_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOReal(getOReal((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOReal(getOReal(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_REAL_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_numeric and o_decimal, below, are both read as BigDecimal, so values keep
                    // their scale and precision.
                    if(!columnsMapped.contains(O_NUMERIC_EXPRESSION) &&
                       O_NUMERIC_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setONumeric(getONumeric((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setONumeric(getONumeric(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_NUMERIC_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_DECIMAL_EXPRESSION) &&
                       O_DECIMAL_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setODecimal(getODecimal((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setODecimal(getODecimal(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_DECIMAL_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_char, o_varchar and o_longvarchar are read with getString and stored as
                    // the driver returns them, with no trimming of padding.
                    if(!columnsMapped.contains(O_CHAR_EXPRESSION) &&
                       O_CHAR_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOChar(getOChar((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOChar(getOChar(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_CHAR_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_VARCHAR_EXPRESSION) &&
                       O_VARCHAR_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOVarchar(getOVarchar((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOVarchar(getOVarchar(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_VARCHAR_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_LONGVARCHAR_EXPRESSION) &&
                       O_LONGVARCHAR_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOLongvarchar(getOLongvarchar((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOLongvarchar(getOLongvarchar(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_LONGVARCHAR_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_date, o_time and o_timestamp are read with getDate, getTime and
                    // getTimestamp, and stored as java.util.Date values.
                    if(!columnsMapped.contains(O_DATE_EXPRESSION) &&
                       O_DATE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setODate(getODate((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setODate(getODate(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_DATE_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_TIME_EXPRESSION) &&
                       O_TIME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOTime(getOTime((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOTime(getOTime(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_TIME_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_INTEGER_EXPRESSION) &&
                       O_INTEGER_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOInteger(getOInteger((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOInteger(getOInteger(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_INTEGER_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_TIMESTAMP_EXPRESSION) &&
                       O_TIMESTAMP_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOTimestamp(getOTimestamp((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOTimestamp(getOTimestamp(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_TIMESTAMP_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // Binary, varbinary, longvarbinary and blob columns are all read whole into
                    // byte arrays with getBytes.
                    if(!columnsMapped.contains(O_BINARY_EXPRESSION) &&
                       O_BINARY_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOBinary(getOBinary((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOBinary(getOBinary(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_BINARY_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_VARBINARY_EXPRESSION) &&
                       O_VARBINARY_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOVarbinary(getOVarbinary((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOVarbinary(getOVarbinary(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_VARBINARY_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_LONGVARBINARY_EXPRESSION) &&
                       O_LONGVARBINARY_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOLongvarbinary(getOLongvarbinary((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOLongvarbinary(getOLongvarbinary(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_LONGVARBINARY_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    if(!columnsMapped.contains(O_BLOB_EXPRESSION) &&
                       O_BLOB_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOBlob(getOBlob((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOBlob(getOBlob(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_BLOB_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_clob is read with getString, so the whole text is pulled into memory as
                    // one String.
                    if(!columnsMapped.contains(O_CLOB_EXPRESSION) &&
                       O_CLOB_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOClob(getOClob((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOClob(getOClob(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_CLOB_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_booleanint uses the same integer rule as o_bit: 1 is true, SQL NULL is
                    // null, and every other value is false.
                    if(!columnsMapped.contains(O_BOOLEANINT_EXPRESSION) &&
                            O_BOOLEANINT_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOBooleanint(getOBooleanint((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOBooleanint(getOBooleanint(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_BOOLEANINT_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_booleanchar is true only for the exact string "Y"; see getOBooleanchar.
                    if(!columnsMapped.contains(O_BOOLEANCHAR_EXPRESSION) &&
                            O_BOOLEANCHAR_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setOBooleanchar(getOBooleanchar((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setOBooleanchar(getOBooleanchar(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_BOOLEANCHAR_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // o_double is the last of the table's 24 columns checked; a column that
                    // matched none of them reaches the index advance below.
                    if(!columnsMapped.contains(O_DOUBLE_EXPRESSION) &&
                            O_DOUBLE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            this.strategy.addColumn(nextOffset, (res, inst) ->
                                    ((TypesObject) inst).setODouble(getODouble((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            typesObject.setODouble(getODouble(resultSet, totalOffset));
                        }
                        columnsMapped.add(O_DOUBLE_EXPRESSION);
                        totalOffset ++;
                        continue;
                    }
                    // A column from another table, or a repeat of one already mapped, still takes
                    // up one result set position. The index must move on, or every later column
                    // would be read from the wrong place.
                    totalOffset ++;
                }
                // If no column matched, no field of the object was set, so a null is returned
                // instead of an empty object. In strategy mode, the strategy set up above is then
                // never run.
                if (columnsMapped.isEmpty())
                {
                    // Criteria did not contain any columns of the table
                    log.debug("no columns to map found in criteria, returning null");
                    // Callers must handle this null, for example when the offset points at the
                    // columns of a different table.
                    return null;
                }
                if (useMappingStrategy)
                {
                    // Passes the table's full column count, 24, to the strategy; this must come
                    // before execute.
                    this.strategy.finish(24, true);
                    // Runs each registered lambda against this row and this object, so every
                    // matched field is set at the index captured when it was registered.
                    this.strategy.execute(resultSet, typesObject);
                }
            }
            // By setting new to false and modified to false, the object is
            // marked as "not modified".
            typesObject.setNew(false);
            // This comes after all setters, so no field set during loading leaves the object
            // flagged as changed. A null return or a thrown TorqueException never reaches this
            // point.
            typesObject.setModified(false);
        }
        finally
        {
            // make sure loading is set to false, even when a TorqueException
            // was thrown.
            typesObject.setLoading(false);
        }
        // Reached only after the loading flag has been cleared in the finally block.
        return typesObject;
    }

    /**
     * getInt gives 0 for SQL NULL, so wasNull is checked right after the read to tell NULL from a
     * stored 0. For example, a NULL id yields null, while a stored 0 yields 0.
     */
    protected Integer getId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Integer value = resultSet.getInt(columnIndex);
            // wasNull refers to the last value read on this ResultSet, so it must follow the
            // getInt call with no other read in between.
            if(resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch (SQLException e)
        {
            // Every getter wraps SQLException in TorqueException, so processRow only needs to
            // declare TorqueException.
            throw new TorqueException(e);
        }
    }

    /**
     * Maps the integer value to a Boolean: 1 is true, and SQL NULL is null. Any other value is
     * false, including a stored 0, 2 or -1. For example, getInt returning 0 with wasNull true
     * gives null, and 0 with wasNull false gives false.
     */
    protected Boolean getOBit(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            int intValue = resultSet.getInt(columnIndex);
            if (1 == intValue)
            {
                return true;
            }
            // wasNull is only checked when the value is 0, because getInt returns 0 for SQL NULL;
            // any other value cannot come from a NULL.
            if (0 == intValue && resultSet.wasNull())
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

    /**
     * getByte returns 0 for SQL NULL, so wasNull decides between null and a stored 0.
     */
    protected Byte getOTinyint(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Byte value = resultSet.getByte(columnIndex);
            if(resultSet.wasNull())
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
     * Same NULL handling as getOTinyint, using getShort and boxing to Short.
     */
    protected Short getOSmallint(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Short value = resultSet.getShort(columnIndex);
            if(resultSet.wasNull())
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
     * Same NULL handling, using getLong; a NULL becomes null, not 0L.
     */
    protected Long getOBigint(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Long value = resultSet.getLong(columnIndex);
            if(resultSet.wasNull())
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
     * Reads the o_float column with getDouble and returns a Double. getDouble gives 0.0 for SQL
     * NULL, so wasNull makes that case null.
     */
    protected Double getOFloat(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Double value = resultSet.getDouble(columnIndex);
            if(resultSet.wasNull())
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
     * Reads o_real with getFloat and returns a Float; 0.0f from a SQL NULL is turned into null by
     * the wasNull check.
     */
    protected Float getOReal(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Float value = resultSet.getFloat(columnIndex);
            if(resultSet.wasNull())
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
     * getBigDecimal already returns null for SQL NULL, so the result is null on NULL whether or
     * not the wasNull branch runs.
     */
    protected BigDecimal getONumeric(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            BigDecimal value = resultSet.getBigDecimal(columnIndex);
            if(resultSet.wasNull())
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
     * Reads exactly as getONumeric does, returning a BigDecimal, or null for SQL NULL.
     */
    protected BigDecimal getODecimal(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            BigDecimal value = resultSet.getBigDecimal(columnIndex);
            if(resultSet.wasNull())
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
     * getString returns null for SQL NULL, so no wasNull check is needed. A fixed-length value
     * comes back as the driver gives it, with no trimming.
     */
    protected String getOChar(ResultSet resultSet, int columnIndex)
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
     * Same as getOChar: getString, with null for SQL NULL.
     */
    protected String getOVarchar(ResultSet resultSet, int columnIndex)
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
     * Same as getOChar; a long text value is read fully into one String.
     */
    protected String getOLongvarchar(ResultSet resultSet, int columnIndex)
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
     * getDate returns a java.sql.Date, a subclass of java.util.Date, so the value keeps its
     * runtime type, stored under the wider declared type.
     */
    protected Date getODate(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Date value = resultSet.getDate(columnIndex);
            if(resultSet.wasNull())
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
     * getTime returns a java.sql.Time, another java.util.Date subclass; the date part of such a
     * value is not meaningful, only the time of day.
     */
    protected Date getOTime(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Date value = resultSet.getTime(columnIndex);
            if(resultSet.wasNull())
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
     * Same NULL handling as getId: getInt, with wasNull turning NULL into null rather than 0.
     */
    protected Integer getOInteger(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Integer value = resultSet.getInt(columnIndex);
            if(resultSet.wasNull())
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
     * getTimestamp returns a java.sql.Timestamp, stored as java.util.Date; null for SQL NULL.
     */
    protected Date getOTimestamp(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Date value = resultSet.getTimestamp(columnIndex);
            if(resultSet.wasNull())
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
     * getBytes returns the whole value as a byte array, or null for SQL NULL.
     */
    protected byte[] getOBinary(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            byte[] value = resultSet.getBytes(columnIndex);
            if(resultSet.wasNull())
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
     * Same as getOBinary.
     */
    protected byte[] getOVarbinary(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            byte[] value = resultSet.getBytes(columnIndex);
            if(resultSet.wasNull())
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
     * Same as getOBinary; a long binary value is loaded fully into memory.
     */
    protected byte[] getOLongvarbinary(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            byte[] value = resultSet.getBytes(columnIndex);
            if(resultSet.wasNull())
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
     * The blob is read with getBytes rather than as a Blob object, so its whole content is copied
     * into one array.
     */
    protected byte[] getOBlob(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            byte[] value = resultSet.getBytes(columnIndex);
            if(resultSet.wasNull())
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
     * The clob is read with getString rather than as a Clob object, so its whole text is loaded at
     * once; null for SQL NULL.
     */
    protected String getOClob(ResultSet resultSet, int columnIndex)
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
     * Same rule as getOBit: 1 is true, SQL NULL is null (checked only when the value is 0), and
     * any other value is false.
     */
    protected Boolean getOBooleanint(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            int intValue = resultSet.getInt(columnIndex);
            if (1 == intValue)
            {
                return true;
            }
            if (0 == intValue && resultSet.wasNull())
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

    /**
     * Maps a character value to a Boolean. Exactly "Y" gives true, and SQL NULL (a null string)
     * gives null. Anything else gives false, since the compare is case-sensitive and untrimmed.
     * For example, "N" gives false, and so do "y" and "Y " with a trailing space.
     */
    protected Boolean getOBooleanchar(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            String stringValue = resultSet.getString(columnIndex);
            if ("Y".equals(stringValue))
            {
                return true;
            }
            // This null test comes after the "Y" test, which is fine because "Y".equals(null) is
            // false rather than an error.
            if (null == stringValue)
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

    /**
     * Reads o_double with getDouble; a SQL NULL, which getDouble reports as 0.0, is returned as
     * null after the wasNull check.
     */
    protected Double getODouble(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            Double value = resultSet.getDouble(columnIndex);
            if(resultSet.wasNull())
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

/*
 * Maps one row of a JDBC result set onto a new TypesPrimitive object, reading the table's 24
 * columns through one typed reader method per column. processRow is the entry point. Without a
 * Criteria it reads all 24 columns at fixed positions after the offset. With a Criteria it walks
 * the selected columns, matches each by its SQL expression against constants taken from
 * BaseTypesPrimitivePeer, and reads only the matching ones, either at once or, when
 * useMappingStrategy is set, as callbacks on a MappingStrategy that is rebuilt, finished and then
 * run against the row. Every reader wraps SQLException in TorqueException, and the filled object
 * ends up flagged as neither new nor modified.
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
import org.apache.torque.test.dbobject.TypesPrimitive;
import org.apache.torque.test.peer.base.BaseTypesPrimitivePeer;

/**
 * Apart from the strategy field, no row data is kept between calls. processRow replaces that field
 * with a fresh MappingStrategy at the start of every Criteria-based call when useMappingStrategy
 * is true. The column expression constants are computed once, when the class is initialized, from
 * the peer's Column objects, and they are the strings that selected columns are compared against.
 */
public class BaseTypesPrimitiveRecordMapper implements RecordMapper<TypesPrimitive> {

    /** The serial version UID. */
    private static final long serialVersionUID = 1715173096796L;

    /**
     * Used only to log, at debug level, that a Criteria selected none of this table's columns
     * before processRow returns null.
     */
    private static Log log = LogFactory.getLog(BaseTypesPrimitiveRecordMapper.class);


    /** The column expression for id */
    private static final String ID_EXPRESSION 
            = BaseTypesPrimitivePeer.ID.getSqlExpression();

    /** The column expression for p_bit */
    private static final String P_BIT_EXPRESSION 
            = BaseTypesPrimitivePeer.P_BIT.getSqlExpression();

    /** The column expression for p_tinyint */
    private static final String P_TINYINT_EXPRESSION 
            = BaseTypesPrimitivePeer.P_TINYINT.getSqlExpression();

    /** The column expression for p_smallint */
    private static final String P_SMALLINT_EXPRESSION 
            = BaseTypesPrimitivePeer.P_SMALLINT.getSqlExpression();

    /** The column expression for p_bigint */
    private static final String P_BIGINT_EXPRESSION 
            = BaseTypesPrimitivePeer.P_BIGINT.getSqlExpression();

    /** The column expression for p_float */
    private static final String P_FLOAT_EXPRESSION 
            = BaseTypesPrimitivePeer.P_FLOAT.getSqlExpression();

    /** The column expression for p_real */
    private static final String P_REAL_EXPRESSION 
            = BaseTypesPrimitivePeer.P_REAL.getSqlExpression();

    /** The column expression for p_numeric */
    private static final String P_NUMERIC_EXPRESSION 
            = BaseTypesPrimitivePeer.P_NUMERIC.getSqlExpression();

    /** The column expression for p_decimal */
    private static final String P_DECIMAL_EXPRESSION 
            = BaseTypesPrimitivePeer.P_DECIMAL.getSqlExpression();

    /** The column expression for p_char */
    private static final String P_CHAR_EXPRESSION 
            = BaseTypesPrimitivePeer.P_CHAR.getSqlExpression();

    /** The column expression for p_varchar */
    private static final String P_VARCHAR_EXPRESSION 
            = BaseTypesPrimitivePeer.P_VARCHAR.getSqlExpression();

    /** The column expression for p_longvarchar */
    private static final String P_LONGVARCHAR_EXPRESSION 
            = BaseTypesPrimitivePeer.P_LONGVARCHAR.getSqlExpression();

    /** The column expression for p_date */
    private static final String P_DATE_EXPRESSION 
            = BaseTypesPrimitivePeer.P_DATE.getSqlExpression();

    /** The column expression for p_time */
    private static final String P_TIME_EXPRESSION 
            = BaseTypesPrimitivePeer.P_TIME.getSqlExpression();

    /** The column expression for p_integer */
    private static final String P_INTEGER_EXPRESSION 
            = BaseTypesPrimitivePeer.P_INTEGER.getSqlExpression();

    /** The column expression for p_timestamp */
    private static final String P_TIMESTAMP_EXPRESSION 
            = BaseTypesPrimitivePeer.P_TIMESTAMP.getSqlExpression();

    /** The column expression for p_binary */
    private static final String P_BINARY_EXPRESSION 
            = BaseTypesPrimitivePeer.P_BINARY.getSqlExpression();

    /** The column expression for p_varbinary */
    private static final String P_VARBINARY_EXPRESSION 
            = BaseTypesPrimitivePeer.P_VARBINARY.getSqlExpression();

    /** The column expression for p_longvarbinary */
    private static final String P_LONGVARBINARY_EXPRESSION 
            = BaseTypesPrimitivePeer.P_LONGVARBINARY.getSqlExpression();

    /** The column expression for p_blob */
    private static final String P_BLOB_EXPRESSION 
            = BaseTypesPrimitivePeer.P_BLOB.getSqlExpression();

    /** The column expression for p_clob */
    private static final String P_CLOB_EXPRESSION 
            = BaseTypesPrimitivePeer.P_CLOB.getSqlExpression();

    /** The column expression for p_booleanint */
    private static final String P_BOOLEANINT_EXPRESSION 
            = BaseTypesPrimitivePeer.P_BOOLEANINT.getSqlExpression();

    /** The column expression for p_booleanchar */
    private static final String P_BOOLEANCHAR_EXPRESSION 
            = BaseTypesPrimitivePeer.P_BOOLEANCHAR.getSqlExpression();

    /** The column expression for p_double */
    private static final String P_DOUBLE_EXPRESSION 
            = BaseTypesPrimitivePeer.P_DOUBLE.getSqlExpression();


    /** If true, a mapping strategy is used for processing a row */
    private boolean useMappingStrategy = true;

    /** The mapping strategy used for processing a row */
    private MappingStrategy<TypesPrimitive> strategy;

    /**
     * Replaces any earlier strategy with an empty one, so callbacks registered for a previous row
     * or a previous Criteria never carry over. processRow calls it before registering any column
     * when the strategy path is on.
     */
    public void initStrategy() {
        strategy = new MappingStrategy<>();
    }

    /**
     * Retrieves data from a row of a result set into a TypesPrimitive object.
     *
     * @param resultSet a ResultSet pointing to a row of the result set
     * @param offset the offset for the row's first column value, 0 for the first
     *                column in the result set (no offset is used), etc.
     * @param criteria optional criteria for controlling the retrieving of data.
     *        If null, data for all columns of the table is retrieved.
     *        If a Criteria, only the selected columns are retrieved.
     *
     * @return the TypesPrimitive, or null if the criteria selects no column to map.

     * @throws TorqueException if the data cannot be read from the result set.
     *
     * This implementation switches between using a mapping strategy and direct
     * execution.
     */
    @Override
    public TypesPrimitive processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException {
        
        
        // The object is created before any column is inspected, even on the Criteria path that may
        // end up returning null because no selected column belongs to this table.
        TypesPrimitive obj = new TypesPrimitive();
        // Only a finally is attached to this try, so a TorqueException from any reader passes
        // straight through to the caller after the loading flag is cleared.
        try {
            // The loading flag stays raised while the setters run. The finally block lowers it
            // again whether the reads succeed, throw TorqueException, or the method returns null
            // early.
            obj.setLoading(true);
            // Without a Criteria, the row is assumed to hold this table's 24 columns in table
            // order directly after the offset. For offset 3, id is read from JDBC column 4 and
            // p_double from column 27.
            if (criteria == null) {
                obj.setId(getId(resultSet, offset + 1));
                obj.setPBit(getPBit(resultSet, offset + 2));
                obj.setPTinyint(getPTinyint(resultSet, offset + 3));
                obj.setPSmallint(getPSmallint(resultSet, offset + 4));
                obj.setPBigint(getPBigint(resultSet, offset + 5));
                obj.setPFloat(getPFloat(resultSet, offset + 6));
                obj.setPReal(getPReal(resultSet, offset + 7));
                obj.setPNumeric(getPNumeric(resultSet, offset + 8));
                obj.setPDecimal(getPDecimal(resultSet, offset + 9));
                obj.setPChar(getPChar(resultSet, offset + 10));
                obj.setPVarchar(getPVarchar(resultSet, offset + 11));
                obj.setPLongvarchar(getPLongvarchar(resultSet, offset + 12));
                obj.setPDate(getPDate(resultSet, offset + 13));
                obj.setPTime(getPTime(resultSet, offset + 14));
                obj.setPInteger(getPInteger(resultSet, offset + 15));
                obj.setPTimestamp(getPTimestamp(resultSet, offset + 16));
                obj.setPBinary(getPBinary(resultSet, offset + 17));
                obj.setPVarbinary(getPVarbinary(resultSet, offset + 18));
                obj.setPLongvarbinary(getPLongvarbinary(resultSet, offset + 19));
                obj.setPBlob(getPBlob(resultSet, offset + 20));
                obj.setPClob(getPClob(resultSet, offset + 21));
                obj.setPBooleanint(getPBooleanint(resultSet, offset + 22));
                obj.setPBooleanchar(getPBooleanchar(resultSet, offset + 23));
                obj.setPDouble(getPDouble(resultSet, offset + 24));
            } else {
                // The strategy is rebuilt for each call so that the column positions registered
                // below belong only to this Criteria and this offset.
                if (useMappingStrategy) {
                    initStrategy();
                }
                // JDBC columns are 1-based, so the first column to map sits at offset + 1. From
                // there totalOffset tracks the result-set position of the selected column
                // currently being examined.
                int totalOffset = offset + 1;
                // The offset also serves as a 0-based index into the select list. Entries before
                // it are dropped by subList, which throws IndexOutOfBoundsException if offset
                // exceeds the number of selected columns. Example: with select columns [other.x,
                // id, p_bit] and offset 1, the loop sees id at JDBC column 2 and p_bit at column
                // 3.
                List<Column> selectedColumns = criteria.getSelectColumns();
                // skip all entries which are before the offset
                List<Column> selectedColumnsToMap = selectedColumns.subList(offset, selectedColumns.size());
                // Records which of this table's expressions have already been mapped, so that a
                // column selected twice is read only once, from its first position. After the loop
                // it also shows whether anything was mapped at all.
                Set<String> columnsMapped = new HashSet<String>();
                // Each selected column either matches exactly one of this table's expressions or
                // none. Either way the position counter advances, keeping later columns aligned
                // with their result-set index.
                for (Column column : selectedColumnsToMap) {
                    // A final copy of the current position is needed because the lambdas below
                    // capture it, and totalOffset changes on every iteration, so it is not
                    // effectively final and cannot be captured itself.
                    final int nextOffset = totalOffset;
                    // Matching is by exact string equality of the SQL expression. A column from
                    // another table, or one already in columnsMapped, falls through every branch
                    // and is skipped. The same pattern repeats for each of the 24 columns below.
                    if (!columnsMapped.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            // On the strategy path the read is deferred. The callback reads from
                            // whichever result set and object execute later passes in, at the
                            // position captured when the column was found.
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setId(getId(resultSet2, nextOffset));
                                });
                        } else {
                            // On the direct path the value is read from the current row
                            // immediately, at the position where the column was found.
                            obj.setId(getId(resultSet, totalOffset));
                        }
                        // Marking the expression after it is handled makes a later duplicate
                        // selection of id fall through. For example, select [id, id, p_bit] with
                        // offset 0 reads id from column 1, ignores column 2 and reads p_bit from
                        // column 3.
                        columnsMapped.add(ID_EXPRESSION);
                    } else if (!columnsMapped.contains(P_BIT_EXPRESSION) && P_BIT_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPBit(getPBit(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPBit(getPBit(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_BIT_EXPRESSION);
                    } else if (!columnsMapped.contains(P_TINYINT_EXPRESSION) && P_TINYINT_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPTinyint(getPTinyint(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPTinyint(getPTinyint(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_TINYINT_EXPRESSION);
                    } else if (!columnsMapped.contains(P_SMALLINT_EXPRESSION) && P_SMALLINT_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPSmallint(getPSmallint(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPSmallint(getPSmallint(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_SMALLINT_EXPRESSION);
                    } else if (!columnsMapped.contains(P_BIGINT_EXPRESSION) && P_BIGINT_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPBigint(getPBigint(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPBigint(getPBigint(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_BIGINT_EXPRESSION);
                    } else if (!columnsMapped.contains(P_FLOAT_EXPRESSION) && P_FLOAT_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPFloat(getPFloat(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPFloat(getPFloat(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_FLOAT_EXPRESSION);
                    } else if (!columnsMapped.contains(P_REAL_EXPRESSION) && P_REAL_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPReal(getPReal(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPReal(getPReal(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_REAL_EXPRESSION);
                    } else if (!columnsMapped.contains(P_NUMERIC_EXPRESSION) && P_NUMERIC_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPNumeric(getPNumeric(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPNumeric(getPNumeric(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_NUMERIC_EXPRESSION);
                    } else if (!columnsMapped.contains(P_DECIMAL_EXPRESSION) && P_DECIMAL_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPDecimal(getPDecimal(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPDecimal(getPDecimal(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_DECIMAL_EXPRESSION);
                    } else if (!columnsMapped.contains(P_CHAR_EXPRESSION) && P_CHAR_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPChar(getPChar(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPChar(getPChar(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_CHAR_EXPRESSION);
                    } else if (!columnsMapped.contains(P_VARCHAR_EXPRESSION) && P_VARCHAR_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPVarchar(getPVarchar(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPVarchar(getPVarchar(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_VARCHAR_EXPRESSION);
                    } else if (!columnsMapped.contains(P_LONGVARCHAR_EXPRESSION) && P_LONGVARCHAR_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPLongvarchar(getPLongvarchar(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPLongvarchar(getPLongvarchar(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_LONGVARCHAR_EXPRESSION);
                    } else if (!columnsMapped.contains(P_DATE_EXPRESSION) && P_DATE_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPDate(getPDate(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPDate(getPDate(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_DATE_EXPRESSION);
                    } else if (!columnsMapped.contains(P_TIME_EXPRESSION) && P_TIME_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPTime(getPTime(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPTime(getPTime(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_TIME_EXPRESSION);
                    } else if (!columnsMapped.contains(P_INTEGER_EXPRESSION) && P_INTEGER_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPInteger(getPInteger(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPInteger(getPInteger(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_INTEGER_EXPRESSION);
                    } else if (!columnsMapped.contains(P_TIMESTAMP_EXPRESSION) && P_TIMESTAMP_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPTimestamp(getPTimestamp(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPTimestamp(getPTimestamp(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_TIMESTAMP_EXPRESSION);
                    } else if (!columnsMapped.contains(P_BINARY_EXPRESSION) && P_BINARY_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPBinary(getPBinary(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPBinary(getPBinary(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_BINARY_EXPRESSION);
                    } else if (!columnsMapped.contains(P_VARBINARY_EXPRESSION) && P_VARBINARY_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPVarbinary(getPVarbinary(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPVarbinary(getPVarbinary(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_VARBINARY_EXPRESSION);
                    } else if (!columnsMapped.contains(P_LONGVARBINARY_EXPRESSION) && P_LONGVARBINARY_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPLongvarbinary(getPLongvarbinary(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPLongvarbinary(getPLongvarbinary(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_LONGVARBINARY_EXPRESSION);
                    } else if (!columnsMapped.contains(P_BLOB_EXPRESSION) && P_BLOB_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPBlob(getPBlob(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPBlob(getPBlob(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_BLOB_EXPRESSION);
                    } else if (!columnsMapped.contains(P_CLOB_EXPRESSION) && P_CLOB_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPClob(getPClob(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPClob(getPClob(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_CLOB_EXPRESSION);
                    } else if (!columnsMapped.contains(P_BOOLEANINT_EXPRESSION) && P_BOOLEANINT_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPBooleanint(getPBooleanint(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPBooleanint(getPBooleanint(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_BOOLEANINT_EXPRESSION);
                    } else if (!columnsMapped.contains(P_BOOLEANCHAR_EXPRESSION) && P_BOOLEANCHAR_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPBooleanchar(getPBooleanchar(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPBooleanchar(getPBooleanchar(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_BOOLEANCHAR_EXPRESSION);
                    } else if (!columnsMapped.contains(P_DOUBLE_EXPRESSION) && P_DOUBLE_EXPRESSION.equals(column.getSqlExpression())) {
                        if (useMappingStrategy) {
                            strategy.addColumn(nextOffset,
                                (ResultSet resultSet2, TypesPrimitive obj2) -> {
                                    obj2.setPDouble(getPDouble(resultSet2, nextOffset));
                                });
                        } else {
                            obj.setPDouble(getPDouble(resultSet, totalOffset));
                        }
                        columnsMapped.add(P_DOUBLE_EXPRESSION);
                    }
                    // The increment runs for matched and unmatched columns alike, because
                    // unmatched columns still occupy a slot in the result set.
                    totalOffset++;
                }
                // An empty set means no selected column from the offset onward belongs to this
                // table, so no object is produced. The finally block still clears the loading flag
                // on the discarded instance.
                if (columnsMapped.isEmpty()) {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                // On the direct path every matched value has already been set inside the loop, so
                // there is nothing left to run.
                if (useMappingStrategy) {
                    // 24 is the number of columns this mapper can register, matching the 24
                    // columns read on the path without a Criteria. finish runs after every
                    // addColumn call and before execute.
                    strategy.finish(24, true);
                    // Only now are the deferred reads applied: the registered callbacks run
                    // against the current row and fill obj.
                    strategy.execute(resultSet, obj);
                }
            }
            // Both flags are set after all setters have run, so the filled object counts as an
            // already stored, unchanged record rather than one awaiting insert or update.
            obj.setNew(false);
            obj.setModified(false);
        } finally {
            // Runs on every exit path, including the early null return and a TorqueException from
            // a reader, so the object is never left in loading state.
            obj.setLoading(false);
        }

        // Reached only when no Criteria was given or at least one column was mapped. Each call
        // returns a new instance.
        return obj;
    }

    /**
     * Reads id with getInt, so an SQL NULL yields 0 rather than null. The same holds for every
     * reader below that returns a primitive type.
     */
    protected int getId(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getInt(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Only the integer 1 maps to true. Values such as 0, 2 or -1 give false, and so does SQL NULL,
     * which getInt reports as 0.
     */
    protected boolean getPBit(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
        final int intValue = resultSet.getInt(columnIndex);
        if (1 != intValue) {
            return false;
        }
        return true;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the column as a byte. SQL NULL comes back as 0, and the caller cannot tell the two
     * apart.
     */
    protected byte getPTinyint(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getByte(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * As with the byte reader, an SQL NULL smallint is returned as 0.
     */
    protected short getPSmallint(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getShort(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Reads the value as a long. SQL NULL gives 0.
     */
    protected long getPBigint(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getLong(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Reads p_float through getDouble and returns a double, while p_real uses getFloat, so the two
     * keep different Java precision.
     */
    protected double getPFloat(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getDouble(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns a float read with getFloat. SQL NULL gives 0.0f.
     */
    protected float getPReal(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getFloat(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * The wasNull check makes sure an SQL NULL numeric reaches the setter as null. wasNull refers
     * to the last value read, so it must follow the get before any other column of this row is
     * read.
     */
    protected BigDecimal getPNumeric(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            BigDecimal value = resultSet.getBigDecimal(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Same null handling as the numeric reader, applied to the decimal column.
     */
    protected BigDecimal getPDecimal(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            BigDecimal value = resultSet.getBigDecimal(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * getString already returns null for SQL NULL, so the string readers need no wasNull check.
     * Any padding the char column carries is passed through untrimmed.
     */
    protected String getPChar(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getString(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Reads the varchar column exactly like the char reader, with no length check or conversion.
     */
    protected String getPVarchar(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getString(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * The long text is read in one getString call, so the whole value is held in memory as a
     * single String.
     */
    protected String getPLongvarchar(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getString(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * getDate yields a java.sql.Date, which extends java.util.Date and so fits the return type
     * without conversion. SQL NULL becomes null.
     */
    protected Date getPDate(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            Date value = resultSet.getDate(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * getTime yields a java.sql.Time, also a subclass of java.util.Date, returned as is. SQL NULL
     * becomes null.
     */
    protected Date getPTime(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            Date value = resultSet.getTime(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Plain int read. SQL NULL gives 0.
     */
    protected int getPInteger(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getInt(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * getTimestamp yields a java.sql.Timestamp, returned typed as java.util.Date. The object
     * itself is kept, so its sub-millisecond part survives on the instance. SQL NULL becomes null.
     */
    protected Date getPTimestamp(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            Date value = resultSet.getTimestamp(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Binary columns come back as the byte array from getBytes, or null for SQL NULL. The
     * varbinary, longvarbinary and blob readers below do the same.
     */
    protected byte[] getPBinary(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            byte[] value = resultSet.getBytes(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    protected byte[] getPVarbinary(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            byte[] value = resultSet.getBytes(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    protected byte[] getPLongvarbinary(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            byte[] value = resultSet.getBytes(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * The blob column is read with getBytes rather than through a Blob object, so its whole
     * content is loaded into one array.
     */
    protected byte[] getPBlob(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            byte[] value = resultSet.getBytes(columnIndex);
            if (resultSet.wasNull()) {
                value = null;
            }
            return value;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * The clob column is read with getString, so its whole content is loaded into one String. SQL
     * NULL gives null.
     */
    protected String getPClob(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getString(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Same rule as the bit reader: only 1 is true, and any other integer or SQL NULL is false.
     */
    protected boolean getPBooleanint(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
        final int intValue = resultSet.getInt(columnIndex);
        if (1 != intValue) {
            return false;
        }
        return true;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Only the exact uppercase string "Y" yields true. "y", "N", any other text, and SQL NULL
     * (null from getString) all yield false.
     */
    protected boolean getPBooleanchar(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
        final String stringValue = resultSet.getString(columnIndex);
        // Calling equals on the literal rather than on the read value keeps a null column value
        // from throwing NullPointerException.
        if ("Y".equals(stringValue)) {
            return true;
        }
        return false;
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

    /**
     * Reads p_double as a double. SQL NULL gives 0.0, just as for the float reader.
     */
    protected double getPDouble(ResultSet resultSet, int columnIndex) throws TorqueException {
        try {
            return resultSet.getDouble(columnIndex);
        } catch (SQLException e) {
            throw new TorqueException(e);
        }
    }

}

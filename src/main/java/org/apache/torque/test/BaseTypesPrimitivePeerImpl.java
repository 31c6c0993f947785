package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * This is the base peer for the TypesPrimitive table. The table has no primary key, so object
 * updates are refused and deletes and selects match on column values.
 */
public abstract class BaseTypesPrimitivePeerImpl extends BasePeerImpl<TypesPrimitive>
{
    /**
     * the log.
     */
    private static Log log = LogFactory.getLog(BaseTypesPrimitivePeerImpl.class);

    private static final long serialVersionUID = 1347503435150L;

    public BaseTypesPrimitivePeerImpl()
    {
        // The default wiring uses the record mapper, table map and database name from
        // TypesPrimitivePeer.
        this(new TypesPrimitiveRecordMapper(),
             TypesPrimitivePeer.TABLE,
             TypesPrimitivePeer.DATABASE_NAME);
    }

    public BaseTypesPrimitivePeerImpl(
            RecordMapper<TypesPrimitive> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }


    public List<TypesPrimitive> doSelect(TypesPrimitive obj)
        throws TorqueException
    {
        // Every non-binary column of the object becomes an equality condition.
        return doSelect(buildSelectCriteria(obj));
    }

    /** select the records for this object and return the single match
     *
     *  @return the TypesPrimitive matching this object, or null if none
     *  @throws TooManyRowsException if more than one record matches
     */
    public TypesPrimitive doSelectSingleRecord(TypesPrimitive obj)
        throws TorqueException
    {
        // Matching uses every non-binary column, so duplicate rows make this throw instead of
        // picking one.
        List<TypesPrimitive> typesPrimitiveList = doSelect(obj);
        TypesPrimitive typesPrimitive = null;
        // A list of size 0 gives null, size 1 gives that element, and anything larger throws.
        if (typesPrimitiveList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        else if (!typesPrimitiveList.isEmpty())
        {
            typesPrimitive = typesPrimitiveList.get(0);
        }
        return typesPrimitive;
    }

    public TypesPrimitive getDbObjectInstance()
    {
        return new TypesPrimitive();
    }

    public ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(TypesPrimitivePeer.DATABASE_NAME);
            ObjectKey key = doInsert(columnValues, con);
            Transaction.commit(con);
            // Clearing the connection after a successful commit keeps the finally block from
            // rolling back committed work. If begin, the insert or the commit throws, the
            // connection stays set and is rolled back.
            con = null;
            return key;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /** insert a record for that dbObject.
     */
    @Override
    public ObjectKey doInsert(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        // Boolean columns are corrected before the values reach the base insert. The
        // single-argument overload also passes through here, so both insert paths get this step.
        correctBooleans(columnValues);
        return super.doInsert(columnValues,con);
    }

    public void doInsert(TypesPrimitive obj)
        throws TorqueException
    {
        // This runs in its own transaction, which commits or rolls back inside
        // doInsert(ColumnValues).
        doInsert(buildColumnValues(obj));
        // The flags are cleared only after the insert returns. A failed insert leaves the object
        // marked new and modified.
        obj.setNew(false);
        obj.setModified(false);
    }

    public void doInsert(TypesPrimitive obj, Connection con)
        throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

    /** update records.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(TypesPrimitivePeer.DATABASE_NAME);
            int result = doUpdate(columnValues, con);
            Transaction.commit(con);
            // The connection is cleared only after the commit succeeds, so a failed update or
            // commit is rolled back in the finally block.
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /** update records.
     */
    public int doUpdate(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(TypesPrimitivePeer.DATABASE_NAME);
        // The same Boolean correction as on insert is applied before the update runs.
        correctBooleans(columnValues);
        return doUpdate(selectCriteria, columnValues, con);
    }

    /** update the TypesPrimitive object
     */
    public int doUpdate(TypesPrimitive obj)
        throws TorqueException
    {
        // This always throws. Without a primary key there is no column set that addresses exactly
        // one row.
        throw new TorqueException("doUpdate does not work for objects without primary key");
    }

    /** update the TypesPrimitive object
     */
    public int doUpdate(TypesPrimitive obj, Connection con)
        throws TorqueException
    {
        // This always throws, for the same reason as the overload without a connection.
        throw new TorqueException("doUpdate does not work for objects without primary key");
    }

    /** delete the record represented by the TypesPrimitive object
     */
    public int doDelete(TypesPrimitive obj)
        throws TorqueException
    {
        // The delete matches on every non-binary column, so all rows with identical values are
        // removed and the result can exceed 1. The object is marked deleted even when no row
        // matched, but not when the delete throws.
        int result = doDelete(buildSelectCriteria(obj));
        obj.setDeleted(true);
        return result;
    }

    /** delete the record represented by the TypesPrimitive object
     */
    public int doDelete(TypesPrimitive obj, Connection con)
        throws TorqueException
    {
        // Identical rows are all deleted here too, and the object is flagged even when the count
        // is 0.
        int result = doDelete(buildSelectCriteria(obj), con);
        obj.setDeleted(true);
        return result;
    }

    /** build a criteria for this object with all fields set */
    public Criteria buildCriteria(TypesPrimitive obj)
    {
        Criteria criteria = new Criteria(TypesPrimitivePeer.DATABASE_NAME);

        criteria.and(TypesPrimitivePeer.P_BIT,obj.getPBit());
        criteria.and(TypesPrimitivePeer.P_TINYINT,obj.getPTinyint());
        criteria.and(TypesPrimitivePeer.P_SMALLINT,obj.getPSmallint());
        criteria.and(TypesPrimitivePeer.P_BIGINT,obj.getPBigint());
        criteria.and(TypesPrimitivePeer.P_FLOAT,obj.getPFloat());
        criteria.and(TypesPrimitivePeer.P_REAL,obj.getPReal());
        criteria.and(TypesPrimitivePeer.P_NUMERIC,obj.getPNumeric());
        criteria.and(TypesPrimitivePeer.P_DECIMAL,obj.getPDecimal());
        criteria.and(TypesPrimitivePeer.P_CHAR,obj.getPChar());
        criteria.and(TypesPrimitivePeer.P_VARCHAR,obj.getPVarchar());
        criteria.and(TypesPrimitivePeer.P_LONGVARCHAR,obj.getPLongvarchar());
        criteria.and(TypesPrimitivePeer.P_DATE,obj.getPDate());
        criteria.and(TypesPrimitivePeer.P_TIME,obj.getPTime());
        criteria.and(TypesPrimitivePeer.P_INTEGER,obj.getPInteger());
        criteria.and(TypesPrimitivePeer.P_TIMESTAMP,obj.getPTimestamp());
        criteria.and(TypesPrimitivePeer.P_BINARY,obj.getPBinary());
        criteria.and(TypesPrimitivePeer.P_VARBINARY,obj.getPVarbinary());
        criteria.and(TypesPrimitivePeer.P_LONGVARBINARY,obj.getPLongvarbinary());
        criteria.and(TypesPrimitivePeer.P_BLOB,obj.getPBlob());
        criteria.and(TypesPrimitivePeer.P_CLOB,obj.getPClob());
        criteria.and(TypesPrimitivePeer.P_BOOLEANINT,obj.getPBooleanint());
        criteria.and(TypesPrimitivePeer.P_BOOLEANCHAR,obj.getPBooleanchar());
        criteria.and(TypesPrimitivePeer.P_DOUBLE,obj.getPDouble());

        return criteria;
    }

    /** build a criteria for selecting this object, with all fields except the binary and blob columns set. */
    public Criteria buildSelectCriteria(TypesPrimitive obj)
    {
        Criteria criteria = new Criteria(TypesPrimitivePeer.DATABASE_NAME);

        criteria.and(TypesPrimitivePeer.P_BIT,obj.getPBit());
        criteria.and(TypesPrimitivePeer.P_TINYINT,obj.getPTinyint());
        criteria.and(TypesPrimitivePeer.P_SMALLINT,obj.getPSmallint());
        criteria.and(TypesPrimitivePeer.P_BIGINT,obj.getPBigint());
        criteria.and(TypesPrimitivePeer.P_FLOAT,obj.getPFloat());
        criteria.and(TypesPrimitivePeer.P_REAL,obj.getPReal());
        criteria.and(TypesPrimitivePeer.P_NUMERIC,obj.getPNumeric());
        criteria.and(TypesPrimitivePeer.P_DECIMAL,obj.getPDecimal());
        criteria.and(TypesPrimitivePeer.P_CHAR,obj.getPChar());
        criteria.and(TypesPrimitivePeer.P_VARCHAR,obj.getPVarchar());
        criteria.and(TypesPrimitivePeer.P_LONGVARCHAR,obj.getPLongvarchar());
        criteria.and(TypesPrimitivePeer.P_DATE,obj.getPDate());
        criteria.and(TypesPrimitivePeer.P_TIME,obj.getPTime());
        criteria.and(TypesPrimitivePeer.P_INTEGER,obj.getPInteger());
        criteria.and(TypesPrimitivePeer.P_TIMESTAMP,obj.getPTimestamp());
        criteria.and(TypesPrimitivePeer.P_CLOB,obj.getPClob());
        criteria.and(TypesPrimitivePeer.P_BOOLEANINT,obj.getPBooleanint());
        criteria.and(TypesPrimitivePeer.P_BOOLEANCHAR,obj.getPBooleanchar());
        criteria.and(TypesPrimitivePeer.P_DOUBLE,obj.getPDouble());

        return criteria;
    }

    public ColumnValues buildColumnValues(TypesPrimitive typesPrimitive)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        columnValues.put(TypesPrimitivePeer.P_BIT, new JdbcTypedValue(typesPrimitive.getPBit(),Types.BIT));

        columnValues.put(TypesPrimitivePeer.P_TINYINT, new JdbcTypedValue(typesPrimitive.getPTinyint(),Types.TINYINT));

        columnValues.put(TypesPrimitivePeer.P_SMALLINT, new JdbcTypedValue(typesPrimitive.getPSmallint(),Types.SMALLINT));

        columnValues.put(TypesPrimitivePeer.P_BIGINT, new JdbcTypedValue(typesPrimitive.getPBigint(),Types.BIGINT));

        columnValues.put(TypesPrimitivePeer.P_FLOAT, new JdbcTypedValue(typesPrimitive.getPFloat(),Types.FLOAT));

        columnValues.put(TypesPrimitivePeer.P_REAL, new JdbcTypedValue(typesPrimitive.getPReal(),Types.REAL));

        columnValues.put(TypesPrimitivePeer.P_NUMERIC, new JdbcTypedValue(typesPrimitive.getPNumeric(),Types.NUMERIC));

        columnValues.put(TypesPrimitivePeer.P_DECIMAL, new JdbcTypedValue(typesPrimitive.getPDecimal(),Types.DECIMAL));

        columnValues.put(TypesPrimitivePeer.P_CHAR, new JdbcTypedValue(typesPrimitive.getPChar(),Types.CHAR));

        columnValues.put(TypesPrimitivePeer.P_VARCHAR, new JdbcTypedValue(typesPrimitive.getPVarchar(),Types.VARCHAR));

        columnValues.put(TypesPrimitivePeer.P_LONGVARCHAR, new JdbcTypedValue(typesPrimitive.getPLongvarchar(),Types.LONGVARCHAR));

        // A plain java.util.Date is rewrapped as the java.sql subtype that matches the declared
        // JDBC type. The millisecond value is kept, and null stays null.
        Date pDate = typesPrimitive.getPDate();
        if (pDate != null)
        {
            pDate = new java.sql.Date(pDate.getTime());
        }
        columnValues.put(TypesPrimitivePeer.P_DATE, new JdbcTypedValue(pDate,Types.DATE));

        Date pTime = typesPrimitive.getPTime();
        if (pTime != null)
        {
            // This is rewrapped as java.sql.Time to match Types.TIME.
            pTime = new java.sql.Time(pTime.getTime());
        }
        columnValues.put(TypesPrimitivePeer.P_TIME, new JdbcTypedValue(pTime,Types.TIME));

        columnValues.put(TypesPrimitivePeer.P_INTEGER, new JdbcTypedValue(typesPrimitive.getPInteger(),Types.INTEGER));

        Date pTimestamp = typesPrimitive.getPTimestamp();
        if (pTimestamp != null)
        {
            // This is rewrapped as java.sql.Timestamp to match Types.TIMESTAMP.
            pTimestamp = new java.sql.Timestamp(pTimestamp.getTime());
        }
        columnValues.put(TypesPrimitivePeer.P_TIMESTAMP, new JdbcTypedValue(pTimestamp,Types.TIMESTAMP));

        columnValues.put(TypesPrimitivePeer.P_BINARY, new JdbcTypedValue(typesPrimitive.getPBinary(),Types.BINARY));

        columnValues.put(TypesPrimitivePeer.P_VARBINARY, new JdbcTypedValue(typesPrimitive.getPVarbinary(),Types.VARBINARY));

        columnValues.put(TypesPrimitivePeer.P_LONGVARBINARY, new JdbcTypedValue(typesPrimitive.getPLongvarbinary(),Types.LONGVARBINARY));

        columnValues.put(TypesPrimitivePeer.P_BLOB, new JdbcTypedValue(typesPrimitive.getPBlob(),Types.BLOB));

        columnValues.put(TypesPrimitivePeer.P_CLOB, new JdbcTypedValue(typesPrimitive.getPClob(),Types.CLOB));

        // Only Boolean.TRUE maps to 1. Both false and null map to 0, so a null value is stored as
        // false.
        Integer pBooleanint = (Boolean.TRUE.equals((typesPrimitive.getPBooleanint())))  ? Integer.valueOf(1) : Integer.valueOf(0);
        columnValues.put(TypesPrimitivePeer.P_BOOLEANINT, new JdbcTypedValue(pBooleanint,Types.INTEGER));

        // Only Boolean.TRUE gives "Y". Both false and null give "N".
        String pBooleanchar = (Boolean.TRUE.equals((typesPrimitive.getPBooleanchar())))  ? "Y" : "N";
        columnValues.put(TypesPrimitivePeer.P_BOOLEANCHAR, new JdbcTypedValue(pBooleanchar,Types.CHAR));

        columnValues.put(TypesPrimitivePeer.P_DOUBLE, new JdbcTypedValue(typesPrimitive.getPDouble(),Types.DOUBLE));

        return columnValues;
    }

    /**
     * Returns the chunk size.
     * @return the chunk size.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

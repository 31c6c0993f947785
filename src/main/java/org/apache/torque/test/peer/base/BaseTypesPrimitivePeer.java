package org.apache.torque.test.peer.base;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.TypesPrimitive;
import org.apache.torque.test.manager.TypesPrimitiveManager;
import org.apache.torque.test.peer.TypesPrimitivePeer;
import org.apache.torque.test.peer.TypesPrimitivePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This is the base peer class for the TypesPrimitive OM class.
 * It is a wrapper for the methods in the TypesPrimitivePeerImpl
 * instance.
 *
 */
public abstract class BaseTypesPrimitivePeer 
{
    /** Logger. */
    private static Log log = LogFactory
                           .getLog(BaseTypesPrimitivePeerImpl.class);

    /** serial version uid */
    private static final long serialVersionUID = 1347503431746L;

    /** Database name. */
    public static final String DATABASE_NAME = "bookstore";

    /** Table name. */
    public static final String TABLE_NAME = "types_primitive";

    /** The table map instance. */
    public static final TableMap TABLE;

    /** Column map instances. */
    public static final ColumnMap ID;
    public static final ColumnMap P_BIT;
    public static final ColumnMap P_TINYINT;
    public static final ColumnMap P_SMALLINT;
    public static final ColumnMap P_BIGINT;
    public static final ColumnMap P_FLOAT;
    public static final ColumnMap P_REAL;
    public static final ColumnMap P_NUMERIC;
    public static final ColumnMap P_DECIMAL;
    public static final ColumnMap P_CHAR;
    public static final ColumnMap P_VARCHAR;
    public static final ColumnMap P_LONGVARCHAR;
    public static final ColumnMap P_DATE;
    public static final ColumnMap P_TIME;
    public static final ColumnMap P_INTEGER;
    public static final ColumnMap P_TIMESTAMP;
    public static final ColumnMap P_BINARY;
    public static final ColumnMap P_VARBINARY;
    public static final ColumnMap P_LONGVARBINARY;
    public static final ColumnMap P_BLOB;
    public static final ColumnMap P_CLOB;
    public static final ColumnMap P_BOOLEANINT;
    public static final ColumnMap P_BOOLEANCHAR;
    public static final ColumnMap P_DOUBLE;

    /** number of columns in table */
    public static final int numColumns = 24;

    /** peer impl instance */
    private static TypesPrimitivePeerImpl typesPrimitivePeerImpl;

    /**
     * Runs once when the class is loaded. TABLE must be assigned before any ColumnMap is built,
     * because every column constructor below takes it.
     */
    static
    {
        // getOrCreateDatabase adds the "bookstore" entry if it is missing, so loading this class
        // does not depend on that database being set up first.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
            .getDatabaseMap();

        // Check first so that a table map already registered under this name is reused rather than
        // added a second time.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        // Read the table back after the optional add, so TABLE is the map held by dbMap on both
        // paths.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("TypesPrimitive");
        TABLE.setOMClass(TypesPrimitive.class);
        TABLE.setPeerClass(TypesPrimitivePeer.class);
        TABLE.setDescription("used to test the handling for all supported types");
        // NATIVE defers the id strategy to the database adapter, so key method info is recorded
        // for each strategy it might choose.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // ID_BROKER and AUTO_INCREMENT are keyed by the table name, and SEQUENCE by a fixed
        // sequence name. Renaming the table does not rename the sequence.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "types_primitive_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, TABLE_NAME);
        TABLE.setUseManager(true);
        TABLE.setManagerClass(TypesPrimitiveManager.class);

        // Inheritance is enabled for this table map.
        TABLE.setUseInheritance(true);

        // Each column is built, configured and then added to TABLE. Every final column field must
        // be assigned exactly once in this block, or the class will not compile.
        ID = new ColumnMap("id", TABLE);
        ID.setType(new Integer(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        P_BIT = new ColumnMap("p_bit", TABLE);
        // setType receives a sample value whose class matches the column's Java type. Here a
        // Boolean stands for the primitive boolean.
        P_BIT.setType(new Boolean(true));
        P_BIT.setTorqueType("BIT");
        // usePrimitive is true only for columns whose Java type is a primitive (boolean, byte,
        // short, long, double, float, int). It is false for BigDecimal, String, Date and byte[].
        P_BIT.setUsePrimitive(true);
        P_BIT.setPrimaryKey(false);
        P_BIT.setNotNull(false);
        P_BIT.setJavaName("PBit");
        P_BIT.setAutoIncrement(true);
        P_BIT.setProtected(false);
        P_BIT.setJavaType("boolean");
        // Positions are 1-based and run from 1 to 24 in the order columns are added. The last one
        // must equal numColumns.
        P_BIT.setPosition(2);

        // Creating the ColumnMap with TABLE does not register it here; this explicit addColumn
        // does.
        TABLE.addColumn(P_BIT);

        P_TINYINT = new ColumnMap("p_tinyint", TABLE);
        // The cast matters. A bare 0 would box to Integer and make the sample an int, not a byte.
        P_TINYINT.setType((byte) 0);
        P_TINYINT.setTorqueType("TINYINT");
        P_TINYINT.setUsePrimitive(true);
        P_TINYINT.setPrimaryKey(false);
        P_TINYINT.setNotNull(false);
        P_TINYINT.setJavaName("PTinyint");
        P_TINYINT.setAutoIncrement(true);
        P_TINYINT.setProtected(false);
        P_TINYINT.setJavaType("byte");
        P_TINYINT.setPosition(3);

        TABLE.addColumn(P_TINYINT);

        P_SMALLINT = new ColumnMap("p_smallint", TABLE);
        // Cast to short for the same reason: a bare 0 would box to Integer.
        P_SMALLINT.setType((short) 0);
        P_SMALLINT.setTorqueType("SMALLINT");
        P_SMALLINT.setUsePrimitive(true);
        P_SMALLINT.setPrimaryKey(false);
        P_SMALLINT.setNotNull(false);
        P_SMALLINT.setJavaName("PSmallint");
        P_SMALLINT.setAutoIncrement(true);
        P_SMALLINT.setProtected(false);
        P_SMALLINT.setJavaType("short");
        P_SMALLINT.setPosition(4);

        TABLE.addColumn(P_SMALLINT);

        P_BIGINT = new ColumnMap("p_bigint", TABLE);
        // The L suffix boxes to Long, so the sample matches the long Java type.
        P_BIGINT.setType(0L);
        P_BIGINT.setTorqueType("BIGINT");
        P_BIGINT.setUsePrimitive(true);
        P_BIGINT.setPrimaryKey(false);
        P_BIGINT.setNotNull(false);
        P_BIGINT.setJavaName("PBigint");
        P_BIGINT.setAutoIncrement(true);
        P_BIGINT.setProtected(false);
        P_BIGINT.setJavaType("long");
        P_BIGINT.setPosition(5);

        TABLE.addColumn(P_BIGINT);

        P_FLOAT = new ColumnMap("p_float", TABLE);
        // FLOAT is held as a double, while REAL below is held as a float.
        P_FLOAT.setType(new Double(0.0));
        P_FLOAT.setTorqueType("FLOAT");
        P_FLOAT.setUsePrimitive(true);
        P_FLOAT.setPrimaryKey(false);
        P_FLOAT.setNotNull(false);
        P_FLOAT.setJavaName("PFloat");
        P_FLOAT.setAutoIncrement(true);
        P_FLOAT.setProtected(false);
        P_FLOAT.setJavaType("double");
        P_FLOAT.setPosition(6);

        TABLE.addColumn(P_FLOAT);

        P_REAL = new ColumnMap("p_real", TABLE);
        // The F suffix and the Float wrapper keep this sample a float, which matches REAL's Java
        // type.
        P_REAL.setType(new Float(0.0F));
        P_REAL.setTorqueType("REAL");
        P_REAL.setUsePrimitive(true);
        P_REAL.setPrimaryKey(false);
        P_REAL.setNotNull(false);
        P_REAL.setJavaName("PReal");
        P_REAL.setAutoIncrement(true);
        P_REAL.setProtected(false);
        P_REAL.setJavaType("float");
        P_REAL.setPosition(7);

        TABLE.addColumn(P_REAL);

        P_NUMERIC = new ColumnMap("p_numeric", TABLE);
        // NUMERIC and DECIMAL both map to BigDecimal. No primitive exists for it, so usePrimitive
        // is false. new BigDecimal(0.0) is exactly zero because 0.0 is exact in binary.
        P_NUMERIC.setType(new BigDecimal(0.0));
        P_NUMERIC.setTorqueType("NUMERIC");
        P_NUMERIC.setUsePrimitive(false);
        P_NUMERIC.setPrimaryKey(false);
        P_NUMERIC.setNotNull(false);
        P_NUMERIC.setJavaName("PNumeric");
        P_NUMERIC.setAutoIncrement(true);
        P_NUMERIC.setProtected(false);
        P_NUMERIC.setJavaType("java.math.BigDecimal");
        P_NUMERIC.setPosition(8);

        TABLE.addColumn(P_NUMERIC);

        P_DECIMAL = new ColumnMap("p_decimal", TABLE);
        P_DECIMAL.setType(new BigDecimal(0.0));
        P_DECIMAL.setTorqueType("DECIMAL");
        P_DECIMAL.setUsePrimitive(false);
        P_DECIMAL.setPrimaryKey(false);
        P_DECIMAL.setNotNull(false);
        P_DECIMAL.setJavaName("PDecimal");
        P_DECIMAL.setAutoIncrement(true);
        P_DECIMAL.setProtected(false);
        P_DECIMAL.setJavaType("java.math.BigDecimal");
        P_DECIMAL.setPosition(9);

        TABLE.addColumn(P_DECIMAL);

        P_CHAR = new ColumnMap("p_char", TABLE);
        // CHAR, VARCHAR, LONGVARCHAR and CLOB all map to String and differ only in Torque type and
        // size.
        P_CHAR.setType("");
        P_CHAR.setTorqueType("CHAR");
        P_CHAR.setUsePrimitive(false);
        P_CHAR.setPrimaryKey(false);
        P_CHAR.setNotNull(false);
        P_CHAR.setJavaName("PChar");
        P_CHAR.setAutoIncrement(true);
        P_CHAR.setProtected(false);
        P_CHAR.setJavaType("String");
        P_CHAR.setPosition(10);

        TABLE.addColumn(P_CHAR);

        P_VARCHAR = new ColumnMap("p_varchar", TABLE);
        P_VARCHAR.setType("");
        P_VARCHAR.setTorqueType("VARCHAR");
        P_VARCHAR.setUsePrimitive(false);
        P_VARCHAR.setPrimaryKey(false);
        P_VARCHAR.setNotNull(false);
        P_VARCHAR.setJavaName("PVarchar");
        P_VARCHAR.setAutoIncrement(true);
        P_VARCHAR.setProtected(false);
        P_VARCHAR.setJavaType("String");
        // Only VARCHAR carries a size. The other string columns leave it unset.
        P_VARCHAR.setSize(255);
        P_VARCHAR.setPosition(11);

        TABLE.addColumn(P_VARCHAR);

        P_LONGVARCHAR = new ColumnMap("p_longvarchar", TABLE);
        P_LONGVARCHAR.setType("");
        P_LONGVARCHAR.setTorqueType("LONGVARCHAR");
        P_LONGVARCHAR.setUsePrimitive(false);
        P_LONGVARCHAR.setPrimaryKey(false);
        P_LONGVARCHAR.setNotNull(false);
        P_LONGVARCHAR.setJavaName("PLongvarchar");
        P_LONGVARCHAR.setAutoIncrement(true);
        P_LONGVARCHAR.setProtected(false);
        P_LONGVARCHAR.setJavaType("String");
        P_LONGVARCHAR.setPosition(12);

        TABLE.addColumn(P_LONGVARCHAR);

        P_DATE = new ColumnMap("p_date", TABLE);
        // DATE, TIME and TIMESTAMP all map to java.util.Date and are told apart only by their
        // Torque type. Each gets its own Date sample.
        P_DATE.setType(new Date());
        P_DATE.setTorqueType("DATE");
        P_DATE.setUsePrimitive(false);
        P_DATE.setPrimaryKey(false);
        P_DATE.setNotNull(false);
        P_DATE.setJavaName("PDate");
        P_DATE.setAutoIncrement(true);
        P_DATE.setProtected(false);
        P_DATE.setJavaType("java.util.Date");
        P_DATE.setPosition(13);

        TABLE.addColumn(P_DATE);

        P_TIME = new ColumnMap("p_time", TABLE);
        P_TIME.setType(new Date());
        P_TIME.setTorqueType("TIME");
        P_TIME.setUsePrimitive(false);
        P_TIME.setPrimaryKey(false);
        P_TIME.setNotNull(false);
        P_TIME.setJavaName("PTime");
        P_TIME.setAutoIncrement(true);
        P_TIME.setProtected(false);
        P_TIME.setJavaType("java.util.Date");
        P_TIME.setPosition(14);

        TABLE.addColumn(P_TIME);

        P_INTEGER = new ColumnMap("p_integer", TABLE);
        // A bare 0 boxes to Integer, which matches the int Java type.
        P_INTEGER.setType(0);
        P_INTEGER.setTorqueType("INTEGER");
        P_INTEGER.setUsePrimitive(true);
        P_INTEGER.setPrimaryKey(false);
        P_INTEGER.setNotNull(false);
        P_INTEGER.setJavaName("PInteger");
        P_INTEGER.setAutoIncrement(true);
        P_INTEGER.setProtected(false);
        P_INTEGER.setJavaType("int");
        P_INTEGER.setPosition(15);

        TABLE.addColumn(P_INTEGER);

        P_TIMESTAMP = new ColumnMap("p_timestamp", TABLE);
        P_TIMESTAMP.setType(new Date());
        P_TIMESTAMP.setTorqueType("TIMESTAMP");
        P_TIMESTAMP.setUsePrimitive(false);
        P_TIMESTAMP.setPrimaryKey(false);
        P_TIMESTAMP.setNotNull(false);
        P_TIMESTAMP.setJavaName("PTimestamp");
        P_TIMESTAMP.setAutoIncrement(true);
        P_TIMESTAMP.setProtected(false);
        P_TIMESTAMP.setJavaType("java.util.Date");
        P_TIMESTAMP.setPosition(16);

        TABLE.addColumn(P_TIMESTAMP);

        P_BINARY = new ColumnMap("p_binary", TABLE);
        // The binary columns use a plain Object as the sample. Their byte[] Java type comes only
        // from setJavaType.
        P_BINARY.setType(new Object());
        P_BINARY.setTorqueType("BINARY");
        P_BINARY.setUsePrimitive(false);
        P_BINARY.setPrimaryKey(false);
        P_BINARY.setNotNull(false);
        P_BINARY.setJavaName("PBinary");
        P_BINARY.setAutoIncrement(true);
        P_BINARY.setProtected(false);
        P_BINARY.setJavaType("byte[]");
        P_BINARY.setPosition(17);

        TABLE.addColumn(P_BINARY);

        P_VARBINARY = new ColumnMap("p_varbinary", TABLE);
        P_VARBINARY.setType(new Object());
        P_VARBINARY.setTorqueType("VARBINARY");
        P_VARBINARY.setUsePrimitive(false);
        P_VARBINARY.setPrimaryKey(false);
        P_VARBINARY.setNotNull(false);
        P_VARBINARY.setJavaName("PVarbinary");
        P_VARBINARY.setAutoIncrement(true);
        P_VARBINARY.setProtected(false);
        P_VARBINARY.setJavaType("byte[]");
        P_VARBINARY.setPosition(18);

        TABLE.addColumn(P_VARBINARY);

        P_LONGVARBINARY = new ColumnMap("p_longvarbinary", TABLE);
        P_LONGVARBINARY.setType(new Object());
        P_LONGVARBINARY.setTorqueType("LONGVARBINARY");
        P_LONGVARBINARY.setUsePrimitive(false);
        P_LONGVARBINARY.setPrimaryKey(false);
        P_LONGVARBINARY.setNotNull(false);
        P_LONGVARBINARY.setJavaName("PLongvarbinary");
        P_LONGVARBINARY.setAutoIncrement(true);
        P_LONGVARBINARY.setProtected(false);
        P_LONGVARBINARY.setJavaType("byte[]");
        P_LONGVARBINARY.setPosition(19);

        TABLE.addColumn(P_LONGVARBINARY);

        P_BLOB = new ColumnMap("p_blob", TABLE);
        P_BLOB.setType(new Object());
        P_BLOB.setTorqueType("BLOB");
        P_BLOB.setUsePrimitive(false);
        P_BLOB.setPrimaryKey(false);
        P_BLOB.setNotNull(false);
        P_BLOB.setJavaName("PBlob");
        P_BLOB.setAutoIncrement(true);
        P_BLOB.setProtected(false);
        P_BLOB.setJavaType("byte[]");
        P_BLOB.setPosition(20);

        TABLE.addColumn(P_BLOB);

        P_CLOB = new ColumnMap("p_clob", TABLE);
        P_CLOB.setType("");
        P_CLOB.setTorqueType("CLOB");
        P_CLOB.setUsePrimitive(false);
        P_CLOB.setPrimaryKey(false);
        P_CLOB.setNotNull(false);
        P_CLOB.setJavaName("PClob");
        P_CLOB.setAutoIncrement(true);
        P_CLOB.setProtected(false);
        P_CLOB.setJavaType("String");
        P_CLOB.setPosition(21);

        TABLE.addColumn(P_CLOB);

        P_BOOLEANINT = new ColumnMap("p_booleanint", TABLE);
        // BOOLEANINT takes an Integer sample but is exposed as a primitive boolean. Values passed
        // in Criteria or ColumnValues are turned into Boolean by correctBooleans.
        P_BOOLEANINT.setType(new Integer(0));
        P_BOOLEANINT.setTorqueType("BOOLEANINT");
        P_BOOLEANINT.setUsePrimitive(true);
        P_BOOLEANINT.setPrimaryKey(false);
        P_BOOLEANINT.setNotNull(false);
        P_BOOLEANINT.setJavaName("PBooleanint");
        P_BOOLEANINT.setAutoIncrement(true);
        P_BOOLEANINT.setProtected(false);
        P_BOOLEANINT.setJavaType("boolean");
        P_BOOLEANINT.setPosition(22);

        TABLE.addColumn(P_BOOLEANINT);

        P_BOOLEANCHAR = new ColumnMap("p_booleanchar", TABLE);
        // BOOLEANCHAR takes a String sample but is exposed as a primitive boolean. correctBooleans
        // handles its values too.
        P_BOOLEANCHAR.setType("");
        P_BOOLEANCHAR.setTorqueType("BOOLEANCHAR");
        P_BOOLEANCHAR.setUsePrimitive(true);
        P_BOOLEANCHAR.setPrimaryKey(false);
        P_BOOLEANCHAR.setNotNull(false);
        P_BOOLEANCHAR.setJavaName("PBooleanchar");
        P_BOOLEANCHAR.setAutoIncrement(true);
        P_BOOLEANCHAR.setProtected(false);
        P_BOOLEANCHAR.setJavaType("boolean");
        P_BOOLEANCHAR.setPosition(23);

        TABLE.addColumn(P_BOOLEANCHAR);

        P_DOUBLE = new ColumnMap("p_double", TABLE);
        P_DOUBLE.setType(new Double(0.0));
        P_DOUBLE.setTorqueType("DOUBLE");
        P_DOUBLE.setUsePrimitive(true);
        P_DOUBLE.setPrimaryKey(false);
        P_DOUBLE.setNotNull(false);
        P_DOUBLE.setJavaName("PDouble");
        P_DOUBLE.setAutoIncrement(true);
        P_DOUBLE.setProtected(false);
        P_DOUBLE.setJavaType("double");
        P_DOUBLE.setPosition(24);

        TABLE.addColumn(P_DOUBLE);
        // Called last, after all 24 columns are in TABLE, so the database map init sees the
        // complete table.
        initDatabaseMap();
    }



    /** Creates new TypesPrimitivePeerImpl instance.
     *
     * @return a new TypesPrimitivePeerImpl instance.
     */
    protected static TypesPrimitivePeerImpl createTypesPrimitivePeerImpl()
    {
        // Default factory for the impl. getTypesPrimitivePeerImpl calls it through
        // TypesPrimitivePeer, so a same-named static method declared there hides this one.
        TypesPrimitivePeerImpl instance = new TypesPrimitivePeerImpl();
        return instance;
    }



    /**
     * Returns the TypesPrimitivePeerImpl singleton instance and creates
     * it if neccessary.
     *
     * @return the TypesPrimitivePeerImpl singleton instance.
     */
    public static TypesPrimitivePeerImpl getTypesPrimitivePeerImpl()
    {
        // Read the field into a local once, so the null check and the return act on the same
        // reference.
        TypesPrimitivePeerImpl peerImplInstance = typesPrimitivePeerImpl;

        // Lazy creation without synchronization. Concurrent first calls may each create an
        // instance, the last assignment stays in the field, and each caller gets the instance it
        // created.
        if (peerImplInstance == null)
        {
            // Called through the TypesPrimitivePeer name rather than this class, so that class's
            // version of the factory is picked up if it declares one.
            peerImplInstance = TypesPrimitivePeer.createTypesPrimitivePeerImpl();
            typesPrimitivePeerImpl = peerImplInstance;
            Torque.registerPeerInstance(TypesPrimitive.class, peerImplInstance);
        }

        return peerImplInstance;
    }

    /**
     * Sets the singleton TypesPrimitivePeerImpl instance to
     * <code>peerImplInstance</code>.
     *
     * <b>Use this method for use with dependency injection only!</b>
     *
     * @param peerImplInstance the TypesPrimitivePeerImpl instance which
     * will become the new singleton instance for this class.
     */
    public static void setTypesPrimitivePeerImpl(
        TypesPrimitivePeerImpl peerImplInstance)
    {
        // Replaces the impl used by every static method in this class from the next call on.
        // Passing null makes the next get create a fresh default instance.
        typesPrimitivePeerImpl = peerImplInstance;
    }




    /**
     * Adds the select columns for this OM to the given Criteria.
     * You may safely add additional select columns after calling this
     * method.
     *
     * @param criteria object to add the select columns to.
     *
     * @throws TorqueException if the columns could not be added to the
     *         Criteria.
     */
    public static void addSelectColumns(Criteria criteria)
       throws TorqueException
    {
        // Forwarded to the impl.
        getTypesPrimitivePeerImpl().addSelectColumns(criteria);
    }

    /**
     * In databases which supports BOOLEAN datatype like Postgres
     * native BOOLEAN would be used. In databases which does not support BOOLEAN
     * natively like Oracle, BOOLEANINT or BOOLEANCHAR would be used based on
     * the BooleanType in the database map.
     *
     * The values in booleanChar (in false/true or no/yes etc.) or booleanInt
     * (1/0) which are passed in the criteria object matching the BooleanType in
     * database map are converted to corresponding Boolean object for further
     * operations.
     *
     * This corrections not applied for the BOOLEANINT or BOOLEANCHAR in the
     * criteria which does not match the BooleanType defined in the database map
     *
     * @param criteria Criteria object containing values for which need to
     *                 correct.
     * @throws TorqueException if any error.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // Forwarded to the impl. Affects columns such as P_BOOLEANINT and P_BOOLEANCHAR whose
        // stored type differs from their boolean Java type.
        getTypesPrimitivePeerImpl().correctBooleans(criteria);
    }

    /**
     * In databases which supports BOOLEAN datatype like Postgres
     * native BOOLEAN would be used. In databases which does not support BOOLEAN
     * natively like Oracle, BOOLEANINT or BOOLEANCHAR would be used based on
     * the BooleanType in the database map.
     *
     * The values in booleanChar (in false/true or no/yes etc.) or booleanInt
     * (1/0) which are passed in the criteria object matching the BooleanType in
     * database map are converted to corresponding Boolean object for further
     * operations.
     *
     * This corrections not applied for the BOOLEANINT or BOOLEANCHAR in the
     * criteria which does not match the BooleanType defined in the database map
     *
     * @param columnValues ColumnValues containing values for which need to
     *                   correct.
     * @throws TorqueException if any error.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        // Same correction as the Criteria overload, applied to values to be written.
        getTypesPrimitivePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a List<TypesPrimitive> from the database using Criteria.
     * If you want to use the Criteria for other purposes, call
     * <code>buildSelectCriteria</code> first to build a Criteria
     * containing select columns.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @return a List of TypesPrimitive objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see #buildSelectCriteria(TypesPrimitive)
     */
    public static List<TypesPrimitive> doSelect(Criteria criteria)
        throws TorqueException
    {
        // Uses a connection obtained by the impl. The overload below takes the caller's connection
        // instead.
        return getTypesPrimitivePeerImpl().doSelect(criteria);
    }

    /**
     * Selects a List<TypesPrimitive> from the database using Criteria.
     * If you want to use the Criteria for other purposes, call
     * <code>buildSelectCriteria</code> first to build a Criteria
     * containing select columns.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @param connection the connection to use. Must not be null.
     * @return a List of TypesPrimitive objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see #buildSelectCriteria(TypesPrimitive)
     */
    public static List<TypesPrimitive> doSelect(Criteria criteria, Connection connection)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects a List of records (objects as specified by
     * the given RecordMapper) from the database using Criteria.
     * If you want to use the Criteria for other purposes, call
     * <code>buildSelectCriteria</code> first to build a Criteria
     * containing select columns.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @param recordMapper The RecordMapper used to create the records.
     *
     * @return a List of records of the type specified by the RecordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see #buildSelectCriteria(TypesPrimitive)
     */
    public static <T> List<T> doSelect(Criteria criteria,
             RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // The mapper decides the element type, so the result need not be TypesPrimitive objects.
        return getTypesPrimitivePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects a List of records (objects as specified by
     * the given RecordMapper) from the database using Criteria.
     * If you want to use the Criteria for other purposes, call
     * <code>buildSelectCriteria</code> first to build a Criteria
     * containing select columns.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @param recordMapper The RecordMapper used to create the records.
     * @param connection the connection to use. Must not be null.
     *
     * @return a List of records of the type specified by the RecordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see #buildSelectCriteria(TypesPrimitive)
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper,
             Connection connection)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Selects a List of records (objects as specified by
     * the given RecordMapper) from the database using a query.
     *
     * @param query the sql query.
     * @param recordMapper The RecordMapper used to create the records.
     * @param dbName the name of the database to query.
     *
     * @return a List of records of the type specified by the RecordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query,
             RecordMapper<T> recordMapper, String dbName)
        throws TorqueException
    {
        // The query string is passed on unchanged, and dbName picks the database, which may differ
        // from DATABASE_NAME.
        return getTypesPrimitivePeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Selects a List of records (objects as specified by
     * the given RecordMapper) from the database using a query.
     *
     * @param query the sql query.
     * @param recordMapper The RecordMapper used to create the records.
     * @param connection the connection to use. Must not be null.
     *
     * @return a List of records of the type specified by the RecordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query,
             RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Method to return a List of selected values in TypesPrimitive
     * objects.
     *
     * @param queryData an OM query instance which will serve as the base
     *        for the criteria creation. It may be even an OM instance.
     *
     * @return List<TypesPrimitive> a List of TypesPrimitive objects.
     *
     * @throws TorqueException Torque Error.
     */
    public static List<TypesPrimitive> doSelect(TypesPrimitive queryData)
        throws TorqueException
    {
        // The query object serves as the base for the criteria that is built.
        return getTypesPrimitivePeerImpl().doSelect(queryData);
    }

    /**
     * Selects a single record from the database using Criteria. If the
     * SQL statement returns no rows, <code>null</code> is returned.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @return matching TypesPrimitive instance, <code>null</code> if none found.
     * @throws TorqueException Torque Error
     */
    public static TypesPrimitive doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        // Yields null when no row matches.
        return getTypesPrimitivePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single record from the database using Criteria. If the
     * SQL statement returns no rows, <code>null</code> is returned.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @param connection the connection to use. Must not be null.
     * @return matching TypesPrimitive instance, <code>null</code> if none found.
     * @throws TorqueException Torque Error
     */
    public static TypesPrimitive doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects a single record (object as specified by the given RecordMapper)
     * from the database using Criteria. If the SQL statement returns no rows,
     * <code>null</code> is returned.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @param recordMapper the recordMapper used for creating the object.
     * @return the record mapped by the given RecordMapper, or <code>null</code>
     *          if no TypesPrimitive was found.
     *
     * @throws TorqueException if more than one TypesPrimitive was found,
     *         or some other error occurs.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // Yields null when no row matches and fails when more than one does.
        return getTypesPrimitivePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single record (object as specified by the given RecordMapper)
     * from the database using Criteria. If the SQL statement returns no rows,
     * <code>null</code> is returned.
     *
     * @param criteria A Criteria object containing values used in where
     *        clause.
     * @param recordMapper the recordMapper used for creating the object.
     * @param connection the connection to use. Must not be null.
     * @return the record mapped by the given RecordMapper, or <code>null</code>
     *          if no TypesPrimitive was found.
     *
     * @throws TorqueException if more than one TypesPrimitive was found,
     *         or some other error occurs.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
        RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Method to return a single selected value in a TypesPrimitive
     * object.
     *
     * @param queryData an OM query instance which will serve as the base
     *        for the criteria creation. It may be even an OM instance.
     *
     * @return TypesPrimitive a single TypesPrimitive object.
     * @throws TorqueException a TorqueException Error.
     */
    public static TypesPrimitive doSelectSingleRecord(TypesPrimitive queryData)
        throws TorqueException
    {
        // Single-record variant of the query-object select.
        return getTypesPrimitivePeerImpl().doSelectSingleRecord(queryData);
    }

    /**
     * Returns a new instance of the object class for this peer.
     *
     * @return a new instance of the object class for this peer.
     */
    public static TypesPrimitive getDbObjectInstance()
    {
        // The instance comes from the impl, so an injected impl can supply a subclass.
        return getTypesPrimitivePeerImpl().getDbObjectInstance();
    }

    /**
     * A method to perform INSERT SQL statements.
     *
     * The primary key in the ColumnValues has to be set. In case Torque handles the
     * generation of the primary key, NULL or ObjectKey.getPrimaryKey() can be used.
     *
     * After a successful insert, the primary key of the inserted row
     * is returned. If the table has an IDMethod.AUTOINCREMENT primary key,
     * the key is wrapped into a NumberKey and contained in an ObjectKey.
     * For tables with IDMethod.SEQUENCE primary key, the new primary key
     * is wrapped in an ObjectKey, too.
     *
     * @param columnValues Contains the names
     * of the columns for the INSERT SQL statement. Must not be null.
     * @return the primary key of the inserted row, wrapped in an ObjectKey.
     *          If no primary key was generated (e.g. because the table's
     *          id method is IDMethod.NO_ID), the returned ObjectKey's value
     *          is null.
     * @exception TorqueException if the database query fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // The key returned wraps null when no key was generated.
        return getTypesPrimitivePeerImpl().doInsert(columnValues);
    }

    /**
     * A method to perform INSERT SQL statements.
     *
     * The primary key in the ColumnValues has to be set. In case Torque handles the
     * generation of the primary key, NULL or ObjectKey.getPrimaryKey() can be used.
     *
     * NOTE: This method does not close the connection con. It has to be cleaned up
     * by the caller.
     *
     * After a successful insert, the primary key of the inserted row
     * is returned. If the table has an IDMethod.AUTOINCREMENT primary key,
     * the key is wrapped into a NumberKey and contained in an ObjectKey.
     * For tables with IDMethod.SEQUENCE primary key, the new primary key
     * is wrapped in an ObjectKey, too.
     *
     * @param columnValues Contains the names
     * of the columns for the INSERT SQL statement. Must not be null.
     * @param con the Connection to use. Must not be null.
     * @return the primary key of the inserted row, wrapped in an ObjectKey.
     *          If no primary key was generated (e.g. because the table's
     *          id method is IDMethod.NO_ID), the returned ObjectKey's value
     *          is null.
     * @exception TorqueException if the database query fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method which performs an INSERT on the given object.
     *
     * A new primary key is generated, and is set in the object to be inserted.
     *
     * @param obj TypesPrimitive to insert, cannot be null.
     * @throws TorqueException if the insert statement could not be performed.
     */
    public static void doInsert(TypesPrimitive obj)
        throws TorqueException
    {
        // The generated key is written back into obj.
        getTypesPrimitivePeerImpl().doInsert(obj);
    }

    /**
     * Method which performs an INSERT on the given object.
     *
     * NOTE: This method does not close the connection connection. It has to be cleaned up
     * by the caller.
     *
     * A new primary key is generated, and is set in the object to be inserted.
     *
     * @param obj TypesPrimitive to insert, cannot be null.
     * @param connection the Connection to use. Must not be null.
     * @throws TorqueException if the insert statement could not be performed.
     */
    public static void doInsert(TypesPrimitive obj, Connection connection)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        getTypesPrimitivePeerImpl().doInsert(obj, connection);
    }

    /**
     * A method to perform UPDATE SQL statements.
     *
     * The primary key of the updated row has to be set in the ColumnValues list.
     * The statement is performed on the row identified by the primary key.
     * If no row is identified by the primary key, the update statement
     * is ignored and 0 is returned.
     *
     * @param columnValues Contains the names
     * of the columns for the UPDATE SQL statement. Must not be null.
     * @return the number of updated rows.
     * @exception TorqueException if the database query fails.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // A key that matches no row gives 0, not an exception.
        return getTypesPrimitivePeerImpl().doUpdate(columnValues);
    }

    /**
     * A method to perform UPDATE SQL statements.
     *
     * The primary key of the updated row has to be set in the ColumnValues list.
     * The statement is performed on the row identified by the primary key.
     * If no row is identified by the primary key, the update statement
     * is ignored and 0 is returned.
     *
     * NOTE: This method does not close the connection. It has to be cleaned up
     * by the caller.
     *
     * @param columnValues Contains the names
     * of the columns for the UPDATE SQL statement. Must not be null.
     * @param con the Connection to use. Must not be null.
     * @return the number of updated rows.
     * @exception TorqueException if the database query fails.
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * A method to perform UPDATE SQL statements.
     *
     * It is not allowed to update a primary key column of the
     * criteria identifying the rows to be updated. In other words,
     * any primary key column of selectCriteria and updateValues, if present,
     * must be equal. Otherwise, a TorqueException will be thrown.
     *
     * Each occurence of the values stored in selectCriteria
     * are replaced with the values stored in updateValues.
     *
     * @param selectCriteria An object containing the select columns for the
     *        SQL statement.
     * @param updateValues Contains the names
     * of the columns and their new values
     * for the UPDATE SQL statement. Must not be null.
     * @exception TorqueException if the database query fails.
     * @return the number of updated rows.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        // Primary key columns present in both arguments must be equal, or the call throws.
        return getTypesPrimitivePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * A method to perform UPDATE SQL statements.
     *
     * It is not allowed to update a primary key column of the
     * criteria identifying the rows to be updated. In other words,
     * any primary key column of selectCriteria and updateValues, if present,
     * must be equal. Otherwise, a TorqueException will be thrown.
     *
     * Each occurence of the values stored in selectCriteria
     * are replaced with the values stored in updateValues.
     *
     * NOTE: This method does not close the connection. It has to be cleaned up
     * by the caller.
     *
     * @param criteria An object containing the select columns for the
     *        SQL statement.
     * @param updateValues Contains the names
     * of the columns and their new values
     * for the UPDATE SQL statement. Must not be null.
     * @param connection The Connection to use. Must not be null.
     * @exception TorqueException if the database query fails.
     * @return the number of updated rows.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues,
            Connection connection)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * A method to perform update on the given object.
     * The where clause is based on the primary key of the database row
     * which is derived from the given object.
     *
     * If no row is identified by the primary key, the update statement
     * is ignored and 0 is returned.
     *
     * @param obj TypesPrimitive to update. Must not be null.
     * @return the number of updated rows.
     * @throws TorqueException if the update could not be performed.
     */
    public static int doUpdate(TypesPrimitive obj)
        throws TorqueException
    {
        // The where clause comes from obj's primary key, and a missing row gives 0.
        return getTypesPrimitivePeerImpl().doUpdate(obj);
    }

    /**
     * A method to perform UPDATE SQL statements.
     * The where clause is based on the primary key of the database row
     * which is derived from the given object.
     *
     * NOTE: This method does not close the connection. It has to be cleaned up
     * by the caller.
     *
     * If no row is identified by the primary key, the update statement
     * is ignored and 0 is returned.
     *
     * @param obj TypesPrimitive to update. Must not be null.
     * @param con the Connection to use. Must not be null.
     * @return the number of updated rows.
     * @throws TorqueException if the update could not be performed.
     */
    public static int doUpdate(TypesPrimitive obj,
            Connection con)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a query. The query is assumed to be non-statement
     * query e.g. creating a table.
     *
     * It will get a connection to the database, execute the statement,
     * and release the connection.
     *
     * @param statementString the EXACT sql statement to execute.
     * @return The number of rows affected.
     *
     * @throws TorqueException if the database query fails.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        // The statement runs exactly as given, on a connection the impl gets and releases.
        return getTypesPrimitivePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a query. The query is assumed to be a non-statement
     * query e.g. creating a table.
     *
     * It will get a connection to the database identified by the dbName
     * parameter, execute the statement, and release the connection.
     *
     * @param statementString the EXACT sql statement to execute.
     * @param dbName the database name to identify the database.
     * @return The number of rows affected.
     *
     * @throws TorqueException if the database query fails.
     */
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // dbName may name a database other than DATABASE_NAME.
        return getTypesPrimitivePeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a query. The query is assumed to be a non-statement
     * query e.g. creating a table.
     *
     * NOTE: This method does not close the connection con. It has to
     * be cleaned up by the caller.
     *
     * It will execute the statement.
     *
     * @param statementString the EXACT sql statement to execute.
     * @param con the connection to use. Must not be null.
     * @return The number of rows affected.
     *
     * @throws TorqueException if the database query fails.
     */
    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to perform deletes based on Criteria.  Any primary
     * key data must be replicated in the Criteria object.
     *
     * @param criteria Object containing data that is used to create the DELETE statement.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // Every row matching the criteria is deleted, so a criteria without conditions may reach
        // every row.
        return getTypesPrimitivePeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria.  Any primary
     * key data must be replicated in the Criteria object.
     *
     * NOTE: This method does not close the connection. It has to be cleaned up
     * by the caller.
     *
     * @param criteria Object containing data that is used to create the DELETE statement.
     * @param con the Connection to use. Must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform delete on the given object.
     * The criteria used as the where clause is based on the primary key
     * of the database row which is derived from the given object.
     *
     * @param obj TypesPrimitive to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete could not be performed.
     */
    public static int doDelete(TypesPrimitive obj)
        throws TorqueException
    {
        // The where clause comes from obj's primary key.
        return getTypesPrimitivePeerImpl().doDelete(obj);
    }

    /**
     * Method to perform delete on the given object.
     * The criteria used as the where clause is based on the primary key
     * of the database row which is derived from the given object.
     *
     * NOTE: This method does not close the connection. It has to be cleaned up
     * by the caller.
     *
     * @param obj TypesPrimitive to delete.
     * @param con the Connection to use. Must not be null.
     * @return the number of deleted rows.
     * @throws TorqueException if the delete could not be performed.
     */
    public static int doDelete(TypesPrimitive obj, Connection con)
        throws TorqueException
    {
        // The caller owns the connection, which stays open after this call.
        return getTypesPrimitivePeerImpl().doDelete(obj, con);
    }

    /**
     * Retrieves the object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static TypesPrimitive retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTypesPrimitivePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<TypesPrimitive> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getTypesPrimitivePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * This method creates a new Criteria object based on values that are
     * currently stored in the given object.
     * If <code>obj</code> contains its primary key, only select columns identifying
     * this row are set in the criteria. Otherwise,
     * all populated columns in this object are set with their values as
     * criterion.
     *
     * In both cases, the select columns for the TABLE are set.
     *
     * This method can be used to further refine a reference object before
     * calling this Peer's methods such as doSelect().
     * Do not use this method, if you want to execute the criteria yourself.
     * In this case, please use buildSelectCriteria(obj).
     *
     * @param obj an OM object that contains data
     * which is used to create the Criteria object.
     *
     * @return a Criteria object containing data that is derived from
     *         this object.
     *
     * @see #buildSelectCriteria(TypesPrimitive)
     */
    public static Criteria buildCriteria(TypesPrimitive obj)
    {
        // If obj has its primary key set, only the key columns become conditions. Otherwise every
        // populated column does.
        return getTypesPrimitivePeerImpl().buildCriteria(obj);
    }

    /**
     * This method creates a new Criteria containing the select columns
     * for the table, but no other selection criteria.
     *
     * If you use this method to get a Criteria object, you may alter
     * this criteria, execute a select statement on this criteria
     * and return the result as a List of TypesPrimitive.
     *
     * If you execute a select statement on the resulting criteria,
     * use doSelect().
     *
     * @param obj the object for which this method will create a Criteria
     *                        instance.
     * @return a Criteria with the select column set for this table.
     *
     * @see #buildCriteria(TypesPrimitive)
     */
    public static Criteria buildSelectCriteria(TypesPrimitive obj)
    {
        // The select columns are set on the Criteria returned.
        return getTypesPrimitivePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * This method creates a new ColumnValues object based on values that are
     * currently stored in the given object.
     *
     * @param typesPrimitive an OM Object that contains data
     *        which is used to create the ColumnValues object.
     *
     * @return the ColumnValues for this object.
     * @throws TorqueException when an error occurs setting up the database.
     */
    public static ColumnValues
           buildColumnValues(TypesPrimitive typesPrimitive)
           throws TorqueException
    {
        // Built from obj's current field values.
        return getTypesPrimitivePeerImpl().buildColumnValues(typesPrimitive);
    }

    /**
     * Gets the number of objects to fill the buffer before passing the objects
     * to the caller.
     *
     * @return the number of objects to read from the result set, before yielding
     * a Collection Object
     */
    protected static int getFillerChunkSize()
    {
        // The chunk size comes from the impl, so an injected impl can change it.
        return getTypesPrimitivePeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the TableMap related to this peer.
     * This method is not needed for general use but a specific application
     * could have the need to call methods such as getProperties in order
     * to obtain information not currently given in the Peer model.
     *
     * Notice that you will need to use instance of TableMap class in
     * order to retrieve attributes for a particular column.
     *
     * @return TableMap containing information about the names and
     *         types of columns contained in this table.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Asks the impl rather than returning the TABLE field.
        return getTypesPrimitivePeerImpl().getTableMap();
    }
    /** Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Public and static, so it can also be called outside the static initializer.
        BookstoreDatabaseMapInit.init();
    }
}

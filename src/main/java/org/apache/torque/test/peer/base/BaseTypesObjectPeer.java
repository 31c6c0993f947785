/*
 * Registers the types_object table of the bookstore database in Torque's metadata and offers a
 * static facade for that table's persistence calls. When the class is first initialized, the
 * static block gets the database map and makes sure the table exists. It then sets the table's
 * object, peer and manager classes and its key generation, builds and adds 24 column maps, and
 * runs the database-wide init. Each static data method forwards to one shared TypesObjectPeerImpl
 * held in a static field, which getTypesObjectPeerImpl creates and registers with Torque on first
 * use unless a caller has installed one through the setter. No setup call is needed: using a
 * non-constant member runs the map build, but reading DATABASE_NAME or TABLE_NAME does not, since
 * they are compile-time constants.
 */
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
import org.apache.torque.test.dbobject.TypesObject;
import org.apache.torque.test.manager.TypesObjectManager;
import org.apache.torque.test.peer.TypesObjectPeer;
import org.apache.torque.test.peer.TypesObjectPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Declared abstract and holding only static members, so it is used through static calls; its
 * shared state is the column maps fixed once by the static block and the single peer
 * implementation field.
 */
public abstract class BaseTypesObjectPeer{

    /** the log */
    private static Log log = LogFactory.getLog(
            BaseTypesObjectPeerImpl.class);

    /** The hash code for serialization */
    private static final long serialVersionUID = 1347503431693L;

	/** The database name for this class. */
	public static final String DATABASE_NAME = "bookstore";

	/** The table name for this class */
	public static final String TABLE_NAME = "types_object";

	/** The table map for this class, contains ColumnMap objects. */
	public static final TableMap TABLE;

	/** type="INTEGER"/ */
	public static final ColumnMap ID;

	/** type="BIT"/ */
	public static final ColumnMap O_BIT;

	/** type="TINYINT"/ */
	public static final ColumnMap O_TINYINT;

	/** type="SMALLINT"/ */
	public static final ColumnMap O_SMALLINT;

	/** type="BIGINT"/ */
	public static final ColumnMap O_BIGINT;

	/** type="FLOAT"/ */
	public static final ColumnMap O_FLOAT;

	/** type="REAL"/ */
	public static final ColumnMap O_REAL;

	/** type="NUMERIC"/ */
	public static final ColumnMap O_NUMERIC;

	/** type="DECIMAL"/ */
	public static final ColumnMap O_DECIMAL;

	/** type="CHAR"/ */
	public static final ColumnMap O_CHAR;

	/** type="VARCHAR"/ */
	public static final ColumnMap O_VARCHAR;

	/** type="LONGVARCHAR"/ */
	public static final ColumnMap O_LONGVARCHAR;

	/** type="DATE"/ */
	public static final ColumnMap O_DATE;

	/** type="TIME"/ */
	public static final ColumnMap O_TIME;

	/** type="INTEGER"/ */
	public static final ColumnMap O_INTEGER;

	/** type="TIMESTAMP"/ */
	public static final ColumnMap O_TIMESTAMP;

	/** type="BINARY"/ */
	public static final ColumnMap O_BINARY;

	/** type="VARBINARY"/ */
	public static final ColumnMap O_VARBINARY;

	/** type="LONGVARBINARY"/ */
	public static final ColumnMap O_LONGVARBINARY;

	/** type="BLOB"/ */
	public static final ColumnMap O_BLOB;

	/** type="CLOB"/ */
	public static final ColumnMap O_CLOB;

	/** type="BOOLEANINT"/ */
	public static final ColumnMap O_BOOLEANINT;

	/** type="BOOLEANCHAR"/ */
	public static final ColumnMap O_BOOLEANCHAR;

	/** type="DOUBLE"/ */
	public static final ColumnMap O_DOUBLE;

	/**
	 * Counts ID plus the 23 O_ columns; it is a plain literal, so adding or removing a column
	 * block means updating it by hand.
	 */
	public static final int numColumns = 24;

    /**
     * Shared implementation behind every forwarding method; null until getTypesObjectPeerImpl
     * builds one or setTypesObjectPeerImpl installs one.
     */
    private static TypesObjectPeerImpl typesObjectPeerImpl;

    static
    {
        // Uses the literal "bookstore", the same value as DATABASE_NAME, to obtain the database
        // map that this table joins.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
        .getDatabaseMap();

		// Adds the table only when absent, so a table map already registered under this name is
		// kept and the settings below are applied to it instead of to a second copy.
		if( dbMap.getTable("types_object") == null )
    	{
    		dbMap.addTable("types_object");
		}

		// Looked up after the check so TABLE refers to whichever map is registered, whether it was
		// just added or was already there.
		TABLE = dbMap.getTable(TABLE_NAME);
		TABLE.setJavaName("TypesObject");
		TABLE.setOMClass(TypesObject.class);
		TABLE.setPeerClass(TypesObjectPeer.class);
		TABLE.setDescription("used to test the handling for all supported types");
		// Native key generation is the selected method; the three info entries that follow give
		// the value for each other method: the table name for the ID broker, types_object_SEQ for
		// a sequence, and types_object for auto-increment.
		TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
		TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
		TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "types_object_SEQ");
		TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "types_object");
		// Marks the table as having a manager, named on the next line, and as using inheritance.
		TABLE.setUseManager(true);
		TABLE.setManagerClass(TypesObjectManager.class);
		TABLE.setUseInheritance(true);

		// Each column block follows the same order. It creates the map bound to TABLE, sets a
		// sample object whose class marks the stored type, sets the flags, and then adds the
		// column. Positions run 1 to 24 in the order of addition and must stay in step with
		// numColumns.
		ID = new ColumnMap("id", TABLE);
		// ID is the only column flagged as primary key and not null; every other column below sets
		// both flags to false.
		ID.setType(new Integer(0));
		ID.setTorqueType("INTEGER");
		ID.setUsePrimitive(false);
		ID.setPrimaryKey(true);
		ID.setNotNull(true);
		ID.setJavaName("Id");
		ID.setAutoIncrement(true);
		ID.setProtected(false);
		ID.setJavaType("Integer");
		ID.setPosition(1);
		TABLE.addColumn(ID);

		O_BIT = new ColumnMap("o_bit", TABLE);
		O_BIT.setType(new Boolean(true));
		O_BIT.setTorqueType("BIT");
		O_BIT.setUsePrimitive(false);
		O_BIT.setPrimaryKey(false);
		O_BIT.setNotNull(false);
		O_BIT.setJavaName("OBit");
		O_BIT.setAutoIncrement(true);
		O_BIT.setProtected(false);
		O_BIT.setJavaType("Boolean");
		O_BIT.setPosition(2);
		TABLE.addColumn(O_BIT);

		O_TINYINT = new ColumnMap("o_tinyint", TABLE);
		// The cast is needed because Byte has no constructor taking an int, and the literal 0 is
		// an int; the Short sample below needs its cast for the same reason.
		O_TINYINT.setType(new Byte((byte) 0));
		O_TINYINT.setTorqueType("TINYINT");
		O_TINYINT.setUsePrimitive(false);
		O_TINYINT.setPrimaryKey(false);
		O_TINYINT.setNotNull(false);
		O_TINYINT.setJavaName("OTinyint");
		O_TINYINT.setAutoIncrement(true);
		O_TINYINT.setProtected(false);
		O_TINYINT.setJavaType("Byte");
		O_TINYINT.setPosition(3);
		TABLE.addColumn(O_TINYINT);

		O_SMALLINT = new ColumnMap("o_smallint", TABLE);
		O_SMALLINT.setType(new Short((short) 0));
		O_SMALLINT.setTorqueType("SMALLINT");
		O_SMALLINT.setUsePrimitive(false);
		O_SMALLINT.setPrimaryKey(false);
		O_SMALLINT.setNotNull(false);
		O_SMALLINT.setJavaName("OSmallint");
		O_SMALLINT.setAutoIncrement(true);
		O_SMALLINT.setProtected(false);
		O_SMALLINT.setJavaType("Short");
		O_SMALLINT.setPosition(4);
		TABLE.addColumn(O_SMALLINT);

		O_BIGINT = new ColumnMap("o_bigint", TABLE);
		O_BIGINT.setType(new Long(0L));
		O_BIGINT.setTorqueType("BIGINT");
		O_BIGINT.setUsePrimitive(false);
		O_BIGINT.setPrimaryKey(false);
		O_BIGINT.setNotNull(false);
		O_BIGINT.setJavaName("OBigint");
		O_BIGINT.setAutoIncrement(true);
		O_BIGINT.setProtected(false);
		O_BIGINT.setJavaType("Long");
		O_BIGINT.setPosition(5);
		TABLE.addColumn(O_BIGINT);

		O_FLOAT = new ColumnMap("o_float", TABLE);
		// The FLOAT column uses a Double sample and Java type Double, while REAL below uses Float;
		// DOUBLE at position 24 again uses Double.
		O_FLOAT.setType(new Double(0.0D));
		O_FLOAT.setTorqueType("FLOAT");
		O_FLOAT.setUsePrimitive(false);
		O_FLOAT.setPrimaryKey(false);
		O_FLOAT.setNotNull(false);
		O_FLOAT.setJavaName("OFloat");
		O_FLOAT.setAutoIncrement(true);
		O_FLOAT.setProtected(false);
		O_FLOAT.setJavaType("Double");
		O_FLOAT.setPosition(6);
		TABLE.addColumn(O_FLOAT);

		O_REAL = new ColumnMap("o_real", TABLE);
		O_REAL.setType(new Float(0.0F));
		O_REAL.setTorqueType("REAL");
		O_REAL.setUsePrimitive(false);
		O_REAL.setPrimaryKey(false);
		O_REAL.setNotNull(false);
		O_REAL.setJavaName("OReal");
		O_REAL.setAutoIncrement(true);
		O_REAL.setProtected(false);
		O_REAL.setJavaType("Float");
		O_REAL.setPosition(7);
		TABLE.addColumn(O_REAL);

		O_NUMERIC = new ColumnMap("o_numeric", TABLE);
		// NUMERIC and DECIMAL share the same BigDecimal sample and the fully qualified Java type;
		// only the Torque type differs between them.
		O_NUMERIC.setType(new BigDecimal(0.0D));
		O_NUMERIC.setTorqueType("NUMERIC");
		O_NUMERIC.setUsePrimitive(false);
		O_NUMERIC.setPrimaryKey(false);
		O_NUMERIC.setNotNull(false);
		O_NUMERIC.setJavaName("ONumeric");
		O_NUMERIC.setAutoIncrement(true);
		O_NUMERIC.setProtected(false);
		O_NUMERIC.setJavaType("java.math.BigDecimal");
		O_NUMERIC.setPosition(8);
		TABLE.addColumn(O_NUMERIC);

		O_DECIMAL = new ColumnMap("o_decimal", TABLE);
		O_DECIMAL.setType(new BigDecimal(0.0D));
		O_DECIMAL.setTorqueType("DECIMAL");
		O_DECIMAL.setUsePrimitive(false);
		O_DECIMAL.setPrimaryKey(false);
		O_DECIMAL.setNotNull(false);
		O_DECIMAL.setJavaName("ODecimal");
		O_DECIMAL.setAutoIncrement(true);
		O_DECIMAL.setProtected(false);
		O_DECIMAL.setJavaType("java.math.BigDecimal");
		O_DECIMAL.setPosition(9);
		TABLE.addColumn(O_DECIMAL);

		O_CHAR = new ColumnMap("o_char", TABLE);
		O_CHAR.setType(new String(""));
		O_CHAR.setTorqueType("CHAR");
		O_CHAR.setUsePrimitive(false);
		O_CHAR.setPrimaryKey(false);
		O_CHAR.setNotNull(false);
		O_CHAR.setJavaName("OChar");
		O_CHAR.setAutoIncrement(true);
		O_CHAR.setProtected(false);
		O_CHAR.setJavaType("String");
		O_CHAR.setPosition(10);
		TABLE.addColumn(O_CHAR);

		O_VARCHAR = new ColumnMap("o_varchar", TABLE);
		O_VARCHAR.setType(new String(""));
		O_VARCHAR.setTorqueType("VARCHAR");
		O_VARCHAR.setUsePrimitive(false);
		O_VARCHAR.setPrimaryKey(false);
		O_VARCHAR.setNotNull(false);
		O_VARCHAR.setJavaName("OVarchar");
		O_VARCHAR.setAutoIncrement(true);
		O_VARCHAR.setProtected(false);
		O_VARCHAR.setJavaType("String");
		// O_VARCHAR is the only column given an explicit size, 255; CHAR, LONGVARCHAR and CLOB set
		// none.
		O_VARCHAR.setSize(255);
		O_VARCHAR.setPosition(11);
		TABLE.addColumn(O_VARCHAR);

		O_LONGVARCHAR = new ColumnMap("o_longvarchar", TABLE);
		O_LONGVARCHAR.setType(new String(""));
		O_LONGVARCHAR.setTorqueType("LONGVARCHAR");
		O_LONGVARCHAR.setUsePrimitive(false);
		O_LONGVARCHAR.setPrimaryKey(false);
		O_LONGVARCHAR.setNotNull(false);
		O_LONGVARCHAR.setJavaName("OLongvarchar");
		O_LONGVARCHAR.setAutoIncrement(true);
		O_LONGVARCHAR.setProtected(false);
		O_LONGVARCHAR.setJavaType("String");
		O_LONGVARCHAR.setPosition(12);
		TABLE.addColumn(O_LONGVARCHAR);

		O_DATE = new ColumnMap("o_date", TABLE);
		// DATE, TIME and TIMESTAMP all use a java.util.Date sample and the same Java type, so only
		// the Torque type string tells the three apart.
		O_DATE.setType(new Date());
		O_DATE.setTorqueType("DATE");
		O_DATE.setUsePrimitive(false);
		O_DATE.setPrimaryKey(false);
		O_DATE.setNotNull(false);
		O_DATE.setJavaName("ODate");
		O_DATE.setAutoIncrement(true);
		O_DATE.setProtected(false);
		O_DATE.setJavaType("java.util.Date");
		O_DATE.setPosition(13);
		TABLE.addColumn(O_DATE);

		O_TIME = new ColumnMap("o_time", TABLE);
		O_TIME.setType(new Date());
		O_TIME.setTorqueType("TIME");
		O_TIME.setUsePrimitive(false);
		O_TIME.setPrimaryKey(false);
		O_TIME.setNotNull(false);
		O_TIME.setJavaName("OTime");
		O_TIME.setAutoIncrement(true);
		O_TIME.setProtected(false);
		O_TIME.setJavaType("java.util.Date");
		O_TIME.setPosition(14);
		TABLE.addColumn(O_TIME);

		O_INTEGER = new ColumnMap("o_integer", TABLE);
		O_INTEGER.setType(new Integer(0));
		O_INTEGER.setTorqueType("INTEGER");
		O_INTEGER.setUsePrimitive(false);
		O_INTEGER.setPrimaryKey(false);
		O_INTEGER.setNotNull(false);
		O_INTEGER.setJavaName("OInteger");
		O_INTEGER.setAutoIncrement(true);
		O_INTEGER.setProtected(false);
		O_INTEGER.setJavaType("Integer");
		O_INTEGER.setPosition(15);
		TABLE.addColumn(O_INTEGER);

		O_TIMESTAMP = new ColumnMap("o_timestamp", TABLE);
		O_TIMESTAMP.setType(new Date());
		O_TIMESTAMP.setTorqueType("TIMESTAMP");
		O_TIMESTAMP.setUsePrimitive(false);
		O_TIMESTAMP.setPrimaryKey(false);
		O_TIMESTAMP.setNotNull(false);
		O_TIMESTAMP.setJavaName("OTimestamp");
		O_TIMESTAMP.setAutoIncrement(true);
		O_TIMESTAMP.setProtected(false);
		O_TIMESTAMP.setJavaType("java.util.Date");
		O_TIMESTAMP.setPosition(16);
		TABLE.addColumn(O_TIMESTAMP);

		O_BINARY = new ColumnMap("o_binary", TABLE);
		// The four binary columns, BINARY through BLOB, use a plain Object as sample while
		// declaring byte[] as Java type, so here the sample's class and the Java type differ.
		O_BINARY.setType(new Object());
		O_BINARY.setTorqueType("BINARY");
		O_BINARY.setUsePrimitive(false);
		O_BINARY.setPrimaryKey(false);
		O_BINARY.setNotNull(false);
		O_BINARY.setJavaName("OBinary");
		O_BINARY.setAutoIncrement(true);
		O_BINARY.setProtected(false);
		O_BINARY.setJavaType("byte[]");
		O_BINARY.setPosition(17);
		TABLE.addColumn(O_BINARY);

		O_VARBINARY = new ColumnMap("o_varbinary", TABLE);
		O_VARBINARY.setType(new Object());
		O_VARBINARY.setTorqueType("VARBINARY");
		O_VARBINARY.setUsePrimitive(false);
		O_VARBINARY.setPrimaryKey(false);
		O_VARBINARY.setNotNull(false);
		O_VARBINARY.setJavaName("OVarbinary");
		O_VARBINARY.setAutoIncrement(true);
		O_VARBINARY.setProtected(false);
		O_VARBINARY.setJavaType("byte[]");
		O_VARBINARY.setPosition(18);
		TABLE.addColumn(O_VARBINARY);

		O_LONGVARBINARY = new ColumnMap("o_longvarbinary", TABLE);
		O_LONGVARBINARY.setType(new Object());
		O_LONGVARBINARY.setTorqueType("LONGVARBINARY");
		O_LONGVARBINARY.setUsePrimitive(false);
		O_LONGVARBINARY.setPrimaryKey(false);
		O_LONGVARBINARY.setNotNull(false);
		O_LONGVARBINARY.setJavaName("OLongvarbinary");
		O_LONGVARBINARY.setAutoIncrement(true);
		O_LONGVARBINARY.setProtected(false);
		O_LONGVARBINARY.setJavaType("byte[]");
		O_LONGVARBINARY.setPosition(19);
		TABLE.addColumn(O_LONGVARBINARY);

		O_BLOB = new ColumnMap("o_blob", TABLE);
		O_BLOB.setType(new Object());
		O_BLOB.setTorqueType("BLOB");
		O_BLOB.setUsePrimitive(false);
		O_BLOB.setPrimaryKey(false);
		O_BLOB.setNotNull(false);
		O_BLOB.setJavaName("OBlob");
		O_BLOB.setAutoIncrement(true);
		O_BLOB.setProtected(false);
		O_BLOB.setJavaType("byte[]");
		O_BLOB.setPosition(20);
		TABLE.addColumn(O_BLOB);

		O_CLOB = new ColumnMap("o_clob", TABLE);
		O_CLOB.setType(new String(""));
		O_CLOB.setTorqueType("CLOB");
		O_CLOB.setUsePrimitive(false);
		O_CLOB.setPrimaryKey(false);
		O_CLOB.setNotNull(false);
		O_CLOB.setJavaName("OClob");
		O_CLOB.setAutoIncrement(true);
		O_CLOB.setProtected(false);
		O_CLOB.setJavaType("String");
		O_CLOB.setPosition(21);
		TABLE.addColumn(O_CLOB);

		O_BOOLEANINT = new ColumnMap("o_booleanint", TABLE);
		// The sample class is Integer but the Java type is Boolean, so the column's stored form
		// and the object property's type differ; BOOLEANCHAR below pairs a String sample with
		// Boolean in the same way.
		O_BOOLEANINT.setType(new Integer(0));
		O_BOOLEANINT.setTorqueType("BOOLEANINT");
		O_BOOLEANINT.setUsePrimitive(false);
		O_BOOLEANINT.setPrimaryKey(false);
		O_BOOLEANINT.setNotNull(false);
		O_BOOLEANINT.setJavaName("OBooleanint");
		O_BOOLEANINT.setAutoIncrement(true);
		O_BOOLEANINT.setProtected(false);
		O_BOOLEANINT.setJavaType("Boolean");
		O_BOOLEANINT.setPosition(22);
		TABLE.addColumn(O_BOOLEANINT);

		O_BOOLEANCHAR = new ColumnMap("o_booleanchar", TABLE);
		O_BOOLEANCHAR.setType(new String(""));
		O_BOOLEANCHAR.setTorqueType("BOOLEANCHAR");
		O_BOOLEANCHAR.setUsePrimitive(false);
		O_BOOLEANCHAR.setPrimaryKey(false);
		O_BOOLEANCHAR.setNotNull(false);
		O_BOOLEANCHAR.setJavaName("OBooleanchar");
		O_BOOLEANCHAR.setAutoIncrement(true);
		O_BOOLEANCHAR.setProtected(false);
		O_BOOLEANCHAR.setJavaType("Boolean");
		O_BOOLEANCHAR.setPosition(23);
		TABLE.addColumn(O_BOOLEANCHAR);

		O_DOUBLE = new ColumnMap("o_double", TABLE);
		O_DOUBLE.setType(new Double(0.0D));
		O_DOUBLE.setTorqueType("DOUBLE");
		O_DOUBLE.setUsePrimitive(false);
		O_DOUBLE.setPrimaryKey(false);
		O_DOUBLE.setNotNull(false);
		O_DOUBLE.setJavaName("ODouble");
		O_DOUBLE.setAutoIncrement(true);
		O_DOUBLE.setProtected(false);
		O_DOUBLE.setJavaType("Double");
		O_DOUBLE.setPosition(24);
		TABLE.addColumn(O_DOUBLE);

		// Called after all 24 columns are registered, so the database-wide init sees this table
		// complete.
		initDatabaseMap();
    }

    /**
     * Builds a fresh implementation on each call; caching happens only in getTypesObjectPeerImpl.
     */
    protected static TypesObjectPeerImpl createTypesObjectPeerImpl()
    {
        TypesObjectPeerImpl instance = new TypesObjectPeerImpl();
        return instance;
    }

    /**
     * Returns the cached implementation, creating one on first use; reading the field into a local
     * keeps the null check and the return on the same value.
     */
    public static TypesObjectPeerImpl getTypesObjectPeerImpl()
    {
        TypesObjectPeerImpl peerImplInstance = typesObjectPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through TypesObjectPeer, so a static method with this signature declared
            // there hides the one in this class and is the one used.
            peerImplInstance = TypesObjectPeer.createTypesObjectPeerImpl();
            typesObjectPeerImpl = peerImplInstance;
            // Registration with Torque for TypesObject happens only on this creating branch; an
            // instance installed through setTypesObjectPeerImpl leaves the field non-null, so this
            // branch does not run for it.
            Torque.registerPeerInstance(TypesObject.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Replaces the implementation for all later static calls; passing null makes the next
     * getTypesObjectPeerImpl call build and register a new one.
     */
    public static void setTypesObjectPeerImpl(TypesObjectPeerImpl peerImplInstance)
    {
        typesObjectPeerImpl = peerImplInstance;
    }


    /**
     * Like each forwarding method below, it fetches the shared implementation first, so the first
     * such call creates and registers it when none was set.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getTypesObjectPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Overloaded for a Criteria and for ColumnValues; both forward the argument unchanged and
     * return nothing.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getTypesObjectPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getTypesObjectPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selection overloads differ only in what they pass on: variants with a Connection hand over
     * the caller's connection, and mapper variants return whatever type T the RecordMapper builds
     * instead of TypesObject.
     */
    public static List<TypesObject> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelect(criteria);
    }

    public static List<TypesObject> doSelect(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelect(criteria, connection);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Runs a caller-written SQL string, so neither a Criteria nor the column maps shape the query;
     * the database is chosen by dbName here and by a connection in the next overload.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelect(query, mapper, connection);
    }

    public static List<TypesObject> doSelect(TypesObject obj)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelect(obj);
    }

    /**
     * Single-record variants return one object instead of a list, passing the same kinds of
     * arguments as the matching doSelect overloads.
     */
    public static TypesObject doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelectSingleRecord(criteria);
    }

    public static TypesObject doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    public static TypesObject doSelectSingleRecord(TypesObject obj)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doSelectSingleRecord(obj);
    }

    public static TypesObject getDbObjectInstance()
    {
        return getTypesObjectPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserting from ColumnValues returns the new row's key as an ObjectKey, while the two
     * object-based inserts below return nothing.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doInsert(columnValues, con);
    }

    public static void doInsert(TypesObject obj)
        throws TorqueException
    {
        getTypesObjectPeerImpl().doInsert(obj);
    }

    public static void doInsert(TypesObject obj, Connection con)
        throws TorqueException
    {
        getTypesObjectPeerImpl().doInsert(obj, con);
    }

    /**
     * Update overloads return the int the implementation reports; the Criteria forms take the row
     * selection and the values to write as separate arguments.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(TypesObject obj)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(TypesObject obj, Connection con)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doUpdate(obj, con);
    }

    /**
     * Runs a raw statement; the overloads below add JDBC-typed replacement values and pick the
     * database either by name or by a given connection.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().executeStatement(statementString);
    }

    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Deletes by Criteria or by object, with an optional connection, returning the int the
     * implementation reports.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(TypesObject obj)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doDelete(obj);
    }

    public static int doDelete(TypesObject obj, Connection con)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().doDelete(obj, con);
    }

    /**
     * buildCriteria and buildSelectCriteria are separate forwards, and neither declares
     * TorqueException, unlike buildColumnValues below.
     */
    public static Criteria buildCriteria(TypesObject obj)
    {
        return getTypesObjectPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(TypesObject obj)
    {
        return getTypesObjectPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(TypesObject typesObject)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().buildColumnValues(typesObject);
    }

    /**
     * Declares NoRowsException and TooManyRowsException besides TorqueException, the only method
     * here that names them.
     */
    public static TypesObject retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTypesObjectPeerImpl().retrieveByPK(pk);
    }

    /**
     * Takes a collection of keys and returns a list; unlike retrieveByPK it declares only
     * TorqueException.
     */
    public static List<TypesObject> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getTypesObjectPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Goes through the implementation instead of returning TABLE directly, so calling it also
     * creates and registers the implementation when none is set.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getTypesObjectPeerImpl().getTableMap();
    }

    /**
     * Runs at the end of the static block once all columns are added; it is public, so it can also
     * be called directly, and it forwards entirely to BookstoreDatabaseMapInit.init.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }

}

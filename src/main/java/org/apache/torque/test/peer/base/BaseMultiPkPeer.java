/*
 * Static facade for the MULTI_PK table of the bookstore database. When the class loads, it builds
 * or reuses that table's map and describes twelve columns: ten primary-key columns of mixed Java
 * types and two boolean columns stored as integers. It then loads the rest of the database map.
 * Every later public method passes its call on to one shared MultiPkPeerImpl. getMultiPkPeerImpl
 * creates and registers that object on first use, and setMultiPkPeerImpl can replace it. The
 * column constants are therefore filled before any query method can run.
 */
package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.torque.Column;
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
import org.apache.torque.test.dbobject.MultiPk;
import org.apache.torque.test.manager.MultiPkManager;
import org.apache.torque.test.peer.MultiPkPeer;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Table contains columns Pk1-Pk10, but also columns A and B.
 *
 * All operations are delegated to the MultiPkPeerImpl instance.
 */
public abstract class BaseMultiPkPeer
{

    // Database name
    public static final String DATABASE_NAME = "bookstore";

    // Table name
    public static final String TABLE_NAME = "MULTI_PK";

    // TABLE
    /**
     * The table map corresponding to the MULTI_PK table, which stores
     * information about the type of the columns as well as about the
     * columns present in the table.
     */
    public static final TableMap TABLE;

    // Columns

    /** the column corresponding to the pk1 field */
    public static final ColumnMap PK1;
    /** the column corresponding to the pk2 field */
    public static final ColumnMap PK2;
    /** the column corresponding to the pk3 field */
    public static final ColumnMap PK3;
    /** the column corresponding to the pk4 field */
    public static final ColumnMap PK4;
    /** the column corresponding to the pk5 field */
    public static final ColumnMap PK5;
    /** the column corresponding to the pk6 field */
    public static final ColumnMap PK6;
    /** the column corresponding to the pk7 field */
    public static final ColumnMap PK7;
    /** the column corresponding to the pk8 field */
    public static final ColumnMap PK8;
    /** the column corresponding to the pk9 field */
    public static final ColumnMap PK9;
    /** the column corresponding to the pk10 field */
    public static final ColumnMap PK10;
    /** the column corresponding to the col_a field */
    public static final ColumnMap COL_A;
    /** the column corresponding to the col_b field */
    public static final ColumnMap COL_B;

    /**
     * The total number of Columns in the table.
     */
    public static final int numColumns = 12;

    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Runs once, when the class is initialized, and fills every final static column constant. A
     * failure here leaves the class unusable for the rest of the JVM's life.
     */
    static
    {
        // The bookstore database may already be known to Torque. In that case its existing map is
        // shared, so other peers of the same database see the table registered here.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
                .getDatabaseMap();

        // The table is added only when it is missing. If another class has already registered
        // MULTI_PK, that map is kept and not duplicated.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The table is read back after the optional add, so TABLE always points at the instance
        // held by the database map, whether it was just created or already existed.
        TABLE = dbMap.getTable(TABLE_NAME);
        // Set table attributes
        TABLE.setJavaName("MultiPk");
        // The OM class and peer class let Torque find the object type and peer for this table from
        // its map alone.
        TABLE.setOMClass(MultiPk.class);
        // MultiPkPeer is registered as the peer class rather than this abstract base, so lookups
        // go through the concrete subclass.
        TABLE.setPeerClass(MultiPkPeer.class);
        // With no id method, every key column must be filled by the caller before insert. This
        // matches setAutoIncrement(false) on all ten key columns below.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // Extra key-method info is stored per id method. The ID_BROKER and AUTO_INCREMENT entries
        // are keyed by the table's own name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");

        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT, TABLE_NAME);

        // Turning on the manager routes object caching through MultiPkManager, named on the next
        // line.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(MultiPkManager.class);

        TABLE.setUseInheritance(true);
        // Each column map is created against TABLE and only becomes part of it after addColumn.
        // The attributes set in between describe the SQL type, the Java type and key and null
        // rules.
        PK1 = new ColumnMap("pk1", TABLE);
        // sample object of the column's java type
        PK1.setType("");
        PK1.setTorqueType("VARCHAR");
        PK1.setUsePrimitive(false);
        PK1.setPrimaryKey(true);
        PK1.setNotNull(true);
        PK1.setJavaName("Pk1");
        PK1.setAutoIncrement(false);
        PK1.setProtected(false);
        PK1.setJavaType("String");

        // 30 is the VARCHAR length limit for pk1.
        PK1.setSize(30);

        // Positions run from 1 to 12 in the order the columns are added, and the last one matches
        // numColumns.
        PK1.setPosition(1);
        TABLE.addColumn(PK1);

        PK2 = new ColumnMap("pk2", TABLE);
        // pk2 is the only key column with a primitive Java type (int). So it can never hold null,
        // unlike the Integer used for pk4.
        PK2.setType(0);

        PK2.setTorqueType("INTEGER");
        PK2.setUsePrimitive(true);
        PK2.setPrimaryKey(true);
        PK2.setNotNull(true);
        PK2.setJavaName("Pk2");
        PK2.setAutoIncrement(false);
        PK2.setProtected(false);
        PK2.setJavaType("int");

        PK2.setPosition(2);
        TABLE.addColumn(PK2);

        PK3 = new ColumnMap("pk3", TABLE);
        PK3.setType("");
        // pk3 is a fixed-width CHAR column of size 5, set below, while pk1 is a variable-length
        // VARCHAR of size 30.
        PK3.setTorqueType("CHAR");
        PK3.setUsePrimitive(false);
        PK3.setPrimaryKey(true);
        PK3.setNotNull(true);
        PK3.setJavaName("Pk3");
        PK3.setAutoIncrement(false);
        PK3.setProtected(false);
        PK3.setJavaType("String");

        // A size of 5 means values for pk3 are limited to five characters.
        PK3.setSize(5);

        PK3.setPosition(3);
        TABLE.addColumn(PK3);

        PK4 = new ColumnMap("pk4", TABLE);
        PK4.setType(0);

        PK4.setTorqueType("INTEGER");
        // pk4 also maps to INTEGER but uses the wrapper Integer, so its Java value can be null
        // even though the column is marked not-null.
        PK4.setUsePrimitive(false);
        PK4.setPrimaryKey(true);
        PK4.setNotNull(true);
        PK4.setJavaName("Pk4");
        PK4.setAutoIncrement(false);
        PK4.setProtected(false);
        PK4.setJavaType("Integer");

        PK4.setPosition(4);
        TABLE.addColumn(PK4);

        PK5 = new ColumnMap("pk5", TABLE);
        // The sample value is parsed into a Byte, so its class matches the Byte Java type declared
        // for the TINYINT column.
        PK5.setType(Byte.parseByte("0"));

        PK5.setTorqueType("TINYINT");
        PK5.setUsePrimitive(false);
        PK5.setPrimaryKey(true);
        PK5.setNotNull(true);
        PK5.setJavaName("Pk5");
        PK5.setAutoIncrement(false);
        PK5.setProtected(false);
        PK5.setJavaType("Byte");

        PK5.setPosition(5);
        TABLE.addColumn(PK5);

        PK6 = new ColumnMap("pk6", TABLE);
        // A Short sample pairs with SMALLINT, in the same way that Byte pairs with TINYINT above.
        PK6.setType(Short.parseShort("0"));

        PK6.setTorqueType("SMALLINT");
        PK6.setUsePrimitive(false);
        PK6.setPrimaryKey(true);
        PK6.setNotNull(true);
        PK6.setJavaName("Pk6");
        PK6.setAutoIncrement(false);
        PK6.setProtected(false);
        PK6.setJavaType("Short");

        PK6.setPosition(6);
        TABLE.addColumn(PK6);

        PK7 = new ColumnMap("pk7", TABLE);
        // A Long sample pairs with the BIGINT column and the Long Java type.
        PK7.setType(Long.parseLong("0"));

        PK7.setTorqueType("BIGINT");
        PK7.setUsePrimitive(false);
        PK7.setPrimaryKey(true);
        PK7.setNotNull(true);
        PK7.setJavaName("Pk7");
        PK7.setAutoIncrement(false);
        PK7.setProtected(false);
        PK7.setJavaType("Long");

        PK7.setPosition(7);
        TABLE.addColumn(PK7);

        PK8 = new ColumnMap("pk8", TABLE);
        // The SQL type is FLOAT, but the Java side uses Double, the same Java type as the DOUBLE
        // column pk9.
        PK8.setType(Double.parseDouble("0.0"));

        PK8.setTorqueType("FLOAT");
        PK8.setUsePrimitive(false);
        PK8.setPrimaryKey(true);
        PK8.setNotNull(true);
        PK8.setJavaName("Pk8");
        PK8.setAutoIncrement(false);
        PK8.setProtected(false);
        PK8.setJavaType("Double");

        PK8.setPosition(8);
        TABLE.addColumn(PK8);

        PK9 = new ColumnMap("pk9", TABLE);
        // pk9 differs from pk8 only in its SQL type (DOUBLE instead of FLOAT). Both read and write
        // as Double.
        PK9.setType(Double.parseDouble("0.0"));

        PK9.setTorqueType("DOUBLE");
        PK9.setUsePrimitive(false);
        PK9.setPrimaryKey(true);
        PK9.setNotNull(true);
        PK9.setJavaName("Pk9");
        PK9.setAutoIncrement(false);
        PK9.setProtected(false);
        PK9.setJavaType("Double");

        PK9.setPosition(9);
        TABLE.addColumn(PK9);

        PK10 = new ColumnMap("pk10", TABLE);
        // A Date object serves as the sample for the TIMESTAMP key column, matching the
        // java.util.Date Java type declared below.
        PK10.setType(new java.util.Date());

        PK10.setTorqueType("TIMESTAMP");
        PK10.setUsePrimitive(false);
        PK10.setPrimaryKey(true);
        PK10.setNotNull(true);
        PK10.setJavaName("Pk10");
        PK10.setAutoIncrement(false);
        PK10.setProtected(false);
        // The fully qualified name is used here, while other columns use short names such as
        // String and Long.
        PK10.setJavaType("java.util.Date");

        PK10.setPosition(10);
        TABLE.addColumn(PK10);

        COL_A = new ColumnMap("col_a", TABLE);
        // col_a pairs an integer sample with a boolean Java type, following the BOOLEANINT mapping
        // in which the database column holds an integer.
        COL_A.setType(0);

        COL_A.setTorqueType("BOOLEANINT");
        // col_a uses primitive boolean, so on the Java side it always holds true or false,
        // although the column allows null.
        COL_A.setUsePrimitive(true);
        COL_A.setPrimaryKey(false);
        COL_A.setNotNull(false);
        COL_A.setJavaName("ColA");
        COL_A.setAutoIncrement(false);
        COL_A.setProtected(false);
        COL_A.setJavaType("boolean");

        COL_A.setPosition(11);
        TABLE.addColumn(COL_A);

        COL_B = new ColumnMap("col_b", TABLE);
        COL_B.setType(0);

        COL_B.setTorqueType("BOOLEANINT");
        // col_b has the same BOOLEANINT mapping as col_a but uses the wrapper Boolean, so a null
        // column value can stay null in Java.
        COL_B.setUsePrimitive(false);
        COL_B.setPrimaryKey(false);
        COL_B.setNotNull(false);
        COL_B.setJavaName("ColB");
        COL_B.setAutoIncrement(false);
        COL_B.setProtected(false);
        COL_B.setJavaType("Boolean");

        COL_B.setPosition(12);
        // This is the last of the twelve columns. After it, the static block loads the whole
        // bookstore database map.
        TABLE.addColumn(COL_B);

        // Initialize the database map of the bookstore database.
        initDatabaseMap();
    }


    /** the peer impl class instance which corresponds to this Peer. */
    private static org.apache.torque.test.peer.MultiPkPeerImpl multiPkPeerImpl;

    /**
     * creates a new instance of the peer impl class belonging to this
     * class.
     */
    protected static org.apache.torque.test.peer.MultiPkPeerImpl
        createMultiPkPeerImpl()
    {
        // This method is called through MultiPkPeer, so a static method with the same signature
        // declared in that subclass would hide this one and supply a different implementation.
        return new org.apache.torque.test.peer.MultiPkPeerImpl();
    }

    /**
     * Returns the peer impl class belonging to this Peer,
     * creating and registering it on first use.
     * @return the peer impl class.
     */
    public static org.apache.torque.test.peer.MultiPkPeerImpl getMultiPkPeerImpl()
    {
        // Lazy creation: the first call creates the implementation and registers it with Torque
        // for the MultiPk class. Every later call returns the same object until setMultiPkPeerImpl
        // replaces it.
        if (multiPkPeerImpl == null)
        {
            multiPkPeerImpl = MultiPkPeer.createMultiPkPeerImpl();
            // Registration lets Torque look up the peer for MultiPk objects without going through
            // this class.
            Torque.registerPeerInstance(MultiPk.class, multiPkPeerImpl);
        }
        return multiPkPeerImpl;
    }

    /**
     * Sets the multiPkPeerImpl instance field to an externally provided object.
     *
     * @param peerImplInstance the object to set
     */
    public static void setMultiPkPeerImpl(
            org.apache.torque.test.peer.MultiPkPeerImpl peerImplInstance)
    {
        // The replacement is not registered with Torque. Passing null makes the next
        // getMultiPkPeerImpl call create and register a fresh implementation.
        multiPkPeerImpl = peerImplInstance;
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#addSelectColumns(Criteria)
     */
    public static void addSelectColumns(final Criteria criteria)
    {
        // Like every delegating method below, this goes through getMultiPkPeerImpl, so the first
        // call of any of them triggers creation and registration.
        getMultiPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#correctBooleans(Criteria)
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // The Criteria overload is passed on unchanged. The implementation adjusts the boolean
        // columns (col_a and col_b) inside the given criteria.
        getMultiPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#correctBooleans(ColumnValues)
     */
    public static void correctBooleans(final ColumnValues columnValues)
        throws TorqueException
    {
        // This is the ColumnValues variant of the boolean correction, used for values that are
        // about to be inserted or updated.
        getMultiPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doSelect(Criteria)
     */
    public static java.util.List<org.apache.torque.test.dbobject.MultiPk>
        doSelect(final Criteria criteria)
        throws TorqueException
    {
        // Returns the rows matching the criteria as MultiPk objects, with no caller-supplied
        // connection.
        return getMultiPkPeerImpl().doSelect(criteria);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doSelect(Criteria,
     *      Connection)
     */
    public static java.util.List<org.apache.torque.test.dbobject.MultiPk>
        doSelect(final Criteria criteria,
                      Connection connection)
        throws TorqueException
    {
        // Same select, but run on the caller's connection, so it can take part in the caller's
        // transaction.
        return getMultiPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectAsStream(Criteria, Connection)
     */
    public static java.util.stream.Stream<
        org.apache.torque.test.dbobject.MultiPk
        >
    doSelectAsStream(final Criteria criteria,
               final java.sql.Connection connection)
        throws TorqueException
    {
        // Returns the rows as a Stream rather than a List, read through the given connection.
        return getMultiPkPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelect(Criteria, RecordMapper)
     */
    public static <T> List<T>
        doSelect(final Criteria criteria,
                 final RecordMapper<T> mapper)
        throws TorqueException
    {
        // A caller-supplied RecordMapper turns each row into a T, so results need not be MultiPk
        // objects.
        return getMultiPkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelect(Criteria, RecordMapper, Connection)
     */
    public static <T> List<T>
        doSelect(final Criteria criteria,
                 final RecordMapper<T> mapper,
                 final java.sql.Connection connection)
        throws TorqueException
    {
        // This is the mapper form of the select, run on an explicit connection.
        return getMultiPkPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectAsStream(Criteria, RecordMapper, Connection)
     */
    public static <T> java.util.stream.Stream<T>
    doSelectAsStream(final Criteria criteria,
                     final RecordMapper<T> mapper,
               final java.sql.Connection connection)
        throws TorqueException
    {
        // This is the stream form of the mapper select on an explicit connection.
        return getMultiPkPeerImpl().doSelectAsStream(criteria,
            mapper, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelect(String, RecordMapper, String)
     */
    public static <T> List<T>
        doSelect(final String query,
                 final RecordMapper<T> mapper,
                 final String databaseName)
        throws TorqueException
    {
        // Takes a raw SQL string instead of Criteria. The database is chosen by name rather than
        // by connection.
        return getMultiPkPeerImpl().doSelect(query, mapper, databaseName);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelect(String, RecordMapper, Connection)
     */
    public static <T> List<T>
        doSelect(final String query,
                 final RecordMapper<T> mapper,
                 final java.sql.Connection connection)
        throws TorqueException
    {
        // The raw SQL query is run on the given connection, and each row is mapped with the given
        // mapper.
        return getMultiPkPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectAsStream(String, RecordMapper, Connection)
     */
    public static <T> java.util.stream.Stream<T>
    doSelectAsStream(final String query,
                     final RecordMapper<T> mapper,
               final java.sql.Connection connection)
        throws TorqueException
    {
        // The streaming variant of the raw SQL query with a mapper and connection.
        return getMultiPkPeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doSelect(MultiPk)
     */
    public static java.util.List<org.apache.torque.test.dbobject.MultiPk>
        doSelect(final MultiPk objectForQuery)
        throws TorqueException
    {
        // Query by example: the implementation builds the criteria from the given MultiPk object.
        return getMultiPkPeerImpl().doSelect(objectForQuery);
    }

    /**
     * Selects a single MultiPk matching the criteria.
     *
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectSingleRecord(Criteria)
     */
    public static org.apache.torque.test.dbobject.MultiPk
            doSelectSingleRecord(final Criteria criteria)
        throws TorqueException
    {
        // The result of the implementation call is cast to MultiPk before it is returned.
        return (MultiPk) getMultiPkPeerImpl()
            .doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single MultiPk matching the criteria,
     * using the given connection.
     *
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectSingleRecord(Criteria, Connection)
     */
    public static org.apache.torque.test.dbobject.MultiPk
            doSelectSingleRecord(final Criteria criteria,
                         Connection con)
        throws TorqueException
    {
        // This is the single-record select on the caller's connection, with the same cast to
        // MultiPk.
        return (MultiPk) getMultiPkPeerImpl()
            .doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects a single record matching the criteria and maps it
     * with the given record mapper.
     *
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectSingleRecord(Criteria, RecordMapper)
     */
    public static <T> T
    doSelectSingleRecord(final Criteria criteria,
                 final RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // Unchecked cast to T. The mapper passed in decides the runtime type of the result.
        return (T) getMultiPkPeerImpl()
        .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single record matching the criteria and maps it
     * with the given record mapper, using the given connection.
     *
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectSingleRecord(Criteria, RecordMapper, Connection)
     */
    public static <T> T
    doSelectSingleRecord(final Criteria criteria,
                 final RecordMapper<T> recordMapper,
                 Connection con)
        throws TorqueException
    {
        // This is the mapper-based single-record select on an explicit connection.
        return (T) getMultiPkPeerImpl()
        .doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects a single MultiPk matching the given object.
     *
     * @see org.apache.torque.test.peer.MultiPkPeerImpl
     *      #doSelectSingleRecord(MultiPk)
     */
    public static org.apache.torque.test.dbobject.MultiPk
            doSelectSingleRecord(final MultiPk objectForQuery)
        throws TorqueException
    {
        // Single-record form of the query by example, cast to MultiPk.
        return (MultiPk) getMultiPkPeerImpl()
            .doSelectSingleRecord(objectForQuery);
    }

    /**
     * <p>A factory method which creates an empty instance of the
     * DbObject class corresponding to this Peer.</p>
     *
     * @return the created instance.
     */
    public static org.apache.torque.test.dbobject.MultiPk
        getDbObjectInstance()
    {
        // A new, empty MultiPk is obtained from the implementation, not constructed here.
        return getMultiPkPeerImpl().getDbObjectInstance();
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(ColumnValues)
     */
    public static ObjectKey<?>
        doInsert(final ColumnValues insertValues)
        throws TorqueException
    {
        // Inserts from raw column values and returns the ObjectKey produced by the implementation.
        return getMultiPkPeerImpl().doInsert(insertValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(ColumnValues,
     *      Connection)
     */
    public static ObjectKey<?>
        doInsert(final ColumnValues insertValues,
                 final Connection connection)
        throws TorqueException
    {
        // This is the column-values insert on the caller's connection.
        return getMultiPkPeerImpl().doInsert(insertValues, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(MultiPk)
     */
    public static void doInsert(
            final org.apache.torque.test.dbobject.MultiPk obj)
        throws TorqueException
    {
        // Inserts a whole MultiPk object. With NO_ID_METHOD, all ten key fields must already be
        // set.
        getMultiPkPeerImpl().doInsert(obj);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(MultiPk,
     *      Connection)
     */
    public static void doInsert(
            final org.apache.torque.test.dbobject.MultiPk obj,
                                final Connection con)
        throws TorqueException
    {
        // This is the object insert on an explicit connection.
        getMultiPkPeerImpl().doInsert(obj, con);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(Column[], Criteria)
     */
    public static int doInsert(final Column[] columns,
                        final Criteria criteria)
        throws TorqueException
    {
        // Inserts into the listed columns using rows chosen by the criteria, and returns the int
        // count from the implementation.
        return getMultiPkPeerImpl().doInsert(columns, criteria);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(Column[], Criteria,
     *      String)
     */
    public static int doInsert(final Column[] columns,
                        final Criteria criteria,
                        final String targetDB)
        throws TorqueException
    {
        // This is the same insert-from-criteria with the target database given by name.
        return getMultiPkPeerImpl().doInsert(columns, criteria, targetDB);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(Column[], Criteria,
     *      Connection)
     */
    public static int doInsert(final Column[] columns,
                        final Criteria criteria,
                        final Connection connection)
        throws TorqueException
    {
        // This is the insert-from-criteria on an explicit connection.
        return getMultiPkPeerImpl().doInsert(columns, criteria, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doInsert(Column[], Criteria,
     *      String, Connection)
     */
    public static int doInsert(final Column[] toInsertInto,
                        final Criteria criteria,
                        final String targetDB,
                        final Connection con)
        throws TorqueException
    {
        // The full form takes both a target database name and a connection.
        return getMultiPkPeerImpl().doInsert(toInsertInto, criteria,
            targetDB, con);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doUpdate(ColumnValues)
     */
    public static int doUpdate(final ColumnValues updateValues)
        throws TorqueException
    {
        // Updates using only column values. How the rows to change are found is left to the
        // implementation.
        return getMultiPkPeerImpl().doUpdate(updateValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doUpdate(ColumnValues,
     *      Connection)
     */
    public static int doUpdate(final ColumnValues updateValues,
                        final Connection connection)
        throws TorqueException
    {
        // This is the column-values update on the caller's connection.
        return getMultiPkPeerImpl().doUpdate(updateValues, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doUpdate(Criteria,
     *      ColumnValues)
     */
    public static int doUpdate(Criteria selectCriteria,
                        ColumnValues updateValues)
        throws TorqueException
    {
        // Separate criteria choose the rows, and updateValues supplies the new column values.
        return getMultiPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doUpdate(Criteria,
     *      ColumnValues, Connection)
     */
    public static int doUpdate(Criteria criteria,
                        ColumnValues updateValues,
                        Connection connection)
        throws TorqueException
    {
        // This is the criteria-plus-values update on an explicit connection.
        return getMultiPkPeerImpl()
            .doUpdate(criteria, updateValues, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doUpdate(MultiPk)
     */
    public static int doUpdate(
            final org.apache.torque.test.dbobject.MultiPk obj)
        throws TorqueException
    {
        // Updates the row for the given MultiPk, which is identified through the implementation
        // from its key fields.
        return getMultiPkPeerImpl().doUpdate(obj);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doUpdate(MultiPk,
     *      Connection)
     */
    public static int doUpdate(
            final org.apache.torque.test.dbobject.MultiPk obj,
                        final Connection con)
        throws TorqueException
    {
        // This is the object update on an explicit connection.
        return getMultiPkPeerImpl().doUpdate(obj, con);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#executeStatement(String)
     */
    public static int executeStatement(String statement)
        throws TorqueException
    {
        // Runs a raw SQL statement with no replacement values and returns the implementation's int
        // result.
        return getMultiPkPeerImpl().executeStatement(statement);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#executeStatement(String, List)
     */
    public static int executeStatement(String statement,
                                List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Replacement values are given as a list, so they are matched by order to the placeholders
        // in the statement.
        return getMultiPkPeerImpl().executeStatement(statement,
                replacementValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#executeStatement(String,
     *      String, List)
     */
    public static int executeStatement(String statement,
            String databaseName, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // This is the list form of the raw statement, run against a database chosen by name.
        return getMultiPkPeerImpl().executeStatement(statement,
                databaseName, replacementValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#executeStatement(String,
     *      Connection, List)
     */
    public static int executeStatement(String      statement,
                                Connection  connection,
                                List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // This is the list form of the raw statement, run on the caller's connection.
        return getMultiPkPeerImpl().executeStatement(statement, connection,
                replacementValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#executeStatement(String,
     *      Map)
     */
    public static int executeStatement(String statement,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Replacement values are keyed by String names instead of by list order.
        return getMultiPkPeerImpl().executeStatement(statement,
                replacementValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#executeStatement(String,
     *      String, Map)
     */
    public static int executeStatement(String statement,
            String databaseName, Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // This is the named-value form of the raw statement, with the database chosen by name.
        return getMultiPkPeerImpl().executeStatement(statement,
                databaseName, replacementValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#executeStatement(String,
     *      Connection, Map)
     */
    public static int executeStatement(String      statement,
                                Connection  connection,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // This is the named-value form of the raw statement, run on the caller's connection.
        return getMultiPkPeerImpl().executeStatement(statement, connection,
                replacementValues);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(Criteria)
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // Deletes the rows matched by the criteria and returns the implementation's int result.
        return getMultiPkPeerImpl().doDelete(criteria);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(Criteria,
     *      Connection)
     */
    public static int doDelete(Criteria criteria,
                               Connection connection)
        throws TorqueException
    {
        // This is the criteria delete on the caller's connection.
        return getMultiPkPeerImpl().doDelete(criteria, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(MultiPk)
     */
    public static int doDelete(
            final org.apache.torque.test.dbobject.MultiPk obj)
        throws TorqueException
    {
        // Deletes the row for one MultiPk object.
        return getMultiPkPeerImpl().doDelete(obj);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(MultiPk,
     *      Connection)
     */
    public static int doDelete(
            final org.apache.torque.test.dbobject.MultiPk obj,
            final Connection connection)
        throws TorqueException
    {
        // This is the single-object delete on an explicit connection.
        return getMultiPkPeerImpl().doDelete(obj, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(Collection)
     */
    public static int doDelete(
            Collection<org.apache.torque.test.dbobject.MultiPk>objects)
        throws TorqueException
    {
        // Deletes the rows for several MultiPk objects in one call.
        return getMultiPkPeerImpl().doDelete(objects);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(Collection,
     *      Connection)
     */
    public static int doDelete(
            Collection<org.apache.torque.test.dbobject.MultiPk> objects,
                        final Connection connection)
        throws TorqueException
    {
        // This is the collection delete on an explicit connection.
        return getMultiPkPeerImpl().doDelete(objects, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(ObjectKey)
     */
    public static int doDelete(ObjectKey<?> key)
        throws TorqueException
    {
        // Deletes by an ObjectKey. For this table the key has to cover the composite ten-column
        // primary key.
        return getMultiPkPeerImpl().doDelete(key);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#doDelete(ObjectKey,
     *      Connection)
     */
    public static int doDelete(ObjectKey<?> key, Connection connection)
        throws TorqueException
    {
        // This is the key-based delete on an explicit connection.
        return getMultiPkPeerImpl().doDelete(key, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#buildCriteria(ObjectKey)
     */
    public static Criteria
        buildCriteria(final ObjectKey<?> objectKey)
    {
        // Builds criteria that select the row for one ObjectKey.
        return getMultiPkPeerImpl().buildCriteria(objectKey);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#buildCriteria(Collection)
     */
    public static Criteria
    buildCriteria(final Collection<ObjectKey<?>> objectKeys)
    {
        // Builds one criteria covering a collection of ObjectKeys.
        return getMultiPkPeerImpl().buildCriteria(objectKeys);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#buildPkCriteria(Collection)
     */
    public static Criteria
            buildPkCriteria(Collection<org.apache.torque.test.dbobject.MultiPk> objects)
    {
        // Builds primary-key criteria from the key fields of the given MultiPk objects.
        return getMultiPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#buildCriteria(MultiPk)
     */
    public static Criteria
        buildCriteria(final MultiPk objectForCriteria)
    {
        // Builds criteria from a MultiPk object. buildSelectCriteria, the next method, is a
        // separate implementation call for the select case.
        return getMultiPkPeerImpl().buildCriteria(objectForCriteria);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#buildSelectCriteria(MultiPk)
     */
    public static Criteria
        buildSelectCriteria(final MultiPk objectForCriteria)
    {
        // This is the select-oriented criteria builder for a MultiPk object, passed on as given.
        return getMultiPkPeerImpl().buildSelectCriteria(objectForCriteria);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#buildColumnValues(MultiPk)
     */
    public static ColumnValues
        buildColumnValues(
            final org.apache.torque.test.dbobject.MultiPk multiPk)
    throws TorqueException
    {
        // Turns a MultiPk into ColumnValues. The doInsert and doUpdate overloads above take values
        // of this kind.
        return getMultiPkPeerImpl().buildColumnValues(multiPk);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#retrieveByPK(String, int,
     *      String, Integer, Byte, Short, Long, Double, Double, Date)
     */
    public static org.apache.torque.test.dbobject.MultiPk
            retrieveByPK(String pk1, int pk2, String pk3,
                         Integer pk4, Byte pk5, Short pk6, Long pk7, Double pk8,
                         Double pk9, Date pk10)
            throws TorqueException
    {
        // The ten arguments follow column positions 1 to 10. pk2 is a primitive int, matching the
        // usePrimitive setting of PK2.
        return getMultiPkPeerImpl().retrieveByPK(pk1, pk2,
                pk3, pk4, pk5, pk6, pk7, pk8, pk9, pk10);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#retrieveByPK(String, int,
     *      String, Integer, Byte, Short, Long, Double, Double, Date,
     *      Connection)
     */
    public static org.apache.torque.test.dbobject.MultiPk
        retrieveByPK(String pk1, int pk2, String pk3,
                final Integer pk4, final Byte pk5, final Short pk6,
                final Long pk7, final Double pk8, final Double pk9,
                final Date pk10,
                final Connection connection)
        throws TorqueException
    {
        // This is the same ten-part key lookup, run on the caller's connection.
        return getMultiPkPeerImpl()
            .retrieveByPK(pk1, pk2, pk3, pk4, pk5, pk6, pk7, pk8, pk9,
                          pk10, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#retrieveByPK(ObjectKey)
     */
    public static org.apache.torque.test.dbobject.MultiPk
        retrieveByPK(final ObjectKey<?> key)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // NoRowsException and TooManyRowsException signal that the key matched no row or more than
        // one row.
        return getMultiPkPeerImpl().retrieveByPK(key);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#retrieveByPK(ObjectKey,
     *      Connection)
     */
    public static org.apache.torque.test.dbobject.MultiPk
        retrieveByPK(final ObjectKey<?> key,
                     final Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This is the ObjectKey lookup on an explicit connection, declaring the same row-count
        // exceptions.
        return getMultiPkPeerImpl().retrieveByPK(key, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#retrieveByObjectKeys(java.util.Collection)
     */
    public static List<org.apache.torque.test.dbobject.MultiPk>
           retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
                   throws TorqueException
    {
        // Fetches every MultiPk whose key is in the given collection.
        return getMultiPkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#retrieveByObjectKeys(java.util.Collection, Connection)
     */
    public static List<org.apache.torque.test.dbobject.MultiPk>
           retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
                                final Connection connection)
                   throws TorqueException
    {
        // This is the bulk key lookup on the caller's connection.
        return getMultiPkPeerImpl().retrieveByObjectKeys(pks, connection);
    }

    /**
     * @see org.apache.torque.test.peer.MultiPkPeerImpl#getTableMap()
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // This reads the table map through the implementation, not the static TABLE field,
        // although both should refer to the map registered for MULTI_PK.
        return getMultiPkPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Load the database metadata information:
        BookstoreDatabaseMapInit.init();
    }

}

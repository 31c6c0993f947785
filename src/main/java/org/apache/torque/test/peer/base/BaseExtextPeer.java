/*
 * Registers the table and column metadata for the "extext" table of the "bookstore" database once,
 * in the static initializer, and then offers static methods that each forward to a single cached
 * ExtextPeerImpl instance. The initializer gets or creates the database map, adds the table only
 * if it is absent, configures the table and its two ColumnMaps, attaches them in position order,
 * and finally runs the bookstore map initialization. getExtextPeerImpl() is the shared entry
 * point: on first use it creates the default instance, stores it in the static field and registers
 * it with Torque. setExtextPeerImpl() swaps the instance that every later static call reaches.
 */
package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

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
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.manager.ExtextManager;
import org.apache.torque.test.peer.ExtextPeer;
import org.apache.torque.test.peer.ExtextPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Holds only static state and static methods; every data operation goes through the instance
 * returned by getExtextPeerImpl().
 */
public abstract class BaseExtextPeer
{
    /** the name of the database for this class */
    public static final String DATABASE_NAME;

    /** The table name for this class */
    public static final String TABLE_NAME;

    /** A class that represents the extext table. */
    public static final TableMap TABLE;

    /** extext_id */
    public static final ColumnMap EXTEXT_ID;

    /** test */
    public static final ColumnMap TEST;

    /** The number of columns in the extext table. */
    public static final int numColumns = 2;

    /**
     * The default size of the filler chunks.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** The instance to be used by static getters. */
    private static ExtextPeerImpl extextPeerImpl;

    /**
     * Initialization of Java and TableMaps
     */
    static
    {
        // Runs once when the class is initialized, so the metadata below is built before any
        // static method can be called.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when the map does not hold it yet, so an existing TableMap for
        // "extext" is reused and configured instead of being replaced.
        if (dbMap.getTable("extext") == null)
        {
            dbMap.addTable("extext");
        }

        // Each static final field must be assigned exactly once, which is why they are set here
        // rather than at their declarations.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "extext";
        // TABLE is read back from the map after the optional add, so it is the same object the
        // database map holds in either case.
        TABLE = dbMap.getTable("extext");

        TABLE.setJavaName("Extext");
        TABLE.setOMClass(Extext.class);
        TABLE.setPeerClass(ExtextPeer.class);
        // The key method is NATIVE, and info is stored for three concrete methods, so a parameter
        // is available whichever of them is used: the table name for ID_BROKER, "extext_SEQ" for
        // SEQUENCE and "extext" for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "extext_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "extext");
        // Records that objects of this table go through ExtextManager and that inheritance is
        // enabled for the table.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ExtextManager.class);
        TABLE.setUseInheritance(true);

        // The ColumnMap is created with a reference to TABLE, but the table only lists it after
        // addColumn below.
        EXTEXT_ID = new ColumnMap("extext_id", TABLE);
        EXTEXT_ID.setType(0);

        EXTEXT_ID.setTorqueType("INTEGER");
        // A primitive int key matches the int overloads of retrieveByPK further down.
        EXTEXT_ID.setUsePrimitive(true);
        EXTEXT_ID.setPrimaryKey(true);
        EXTEXT_ID.setNotNull(true);
        EXTEXT_ID.setJavaName("ExtextId");
        EXTEXT_ID.setAutoIncrement(true);
        EXTEXT_ID.setProtected(false);
        EXTEXT_ID.setJavaType("int");
        EXTEXT_ID.setPosition(1);
        // Columns are added in position order, so EXTEXT_ID (position 1) is listed before TEST
        // (position 2).
        TABLE.addColumn(EXTEXT_ID);

        TEST = new ColumnMap("test", TABLE);
        TEST.setType("");

        TEST.setTorqueType("VARCHAR");
        TEST.setUsePrimitive(false);
        TEST.setPrimaryKey(false);
        TEST.setNotNull(true);
        TEST.setJavaName("Test");
        TEST.setAutoIncrement(true);
        TEST.setProtected(false);
        TEST.setJavaType("String");
        // The size of 15 is the declared maximum length of this VARCHAR column.
        TEST.setSize(15);
        TEST.setPosition(2);
        // After this line the table holds exactly the two columns that numColumns counts.
        TABLE.addColumn(TEST);

        // Runs after the table and columns are complete, so the bookstore map initialization
        // starts from a configured "extext" table.
        initDatabaseMap();
    }

    /**
     * Creates a new PeerImpl instance.
     * Can be used by other Peer classes
     * to initialize down- or upward linkage.
     *
     * @return The initialized ExtextPeerImpl instance.
     */
    protected static ExtextPeerImpl createExtextPeerImpl()
    {
        // Builds a new instance on every call and caches nothing; getExtextPeerImpl() does the
        // caching.
        ExtextPeerImpl instance = new ExtextPeerImpl();
        return instance;
    }

    /**
     * Retrieves the ExtextPeerImpl instance.
     * Namely retrieves the instance which was set by
     * setExtextPeerImpl(ExtextPeerImpl)
     * if such an instance was set.
     * Otherwise returns the default ExtextPeerImpl,
     *  as created by createExtextPeerImpl().
     *
     * @return ExtextPeerImpl.
     */
    public static ExtextPeerImpl getExtextPeerImpl()
    {
        // The field is read once into a local, so the null check, the registration and the return
        // all use the same reference even if the field changes meanwhile.
        ExtextPeerImpl peerImplInstance = extextPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through ExtextPeer, so a createExtextPeerImpl declared there hides
            // this one and supplies the instance; otherwise the inherited method here runs.
            peerImplInstance = ExtextPeer.createExtextPeerImpl();
            extextPeerImpl = peerImplInstance;
            // Registration with Torque happens only here, when the default instance is first
            // created; an instance given to setExtextPeerImpl is not registered by this class.
            Torque.registerPeerInstance(Extext.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the PeerImpl instance to be used by the static methods.
     * This method is intended to be used by other Peer classes
     * to initialize down- or upward linkage.
     *
     * @param peerImplInstance the PeerImpl instance to be used.
     */
    public static void setExtextPeerImpl(ExtextPeerImpl peerImplInstance)
    {
        // Every later static call uses this instance; passing null makes the next
        // getExtextPeerImpl() create and register a fresh default instance.
        extextPeerImpl = peerImplInstance;
    }

    /**
     * Makes sure that the database map of the bookstore database
     * is initialized.
     */
    public static void initDatabaseMap()
    {
        // Called from the static initializer as well, so calling it again later is only needed if
        // the bookstore map must be ensured from outside.
        BookstoreDatabaseMapInit.init();
    }

    public static void addSelectColumns(Criteria criteria)
    {
        // This and every following static method resolve the instance through getExtextPeerImpl(),
        // so the first call of any of them creates and registers the default instance.
        getExtextPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getExtextPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getExtextPeerImpl().correctBooleans(columnValues);
    }

    /**
     * The overloads without a Connection leave obtaining the connection to the peer
     * implementation; those with one use the caller's connection.
     */
    public static List<Extext> doSelect(Criteria criteria) throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria);
    }

    public static List<Extext> doSelect(Criteria criteria, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria, connection);
    }

    /**
     * The stream comes straight from the peer implementation and is read over the given
     * connection.
     */
    public static Stream<Extext> doSelectAsStream(Criteria criteria, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * The caller's RecordMapper decides the row type T, so these overloads can return values other
     * than Extext objects.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria, mapper, connection);
    }

    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * The query string is passed on unchanged; this overload names the database by dbName instead
     * of using a Connection.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName) throws TorqueException
    {
        return getExtextPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelect(query, mapper, connection);
    }

    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * Selects by an example object; the criteria are built by the peer implementation from that
     * object.
     */
    public static List<Extext> doSelect(Extext obj) throws TorqueException
    {
        return getExtextPeerImpl().doSelect(obj);
    }

    /**
     * Returns one Extext or whatever the implementation yields when no row matches; retrieveByPK
     * below turns that case into NoRowsException only in the Ext peer code shown.
     */
    public static Extext doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria);
    }

    public static Extext doSelectSingleRecord(Criteria criteria, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    public static Extext doSelectSingleRecord(Extext obj) throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new empty object created by the current peer instance rather than by a constructor
     * here.
     */
    public static Extext getDbObjectInstance()
    {
        return getExtextPeerImpl().getDbObjectInstance();
    }

    /**
     * Returns the ObjectKey the implementation reports for the inserted row.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getExtextPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().doInsert(columnValues, con);
    }

    public static void doInsert(Extext obj) throws TorqueException
    {
        getExtextPeerImpl().doInsert(obj);
    }

    public static void doInsert(Extext obj, Connection con) throws TorqueException
    {
        getExtextPeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts into the listed columns using the given Criteria and returns the row count from the
     * implementation.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria) throws TorqueException
    {
        return getExtextPeerImpl().doInsert(toInsertInto, criteria);
    }

    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName) throws TorqueException
    {
        return getExtextPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Updates by column values; the implementation locates the row, and the result is the affected
     * row count.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection) throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(Extext obj) throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(Extext obj, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(obj, con);
    }

    /**
     * Runs a raw SQL statement; the List overloads bind values by position and the Map overloads
     * bind them by name.
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statementString);
    }

    public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statementString, replacementValues);
    }

    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statementString, replacementValues);
    }

    public static int executeStatement(String statementString, String dbName, Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    public static int executeStatement(String statementString, Connection con, Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Deletes all rows matched by the criteria and returns the implementation's count of deleted
     * rows.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(criteria, con);
    }

    /**
     * The object and collection variants delegate to the instance, whose delete by object builds
     * primary key criteria from the objects.
     */
    public static int doDelete(Extext obj) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(obj);
    }

    public static int doDelete(Extext obj, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(obj, con);
    }

    public static int doDelete(Collection<Extext> objects) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(objects);
    }

    public static int doDelete(Collection<Extext> objects, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes by a single primary key value.
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey<?> pk, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds criteria for one key, while the next overload builds an IN condition over a
     * collection of keys.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getExtextPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getExtextPeerImpl().buildCriteria(pks);
    }

    /**
     * Collects the primary keys of the given objects and builds key criteria from them.
     */
    public static Criteria buildPkCriteria(Collection<Extext> objects)
    {
        return getExtextPeerImpl().buildPkCriteria(objects);
    }

    public static Criteria buildCriteria(Extext obj)
    {
        return getExtextPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(Extext obj)
    {
        return getExtextPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(Extext extext) throws TorqueException
    {
        return getExtextPeerImpl().buildColumnValues(extext);
    }

    /**
     * The int key is handed to the implementation, which wraps it in an ObjectKey before
     * selecting.
     */
    public static Extext retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtextPeerImpl().retrieveByPK(pk);
    }

    public static Extext retrieveByPK(int pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtextPeerImpl().retrieveByPK(pk, con);
    }

    public static Extext retrieveByPK(ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtextPeerImpl().retrieveByPK(pk);
    }

    public static Extext retrieveByPK(ObjectKey<?> pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtextPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Takes plain Integer keys; retrieveByObjectKeys below takes ready-made ObjectKeys.
     */
    public static List<Extext> retrieveByTypedPKs(Collection<Integer> pks) throws TorqueException
    {
        return getExtextPeerImpl().retrieveByTypedPKs(pks);
    }

    public static List<Extext> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon) throws TorqueException
    {
        return getExtextPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    public static List<Extext> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) throws TorqueException
    {
        return getExtextPeerImpl().retrieveByObjectKeys(pks);
    }

    public static List<Extext> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con) throws TorqueException
    {
        return getExtextPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Asks the current instance instead of returning TABLE, so a replacement set through
     * setExtextPeerImpl decides which TableMap is returned.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getExtextPeerImpl().getTableMap();
    }
}

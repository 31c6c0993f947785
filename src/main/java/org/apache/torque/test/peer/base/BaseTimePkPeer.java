/*
 * Sets up the table map for TIME_PK in the "bookstore" database inside a static initializer, then
 * offers static methods that each forward to one shared TimePkPeerImpl instance. The map has two
 * columns: ID, a java.util.Date primary key, and NAME, a CHAR of size 50. The only mutable shared
 * state is the static field timePkPeerImpl. The first call to getTimePkPeerImpl creates that
 * instance through TimePkPeer.createTimePkPeerImpl, caches it and registers it with Torque for
 * TimePk. Because TABLE, ID and NAME are filled during class initialization, the column maps are
 * ready before any static method can run.
 */
package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.test.dbobject.TimePk;
import org.apache.torque.test.manager.TimePkManager;
import org.apache.torque.test.peer.TimePkPeer;
import org.apache.torque.test.peer.TimePkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to TimePkPeer
 */
public abstract class BaseTimePkPeer
{
    /** the name of the database for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The total number of columns. */
    public static final int numColumns = 2;

    /* The starting recommended chunk size for filler queries */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** The instance of TimePkPeerImpl for this class */
    private static TimePkPeerImpl timePkPeerImpl;

    /**
     * Column map of the primary key column ID, built and attached to TABLE in the static block
     * below; its Java type is java.util.Date.
     */
    public static final ColumnMap ID;
    /**
     * Column map of the non-key column NAME, also built in the static block, with a Java type of
     * String.
     */
    public static final ColumnMap NAME;

    /**
     * Static initialization of the table map.
     */
    static
    {
        // Fetches the database map for "bookstore" through getOrCreateDatabase, so the lookup has
        // a database to work on even when no earlier code has referred to this name.
        DatabaseMap dbMap =
                Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // TIME_PK is added only when the map does not already hold it, so a table entry that some
        // other initializer has already put there is reused and configured below rather than added
        // a second time.
        if (dbMap.getTable("TIME_PK") == null)
        {
            dbMap.addTable("TIME_PK");
        }

        // These static finals must each be assigned exactly once here, because Java requires them
        // to be definitely assigned by the end of class initialization.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "TIME_PK";
        // The table is looked up again only after the conditional add, so TABLE refers to the
        // map's own entry whichever branch ran above.
        TABLE = dbMap.getTable("TIME_PK");
        TABLE.setJavaName("TimePk");
        TABLE.setOMClass(TimePk.class);
        TABLE.setPeerClass(TimePkPeer.class);
        // The primary key method is NO_ID_METHOD, and the method info for ID_BROKER, SEQUENCE and
        // AUTO_INCREMENT is recorded next to it. ID_BROKER gets the table's own name,
        // AUTO_INCREMENT gets "TIME_PK", and SEQUENCE gets the literal string exactly as written.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "TIME_PK");
        // Turns on manager use for the table and names TimePkManager as the manager class
        // registered for it.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(
                TimePkManager.class);
        TABLE.setUseInheritance(true);
        // The ID column map is created against TABLE. It only joins the table's columns at the
        // addColumn call after its properties are set.
        ID =
            new ColumnMap("ID", TABLE);
        // The column's Java type is given by a java.util.Date instance, and setJavaType below
        // records the same type by name. The Torque type is TIME.
        ID.setType(new java.util.Date());
        ID.setTorqueType("TIME");
        ID.setUsePrimitive(false);
        // ID is flagged as primary key, but it is not marked not-null and not auto-increment.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("java.util.Date");
        // Positions 1 and 2 are given to ID and NAME, which matches numColumns = 2. A new column
        // would need the next position and an updated count.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        NAME =
            new ColumnMap("NAME", TABLE);
        // A String instance marks NAME's Java type, and its Torque type is CHAR with the size of
        // 50 set below.
        NAME.setType("");
        NAME.setTorqueType("CHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);
        // Runs last, after both column maps have been added to TABLE, and hands off to the shared
        // bookstore map initializer.
        initDatabaseMap();
    }

    /**
     * Factory that getTimePkPeerImpl reaches through TimePkPeer. Each call returns a brand-new
     * TimePkPeerImpl, so caching is left entirely to getTimePkPeerImpl.
     */
    protected static TimePkPeerImpl createTimePkPeerImpl()
    {
        TimePkPeerImpl instance = new TimePkPeerImpl();
        return instance;
    }

    /**
     * Returns the cached peer implementation and creates it on first use. Creation, caching and
     * registration with Torque under TimePk.class all happen together, and only when the field is
     * null.
     */
    public static TimePkPeerImpl getTimePkPeerImpl()
    {
        // Copies the field into a local, so the null check, the creation and the returned value
        // all work with one reference.
        TimePkPeerImpl peerImplInstance = timePkPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = TimePkPeer.createTimePkPeerImpl();
            timePkPeerImpl = peerImplInstance;
            // Registration happens only on the creating path. Later calls return the cached
            // instance without registering it again.
            Torque.registerPeerInstance(
                    TimePk.class,
                    peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Replaces the cached instance directly and does not register it with Torque. Passing null
     * makes the next getTimePkPeerImpl call create and register a fresh instance.
     */
    public static void setTimePkPeerImpl(TimePkPeerImpl peerImplInstance)
    {
        timePkPeerImpl = peerImplInstance;
    }

    /**
     * Like every static method below, this one goes through getTimePkPeerImpl, so the first use of
     * any of them triggers creation of the shared instance.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getTimePkPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getTimePkPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getTimePkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * The variant without a connection leaves the choice of connection to the implementation. The
     * overload below uses the connection the caller passes.
     */
    public static List<TimePk> doSelect(Criteria criteria) throws TorqueException
    {
        return getTimePkPeerImpl().doSelect(criteria);
    }

    public static List<TimePk> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getTimePkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Returns a stream over the rows read through the caller-supplied connection rather than a
     * list that has already been filled.
     */
    public static Stream<TimePk> doSelectAsStream(Criteria criteria, Connection connection)
    throws TorqueException
    {
        return getTimePkPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Generic overloads map each row with the given RecordMapper instead of the table's own
     * mapper, so the result element type T can be anything the mapper produces.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getTimePkPeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getTimePkPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getTimePkPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Runs a raw SQL query string, with the target given either as a database name or, in the next
     * overloads, as a connection.
     */
    public static <T> List<T> doSelect(final String query, RecordMapper<T> recordMapper,
            String database) throws TorqueException
    {
        return getTimePkPeerImpl().doSelect(query, recordMapper, database);
    }

    public static <T> List<T> doSelect(final String query, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getTimePkPeerImpl().doSelect(query, recordMapper, connection);
    }

    public static <T> Stream<T> doSelectAsStream(final String query, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getTimePkPeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Selects using the values of an example TimePk object instead of an explicit Criteria.
     */
    public static List<TimePk> doSelect(TimePk obj) throws TorqueException
    {
        return getTimePkPeerImpl().doSelect(obj);
    }

    public static TimePk doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getTimePkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static TimePk doSelectSingleRecord(Criteria criteria, Connection con) throws TorqueException
    {
        return getTimePkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getTimePkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getTimePkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    public static TimePk doSelectSingleRecord(TimePk obj) throws TorqueException
    {
        return getTimePkPeerImpl().doSelectSingleRecord(obj);
    }

    public static TimePk getDbObjectInstance()
    {
        return getTimePkPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts raw column values and returns the ObjectKey that the implementation reports for the
     * new row.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getTimePkPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getTimePkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Object-based insert returns nothing. Any key or state change is made on the passed TimePk by
     * the implementation.
     */
    public static void doInsert(TimePk obj) throws TorqueException
    {
        getTimePkPeerImpl().doInsert(obj);
    }

    public static void doInsert(TimePk obj, Connection con) throws TorqueException
    {
        getTimePkPeerImpl().doInsert(obj, con);
    }

    /**
     * Insert-from-select: the columns named in columnsToInsertInto are filled from the rows the
     * criteria selects, and the int result is a row count.
     */
    public static int doInsert(Column[] columnsToInsertInto, Criteria criteria)
            throws TorqueException
    {
        return getTimePkPeerImpl().doInsert(columnsToInsertInto, criteria);
    }

    public static int doInsert(Column[] columnsToInsertInto, Criteria criteria,
            String database) throws TorqueException
    {
        return getTimePkPeerImpl().doInsert(columnsToInsertInto, criteria, database);
    }

    public static int doInsert(Column[] columnsToInsertInto, Criteria criteria, Connection dbcon)
            throws TorqueException
    {
        return getTimePkPeerImpl().doInsert(columnsToInsertInto, criteria, dbcon);
    }

    public static int doInsert(Column[] columnsToInsertInto, Criteria criteria,
            String database, Connection dbcon) throws TorqueException
    {
        return getTimePkPeerImpl().doInsert(columnsToInsertInto, criteria, database, dbcon);
    }

    /**
     * Update from ColumnValues alone; the implementation decides which rows the values apply to.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getTimePkPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getTimePkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Updates the rows matched by selectCriteria with updateValues and returns the number of rows
     * updated.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getTimePkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues,
            Connection con)
            throws TorqueException
    {
        return getTimePkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    public static int doUpdate(TimePk obj) throws TorqueException
    {
        return getTimePkPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(TimePk obj, Connection con) throws TorqueException
    {
        return getTimePkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Runs a plain SQL statement. The overloads below add replacement values, given either as a
     * positional list or as a map keyed by name.
     */
    public static int executeStatement(String sql) throws TorqueException
    {
        return getTimePkPeerImpl().executeStatement(sql);
    }

    public static int executeStatement(String sql,
            List<JdbcTypedValue> replacements) throws TorqueException
    {
        return getTimePkPeerImpl().executeStatement(sql, replacements);
    }

    public static int executeStatement(String sql,
            String databaseName,
            List<JdbcTypedValue> replacements) throws TorqueException
    {
        return getTimePkPeerImpl().executeStatement(sql, databaseName, replacements);
    }

    public static int executeStatement(String sql, Connection con,
            List<JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getTimePkPeerImpl().executeStatement(sql, con, replacements);
    }

    public static int executeStatement(String statement,
            Map<String, JdbcTypedValue> criteria) throws TorqueException
    {
        return getTimePkPeerImpl().executeStatement(statement, criteria);
    }

    public static int executeStatement(String statement,
            String databaseName,
            Map<String, JdbcTypedValue> criteria) throws TorqueException
    {
        return getTimePkPeerImpl().executeStatement(statement, databaseName, criteria);
    }

    public static int executeStatement(String statement, Connection con,
            Map<String, JdbcTypedValue> criteria)
            throws TorqueException
    {
        return getTimePkPeerImpl().executeStatement(statement, con, criteria);
    }

    /**
     * Deletes the rows matched by the criteria. The overloads below delete by object, by
     * collection of objects or by primary key.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(TimePk obj) throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(obj);
    }

    public static int doDelete(TimePk obj, Connection con) throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(obj, con);
    }

    public static int doDelete(Collection<TimePk> objects) throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(objects);
    }

    public static int doDelete(Collection<TimePk> objects, Connection con)
            throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(objects, con);
    }

    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey<?> pk,
            Connection con) throws TorqueException
    {
        return getTimePkPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria that matches one primary key. The collection overload and buildPkCriteria
     * produce a criteria for several keys.
     */
    public static Criteria buildCriteria(final ObjectKey<?> pk)
    {
        return getTimePkPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        return getTimePkPeerImpl().buildCriteria(pks);
    }

    public static Criteria buildPkCriteria(final Collection<TimePk> objects)
    {
        return getTimePkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a criteria from the current column values of obj. buildSelectCriteria does the same
     * for selection.
     */
    public static Criteria buildCriteria(TimePk obj)
    {
        return getTimePkPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(TimePk obj)
    {
        return getTimePkPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(TimePk timePk) throws TorqueException
    {
        return getTimePkPeerImpl().buildColumnValues(timePk);
    }

    /**
     * Typed lookup by a Date key. It may throw NoRowsException or TooManyRowsException when the
     * key matches no row or more than one row.
     */
    public static TimePk retrieveByPK(final Date pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimePkPeerImpl().retrieveByPK(pk);
    }

    public static TimePk retrieveByPK(final Date pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimePkPeerImpl().retrieveByPK(pk, dbcon);
    }

    public static TimePk retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimePkPeerImpl().retrieveByPK(pk);
    }

    public static TimePk retrieveByPK(final ObjectKey<?> pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimePkPeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Looks up several rows by their Date primary keys and returns them as a list.
     */
    public static List<TimePk> retrieveByTypedPKs(final Collection<Date> pks)
        throws TorqueException
    {
        return getTimePkPeerImpl().retrieveByTypedPKs(pks);
    }

    public static List<TimePk> retrieveByTypedPKs(final Collection<Date> pks,
            Connection dbcon)
            throws TorqueException
    {
        return getTimePkPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    public static List<TimePk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getTimePkPeerImpl().retrieveByObjectKeys(pks);
    }

    public static List<TimePk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        return getTimePkPeerImpl().retrieveByObjectKeys(pks, dbcon);
    }

    /**
     * Also goes through the shared instance, so asking for the table map triggers creation of the
     * peer implementation.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getTimePkPeerImpl().getTableMap();
    }

    /**
     * Add the tableMap for this class to the database map.
     */
    public static void initDatabaseMap()
    {
        // Delegates to BookstoreDatabaseMapInit.init. It is called at the end of the static block,
        // after TIME_PK's own columns are in place.
        BookstoreDatabaseMapInit.init();
    }
}

/*
 * Registers the metadata of the optimistic_locking table in the bookstore database map when the
 * class is loaded, then exposes static methods that forward each call to a lazily created
 * OptimisticLockingPeerImpl. The static initializer runs first: it fills TABLE, ID, NAME and
 * VERSION and ends by calling initDatabaseMap. Every forwarding method goes through
 * getOptimisticLockingPeerImpl, which on first use builds the implementation through
 * OptimisticLockingPeer's factory and registers it with Torque under the OptimisticLocking class.
 * The one shared static field holding that instance can be replaced with
 * setOptimisticLockingPeerImpl, after which all forwards use the new object.
 */
package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Map;

import org.apache.torque.Column;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OptimisticLocking;
import org.apache.torque.test.manager.OptimisticLockingManager;
import org.apache.torque.test.peer.OptimisticLockingPeer;
import org.apache.torque.test.peer.OptimisticLockingPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * You should not use this class directly.
 * It should not even be extended, since it simply delegates to OptimisticLockingPeerImpl.The only purpose of this class
 * is to have a peer that is the same API as OptimisticLocking (just remove the
 * impl in the class name).
 *
 * @see OptimisticLocking
 */
public abstract class BaseOptimisticLockingPeer
{
    // -------------------------------------------------------------------
    // Static class data (instanced data is in impl)
    // -------------------------------------------------------------------

    /**
     * DATABASE_NAME constant
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * TABLE_NAME constant.
     */
    public static final String TABLE_NAME = "optimistic_locking";

    /**
     * TABLE tableMap constant.
     */
    public static final org.apache.torque.map.TableMap TABLE;

    /**
     * ID column
     */
    public static final org.apache.torque.map.ColumnMap ID;

    /**
     * NAME column
     */
    public static final org.apache.torque.map.ColumnMap NAME;

    /**
     * VERSION column
     */
    public static final org.apache.torque.map.ColumnMap VERSION;

    /**
     * The total number of Columns
     */
    public static final int numColumns = 3;

    /**
     * The default chunk size for filler methods
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** forwards calls to this object */
    private static OptimisticLockingPeerImpl optimisticLockingPeerImpl;

    /**
     * These statements initialize the DatabaseMap for the
     * Peer of thisTable.
     */
    static
    {
        // getOrCreateDatabase returns the entry for "bookstore", creating it if absent, so this
        // table's metadata goes into the same DatabaseMap that any other peer of that database
        // name reaches.
        org.apache.torque.map.DatabaseMap dbMap =
            org.apache.torque.Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The table may already be in the map, put there earlier by other code. Adding it only
        // when it is missing keeps a single TableMap per table name.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Reading the table back after the conditional add means TABLE is whichever TableMap the
        // map holds, whether it was created just now or earlier, and it is never null at this
        // point.
        TABLE = dbMap.getTable(TABLE_NAME);

        // The Java name, OM class and peer class link the table to OptimisticLocking and to the
        // public OptimisticLockingPeer subclass, not to this abstract base.
        TABLE.setJavaName("OptimisticLocking");
        TABLE.setOMClass(org.apache.torque.test.dbobject.OptimisticLocking.class);
        TABLE.setPeerClass(OptimisticLockingPeer.class);
        TABLE.setDescription("this table implements optimistic Locking with the selectForUpdate mode");
        // NATIVE is the key generation method recorded for the table. The three calls that follow
        // store extra info for the ID_BROKER, SEQUENCE and AUTO_INCREMENT methods alongside it.
        TABLE.setPrimaryKeyMethod(org.apache.torque.adapter.IDMethod.NATIVE);
        // For ID_BROKER the info is the table's own name, read back from TABLE instead of
        // repeating the literal.
        TABLE.setPrimaryKeyMethodInfo(
            org.apache.torque.adapter.IDMethod.ID_BROKER,
            TABLE.getName());
        // For SEQUENCE the info is the sequence name "optimistic_locking_SEQ"; for AUTO_INCREMENT
        // below it is the plain table name.
        TABLE.setPrimaryKeyMethodInfo(
            org.apache.torque.adapter.IDMethod.SEQUENCE,
            "optimistic_locking_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
            org.apache.torque.adapter.IDMethod.AUTO_INCREMENT,
            "optimistic_locking");
        // These lines store that OptimisticLockingManager is the manager class for this table and
        // that inheritance is enabled. The flags are only recorded here; no behaviour in this
        // class reads them.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(OptimisticLockingManager.class);
        TABLE.setUseInheritance(true);

        // Each ColumnMap is built with TABLE as its owner but joins the table only through the
        // addColumn call that ends its block. Positions 1, 2 and 3 follow that order and match
        // numColumns.
        ID = new org.apache.torque.map.ColumnMap("id", TABLE);
        // setType gets an int value here and for VERSION, and a String value for NAME, in line
        // with the INTEGER and VARCHAR torque types set on the next line.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID maps to primitive int, while VERSION uses Integer with usePrimitive false. So of the
        // two integer columns, only VERSION's Java value can be null.
        ID.setUsePrimitive(true);
        // ID is the only primary key column of the three, and it is the key type that
        // retrieveByPK(int) and retrieveByTypedPKs expect.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // NAME follows the same steps as ID but maps to a String and carries a size.
        NAME = new org.apache.torque.map.ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // 50 is the only column size set; the two INTEGER columns get none.
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // VERSION is registered with the same sequence of setters as the other columns and is
        // added last, at position 3.
        VERSION = new org.apache.torque.map.ColumnMap("version", TABLE);
        VERSION.setType(0);
        VERSION.setTorqueType("INTEGER");
        VERSION.setUsePrimitive(false);
        VERSION.setPrimaryKey(false);
        VERSION.setNotNull(false);
        VERSION.setJavaName("Version");
        VERSION.setAutoIncrement(true);
        VERSION.setProtected(false);
        VERSION.setJavaType("Integer");
        VERSION.setPosition(3);
        TABLE.addColumn(VERSION);

        // initDatabaseMap runs only after all three columns have been added to TABLE, so the
        // shared init code sees this table complete.
        initDatabaseMap();
    }

    /**
     * Method which because of initialization issues is only used by the static
     * initialization method getOptimisticLockingPeerImpl().
     * All other code should only uses getOptimisticLockingPeerImpl().
     * To change the OptimisticLockingPeerImpl in server environments
     * this factory method can be hidden in OptimisticLockingPeer to return
     * a subclass of OptimisticLockingPeerImpl.
     *
     * @return a new instance of OptimisticLockingPeerImpl.
     */
    protected static OptimisticLockingPeerImpl createOptimisticLockingPeerImpl()
    {
        // Each call builds a new instance. Caching happens only in getOptimisticLockingPeerImpl,
        // so calling this directly bypasses both the cache and the registration with Torque.
        return new OptimisticLockingPeerImpl();
    }

    /**
     * Returns a OptimisticLockingPeerImpl instance. The instance is
     * created the first time this method is called.
     *
     * @return  a OptimisticLockingPeerImpl instance.
     */
    public static OptimisticLockingPeerImpl getOptimisticLockingPeerImpl()
    {
        // The field is copied into a local once, so the null check and the returned value use the
        // same reference even if setOptimisticLockingPeerImpl changes the field in between.
        OptimisticLockingPeerImpl peerImplInstance = optimisticLockingPeerImpl;
        if (peerImplInstance == null)
        {
            // The factory is called through OptimisticLockingPeer, not this class. A static
            // createOptimisticLockingPeerImpl that hides this one in that subclass is therefore
            // the one that runs.
            peerImplInstance = OptimisticLockingPeer.createOptimisticLockingPeerImpl();
            // The instance is stored before it is registered, so later calls reuse it. Creation
            // and registration happen only while the field is null, which on a normal path means
            // once.
            optimisticLockingPeerImpl = peerImplInstance; 
            // The registration is keyed by the OptimisticLocking class, which is the same class
            // the static initializer set as the table's OM class.
            org.apache.torque.Torque.registerPeerInstance(
                    org.apache.torque.test.dbobject.OptimisticLocking.class,
                    peerImplInstance);
        }
        
        // Returns either the cached instance or the one just created. Callers never get null from
        // this path, because a null field always leads to a new instance.
        return peerImplInstance;
    }

    /**
     * Set a new OptimisticLockingPeerImpl instance.
     */
    public static void setOptimisticLockingPeerImpl(OptimisticLockingPeerImpl peerImplInstance)
    {
        // Replaces the instance that every forwarding method uses. Unlike the lazy path, this does
        // not register the new instance with Torque. Passing null makes the next
        // getOptimisticLockingPeerImpl call create and register a fresh one.
        optimisticLockingPeerImpl = peerImplInstance;
    }

    // -------------------------------------------------------------------
    //   Forwards
    // -------------------------------------------------------------------
    /** @see OptimisticLockingPeerImpl#addSelectColumns(Criteria) */  
    public static void addSelectColumns(Criteria criteria) 
    {          
        // This method and every forward below look up the implementation on each call instead of
        // keeping a reference. A replacement made through setOptimisticLockingPeerImpl therefore
        // applies from the next call on, and whichever forward runs first triggers the creation.
        getOptimisticLockingPeerImpl().addSelectColumns(criteria);     
    }

    /** @see org.apache.torque.util.Transform#correctBooleans(Criteria) */  
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {          
        // The two correctBooleans overloads differ only in what they adjust, a Criteria or a
        // ColumnValues. Both declare TorqueException, unlike addSelectColumns above.
        getOptimisticLockingPeerImpl().correctBooleans(criteria);             
    }

    /** @see org.apache.torque.util.Transform#correctBooleans(ColumnValues) */  
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {          
        getOptimisticLockingPeerImpl().correctBooleans(columnValues);             
    }

    /** @see Peer#doSelect(Criteria) */  
    public static java.util.List<org.apache.torque.test.dbobject.OptimisticLocking> doSelect(Criteria criteria)
        throws TorqueException
    {          
        // This overload passes no Connection. The next one passes the caller's Connection to the
        // implementation unchanged.
        return getOptimisticLockingPeerImpl().doSelect(criteria);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelect(Criteria, Connection) */  
    public static java.util.List<org.apache.torque.test.dbobject.OptimisticLocking> doSelect(Criteria criteria,
            Connection connection)  throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelect(criteria, connection);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectAsStream(Criteria, Connection) */  
    public static java.util.stream.Stream<org.apache.torque.test.dbobject.OptimisticLocking> doSelectAsStream(
            Criteria criteria, Connection connection)
        throws TorqueException
    {          
        // All three doSelectAsStream forwards in this class require a Connection; none of them has
        // an overload without one here.
        return getOptimisticLockingPeerImpl().doSelectAsStream(criteria, connection);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelect(Criteria, RecordMapper) */  
    public static <T> java.util.List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper)  throws TorqueException
    {          
        // The RecordMapper overloads return List<T> or Stream<T>, so rows can be mapped to any
        // type and not only to OptimisticLocking.
        return getOptimisticLockingPeerImpl().doSelect(criteria, recordMapper);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelect(Criteria, RecordMapper, Connection) */  
    public static <T> java.util.List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection)  throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelect(criteria, recordMapper, connection);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectAsStream(Criteria, RecordMapper, Connection) */  
    public static <T> java.util.stream.Stream<T> doSelectAsStream(
            Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelectAsStream(criteria, recordMapper, connection);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelect(String, RecordMapper, String) */  
    public static <T> java.util.List<T> doSelect(String query, RecordMapper<T> recordMapper,
            String database)  throws TorqueException
    {          
        // The raw-query overloads take the SQL as a String and pick the target either by database
        // name here or by Connection in the next one.
        return getOptimisticLockingPeerImpl().doSelect(query, recordMapper, database);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelect(String, RecordMapper, Connection) */  
    public static <T> java.util.List<T> doSelect(String query, RecordMapper<T> recordMapper,
            Connection connection)  throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelect(query, recordMapper, connection);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectAsStream(String, RecordMapper, Connection) */  
    public static <T> java.util.stream.Stream<T> doSelectAsStream(
            String query, RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelectAsStream(query, recordMapper, connection);             
    }

    /** @see Peer#doSelect(Om) */  
    public static java.util.List<org.apache.torque.test.dbobject.OptimisticLocking> doSelect(
            org.apache.torque.test.dbobject.OptimisticLocking obj)
        throws TorqueException
    {          
        // Passes the object itself as the query template; what the select matches is decided by
        // the implementation.
        return getOptimisticLockingPeerImpl().doSelect(obj);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectSingleRecord(Criteria) */  
    public static org.apache.torque.test.dbobject.OptimisticLocking doSelectSingleRecord(
            Criteria criteria)
        throws TorqueException
    {          
        // Returns one OptimisticLocking instead of a List. What happens when the criteria match
        // zero or several rows is decided by the implementation.
        return getOptimisticLockingPeerImpl().doSelectSingleRecord(criteria);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectSingleRecord(Criteria, Connection) */  
    public static org.apache.torque.test.dbobject.OptimisticLocking doSelectSingleRecord(
             Criteria criteria, Connection connection)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelectSingleRecord(criteria, connection);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectSingleRecord(Criteria, RecordMapper) */  
    public static <T> T doSelectSingleRecord(
             Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {          
        // The mapper variants of doSelectSingleRecord return a single T, mirroring the
        // list-returning doSelect overloads above.
        return getOptimisticLockingPeerImpl().doSelectSingleRecord(criteria, recordMapper);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectSingleRecord(Criteria, RecordMapper, Connection) */  
    public static <T> T doSelectSingleRecord(
             Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);             
    }

    /** @see org.apache.torque.util.BasePeer#doSelectSingleRecord(Om) */  
    public static org.apache.torque.test.dbobject.OptimisticLocking doSelectSingleRecord(
            org.apache.torque.test.dbobject.OptimisticLocking obj)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doSelectSingleRecord(obj);             
    }

    /** @see org.apache.torque.util.BasePeer#getDbObjectInstance() */  
    public static org.apache.torque.test.dbobject.OptimisticLocking getDbObjectInstance()
    {          
        // Takes no arguments and declares no checked exception, yet it still goes through the lazy
        // lookup, so it can be the first call that creates the implementation.
        return getOptimisticLockingPeerImpl().getDbObjectInstance();             
    }

    /** @see org.apache.torque.util.BasePeer#doInsert(ColumnValues) */  
    public static org.apache.torque.om.ObjectKey<?> 
        doInsert(ColumnValues columnValues)
        throws TorqueException
    {          
        // The ColumnValues inserts return the key as ObjectKey<?>, while the object inserts below
        // return nothing.
        return getOptimisticLockingPeerImpl().doInsert(columnValues);             
    }

    /** @see org.apache.torque.util.BasePeer#doInsert(ColumnValues, Connection con) */  
    public static org.apache.torque.om.ObjectKey<?> 
        doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doInsert(columnValues, con);             
    }

    /** @see Peer#insert(Object) */  
    public static void 
        doInsert(org.apache.torque.test.dbobject.OptimisticLocking obj) 
            throws TorqueException
    {          
        getOptimisticLockingPeerImpl().doInsert(obj);
    }

    /** @see Peer#insert(Object, Connection) */  
    public static void 
        doInsert(org.apache.torque.test.dbobject.OptimisticLocking obj, Connection con)  throws TorqueException
    {          
        getOptimisticLockingPeerImpl().doInsert(obj, con);
    }

    /** @see BasePeer#insert(Column[], Criteria) */
    public static int 
        doInsert(Column[] toInsertInto, Criteria copyFrom)
        throws TorqueException
    {
        // The four Column[] and Criteria insert overloads return an int. They differ only in
        // whether a database name, a Connection or both are passed along.
        return getOptimisticLockingPeerImpl().doInsert(toInsertInto, copyFrom); 
    }

    /** @see BasePeer#insert(Column[], Criteria, String) */
    public static int doInsert(
            Column[] toInsertInto, Criteria copyFrom, String dbName)
             throws TorqueException
    {
        return getOptimisticLockingPeerImpl().doInsert(toInsertInto, copyFrom, dbName);
    }

    /** @see BasePeer#insert(Column[], Criteria, Connection) */
    public static int doInsert(Column[] toInsertInto, Criteria copyFrom, Connection connection)
             throws TorqueException
    {
        return getOptimisticLockingPeerImpl().doInsert(toInsertInto, copyFrom, connection); 
    }

    /** @see BasePeer#insert(Column[], Criteria, String, Connection) */
    public static int doInsert(Column[] toInsertInto, Criteria copyFrom, String dbName, Connection connection)
             throws TorqueException
    {
        return getOptimisticLockingPeerImpl().doInsert(toInsertInto, copyFrom, dbName, connection);
    }

    /** @see BasePeer#doUpdate(ColumnValues) */  
    public static int doUpdate(ColumnValues updateValues) throws TorqueException
    {
        // The ColumnValues-only doUpdate overloads take no separate Criteria, unlike the two that
        // follow.
        return getOptimisticLockingPeerImpl().doUpdate(updateValues);
    }

    /** @see BasePeer#doUpdate(ColumnValues, Connection) */  
    public static int doUpdate(ColumnValues updateValues, Connection con) throws TorqueException
    {
        return getOptimisticLockingPeerImpl().doUpdate(updateValues, con);
    }

    /**
     * @see BasePeer#doUpdate(Criteria, ColumnValues)
     */  
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
             throws TorqueException
    {
        // These overloads pass an explicit selectCriteria ahead of the update values. Like every
        // doUpdate here, they return the implementation's int result.
        return getOptimisticLockingPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * @see BasePeer#doUpdate(Criteria, ColumnValues, Connection)
     */  
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, 
            Connection connection) throws TorqueException
    {
        return getOptimisticLockingPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * @see Peer#doUpdate(org.apache.torque.om.Persistent)
     */  
    public static int doUpdate(org.apache.torque.test.dbobject.OptimisticLocking obj)
             throws TorqueException
    {
        // Object-based updates also return an int, taken unchanged from the implementation.
        return getOptimisticLockingPeerImpl().doUpdate(obj);
    }

    /**
     * @see Peer#doUpdate(org.apache.torque.om.Persistent, Connection)
     */  
    public static int doUpdate(org.apache.torque.test.dbobject.OptimisticLocking obj, Connection con)
             throws TorqueException
    {
        return getOptimisticLockingPeerImpl().doUpdate(obj, con);
    }

    /**
     * @see BasePeer#executeStatement(String)
     */  
    public static int executeStatement(String sql)
             throws TorqueException
    {
        // There are seven executeStatement forwards. Each takes raw SQL and, optionally, a
        // database name or a Connection, plus replacement values given either as a List or as a
        // Map keyed by String.
        return getOptimisticLockingPeerImpl().executeStatement(sql);
    }

    /**
     * @see BasePeer#executeStatement(String, List)
     */  
    public static int executeStatement(String sql,
            java.util.List<JdbcTypedValue> replacementValues)
             throws TorqueException
    {
        // The List variants pass JdbcTypedValue entries in list order, matching the order of their
        // parameters in the signature.
        return getOptimisticLockingPeerImpl().executeStatement(sql, replacementValues);
    }

    /**
     * @see BasePeer#executeStatement(String, String, List)
     */  
    public static int executeStatement(String sql, String dbName,
            java.util.List<JdbcTypedValue> replacementValues)
             throws TorqueException
    {
        return getOptimisticLockingPeerImpl().executeStatement(sql, dbName, replacementValues);
    }

    /**
     * @see BasePeer#executeStatement(String, Connection, List)
     */  
    public static int executeStatement(String sql, Connection con,
            java.util.List<JdbcTypedValue> replacementValues)
             throws TorqueException
    {
        return getOptimisticLockingPeerImpl().executeStatement(sql, con, replacementValues);
    }

    /**
     * @see BasePeer#executeStatement(String, Map)
     */  
    public static int executeStatement(String sql, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // The Map variants key each JdbcTypedValue by a String name rather than by position.
        return getOptimisticLockingPeerImpl().executeStatement(sql, replacementValues);
    }

    /**
     * @see BasePeer#executeStatement(String, String, Map)
     */  
    public static int executeStatement(String sql, String dbName, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getOptimisticLockingPeerImpl().executeStatement(sql, dbName, replacementValues);
    }

    /**
     * @see BasePeer#executeStatement(String, Connection, Map)
     */  
    public static int executeStatement(String sql, Connection con, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getOptimisticLockingPeerImpl().executeStatement(sql, con, replacementValues);
    }

    /** @see BasePeer#doDelete(Criteria) */  
    public static int doDelete(Criteria criteria) throws TorqueException
    {          
        // There are eight doDelete forwards: by Criteria, by single object, by Collection of
        // objects and by ObjectKey, each with and without a Connection. All of them return the
        // implementation's int result.
        return getOptimisticLockingPeerImpl().doDelete(criteria);             
    }

    /** @see BasePeer#doDelete(Criteria, Connection) */  
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doDelete(criteria, con);             
    }

    /** @see Peer#doDelete(Om) */  
    public static int doDelete(
            org.apache.torque.test.dbobject.OptimisticLocking obj)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doDelete(obj);             
    }

    /** @see Peer#doDelete(Om, Connection) */  
    public static int doDelete(
            org.apache.torque.test.dbobject.OptimisticLocking obj, Connection con)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doDelete(obj, con);             
    }

    /** @see Peer#doDelete(List) */  
    public static int doDelete(java.util.Collection<org.apache.torque.test.dbobject.OptimisticLocking> objects)
        throws TorqueException
    {          
        // This accepts any Collection, not just a List, and passes it through without copying.
        return getOptimisticLockingPeerImpl().doDelete(objects);             
    }

    /** @see Peer#doDelete(List) */  
    public static int doDelete(java.util.Collection<org.apache.torque.test.dbobject.OptimisticLocking> objects, Connection con)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doDelete(objects, con);             
    }

    /** @see Peer#doDelete(ObjectKey) */  
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {          
        // Deleting by ObjectKey<?> accepts a key of any type; matching it to the int ID column is
        // left to the implementation.
        return getOptimisticLockingPeerImpl().doDelete(pk);             
    }

    /** @see Peer#doDelete(ObjectKey, Connection) */  
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().doDelete(pk, con);             
    }

    /** @see OptimisticLockingPeerImpl#buildCriteria(ObjectKey) */  
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {          
        // The buildCriteria and buildPkCriteria forwards declare no checked exception, unlike the
        // database-facing forwards above.
        return getOptimisticLockingPeerImpl().buildCriteria(pk);             
    }

    /** @see OptimisticLockingPeerImpl#buildCriteria(Collection<ObjectKey>) */  
    public static Criteria buildCriteria(java.util.Collection<ObjectKey<?>> pks)
    {          
        return getOptimisticLockingPeerImpl().buildCriteria(pks);             
    }

    /** @see OptimisticLockingPeerImpl#buildPkCriteria(Collection<OptimisticLocking>) */  
    public static Criteria buildPkCriteria(java.util.Collection<org.apache.torque.test.dbobject.OptimisticLocking> objects)
    {          
        // Builds a Criteria from a collection of objects, whereas the overload above starts from a
        // collection of keys.
        return getOptimisticLockingPeerImpl().buildPkCriteria(objects);             
    }

    /** @see Peer#buildCriteria(Om) */  
    public static Criteria buildCriteria(org.apache.torque.test.dbobject.OptimisticLocking obj)
    {          
        return getOptimisticLockingPeerImpl().buildCriteria(obj);             
    }

    /** @see Peer#buildSelectCriteria(Om) */  
    public static Criteria buildSelectCriteria(org.apache.torque.test.dbobject.OptimisticLocking obj)
    {          
        // buildSelectCriteria and buildCriteria both take the object. They are separate forwards,
        // so each reaches its own implementation method.
        return getOptimisticLockingPeerImpl().buildSelectCriteria(obj);             
    }

    /** @see Peer#buildColumnValues(Om) */  
    public static ColumnValues 
        buildColumnValues(org.apache.torque.test.dbobject.OptimisticLocking obj)
        throws TorqueException
    {          
        // Unlike the Criteria builders, building ColumnValues declares TorqueException.
        return getOptimisticLockingPeerImpl().buildColumnValues(obj);             
    }

    /** @see Peer#retrieveByPK(int) */  
    public static org.apache.torque.test.dbobject.OptimisticLocking retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {          
        // Besides TorqueException, this declares NoRowsException and TooManyRowsException
        // separately, so callers can catch a missing key apart from a duplicate one.
        return getOptimisticLockingPeerImpl().retrieveByPK(pk);             
    }

    /** @see Peer#retrieveByPK(int, Connection) */  
    public static org.apache.torque.test.dbobject.OptimisticLocking retrieveByPK(int pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {          
        return getOptimisticLockingPeerImpl().retrieveByPK(pk, connection);             
    }

    /** @see Peer#retrieveByPK(ObjectKey) */  
    public static org.apache.torque.test.dbobject.OptimisticLocking retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {          
        // The ObjectKey variants declare the same three exceptions as the int variants.
        return getOptimisticLockingPeerImpl().retrieveByPK(pk);             
    }

    /** @see Peer#retrieveByPK(ObjectKey, Connection) */  
    public static org.apache.torque.test.dbobject.OptimisticLocking retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {          
        return getOptimisticLockingPeerImpl().retrieveByPK(pk, con);             
    }

    /** @see Peer#retrieveByPKs(List) */ 
    public static java.util.List<org.apache.torque.test.dbobject.OptimisticLocking> retrieveByTypedPKs(java.util.Collection<Integer> pks)
        throws TorqueException
    {          
        // retrieveByTypedPKs takes Integer keys, matching ID's integer type, while
        // retrieveByObjectKeys below takes ObjectKey<?>. Both declare only TorqueException.
        return getOptimisticLockingPeerImpl().retrieveByTypedPKs(pks);             
    }

     /** @see Peer#retrieveByPKs(List, Connection) */ 
    public static java.util.List<org.apache.torque.test.dbobject.OptimisticLocking> retrieveByTypedPKs(java.util.Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().retrieveByTypedPKs(pks, dbcon);             
    }

    /** @see Peer#retrieveByPKs(List) */ 
    public static java.util.List<org.apache.torque.test.dbobject.OptimisticLocking> retrieveByObjectKeys(java.util.Collection<ObjectKey<?>> pks)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().retrieveByObjectKeys(pks);             
    }

     /** @see Peer#retrieveByPKs(List, Connection) */ 
    public static java.util.List<org.apache.torque.test.dbobject.OptimisticLocking> retrieveByObjectKeys(java.util.Collection<ObjectKey<?>> pks, Connection con)
        throws TorqueException
    {          
        return getOptimisticLockingPeerImpl().retrieveByObjectKeys(pks, con);             
    }

    /** @see Peer#getTableMap() */
    public static org.apache.torque.map.TableMap getTableMap() throws TorqueException
    {
        // Asks the implementation for the table map instead of returning the TABLE field directly,
        // and declares TorqueException.
        return getOptimisticLockingPeerImpl().getTableMap();
    }

    /** @see Peer#initDatabaseMap() */
    public static void initDatabaseMap()
    {
        // Called at the end of the static initializer, so it runs while this class is still
        // initializing. It hands off to BookstoreDatabaseMapInit.init, which is shared by the
        // whole bookstore database.
        org.apache.torque.linkage.BookstoreDatabaseMapInit.init();
    }

}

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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.SaveMethodInObjectFk;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.peer.SaveMethodInObjectFkPeer;
import org.apache.torque.test.peer.SaveMethodInObjectFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The peer class for the table save_method_in_object_fk .
 */
public abstract class BaseSaveMethodInObjectFkPeer
{
    /**
     * the database name for this class
     */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "save_method_in_object_fk";

    /** the table map for this peer class. */
    public static final TableMap TABLE;

    /** The total number of columns. */
    public static final int numColumns = 3;

    /** default filler chunk size. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;
    
    /** the column map for the id field */
    public static final ColumnMap ID;

    /** the column map for the save_method_in_peer_id field */
    public static final ColumnMap SAVE_METHOD_IN_PEER_ID;

    /** the column map for the payload field */
    public static final ColumnMap PAYLOAD;

    /**
     * Builds the DatabaseMap.
     */
    static
    {
        // This block runs once, when the class is loaded. It fills the shared map of the
        // "bookstore" database, so every final column field below is assigned before any static
        // method can run.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // Adds the table only if it is missing. The map is per database, so the table may already
        // be there. Either way TABLE ends up as the one instance held by the map.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The table is fetched again after the possible add, so TABLE is the map's instance in
        // both cases. All setters below change that shared instance.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("SaveMethodInObjectFk");
        TABLE.setOMClass(SaveMethodInObjectFk.class);
        TABLE.setPeerClass(SaveMethodInObjectFkPeer.class);
        // NATIVE is the method in use. The entries below only store per-method info, each keyed by
        // its own IDMethod, so none of them changes the chosen method.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is derived from the table name, e.g. "save_method_in_object_fk" +
        // "_SEQ" gives "save_method_in_object_fk_SEQ".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, TABLE_NAME + "_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, TABLE_NAME);
        TABLE.setUseInheritance(true);

  // Columns are built and added in table order. Positions 1, 2 and 3 match numColumns = 3, so a
  // new column needs its position, a new field and an updated count.
  ID = new ColumnMap("id", TABLE);

        // The type is given as a sample object of the column's Java class, here an Integer,
        // consistent with the Java type "Integer" set below.
        ID.setType(Integer.valueOf(0));
    ID.setTorqueType("INTEGER");
    // This is the wrapper type, not a primitive, matching setJavaType("Integer") below. That is
    // also why retrieveByPK and retrieveByTypedPKs take Integer keys.
    ID.setUsePrimitive(false);
    ID.setPrimaryKey(true);
    ID.setNotNull(false);
    ID.setJavaName("Id");
            ID.setAutoIncrement(true);
        ID.setProtected(false);
    
        ID.setJavaType("Integer");
                ID.setPosition(1);
    // The column has to be added before it is used, since getColumn looks it up by name.
    TABLE.addColumn(ID);
  // This column is the local side of the foreign key built below.
  SAVE_METHOD_IN_PEER_ID = new ColumnMap("save_method_in_peer_id", TABLE);

        SAVE_METHOD_IN_PEER_ID.setType(Integer.valueOf(0));
    SAVE_METHOD_IN_PEER_ID.setTorqueType("INTEGER");
    SAVE_METHOD_IN_PEER_ID.setUsePrimitive(false);
    SAVE_METHOD_IN_PEER_ID.setPrimaryKey(false);
    SAVE_METHOD_IN_PEER_ID.setNotNull(false);
    SAVE_METHOD_IN_PEER_ID.setJavaName("SaveMethodInPeerId");
            SAVE_METHOD_IN_PEER_ID.setAutoIncrement(true);
        SAVE_METHOD_IN_PEER_ID.setProtected(false);
    
        SAVE_METHOD_IN_PEER_ID.setJavaType("Integer");
                SAVE_METHOD_IN_PEER_ID.setPosition(2);
    // Must run before the foreign key is built, because TABLE.getColumn("save_method_in_peer_id")
    // further down looks this column up by name.
    TABLE.addColumn(SAVE_METHOD_IN_PEER_ID);
  PAYLOAD = new ColumnMap("payload", TABLE);

        PAYLOAD.setType("");
    PAYLOAD.setTorqueType("VARCHAR");
    PAYLOAD.setUsePrimitive(false);
    PAYLOAD.setPrimaryKey(false);
    PAYLOAD.setNotNull(false);
    PAYLOAD.setJavaName("Payload");
            PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
    
        PAYLOAD.setJavaType("String");
        // The declared length of the VARCHAR payload column is 20.
        PAYLOAD.setSize(20);
        PAYLOAD.setPosition(3);
    TABLE.addColumn(PAYLOAD);
        // The referenced table's name must match the name under which its own peer registers it in
        // the same database map.
        String fkName = "save_method_in_peer";
    // The referenced table may not be in the map yet, depending on which peer class was loaded
    // first. Both cases are handled below.
    TableMap fkTable = dbMap.getTable(fkName);
    
    ForeignKeyMap foreignKeyMap;
    if (fkTable == null)
    {
        // The referenced table is not known yet, so the key names it, and its "id" column, only by
        // string.
        foreignKeyMap = new ForeignKeyMap(TABLE, fkName);
        foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn("save_method_in_peer_id"),
                "id"));
    }
    else
    {
        // The referenced table is already mapped, so the key links to its TableMap and ColumnMap
        // directly.
        foreignKeyMap = new ForeignKeyMap(TABLE, fkTable);
        foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn("save_method_in_peer_id"), 
                        fkTable.getColumn("id")));
    }
    // Runs after both branches, so the table gets exactly one foreign key for
    // save_method_in_peer_id, whichever form was built.
    TABLE.addForeignKey(foreignKeyMap);
                // This runs last, after TABLE, its columns and its foreign key are set up. The
                // rest of the bookstore map is initialized only once this table is complete.
                initDatabaseMap();
    }

    /**
     * The peer impl instance for this peer.
     */
    private static SaveMethodInObjectFkPeerImpl 
        saveMethodInObjectFkPeerImpl;

    /**
     * Creates the implementation object for the SaveMethodInObjectFkPeer.
     * 
     * @return a new instance of SaveMethodInObjectFkPeerImpl.
     */
    protected static SaveMethodInObjectFkPeerImpl 
        createSaveMethodInObjectFkPeerImpl()
    {
        // This is a static factory. It is called through SaveMethodInObjectFkPeer in the getter
        // below, so a static method of the same signature in that class hides this one and decides
        // which impl is created.
        return new SaveMethodInObjectFkPeerImpl();
    }

    /**
     * Gets the implementation object for this peer.
     * 
     * @return the implementation object.
     */
    public static SaveMethodInObjectFkPeerImpl getSaveMethodInObjectFkPeerImpl()
    {
        // The field is read once into a local, so the value checked for null is the value
        // returned. A concurrent call to the setter cannot make this method return null.
        SaveMethodInObjectFkPeerImpl peerImplInstance = saveMethodInObjectFkPeerImpl;
        if (peerImplInstance == null)
        {
            // No locking is used; if another thread creates the instance
            // concurrently, this thread just creates its own instance.
            peerImplInstance = SaveMethodInObjectFkPeer.createSaveMethodInObjectFkPeerImpl();
            // In a race the last writer wins here. Each created instance is registered, and this
            // thread still returns its own instance.
            saveMethodInObjectFkPeerImpl = peerImplInstance;
            // Only the lazy path registers with Torque. An impl set through
            // setSaveMethodInObjectFkPeerImpl is not registered there by the shown code.
            Torque.registerPeerInstance(SaveMethodInObjectFk.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer impl to use in static methods to forward requests to.
     * 
     * @param peerImplInstance the peer impl to use in static methods
     * to forward requests to.
     */
    public static void setSaveMethodInObjectFkPeerImpl(
        SaveMethodInObjectFkPeerImpl peerImplInstance)
    {
        // Every static method below forwards to this instance from then on. Passing null makes the
        // next getter call create and register a fresh instance.
        saveMethodInObjectFkPeerImpl = peerImplInstance; 
    }

    /**
     * Adds the select clause fields of this table
     * to the passed-in criteria. If the criteria already
     * contains a list of select columns, nothing is changed.
     *
     * This method is called by other peers depending on this peer
     * via one of their joins.
     *
     * @param criteria The criteria to add the fields to.
     */
    public static void addSelectColumns(final Criteria criteria)
    {
// Like every static method in this class, this one only forwards to the peer impl. The first call
// to any of them creates and registers that impl.
getSaveMethodInObjectFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects boolean values for this peer. This check the columns which do
     * not explicitly use a primitive boolean value and replaces Oject values
     * of Integer(0) and Integer(1) with Boolean values. This modifies the
     * input, so any changes are written back to the Criteria object.
     *
     * @param criteria the Criteria object whose booleans to correct.
     */
    public static void correctBooleans(Criteria criteria)
    throws TorqueException
    {
// Works in place: the passed Criteria is changed and nothing is returned.
getSaveMethodInObjectFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects boolean values for this peer. This check the columns which do
     * not explicitly use a primitive boolean value and replaces Oject values
     * of Integer(0) and Integer(1) with Boolean values. This modifies the
     * input, so any changes are written back to the ColumnValues object.
     *
     * @param columnValues the ColumnValues object whose booleans to correct.
     */
    public static void correctBooleans(ColumnValues columnValues)
    throws TorqueException
    {
// Works in place: the passed ColumnValues is changed and nothing is returned.
getSaveMethodInObjectFkPeerImpl().correctBooleans(columnValues);
    }

        /**
     * Method for performing SELECT queries.
     *
     * This method is a simple passthrough to
     * <code>doSelect(Criteria, Connection)</code> which passes null
     * in as the Connection parameter.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause.
     *
     * @return List of rows as objects.
     *
     * @see #doSelect(Criteria, Connection)
     */
        public static List<SaveMethodInObjectFk> doSelect(Criteria criteria) throws TorqueException
    {
        // Passes no connection, so the impl decides which connection is used.
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria);
    }
        
    /**
     * Method for performing SELECT queries.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return List of rows as objects.
     */
    public static List<SaveMethodInObjectFk> 
        doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria, con);    
    }

    /**
     * Method for performing SELECT queries, 
     * returning the result as a Stream.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return Stream of rows as objects.
     */
    public static Stream<SaveMethodInObjectFk> 
        doSelectAsStream(Criteria criteria, Connection con)
            throws TorqueException
    {
        // The returned Stream is lazy, so the caller should close it to release what it holds.
        return getSaveMethodInObjectFkPeerImpl().doSelectAsStream(criteria, con);
    }    
    
    /**
     * Method to do SELECT query using Criteria and RecordMapper.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause. If this criteria does not have a From clause set, the
     *        from clause of this peer is used.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     *
     * @return List of rows as generic type.
     */
    public static <T> List<T> 
    doSelect(Criteria criteria, RecordMapper<T> mapper)
    throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method to do SELECT query using Criteria and RecordMapper.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause. If this criteria does not have a From clause set, the
     *        from clause of this peer is used.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     *
     * @return List of rows as generic type.
     */
    public static <T> List<T> 
        doSelect(Criteria criteria, RecordMapper<T> mapper,
                Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria, mapper, con);
    }

    /**
     * Method to do SELECT query using Criteria and RecordMapper,
     * returning the result as a Stream.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause. If this criteria does not have a From clause set, the
     *        from clause of this peer is used.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     *
     * @return Stream of rows as generic type.
     */
    public static <T> Stream<T> 
        doSelectAsStream(Criteria criteria, RecordMapper<T> mapper,
                Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelectAsStream(criteria, mapper, con);
    }    
    
    /**
     * Method to do SELECT query using SQL and RecordMapper.
     *
     * @param query A String containing the SQL query to execute.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     * @param databaseName the database to execute the query on. If a
     *  <code>null</code> value is given, the default database is used.
     *
     * @return List of rows as generic type.
     *
     * @throws TorqueException Error performing database query.
     */
    public static  <T> List<T> 
        doSelect(String query, RecordMapper<T> mapper, 
                String databaseName)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelect(query, mapper, databaseName);
    }

    /**
     * Method to do SELECT query using SQL and RecordMapper.
     *
     * @param query A String containing the SQL query to execute.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return List of rows as generic types.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> 
        doSelect(String query, RecordMapper<T> mapper, 
                Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelect(query, mapper, con);
    }
    
    /**
     * Method to do SELECT query using SQL and RecordMapper,
     * returning the result as a Stream.
     *
     * @param query A String containing the SQL query to execute.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return Stream of rows as generic types.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> Stream<T> 
        doSelectAsStream(String query, RecordMapper<T> mapper, 
                Connection con)
        throws TorqueException
    {
        // The query string is executed as written, so values must not be concatenated into it. The
        // executeStatement overloads with JdbcTypedValue replacement values take parameters
        // separately.
        return getSaveMethodInObjectFkPeerImpl().doSelectAsStream(query, mapper, con);
    }    
    
    /**
     * Utility method which selects <code>Peer.DbObject</code>
     * from the database according to the provided single
     * <code>Peer.DbObject</code>.
     *
     * @param obj <code>Peer.DbObject</code> which specifies elements
     * <code>Peer.DbObject</code> to be selected from the database.
     *
     * @return the objects from the database that match the provided
     * argument.
     *
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static List<SaveMethodInObjectFk> doSelect(SaveMethodInObjectFk obj)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelect(obj);
    }

    /**
     * Method for performing SELECT queries, retrieving 
     * a single record. This function ensures that
     * exactly one record has been found. If not,
     * an appropriate NoRowsException or TooManyRowsException
     * is thrown.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause.
     *
     * @return a single row as DbObject.
     */
    public static SaveMethodInObjectFk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        // Throws NoRowsException or TooManyRowsException unless exactly one row matches, so
        // callers need not check the list size.
        return getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria);
    }

        /**
     * Method for performing SELECT queries, retrieving 
     * a single record. This function ensures that
     * exactly one record has been found. If not,
     * an appropriate NoRowsException or TooManyRowsException
     * is thrown.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return a single row as DbObject.
     */
    public static SaveMethodInObjectFk 
        doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to do SELECT query using Criteria and RecordMapper.
     * This function ensures that
     * exactly one record has been found. If not,
     * an appropriate NoRowsException or TooManyRowsException
     * is thrown.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause. If this criteria does not have a From clause set, the
     *        from clause of this peer is used.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     *
     * @return a single row as generic type.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Method to do SELECT query using Criteria and RecordMapper.
     * This function ensures that
     * exactly one record has been found. If not,
     * an appropriate NoRowsException or TooManyRowsException
     * is thrown.
     *
     * @param criteria A Criteria object containing values used in the where
     *        clause. If this criteria does not have a From clause set, the
     *        from clause of this peer is used.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     * @param mapper a single-argument function which converts a Record to an Object.
     *        To use a non-thread-safe mapper such as SimpleDateFormat, use
     *        {@link java.lang.ThreadLocal} and set its default value
     *        to the intended object. If {@code null}, the peer's default
     *        mapper will be used.
     *
     * @return a single row as generic type.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> T
        doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper,
                Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }
    
    /**
     * Utility method that selects a single Dbobject object from the database
     * according to the provided Dbobject object. This can be used to select
     * a matching Dbobject that was previously modified after it was fetched
     * and before it was updated, e.g. using <code>doUpdate()</code>, in order
     * to maintain optimistic locking.
     *
     * @param obj The object to be searched for.
     *
     * @return The object from the database that matches the provided
     * argument if it is still valid.
     *
     * @throws TorqueException Any exceptions caught during processing and
     * any problems locating the specified Dbobject object.
     */
    public static SaveMethodInObjectFk doSelectSingleRecord(SaveMethodInObjectFk obj)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(obj);
    }
    
    /**
     * Gets a new instance of SaveMethodInObjectFk. If
     * the current database mapping and/or BOF requires use of 
     * an extended version of SaveMethodInObjectFk, then that
     * extended version is returned.
     *
     * @return a new instance of SaveMethodInObjectFk
     */
    public static SaveMethodInObjectFk getDbObjectInstance()
    {
        return getSaveMethodInObjectFkPeerImpl().getDbObjectInstance();
    }
    
    /**
     * Method for performing INSERT queries.
     *
     * @param columnValues the column values of the record to insert.
     *
     * @return the primary key of the inserted row, if the
     * ColumnValues object did not contain a primary key,
     * and was not coming from a primary key broker, i.e.
     * if the database created the primary key. If the
     * ColumnValues object contained a primary key or came
     * from a primary key broker, then null is returned.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
       // A key is returned only when the database generated it. With a caller-supplied key or a
       // key from the id broker the result is null.
       return getSaveMethodInObjectFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for performing INSERT queries.
     *
     * @param columnValues the column values of the record to insert.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return the primary key of the inserted row, if the
     * ColumnValues object did not contain a primary key,
     * and was not coming from a primary key broker, i.e.
     * if the database created the primary key. If the
     * ColumnValues object contained a primary key or came
     * from a primary key broker, then null is returned.
     */
    public static ObjectKey<?>
        doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a DbObject object into the database. BLOB/CLOB
     * entries are saved properly, so the caller does not have
     * to deal with this Torque pecularity. In addition, all 
     * many-to-many references are saved as well.
     * After saving the object, the Object has a new ObjectKey
     * assigned, i.e. the object is no longer considered "new"
     * (isNew() returns false)
     *
     * @param obj DbObject to insert.
     *
     */
    public static void doInsert(SaveMethodInObjectFk obj)
        throws TorqueException
    {
        // Afterwards the object counts as no longer new, so calling this again on the same object
        // is not a second insert of a new object.
        getSaveMethodInObjectFkPeerImpl().doInsert(obj);
    }

    /**
     * Inserts a DbObject into the database. BLOB/CLOB
     * entries are saved properly, so the caller does not have
     * to deal with this Torque pecularity. In addition, all 
     * many-to-many references are saved as well.
     * After saving the object, the Object has a new ObjectKey
     * assigned, i.e. the object is no longer considered "new"
     * (isNew() returns false)
     *
     * @param obj DbObject to insert.
     * @param con Specific Connection to use. If <code>null</code>, the
     * default database connection is used.
     * 
     */
    public static void doInsert(SaveMethodInObjectFk obj, Connection con)
        throws TorqueException
    {
        getSaveMethodInObjectFkPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to perform inserts based on a select query.
     *
     * @param toInsertInto the columns to insert into.
     * @param selectCriteria the criteria selecting the values to insert.
     * @return the result of the insert.
     * @exception TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria)
    throws TorqueException
    {
        // The int result is the count reported for the insert, not a key.
        return getSaveMethodInObjectFkPeerImpl().doInsert(toInsertInto, selectCriteria);
    }

/**
     * Method to perform inserts based on a select query.
     *
     * @param toInsertInto the columns to insert into.
     * @param selectCriteria the criteria selecting the values to insert.
     * @param databaseName the name of the database to which we connect.
     *
     * @return the result of the insert.
     * @exception TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, 
    Criteria selectCriteria, String databaseName)
    throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doInsert(toInsertInto, selectCriteria, databaseName);
    }
    /**
     * Method to perform inserts based on a select query.
     *
     * @param toInsertInto the columns to insert into.
     * @param selectCriteria the criteria selecting the values to insert.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     * @return the result of the insert.
     * @exception TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, 
                Criteria selectCriteria, Connection con)
    throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doInsert(toInsertInto, selectCriteria, con);
    }

    /**
     * Method to perform inserts based on a select query.
     *
     * @param toInsertInto the columns to insert into.
     * @param selectCriteria the criteria selecting the values to insert.
     * @param databaseName the name of the database to which we connect.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     * @return the result of the insert.
     * @exception TorqueException Error performing the insert.
     */
    public static int doInsert(Column[] toInsertInto, 
                Criteria selectCriteria, String databaseName, Connection con)
    throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doInsert(toInsertInto, selectCriteria, databaseName, con);
    }

    /**
     * Method for performing UPDATE queries.
     *
     * @param columnValues the column values to update.
     *
     * @return the number of updated records
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for performing UPDATE queries.
     *
     * @param columnValues the column values to update.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return the number of updated records
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method for performing UPDATE queries.
     *
     * @param selectCriteria the criteria for the select query.
     * @param updateValues the values used in the set clause.
     *
     * @return the number of updated rows.
     */
    public static int doUpdate(
        Criteria selectCriteria, ColumnValues updateValues)
    throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for performing UPDATE queries.
     *
     * @param selectCriteria a Criteria object containing the select clause.
     * @param updateValues the values used in the set clause.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return the number of updated rows.
     */
    public static int doUpdate(
        Criteria selectCriteria, ColumnValues updateValues, Connection con)
    throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Update a DbObject in the database. All many-to-many references
     * are deleted from the datatabase, which have to be re-saved by
     * the calling code (e.g. using the AssociationPeer).
     *
     * @param obj the object to update.
     *
     * @return the number of updated rows.
     */
    public static int doUpdate(SaveMethodInObjectFk obj)
        throws TorqueException
    {
        // Many-to-many references are removed by this call. Callers that keep them must save them
        // again afterwards.
        return getSaveMethodInObjectFkPeerImpl().doUpdate(obj);
    }

    /**
     * Update a DbObject in the database. All many-to-many references
     * are deleted from the datatabase, which have to be re-saved by
     * the calling code (e.g. using the AssociationPeer).
     *
     * @param obj the object to update.
     * @param con Specific Connection to use. If <code>null</code>, the
     * default database connection is used.
     *
     * @return the number of updated rows.
     */
    public static int doUpdate(SaveMethodInObjectFk obj, Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(obj, con);
    }
 
        /**
     * Executes the given SQL statement.
     *
     * @param queryString the SQL to execute.
     *
     * @return the result of executing the statement.
     *
     * @exception TorqueException Error executing the statement.
     */
    public static int
        executeStatement(String queryString)
            throws TorqueException
    {
        // The SQL is passed through unchanged. The int is the count reported for the statement.
        return getSaveMethodInObjectFkPeerImpl().executeStatement(queryString);
    }

    /**
     * Executes the given SQL statement with replacement values.
     *
     * @param queryString the SQL to execute.
     * @param replacementValues a List of JdbcTypedValue objects for the
     * replacement parameters of the query.
     * 
     * @return the result of executing the statement.
     *
     * @exception TorqueException Error executing the statement.
     */
    public static int executeStatement(
        String queryString, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(queryString, replacementValues);
    }

    /**
     * Executes the given SQL statement with replacement values.
     *
     * @param queryString the SQL to execute.
     * @param dbName the name of the database to which we connect.
     * @param replacementValues a List of JdbcTypedValue objects for the
     * replacement parameters of the query.
     *
     * @return the result of executing the statement.
     *
     * @exception TorqueException Error executing the statement.
     */
    public static int executeStatement(
            String queryString, String dbName,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(queryString, dbName, replacementValues);
    }

    /**
     * Executes the given SQL statement with replacement values.
     *
     * @param queryString the SQL to execute.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     * @param replacementValues a List of JdbcTypedValue objects for the
     * replacement parameters of the query.
     *
     * @return the result of executing the statement.
     *
     * @exception TorqueException Error executing the statement.
     */
    public static int executeStatement(
            String queryString, Connection con,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(queryString, con, replacementValues);
    }

    /**
     * Executes the given SQL statement with named replacement values.
     *
     * @param queryString the SQL to execute.
     * @param replacementValues a Map of JdbcTypedValue objects for the
     * replacement parameters of the query.
     *
     * @return the result of executing the statement.
     *
     * @exception TorqueException Error executing the statement.
     */
    public static int executeStatement(
            String queryString, Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(queryString, replacementValues);
    }

    /**
     * Executes the given SQL statement with named replacement values.
     *
     * @param queryString the SQL to execute.
     * @param dbName the name of the database to which we connect.
     * @param replacementValues a Map of JdbcTypedValue objects for the
     * replacement parameters of the query.
     *
     * @return the result of executing the statement.
     *
     * @exception TorqueException Error executing the statement.
     */
    public static int executeStatement(
            String queryString, String dbName,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(queryString, dbName, replacementValues);
    }

    /**
     * Executes the given SQL statement with named replacement values.
     *
     * @param queryString the SQL to execute.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     * @param replacementValues a Map of JdbcTypedValue objects for the
     * replacement parameters of the query.
     *
     * @return the result of executing the statement.
     *
     * @exception TorqueException Error executing the statement.
     */
    public static int executeStatement(
            String queryString, Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(queryString, con, replacementValues);
    }

    /**
     * Method for deleting records.
     *
     * @param criteria criteria for deleting.
     *
     * @return the number of deleted rows.
     */
    public static int doDelete(
            Criteria criteria)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting records.
     *
     * @param criteria criteria for deleting.
     * @param con the Connection to use. If <code>null</code> is given,
     * the default connection (<code>Torque.getConnection()</code>)
     * will be used.
     *
     * @return the number of deleted rows.
     */
    public static int doDelete(
            Criteria criteria, Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Delete all many-to-many references and the 
     * row from the database.
     * The calling code must explicitly re-save all
     * many-to-many references via the AssociationPeer
     * if it wishes that some stay in the database.
     */
    public static int doDelete(SaveMethodInObjectFk obj)
        throws TorqueException
    {
        // This also removes the object's many-to-many references, not just its own row.
        return getSaveMethodInObjectFkPeerImpl().doDelete(obj);
    }

    /**
     * Delete all many-to-many references and the 
     * row from the database.
     * The calling code must explicitly re-save all
     * many-to-many references via the AssociationPeer
     * if it wishes that some stay in the database.
     */
    public static int doDelete(SaveMethodInObjectFk obj, Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(obj, con);
    }
    
    /**
     * Delete a list of rows, where these rows are contained
     * in a list of DbObject objects. 
     * All many-to-many references are deleted from the datatabase, 
     * which have to be re-saved by the calling code (e.g. using the 
     * AssociationPeer).
     * All objects are deleted using the same connection.
     * 
     * @param rows a list of objects referring to the rows to delete.
     * @return the total number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Collection<SaveMethodInObjectFk> rows)
        throws TorqueException
    {
        // All rows are deleted over one connection. The result is the sum of the per-row counts.
        return getSaveMethodInObjectFkPeerImpl().doDelete(rows);
    }

    /**
     * Delete a list of rows, where these rows are contained
     * in a list of DbObject objects. 
     * All many-to-many references are deleted from the datatabase, 
     * which have to be re-saved by the calling code (e.g. using the 
     * AssociationPeer).
     * All objects are deleted using the same connection.
     *
     * @param rows a list of objects referring to the rows to delete.
     * @param connection the connection to use for the deletes
     * @return the total number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Collection<SaveMethodInObjectFk> rows, Connection connection)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(rows, connection);
    }

    
    /**
     * Delete a row from the database. All many-to-many references
     * are deleted from the datatabase, which have to be re-saved by
     * the calling code (e.g. using the AssociationPeer).
     *
     * @param pk the primary key object of the object to delete.
     *
     * @return the number of deleted rows.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(pk);
    }

    /**
     * Delete a row from the database. All many-to-many references
     * are deleted from the datatabase, which have to be re-saved by
     * the calling code (e.g. using the AssociationPeer).
     *
     * @param pk the primary key object of the object to delete.
     * @param con Specific Connection to use. If <code>null</code>, the
     * default database connection is used.
     *
     * @return the number of deleted rows.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a Criteria object containing the primary key. This
     * Criteria object can then be used to select the row corresponding
     * to an object key.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The resulting Criteria can be passed to doSelect or doDelete to address the row of that
        // key.
        return getSaveMethodInObjectFkPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object containing the primary keys. This
     * Criteria object can then be used to select the rows corresponding
     * to the object keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getSaveMethodInObjectFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Forwards to the peer impl like the other buildCriteria variants, so a replaced impl also
     * changes what this returns.
     */
    public static Criteria buildPkCriteria(Collection<SaveMethodInObjectFk> objects)
    {
        return getSaveMethodInObjectFkPeerImpl().buildPkCriteria(objects);
    }

    
    /**
     * Builds a Criteria object from a DbObject. This can then for
     * example be used to select the record corresponding to the
     * given record. All fields which are not null are added to 
     * the Criteria object.
     * 
     * @param obj a SaveMethodInObjectFk value
     * @return the corresponding Criteria object
     */
    public static Criteria buildCriteria(SaveMethodInObjectFk obj)
    {
        // Only non-null fields go into the Criteria, so an object with all fields null puts no
        // field conditions into it.
        return getSaveMethodInObjectFkPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object containing the contents of
     * a single DbObject object. This Criteria object can then
     * be used for purposes such as checking for the existence
     * of rows matching the object using standard Criteria
     * functions such as doCount().
     *
     * @param obj a SaveMethodInObjectFk value
     * @return the corresponding Criteria object
     */
    public static Criteria buildSelectCriteria(SaveMethodInObjectFk obj)
    {
        return getSaveMethodInObjectFkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues object containing the contents of
     * a single SaveMethodInObjectFk object. This ColumnValues object
     * can then be used for purposes such as inserting into the
     * database.
     *
     * @param saveMethodInObjectFk a SaveMethodInObjectFk value
     * @exception TorqueException if Base class cannot be found.
     */
    public static ColumnValues buildColumnValues(SaveMethodInObjectFk saveMethodInObjectFk)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().buildColumnValues(saveMethodInObjectFk);
    }

    /**
     * Takes the Integer key of the id column. Throws NoRowsException when no row has it and
     * TooManyRowsException when more than one does.
     */
    public static SaveMethodInObjectFk
        retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk);
    }

    public static SaveMethodInObjectFk
        retrieveByPK(Integer pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Takes the key wrapped as an ObjectKey, for callers that hold the generic key rather than an
     * Integer.
     */
    public static SaveMethodInObjectFk
        retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk);
    }

    public static SaveMethodInObjectFk
        retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * The keys are Integer values of the id column. Unlike retrieveByPK, this returns a list, so a
     * missing key gives fewer elements instead of an exception.
     */
    public static List<SaveMethodInObjectFk>
        retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByTypedPKs(pks);
    }

    public static List<SaveMethodInObjectFk> retrieveByTypedPKs(
            Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves objects by a list of primary keys in a single
     * select query. If the list of primary keys only contains one
     * primary key, use retrieveByPK instead, as it is more
     * efficient and it results in more understandable logging.
     * If the list is null, an empty list is returned.
     *
     * @param pks the primary keys to retrieve the data for.
     *
     * @return a list containing the retrieved data as DbObject
     * elements.
     *
     * @throws TorqueException if some error occurs
     */
    public static List<SaveMethodInObjectFk>
        retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // A null key collection gives an empty list rather than a query.
        return getSaveMethodInObjectFkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves objects by a list of primary keys in a single
     * select query. If the list of primary keys only contains one
     * primary key, use retrieveByPK instead, as it is more
     * efficient and it results in more understandable logging.
     * If the list is null, an empty list is returned.
     *
     * @param pks the primary keys to retrieve the data for.
     * @param con the connection to use, or null
     *
     * @return a list containing the retrieved data as DbObject
     * elements.
     *
     * @throws TorqueException if some error occurs
     */
    public static List<SaveMethodInObjectFk>
        retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
                Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Selects SaveMethodInObjectFk objects together with their
     * referenced SaveMethodInPeer objects using a join.
     *
     * @param criteria the criteria to use
     *
     * @return a List of <code>SaveMethodInObjectFk</code> objects.
     */
    public static List<SaveMethodInObjectFk>
        doSelectJoinSaveMethodInPeer(Criteria criteria)
            throws TorqueException
    {
        // Reads each row together with the SaveMethodInPeer it references through
        // save_method_in_peer_id, in one query.
        return getSaveMethodInObjectFkPeerImpl().doSelectJoinSaveMethodInPeer(criteria);
    }

    /**
     * Selects SaveMethodInObjectFk objects together with their
     * referenced SaveMethodInPeer objects using a join.
     *
     * @param criteria the criteria to use
     * @param con the connection to use, or null
     *
     * @return a List of <code>SaveMethodInObjectFk</code> objects.
     */
    public static List<SaveMethodInObjectFk> 
        doSelectJoinSaveMethodInPeer(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelectJoinSaveMethodInPeer(criteria, con);
    }

    /**
     * Do a join query for this object for all many-to-one references
     * between
     * SaveMethodInPeer and SaveMethodInObjectFk. 
     * 
     * This method fills the SaveMethodInPeer 
     * objects (by default, objects do NOT have their many-to-one references filled)
     * 
     * @param toFill A collection of objects which are to be filled.
     * @return the List of referenced objects.
     * @throws TorqueException if the database query fails.
     */
    public static List<SaveMethodInPeer>
         fillSaveMethodInPeers(Collection<SaveMethodInObjectFk> toFill)
            throws TorqueException
    {
        // The referenced objects are loaded in chunks of at most DEFAULT_FILLER_CHUNK_SIZE, which
        // is 999, per query when no chunk size is passed.
        return getSaveMethodInObjectFkPeerImpl().fillSaveMethodInPeers(toFill);
    }

    /**
    * Do a join query for this object for all many-to-one references
    * between
    * SaveMethodInPeer and SaveMethodInObjectFk. 
    * 
    * This method fills the SaveMethodInPeer 
    * objects (by default, objects do NOT have their many-to-one references filled)
    *
    * @param toFill <code>DbObject</code> objects to be completed
    * via the join query
    * @param chunkSize if the number of objects exceeds this number, 
    * the query will be split into several queries having a number of
    * rows no greater than chunkSize.
    * @return the List of referenced objects.
    * @throws TorqueException if the database query fails.
    */
    public static List<SaveMethodInPeer>
        fillSaveMethodInPeers(Collection<SaveMethodInObjectFk> toFill, int chunkSize)
    throws TorqueException
    {
    // For example, 2500 objects with chunkSize 999 are loaded in three queries, of 999, 999 and
    // 502 objects.
    return getSaveMethodInObjectFkPeerImpl().fillSaveMethodInPeers(toFill, chunkSize);
    }

    /**
    * Do a join query for this object for all many-to-one references
    * between
    * SaveMethodInPeer and SaveMethodInObjectFk. 
    * 
    * This method fills the SaveMethodInPeer 
    * objects (by default, objects do NOT have their many-to-one references filled)
    *
    * @param toFill <code>DbObject</code> objects to be completed
    * via the join query
    * @param connection the connection to use, or null
    * @return the List of referenced objects.
    * @throws TorqueException if the database query fails.
    */
    public static List<SaveMethodInPeer>
        fillSaveMethodInPeers(Collection<SaveMethodInObjectFk> toFill, 
                    Connection connection)
    throws TorqueException
    {
    return getSaveMethodInObjectFkPeerImpl().fillSaveMethodInPeers(toFill, connection);
    }

    /**
    * Do a join query for this object for all many-to-one references
    * between
    * SaveMethodInPeer and SaveMethodInObjectFk. 
    * 
    * This method fills the SaveMethodInPeer 
    * objects (by default, objects do NOT have their many-to-one references filled)
    *
    * @param toFill <code>DbObject</code> objects to be completed
    * via the join query
    * @param chunkSize if the number of objects exceeds this number, 
    * the query will be split into several queries having a number of
    * rows no greater than chunkSize.
    * @param connection the connection to use, or null
    * @return the List of referenced objects.
    * @throws TorqueException if the database query fails.
    */
    public static List<SaveMethodInPeer>
        fillSaveMethodInPeers(Collection<SaveMethodInObjectFk> toFill,
                        int chunkSize, Connection connection)
    throws TorqueException
    {
    return getSaveMethodInObjectFkPeerImpl().fillSaveMethodInPeers(toFill, chunkSize, connection);
    }

        
    /**
     * Returns the TableMap related to this peer.
     * This method is not needed in general by end-users, but a TableMap is needed
     * by some classes and methods in the Torque runtime, so we provide it here.
     *
     * @return the corresponding TableMap.
     */
    public static TableMap getTableMap()
    throws TorqueException
    {
        // Returns the table map from the peer impl, not the TABLE field directly, so a replaced
        // impl can supply its own map.
        return getSaveMethodInObjectFkPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Also called at the end of the static block, so a call from outside repeats an
        // initialization that already ran once this class was loaded.
        BookstoreDatabaseMapInit.init();
    }
    
}

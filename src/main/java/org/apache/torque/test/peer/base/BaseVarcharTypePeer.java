/*
 * Registers the VARCHAR_TYPE table and its three String columns in the shared map of the bookstore
 * database when the class loads. It then offers static persistence operations that each forward to
 * one VarcharTypePeerImpl instance. The static initializer fills the TABLE and column constants
 * before any method can run. Every operation reaches the implementation through
 * getVarcharTypePeerImpl, which creates and registers one on first use unless
 * setVarcharTypePeerImpl already supplied one. None of the forwarding methods adds logic, so
 * results, exceptions and connection handling are those of the implementation.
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
import org.apache.torque.test.dbobject.VarcharType;
import org.apache.torque.test.manager.VarcharTypeManager;
import org.apache.torque.test.peer.VarcharTypePeer;
import org.apache.torque.test.peer.VarcharTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Peer class for a record mapping to the table VARCHAR_TYPE.
 * The record is implemented by {@link org.apache.torque.test.dbobject.VarcharType VarcharType}
 * and the manager {@link org.apache.torque.test.manager.VarcharTypeManager VarcharTypeManager}.
 */
public abstract class BaseVarcharTypePeer
{
    
    /**
     * the name of the database for this peer
     */
    public static final String DATABASE_NAME
        = "bookstore";
        
    /**
     * the name of the table for this peer
     */
    public static final String TABLE_NAME = "VARCHAR_TYPE";
        
    /**
     * the table map of the table VARCHAR_TYPE
     */
    public static final TableMap TABLE;
        
    /**
     * the column map of the column id
     */
    public static final ColumnMap ID;
    
    /**
     * the column map of the column varchar_value
     */
    public static final ColumnMap VARCHAR_VALUE;
    
    /**
     * the column map of the column varchar_object_value
     */
    public static final ColumnMap VARCHAR_OBJECT_VALUE;

    /**
     * The number of column mappings of this peer.
     */
    public static final int numColumns = 3;

    /**
     * The default size of the chunks used by fillers.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Runs once, when the class is loaded; it is the only place the final fields TABLE, ID,
     * VARCHAR_VALUE and VARCHAR_OBJECT_VALUE are assigned, so they are set before any static
     * method of this peer can run.
     */
    static
    {
    
        // The table and column metadata below is attached to the database map held by Torque for
        // the bookstore database, so any other code reading that map sees the same TableMap
        // object.
        DatabaseMap dbMap 
            = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
                
        // Adds the table entry only when none exists yet. If the map already holds VARCHAR_TYPE,
        // that entry is reused and its properties are simply set again by the lines below.
        if (dbMap.getTable("VARCHAR_TYPE") == null)
        {
            dbMap.addTable("VARCHAR_TYPE");
        }
    
    
        ///////////////////
        // Table map init
        ///////////////////

        // set table properties
        TABLE = dbMap.getTable("VARCHAR_TYPE");
        // The Java name, record class and peer class set here tie the table map to VarcharType and
        // VarcharTypePeer, which the Torque-level lookups keyed on these classes rely on.
        TABLE.setJavaName("VarcharType");
        TABLE.setOMClass(VarcharType.class);
        TABLE.setPeerClass(VarcharTypePeer.class);
        TABLE.setDescription(
            "Table to test VARCHAR type");
        // NO_ID_METHOD is the active key method, so no key generation applies to this table. The
        // three setPrimaryKeyMethodInfo calls below only store per-method info strings, keyed by
        // IDMethod, without changing which method is active.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            "VARCHAR_TYPE");

        // set whether the table is using manager
        TABLE.setUseManager(true);
        // Names the manager class to go with the setUseManager(true) flag set just above.
        TABLE.setManagerClass(
            VarcharTypeManager.class);
        // Marks the table as using inheritance; this peer only records the flag on the table map.
        TABLE.setUseInheritance( true );

        //////////////////
        // Table map end
        //////////////////

        //////////////////
        // Column map init
        //////////////////

        // set column properties
        // for the column id
        ID = new ColumnMap("ID", TABLE);

        // column properties
        ID.setType("");
        // The Torque type VARCHAR together with usePrimitive false and the javaType String below
        // means the column is handled as a String object, which is why retrieveByPK takes a
        // String.
        ID.setTorqueType("VARCHAR");
        ID.setUsePrimitive(false);

        // ID is the only column of this table flagged as primary key, so the key-based methods
        // further down (retrieveByPK, doDelete with an ObjectKey, buildCriteria with an ObjectKey)
        // are keyed on this single VARCHAR value.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);

        ID.setProtected(false);

        // Property "javaType"
        ID.setJavaType("String");

        // All three columns are declared with size 20, the VARCHAR length recorded in the column
        // map.
        ID.setSize(20);

        // Positions run 1 to 3 across the three columns, matching numColumns = 3, and give the
        // column order within the table map.
        ID.setPosition(1);
        
        // A ColumnMap built with TABLE as its table is not yet listed by that table; this
        // addColumn call is what makes ID part of TABLE's columns.
        TABLE.addColumn(ID);
        //end column ID

        // set column properties
        // for the column varchar_value
        VARCHAR_VALUE = new ColumnMap("VARCHAR_VALUE", TABLE);

        // column properties
        VARCHAR_VALUE.setType("");
        // Same settings as ID except that this column is not part of the key: VARCHAR, handled as
        // a String object, nullable, size 20.
        VARCHAR_VALUE.setTorqueType("VARCHAR");
        VARCHAR_VALUE.setUsePrimitive(false);

        VARCHAR_VALUE.setPrimaryKey(false);
        VARCHAR_VALUE.setNotNull(false);
        VARCHAR_VALUE.setJavaName("VarcharValue");
        VARCHAR_VALUE.setAutoIncrement(false);

        VARCHAR_VALUE.setProtected(false);

        // Property "javaType"
        VARCHAR_VALUE.setJavaType("String");

        VARCHAR_VALUE.setSize(20);

        // Second position, following ID at position 1.
        VARCHAR_VALUE.setPosition(2);
        
        // Registers VARCHAR_VALUE with the table, as was done for ID.
        TABLE.addColumn(VARCHAR_VALUE);
        //end column VARCHAR_VALUE

        // set column properties
        // for the column varchar_object_value
        VARCHAR_OBJECT_VALUE = new ColumnMap("VARCHAR_OBJECT_VALUE", TABLE);

        // column properties
        VARCHAR_OBJECT_VALUE.setType("");
        // Configured identically to VARCHAR_VALUE apart from its names and position 3.
        VARCHAR_OBJECT_VALUE.setTorqueType("VARCHAR");
        VARCHAR_OBJECT_VALUE.setUsePrimitive(false);

        VARCHAR_OBJECT_VALUE.setPrimaryKey(false);
        VARCHAR_OBJECT_VALUE.setNotNull(false);
        VARCHAR_OBJECT_VALUE.setJavaName("VarcharObjectValue");
        VARCHAR_OBJECT_VALUE.setAutoIncrement(false);

        VARCHAR_OBJECT_VALUE.setProtected(false);

        // Property "javaType"
        VARCHAR_OBJECT_VALUE.setJavaType("String");

        VARCHAR_OBJECT_VALUE.setSize(20);

        VARCHAR_OBJECT_VALUE.setPosition(3);
        
        // After the last column is added, the initializer ends by calling initDatabaseMap, so
        // BookstoreDatabaseMapInit.init runs whenever this peer class is loaded.
        TABLE.addColumn(VARCHAR_OBJECT_VALUE);
        //end column VARCHAR_OBJECT_VALUE

        /////////////////////
        // Column map end
        /////////////////////
        initDatabaseMap();
    }

    ////////////////////////
    // PeerImpl registration
    ////////////////////////

    private static VarcharTypePeerImpl varcharTypePeerImpl;

    /**
     * getVarcharTypePeerImpl calls this factory through VarcharTypePeer rather than directly. A
     * static method of the same signature declared in VarcharTypePeer therefore hides this one and
     * decides which implementation gets created.
     */
    protected static VarcharTypePeerImpl createVarcharTypePeerImpl()
    {
        VarcharTypePeerImpl instance = new VarcharTypePeerImpl();
        return instance;
    }

    /**
     * @return an instance of the PeerImpl class for VarcharType.
     */
    public static VarcharTypePeerImpl getVarcharTypePeerImpl()
    {
        // Reads the field once into a local, so the null check and the returned value refer to the
        // same instance even if the field is reassigned meanwhile.
        VarcharTypePeerImpl peerImplInstance = varcharTypePeerImpl;
        if (peerImplInstance == null)
        {
            // Calling through the subclass name lets a hiding factory in VarcharTypePeer supply
            // the instance; this method itself never constructs one.
            peerImplInstance = VarcharTypePeer.createVarcharTypePeerImpl();
            varcharTypePeerImpl = peerImplInstance;
            // Registers the new instance with Torque under VarcharType.class. This happens only on
            // this lazy path, when the field was still null.
            Torque.registerPeerInstance(VarcharType.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Set the {@link VarcharTypePeerImpl} instance for this peer.
     *
     * @param peerImplInstance The {@link VarcharTypePeerImpl} instance
     */
    public static void setVarcharTypePeerImpl(VarcharTypePeerImpl peerImplInstance)
    {
        // Replaces the cached instance without registering it with Torque. Passing null clears the
        // cache, so the next getVarcharTypePeerImpl call creates and registers a fresh instance.
        varcharTypePeerImpl = peerImplInstance;
    }

    public static void addSelectColumns(Criteria criteria)
    {
        // Adds this table's columns to the criteria's select list by delegating to the
        // implementation.
        getVarcharTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Both correctBooleans overloads hand the criteria or column values to the implementation.
     * They return nothing, so any correction is made on the argument itself.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getVarcharTypePeerImpl().correctBooleans(criteria);
    }
	
	public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getVarcharTypePeerImpl().correctBooleans(columnValues);
    }
	
    /**
     * This overload takes no Connection, so obtaining and releasing one is left to the
     * implementation; the overloads below that take a Connection use the caller's.
     */
    public static List<VarcharType> doSelect(Criteria criteria) throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelect(criteria);
    }

    public static List<VarcharType> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Returns a Stream instead of a List. The caller's Connection is passed along, so its lifetime
     * is up to the caller while the stream is consumed.
     */
    public static Stream<VarcharType> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * The RecordMapper overloads let each row be mapped to any type T instead of VarcharType; the
     * mapper is forwarded unchanged.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelect(criteria, recordMapper);
    }
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    public static <T> Stream<T> doSelectAsStream(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * For raw query strings, this overload names the target database by a String, while the two
     * below take an explicit Connection instead.
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper, String database) throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelect(query, recordMapper, database);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelect(query, recordMapper, connection);
    }
    
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> recordMapper,
            Connection connection) throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Selects using a VarcharType instance as the example to match; how its fields become
     * conditions is decided by the implementation.
     */
    public static List<VarcharType> doSelect(VarcharType byExample)
        throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelect(byExample);
    }

    /**
     * The doSelectSingleRecord overloads mirror the doSelect ones but return one object rather
     * than a List.
     */
    public static VarcharType doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectSingleRecord(criteria);
    }
    
    public static VarcharType doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) 
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    public static VarcharType doSelectSingleRecord(VarcharType byExample)
        throws TorqueException
    {
        return getVarcharTypePeerImpl().doSelectSingleRecord(byExample);
    }

    /**
     * Returns a new instance of {@link VarcharType}.
     * @return A new instance of {@link VarcharType}.
     */
    public static VarcharType getDbObjectInstance()
    {
        // Returns whatever instance the implementation creates, so a replaced PeerImpl also
        // controls the record class instantiated.
        return getVarcharTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Inserting raw ColumnValues returns the ObjectKey reported by the implementation for the new
     * row.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getVarcharTypePeerImpl().doInsert(columnValues);
    }

    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * The VarcharType overloads return nothing; any result of the insert is left to the
     * implementation to record.
     */
    public static void doInsert(VarcharType varcharType) throws TorqueException
    {
        getVarcharTypePeerImpl().doInsert(varcharType);
    }

    public static void doInsert(VarcharType varcharType, Connection con)
            throws TorqueException
    {
        getVarcharTypePeerImpl().doInsert(varcharType, con);
    }

    /**
     * These four overloads insert into the given Column array driven by a Criteria. They differ
     * only in whether a database name, a Connection or both are passed, and the int result is
     * returned unchanged.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doInsert(toInsertInto, criteria);
    }

    public static int doInsert(Column[] toInsertInto, Criteria criteria, String database)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doInsert(toInsertInto, criteria, database);
    }

    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    public static int doInsert(Column[] toInsertInto, Criteria criteria, String database,
            Connection connection) throws TorqueException
    {
        return getVarcharTypePeerImpl().doInsert(toInsertInto, criteria, database, connection);
    }

    /**
     * The doUpdate overloads return the int count from the implementation. The ColumnValues-only
     * form carries both the values and the row selection in one argument, while the two-argument
     * form separates a select Criteria from the values to write.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getVarcharTypePeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateColumnValues)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doUpdate(selectCriteria, updateColumnValues);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateColumnValues,
            Connection con) throws TorqueException
    {
        return getVarcharTypePeerImpl().doUpdate(selectCriteria,  updateColumnValues, con);
    }

    /**
     * Updates from a VarcharType record; the row chosen is whatever the implementation derives
     * from the record.
     */
    public static int doUpdate(VarcharType varcharType) throws TorqueException
    {
        return getVarcharTypePeerImpl().doUpdate(varcharType);
    }

    public static int doUpdate(VarcharType varcharType, Connection con)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().doUpdate(varcharType, con);
    }

    /**
     * Runs arbitrary SQL through this peer's implementation and returns its int result.
     */
    public static int executeStatement(String sql) throws TorqueException
    {
        return getVarcharTypePeerImpl().executeStatement(sql);
    }

    /**
     * Placeholder values are given either as a List, matched by order, or as a Map keyed by String
     * names. Each form has variants taking a database name or a Connection.
     */
    public static int executeStatement(String sql, List<JdbcTypedValue> placeHolderParameters)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().executeStatement(sql, placeHolderParameters);
    }

    public static int executeStatement(String sql, String database,
            List<JdbcTypedValue> placeHolderParameters) throws TorqueException
    {
        return getVarcharTypePeerImpl().executeStatement(sql, database, placeHolderParameters);
    }

    public static int executeStatement(String sql, Connection con,
            List<JdbcTypedValue> placeHolderParameters) throws TorqueException
    {
        return getVarcharTypePeerImpl().executeStatement(sql, con, placeHolderParameters);
    }

    public static int executeStatement(String sql, Map<String,JdbcTypedValue> placeHolderParameters)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().executeStatement(sql, placeHolderParameters);
    }

    public static int executeStatement(String sql, String database,
            Map<String,JdbcTypedValue> placeHolderParameters) throws TorqueException
    {
        return getVarcharTypePeerImpl().executeStatement(sql, database, placeHolderParameters);
    }

    public static int executeStatement(String sql, Connection con,
            Map<String,JdbcTypedValue> placeHolderParameters) throws TorqueException
    {
        return getVarcharTypePeerImpl().executeStatement(sql, con, placeHolderParameters);
    }
		
    /**
     * The doDelete overloads accept a Criteria, a single record, a Collection of records or an
     * ObjectKey. Each returns the int reported by the implementation, with or without an explicit
     * Connection.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getVarcharTypePeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getVarcharTypePeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(VarcharType varcharType) throws TorqueException
    {
        return getVarcharTypePeerImpl().doDelete(varcharType);
    }

    public static int doDelete(VarcharType varcharType, Connection con)
        throws TorqueException
    {
        return getVarcharTypePeerImpl().doDelete(varcharType, con);
    }

    public static int doDelete(Collection<VarcharType> varcharTypes) throws TorqueException
    {
        return getVarcharTypePeerImpl().doDelete(varcharTypes);
    }

    public static int doDelete(Collection<VarcharType> varcharTypes, Connection con)
        throws TorqueException
    {
        return getVarcharTypePeerImpl().doDelete(varcharTypes, con);
    }

    /**
     * ObjectKey is unbounded here (ObjectKey<?>), so its value type is not checked against the
     * String key column at compile time.
     */
    public static int doDelete(ObjectKey<?> objectKey) throws TorqueException
    {
        return  getVarcharTypePeerImpl().doDelete(objectKey);
    }

    public static int doDelete(ObjectKey<?> objectKey, Connection con) throws TorqueException
    {
        return  getVarcharTypePeerImpl().doDelete(objectKey, con);
    }

    /**
     * The build methods only construct Criteria or ColumnValues from keys or records and run no
     * statement; the results can be passed to doSelect, doDelete or doUpdate.
     */
    public static Criteria buildCriteria(ObjectKey<?> objectKey)
    {
        return  getVarcharTypePeerImpl().buildCriteria(objectKey);
    }

    public static Criteria buildCriteria(Collection<ObjectKey<?>> objectKeys)
    {
        return  getVarcharTypePeerImpl().buildCriteria(objectKeys);
    }

    /**
     * buildPkCriteria takes records rather than keys, and buildCriteria and buildSelectCriteria
     * below each take a single record; all derive their conditions inside the implementation.
     */
    public static Criteria buildPkCriteria(Collection<VarcharType> varcharTypes)
    {
        return  getVarcharTypePeerImpl().buildPkCriteria(varcharTypes);
    }

    public static Criteria buildCriteria(VarcharType varcharType)
    {
        return  getVarcharTypePeerImpl().buildCriteria(varcharType);
    }

    public static Criteria buildSelectCriteria(VarcharType varcharType)
    {
        return  getVarcharTypePeerImpl().buildSelectCriteria(varcharType);
    }
	
    public static ColumnValues buildColumnValues(VarcharType varcharType) throws TorqueException
    {
        return getVarcharTypePeerImpl().buildColumnValues(varcharType);
    }

    /**
     * The key is a String because ID is the only primary key column and its javaType is String.
     * NoRowsException and TooManyRowsException are declared alongside TorqueException for lookups
     * that do not find exactly one row.
     */
    public static VarcharType retrieveByPK(String pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarcharTypePeerImpl().retrieveByPK(pk);
    }

    public static VarcharType retrieveByPK(String pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarcharTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Same lookup as above, but the key is wrapped in an ObjectKey of any value type.
     */
    public static VarcharType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarcharTypePeerImpl().retrieveByPK(pk);
    }

    public static VarcharType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return getVarcharTypePeerImpl().retrieveByPK(pk, con);
    }
 
    /**
     * Takes plain String keys, matching ID's Java type, while retrieveByObjectKeys below takes
     * wrapped ObjectKey values. Both return a List.
     */
    public static List<VarcharType> retrieveByTypedPKs(
        Collection<String> pks)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().retrieveByTypedPKs(pks);
    }

    public static List<VarcharType> retrieveByTypedPKs(
        Collection<String> pks, Connection con)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().retrieveByTypedPKs(pks, con);
    }

    public static List<VarcharType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().retrieveByObjectKeys(pks);
    }

    public static List<VarcharType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks, Connection con)
            throws TorqueException
    {
        return getVarcharTypePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Returns the table map known to the implementation; it is not read from the TABLE constant of
     * this class.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getVarcharTypePeerImpl().getTableMap();
    }
	
    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Called at the end of the static initializer, so loading this peer also triggers the
        // bookstore-wide map initialization; public callers may invoke it again directly.
        BookstoreDatabaseMapInit.init();
    }
}

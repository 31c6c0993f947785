/*
 * Gives static access to the multiple_index table of the bookstore database. Loading the class
 * runs the static block once: it registers the table and its id, value1 and value2 column maps in
 * the Torque database map, then calls initDatabaseMap. Every other static method forwards to a
 * single MultipleIndexPeerImpl held in a static field. That instance is created on first use or
 * injected through setMultipleIndexPeerImpl, and all callers share it. Because the static block
 * finishes before any static method runs, TABLE and the column constants are filled in before the
 * first delegated call can read them.
 */
package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Static access to the multiple_index table, delegating to a
 * MultipleIndexPeerImpl instance.
 */

@SuppressWarnings("unused")
public abstract class BaseMultipleIndexPeer

{
    /**
     * The logger is looked up under the impl class, so anything logged here shares that class's
     * log category.
     */
    private static Log log = LogFactory.getLog(BaseMultipleIndexPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503430118L;

    // constants used by Torque
    public static final String DATABASE_NAME =
         "bookstore";

    /**
     * This name is the key for finding or adding the table in the database map, and it is also the
     * name the TableMap ends up with.
     */
    public static final String TABLE_NAME =
        "multiple_index";

    /** the table map */
    public static final TableMap TABLE;

    /** The total number of Columns in the table. */
    public static final int numColumns = 3;

    /** the column map for the ID field */
    public static final ColumnMap ID;
    /** the column map for the VALUE1 field */
    public static final ColumnMap VALUE1;
    /** the column map for the VALUE2 field */
    public static final ColumnMap VALUE2;

    /**
     * This is the only mutable state in the class. It stays null until getMultipleIndexPeerImpl
     * creates an instance or setMultipleIndexPeerImpl assigns one, and every delegating method
     * reads it only through the getter.
     */
    private static MultipleIndexPeerImpl multipleIndexPeerImpl;

    /**
     * Runs once when the class loads, so the map entries exist before any caller reaches the
     * static methods.
     */
    static
    {
        // register the table and its columns in the database map
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The table may already be in the database map under this name. In that case it is not
        // added again, and the setters below reconfigure the existing TableMap.
        if ( dbMap.getTable(TABLE_NAME) == null )
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The table is fetched from the map after the optional add. TABLE is therefore the
        // instance registered under TABLE_NAME, whether it was just created or already existed.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("MultipleIndex");
        TABLE.setOMClass(MultipleIndex.class);
        TABLE.setPeerClass(MultipleIndexPeer.class);
        // NO_ID_METHOD is the active key method. The three info entries that follow only store a
        // value for each of the other IDMethod constants.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,    TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,     "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,    "multiple_index");
        TABLE.setUseInheritance(true);

        // The id column is a primitive int primary key that is not null and not auto-incremented.
        // Because the key method is NO_ID_METHOD, its value is the one set on the object.
        // Positions here start at 1, while the object's getByPosition counts from 0. For example,
        // id at position 1 corresponds to getByPosition(0).
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);

        // add this column to the table
        TABLE.addColumn(ID);

        // Configured the same way as id, except it is not part of the primary key. Position 2 here
        // matches getByPosition(1) and setByPosition(1, ...) on the object.
        VALUE1 = new ColumnMap("value1", TABLE);
        VALUE1.setType(0);
        VALUE1.setTorqueType("INTEGER");
        VALUE1.setUsePrimitive(true);
        VALUE1.setPrimaryKey(false);
        VALUE1.setNotNull(true);
        VALUE1.setJavaName("Value1");
        VALUE1.setAutoIncrement(false);
        VALUE1.setProtected(false);
        VALUE1.setJavaType("int");
        VALUE1.setPosition(2);

        // add this column to the table
        TABLE.addColumn(VALUE1);

        // Configured the same way as value1. Position 3 here matches getByPosition(2), the last
        // index the object accepts; any higher index returns null there.
        VALUE2 = new ColumnMap("value2", TABLE);
        VALUE2.setType(0);
        VALUE2.setTorqueType("INTEGER");
        VALUE2.setUsePrimitive(true);
        VALUE2.setPrimaryKey(false);
        VALUE2.setNotNull(true);
        VALUE2.setJavaName("Value2");
        VALUE2.setAutoIncrement(false);
        VALUE2.setProtected(false);
        VALUE2.setJavaType("int");
        VALUE2.setPosition(3);

        // add this column to the table
        TABLE.addColumn(VALUE2);

        // Called only after all three columns have been added, so the database-wide init sees this
        // table fully described.
        initDatabaseMap();
    }

    /**
     * The getter calls this through the subclass name. If MultipleIndexPeer declares a static
     * method with the same signature, that method hides this one and is the one used.
     */
    protected static MultipleIndexPeerImpl createMultipleIndexPeerImpl()
    {
        MultipleIndexPeerImpl instance =
            new MultipleIndexPeerImpl();
        return instance;
    }


    /**
     * Lazy accessor used by every delegating method. The field is read once into a local so that
     * the null check and the returned value refer to the same instance. The first call creates an
     * instance and caches it; later calls return the cached one.
     */
    public static MultipleIndexPeerImpl getMultipleIndexPeerImpl()
    {
        MultipleIndexPeerImpl peerImplInstance = multipleIndexPeerImpl;
        if (peerImplInstance == null) 
        {
            peerImplInstance = MultipleIndexPeer.createMultipleIndexPeerImpl();
            multipleIndexPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }
    
    /**
     * Sets the PeerImpl instance to use.
     * @param peerImplInstance the new PeerImpl instance to use.
     */
    public static void setMultipleIndexPeerImpl(MultipleIndexPeerImpl peerImplInstance)
    {
        // Replaces the instance used by every later static call. Passing null makes the next
        // getter call create a new instance.
        multipleIndexPeerImpl = peerImplInstance;
    }

    /**
     * Maps each row of the result set to a MultipleIndex through the impl. The caller keeps
     * ownership of the ResultSet.
     */
    public static List<MultipleIndex> resultSet2Objects(ResultSet resultSet) throws TorqueException
    {
        return getMultipleIndexPeerImpl().resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getMultipleIndexPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getMultipleIndexPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getMultipleIndexPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Uses the impl's own connection handling. The overload taking a Connection runs on the
     * caller's connection instead.
     */
    public static List<MultipleIndex> doSelect(Criteria criteria) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(criteria);
    }

    public static List<MultipleIndex> doSelect(Criteria criteria, Connection connection) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Rows are mapped with the given RecordMapper instead of into MultipleIndex objects, so T can
     * be any type.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(criteria, mapper, connection);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Selects with criteria derived from the given object rather than a hand-built Criteria.
     */
    public static List<MultipleIndex> doSelect(MultipleIndex obj) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(obj);
    }

    public static MultipleIndex doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        // The impl's result is cast back to MultipleIndex for callers of this static overload.
        return (MultipleIndex)getMultipleIndexPeerImpl().doSelectSingleRecord(criteria);
    }

    public static  MultipleIndex doSelectSingleRecord(Criteria criteria, Connection connection) throws TorqueException
    {
        return (MultipleIndex)getMultipleIndexPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        // This cast to T is unchecked. A mismatch between the mapper and the caller's expected
        // type only surfaces where the result is used.
        return (T)getMultipleIndexPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection) throws TorqueException
    {
        return (T)getMultipleIndexPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    public static MultipleIndex doSelectSingleRecord(MultipleIndex obj) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelectSingleRecord(obj);
    }

    public static MultipleIndex getDbObjectInstance()
    {
        return getMultipleIndexPeerImpl().getDbObjectInstance();
    }

    public static ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts the object through the impl, which opens its own connection. Compare the Connection
     * overload used by save.
     */
    public static void doInsert(MultipleIndex obj) throws TorqueException
    {
        getMultipleIndexPeerImpl().doInsert(obj);
    }

    /**
     * BaseMultipleIndex.save(Connection) calls this when the object is new, then marks the object
     * as not new. The call runs on the connection passed to save, and the save(String) variant
     * commits or rolls it back.
     */
    public static void doInsert(MultipleIndex obj, Connection con) throws TorqueException
    {
        getMultipleIndexPeerImpl().doInsert(obj, con);
    }

    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(MultipleIndex obj) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(obj);
    }

    /**
     * BaseMultipleIndex.save(Connection) calls this for objects that are modified and not new. The
     * returned count comes from the impl.
     */
    public static int doUpdate(MultipleIndex obj, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(obj, con);
    }

    /**
     * Runs a raw SQL statement through the impl. The overloads differ only in how the database or
     * connection is chosen.
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getMultipleIndexPeerImpl().executeStatement(statementString);
    }

    public static int executeStatement(String statementString, String dbName) throws TorqueException
    {
        return getMultipleIndexPeerImpl().executeStatement(statementString, dbName);
    }

    public static int executeStatement(String statementString, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().executeStatement(statementString, con);
    }

    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(MultipleIndex obj) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(obj);
    }

    public static int doDelete(MultipleIndex obj, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a whole collection in one call. The Connection variant lets the delete join the
     * caller's transaction.
     */
    public static int doDelete(Collection<MultipleIndex> objects) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(objects);
    }

    public static int doDelete(Collection<MultipleIndex> objects, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes by key value alone, so no loaded object is needed. Build the key with
     * SimpleKey.keyFor(id), as the object's getPrimaryKey does.
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a Criteria matching the given key without running it. This is useful for combining
     * the key condition with further conditions before a select or delete.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getMultipleIndexPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getMultipleIndexPeerImpl().buildCriteria(pks);
    }

    public static Criteria buildPkCriteria(Collection<MultipleIndex> objects)
    {
        return getMultipleIndexPeerImpl().buildPkCriteria(objects);
    }

    public static Criteria buildCriteria(MultipleIndex obj)
    {
        return getMultipleIndexPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(MultipleIndex obj)
    {
        return getMultipleIndexPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(MultipleIndex multipleIndex) throws TorqueException
    {
        return getMultipleIndexPeerImpl().buildColumnValues(multipleIndex);
    }

    /**
     * Takes the raw int id. The declared NoRowsException and TooManyRowsException report a lookup
     * that did not find exactly one row.
     */
    public static MultipleIndex retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleIndexPeerImpl().retrieveByPK(pk);
    }

    public static MultipleIndex retrieveByPK(int pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleIndexPeerImpl().retrieveByPK(pk, con);
    }

    public static MultipleIndex retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleIndexPeerImpl().retrieveByPK(pk);
    }

    public static MultipleIndex retrieveByPK(ObjectKey pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleIndexPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Fetches several rows by key in one call. The result is a list, not a per-key lookup.
     */
    public static List<MultipleIndex> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
    {
        return getMultipleIndexPeerImpl().retrieveByPKs(pks);
    }

    public static List<MultipleIndex> retrieveByPKs(Collection<ObjectKey> pks, Connection con) throws TorqueException
    {
        return getMultipleIndexPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Protected, so only this class, its subclasses and the same package can read the chunk size
     * from the impl.
     */
    protected static int getFillerChunkSize()
    {
        return getMultipleIndexPeerImpl().getFillerChunkSize();
    }

    /**
     * BaseMultipleIndex.getTableMap reaches this method through MultipleIndexPeer, so objects and
     * peer report the impl's table map.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getMultipleIndexPeerImpl().getTableMap();
    }

    /**
     * This is the last step of the static block. Because it is public, callers can run the
     * bookstore database map init again without reloading the class.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

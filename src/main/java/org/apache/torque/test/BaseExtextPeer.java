/*
 * Builds the Torque table and column metadata for the extext table of the bookstore database once,
 * when the class is loaded, and exposes it through public static constants. Every other static
 * method forwards to one ExtextPeerImpl instance kept in a private static field. That instance is
 * created on first use through ExtextPeer.createExtextPeerImpl and can be swapped with
 * setExtextPeerImpl. Callers therefore use a static API, while the database work, transaction
 * handling and object state changes happen in the implementation instance.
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

public abstract class BaseExtextPeer
{
    @SuppressWarnings({"hiding", "unused"})
    private static Log log = LogFactory.getLog(BaseExtextPeerImpl.class);


    /** Serial version */
    private static final long serialVersionUID = 1347503430880L;
    // constants
    public static final String DATABASE_NAME;
    public static final String TABLE_NAME;
    public static final TableMap TABLE;
    public static final ColumnMap EXTEXT_ID;
    public static final ColumnMap TEST;
    /** default number of columns */
    public static final int numColumns = 2;

    /**
     * Runs once at class load and must assign every static final constant above exactly once, so
     * the table has to be registered before TABLE reads it back, and each ColumnMap has to be
     * built before it is added.
     */
    static
    {
        DatabaseMap dbMap
                = Torque.getOrCreateDatabase("bookstore")
                        .getDatabaseMap();

        // The table is added only when it is absent, so a map that already knows extext keeps its
        // TableMap; without this step getTable below could return null and every setter on TABLE
        // would fail.
        if (dbMap.getTable("extext") == null)
        {
            dbMap.addTable("extext");
        }

        // add columns
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "extext";
        TABLE = dbMap.getTable("extext");
        TABLE.setJavaName("Extext");
        TABLE.setOMClass(Extext.class);
        TABLE.setPeerClass(ExtextPeer.class);
        // Keys come from the database's native mechanism. The entries below record what each
        // alternative method would use: the table name for the ID broker, extext_SEQ for a
        // sequence and extext for auto increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "extext_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "extext");
        
        TABLE.setUseInheritance(true);
        // added columns
        EXTEXT_ID = new ColumnMap("extext_id",TABLE);
        EXTEXT_ID.setType(0);
        EXTEXT_ID.setTorqueType("INTEGER");
        // The key is held as a primitive int, which is why buildColumnValues in the implementation
        // treats an id of 0 on a new object as unset and leaves the key out of the insert.
        EXTEXT_ID.setUsePrimitive(true);
        EXTEXT_ID.setPrimaryKey(true);
        EXTEXT_ID.setNotNull(true);
        EXTEXT_ID.setJavaName("ExtextId");
        EXTEXT_ID.setAutoIncrement(true);
        EXTEXT_ID.setProtected(false);
        EXTEXT_ID.setJavaType("int");
        EXTEXT_ID.setPosition(1);
        TABLE.addColumn(EXTEXT_ID);
        TEST = new ColumnMap("test",TABLE);
        TEST.setType("");
        TEST.setTorqueType("VARCHAR");
        TEST.setUsePrimitive(false);
        TEST.setPrimaryKey(false);
        TEST.setNotNull(true);
        TEST.setJavaName("Test");
        TEST.setAutoIncrement(true);
        TEST.setProtected(false);
        TEST.setJavaType("String");
        TEST.setSize(15);
        // Positions 1 and 2 give the column order and match numColumns.
        TEST.setPosition(2);
        TABLE.addColumn(TEST);
        
        // Hands the bookstore-wide map setup to BaseBookstoreDatabaseMapInit after this table's
        // columns are registered.
        initDatabaseMap();
    }

    /**
     * getExtextPeerImpl calls this through ExtextPeer. Static methods are bound by the named
     * class, so a static method with this signature declared in ExtextPeer is used in place of
     * this one.
     */
    protected static ExtextPeerImpl createExtextPeerImpl()
    {
        ExtextPeerImpl instance
                = new ExtextPeerImpl();
        return instance;
    }

    /**
     * Creates the implementation lazily: the first call builds one through the factory and stores
     * it, and later calls return the stored instance. Reading the field into a local first means
     * the method returns the same instance it checked.
     */
    public static ExtextPeerImpl getExtextPeerImpl()
    {
        ExtextPeerImpl peerImplInstance
                = extextPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance
                    = ExtextPeer.createExtextPeerImpl();
            extextPeerImpl
                    = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Replaces the instance that every static method forwards to, for example with a subclass.
     * Passing null makes the next call create a fresh one through the factory.
     */
    public static void setExtextPeerImpl(ExtextPeerImpl peerImplInstance)
    {
        extextPeerImpl = peerImplInstance;
    }

    /** the hidden instance of the actual peer */
    private static ExtextPeerImpl extextPeerImpl;

    public static List<Extext> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        return getExtextPeerImpl().resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getExtextPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getExtextPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getExtextPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Static operations forward unchanged to getExtextPeerImpl(). The implementation's overloads
     * without a Connection for doInsert, doUpdate, doDelete by key, retrieveByPK and retrieveByPKs
     * begin their own transaction on the bookstore database, commit on success and roll back if an
     * exception escapes.
     */
    public static List<Extext> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria);
    }

    public static List<Extext> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria, connection);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String databaseName)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelect(query, recordMapper, databaseName);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Selects by example: the implementation matches the TEST value and adds EXTEXT_ID only when
     * the object is not new.
     */
    public static List<Extext> doSelect(Extext obj)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelect(obj);
    }

    public static Extext doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria);
    }

    public static Extext doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Returns null when no row matches and throws TooManyRowsException when more than one does.
     * retrieveByPK differs by throwing NoRowsException for zero rows.
     */
    public static Extext doSelectSingleRecord(Extext obj)
            throws TorqueException
    {
        return getExtextPeerImpl().doSelectSingleRecord(obj);
    }

    public static Extext getDbObjectInstance()
    {
        return getExtextPeerImpl().getDbObjectInstance();
    }

    /**
     * The implementation first normalises boolean columns with correctBooleans and then returns
     * the key that the superclass insert reports.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getExtextPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getExtextPeerImpl().doInsert(columnValues, con);
    }

    /**
     * After the insert the object takes the returned key if one is given and otherwise keeps its
     * own. It is then marked neither new nor modified.
     */
    public static void doInsert(Extext obj)
            throws TorqueException
    {
        getExtextPeerImpl().doInsert(obj);
    }

    public static void doInsert(Extext obj, Connection con)
            throws TorqueException
    {
        getExtextPeerImpl().doInsert(obj, con);
    }

    /**
     * The ColumnValues must hold an EXTEXT_ID entry. The implementation removes that entry from
     * the passed object and uses its value as the WHERE condition, so the caller's ColumnValues
     * loses it and the key column itself is never updated.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(columnValues);
    }
    
    public static int doUpdate(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(columnValues, connection);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Builds the values from the object, with the key entry driving the WHERE clause, and clears
     * the modified flag once the update returns.
     */
    public static int doUpdate(Extext obj)
            throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(Extext obj, Connection con)
            throws TorqueException
    {
        return getExtextPeerImpl().doUpdate(obj, con);
    }

    public static int executeStatement(String statement)
            throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statement);
    }

    public static int executeStatement(String statement, String databaseName)
            throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statement, databaseName);
    }

    public static int executeStatement(String statement, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().executeStatement(statement, connection);
    }

    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes by the object's primary key and then marks the object deleted. The collection
     * overloads build one IN condition that skips elements without a key, yet they still mark
     * every element deleted.
     */
    public static int doDelete(Extext obj)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(obj);
    }

    public static int doDelete(Extext obj, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(obj, connection);
    }

    public static int doDelete(Collection<Extext> objects)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(objects);
    }

    public static int doDelete(Collection<Extext> objects, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(objects, connection);
    }

    public static int doDelete(ObjectKey primaryKey)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(primaryKey);
    }

    public static int doDelete(ObjectKey primaryKey, Connection connection)
            throws TorqueException
    {
        return getExtextPeerImpl().doDelete(primaryKey, connection);
    }

    /**
     * The single-key form builds an equality condition on EXTEXT_ID, and the collection form
     * builds an IN condition.
     */
    public static Criteria buildCriteria(ObjectKey primaryKey)
    {
        return getExtextPeerImpl().buildCriteria(primaryKey);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> primaryKeys)
    {
        return getExtextPeerImpl().buildCriteria(primaryKeys);
    }

    public static Criteria buildPkCriteria(Collection<Extext> objects)
    {
        return getExtextPeerImpl().buildPkCriteria(objects);
    }

    /**
     * This method and buildSelectCriteria both put TEST in the condition and add EXTEXT_ID only
     * for objects that are not new, so they return equal criteria.
     */
    public static Criteria buildCriteria(Extext obj)
    {
        return getExtextPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(Extext obj)
    {
        return getExtextPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * For example, a new object with extextId 0 yields only TEST, which leaves the key to the
     * database. A new object with extextId 7, or any stored object, yields both columns.
     */
    public static ColumnValues buildColumnValues(Extext obj)
            throws TorqueException
    {
        return getExtextPeerImpl().buildColumnValues(obj);
    }

    /**
     * retrieveByPK(5) wraps 5 with SimpleKey.keyFor, selects on EXTEXT_ID equal to 5 and returns
     * the single row. Zero rows raise NoRowsException, and more than one row raises
     * TooManyRowsException.
     */
    public static Extext retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException

    {
        return getExtextPeerImpl().retrieveByPK(pk);
    }

    public static Extext retrieveByPK(int pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException

    {
        return getExtextPeerImpl().retrieveByPK(pk, connection);
    }

    public static Extext retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException

    {
        return getExtextPeerImpl().retrieveByPK(pk);
    }

    public static Extext retrieveByPK(ObjectKey pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException

    {
        return getExtextPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * A null or empty key collection returns a new empty list without querying. Otherwise every
     * row whose key is in the collection is returned, with no error for keys that match nothing.
     */
    public static List<Extext> retrieveByPKs(Collection<ObjectKey> primaryKeys)
            throws TorqueException

    {
        return getExtextPeerImpl().retrieveByPKs(primaryKeys);
    }

    public static List<Extext> retrieveByPKs(Collection<ObjectKey> primaryKeys, Connection connection)
            throws TorqueException

    {
        return getExtextPeerImpl().retrieveByPKs(primaryKeys, connection);
    }

    /**
     * The implementation fixes this at 999 objects per chunk.
     */
    protected static int getFillerChunkSize()
    {
        return getExtextPeerImpl().getFillerChunkSize();
    }

    public static TableMap getTableMap()
        throws TorqueException
    {
        return getExtextPeerImpl().getTableMap();
    }

    /**
     * Public so the bookstore map can be initialised explicitly; the static initializer already
     * calls it once.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }

}

/*
 * Registers the single_unnamed_index table and its two integer columns in the bookstore database
 * map when the class loads, then exposes static data-access operations on that table. Two static
 * blocks run in textual order: the first creates or fetches the table map, and the second adds the
 * columns and runs the database-wide map initialization. Every operation after that forwards to
 * one shared SingleUnnamedIndexPeerImpl held in a static field. That instance is created lazily on
 * first use, and the setter can replace it, which changes the behaviour of all later static calls
 * at once.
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
 * The base peer class for the table single_unnamed_index
 * The class is abstract to discourage users from using it directly.
 * Instead, subclass org.apache.torque.test.SingleUnnamedIndexPeer should be used.
 */

public abstract class BaseSingleUnnamedIndexPeer
{
    /** the serial version id.*/
    private static final long serialVersionUID = 1347503430065L;

    /** The default logger */
    private static Log log = LogFactory.getLog(BaseSingleUnnamedIndexPeerImpl.class);

    /**
     * The name of the database.
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * The name of the table.
     */
    public static final String TABLE_NAME = "single_unnamed_index";

    /** The TableMap for this table */
    public static final TableMap TABLE;

    /**
     * Static block to initialize the final fields
     */
    static
    {
        // The literals "bookstore" and "single_unnamed_index" used here equal DATABASE_NAME and
        // TABLE_NAME, so renaming one without the other would register the table under a different
        // name. The database entry is created if absent, and the table is added only when the map
        // lacks it, so a table already present is reused rather than duplicated.
        DatabaseMap dbMap =
            Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        if (dbMap.getTable("single_unnamed_index") == null)
        {
            dbMap.addTable("single_unnamed_index");
        }
        // Re-reading the table from the map, instead of keeping the result of addTable, makes
        // TABLE refer to the instance the map holds in both branches above.
        TABLE = dbMap.getTable("single_unnamed_index");
        TABLE.setJavaName("SingleUnnamedIndex");
        TABLE.setOMClass(SingleUnnamedIndex.class);
        TABLE.setPeerClass(SingleUnnamedIndexPeer.class);
        // No key-generation method is used, which matches the id column being marked
        // non-auto-increment further down; inserts must therefore carry an explicit id. The three
        // method-info entries are recorded anyway, keyed by their IDMethod constant.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT, "single_unnamed_index");
        TABLE.setUseInheritance(true);
    }

    /** the column id */
    public static final ColumnMap ID;
    /** the column value */
    public static final ColumnMap VALUE;


    /**
     * This block runs after the one above because static initializers execute in source order, so
     * TABLE is already assigned here. Moving this block above the first one would dereference a
     * null TABLE.
     */
    static
    {
        ID = new ColumnMap("id", TABLE);
        // The sample Integer records the value type of the column, while setUsePrimitive(true)
        // together with setJavaType("int") makes the generated accessors use primitive int.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        // id is the only column flagged as primary key, so key-based lookups and deletes match on
        // this single int column.
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");

        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions 1 and 2 give the column order, id first and value second; numColumns below
        // must stay consistent with this count.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        VALUE = new ColumnMap("value", TABLE);
        VALUE.setType(Integer.valueOf(0));
        VALUE.setTorqueType("INTEGER");
        VALUE.setUsePrimitive(true);
        VALUE.setPrimaryKey(false);
        VALUE.setNotNull(true);
        VALUE.setJavaName("Value");

        VALUE.setAutoIncrement(false);
        VALUE.setProtected(false);
        VALUE.setJavaType("int");
        VALUE.setPosition(2);
        TABLE.addColumn(VALUE);
        // The shared database-map initialization is invoked only after both columns are added, so
        // it sees a fully described table.
        initDatabaseMap();

    }

    /**
     * Equals the number of ColumnMaps registered in the block above (ID and VALUE); adding a
     * column there requires raising this value.
     */
    public static final int numColumns = 2;
    /**
     * Instance of the implementation of the methods of this peer.
     */
    private static SingleUnnamedIndexPeerImpl singleUnnamedIndexPeerImpl;

    /**
     * Creates the implementation instance of this peer.
     *
     * @return the implementation instance of this peer.
     *          Never null.
     */
    protected static SingleUnnamedIndexPeerImpl createSingleUnnamedIndexPeerImpl()
    {
        // Each call returns a new, unconfigured instance; caching it is the job of the getter
        // below.
        SingleUnnamedIndexPeerImpl instance =
            new SingleUnnamedIndexPeerImpl();
        return instance;
    }

    /**
     * Gets the implementation instance of this peer.
     * If no instance is set, one is created.
     *
     * @return the implementation instance of this peer.
     *          Never null.
     */
    public static SingleUnnamedIndexPeerImpl getSingleUnnamedIndexPeerImpl()
    {
        // The field is read once into a local, so this call returns the instance it saw or created
        // even if the field changes afterwards. A null field, whether initially or after the
        // setter was given null, leads to a new instance that is stored and then reused by later
        // calls.
        SingleUnnamedIndexPeerImpl peerImplInstance = singleUnnamedIndexPeerImpl;
        if (peerImplInstance == null)
        {
            // Calling through the subclass name means a static createSingleUnnamedIndexPeerImpl
            // declared in SingleUnnamedIndexPeer hides this one and is used instead, giving the
            // subclass control over which implementation is created.
            peerImplInstance = SingleUnnamedIndexPeer.createSingleUnnamedIndexPeerImpl();
            singleUnnamedIndexPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the implementation instance of this peer.
     *
     * @param peerImplInstance The new Instance for this peer
     */
    public static void setSingleUnnamedIndexPeerImpl(SingleUnnamedIndexPeerImpl peerImplInstance)
    {
        // The replacement takes effect for every static method of this class, since each one looks
        // up the instance through the getter; passing null makes the next call create a fresh
        // default instance.
        singleUnnamedIndexPeerImpl = peerImplInstance;
    }

    /**
     * This and every following method only delegates to the current implementation instance,
     * passing arguments through unchanged and returning its result, so results and exceptions come
     * entirely from that instance.
     */
    public static List<SingleUnnamedIndex> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues values)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().correctBooleans(values);
    }

    /**
     * Overloads without a Connection leave the choice of connection to the implementation; those
     * with one hand it over as given.
     */
    public static List<SingleUnnamedIndex> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria);
    }

    public static List<SingleUnnamedIndex> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria, con);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria, mapper, con);
    }

    /**
     * The raw query and database name go to the implementation as they are, with the mapper
     * converting each row into a T.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(query, mapper, con);
    }

    public static List<SingleUnnamedIndex> doSelect(SingleUnnamedIndex obj)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(obj);
    }

    /**
     * The single-record variants return one mapped object instead of a list; how zero or several
     * matching rows are handled is decided by the implementation.
     */
    public static SingleUnnamedIndex doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria);
    }

    public static SingleUnnamedIndex doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria, con);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }

    public static SingleUnnamedIndex doSelectSingleRecord(SingleUnnamedIndex obj)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(obj);
    }

    public static SingleUnnamedIndex getDbObjectInstance()
    {
        return getSingleUnnamedIndexPeerImpl().getDbObjectInstance();
    }

    /**
     * The ColumnValues variants return the key reported by the implementation, while the object
     * variants return nothing.
     */
    public static ObjectKey doInsert(ColumnValues values)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(values);
    }

    public static ObjectKey doInsert(ColumnValues values, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(values, con);
    }

    public static void doInsert(SingleUnnamedIndex obj)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().doInsert(obj);
    }

    public static void doInsert(SingleUnnamedIndex obj, Connection con)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().doInsert(obj, con);
    }

    /**
     * Each update variant returns the int count produced by the implementation.
     */
    public static int doUpdate(ColumnValues values)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(values);
    }

    public static int doUpdate(ColumnValues values, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(values, con);
    }

    public static int doUpdate(Criteria criteria, ColumnValues values)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(criteria, values);
    }

    public static int doUpdate(Criteria criteria, ColumnValues values, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(criteria, values, con);
    }

    public static int doUpdate(SingleUnnamedIndex obj)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(SingleUnnamedIndex obj, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(obj, con);
    }

    public static int executeStatement(String statement)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement);
    }

    public static int executeStatement(String statement, String dbName)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement, dbName);
    }

    public static int executeStatement(String statement, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement, con);
    }

    /**
     * Rows can be deleted by criteria, by one object, by a collection of objects or by a primary
     * key, each with an optional Connection, and the implementation's int result is returned
     * unchanged.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(SingleUnnamedIndex obj)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(obj);
    }

    public static int doDelete(SingleUnnamedIndex obj, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(obj, con);
    }

    public static int doDelete(Collection<SingleUnnamedIndex> values)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(values);
    }

    public static int doDelete(Collection<SingleUnnamedIndex> values, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(values, con);
    }

    public static int doDelete(ObjectKey key)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(key);
    }

    public static int doDelete(ObjectKey key, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(key, con);
    }

    /**
     * The criteria builders only construct query conditions from keys or objects; they take no
     * Connection and declare no TorqueException.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getSingleUnnamedIndexPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> values)
    {
        return getSingleUnnamedIndexPeerImpl().buildCriteria(values);
    }

    public static Criteria buildPkCriteria(Collection<SingleUnnamedIndex> objects)
    {
        return getSingleUnnamedIndexPeerImpl().buildPkCriteria(objects);
    }

    public static Criteria buildCriteria(SingleUnnamedIndex obj)
    {
        return getSingleUnnamedIndexPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(SingleUnnamedIndex obj)
    {
        return getSingleUnnamedIndexPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(SingleUnnamedIndex obj)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().buildColumnValues(obj);
    }

    /**
     * The int overloads fit the primitive int id column; the declared NoRowsException and
     * TooManyRowsException propagate from the implementation.
     */
    public static SingleUnnamedIndex retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(pk);
    }

    public static SingleUnnamedIndex retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(pk, con);
    }

    public static SingleUnnamedIndex retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(pk);
    }

    public static SingleUnnamedIndex retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(pk, con);
    }

    public static List<SingleUnnamedIndex> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPKs(pks);
    }

    public static List<SingleUnnamedIndex> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Protected, so only this class, its subclasses and the package can query the implementation's
     * chunk size.
     */
    protected static int getFillerChunkSize()
    {
        return getSingleUnnamedIndexPeerImpl().getFillerChunkSize();
    }

    /**
     * Returns whatever the current implementation reports, rather than reading the TABLE field
     * directly.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Also invoked from the second static block while this class is loading, after both
        // columns have been added.
        BaseBookstoreDatabaseMapInit.init();
    }
}

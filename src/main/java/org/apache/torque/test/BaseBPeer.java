/*
 * Registers the "b" table of the bookstore database, with its two columns, in Torque's metadata
 * when the class loads, and exposes static select, insert, update, delete, key lookup and
 * related-object fill operations for that table. The static block looks up or creates the table
 * map, describes each column, and then runs the database-wide map initialisation. Every static
 * operation forwards to one shared BPeerImpl kept in a static field, created on first use through
 * BPeer.createBPeerImpl and replaceable with setBPeerImpl. TABLE, B_ID and NAME are final and
 * assigned only in the static block, so they are set before any static method of the class can
 * run.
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

public abstract class BaseBPeer
{
    /**
     * the log category for the logger used in this class
     */
    private static Log log = LogFactory.getLog(BaseBPeerImpl.class);

    private static final long serialVersionUID = 1347503428496L;

    /**
     * Key passed to Torque.getOrCreateDatabase in the static block, so all metadata below is
     * stored in the map of this database.
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * Used as the lookup key in the database map and also as the AUTO_INCREMENT key-method info.
     */
    public static final String TABLE_NAME = "b";

    /**
     * The same TableMap object may already be in the database map, in which case it is reused and
     * reconfigured rather than replaced.
     */
    public static final TableMap TABLE;

    /**
     * Metadata for the integer primary key column, registered on TABLE at position 1.
     */
    public static final ColumnMap B_ID;

    public static final ColumnMap NAME;

    /** Number of columns this table has */
    public static final int numColumns = 2;

    /**
     * The order matters: the table must exist in the database map before columns are attached, and
     * the database-wide init runs last, after both columns are added.
     */
    static
    {
        // Looks the database up by name, creating its entry on first use.
        DatabaseMap dbMap =
                Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The guard keeps an existing TableMap if "b" was already registered, for example by
        // another class; the next fetch then returns whichever map is present.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Fetched after the optional add, so it refers to the map stored under TABLE_NAME.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("B");
        TABLE.setOMClass(B.class);
        TABLE.setPeerClass(BPeer.class);
        TABLE.setDescription("B table");
        // NATIVE leaves the key-generation method to the database adapter; the calls below
        // register the info each concrete method needs, so whichever one is picked finds an entry:
        // the table name for ID_BROKER, "b_SEQ" for SEQUENCE and "b" for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);

        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE, "b_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "b");
        TABLE.setUseInheritance(true);

        /** The column map B_ID. */
        B_ID = new ColumnMap("b_id", TABLE);
        // setType receives an Integer object here and a String object for NAME, matching each
        // column's Java type.
        B_ID.setType(0);
        B_ID.setTorqueType("INTEGER");
        // With the Java type int, the key is held as a primitive, which is why retrieveByPK has an
        // int overload besides the ObjectKey one.
        B_ID.setUsePrimitive(true);
        B_ID.setPrimaryKey(true);
        B_ID.setNotNull(true);
        B_ID.setJavaName("BId");
        // Marks the key as generated, in line with the key methods registered on the table above.
        B_ID.setAutoIncrement(true);
        B_ID.setProtected(false);
        B_ID.setJavaType("int");
        // Positions 1 and 2 fix column order, and addColumn is called in that same order.
        B_ID.setPosition(1);
        TABLE.addColumn(B_ID);

        /** The column map NAME. */
        NAME = new ColumnMap("name", TABLE);
        // Empty String sample, so the column is typed as a String.
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(true);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // Length limit of the VARCHAR column, 50 characters.
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Runs after both columns are on TABLE, so the database-wide init sees this table fully
        // described.
        initDatabaseMap();
    }

    /**
     * Creates a new BPeerImpl instance.
     * The created instance may be a subclass of BPeerImpl.
     *
     * @return a BPeerImpl instance.
     */
    protected static BPeerImpl createBPeerImpl()
    {
        // Builds a new instance on every call; getBPeerImpl caches the result so this normally
        // runs once.
        BPeerImpl instance = new BPeerImpl();
        return instance;
    }

    /**
     * the instance of the peerImpl.
     * This is loaded lazily.
     */
    private static BPeerImpl bPeerImpl;

    /**
     * Returns the peerImpl instance associated with this peer.
     *
     * @return the peerImpl instance associated with this peer.
     */
    public static BPeerImpl getBPeerImpl()
    {
        // Read once into a local so the null check and the return use the same value even if
        // setBPeerImpl runs in between.
        BPeerImpl peerImplInstance = bPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through BPeer, not this class: a static createBPeerImpl declared in BPeer
            // hides the one above and can supply a different instance; otherwise the call resolves
            // to the method above.
            peerImplInstance = BPeer.createBPeerImpl();
            bPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the peerImpl instance used by all BPeer methods.
     *
     * @param peerImplInstance the new peerImpl instance.
     */
    public static void setBPeerImpl(BPeerImpl peerImplInstance)
    {
        // Affects every later call of every static method here; passing null makes the next
        // getBPeerImpl create a fresh instance.
        bPeerImpl = peerImplInstance;
    }

    /**
     * Converts rows of a JDBC result set into B objects through the current impl.
     */
    public static List<B> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        return getBPeerImpl().resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getBPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Two overloads run the same correction on either a Criteria or a ColumnValues.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getBPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getBPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Uses no caller-supplied connection; the overload below runs on the given one, so it can join
     * the caller's transaction.
     */
    public static List<B> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getBPeerImpl().doSelect(criteria);
    }

    public static List<B> doSelect(Criteria criteria,
            Connection connection)
                throws TorqueException
    {
        return getBPeerImpl().doSelect(criteria, connection);
    }

    /**
     * A RecordMapper turns each row into a T, so these overloads can return types other than B.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper)
           throws TorqueException
    {
        return getBPeerImpl().doSelect(criteria, mapper);
    }

    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
           throws TorqueException
    {
        return getBPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Runs a raw SQL string; dbName chooses which configured database executes it.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName)
            throws TorqueException
    {
        return getBPeerImpl().doSelect(query, mapper, dbName);
    }

    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection connection)
            throws TorqueException
    {
        return getBPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Selects rows matching the given object, through the impl.
     */
    public static List<B> doSelect(B obj)
            throws TorqueException
    {
        return getBPeerImpl().doSelect(obj);
    }

    /**
     * Result cast to B; the impl decides what happens when zero or several rows match.
     */
    public static B doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return (B) getBPeerImpl().doSelectSingleRecord(criteria);
    }

    public static B doSelectSingleRecord(Criteria criteria,
            Connection connection)
    throws TorqueException
    {
        return (B) getBPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Mapper variant, with the result cast to T.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper)
           throws TorqueException
    {
        return (T) getBPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
           throws TorqueException
    {
        return (T) getBPeerImpl().doSelectSingleRecord(
                criteria,
                mapper,
                connection);
    }

    public static B doSelectSingleRecord(B obj)
            throws TorqueException
    {
        return getBPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a fresh B from the impl, not one loaded from the database.
     */
    public static B getDbObjectInstance()
    {
        return getBPeerImpl().getDbObjectInstance();
    }

    /**
     * Returns the key of the inserted row as an ObjectKey, so a key generated by the database
     * reaches the caller.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getBPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getBPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Object variants return nothing.
     */
    public static void doInsert(B obj)
            throws TorqueException
    {
        getBPeerImpl().doInsert(obj);
    }

    public static void doInsert(B obj,
            Connection con)
        throws TorqueException
    {
        getBPeerImpl().doInsert(obj, con);
    }

    /**
     * Returns the number of rows affected, as JDBC updates do.
     */
    public static int doUpdate(ColumnValues columnValues)
    throws TorqueException
    {
        return getBPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getBPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * selectCriteria chooses the rows to change, updateValues holds the new column values.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
    throws TorqueException
    {
        return getBPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection connection)
    throws TorqueException
    {
        return getBPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(B obj)
    throws TorqueException
    {
        return getBPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(B obj, Connection con)
    throws TorqueException
    {
        return getBPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a raw SQL statement and returns its affected-row count.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getBPeerImpl().executeStatement(statementString);
    }

    public static int executeStatement(
            String statementString,
            String dbName)
            throws TorqueException
    {
        return getBPeerImpl().executeStatement(statementString, dbName);
    }

    public static int executeStatement(
            String statementString,
            Connection con)
        throws TorqueException
    {
        return getBPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Deletes by criteria, object, object collection or primary key; each variant returns the
     * count of deleted rows.
     */
    public static int doDelete(Criteria criteria)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(B obj)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(obj);
    }

    public static int doDelete(B obj, Connection con)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(obj, con);
    }

    public static int doDelete(Collection<B> objects)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(objects);
    }

    public static int doDelete(Collection<B> objects, Connection con)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(objects, con);
    }

    public static int doDelete(ObjectKey pk)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey pk, Connection con)
    throws TorqueException
    {
        return getBPeerImpl().doDelete(pk, con);
    }

    /**
     * Criteria matching a single primary key; the next overload matches a set of keys.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getBPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getBPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a primary-key criteria from the objects' own keys.
     */
    public static Criteria buildPkCriteria(Collection<B> toRetrieve)
    {
        return getBPeerImpl().buildPkCriteria(toRetrieve);
    }

    public static Criteria buildCriteria(B obj)
    {
        return getBPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(B obj)
    {
        return getBPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Collects the column values of one object, as used by the insert and update variants that
     * take ColumnValues.
     */
    public static ColumnValues buildColumnValues(B b)
    throws TorqueException
    {
        return getBPeerImpl().buildColumnValues(b);
    }

    /**
     * Declares NoRowsException for no match and TooManyRowsException for more than one.
     */
    public static B retrieveByPK(int pk)
    throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return getBPeerImpl().retrieveByPK(pk);
    }

    public static B retrieveByPK(
            int pk,
            Connection connection)
    throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return getBPeerImpl().retrieveByPK(pk, connection);
    }

    public static B retrieveByPK(ObjectKey pk)
    throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return getBPeerImpl().retrieveByPK(pk);
    }

    public static B retrieveByPK(
            ObjectKey pk,
            Connection connection) 
    throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return getBPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Fetches many rows by key; unlike retrieveByPK, it declares no row-count exceptions.
     */
    public static List<B> retrieveByPKs(Collection<ObjectKey> pks)
    throws TorqueException
    {
        return getBPeerImpl().retrieveByPKs(pks);
    }

    public static List<B> retrieveByPKs(
            Collection<ObjectKey> pks,
            Connection connection)
    throws TorqueException
    {
        return getBPeerImpl().retrieveByPKs(pks, connection);
    }

    /**
     * Loads the RAb objects related to the given B objects, through the impl.
     */
    public static List<RAb> fillRAbs(
            Collection<B> toFill)
        throws TorqueException
    {
        return getBPeerImpl().fillRAbs(toFill);
    }

    public static List<RAb> fillRAbs(
            Collection<B> toFill,
            Connection con)
        throws TorqueException
    {
        return getBPeerImpl().fillRAbs(toFill, con);
    }

    /**
     * Same fill for related C objects, with an overload taking a connection.
     */
    public static List<C> fillCs(
            Collection<B> toFill)
        throws TorqueException
    {
        return getBPeerImpl().fillCs(toFill);
    }

    public static List<C> fillCs(
            Collection<B> toFill,
            Connection con)
        throws TorqueException
    {
        return getBPeerImpl().fillCs(toFill, con);
    }

    /**
     * Protected, so only subclasses and classes in this package can read the chunk size the impl
     * uses when filling.
     */
    protected static int getFillerChunkSize()
    {
        return getBPeerImpl().getFillerChunkSize();
    }

    /**
     * Goes through the impl, whereas the TABLE field gives the map directly without a call that
     * can throw.
     */
    public static TableMap getTableMap()
    throws TorqueException
    {
        return getBPeerImpl().getTableMap();
    }

    /**
     * initialize the database map for this peer.
     */
    public static void initDatabaseMap()
    {
        // Called from the static block after both columns are registered, and callable again at
        // any time.
        BaseBookstoreDatabaseMapInit.init();
    }
}

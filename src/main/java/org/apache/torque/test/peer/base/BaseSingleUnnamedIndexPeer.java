/*
 * Registers the bookstore table single_unnamed_index and its two integer columns in Torque's
 * shared database map when the class loads. It then exposes static methods that forward each
 * select, stream, insert, update, delete, raw-statement, criteria-building and key-lookup call
 * unchanged to one SingleUnnamedIndexPeerImpl instance. The static initializer runs before any
 * static member can be used, so TABLE, ID and VALUE are configured before any delegating call
 * reaches the impl. That instance is created lazily on first use, registered with Torque under the
 * SingleUnnamedIndex class, and can be swapped through the setter, after which every delegating
 * method uses the new object.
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
import org.apache.torque.test.dbobject.SingleUnnamedIndex;
import org.apache.torque.test.manager.SingleUnnamedIndexManager;
import org.apache.torque.test.peer.SingleUnnamedIndexPeer;
import org.apache.torque.test.peer.SingleUnnamedIndexPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The base peer interface. Every BaseXXXPeer has a static factory method
 * which provide static access to a XXXPeerImpl instance and also corresponding
 * static methods that delegate to this instance. For example for the peer
 * xxx of Torque, the method to access the instance is called
 * getXXXPeerImpl(), the static methods are getSelect(), doSelect() etc.
 * So regardless if a peer method is called on the "XXXPeer" or the
 * "XXXPeerImpl" class, it will actually call the method of the respective
 * "XXXPeerImpl" instance.
 *
 * <p>
 * The Impl instance can be replaced by calling the setXXXImpl()
 * method. This will replace the underlying peer object which is referenced
 * by all generated and referenced classes.
 *
 */
public abstract class BaseSingleUnnamedIndexPeer
{

    /** The database name */
    public static final String DATABASE_NAME;

    /** The table name for this class */
    public static final String TABLE_NAME;

    /**
     * The table map for this Peer
     */
    public static final TableMap TABLE;

    /**
     * The column map for ID
     */
    public static final ColumnMap ID;

    /**
     * The column map for VALUE
     */
    public static final ColumnMap VALUE;

    /** Static initialization of table map to be sure it can be registered in
     * Torque. */
    static
    {
        // Register the table metadata in the global database map.
        // First get the database, and create it if it does not already exist:
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // Now get the table, and create it if it does not yet exist:
        if (dbMap.getTable("single_unnamed_index") == null)
        {
            // The table is added only when getTable returns null. A table already registered under
            // this name, for example by an earlier load, keeps its existing map, and the
            // configuration below is applied to that same object.
            dbMap.addTable("single_unnamed_index");
        }

        /**
         * The database this table resides in
         */
        DATABASE_NAME = "bookstore";

        /**
         * The name of the table in the database
         */
        TABLE_NAME = "single_unnamed_index";

        // The table is read back after the conditional add, so TABLE always refers to the instance
        // held in the shared database map. Every setter call below therefore changes metadata that
        // other Torque code sees through that map.
        TABLE =
            dbMap.getTable("single_unnamed_index");
        TABLE.setJavaName("SingleUnnamedIndex");
        TABLE.setOMClass(SingleUnnamedIndex.class);
        TABLE.setPeerClass(SingleUnnamedIndexPeer.class);
        // No key is generated for this table. The ID_BROKER, SEQUENCE and AUTO_INCREMENT info
        // entries are still stored; the ID_BROKER entry takes the table's own name from
        // TABLE.getName(), and the others are stored as literal strings.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,
                "single_unnamed_index");
        // This marks the table as using a manager and names SingleUnnamedIndexManager as that
        // manager class. Torque code reading the table map finds both here.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(SingleUnnamedIndexManager.class);
        TABLE.setUseInheritance(true);


        // The id column sits at position 1 and is the sole primary key column. It is not null and
        // is mapped to a primitive Java int, which is why retrieveByPK accepts a plain int.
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
        // Adding the column to TABLE is what makes it visible through the table map. A ColumnMap
        // that was constructed but never added would not be listed among the table's columns.
        TABLE.addColumn(ID);

        // The value column sits at position 2 and is not part of the key, but it is also not null
        // and primitive int. Positions 1 and 2 line up with numColumns being 2.
        VALUE = new ColumnMap("value", TABLE);
        VALUE.setType(0);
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

        // The database-map init runs last, after this table and both columns have been registered.
        // Anything it looks up for this table therefore already exists.
        initDatabaseMap();
    }

    /**
     * Factory for the peer implementation. getSingleUnnamedIndexPeerImpl calls it through
     * SingleUnnamedIndexPeer, so a static method with this signature declared there is the one
     * used.
     */
    protected static SingleUnnamedIndexPeerImpl createSingleUnnamedIndexPeerImpl()
    {
        SingleUnnamedIndexPeerImpl instance = new SingleUnnamedIndexPeerImpl();
        return instance;
    }

    /** the field containing the peer impl instance, lazy initialzied via
     * getXXXPeerImpl(). */
    private static SingleUnnamedIndexPeerImpl singleUnnamedIndexPeerImpl;

    /** Static accessor to the XXXPeerImpl instance. The instance will be initialized
     * if it does not yet exist. */
    public static SingleUnnamedIndexPeerImpl getSingleUnnamedIndexPeerImpl()
    {
        // The field is copied into a local so the null check, the creation and the returned value
        // all use one reference. The instance handed back is the one that was checked or just
        // built.
        SingleUnnamedIndexPeerImpl peerImplInstance = singleUnnamedIndexPeerImpl;
        if (peerImplInstance == null)
        {
            // Creation happens only while the field is null. Any later call returns the stored
            // instance without building a new one.
            peerImplInstance = SingleUnnamedIndexPeer.createSingleUnnamedIndexPeerImpl();
            singleUnnamedIndexPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy-creation path. An instance
            // supplied through setSingleUnnamedIndexPeerImpl is stored without this call.
            Torque.registerPeerInstance(
                    SingleUnnamedIndex.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /** Static setter to replace the peer impl instance */
    public static void setSingleUnnamedIndexPeerImpl(SingleUnnamedIndexPeerImpl
        peerImplInstance)
    {
        // Every delegating method reads the instance through getSingleUnnamedIndexPeerImpl, so the
        // replacement applies from the next call on. Passing null makes the next call create and
        // register a fresh instance.
        singleUnnamedIndexPeerImpl = peerImplInstance;
    }

    /**
     * The impl adds this table's select columns to the given criteria; the criteria object is
     * changed in place and nothing is returned.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getSingleUnnamedIndexPeerImpl().addSelectColumns(criteria);
    }

    /**
     * The criteria is handed to the impl for boolean correction. Like the ColumnValues overload
     * below, it may throw TorqueException.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().correctBooleans(columnValues);
    }

    /**
     * With no connection given, the impl decides how to obtain one. The overload below runs on the
     * connection the caller supplies instead.
     */
    public static List<SingleUnnamedIndex> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria);
    }

    public static List<SingleUnnamedIndex> doSelect(Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria,
                connection);
    }

    /**
     * Returns a stream instead of a list, running on the caller's connection. Only overloads that
     * take a connection offer the stream form.
     */
    public static Stream<SingleUnnamedIndex> doSelectAsStream(Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectAsStream(criteria,
                connection);
    }

    /**
     * The RecordMapper overloads let the caller turn each result row into any type T instead of
     * SingleUnnamedIndex objects.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria,
                recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(criteria,
                recordMapper,
                connection);
    }

    public static <T> Stream<T> doSelectAsStream(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectAsStream(criteria,
                recordMapper,
                connection);
    }

    /**
     * Runs a raw query string instead of a Criteria. The target is named either by databaseName
     * or, in the next overload, by an open connection.
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper,
            String databaseName)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(query,
                recordMapper,
                databaseName);
    }

    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(query,
                recordMapper,
                connection);
    }

    public static <T> Stream<T> doSelectAsStream(String query,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectAsStream(query,
                recordMapper,
                connection);
    }

    /**
     * Selects using an existing SingleUnnamedIndex instance. The impl also offers
     * buildSelectCriteria for such an instance.
     */
    public static List<SingleUnnamedIndex> doSelect(SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelect(singleUnnamedIndex);
    }

    /**
     * Single-record variants return one mapped object instead of a list. How zero or several
     * matching rows are handled is left to the impl.
     */
    public static SingleUnnamedIndex doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria);
    }

    public static SingleUnnamedIndex doSelectSingleRecord(Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria,
                connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria,
                recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(criteria,
                recordMapper,
                connection);
    }

    public static SingleUnnamedIndex doSelectSingleRecord(SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doSelectSingleRecord(singleUnnamedIndex);
    }

    /**
     * Returns a new data-object instance as produced by the impl.
     */
    public static SingleUnnamedIndex getDbObjectInstance()
    {
        return getSingleUnnamedIndexPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts from raw column values and returns the impl's ObjectKey for the new row. The
     * connection overload below lets the insert run on the caller's connection.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a data object. This overload returns nothing, unlike the ColumnValues form.
     */
    public static void doInsert(SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().doInsert(singleUnnamedIndex);
    }

    public static void doInsert(SingleUnnamedIndex singleUnnamedIndex, Connection con)
        throws TorqueException
    {
        getSingleUnnamedIndexPeerImpl().doInsert(singleUnnamedIndex, con);
    }

    /**
     * This group of overloads inserts into the given columns using a Criteria. Optional database
     * and connection arguments are forwarded as given, and the int result comes from the impl.
     */
    public static int doInsert(final Column[] toInsertInto,
                               final Criteria criteria)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(toInsertInto, criteria);
    }

    public static int doInsert(final Column[] toInsertInto,
                               final Criteria criteria,
                               final String database)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(toInsertInto,
                criteria, database);
    }

    public static int doInsert(final Column[] toInsertInto,
            final Criteria criteria, final Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(toInsertInto, criteria,
                connection);
    }

    public static int doInsert(final Column[] toInsertInto,
            final Criteria criteria, final String database,
            Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doInsert(toInsertInto, criteria,
                database, connection);
    }

    /**
     * Updates from ColumnValues alone; the overloads below add a separate select Criteria or a
     * caller connection.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * selectCriteria picks the rows to change, and updateValues holds the new column values. Both
     * go to the impl in that order.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria,
                               ColumnValues updateValues,
                               Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(criteria,
                updateValues, connection);
    }

    /**
     * Updates a row using the state of a data object and returns the int reported by the impl.
     */
    public static int doUpdate(SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(singleUnnamedIndex);
    }

    public static int doUpdate(SingleUnnamedIndex singleUnnamedIndex, Connection connection)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doUpdate(singleUnnamedIndex, connection);
    }

    /**
     * Executes a raw statement string with no replacement values.
     */
    public static int executeStatement(final String statement)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement);
    }

    /**
     * Replacement values given as a List are forwarded in list order. The Map overloads further
     * down key each JdbcTypedValue by a String name instead.
     */
    public static int executeStatement(final String statement,
            final List<JdbcTypedValue> replacements)
        throws TorqueException
    {

        return getSingleUnnamedIndexPeerImpl().executeStatement(statement,
                replacements);
    }

    /**
     * Names the database to run against; the overload after it uses a given connection instead.
     */
    public static int executeStatement(final String statement,
            final String databaseName,
            final List<JdbcTypedValue> replacements)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement,
                databaseName,
                replacements);
    }

    public static int executeStatement(final String statement,
            final Connection con,
            final List<JdbcTypedValue> replacements)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement, con,
                replacements);
    }

    public static int executeStatement(final String statement,
            final Map<String, JdbcTypedValue> replacements)
        throws TorqueException
    {

        return getSingleUnnamedIndexPeerImpl().executeStatement(statement,
                replacements);
    }

    public static int executeStatement(final String statement,
            final String databaseName,
            final Map<String, JdbcTypedValue> replacements)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement,
                databaseName,
                replacements);
    }

    public static int executeStatement(final String statement,
            final Connection con,
            final Map<String, JdbcTypedValue> replacements)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().executeStatement(statement, con,
                replacements);
    }

    /**
     * Deletes rows matched by a Criteria and returns the impl's int result.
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

    /**
     * Deletes using a single data object. The Collection overloads below do the same for several
     * objects in one call.
     */
    public static int doDelete(SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(singleUnnamedIndex);
    }

    public static int doDelete(SingleUnnamedIndex singleUnnamedIndex, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(singleUnnamedIndex, con);
    }

    public static int doDelete(Collection<SingleUnnamedIndex> singleUnnamedIndices)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(singleUnnamedIndices);
    }

    public static int doDelete(Collection<SingleUnnamedIndex> singleUnnamedIndices, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(singleUnnamedIndices, con);
    }

    /**
     * Deletes by primary key given as an ObjectKey. With id as the only key column, that key
     * stands for the id value.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().doDelete(pk, con);
    }

    /**
     * These builders return Criteria objects from the impl without running any query. They can be
     * passed to doSelect, doUpdate or doDelete.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getSingleUnnamedIndexPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getSingleUnnamedIndexPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds one criteria covering the primary keys of all the given objects.
     */
    public static Criteria buildPkCriteria(Collection<SingleUnnamedIndex> singleUnnamedIndices)
    {
        return getSingleUnnamedIndexPeerImpl().buildPkCriteria(singleUnnamedIndices);
    }

    public static Criteria buildCriteria(SingleUnnamedIndex singleUnnamedIndex)
    {
        return getSingleUnnamedIndexPeerImpl().buildCriteria(singleUnnamedIndex);
    }

    public static Criteria buildSelectCriteria(SingleUnnamedIndex singleUnnamedIndex)
    {
        return getSingleUnnamedIndexPeerImpl().buildSelectCriteria(singleUnnamedIndex);
    }

    /**
     * Converts a data object into ColumnValues, which can feed the ColumnValues forms of doInsert
     * and doUpdate. Declares TorqueException.
     */
    public static ColumnValues buildColumnValues(SingleUnnamedIndex singleUnnamedIndex)
            throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().buildColumnValues(singleUnnamedIndex);
    }

    /**
     * Looks up by the int id column. NoRowsException and TooManyRowsException are declared
     * alongside TorqueException for missing or duplicate matches.
     */
    public static SingleUnnamedIndex retrieveByPK(int id)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(
                id);
    }

    public static SingleUnnamedIndex retrieveByPK(int id, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(
                id, con);
    }

    /**
     * Same lookup taking an ObjectKey. The connection overload after it runs on the caller's
     * connection.
     */
    public static SingleUnnamedIndex retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(
                pk);
    }

    public static SingleUnnamedIndex retrieveByPK(ObjectKey<?> pk, Connection connection)
        throws TorqueException,
               NoRowsException, TooManyRowsException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByPK(
                pk, connection);
    }

    /**
     * Typed keys are Integer values matching the id column. A list is returned instead of a single
     * object.
     */
    public static List<SingleUnnamedIndex> retrieveByTypedPKs(Collection<Integer>pks)
            throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByTypedPKs(pks);
    }

    public static List<SingleUnnamedIndex> retrieveByTypedPKs(Collection<Integer>pks,
            Connection dbcon) throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByTypedPKs(pks,dbcon);
    }

    /**
     * Same multi-row lookup taking generic ObjectKeys, with an optional connection.
     */
    public static List<SingleUnnamedIndex> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
        throws  TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByObjectKeys(
                pks);
    }

    public static List<SingleUnnamedIndex> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,  Connection con)
        throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().retrieveByObjectKeys(
                pks,con);
    }

    /**
     * Goes through the impl rather than returning the TABLE field directly, and declares
     * TorqueException.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getSingleUnnamedIndexPeerImpl().getTableMap();
    }

    /** Delegates call to BookstoreDatabaseMapInit */
    public static void initDatabaseMap()
    {
        // Called at the end of the static initializer and public for direct use. All of its work
        // is delegated to BookstoreDatabaseMapInit.
        BookstoreDatabaseMapInit.init();
    }

    /** the number of columns */
    public static final int numColumns = 2;

    /** the default value for optimzizedFillerChunkSize */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;
}

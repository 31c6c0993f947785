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
import org.apache.torque.test.dbobject.MultipleIndex;
import org.apache.torque.test.manager.MultipleIndexManager;
import org.apache.torque.test.peer.MultipleIndexPeer;
import org.apache.torque.test.peer.MultipleIndexPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base class for the peer of the multiple_index table.
 * All operations are delegated to a {@link MultipleIndexPeerImpl} instance.
 */
@SuppressWarnings({"PMD.UnusedFormalParameter", "PMD.UnusedPrivateMethod",
    "PMD.SingularField", "PMD.TooManyMethods",
    "PMD.ExcessiveClassLength", "PMD.ExcessiveMethodLength"})
public abstract class BaseMultipleIndexPeer
{
    /** The name of the database for this peer class. */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** Table Map for this table. */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the VALUE1 field */
    public static final ColumnMap VALUE1;

    /** the column name for the VALUE2 field */
    public static final ColumnMap VALUE2;

    /** The number of columns in this table */
    public static final int numColumns = 3;

    /** The default chunk size for fillers. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * An instance of {@link MultipleIndexPeerImpl} for this peer
     */
    private static MultipleIndexPeerImpl multipleIndexPeerImpl;

    /*
     * Registers the table and its columns in the database map.
     */
    static
    {
        // The database map is looked up by the literal name "bookstore", which is also stored in
        // DATABASE_NAME below. Both must stay the same, or the table and its columns are
        // registered in a different database from the one this peer reports.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when it is absent. A table already registered under this name is
        // reused, and the settings below overwrite what it held, so there is never a second entry
        // for "multiple_index".
        if (dbMap.getTable("multiple_index") == null)
        {
            dbMap.addTable("multiple_index");
        }
        // Each static final field must be assigned exactly once in this block. No early return or
        // branch may skip any of these assignments, or the class will not compile.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "multiple_index";
        // TABLE is fetched after the conditional add, so it refers to a registered table here.
        // Every ColumnMap below is constructed against TABLE, so this assignment must stay ahead
        // of them.
        TABLE = dbMap.getTable("multiple_index");
        // The Java name, object class and peer class link the table entry back to MultipleIndex
        // and MultipleIndexPeer. Lookups that start from the table map therefore reach the
        // subclass, not this base class.
        TABLE.setJavaName("MultipleIndex");
        TABLE.setOMClass(MultipleIndex.class);
        TABLE.setPeerClass(MultipleIndexPeer.class);
        // NO_ID_METHOD agrees with ID being marked not auto-increment further down. Changing one
        // of the two without the other leaves the map describing key generation inconsistently.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // The ID broker entry takes the name from TABLE.getName() rather than repeating the
        // literal. It therefore follows the name the table was registered under.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "multiple_index");
        // The manager flag and the manager class are set together. Switching the flag on without a
        // class, or the reverse, leaves the table half configured.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(MultipleIndexManager.class);
        TABLE.setUseInheritance(true);

        // ID is the table's only primary key column. The methods further down that accept a
        // collection of keys, or delete a collection of objects, require exactly that: a single
        // key column.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // The Java type is primitive int, which cannot hold null. That is why not-null is set to
        // true. Allowing null in this column would also mean dropping the primitive flag and the
        // "int" Java type.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run 1, 2, 3 for ID, VALUE1 and VALUE2 and match numColumns = 3. A new column
        // needs the next position and a matching change to numColumns.
        ID.setPosition(1);
        // The column is added to the table only after all of its properties are set. Anything
        // reading the table map then sees the column complete.
        TABLE.addColumn(ID);

        // VALUE1 is configured like ID in every respect except the primary key flag. It is not
        // part of the key, so key-based criteria never include it.
        VALUE1 = new ColumnMap("value1", TABLE);
        VALUE1.setType(0);
        VALUE1.setTorqueType("INTEGER");
        // As with ID, the primitive int type is why VALUE1 is declared not null.
        VALUE1.setUsePrimitive(true);
        VALUE1.setPrimaryKey(false);
        VALUE1.setNotNull(true);
        VALUE1.setJavaName("Value1");
        VALUE1.setAutoIncrement(false);
        VALUE1.setProtected(false);
        VALUE1.setJavaType("int");
        VALUE1.setPosition(2);
        TABLE.addColumn(VALUE1);

        // VALUE2 mirrors VALUE1 and is the third and last column at position 3.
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
        TABLE.addColumn(VALUE2);

        // This runs last, so the table and all three columns are already registered when the
        // shared bookstore map initialisation executes.
        initDatabaseMap();
    }

    /**
     * Create an instance of this peer's implementation.
     * @return a {@link MultipleIndexPeerImpl} instance
     * @see #getMultipleIndexPeerImpl()
     */
    protected static MultipleIndexPeerImpl createMultipleIndexPeerImpl()
    {
        // Every call returns a fresh instance. Caching and registration with Torque happen only in
        // getMultipleIndexPeerImpl, so calling this directly gives an instance no other code sees.
        MultipleIndexPeerImpl multipleIndexPeerImpl =
                new MultipleIndexPeerImpl();
        return multipleIndexPeerImpl;
    }

    /**
     * The instance of {@link MultipleIndexPeerImpl} for this peer.
     * If null, it will be created with {@link #createMultipleIndexPeerImpl()}.
     */
    public static MultipleIndexPeerImpl getMultipleIndexPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value always
        // refer to the same instance, even if setMultipleIndexPeerImpl replaces the field in
        // between.
        MultipleIndexPeerImpl peerImplInstance =
                multipleIndexPeerImpl;
        if (peerImplInstance == null)
        {
            // The factory is called through MultipleIndexPeer rather than this class. A static
            // createMultipleIndexPeerImpl declared in MultipleIndexPeer hides the one above and
            // supplies the instance. If none is declared there, the call resolves to the method
            // above.
            peerImplInstance =
                    MultipleIndexPeer.createMultipleIndexPeerImpl();
            // The new instance is cached before it is registered. Registration happens only on
            // this lazy-creation path, once for each instance created here.
            multipleIndexPeerImpl = peerImplInstance;
            // The peer is registered under the database object class MultipleIndex, not under the
            // peer class.
            Torque.registerPeerInstance(
                    MultipleIndex.class,
                    peerImplInstance);
        }
        // This returns either the cached instance or the one just created and cached.
        return peerImplInstance;
    }

    /**
     * Sets the instance of {@link MultipleIndexPeerImpl} for this peer.
     */
    public static void setMultipleIndexPeerImpl(
            MultipleIndexPeerImpl peerImplInstance)
    {
        // The instance is only stored here and is not registered with Torque. Passing null clears
        // the cache, so the next getMultipleIndexPeerImpl call creates a new default instance and
        // registers that one.
        multipleIndexPeerImpl = peerImplInstance;
    }

    /**
     * Adds the columns for this peer to a Criteria.
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#addSelectColumns(Criteria)
     * @param criteria the criteria to add the columns to
     */
    public static void addSelectColumns(
            final Criteria criteria)
    {
        // Each static method in this class fetches the implementation on every call rather than
        // holding a reference. An instance set through setMultipleIndexPeerImpl therefore applies
        // to all later calls. The first call to any of these methods creates and registers the
        // default.
        getMultipleIndexPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Makes sure that the criteria fields which contain
     * boolean objects are translated into number fields.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#correctBooleans(
     * Criteria)
     */
    public static void correctBooleans(
            final Criteria criteria)
    throws TorqueException
    {
        // The criteria object passed in is handed to the implementation, which translates the
        // boolean values in it.
        getMultipleIndexPeerImpl().correctBooleans(criteria);
    }

    /**
     * Makes sure that the column values which contain
     * boolean objects are translated into number fields.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#correctBooleans(
     * ColumnValues)
     */
    public static void correctBooleans(
            final ColumnValues columnValues)
        throws TorqueException
    {
        // This overload works on column values used for inserts and updates, not on select
        // criteria.
        getMultipleIndexPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do selects
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelect(Criteria)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @return List of selected Objects
     */
    public static List<MultipleIndex> doSelect(
            final Criteria criteria)
        throws TorqueException
    {
        // Without a connection argument, the implementation obtains the connection itself. The
        // overloads that take a Connection use the caller's connection instead.
        return getMultipleIndexPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelect(Criteria,Connection)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param con the database connection to use.
     * @return List of selected Objects
     */
    public static List<MultipleIndex> doSelect(
            final Criteria criteria,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method to do selects and return a Stream
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectAsStream(Criteria,Connection)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param con the database connection to use.
     * @return Stream of selected Objects
     */
    public static Stream<MultipleIndex> doSelectAsStream(
            final Criteria criteria,
            final Connection con)
        throws TorqueException
    {
        // This is the streaming counterpart of doSelect(Criteria, Connection). Only overloads that
        // take an explicit Connection are offered for streams.
        return getMultipleIndexPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Method to do selects using a RecordMapper to map the result set.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelect(Criteria, RecordMapper)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param recordMapper A RecordMapper to map the result set to the desired output object.
     * @return A List of selected Objects, mapped by the recordMapper.
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // The record mapper decides the element type T, so the result need not be MultipleIndex
        // objects.
        return getMultipleIndexPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to do selects using a RecordMapper to map the result set.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelect(Criteria, RecordMapper, Connection)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param recordMapper A RecordMapper to map the result set to the desired output object.
     * @param con the database connection to use.
     * @return A List of selected Objects, mapped by the recordMapper.
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method to do selects using a RecordMapper to map the result set and return a Stream.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectAsStream(Criteria, RecordMapper, Connection)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param recordMapper A RecordMapper to map the result set to the desired output object.
     * @param con the database connection to use.
     * @return A Stream of selected Objects, mapped by the recordMapper.
     */
    public static <T> Stream<T> doSelectAsStream(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Helper method to perform a SQL Query which maps the retrieved records.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelect(String, RecordMapper, String)
     * @param sqlQuery an SQL Query.
     * @param recordMapper the record mapper to use.
     * @param dbName the name of the database to use.
     * @return a List of Objects, mapped by the recordMapper.
     */
    public static <T> List<T> doSelect(
            final String sqlQuery,
            final RecordMapper<T> recordMapper,
            final String dbName)
        throws TorqueException
    {
        // The query text is passed through unchanged. The database is chosen by dbName, not by
        // DATABASE_NAME.
        return getMultipleIndexPeerImpl().doSelect(sqlQuery, recordMapper, dbName);
    }

    /**
     * Helper method to perform a SQL Query
     * which maps the retrieved records.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelect(String, RecordMapper, Connection)
     * @param sqlQuery an SQL Query.
     * @param recordMapper the record mapper to use.
     * @param connection the database connection to use.
     * @return a List of Objects, mapped by the recordMapper.
     */
    public static <T> List<T> doSelect(
            final String sqlQuery,
            final RecordMapper<T> recordMapper,
            final Connection connection)
        throws TorqueException
    {
        // The same as the overload above, but the caller's connection decides which database is
        // used, so no database name is passed.
        return getMultipleIndexPeerImpl().doSelect(sqlQuery, recordMapper, connection);
    }

    /**
     * Helper method to perform a SQL Query
     * which maps the retrieved records and returns them as a Stream.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectAsStream(String, RecordMapper, Connection)
     * @param sqlQuery an SQL Query.
     * @param recordMapper the record mapper to use.
     * @param connection the database connection to use.
     * @return a Stream of Objects, mapped by the recordMapper.
     */
    public static <T>  Stream<T> doSelectAsStream(
            final String sqlQuery,
            final RecordMapper<T> recordMapper,
            final Connection connection)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelectAsStream(sqlQuery, recordMapper, connection);
    }

    /**
     * Method for performing a SELECT based on values filled in an object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelect(MultipleIndex)
     * @param multipleIndex A Object containing values used to build the
     *        SELECT clause.
     * @return List of selected Objects
     */
    public static List<MultipleIndex> doSelect(
            final MultipleIndex multipleIndex)
        throws TorqueException
    {
        // The select is built from the values filled into the given object rather than from a
        // criteria object.
        return getMultipleIndexPeerImpl().doSelect(multipleIndex);
    }

    /**
     * Method to do selects.
     * The Criteria must yield a single record (else a NoRowsException
     * is thrown, or a TooManyRowsException is thrown).
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectSingleRecord(Criteria)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @return The single record yielded through the selection.
     * @exception NoRowsException No records were selected.
     * @exception TooManyRowsException More than one record was selected.
     * @exception TorqueException Any of the records did not have the correct
     *            column count.
     */
    public static MultipleIndex doSelectSingleRecord(
            final Criteria criteria)
        throws TorqueException
    {
        // If the criteria match zero rows, a NoRowsException is thrown. If they match more than
        // one row, a TooManyRowsException is thrown. No null is returned for an empty result.
        return getMultipleIndexPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects.
     * The Criteria must yield a single record (else a NoRowsException
     * is thrown, or a TooManyRowsException is thrown).
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectSingleRecord(Criteria,Connection)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param con the database connection to use.
     * @return The single record yielded through the selection.
     * @exception NoRowsException No records were selected.
     * @exception TooManyRowsException More than one record was selected.
     * @exception TorqueException Any of the records did not have the correct
     *            column count.
     */
    public static MultipleIndex doSelectSingleRecord(
            final Criteria criteria,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to do selects.
     * The Criteria must yield a single record (else a NoRowsException
     * is thrown, or a TooManyRowsException is thrown).
     * The record is mapped through the given {@link RecordMapper}.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectSingleRecord(Criteria, RecordMapper)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param recordMapper the record mapper to use.
     * @return The single record yielded through the selection.
     * @exception NoRowsException No records were selected.
     * @exception TooManyRowsException More than one record was selected.
     * @exception TorqueException Any of the records did not have the correct
     *            column count.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // The single-record rule is checked before the result is returned, so the mapper's output
        // is returned only when exactly one row matched.
        return getMultipleIndexPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do selects.
     * The Criteria must yield a single record (else a NoRowsException
     * is thrown, or a TooManyRowsException is thrown).
     * The record is mapped through the given {@link RecordMapper}.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)
     * @param criteria A Criteria object containing values used in where
     *        clause of select statement.
     * @param recordMapper the record mapper to use.
     * @param con the database connection to use.
     * @return The single record yielded through the selection.
     * @exception NoRowsException No records were selected.
     * @exception TooManyRowsException More than one record was selected.
     * @exception TorqueException Any of the records did not have the correct
     *            column count.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method for performing a SELECT based on the values
     * filled into a MultipleIndex instance.
     * The Method is expected to return a single record
     * (else a NoRowsException is thrown, or a TooManyRowsException is thrown)
     * and returns this single record.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doSelectSingleRecord(MultipleIndex)
     * @param multipleIndex A MultipleIndex instance containing values used to build the
     *        WHERE clause of the SELECT statement.
     * @return The single record yielded through the selection.
     * @exception NoRowsException No records were selected.
     * @exception TooManyRowsException More than one record was selected.
     * @exception TorqueException Any of the records did not have the correct
     *            column count.
     */
    public static MultipleIndex doSelectSingleRecord(
            final MultipleIndex multipleIndex)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doSelectSingleRecord(multipleIndex);
    }

    /**
     * Returns a new instance of the database object for this peer.
     * @return a single-use instance of MultipleIndex.
     */
    public static MultipleIndex getDbObjectInstance()
    {
        // This goes through the implementation, so a replaced implementation also decides which
        // object class is created.
        return getMultipleIndexPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts, where all values
     * are passed as ColumnValues objects rather than Objects.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(ColumnValues columnValues)
     * @param columnValues the values to insert.
     *
     * @exception TorqueException Any exception which has occured
     *                                    while transfering this object to the database.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        // The returned key comes from the implementation. With NO_ID_METHOD set for this table, ID
        // is not generated by the key-generation settings above, so it must be among the inserted
        // values.
        return getMultipleIndexPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts, where all values
     * are passed as ColumnValues objects rather than Objects.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(ColumnValues columnValues, Connection)
     * @param columnValues the values to insert.
     * @param con the database connection to use
     *
     * @exception TorqueException Any exception which has occured
     *                                    while transfering this object to the database.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues,
            final Connection con )
            throws TorqueException
    {
        return getMultipleIndexPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(MultipleIndex)
     * @param obj the object to insert
     *
     * @exception TorqueException Any exception which has occured while
     *            transfering this object to the database.
     */
    public static void doInsert(final MultipleIndex obj)
            throws TorqueException
    {
        // The object form of insert returns nothing. Use the ColumnValues form to get the key
        // back.
        getMultipleIndexPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(MultipleIndex, Connection)
     * @param obj the object to insert
     * @param con the database connection to use
     *
     * @exception TorqueException Any exception which has occured while
     *            transfering this object to the database.
     */
    public static void doInsert(final MultipleIndex obj, final Connection con)
            throws TorqueException
    {
        getMultipleIndexPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to perform an INSERT INTO ... SELECT FROM statement.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(Column[], Criteria)
     * @param toInsertInto the names of the columns to insert values into
     * @param fromCriteria the criteria specifying the SELECT statement.
     * @exception TorqueException Any exception which has occured while
     *            transfering this object to the database.
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria fromCriteria)
        throws TorqueException
    {
        // The returned int comes from the INSERT INTO ... SELECT statement, not from a key.
        return getMultipleIndexPeerImpl().doInsert(toInsertInto, fromCriteria);
    }

    /**
     * Method to perform an INSERT INTO ... SELECT FROM statement.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(Column[], Criteria, String)
     * @param toInsertInto the names of the columns to insert values into
     * @param fromCriteria the criteria specifying the SELECT statement.
     * @param databaseName the name of the database to use.
     * @exception TorqueException Any exception which has occured while
     *            transfering this object to the database.
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria fromCriteria, final String databaseName)
        throws TorqueException
    {
        // databaseName selects the database explicitly instead of the default used by the
        // two-argument overload.
        return getMultipleIndexPeerImpl().doInsert(toInsertInto, fromCriteria, databaseName);
    }

    /**
     * Method to perform an INSERT INTO ... SELECT FROM statement.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(Column[], Criteria, Connection)
     * @param toInsertInto the names of the columns to insert values into
     * @param fromCriteria the criteria specifying the SELECT statement.
     * @param con the database connection to use.
     * @exception TorqueException Any exception which has occured while
     *            transfering this object to the database.
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria fromCriteria, final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doInsert(toInsertInto, fromCriteria, con);
    }

    /**
     * Method to perform an INSERT INTO ... SELECT FROM statement.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doInsert(Column[], Criteria, String, Connection)
     * @param toInsertInto the names of the columns to insert values into.
     * @param fromCriteria the criteria specifying the SELECT statement.
     * @param databaseName the name of the database to use.
     * @param con the database connection to use.
     * @exception TorqueException Any exception which has occured while
     *            transfering this object to the database.
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria fromCriteria, final String databaseName,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doInsert(toInsertInto, fromCriteria, databaseName, con);
    }

    /**
     * Method to perform an update
     * with a ColumnValues instance for the update values.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doUpdate(ColumnValues)
     * @param columnValues the values to update.
     * @return the number of rows updated.
     * @exception TorqueException Any exception which has occured
     *            while interacting with the database.
     */
    public static int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        // The column values alone decide both the new values and the rows affected. Use the
        // Criteria overloads to select rows separately from the values being set.
        return getMultipleIndexPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform an update with a ColumnValues instance for the values.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doUpdate(ColumnValues,Connection)
     * @param con the database connection to use.
     * @param columnValues the values to update.
     * @return the number of rows updated.
     * @exception TorqueException Any exception which has occured
     *            while interacting with the database.
     */
    public static int doUpdate(
            final ColumnValues columnValues,
            final Connection con )
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate( columnValues, con );
    }

    /**
     * Method to perform updates based on Criteria.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doUpdate(Criteria, ColumnValues)
     *
     * @param selectCriteria selects the rows to update.
     * @param updateValues the values to update.
     * @return the number of rows updated.
     * @exception TorqueException Any exception which has occured while
     *            interacting with the database.
     */
    public static int doUpdate(final Criteria selectCriteria,
            final ColumnValues updateValues)
        throws TorqueException
    {
        // The criteria choose the rows and updateValues supplies the new values. The two are kept
        // apart, so one criteria object can drive several different updates.
        return getMultipleIndexPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on Criteria.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doUpdate(Criteria, ColumnValues, Connection)
     *
     * @param selectCriteria selects the rows to update.
     * @param updateValues the values to update.
     * @param con the database connection to use.
     * @return the number of rows updated.
     * @exception TorqueException Any exception which has occured while
     *            interacting with the database.
     */
    public static int doUpdate(final Criteria selectCriteria,
            final ColumnValues updateValues,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to perform an update based on the passed in MultipleIndex.
     * The values are taken from the passed in MultipleIndex and
     * the where clause for the update is built from the primary keys
     * of the supplied values.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doUpdate(MultipleIndex)
     * @param multipleIndex contains values and primary key informations
     *        for the Update.
     * @exception TorqueException Any exception which has occured while
     *                           interacting with the database
     */
    public static int doUpdate(MultipleIndex multipleIndex)
        throws TorqueException
    {
        // The where clause is built from the primary key, which for this table is ID alone.
        // Changing ID in the object therefore targets a different row rather than renumbering the
        // old one.
        return getMultipleIndexPeerImpl().doUpdate(multipleIndex);
    }

    /**
     * Method to perform an update based on the passed in MultipleIndex.
     * The values are taken from the passed in MultipleIndex and
     * the where clause for the update is built from the primary keys
     * of the supplied values.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doUpdate(MultipleIndex, Connection)
     * @param multipleIndex contains values and primary key informations
     *        for the Update.
     * @param con the database connection to use.
     * @exception TorqueException Any exception which has occured while
     *                           interacting with the database
     */
    public static int doUpdate(MultipleIndex multipleIndex,
            Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doUpdate(multipleIndex, con);
    }

    /**
     * Method to perform plain sql updates/deletes
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#executeStatement(String)
     * @param statement sql statement as a string
     * @returns the number of affected rows
     */
    public static int executeStatement(String statement)
        throws TorqueException
    {
        // No replacement values are passed, so any values must already be part of the statement
        // text.
        return getMultipleIndexPeerImpl().executeStatement(statement);
    }

    /**
     * Method to perform plain sql updates/deletes
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#executeStatement(String, List)
     * @param statement statement a prepared statement with positional
     *                   replacements: ? (first replacement) ?2 (second) ?3
     *                   (third) etc.
     * @param replacementValues the values to be set for the replacements.
     * @returns the number of affected rows.
     */
    public static int executeStatement(String statement, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The list order fixes the positions: the first element fills the first replacement, the
        // second fills the second, and so on.
        return getMultipleIndexPeerImpl().executeStatement(statement, replacementValues);
    }

    /**
     * Method to perform plain sql updates/deletes
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#executeStatement(String, String, List)
     * @param statement a prepared statement with positional replacements:
     *                  ? (first replacement) ?2 (second) ?3 (third) etc.
     * @param databaseName the name of the database to use.
     * @param replacementValues the values to be set for the replacements.
     * @returns the number of affected rows.
     */
    public static int executeStatement(String statement, String databaseName, List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // This is the positional form with an explicit database name instead of the default.
        return getMultipleIndexPeerImpl().executeStatement( statement, databaseName, replacementValues );
    }

    /**
     * Method to perform plain sql updates/deletes
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#executeStatement(String, Connection, List)
     * @param statement a prepared statement with positional replacements:
     *                  ? (first replacement) ?2 (second) ?3 (third) etc.
     * @param connection the database connection to use
     * @param replacementValues the values to be set for the replacements.
     * @returns the number of affected rows.
     */
    public static int executeStatement(String statement, Connection connection,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().executeStatement( statement, connection, replacementValues );
    }

    /**
     * Method to perform plain sql updates/deletes
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#executeStatement(String, Map)
     * @param statement a prepared statement with named replacements (:name)
     * @param replacements the values to be set for the replacements.
     * @returns the number of affected rows.
     */
    public static int executeStatement(String statement, Map<String, JdbcTypedValue> replacements)
        throws TorqueException
    {
        // The map keys are the replacement names used in the statement.
        return getMultipleIndexPeerImpl().executeStatement(statement, replacements);
    }

    /**
     * Method to perform plain sql updates/deletes
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#executeStatement(String, String, Map)
     * @param statement a prepared statement with named replacements (:name)
     * @param databaseName the name of the database to use.
     * @param replacements the values to be set for the replacements.
     * @returns the number of affected rows.
     */
    public static int executeStatement(String statement, String databaseName, Map<String, JdbcTypedValue> replacements)
            throws TorqueException
    {
        return getMultipleIndexPeerImpl().executeStatement(statement, databaseName, replacements);
    }

    /**
     * Method to perform plain sql updates/deletes
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#executeStatement(String, Connection, Map)
     * @param statement a prepared statement with named replacements (:name)
     * @param connection the database connection to use.
     * @param replacements the values to be set for the replacements.
     * @returns the number of affected rows.
     */
    public static int executeStatement(String statement, Connection connection, Map<String, JdbcTypedValue> replacements)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().executeStatement(statement, connection, replacements);
    }

    /**
     * Method to perform deletes based on a Criteria.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(Criteria)
     * @param criteria Object containing values that are used to build the
     *                   delete statement.
     * @exception TorqueException Any exception which occured during the
     *            execution of the database delete.
     * @return the number of affected rows.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // The criteria decide which rows are deleted. The returned count lets the caller see when
        // nothing matched.
        return getMultipleIndexPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on a Criteria.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(Criteria, Connection)
     * @param criteria Object containing values that are used to build the
     *                   delete statement.
     * @param connection the database connection to use.
     * @exception TorqueException Any exception which occured during the
     *            database delete.
     * @return the number of affected rows.
     */
    public static int doDelete(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * MultipleIndex.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(MultipleIndex)
     * @param multipleIndex Object containing values that are used to build the
     *                   delete statement.
     * @exception TorqueException Any exception which occured during the
     *            database delete.
     * @return the number of affected rows.
     */
    public static int doDelete(MultipleIndex multipleIndex)
        throws TorqueException
    {
        // The row to delete is identified from the key values held by the object.
        return getMultipleIndexPeerImpl().doDelete(multipleIndex);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * MultipleIndex.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(MultipleIndex, Connection)
     * @param multipleIndex Object containing values that are used to build the
     *                   delete statement.
     * @param connection the database connection to use.
     * @exception TorqueException Any exception which occured during the
     *            database delete.
     * @return the number of affected rows.
     */
    public static int doDelete(MultipleIndex multipleIndex, Connection connection)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(multipleIndex, connection);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * List of MultipleIndex.
     * The List can only be used if each object has only a single primary
     * key.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(Collection)
     * @param multipleIndexes Object containing values that are used to build the
     *                   delete statement.
     * @exception TorqueException Any exception which occured during the
     *            database delete.
     * @return the number of affected rows.
     */
    public static int doDelete(Collection<MultipleIndex> multipleIndexes)
        throws TorqueException
    {
        // The collection form requires a single primary key column. This table's only key column
        // is ID, so it applies here.
        return getMultipleIndexPeerImpl().doDelete(multipleIndexes);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * List of MultipleIndex.
     * The List can only be used if each object has only a single primary
     * key.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(Collection, Connection)
     * @param multipleIndexes Object containing values that are used to build the
     *                   delete statement.
     * @param connection The db connection used by this transaction.
     * @exception TorqueException Any exception which occured during the
     *            database delete.
     * @return the number of affected rows.
     */
    public static int doDelete(Collection<MultipleIndex> multipleIndexes, Connection connection)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(multipleIndexes, connection);
    }

    /**
     * Deletes the row for a specified primary key.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(ObjectKey)
     * @param primaryKey the primary key for the row to delete
     *
     * @return the number of affected rows.
     */
    public static int doDelete(ObjectKey<?> primaryKey)
        throws TorqueException
    {
        // For this table the key wraps the single int ID value.
        return getMultipleIndexPeerImpl().doDelete(primaryKey);
    }

    /**
     * Deletes the row for a specified primary key.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#doDelete(ObjectKey, Connection)
     * @param primaryKey the primary key for the row to delete
     * @param connection The db connection used by this transaction.
     *
     * @return the number of affected rows.
     */
    public static int doDelete(ObjectKey<?> primaryKey, Connection connection)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().doDelete(primaryKey, connection);
    }

    /**
     * Method to build a Criteria object from a primary key.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#buildCriteria(ObjectKey)
     * @param pk the primary key
     * @return the criteria for selecting the row with the given primary key
     */
    public static Criteria buildCriteria( ObjectKey<?> pk )
    {
        // The criteria built here select by ID, the table's only key column.
        return getMultipleIndexPeerImpl().buildCriteria(pk);
    }

    /**
     * Method to build a Criteria object from a Collection of primary keys.
     * Can only be used when work with single primary keys.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#buildCriteria(Collection)
     * @param pks the list of keys
     * @return the criteria for selecting the rows with the given primary keys
     */
    public static Criteria buildCriteria( Collection<ObjectKey<?>> pks )
    {
        // A single key column is required, and ID is the only key column of this table, so a
        // collection of keys maps to one set of ID values.
        return getMultipleIndexPeerImpl().buildCriteria(pks);
    }

    /**
     * Method to build a Criteria object from a List of MultipleIndex objects.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#buildPkCriteria(Collection)
     * @param objects a Collection of MultipleIndex instances, each of which
     *        is interpreted as an alternative for rows to be selected by the
     *        criteria.
     * @return the criteria for selecting the rows of the given MultipleIndex
     *         instances
     */
    public static Criteria buildPkCriteria( Collection<MultipleIndex> objects )
    {
        // Each object adds an alternative, so the criteria match the union of the given objects'
        // rows.
        return getMultipleIndexPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Method to build a Criteria object from a MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#buildCriteria(MultipleIndex)
     * @param multipleIndex the DbObject containing the data
     * @return the criteria for updating the row with the primary key data
     *         of multipleIndex set.
     */
    public static Criteria buildCriteria(
            MultipleIndex multipleIndex )
    {
        return getMultipleIndexPeerImpl().buildCriteria(multipleIndex);
    }

    /**
     * Method to build a Criteria object containing the primary key
     * from a MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#buildSelectCriteria(MultipleIndex)
     * @param multipleIndex the DbObject containing the data
     * @return The Criteria object containing the primary key.
     */
    public static Criteria buildSelectCriteria(
            MultipleIndex multipleIndex )
    {
        // The resulting criteria contain the primary key only and select the row by ID.
        return getMultipleIndexPeerImpl().buildSelectCriteria(multipleIndex);
    }

    /**
     * Method to build a ColumnValues object from a MultipleIndex object
     * to be used in an INSERT or UPDATE Statement.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#buildColumnValues(MultipleIndex)
     * @param multipleIndex the DbObject containing the data
     * @return the ColumnValues for updating the row with the primary key data
     *         of multipleIndex set.
     */
    public static ColumnValues buildColumnValues(
            MultipleIndex multipleIndex)
        throws TorqueException
    {
        // The result feeds both inserts and updates, so it carries every mapped column value, not
        // just the changed ones.
        return getMultipleIndexPeerImpl().buildColumnValues(multipleIndex);
    }

    /**
     * Retrieves a row from the database and creates
     * the corresponding MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByPK(int)
     * @param pk the primary key for the row to retrieve
     *
     * @return The MultipleIndex object for the row.
     * @exception NoRowsException the row does not exist.
     */
    public static MultipleIndex retrieveByPK(  int pk )
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int parameter matches ID's primitive int Java type, so there is no null key. A
        // missing row raises NoRowsException instead of returning null.
        return getMultipleIndexPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database and creates
     * the corresponding MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByPK(int,Connection)
     * @param pk the primary key for the row to retrieve
     *
     * @param con the database connection to use
     * @return The MultipleIndex object for the row.
     * @exception NoRowsException the row does not exist.
     */
    public static MultipleIndex retrieveByPK(  int pk, Connection con )
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleIndexPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a row from the database and creates
     * the corresponding MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByPK(ObjectKey)
     * @param pk the primary key for the row to retrieve
     *
     * @return The MultipleIndex object for the row.
     * @exception NoRowsException the row does not exist.
     */
    public static MultipleIndex retrieveByPK(
            ObjectKey<?> pk )
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This is the generic key form of retrieval, used where the key is held as an ObjectKey
        // rather than a plain int.
        return getMultipleIndexPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database and creates
     * the corresponding MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByPK(ObjectKey, Connection)
     * @param pk the primary key for the row to retrieve
     *
     * @param con the database connection to use
     * @return The MultipleIndex object for the row.
     * @exception NoRowsException the row does not exist.
     */
    public static MultipleIndex retrieveByPK(
            ObjectKey<?> pk, Connection con )
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleIndexPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List of rows from the database and creates
     * the corresponding List of MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByTypedPKs(Collection)
     * @param pks A Collection of PKs of the type required
     * @return A List with objects with their type specific methods
     * @throws TorqueException
     */
    public static List<MultipleIndex> retrieveByTypedPKs(
            final Collection<Integer> pks)
        throws TorqueException
    {
        // The Integer element type matches the INTEGER type of the ID column.
        return getMultipleIndexPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a List of rows from the database and creates
     * the corresponding List of MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByTypedPKs(Collection,Connection)
     * @param pks A Collection of PKs of the type required
     * @param dbcon the database connection to use
     * @return A List with objects with their type specific methods
     * @throws TorqueException
     */
    public static List<MultipleIndex> retrieveByTypedPKs(
            final Collection<Integer> pks,
            final Connection dbcon)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves a List of rows from the database and creates
     * the corresponding List of MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByObjectKeys(Collection)
     * @param pks A Collection of PKs of type ObjectKey
     * @return A List with objects with their type specific methods
     * @throws TorqueException
     */
    public static List<MultipleIndex> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        // The same lookup as retrieveByTypedPKs, but the keys are given as ObjectKey instances.
        return getMultipleIndexPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a List of rows from the database and creates
     * the corresponding List of MultipleIndex object.
     *
     * @see org.apache.torque.test.peer.MultipleIndexPeerImpl#retrieveByObjectKeys(Collection, Connection)
     * @param pks A Collection of PKs of type ObjectKey
     * @param con the database connection to use
     * @return A List with objects with their type specific methods
     * @throws TorqueException
     */
    public static List<MultipleIndex> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks,
            final Connection con)
        throws TorqueException
    {
        return getMultipleIndexPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Gets the Table Map for this Peer.
     * @return the Table Map.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // The table map is reached through the implementation. Calling this also creates and
        // registers the default implementation if none is cached yet.
        return getMultipleIndexPeerImpl().getTableMap();
    }

    /**
     * Performs an initialization of the database map for this class.
     */
    public static void initDatabaseMap()
    {
        // The static initialiser already ends by calling this method. An explicit call from
        // outside first triggers class initialisation if it has not yet happened, so in that case
        // init() runs once from the static block and once more from this call.
        BookstoreDatabaseMapInit.init();
    }
}

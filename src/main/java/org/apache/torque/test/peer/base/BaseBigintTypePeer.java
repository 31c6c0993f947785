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
import org.apache.torque.test.dbobject.BigintType;
import org.apache.torque.test.manager.BigintTypeManager;
import org.apache.torque.test.peer.BigintTypePeer;
import org.apache.torque.test.peer.BigintTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Superclass for BigintTypePeer to allow for easy overriding of methods in subclasses.
 */
public abstract class BaseBigintTypePeer
{
    /** The database name for this class. */
    public static final String DATABASE_NAME;

    /** The table name for this class. */
    public static final String TABLE_NAME;

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column ID. */
    public static final ColumnMap ID;

    /** The column BIGINT_VALUE. */
    public static final ColumnMap BIGINT_VALUE;

    /** The column BIGINT_OBJECT_VALUE. */
    public static final ColumnMap BIGINT_OBJECT_VALUE;

    /** The static (shared) instance of this class. */
    private static BigintTypePeerImpl bigintTypePeerImpl = null;

    /** The number of columns. */
    public static final int numColumns = 3;

    /**
     * Default chunk size for filler data.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    static
    {
        // The database name is given as a literal here because DATABASE_NAME is not assigned until
        // a few lines below; both must stay the same string or the table would be registered in
        // one database map while the peer reports another.
        final DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when it is absent, so this block also works when the table
        // already exists in the shared database map. An existing entry is then reused and
        // configured further rather than replaced.
        if (dbMap.getTable("BIGINT_TYPE") == null)
        {
            dbMap.addTable("BIGINT_TYPE");
        }
        // These final fields can only be assigned once, and only inside this static block. Every
        // path through the block must reach these assignments, or the class would not compile.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "BIGINT_TYPE";
        // TABLE is read back from the map instead of keeping the result of addTable. This way it
        // is the instance the map holds, whether it was just created or already there.
        TABLE = dbMap.getTable("BIGINT_TYPE");
        TABLE.setJavaName("BigintType");
        TABLE.setOMClass(BigintType.class);
        TABLE.setPeerClass(BigintTypePeer.class);
        TABLE.setDescription("Table to test BIGINT type");
        // NATIVE is stored as the key method. Info is registered below for each concrete method,
        // so whichever one NATIVE resolves to will find its entry.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The id broker entry is keyed by the table's own name, so it follows TABLE_NAME if the
        // table is renamed.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is a separate literal and does not change if the table name changes.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "BIGINT_TYPE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "BIGINT_TYPE");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(BigintTypeManager.class);
        // These table-level flags must be set before the columns are added, so the table is fully
        // described when its first column joins it.
        TABLE.setUseInheritance(true);

        // Each column is built against TABLE, configured completely, and only then added. A column
        // added before its setters ran would be visible to the map half-configured.
        ID = new ColumnMap("ID", TABLE);
        // The Long instance marks the column's value type as Long. The number itself is not used
        // as a default value for the column.
        ID.setType(Long.valueOf(0));
        ID.setTorqueType("BIGINT");
        // Primitive use together with the Java type "long" means the object exposes this key as a
        // plain long, which cannot hold null.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("long");
        // Positions start at 1 and run without gaps in the order the columns are added. The last
        // position equals numColumns, which is 3.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // This column is configured the same way as ID, but it is not part of the primary key.
        BIGINT_VALUE = new ColumnMap("BIGINT_VALUE", TABLE);
        BIGINT_VALUE.setType(Long.valueOf(0));
        BIGINT_VALUE.setTorqueType("BIGINT");
        BIGINT_VALUE.setUsePrimitive(true);
        BIGINT_VALUE.setPrimaryKey(false);
        BIGINT_VALUE.setNotNull(false);
        BIGINT_VALUE.setJavaName("BigintValue");
        BIGINT_VALUE.setAutoIncrement(true);
        BIGINT_VALUE.setProtected(false);
        BIGINT_VALUE.setJavaType("long");
        BIGINT_VALUE.setPosition(2);
        TABLE.addColumn(BIGINT_VALUE);

        BIGINT_OBJECT_VALUE = new ColumnMap("BIGINT_OBJECT_VALUE", TABLE);
        // This column has the same SQL type as the other two. It differs only in the object-side
        // settings on the next lines.
        BIGINT_OBJECT_VALUE.setType(Long.valueOf(0));
        BIGINT_OBJECT_VALUE.setTorqueType("BIGINT");
        // Primitive use is off and the Java type is "Long", so the object can hold null here, in
        // line with setNotNull(false).
        BIGINT_OBJECT_VALUE.setUsePrimitive(false);
        BIGINT_OBJECT_VALUE.setPrimaryKey(false);
        BIGINT_OBJECT_VALUE.setNotNull(false);
        BIGINT_OBJECT_VALUE.setJavaName("BigintObjectValue");
        BIGINT_OBJECT_VALUE.setAutoIncrement(true);
        BIGINT_OBJECT_VALUE.setProtected(false);
        BIGINT_OBJECT_VALUE.setJavaType("Long");
        // This is the last column. Its position must match numColumns, so adding a column means
        // raising both.
        BIGINT_OBJECT_VALUE.setPosition(3);
        TABLE.addColumn(BIGINT_OBJECT_VALUE);

        // This call runs last so that BIGINT_TYPE and all three columns are already in the map
        // when the wider database map setup runs.
        initDatabaseMap();
    }

    /**
     * Create an object of type BigintTypePeerImpl.
     * This method is mainly intended for internal use,
     * but also can be used to create object which are
     * temporarily used to access methods of this class.
     * @return an object of type BigintTypePeerImpl.
     */
    protected static BigintTypePeerImpl createBigintTypePeerImpl()
    {
        // create a temporary instance
        BigintTypePeerImpl instance = new BigintTypePeerImpl();
        // The new instance is neither stored nor registered. The caller decides whether it becomes
        // the shared one, as getBigintTypePeerImpl does.
        return instance;
    }
    /**
     * Get the static (shared) instance of BigintTypePeerImpl
     * which is responsible for all database actions for BigintType.
     *
     * If no instance is set yet, one is created via
     * BigintTypePeer.createBigintTypePeerImpl(), stored in the private
     * class variable and registered in Torque for BigintType.
     * @return the static object of type BigintTypePeerImpl
     */
    public static BigintTypePeerImpl getBigintTypePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same reference.
        BigintTypePeerImpl peerImplInstance = bigintTypePeerImpl;
        if (peerImplInstance == null)
        {
            // The factory is called through BigintTypePeer rather than this class. A static
            // createBigintTypePeerImpl declared in BigintTypePeer hides this one, which lets the
            // subclass supply its own implementation.
            peerImplInstance = BigintTypePeer.createBigintTypePeerImpl();
            // The new instance is stored before it is registered, so later calls return it without
            // creating another.
            bigintTypePeerImpl = peerImplInstance;
            // Registration happens only on this creation path, keyed by the object class
            // BigintType. An instance set via setBigintTypePeerImpl is never registered here.
            Torque.registerPeerInstance(BigintType.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Overwrite the static instance with a peer instance of a
     * different type of BigintTypePeerImpl.
     * This method does not register the instance in Torque.
     * Note: Usually there is no need to call this method outside
     * of unit tests - use
     * Torque.registerPeerInstance(Class<?> peerClassForOM, PeerImpl peerImplInstance)
     * instead.
     * @param peerImplInstance a new object of type BigintTypePeerImpl
     */
    public static void setBigintTypePeerImpl(BigintTypePeerImpl peerImplInstance)
    {
        // Passing null resets the shared instance. The next getBigintTypePeerImpl call then
        // creates a fresh one and registers it again. Any instance set here stays unregistered in
        // Torque, so Torque may still hold the previously registered one.
        bigintTypePeerImpl = peerImplInstance;
    }

    /**
     * Add all the columns needed to create a new object.
     * Note: Any columns that were marked with lazyLoad="true" in the
     * XML schema are not added to the select list and only loaded
     * on demand.
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method in this class goes through getBigintTypePeerImpl. The first call to
        // any of them therefore creates and registers the shared instance, and replacing that
        // instance changes the behaviour of all of them.
        getBigintTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct boolean values in the Criteria, if necessary.
     * This makes sure that Boolean values have the correct value
     * for the database. Ie when using a BIT database column,
     * in most databases a Boolean.TRUE must be converted to 1
     * and a Boolean.FALSE must be converted to 0.
     * @param criteria The Criteria object
     * @throws TorqueException if DB Adapter initialization fails.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // This only forwards the call. The criteria passed in is corrected by the shared instance.
        getBigintTypePeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct boolean values in the ColumnValues, if necessary.
     * This makes sure that Boolean values have the correct value
     * for the database. Ie when using a BIT database column,
     * in most databases a Boolean.TRUE must be converted to 1
     * and a Boolean.FALSE must be converted to 0.
     * Compared with the Criteria object, there is no need
     * to deal with the table name.
     * @param columnValues The ColumnValues object
     * @throws TorqueException if DB Adapter initialization fails.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        // The ColumnValues overload needs no table name, because the values already belong to this
        // table's columns.
        getBigintTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects several BigintType objects from the database,
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @return A List of BigintType objects, never null
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped
     * into a TorqueException.
     */
    public static List<BigintType> doSelect(Criteria criteria)
            throws TorqueException
    {
        // This variant takes no connection. The shared instance supplies one for this table's
        // database.
        return getBigintTypePeerImpl().doSelect(criteria);
    }

    /**
     * Selects several BigintType objects from the database using a provided connection,
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @param connection the connection to use
     * @return A List of BigintType objects, never null.
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped
     * into a TorqueException.
     */
    public static List<BigintType> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // The caller's connection is used as given. This lets the select run inside a transaction
        // the caller controls.
        return getBigintTypePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Return the selection of the given criteria as a stream.
     *
     * @param criteria criteria to use
     * @param connection the connection to use
     * @return the selection of the given criteria as a stream.
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped
     * into a TorqueException.
     */
    public static Stream<BigintType> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // The rows come back as a stream rather than a list. The caller's connection is passed
        // through unchanged.
        return getBigintTypePeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Selects several records from the database,
     * converted through a RecordMapper object,
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @param mapper mapper to use
     * @return A List of Object of the given return type, never null.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        // The mapper decides the element type, so the result need not be BigintType objects.
        return getBigintTypePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects several records from the database using a provided connection,
     * converted through a RecordMapper object,
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @param mapper mapper to use
     * @param connection the connection to use
     * @return A List of Object of the given return type, never null.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Return the selection of the given criteria as a stream.
     *
     * @param criteria criteria to use
     * @param mapper mapper to use
     * @param connection the connection to use
     * @return the selection of the given criteria as a stream.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
        Criteria criteria,
        RecordMapper<T> mapper,
        Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param query SQL statement including all parameters
     * @param mapper mapper to use
     * @param dbName name of the database to use.
     * @return the records returned by the query
     * @throws TorqueException if an error occurs or the connection fails
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> mapper,
        String dbName)
            throws TorqueException
    {
        // The query string is passed through unchanged. Only dbName selects which database runs
        // it.
        return getBigintTypePeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param query SQL statement including all parameters
     * @param mapper mapper to use
     * @param connection a connection from the datasource used with this
     * table and peer object
     * @return the records returned by the query
     * @throws TorqueException if an error occurs or the connection fails
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> mapper,
        Connection connection)
            throws TorqueException
    {
        // With an explicit connection, no database name is needed. The connection already
        // determines the target database.
        return getBigintTypePeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Return the selection of the given query as a stream.
     *
     * @param query SQL statement including all parameters
     * @param mapper mapper to use
     * @param connection a connection from the datasource used with this
     * table and peer object
     * @return the selection of the given query as a stream.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
        String query,
        RecordMapper<T> mapper,
        Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * Selects a list of objects based on the the non-null values
     * in the given object.
     *
     * @param obj The object to use for selection data.
     * @return a list of selected objects; never null.
     * @throws TorqueException if an error occurs, or no results are found
     */
    public static List<BigintType> doSelect(BigintType obj)
            throws TorqueException
    {
        // The object is turned into selection criteria from its non-null values. A fully populated
        // object therefore narrows the select on every such column.
        return getBigintTypePeerImpl().doSelect(obj);
    }

    /**
     * Selects a single BigintType object from the database,
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @return An objects of type BigintType, never null
     * @throws TorqueException if an error occurs or no result is found
     * @throws TooManyRowsException If more than one row is found
     */
    public static BigintType doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // Besides the TooManyRowsException for more than one row, no match is also reported as a
        // TorqueException, so a normal return never yields null.
        return getBigintTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single BigintType object from the database using a provided connection,
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @param connection the connection to use
     * @return An objects of type BigintType, never null
     * @throws TorqueException if an error occurs or no result is found
     * @throws TooManyRowsException If more than one row is found
     */
    public static BigintType doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects a single record from the database, converted through
     * a RecordMapper object.
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @param mapper to use
     * @return An object of the given type, never null
     * @throws TorqueException if an error occurs or no result is found
     * @throws TooManyRowsException If more than one row is found
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects a single BigintType object from the database using a provided connection.
     * The selection is done using the parameters of the given criteria.
     * The resulting record is fetched into a result object using a RecordMapper.
     * using the parameters of the given criteria.
     *
     * @param criteria criteria to use
     * @param mapper to use
     * @param connection the connection to use
     * @return An object of the given type, never null
     * @throws TorqueException if an error occurs or no result is found
     * @throws TooManyRowsException If more than one row is found
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects a single BigintType object from the database,
     * based on the non-null values in the given object.
     *
     * @param obj The object to use for selection data.
     * @return An object of type BigintType; never null
     * @throws TorqueException if an error occurs or no result is found
     * @throws TooManyRowsException If more than one row is found
     */
    public static BigintType doSelectSingleRecord(BigintType obj)
            throws TorqueException
    {
        // This has the same single-row contract as the criteria variant, with criteria built from
        // the object's non-null values.
        return getBigintTypePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns an initialized instance of the DBObject associated with this peer.
     */
    public static BigintType getDbObjectInstance()
    {
        // This returns an initialized object from the shared instance rather than calling the
        // constructor directly, so a replaced implementation can supply the object.
        return getBigintTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values in a ColumnValues map.
     *
     * @param columnValues  Contains the column values to be inserted.
     * @return the primary key of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // The key of the inserted row is returned. With the NATIVE key method configured above,
        // the database may generate it.
        return getBigintTypePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values in a ColumnValues map
     * using a supplied connection
     *
     * @param columnValues  Contains the column values to be inserted.
     * @param con the supplied connection
     * @return the primary key of the inserted row.
     * @throws TorqueException if an error occurs
     * wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values in a DBObject.
     *
     * @param objectToInsert contains the data to be inserted.
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(BigintType objectToInsert)
            throws TorqueException
    {
        // The object overload returns nothing. Any key produced by the insert is handled by the
        // shared instance.
        getBigintTypePeerImpl().doInsert(objectToInsert);
    }

    /**
     * Method to perform inserts based on values in a DBObject
     * using a supplied connection.
     *
     * @param objectToInsert contains the data to be inserted.
     * @param con a connection from the datasource used with this peer
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(BigintType objectToInsert, Connection con)
            throws TorqueException
    {
        getBigintTypePeerImpl().doInsert(objectToInsert, con);
    }

    /**
     * Method to perform an insert of the values selected by a criteria.
     *
     * @param toInsertInto Columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @return update count, ie number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(Column[] toInsertInto,
                Criteria criteria)
            throws TorqueException
    {
        // The row count returned is the number of rows inserted from the criteria's selection.
        return getBigintTypePeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Method to perform an insert of the values selected by a criteria.
     *
     * @param toInsertInto Columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @param dbName Database name.
     * @return update count, ie number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(Column[] toInsertInto,
                Criteria criteria, String dbName)
            throws TorqueException
    {
        // dbName selects the target database for the insert-from-select.
        return getBigintTypePeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Method to perform an insert of the values selected by a criteria.
     *
     * @param toInsertInto Columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @param connection The connection to use.
     * @return update count, ie number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(Column[] toInsertInto,
                Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Method to perform an insert of the values selected by a criteria.
     *
     * @param toInsertInto Columns to insert into.
     * @param criteria The criteria selecting the values to insert.
     * @param dbName Database name.
     * @param connection The connection to use.
     * @return update count, ie number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    public static int doInsert(Column[] toInsertInto,
                Criteria criteria, String dbName,
                Connection connection)
            throws TorqueException
    {
        // This overload takes both a database name and a connection, and passes both through
        // unchanged.
        return getBigintTypePeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Method to perform an update based on values in a ColumnValues map.
     *
     * This method will update a single object, identified by the
     * replacement values, which must contain all primary keys.
     *
     * @param columnValues Contains the replacement values.
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The values must include every primary key column. That is how the single row to update
        // is found.
        return getBigintTypePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform an update based on values in a ColumnValues map
     * using the supplied connection.
     *
     * This method will update a single object, identified by the
     * replacement values, which must contain all primary keys.
     *
     * @param columnValues Contains the replacement values.
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform an update based on values in a ColumnValues map.
     * The replacement values do not need to contain values for key
     * columns, but the selectCriteria must select exactly one row.
     *
     * @param selectCriteria Which rows to update.
     * @param updateValues Contains the replacement values.
     *        it needs not contain the primary key.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        // Here the row is found by selectCriteria, so updateValues may leave out the key columns.
        return getBigintTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform an update based on values in a ColumnValues map.
     * The replacement values do not need to contain values for key
     * columns, but the criteria must select exactly one row.
     * This method takes a connection as input.
     *
     * @param criteria Which rows to update.
     * @param updateValues Contains the replacement values.
     *        it needs not contain the primary key.
     * @param connection the connection to use
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Method to perform an update based on the values stored in a BigintType object.
     *
     * @param objectToUpdate contains the data to be updated.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(BigintType objectToUpdate)
            throws TorqueException
    {
        // The int returned is whatever count the shared instance reports for the update.
        return getBigintTypePeerImpl().doUpdate(objectToUpdate);
    }

    /**
     * Method to perform an update based on the values stored in a BigintType object.
     * This method takes a connection as parameter.
     *
     * @param objectToUpdate contains the data to be updated.
     * @param connection the connection to use
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(BigintType objectToUpdate, Connection connection)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doUpdate(objectToUpdate, connection);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param statementString SQL statement including all parameters
     * @return the number of lines affected
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // The statement is run as given, with no parameters bound.
        return getBigintTypePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param statementString SQL statement including all parameters
     * @param values for replacing the SQL parameters given as ? in the
     *        statementString. The values are replaced in the prepared
     *        statement in order of the list.
     * @return the number of lines affected.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, List<JdbcTypedValue> values)
            throws TorqueException
    {
        // The values are bound to the '?' placeholders by list position, so the list must follow
        // the order of the placeholders.
        return getBigintTypePeerImpl().executeStatement(statementString, values);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param statementString SQL statement including all parameters
     * @param dbName name of the database to use.
     * @param values for replacing the SQL parameters given as ? in the
     *        statementString. The values are replaced in the prepared
     *        statement in order of the list.
     * @return the number of lines affected.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> values)
            throws TorqueException
    {
        return getBigintTypePeerImpl().executeStatement(statementString, dbName, values);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param statementString SQL statement including all parameters
     * @param con a connection from the datasource used with this
     *        table and peer object
     * @param values for replacing the SQL parameters given as ? in the
     *        statementString. The values are replaced in the prepared
     *        statement in order of the list.
     * @return the number of lines affected.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> values)
            throws TorqueException
    {
        return getBigintTypePeerImpl().executeStatement(statementString, con, values);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param statementString SQL statement including all parameters
     * @param values for replacing the SQL parameters given as :name in the
     *        statementString. Must not be null or empty if
     *        statementString contains parameters.
     * @return the number of lines affected.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString, Map<String, JdbcTypedValue> values)
            throws TorqueException
    {
        // The map keys are matched to ':name' placeholders, so entry order does not matter here.
        return getBigintTypePeerImpl().executeStatement(statementString, values);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param statementString SQL statement including all parameters
     * @param dbName name of the database to use.
     * @param values for replacing the SQL parameters given as :name in the
     *        statementString. Must not be null or empty if
     *        statementString contains parameters.
     * @return the number of lines affected.
     * @throws TorqueException if an error occurs
     */
    public static int executeStatement(String statementString, String dbName, Map<String, JdbcTypedValue> values)
            throws TorqueException
    {
        return getBigintTypePeerImpl().executeStatement(statementString, dbName, values);
    }

    /**
     * Executes a SQL statement that was already built. This method is designed to
     * be used when an application wants to build the query itself.
     *
     * @param statementString SQL statement including all parameters
     * @param con a connection from the datasource used with this
     *        table and peer object
     * @param values for replacing the SQL parameters given as :name in the
     *        statementString. Must not be null or empty if
     *        statementString contains parameters.
     * @return the number of lines affected.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, Connection con, Map<String, JdbcTypedValue> values)
            throws TorqueException
    {
        return getBigintTypePeerImpl().executeStatement(statementString, con, values);
    }

    /**
     * Removes records from the database based on the given criteria.
     *
     * @param criteria criteria to use
     * @return the number of rows removed
     * @throws TorqueException Any exceptions caught during processing will be rethrown
     * wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // A criteria that matches nothing removes no rows. The returned count is then 0.
        return getBigintTypePeerImpl().doDelete(criteria);
    }

    /**
     * Removes records from the database based on the given criteria
     * using the supplied connection.
     *
     * @param criteria criteria to use
     * @param con the connection to use
     * @return the number of rows removed
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Removes a single object from the database, identified by
     * the primary keys in the object.
     *
     * @param objectToDelete the objectToDelete to identify the records to delete
     * @return the number of rows removed from the database.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(BigintType objectToDelete)
            throws TorqueException
    {
        // Only the primary key values of the object identify the row to delete. Its other fields
        // do not take part.
        return getBigintTypePeerImpl().doDelete(objectToDelete);
    }

    /**
     * Removes a single object from the database, identified by
     * the primary keys in the object, using the supplied connection.
     *
     * @param objectToDelete the objectToDelete to identify the records to delete
     * @param con the connection to use
     * @return the number of rows removed from the database.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(BigintType objectToDelete, Connection con)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doDelete(objectToDelete, con);
    }

    /**
     * Removes multiple object from the database, identified by
     * the primary keys in the objects.
     *
     * @param objectsToDelete the objects to delete
     * @return the number of rows removed
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Collection<BigintType> objectsToDelete)
            throws TorqueException
    {
        // All objects in the collection are identified by their primary keys. The count is the
        // total number of rows removed.
        return getBigintTypePeerImpl().doDelete(objectsToDelete);
    }

    /**
     * Removes multiple object from the database, identified by
     * the primary keys in the objects, using the supplied connection.
     *
     * @param objectsToDelete the objects to delete
     * @param con the connection to use
     * @return the number of rows removed
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(Collection<BigintType> objectsToDelete, Connection con)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doDelete(objectsToDelete, con);
    }

    /**
     * Removes an object from the database.  This method is not very
     * efficient for deleting multiple objects from a database, use
     * doDelete(Criteria) instead.
     *
     * @param pk the PK of an object to identify the database records to delete.
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // One call removes the rows matching a single key. For many keys, doDelete(Criteria)
        // avoids one statement per key.
        return getBigintTypePeerImpl().doDelete(pk);
    }

    /**
     * Removes an object from the database.  This method is not very
     * efficient for deleting multiple objects from a database, use
     * doDelete(Criteria) instead.
     *
     * @param pk the PK of an object to identify the database records to delete.
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getBigintTypePeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria for an ObjectKey pk. Ie, the criteria will
     * have clauses which make a select(criteria) select the
     * BigintType which has the given primary key.
     *
     * @param pk the Primary Key
     * @return a criteria for selecting BigintType
     **/
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The criteria matches on the key columns only. For this table that is ID alone.
        return getBigintTypePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria for a List of ObjectKey pks. Ie, the criteria will
     * have clauses which make a select(criteria) select all the
     * BigintType which have one of the pks in pks
     *
     * @param pks a List of pks
     * @return a criteria for selecting BigintType objects
     **/
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // The criteria selects every row whose key is contained in pks.
        return getBigintTypePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary key elements of the objects
     * contained in the objects list.  Ie, the Criteria will satisfy a
     * doSelect(Criteria) call returning the BigintType contained in
     * the given list.
     *
     * @param objects BigintType objects to include in the criteria
     * @return a criteria for selecting BigintType objects
     */
    public static Criteria buildPkCriteria(Collection<BigintType> objects)
    {
        // The criteria is built from each object's key values, not from its other columns.
        return getBigintTypePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object containing the primary key elements of the object
     * given as a parameter.
     *
     * @param object An object of type BigintType
     * @return a criteria for selecting BigintType by the columns of its pk
     */
    public static Criteria buildCriteria(BigintType object)
    {
        return getBigintTypePeerImpl().buildCriteria(object);
    }

    /**
     * Builds a Criteria object containing the all non-null components of the object
     * given as a parameter. The built criteria is intended for select().
     *
     * @param object An object of type BigintType
     * @return a criteria for selecting BigintType by its non-null columns
     */
    public static Criteria buildSelectCriteria(BigintType object)
    {
        // Unlike buildCriteria(BigintType), which uses only the key, this criteria uses every
        // non-null column of the object.
        return getBigintTypePeerImpl().buildSelectCriteria(object);
    }

    /**
     * Build a ColumnValues object populated with the non-null
     * attributes from the parameter.
     *
     * @param bigintType The object whose values will be used.
     * @return A ColumnValues filled with all table fields.
     * @throws TorqueException if an error occurs.
     */
    public static ColumnValues buildColumnValues(BigintType bigintType)
            throws TorqueException
    {
        // Only non-null attributes are copied into the ColumnValues.
        return getBigintTypePeerImpl().buildColumnValues(bigintType);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param id the key to retrieve by
     * @throws TorqueException if an error occurs
     * @throws NoRowsException Id wasn't found in the database
     * @throws TooManyRowsException Should only retrieve one record by pk
     */
    public static BigintType retrieveByPK(long id)
            throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // The id is a primitive long, matching the Java type of the single key column ID.
        return getBigintTypePeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param id the key to retrieve by
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     * @throws NoRowsException Id wasn't found in the database
     * @throws TooManyRowsException Should only retrieve one record by pk
     */
    public static BigintType retrieveByPK(long id, Connection con)
            throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getBigintTypePeerImpl().retrieveByPK(id, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the key to retrieve by
     * @throws TorqueException if an error occurs
     * @throws NoRowsException Id wasn't found in the database
     * @throws TooManyRowsException Should only retrieve one record by pk
     */
    public static BigintType retrieveByPK(ObjectKey<?> pk) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        // The ObjectKey form accepts a key whose Java type is not fixed at compile time.
        return getBigintTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the key to retrieve by
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     * @throws NoRowsException Id wasn't found in the database
     * @throws TooManyRowsException Should only retrieve one record by pk
     */
    public static BigintType retrieveByPK(ObjectKey<?> pk, Connection con) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return getBigintTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a collection of BigintType objects from the
     * database by their primary keys. The primary keys must be typed.
     *
     * @param pks collection of primary keys.
     * @return A List of BigintType objects.
     * @throws TorqueException if an error occurs
     */
    public static List<BigintType> retrieveByTypedPKs(
             Collection<Long> pks)
        throws TorqueException
    {
        // The element type is Long, matching the ID column's value type set in the static block.
        return getBigintTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a collection of BigintType objects from the
     * database by their primary keys. The primary keys must be typed.
     *
     * @param pks collection of primary keys.
     * @param con the connection to use
     * @return A List of BigintType objects.
     * @throws TorqueException if an error occurs
     */
    public static List<BigintType> retrieveByTypedPKs(
             Collection<Long> pks, Connection con)
        throws TorqueException
    {
        return getBigintTypePeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
     * Retrieves a collection of BigintType objects from the
     * database by their primary keys. The primary keys must be type-shifted
     * ObjectKeys, since typed objects cannot be guaranteed for a given
     * table, where the pks may by distributed among classes.
     *
     * @param objectKeys Collection of ObjectKey objects.
     * @return A List of BigintType objects.
     * @throws TorqueException if an error occurs
     */
    public static List<BigintType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> objectKeys)
        throws TorqueException
    {
        // These keys are untyped ObjectKeys, which fits callers that only hold keys in that
        // general form.
        return getBigintTypePeerImpl().retrieveByObjectKeys(objectKeys);
    }

    /**
     * Retrieves a collection of BigintType objects from the
     * database by their primary keys. The primary keys must be type-shifted
     * ObjectKeys, since typed objects cannot be guaranteed for a given
     * table, where the pks may by distributed among classes.
     *
     * @param objectKeys Collection of ObjectKey objects.
     * @param con the connection to use
     * @return A List of BigintType objects.
     * @throws TorqueException if an error occurs
     */
    public static List<BigintType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> objectKeys, Connection con)
        throws TorqueException
    {
        return getBigintTypePeerImpl().retrieveByObjectKeys(objectKeys, con);
    }

    /**
     * Returns the TableMap related to this peer.
     *
     * @return the TableMap related to this peer.
     * @throws TorqueException if DB initialization failed.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // The table map is fetched through the shared instance and may fail with a
        // TorqueException. The TABLE field holds the map built by the static block.
        return getBigintTypePeerImpl().getTableMap();
    }

    /*
     * Add class specific static database initialization code to this method
     * please!
     */
    public static void initDatabaseMap()
    {
        // This method is public and is also called from the static block. A direct call runs
        // BookstoreDatabaseMapInit.init() again.
        BookstoreDatabaseMapInit.init();
    }

}

package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.test.dbobject.CurrentTimestampTable;
import org.apache.torque.test.manager.CurrentTimestampTableManager;
import org.apache.torque.test.peer.CurrentTimestampTablePeer;
import org.apache.torque.test.peer.CurrentTimestampTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Peer class for the CURRENT_TIMESTAMP_TABLE table.
 *
 */
public abstract class BaseCurrentTimestampTablePeer
{
    /** name of the database */
    public static final String DATABASE_NAME = "bookstore";

    /** name of the table */
    public static final String TABLE_NAME = "CURRENT_TIMESTAMP_TABLE";

    /** Static Torque TableMap instance representing the CURRENT_TIMESTAMP_TABLE database table. */
    public static final TableMap TABLE;

    /** Static ColumnMap instance column ID. */
    public static final ColumnMap ID;

    /** Static ColumnMap instance column PAYLOAD. */
    public static final ColumnMap PAYLOAD;

    /** Static ColumnMap instance column CURRENT_TIMESTAMP_VALUE. */
    public static final ColumnMap CURRENT_TIMESTAMP_VALUE;

    /** number of columns */
    public static final int numColumns = 3;

    /** The default filler chunk size. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** the CurrentTimestampTablePeerImpl instance used by this peer class. */
    private static CurrentTimestampTablePeerImpl currentTimestampTablePeerImpl;

    /**
     * This static block runs once, when the class is first initialised. All static fields of this
     * peer, and the table metadata in the bookstore database map, exist only after it has
     * completed. Any change to the column setup below must keep the final fields assigned exactly
     * once.
     */
    static
    {
        // All peers of the "bookstore" database obtain the database map through this name. Tables
        // registered by other peers therefore end up on the same map as this one.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
                .getDatabaseMap();
        // The table is added only when the map has no entry under this name. An entry registered
        // earlier is reused, and the configuration below is applied to it.
        if(dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // TABLE is fetched back from the database map rather than created here. The setters below
        // therefore configure the instance the map holds, and anything reading the table from the
        // map sees this configuration.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("CurrentTimestampTable");
        TABLE.setOMClass(CurrentTimestampTable.class);
        TABLE.setPeerClass(CurrentTimestampTablePeer.class);
        TABLE.setDescription("Table to test the CURRENT_TIMESTAMP function");
        // NATIVE leaves the choice of key generation to the database adapter. For that reason the
        // lines below register the information for each concrete method, so the name needed is
        // present whichever one the adapter selects.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // The id broker keys its entries by table name, so the table's own name is passed here.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,TABLE.getName());
        // This sequence name is used only where the adapter generates keys from a sequence. It
        // must match the sequence created in the database schema.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,"CURRENT_TIMESTAMP_TABLE_SEQ");
        // For auto-increment the information is the table name itself, not a sequence name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,"CURRENT_TIMESTAMP_TABLE");
        // Objects of this table are meant to be accessed through the manager class set on the next
        // line.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CurrentTimestampTableManager.class);
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The literal 0 is autoboxed to Integer. That gives the INTEGER column an Integer sample
        // value for its type.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // The primary key is held as a primitive int. A Java object for a row not yet saved
        // therefore carries 0 rather than null as its id.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        // The key value comes from the database on insert, using the key generation method
        // configured on the table above.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run 1 to 3 in declaration order and must stay consistent with numColumns. A
        // column added or removed here needs both updated.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        PAYLOAD = new ColumnMap("PAYLOAD", TABLE);
        PAYLOAD.setType(0);
        PAYLOAD.setTorqueType("INTEGER");
        PAYLOAD.setUsePrimitive(true);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("int");
        PAYLOAD.setPosition(2);
        TABLE.addColumn(PAYLOAD);

        CURRENT_TIMESTAMP_VALUE = new ColumnMap("CURRENT_TIMESTAMP_VALUE", TABLE);
        // setType takes a sample value rather than a class. This Date marks the column as a
        // java.util.Date column, matching the Java type set below.
        CURRENT_TIMESTAMP_VALUE.setType(new Date());
        CURRENT_TIMESTAMP_VALUE.setTorqueType("TIMESTAMP");
        CURRENT_TIMESTAMP_VALUE.setUsePrimitive(false);
        CURRENT_TIMESTAMP_VALUE.setPrimaryKey(false);
        // The column is declared not null, yet it has a database default. A row can therefore
        // still be inserted without supplying a value, as long as the column is omitted from the
        // insert.
        CURRENT_TIMESTAMP_VALUE.setNotNull(true);
        CURRENT_TIMESTAMP_VALUE.setJavaName("CurrentTimestampValue");
        CURRENT_TIMESTAMP_VALUE.setAutoIncrement(true);
        CURRENT_TIMESTAMP_VALUE.setProtected(false);
        CURRENT_TIMESTAMP_VALUE.setJavaType("java.util.Date");
        // With CURRENT_TIMESTAMP as the database default, an insert that leaves this column out
        // lets the database fill in the time of the insert. This is what the table is meant to
        // exercise.
        CURRENT_TIMESTAMP_VALUE.setDefault("CURRENT_TIMESTAMP");
        CURRENT_TIMESTAMP_VALUE.setPosition(3);
        TABLE.addColumn(CURRENT_TIMESTAMP_VALUE);

        // This runs last in the static block, after TABLE and all three columns have been
        // registered on the shared database map. Moving it above the column setup would start the
        // bookstore map initialisation before this table is complete.
        initDatabaseMap();
    }

    /**
     * Creates the CurrentTimestampTablePeerImpl used to implement this peer.
     * This method can be overwritten when custom features of the Impl class
     * are required.
     *
     * @return the createCurrentTimestampTablePeerImpl instance use by
     *         this peer.
     */
    protected static CurrentTimestampTablePeerImpl createCurrentTimestampTablePeerImpl()
    {
        // Each call creates a new instance. Caching happens only in
        // getCurrentTimestampTablePeerImpl, so callers that want the shared instance must use the
        // getter.
        return new CurrentTimestampTablePeerImpl();
    }

    /**
     * Returns the CurrentTimestampTablePeerImpl instance used in the implementation of this Peer.
     *
     * @return the CurrentTimestampTablePeerImpl instance used in the implementation of this Peer.
     */
    public static CurrentTimestampTablePeerImpl getCurrentTimestampTablePeerImpl()
    {
        // The field is read once into a local variable. The null check and the returned value
        // therefore refer to the same instance, even if the field is reassigned meanwhile.
        CurrentTimestampTablePeerImpl peerImplInstance = currentTimestampTablePeerImpl;
        if (peerImplInstance == null)
        {
            // The call is qualified with the subclass name on purpose. Static methods cannot be
            // overridden, so this is the hook the javadoc above describes. If
            // CurrentTimestampTablePeer declares its own static
            // createCurrentTimestampTablePeerImpl, that one is used. Otherwise Java resolves the
            // call to the inherited method in this class.
            peerImplInstance = CurrentTimestampTablePeer.createCurrentTimestampTablePeerImpl();
            currentTimestampTablePeerImpl = peerImplInstance;
            // Torque registration happens only here, when the getter creates an instance itself.
            // Lookups made through Torque by the CurrentTimestampTable class then find the same
            // instance this peer uses.
            Torque.registerPeerInstance(CurrentTimestampTable.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the CurrentTimestampTablePeerImpl instance used in the implementation of this Peer.
     * This method can be used to replace the Peer implementation with
     * a Mock implementation.
     *
     * @param peerImplInstance the CurrentTimestampTablePeerImpl instance used in the
     *        implementation of this Peer.
     */
    public static void setCurrentTimestampTablePeerImpl(CurrentTimestampTablePeerImpl peerImplInstance)
    {
        // This setter does not register the instance with Torque, so only calls routed through
        // this peer see a replacement set here. Passing null clears the cached instance. The next
        // getter call then creates and registers a fresh one.
        currentTimestampTablePeerImpl = peerImplInstance;
    }

    /**
     * Adds the select columns for this OM.
     * @param criteria the Criteria object to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // This method and every static method below only delegate to the instance returned by
        // getCurrentTimestampTablePeerImpl. An implementation replaced through
        // setCurrentTimestampTablePeerImpl therefore changes the behaviour of all of them at once.
        getCurrentTimestampTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct boolean values in the given Criteria, i.e. replace
     * Integer values with corresponding Boolean values if the column
     * type of the column the value is compared to is boolean.
     *
     * @param criteria A criteria object containing values to correct.
     *
     * @throws TorqueException if the Peer for one of the tables cannot be
     * retrieved.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getCurrentTimestampTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct boolean values in the given ColumnValues, i.e. replace
     * Integer values with corresponding Boolean values if the column
     * type of the column the value is compared to is boolean.
     *
     * @param columnValues A criteria object containing values to correct.
     *
     * @throws TorqueException if the Peer for one of the tables cannot be
     * retrieved.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getCurrentTimestampTablePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Executes a SELECT and returns a List filled with objects with
     * the values retrieved from the database.
     *
     * @param criteria A Criteria specifying the query.
     * @return List A List of objects filled with results from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CurrentTimestampTable> doSelect(Criteria criteria)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(criteria);
    }

    /**
     * Executes a SELECT and returns a list filled with objects.
     *
     * @param criteria  A Criteria specifying the query.
     * @param con       A Connection.
     * @return A list of objects filled with results from the database.
     * @throws TorqueException if an error occurs
     */
    public static List<CurrentTimestampTable> doSelect(Criteria criteria,Connection con)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(criteria, con);
    }

    /**
     * Executes a SELECT and returns a stream of objects.
     *
     * The stream must be closed after use.
     *
     * @param criteria  A Criteria specifying the query.
     * @param con       A Connection.
     * @return A stream of objects filled with results from the database.
     * @throws TorqueException if an error occurs
     */
    public static Stream<CurrentTimestampTable> doSelectAsStream(
            Criteria criteria,Connection con)
    throws TorqueException
    {
        // The stream keeps database resources open until it is closed. A try-with-resources block
        // around it ensures closing even when consumption stops early or throws.
        return getCurrentTimestampTablePeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Executes a SELECT and returns a list filled with objects that
     * were mapped with the {@code recordMapper} from the retrieved
     * sql records.
     * Useful when adding custom columns to a select.
     *
     * @param criteria the select criteria.
     * @param recordMapper the mapper to map a result set record to an
     *        object of type T.
     * @param <T> the type of the object to map to.
     * @return List A list of objects filled with results from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Executes a SELECT and returns a list filled with objects that
     * were mapped with the {@code recordMapper} from the retrieved
     * sql records.
     * Useful when adding custom columns to a select.
     *
     * @param criteria the select criteria.
     * @param recordMapper the mapper to map a result set record to an
     *        object of type T.
     * @param connection the Connection to use.
     * @param <T> the type of the object to map to.
     * @return List A list of objects filled with results from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Executes a SELECT and returns a stream filled with objects that
     * were mapped with the {@code recordMapper} from the retrieved
     * sql records.
     * Useful when adding custom columns to a select.
     *
     * The stream must be closed after use.
     *
     * @param criteria the select criteria.
     * @param recordMapper the mapper to map a result set record to an
     *        object of type T.
     * @param connection the Connection to use.
     * @param <T> the type of the object to map to.
     * @return A stream of objects filled with results from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
    throws TorqueException
    {
        // As with the other stream variants, the caller owns closing the returned stream.
        return getCurrentTimestampTablePeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Executes a SELECT and returns a list filled with objects that
     * were mapped with the {@code recordMapper} from the retrieved
     * sql records.
     * Useful when adding custom columns to a select.
     *
     * @param sql the sql query to execute.
     * @param recordMapper the mapper to map a result set record to an
     *        object of type T.
     * @param databaseToUse the name of the database to use.
     * @param <T> the type of the object to map to.
     * @return List A list of objects filled with results from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper,
            String databaseToUse)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(sql, recordMapper, databaseToUse);
    }

    /**
     * Executes a SELECT and returns a list filled with objects that
     * were mapped with the {@code recordMapper} from the retrieved
     * sql records.
     * Useful when adding custom columns to a select.
     *
     * @param sql the sql query to execute.
     * @param recordMapper the mapper to map a result set record to an
     *        object of type T.
     * @param connection the Connection to use.
     * @param <T> the type of the object to map to.
     * @return List A list of objects filled with results from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper,
            Connection connection)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(sql, recordMapper, connection);
    }

    /**
     * Executes a SELECT and returns a stream filled with objects that
     * were mapped with the {@code recordMapper} from the retrieved
     * sql records.
     * Useful when adding custom columns to a select.
     *
     * The returned stream must be closed after use.
     *
     * @param sql the sql query to execute.
     * @param recordMapper the mapper to map a result set record to an
     *        object of type T.
     * @param connection the Connection to use.
     * @param <T> the type of the object to map to.
     * @return A stream of objects filled with results from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(String sql, RecordMapper<T> recordMapper,
            Connection connection)
    throws TorqueException
    {
        // The caller owns closing the returned stream.
        return getCurrentTimestampTablePeerImpl().doSelectAsStream(sql, recordMapper, connection);
    }

    /**
     * Executes a SELECT using the primary keys as select criteria.
     *
     * @param obj the object whose primary key shall be used as select criteria.
     * @return List A List of objects filled with results from the database.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<CurrentTimestampTable> doSelect(CurrentTimestampTable obj)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(obj);
    }

    /**
     * Executes a SELECT and returns a CurrentTimestampTable Object filled with data
     * from the database.
     * If multiple rows are selected, only the first one is mapped to a
     * CurrentTimestampTable Object and returned.
     * If no row is returned, null is returned.
     *
     * @param criteria A Criteria specifying the query.
     * @return CurrentTimestampTable
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static CurrentTimestampTable doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The cast narrows the implementation's result to this table's object type. A null result
        // for no matching row passes through the cast unchanged.
        return (CurrentTimestampTable) getCurrentTimestampTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Executes a SELECT using a Criteria and a Connection
     * to fill a CurrentTimestampTable Object with the values from the selected row.
     *
     * Any additionally selected rows are not used to fill the CurrentTimestampTable Object.
     * If no row is returned, null is returned.
     *
     * @param criteria A Criteria specifying the query.
     * @param connection   The Connection to use.
     * @return CurrentTimestampTable
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static CurrentTimestampTable doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (CurrentTimestampTable) getCurrentTimestampTablePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Executes a SELECT and returns a T Object filled with data
     * from the database.
     * If multiple rows are returned, only the first one is mapped to a
     * T Object and returned.
     * If no row is returned, null is returned.
     *
     * @param criteria A Criteria specifying the query.
     * @param recordMapper The RecordMapper.
     * @param <T> the type to map to.
     * @return T
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // This cast is unchecked. Its correctness rests on the record mapper producing objects of
        // type T.
        return (T) getCurrentTimestampTablePeerImpl()
                    .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Executes a SELECT using a Criteria and a Connection
     * to fill a T Object with the values from the selected row.
     *
     * Any additionally selected rows are not used to fill the T Object.
     * If no row is returned, null is returned.
     *
     * @param criteria A Criteria specifying the query.
     * @param recordMapper The RecordMapper.
     * @param connection   The Connection to use.
     * @param <T> the type to map to.
     * @return T
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        // This cast is unchecked and relies on the record mapper producing objects of type T.
        return (T) getCurrentTimestampTablePeerImpl()
                    .doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Executes a SELECT using the primary keys as select criteria
     * to fill a CurrentTimestampTable Object with the values from the selected row.
     * If no row is returned, null is returned.
     *
     * @param obj the CurrentTimestampTable object whose primary key will be used as select criteria.
     * @return CurrentTimestampTable
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static CurrentTimestampTable doSelectSingleRecord(CurrentTimestampTable obj)
            throws TorqueException
    {
        // Only the primary key of obj is used to select the row, and null is returned when no row
        // matches.
        return (CurrentTimestampTable) getCurrentTimestampTablePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method to return a instance of CurrentTimestampTable.
     *
     * @return CurrentTimestampTable instance
     */
    public static CurrentTimestampTable getDbObjectInstance()
    {
        return getCurrentTimestampTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Performs an INSERT on the CURRENT_TIMESTAMP_TABLE table.
     *
     * @param columnValues the columns and values to be inserted.
     * @return The primary key of the inserted CurrentTimestampTable object.
     * @throws TorqueException
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doInsert(columnValues);
    }

    /**
     * Performs an INSERT on the CURRENT_TIMESTAMP_TABLE table.
     *
     * @param columnValues the columns and values to be inserted.
     * @param con A database connection.
     * @return The primary key of the inserted CurrentTimestampTable object.
     * @throws TorqueException
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj the CurrentTimestampTable object to be inserted.
     * @throws TorqueException
     */
    public static void doInsert(CurrentTimestampTable obj) throws TorqueException
    {
        getCurrentTimestampTablePeerImpl().doInsert(obj);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj the CurrentTimestampTable object to be inserted.
     * @param con A database connection.
     * @throws TorqueException
     */
    public static void doInsert(CurrentTimestampTable obj, Connection con) throws TorqueException
    {
        getCurrentTimestampTablePeerImpl().doInsert(obj, con);
    }

    /**
     * Performs an INSERT on the CURRENT_TIMESTAMP_TABLE table.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria holding columns and values for the insert.
     * @return rows affected by insert.
     * @throws TorqueException
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Performs an INSERT on the CURRENT_TIMESTAMP_TABLE table.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria holding columns and values for the insert.
     * @param dbName the name of the database to use.
     * @return rows affected by insert.
     * @throws TorqueException
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Performs an INSERT on the CURRENT_TIMESTAMP_TABLE table.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria holding columns and values for the insert.
     * @param connection the connection to be used.
     * @return rows affected by insert.
     * @throws TorqueException
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Performs an INSERT on the CURRENT_TIMESTAMP_TABLE table.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria holding columns and values for the insert.
     * @param databaseName the name of the database to use.
     * @param connection the connection to be used.
     * @return rows affected by insert.
     * @throws TorqueException
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String databaseName, Connection connection)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doInsert(toInsertInto, criteria, databaseName, connection);
    }

    /**
     * Update a CurrentTimestampTable.
     *
     * @param columnValues the primary key has to be set in the
     *        ColumnValues.
     *        at least one non-primary key column
     *        must be present in the ColumnValues
     * @return The number of updated rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The primary key in columnValues selects the row. The other columns present supply the
        // new values, so at least one non-key column is needed.
        return getCurrentTimestampTablePeerImpl().doUpdate(columnValues);
    }

    /**
     * Update a CurrentTimestampTable.
     *
     * @param columnValues the primary key has to be set in the
     *        ColumnValues.
     *        at least one non-primary key column
     *        must be present in the ColumnValues
     * @param con the database connection to use.
     * @return The number of updated rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Update CurrentTimestampTable(s) selected by a Criteria criteria
     * with new values from ColumnValues updateValues.
     *
     * @param selectCriteria the criteria selecting the rows to update.
     * @param updateValues the new values.
     * @return The number of updated rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Update CurrentTimestampTable(s) selected by a Criteria criteria
     * with new values from ColumnValues updateValues.
     *
     * @param criteria the criteria selecting the rows to update.
     * @param updateValues the new values.
     * @param connection the database connection to use.
     * @return The number of updated rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Update the given CurrentTimestampTable.
     *
     * @param obj the CurrentTimestampTable object to be updated.
     * @return The number of updated rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(CurrentTimestampTable obj)
            throws TorqueException
    {
        // The row to update is identified by the primary key of obj.
        return getCurrentTimestampTablePeerImpl().doUpdate(obj);
    }

    /**
     * Update the given CurrentTimestampTable.
     *
     * @param obj the CurrentTimestampTable object to be updated.
     * @param con the database connection to use.
     * @return The number of updated rows.
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(CurrentTimestampTable obj, Connection con)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a statement.
     *
     * @param sql the statement to execute.
     *
     * @return the number of affected rows.
     * @throws TorqueException
     */
    public static int executeStatement(String sql) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(sql);
    }

    /**
     * Executes a statement.
     *
     * @param sql the statement to execute.
     * @param replacementValues replacement values for the placeholders in the
     *        statement.
     *
     * @return the number of affected rows.
     * @throws TorqueException
     */
    public static int executeStatement(String sql, List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(sql, replacementValues);
    }

    /**
     * Executes a statement.
     *
     * @param sql the statement to execute.
     * @param dbName the name of the database to use.
     * @param replacementValues replacement values for the placeholders in the
     *        statement.
     *
     * @return the number of affected rows.
     * @throws TorqueException
     */
    public static int executeStatement(String sql,
            String dbName,
            List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(sql, dbName, replacementValues);
    }

    /**
     * Executes a statement.
     *
     * @param sql the statement to execute.
     * @param connection the connection to use
     * @param replacementValues replacement values for the placeholders in the
     *        statement.
     *
     * @return the number of affected rows.
     * @throws TorqueException
     */
    public static int executeStatement(String sql,
            Connection connection,
            List<JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(sql, connection, replacementValues);
    }

    /**
     * Executes a statement.
     *
     * @param sql the statement to execute.
     * @param replacementValues replacement values for the placeholders in the
     *        statement with identifiers as keys.
     *
     * @return the number of affected rows.
     * @throws TorqueException
     */
    public static int executeStatement(String sql, Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(sql, replacementValues);
    }

    /**
     * Executes a statement.
     *
     * @param sql the statement to execute.
     * @param dbName the name of the database to use.
     * @param replacementValues replacement values for the placeholders in the
     *        statement with identifiers as keys.
     *
     * @return the number of affected rows.
     * @throws TorqueException
     */
    public static int executeStatement(String sql,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(sql, dbName, replacementValues);
    }

    /**
     * Executes a statement.
     *
     * @param sql the statement to execute.
     * @param connection the connection to use
     * @param replacementValues replacement values for the placeholders in the
     *        statement with identifiers as keys.
     *
     * @return the number of affected rows.
     * @throws TorqueException
     */
    public static int executeStatement(String sql,
            Connection connection,
            Map<String, JdbcTypedValue> replacementValues)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(sql, connection, replacementValues);
    }

    /**
     * Deletes the rows which fulfill the condition specified
     * by the criteria.
     *
     * @param criteria the criteria specifying which rows to delete.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(criteria);
    }

    /**
     * Deletes the rows which fulfill the condition specified
     * by the criteria.
     *
     * @param criteria the criteria specifying which rows to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes a CurrentTimestampTable from the database.
     *
     * @param obj the CurrentTimestampTable object that specifies the row to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(CurrentTimestampTable obj) throws TorqueException
    {
        // The row to delete is identified by the primary key of obj.
        return getCurrentTimestampTablePeerImpl().doDelete(obj);
    }

    /**
     * Deletes a CurrentTimestampTable from the database.
     *
     * @param obj the CurrentTimestampTable object that specifies the row to be deleted.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(CurrentTimestampTable obj, Connection con) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes the given objects from the database.
     *
     * @param objects the CurrentTimestampTable objects that specify the rows to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Collection<CurrentTimestampTable> objects) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(objects);
    }

    /**
     * Deletes the given objects from the database.
     *
     * @param objects the CurrentTimestampTable objects that specify the rows to be deleted.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Collection<CurrentTimestampTable> objects, Connection con) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes rows with the specified primary key from the database.
     *
     * @param pk the primary key that specifies the row to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(pk);
    }

    /**
     * Deletes rows with the specified primary key from the database.
     *
     * @param pk the primary key that specifies the row to be deleted.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey<?> pk, Connection con) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a Criteria object containing the primary key for the
     * specified CurrentTimestampTable.
     *
     * @param pk the ObjectKey specifying the primary key
     * @return Criteria with the primary key
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getCurrentTimestampTablePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object containing the primary key for the
     * list of CurrentTimestampTable objects.
     *
     * @param pks the collection of ObjectKeys of CurrentTimestampTable objects
     *        matching the WHERE clause under construction.
     * @return a Criteria object which can be used
     *         to construct a WHERE clause.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getCurrentTimestampTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary keys for the
     * list of CurrentTimestampTable objects.
     *
     * @param objects the collection of CurrentTimestampTable objects matching
     *        the WHERE clause under construction.
     * @return a Criteria object which can be used
     *         to construct a WHERE clause.
     */
    public static Criteria buildPkCriteria(Collection<CurrentTimestampTable> objects)
    {
        return getCurrentTimestampTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object containing the primary key for the
     * given CurrentTimestampTable.
     *
     * @param obj the CurrentTimestampTable
     * @return Criteria with the primary key
     */
    public static Criteria buildCriteria(CurrentTimestampTable obj)
    {
        return getCurrentTimestampTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a select Criteria object for the given CurrentTimestampTable.
     *
     * @param obj the CurrentTimestampTable
     * @return the select Criteria
     */
    public static Criteria buildSelectCriteria(CurrentTimestampTable obj)
    {
        return getCurrentTimestampTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds {@link ColumnValues} for the given {@link CurrentTimestampTable}.
     *
     * @param currentTimestampTable The object to build the ColumnValues for.
     * @return The {@link ColumnValues} for the given {@link CurrentTimestampTable}.
     *
     * @throws TorqueException if an error occured.
     */
    public static ColumnValues buildColumnValues(CurrentTimestampTable currentTimestampTable)
    throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().buildColumnValues(currentTimestampTable);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @return the object.
     * @throws TorqueException
     * @throws NoRowsException if no objects were found by the given key.
     * @throws TooManyRowsException if more than one object was found by
     *         the given key.
     */
    public static CurrentTimestampTable retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key is taken as a primitive int because the ID column is mapped with usePrimitive
        // and Java type int. A missing row raises NoRowsException here instead of returning null.
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the database connection to use.
     * @return the object.
     * @throws TorqueException
     * @throws NoRowsException if no objects were found by the given key.
     * @throws TooManyRowsException if more than one object was found by
     *         the given key.
     */
    public static CurrentTimestampTable retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This does the same lookup on the given connection, so the read takes part in the
        // caller's transaction.
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @return The object.
     * @throws TorqueException
     * @throws NoRowsException if no objects were found by the given ObjectKey.
     * @throws TooManyRowsException if more than one object was found by
     *         the given key.
     */
    public static CurrentTimestampTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the database connection to use.
     * @return The object.
     * @throws TorqueException
     * @throws NoRowsException if no objects were found by the given ObjectKey.
     * @throws TooManyRowsException if more than one object was found by
     *         the given key.
     */
    public static CurrentTimestampTable retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve objects matching the specified primary keys
     *
     * @param pks the primary keys.
     * @return the resulting list
     * @throws TorqueException
     */
    public static List<CurrentTimestampTable> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // The keys are boxed Integers because the int primary key is typed this way in
        // collections. An empty collection is passed on unchanged to the implementation.
        return getCurrentTimestampTablePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve objects matching the specified primary keys
     *
     * @param pks the primary keys.
     * @param dbcon the database connection to use.
     * @return the resulting list
     * @throws TorqueException
     */
    public static List<CurrentTimestampTable> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve objects matching the specified primary keys
     *
     * @param pks the primary keys.
     * @return the resulting list
     * @throws TorqueException
     */
    public static List<CurrentTimestampTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve objects matching the specified primary keys
     *
     * @param pks the primary keys.
     * @param con the database connection to use.
     * @return the resulting list
     * @throws TorqueException
     */
    public static List<CurrentTimestampTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * retrieve the TableMap instance for the CurrentTimestampTable object.
     *
     * @return the corresponding TableMap instance.
     * @throws TorqueException if initializing the database map failed.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // The table map is obtained through the implementation rather than by returning TABLE
        // directly. A replaced implementation can therefore supply its own map.
        return getCurrentTimestampTablePeerImpl().getTableMap();
    }

    /** Initializes the database map of the bookstore database. */
    public static void initDatabaseMap()
    {
        // This initialises the whole bookstore database map, not only this table. The static block
        // calls it, so loading this class is enough to trigger it.
        BookstoreDatabaseMapInit.init();
    }
}

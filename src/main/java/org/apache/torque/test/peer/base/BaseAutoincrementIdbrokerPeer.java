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
import org.apache.torque.test.dbobject.AutoincrementIdbroker;
import org.apache.torque.test.manager.AutoincrementIdbrokerManager;
import org.apache.torque.test.peer.AutoincrementIdbrokerPeer;
import org.apache.torque.test.peer.AutoincrementIdbrokerPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The BasePeer class for the table AUTOINCREMENT_IDBROKER.
 */
@SuppressWarnings("resource")
public abstract class BaseAutoincrementIdbrokerPeer
{
    /**  The name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * The table name for this class
     */
    public static final String TABLE_NAME = "AUTOINCREMENT_IDBROKER";

    /**
     * The table map for this peer class
     */
    public static final TableMap TABLE;

    /** The column PK AUTOINCREMENT_IDBROKER_ID */
    public static final ColumnMap AUTOINCREMENT_IDBROKER_ID;

    /** The column NAME */
    public static final ColumnMap NAME;


    /**
     * number of columns in the table
     */
    public static final int numColumns = 2;

    /**
     * default chunk size for the filler methods.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    // registers the table and its columns in the database map
    static
    {
                
        // This runs when the class is first loaded. The bookstore entry is fetched or created on
        // demand, so the table can be registered here even if nothing else has set up that
        // database yet.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The table is added only when it is absent. A TableMap already registered under this name
        // is kept and configured below rather than replaced.
        if(dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The table is read back from the map instead of being taken from addTable. Both branches
        // therefore end with the instance the map actually holds.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("AutoincrementIdbroker");
        TABLE.setOMClass(AutoincrementIdbroker.class);
        TABLE.setPeerClass(AutoincrementIdbrokerPeer.class);
        
        // The primary key method is set once, to ID_BROKER. The calls below attach info for other
        // methods alongside it and do not change this choice.
        TABLE.setPrimaryKeyMethod(IDMethod.ID_BROKER);
        // The ID broker info for this table is the table's own name, so a change to TABLE_NAME
        // also changes the key the broker uses.
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "$sequenceName"
        );
        // The info for AUTO_INCREMENT is a literal table name, not TABLE.getName(), so it does not
        // follow a change to TABLE_NAME.
        TABLE.setPrimaryKeyMethodInfo(
        	IDMethod.AUTO_INCREMENT,
        	"AUTOINCREMENT_IDBROKER"
        );

        TABLE.setUseManager(true);
        TABLE.setManagerClass(AutoincrementIdbrokerManager.class);
        TABLE.setUseInheritance(true);
        
        // This is the primary key column: Torque type INTEGER paired with Java type int.
        // retrieveByPK(int) and the Collection<Integer> taken by retrieveByTypedPKs rely on this
        // pairing, so changing either type means changing those signatures too.
        AUTOINCREMENT_IDBROKER_ID = new ColumnMap("AUTOINCREMENT_IDBROKER_ID", TABLE);
        AUTOINCREMENT_IDBROKER_ID.setType(0);
        AUTOINCREMENT_IDBROKER_ID.setTorqueType("INTEGER");
        AUTOINCREMENT_IDBROKER_ID.setUsePrimitive(true);
        AUTOINCREMENT_IDBROKER_ID.setPrimaryKey(true);
        // The column is declared not null, which matches the primitive int mapping above; an int
        // field cannot hold null.
        AUTOINCREMENT_IDBROKER_ID.setNotNull(true);
        AUTOINCREMENT_IDBROKER_ID.setJavaName("AutoincrementIdbrokerId");
        // The column is flagged auto-increment together with the ID_BROKER method chosen above.
        // The write-back of a generated key in doInsert(AutoincrementIdbroker) depends on the key
        // being an int or long column.
        AUTOINCREMENT_IDBROKER_ID.setAutoIncrement(true);
        AUTOINCREMENT_IDBROKER_ID.setProtected(false);
        AUTOINCREMENT_IDBROKER_ID.setJavaType("int");
        // Positions are 1-based and follow the order in which columns are added. With NAME at 2
        // they run from 1 to numColumns, so adding a column also means raising numColumns.
        AUTOINCREMENT_IDBROKER_ID.setPosition(1);
                // A column is added to the table only after all of its attributes are set, so the
                // table never holds a half-configured column.
                TABLE.addColumn(AUTOINCREMENT_IDBROKER_ID);
        // NAME is a nullable VARCHAR column mapped to a non-primitive String, so a missing value
        // can be held as null in the object.
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // This is the declared maximum length of the VARCHAR column, kept in the map next to its
        // type.
        NAME.setSize(250);
        // This is the last column, so its position equals numColumns (2).
        NAME.setPosition(2);
                TABLE.addColumn(NAME);
            // This runs last in the static block, after TABLE and both column fields have been
            // assigned. Suppose init() leads back into this class on the same thread. Java then
            // treats the class as already being initialized and does not rerun this block, so
            // those final fields are already non-null when read.
            initDatabaseMap();
    }

    /**
     * The PeerImpl instance that is returned by
     * getAutoincrementIdbrokerPeerImpl(). It is created lazily
     * on first access unless it has been set before.
     */
    private static AutoincrementIdbrokerPeerImpl autoincrementIdbrokerPeerImpl;

    /**
     * This method creates an empty AutoincrementIdbrokerPeerImpl instance that can be
     * configured and then assigned to Torque with
     * setAutoincrementIdbrokerPeerImpl().
     *
     * @return an unassigned AutoincrementIdbrokerPeerImpl instance.
     */
    protected static AutoincrementIdbrokerPeerImpl createAutoincrementIdbrokerPeerImpl()
    {
        // Each call returns a new instance that is not registered. Only
        // getAutoincrementIdbrokerPeerImpl stores and registers the instance it creates.
        AutoincrementIdbrokerPeerImpl peerImpl = new AutoincrementIdbrokerPeerImpl();
        return peerImpl;
    }

    /**
     * Get the PeerImpl instance that has been registered with
     * AutoincrementIdbrokerPeer. The instance is registered under the key
     * AutoincrementIdbroker.class.
     *
     * If no AutoincrementIdbrokerPeerImpl instance has been registered with
     * AutoincrementIdbrokerPeer then this AutoincrementIdbrokerPeer creates a new
     * instance with createAutoincrementIdbrokerPeerImpl() and registers this for future
     * use.
     *
     * @return The peer registered with the class AutoincrementIdbroker.
     */
    public static AutoincrementIdbrokerPeerImpl getAutoincrementIdbrokerPeerImpl()
    {
        // The field is read once into a local, so the null test and the returned value refer to
        // the same instance within this call.
        AutoincrementIdbrokerPeerImpl peerImpl = autoincrementIdbrokerPeerImpl;

        if (peerImpl == null)
        {
            // The factory is called through AutoincrementIdbrokerPeer, not through this base
            // class. Static methods are hidden, not overridden, so only this form lets a
            // createAutoincrementIdbrokerPeerImpl declared in that subclass replace the one here
            // and supply a differently configured impl.
            peerImpl = AutoincrementIdbrokerPeer.createAutoincrementIdbrokerPeerImpl();
            // The instance is created and registered only on a call that finds the field null.
            // Later calls return the cached instance and do not register again.
            autoincrementIdbrokerPeerImpl = peerImpl;
            
            Torque.registerPeerInstance(
              AutoincrementIdbroker.class, 
              peerImpl 
            );
        }

        return peerImpl;
    }

    /**
     * This method sets the AutoincrementIdbrokerPeerImpl that is used as peer for 
     * AutoincrementIdbroker.
     *
     * This allows configuring and setting an instance different from the
     * default. This has to be called before the corresponding DBObject class
     * is initialized.
     */
    public static void setAutoincrementIdbrokerPeerImpl(AutoincrementIdbrokerPeerImpl peerImpl)
    {
        // Only the field is replaced here. registerPeerInstance is called by
        // getAutoincrementIdbrokerPeerImpl only when that getter creates an instance itself, so an
        // instance set here is returned by the getter without being registered through it. Setting
        // null makes the next getter call create and register a fresh default instance.
        autoincrementIdbrokerPeerImpl = peerImpl;
    }

    
    /**
     * This method is called to add the select parameters for a select
     * statement. By default it will select all columns in the table.
     *
     * @param criteria the criteria performing the select
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // This and every static method below delegate to the current peer impl. Whichever of them
        // is called first creates and registers the default impl if none has been set.
        getAutoincrementIdbrokerPeerImpl().addSelectColumns(criteria);
    }

    /**
     * corrects boolean in Criteria.
     * the Torque boolean columns contain numeric values. But when these
     * columns are compared in a Criteria with a calculated boolean value,
     * e.g. column = (obj instanceof Foo), then the calculated boolean value
     * has to be replaced with a 0 (false) or 1 (true).
     *
     * @param criteria the criteria in which booleans should be corrected
     *
     * @throws TorqueException if the database map information is not correct.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getAutoincrementIdbrokerPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects boolean values in ColumnValues.
     * the Torque boolean columns contain numeric values. While calculated
     * boolean values can be set in ColumnValues, the values need to
     * be corrected before storing in the database. After calling
     * correctBooleans, illegal values have been replaced with a 0
     * (false) or 1 (true).
     *
     * @param columnValues the columnValues in which booleans should be corrected
     *
     * @throws TorqueException if the database map information is not correct.
     */
    public static void correctBooleans(ColumnValues columnValues)
    	throws TorqueException
    {
        getAutoincrementIdbrokerPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a List of AutoincrementIdbroker objects from the database using a Criteria.
     * If the Criteria contain limit or offset, the result is limited
     * appropriately. A Criteria with limits or offsets should always specify
     * an order.
     *
     * @param criteria A Criteria specifying the records to retrieve.
     *
     * @return A List of AutoincrementIdbroker objects.
     *
     * @throws TorqueException if the database operation fails.
     */
    public static List<AutoincrementIdbroker> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelect(criteria);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelect(Criteria, Connection)
     */
    public static List<AutoincrementIdbroker> doSelect(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelect(criteria, con);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelectAsStream(Criteria, Connection)
     * @throws TorqueException if closing the connection fails, or
     *         if the parameter criteria is null.
     */
    public static Stream<AutoincrementIdbroker> doSelectAsStream(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelect(Criteria, RecordMapper)
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelect(Criteria, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelectAsStream(Criteria, RecordMapper, Connection)
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Executes a Query and converts the result to a List of (Typed) Objects using the
     * supplied RecordMapper. A connection to the database is opened for the
     * duration of the operation and closed afterwards.
     *
     * @param sql An SQL SELECT statement to execute.
     * @param recordMapper A Mapper for converting each record to an object.
     * @param dbName the name of the database to use.
     *
     * @return A List of objects returned by recordMapper.
     *
     * @throws TorqueException if opening or closing the connection fails, or
     *         if the database operation fails.
     */
    public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper, String dbName)
        throws TorqueException
    {
        // dbName selects the database, so this query can run against a database other than
        // bookstore even though it is reached through this peer.
        return getAutoincrementIdbrokerPeerImpl().doSelect(sql, recordMapper, dbName);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelect(String, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            String sql,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelect(sql, recordMapper, con);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelectAsStream(String, RecordMapper, Connection)
     */
    public static <T> Stream<T> doSelectAsStream(
            String sql,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelectAsStream(sql, recordMapper, con);
    }

    /**
     * Selects a List of AutoincrementIdbroker objects from the database using the fields
     * set in the provided object, "AND"ed together.
     *
     * If the object is empty, or if an error occurs, an Exception
     * is thrown to avoid returning all rows from the database. When
     * a select of all rows is desired, use the doSelect(new Criteria())
     * instead.
     *
     * @param obj The AutoincrementIdbroker to use as a query-by example
     *
     * @return            List of selected Objects
     *
     * @throws TorqueException if the passed-in object is empty, or if the
     *         database operation fails.
     */
    public static List<AutoincrementIdbroker> doSelect(AutoincrementIdbroker obj)
    	throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelect(obj);
    }

    /**
     * Selects a single AutoincrementIdbroker object from the database using a Criteria.
     * If the Criteria contains limit or offset, these parameters are
     * completely ignored.
     *
     * @param criteria A Criteria specifying the record to retrieve.
     *
     * @return A AutoincrementIdbroker object, or null if no record qualifies
     *
     * @throws TorqueException if more than one record qualifies.
     */
    public static AutoincrementIdbroker doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelectSingleRecord(Criteria, Connection)
     */
    public static AutoincrementIdbroker doSelectSingleRecord(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        // This runs the same single-record select as the overload above, but on the given
        // connection; limit and offset are ignored here as well.
        return getAutoincrementIdbrokerPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelectSingleRecord(Criteria, RecordMapper)
     * @return the mapped object or null if no record qualifies. See RecordMapper.processRow for details.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return (T) getAutoincrementIdbrokerPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * @see AutoincrementIdbrokerPeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)
     * @return the mapped object or null if no record qualifies. See RecordMapper.processRow for details.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
        throws TorqueException
    {
        return (T) getAutoincrementIdbrokerPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects a single AutoincrementIdbroker object from the database using the fields
     * set in the provided object.
     *
     * If the object is incomplete or not unique, or if an error occurs,
     * an Exception is thrown.
     * When a select of all rows is desired, use the doSelectSingleRecord
     * (new Criteria()) instead.
     *
     * @param obj The AutoincrementIdbroker to use as a query-by example
     *
     * @return            AutoincrementIdbroker object, or null if no record qualifies
     *
     * @throws TorqueException if the database operation failed or if more than
     *         one record qualifies.
     */
    public static AutoincrementIdbroker doSelectSingleRecord(AutoincrementIdbroker obj)
    	throws TorqueException
    {
        return (AutoincrementIdbroker) getAutoincrementIdbrokerPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Return a new instance of the DBObject class that corresponds to this peer
     *
     * @return            an instance of the DBObject class
     */
    public static AutoincrementIdbroker getDbObjectInstance()
    {
        return (AutoincrementIdbroker) getAutoincrementIdbrokerPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values and keys in a
     * ColumnValues.
     *
     * @param columnValues A set of columns and values
     *
     * @return The ObjectKey of the inserted row.
     *
     * @throws TorqueException if the insert fails.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values and keys in a
     * ColumnValues.
     *
     * @param columnValues A set of columns and values
     * @param con the connection to use
     *
     * @return The ObjectKey of the inserted row.
     *
     * @throws TorqueException if the insert fails.
     */
    public static ObjectKey<?> doInsert(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doInsert(columnValues, con);
    }


    /**
     * Method to perform inserts based on values and keys in a
     * AutoincrementIdbroker.
     * If the primary key is specified, we know we're doing an
     * update, so the ObjectKey is populated with the PK
     * specified in the AutoincrementIdbroker, otherwise we're
     * doing an insert.
     *
     * If an object is inserted and the table has an autoIncrement (int
     * or long) primary key, then the object is populated with the new
     * value.
     *
     * @param obj The object to insert
     *
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(AutoincrementIdbroker obj)
        throws TorqueException
    {
        getAutoincrementIdbrokerPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts based on values and keys in a
     * AutoincrementIdbroker on a specified connection.
     * If the primary key is specified, we know we're doing an
     * update, so the ObjectKey is populated with the PK
     * specified in the AutoincrementIdbroker, otherwise we're
     * doing an insert.
     *
     * If an object is inserted and the table has an autoIncrement (int
     * or long) primary key, then the object is populated with the new
     * value.
     *
     * @param obj The object to insert
     * @param con the database connection to use
     *
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(AutoincrementIdbroker obj, Connection con)
        throws TorqueException
    {
        getAutoincrementIdbrokerPeerImpl().doInsert(obj, con);
    }

    /**
     * Performs an INSERT ... SELECT statement using a Criteria.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The Criteria object specifying the data to insert.
     *
     * @return The number of rows copied.
     *
     * @throws TorqueException if the database operation failed.
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Performs an INSERT ... SELECT statement using a Criteria.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The Criteria object specifying the data to insert.
     * @param dbName The name of the database to use
     *
     * @return The number of rows copied.
     *
     * @throws TorqueException if the database operation failed.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            String dbName)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Performs an INSERT ... SELECT statement using a Criteria.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The Criteria object specifying the data to insert.
     * @param con the database connection to use
     *
     * @return The number of rows copied.
     *
     * @throws TorqueException if the database operation failed.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doInsert(toInsertInto, criteria, con);
    }

    /**
     * Performs an INSERT ... SELECT statement using a Criteria.
     *
     * @param toInsertInto The columns to insert into.
     * @param criteria The Criteria object specifying the data to insert.
     * @param dbName The name of the database to use
     * @param con the database connection to use
     *
     * @return The number of rows copied.
     *
     * @throws TorqueException if the database operation failed.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            String dbName,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doInsert(toInsertInto, criteria, dbName, con);
    }

    /**
     * Method to perform updates based on values and keys in a
     * ColumnValues.
     *
     * @param columnValues A ColumnValues holding the key and the values to update.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(
            ColumnValues columnValues)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on values and keys in a
     * ColumnValues.
     *
     * @param columnValues A ColumnValues holding the key and the values to update.
     * @param con the database connection to use
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to update columns according to a given Criteria.
     *
     * @param selectCriteria The criteria selecting the rows to update
     * @param updateValues A ColumnValues holding the new values to update with.
     *
     * @throws TorqueException if the operation fails
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to update columns according to a given Criteria.
     *
     * @param criteria The criteria selecting the rows to update
     * @param updateValues A ColumnValues holding the new values to update with.
     * @param con The connection to use
     *
     * @throws TorqueException if the operation fails
     */
    public static int doUpdate(
            Criteria criteria,
            ColumnValues updateValues,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doUpdate(criteria, updateValues, con);
    }
    /**
     * Method to perform updates based on values and keys in a
     * AutoincrementIdbroker.
     *
     * @param obj The object to update
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(AutoincrementIdbroker obj)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doUpdate(obj);
    }

    /**
     * Method to perform updates based on values and keys in a
     * AutoincrementIdbroker.
     *
     * @param obj The object to update
     * @param con The connection to use
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(AutoincrementIdbroker obj, Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doUpdate(obj, con);
    }

    /**
     * Execute an SQL Statement directly on the database, without regarding
     * dbObjects. This can be useful for executing statements that cannot
     * be performed using Peers, such as ALTER TABLE and CREATE TABLE.
     * This statement can only be used on the bookstore database,
     * for other databases, use the method with Connection as parameter.
     *
     * @param sql The SQL statement.
     * @return the number of rows if the statement did not
     *         contain DDL Statements, 0 otherwise.
     * @throws TorqueException if obtaining the connection or
     *         executing the statement failed.
     */
    public static int executeStatement(String sql)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().executeStatement(sql);
    }

    /**
     * Execute an SQL Statement directly on the database, without regarding
     * dbObjects. This can be useful for executing statements that cannot
     * be performed using Peers, such as ALTER TABLE and CREATE TABLE.
     * This statement can only be used on the bookstore database,
     * for other databases, use the method with Connection as parameter.
     *
     * @param sql The SQL statement.
     * @param replacementValues the replacement values used for
     *        replacing Parameter with a not-null value.
     * @return the number of rows if the statement did not
     *         contain DDL Statements, 0 otherwise.
     * @throws TorqueException if obtaining the connection or
     *         executing the statement failed.
     */
    public static int executeStatement(String sql,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().executeStatement(sql, replacementValues);
    }

    /**
     * Execute an SQL Statement directly on the database, without regarding
     * dbObjects.
     *
     * @param sql a String with the sql statement
     * @param database the database this statement should be executed on
     * @param replacementValues the replacement values used for
     * replacing Parameter with a not-null value.
     * @return the number of rows if the statement did not
     *         contain DDL Statements, 0 otherwise.
     * @throws TorqueException if obtaining the connection or
     *         executing the statement failed.
     */
    public static int executeStatement(String sql,
            String database,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Here the target database comes from the database argument rather than DATABASE_NAME.
        return getAutoincrementIdbrokerPeerImpl().executeStatement(sql, database, replacementValues);
    }

    /**
     * Execute an SQL Statement directly on the database, without regarding
     * dbObjects. This can be useful for executing statements that cannot
     * be performed using Peers, such as ALTER TABLE and CREATE TABLE.
     *
     * @param sql The SQL statement.
     * @param con The connection to use.
     * @param replacementValues the replacement values used for
     *        replacing Parameter with a not-null value.
     * @return the number of rows if the statement did not
     *         contain DDL Statements, 0 otherwise.
     * @throws TorqueException if obtaining the connection or
     *         executing the statement failed.
     */
    public static int executeStatement(String sql, Connection con,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().executeStatement(sql, con, replacementValues);
    }


    /**
     * Execute an SQL Statement directly on the database, without regarding
     * dbObjects. This can be useful for executing statements that cannot
     * be performed using Peers, such as ALTER TABLE and CREATE TABLE.
     * This statement can only be used on the bookstore database,
     * for other databases, use the method with Connection as parameter.
     *
     * @param sql The SQL statement.
     * @param replacementValues the replacement values used for
     *        replacing Parameter with a not-null value.
     * @return the number of rows if the statement did not
     *         contain DDL Statements, 0 otherwise.
     * @throws TorqueException if obtaining the connection or
     *         executing the statement failed.
     */
    public static int executeStatement(String sql,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().executeStatement(sql, replacementValues);
    }

    /**
     * Execute an SQL Statement directly on the database, without regarding
     * dbObjects.
     *
     * @param sql a String with the sql statement
     * @param database the database this statement should be executed on
     * @param replacementValues the replacement values used for
     * replacing Parameter with a not-null value.
     * @return the number of rows if the statement did not
     *         contain DDL Statements, 0 otherwise.
     * @throws TorqueException if obtaining the connection or
     *         executing the statement failed.
     */
    public static int executeStatement(String sql,
            String database,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // As above, the database argument decides where the statement runs; the replacement values
        // are looked up by name in the map.
        return getAutoincrementIdbrokerPeerImpl().executeStatement(sql, database, replacementValues);
    }

    /**
     * Execute an SQL Statement directly on the database, without regarding
     * dbObjects. This can be useful for executing statements that cannot
     * be performed using Peers, such as ALTER TABLE and CREATE TABLE.
     *
     * @param sql The SQL statement.
     * @param con The connection to use.
     * @param replacementValues the replacement values used for
     *        replacing Parameter with a not-null value.
     * @return the number of rows if the statement did not
     *         contain DDL Statements, 0 otherwise.
     * @throws TorqueException if obtaining the connection or
     *         executing the statement failed.
     */
    public static int executeStatement(String sql, Connection con,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().executeStatement(sql, con, replacementValues);
    }


    /**
     * Method to delete rows from the database according to a given
     * criteria.
     *
     * @param criteria The criteria of AutoincrementIdbroker object(s) to delete.
     *
     * @return Number of deleted Rows.
     *
     * @throws TorqueException if the delete fails
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete rows from the database according to a given
     * criteria.
     *
     * @param criteria The criteria of AutoincrementIdbroker object(s) to delete.
     * @param dbCon    Connection to use.
     *
     * @return Number of deleted Rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Criteria criteria, Connection dbCon)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(criteria, dbCon);
    }

    /**
     * Method to delete the row of the given object from the database.
     *
     * @param obj
     *            The object to be deleted.
     * @return Number of deleted Rows.
     *
     * @throws TorqueException
     *             if deletion of the AutoincrementIdbroker failed.
     */
    public static int doDelete(AutoincrementIdbroker obj)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(obj);
    }

    /**
     * Method to delete the row of the given object from the database.
     *
     * @param obj
     *            The object to be deleted.
     * @param con The connection to use.
     * @return Number of deleted Rows.
     *
     * @throws TorqueException
     *             if deletion of the AutoincrementIdbroker failed.
     */
    public static int doDelete(
            AutoincrementIdbroker obj,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes the AutoincrementIdbroker objects matching the provided collection of objects.
     *
     * @param objects the collection of AutoincrementIdbroker objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if the operation fails.
     */
    public static int doDelete(Collection<AutoincrementIdbroker> objects)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(objects);
    }

    /**
     * Deletes the AutoincrementIdbroker objects matching the provided collection of objects.
     *
     * @param objects the collection of AutoincrementIdbroker objects to delete.
     * @param con The connection to use
     * @return the number of deleted rows.
     * @throws TorqueException if the operation fails.
     */
    public static int doDelete(
            Collection<AutoincrementIdbroker> objects,
            Connection con)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(objects, con);
    }


    /**
     * Method to delete rows in the database based on the PK of a AutoincrementIdbroker Object.
     *
     * @param pk The PK to delete.
     *
     * @return Number of rows deleted by this call.
     *
     * @throws TorqueException if the operation fails
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(pk);
    }

    /**
     * Method to delete rows in the database based on the PK of a AutoincrementIdbroker Object.
     *
     * @param pk The PK to delete.
     * @param dbCon Connection to use.
     *
     * @return Number of rows deleted by this call.
     *
     * @throws TorqueException if the operation fails
     */
    public static int doDelete(ObjectKey<?> pk, Connection dbCon)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().doDelete(pk, dbCon);
    }

    /**
     * Builds a criteria that can be used to retrieve the objects with
     * the given primary key.
     *
     * @param pk The primary key to use
     *
     * @return A new Criteria for retrieving AutoincrementIdbroker objects
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getAutoincrementIdbrokerPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria that can be used to retrieve
     * the given Collection of AutoincrementIdbroker objects.
     *
     * @param pks the ObjectKeys of the objects to retrieve
     * @return A new Criteria for retrieving AutoincrementIdbroker objects
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getAutoincrementIdbrokerPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria that can be used to retrieve
     * the given Collection of AutoincrementIdbroker objects.
     *
     * @param objects the objects to retrieve
     * @return A new Criteria for retrieving AutoincrementIdbroker objects
     */
    public static Criteria buildPkCriteria(Collection<AutoincrementIdbroker> objects)
    {
        return getAutoincrementIdbrokerPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a criteria that can be used to retrieve
     * the given AutoincrementIdbroker object.
     *
     * @param obj the object to retrieve
     * @return A new Criteria for retrieving AutoincrementIdbroker objects
     */
    public static Criteria buildCriteria(AutoincrementIdbroker obj)
    {
        return getAutoincrementIdbrokerPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria that can be used to retrieve
     * AutoincrementIdbroker objects similar to the given AutoincrementIdbroker.
     *
     * @param obj the object to get criteria for
     * @return A new Criteria for retrieving AutoincrementIdbroker objects similar to obj
     */
    public static Criteria buildSelectCriteria(AutoincrementIdbroker obj)
    {
        return getAutoincrementIdbrokerPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds ColumnValues from the given AutoincrementIdbroker object. This
     * can be used in the doInsert or doUpdate methods.
     *
     * @param autoincrementIdbroker the AutoincrementIdbroker object to get the values from
     * @return ColumnValues object with the values and columns in autoincrementIdbroker
     */
    public static ColumnValues buildColumnValues(AutoincrementIdbroker autoincrementIdbroker)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().buildColumnValues(autoincrementIdbroker);
    }

    /**
     * Retrieves a row from the database by its primary key.
     * If no row qualifies, a NoRowsException is thrown.
     *
     * @param pk the primary key of the object to be fetched
     *
     * @return the corresponding AutoincrementIdbroker object
     *
     * @throws TorqueException
     *             if the operation fails.
     * @throws NoRowsException
     *             if no row qualifies.
     * @throws TooManyRowsException
     *             if more than one row qualifies.
     */
    public static AutoincrementIdbroker retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int parameter matches the primitive INTEGER key column, so no null key can be passed
        // through this overload. Use the ObjectKey overload when the key is already held as an
        // ObjectKey.
        return getAutoincrementIdbrokerPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database by its primary key.
     * If no row qualifies, a NoRowsException is thrown.
     *
     * @param pk the primary key of the object to be fetched
     * @param con the connection to use.
     *
     * @return the corresponding AutoincrementIdbroker object
     *
     * @throws TorqueException
     *             if the operation fails.
     * @throws NoRowsException
     *             if no row qualifies.
     * @throws TooManyRowsException
     *             if more than one row qualifies.
     */
    public static AutoincrementIdbroker retrieveByPK(
            int pk,
            Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This does the same lookup as the overload without a connection, but on the connection
        // the caller supplies.
        return getAutoincrementIdbrokerPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a row from the database by its primary key.
     * If no row qualifies, a NoRowsException is thrown.
     *
     * @param pk the primary key of the object to be fetched
     *
     * @return the corresponding AutoincrementIdbroker object
     *
     * @throws TorqueException
     *             if the operation fails.
     * @throws NoRowsException
     *             if no row qualifies.
     * @throws TooManyRowsException
     *             if more than one row qualifies.
     */
    public static AutoincrementIdbroker retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAutoincrementIdbrokerPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database by its primary key.
     * If no row qualifies, a NoRowsException is thrown.
     *
     * @param pk the primary key of the object to be fetched
     * @param con the connection to use.
     *
     * @return the corresponding AutoincrementIdbroker object
     *
     * @throws TorqueException
     *             if the operation fails.
     * @throws NoRowsException
     *             if no row qualifies.
     * @throws TooManyRowsException
     *             if more than one row qualifies.
     */
    public static AutoincrementIdbroker retrieveByPK(
            ObjectKey<?> pk,
            Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAutoincrementIdbrokerPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the objects with the given primary keys
     *
     * @param typedPkCollection a List of primary keys.
     * @return an unsorted List of AutoincrementIdbroker objects
     * @throws TorqueException if querying the database fails.
     */
    public static List<AutoincrementIdbroker> retrieveByTypedPKs(Collection<Integer> typedPkCollection)
        throws TorqueException
    {
        // The Integer elements match the INTEGER key column. The result is unsorted, so it need
        // not follow the order of typedPkCollection.
        return getAutoincrementIdbrokerPeerImpl().retrieveByTypedPKs(typedPkCollection);
    }

    /**
     * Retrieves the objects with the given primary keys using
     * an existing database connection. If the connection passed
     * in is null, a database connection is retrieved from the pool.
     *
     * @param typedPkCollection a List of primary keys.
     * @param dbcon The connection to use (may be null).
     * @return an unsorted List of AutoincrementIdbroker objects
     * @throws TorqueException
     *             if querying the database fails.
     */
    public static List<AutoincrementIdbroker> retrieveByTypedPKs(
            Collection<Integer> typedPkCollection,
            Connection dbcon)
        throws TorqueException
    {
        // The key column and result order are the same as in the overload without a connection. A
        // null dbcon makes the call take a connection from the pool.
        return getAutoincrementIdbrokerPeerImpl().retrieveByTypedPKs(typedPkCollection, dbcon);
    }

    /**
     * Retrieves the objects with the given primary keys
     *
     * @param pks a List of ObjectKeys.
     * @return an unsorted List of AutoincrementIdbroker objects
     * @throws TorqueException if querying the database fails.
     */
    public static List<AutoincrementIdbroker> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getAutoincrementIdbrokerPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves the objects with the given primary keys using
     * an existing database connection. If the connection passed
     * in is null, a database connection is retrieved from the pool.
     *
     * @param pks a List of ObjectKeys.
     * @param dbCon The connection to use (may be null).
     * @return an unsorted List of AutoincrementIdbroker objects
     * @throws TorqueException
     *             if querying the database fails.
     */
    public static List<AutoincrementIdbroker> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbCon)
        throws TorqueException
    {
        // A null dbCon makes the call take a connection from the pool instead of using one from
        // the caller.
        return getAutoincrementIdbrokerPeerImpl().retrieveByObjectKeys(pks, dbCon);
    }

   
    /**
     * Returns the table map information for this table.
     *
     * @return the TableMap
     *
     * @throws TorqueException
     *             if the DatabaseMap could not be obtained, e.g. because the
     *             database could not be connected to.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // This goes through the peer impl instead of returning the TABLE field. Calling it
        // therefore also creates and registers the default impl when none exists yet.
        return getAutoincrementIdbrokerPeerImpl().getTableMap();
    }

    /**
     * Call this method to initialise the DatabaseMap  which this
     * peer class belongs to. This method needs to be called before doing
     * any operations on this table or on any table which is joined
     * to this table.
     */
    public static void initDatabaseMap()
    {
            // Calling this method loads the class if needed, and the static block already invokes
            // it once. So on first use, BookstoreDatabaseMapInit.init() runs from the static block
            // and then again here.
            BookstoreDatabaseMapInit.init();
                }
}

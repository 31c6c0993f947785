package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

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
import org.apache.torque.test.dbobject.DatePk;
import org.apache.torque.test.peer.DatePkPeer;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static facade for the DATE_PK table. Every operation goes through getDatePkPeerImpl, so the
 * first call creates and registers the impl, and an impl set later takes effect on the next call.
 */
public abstract class BaseDatePkPeer
{
    /** the database name for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "DATE_PK";

    /** The table map instance of this class. */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the NAME field */
    public static final ColumnMap NAME;

    /** The number of columns in the table */
    public static final int numColumns = 2;

    /** The default filler chunk size */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * This runs once, when the class is first initialized. Torque.getOrCreateDatabase creates the
     * "bookstore" entry if it does not exist yet.
     */
    static
    {
        // get the DatabaseMap
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // build up this table's mapping if it is not present yet.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            // A table already present in the shared DatabaseMap is reused. The setters below then
            // overwrite its attributes rather than build a new map.
            dbMap.addTable(TABLE_NAME);
        }

        // The table is read back after the conditional add, so TABLE is never null here, whether
        // the map already held DATE_PK or not.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("DatePk");
        TABLE.setOMClass(org.apache.torque.test.dbobject.DatePk.class);
        TABLE.setPeerClass(org.apache.torque.test.peer.DatePkPeer.class);
        // With NO_ID_METHOD, nothing generates the key. Callers must set the date ID themselves
        // before inserting, which matches setAutoIncrement(false) on ID.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // The ID_BROKER info is keyed by the table's own name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "DATE_PK");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(org.apache.torque.test.manager.DatePkManager.class);
        TABLE.setUseInheritance(true);
                    ID = new ColumnMap("ID", TABLE);
            // The Date instance marks the column's Java type, matching
            // setJavaType("java.util.Date") below.
            ID.setType(new Date());
            ID.setTorqueType("DATE");
            ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
            ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("java.util.Date");
            // Positions are 1-based and run 1 and 2 across the two columns, matching numColumns.
            ID.setPosition(1);
        TABLE.addColumn(ID);
                    NAME = new ColumnMap("NAME", TABLE);
            // The String instance marks the column's Java type, matching setJavaType("String") and
            // the CHAR Torque type.
            NAME.setType("");
            NAME.setTorqueType("CHAR");
            NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
            NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
            // NAME is declared as CHAR of size 50.
            NAME.setSize(50);
            NAME.setPosition(2);
        TABLE.addColumn(NAME);
            // This stays last in the static block, so TABLE, ID and NAME are already assigned if
            // anything it triggers reads them while this class is still initializing.
            initDatabaseMap();
    }


    /**
     * The peer instance for this class and subclasses.
     */
    private static org.apache.torque.test.peer.DatePkPeerImpl datePkPeerImpl;

    /**
     * Constructs a new peer instance for DatePkPeer.
     * For test overriding only.
     *
     * @return an instance of the DatePkPeerImpl, never null.
     */
    protected static org.apache.torque.test.peer.DatePkPeerImpl createDatePkPeerImpl()
    {
        org.apache.torque.test.peer.DatePkPeerImpl instance = new org.apache.torque.test.peer.DatePkPeerImpl();
        return instance;
    }

    /**
     * Gets the peer instance for DatePkPeer and subclasses.
     *
     * @return an instance of the DatePkPeerImpl, never null.
     */
    public static org.apache.torque.test.peer.DatePkPeerImpl getDatePkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        org.apache.torque.test.peer.DatePkPeerImpl peerImplInstance
            = datePkPeerImpl;

        if (peerImplInstance == null)
        {
            // This is called through DatePkPeer and not BaseDatePkPeer. A static
            // createDatePkPeerImpl declared in DatePkPeer hides this one and is picked up here,
            // which is how a subclass supplies its own impl.
            peerImplInstance = DatePkPeer.createDatePkPeerImpl();
            datePkPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path. An instance set through
            // setDatePkPeerImpl is used by the delegators here but is never registered.
            Torque.registerPeerInstance(DatePk.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer instance for DatePkPeer and subclasses.
     * For test overriding only.
     *
     * @param peerImplInstance
     *            an instance of the DatePkPeerImpl, not null.
     */
    public static void setDatePkPeerImpl(org.apache.torque.test.peer.DatePkPeerImpl peerImplInstance)
    {
        // Nothing is registered with Torque here. Passing null makes the next getDatePkPeerImpl
        // create a new instance and register it.
        datePkPeerImpl = peerImplInstance;
    }

    /**
     * Method for adding columns of this table to a Criteria.
     *
     * @param criteria
     *            A Criteria object, must not be null. After this call, the
     *            Criteria is enhanced with the columnNames of this table.
     * @throws NullPointerException
     *             if criteria is null.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // After this call, the criteria selects both columns of DATE_PK.
        getDatePkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Does the corrections necessary when a PreparedStatement is used.
     *
     * @param criteria the criteria to correct
     * @throws TorqueException if a correction fails
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getDatePkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Does the corrections necessary when a PreparedStatement is used.
     * In order to correct, the values and java types in the ColumnValues
     * have to be replaced.
     *
     * @param columnValues The ColumnValues to modify.
     *
     * @throws TorqueException if booleans cannot be corrected
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getDatePkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects DatePk objects from the database.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the list of selected objects.
     * @throws TorqueException Any exception in database access
     */
    public static List<DatePk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getDatePkPeerImpl().doSelect(criteria);
    }
    /**
     * Selects DatePk objects from the database
     * using the given connection.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the connection to use for the query
     * @return the list of selected objects.
     * @throws TorqueException Any exception in database access
     */
    public static List<DatePk> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getDatePkPeerImpl().doSelect(criteria, connection);
    }
    /**
     * Selects DatePk objects from the database
     * using the given connection, returning them as a stream.
     * The returned stream should be closed after it is used.
     *
     * @param criteria object used to create the SELECT statement.
     * @param connection the connection to use for the query
     * @return the stream of selected objects.
     * @throws TorqueException Any exception in database access
     */
    public static Stream<DatePk> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // The stream reads from the given connection, so the connection must stay open until the
        // stream is closed.
        return getDatePkPeerImpl().doSelectAsStream(criteria, connection);
    }


    /**
     * Selects rows from the database and maps them
     * using the given record mapper.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper a mapper for transforming a row to T
     * @return the list of mapped objects.
     *
     * @throws TorqueException Any exception in database access
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getDatePkPeerImpl().doSelect(criteria, mapper);
    }
    /**
     * Selects rows from the database using the given connection
     * and maps them using the given record mapper.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper a mapper for transforming a row to T
     * @param connection the connection to use for the query
     * @return the list of mapped objects.
     * @throws TorqueException Any exception in database access
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getDatePkPeerImpl().doSelect(criteria, mapper, connection);
    }
    /**
     * Selects rows from the database using the given connection
     * and maps them using the given record mapper, returning a stream.
     * The returned stream should be closed after it is used.
     *
     * @param criteria object used to create the SELECT statement.
     * @param mapper a mapper for transforming a row to T
     * @param connection the connection to use for the query
     * @return the stream of mapped objects.
     *
     * @throws TorqueException Any exception in database access
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        // As with the other stream variant, the connection has to outlive the stream.
        return getDatePkPeerImpl().doSelectAsStream(criteria, mapper, connection);
    }
    /**
     * Executes a query and converts the result to a List of T.
     *
     * The query is executed on the database given by dbName.
     *
     * @param query the query to execute
     * @param mapper a mapper for transforming a row to T
     * @param dbName the name of the database
     * @return the result list as a List of T
     * @throws TorqueException if the query or the mapping fails
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        // The query string is passed as it stands to the database named by dbName, which need not
        // be "bookstore".
        return getDatePkPeerImpl().doSelect(query, mapper, dbName);
    }
    /**
     * Executes a query and converts the result to a List of T.
     *
     * The query is executed on the given connection.
     *
     * @param query the query to execute
     * @param mapper a mapper for transforming a row to T
     * @param connection the connection to use for the query
     * and it is the caller's responsibility to close this connection.
     * @return the result list as a List of T
     * @throws TorqueException if the query or the mapping fails
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getDatePkPeerImpl().doSelect(query, mapper, connection);
    }
    /**
     * Executes a query and converts the result to a Stream of T.
     *
     * The query is executed on the given connection.
     * The returned stream should be closed after it is used.
     *
     * @param query the query to execute
     * @param mapper a mapper for transforming a row to T
     * @param connection the connection to use for the query
     * and it is the caller's responsibility to close this connection.
     * @return the result as a Stream of T
     * @throws TorqueException if the query or the mapping fails
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        // The raw query runs unchanged; the mapper decides how each row is turned into T.
        return getDatePkPeerImpl().doSelectAsStream(query, mapper, connection);
    }


    /**
    * Selects multiple records from the database.
    *
    * @param obj an object containing the values to search for, must not be null.
    * @return the found objects, or an empty List if none were found.
    * @throws TorqueException any exception during database access
    */
    public static List<DatePk> doSelect(DatePk obj)
            throws TorqueException
    {
        // Matching uses the criteria built from obj, so ID and NAME must both equal the stored
        // values.
        return getDatePkPeerImpl().doSelect(obj);
    }

    /**
     * Executes a query that should return one result
     * and returns that result.
     *
     * @param criteria : Criteria to use
     * @return the result
     *
     * @throws TorqueException Any exception in database access
     */
    public static DatePk doSelectSingleRecord(Criteria criteria)
             throws TorqueException
    {
        return (DatePk) getDatePkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Executes a query on a specific database connection that should return one result
     * and returns that result.
     *
     * @param criteria : Criteria to use
     * @param connection connection to use, must not be null.
     * @return the result
     *
     * @throws TorqueException Any exception in database access
     */
    public static DatePk doSelectSingleRecord(Criteria criteria, Connection connection)
             throws TorqueException
    {
        return (DatePk) getDatePkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Executes a query that should return one result
     * and returns that result.
     *
     * @param criteria : Criteria to use
     * @param mapper a mapper for transforming a row to T
     * @return the result
     *
     * @throws TorqueException Any exception in database access
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
             throws TorqueException
    {
        return (T) getDatePkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Executes a query on a specific database connection
     * that should return one result
     * and returns that result.
     *
     * @param criteria : Criteria to use
     * @param mapper a mapper for transforming a row to T
     * @param connection the connection to use, must not be null.
     * @return the result
     *
     * @throws TorqueException Any exception in database access
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
             throws TorqueException
    {
        return (T) getDatePkPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects a single record from the database.
     *
     * @param obj an object containing the values to search for, must not be null.
     * @return the found object
     * @throws TorqueException any exception during database access.
     */
    public static DatePk doSelectSingleRecord(DatePk obj)
            throws TorqueException
    {
        // The same two-column match is used as in doSelect(DatePk).
        return (DatePk) getDatePkPeerImpl().doSelectSingleRecord(obj);
    }





    /**
     * Returns a DatePk object.
     *
     * @return a DatePk object.
     */
    public static DatePk getDbObjectInstance()
    {
        return getDatePkPeerImpl().getDbObjectInstance();
    }


    /**
     * Method to perform an insert with the values from ColumnValues.
     *
     * @param columnValues the ColumnValues to insert.
     * @return the primary key of the new record.
     *
     * @throws TorqueException if a database access fails or a constraint is violated.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // DATE_PK uses NO_ID_METHOD, so the ID must already be in the ColumnValues; nothing is
        // generated for it.
        return getDatePkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform an insert with the values from Columnvalues on
     * a specific database connection.
     *
     * @param columnValues the ColumnValues to insert.
     * @param con the database connection to use.
     * @return the primary key of the new record.
     *
     * @throws TorqueException if a database access fails or a constraint is violated.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getDatePkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform an insert with the values from the passed object.
     *
     * @param obj : The object to insert.
     * @throws TorqueException if a database access fails or a constraint is violated.
     */
    public static void doInsert(DatePk obj)
            throws TorqueException
    {
        // As ID is not generated, obj must carry its date key before this call.
        getDatePkPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform an insert with the values from the passed object.
     *
     * @param obj : The object to insert
     * @param con : The database connection to use
     *
     * @throws TorqueException if a database access fails or a constraint is violated.
     */
    public static void doInsert(DatePk obj, Connection con)
            throws TorqueException
    {
        getDatePkPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to perform an insert from an insert-from-select on the default database.
     *
     * @param toInsertInto The columns which get values by this insert-from-select.
     * @param criteria The values with which to perform the insert-from-select.
     * @return number of inserted rows.
     * @throws TorqueException
     *      if any exception occurs in the database operation.
     */
    public static int doInsert(org.apache.torque.Column[] toInsertInto, Criteria criteria)
            throws TorqueException
    {
        return getDatePkPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Method to perform an insert from an insert-from-select on a specific database.
     *
     * @param toInsertInto The columns which get values by this insert-from-select.
     * @param criteria The values with which to perform the insert-from-select.
     * @param dbName The database to access.
     * @return number of inserted rows.
     * @throws TorqueException
     *      if any exception occurs in the database operation.
     */
    public static int doInsert(org.apache.torque.Column[] toInsertInto, Criteria criteria, String dbName)
            throws TorqueException
    {
        return getDatePkPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Method to perform an insert from an insert-from-select on a specific connection.
     *
     * @param toInsertInto The columns which get values by this insert-from-select.
     * @param criteria The values with which to perform the insert-from-select.
     * @param connection The database Connection to use.
     * @return number of inserted rows.
     * @throws TorqueException
     *      if any exception occurs in the database operation.
     */
    public static int doInsert(org.apache.torque.Column[] toInsertInto, Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getDatePkPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Method to perform an insert from an insert-from-select on a specific database.
     *
     * @param toInsertInto The columns which get values by this insert-from-select.
     * @param criteria The values with which to perform the insert-from-select.
     * @param dbName The database to access.
     * @param connection The database Connection to use.
     * @return number of inserted rows.
     * @throws TorqueException
     *      if any exception occurs in the database operation.
     */
    public static int doInsert(org.apache.torque.Column[] toInsertInto, Criteria criteria, String dbName, Connection connection)
            throws TorqueException
    {
        return getDatePkPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }


    /**
     * Method to perform an update with the given ColumnValues
     * on the default database.
     * The ColumnValues must contain the primary key value.
     *
     * @param columnValues the update to execute.
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // If ID is missing from the ColumnValues, the update fails.
        return getDatePkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform an update with the given ColumnValues
     * on a specific database connection.
     * The ColumnValues must contain the primary key value.
     *
     * @param columnValues the update to execute.
     * @param con the database connection to use.
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The impl removes ID from the passed ColumnValues, so the caller's object loses that
        // entry.
        return getDatePkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform an update with the given criteria and updateValues
     * on the default database.
     *
     * @param selectCriteria the criteria used for the where clause of the update
     * @param updateValues the values used to replace the values selected from the DB.
     * @return the number of updated rows.
     *
     * @throws TorqueException if any exception occurs during the database operation.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getDatePkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform an update with the given criteria and ColumnValues
     * on a specific database connection.
     *
     * @param criteria the criteria used for the where clause of the update
     * @param updateValues the values used to replace the values selected from the DB.
     * @param connection the database connection to use.
     * @return the number of updated rows.
     *
     * @throws TorqueException if any exception occurs during the database operation.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getDatePkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Method which updates the record represented by obj in the
     * default database.
     *
     * @param obj the object to update.
     * @return the number of updated rows.
     * @throws TorqueException if any exception occurs during the database operation.
     */
    public static int doUpdate(DatePk obj)
            throws TorqueException
    {
        // The update is keyed on the object's ID; a changed NAME is written, while a changed ID
        // matches a different row.
        return getDatePkPeerImpl().doUpdate(obj);
    }

    /**
     * Method which updates the record represented by obj in the database.
     *
     * @param obj the object to update.
     * @param con the database connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if any exception occurs during the database operation.
     */
    public static int doUpdate(DatePk obj, Connection con)
            throws TorqueException
    {
        return getDatePkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a statement on the default database and returns the result as int.
     *
     * @param statementString the SQL statement to execute.
     * @return the computed result.
     * @throws TorqueException any exception occurred during database operation.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getDatePkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement on the default database,
     * substituting given values, and returns the result as int.
     *
     * The statementString contains replacement values indicated by ?,
     * which are then replaced by the given replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param replacementValues the values to substitute.
     * @return the computed result.
     * @throws TorqueException any exception occurred during database operation.
     */
    public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getDatePkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a statement on the given database,
     * substituting given values, and returns the result as int.
     *
     * The statementString contains replacement values indicated by ?,
     * which are then replaced by the given replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param dbName the database on which to execute the statement
     * @param replacementValues the values to substitute.
     * @return the computed result.
     * @throws TorqueException any exception occurred during database operation.
     */
    public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getDatePkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a statement on a specific database connection,
     * substituting given values, and returns the result as int.
     *
     * The statementString contains replacement values indicated by ?,
     * which are then replaced by the given replacement values.
     *
     * @param statementString the SQL statement to execute.
     * @param con the connection on which to execute the statement
     * @param replacementValues the values to substitute.
     * @return the computed result.
     * @throws TorqueException any exception occurred during database operation.
     */
    public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getDatePkPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes a statement on the default database,
     * substituting given values, and returns the result as int.
     *
     * The replacement values consist of a FieldName and a JdbcTypedValue.
     *
     * @param statementString the SQL statement to execute.
     * @param replacementValues the values to substitute.
     * @return the computed result.
     * @throws TorqueException any exception occurred during database operation.
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getDatePkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a statement on the given database,
     * substituting given values, and returns the result as int.
     *
     * The replacement values consist of a FieldName and a JdbcTypedValue.
     *
     * @param statementString the SQL statement to execute.
     * @param dbName the name of the database
     * @param replacementValues the values to substitute.
     * @return the computed result.
     * @throws TorqueException any exception occurred during database operation.
     */
    public static int executeStatement(String statementString,
            String dbName, Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getDatePkPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a statement on the given connection,
     * substituting given values, and returns the result as int.
     *
     * The replacement values consist of a FieldName and a JdbcTypedValue.
     *
     * @param statementString the SQL statement to execute.
     * @param con the database connection to use
     * @param replacementValues the values to substitute.
     * @return the computed result.
     * @throws TorqueException any exception occurred during database operation.
     */
    public static int executeStatement(String statementString, Connection con,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getDatePkPeerImpl().executeStatement(statementString, con, replacementValues);
    }




    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria the criteria describing the delete.
     * @return the number of deleted rows.
     * @throws TorqueException if any exception occurs during the database operation.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getDatePkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria the criteria describing the delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if any exception occurs during the database operation.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getDatePkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on the values in a DatePk object.
     * The DatePk must have the primary key set.
     *
     * @param obj the object to delete.
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(DatePk obj)
            throws TorqueException
    {
        // The object is marked deleted only when the delete did not throw.
        return getDatePkPeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on the values in a DatePk object.
     * The DatePk must have the primary key set.
     *
     * @param obj the object to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(DatePk obj, Connection con)
            throws TorqueException
    {
        return getDatePkPeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform deletes of a collection of DatePk objects.
     *
     * @param objects the collection of objects to delete.
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Collection<DatePk> objects)
            throws TorqueException
    {
        // Every object in the collection is marked deleted, even if some had no matching row.
        return getDatePkPeerImpl().doDelete(objects);
    }

    /**
     * Method to perform deletes of a collection of DatePk objects.
     *
     * @param objects the collection of objects to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(Collection<DatePk> objects, Connection con)
            throws TorqueException
    {
        return getDatePkPeerImpl().doDelete(objects, con);
    }

    /**
     * Method to delete the DatePk with the given primary key.
     *
     * @param pk the primary key to delete
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // The delete restricts ID to the given key alone.
        return getDatePkPeerImpl().doDelete(pk);
    }

    /**
     * Method to delete the DatePk with the given primary key.
     *
     * @param pk the primary key to delete
     * @param con the database connection to use.
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getDatePkPeerImpl().doDelete(pk, con);
    }


    /**
     * Builds a Criteria restricting an OM column to the given primary key.
     *
     * @param pk the primary key.
     * @return a Criteria with the given restriction.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The returned criteria has no database name set.
        return getDatePkPeerImpl().buildCriteria(pk);
    }


    /**
     * Builds a Criteria restricting an OM column to the given primary keys.
     *
     * @param pks the primary keys.
     * @return a Criteria with the given restriction.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // The keys are matched with IN on ID.
        return getDatePkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria restricting an OM column to the given primary keys.
     *
     * @param objects the objects from which the primary keys are taken.
     * @return a Criteria with the given restriction.
     */
    public static Criteria buildPkCriteria(Collection<DatePk> objects)
    {
        // Keys are taken from each object's getPrimaryKey in iteration order.
        return getDatePkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Build a Criteria object from an object.
     *
     * @param obj the object for which a criteria should be built
     * @return a Criteria object
     */
    public static Criteria buildCriteria(DatePk obj)
    {
        // The criteria restricts both ID and NAME to the object's values.
        return getDatePkPeerImpl().buildCriteria(obj);
    }

    /**
     * Returns a Criteria which selects all columns from the table for
     * which the criteria-contained values are identical with those
     * contained in obj.
     *
     * @param obj the object containing the select values.
     * @return an appropriate Criteria object
     */
    public static Criteria buildSelectCriteria(DatePk obj)
    {
        return getDatePkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues that contains all columns that belong to the table
     * of datePk and which have values taken from a DatePk.
     *
     * @param datePk the DatePk from which the column values should be taken.
     * @return the ColumnValues.
     *
     * @throws TorqueException if the value cannot be converted
     */
    public static ColumnValues buildColumnValues(DatePk datePk)
            throws TorqueException
    {
        // A non-null ID is copied into a java.sql.Date, and both columns are always present, null
        // or not.
        return getDatePkPeerImpl().buildColumnValues(datePk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the requested object.
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public static DatePk retrieveByPK(Date pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The lookup runs in its own transaction; a missing row raises NoRowsException and never
        // yields null.
        return getDatePkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use.
     * @return the requested object.
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public static DatePk retrieveByPK(Date pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The given connection is used as it is; no transaction is begun or committed here.
        return getDatePkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the requested object.
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public static DatePk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDatePkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use.
     * @return the requested object.
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public static DatePk retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDatePkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @return the requested List of objects.
     * @throws TorqueException if the retrieval fails
     */
    public static List<DatePk> retrieveByTypedPKs(Collection<Date>  pks)
            throws TorqueException
    {
        // Null or empty input yields an empty list and no query.
        return getDatePkPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon the connection to use
     * @return the requested List of objects.
     * @throws TorqueException if the retrieval fails
     */
    public static List<DatePk> retrieveByTypedPKs(Collection<Date>  pks, Connection dbcon)
            throws TorqueException
    {
        return getDatePkPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @return the requested List of objects.
     * @throws TorqueException if the retrieval fails
     */
    public static List<DatePk> retrieveByObjectKeys(Collection<ObjectKey<?>>  pks)
            throws TorqueException
    {
        // Null or empty input yields an empty list and no query.
        return getDatePkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param con the connection to use
     * @return the requested List of objects.
     * @throws TorqueException if the retrieval fails
     */
    public static List<DatePk> retrieveByObjectKeys(Collection<ObjectKey<?>>  pks, Connection con)
            throws TorqueException
    {
        return getDatePkPeerImpl().retrieveByObjectKeys(pks, con);
    }



    /**
     * return the TableMap related with this peer.
     *
     * @return the table map for this peer
     * @throws TorqueException if the table map for the peer
     *             cannot be fetched
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getDatePkPeerImpl().getTableMap();
    }

    /**
     * Initialize Database Map.
     */
    public static void initDatabaseMap()
    {
        // Called at the end of this class's static block, after the DATE_PK columns were added.
        BookstoreDatabaseMapInit.init();
    }

}

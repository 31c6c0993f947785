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
import org.apache.torque.test.dbobject.TimestampPk;
import org.apache.torque.test.manager.TimestampPkManager;
import org.apache.torque.test.peer.TimestampPkPeer;
import org.apache.torque.test.peer.TimestampPkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This abstract class provides most of the constants which are needed
 * for schema mapping. In addition, the table map is initialized
 * in this base class.
 */
public abstract class BaseTimestampPkPeer
{
    /** The SQL database name for this peer. */
    public static final String DATABASE_NAME;

    /** The table name for this peer. */
    public static final String TABLE_NAME;

    /** A class that describes the <code>TIMESTAMP_PK</code> table. */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;
    /** the column name for the NAME field */
    public static final ColumnMap NAME;

    /** The number of columns in the table. */
    public static final int numColumns = 2;

    /** a constant which can be used as chunk size by fillers */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** A peer for the TimestampPk objects. */
    private static TimestampPkPeerImpl timestampPkPeerImpl;

    /**
     * Initialize or get the table map.
     */
    static
    {
        // Runs once, when the class is initialized, and before any static method here can be used.
        // Every static field below is assigned in this block.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
            .getDatabaseMap();

        // The table is only added when it is missing, so running this block when the shared
        // bookstore map already holds TIMESTAMP_PK reuses that entry instead of adding a second
        // one.
        if (dbMap.getTable("TIMESTAMP_PK") == null)
        {
            dbMap.addTable("TIMESTAMP_PK");
        }

        // This name has to stay equal to the one passed to getOrCreateDatabase above, or the peer
        // would point at a different database than the map it filled.
        DATABASE_NAME = "bookstore";

        TABLE_NAME = "TIMESTAMP_PK";

        // TABLE is whatever entry the map holds, possibly created earlier; the setters below
        // overwrite its settings every time this block runs.
        TABLE = dbMap.getTable("TIMESTAMP_PK");
        TABLE.setJavaName("TimestampPk");
        TABLE.setOMClass(TimestampPk.class);
        TABLE.setPeerClass(TimestampPkPeer.class);
        // The key value is supplied by the application. The method infos set below are stored for
        // the other id methods, while NO_ID_METHOD stays the active one.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "TIMESTAMP_PK");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(TimestampPkManager.class);
        TABLE.setUseInheritance(true);
          // ID is the primary key, held in Java as java.util.Date and mapped to TIMESTAMP; it is
          // not auto-incremented.
          ID = new ColumnMap("ID", TABLE);
          ID.setType(new java.util.Date());
        ID.setTorqueType(
                "TIMESTAMP");
          ID.setUsePrimitive(false);
          ID.setPrimaryKey(true);
          ID.setNotNull(false);
          ID.setJavaName(
                "Id");
          ID.setAutoIncrement(false);
          ID.setProtected(false);
          ID.setJavaType("java.util.Date");
          // Positions start at 1 and run up to numColumns; a new column needs the next position
          // and a matching change to numColumns.
          ID.setPosition(1);
        TABLE.addColumn(ID);
          NAME = new ColumnMap("NAME", TABLE);
          NAME.setType("");
        NAME.setTorqueType(
                "CHAR");
          NAME.setUsePrimitive(false);
          NAME.setPrimaryKey(false);
          NAME.setNotNull(false);
          NAME.setJavaName(
                "Name");
          NAME.setAutoIncrement(false);
          NAME.setProtected(false);
          NAME.setJavaType("String");
          // NAME holds at most 50 characters as CHAR.
          NAME.setSize(50);
          NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Called last, after ID and NAME have been added to TABLE.
        initDatabaseMap();
    }

    /**
     * Creates a new instance of an individual peer class instance.
     * @return The new instance.
     */
    protected static TimestampPkPeerImpl createTimestampPkPeerImpl()
    {
        // Factory hook. getTimestampPkPeerImpl reaches it through TimestampPkPeer, so a static
        // method of the same name declared there hides this one and supplies the instance.
        TimestampPkPeerImpl instance = new TimestampPkPeerImpl();
        return instance;
    }

    /**
     * Returns a singleton peer instance to be used for peer operations
     * on TimestampPk objects.
     *
     * @return The peer singleton.
     */
    public static TimestampPkPeerImpl getTimestampPkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        TimestampPkPeerImpl peerImplInstance = timestampPkPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = TimestampPkPeer.createTimestampPkPeerImpl();
            timestampPkPeerImpl = peerImplInstance;
            // Registration with Torque happens only here, on lazy creation; an instance installed
            // through setTimestampPkPeerImpl is not registered by this class.
            Torque.registerPeerInstance(
                    TimestampPk.class,
                    peerImplInstance);

        }
        return peerImplInstance;
    }

    /**
     * This method allows a special implementation of the TimestampPkPeerImpl
     * class to be set.
     *
     * @param peerImplInstance the new TimestampPkPeerImpl instance
     */
    public static void setTimestampPkPeerImpl(TimestampPkPeerImpl peerImplInstance)
    {
        // Every static method of this class delegates to the instance set here. Passing null makes
        // the next getTimestampPkPeerImpl call create and register a fresh instance.
        timestampPkPeerImpl = peerImplInstance;
    }

    /**
     * Adds the select columns of this table to the criteria.
     * @param criteria the Criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // All static methods below fetch the current instance on each call, so replacing it
        // changes their behaviour immediately.
        getTimestampPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * @param criteria the select criteria
     * @throws TorqueException a Torque error
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getTimestampPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * @param columnValues the column values
     * @throws TorqueException a Torque error
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getTimestampPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelect(Criteria)
     */
    public static List<TimestampPk> doSelect(Criteria criteria) throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelect(Criteria, Connection)
     */
    public static List<TimestampPk> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Executes a select on the database and returns a Stream of objects.
     * The statement which is generated from the Criteria must select a
     * subset of the columns from the table corresponding to the mapped
     * object and returned in the order given by the mapped object.
     * To ensure this, the selects should go like
     * <code>SELECT table.*</code>
     *
     * @param criteria A Criteria specifying what to select
     * and in which order the result should be returned.
     * @param dbcon the connection to use for the database
     *        interaction
     * @return a Stream of mapped objects retrieved from the database.
     *         When the stream is consumed, the result set is closed.
     * @throws TorqueException if something fails.
     */
    public static Stream<TimestampPk> doSelectAsStream(
            Criteria criteria,
            Connection dbcon)
            throws TorqueException
    {
        // The result set stays open until the stream is consumed, so the caller's connection has
        // to stay open until then.
        return getTimestampPkPeerImpl().doSelectAsStream(criteria, dbcon);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelect(Criteria, RecordMapper)
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelect(Criteria, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelectAsStream(Criteria, RecordMapper, Connection)
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        // Same rule as the other stream variant: dbCon must outlive consumption of the returned
        // stream.
        return getTimestampPkPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelect(String, RecordMapper, String)
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelect(String, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection dbCon)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(query, recordMapper, dbCon);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelectAsStream(String, RecordMapper, Connection)
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection dbCon)
            throws TorqueException
    {
        // The query string is used as given; the record mapper must match the columns it returns.
        return getTimestampPkPeerImpl().doSelectAsStream(query, recordMapper, dbCon);
    }


    /**
     * Selects the TimestampPk objects matching the values of the given object.
     *
     * @param obj the object whose values should be matched.
     * @return A List of the matching TimestampPk objects.
     * @throws TorqueException If any of the aspects of the given
     *         TimestampPk objects cannot be converted to a Criteria.
     */
    public static List<TimestampPk> doSelect(
            TimestampPk obj)
    throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelect(obj);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelectSingleRecord(Criteria)
     */
    public static TimestampPk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelectSingleRecord(Criteria, Connection)
     */
    public static TimestampPk doSelectSingleRecord(
            Criteria criteria, Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria, dbCon);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelectSingleRecord(Criteria, RecordMapper)
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper <T> recordMapper)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * @see org.apache.torque.util.Peer#doSelectSingleRecord(Criteria, RecordMapper, Connection)
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper <T> recordMapper,
            Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(criteria, recordMapper, dbCon);
    }

    /**
     * Selects a single record from the database and returns a TimestampPk
     * object containing the data read from the row.
     *
     * This is less flexible than the doSelect(Criteria) and thus not
     * recommended, but sometimes convenient.
     *
     * @param obj a TimestampPk describing a single row to be selected
     *        from the database.
     * @return a TimestampPk containing the data of the selected row
     * @throws TorqueException if the row could not be selected.
     */
    public static TimestampPk doSelectSingleRecord(
            TimestampPk obj)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of the object class to which this
     * <code>Peer</code> is mapped.
     * @return the new instance.
     *
     * @see org.apache.torque.util.Peer#getDbObjectInstance()
     */
    public static TimestampPk getDbObjectInstance()
    {
        return getTimestampPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a row into the database.
     *
     * @param columnValues the values for the new row.
     * @return If the inserted table has any primary key columns,
     *         a populated ObjectKey containing the primary key
     *         values of the row is returned.
     *         Otherwise null is returned.
     * @throws TorqueException if anything went wrong.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a row into the database.
     *
     * @param columnValues the values for the new row.
     * @param dbConn the connection to use for the database operation.
     * @return If the inserted table has any primary key columns,
     *         a populated ObjectKey containing the primary key
     *         values of the row is returned.
     *         Otherwise null is returned.
     * @throws TorqueException if anything went wrong.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection dbConn)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(columnValues, dbConn);
    }

    /**
     * method to perform inserts based on values and keys in a
     * TimestampPk.
     *
     * @param obj the TimestampPk to insert.
     * @throws TorqueException if anything went wrong.
     */
    public static void doInsert(TimestampPk obj)
        throws TorqueException
    {
        getTimestampPkPeerImpl().doInsert(obj);
    }

    /**
     * Method to insert a TimestampPk in the database.
     *
     * @param obj the TimestampPk to insert.
     * @param dbConn the connection to use for the database operation.
     * @throws TorqueException if anything went wrong.
     */
    public static void doInsert(TimestampPk obj, Connection dbConn)
        throws TorqueException
    {
        getTimestampPkPeerImpl().doInsert(obj, dbConn);
    }

    /**
     * Inserts rows into the database.
     * All rows are written into the same table
     * (the table mapped to this peer).
     *
     * @param toInsertInto the columns which the insert will insert values into.
     * @param selectCriteria the values to insert into the table.
     * @return the number of inserted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(toInsertInto, selectCriteria);
    }

    /**
     * Inserts rows into the database.
     * All rows are written into the same table
     * (the table mapped to this peer).
     *
     * @param toInsertInto the columns which the insert will insert values into.
     * @param selectCriteria the values to insert into the table.
     * @param database the name of the database.
     * @return the number of inserted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria,
            String database)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(toInsertInto, selectCriteria, database);
    }

    /**
     * Inserts rows into the database.
     * All rows are written into the same table
     * (the table mapped to this peer).
     *
     * @param toInsertInto the columns which the insert will insert values into.
     * @param selectCriteria the values to insert into the table.
     * @param dbConn the connection to use for the database operation.
     * @return the number of inserted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria,
            Connection dbConn)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(toInsertInto, selectCriteria, dbConn);
    }

    /**
     * Inserts rows into the database.
     * All rows are written into the same table
     * (the table mapped to this peer).
     *
     * @param toInsertInto the columns which the insert will insert values into.
     * @param selectCriteria the values to insert into the table.
     * @param database the name of the database.
     * @param dbConn the connection to use for the database operation.
     * @return the number of inserted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria,
            String database, Connection dbConn)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doInsert(
                toInsertInto, selectCriteria, database, dbConn);
    }

    /**
     * Update a row in the database.
     *
     * @param columnValues The values to update, including the primary key to
     * decide which row to update.
     * @return The number of updated rows.
     * @throws TorqueException if anything went wrong, including problems with
     * the primary key being null.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Update a row in the database.
     *
     * @param columnValues the values to update, including the primary key to
     * decide which row to update.
     * @param dbCon the database connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if anything went wrong, including problems with
     * the primary key being null.
     */
    public static int doUpdate(ColumnValues columnValues, Connection dbCon)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(columnValues, dbCon);
    }

    /**
     * Performs an UPDATE through the Peer class.
     * Usually, this method is used to update
     * multiple columns in several rows linked by a WHERE clause.
     * If you want to update one row identified by
     * a primary key, it is easier to use doUpdate(ColumnValues).
     *
     * @param selectCriteria A Criteria selecting the rows to update.
     * @param updateValues the new values for the columns.
     * @return The number of affected rows.
     * @throws TorqueException if anything goes wrong.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * This method performs an UPDATE through the Peer class.<br>
     * Usually, this method is used to update
     * multiple columns in several rows linked by a WHERE clause.
     * If you want to update one row identified by
     * a primary key, it is easier to use doUpdate(ColumnValues).
     *
     * @param selectCriteria A Criteria selecting the rows to update.
     * @param updateValues the new values for the columns.
     * @param dbCon the database connection to use.
     * @return The number of affected rows.
     * @throws TorqueException if anything goes wrong.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues,
            Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(selectCriteria, updateValues, dbCon);
    }

    /**
     * method to update a single row in the database.
     * The TimestampPk, which has to carry a valid primary key,
     * is used to define the row to be updated in the database.
     *
     * @param obj the TimestampPk to update.
     * @return the number of updated rows.
     * @throws TorqueException if anything goes wrong, including problems with
     * the primary key being null.
     */
    public static int doUpdate(TimestampPk obj)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(obj);
    }

    /**
     * method to update a single row in the database.
     * The TimestampPk, which has to carry a valid primary key,
     * is used to define the row to be updated in the database.
     *
     * @param obj the TimestampPk to update.
     * @param dbCon the database connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if anything goes wrong, including problems with
     * the primary key being null.
     */
    public static int doUpdate(TimestampPk obj, Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doUpdate(obj, dbCon);
    }

    /**
     * Executes an SQL string on the database handle.
     *
     * @param statementString The SQL statement which should be executed.
     * @return The number of modified rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        // Runs the statement without replacement values, so it must not contain question-mark
        // parameters.
        return getTimestampPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes an SQL string on the database handle.
     *
     * @param statementString The SQL statement which should be executed.
     *        Parameters can be given as question marks
     * @param replacementValues A list of values which
     *        replace the question marks in the order they appear.
     * @return The number of modified rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The list is applied to the question marks in order, so its size and order must match the
        // placeholders.
        return getTimestampPkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an SQL string on the database handle.
     *
     * @param statementString The SQL statement which should be executed.
     *        Parameters can be given as question marks
     * @param database The name of the Database to connect to.
     * @param replacementValues A list of values which
     *        replace the question marks in the order they appear.
     * @return The number of modified rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int executeStatement(String statementString, String database,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().executeStatement(statementString, database, replacementValues);
    }

    /**
     * Executes an SQL string on the database handle.
     *
     * @param statementString The SQL statement which should be executed.
     *        Parameters can be given as question marks
     * @param dbCon The database connection.
     * @param replacementValues A list of values which
     *        replace the question marks in the order they appear.
     * @return The number of modified rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public static int executeStatement(String statementString, Connection dbCon,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().executeStatement(statementString, dbCon, replacementValues);
    }

    /**
     * Executes an SQL string on the database handle.
     *
     * @param statementString The SQL statement which should be executed.
     * @param replacementValues A Map of the replacement values, the keys
     *        being the names of the replacement parameters.
     * @return The number of modified rows.
     * @throws TorqueException if anything went wrong.
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Values are looked up by parameter name, so the order of the map entries does not matter.
        return getTimestampPkPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an SQL string on the database handle.
     *
     * @param statementString The SQL statement which should be executed.
     * @param database The name of the Database to connect to.
     * @param replacementValues A Map of the replacement values, the keys
     *        being the names of the replacement parameters.
     * @return The number of modified rows.
     * @throws TorqueException if anything went wrong.
     */
    public static int executeStatement(String statementString, String database,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().executeStatement(statementString, database, replacementValues);
    }

    /**
     * Executes an SQL string on the database handle.
     *
     * @param statementString The SQL statement which should be executed.
     * @param dbCon The database connection.
     * @param replacementValues A Map of the replacement values, the keys
     *        being the names of the replacement parameters.
     * @return The number of modified rows.
     * @throws TorqueException if anything went wrong.
     */
    public static int executeStatement(String statementString, Connection dbCon,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().executeStatement(statementString, dbCon, replacementValues);
    }

    /**
     * Method to perform deletes based on values in a criteria.
     *
     * @param criteria the criteria describing which objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException a Torque error.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on values in a criteria.
     *
     * @param criteria the criteria describing which objects to delete.
     * @param con a connection from the pool
     * @return the number of deleted rows.
     * @throws TorqueException a Torque error.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(criteria, con);
    }

    /**
     * method to delete a row from the database.
     *
     * This method deletes the row with the primary key set within
     * the object instance.
     *
     * @param obj the TimestampPk to delete.
     * @return The number of deleted rows.
     * @throws TorqueException if anything goes wrong.
     * @see #doDelete(Criteria)
     */
    public static int doDelete(TimestampPk obj)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(obj);
    }

    /**
     * Initializes the database map of the bookstore database.
     * This method is called from the static init block.
     */
    public static void initDatabaseMap()
    {
        // Also reachable directly; calling it again simply runs BookstoreDatabaseMapInit.init once
        // more.
        BookstoreDatabaseMapInit.init();
    }

    /**
     * method to delete a row from the database.
     *
     * This method deletes the row with the primary key set within
     * the object instance.
     *
     * @param obj the TimestampPk to delete.
     * @param dbCon The database connection.
     * @return The number of deleted rows.
     * @throws TorqueException if anything goes wrong.
     */
    public static int doDelete(TimestampPk obj, Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(obj, dbCon);
    }

    /**
     * method to delete a collection of TimestampPk from the
     * database.
     *
     * This method deletes the row with the primary key set within
     * each object instance.
     *
     * @param objects the collection of TimestampPk to delete.
     * @return The number of deleted rows.
     * @throws TorqueException if anything goes wrong.
     */
    public static int doDelete(Collection<TimestampPk> objects)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(objects);
    }

    /**
     * method to delete a collection of TimestampPk from the
     * database.
     *
     * This method deletes the row with the primary key set within
     * each object instance.
     *
     * @param objects the collection of TimestampPk to delete
     * @param dbCon The database connection.
     * @return The number of deleted rows.
     * @throws TorqueException if anything goes wrong.
     */
    public static int doDelete(Collection<TimestampPk> objects,
                               Connection dbCon)
            throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(objects, dbCon);
    }

    /**
     * Deletes a row by its primary key.
     *
     * @param pk the primary key of the TimestampPk to delete
     * @return The number of deleted rows.
     * @throws TorqueException if anything goes wrong.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(pk);
    }

    /**
     * Deletes a row by its primary key.
     *
     * @param pk the primary key of the TimestampPk to delete
     * @param dbCon The database connection.
     * @return The number of deleted rows.
     * @throws TorqueException if anything goes wrong.
     */
    public static int doDelete(ObjectKey<?> pk,
            Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().doDelete(pk, dbCon);
    }

    /**
     * builds a criteria to select the primary key.
     *
     * @param pk the primary key which should be selected.
     * @return A Criteria object representing the primary key.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Use this, not buildCriteria(TimestampPk), for a lookup by key; the object-based variant
        // also matches non-key fields.
        return getTimestampPkPeerImpl().buildCriteria(pk);
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.
     *
     * @param pks a list of the primary keys which should be selected.
     * @return a Criteria object representing the primary keys pks.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getTimestampPkPeerImpl().buildCriteria(pks);
    }

    /**
     * Build a Criteria object from the primary keys of the given objects.
     *
     * @param objects the objects to build the criteria for
     * @return a Criteria with all the PKs of the objects
     */
    public static Criteria buildPkCriteria(Collection<TimestampPk> objects)
    {
        return getTimestampPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria object matching all values of a TimestampPk.
     *
     * This method is useful for selecting all data within a TimestampPk,
     * but not for selecting the primary key of a TimestampPk.
     * If you want to select the primary key of a TimestampPk,
     * use "buildCriteria(obj.getPrimaryKey());".
     *
     * @param obj the object for which the criteria should be build
     * @return A Criteria object representing the data of obj.
     */
    public static Criteria buildCriteria(TimestampPk obj)
    {
        return getTimestampPkPeerImpl().buildCriteria(obj);
    }

    /**
     * builds a Criteria object matching the values of a TimestampPk
     * for selecting.
     *
     * This method is useful for selecting all data within a TimestampPk,
     * but not for selecting the primary key of a TimestampPk.
     * If you want to select the primary key of a TimestampPk,
     * use "buildCriteria(obj.getPrimaryKey());".
     *
     * @param obj the object for which the criteria should be build
     * @return A Criteria object representing the data of obj.
     */
    public static Criteria buildSelectCriteria(TimestampPk obj)
    {
        return getTimestampPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
      * Returns the column values of the given TimestampPk object.
      *
      * @param timestampPk The object to build the values for.
      * @return ColumnValues
      * @throws TorqueException on database errors.
      */
    public static ColumnValues buildColumnValues(TimestampPk timestampPk)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().buildColumnValues(timestampPk);
    }
    /**
     * Retrieves a row from the database and fills
     * a TimestampPk object with the data read from the row.
     *
     * @param pk The primary key value of the row to be read.
     * @return a filled TimestampPk object
     * @throws TorqueException If anything goes wrong.
     */
    public static TimestampPk retrieveByPK(Date pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database and fills
     * a TimestampPk object with the data read from the row.
     *
     * @param pk The primary key value of the row to be read.
     * @param dbCon the connection to use.
     * @return a filled TimestampPk object
     * @throws TorqueException If anything goes wrong.
     */
    public static TimestampPk retrieveByPK(Date pk, Connection dbCon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk, dbCon);
    }

    /**
     * Retrieves a row from the database and fills
     * a TimestampPk object with the data read from the row.
     *
     * @param pk The primary key of the row to be read.
     * @return a filled TimestampPk object
     * @throws TorqueException If anything goes wrong.
     */
    public static TimestampPk retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database and fills
     * a TimestampPk object with the data read from the row.
     *
     * @param pk The primary key of the row to be read.
     * @param dbCon the connection to use.
     * @return a filled TimestampPk object
     * @throws TorqueException If anything goes wrong.
     */
    public static TimestampPk retrieveByPK(ObjectKey<?> pk, Connection dbCon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getTimestampPkPeerImpl().retrieveByPK(pk, dbCon);
    }

    /**
     * Retrieves a list of TimestampPk objects using the primary keys
     * in the pks list. The returned list may be shorter than the
     * given list or may be empty.
     *
     * @param pks a List of type <code>Date</code> objects.
     * @return a List of filled TimestampPk instances
     * @throws TorqueException If anything goes wrong.
     */
    public static List<TimestampPk> retrieveByTypedPKs(Collection<Date> pks)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a list of TimestampPk objects using the primary keys
     * in the pks list. The returned list may be shorter than the
     * given list or may be empty.
     *
     * @param pks a List of type <code>Date</code> objects.
     * @param dbCon the database connection to use.
     * @return a List of filled TimestampPk instances
     * @throws TorqueException If anything goes wrong.
     */
    public static List<TimestampPk> retrieveByTypedPKs(Collection<Date> pks,
                                                       Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().retrieveByTypedPKs(pks, dbCon);
    }

    /**
     * Retrieves a list of TimestampPk objects using the primary keys
     * in the pks list. The returned list may be shorter than the
     * given list or may be empty.
     *
     * @param pks a List of type <code>ObjectKey</code> objects.
     * @return a List of filled TimestampPk instances
     * @throws TorqueException If anything goes wrong.
     */
    public static List<TimestampPk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a list of TimestampPk objects using the primary keys
     * in the pks list. The returned list may be shorter than the
     * given list or may be empty.
     *
     * @param pks a List of type <code>ObjectKey</code> objects.
     * @param dbCon the database connection to use.
     * @return a List of filled TimestampPk instances
     * @throws TorqueException If anything goes wrong.
     */
    public static List<TimestampPk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbCon)
        throws TorqueException
    {
        return getTimestampPkPeerImpl().retrieveByObjectKeys(pks, dbCon);
    }

    /**
     * Returns the TableMap related to this peer.
     *
     * @return the TableMap
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Returns the table map of the current peer instance rather than the TABLE constant, so a
        // replaced instance can report a different map.
        return getTimestampPkPeerImpl().getTableMap();
    }
}

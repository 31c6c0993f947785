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
 * The base peer class for the leagues object table
 * LEAGUES_OBJECT.
 *
 * WARNING: WARNING: If customization of this peer implementation is to be used
 * <strong>avoid static and global variables</strong> beause Java loads classes
 * only once inside the same context and thus this context may contain multiple
 * Torque instances with own configuration.
 * <strong>Instead</strong> always use Torque.getConfiguration(), which will
 * return the context specific configuration of Torque at call time.
 */
@SuppressWarnings("deprecation")
public abstract class BaseLeaguesObjectPeer
{
    /** Logger */
    private static Log log = LogFactory.getLog(BaseLeaguesObjectPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503431263L;

    /** the database name */
    public static final String DATABASE_NAME;

    /** the table name */
    public static final String TABLE_NAME;

    /** the table map */
    public static final TableMap TABLE;


    /** the column map for the LEAGUEID field */
    public static final ColumnMap LEAGUEID;

    /** the column map for the LEAGUENAME field */
    public static final ColumnMap LEAGUENAME;

    /** the column map for the LEAGUEYEAR field */
    public static final ColumnMap LEAGUEYEAR;

    /** the column map for the LEAGUESCORETYPE field */
    public static final ColumnMap LEAGUESCORETYPE;

    /**
     * The total number of Columns
     */
    public static final int numColumns = 4;

    static
    {
        // This database name must stay equal to DATABASE_NAME assigned below. The map is fetched
        // or created under it, and DATABASE_NAME publishes the same name to callers.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only if the database map does not yet hold it. An entry registered
        // earlier for "bookstore" is then reused and configured below instead of being added a
        // second time.
        if (dbMap.getTable("LEAGUES_OBJECT") == null)
        {
            dbMap.addTable("LEAGUES_OBJECT");
        }
        // Blank static finals must be assigned exactly once, and here that happens in this block.
        // They repeat the same literals used for the map calls above.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "LEAGUES_OBJECT";
        // Looked up after the conditional add, so TABLE refers to the map's entry whether it
        // existed before or was just created.
        TABLE = dbMap.getTable("LEAGUES_OBJECT");
        TABLE.setJavaName("LeaguesObject");
        TABLE.setOMClass(LeaguesObject.class);
        TABLE.setPeerClass(LeaguesObjectPeer.class);
        TABLE.setDescription("Contains all leagues");
        // Key generation is left to the native method. The three entries that follow register the
        // name each specific id method would use: the table name for the id broker and for auto
        // increment, and LEAGUES_OBJECT_SEQ for a sequence.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "LEAGUES_OBJECT_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "LEAGUES_OBJECT");
        TABLE.setUseInheritance(true );

        // type is set to (byte) 0
        LEAGUEID = new ColumnMap("LEAGUEID", TABLE);
        // The (byte) cast makes the sample value a byte, matching setJavaType("Byte") below.
        // Without it the literal 0 is an int.
        LEAGUEID.setType((byte) 0);
        LEAGUEID.setTorqueType("TINYINT");
        // With wrapper types a column value can be null, which a primitive could not hold.
        LEAGUEID.setUsePrimitive(false);
        LEAGUEID.setPrimaryKey(true);
        LEAGUEID.setNotNull(true);
        LEAGUEID.setJavaName("Leagueid");
        // Marked auto-increment, so an insert may leave the key unset, and doInsert returns the
        // generated key.
        LEAGUEID.setAutoIncrement(true );
        LEAGUEID.setProtected( false );
        // The key is held as Byte, so only values from -128 to 127 fit. An auto-increment value of
        // 128 has no Byte form, and retrieveByPK takes the same Byte type.
        LEAGUEID.setJavaType("Byte");
        // Positions run from 1 to 4 in declaration order and match numColumns. A new column needs
        // the next position, and numColumns must be raised with it.
        LEAGUEID.setPosition(1);
        TABLE.addColumn(LEAGUEID);



        // The constructor takes the name of the column
        // and the table that the column belongs to
        LEAGUENAME = new ColumnMap("LEAGUENAME", TABLE);
        LEAGUENAME.setType("");
        LEAGUENAME.setTorqueType("VARCHAR");
        LEAGUENAME.setUsePrimitive(false);
        LEAGUENAME.setPrimaryKey(false);
        LEAGUENAME.setNotNull(false);
        LEAGUENAME.setJavaName("Leaguename");
        LEAGUENAME.setAutoIncrement(true );
        LEAGUENAME.setProtected( false );
        LEAGUENAME.setJavaType("String");
        // Names longer than 100 characters exceed the declared VARCHAR size.
        LEAGUENAME.setSize(100);
        LEAGUENAME.setPosition(2);
        TABLE.addColumn(LEAGUENAME);



        // The constructor takes the name of the column
        // and the table that the column belongs to
        // type is set to 0
        LEAGUEYEAR = new ColumnMap("LEAGUEYEAR", TABLE);
        LEAGUEYEAR.setType(0);
        LEAGUEYEAR.setTorqueType("INTEGER");
        LEAGUEYEAR.setUsePrimitive(false);
        LEAGUEYEAR.setPrimaryKey(false);
        LEAGUEYEAR.setNotNull(false);
        LEAGUEYEAR.setJavaName("Leagueyear");
        LEAGUEYEAR.setAutoIncrement(true );
        LEAGUEYEAR.setProtected( false );
        LEAGUEYEAR.setJavaType("Integer");
        LEAGUEYEAR.setPosition(3);
        TABLE.addColumn(LEAGUEYEAR);

        // The constructor takes the name of the column
        // and the table that the column belongs to
        // type is set to (short) 0
        LEAGUESCORETYPE = new ColumnMap("LEAGUESCORETYPE", TABLE);
        // As with LEAGUEID, the cast makes the value a short to match setJavaType("Short"). A bare
        // 0 is an int, which is what LEAGUEYEAR pairs with Integer.
        LEAGUESCORETYPE.setType((short) 0);
        LEAGUESCORETYPE.setTorqueType("SMALLINT");
        LEAGUESCORETYPE.setUsePrimitive(false);
        LEAGUESCORETYPE.setPrimaryKey(false);
        LEAGUESCORETYPE.setNotNull(false);
        LEAGUESCORETYPE.setJavaName("Leaguescoretype");
        LEAGUESCORETYPE.setAutoIncrement(true );
        LEAGUESCORETYPE.setProtected( false );
        LEAGUESCORETYPE.setJavaType("Short");
        // The default is recorded as the text "0", not as a Short value.
        LEAGUESCORETYPE.setDefault("0");
        LEAGUESCORETYPE.setPosition(4);
        TABLE.addColumn(LEAGUESCORETYPE);

        // Called last, once every static final above is assigned. Moved earlier, the bookstore map
        // initialisation would run while TABLE and the column fields are still null.
        initDatabaseMap();
    }

    /**
     * Instantiate a new <code>LeaguesObjectPeerImpl</code>.
     *
     * @return the <code>LeaguesObjectPeerImpl</code> instance
     */
    protected static LeaguesObjectPeerImpl createLeaguesObjectPeerImpl()
    {
        // A new instance on every call. Caching is done by getLeaguesObjectPeerImpl, not here.
        LeaguesObjectPeerImpl instance =  new LeaguesObjectPeerImpl();
        return instance;
    }


    /**
     * Null until the first get or set. Once filled, one instance serves all static methods of this
     * class.
     */
    private static LeaguesObjectPeerImpl leaguesObjectPeerImpl = null;

    /**
     * Get an instance of an <code>LeaguesObjectPeerImpl</code> to which
     * all method calls will be delegated.
     *
     * @return the <code>LeaguesObjectPeerImpl</code> instance
     */
    public static LeaguesObjectPeerImpl getLeaguesObjectPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned reference are
        // the same object even if setLeaguesObjectPeerImpl runs in between.
        LeaguesObjectPeerImpl peerImplInstance = leaguesObjectPeerImpl;
        if (peerImplInstance == null)
        {
            // Resolved at compile time against LeaguesObjectPeer, so a static
            // createLeaguesObjectPeerImpl declared in that class is called instead of the one
            // here. That is where a custom implementation can be supplied.
            peerImplInstance = LeaguesObjectPeer.createLeaguesObjectPeerImpl();
            // The new instance is cached, so later calls reuse it until setLeaguesObjectPeerImpl
            // replaces it.
            leaguesObjectPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the <code>LeaguesObjectPeerImpl</code> to which all method calls
     * will be delegated.
     *
     *
     * @param peerImplInstance The peer implementation instance.
     */
    public static void setLeaguesObjectPeerImpl(LeaguesObjectPeerImpl peerImplInstance)
    {
        // Every static method in this class fetches the implementation per call, so the
        // replacement takes effect on the next call for all callers that share this class. Passing
        // null clears it, and the next call to getLeaguesObjectPeerImpl creates a fresh instance.
        leaguesObjectPeerImpl = peerImplInstance;
    }

    /**
     * Convert a ResultSet into a List of top level
     * objects (extends the LeaguesObjectPeerImpl)
     *
     * @param resultSet The ResultSet to be converted to a List of
     *        objects
     * @return A List of objects.
     *
     * @throws TorqueException Error parsing the ResultSet.
     */
    public static List<LeaguesObject> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        // Like every static method below, this fetches the implementation at call time rather than
        // holding it. A replacement set through setLeaguesObjectPeerImpl therefore applies here on
        // the next call.
        return getLeaguesObjectPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds the columns of this table to the select columns of the Criteria.
     *
     * @param criteria
     * @throws TorqueException
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getLeaguesObjectPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Workaround for bugs in JDBC Drivers.
     *
     * @param criteria the criteria to process
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getLeaguesObjectPeerImpl().correctBooleans(criteria);
    }

    /**
     * Workaround for bugs in JDBC Drivers.
     *
     * @param columnValues the ColumnValues to process
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getLeaguesObjectPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria A Criteria object containing the SELECT query
     *        to perform.
     * @return List of selected Objects
     *
     * @throws TorqueException Trouble performing the select
     *         query or parsing the results.
     */
    public static List<LeaguesObject> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing SELECT queries. If primary keys are included
     * in the Criteria, this table is also added to the FROM list
     *
     * @param criteria A Criteria object containing the SELECT query
     *        to perform.
     * @param connection A connection to use for the query. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return List of selected Objects
     *
     * @throws TorqueException Trouble performing the select
     *         query or parsing the results.
     */
    public static List<LeaguesObject> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelect(criteria, connection);
    }


    /**
     * Method for performing SELECT queries with a record mapper.
     *
     * @param <T> The type of the record (row) in the result list.
     * @param criteria A Criteria object containing the SELECT query
     *        to perform.
     * @param recordMapper a mapper from a given row to an object of type T.
     *        Before use the index of the Colum has to be set on the mapper.
     * @return List of mapped rows.
     *
     * @throws TorqueException if the query fails to execute,
     *         or the mapper throws an {@link IndexOutOfBoundsException}
     */
    public static <T> List<T> doSelect(
            Criteria criteria, RecordMapper<T> recordMapper)
                    throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method for performing SELECT queries with a record mapper.
     *
     * @param <T> The type of the record (row) in the result list.
     * @param criteria A Criteria object containing the SELECT query
     *        to perform.
     * @param recordMapper a mapper from a given row to an object of type T.
     *        Before use the index of the Colum has to be set on the mapper.
     * @param connection the database connection to use.
     * @return List of mapped rows.
     *
     * @throws TorqueException if the query fails to execute,
     *         or the mapper throws an {@link IndexOutOfBoundsException}
     */
    public static <T> List<T> doSelect(
            Criteria criteria, RecordMapper<T> recordMapper,
            Connection connection)
                    throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method for performing SELECT queries with a record mapper.
     *
     * @param <T> The type of the record (row) in the result list.
     * @param query the query String to use. Use "?" for parameters, the
     *        parameters are not included to prevent SQL injection.
     *        Prepared parameters need to be handled by the recordMapper.
     * @param recordMapper a mapper from a given row to an object of type T.
     *        Before use the index of the Colum has to be set on the mapper.
     * @param databaseName the name of the database against which the query
     *        should be run.
     * @return List of mapped rows.
     *
     * @throws TorqueException if the query fails to execute,
     *         or the mapper throws an {@link IndexOutOfBoundsException}
     */
    public static <T> List<T> doSelect(
            String query, RecordMapper<T> recordMapper, String databaseName)
                    throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelect(query, recordMapper, databaseName);
    }

    /**
     * Method for performing SELECT queries with a record mapper.
     *
     * @param <T> The type of the record (row) in the result list.
     * @param query the query String to use. Use "?" for parameters, the
     *        parameters are not included to prevent SQL injection.
     *        Prepared parameters need to be handled by the recordMapper.
     * @param recordMapper a mapper from a given row to an object of type T.
     *        Before use the index of the Colum has to be set on the mapper.
     * @param connection the database connection to use.
     * @return List of mapped rows.
     *
     * @throws TorqueException if the query fails to execute,
     *         or the mapper throws an {@link IndexOutOfBoundsException}
     */
    public static <T> List<T> doSelect(
            String query, RecordMapper<T> recordMapper,
            Connection connection)
                    throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelect(query, recordMapper, connection);
    }


    /**
     * Selects the LeaguesObjects matching the values set in the given object.
     *
     * @param   obj the LeaguesObject to use a basis for the query
     *
     * @return a List of the objects meeting the selection criteria
     * @throws TorqueException if the selection of objects
     *         fails
     */
    public static List<LeaguesObject> doSelect(LeaguesObject obj)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelect(obj);
    }

    /**
     * Method for performing SELECT queries for only one object
     * If primary keys exist in the Criteria, these populate a FROM list as well
     * A TorqueException is thrown if no or more than one row is returned
     *
     * @param criteria A Criteria object containing the SELECT query to
     *        perform.
     * @return and Object filled
     * @throws TorqueException if no or more than one row is selected,
     *         or the query causes an error.
     */
    public static LeaguesObject doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method for performing SELECT queries for only one object
     * If primary keys exist in the Criteria, these populate a FROM list as well
     * A TorqueException is thrown if no or more than one row is returned
     *
     * @param criteria A Criteria object containing the SELECT query to
     *        perform.
     * @return and Object filled
     * @throws TorqueException if the selection of objects fails
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method for performing SELECT queries for only one object
     * If primary keys exist in the Criteria, these populate a FROM list as well
     * A TorqueException is thrown if no or more than one row is returned
     *
     * @param criteria A Criteria object containing the SELECT query to
     *        perform.
     * @return and Object filled
     * @throws TorqueException if the selection of objects fails
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Method for performing SELECT queries for only one object
     * If primary keys exist in the Criteria, these populate a FROM list as well
     * A TorqueException is thrown if no or more than one row is returned
     *
     * @param criteria A Criteria object containing the SELECT query to
     *        perform.
     * @param connection A connection to use for the query. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return and Object filled
     * @throws TorqueException if no or more than one row is selected,
     *         or the query causes an error.
     */
    public static LeaguesObject doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelectSingleRecord(criteria, connection);
    }



    /**
     * Selects a single LeaguesObject matching the values set in the
     * given object.
     *
     * @param obj the LeaguesObject to use a basis for the query
     *
     * @return the selected object
     * @throws TorqueException if the query fails to execute.
     */
    public static LeaguesObject doSelectSingleRecord(LeaguesObject obj)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doSelectSingleRecord(obj);
    }


    /**
     * Gets an instance of the object to be stored in the database.
     *
     * @return a LeaguesObject.
     */
    public static LeaguesObject getDbObjectInstance()
    {
        return getLeaguesObjectPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on a ColumnValues object.
     *
     * @param columnValues the ColumnValues that should be inserted.
     * @return the key of the inserted row (if the table has an auto-increment
     *         primary key).
     * @throws TorqueException Error performing the insert.
     * @throws NullPointerException if <code>columnValues</code> is null.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on a ColumnValues object.
     *
     * @param columnValues the ColumnValues that should be inserted.
     * @param connection A connection to use for the insert. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the key of the inserted row (if the table has an auto-increment
     *         primary key).
     * @throws TorqueException Error performing the insert.
     * @throws NullPointerException if <code>columnValues</code> is null.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doInsert(columnValues, connection);
    }


    /**
     * Method to insert the given object.
     *
     * @param object Object to insert.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(LeaguesObject object)
            throws TorqueException
    {
        getLeaguesObjectPeerImpl().doInsert(object);
    }

    /**
     * Method to insert the given object.
     *
     * @param object Object to insert.
     * @param connection A connection to use for the insert. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(LeaguesObject object, Connection connection)
            throws TorqueException
    {
        getLeaguesObjectPeerImpl().doInsert(object, connection);
    }


    /**
     * Method to perform updates based on a ColumnValues object.
     *
     * @param columnValues the ColumnValues that should be updated.
     * @return the number of updated rows.
     * @throws TorqueException Error performing the update.
     * @throws NullPointerException if <code>columnValues</code> is null.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on a ColumnValues object.
     *
     * @param columnValues the ColumnValues that should be updated.
     * @param connection A connection to use for the update. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the number of updated rows.
     * @throws TorqueException Error performing the update.
     * @throws NullPointerException if <code>columnValues</code> is null.
     */
    public static int doUpdate(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * Method to do an update with the given Criteria.
     *
     * @param selectCriteria the criteria describing the selection of the data
     *        to be updated
     * @param updateValues the update values of the records, values for
     *        columns not found in this parameter remain untouched.
     * @return number of updated rows.
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to do an update with the given Criteria.
     *
     * @param selectCriteria the criteria describing the selection of the data
     *        to be updated
     * @param updateValues the update values of the records, values for
     *        columns not found in this parameter remain untouched.
     * @param connection A connection to use for the update. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return number of updated rows.
     * @throws TorqueException Error performing the update.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues,
            Connection connection)
                    throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }


    /**
     * Method to do an update with the given object. The values
     * for update are taken from this object.
     *
     * @param object
     *            an object containing the update values and the update
     *            criteria.
     * @return number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(LeaguesObject object)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doUpdate(object);
    }

    /**
     * Method to do an update with the given object. The values
     * for update are taken from this object.
     *
     * @param object
     *            an object containing the update values and the update
     *            criteria.
     * @param connection A connection to use for the update. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(LeaguesObject object, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doUpdate(object, connection);
    }

    /**
     * Execute a single SQL statement (SQL INSERT, UPDATE or DELETE).
     *
     * @param statement A string with the statement to be executed.
     * @return the number of updated rows
     * @throws TorqueException Error performing the database query.
     */
    public static int executeStatement(String statement)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().executeStatement(statement);
    }

    /**
     * Execute a single SQL statement (SQL INSERT, UPDATE or DELETE).
     *
     * @param statement A string with the statement to be executed.
     * @param databaseName the name of the database to use.
     * @return the number of updated rows
     * @throws TorqueException if the query fails to execute.
     */
    public static int executeStatement(String statement, String databaseName)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().executeStatement(statement, databaseName);
    }

    /**
     * Execute a single SQL statement (SQL INSERT, UPDATE or DELETE).
     *
     * @param statement A string with the statement to be executed.
     * @param connection A valid SQL connection. If null, the DEFAULT_DB
     *        pool is used
     * @return the number of updated rows
     * @throws TorqueException Error performing the database query.
     */
    public static int executeStatement(String statement, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().executeStatement(statement, connection);
    }

    /**
     * Method to do deletes based on a Criteria.
     *
     * @param criteria the criteria describing the selection of the data
     *        to be deleted
     * @return the number of deleted records
     * @throws TorqueException Error performing the delete query.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(criteria);
    }

    /**
     * Method to do deletes based on a Criteria.
     *
     * @param criteria the criteria describing the selection of the data
     *        to be deleted
     * @param connection A connection to use for the delete. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the number of deleted records
     * @throws TorqueException Error performing the delete query.
     */
    public static int doDelete(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(criteria, connection);
    }


    /**
     * Method to do deletes based on an object.
     *
     * @param obj
     *            LeaguesObject with the data to be deleted
     * @return the number of the deleted records (0 or 1)
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(LeaguesObject obj)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(obj);
    }

    /**
     * Method to do deletes based on an object.
     *
     * @param obj
     *            LeaguesObject with the data to be deleted
     * @param connection A connection to use for the delete. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the number of the deleted records (0 or 1)
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(LeaguesObject obj, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(obj, connection);
    }


    /**
     * Method to do a delete based on a List of
     * objects. All records having one of the objects as primary
     * key will be deleted.
     *
     * @param objects
     *            a List of objects to delete
     * @return the number of the deleted records
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<LeaguesObject> objects)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(objects);
    }

    /**
     * Method to do a delete based on a List of
     * objects. All records having one of the objects as primary
     * key will be deleted.
     *
     * @param objects
     *            a List of objects to delete
     * @param connection A connection to use for the delete. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the number of the deleted records
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<LeaguesObject> objects, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(objects, connection);
    }

    /**
     * Method to do a delete based on the primary key value.
     *
     * @param objectKey the key for the row to be deleted
     * @return the number of the deleted records (0 or 1)
     * @throws TorqueException Error performing the delete query.
     * @throws NullPointerException if <code>objectKey</code> is null.
     */
    public static int doDelete(ObjectKey objectKey)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(objectKey);
    }

    /**
     * Method to do a delete based on the primary key value.
     *
     * @param objectKey the key for the row to be deleted
     * @param connection A connection to use for the delete. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the number of the deleted records (0 or 1)
     * @throws TorqueException Error performing the delete query.
     * @throws NullPointerException if <code>objectKey</code> is null.
     */
    public static int doDelete(ObjectKey objectKey, Connection connection)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().doDelete(objectKey, connection);
    }

    /**
     * Build a Criteria object from an ObjectKey.
     *
     * @param objectKey the objectKey to use for building the Criteria
     * @return a Criteria with the given objectKey.
     * @throws NullPointerException if <code>objectKey</code> is null.
     */
    public static Criteria buildCriteria(ObjectKey objectKey)
    {
        return getLeaguesObjectPeerImpl().buildCriteria(objectKey);
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.
     *
     * @param keys the collection of objectKeys to use for building the Criteria
     * @return a Criteria with the given objectKeys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> keys)
    {
        return getLeaguesObjectPeerImpl().buildCriteria(keys);
    }

    /**
     * Build a Criteria object from the primary keys of a collection
     * of objects.
     *
     * @param objects the collection of objects to use for building the Criteria
     *
     * @return a Criteria with the primary keys of the given objects.
     */
    public static Criteria buildPkCriteria(
            Collection<LeaguesObject> objects)
    {
        return getLeaguesObjectPeerImpl().buildPkCriteria(objects);
    }


    /**
     * Build a Criteria object from an Object of type LeaguesObject
     * for re-selecting a given Object.
     *
     * For selection, the criteria will be filled with the
     * PK field values. If there is no valid PK field, an
     * exception will be thrown.
     *  
     * @param obj the object to use for building the Criteria
     * @return a Criteria with the values of the PK filled
     *         for selection.
     */
    public static Criteria buildCriteria(LeaguesObject obj)
    {
        return getLeaguesObjectPeerImpl().buildCriteria(obj);
    }

    /**
     * Build a Criteria object from an Object of type LeaguesObject
     * for reading out the database.
     * It does not use the PK fields.
     *  
     * @param obj the object to use for building the Criteria
     * @return a Criteria with all present values filled in
     */
    public static Criteria buildSelectCriteria(LeaguesObject obj)
    {
        return getLeaguesObjectPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Get the ColumnValues from an object.
     *  
     * @param obj the object to use for the ColumnValues
     * @return ColumnValues with the current values filled in
     */
    public static ColumnValues buildColumnValues(LeaguesObject obj)
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().buildColumnValues(obj);
    }

    /**
     * Gets the LeaguesObject object for the given key fields.
     *
     * @param leagueid                     the key field
     * @return the object found.
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @exception NoRowsException If no object is found
     * @exception TooManyRowsException If more than one object is found
     */
    public static LeaguesObject retrieveByPK(Byte leagueid)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesObjectPeerImpl().retrieveByPK(leagueid);
    }

    /**
     * Gets the LeaguesObject object for the given key fields.
     *
     * @param leagueid                     the key field
     * @param connection A connection to use for the call. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the object found.
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @exception NoRowsException If no object is found
     * @exception TooManyRowsException If more than one object is found
     */
    public static LeaguesObject retrieveByPK(Byte leagueid, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesObjectPeerImpl().retrieveByPK(leagueid, connection);
    }

    /**
     * Gets the LeaguesObject object for the given primary key.
     *
     * @param pk the primary key
     * @return the object found.
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @exception NoRowsException If no object is found
     * @exception TooManyRowsException If more than one object is found
     */
    public static LeaguesObject retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesObjectPeerImpl().retrieveByPK(pk);
    }

    /**
     * Gets the LeaguesObject object for the given primary key.
     *
     * @param pk the primary key
     * @param connection A connection to use for the call. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return the object found.
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @exception NoRowsException If no object is found
     * @exception TooManyRowsException If more than one object is found
     */
    public static LeaguesObject retrieveByPK(ObjectKey pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesObjectPeerImpl().retrieveByPK(pk, connection);
    }


    /**
     * Retrieves a List containing all LeaguesObjects fitting
     * the given primary keys.
     *
     * @param primaryKeys a collection of primary keys
     * @return a list of objects as specified by primaryKeys.
     * @throws TorqueException if an error occurs.
     */
    public static List<LeaguesObject> retrieveByPKs(Collection<ObjectKey> primaryKeys)
      throws TorqueException
    {
        return getLeaguesObjectPeerImpl().retrieveByPKs(primaryKeys);
    }

    /**
     * Retrieves a List containing all LeaguesObjects fitting
     * the given primary keys.
     *
     * @param primaryKeys a collection of primary keys
     * @param connection A connection to use for the call. The connection
     * is not closed. If null, the DEFAULT_DB pool is used.
     * @return a list of objects as specified by primaryKeys.
     * @throws TorqueException if an error occurs.
     */
    public static List<LeaguesObject> retrieveByPKs(Collection<ObjectKey> primaryKeys, Connection connection)
      throws TorqueException
    {
        return getLeaguesObjectPeerImpl().retrieveByPKs(primaryKeys, connection);
    }

    /**
     * Returns the maximum number of keys the fill methods put into one query.
     *
     * @return The maximum number of keys the fill methods put into one query.
     */
    protected static int getFillerChunkSize()
    {
        return getLeaguesObjectPeerImpl().getFillerChunkSize();
    }

    /**
     * Returns a tablemap for this class
     *
     * @return tablemap
     * @throws TorqueException
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getLeaguesObjectPeerImpl().getTableMap();
    }

    /**
     * populates DatabaseMap by delegating to BaseBookstoreDatabaseMapInit
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}

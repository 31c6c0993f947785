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
 * The base peer class for a Torque object,
 * managing the connection with the relational database
 * and creating instances of LeaguesPrimitive and
 * LeaguesPrimitivePeerImpl objects.
 *
 *
 * @torque.peer
 *     peer-impl-class="LeaguesPrimitivePeerImpl"
 */
@SuppressWarnings("unused")
public abstract class BaseLeaguesPrimitivePeer
{
    /**
     * the Log to which Peer logs.
     */
    private static Log log = LogFactory.getLog(BaseLeaguesPrimitivePeerImpl.class);

    private static final long serialVersionUID = 1347503431293L;

    /** The database name for this class. */
    public static final String DATABASE_NAME;
    /** The table name for this class. */
    public static final String TABLE_NAME;

    /** The table map describing this peer. */
    public static final TableMap TABLE;

    /** The table column Leagueid */
    public static final ColumnMap LEAGUEID;
    /** The table column Leaguename */
    public static final ColumnMap LEAGUENAME;
    /** The table column Leagueyear */
    public static final ColumnMap LEAGUEYEAR;
    /** The table column Leaguescoretype */
    public static final ColumnMap LEAGUESCORETYPE;

    /** Number of columns in this peers table. */
    public static final int numColumns = 4;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        if (dbMap.getTable("LEAGUES_PRIMITIVE") == null)
        {
            dbMap.addTable("LEAGUES_PRIMITIVE");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "LEAGUES_PRIMITIVE";
        TABLE =  dbMap.getTable("LEAGUES_PRIMITIVE");

        TABLE.setJavaName("LeaguesPrimitive");

        TABLE.setOMClass(LeaguesPrimitive.class);
        TABLE.setPeerClass(LeaguesPrimitivePeer.class);

        TABLE.setDescription("Contains all leagues");

        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);

        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());

        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "LEAGUES_PRIMITIVE_SEQ");

        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "LEAGUES_PRIMITIVE");

        TABLE.setUseInheritance(true);

        LEAGUEID = new ColumnMap("LEAGUEID", TABLE);
        LEAGUEID.setType((byte)'\u0000');
        LEAGUEID.setTorqueType("TINYINT");
        LEAGUEID.setUsePrimitive(true);
        LEAGUEID.setPrimaryKey(true);
        LEAGUEID.setNotNull(true);
        LEAGUEID.setJavaName("Leagueid");
        LEAGUEID.setAutoIncrement(true);
        LEAGUEID.setProtected(false);
        LEAGUEID.setJavaType("byte");
        LEAGUEID.setPosition(1);

        TABLE.addColumn(LEAGUEID);

        LEAGUENAME = new ColumnMap("LEAGUENAME", TABLE);
        LEAGUENAME.setType("");
        LEAGUENAME.setTorqueType("VARCHAR");
        LEAGUENAME.setUsePrimitive(false);
        LEAGUENAME.setPrimaryKey(false);
        LEAGUENAME.setNotNull(false);
        LEAGUENAME.setJavaName("Leaguename");
        LEAGUENAME.setAutoIncrement(true);
        LEAGUENAME.setProtected(false);
        LEAGUENAME.setJavaType("String");
        LEAGUENAME.setSize(100);
        LEAGUENAME.setPosition(2);

        TABLE.addColumn(LEAGUENAME);

        LEAGUEYEAR = new ColumnMap("LEAGUEYEAR", TABLE);
        LEAGUEYEAR.setType(0);
        LEAGUEYEAR.setTorqueType("INTEGER");
        LEAGUEYEAR.setUsePrimitive(true);
        LEAGUEYEAR.setPrimaryKey(false);
        LEAGUEYEAR.setNotNull(false);
        LEAGUEYEAR.setJavaName("Leagueyear");
        LEAGUEYEAR.setAutoIncrement(true);
        LEAGUEYEAR.setProtected(false);
        LEAGUEYEAR.setJavaType("int");
        LEAGUEYEAR.setPosition(3);

        TABLE.addColumn(LEAGUEYEAR);

        LEAGUESCORETYPE = new ColumnMap("LEAGUESCORETYPE", TABLE);
        LEAGUESCORETYPE.setType((short)0);
        LEAGUESCORETYPE.setTorqueType("SMALLINT");
        LEAGUESCORETYPE.setUsePrimitive(true);
        LEAGUESCORETYPE.setPrimaryKey(false);
        LEAGUESCORETYPE.setNotNull(false);
        LEAGUESCORETYPE.setJavaName("Leaguescoretype");
        LEAGUESCORETYPE.setAutoIncrement(true);
        LEAGUESCORETYPE.setProtected(false);
        LEAGUESCORETYPE.setJavaType("short");
        LEAGUESCORETYPE.setDefault("0");
        LEAGUESCORETYPE.setPosition(4);

        TABLE.addColumn(LEAGUESCORETYPE);

        // initialize the map of the whole database
        initDatabaseMap();
    }

    /** The instance of the peer impl. */
    private static LeaguesPrimitivePeerImpl leaguesPrimitivePeerImpl;

    /**
     * @return the new instance of the peer impl.
     */
    protected static LeaguesPrimitivePeerImpl createLeaguesPrimitivePeerImpl()
    {
        LeaguesPrimitivePeerImpl newInstance = new LeaguesPrimitivePeerImpl();

        return newInstance;
    }

    /**
     * @return the instance of the peer impl.
     */
    public static LeaguesPrimitivePeerImpl getLeaguesPrimitivePeerImpl()
    {
        LeaguesPrimitivePeerImpl peerImplInstance = leaguesPrimitivePeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = LeaguesPrimitivePeer.createLeaguesPrimitivePeerImpl();
            leaguesPrimitivePeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer impl instance to be used.
     * @param peerImplInstance The instance of the peer impl
     */
    public static void setLeaguesPrimitivePeerImpl(LeaguesPrimitivePeerImpl peerImplInstance)
    {
        leaguesPrimitivePeerImpl = peerImplInstance;
    }

    /**
     * creates LeaguesPrimitive objects containing the contents
     * of the rows of the result set.
     *
     * @param resultSet the resultSet that contains the rows, does not have to contain all columns.
     * @return the initialized LeaguesPrimitive objects
     * @throws TorqueException if retrieving data fails
     */
    public static List<LeaguesPrimitive> resultSet2Objects(ResultSet resultSet) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * adds all columns selected by this peer to the Criteria.
     *
     * @param criteria the criteria to add the columns to.
     * @throws TorqueException if the columns could not be added to the criteria.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getLeaguesPrimitivePeerImpl().addSelectColumns(criteria);
    }

    /**
     * replaces all boolean values in the criteria with
     * the current adapters corresponding int values.
     * Use this only if your database is broken by itself!
     *
     * @param crit the criteria where to change the booleans
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(Criteria crit) throws TorqueException
    {
        getLeaguesPrimitivePeerImpl().correctBooleans(crit);
    }

    /**
     * replaces all boolean values in the values with
     * the current adapters corresponding int values.
     * Use this only if your database is broken by itself!
     *
     * @param values the values where to change the booleans
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(ColumnValues values) throws TorqueException
    {
        getLeaguesPrimitivePeerImpl().correctBooleans(values);
    }

    /**
     * returns a List of LeaguesPrimitive objects.
     *
     * @param criteria the selection criteria.
     * @return an List of LeaguesPrimitive objects
     * @throws TorqueException if a database error occurs.
     */
    public static List<LeaguesPrimitive> doSelect(Criteria criteria) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelect(criteria);
    }

    /**
     * returns a List of LeaguesPrimitive objects.
     *
     * @param criteria the selection criteria.
     * @param con the database connection
     * @return an List of LeaguesPrimitive objects
     * @throws TorqueException if a database error occurs.
     */
    public static List<LeaguesPrimitive> doSelect(Criteria criteria, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelect(criteria, con);
    }

    /**
     * returns Java objects converted by the RecordMapper out of a select
     * result of this peer table.
     *
     * @param criteria the criteria to use
     * @param mapper a RecordMapper for the desired objects
     * @return the converted objects
     * @throws TorqueException if the criteria could not be converted, or
     *         if executing the criteria fails
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * returns Java objects converted by the RecordMapper out of a select
     * result of this peer table.
     *
     * @param criteria the criteria to use
     * @param mapper a RecordMapper for the desired objects
     * @param con the Connection to use
     * @return the converted objects
     * @throws TorqueException if the criteria could not be converted, or
     *         if executing the criteria fails
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection con)
        throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelect(criteria, mapper, con);
    }

    /**
     * returns Java objects converted by the RecordMapper out of an
     * arbitrary select statement.
     *
     * @param query the query to use
     * @param mapper a RecordMapper for the desired objects
     * @param databaseName the name of the database to use
     * @return the converted objects
     * @throws TorqueException if executing the query fails
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String databaseName)
        throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelect(query, mapper, databaseName);
    }

    /**
     * returns Java objects converted by the RecordMapper out of an
     * arbitrary select statement.
     *
     * @param query the query to use
     * @param mapper a RecordMapper for the desired objects
     * @param con the Connection to use
     * @return the converted objects
     * @throws TorqueException if executing the query fails
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection con)
        throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelect(query, mapper, con);
    }

    /**
     * returns a List of LeaguesPrimitive objects.
     *
     * @param obj the object used to create the selection criteria.
     * @return an List of LeaguesPrimitive objects
     * @throws TorqueException if a database error occurs.
     */
    public static List<LeaguesPrimitive> doSelect(LeaguesPrimitive obj) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelect(obj);
    }

    /**
     * Selects one object, and checks if a unique object
     * was selected.
     *
     * @param criteria the Criteria used for this query
     *
     * @return the object if only one object was selected.
     *
     * @throws org.apache.torque.TooManyRowsException if more than one row was
     *         selected (it is expected to select one single object).
     *
     * @throws TorqueException if no object was selected, or another problem occurred.
     *
     * @see #doSelect(Criteria)
     */
    public static LeaguesPrimitive doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects one object, and checks if a unique object
     * was selected.
     *
     * @param criteria the Criteria used for this query
     * @param con the connection used for the query
     *
     * @return the object if only one object was selected.
     *
     * @throws org.apache.torque.TooManyRowsException if more than one row was
     *         selected (it is expected to select one single object).
     *
     * @throws TorqueException if no object was selected, or another problem occurred.
     *
     * @see #doSelect(Criteria,Connection)
     */
    public static LeaguesPrimitive doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Selects one objects converted by a RecordMapper, and checks if
     * a unique object was selected.
     *
     * @param criteria the Criteria used for this query
     * @param mapper the RecordMapper to use
     *
     * @return the converted object if only one object was selected
     *         (not null)
     *
     * @throws org.apache.torque.TooManyRowsException if more than one row was
     *         selected (one object is expected)
     *
     * @throws TorqueException if no row was selected, or
     *         another problem occurred.
     *
     * @see #doSelect(Criteria)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects one objects converted by a RecordMapper, and checks if
     * a unique object was selected.
     *
     * @param criteria the Criteria used for this query
     * @param mapper the RecordMapper to use
     * @param con the jdbc connection to use
     *
     * @return the converted object if only one object was selected
     *         (not null)
     *
     * @throws org.apache.torque.TooManyRowsException if more than one row was
     *         selected (one object is expected)
     *
     * @throws TorqueException if no row was selected, or another problem
     *         occurred.
     *
     * @see #doSelect(Criteria,Connection)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection con)
        throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelectSingleRecord(criteria, mapper, con);
    }

    /**
     * Selects one object, and checks if a unique object
     * was selected.
     *
     * @param obj an example object used to create the Criteria
     *
     * @return the object if only one object was selected.
     *
     * @throws org.apache.torque.TooManyRowsException if more than one row was
     *         selected (it is expected to select one single object).
     *
     * @throws TorqueException if no row was selected, or another problem occurred.
     *
     * @see #doSelect(LeaguesPrimitive)
     */
    public static LeaguesPrimitive doSelectSingleRecord(LeaguesPrimitive obj) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Create an object of the same type as the objects represented
     * by this Peer. This can be used to initialize properties
     * before the object has been persisted for the first time.
     *
     * @return an object of the same type as the objects represented
     * by this Peer.
     */
    public static LeaguesPrimitive getDbObjectInstance()
    {
        return getLeaguesPrimitivePeerImpl().getDbObjectInstance();
    }

    /**
     * creates a new row in the database.
     *
     * @param columnValues the columns and values for the new row.
     *
     * @return the primary key of the inserted row.
     *
     * @throws TorqueException if the row could not be created.
     */
    public static ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doInsert(columnValues);
    }

    /**
     * creates a new row in the database.
     *
     * @param columnValues the columns and values for the new row.
     * @param con the database connection.
     *
     * @return the primary key of the inserted row.
     *
     * @throws TorqueException if the row could not be created.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts the given object to the database, saving the
     * object's column values in a new row.
     *
     * @param obj the object to be stored.
     * @throws TorqueException if the object could not be inserted.
     */
    public static void doInsert(LeaguesPrimitive obj) throws TorqueException
    {
        getLeaguesPrimitivePeerImpl().doInsert(obj);
    }

    /**
     * Inserts the given object to the database, saving the
     * object's column values in a new row.
     *
     * @param obj the object to be stored.
     * @param con the database connection.
     * @throws TorqueException if the object could not be inserted.
     */
    public static void doInsert(LeaguesPrimitive obj, Connection con) throws TorqueException
    {
        getLeaguesPrimitivePeerImpl().doInsert(obj, con);
    }

    /**
     * updates a row in the database.
     *
     * @param columnValues the columns and values for the updated row.
     *
     * @return the number of modified rows.
     *
     * @throws TorqueException if the row could not be updated.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doUpdate(columnValues);
    }

    /**
     * updates a row in the database.
     *
     * @param columnValues the columns and values for the updated row.
     * @param con the database connection.
     *
     * @return the number of modified rows.
     *
     * @throws TorqueException if the row could not be updated.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * updates rows in the database according to the criteria.
     * The criteria may represent one row or multiple rows.
     *
     * @param selectCriteria the criteria to select the rows which
     * should be modified.
     * @param updateValues the values which should be changed.
     *
     * @return the count of the modified rows
     *
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * updates rows in the database according to the criteria.
     * The criteria may represent one row or multiple rows.
     *
     * @param selectCriteria the criteria to select the rows which
     * should be modified.
     * @param updateValues the values which should be changed.
     * @param con the jdbc connection.
     *
     * @return the count of the modified rows.
     *
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * updates an existing row in the database.
     *
     * @param obj the object to be updated.
     *
     * @return the number of modified rows.
     *
     * @throws TorqueException if the row could not be updated.
     */
    public static int doUpdate(LeaguesPrimitive obj) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doUpdate(obj);
    }

    /**
     * updates an existing row in the database.
     *
     * @param obj the object to be updated.
     * @param con the database connection.
     *
     * @return the number of modified rows.
     *
     * @throws TorqueException if the row could not be updated.
     */
    public static int doUpdate(LeaguesPrimitive obj, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a SQL update statement on the database.
     *
     * @param statementString the SQL statement to execute.
     * @return the number of modified rows.
     * @throws TorqueException if the statement could not be executed.
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL update statement on the database.
     *
     * @param statementString the SQL statement to execute.
     * @param dbName the name of the database.
     * @return the number of modified rows.
     * @throws TorqueException if the statement could not be executed.
     */
    public static int executeStatement(String statementString, String dbName) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a SQL update statement on the database.
     *
     * @param statementString the SQL statement to execute.
     * @param con the database connection.
     * @return the number of modified rows.
     * @throws TorqueException if the statement could not be executed.
     */
    public static int executeStatement(String statementString, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().executeStatement(statementString, con);
    }

    /**
     * Deletes the rows from the database described by criteria.
     *
     * @param criteria the criteria which describes the rows to delete
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(criteria);
    }

    /**
     * Deletes the rows from the database described by criteria.
     *
     * @param criteria the criteria which describes the rows to delete
     * @param con the database connection.
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     */
    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the rows from the database represented by the given object.
     *
     * @param obj LeaguesPrimitive object to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(LeaguesPrimitive obj) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(obj);
    }

    /**
     * Deletes the rows from the database represented by the given object.
     *
     * @param obj LeaguesPrimitive object to be deleted.
     * @param con the database connection.
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(LeaguesPrimitive obj, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes the rows from the database represented by the given objects.
     *
     * @param objects LeaguesPrimitive objects to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(Collection<LeaguesPrimitive> objects) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(objects);
    }

    /**
     * Deletes the rows from the database represented by the given objects.
     *
     * @param objects LeaguesPrimitive objects to be deleted.
     * @param con the database connection.
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(Collection<LeaguesPrimitive> objects, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes the row from the database with the given primary key.
     *
     * @param pk the primary key of the row to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(pk);
    }

    /**
     * Deletes the row from the database with the given primary key.
     *
     * @param pk the primary key of the row to be deleted.
     * @param con the database connection.
     * @return the number of deleted rows.
     * @throws TorqueException if deleting the rows failed.
     *
     * @see #doDelete(Criteria)
     */
    public static int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().doDelete(pk, con);
    }

    /**
     * builds a criteria which selects the row with the given primary key.
     *
     * @param pk the object key that describes the row to be selected.
     *
     * @return a criteria which matches the given primary key.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getLeaguesPrimitivePeerImpl().buildCriteria(pk);
    }

    /**
     * builds a criteria which selects the rows with the given primary keys.
     *
     * @param pks a collection of the primary keys of the rows to be selected.
     *
     * @return a criteria which matches the given primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getLeaguesPrimitivePeerImpl().buildCriteria(pks);
    }

    /**
     * Creates the primary key criteria based on a collection of
     * LeaguesPrimitive objects.
     *
     * @param objects The Collection of objects which contain the data of
     *        the primary keys.
     *
     * @return a criteria which matches the primary keys matching the given
     * objects.
     */
    public static Criteria buildPkCriteria(Collection<LeaguesPrimitive> objects)
    {
        return getLeaguesPrimitivePeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria object based on an object's values.
     *
     * @param obj the object from which to take the values.
     * @return a Criteria object containing all values of obj.
     */
    public static Criteria buildCriteria(LeaguesPrimitive obj)
    {
        return getLeaguesPrimitivePeerImpl().buildCriteria(obj);
    }

    /**
     * builds a select Criteria object based on an object's values.
     *
     * @param obj the object from which to take the values.
     * @return a Criteria object containing the values of obj.
     */
    public static Criteria buildSelectCriteria(LeaguesPrimitive obj)
    {
        return getLeaguesPrimitivePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * builds the ColumnValues for the object.
     *
     * @param obj the object used to build the ColumnValues
     * @return the ColumnValues that represents the object.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static ColumnValues buildColumnValues(LeaguesPrimitive obj)
            throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves a row from the database based on its primary key, and
     * returns the LeaguesPrimitive which represents the row,
     *
     * @param pk the primary key for the object to be retrieved.
     * @return an LeaguesPrimitive object corresponding to the given primary key.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with
     * the given primary key.
     * @throws TorqueException if an error occurs
     *
     * @see #doSelectSingleRecord(Criteria)
     */
    public static LeaguesPrimitive retrieveByPK(byte pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesPrimitivePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database based on its primary key, and
     * returns the LeaguesPrimitive which represents the row,
     *
     * @param pk the primary key for the object to be retrieved.
     * @param con the database connection
     * @return an LeaguesPrimitive object corresponding to the given primary key.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with
     * the given primary key.
     * @throws TorqueException if an error occurs
     *
     * @see #doSelectSingleRecord(Criteria)
     */
    public static LeaguesPrimitive retrieveByPK(byte pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesPrimitivePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a row from the database based on its primary key, and
     * returns the LeaguesPrimitive which represents the row,
     *
     * @param pk the primary key for the object to be retrieved.
     * @return an LeaguesPrimitive object corresponding to the given primary key.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with
     * the given primary key.
     * @throws TorqueException if an error occurs
     *
     * @see #doSelectSingleRecord(Criteria)
     */
    public static LeaguesPrimitive retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesPrimitivePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database based on its primary key, and
     * returns the LeaguesPrimitive which represents the row,
     *
     * @param pk the primary key for the object to be retrieved.
     * @param con the database connection
     * @return an LeaguesPrimitive object corresponding to the given primary key.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with
     * the given primary key.
     * @throws TorqueException if an error occurs
     *
     * @see #doSelectSingleRecord(Criteria)
     */
    public static LeaguesPrimitive retrieveByPK(ObjectKey pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getLeaguesPrimitivePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the rows from the database with the given primary keys, and
     * returns the LeaguesPrimitive objects which represent the rows.
     *
     * @param pks a collection of primary keys of the objects to be retrieved.
     * @return a list of LeaguesPrimitive objects corresponding to the given
     * list of primary keys.
     * @throws TorqueException if an error occurs
     */
    public static List<LeaguesPrimitive> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves the rows from the database with the given primary keys, and
     * returns the LeaguesPrimitive objects which represent the rows.
     *
     * @param pks a collection of primary keys of the objects to be retrieved.
     * @param con the database connection
     * @return a list of LeaguesPrimitive objects corresponding to the given
     * list of primary keys.
     * @throws TorqueException if an error occurs
     */
    public static List<LeaguesPrimitive> retrieveByPKs(Collection<ObjectKey> pks, Connection con) throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * the size of the chunks with which the fill methods work.
     *
     * @return the size of the chunks with which the fill methods work.
     */
    protected static int getFillerChunkSize()
    {
        return getLeaguesPrimitivePeerImpl().getFillerChunkSize();
    }

    /**
     * @return the TableMap related with this peer.
     * @throws TorqueException if the TableMap could not be initialized.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getLeaguesPrimitivePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }

}

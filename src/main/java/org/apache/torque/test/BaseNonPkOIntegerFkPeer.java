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
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * table with a nullable integer object foreign key
 * which references a non-primary-key column of the foreign table
 *
 */
public abstract class BaseNonPkOIntegerFkPeer
{
    /**
     * the log
     */
    @SuppressWarnings("unused")
    private static Log log =
        LogFactory.getLog(BaseNonPkOIntegerFkPeerImpl.class);

    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 1347503429699L;

    // constants

    /**
     * database name for this class
     */
    public static final String DATABASE_NAME;

    /**
     * table name for this class
     */
    public static final String TABLE_NAME;

    // Torque objects

    /**
     * The torque table for this peer
     */
    public static final TableMap TABLE;

    /**
     * column for ID field
     */
    public static final ColumnMap ID;

    /**
     * column for FK field
     */
    public static final ColumnMap FK;

    /**
     * column for NAME field
     */
    public static final ColumnMap NAME;

    /**
     * default number of columns
     */
    public static final int numColumns = 3;

    /**
     * The singleton instance of the implementation of this peer.
     */
    private static NonPkOIntegerFkPeerImpl nonPkOIntegerFkPeerImpl;

    // static initializer
    static
    {

// Every peer of the "bookstore" database shares this DatabaseMap. The database entry is created if
// it does not exist yet.
DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

// The table map is added only when absent, so a map already registered under this name is reused
// and filled rather than replaced. TABLE below is looked up again, so it is always the instance
// held in dbMap.
if (dbMap.getTable("NON_PK_O_INTEGER_FK") == null)
{
    dbMap.addTable("NON_PK_O_INTEGER_FK");
}
// The static final constants are assigned exactly once, here in the static initializer. TABLE_NAME
// must equal the string used for the lookups above.
DATABASE_NAME = "bookstore";
TABLE_NAME = "NON_PK_O_INTEGER_FK";
// TABLE must be set before the columns below are created, since each ColumnMap is built against
// it.
TABLE = dbMap.getTable("NON_PK_O_INTEGER_FK");
TABLE.setJavaName("NonPkOIntegerFk");
TABLE.setOMClass(NonPkOIntegerFk.class);
TABLE.setPeerClass(NonPkOIntegerFkPeer.class);
TABLE.setDescription("table with a nullable integer object foreign key           which references a non-primary-key column in the foreign table");
// The key is generated natively. Info is registered below for the id broker, sequence and
// auto-increment methods, so each has its own key: the table name for the id broker and auto
// increment, and NON_PK_O_INTEGER_FK_SEQ as the sequence name.
TABLE.setPrimaryKeyMethod(org.apache.torque.adapter.IDMethod.NATIVE);
TABLE.setPrimaryKeyMethodInfo(
    org.apache.torque.adapter.IDMethod.ID_BROKER,
        TABLE.getName());
TABLE.setPrimaryKeyMethodInfo(
    org.apache.torque.adapter.IDMethod.SEQUENCE,
        "NON_PK_O_INTEGER_FK_SEQ");
TABLE.setPrimaryKeyMethodInfo(
    org.apache.torque.adapter.IDMethod.AUTO_INCREMENT,
        "NON_PK_O_INTEGER_FK");
TABLE.setUseInheritance(true);
ID =
    new ColumnMap("ID", TABLE);
// The class of the sample object, Integer, sets the Java type of the column. This matches
// setJavaType("Integer") and setUsePrimitive(false), so the id is held as an object and may be
// null.
ID.setType(Integer.valueOf(0));
ID.setTorqueType("INTEGER");
ID.setUsePrimitive(false);
ID.setPrimaryKey(true);
ID.setNotNull(false);
ID.setJavaName("Id");
ID.setAutoIncrement(true);
ID.setProtected(false);
ID.setJavaType("Integer");
// Positions are 1-based and run from 1 to 3 over ID, FK and NAME, matching numColumns. A new
// column needs the next position and an increased numColumns.
ID.setPosition(Integer.valueOf(1));
TABLE.addColumn(ID);
FK =
    new ColumnMap("FK", TABLE);
// FK is an Integer object rather than an int, so it can hold null; the foreign key is nullable, as
// setNotNull(false) below states.
FK.setType(Integer.valueOf(0));
FK.setTorqueType("INTEGER");
FK.setUsePrimitive(false);
FK.setPrimaryKey(false);
FK.setNotNull(false);
FK.setJavaName("Fk");
FK.setAutoIncrement(true);
FK.setProtected(false);
FK.setJavaType("Integer");
FK.setPosition(Integer.valueOf(2));
TABLE.addColumn(FK);
NAME =
    new ColumnMap("NAME", TABLE);
// A String sample object marks NAME as a string column, matching setJavaType("String") below.
NAME.setType("");
NAME.setTorqueType("VARCHAR");
NAME.setUsePrimitive(false);
NAME.setPrimaryKey(false);
NAME.setNotNull(false);
NAME.setJavaName("Name");
NAME.setAutoIncrement(true);
NAME.setProtected(false);
NAME.setJavaType("String");
// NAME values are limited to 100 characters, the size of the VARCHAR column.
NAME.setSize(100);
NAME.setPosition(Integer.valueOf(3));
TABLE.addColumn(NAME);
String foreignTableName;
TableMap foreignTable;
ForeignKeyMap foreignKeyMap;
foreignTableName = "O_INTEGER_PK";
foreignTable = dbMap.getTable(foreignTableName);
// Whether O_INTEGER_PK is already registered depends on which table maps were set up first. Both
// branches must therefore describe the same column pair, FK to INTEGER_COLUMN.
if (foreignTable == null)
// foreign TableMap not yet created.
// Must be table is in another dataset/database
{
    // create a fully qualified ForeignKeyMap
    foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
    // O_INTEGER_PK has no table map yet, so the pair names the referenced column only by its name.
    // Per the class comment, INTEGER_COLUMN is a non-primary-key column of that table.
    // TABLE.getColumn("FK") only finds the column because FK was added to TABLE above, so this
    // block must stay after that addColumn call.
    foreignKeyMap.addColumns(
        new ForeignKeyMap.ColumnPair(
        foreignKeyMap, TABLE.getColumn("FK"), "INTEGER_COLUMN"));
}
else
{
    // create a reference to the already existing TableMap
    foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
    // The referenced table map already exists here, so the pair links both ColumnMap objects
    // directly. This relies on O_INTEGER_PK having registered INTEGER_COLUMN before this point.
    foreignKeyMap.addColumns(
        new ForeignKeyMap.ColumnPair(
        foreignKeyMap, TABLE.getColumn("FK"), foreignTable.getColumn("INTEGER_COLUMN")));
}
// The foreign key is registered only after its column pair is complete.
TABLE.addForeignKey(foreignKeyMap);

        // Runs last, after all static final fields of this class are assigned and the table map
        // has its columns and foreign key.
        initDatabaseMap();
    }


    /**
     * Create a new instance of the peer implementation for this peer.
     *
     * @return A new instance of the peer implementation for this peer.
     */
    protected static NonPkOIntegerFkPeerImpl createNonPkOIntegerFkPeerImpl()
    {
        // Creates a new instance on each call. getNonPkOIntegerFkPeerImpl stores the one it uses,
        // so this runs only when no instance is set.
        NonPkOIntegerFkPeerImpl instance = new NonPkOIntegerFkPeerImpl();
        return instance;
    }

    /**
     * @return the peer implementation of this peer.
     */
    public static NonPkOIntegerFkPeerImpl getNonPkOIntegerFkPeerImpl()
    {
        // The field is read once into a local, so the value checked against null is the value
        // returned, even if the setter changes the field in between. No lock is taken. The first
        // call creates the instance lazily and stores it for later calls.
        NonPkOIntegerFkPeerImpl peerImplInstance = nonPkOIntegerFkPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through the subclass name, so a static createNonPkOIntegerFkPeerImpl declared
            // in NonPkOIntegerFkPeer hides the one in this class and decides which implementation
            // is built. If the subclass declares none, the method in this class is used.
            peerImplInstance = NonPkOIntegerFkPeer.createNonPkOIntegerFkPeerImpl();
            nonPkOIntegerFkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the peer implementation to use for this peer instance.
     *
     * @param peerImplInstance The new peer implementation to use for this peer.
     */
    public static void setNonPkOIntegerFkPeerImpl(NonPkOIntegerFkPeerImpl peerImplInstance)
    {
        // Every static method of this peer forwards to this instance, so replacing it redirects
        // all of them at once. Passing null makes the next getNonPkOIntegerFkPeerImpl call build
        // and store a fresh instance.
        nonPkOIntegerFkPeerImpl = peerImplInstance;
    }

    /**
     * Creates instances of the model class from a result set.
     *
     * @param resultSet The query which result is the data for the objects.
     * @return a list of model objects, filled with the resultSet data.
     */
    public static List<NonPkOIntegerFk> resultSet2Objects(final ResultSet resultSet) throws TorqueException
    {
        // Delegates to the current implementation. Like every static method below, it follows
        // whatever setNonPkOIntegerFkPeerImpl installed.
        return getNonPkOIntegerFkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     *
     * @throws TorqueException if any error occurs in building the Criteria.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getNonPkOIntegerFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects boolean values in the criteria for the database, like the ColumnValues variant
     * below.
     */
    public static void correctBooleans(final Criteria criteria)
            throws TorqueException
    {
        getNonPkOIntegerFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * correct boolean values in a ColumnValues for Database.
     */
    public static void correctBooleans(
        ColumnValues columnValues) throws TorqueException
    {
        getNonPkOIntegerFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the list of NonPkOIntegerFk Objects specified by criteria.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkOIntegerFk> doSelect(Criteria criteria) throws TorqueException
    {
       return getNonPkOIntegerFkPeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing SELECT queries takes a Connection.
     *
     * @param criteria Must always relate to only ONE table!
     * @param con A Connection.
     * @return the list of NonPkOIntegerFk Objects specified by criteria.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkOIntegerFk> doSelect(Criteria criteria, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper the mapper to map the record.
     * @return the list of objects generated with the recordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
       return getNonPkOIntegerFkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method for performing SELECT queries takes a Connection.
     *
     * @param criteria Must always relate to only ONE table!
     * @param recordMapper the mapper to map the record.
     * @param con A Connection.
     * @return the list of objects generated with the recordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method for performing SQL queries.
     *
     * @param query The SQL statement.
     * @param recordMapper mapper for generating the objects.
     * @param dbName The dbname of the query to execute.
     * @return the list of objects generated with the recordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Method for performing SQL queries takes a connection.
     *
     * @param queryString The sql statement.
     * @param recordMapper mapper for generating the objects.
     * @param con A Connection.
     * @return the list of objects generated with the recordMapper.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String queryString, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(queryString, recordMapper, con);
    }

    /**
     * Method for performing SELECT queries based on an example.
     * This method creates a Criteria object from a model object, then
     * passes the Criteria object to <code>doSelect</code>.
     *
     * @param obj The example object populated with the desired criteria.
     * @return the list of NonPkOIntegerFk Objects similar to the example object queried.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkOIntegerFk> doSelect(NonPkOIntegerFk obj) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelect(obj);
    }

    /**
     * Method for performing SELECT queries based on an example.
     * It is assumed that the SELECT query shall return not more than one record.
     *
     * @param criteria object used to create the SELECT statement.
     * @return the NonPkOIntegerFk Object specified by criteria.
     * @throws TorqueException if an error occured
     */
    public static NonPkOIntegerFk doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method for performing SELECT queries based on an example takes a Connection.
     * It is assumed that the SELECT query shall return not more than one record.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con A Connection.
     * @return the NonPkOIntegerFk Object specified by criteria.
     * @throws TorqueException if an error occured
     */
    public static NonPkOIntegerFk doSelectSingleRecord(Criteria criteria, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method for performing SELECT queries based on an example.
     * It is assumed that the SELECT query shall return not more than one record.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper the mapper to map the record.
     * @return the object generated with the recordMapper.
     * @throws TorqueException if an error occured
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method for performing SELECT queries based on an example takes a Connection.
     * It is assumed that the SELECT query shall return not more than one record.
     *
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper the mapper to map the record.
     * @param con A Connection.
     * @return the object generated with the recordMapper.
     * @throws TorqueException if an error occured
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method for performing SELECT queries based on an example.
     * This method creates a Criteria object from a model object, then
     * passes the Criteria object to <code>doSelectSingleRecord</code>.
     * It is assumed that the SELECT query shall return not more than one record.
     *
     * @param obj The example object populated with the desired criteria.
     * @return the NonPkOIntegerFk Object similar to the example object queried.
     * @throws TorqueException if an error occurred
     */
    public static NonPkOIntegerFk doSelectSingleRecord(NonPkOIntegerFk obj) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Obtains a model object from the current implementation.
     */
    public static NonPkOIntegerFk getDbObjectInstance()
    {
        return getNonPkOIntegerFkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values in a ColumnValues.
     *
     * @param columnValues A ColumnValues containing columns to add.
     * @return The key of the inserted object.
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform an insert based on values in a ColumnValues,
     * using a connection.
     *
     * @param columnValues A ColumnValues.
     * @param con A Connection.
     * @return The key of the inserted object.
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts.
     *
     * @param obj An object of type NonPkOIntegerFk
     */
    public static void doInsert(final NonPkOIntegerFk obj) throws TorqueException
    {
        getNonPkOIntegerFkPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts, using a connection.
     *
     * @param obj A model object of class NonPkOIntegerFk.
     * @param con A Connection.
     * @throws TorqueException Error performing database query.
     */
    public static void doInsert(final NonPkOIntegerFk obj,
        Connection con) throws TorqueException
    {
        getNonPkOIntegerFkPeerImpl().doInsert(obj, con);
    }

    /**
     * Method for doing an update by ColumnValues.
     *
     * @param columnValues A ColumnValues containing values for updating.
     * @return The number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for doing an update by ColumnValues,
     * using a Connection.
     *
     * @param columnValues A ColumnValues containing values for updating.
     * @param con A Connection.
     * @return The number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method for performing an update by criteria with update values.
     *
     * @param selectCriteria A criteria with the constraint of the update.
     * @param updateValues A ColumnValues with the update values.
     * @return The number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for performing an update by criteria with update values,
     * using a Connection.
     *
     * @param selectCriteria A criteria with the constraint of the update.
     * @param updateValues A ColumnValues with the update values.
     * @param con A Connection.
     * @return The number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method for doing an update.
     *
     * @param obj An object of class NonPkOIntegerFk
     * @return The number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(final NonPkOIntegerFk obj) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(obj);
    }

    /**
     * Method for doing an update, using a Connection.
     *
     * @param obj An object of class NonPkOIntegerFk
     * @param con A Connection.
     * @return The number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(final NonPkOIntegerFk obj, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Runs a raw SQL statement through the current implementation and returns its int result. The
     * overloads take either a database name or a Connection.
     */
    public static int executeStatement(String statement) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statement);
    }

    public static int executeStatement(String statement, String dbName) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statement, dbName);
    }

    public static int executeStatement(String statement, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().executeStatement(statement, con);
    }

    /**
     * Deletes the rows matched by the criteria. The overload below does the same on the given
     * Connection.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method for deleting objects.
     * The objects are specified with an example object populated
     * with the desired criteria.
     *
     * @param obj An object of class NonPkOIntegerFk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(NonPkOIntegerFk obj) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(obj);
    }

    /**
     * Method for deleting objects,
     * using a Connection.
     * The objects are specified with an example object populated
     * with the desired criteria.
     *
     * @param obj An object of class NonPkOIntegerFk
     * @param con A Connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(NonPkOIntegerFk obj, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a collection of model objects.
     *
     * @param objects The Collection of objects of class
     *                NonPkOIntegerFk to delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<NonPkOIntegerFk> objects) throws TorqueException
    {

        return getNonPkOIntegerFkPeerImpl().doDelete(objects);
    }

    /**
     * Deletes a collection of model objects,
     * using a connection.
     *
     * @param objects The Collection of objects of class
     *                NonPkOIntegerFk to delete.
     * @param con A Connection.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<NonPkOIntegerFk> objects, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(objects, con);
    }

    /**
     * Method for deleting a row by its pk.
     *
     * @param pk an object key object with the pk to delete
     * @throws TorqueException if the deletion failed
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(pk);
    }

    /**
     * Method for deleting a row by its pk.
     *
     * @param pk an object key object with the pk to delete
     * @param con A Connection.
     * @throws TorqueException if the deletion failed
     */
    public static int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doDelete(pk, con);
    }

    /**
     * Method to create a criteria selecting the object with the given primary key.
     *
     * @param pk The primary key.
     * @return A criteria with the primary key.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getNonPkOIntegerFkPeerImpl().buildCriteria(pk);
    }

    /**
     * Method to create a criteria selecting the objects with the given primary keys.
     *
     * @param pks The primary keys.
     * @return A criteria with the primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getNonPkOIntegerFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Create the Criteria which shall be used to retrieve several objects from the database
     * using their ObjectKeys in a SQL statement.
     *
     * @param objects The Collection of objects to retrieve from the database.
     * @return The Criteria with the ObjectKeys of the objects
     */
    public static Criteria buildPkCriteria(Collection<NonPkOIntegerFk> objects)
    {
        return getNonPkOIntegerFkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Method to create a criteria from the values of an object.
     *
     * @param obj An object of type NonPkOIntegerFk.
     * @return A criteria with the values from obj.
     */
    public static Criteria buildCriteria(final NonPkOIntegerFk obj)
    {
        return getNonPkOIntegerFkPeerImpl().buildCriteria(obj);
    }

    /**
     * Method to create a criteria for selecting an object.
     *
     * @param obj An object of type NonPkOIntegerFk.
     * @return A criteria with the values from obj querying for objects similar
     * to the obj object.
     */
    public static Criteria buildSelectCriteria(final NonPkOIntegerFk obj)
    {
        return getNonPkOIntegerFkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Method to create a ColumnValues from the values of an object.
     *
     * @param nonPkOIntegerFk An object of type NonPkOIntegerFk.
     * @return A ColumnValues with the values from nonPkOIntegerFk.
     * @throws TorqueException if creating the ColumnValues failed
     */
    public static ColumnValues buildColumnValues(final NonPkOIntegerFk nonPkOIntegerFk) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().buildColumnValues(nonPkOIntegerFk);
    }

    /**
     * Method to select an object based on its primary key.
     *
     * @param pk the primary key for the object to select.
     * @return an object of class NonPkOIntegerFk
     * @throws TorqueException - if the retrieval failed
     * @throws NoRowsException if no row was found
     * @throws TooManyRowsException if more than one row was found
     */
    public static NonPkOIntegerFk retrieveByPK(final Integer pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The Integer key matches ID, the only primary key column of this table. Exactly one row
        // must match; otherwise NoRowsException or TooManyRowsException is declared.
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Method to select an object based on its primary key.
     *
     * @param pk the primary key for the object to select
     * @param con A Connection.
     * @return an object of class NonPkOIntegerFk
     * @throws TorqueException - if the retrieval failed
     * @throws NoRowsException if no row was found
     * @throws TooManyRowsException if more than one row was found
     */
    public static NonPkOIntegerFk retrieveByPK(final Integer pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Method to select an object based on its primary key.
     *
     * @param pk the primary key for the object to select.
     * @return an object of class NonPkOIntegerFk
     * @throws TorqueException - if the retrieval failed
     * @throws NoRowsException if no row was found
     * @throws TooManyRowsException if more than one row was found
     */
    public static NonPkOIntegerFk retrieveByPK(final ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Same lookup as the Integer variant, with the key already wrapped in an ObjectKey.
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Method to select an object based on its primary key.
     *
     * @param pk the primary key for the object to select
     * @param con A Connection.
     * @return an object of class NonPkOIntegerFk
     * @throws TorqueException - if the retrieval failed
     * @throws NoRowsException if no row was found
     * @throws TooManyRowsException if more than one row was found
     */
    public static NonPkOIntegerFk retrieveByPK(final ObjectKey pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Method to select several objects based on their primary keys.
     *
     * @param pks the primary keys for the objects to select.
     * @return objects of class NonPkOIntegerFk
     * @throws TorqueException - if the retrieval failed
     */
    public static List<NonPkOIntegerFk> retrieveByPKs(final Collection<ObjectKey> pks) throws TorqueException
    {
        // Selects all rows whose primary key is among the given keys, in one call to the
        // implementation.
        return getNonPkOIntegerFkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Method to select several objects based on their primary keys, using a connection.
     *
     * @param pks the primary keys for the objects to select
     * @param con A connection
     * @return objects of class NonPkOIntegerFk
     * @throws TorqueException - if the retrieval failed
     */
    public static List<NonPkOIntegerFk> retrieveByPKs(final Collection<ObjectKey> pks, Connection con) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * selects a collection of NonPkOIntegerFk objects pre-filled with their
     * OIntegerPk objects.
     *
     * @return List of NonPkOIntegerFk objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria) throws TorqueException
    {
        // Loads each NonPkOIntegerFk together with its related OIntegerPk object in one query.
        return getNonPkOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * selects a collection of NonPkOIntegerFk objects pre-filled with their
     * OIntegerPk objects,
     * using a connection.
     *
     * @return List of NonPkOIntegerFk objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NonPkOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn) throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().doSelectJoinOIntegerPk(criteria, conn);
    }

    /**
     * Fills the foreign keys of the objects given in nonPkOIntegerFkVector.
     *
     * @param nonPkOIntegerFkVector A collection with objects of type NonPkOIntegerFk.
     * @return A List of type OIntegerPk with the Objects associated
     * with the objects in nonPkOIntegerFkVector
     * @throws TorqueException if the retrieval failed
     */
    public static List<OIntegerPk> fillOIntegerPks(final Collection<NonPkOIntegerFk> nonPkOIntegerFkVector)
        throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().fillOIntegerPks(nonPkOIntegerFkVector);
    }

    /**
     * Fills the foreign keys of the objects given in nonPkOIntegerFkVector,
     * using a connection.
     *
     * @param nonPkOIntegerFkVector A collection with objects of type NonPkOIntegerFk.
     * @param con A Connection.
     * @return A List of type OIntegerPk with the Objects associated
     * with the objects in nonPkOIntegerFkVector
     * @throws TorqueException if the retrieval failed
     */
    public static List<OIntegerPk> fillOIntegerPks(final Collection<NonPkOIntegerFk> nonPkOIntegerFkVector, Connection con)
        throws TorqueException
    {
        return getNonPkOIntegerFkPeerImpl().fillOIntegerPks(nonPkOIntegerFkVector, con);
    }

    /**
     * Returns the number of objects which are filled per query
     * by the fill methods.
     *
     * @return number of objects to fill at once.
     */
    protected static int getFillerChunkSize()
    {
        // The fill methods use this value as the number of objects they fill per query.
        return getNonPkOIntegerFkPeerImpl().getFillerChunkSize();
    }

    /**
     * Gets the TableMap related to this peer.
     * @throws TorqueException Torque Error
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Returns the table map held by the current implementation.
        return getNonPkOIntegerFkPeerImpl().getTableMap();
    }

    /** initialize the database map. */
    public static void initDatabaseMap()
    {
		BaseBookstoreDatabaseMapInit.init();
    }
}

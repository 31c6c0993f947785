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
 * Superclass for the class Abstract representing the table.
 * ABSTRACT.
 *
 * This class has three purposes:
 *
 * 1. Act as a base class for base peer classes
 * 2. Contain a static reference to an AbstractPeerImpl
 * 3. Expose the constants used by the AbstractPeer
 */
public abstract class BaseAbstractPeer {

    private static Log log = 
            LogFactory.getLog(BaseAbstractPeerImpl.class);

    /** serial version uid */
    private static final long serialVersionUID = 1347503431855L;

    /** the default database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** The table map */
    public static final TableMap TABLE;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /**
     * the number of columns of this peer. Not counting columns inherited
     * from super tables.
     */
    public static final int numColumns = 1;


    static {
        // Every peer of the bookstore database registers its tables into this same database map.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only if the shared bookstore map does not know it yet. The map
        // therefore holds a single ABSTRACT table even when another class registered it first.
        if (dbMap.getTable("ABSTRACT") == null)
        {
            dbMap.addTable("ABSTRACT");
        }

        // These blank finals must be assigned exactly once in this block. They are not
        // compile-time constants, so reading any of them from another class runs this initializer
        // first.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "ABSTRACT";

        // Fetched from the map rather than kept from addTable, so TABLE is the registered instance
        // whether it was just added or already present.
        TABLE = dbMap.getTable("ABSTRACT");
        TABLE.setJavaName("Abstract");
        TABLE.setOMClass(Abstract.class);
        TABLE.setPeerClass(AbstractPeer.class);
        TABLE.setDescription(
            "table with abstract OM class");
        // NATIVE is the key method in effect. The info below names the table or sequence for each
        // of the other id methods.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "ABSTRACT_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "ABSTRACT");
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The column type is given as an Integer object, in line with the Torque type INTEGER and
        // the Java type int set below.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        // The id is held as a primitive int, so an unset id reads as 0. buildColumnValues treats 0
        // on a new object as "no id yet".
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // The column is auto-increment and the key method is NATIVE, so the database produces the
        // key. This is why a new object with id 0 sends no ID on insert.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription(
            "id for table with abstract OM class");
        // Position 1 matches the record mapper, which reads ID from column offset + 1.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // Runs last, after ABSTRACT and its ID column are registered on the shared map.
        initDatabaseMap();
    }

    /** The AbstractPeerImpl. It is lazy-initialized in
     * getAbstractPeerImpl()
    */
    private static AbstractPeerImpl abstractPeerImpl;

    /**
     * This method returns an instance of the AbstractPeerImpl.
     * It is protected and is used
     * for testing purposes
     *
     * @return an instance of AbstractPeerImpl
     */
    protected static AbstractPeerImpl createAbstractPeerImpl()
    {
        // This is the creation point for subclasses of AbstractPeer. They can declare their own
        // version to supply a different AbstractPeerImpl, because getAbstractPeerImpl calls it
        // through AbstractPeer.
        AbstractPeerImpl instance =
            new AbstractPeerImpl();
        return instance;
    }

    /**
     * This method returns the current  instance of
     * AbstractPeerImpl which is to be used by AbstractPeer.
     * If has been set to a different value via setAbstractPeerImpl,
     * that value will be returned. Otherwise a new instance is
     * created using createAbstractPeerImpl and this instance is
     * kept for further invocations of getAbstractPeerImpl.
     *
     * @return  an instance of AbstractPeerImpl to be used by AbstractPeer
    */
    public static AbstractPeerImpl getAbstractPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value always
        // refer to the same instance. There is no locking. An instance created here is cached for
        // later calls.
        AbstractPeerImpl peerImplInstance = abstractPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance =
                AbstractPeer.createAbstractPeerImpl();
            abstractPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * This method allows to set the instance of AbstractPeerImpl which
     * is to be used by AbstractPeer. This method is NOT synchronized
     * and hence should only be used in single-threaded setups.
     * For example like in setups using the static initializer or
     * in single threaded test cases.
     *
     * To inject a alternative AbstractPeerImpl in a multithreaded setup
     * subclass  AbstractPeer and override createAbstractPeerImpl to
     * create your custom instances of AbstractPeerImpl.
     *
     * The injected instance will be returned by further invocations
     * of getAbstractPeerImpl
     *
     * @param   peerImplInstance  the new instance of
     *            AbstractPeerImpl which is
     *            to be used by AbstractPeer.
     */
    public static void setAbstractPeerImpl(
        AbstractPeerImpl peerImplInstance)
    {
        // Passing null clears the cached instance, so the next getAbstractPeerImpl call creates a
        // fresh one through createAbstractPeerImpl.
        abstractPeerImpl = peerImplInstance;
    }

    /**
     * Convert a ResultSet into a List of the correct OM class,
     * with ObjectKey set.
     * @param resultSet A ResultSet of Torque object rows.
     *
     * @return the List of Torque objects
     */
    public static List<Abstract> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        // Every static method here forwards to the current implementation instance. An instance
        // set through setAbstractPeerImpl therefore changes the behaviour of all of them.
        return getAbstractPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds the select columns of this peer to the given criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getAbstractPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Method to do any type corrections (such as converting integers
     * to booleans) in the criteria we are about to execute.
     *
     * @param criteria The criteria to be checked, and modified if needed
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getAbstractPeerImpl().correctBooleans(criteria);
    }

    /**
     * Method to do any type corrections (such as converting integers
     * to booleans) in the column values we are about to store.
     *
     * @param columnValues The column values to be checked, and modified if needed
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getAbstractPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Issue a select for a criteria built ad hoc.
     *
     * @param criteria
     */
    public static List<Abstract> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getAbstractPeerImpl().doSelect(criteria);
    }

    /**
     * Issue a select for a criteria built ad hoc, given a connection
     *
     * @param criteria
     */
    public static List<Abstract> doSelect(
            Criteria criteria,
            Connection dbCon)
        throws TorqueException
    {
        return getAbstractPeerImpl().doSelect(criteria, dbCon);
    }
    
     /**
     * @param criteria the Criteria object used to build the SELECT statement.
     * @param recordMapper the record mapper which converts the resulting ResultSet
     *        into a list of objects.
     *
     * @throws TorqueException Trouble with the database connection or result set size.
     *
     * @return List of objects extracted from the resulting ResultSet.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper) throws TorqueException
    {
        return getAbstractPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * @param criteria the Criteria object used to build the SELECT statement.
     * @param recordMapper the record mapper which converts the resulting ResultSet
     *        into a list of objects.
     * @param dbCon the connection to use.
     *
     * @throws TorqueException Trouble with the database connection or result set size.
     *
     * @return List of objects extracted from the resulting ResultSet.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection dbCon) throws TorqueException
    {
        return getAbstractPeerImpl().doSelect(criteria, recordMapper, dbCon);
    }

     /**
     * @param query the SELECT query string.
     * @param recordMapper the record mapper which converts the resulting ResultSet
     *        into a list of objects.
     * @param dbName the database name.
     *
     * @throws TorqueException Trouble with the database connection or result set size.
     *
     * @return List of objects extracted from the resulting ResultSet.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String dbName) throws TorqueException
    {
        return getAbstractPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * @param query the SELECT query string.
     * @param recordMapper the record mapper which converts the resulting ResultSet
     *        into a list of objects.
     * @param dbCon the connection to use.
     *
     * @throws TorqueException Trouble with the database connection or result set size.
     *
     * @return List of objects extracted from the resulting ResultSet.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection dbCon) throws TorqueException
    {
        return getAbstractPeerImpl().doSelect(query, recordMapper, dbCon);
    }

    /**
     * Method to select objects by template. The selection criteria
     * are built from the given object.
     *
     * @param obj A template object
     * @throws TorqueException
     */
    public static List<Abstract> doSelect(Abstract obj)
            throws TorqueException
    {
         // For a new template object the criteria has no condition on ID, so all rows of the table
         // are selected.
         return getAbstractPeerImpl().doSelect(obj);
    }

    /**
     * Selects a single object from database.
     * A select exception is thrown if more than one object is selected.
     *
     * @param criteria the criteria to use for selecting.
     * @return an object of this type or null.
     * @throws TorqueException Trouble performing the query
     *         or more than one record selected
     */
    public static Abstract doSelectSingleRecord(
        Criteria criteria)
        throws TorqueException
    {
         return (Abstract) getAbstractPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single object from database.
     * A select exception is thrown if more than one object is selected.
     *
     * @param criteria the criteria to use for selecting.
     * @param connection the connection to use
     * @return an object of this type or null.
     * @throws TorqueException Trouble performing the query
     *         or more than one record selected
     */
    public static Abstract doSelectSingleRecord(
           Criteria criteria,
           Connection connection)
            throws TorqueException
    {
         return (Abstract) getAbstractPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects a single object from database and converts the result set to
     * objects. A select exception is thrown if more than one object is selected.
     *
     * @param criteria the criteria to use for selecting.
     * @param recordMapper the record mapper which converts the resulting ResultSet
     *        into a list of objects.
     * @throws TorqueException Trouble performing the query
     *         or more than one record selected
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
         return (T) getAbstractPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single object from database.
     * A select exception is thrown if more than one object is selected.
     *
     * @param criteria the criteria to use for selecting.
     * @param recordMapper the record mapper which converts the resulting ResultSet
     *        into a list of objects.
     * @param connection the connection to use
     * @return an object of this type or null.
     * @throws TorqueException Trouble performing the query
     *         or more than one record selected
     */
    public static <T> T doSelectSingleRecord(
           Criteria criteria,
           RecordMapper<T> recordMapper,
           Connection connection)
            throws TorqueException
    {
         return (T) getAbstractPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Selects a single object from database.
     * A select exception is thrown if more than one object is selected.
     *
     * @param obj The template object.
     * @return an object of this type or null.
     * @throws TorqueException Trouble performing the query
     *         or more than one record selected
     */
    public static Abstract doSelectSingleRecord(Abstract obj)
            throws TorqueException
    {
         // Returns null when nothing matches the template and throws TooManyRowsException when
         // more than one row matches.
         return getAbstractPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of the peer class.  Useful
     * when you need to act on a more stringent level of typing than that
     * performed through the generic "Peer" class.
     * An example is when calling the doSelect(criteria) method on the
     * BaseObject class.
     *
     * @return A new instance of the type of peer class for this object.
     */
    public static Abstract getDbObjectInstance()
    {
          // The BaseAbstractPeerImpl version throws UnsupportedOperationException. The record
          // mapper calls this once per row, so the implementation in use must provide it before
          // any select can map rows.
          return getAbstractPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values, without the need for
     * first constructing an object.
     * It inserts a single row of data into the table.
     *
     * @param columnValues the column values.
     * @return the primary key of the new row. Null if it could not
     *         be determined.
     * @throws TorqueException
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
         // Runs in its own transaction, which is committed on success and rolled back on failure.
         return getAbstractPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values, without the need for
     * first constructing an object.
     * It inserts a single row of data into the table.
     *
     * @param columnValues the column values.
     * @param con the Connection to use.
     * @return the primary key of the new row. Null if it could not
     *         be determined.
     * @throws TorqueException
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
         return getAbstractPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on an object.
     *
     * @param abstractObj the object to insert.
     * @throws TorqueException
     */
    public static void doInsert(Abstract abstractObj)
            throws TorqueException
    {
        // Opens and commits its own transaction, stores the returned key in the object, and then
        // clears its new and modified flags.
        getAbstractPeerImpl().doInsert(abstractObj);
    }

    /**
     * Method to perform inserts based on a table object populated
     * with an array of values.
     *
     * @param abstractObj the object for which insert is to be done
     * @param con the connection on which the insert statement is to be
     *        issued
     * @throws TorqueException
     */
    public static void doInsert(Abstract abstractObj, Connection con)
            throws TorqueException
    {
        // Uses the caller's connection and does not commit. The key is copied into the object only
        // when one was returned.
        getAbstractPeerImpl().doInsert(abstractObj, con);
    }

    /**
     * Method to update a single row in the database.
     *
     * @param columnValues A ColumnValues object containing the updated values.
     * @return The number of modified rows.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // The values must contain ID. It is removed from them and used as the WHERE condition, so
        // the caller's ColumnValues no longer hold it afterwards.
        return getAbstractPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to update a single row in the database.
     *
     * @param columnValues A ColumnValues object containing the updated values.
     * @param con the connection on which the update statement is to be
     *        issued.
     * @return The number of modified rows.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getAbstractPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to do selective updating of rows in the database.
     * That is, the columns in the specified row are updated with
     * the value specified in the TypedValue. Note that
     * this is for simple usage where the actual update requires only
     * one update value, while the selection may be complex.
     *
     * @param selectCriteria which rows to update
     * @param updateValues the columns to be updated
     * @return number of rows affected
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getAbstractPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to do selective updating of rows in the database.
     * That is, the columns in the specified row are updated with
     * the value specified in the TypedValue. Note that
     * this is for simple usage where the actual update requires only
     * one update value, while the selection may be complex.
     *
     * @param selectCriteria which rows to update
     * @param updateValues the ColumnValues to be updated
     * @param connection the connection to use
     * @return number of rows affected
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection connection)
                throws TorqueException
    {
        return getAbstractPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method to update a single row in the database.
     *
     * @param abstractObj the object which contains updated values.
     * @return The number of modified rows.
     * @throws TorqueException
     */
    public static int doUpdate(Abstract abstractObj)
            throws TorqueException
    {
          // The modified flag is cleared only after the update returns, so a failed update leaves
          // the object marked as modified.
          return getAbstractPeerImpl().doUpdate(abstractObj);
    }

    /**
     * Method to update a single row in the database.
     *
     * @param abstractObj the object which contains updated values.
     * @param con the connection to use for the update.
     * @return The number of modified rows.
     * @throws TorqueException
     */
    public static int doUpdate(Abstract abstractObj, Connection con)
            throws TorqueException
    {
          return getAbstractPeerImpl().doUpdate(abstractObj, con);
    }

    /**
     * Executes a statement, such as an UPDATE statement,
     * which is not expecting a result set.
     *
     * @param statementString the statement sting to execute
     * @return the number of rows affected
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getAbstractPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement, such as an UPDATE statement,
     * which is not expecting a result set.
     *
     * @param statementString the statement sting to execute
     * @param dbName the database to execute against
     * @return the number of rows affected
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getAbstractPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a statement, such as an UPDATE statement,
     * which is not expecting a result set.
     *
     * @param statementString the statement sting to execute
     * @param con the connection to execute against
     * @return the number of rows affected
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
        return getAbstractPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to delete rows based on a criteria.
     *
     * @param criteria The criteria of the object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
         return getAbstractPeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete rows based on a criteria and a connection
     *
     * @param criteria The criteria of the object to delete.
     * @param con the database connection to use
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
         return getAbstractPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to delete a single row based on an object which has the
     * primary key set.
     *
     * @param abstractObj the object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Abstract abstractObj)
            throws TorqueException
    {
           // Deletes by the object's primary key. The object is marked deleted once the delete
           // returns without an exception, even if no row matched.
           return getAbstractPeerImpl().doDelete(abstractObj);
    }

    /**
     * Method to delete a single row based on a database connection.
     *
     * @param abstractObj the object to delete.
     * @param con the database connection to use
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Abstract abstractObj, Connection con)
            throws TorqueException
    {
           return getAbstractPeerImpl().doDelete(abstractObj, con);
    }

    /**
     * Deletes several rows at once. The objects to delete
     * must have the primary key set.
     * This method performs just one deletion.
     *
     * @param abstractObjects A collection of objects to delete.
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Collection<Abstract> abstractObjects)
            throws TorqueException
    {
          // Objects without a primary key are left out of the criteria but are still marked
          // deleted.
          return getAbstractPeerImpl().doDelete(abstractObjects);
    }

    /**
     * Deletes several rows at once. The objects to delete
     * must have the primary key set.
     * This method performs just one deletion.
     *
     * @param abstractObjects A collection of objects to delete.
     * @param con the database connection to use
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public static int doDelete(Collection<Abstract> abstractObjects, Connection con)
            throws TorqueException
    {
          return getAbstractPeerImpl().doDelete(abstractObjects, con);
    }

    /**
     * Method to delete a row based on a primary key value
     * defined in an ObjectKey.
     *
     * @param pk The objects key to delete.
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
         // Runs in its own transaction, and the delete is rolled back if it throws.
         return getAbstractPeerImpl().doDelete(pk);
    }

    /**
     * Method to delete a row based on a primary key value
     * defined in an ObjectKey.
     *
     * @param pk The objects key to delete.
     * @param con the database connection to use
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
         return getAbstractPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria for a row based on a primary key value
     * defined in an ObjectKey.
     *
     * @param key the key for which the criteria is to be built
     * @return a criteria which can be used to select or delete the row with
     *         the given primary key.
     */
    public static Criteria buildCriteria(ObjectKey key)
    {
         return getAbstractPeerImpl().buildCriteria(key);
    }

    /**
     * Builds a criteria for multiple rows based on primary key values
     * defined in the ObjectKeys of a collection.
     *
     * @param keys the keys for which the criteria is to be built
     * @return a criteria which can be used to select or delete the rows with
     *         the given primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> keys)
    {
         return getAbstractPeerImpl().buildCriteria(keys);
    }

    /**
     * Builds a criteria matching a collection of primary keys.
     * The keys of the given objects are used to build the criteria.
     * Note: This method only works for tables with a single primary key.
     *
     * @param abstractObjects a collection of objects to build criteria for.
     * @return a criteria matching all the given objects.
     */
    public static Criteria buildPkCriteria(Collection<Abstract> abstractObjects)
    {
          return getAbstractPeerImpl().buildPkCriteria(abstractObjects);
    }

    /**
     * Builds a criteria based on the primary key of an OM
     *
     * @param obj the object which provides the primary key to the criteria.
     * @return a criteria matching the given object.
     */
    public static Criteria buildCriteria(Abstract obj)
    {
           // For a new object the returned criteria has no condition on ID and matches every row.
           return getAbstractPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria based on the primary key and selection
     * attributes of an object.
     *
     * @param obj the object which provides the primary key to
     *        the criteria and the selection attributes to the criteria.
     * @return a criteria for use with doSelect().
     */
    public static Criteria buildSelectCriteria(Abstract obj)
    {
         return getAbstractPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Generate a set of ColumnValues suitable for inserting/updating
     * the object into a table.
     *
     * @param abstractObj the object for which the insert values are to be
     * generated
     * @return the generated object.
     * @throws TorqueException
     */
    public static ColumnValues buildColumnValues(Abstract abstractObj)
            throws TorqueException
    {
          // ID is left out for a new object whose id is 0, so the database can generate it. A
          // non-new object always includes ID.
          return getAbstractPeerImpl().buildColumnValues(abstractObj);
    }
    
    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     */

    public static Abstract retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped with SimpleKey.keyFor. Throws NoRowsException when no row has this
        // key and TooManyRowsException when more than one does.
        return getAbstractPeerImpl().retrieveByPK(pk);
    }
    
    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     */

    public static Abstract retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAbstractPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     */

    public static Abstract retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
          return getAbstractPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     */

    public static Abstract retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
          return getAbstractPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     */
    public static List<Abstract> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // A null or empty collection returns an empty list without querying the database.
        // Otherwise one IN query runs in its own transaction.
        return getAbstractPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param con the connection to use
     */
    public static List<Abstract> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
            throws TorqueException
    {
         return getAbstractPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Get the chunk size used for in deletions and retrievals by
     * primary key. The default is 999.
     *
     * @return int the chunk size
     */
    protected static int getFillerChunkSize()
    {
        // The implementation returns 999 unless a subclass overrides it.
        return getAbstractPeerImpl().getFillerChunkSize();
    }

    /**
     * Method for performing a lookup on the table.
     *
     * @return the TableMap for this peer.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getAbstractPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Also run from the static initializer of this class.
        BaseBookstoreDatabaseMapInit.init();
    }

}

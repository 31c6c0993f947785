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
 * It is often useful to have static methods of the current class
 * reference methods in the most derived peer, while static methods
 * of derived classes should use the current class. Since Java does
 * not support static inheritance, one has to simulate the inheritance
 * by using a child class which does not declare the static methods.
 *
 * The instances of the most derived class must be held in a static
 * variable. The most derived class can be changed at runtime by
 * calling setReferencedPeerImpl.
 */


public abstract class BaseReferencedPeer
{
    /** logging*/
    private static Log log = LogFactory.getLog(BaseReferencedPeerImpl.class);

    /** serial version */
    private static final long serialVersionUID = 1347503431634L;

    /** The database name for this class */
    public static final String DATABASE_NAME
        = "bookstore";

    /** The table name for this class */
    public static final String TABLE_NAME
        = "referenced";

    /** A class that contains information about the table. */
    public static final TableMap TABLE;

    /** table column name */
    public static final ColumnMap REFERENCED_PK;
    /** table column name */
    public static final ColumnMap OTHER_INFORMATION;

    static
    {
        // The literal must stay equal to DATABASE_NAME. It repeats that value rather than
        // referencing the constant.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        
        // The database map is shared per database name, so the table may already be registered
        // there. Adding it only when absent avoids a second entry, and the setters below then
        // configure whichever TableMap instance is registered.
        if (dbMap.getTable("referenced") == null) 
        {
            dbMap.addTable("referenced");
        }
        // The table is fetched again after the conditional add, so TABLE is the instance held by
        // the database map in both cases.
        TABLE = dbMap.getTable("referenced");
        TABLE.setJavaName("Referenced");
        TABLE.setOMClass(Referenced.class);
        TABLE.setPeerClass(ReferencedPeer.class);
        TABLE.setDescription("Table referenced by several columns of an other table");
        
        // With NO_ID_METHOD no key is generated, so the referencedPK value has to be present in
        // the object or ColumnValues being inserted. The method infos below are registered for
        // each id method regardless of which one is selected.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // This uses the table's own name as held by the map, which is "referenced" here.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "referenced");
        
        TABLE.setUseInheritance(true);
        
        // The column is created with TABLE as its owner but only becomes part of the table's
        // column list with the addColumn call below. The two steps must stay paired.
        REFERENCED_PK = new ColumnMap("referenced_pk", TABLE);
        REFERENCED_PK.setType("");
        REFERENCED_PK.setTorqueType("VARCHAR");
        REFERENCED_PK.setUsePrimitive(false);
        // referenced_pk is the only primary key column, which is why retrieveByPK can take a
        // single String key.
        REFERENCED_PK.setPrimaryKey(true);
        // Not null matches the primary key role. With setUsePrimitive(false) above, the Java side
        // stays a String that can still hold null before a value is set.
        REFERENCED_PK.setNotNull(true);
        REFERENCED_PK.setJavaName("referencedPK");
        
        // Auto increment stays off, in line with NO_ID_METHOD above and the VARCHAR type of the
        // key.
        REFERENCED_PK.setAutoIncrement(false);
        REFERENCED_PK.setProtected(false);
        REFERENCED_PK.setJavaType("String");

        // Key values may be up to 12 characters. For example, "ABCDEFGHIJKL" fits, while a
        // 13-character value exceeds the declared size.
        REFERENCED_PK.setSize(12);
        // Positions are 1-based and follow the order of the addColumn calls: referenced_pk is 1,
        // other_information is 2, and numColumns is 2. A new column needs the next position and a
        // matching numColumns.
        REFERENCED_PK.setPosition(1);
        
        // This is added before OTHER_INFORMATION, so the table's column order matches the
        // positions.
        TABLE.addColumn(REFERENCED_PK);
        OTHER_INFORMATION = new ColumnMap("other_information", TABLE);
        OTHER_INFORMATION.setType("");
        OTHER_INFORMATION.setTorqueType("VARCHAR");
        OTHER_INFORMATION.setUsePrimitive(false);
        OTHER_INFORMATION.setPrimaryKey(false);
        // Unlike the key, this column is nullable; with setUsePrimitive(false), a missing value
        // stays a null String.
        OTHER_INFORMATION.setNotNull(false);
        OTHER_INFORMATION.setJavaName("otherInformation");
        
        OTHER_INFORMATION.setAutoIncrement(false);
        OTHER_INFORMATION.setProtected(false);
        OTHER_INFORMATION.setJavaType("String");

        // Values may be up to 255 characters.
        OTHER_INFORMATION.setSize(255);
        OTHER_INFORMATION.setPosition(2);
        
        // Both columns are registered before the initDatabaseMap hook below runs. Code it triggers
        // therefore sees the complete table definition and all static fields of this class already
        // assigned.
        TABLE.addColumn(OTHER_INFORMATION);

        // call the initialize hook method
        initDatabaseMap();
    }

    /** The total number of columns. */
    public static final int numColumns = 2;

    /**
     * createReferencedPeerImpl() returns an instance of the peer implementation
     * class which the current peer class is attached to.
     *
     * @return a ReferencedPeerImpl value
     */
    protected static ReferencedPeerImpl createReferencedPeerImpl()
    {
        // Each call returns a new instance; the single shared instance is kept only by
        // getReferencedPeerImpl.
        ReferencedPeerImpl instance = new ReferencedPeerImpl();
        return instance;
    }

    /**
     * the implementation instance of this OM Peer. Will be of the type
     * created by createReferencedPeerImpl().
     */
    private static ReferencedPeerImpl referencedPeerImpl;

    /**
     * Method which returns the peer implementation which this peer class
     * delegates to.
     *
     * In some circumstances it may be useful to change the peer implementation
     * class, for example if you need a different doInsert() method for a
     * certain table.<br>
     *
     * By default this method returns an instance of ReferencedPeerImpl.
     *
     * @return a ReferencedPeerImpl implementation instance
     */
    public static ReferencedPeerImpl getReferencedPeerImpl()
    {
        // The field is read once into a local, so the null test and the returned value refer to
        // the same instance even if setReferencedPeerImpl runs in between. The lazy creation is
        // not synchronized: concurrent first calls can each build an instance, and the last
        // assignment is the one kept.
        ReferencedPeerImpl peerImplInstance = referencedPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through ReferencedPeer rather than this class. Static methods are not
            // overridden, so an unqualified call here would always bind to this class's version.
            // Qualifying it lets a static createReferencedPeerImpl declared in ReferencedPeer
            // supply the default instance.
            peerImplInstance = ReferencedPeer.createReferencedPeerImpl();
            referencedPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * setReferencedPeerImpl() sets the implementation instance of this peer.
     *
     * If you want to provide changed functionality in some methods,
     * you can provide a derived version of ReferencedPeerImpl
     * in the parameter.<br>
     *
     * Note that the passed instance is not checked, it is the responsability
     * of the caller to only call this method with a valid instance, otherwise
     * you can get other unexpected errors later.
     *
     * @param peerImplInstance the ReferencedPeerImpl instance to use by this peer class.
     */
    public static void setReferencedPeerImpl(final ReferencedPeerImpl peerImplInstance)
    {
        // The instance is stored as given, without checks. Passing null is accepted and makes the
        // next getReferencedPeerImpl call create a fresh default instance through ReferencedPeer.
        referencedPeerImpl = peerImplInstance;
    }

    /**
     * resultSet2Objects() method for backwards compatibility.
     *
     * Please use doSelect() instead.
     *
     * @param results the ResultSet to read the objects from.
     */
    public static List<Referenced> resultSet2Objects(final ResultSet results) throws TorqueException
    {
        // Like every static method below, this looks the implementation up on each call instead of
        // holding it. A replacement set through setReferencedPeerImpl therefore applies to all
        // calls made after it.
        return getReferencedPeerImpl().resultSet2Objects(results);
    }

    /**
     * Adds the select columns associated with this peer to a criteria.
     *
     * @param criteria the criteria to add select columns to.
     */
    public static void addSelectColumns(final Criteria criteria) throws TorqueException
    {
        getReferencedPeerImpl().addSelectColumns(criteria);
    }

    /**
     * This method applies the correctBooleans to the appropriate
     * columns in a criteria object. It is meant to be used externally,
     * since ordinarily this functionality is done by the 
     * <code>doInsert</code> and <code>doUpdate</code> methods.
     *
     * @param criteria the Criteria to correct booleans in.
     */
    public static void correctBooleans(final Criteria criteria) throws TorqueException
    {
        getReferencedPeerImpl().correctBooleans(criteria);
    }

    /**
     * This method applies the correctBooleans to the appropriate
     * columns in a ColumnValues object. 
     *
     * @param values the ColumnValues to correct booleans in.
     */
    public static void correctBooleans(final ColumnValues values) throws TorqueException
    {
        getReferencedPeerImpl().correctBooleans(values);
    }

    /**
     * Retrieves a List of Referenced objects from the
     * database based on a Criteria object.
     *
     * @param criteria a Criteria value that specifies the query to
     * run on the datastore.
     * @return a List of Referenced objects matching the criteria.
     * @throws TorqueException to indicate that a db problem occured.
     */

    public static List<Referenced> doSelect(final Criteria criteria) throws TorqueException
    {
        return getReferencedPeerImpl().doSelect(criteria);
    }

    /**
     * Retrieves a List of Referenced objects from the
     * database based on a Criteria object, using a given connection.
     *
     * @param criteria a Criteria value that specifies the query to
     * run on the datastore.
     * @param connection the Connection to use to as the source of the data.
     * @return a List of Referenced objects matching the criteria.
     * @throws TorqueException to indicate that a db problem occured.
     */

    public static List<Referenced> doSelect(final Criteria criteria, final Connection connection) throws TorqueException
    {
        // The connection variants run on the caller's connection, so their statements take part in
        // whatever transaction the caller holds on it.
        return getReferencedPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Retrieves a List of instances of type T from the
     * database based on a Criteria object, using the given recordMapper.
     *
     * @param criteria the criteria to select from
     * @param recordMapper helper class to convert resultset rows to object of type T.
     * @return a List of instances of type T matching the criteria.
     * @throws TorqueException to indicate that a db problem occured.
     */

    public static <T> List<T> doSelect(final Criteria criteria, final RecordMapper<T> recordMapper) throws TorqueException
    {
        return getReferencedPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Retrieves a List of instances of type T from the
     * database based on a Criteria object, using the given recordMapper and connection.
     *
     * @param criteria the criteria to select from
     * @param recordMapper helper class to convert resultset rows to object of type T.
     * @param connection the Connection to use as the source of the data.
     * @return a List of instances of type T matching the criteria.
     * @throws TorqueException to indicate that a db problem occured.
     */

    public static <T> List<T> doSelect(final Criteria criteria, final RecordMapper<T> recordMapper, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Executes the given query on the given database and converts
     * the result rows using the given recordMapper.
     *
     * @param query the Query to execute
     * @param recordMapper helper class to convert resultset rows to object of type T.
     * @param database the name of the database to run the query on
     * @return a List of the converted results
     * @throws TorqueException - if an error occurs
     */
    public static <T> List<T> doSelect(final String query, final RecordMapper<T> recordMapper, final String database) throws TorqueException
    {
        return getReferencedPeerImpl().doSelect(query, recordMapper, database);
    }

    /**
     * Executes the given query on the given connection and converts
     * the result rows using the given recordMapper.
     *
     * @param query the Query to execute
     * @param recordMapper helper class to convert resultset rows to object of type T.
     * @param connection database connection to run the query on
     * @return a List of the converted results
     * @throws TorqueException - if an error occurs
     */
    public static <T> List<T> doSelect(final String query, final RecordMapper<T> recordMapper, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Retrieves the Referenced objects which match the values
     * of the passed object.
     *
     * @param obj the object whose values are used for the selection.
     * @return a List of Referenced objects matching the object.
     * @throws TorqueException if a database problem occured.
     */
    public static List<Referenced> doSelect(final Referenced obj) throws TorqueException
    {
        return getReferencedPeerImpl().doSelect(obj);
    }

    /**
     * Retrieve a single record
     *
     * @param criteria the select criteria
     */
    public static Referenced doSelectSingleRecord(final Criteria criteria) throws TorqueException
    {
        return getReferencedPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Retrieve a single record
     *
     * @param criteria the select criteria
     */
    public static Referenced doSelectSingleRecord(final Criteria criteria, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Retrieve a single record
     *
     * @param criteria the select criteria
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria, final RecordMapper<T> recordMapper) throws TorqueException
    {
        return getReferencedPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Retrieve a single record
     *
     * @param criteria the select criteria
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria, final RecordMapper<T> recordMapper, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Retrieve a single record matching the values of the passed object
     *
     * @param obj the object whose values are used for the selection.
     */
    public static Referenced doSelectSingleRecord(final Referenced obj) throws TorqueException
    {
        return getReferencedPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * getDbObjectInstance() returns an instance of this DB object.
     * Use it for example for retrieving Joined Objects.
     */
    public static Referenced getDbObjectInstance()
    {
        return getReferencedPeerImpl().getDbObjectInstance();
    }

    /**
     * Method called to insert the data for this object into the database
     * using the values of the column values container
     *
     * @param values column values container
     *
     * @return the primary key for the inserted row
     */
    public static ObjectKey doInsert(final ColumnValues values) throws TorqueException
    {
        return getReferencedPeerImpl().doInsert(values);
    }

    /**
     * Method called to insert the data for this object into the database
     * using the values of the column values container
     *
     * @param values column values container
     * @param connection the Connection to use as the source of the data.
     *
     * @return the primary key for the inserted row
     */
    public static ObjectKey doInsert(final ColumnValues values, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doInsert(values, connection);
    }

    /**
     * Method called to insert the data for this object into the database
     *
     * @param obj the object to insert
     */
    public static void doInsert(final Referenced obj) throws TorqueException
    {
        getReferencedPeerImpl().doInsert(obj);
    }

    /**
     * Method called to insert the data for this object into the database
     *
     * @param obj the object to insert
     * @param connection the Connection to use as the source of the data.
     */
    public static void doInsert(final Referenced obj, final Connection connection) throws TorqueException
    {
        getReferencedPeerImpl().doInsert(obj, connection);
    }

    /**
     * Method called to update the data for this object into the database
     * using the primary key specified in the ColumnValues object
     *
     * @param values column values container
     *
     * @return the number of modified rows
     */
    public static int doUpdate(final ColumnValues values) throws TorqueException
    {
        return getReferencedPeerImpl().doUpdate(values);
    }

    /**
     * Method called to update the data for this object into the database
     * using the primary key specified in the ColumnValues object
     *
     * @param values column values container
     * @param connection the Connection to use as the source of the data.
     *
     * @return the number of modified rows
     */
    public static int doUpdate(final ColumnValues values, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doUpdate(values, connection);
    }

    /**
     * Method called to perform a UPDATE on the database.
     *
     * @param selectCriteria specifies the records to update.
     * @param updateValues specifies the values to use for the update.
     *
     * @return the number of modified rows
     */
    public static int doUpdate(final Criteria selectCriteria, final ColumnValues updateValues) throws TorqueException
    {
        return getReferencedPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method called to perform a UPDATE on the database.
     *
     * @param selectCriteria specifies the records to update.
     * @param updateValues specifies the values to use for the update.
     * @param connection the connection to use for running the statement
     *
     * @return the number of modified rows
     */
    public static int doUpdate(final Criteria selectCriteria, final ColumnValues updateValues, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method called to update the data for this object into the database
     * using its primary key
     *
     * @param obj the object to update
     *
     * @return the number of modified rows
     */
    public static int doUpdate(final Referenced obj) throws TorqueException
    {
        return getReferencedPeerImpl().doUpdate(obj);
    }

    /**
     * Method called to update the data for this object into the database
     * using its primary key
     *
     * @param obj the object to update
     * @param connection the Connection to use as the source of the data.
     *
     * @return the number of modified rows
     */
    public static int doUpdate(final Referenced obj, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doUpdate(obj, connection);
    }

    /**
     * Executes the given statement on the database.
     * 
     * Generally it is preferred to use doSelect, doUpdate, doInsert and
     * doDelete unless really necessary.
     *
     * @param statementString the statement to run. The statement must not
     *     return a resultset (ie a SELECT), but an executeUpdate will be called.
     * @return the number of rows touched
     */
    public static int executeStatement(final String statementString) throws TorqueException
    {
        return getReferencedPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes the given statement on the database.
     * 
     * Generally it is preferred to use doSelect, doUpdate, doInsert and
     * doDelete unless really necessary.
     *
     * @param statementString the statement to run. The statement must not
     *     return a resultset (ie a SELECT), but an executeUpdate will be called.
     * @param dbName the name of the database to run the statement on
     * @return the number of rows touched
     */
    public static int executeStatement(final String statementString, final String dbName) throws TorqueException
    {
        return getReferencedPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes the given statement on the database.
     * 
     * Generally it is preferred to use doSelect, doUpdate, doInsert and
     * doDelete unless really necessary.
     *
     * @param statementString the statement to run. The statement must not
     *     return a resultset (ie a SELECT), but an executeUpdate will be called.
     * @param connection the connection to use for running the statement
     * @return the number of rows touched
     */
    public static int executeStatement(final String statementString, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().executeStatement(statementString, connection);
    }

    /**
     * Method for performing a DELETE using the given selection criteria.
     *
     * @param criteria selection criteria for the rows to delete.
     * @return the number of affected rows.
     */
    public static int doDelete(final Criteria criteria) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(criteria);
    }

    /**
     * Method for performing a DELETE using the given selection criteria.
     *
     * @param criteria selection criteria for the rows to delete.
     * @param connection the Connection to use as the source of the data.
     * @return the number of affected rows.
     */
    public static int doDelete(final Criteria criteria, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Delete the passed-in Referenced object from the database.
     *
     * @param obj the object to delete
     * @return the number of affected rows
     */
    public static int doDelete(final Referenced obj) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(obj);
    }

    /**
     * Delete the passed-in Referenced object from the database.
     *
     * @param obj the object to delete
     * @param connection the Connection to use as the source of the data.
     * @return the number of affected rows
     */
    public static int doDelete(final Referenced obj, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(obj, connection);
    }

    /**
     * Delete a list of objects from the database.
     *
     * @param objects the objects to delete
     * @return the number of affected rows.
     */
    public static int doDelete(final Collection<Referenced> objects) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(objects);
    }
    /**
     * Delete a list of objects from the database.
     *
     * @param objects the objects to delete
     * @param connection the Connection to use as the source of the data.
     * @return the number of affected rows.
     */
    public static int doDelete(final Collection<Referenced> objects, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(objects, connection);
    }

    /**
     * Method to perform deletes based on ObjectKey.
     * @param pk primary key
     * @throws TorqueException
     */
    public static int doDelete(final ObjectKey pk) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(pk);
    }

    /**
     * Method to perform deletes based on ObjectKey.
     * @param pk primary key
     * @param connection the Connection to use
     * @return int number of rows affected
     * @throws TorqueException
     */
    public static int doDelete(final ObjectKey pk, final Connection connection) throws TorqueException
    {
        return getReferencedPeerImpl().doDelete(pk, connection);
    }

    /**
     * Method to create a criteria with the primary key of a
     * PersistentObject.
     *
     * @param pk primary key of object
     * @return a Criteria object with primary key set.
     */
    public static Criteria buildCriteria(final ObjectKey pk)
    {
        return getReferencedPeerImpl().buildCriteria(pk);
    }

    /**
     * Method to create a criteria with a list of ObjectKeys
     *
     * @param pks primary keys of objects
     * @return a Criteria object 
     */
    public static Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
        return getReferencedPeerImpl().buildCriteria(pks);
    }

    /**
     * Method to create a criteria with the pk fields of objects.
     */
    public static Criteria buildPkCriteria(final Collection<Referenced> objects)
    {
        return getReferencedPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Method to create a criteria from the attribute values
     * of a PersistentObject.
     *
     * @param obj the object to create a criteria from
     * @return a Criteria object with primary key set.
     */
    public static Criteria buildCriteria(final Referenced obj)
    {
        return getReferencedPeerImpl().buildCriteria(obj);
    }

    /**
     * Method to create a criteria from the modifyed attribute values
     * of a PersistentObject.
     *
     * @param obj the object to create a criteria from
     * @return a Criteria object with primary key and values set.
     */
    public static Criteria buildSelectCriteria(final Referenced obj)
    {
        return getReferencedPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * build a ColumnValues containing the values of referenced.
     */
    public static ColumnValues buildColumnValues(final Referenced referenced)
    throws TorqueException
    {
        return getReferencedPeerImpl().buildColumnValues(referenced);
    }

    /**
     * Retrieves a single object by its primary key.
     */
    public static Referenced retrieveByPK(final String pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The declared NoRowsException and TooManyRowsException let callers tell a key with no
        // matching row from a key that matches several rows.
        return getReferencedPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a single object by its primary key, using the given connection.
     */
    public static Referenced retrieveByPK(final String pk, final Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getReferencedPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves an PersistentObject by a PK
     */
    public static Referenced retrieveByPK(final ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getReferencedPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an PersistentObject by a PK, using the given connection.
     */
    public static Referenced retrieveByPK(final ObjectKey pk, final Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getReferencedPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves a list of PersistentObject by pks
     */
    public static List<Referenced> retrieveByPKs(final Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getReferencedPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves a list of PersistentObject by pks
     */
    public static List<Referenced> retrieveByPKs(final Collection<ObjectKey> pks,
            final Connection dbCon)
        throws TorqueException
    {
        return getReferencedPeerImpl().retrieveByPKs(pks, dbCon);
    }

    /**
     * Fills the collections of referenced objects in each
     * of the passed in objects
     * The objects must be initialized to use this function.
     * @param toFill The initialized objects to fill.
     * @return A List of the MultiRefSameTable objects retrieved by this request.
     * @throws TorqueException if there is a problem accessing the database or the joined objects.
     */
    public static List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(
            final Collection<Referenced> toFill) 
         throws TorqueException
    {
        // The three fill method pairs differ only in which relation they fill. The variants
        // without a connection leave obtaining one to the implementation.
        return getReferencedPeerImpl().fillMultiRefSameTableRelatedByReference1s(toFill);
    }


    /**
     * Fills the collections of referenced objects in each
     * of the passed in objects
     * The objects must be initialized to use this function.
     * @param con A Connection which is used for the database access.
     * @param toFill The initialized objects to fill.
     * @return A List of the MultiRefSameTable objects retrieved by this request.
     * @throws TorqueException if there is a problem accessing the database or the joined objects.
     */
    public static List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(
            final Collection<Referenced> toFill, 
            final Connection con
    ) 
         throws TorqueException
    {
        return getReferencedPeerImpl().fillMultiRefSameTableRelatedByReference1s(toFill, con);
    }

    /**
     * Fills the collections of referenced objects in each
     * of the passed in objects
     * The objects must be initialized to use this function.
     * @param toFill The initialized objects to fill.
     * @return A List of the MultiRefSameTable objects retrieved by this request.
     * @throws TorqueException if there is a problem accessing the database or the joined objects.
     */
    public static List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(
            final Collection<Referenced> toFill) 
         throws TorqueException
    {
        return getReferencedPeerImpl().fillMultiRefSameTableRelatedByReference2s(toFill);
    }


    /**
     * Fills the collections of referenced objects in each
     * of the passed in objects
     * The objects must be initialized to use this function.
     * @param con A Connection which is used for the database access.
     * @param toFill The initialized objects to fill.
     * @return A List of the MultiRefSameTable objects retrieved by this request.
     * @throws TorqueException if there is a problem accessing the database or the joined objects.
     */
    public static List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(
            final Collection<Referenced> toFill, 
            final Connection con
    ) 
         throws TorqueException
    {
        return getReferencedPeerImpl().fillMultiRefSameTableRelatedByReference2s(toFill, con);
    }

    /**
     * Fills the collections of referenced objects in each
     * of the passed in objects
     * The objects must be initialized to use this function.
     * @param toFill The initialized objects to fill.
     * @return A List of the MultiRefSameTable objects retrieved by this request.
     * @throws TorqueException if there is a problem accessing the database or the joined objects.
     */
    public static List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(
            final Collection<Referenced> toFill) 
         throws TorqueException
    {
        return getReferencedPeerImpl().fillMultiRefSameTableRelatedByReference3s(toFill);
    }


    /**
     * Fills the collections of referenced objects in each
     * of the passed in objects
     * The objects must be initialized to use this function.
     * @param con A Connection which is used for the database access.
     * @param toFill The initialized objects to fill.
     * @return A List of the MultiRefSameTable objects retrieved by this request.
     * @throws TorqueException if there is a problem accessing the database or the joined objects.
     */
    public static List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(
            final Collection<Referenced> toFill, 
            final Connection con
    ) 
         throws TorqueException
    {
        return getReferencedPeerImpl().fillMultiRefSameTableRelatedByReference3s(toFill, con);
    }

    /**
     * Returns the chunk size used by the fill methods.
     */
    protected static int getFillerChunkSize()
    {
        // Because this is protected, only subclasses and classes in this package can read the
        // chunk size used by the fill methods.
        return getReferencedPeerImpl().getFillerChunkSize();
    }


    /**
     * A method to retrieve the TableMap associated with this
     * DBObject.
     *
     * @return the table map associated with this table.
     */
    public static TableMap getTableMap() throws  TorqueException
    {
        // This goes through the implementation instead of returning TABLE directly, so a replaced
        // implementation decides which TableMap is returned.
        return getReferencedPeerImpl().getTableMap();
    }

    /**
     * method to initialize the peer.
     * Called within the static block of the peer.
     */
    public static void initDatabaseMap()
    {
        // This runs from the end of the static initializer, while this class is still
        // initializing. Reads back into this class's constants from inside it see assigned values
        // only because every assignment in that block comes before the call.
        BaseBookstoreDatabaseMapInit.init();
    }
}

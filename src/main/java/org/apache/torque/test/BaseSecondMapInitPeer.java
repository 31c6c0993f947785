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
 * Static peer for the SECOND_MAP_INIT_TABLE table, delegating to a
 * SecondMapInitPeerImpl instance.
 */
public abstract class BaseSecondMapInitPeer
{
    /** Log for this and the derived classes. */
    private static Log log = LogFactory
            .getLog(BaseSecondMapInitPeerImpl.class);

    /** Standard version of the serialization uid. */
    private static final long serialVersionUID = 1347503428952L;

    /** the name of the database to which this peer is related */
    public static final String DATABASE_NAME;
    public static final String TABLE_NAME;

    public static final TableMap TABLE;
    public static final ColumnMap ID;

    /** number of columns in the table */
    public static final int numColumns = 1;

    /**
     * Null means no impl has been created or installed yet. getSecondMapInitPeerImpl then creates
     * a default one on demand, and setSecondMapInitPeerImpl(null) returns to that state.
     */
    private static SecondMapInitPeerImpl secondMapInitPeerImpl;

    /**
     * Runs once when the class is first initialized. Every static final field declared above
     * without a value must be assigned exactly once here, so reordering must keep each assignment
     * on every path.
     */
    static
    {
        DatabaseMap dbMap =
                Torque.getOrCreateDatabase("databaseMapInit")
                        .getDatabaseMap();
        // Only adds the table when the database map lacks it, so a table map registered earlier
        // under this name is reused instead of being replaced by a second entry. The settings
        // below are then applied to that shared map and overwrite any it already had.
        if (dbMap.getTable("SECOND_MAP_INIT_TABLE") == null)
        {
            dbMap.addTable("SECOND_MAP_INIT_TABLE");
        }
        DATABASE_NAME = "databaseMapInit";
        TABLE_NAME = "SECOND_MAP_INIT_TABLE";
        // Fetched after the guard above, so this is never null here and always refers to the map
        // held by the database map, whichever code created it.
        TABLE = dbMap.getTable("SECOND_MAP_INIT_TABLE");
        TABLE.setJavaName("SecondMapInit");
        TABLE.setOMClass(SecondMapInit.class);
        TABLE.setPeerClass(SecondMapInitPeer.class);
        // The key method is NATIVE. The info for ID_BROKER, SEQUENCE and AUTO_INCREMENT is
        // registered as well, so each method finds its value on the table map. ID_BROKER is keyed
        // by the table's own name, SEQUENCE by "SECOND_MAP_INIT_TABLE_SEQ", and AUTO_INCREMENT by
        // the table name.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "SECOND_MAP_INIT_TABLE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "SECOND_MAP_INIT_TABLE");
        TABLE.setUseInheritance(true);
        // The column is built against TABLE but only attached by addColumn below, after all its
        // attributes are set.
        ID = new ColumnMap("id"
                , TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // A primitive int with notNull true means the object side never holds a null id. javaType
        // "int" below must stay consistent with this flag.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        // Auto-increment matches the NATIVE key method above, so inserts can leave the id to the
        // database.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id column");
        // Position 1 is the only column, in line with numColumns = 1. Adding a column means
        // updating both values.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // Called last, after the table and its column are registered. A static method on this
        // class called from outside first triggers this block. So an outside first call to
        // initDatabaseMap runs it twice, once from here and once itself, and it must tolerate
        // repeats.
        initDatabaseMap();
        
    }

    /**
     * @return a new impl instance
     */
    protected static SecondMapInitPeerImpl createSecondMapInitPeerImpl()
    {
        // The default impl for the static helpers. It is used only when none has been installed
        // through setSecondMapInitPeerImpl.
        SecondMapInitPeerImpl instance = new SecondMapInitPeerImpl();
        return instance;
    }

    /** returns the SecondMapInitPeerImpl instance used by the static helper methods, creating it if needed */
    public static SecondMapInitPeerImpl getSecondMapInitPeerImpl()
    {
        // Reads the field once, so the null check and the returned value refer to the same
        // instance.
        SecondMapInitPeerImpl peerImplInstance = secondMapInitPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through SecondMapInitPeer rather than this class. A static
            // createSecondMapInitPeerImpl declared there therefore takes precedence over the one
            // here.
            peerImplInstance = SecondMapInitPeer.createSecondMapInitPeerImpl();
            // Cached so later calls reuse the same instance rather than creating a new impl each
            // time.
            secondMapInitPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /** 
     * Set the SecondMapInitPeerImpl instance used by the static helper methods.
     * If peerImplInstance is null, a default implementation
     * is created on the next access.
     */
    public static void setSecondMapInitPeerImpl(SecondMapInitPeerImpl peerImplInstance)
    {
        // Replaces the impl for every static method of this peer from the next call on. Callers
        // holding the old instance keep using it.
        secondMapInitPeerImpl = peerImplInstance;
    }

    /** Converts a ResultSet into a list of SecondMapInits.
     *
     * @param resultSet  the ResultSet to read from.
     * @return  a list of SecondMapInits.
     * @throws TorqueException  if a database access error occurs.
     */
    public static List<SecondMapInit> resultSet2Objects(ResultSet resultSet) throws TorqueException
    {
        // Like every static method below, this delegates to the impl current at the time of the
        // call. An impl swapped in with setSecondMapInitPeerImpl applies to all of them without
        // further changes.
        return getSecondMapInitPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds the select columns of this peer to the criteria.
     * @param criteria
     * @throws TorqueException
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getSecondMapInitPeerImpl().addSelectColumns(criteria);
    }

    /**
     * corrects boolean values.
     * @param criteria
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getSecondMapInitPeerImpl().correctBooleans(criteria);
    }

    /**
     * corrects boolean values.
     * @param columnValues
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getSecondMapInitPeerImpl().correctBooleans(columnValues);
    }

    /**
     * selects a List of SecondMapInit objects
     * from the database using a Criteria object.
     *
     * @param criteria the criteria to select on
     * @return a List of SecondMapInit objects
     * @throws TorqueException if a database access error occurs.
     */
    public static List<SecondMapInit> doSelect(Criteria criteria) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(criteria);
    }

    /**
     * selects a List of SecondMapInit objects
     * from the database using a Criteria object.
     *
     * @param criteria the criteria to select on
     * @param connection the connection to use
     * @return a List of SecondMapInit objects
     * @throws TorqueException if a database access error occurs.
     */
    public static List<SecondMapInit> doSelect(Criteria criteria, Connection connection) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(criteria, connection);
    }

    /**
     * selects a List of Objects of the given type
     * from the database using a Criteria object
     * and maps the results to objects of the given type.
     *
     * @param <T> the type of the resulting objects
     * @param criteria the criteria to select on
     * @param recordMapper the mapper which maps the selected records into objects
     * @return a List of Objects of type T
     * @throws TorqueException if a database access error occurs.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * selects a List of Objects of the given type
     * from the database using a Criteria object
     * and maps the results to objects of the given type.
     *
     * @param <T> the type of the resulting objects
     * @param criteria the criteria to select on
     * @param recordMapper the mapper which maps the selected records into objects
     * @param con the connection to use 
     * @return a List of Objects of type T
     * @throws TorqueException if a database access error occurs.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * selects a List of Objects of the given type
     * from the database using a SQL String
     * and maps the results to objects of the given type.
     *
     * @param <T> the type of the resulting objects
     * @param query the select statement for the query
     * @param recordMapper the mapper which maps the selected records into objects
     * @param dbName the name of the database to use
     * @return a List of Objects of type T
     * @throws TorqueException if a database access error occurs.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * selects a List of Objects of the given type
     * from the database using a SQL String
     * and maps the results to objects of the given type.
     *
     * @param <T> the type of the resulting objects
     * @param query the select statement for the query
     * @param recordMapper the mapper which maps the selected records into objects
     * @param con the database connection to use
     * @return a List of Objects of type T
     * @throws TorqueException if a database access error occurs.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * selects a List of SecondMapInit objects
     * from the database using an Object.
     *
     * @param obj the object to select on
     * @return a List of selected SecondMapInit objects
     * @throws TorqueException if a database access error occurs.
     */
    public static List<SecondMapInit> doSelect(SecondMapInit obj) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(obj);
    }

    /** returns the one database object described by the Criteria criteria.
     * @param criteria the criteria to select on
     * @return the selected object
     * @throws TorqueException if a database exception occurs or if criteria does not select exactly one row.
     */
    public static SecondMapInit doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        // The impl's result is cast to SecondMapInit here. The exactly-one-row check is left to
        // the impl, as the javadoc states.
        return (SecondMapInit)getSecondMapInitPeerImpl().doSelectSingleRecord(criteria);
    }

    /** returns the one database object described by the Criteria criteria.
     * @param criteria the criteria to select on
     * @param connection the connection to use
     * @return the selected object
     * @throws TorqueException if a database exception occurs or if criteria does not select exactly one row.
     */
    public static SecondMapInit doSelectSingleRecord(Criteria criteria, Connection connection) throws TorqueException
    {
        return (SecondMapInit)getSecondMapInitPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /** returns the one database object described by the Criteria criteria.
     * @param criteria the criteria to select on
     * @param recordMapper the mapper which maps the selected record into an object
     * @return the selected object
     * @throws TorqueException if a database exception occurs or if criteria does not select exactly one row.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        // Unchecked cast to T. The caller's recordMapper determines the actual type of the
        // returned object.
        return (T)getSecondMapInitPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /** returns the one database object described by the Criteria criteria.
     * @param criteria the criteria to select on
     * @param recordMapper the mapper which maps the selected record into an object
     * @param connection the connection to use
     * @return the selected object
     * @throws TorqueException if a database exception occurs or if criteria does not select exactly one row.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection) throws TorqueException
    {
        return (T)getSecondMapInitPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * selects a single SecondMapInit object
     * from the database using an Object.
     *
     * @param obj the object to select on
     * @return the selected SecondMapInit object
     * @throws TorqueException if a database access error occurs.
     */
    public static SecondMapInit doSelectSingleRecord(SecondMapInit obj) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * returns an instance of the database object class.
     */
    public static SecondMapInit getDbObjectInstance()
    {
        return getSecondMapInitPeerImpl().getDbObjectInstance();
    }

    /**
     * inserts the values in columnValues as a new row in the table
     * corresponding to this peer class.
     *
     * @param columnValues the columns to insert
     * @return the primary key of the inserted row
     * @throws TorqueException if a database access error occurs.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doInsert(columnValues);
    }

    /**
     * inserts the values in columnValues as a new row in the table
     * corresponding to this peer class.
     *
     * @param columnValues the columns to insert
     * @param connection - the data connection to use.
     * @return the primary key of the inserted row
     * @throws TorqueException if a database access error occurs.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doInsert(columnValues, connection);
    }

    /**
     * Inserts a new row in the table corresponding to this peer class.
     * The values are taken from the attributes of the obj object.
     *
     * @param obj the object to insert into the database
     * @throws TorqueException if a database access error occurs.
     */
    public static void doInsert(SecondMapInit obj)
            throws TorqueException
    {
        getSecondMapInitPeerImpl().doInsert(obj);
    }

    /**
     * Inserts a new row in the table corresponding to this peer class.
     * The values are taken from the attributes of the obj object.
     *
     * @param obj the object to insert into the database
     * @param connection the data connection to use
     * @throws TorqueException if a database access error occurs.
     */
    public static void doInsert(SecondMapInit obj, Connection connection)
            throws TorqueException
    {
        getSecondMapInitPeerImpl().doInsert(obj, connection);
    }

    /**
     * updates the row in the table corresponding to this peer class
     * using the values in columnValues.
     *
     * @param columnValues the values of the row to update
     * @return the number of updated rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(columnValues);
    }

    /**
     * updates the row in the table corresponding to this peer class
     * using the values in columnValues.
     *
     * @param columnValues the values of the row to update
     * @param connection the data connection to use
     * @return the number of updated rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doUpdate(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(columnValues, connection);
    }

    /**
     * updates the rows in the table corresponding to this peer class
     * specified by oldCriteria with the values in newColumnValues.
     *
     * @param oldCriteria the criteria for the row(s) which needs to be changed
     * @param newColumnValues the new values of the row(s)
     * @return the number of updated rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doUpdate(Criteria oldCriteria, ColumnValues newColumnValues)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(oldCriteria, newColumnValues);
    }

    /**
     * updates the rows in the table corresponding to this peer class
     * specified by oldCriteria with the values in newColumnValues.
     *
     * @param oldCriteria the criteria for the row(s) which needs to be changed
     * @param newColumnValues the new values of the row(s)
     * @param connection the data connection to use
     * @return the number of updated rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doUpdate(Criteria oldCriteria, ColumnValues newColumnValues, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(oldCriteria, newColumnValues, connection);
    }

    /**
     * Update a row in the table corresponding to this peer class.
     * The values are taken from the attributes of the obj object.
     *
     * @param obj the object to update in the database
     * @return the number of updated rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doUpdate(SecondMapInit obj)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(obj);
    }

    /**
     * Update a row in the table corresponding to this peer class.
     * The values are taken from the attributes of the obj object.
     *
     * @param obj the object to update in the database
     * @param connection the data connection to use
     * @return the number of updated rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doUpdate(SecondMapInit obj, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(obj, connection);
    }

    /**
     * Execute the given statement.
     * @param statementString
     * @return the number of affected rows
     * @throws TorqueException in case of a database error
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().executeStatement(statementString);
    }

    /**
     * Execute the given statement.
     * @param statementString
     * @param dbName the name of the database
     * @return the number of affected rows
     * @throws TorqueException in case of a database error
     */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Execute the given statement.
     * @param statementString
     * @param con the connection to use
     * @return the number of affected rows
     * @throws TorqueException in case of a database error
     */
    public static int executeStatement(String statementString, Connection con)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().executeStatement(statementString, con);
    }
    /**
     * Method to perform deletes based on values and keys in a
     * Criteria.
     *
     * @param criteria the criteria describing the rows to be deleted
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * Criteria.
     *
     * @param criteria the criteria describing the rows to be deleted
     * @param connection the data connection to use
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Deletes the row corresponding to the given object.
     *
     * @param obj the object to delete
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(SecondMapInit obj)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(obj);
    }

    /**
     * Deletes the row corresponding to the given object.
     *
     * @param obj the object to delete
     * @param connection the data connection to use
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(SecondMapInit obj, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(obj, connection);
    }

    /**
     * Deletes the given Collection of Objects
     * @param objects the Collection of objects to delete
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(Collection<SecondMapInit> objects)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(objects);
    }

    /**
     * Deletes the given Collection of Objects
     * @param objects the Collection of objects to delete
     * @param connection the data connection to use
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(Collection<SecondMapInit> objects, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(objects, connection);
    }

    /**
     * Deletes the row with the given primary key.
     *
     * @param objectKey the primary key of the row to be deleted
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(ObjectKey objectKey)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(objectKey);
    }

    /**
     * Deletes the row with the given primary key.
     *
     * @param objectKey the primary key of the row to be deleted
     * @param connection the data connection to use
     * @return the number of deleted rows
     * @throws TorqueException if a database access error occurs.
     */
    public static int doDelete(ObjectKey objectKey, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(objectKey, connection);
    }

    /**
     * builds a Criteria object containing the primary key of the
     * SecondMapInit object described by objectKey.
     *
     * @param objectKey the primary key of the object
     *        represented by the Criteria
     * @return a Criteria object containing the primary key
     */
    public static Criteria buildCriteria(ObjectKey objectKey)
    {
        return getSecondMapInitPeerImpl().buildCriteria(objectKey);
    }

    /**
     * builds a Criteria object containing the primary keys of the
     * objects described by the objectKeys Collection.
     *
     * @param objectKeys the Collection of ObjectKeys with the primary keys
     *        of the objects represented by the Criteria
     * @return a Criteria object containing the primary keys
     */
    public static Criteria buildCriteria(Collection<ObjectKey> objectKeys)
    {
        return getSecondMapInitPeerImpl().buildCriteria(objectKeys);
    }

    /**
     * builds a Criteria object containing the primary keys of the
     * objects described by the objects Collection.
     *
     * @param objects the Collection of objects with the primary keys of
     *        the objects represented by the Criteria
     * @return a Criteria object containing the primary keys
     */
    public static Criteria buildPkCriteria(Collection<SecondMapInit> objects)
    {
        return getSecondMapInitPeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria object containing the primary key of the
     * SecondMapInit object described by the obj parameter.
     *
     * @param obj the peer object with the primary key
     *        of the object represented by the Criteria
     * @return a Criteria object containing the primary key
     */
    public static Criteria buildCriteria(SecondMapInit obj)
    {
        return getSecondMapInitPeerImpl().buildCriteria(obj);
    }

    /**
     * Build a select Criteria object from an Object.
     *
     * @param obj the object to build the Criteria from
     * @return the Criteria built from the Object
     */
    public static Criteria buildSelectCriteria(SecondMapInit obj)
    {
        return getSecondMapInitPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build the ColumnValues to write the object into the database.
     *
     * @param obj the object to build the ColumnValues from
     * @return the ColumnValues extracted from the object
     */
    public static ColumnValues buildColumnValues(SecondMapInit obj)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     */
    public static SecondMapInit retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int key is passed to the impl as is. No-row and multi-row results surface as
        // NoRowsException and TooManyRowsException.
        return getSecondMapInitPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param connection the connection to use
     */
    public static SecondMapInit retrieveByPK(int pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSecondMapInitPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     *  Retrieve a single object by pk
     *
     * @param pk the primary key
     * @throws NoRowsException if no object is found with the pk
     * @throws TooManyRowsException if more than one object is found with the pk
     * @throws TorqueException a generic exception for this tier
     */
    public static SecondMapInit retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSecondMapInitPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param connection the connection to use
     * @throws NoRowsException if no object is found with the pk
     * @throws TooManyRowsException if more than one object is found with the pk
     * @throws TorqueException a generic exception for this tier
     */
    public static SecondMapInit retrieveByPK(ObjectKey pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSecondMapInitPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves the SecondMapInit objects whose pk matches one of the given pks.
     *
     * @param pks a collection of pks
     * @return the list of matching SecondMapInit objects
     * @throws TorqueException if an error occurs while retrieving the objects.
     */
    public static List<SecondMapInit> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves the SecondMapInit objects whose pk matches one of the given pks.
     *
     * @param pks a collection of pks
     * @param connection the connection to use
     * @return the list of matching SecondMapInit objects
     * @throws TorqueException if an error occurs while retrieving the objects.
     */
    public static List<SecondMapInit> retrieveByPKs(Collection<ObjectKey> pks, Connection connection)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().retrieveByPKs(pks, connection);
    }

    /**
     * Queries the database for the NotUsedBeforeMapInits associated with the given SecondMapInits.
     *
     * @param objectsToFill
     *            The Collection SecondMapInit objects which should be filled.
     * @throws TorqueException if an error while accessing the database occurs.
     */
    public static List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> objectsToFill)
            throws TorqueException
    {
        // Returns the associated NotUsedBeforeMapInit objects. The SecondMapInit objects in
        // objectsToFill are the ones to be filled.
        return getSecondMapInitPeerImpl().fillNotUsedBeforeMapInits(objectsToFill);
    }

    /**
     * Queries the database for the NotUsedBeforeMapInits associated with the given SecondMapInits.
     *
     * @param objectsToFill
     *            The Collection SecondMapInit objects which should be filled.
     * @param connection the connection to use
     * @throws TorqueException if an error while accessing the database occurs.
     */
    public static List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> objectsToFill, Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().fillNotUsedBeforeMapInits(objectsToFill, connection);
    }

    /**
     * @return the maximum list size for "in" selects. 
     */
    protected static int getFillerChunkSize()
    {
        // Taken from the impl, so an installed impl also decides the list size used for "in"
        // selects.
        return getSecondMapInitPeerImpl().getFillerChunkSize();
    }

    /**
     * Returns the TableMap related to this peer.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getSecondMapInitPeerImpl().getTableMap();
    }

    /**
     * Public and runnable any number of times. Each run calls init again and sets the same two
     * options to the same values, so repeated calls leave the map unchanged.
     */
    public static void initDatabaseMap()
    {
        // Runs before the database map is fetched below, so the options are set afterwards.
        BaseDatabaseMapInitDatabaseMapInit.init();
        // Uses the same literal name as the static block and DATABASE_NAME. Renaming one without
        // the others would put the options on a different database map.
        DatabaseMap databaseMap =
                Torque.getOrCreateDatabase("databaseMapInit")
                        .getDatabaseMap();
        // setOption is called with fixed keys. A later call for the same key with a different
        // value would overwrite these.
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");
    }

}

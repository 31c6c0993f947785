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
 * Static peer for the REAL_PK table, delegating to a RealPkPeerImpl.
 */
public abstract class BaseRealPkPeer

{
    /** the log */
    private static Log log = LogFactory.getLog(BaseRealPkPeerImpl.class);

    private static final long serialVersionUID = 1347503430612L;

    /**
     * the name of the database for this peer
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * the name of this table
     */
    public static final String TABLE_NAME = "REAL_PK";

    /**
     * the TableMap for this peer
     */
    public static final TableMap TABLE;

    // --- For each of the columns in RealPk
    /** the column name for the ID field */
    public static final ColumnMap ID;

    /**
     * number of explicitly declared columns
     */
    public static final int numColumns = 1;

    private static RealPkPeerImpl realPkPeerImpl;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
                .getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("RealPk");
        TABLE.setOMClass(RealPk.class);
        TABLE.setPeerClass(RealPkPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "REAL_PK");
        TABLE.setUseInheritance(true);
        ID = new ColumnMap("ID", TABLE);
        ID.setType(new Float(0.0F));
        ID.setTorqueType("REAL");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("float");
        ID.setPosition(1);
        TABLE.addColumn(ID);
        initDatabaseMap();
    }

    /**
     * Create a new instance of RealPkPeerImpl. User programs should
     * instead use getRealPkPeerImpl(). This method can be used by
     * applications using inheritance.
     */
    protected static RealPkPeerImpl createRealPkPeerImpl() 
    {
        RealPkPeerImpl instance = new RealPkPeerImpl();
        return instance;
    }

    /**
     * Get the RealPkPeerImpl instance to use. The impl field will be
     * constructed on the first call to getRealPkPeerImpl().
     */
    public static RealPkPeerImpl getRealPkPeerImpl()
    {
        RealPkPeerImpl peerImplInstance = realPkPeerImpl;
        if(peerImplInstance == null)
        {
           peerImplInstance = RealPkPeer.createRealPkPeerImpl();
           realPkPeerImpl= peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the RealPkPeerImpl.
     * This static method can be used to set
     * a subclass of RealPkPeerImpl if 
     * application own functionality should be added to the peer class.
     * 
     * If you use this method make sure to call it before torque is initialized
     * (f.i. in a static block in RealPkPeer). 
     * Otherwise some methods may have been called before you set
     * your impl and these method calls are locked in.
     * 
     * @param peerImplInstance the new impl instance.
     */
    public static void setRealPkPeerImpl(RealPkPeerImpl peerImplInstance)
    {
    	realPkPeerImpl = peerImplInstance;
    }

    /** Converts a ResultSet into a List of RealPk objects. */
    public static List<RealPk> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        return getRealPkPeerImpl().resultSet2Objects(resultSet);
    }

    /** Adds the columns of this table to the select columns of the criteria. */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getRealPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * This is a method that is used internally to Torque. It detects which
     * columns of the criteria are Boolean and converts their values
     * to true/false.
     *
     * @param criteria a <code>Criteria</code> value
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getRealPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * This is a method that is used internally to Torque. It detects which
     * columns of the column values are Boolean and converts their values
     * to true/false.
     *
     * @param columnValues a <code>ColumnValues</code> value
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getRealPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @exception TorqueException
     *                Any exceptions caught during processing will be rethrown
     *                wrapped into a TorqueException.
     */
    public static List<RealPk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getRealPkPeerImpl().doSelect(criteria);
    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @param connection
     *            a <code>Connection</code> to run the statement on.
     * @exception TorqueException
     *                Any exceptions caught during processing will be rethrown
     *                wrapped into a TorqueException.
     */
    public static List<RealPk> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getRealPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @param mapper RecordMapper to map a row in the Resultset
     *            to an element of the List.
     * @return a List of objects (e.g. Value objects).
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getRealPkPeerImpl().doSelect(criteria, mapper);

    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @param mapper RecordMapper to map a row in the Resultset
     *            to an element of the List.
     * @param connection the Connection to use
     * @return a List of objects (e.g. Value objects).
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getRealPkPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Executes a SQL Select statement given as string.
     *
     * @param query
     *            the query.
     * @param mapper RecordMapper to map a row in the Resultset
     *            to an element of the List.
     * @param dbName the name of the database to use
     * @return a List of objects (e.g. Value objects).
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        return getRealPkPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Executes a SQL Select statement given as string.
     *
     * @param query
     *            the query.
     * @param mapper RecordMapper to map a row in the Resultset
     *            to an element of the List.
     * @param connection the Connection to use
     * @return a List of objects (e.g. Value objects).
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getRealPkPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Selects the RealPk objects matching the field values of the
     * given RealPk.
     *
     * @param obj the RealPk to use for the select
     * @return the list of matching RealPk objects
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static List<RealPk> doSelect(RealPk obj)
            throws TorqueException 
    {
       return getRealPkPeerImpl().doSelect(obj);
    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     * This method expects to find only one record matching the criteria
     * in the DB.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @return the found Object, or null if no object is found.
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static RealPk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
       return getRealPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     * This method expects to find only one record matching the criteria
     * in the DB.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @param connection
     *            a <code>Connection</code> to run the statement on.
     * @return the found Object, or null if no object is found.
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static RealPk doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getRealPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     * This method expects to find only one record matching the criteria
     * in the DB.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @param mapper RecordMapper to map a row in the Resultset
     *            to an object.
     * @return the found Object, or null if no object is found.
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getRealPkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Executes a SQL Select statement based on the criteria object passed in.
     * This method expects to find only one record matching the criteria
     * in the DB.
     *
     * @param criteria
     *            the criteria object used for the select.
     * @param mapper RecordMapper to map a row in the Resultset
     *            to an object.
     * @param connection the Connection to use
     * @return the found Object, or null if no object is found.
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
        throws TorqueException
    {
        return getRealPkPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Executes a SQL Select statement based on the object passed in.
     * This method expects to find only one record matching the object
     * in the DB.
     *
     * @param obj the RealPk to use for the select
     * @return the found Object, or null if no object is found.
     * @exception TooManyRowsException
     *                More than one record matched the object.
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public static RealPk doSelectSingleRecord(RealPk obj)
            throws TorqueException 
    {
        return getRealPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of RealPk.
     *
     * @return a new RealPk object.
     */
    public static RealPk getDbObjectInstance()
    {
        return getRealPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a row into the database.
     *
     * @param columnValues object containing values to insert
     * @return primary key of the inserted row.
     * @exception TorqueException if unable to perform the insert.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        return getRealPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a row into the database.
     *
     * @param columnValues object containing values to insert
     * @param con the connection to use
     * @return primary key of the inserted row.
     * @exception TorqueException if unable to perform the insert.
     */
    public static ObjectKey doInsert(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getRealPkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts the object into the database.
     *
     * @param obj the object to insert.
     */
    public static void doInsert(RealPk obj)
            throws TorqueException 
    {
        getRealPkPeerImpl().doInsert(obj);
    }

    /**
     * Inserts the object into the database.
     *
     * @param obj the object to insert.
     * @param con Connection to use.
     * @exception TorqueException if there is a problem interacting with the
     *         database
     */
    public static void doInsert(RealPk obj, Connection con)
            throws TorqueException 
    {
        getRealPkPeerImpl().doInsert(obj, con);
    }

    /**
     * Updates records in the database.
     *
     * This code performs an update using the primary key values provided
     * in the columnValues object.
     * It is necessary for the primary key to be provided, it will
     * not be modified during the update.
     *
     * @param columnValues object containing the information
     *        to be updated, including the primary key.
     * @return the number of affected rows
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getRealPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates records in the database.
     *
     * This code performs an update using the primary key values provided
     * in the columnValues object.
     * It is necessary for the primary key to be provided, it will
     * not be modified during the update.
     *
     * @param columnValues object containing the information
     *        to be updated, including the primary key.
     * @param con the connection to use
     * @return the number of affected rows
     */
    public static int doUpdate(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getRealPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Issue an UPDATE statement.
     *
     * This code performs an update using the update values provided in the
     * updateValues object. The update criteria is taken from the
     * selectCriteria object.
     *
     * @param selectCriteria criteria defining which set of records to modify.
     * @param updateValues object containing the information to be updated.
     * @return the number of affected rows
     * @exception TorqueException if an error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getRealPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Issue an UPDATE statement.
     *
     * This code performs an update using the update values provided in the
     * updateValues object. The where clause is taken from the criteria object.
     *
     * @param criteria criteria defining which set of records to modify.
     * @param updateValues object containing the information to be updated.
     * @param connection the connection to use
     * @return the number of affected rows
     * @exception TorqueException if an error occurs
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getRealPkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates the object in the database.
     *
     * @param obj the object to update.
     * @throws TorqueException if there is a problem interacting with the
     *         database
     */
    public static int doUpdate(RealPk obj)
            throws TorqueException
    {
        return getRealPkPeerImpl().doUpdate(obj);
    }

    /**
     * Updates the object in the database.
     *
     * @param obj the object to update.
     * @param con Connection to use.
     * @throws TorqueException if there is a problem interacting with the
     *         database
     */
    public static int doUpdate(RealPk obj, Connection con)
            throws TorqueException 
    {
        return getRealPkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes the given statement.
     *
     * @param statementString a string containing the statement to use.
     * @return the number of affected rows
     * @exception TorqueException if the statement did not execute successfully.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getRealPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes the given statement on the given database.
     *
     * @param statementString a string containing the statement to use.
     * @param dbName the name of the database to use.
     * @return the number of affected rows
     * @exception TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString,
            String dbName)
            throws TorqueException
    {
        return getRealPkPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes the given statement on the given connection.
     *
     * @param statementString a string containing the statement to use.
     * @param con A Connection.
     * @return the number of affected rows
     * @exception TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, Connection con)
            throws TorqueException
    {
        return getRealPkPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Deletes rows in the database from the table.
     *
     * @param criteria A Criteria used in the where clause
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getRealPkPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes rows in the database from the table.
     *
     * @param criteria A Criteria used in the where clause
     * @param con a <code>Connection</code> to run the statement on.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getRealPkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes rows in the database corresponding to the given object
     *
     * @param obj An RealPk object to use as the criteria for the
     *        delete operation
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public static int doDelete(RealPk obj)
            throws TorqueException
    {
        return getRealPkPeerImpl().doDelete(obj);
    }

    /**
     * Deletes rows in the database corresponding to the given object
     *
     * @param obj An RealPk object to use as the criteria for the
     *        delete operation
     * @param con a <code>Connection</code> to run the statement on.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public static int doDelete(RealPk obj, Connection con)
            throws TorqueException 
    {
        return getRealPkPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes rows in the database corresponding to the given objects
     *
     * @param objects the RealPk objects to delete.
     *        Must not be null.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public static int doDelete(Collection<RealPk> objects)
       throws TorqueException
    {
        return getRealPkPeerImpl().doDelete(objects);
    }

    /**
     * Deletes rows in the database corresponding to the given objects
     *
     * @param objects the RealPk objects to delete.
     *        Must not be null.
     * @param con a <code>Connection</code> to run the statement on.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public static int doDelete(Collection<RealPk> objects, Connection con)
       throws TorqueException
    {
        return getRealPkPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes a single row in the database corresponding to the given
     * primary key.
     *
     * @param pk An ObjectKey object containing primary key values
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database.
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        return getRealPkPeerImpl().doDelete(pk);
    }

    /**
     * Deletes a single row in the database corresponding to the given
     * primary key.
     *
     * @param pk An ObjectKey object containing primary key values
     * @param con a <code>Connection</code> to run the statement on.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database.
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getRealPkPeerImpl().doDelete(pk, con);
    }

    /**
     * builds a Criteria object from a primary key of RealPk
     *
     * @param pk the primary key to use for the criteria
     * @return the Criteria used as selector
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getRealPkPeerImpl().buildCriteria(pk);
    }

    /**
     * builds a Criteria object from primary keys of RealPk
     *
     * @param pks the primary keys to use for the criteria
     * @return the Criteria used as selector
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getRealPkPeerImpl().buildCriteria(pks);
    }

    /**
     * builds a Criteria object from the ObjectKey of objects.
     * This criteria contains an IN criterion on the ID
     * column. The pk of each Object is taken as a value.
     *
     * @param objects the RealPk objects to use for the criteria
     * @return the Criteria used as selector.
     */
    public static Criteria buildPkCriteria(Collection<RealPk> objects)
    {
        return getRealPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria object from an instance
     *
     * @param obj the RealPk to use for the criteria
     * @return the Criteria used as selector
     */
    public static Criteria buildCriteria(RealPk obj)
    {
        return getRealPkPeerImpl().buildCriteria(obj);
    }

    /**
     * builds a Criteria object from an instance
     * using its fields as where clause.
     *
     * @param obj the RealPk to use for the criteria
     * @return the Criteria used as selector
     */
    public static Criteria buildSelectCriteria(RealPk obj)
    {
        return getRealPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * builds a ColumnValues object for inserting/updating from an instance
     *
     * @param realPk the RealPk to take the values from
     * @return the ColumnValues containing the values of the instance
     * @exception TorqueException
     *                Error while building the column values
     */
    public static ColumnValues buildColumnValues(RealPk realPk)
            throws TorqueException
    {
        return getRealPkPeerImpl().buildColumnValues(realPk);
    }

    /**
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the values in the primary key.
     *
     * @param pk the primary key of the datarow
     * @return the found RealPk
     */
    public static RealPk retrieveByPK(float pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRealPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the values in the primary key.
     *
     * @param pk the primary key of the datarow
     * @param con a <code>Connection</code> to run the statement on.
     * @return the found RealPk
     */
    public static RealPk retrieveByPK(float pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRealPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the provided value.
     *
     * @param pk the primary key of the datarow
     * @return the found RealPk
     */
    public static RealPk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRealPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the provided value.
     *
     * @param pk the primary key of the datarow
     * @param con a <code>Connection</code> to run the statement on.
     * @return the found RealPk
     */
    public static RealPk retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRealPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Get a list of instances of RealPk, which contain the objects
     * having a primary key in the collection of primary keys.
     *
     * @param pks Collection of primary keys
     * @return Collection of database objects
     */
    public static List<RealPk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getRealPkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Get a list of instances of RealPk, which contain the objects
     * having a primary key in the collection of primary keys.
     *
     * @param pks Collection of primary keys
     * @param con a db connection
     * @return Collection of database objects
     */
    public static List<RealPk> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
            throws TorqueException
    {
        return getRealPkPeerImpl().retrieveByPKs(pks, con);
    }

    /** Returns the chunk size used when filling related objects. */
    protected static int getFillerChunkSize()
    {
        return getRealPkPeerImpl().getFillerChunkSize();
    }


    /** Get the TableMap related to this peer. */
    public static TableMap getTableMap()
            throws TorqueException
    {
       return getRealPkPeerImpl().getTableMap();
    }

    /**
     * Initialize the database map.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }

}

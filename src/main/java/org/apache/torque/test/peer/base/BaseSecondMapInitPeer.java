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
import org.apache.torque.linkage.DatabaseMapDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.manager.SecondMapInitManager;
import org.apache.torque.test.peer.SecondMapInitPeer;
import org.apache.torque.test.peer.SecondMapInitPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This is the base class for the peer of the table SECOND_MAP_INIT_TABLE.
 */
public abstract class BaseSecondMapInitPeer
{

    /** The database name for this table. */
    public static final String DATABASE_NAME;

    /** The table name for this object */
    public static final String TABLE_NAME;

    /** The table map for this peer. */
    public static final TableMap TABLE;

    /** the column map for the ID field */
    public static final ColumnMap ID;

    /** number of columns */
    public static final int numColumns = 1;

    /** default size of chunks for fillers. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** The singleton instance of the peer for the database name. */
    private static SecondMapInitPeerImpl secondMapInitPeerImpl;


    static
    {
        // Every peer that asks for "databaseMap" gets this same DatabaseMap, so the table added
        // below is shared with them.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("databaseMap").getDatabaseMap();

        // Another class may already have added this table to the shared map. Adding it only when
        // absent keeps a single TableMap for the name.
        if (dbMap.getTable("SECOND_MAP_INIT_TABLE") == null)
        {
            dbMap.addTable("SECOND_MAP_INIT_TABLE");
        }

        // These static finals must each be assigned exactly once in this block. Both values match
        // the literals used for the lookup above and for initDatabaseMap below.
        DATABASE_NAME = "databaseMap";
        TABLE_NAME = "SECOND_MAP_INIT_TABLE";
        // The table is looked up after the conditional add, so TABLE is the map's own instance
        // whether it was created here or earlier.
        TABLE = dbMap.getTable("SECOND_MAP_INIT_TABLE");
        TABLE.setJavaName("SecondMapInit");
        TABLE.setOMClass(SecondMapInit.class);
        TABLE.setPeerClass(SecondMapInitPeer.class);
        // The id method is set to NATIVE, and the info lines below store a value for each method
        // separately, whichever one is chosen.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For ID_BROKER the info is the table's own name, taken from TABLE after it is resolved.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
    
        // The sequence name is the table name with a "_SEQ" suffix.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "SECOND_MAP_INIT_TABLE_SEQ");
        // For AUTO_INCREMENT the info is the plain table name, the same value as TABLE_NAME.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "SECOND_MAP_INIT_TABLE");
    
        // Manager use is switched on here, and the manager class is set on the next line.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(SecondMapInitManager.class);
        TABLE.setUseInheritance(true);
        // The column map is built against TABLE, so TABLE must be assigned before this line.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // A primitive int goes with setJavaType("int") below and with the retrieveByPK(int)
        // overloads. A NOT NULL primary key means no null value has to be represented.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        // The id is auto-increment, which matches the AUTO_INCREMENT info registered above.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setDescription("id column");
        // Position 1 is the only column position, consistent with numColumns = 1.
        ID.setPosition(1);
        // The column is added only after it is fully configured, so anyone who finds it through
        // TABLE sees its final settings.
        TABLE.addColumn(ID);
    
        // This runs last in the static block, after TABLE and ID are assigned. It therefore runs
        // once each time the class is initialized.
        initDatabaseMap();
    }


    /**
     * Creates the singleton instance of the peer implementation for the
     * table SECOND_MAP_INIT_TABLE.
     *
     * @return the singleton instance of the peer implementation.
     */
    protected static SecondMapInitPeerImpl createSecondMapInitPeerImpl()
    {
        //CHECKSTYLE:OFF
        SecondMapInitPeerImpl instance = new
             SecondMapInitPeerImpl();
        //CHECKSTYLE:ON

        return instance;
    }


    /**
     * Returns the singleton implementation instance for the peer class,
     * creating and registering it on first use.
     *
     * @return the singleton instance of the peer implementation.
     */
    public static SecondMapInitPeerImpl getSecondMapInitPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if the field is set again meanwhile.
        SecondMapInitPeerImpl peerImplInstance =
                secondMapInitPeerImpl;

        // The field is null before the first call and after setSecondMapInitPeerImpl(null). In
        // both cases a new instance is created here.
        if (peerImplInstance == null)
        {
            // The call names SecondMapInitPeer rather than this class, so a static
            // createSecondMapInitPeerImpl declared in SecondMapInitPeer hides the one here and
            // decides which implementation becomes the singleton. Without such a declaration the
            // inherited factory below is used.
            peerImplInstance = SecondMapInitPeer.createSecondMapInitPeerImpl();
            // The new instance is cached before it is registered, so later calls return it and
            // never create or register a second one.
            secondMapInitPeerImpl = peerImplInstance;

            // Registration happens only on this creating path. An instance handed to
            // setSecondMapInitPeerImpl is cached but not registered with Torque by this class.
            Torque.registerPeerInstance(
                    org.apache.torque.test.dbobject.SecondMapInit.class,
                    peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the singleton instance of the SecondMapInitPeerImpl.
     * This method can be used by initialization code to modify
     * certain aspects of the SecondMapInitPeerImpl.
     * After the singleton object was modified by the initialization
     * code, it can be set with this method, such that
     * any peer methods use the modified object.
     *
     * @param secondMapInitPeerImpl
     *      the singleton instance to use
     */
    public static void setSecondMapInitPeerImpl(
            SecondMapInitPeerImpl secondMapInitPeerImpl)
    {
        // This replaces the cached instance that every static method here delegates to. Passing
        // null clears the cache, and the next getSecondMapInitPeerImpl call creates and registers
        // a fresh instance.
        BaseSecondMapInitPeer.secondMapInitPeerImpl = secondMapInitPeerImpl;
    }


    /**
     * Adds all columns of SecondMapInitPeer to the
     * select columns of the Criteria.
     *
     * @param criteria the Criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method here fetches the implementation through getSecondMapInitPeerImpl on
        // each call. An instance installed with setSecondMapInitPeerImpl is therefore used by all
        // later calls, and the first call of any method creates the singleton.
        getSecondMapInitPeerImpl().addSelectColumns(criteria);
    }








    /**
     * corrects the boolean values of the given criteria.
     *
     * @param criteria the criteria to correct, must not be null.
     * @throws TorqueException if an error occurs
     */
    public static void correctBooleans(Criteria criteria)
    throws TorqueException
    {
        // This overload corrects a Criteria in place, and criteria must not be null.
        getSecondMapInitPeerImpl().correctBooleans(criteria);
    }

    /**
     * correct application logic boolean values to adapter compatible
     * values.
     *
     * @param columnValues the values to correct, must not be null.
     * @throws TorqueException if an error occurs
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        // This overload corrects ColumnValues in place, and columnValues must not be null.
        getSecondMapInitPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to perform inserts based on the given column values.
     *
     * @param columnValues the values to insert, must not be null.
     *
     * @return The new primary key.
     *
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        // This returns the new primary key as an ObjectKey rather than a row count.
        return getSecondMapInitPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on the given column values.
     *
     * @param columnValues the values to insert, must not be null.
     * @param con the database connection to use, must not be null.
     *
     * @return The new primary key.
     *
     * @throws TorqueException if an error occurs
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on the values set in the
     * populated SecondMapInit.
     *
     * @param secondMapInit the SecondMapInit to insert, must not be null.
     *
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(SecondMapInit secondMapInit) throws TorqueException
    {
        // This overload returns nothing. Use the ColumnValues overload to receive the generated
        // key.
        getSecondMapInitPeerImpl().doInsert(secondMapInit);
    }

    /**
     * Method to perform inserts based on the values set in the
     * populated SecondMapInit.
     *
     * @param secondMapInit the SecondMapInit to insert, must not be null.
     * @param connection the database connection to use, must not be null.
     *
     * @throws TorqueException if an error occurs
     */
    public static void doInsert(SecondMapInit secondMapInit, Connection connection)
        throws TorqueException
    {
        getSecondMapInitPeerImpl().doInsert(secondMapInit, connection);
    }

    /**
     * Inserts a record into the database.
     * The columns contained in the columns array will be
     * inserted into the database table with the values of
     * the criteria.
     *
     * @param insertColumns an array of the the columns that
     *      shall be set from the criteria
     * @param criteria  A Criteria object containing values used in insert.
     *
     * @throws TorqueException An error occurred inserting the data.
     *
     * @return number of inserted rows.
     */
    public static int doInsert(
            Column[] insertColumns,
            Criteria criteria)
            throws TorqueException
    {
        // This overload returns the number of inserted rows and writes only the listed columns.
        return getSecondMapInitPeerImpl().doInsert(insertColumns,criteria);
    }

    /**
     * Inserts a record into the database.
     * The columns contained in the columns array will be
     * inserted into the database table with the values of
     * the criteria.
     *
     * @param insertColumns an array of the the columns that
     *      shall be set from the criteria
     * @param criteria  A Criteria object containing values used in insert.
     * @param dbName the name of the database
     *
     * @exception TorqueException An error occurred inserting the data.
     *
     * @return number of inserted rows.
     */
    public static int doInsert(
            Column[] insertColumns,
            Criteria criteria,
            String dbName)
            throws TorqueException
    {
        // This overload targets the database named by dbName instead of the table's default.
        return getSecondMapInitPeerImpl().doInsert(insertColumns, criteria, dbName);
    }

    /**
     * Inserts a record into the database.
     * The columns contained in the columns array will be
     * inserted into the database table with the values of
     * the criteria.
     *
     * @param insertColumns an array of the the columns that
     *      shall be set from the criteria
     * @param criteria  A Criteria object containing values used in insert.
     * @param connection a database connection from the same transaction
     *
     * @throws TorqueException An error occurred inserting the data.
     *
     * @return number of inserted rows.
     */
    public static int doInsert(
            Column[] insertColumns,
            Criteria criteria,
            Connection connection)
            throws TorqueException
    {
        // The connection should belong to the caller's transaction.
        return getSecondMapInitPeerImpl().doInsert(insertColumns, criteria, connection);
    }

    /**
     * Inserts a record into the database.
     * The columns contained in the columns array will be
     * inserted into the database table with the values of
     * the criteria.
     *
     * @param insertColumns an array of the the columns that
     *      shall be set from the criteria
     * @param criteria  A Criteria object containing values used in insert.
     * @param dbName the name of the database
     * @param connection a database connection from the same transaction
     *
     * @exception TorqueException An error occurred inserting the data.
     *
     * @return number of inserted rows.
     */
    public static int doInsert(
            Column[] insertColumns,
            Criteria criteria,
            String dbName,
            Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doInsert(insertColumns, criteria, dbName, connection);
    }

    /**
     * Method to perform updates based on the values in a ColumnValues.
     *
     * @param columnValues A ColumnValues populated with
     *      the Column objects to update and their values.
     *      (may contain the primary key columns,
     *      but does not have to).
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // columnValues may include the primary key column, but it does not have to.
        return getSecondMapInitPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on the values in a ColumnValues.
     *
     * @param columnValues A ColumnValues populated with
     *      the Column objects to update and their values.
     *      (may contain the primary key columns,
     *      but does not have to).
     *
     * @param con a database connection from the same transaction
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(columnValues, con);
    }


    /**
     * Method to perform updates based on the values set in the
     * populated SecondMapInit.
     *
     * @param secondMapInit the SecondMapInit to update,
     *        must not be null.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doUpdate(SecondMapInit secondMapInit)
        throws TorqueException
    {
        // The row to update is identified by the object's primary key. The return value is the
        // count of affected rows.
        return getSecondMapInitPeerImpl().doUpdate(secondMapInit);
    }

    /**
     * Method to perform updates based on the values set in the
     * populated SecondMapInit.
     *
     * @param secondMapInit the SecondMapInit to update,
     *        must not be null.
     * @param con a database connection from the same transaction
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doUpdate(SecondMapInit secondMapInit, Connection con)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(secondMapInit, con);
    }










    /**
     * Method to perform updates.
     *
     * @param selectCriteria used for the WHERE condition of the update
     * @param updateValues A ColumnValues object containing values
     *        used in set clause.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues)
            throws TorqueException
    {
        // selectCriteria builds the WHERE clause and updateValues builds the SET clause.
        return getSecondMapInitPeerImpl().doUpdate(selectCriteria,updateValues);
    }

    /**
     * Method to perform updates.
     *
     * @param selectCriteria used for the WHERE condition of the update
     * @param updateValues A ColumnValues object containing values
     *        used in set clause.
     * @param connection a database connection from the same transaction
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doUpdate(selectCriteria,updateValues, connection);
    }


    /** method to execute a statement String */
    public static int executeStatement(String statement)
        throws TorqueException
    {
        // The statement string is passed through unchanged.
        return getSecondMapInitPeerImpl().executeStatement(statement);
    }

    /** method to execute a statement String */
    public static int executeStatement(String statement,
                                       List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Replacement values bind to positional placeholders in list order.
        return getSecondMapInitPeerImpl().executeStatement(statement, replacementValues);
    }

    /** method to execute a statement String */
    public static int executeStatement(String statement,
                                       String dbName,
                                       List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().executeStatement(statement, dbName, replacementValues);
    }

    /** method to execute a statement String with given connection */
    public static int executeStatement(String statement,
                                       Connection connection,
                                       List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().executeStatement(statement, connection, replacementValues);
    }

    /** method to execute a statement String with named parameters */
    public static int executeStatement(String statement,
                                       Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Replacement values bind to named parameters by map key.
        return getSecondMapInitPeerImpl().executeStatement(statement, replacementValues);
    }

    /** method to execute a statement String with named parameters */
    public static int executeStatement(String statement,
                                       String dbName,
                                       Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().executeStatement(statement, dbName, replacementValues);
    }

    /** method to execute a statement String with named parameters and given connection */
    public static int executeStatement(String statement,
                                       Connection connection,
                                       Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().executeStatement(statement, connection, replacementValues);
    }

    /**
     * Method to do deletes based on a Criteria.
     *
     * @param criteria the criteria selecting the SecondMapInit objects
     *        to delete, must not be null.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        // criteria must not be null. The return value is the number of deleted rows.
        return getSecondMapInitPeerImpl().doDelete(criteria);
    }

    /**
     * Method to do deletes based on a Criteria.
     *
     * @param criteria the criteria selecting the SecondMapInit objects
     *        to delete, must not be null.
     * @param connection A Connection - transaction to use
     *        for deleting, must not be null.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Method to do deletes of a single SecondMapInit.
     *
     * @param secondMapInit the secondMapInit to delete
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(SecondMapInit secondMapInit) throws TorqueException
    {
        // A single object is deleted, and the count of affected rows is returned.
        return getSecondMapInitPeerImpl().doDelete(secondMapInit);
    }

    /**
     * Method to do deletes of a single SecondMapInit.
     *
     * @param secondMapInit the secondMapInit to delete
     * @param connection A Connection - transaction to use
     *        for deleting, must not be null.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(SecondMapInit secondMapInit, Connection connection)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(secondMapInit, connection);
    }

    /**
     * Method to do deletes of a collection of SecondMapInit.
     *
     * @param secondMapInitElements a Collection of SecondMapInit objects
     *        which shall be deleted, must not be null.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(Collection<SecondMapInit> secondMapInitElements) throws TorqueException
    {
        // The collection must not be null.
        return getSecondMapInitPeerImpl().doDelete(secondMapInitElements);
    }

    /**
     * Method to do deletes of a collection of SecondMapInit.
     *
     * @param secondMapInitElements a Collection of SecondMapInit objects
     *        which shall be deleted, must not be null.
     * @param connection A Connection - transaction to use
     *        for deleting, must not be null.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(Collection<SecondMapInit> secondMapInitElements, Connection connection)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(secondMapInitElements, connection);
    }

    /**
     * Method to do deletes specified by a primary key.
     *
     * @param id the id of the SecondMapInit to delete
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(ObjectKey<?> id)
        throws TorqueException
    {
        // The row is deleted by its primary key.
        return getSecondMapInitPeerImpl().doDelete(id);
    }

    /**
     * Method to do deletes specified by a primary key.
     *
     * @param id the id of the SecondMapInit to delete
     * @param connection A Connection - transaction to use
     *        for deleting, must not be null.
     *
     * @exception TorqueException if an error occurs
     *
     * @return The number of affected rows.
     */
    public static int doDelete(ObjectKey<?> id, Connection connection)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().doDelete(id, connection);
    }







    /**
     * Build a Criteria object from an ObjectKey.
     *
     * @param key an object representing the primary key of a
     *         SecondMapInit object.
     *
     * @return a populated Criteria object.
     */
    public static Criteria buildCriteria(ObjectKey<?> key)
    {
        // The Criteria matches a single primary key value.
        return getSecondMapInitPeerImpl().buildCriteria(key);
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.
     *
     * @param keys A collection of ObjectKeys that can be used to
     *        select the data.
     *
     * @return the Criteria used to select the data.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> keys)
    {
        // The Criteria matches any of the given keys.
        return getSecondMapInitPeerImpl().buildCriteria(keys);
    }

    /**
     * builds a Criteria object containing the primary keys of the
     * given SecondMapInit objects.
     */
    public static Criteria buildPkCriteria(Collection<SecondMapInit> secondMapInits)
    {
        // The Criteria matches the primary keys of all given objects.
        return getSecondMapInitPeerImpl().buildPkCriteria(secondMapInits);
    }

    /**
     * builds a Criteria object containing a primary key of a (maybe already
     * inserted) SecondMapInit.
     */
    public static Criteria buildCriteria(final SecondMapInit secondMapInit)
    {
        return getSecondMapInitPeerImpl().buildCriteria(secondMapInit);
    }

    /**
     * Builds a Criteria for the selection of an object, which may be autoincrement.
     */
    public static Criteria buildSelectCriteria(final SecondMapInit secondMapInit)
    {
        // This is meant for objects whose key may be auto-increment.
        return getSecondMapInitPeerImpl().buildSelectCriteria(secondMapInit);
    }

    /**
     * builds a ColumnValues object containing the column values of the
     * passed in SecondMapInit.
     */
    public static ColumnValues buildColumnValues(final SecondMapInit secondMapInit)
        throws TorqueException
    {
        // This throws TorqueException, unlike the buildCriteria methods above.
        return getSecondMapInitPeerImpl().buildColumnValues(secondMapInit);
     }






    /**
     * Retrieves a SecondMapInit object from persistent storage
     * using the provided primary key.
     *
     * @param id The primary key to use to retrieve the object.
     *
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     *
     * @exception NoRowsException if the SecondMapInit cannot be found
     * @exception TooManyRowsException if there are more than one
     *            SecondMapInit that match the criteria.
     *
     * @return the retrieved SecondMapInit object.
     */
    public static SecondMapInit retrieveByPK(int id) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        // The id is a primitive int to match the INTEGER column with usePrimitive set.
        // NoRowsException and TooManyRowsException report zero or several matches.
        return getSecondMapInitPeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieves a SecondMapInit object from persistent storage
     * using the provided primary key and the Connection.
     *
     * @param id The primary key to use to retrieve the object.
     * @param connection A Connection - transaction to use
     *        for retrieving, must not be null.
     *
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     *
     * @exception NoRowsException if the SecondMapInit cannot be found
     * @exception TooManyRowsException if there are more than one
     *            SecondMapInit that match the criteria.
     *
     * @return the retrieved SecondMapInit object.
     */
    public static SecondMapInit retrieveByPK(int id, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This overload does the same lookup on the given connection, which must not be null.
        return getSecondMapInitPeerImpl().retrieveByPK(id, connection);
    }

    /**
     * Retrieves a SecondMapInit object from persistent storage
     * using the provided ObjectKey.
     *
     * @param id The primary key to use to retrieve the object.
     *
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     * @exception NoRowsException if the SecondMapInit cannot be found
     * @exception TooManyRowsException if there are more than one
     *            SecondMapInit that match the criteria.
     *
     * @return the retrieved SecondMapInit object.
     */
    public static SecondMapInit retrieveByPK(ObjectKey<?> id) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        // The ObjectKey form accepts any key object for the single id column.
        return getSecondMapInitPeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieves a SecondMapInit object from persistent storage
     * using the provided ObjectKey and the Connection.
     *
     * @param id The primary key to use to retrieve the object.
     * @param connection A Connection - transaction to use
     *        for retrieving, must not be null.
     *
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     *
     * @exception NoRowsException if the SecondMapInit cannot be found
     * @exception TooManyRowsException if there are more than one
     *            SecondMapInit that match the criteria.
     *
     * @return the retrieved SecondMapInit object.
     */
    public static SecondMapInit retrieveByPK(ObjectKey<?> id, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSecondMapInitPeerImpl().retrieveByPK(id, connection);
    }

    /**
     * Retrieves a List of SecondMapInit objects from persistent storage
     * using the provided primary keys.
     *
     * @param keys A collection of primary keys as
     *      supported by the single primary key field.
     *
     * @return A List of SecondMapInit objects.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *            rethrown wrapped into a TorqueException.
     */
    public static List<SecondMapInit> retrieveByTypedPKs(Collection<Integer> keys)
        throws TorqueException
    {
        // The keys are Integers, matching the INTEGER id column.
        return getSecondMapInitPeerImpl().retrieveByTypedPKs(keys);
    }

    /**
     * Retrieves a List of SecondMapInit objects from persistent storage
     * using the provided primary keys.
     *
     * @param keys A collection of primary keys as supported by
     *        the single primary key field.
     * @param dbcon A Connection - transaction to use
     *        for retrieving, must not be null.
     *
     * @return A List of SecondMapInit objects.
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *            rethrown wrapped into a TorqueException.
     */
    public static List<SecondMapInit> retrieveByTypedPKs(Collection<Integer> keys, Connection dbcon)
        throws TorqueException
    {
        // dbcon must not be null.
        return getSecondMapInitPeerImpl().retrieveByTypedPKs(keys, dbcon);
    }

    /**
     * Retrieves a List of SecondMapInit objects from persistent storage
     * using the provided ObjectKeys.
     *
     * @param keys List of ObjectKeys supported by
     *        the primary key field type.
     *
     * @return A List of SecondMapInit objects.
     *
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public static List<SecondMapInit> retrieveByObjectKeys(Collection<ObjectKey<?>> keys)
        throws TorqueException
    {
        // The keys must be of a type supported by the id column.
        return getSecondMapInitPeerImpl().retrieveByObjectKeys(keys);
    }

    /**
     * Retrieves a List of SecondMapInit objects from persistent storage
     * using the provided ObjectKeys.
     *
     * @param keys List of ObjectKeys supported by
     *        the primary key field type.
     * @param dbcon A Connection - transaction to use
     *        for retrieving, must not be null.
     *
     * @return A List of SecondMapInit objects.
     *
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public static List<SecondMapInit> retrieveByObjectKeys(Collection<ObjectKey<?>> keys, Connection dbcon)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().retrieveByObjectKeys(keys, dbcon);
    }

    /**
     * Method to do selects.
     *
     */
    public static List<SecondMapInit> doSelect(Criteria criteria) throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects.
     *
     */
    public static List<SecondMapInit> doSelect(Criteria criteria, Connection connection)
    throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to do selects, returning results as a Stream.
     *
     * @param criteria A Criteria object representing the query to execute,
     *        must not be null.
     * @param connection A connection to use for SELECT.
     *
     * @return The query results as a Stream of SecondMapInit objects.
     * @throws TorqueException
     *      A query execution or a data retrieval problem occurred.
     */
    public static Stream<SecondMapInit> doSelectAsStream(
            Criteria criteria,
            Connection connection)
            throws TorqueException
    {
        // The Stream reads through the given connection.
        return getSecondMapInitPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Method for performing a SELECT.
     *
     * @param select A Criteria object representing the query to execute,
     *        must not be null.
     * @param recordMapper a RecordMapper to map the resulting records.
     * @return A List of T objects built from the ResultSet records.
     * @throws TorqueException
     *      A query execution or a data retrieval problem occurred.
     */
    public static <T> List<T> doSelect(
            Criteria select,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // recordMapper determines the element type T of the result.
        return getSecondMapInitPeerImpl().doSelect(select, recordMapper);
    }

    /**
     * Method for performing a SELECT.
     *
     * @param select A Criteria object representing the query to execute,
     *        must not be null.
     * @param recordMapper a RecordMapper to map the resulting records.
     * @param connection A connection to use for SELECT.
     * @return A List of T objects built from the ResultSet records.
     * @throws TorqueException
     *      A query execution or a data retrieval problem occurred.
     */
    public static <T> List<T> doSelect(
            Criteria select,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(select, recordMapper, connection);
    }

    /**
     * Method for performing a SELECT, returning the result converted into a Stream.
     *
     * @param criteria A Criteria object representing the query to execute,
     *        must not be null.
     * @param recordMapper a RecordMapper to map the resulting records,
     *        must not be null.
     * @param connection A connection to use for SELECT.
     *
     * @return The query results as a Stream of T objects.
     * @throws TorqueException
     *      A query execution or a data retrieval problem occurred.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        // recordMapper must not be null.
        return getSecondMapInitPeerImpl().doSelectAsStream(criteria, recordMapper, connection);
    }

    /**
     * Method for performing a SELECT.
     *
     * @param query A query string representing the query to execute,
     *        must not be null.
     * @param recordMapper a RecordMapper to map the resulting records.
     * @param dbName the name of the database
     * @return A List of T objects built from the ResultSet records.
     * @throws TorqueException
     *      A query execution or a data retrieval problem occurred.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String dbName)
            throws TorqueException
    {
        // The query is a raw SQL string run against dbName.
        return getSecondMapInitPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Method for performing a SELECT.
     *
     * @param query A query string representing the query to execute,
     *        must not be null.
     * @param recordMapper a RecordMapper to map the resulting records.
     * @param connection A connection to use for SELECT.
     * @return A List of T objects built from the ResultSet records.
     * @throws TorqueException
     *      A query execution or a data retrieval problem occurred.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Method to do selects as a Stream.
     *
     * @param query A query string representing the query to execute,
     *        must not be null.
     * @param recordMapper a RecordMapper to map the resulting records.
     * @param connection A connection to use for SELECT.
     *
     * @return The query results as a Stream of T objects.
     * @throws TorqueException
     *      A query execution or a data retrieval problem occurred.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        // The Stream reads through the given connection.
        return getSecondMapInitPeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Method for performing a SELECT based on a SecondMapInit object.
     *
     * @param secondMapInit the secondMapInit object to use as example.
     *
     * @return a List of SecondMapInit objects matching the example.
     *
     * @exception TorqueException Error performing SELECT.
     */
    public static List<SecondMapInit> doSelect(SecondMapInit secondMapInit)
        throws TorqueException
    {
        // The given object serves as the example to match.
        return getSecondMapInitPeerImpl().doSelect(secondMapInit);
    }






    /**
     * This method executes a SELECT SQL Statement and returns
     * the selected row as a SecondMapInit object.
     *
     * @param criteria the criteria selecting the record
     *
     * @return SecondMapInit
     * @throws TorqueException
     */
    public static SecondMapInit doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getSecondMapInitPeerImpl()
                .doSelectSingleRecord(criteria);
    }

    /**
     * This method executes a SELECT SQL Statement and returns
     * the selected row as a SecondMapInit object.
     *
     * @param criteria the criteria selecting the record
     * @param con the connection to use
     *
     * @return SecondMapInit
     * @throws TorqueException
     */
    public static SecondMapInit doSelectSingleRecord(Criteria criteria, Connection con
    )
            throws TorqueException
    {
        // This overload does the same on the given connection.
        return getSecondMapInitPeerImpl()
                .doSelectSingleRecord(criteria, con);
    }

 
    /**
     * This method executes a SELECT SQL statement and returns
     * the first row as an instance of T
     * which is produced by the supplied RecordMapper.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria
    , RecordMapper<T> recordMapper
    )
            throws TorqueException
    {
        return getSecondMapInitPeerImpl()
                .doSelectSingleRecord(criteria
                , recordMapper
                );
    }

    /**
     * This method executes a SELECT SQL Statement and returns
     * the first row as an instance of T
     * which is produced by the supplied RecordMapper.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria
    , RecordMapper<T> recordMapper
    , Connection con
    )
            throws TorqueException
    {
        // This overload does the same with recordMapper on the given connection.
        return getSecondMapInitPeerImpl()
                .doSelectSingleRecord(criteria
                , recordMapper
                , con
                );
    }

    /**
     * This method executes a SELECT SQL Statement based on the given
     * example object and returns the first row as a SecondMapInit object.
     */
    public static SecondMapInit doSelectSingleRecord(SecondMapInit toSelect)
            throws TorqueException
    {
        // toSelect serves as the example, and the first matching row is returned.
        return getSecondMapInitPeerImpl()
                .doSelectSingleRecord(toSelect);
    }

    /**
     * returns a new DB Object instance.
     */
    public static SecondMapInit getDbObjectInstance()
    {
        // Each call returns a new instance.
        return getSecondMapInitPeerImpl().getDbObjectInstance();
    }









    /**
     * Fills the NotUsedBeforeMapInit objects referencing
     * the given SecondMapInit objects.
     *
     * @param objects the objects to fill, must not be null.
     *
     * @exception TorqueException if the objects cannot be filled.
     *
     * @return List the filled NotUsedBeforeMapInit objects
     */
    public static List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> objects)
        throws TorqueException
    {
        // This fills the NotUsedBeforeMapInit objects that reference the given SecondMapInit
        // objects. The list of filled objects is returned.
        return getSecondMapInitPeerImpl().fillNotUsedBeforeMapInits(objects);
    }

    /**
     * chunkSize is passed to the implementation. DEFAULT_FILLER_CHUNK_SIZE is 999.
     */
    public static List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> objects, int chunkSize)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().fillNotUsedBeforeMapInits(objects, chunkSize);
    }

    /**
     * This overload does the same fill on the given connection.
     */
    public static List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> objects, Connection con)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().fillNotUsedBeforeMapInits(objects, con);
    }

    /**
     * This overload does the same fill with an explicit chunk size on the given connection.
     */
    public static List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> objects, int chunkSize, Connection con)
        throws TorqueException
    {
        return getSecondMapInitPeerImpl().fillNotUsedBeforeMapInits(objects, chunkSize, con);
    }

    /**
     * This is the static form, and it uses no explicit connection.
     */
    public static void setAndSaveNotUsedBeforeMapInits(SecondMapInit secondMapInit, Collection<NotUsedBeforeMapInit> notUsedBeforeMapInits)
        throws TorqueException
    {
        getSecondMapInitPeerImpl().setAndSaveNotUsedBeforeMapInits(secondMapInit, notUsedBeforeMapInits);
    }

    public void setAndSaveNotUsedBeforeMapInits(SecondMapInit secondMapInit, Collection<NotUsedBeforeMapInit> notUsedBeforeMapInits, Connection con)
        throws TorqueException
    {
        getSecondMapInitPeerImpl().setAndSaveNotUsedBeforeMapInits(secondMapInit, notUsedBeforeMapInits, con);
    }




    /**
     * Get the TableMap related with this peer.
     * This method is not needed in general by users of
     * the API, but a TableMap is used to access all information about
     * columns.
     *
     * @return the named tablemap
     * @throws TorqueException
     *             if the tablemap cannot be initialized
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // The TableMap is obtained through the implementation rather than read from the TABLE
        // constant.
        return getSecondMapInitPeerImpl().getTableMap();
    }

    /**
     * Initialize the DatabaseMap of this package.
     */
    public static void initDatabaseMap()
    {
        // DatabaseMapDatabaseMapInit.init() runs before the options are set. The options are then
        // written to the map that getOrCreateDatabase returns afterwards.
        DatabaseMapDatabaseMapInit.init();
        // This is the same shared "databaseMap" DatabaseMap used in the static block.
        DatabaseMap databaseMap =
                Torque.getOrCreateDatabase("databaseMap").getDatabaseMap();
        // The options are set on the database map, not on this table, so they apply to every table
        // in "databaseMap".
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        // The method is public, so calling it again sets both options again with the same values.
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");

    }
}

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
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.BinaryType;
import org.apache.torque.test.manager.BinaryTypeManager;
import org.apache.torque.test.peer.BinaryTypePeer;
import org.apache.torque.test.peer.BinaryTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * You should add additional methods to this class or to its parent
 * class to fill in the functionality for this class's peer.
 *
 * @torque.class
 */
public abstract class BaseBinaryTypePeer
{
    /** The database name for this class. */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this class. */
    public static final String TABLE_NAME = "BINARY_TYPE";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** A table-prefixed constant for the ID column. */
    public static final ColumnMap ID;

    /** A table-prefixed constant for the BINARY_VALUE column. */
    public static final ColumnMap BINARY_VALUE;

    /** A table-prefixed constant for the BINARY_OBJECT_VALUE column. */
    public static final ColumnMap BINARY_OBJECT_VALUE;

    /** The number of columns for this peer. */
    public static final int numColumns = 3;

    /** Default filler chunk size if filling tables with binary data */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    // add table and database mapping
    static
    {
        // database mapping
        DatabaseMap dbMap
        = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // table and column mapping
        if (dbMap.getTable("BINARY_TYPE") == null)
        {
            // The table is added only when absent. Either way TABLE is read back from the map
            // below, so the settings that follow apply to the one TableMap the database map holds
            // under this name, even if another class created it first.
            dbMap.addTable("BINARY_TYPE");
        }

        TABLE
        = dbMap.getTable("BINARY_TYPE");
        TABLE.setJavaName("BinaryType");
        TABLE.setOMClass(BinaryType.class);
        TABLE.setPeerClass(BinaryTypePeer.class);
        TABLE.setDescription("Table to test BINARY type");
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);

        // Key generation info is stored for the ID broker, sequence and auto-increment methods,
        // not only for the NATIVE method chosen above. Whichever of them ends up generating the
        // key finds its entry. The ID broker and auto-increment entries use the table name; the
        // sequence entry uses a separate sequence name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,
                "BINARY_TYPE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "BINARY_TYPE");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(BinaryTypeManager.class);

        TABLE.setUseInheritance(true);
        ID
        = new ColumnMap("ID", TABLE);
        // The value passed here serves as a sample of the column's Java type. The int literal is
        // autoboxed, so the sample is an Integer, matching the int Java type set below.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // Primitive use agrees with the int Java type and with the int overloads of retrieveByPK.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run 1 to 3 in the order the columns are added. The highest position must stay
        // equal to numColumns, which is 3.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        BINARY_VALUE
        = new ColumnMap("BINARY_VALUE", TABLE);
        BINARY_VALUE.setType(new Object());
        BINARY_VALUE.setTorqueType("BINARY");
        BINARY_VALUE.setUsePrimitive(false);
        BINARY_VALUE.setPrimaryKey(false);
        BINARY_VALUE.setNotNull(false);
        BINARY_VALUE.setJavaName("BinaryValue");
        BINARY_VALUE.setAutoIncrement(true);
        BINARY_VALUE.setProtected(false);
        BINARY_VALUE.setJavaType("byte[]");
        // Both binary columns are declared with the same size of 100.
        BINARY_VALUE.setSize(100);
        BINARY_VALUE.setPosition(2);
        TABLE.addColumn(BINARY_VALUE);
        BINARY_OBJECT_VALUE
        = new ColumnMap("BINARY_OBJECT_VALUE", TABLE);
        BINARY_OBJECT_VALUE.setType(new Object());
        BINARY_OBJECT_VALUE.setTorqueType("BINARY");
        BINARY_OBJECT_VALUE.setUsePrimitive(false);
        BINARY_OBJECT_VALUE.setPrimaryKey(false);
        BINARY_OBJECT_VALUE.setNotNull(false);
        BINARY_OBJECT_VALUE.setJavaName("BinaryObjectValue");
        BINARY_OBJECT_VALUE.setAutoIncrement(true);
        BINARY_OBJECT_VALUE.setProtected(false);
        BINARY_OBJECT_VALUE.setJavaType("byte[]");
        BINARY_OBJECT_VALUE.setSize(100);
        BINARY_OBJECT_VALUE.setPosition(3);
        TABLE.addColumn(BINARY_OBJECT_VALUE);

        // Runs last in the static block, after TABLE and all three column constants have been
        // assigned. Anything this triggers that reads those constants therefore finds them set.
        initDatabaseMap();
    }

    /** the BinaryTypePeerImpl which does the actual work. */
    private static BinaryTypePeerImpl binaryTypePeerImpl;

    /**
     * Creates the implementing peer instance. The default implementation
     * returns a new peer instance.
     *
     * @return the implementing peer instance.
     */
    protected static BinaryTypePeerImpl createBinaryTypePeerImpl()
    {
        // Returns a new instance on every call. Caching and registration are done by
        // getBinaryTypePeerImpl, so calling this directly yields an instance that is neither
        // stored nor registered.
        BinaryTypePeerImpl peerImplInstance = new BinaryTypePeerImpl();

        return peerImplInstance;
    }

    /**
     * Retrieves the implementing peer instance. The method will
     * create an appropriate instance the first time it is called.
     * <br>
     *
     * @return the implementing peer instance.
     */
    public static BinaryTypePeerImpl getBinaryTypePeerImpl()
    {
        // Reads the field once into a local, so the null check and the return act on the same
        // reference even if setBinaryTypePeerImpl changes the field in between.
        BinaryTypePeerImpl peerImplInstance = binaryTypePeerImpl;

        if (peerImplInstance == null)
        {
            // Called through BinaryTypePeer rather than directly. If BinaryTypePeer declares its
            // own static createBinaryTypePeerImpl, that method hides this one and its instance is
            // used. If it does not, the call resolves to the method in this class.
            peerImplInstance = BinaryTypePeer.createBinaryTypePeerImpl();
            binaryTypePeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path. An instance passed to
            // setBinaryTypePeerImpl is stored in the field but is not registered here.
            Torque.registerPeerInstance(BinaryType.class,
                    peerImplInstance);
        }

        return peerImplInstance;
    }

    /**
     * sets the implementing peer instance to be used from now on.
     * A null value resets this instance and forces a new instantiation
     * the next time the {@link #getBinaryTypePeerImpl()} method is called.
     *
     * @param peerImplInstance the implementing peer instance to be set.
     */
    public static void setBinaryTypePeerImpl(BinaryTypePeerImpl peerImplInstance)
    {
        // Takes effect on the next delegating call, because every static method of this class
        // looks up the instance anew through getBinaryTypePeerImpl. Setting null makes the next
        // call create and register a fresh instance.
        binaryTypePeerImpl = peerImplInstance;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria the criteria to add the select columns to
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every delegating method in this class, fetches the implementation on each call
        // instead of holding it. A replacement set through setBinaryTypePeerImpl therefore applies
        // from the next call on.
        getBinaryTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the Boolean objects in the criteria.
     * @param criteria the criteria to correct
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getBinaryTypePeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the Boolean objects in the column values.
     * @param columnValues the column values to correct
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getBinaryTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing a SELECT based on the values in a Criteria.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @return List containing
     * BinaryType objects from the table BINARY_TYPE.
     * In case of no matching row, the list is empty.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static List<BinaryType> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing a SELECT based on the values in a Criteria.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param con A Connection which should be used for execution of the query.
     * @return List containing
     * BinaryType objects from the table BINARY_TYPE.
     * In case of no matching row, the list is empty.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static List<BinaryType> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelect(criteria, con);
    }

    /**
     * Method for performing a SELECT based on the values in a Criteria.
     *
     * The query is executed using a SELECT .... FROM query.
     *
     * Note: The stream needs to be closed (like a normal stream).
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param con A Connection which should be used for execution of the query.
     * @return Stream containing BinaryType objects from the table BINARY_TYPE.
     * @torque.selectmany
     */
    public static Stream<BinaryType> doSelectAsStream(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Method for performing a SELECT based on the values in a Criteria.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @return List containing objects of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method for performing a SELECT based on the values in a Criteria.
     *
     * The query is executed using a SELECT .... FROM query.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @param con A Connection which should be used for execution of the query.
     * @return List containing objects of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method for performing a SELECT based on the values in a Criteria.
     *
     * Note: The stream needs to be closed (like a normal stream).
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @param con A Connection which should be used for execution of the query.
     * @return Stream containing objects of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Method for performing a SELECT based on a query.
     *
     * @param query The query which is executed.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @param databaseName A String defining the database on which the query is executed.
     * @return List containing objects of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            String databaseName)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelect(query, recordMapper, databaseName);
    }

    /**
     * Method for performing a SELECT based on a query.
     *
     * @param query The query which is executed.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @param connection A Connection which should be used for execution of the query.
     * @return List containing objects of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelect(query, recordMapper, connection);
    }

    /**
     * Method for performing a SELECT based on a query.
     *
     * Note: The stream needs to be closed (like a normal stream).
     *
     * @param query The query which is executed.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @param connection A Connection which should be used for execution of the query.
     * @return Stream containing objects of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Method for performing a SELECT based on the values in a BinaryType object.
     *
     * @param obj A BinaryType object describing the selection criteria for the query.
     * @return List containing
     * BinaryType objects from the table BINARY_TYPE.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectmany
     */
    public static List<BinaryType> doSelect(BinaryType obj)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelect(obj);
    }

    /**
     * Method for performing a single record SELECT based on the values in a Criteria.
     *
     * Reads the BinaryType object from the table BINARY_TYPE.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @return the BinaryType object from the table BINARY_TYPE.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectsingle
     */
    public static BinaryType doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method for performing a single record SELECT based on the values in a Criteria.
     *
     * Reads the BinaryType object from the table BINARY_TYPE.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param con A Connection which should be used for execution of the query.
     * @return the BinaryType object from the table BINARY_TYPE.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectsingle
     */
    public static BinaryType doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method for performing a single record SELECT based on the values in a Criteria.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @return Object of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectsingle
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method for performing a single record SELECT based on the values in a Criteria.
     *
     * @param criteria A Criteria describing the selection criteria for the query.
     * @param <T> A type which should be returned by the mapper.
     * @param recordMapper A RecordMapper which converts the ResultSet to an object.
     * @param con A Connection which should be used for execution of the query.
     * @return Object of the type produced by the mapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectsingle
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper,
            Connection con)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Method for performing a single record SELECT based on the values in a BinaryType object.
     *
     * Reads the BinaryType object from the table BINARY_TYPE.
     *
     * @param obj A BinaryType object describing the selection criteria for the query.
     * @return the BinaryType object from the table BINARY_TYPE.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.selectsingle
     */
    public static BinaryType doSelectSingleRecord(BinaryType obj)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Method to get an instance of the custom object.
     *
     * @return An instance of the custom object which maps to a row in the peer's table.
     */
    public static BinaryType getDbObjectInstance()
    {
        return getBinaryTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues Contains the columns to insert.
     * @torque.insert
     * @return the key of the inserted object
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues Contains the columns to insert.
     * @param con the connection to use
     * @torque.insert
     * @return the key of the inserted object
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getBinaryTypePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the object to insert
     * @torque.insert
     */
    public static void doInsert(BinaryType obj)
        throws TorqueException
    {
        getBinaryTypePeerImpl().doInsert(obj);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the object to insert
     * @param con the connection to use
     * @torque.insert
     */
    public static void doInsert(BinaryType obj, Connection con)
        throws TorqueException
    {
        getBinaryTypePeerImpl().doInsert(obj, con);
    }

    /**
     * Method to do an insert based on a list of columns.
     *
     * @param toInsertInto the columns into which the values should be inserted.
     * @param criteria the insert values
     * @torque.insert
     * @return the number of inserted rows
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Method to do an insert based on a list of columns.
     *
     * @param toInsertInto the columns into which the values should be inserted.
     * @param criteria the insert values
     * @param dbName the database name of the database to insert into
     * @torque.insert
     * @return the number of inserted rows
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Method to do an insert based on a list of columns.
     *
     * @param toInsertInto the columns into which the values should be inserted.
     * @param criteria the insert values
     * @param connection the connection to use
     * @torque.insert
     * @return the number of inserted rows
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Method to do an insert based on a list of columns.
     *
     * @param toInsertInto the columns into which the values should be inserted.
     * @param criteria the insert values
     * @param databaseName the database name of the database to insert into
     * @param connection the connection to use
     * @torque.insert
     * @return the number of inserted rows
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria,
            String databaseName, Connection connection)
	        throws TorqueException{
			return getBinaryTypePeerImpl().doInsert(toInsertInto,
                criteria, databaseName, connection);
	}

    /**
     * Method to do updates.
     *
     * @param columnValues Contains the columns of the database to update.
     *   The column to be used for the where clause (typically the primary key)
     *   must be given with the {@link #ID} key.
     * @return the number of updated rows.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to do updates.
     *
     * @param columnValues Contains the columns of the database to update.
     *   The column to be used for the where clause (typically the primary key)
     *   must be given with the {@link #ID} key.
     * @param con Needed to have all updates in the same transaction.
     * @return the number of updated rows.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getBinaryTypePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to do updates.
     *
     * @param selectCriteria the Criteria to identify the rows which should be updated.
     * @param updateValues the values used to update the database.
     * @return int rows updated.
     * @throws TorqueException Error performing database query.
     * @torque.update
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to do updates by Criteria.
     *
     * @param criteria the Criteria to identify the rows which should be updated.
     * @param updateValues the values used to update the database.
     * @param connection Needed to have all updates in the same transaction.
     * @return the number of updated rows.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getBinaryTypePeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Method to do updates with an existing Torque object. The object
     * must have its primary key set.
     *
     * @param obj the object to update
     * @return int rows updated.
     * @throws TorqueException Any runtime problems which occur
     * @torque.update
     */
    public static int doUpdate(BinaryType obj)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doUpdate(obj);
    }

    /**
     * Method to do updates with an existing Torque object. The object
     * must have it's primary key set. The operation is performed
     * on the given connection.
     *
     * @param obj the object to update
     * @param con the connection to use
     * @return int rows updated.
     * @throws TorqueException Any runtime problems which occur
     * @torque.update
     */
    public static int doUpdate(BinaryType obj, Connection con)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a SQL statement (which may not be a SELECT statement).
     *
     * @param statementString The SQL statement which should be executed.
     * @throws TorqueException if something goes wrong.
     * @return the number of rows affected by the statement
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getBinaryTypePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a SQL statement (which may not be a SELECT statement).
     *
     * @param statementString The SQL statement which should be executed.
     * @param replacementValues a list of values which should be used for substitutions.
     * @throws TorqueException if something goes wrong.
     * @return the number of rows affected by the statement
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().executeStatement(statementString,
                replacementValues);
    }

    /**
     * Executes a SQL statement (which may not be a SELECT statement).
     *
     * @param statementString The SQL statement which should be executed.
     * @param databaseName the database on which the statement should be executed.
     * @param replacementValues a list of values which should be used for substitutions.
     * @throws TorqueException if something goes wrong.
     * @return the number of rows affected by the statement
     */
    public static int executeStatement(String statementString, String databaseName,
            List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().executeStatement(statementString, databaseName,
                replacementValues);
    }

    /**
     * Executes a SQL statement (which may not be a SELECT statement).
     *
     * @param statementString The SQL statement which should be executed.
     * @param connection the connection which should be used to execute the statement.
     * @param replacementValues a list of values which should be used for substitutions.
     * @throws TorqueException if something goes wrong.
     * @return the number of rows affected by the statement
     */
    public static int executeStatement(String statementString, Connection connection,
            List<JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().executeStatement(statementString, connection,
                replacementValues);
    }

    /**
     * Executes a SQL statement (which may not be a SELECT statement).
     *
     * @param statementString The SQL statement which should be executed.
     * @param replacementValues a map of values which should be used for substitutions.
     * @throws TorqueException if something goes wrong.
     * @return the number of rows affected by the statement
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().executeStatement(statementString,
                replacementValues);
    }

    /**
     * Executes a SQL statement (which may not be a SELECT statement).
     *
     * @param statementString The SQL statement which should be executed.
     * @param databaseName the database on which the statement should be executed.
     * @param replacementValues a map of values which should be used for substitutions.
     * @throws TorqueException if something goes wrong.
     * @return the number of rows affected by the statement
     */
    public static int executeStatement(String statementString, String databaseName,
            Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().executeStatement(statementString, databaseName,
                replacementValues);
    }

    /**
     * Executes a SQL statement (which may not be a SELECT statement).
     *
     * @param statementString The SQL statement which should be executed.
     * @param connection the connection which should be used to execute the statement.
     * @param replacementValues a map of values which should be used for substitutions.
     * @throws TorqueException if something goes wrong.
     * @return the number of rows affected by the statement
     */
    public static int executeStatement(String statementString, Connection connection,
            Map<String, JdbcTypedValue> replacementValues) throws TorqueException
    {
        return getBinaryTypePeerImpl().executeStatement(statementString, connection,
                replacementValues);
    }

    /**
     * Method to perform deletes based on values in a Criteria.
     *
     * @param criteria The criteria to use for selecting the rows to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.delete
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on values in a Criteria.
     *
     * @param criteria The criteria to use for selecting the rows to delete.
     * @param con Needed to have all deletes in the same transaction.
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.delete
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on an existing Torque object.
     *
     * @param obj The object to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.delete
     */
    public static int doDelete(BinaryType obj)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on an existing Torque object
     * within a transaction.
     *
     * @param obj the object to delete
     * @param con the connection to run the query on
     * @see #doDelete(BinaryType)
     * @torque.delete
     */
    public static int doDelete(BinaryType obj, Connection con)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(obj, con);
    }

    /**
     * Method to perform deletes given a list of BinaryType objects.
     * The objects will be deleted like by calling {@link #doDelete(BinaryType)}.
     *
     * @param objects List containing BinaryType objects.
     * @throws TorqueException On errors.
     * @torque.delete
     */
    public static int doDelete(Collection<BinaryType> objects)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(objects);
    }

    /**
     * Method to perform deletes given a list of BinaryType objects.
     * The objects will be deleted like by calling {@link #doDelete(BinaryType, Connection)}.
     *
     * @param objects List containing BinaryType objects.
     * @param con the connection to be used
     * @throws TorqueException On errors.
     * @torque.delete
     */
    public static int doDelete(Collection<BinaryType> objects, Connection con)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(objects, con);
    }

    /**
     * Method to perform delete based on a primary key.
     *
     * The primary key is taken for the BINARY_TYPE associated
     * with this peer.
     *
     * @param pk af ObjectKey corresponding to the row which should be deleted.
     * @return The number of rows affected by the delete operation.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.delete
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(pk);
    }

    /**
     * Method to perform delete based on a primary key.
     *
     * The primary key is taken for the table associated
     * with this peer.
     *
     * @param pk af ObjectKey corresponding to the row which should be deleted.
     * @param con Needed to have all deletes in the same transaction.
     * @return The number of rows affected by the delete operation.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @torque.delete
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().doDelete(pk, con);
    }

    /**
     * Builds and returns a Criteria object based on a primary key.
     *
     * @param pk a primaryKey containing a value for the ID column.
     * @return a Criteria object
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getBinaryTypePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria object containing the primary keys.
     *
     * @param pks the keys to build the Criteria from
     * @return a Criteria with data for the column ID filled.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getBinaryTypePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary keys of the given objects.
     *
     * @param objects The objects to build the Criteria from
     * @return a Criteria containing the primary key columns.
     */
    public static Criteria buildPkCriteria(Collection<BinaryType> objects)
    {
        return getBinaryTypePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Build a Criteria from a BinaryType object.
     *
     * @param obj BinaryType
     * @return Criteria with the data from the object.
     */
    public static Criteria buildCriteria(BinaryType obj)
    {
        return getBinaryTypePeerImpl().buildCriteria(obj);
    }

    /**
     * Build a Criteria object from a BinaryType object.
     *
     * @param obj the BinaryType object to build a Criteria for.
     * @return Criteria with the data from the object.
     */
    public static Criteria buildSelectCriteria(BinaryType obj)
    {
        return getBinaryTypePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues object from a BinaryType object.
     *
     * @param binaryType the BinaryType object to build a ColumnValues object for.
     * @return ColumnValues with the data from the object in
     * @throws TorqueException on errors.
     */
    public static ColumnValues buildColumnValues(BinaryType binaryType) throws TorqueException
    {
        return getBinaryTypePeerImpl().buildColumnValues(binaryType);
    }

    /**
     * Retrieves a BinaryType which has the given primary key.
     * @param pk the primary key value.
     * @return the corresponding BinaryType object.
     * @throws TorqueException if a database problem occurs.
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the primary key.
     */
    public static BinaryType retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Takes a primitive int, the Java type of the ID column, so no null key can reach the
        // lookup.
        return getBinaryTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a BinaryType which has the given primary key.
     * @param pk the primary key value.
     * @param con the connection to be used
     * @return the corresponding BinaryType object.
     * @throws TorqueException if a database problem occurs.
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the primary key.
     */
    public static BinaryType retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBinaryTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a BinaryType which has the given primary key.
     * @param pk an ObjectKey containing the BinaryType primary key.
     * @return the object corresponding to the primary key.
     */
    public static BinaryType retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBinaryTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a BinaryType which has the given primary key.
     * @param pk an ObjectKey containing the BinaryType primary key.
     * @param con the connection to be used
     * @return the object corresponding to the primary key.
     * @throws TooManyRowsException
     * @throws NoRowsException
     */
    public static BinaryType retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBinaryTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List containing BinaryType objects which have one
     * of the given primary keys.
     * @param pks Collection containing BinaryType primary keys
     *   which are to be retrieved.
     * @throws TorqueException if a database problem
     *   causes the table row not to be retrieved.
     */
    public static List<BinaryType> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // Keys are Integer, the boxed form of the int type used for the ID column.
        return getBinaryTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a List containing BinaryType objects which have one
     * of the given primary keys.
     * @param pks Collection containing BinaryType primary keys
     *   which are to be retrieved.
     * @param dbcon Connection to use to perform the retrieval.
     *
     * @throws TorqueException if a database problem
     *   causes the table row not to be retrieved.
     */
    public static List<BinaryType> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves all BinaryType objects which have one of the given primary keys.
     * @param pks Collection containing BinaryType primary keys
     *   which are to be retrieved.
     */
    public static List<BinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves all BinaryType objects which have one of the given primary keys.
     * @param pks Collection containing BinaryType primary keys
     *   which are to be retrieved.
     * @param con Connection to use to perform the retrieval.
     */
    public static List<BinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
        throws TorqueException
    {
        return getBinaryTypePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Returns the TableMap related to this peer.
     *
     * @return the TableMap for the BINARY_TYPE table.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getBinaryTypePeerImpl().getTableMap();
    }

    /**
     * Calling this from outside first triggers this class's static block, which itself calls
     * initDatabaseMap. In that case BookstoreDatabaseMapInit.init() runs twice: once from the
     * static block and once from this call.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }

}

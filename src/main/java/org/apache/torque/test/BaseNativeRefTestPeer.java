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
 * Base Peer class for Torque table NATIVE_REF_TEST.
 *
 */
public abstract class BaseNativeRefTestPeer

{
    /**
     * the log
     */
    private static Log log = LogFactory.getLog(BaseNativeRefTestPeerImpl.class);

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503431145L;


    /**
     * The database name for this class.
     */
    public static final String DATABASE_NAME;

    /**
     * The table name for this class.
     */
    public static final String TABLE_NAME;

    /**
     * The table map for this class.
     */
    public static final TableMap TABLE;

    /**
     * NATIVE_ID
     */
    public static final ColumnMap NATIVE_ID;
    /**
     * NAME
     */
    public static final ColumnMap NAME;
    /**
     * FK_ID
     */
    public static final ColumnMap FK_ID;

    /* The total number of columns. */
    public static final int numColumns = 3;

    static
    {
        // Looks up the "bookstore" database map, creating the database entry if needed, before the
        // table is registered in it.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only if absent. If it was registered earlier, that instance is reused
        // rather than replaced.
        if (dbMap.getTable("NATIVE_REF_TEST") == null)
        {
            dbMap.addTable("NATIVE_REF_TEST");
        }

        // Must name the same database as the lookup above, because save() and the other
        // default-database calls use DATABASE_NAME.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "NATIVE_REF_TEST";
        // Read back from the map after the add, so TABLE is the instance the map holds, whichever
        // path created it.
        TABLE = dbMap.getTable("NATIVE_REF_TEST");
        TABLE.setJavaName("NativeRefTest");
        TABLE.setOMClass(NativeRefTest.class);
        TABLE.setPeerClass(NativeRefTestPeer.class);
        // The table uses the native id method. The infos below give the name each concrete method
        // needs: the table name for the id broker, a sequence name for sequences, and the table
        // name for auto increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "NATIVE_REF_TEST_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "NATIVE_REF_TEST");
        TABLE.setUseInheritance(true);
        // Columns are added in the order of their positions: NATIVE_ID, NAME, FK_ID.
        NATIVE_ID = new ColumnMap("NATIVE_ID", TABLE);
        // The Java type is given as a sample Integer instance rather than as a class.
        NATIVE_ID.setType(Integer.valueOf(0));
        NATIVE_ID.setTorqueType("INTEGER");
        // The column maps to a primitive int, which cannot hold null; this matches the not-null
        // setting below.
        NATIVE_ID.setUsePrimitive(true);
        // NATIVE_ID is the only key column. The object's getPrimaryKey and setPrimaryKey work on
        // this field alone.
        NATIVE_ID.setPrimaryKey(true);
        NATIVE_ID.setNotNull(true);
        NATIVE_ID.setJavaName("NativeId");
        // Marks the key as filled in by the database on insert, in line with the native id method
        // above.
        NATIVE_ID.setAutoIncrement(true);
        NATIVE_ID.setProtected(false);
        NATIVE_ID.setJavaType("int");
        // Positions count from 1: NATIVE_ID is 1, NAME is 2, FK_ID is 3. getByPosition in the
        // object counts from 0 for the same columns.
        NATIVE_ID.setPosition(1);
        TABLE.addColumn(NATIVE_ID);
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // The VARCHAR column holds up to 250 characters.
        NAME.setSize(250);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);
        FK_ID = new ColumnMap("FK_ID", TABLE);
        FK_ID.setType(Integer.valueOf(0));
        FK_ID.setTorqueType("INTEGER");
        FK_ID.setUsePrimitive(true);
        FK_ID.setPrimaryKey(false);
        FK_ID.setNotNull(true);
        FK_ID.setJavaName("FkId");
        FK_ID.setAutoIncrement(true);
        FK_ID.setProtected(false);
        FK_ID.setJavaType("int");
        FK_ID.setPosition(3);
        TABLE.addColumn(FK_ID);
            // Runs last, after all three columns are registered on TABLE.
            initDatabaseMap();
    }

    /**
     * Creates a new instance of the peer impl class.
     *
     * @return a new NativeRefTestPeerImpl.
     */
    protected static NativeRefTestPeerImpl createNativeRefTestPeerImpl()
    {
        // Returns a fresh instance on each call. Caching is done by getNativeRefTestPeerImpl.
        NativeRefTestPeerImpl instance = new NativeRefTestPeerImpl();
        return instance;
    }

    /**
     * The PeerImpl the Peer uses to offer its functionality. It can be
     * changed by invoking
     * {@link #setNativeRefTestPeerImpl(NativeRefTestPeerImpl)}.
     */
    private static NativeRefTestPeerImpl nativeRefTestPeerImpl;

    /**
     * This method returns an instance of the peer impl class, and allows to
     * access the implementation of the methods that this peer class offers.
     * If there is no instance yet, it will be created
     * before it is returned. The actual creation of the implementation object is
     * done in {@link #createNativeRefTestPeerImpl()}.
     *
     * @return  This method returns an instance of the peer impl class.
     */
    public static NativeRefTestPeerImpl getNativeRefTestPeerImpl()
    {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        NativeRefTestPeerImpl peerImplInstance = nativeRefTestPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through NativeRefTestPeer, so a static createNativeRefTestPeerImpl declared
            // there replaces this one when the impl is built.
            peerImplInstance = NativeRefTestPeer.createNativeRefTestPeerImpl();
            // The created impl is cached. Later calls reuse it until setNativeRefTestPeerImpl
            // replaces it.
            nativeRefTestPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * This method changes the instance of the peer impl class, and allows to
     * change the implementation of the methods that this peer class offers.
     * A new value can be set before the first call to {@link #getNativeRefTestPeerImpl()},
     * for example during startup, or at runtime if there are no
     * invocations from the peer methods expected. For example, the value could
     * be changed within a unit test, thus allowing to mock the peer methods.
     *
     * @param peerImplInstance The instance that will be returned by
     *                         {@link #getNativeRefTestPeerImpl()}.
     */
    public static void setNativeRefTestPeerImpl(NativeRefTestPeerImpl peerImplInstance)
    {
        // Passing null makes the next getNativeRefTestPeerImpl call create a new default instance.
        nativeRefTestPeerImpl = peerImplInstance;
    }

    /**
     * Converts the rows of a result set into NativeRefTest objects.
     *
     * @param resultSet the result set to read the rows from.
     * @return a list of NativeRefTest objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NativeRefTest> resultSet2Objects(ResultSet resultSet)
    throws TorqueException
    {
        // This and every static method below forward to the impl that is current at call time.
        // Replacing the impl changes all of them at once.
        return getNativeRefTestPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * adds the select columns for the NativeRefTest object to the
     * given Criteria object.
     *
     * @param criteria the criteria to add the select columns to
     *
     * @throws TorqueException if the select columns cannot be added
     */
    public static void addSelectColumns(Criteria criteria)
    throws TorqueException
    {
        getNativeRefTestPeerImpl().addSelectColumns(criteria);
    }


    /**
     * Set any necessary Booleans in a Criteria.
     *
     * @param criteria Criteria object containing criterions.
     *
     * @throws TorqueException if the booleans could not be corrected for this criteria
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getNativeRefTestPeerImpl().correctBooleans(criteria);
    }

    /**
     * Set any necessary Booleans in a ColumnValues object.
     *
     * @param columnValues ColumnValues object containing values.
     *
     * @throws TorqueException if the booleans could not be corrected for this criteria
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getNativeRefTestPeerImpl().correctBooleans(columnValues);
    }

    /**
     * For a given criteria retrieve a list of NativeRefTest
     * objects.
     *
     * @param criteria object containing the columns to add.
     * @return List containing records from the query.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NativeRefTest> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelect(criteria);
    }

    /**
     * For a given criteria retrieve a list of NativeRefTest
     * objects.
     *
     * @param criteria object containing the columns to add.
     * @param connection the Connection to be used for the database operation
     * @return List containing records from the query.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<NativeRefTest> doSelect(Criteria criteria,
            Connection connection) throws TorqueException
    {
        // Runs on the caller's connection, so it takes part in whatever transaction that
        // connection carries.
        return getNativeRefTestPeerImpl().doSelect(criteria, connection);
    }

    /**
     * For a given criteria retrieve a list of objects using
     * an alternative mapping.
     * Rows will be mapped using recordMapper.
     *
     * @param criteria The Criteria used to select Objects out of the database.
     * @param recordMapper the mapping used to map records to Objects for the
     *        returned list. Must match the selected Criteria
     * @param <T> the return type of the RecordMapper
     * @return List containing objects as described by recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
                                              Criteria criteria,
                                              RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * For a given criteria retrieve a list of objects using
     * an alternative mapping.
     * Rows will be mapped using recordMapper.
     *
     * @param criteria The Criteria used to select Objects out of the database.
     * @param recordMapper the mapping used to map records to Objects for the
     *        returned list. Must match the selected Criteria
     * @param connection the Connection to be used for the database operation
     * @param <T> the return type of the RecordMapper
     * @return List containing objects as described by recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
                                              Criteria criteria,
                                              RecordMapper<T> recordMapper,
                                              Connection connection)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * For a given sql statement retrieve a list of Objects using
     * an alternative mapping (rather than using a Criteria).
     * Rows will be mapped using recordMapper.
     *
     * @param sql the sql statement that creates the result set containing the Objects
     * @param recordMapper the mapping used to map records to Objects for the
     *        returned list. Must match the sql statement.
     * @param dbName the name of database to be accessed.
     * @param <T> the return type of the RecordMapper
     * @return List containing objects as described by recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
                                              String sql,
                                              RecordMapper<T> recordMapper,
                                              String dbName
                                           )
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelect(sql, recordMapper, dbName);
    }

    /**
     * For a given sql statement retrieve a list of Objects using
     * an alternative mapping (rather than using a Criteria).
     * Rows will be mapped using recordMapper.
     *
     * @param sql the sql statement that creates the result set containing the Objects
     * @param recordMapper the mapping used to map records to Objects for the
     *        returned list. Must match the sql statement.
     * @param con the Connection to be used for the database operation
     * @param <T> the return type of the RecordMapper
     * @return List containing objects as described by recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
                                              String sql,
                                              RecordMapper<T> recordMapper,
                                              Connection con
                                           )
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelect(sql, recordMapper, con);
    }

    /**
     * Search by example.
     * Returns a list of every bean in the database that
     * matches the non-empty columns of the NativeRefTest
     * object passed in.
     *
     * @param template The object to be matched
     * @return List of all beans in the table that fit in the template
     * @throws TorqueException
     */
    public static List<NativeRefTest> doSelect(NativeRefTest template)
            throws TorqueException
    {
        // The criteria are derived from the template's field values. How they are built is left to
        // the impl.
        return getNativeRefTestPeerImpl().doSelect(template);
    }

    /**
     * For a given criteria retrieve one object.
     *
     * @param criteria
     *            object used to create the select statement.
     * @return the selected object.
     * @throws TorqueException
     *             if there is a problem selecting the object.
     */
    public static NativeRefTest doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // How zero or several matching rows are handled is decided by the impl.
        return getNativeRefTestPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * For a given criteria retrieve one object.
     *
     * @param criteria
     *            object used to create the select statement.
     * @param connection the Connection to be used for the database operation
     * @return the selected object.
     * @throws TorqueException
     *             if there is a problem selecting the object.
     */
    public static NativeRefTest doSelectSingleRecord(Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects an object using an alternative mapping.
     * Row will be mapped using recordMapper.
     *
     * @param criteria the criteria object containing the columns to select.
     * @param recordMapper the mapping used to map the first record to an Object.
     *        Must match the selected Criteria
     * @param <T> the return type of the RecordMapper
     * @return object described by recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
                                              Criteria criteria,
                                              RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects an object using an alternative mapping.
     * Row will be mapped using recordMapper.
     *
     * @param criteria the criteria object containing the columns to select.
     * @param recordMapper the mapping used to map the first record to an Object.
     *        Must match the selected Criteria
     * @param connection the Connection to be used for the database operation
     * @param <T> the return type of the RecordMapper
     * @return object described by recordMapper.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(
                                              Criteria criteria,
                                              RecordMapper<T> recordMapper,
                                              Connection connection)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * returns a NativeRefTest matching a template.
     *
     * @param template a template from which Objects are fetched
     * @return an object of type NativeRefTest
     * @throws TorqueException if an error occurs.
     */
    public static NativeRefTest doSelectSingleRecord(NativeRefTest template)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doSelectSingleRecord(template);
    }

     /**
     * Utility method to return an instance of the DBObject.
     *
     * @return An instance of the DBObject.
     *         For NativeRefTest, this method returns
     *         an instance of the NativeRefTest object.
     */
    public static NativeRefTest getDbObjectInstance()
    {
        // The instance comes from the impl, so a replaced impl can hand out a different object for
        // the same call.
        return getNativeRefTestPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values.
     *
     * @param columnValues An object containing values that are
     *        used to populate the <code>INSERT</code> statement.
     * @return The value of the primary key, after it has been inserted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values and database connection.
     *
     * @param columnValues An object containing values that are
     *        used to populate the <code>INSERT</code> statement.
     * @param con the database connection
     * @return The value of the primary key, after it has been inserted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Returns the key of the inserted row. With the native id method this key is produced by
        // the database.
        return getNativeRefTestPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method which persists a given object.
     *
     * @param obj the object to be inserted into database
     * @throws TorqueException
     */
    public static void doInsert(NativeRefTest obj)
        throws TorqueException
    {
        getNativeRefTestPeerImpl().doInsert(obj);
    }

    /**
     * Method which persists a given object using a connection.
     *
     * @param obj the object to be inserted into database
     * @param con the connection to be used for the insert operation.
     * @throws TorqueException
     */
    public static void doInsert(NativeRefTest obj, Connection con)
        throws TorqueException
    {
        // This is the insert that save(Connection) in BaseNativeRefTest calls for new objects, on
        // the caller's connection.
        getNativeRefTestPeerImpl().doInsert(obj, con);
    }

    /**
     * Method to perform updates based on values.
     *
     * @param columnValues A ColumnValues object containing values used
     *        in the <code>UPDATE</code> statement.
     * @return the number of rows affected
     * @exception TorqueException
     *            if any error occurs during database interaction.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform updates based on values and database connection.
     *
     * @param columnValues A ColumnValues object containing values used
     *        in the <code>UPDATE</code> statement.
     * @param con the connection to be used for the database interaction.
     * @return the number of rows affected
     * @exception TorqueException
     *            if any error occurs during database interaction.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Returns the number of rows changed. Zero means no row was affected.
        return getNativeRefTestPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates on all rows specified by the criteria.
     *
     * @param selectCriteria A Criteria object containing data that identifies
     *        rows to be updated.
     * @param updateValues A ColumnValues object containing values used
     *        in the <code>UPDATE</code> statement.
     * @return the number of rows affected
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria selectCriteria,
                               ColumnValues updateValues)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates on all rows specified by the criteria.
     *
     * @param criteria A Criteria object containing data that identifies
     *        rows to be updated.
     * @param updateValues A ColumnValues object containing values used
     *        in the <code>UPDATE</code> statement.
     * @param connection the connection to be used for the database interaction.
     * @return the number of rows affected
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(Criteria criteria,
                               ColumnValues updateValues,
                               Connection connection)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Method which updates the database record matching
     * the primary key of the given object.
     *
     * @param obj the object to be updated in the database
     * @return the number of object updated
     * @throws TorqueException
     */
    public static int doUpdate(NativeRefTest obj)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doUpdate(obj);
    }

    /**
     * Method which updates the database record matching
     * the primary key of the given object.
     *
     * @param obj the object to be updated in the database
     * @param con the connection to be used for the database operation
     * @return the number of object updated
     * @throws TorqueException
     */
    public static int doUpdate(NativeRefTest obj, Connection con)
        throws TorqueException
    {
        // This is the update that save(Connection) calls for objects that are no longer new.
        return getNativeRefTestPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes the sql statement.
     *
     * @param statementString - A string representing a query to execute. This can be any SQL statement.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of rows affected
     */
    public static int executeStatement (String statementString)
        throws TorqueException
    {
        // The statement string is passed through as given and is not tied to this table.
        return getNativeRefTestPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes the sql statement.
     *
     * @param statementString - A string representing a query to execute. This can be any SQL statement.
     * @param dbName the name of database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of rows affected
     */
    public static int executeStatement (String statementString,String dbName)
        throws TorqueException
    {
        // dbName selects the database, so the statement need not target the one this peer is
        // mapped to.
        return getNativeRefTestPeerImpl().executeStatement(statementString,dbName);
    }

    /**
     * Executes the sql statement.
     *
     * @param statementString - A string representing a query to execute. This can be any SQL statement.
     * @param con the connection to be used.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of rows affected
     */
    public static int executeStatement (String statementString, Connection con)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().executeStatement(statementString, con);
    }

     /**
     * Method to perform deletes based on Criteria.
     *
     * @param criteria A Criteria object with values used to determine
     *        the rows in the <code>DELETE</code> statement.
     * @return The number of rows affected by doDelete.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria, using an existing connection.
     *
     * @param criteria A Criteria object with values used to determine
     *        the rows in the <code>DELETE</code> statement.
     * @param con the connection to use
     * @return the number of affected rows.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getNativeRefTestPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the database record matching the given object.
     *
     * @param obj the NativeRefTest that you want to be deleted.
     * @return the number of affected rows.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(NativeRefTest obj)
            throws TorqueException
    {
        return getNativeRefTestPeerImpl().doDelete(obj);
    }

    /**
     * Deletes the database record matching the given object,
     * using an existing connection.
     *
     * @param obj the NativeRefTest that you want to be deleted.
     * @param con the connection to use
     * @return the number of affected rows.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(NativeRefTest obj, Connection con)
            throws TorqueException
    {
        return getNativeRefTestPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a collection of objects.
     * @param objects the NativeRefTest to be deleted.
     * @return the number of affected rows.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(Collection<NativeRefTest> objects) throws TorqueException
    {
        // The objects are handed over as a group. Whether they are deleted in one statement or
        // several is up to the impl.
        return getNativeRefTestPeerImpl().doDelete(objects);
    }

    /**
     * Deletes a collection of objects, using an existing connection.
     *
     * @see #doDelete(Collection)
     * @param objects the NativeRefTest to be deleted.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(Collection<NativeRefTest> objects, Connection con)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes the record with the given primary key.
     *
     * @param pk the ObjectKey of the NativeRefTest to be deleted.
     * @return the number of affected rows.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
        // pk is an ObjectKey. For this table it wraps the NATIVE_ID value.
        return getNativeRefTestPeerImpl().doDelete(pk);
    }

    /**
     * Deletes the record with the given primary key,
     * using an existing connection.
     *
     * @param pk the ObjectKey of the NativeRefTest to be deleted.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException
     *             if an error occurs during database interaction.
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().doDelete(pk, con);
    }

    /**
     * Method to create a criteria selecting the given primary key.
     *
     * @param pk the primary key.
     * @return a Criteria for the NativeRefTest
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getNativeRefTestPeerImpl().buildCriteria(pk);
    }

    /**
     * Method to create a criteria selecting the given primary keys.
     *
     * @param pks the primary keys.
     * @return a Criteria for the NativeRefTest
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getNativeRefTestPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary key of the supplied Collection of NativeRefTest Objects.
     *
     * @param objects A Collection object containing NativeRefTest Objects
     * @return A Criteria object containing the primary key of the supplied Collection of NativeRefTest(s)
     */
    public static Criteria buildPkCriteria( Collection<NativeRefTest> objects)
    {
        // Builds the criteria from each object's primary key only. Other field values play no
        // part.
        return getNativeRefTestPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Method to create a criteria for the objects type.
     *
     * @param inputNativeRefTest an instance of NativeRefTest.
     * @return an instance of an associated Criteria object.
     */
    public static Criteria buildCriteria(NativeRefTest inputNativeRefTest)
    {
        return getNativeRefTestPeerImpl().buildCriteria(inputNativeRefTest);
    }

    /**
     * Method to create a select criteria for the objects type.
     *
     * @param inputNativeRefTest an instance of NativeRefTest.
     * @return an instance of an associated Criteria object.
     */
    public static Criteria buildSelectCriteria(NativeRefTest inputNativeRefTest)
    {
        return getNativeRefTestPeerImpl().buildSelectCriteria(inputNativeRefTest);
    }


    /**
     * This method builds ColumnValues from the fields
     * of the instance of the object.
     *
     * @param nativeRefTest
     *            the NativeRefTest we're going to save
     * @return ColumnValues to be handed to doInsert() or doUpdate().
     * @throws TorqueException
     *             if columnValues for the object cannot be built
     */
    public static ColumnValues buildColumnValues(NativeRefTest nativeRefTest)
        throws TorqueException
    {
        // The result is what doInsert and doUpdate consume. Building it is delegated to the impl.
        return getNativeRefTestPeerImpl().buildColumnValues(nativeRefTest);

    }

    /**
     * Retrieves an object by PK
     *
     * @param pk the primary key.
     * @return the object
     * @throws TorqueException if reading from the database fails.
     * @throws NoRowsException if there is no NativeRefTest matching pk
     * @throws TooManyRowsException if there are more than one NativeRefTest matching pk
     */
    public static NativeRefTest retrieveByPK(int pk)
        throws TorqueException, NoRowsException,TooManyRowsException
    {
        // The int is matched against NATIVE_ID.
        return getNativeRefTestPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object by PK
     *
     * @param pk the primary key.
     * @param con the data connection to be used.
     * @return the object
     * @throws TorqueException if reading from the database fails.
     * @throws NoRowsException if there is no NativeRefTest matching pk
     * @throws TooManyRowsException if there are more than one NativeRefTest matching pk
     */
    public static NativeRefTest retrieveByPK(int pk,
                                                                 Connection con)
        throws TorqueException, NoRowsException,TooManyRowsException
    {
        return getNativeRefTestPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an object by pk
     *
     * @param pk the primary key.
     * @return the object
     * @throws TorqueException if reading from the database fails.
     * @throws NoRowsException if there is no NativeRefTest matching pk
     * @throws TooManyRowsException if there are more than one NativeRefTest matching pk
     */
    public static NativeRefTest retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException,TooManyRowsException
    {
        return getNativeRefTestPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object by PK.
     *
     * @param pk the primary key.
     * @param con the data connection to be used.
     * @return the object
     * @throws TorqueException if reading from the database fails.
     * @throws NoRowsException if there is no NativeRefTest matching pk
     * @throws TooManyRowsException if there are more than one NativeRefTest matching pk
     */
    public static NativeRefTest retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException,TooManyRowsException
    {
        return getNativeRefTestPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a list of objects by primary keys.
     *
     * @param pks a collection of the primary keys.
     * @return a list of the objects.
     * @throws TorqueException if reading from the database fails.
     */
    public static List<NativeRefTest> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves a list of objects by primary keys.
     *
     * @param pks a collection of the primary keys.
     * @param con the data connection to be used.
     * @return a list of the objects.
     * @throws TorqueException if reading from the database fails.
     */
    public static List<NativeRefTest> retrieveByPKs(Collection<ObjectKey> pks,
                                                                 Connection con)
        throws TorqueException
    {
        return getNativeRefTestPeerImpl().retrieveByPKs(pks, con);
    }


    /**
     * Returns the filler chunk size of the peer impl.
     */
    protected static int getFillerChunkSize()
    {
        // Delegated like the rest, so a replaced impl decides the chunk size.
        return getNativeRefTestPeerImpl().getFillerChunkSize();
    }

    /**
     * This functions returns the TableMap related to this peer.
     *
     * @return The associated TableMap object.
     * @throws TorqueException if the database map could not be retrieved
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Goes through the impl rather than the TABLE field, so a replaced impl may supply a
        // different map.
        return getNativeRefTestPeerImpl().getTableMap();
    }

    /**
     * Initialize the database map for this Peer
     */
    public static void initDatabaseMap()
    {
        // Initializes the map of the whole bookstore database, not only this table.
        BaseBookstoreDatabaseMapInit.init();
    }

}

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
import org.apache.torque.test.dbobject.AutoincrementNative;
import org.apache.torque.test.manager.AutoincrementNativeManager;
import org.apache.torque.test.peer.AutoincrementNativePeer;
import org.apache.torque.test.peer.AutoincrementNativePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This class has static default implementations of the methods
 * of {@link AutoincrementNativePeer}.
 * Most methods delegate to the {@link AutoincrementNativePeerImpl} instance.
 *
 * See the documentation of {@link AutoincrementNativePeer} for
 * additional comments.
 */
public abstract class BaseAutoincrementNativePeer
{
    /** The database name for this class. */
    public static final String DATABASE_NAME;

    /** The table name for this class */
    public static final String TABLE_NAME;

    /** The tableMap for this class */
    public static final TableMap TABLE;

    /**
     * Definition of the name of the columns of the AUTOINCREMENT_NATIVE table
     * which are created in the #TABLE TableMap.
     */
    public static final ColumnMap AUTOINCREMENT_NATIVE_ID;
    /**
     * This is the ColumnMap for the NAME column; it is assigned in the static block below, after
     * the key column.
     */
    public static final ColumnMap NAME;

    /** default chunk size to use with filler-methods. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * The static fields are final, so this block must assign every one of them before it ends, and
     * it runs once when the class loads. The order matters: the table must be in the database map
     * before getTable is read into TABLE, and both columns must be attached before initDatabaseMap
     * runs.
     */
    static
    {
        // create or get the DatabaseMap instance
        final DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
            .getDatabaseMap();
        // create or get the TableMap instance
        if (dbMap.getTable("AUTOINCREMENT_NATIVE") == null)
        {
            // The table is added only when it is missing. If the "bookstore" map already holds
            // AUTOINCREMENT_NATIVE, that TableMap is reused and the setters below reconfigure it
            // rather than replace it.
            dbMap.addTable("AUTOINCREMENT_NATIVE");
        }

        /** The database name for this class. */
        DATABASE_NAME = "bookstore";

        /** The table name for this class */
        TABLE_NAME = "AUTOINCREMENT_NATIVE";

        /** The tableMap for this class */
        TABLE = dbMap.getTable("AUTOINCREMENT_NATIVE");

        // define the table
        TABLE.setJavaName("AutoincrementNative");
        // These are the object class and peer class that this table maps to.
        TABLE.setOMClass(AutoincrementNative.class);
        TABLE.setPeerClass(AutoincrementNativePeer.class);
        // NATIVE is the declared id method. The three info entries below are each keyed by a
        // concrete id method, so the entry that is read depends on which method is in effect.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For ID_BROKER the info is the table's own name. That name is "AUTOINCREMENT_NATIVE", as
        // added to the map above.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,
                TABLE.getName());
        // This sequence name is the info read when the id method in effect is SEQUENCE.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,
                "AUTOINCREMENT_NATIVE_SEQ");
        // This table name is the info read when the id method in effect is AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,
                "AUTOINCREMENT_NATIVE");
        
        // Manager use is switched on, and the manager class to use is set on the next line.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(AutoincrementNativeManager.class);        
        
        
        // The inheritance flag is set on the table, so selected rows may map to subclasses of
        // AutoincrementNative.
        TABLE.setUseInheritance(true);

        // --------------------------------------------------------------------
        // AUTOINCREMENT_NATIVE.AUTOINCREMENT_NATIVE_ID
        // --------------------------------------------------------------------

        AUTOINCREMENT_NATIVE_ID =
        // optional, to access the ColumnMap object
        // for this column from the TableMap.
            new ColumnMap("AUTOINCREMENT_NATIVE_ID", TABLE);
        
        
        AUTOINCREMENT_NATIVE_ID.setType(0);
        AUTOINCREMENT_NATIVE_ID.setTorqueType("INTEGER");
        // Primitive use matches the Java type "int" set below. This is why retrieveByPK takes an
        // int and retrieveByTypedPKs takes boxed Integer keys.
        AUTOINCREMENT_NATIVE_ID.setUsePrimitive(true);

        // This is the only column marked as a primary key, because NAME is set to false below.
        // That matches the single-column key that buildPkCriteria expects.
        AUTOINCREMENT_NATIVE_ID.setPrimaryKey(true);
        // The key column is not nullable, and its primitive int type cannot hold null anyway.
        AUTOINCREMENT_NATIVE_ID.setNotNull(true);
        AUTOINCREMENT_NATIVE_ID.setJavaName("AutoincrementNativeId");
        // Auto-increment on the key column goes together with the NATIVE id method declared on the
        // table.
        AUTOINCREMENT_NATIVE_ID.setAutoIncrement(true);
        AUTOINCREMENT_NATIVE_ID.setProtected(false);
        AUTOINCREMENT_NATIVE_ID.setJavaType("int");
        // Positions follow the column order starting at 1: this column is 1, NAME is 2, and
        // numColumns is 2. A new column needs the next position and an updated numColumns.
        AUTOINCREMENT_NATIVE_ID.setPosition(1);
        
        
        // The column is added only after all of its properties are set, so within this block the
        // TableMap never holds it half configured.
        TABLE.addColumn(AUTOINCREMENT_NATIVE_ID);

        // --------------------------------------------------------------------
        // AUTOINCREMENT_NATIVE.NAME
        // --------------------------------------------------------------------

        NAME =
        // optional, to access the ColumnMap object
        // for this column from the TableMap.
            new ColumnMap("NAME", TABLE);
        
        
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        // The column is not primitive, so its String Java type can hold null. This matches
        // setNotNull(false) below.
        NAME.setUsePrimitive(false);

        NAME.setPrimaryKey(false);
        // NAME is the only nullable column of this table.
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // The size of 250 bounds the VARCHAR length recorded in the column map.
        NAME.setSize(250);
        NAME.setPosition(2);
        
        
        // NAME is added after the key column, which keeps the map's column order equal to the
        // positions 1 and 2.
        TABLE.addColumn(NAME);

        // This runs last, only after this table and both of its columns are registered in the map.
        initDatabaseMap();
    }

    /**
     * Number of columns in this table.
     */
    public static final int numColumns = 2;

    /** The AutoincrementNativePeerImpl instance used as an implementation for most methods. */
    private static AutoincrementNativePeerImpl autoincrementNativePeerImpl;

    /**
     * Method to create an instance of {@link AutoincrementNativePeerImpl}.
     *
     * You may want to override this method when you implement 
     * BaseAutoincrementNativePeer yourself.
     *
     * @return A fresh new instance of AutoincrementNativePeerImpl.
     * Never null.
     */
    protected static AutoincrementNativePeerImpl createAutoincrementNativePeerImpl()
    {
        // This returns a new instance on every call. Caching happens in
        // getAutoincrementNativePeerImpl, not here, so calling this directly never affects the
        // instance the delegating methods use.
        AutoincrementNativePeerImpl instance = new AutoincrementNativePeerImpl();
        return instance;
    }

    /**
     * Method to get the AutoincrementNativePeerImpl instance
     * used as an implementation for most methods.
     *
     * @return The AutoincrementNativePeerImpl instance used as an implementation for most methods.
     * Never null.
     */
    public static AutoincrementNativePeerImpl getAutoincrementNativePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance. Creation is lazy: the first call to any delegating method below
        // builds the implementation.
        AutoincrementNativePeerImpl peerImplInstance 
            = autoincrementNativePeerImpl;

        if (peerImplInstance == null)
        {
            // The factory is called through AutoincrementNativePeer. A static
            // createAutoincrementNativePeerImpl declared there hides this one and is the one used;
            // without such a declaration, the version in this class runs.
            peerImplInstance = AutoincrementNativePeer.createAutoincrementNativePeerImpl();
            // The new instance is stored before it is registered with Torque. Registration happens
            // only on this creation path.
            autoincrementNativePeerImpl = peerImplInstance;

            // register the instance with Torque
            Torque.registerPeerInstance(
                    AutoincrementNative.class,
                    peerImplInstance);
        }

        return peerImplInstance;
    }

    /**
     * Method to set the {@link AutoincrementNativePeerImpl} instance.
     * 
     * @param peerImplInstance The instance to set.
     */
    public static void setAutoincrementNativePeerImpl(
            AutoincrementNativePeerImpl peerImplInstance)
    {
        // Unlike the getter, this setter does not register the instance with Torque. Passing null
        // makes the next getter call create and register a fresh instance.
        autoincrementNativePeerImpl = peerImplInstance;
    }

    public static void addSelectColumns(Criteria criteria)
    {
        // Like every method below, this goes through getAutoincrementNativePeerImpl. The first
        // call to any of them therefore creates and registers the implementation, and later calls
        // reuse it until it is replaced with setAutoincrementNativePeerImpl.
        getAutoincrementNativePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Changes column types whih are maybe NUMERIC to BOOLEAN
     * to avoid firebird problems.
     * @param criteria The criteria whose columns should be corrected. 
     * @throws TorqueException when the column definitions can't be retrieved
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getAutoincrementNativePeerImpl().correctBooleans(criteria);
    }

    /**
     * Changes column types whih are maybe NUMERIC to BOOLEAN
     * to avoid firebird problems.
     * @param columnValues the criteria whose columns should be corrected. 
     * @throws TorqueException when the column definitions can't be retrieved
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getAutoincrementNativePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Performs a SQL <code>select</code> using a PreparedStatement.
     * @param criteria The criteria used for retrieving. 
     * @return List of selected AutoincrementNative objects.
     * @throws TorqueException when a database problem occurs 
     */
    public static List<AutoincrementNative> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelect(criteria);
    }

    /**
     * Performs a SQL <code>select</code> using a PreparedStatement.
     * @param criteria The criteria used for retrieving. 
     * @param connection The Connection to use.
     * @return List of selected AutoincrementNative objects.
     * @throws TorqueException when a database problem occurs 
     */
    public static List<AutoincrementNative> doSelect(
        Criteria criteria,
        Connection connection)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Performs a SQL <code>SELECT</code> using a <code>PreparedStatement</code>
     * and returns the result as a stream.
     * @param criteria The criteria to be used for retrieving.
     * @param connection the connection to use
     *
     * @return A stream of the selected {@link AutoincrementNative}s.
     *         The stream needs to be closed after use
     *         resp by using it in a try-with-resource block.
     *
     * @throws TorqueException Error performing database query.
     */
    public static Stream<AutoincrementNative> doSelectAsStream(
            Criteria criteria,
            Connection connection)
                    throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelectAsStream(criteria, connection);            
    }

    /**
     * Performs a SQL select using a PreparedStatement.
     * @param <T> The type of the objects returned by the 
     * <code>RecordMapper</code> instance. 
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper a <code>RecordMapper</code> instance to parse result sets
     * @return List of parsed objects.
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Performs a SQL select using a PreparedStatement.
     * @param <T> The type of the objects returned by the 
     * <code>RecordMapper</code> instance. 
     * @param criteria object used to create the SELECT statement.
     * @param recordMapper a <code>RecordMapper</code> instance to parse result sets
     * @param connection the connection to use
     * @return List of parsed objects.
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Performs a SQL <code>SELECT</code> using a <code>PreparedStatement</code>
     * and returns the result as a stream.
     * @param <T> the type of the objects in the stream.
     * @param criteria A criteria containing the WHERE clause of the SQL <code>WHERE</code>.
     * @param recordMapper A mapper which converts result records to instances of <code>T</code>.
     * @param connection The {@link Connection} to use.
     *
     * @return A stream over a result set corresponding to the criteria.
     *         The stream contains instances of <code>T</code> which are obtained by applying
     *         the <code>recordMapper</code> to the selected rows.
     *         The stream needs to be closed after use
     *         resp by using it in a try-with-resource block.
     *
     * @throws TorqueException if something went wrong during creation of the stream.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
                    throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelectAsStream(criteria, recordMapper, connection);            
    }

    /**
     * Use a query to perform a SQL Select.
     *
     * @param <T> The type of the objects returned by the
     *        <code>recordMapper</code> instance.
     * @param query the query String to perform. Must not be null.
     * @param resultCreator a lamba which takes a record and returns an object of
     *          type <code>T</code>
     * @param dbName The database to perform the query on.
     * @return List of parsed objects.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> resultCreator,
        String dbName)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelect(query, resultCreator, dbName);
    }

    /**
     * Use a query to perform a SQL Select.
     *
     * @param <T> The type of the objects returned by the
     *      <code>RecordMapper</code> instance.
     * @param query the query String to perform. Must not be null.
     * @param resultCreator a {@link RecordMapper} to create result row objects
     * @param connection the connection to use
     * @return List of parsed objects.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> resultCreator,
        Connection connection)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelect(query, resultCreator, connection);
    }

    /**
     * Performs a SQL <code>SELECT</code> using a <code>PreparedStatement</code>
     * and returns the result as a stream.
     * @param <T> the type of the objects in the stream.
     * @param query the query String to perform. Must not be null.
     * @param recordMapper A mapper which converts result records to instances of <code>T</code>.
     * @param connection The {@link Connection} to use.
     *
     * @return A stream over a result set corresponding to the query.
     *         The stream contains instances of <code>T</code> which are obtained by applying
     *         the <code>recordMapper</code> to the selected rows.
     *         The stream needs to be closed after use
     *         resp by using it in a try-with-resource block.
     *
     * @throws TorqueException if something went wrong during creation of the stream.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection connection)
                    throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelectAsStream(query, recordMapper, connection);
    }

    /**
     * Selects objects using the property values of a dbObject as a template.
     *
     * @param obj the dbObject whose values are used in the select.
     * @return List of selected AutoincrementNative objects.
     *
     * @throws TorqueException Error performing database query.
     */
    public static List<AutoincrementNative> doSelect(AutoincrementNative obj)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doSelect(obj);
    }

    /**
     * Selects a Unique record based on a complex Criteria.
     *
     * Use this method for performing a select with a SQL WHERE fragment
     *
     * @param criteria A Criteria representing the full WHERE clause.
     * @return the selected dbObject
     * @throws TorqueException if not exactly one Object was selected by the query
     */
    public static AutoincrementNative doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The implementation's result is cast to AutoincrementNative. Because inheritance is
        // enabled on the table, an instance of a subclass also passes this cast.
        return (AutoincrementNative)
           getAutoincrementNativePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a Unique value based on a complex Criteria.
     *
     * Use this method for performing a select with a WHERE fragment
     *
     * @param criteria A Criteria representing the full WHERE clause.
     * @param connection the connection to use.
     *
     * @return the selected object
     *
     * @throws TorqueException if not exactly one Object was selected by the query
     */
    public static AutoincrementNative doSelectSingleRecord(
            Criteria criteria,
            Connection connection)
                    throws TorqueException
    {
        // The same cast as the overload without a connection; only the connection differs.
        return (AutoincrementNative)
           getAutoincrementNativePeerImpl()
                   .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects a Unique value based on a complex Criteria.
     *
     * Use this method for performing a select with a WHERE fragment
     *
     * @param <T> the type of the selected result objects.
     * @param criteria A Criteria representing the full WHERE clause.
     * @param recordMapper a <code>RecordMapper</code> instance to parse the result set row
     *
     * @return the selected object
     * @throws TorqueException if not exactly one Object was selected by the query
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // No cast is needed here, because the record mapper fixes the result type T.
        return
           getAutoincrementNativePeerImpl()
               .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a Unique value based on a complex Criteria.
     *
     * Use this method for performing a select with a WHERE fragment
     *
     * @param <T> the type of the selected result objects.
     * @param criteria A Criteria representing the full WHERE clause.
     * @param recordMapper a <code>RecordMapper</code> instance to parse the result set row
     * @param connection the connection to use
     * @return the selected object
     *
     * @throws TorqueException if not exactly one Object was selected by the query
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Selects a single record using this instance's property values.
     *
     * This is the equivalent of <code>SELECT * FROM TABLE WHERE property1 = value1</code>
     *
     * @param obj A dbObject to use as a template for querying.
     * @return populated object.
     * @throws TorqueException Error performing database query.
     */
    public static AutoincrementNative doSelectSingleRecord(AutoincrementNative obj)
            throws TorqueException
    {
        // The template object's values select the row, and the result is cast back to
        // AutoincrementNative.
        return (AutoincrementNative) getAutoincrementNativePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Create an empty non-detached instance of the dbObject
     * class of the current peer.
     *
     * @return a new empty instance of the correct type.
     */
    public static AutoincrementNative getDbObjectInstance()
    {
        return getAutoincrementNativePeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform a default insert.
     *
     * @param columnValues the values to insert
     * @return the db key of the inserted object
     *
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // The returned key identifies the inserted row, which matters because its id column is
        // auto-increment.
        return getAutoincrementNativePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform a default insert.
     *
     * @param columnValues the values to insert
     * @param con the connection to use
     * @return the db key of the inserted object
     *
     * @throws TorqueException Error performing database query.
     */
    public static ObjectKey<?> doInsert(
        ColumnValues columnValues,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values of a dbObject.
     *
     * @param obj the dbObject which values to be used in the insert.
     *
     * @throws TorqueException Error performing database query.
     */
    public static void doInsert(AutoincrementNative obj)
            throws TorqueException
    {
        // No key is returned. The inserted object itself is what the caller keeps.
        getAutoincrementNativePeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts based on values of a dbObject.
     *
     * @param obj the dbObject which values to be used in the insert.
     * @param con the connection to use.
     *
     * @throws TorqueException Error performing database query.
     */
    public static void doInsert(
        AutoincrementNative obj,
        Connection con)
            throws TorqueException
    {
        getAutoincrementNativePeerImpl().doInsert(obj, con);
    }

    /**
     * Performs an insert from a select.
     * To be used for simple inserts from one table to another
     * without any modification.
     *
     * @param toInsertInto the names of the columns to insert into the table.
     * @param selectCriteria the actual query delivering the values.
     * @return  The number of affected records.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doInsert(toInsertInto, selectCriteria);
    }

    /**
     * Performs an insert from a select.
     * To be used for simple inserts from one table to another
     * without any modification.
     *
     * @param toInsertInto the names of the columns to insert into the table.
     * @param selectCriteria the actual query delivering the values.
     * @param dbName The name of the database to use.
     * @return the number of inserted records.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(Column[] toInsertInto, Criteria selectCriteria, String dbName)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doInsert(toInsertInto, selectCriteria, dbName);
    }

    /**
     * Performs an insert from a select.
     * To be used for simple inserts from one table to another
     * without any modification.
     *
     * @param toInsertInto the names of the columns to insert into the table.
     * @param selectCriteria the actual query delivering the values.
     * @param con the connection to use.
     * @return the number of inserted records.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria selectCriteria,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doInsert(toInsertInto, selectCriteria, con);
    }

    /**
     * Performs an insert from a select.
     * To be used for simple inserts from one table to another
     * without any modification.
     *
     * @param toInsertInto the names of the columns to insert into the table.
     * @param selectCriteria the actual query delivering the values.
     * @param dbName the name of the database to use for the insert
     * @param con the connection to use, may be null.
     * @return the number of inserted records.
     * @throws TorqueException Error performing database query.
     */
    public static int doInsert(
        Column[] toInsertInto,
        Criteria selectCriteria,
        String dbName,
        Connection con)
            throws TorqueException
    {
        // The connection may be null here, as documented above; it is handed on unchanged together
        // with the database name.
        return getAutoincrementNativePeerImpl()
        .doInsert(toInsertInto, selectCriteria, dbName, con);
    }

    /**
     * Method to perform an update.
     *
     * @param columnValues the values to update
     * @return the number of updated records
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform an update.
     *
     * @param columnValues the values to update
     * @param con the connection to use
     * @return the number of updated records
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(
        ColumnValues columnValues,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform a Criteria update.
     *
     * @param selectCriteria A Criteria object containing values used in where
     *      clause.
     * @param updateValues A ColumnValues object containing values used in the
     *      set clause.
     *
     * @throws TorqueException Error performing database query.
     *
     * @return the number of modified rows is returned.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform a Criteria update.
     *
     * @param criteria A Criteria object containing values used in where
     *      clause.
     * @param updateValues A ColumnValues object containing values used in the
     *      set clause.
     *
     * @param con the connection to use
     * @throws TorqueException Error performing database query.
     *
     * @return the number of modified rows is returned.
     */
    public static int doUpdate(Criteria criteria,
            ColumnValues updateValues,
            Connection con)
                    throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doUpdate(criteria, updateValues, con);
    }

    /**
     * Method to perform an update.
     *
     * @param obj the dbObject which values to be used in the update.
     * @return the number of updated records
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(AutoincrementNative obj)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doUpdate(obj);
    }

    /**
     * Method to perform an update.
     *
     * @param obj the dbObject which values to be used in the update.
     * @param con the connection to use.
     * @return the number of updated records
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doUpdate(
        AutoincrementNative obj,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a statement given as a Statement String.
     *
     * @param statementString the SQL statement string
     * @return the number of modified rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .executeStatement(statementString);
    }

    /**
     * Method to create a statement from a Statement String
     * and a List of Java Objects
     * where the Objects replace the placeholder '?' in the Statement String.
     *
     * @param statementString the SQL statement string with '?' placeholders
     * @param replacementValues the Objects to insert instead of the placeholders.
     * @return the number of modified rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
        String statementString,
        List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .executeStatement(
                       statementString,
                       replacementValues);
    }

    /**
     * Method to create a statement from a Statement String
     * and a List of Java Objects
     * where the Objects replace the placeholder '?' in the Statement String.
     *
     * @param statementString the SQL statement string with '?' placeholders
     * @param dbName the name of the database.
     * @param replacementValues the Objects to insert instead of the placeholders.
     * @return the number of modified rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
        String statementString,
        String dbName,
        List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .executeStatement(
               statementString,
               dbName,
               replacementValues);
    }

    /**
     * Method to create a statement from a Statement String
     * and a List of Java Objects
     * where the Objects replace the placeholder '?' in the Statement String.
     *
     * @param statementString the SQL statement string with '?' placeholders
     * @param con the connection to use.
     * @param replacementValues the Objects to insert instead of the placeholders.
     * @return the number of modified rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .executeStatement(
               statementString,
               con,
               replacementValues);
    }

    /**
     * Method to create a statement from a Statement String
     * and a Map of Java Objects
     * where the values replace the placeholders in the Statement String.
     *
     * @param statementString the SQL statement string with placeholders
     * @param replacementValues the Objects to insert instead of the placeholders.
     * @return the number of modified rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
        String statementString,
        Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .executeStatement(
               statementString,
               replacementValues);
    }

    /**
     * Method to create a statement from a Statement String
     * and a Map of Java Objects
     * where the values replace the placeholders in the Statement String.
     *
     * @param statementString the SQL statement string with placeholders
     * @param dbName the name of the database
     * @param replacementValues the Objects to insert instead of the placeholders.
     * @return the number of modified rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
        String statementString,
        String dbName,
        Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .executeStatement(
               statementString,
               dbName,
               replacementValues);
    }

    /**
     * Method to create a statement from a Statement String
     * and a Map of Java Objects
     * where the values replace the placeholders in the Statement String.
     *
     * @param statementString the SQL statement string with placeholders
     * @param con the Connection to use.
     * @param replacementValues the Objects to insert instead of the placeholders.
     * @return the number of modified rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
        String statementString,
        Connection con,
        Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl()
               .executeStatement(
               statementString,
               con,
               replacementValues);
    }

    /**
     * Method to do a delete based on a Criteria.
     *
     * @param criteria the criteria describing the delete operation.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(criteria);
    }

    /**
     * Method to do a delete based on a Criteria and a connection.
     *
     * @param criteria the criteria describing the delete operation.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(
        Criteria criteria,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on values of a dbObject.
     *
     * @param obj a dbObject with values to be used in the delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(AutoincrementNative obj)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(obj);
    }

    /**
     * Method to perform deletes based on values of a dbObject.
     *
     * @param obj a dbObject with values to be used in the delete.
     * @param con the connection to use.
     *
     * @return number of deleted rows
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(
        AutoincrementNative obj,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a collection of dbObjects.
     *
     * @param dbObjects A collection of objects.
     * @return The number of deleted rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Collection<AutoincrementNative> dbObjects)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(dbObjects);
    }

    /**
     * Deletes a collection of dbObjects.
     *
     * @param dbObjects A collection of objects.
     * @param con the Connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(
        Collection<AutoincrementNative> dbObjects,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(dbObjects, con);
    }

    /**
     * Deletes a row by its primary key.
     *
     * @param pk an ObjectKey representing the pk of the object to be deleted
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(pk);
    }

    /**
     * Deletes a row by its primary key.
     *
     * @param pk an ObjectKey representing the pk of the object to be deleted
     * @param con the connection to use
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria selecting the row with the given primary key.
     *
     * @param pk the primary key.
     * @return the built criteria
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The primary key here is the single AUTOINCREMENT_NATIVE_ID column.
        return getAutoincrementNativePeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria selecting the rows with the given primary keys.
     *
     * @param pks A collection containing primary keys.
     * @return the built criteria
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // All keys in the collection refer to the single AUTOINCREMENT_NATIVE_ID column.
        return getAutoincrementNativePeerImpl().buildCriteria(pks);
    }

    /**
     * Build a criteria from a collection of dbobjects which
     * have a one column primary key.
     *
     * @param objects A collection of objects.
     * @return A Criteria.
     */
    public static Criteria buildPkCriteria(Collection<AutoincrementNative> objects)
    {
        // A single-column key is all this table has, since only AUTOINCREMENT_NATIVE_ID is marked
        // as primary key.
        return getAutoincrementNativePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object containing the primary key of the
     * passed in object.
     *
     * @param obj the object from which to create a Criteria.
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(AutoincrementNative obj)
    {
        // Only the primary key of the object goes into the criteria, unlike buildSelectCriteria
        // below.
        return getAutoincrementNativePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a select Criteria object from the passed in object.
     *
     * @param obj the object from which to create a Criteria.
     * @return the built Criteria.
     */
    public static Criteria buildSelectCriteria(AutoincrementNative obj)
    {
        // This builds a criteria from the object's values, in contrast to buildCriteria(obj),
        // which uses only the key.
        return getAutoincrementNativePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds ColumnValues.
     * @param obj A dbobject.
     * @return a ColumnValues instance.
     * @throws TorqueException if the values can't be built
     */
    public static ColumnValues buildColumnValues(AutoincrementNative obj)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves an object using the pk passed in as an arguments.
     *
     * @param id The primary key.
     *
     * @return A dbobject filled with information, never null.
     *
     * @throws TorqueException if zero or more than one selected.
     */
    public static AutoincrementNative retrieveByPK(int id)
            throws TorqueException, 
                NoRowsException, 
                TooManyRowsException
    {
        // The int is the value of the primitive primary key. NoRowsException and
        // TooManyRowsException are declared separately, so callers can tell a missing row from
        // several matching rows.
        return getAutoincrementNativePeerImpl().retrieveByPK(id);
    }

    /**
     * Retrieves an object using the pk passed in as an arguments.
     *
     * @param id The primary key.
     * @param con A connection.
     *
     * @return A dbobject filled with information, never null.
     *
     * @throws TorqueException if zero or more than one selected.
     */
    public static AutoincrementNative retrieveByPK(int id, Connection con)
            throws TorqueException, 
                NoRowsException, 
                TooManyRowsException
    {
        // This has the same contract as retrieveByPK(int) but runs on the given connection.
        return getAutoincrementNativePeerImpl().retrieveByPK(id, con);
    }

    /**
     * Retrieves an object using an ObjectKey as the pk.
     *
     * @param pk an ObjectKey that represents the pk.
     * @return A dbobject filled with information, never null.
     * @throws TorqueException if zero or more than one selected.
     * */
    public static AutoincrementNative retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, 
                NoRowsException, 
                TooManyRowsException
    {
        // The key is passed as an ObjectKey rather than an int, for callers that hold a generic
        // key.
        return getAutoincrementNativePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using an ObjectKey as the pk.
     *
     * @param pk an ObjectKey that represents the pk.
     * @param con A connection.
     *
     * @return A dbobject filled with information, never null.
     *
     * @throws TorqueException if zero or more than one selected.
     */
    public static AutoincrementNative retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, 
                NoRowsException, 
                TooManyRowsException
    {
        return getAutoincrementNativePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a list of dbobjects using int keys.
     *
     * @param pks the list of int keys
     *
     * @return A List dbobjects, might be empty, or might obtain a
     * Reference to an AutoincrementNative object that no longer exists in the
     * database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<AutoincrementNative> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // The keys are boxed Integers, which matches the int primary key column.
        return getAutoincrementNativePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a list of dbobjects using int keys.
     *
     * @param pks the list of int keys
     * @param dbcon A connection
     *
     * @return A List dbobjects, might be empty, or might obtain a
     * Reference to an AutoincrementNative object that no longer exists in the
     * database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<AutoincrementNative> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieves a list of dbobjects using ObjectKey keys.
     *
     * @param pks the list of ObjectKey keys
     *
     * @return A List dbobjects, might be empty, or might obtain a
     * Reference to an AutoincrementNative object that no longer exists in the
     * database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<AutoincrementNative> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // This is the ObjectKey counterpart of retrieveByTypedPKs.
        return getAutoincrementNativePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a list of dbobjects using ObjectKey keys.
     *
     * @param pks the list of ObjectKey keys
     * @param con A Connection
     *
     * @return A List dbobjects, might be empty, or might obtain a
     * Reference to an AutoincrementNative object that no longer exists in the
     * database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<AutoincrementNative> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection con)
            throws TorqueException
    {
        return getAutoincrementNativePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * The table map comes from the implementation instance, not from the TABLE field, so a
     * replaced implementation decides what is returned. The call also creates and registers the
     * implementation if none exists yet.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getAutoincrementNativePeerImpl().getTableMap();
    }

    /**
     * This method is public and is also called from the static block above. It only forwards to
     * BookstoreDatabaseMapInit.init().
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}

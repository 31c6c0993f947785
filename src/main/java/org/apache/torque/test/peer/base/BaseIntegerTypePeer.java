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
import org.apache.torque.test.dbobject.IntegerType;
import org.apache.torque.test.manager.IntegerTypeManager;
import org.apache.torque.test.peer.IntegerTypePeer;
import org.apache.torque.test.peer.IntegerTypePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base static class for performing query and update operations on the 'INTEGER_TYPE' table.
 *
 * Table to test INTEGER type */
public abstract class BaseIntegerTypePeer
{

    /** the name of the database for this peer */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "INTEGER_TYPE";

    /** the TableMap related to this peer. */
    public static final TableMap TABLE;

    /** The COLUMN_NAME for the 'id' column, which is the primary key. */
    public static final ColumnMap ID;
    /** The COLUMN_NAME for the 'integer_value' column. */
    public static final ColumnMap INTEGER_VALUE;
    /** The COLUMN_NAME for the 'integer_object_value' column. */
    public static final ColumnMap INTEGER_OBJECT_VALUE;


    /** number of columns of this table */
    public static final int numColumns = 3;

    /** chunk size for filling in-lists */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Builds the table and column metadata once, when the class is first loaded. Every static
     * final field above that has no initializer must be assigned exactly once in this block, or
     * the class will not compile.
     */
    static
    {
        // The database is looked up by the literal "bookstore" rather than by DATABASE_NAME, so
        // the two values have to be kept equal by hand.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table entry is created only when it is absent. If the map already holds
        // "INTEGER_TYPE", that entry is reused and the settings below are applied on top of it.
        // This literal also has to match TABLE_NAME.
        if (dbMap.getTable("INTEGER_TYPE") == null) {
            dbMap.addTable("INTEGER_TYPE");
        }
        
        
        // TABLE is fetched after the check, so it always refers to the entry the map holds,
        // whether that entry was just added or was already there.
        TABLE = dbMap.getTable("INTEGER_TYPE");
        TABLE.setJavaName("IntegerType");
        TABLE.setOMClass(IntegerType.class);
        TABLE.setPeerClass(IntegerTypePeer.class);
        TABLE.setDescription("Table to test INTEGER type");
        // NATIVE is the id method in use. The info entries that follow record a value for each id
        // method, so whichever one is selected has what it needs.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,TABLE.getName());
        // The sequence name is the table name plus "_SEQ". Renaming the table means renaming this
        // as well.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,"INTEGER_TYPE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,"INTEGER_TYPE");
        
        // These are three settings on one line: a manager is used for this table,
        // IntegerTypeManager is that manager, and inheritance is enabled.
        TABLE.setUseManager(true);TABLE.setManagerClass(IntegerTypeManager.class);TABLE.setUseInheritance(true);
        
        
        // The columns are added in the order of their positions, 1 to 3. That count must stay
        // equal to numColumns.
        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // This column is a primitive int, matching the Java type set below. A primitive has no
        // null value, so an unset id reads as 0.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        // Java types are given as plain strings. "int" here, and "Integer" for the third column,
        // must agree with the usePrimitive flag of the same column.
        ID.setJavaType("int");
        // Positions start at 1 and follow the order in which the columns are added to TABLE.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        INTEGER_VALUE = new ColumnMap("INTEGER_VALUE", TABLE);
        INTEGER_VALUE.setType(0);
        INTEGER_VALUE.setTorqueType("INTEGER");
        INTEGER_VALUE.setUsePrimitive(true);
        INTEGER_VALUE.setPrimaryKey(false);
        INTEGER_VALUE.setNotNull(false);
        INTEGER_VALUE.setJavaName("IntegerValue");
        INTEGER_VALUE.setAutoIncrement(true);
        INTEGER_VALUE.setProtected(false);
        INTEGER_VALUE.setJavaType("int");
        INTEGER_VALUE.setPosition(2);
        TABLE.addColumn(INTEGER_VALUE);
        INTEGER_OBJECT_VALUE = new ColumnMap("INTEGER_OBJECT_VALUE", TABLE);
        INTEGER_OBJECT_VALUE.setType(0);
        INTEGER_OBJECT_VALUE.setTorqueType("INTEGER");
        // This is the only column mapped to the boxed Integer type, and so the only one whose Java
        // value can be null.
        INTEGER_OBJECT_VALUE.setUsePrimitive(false);
        INTEGER_OBJECT_VALUE.setPrimaryKey(false);
        INTEGER_OBJECT_VALUE.setNotNull(false);
        INTEGER_OBJECT_VALUE.setJavaName("IntegerObjectValue");
        INTEGER_OBJECT_VALUE.setAutoIncrement(true);
        INTEGER_OBJECT_VALUE.setProtected(false);
        INTEGER_OBJECT_VALUE.setJavaType("Integer");
        INTEGER_OBJECT_VALUE.setPosition(3);
        // This is the third and last column, which is why numColumns is 3.
        TABLE.addColumn(INTEGER_OBJECT_VALUE);

        // This call comes last, after TABLE and every column map have been assigned. If the
        // bookstore map initialization reads these fields, an earlier call would find them still
        // null.
        initDatabaseMap();
    }

    /**
     * Returns a new instance of the PeerImpl class, which contains
     * the actual implementation of the peer methods.
     * @return a new instance of the PeerImpl class.
     */
    protected static IntegerTypePeerImpl createIntegerTypePeerImpl()
    {
    // A fresh instance is returned on every call. Keeping a single instance is the job of
    // getIntegerTypePeerImpl, not of this method.
    IntegerTypePeerImpl instance = new IntegerTypePeerImpl();
    return instance;
    }

    /** the Peer implementation instance which performs all actions. */
    private static IntegerTypePeerImpl integerTypePeerImpl;

    /**
     * Returns the Peer implementation instance which performs all actions.
     * The first call of this method creates the peer instance
     * and registers it with the Torque framework.
     *
     * @return the Peer implementation instance.
     */
    public static IntegerTypePeerImpl getIntegerTypePeerImpl()
    {
        // An instance is created and registered only while the field is null. After that, every
        // call returns the same instance.
        if (integerTypePeerImpl == null)
        {
            // The call goes through IntegerTypePeer rather than through this class. A static
            // createIntegerTypePeerImpl declared in IntegerTypePeer therefore hides this one and
            // decides which implementation is built.
            integerTypePeerImpl = IntegerTypePeer.createIntegerTypePeerImpl();
            // Registration is keyed by IntegerType.class and happens only here, when the instance
            // is first created.
            Torque.registerPeerInstance(IntegerType.class, integerTypePeerImpl);
        }
        // An instance injected with setIntegerTypePeerImpl is returned as it is, without being
        // registered with Torque.
        return integerTypePeerImpl;
    }

    /**
     * Sets the Peer implementation instance which performs all actions.
     * This method should only be used by tests which rely on mocking
     * (e.g. EasyMock) and have their own subclasses of PeerImpl and therefore
     * need to inject an own instance.
     * An implementation can use the method <code>createIntegerTypePeerImpl()</code> to
     * retrieve an instance of the default implementation and extend this
     * instance with additional expectations.
     *
     * @param integerTypePeerImpl the Peer implementation instance 
     * which performs all actions.
     */
    public static void setIntegerTypePeerImpl(IntegerTypePeerImpl integerTypePeerImpl)
    {
        // This does not register the instance with Torque. Only getIntegerTypePeerImpl registers,
        // and only when it creates an instance itself. Passing null makes the next
        // getIntegerTypePeerImpl call create and register a fresh default instance.
        BaseIntegerTypePeer.integerTypePeerImpl = integerTypePeerImpl;
    }

    /**
    * Adds the select columns for a table to a Criteria object.
    *
    * @param criteria the Criteria to which the select columns should be added.
    */
    public static void addSelectColumns(Criteria criteria) {
        // Every static method from here on forwards to the instance returned by
        // getIntegerTypePeerImpl. An instance injected with setIntegerTypePeerImpl therefore
        // receives all of these calls.
        getIntegerTypePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects boolean values.
     * As most embedded java databases do not support full ANSI boolean
     * handling, <code>true</code> and <code>false</code> values in the
     * SQL statement must be replace by values recognized by the specific
     * database used.
     * Warning: This method changes the input <code>Criteria</code>.
     *
     * @param criteria the criteria for which to replace the boolean values
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getIntegerTypePeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects boolean values, replacing
     * <code>TRUE</code> or <code>FALSE</code> by the corresponding
     * values suppored by the database.
     *
     * @param columnValues the mapping Column -&gt; Value
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getIntegerTypePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a collection of IntegerType objects
     * based on a criteria.
     * The criteria does not need to specify all columns
     * of the table <code>INTEGER_TYPE</code>.
     * If the criteria does not contain a value for a primary key column,
     * Torque will fill in all possible values for this primary key.
     * For the other columns, Torque can only leave out columns which
     * are not part of a primary key in the object model or which are not of
     * a primitive Java data type supported by Torque.
     * If Torque notices that a criteria does not contain a value
     * for such a column, it will add the criteria that this column
     * should be <code>null</code>.
     * It is therefore recommend to always specify all columns of this table
     * which are not part of the primary key and are not defined as
     * Java primitives in the object model.
     *
     * If the Java class <code>IntegerType</code> implements the interface
     * <code>UniqueObject</code>, the objects returned
     * are guaranteed to be unique even if the SQL select statement does not
     * contain the primary key columns.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @return A collection of IntegerType objects,
     *                where each object corresponds to one
     *                row in the table INTEGER_TYPE.
     *                If the object implements the interface UniqueObject,
     *                all contained object are guaranteed to be unique,
     *                i.e. their combination of values in the columns
     *                that are part of the primary key in the table
     *                are different.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<IntegerType> doSelect(Criteria criteria)
        throws TorqueException
    {
        // This form takes no Connection, so obtaining one is left to the peer implementation. The
        // overload below uses the caller's connection instead.
        return getIntegerTypePeerImpl().doSelect(criteria);
    }

    /**
     * Selects a collection of IntegerType objects
     * based on a criteria.
     * The criteria does not need to specify all columns
     * of the table <code>INTEGER_TYPE</code>.
     * If the criteria does not contain a value for a primary key column,
     * Torque will fill in all possible values for this primary key.
     * For the other columns, Torque can only leave out columns which
     * are not part of a primary key in the object model or which are not of
     * a primitive Java data type supported by Torque.
     * If Torque notices that a criteria does not contain a value
     * for such a column, it will add the criteria that this column
     * should be <code>null</code>.
     * It is therefore recommend to always specify all columns of this table
     * which are not part of the primary key and are not defined as
     * Java primitives in the object model.
     *
     * If the Java class <code>IntegerType</code> implements the interface
     * <code>UniqueObject</code>, the objects returned
     * are guaranteed to be unique even if the SQL select statement does not
     * contain the primary key columns.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @param con the database connection to use.
     * @return A collection of IntegerType objects,
     *                where each object corresponds to one
     *                row in the table INTEGER_TYPE.
     *                If the object implements the interface UniqueObject,
     *                all contained object are guaranteed to be unique,
     *                i.e. their combination of values in the columns
     *                that are part of the primary key in the table
     *                are different.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<IntegerType> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doSelect(criteria, con);
    }

    /**
     * Returns a stream of IntegerType objects,
     * based on a criteria, and the database connection.
     *
     * The criteria does not need to specify all columns
     * of the table <code>INTEGER_TYPE</code>.
     *
     * If the criteria does not contain a value for a primary key column,
     * Torque will fill in all possible values for this primary key.
     *
     * For the other columns, Torque can only leave out columns which
     * are not part of a primary key in the object model or which are not of
     * a primitive Java data type supported by Torque.
     *
     * If Torque notices that a criteria does not contain a value
     * for such a column, it will add the criteria that this column
     * should be <code>null</code>.
     * It is therefore recommend to always specify all columns of this table
     * which are not part of the primary key and are not defined as
     * Java primitives in the object model.
     *
     * If the Java class <code>IntegerType</code> implements the interface
     * <code>UniqueObject</code>, the objects returned
     * are guaranteed to be unique even if the SQL select statement does not
     * contain the primary key columns.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @param connection the database connection to use.
     * @return A stream of IntegerType objects,
     *                where each object corresponds to one
     *                row in the table INTEGER_TYPE.
     *                If the object implements the interface UniqueObject,
     *                all contained object are guaranteed to be unique,
     *                i.e. their combination of values in the columns
     *                that are part of the primary key in the table
     *                are different.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Stream<IntegerType> doSelectAsStream(Criteria criteria, Connection connection)
         throws TorqueException
    {
        // Unlike doSelect, every stream form requires a Connection from the caller.
        return getIntegerTypePeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Builds arbitrary objects from the rows selected by a criteria,
     * using the specified mapper object.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @param mapper Each row is mapped to an arbitrary Java object.
     * @param <T> the output data type of the mapper.
     * @return The objects constructed from the result set.
     *
     * @throws TorqueException if any error occurs while accessing the
     *         database, or data retrived cannot be converted.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Builds arbitrary objects from the rows selected by a criteria,
     * using the specified mapper object.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @param mapper Each row is mapped to an arbitrary Java object.
     * @param connection the database connection to query
     * @param <T> the output data type of the mapper.
     * @return The objects constructed from the result set.
     *
     * @throws TorqueException if any error occurs while accessing the
     *         database, or data retrived cannot be converted.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Returns a stream of arbitrary objects, based on a criteria, and the database connection.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @param mapper A mapper object that maps our rows to an arbitrary Java object.
     * @param connection the database connection to query
     * @param <T> the output data type of the mapper.
     *
     * @return The objects constructed from the result set.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection connection)
         throws TorqueException
    {
        return getIntegerTypePeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Builds arbitrary objects from the rows returned by an SQL query,
     * using the specified mapper object.
     *
     * @param query the SQL query to execute.
     * @param mapper Each row is mapped to an arbitrary Java object.
     * @param dbName the name of the database to use.
     * @param <T> the output data type of the mapper.
     * @return The objects constructed from the result set.
     *
     * @throws TorqueException if any error occurs while accessing the
     *         database, or data retrived cannot be converted.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName)
        throws TorqueException
    {
        // The query string is handed on as given. Rows come from the database named by dbName
        // rather than from a Criteria.
        return getIntegerTypePeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Builds arbitrary objects from the rows returned by an SQL query,
     * using the specified mapper object.
     *
     * @param query the SQL query to execute.
     * @param mapper Each row is mapped to an arbitrary Java object.
     * @param connection the database connection to query
     * @param <T> the output data type of the mapper.
     * @return The objects constructed from the result set.
     *
     * @throws TorqueException if any error occurs while accessing the
     *         database, or data retrived cannot be converted.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Returns a stream of objects, based on an SQL query, and the database connection.
     *
     * @param query the SQL query to execute.
     * @param mapper A mapper object that maps our rows to an arbitrary Java object.
     * @param connection The connection to query
     * @param <T> the output data type of the mapper.
     *
     * @return The objects constructed from the result set.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getIntegerTypePeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * Selects a collection of IntegerType objects,
     * based on the presence of values in all fields of the passsed-in object.
     *
     * The object does not need to specify all columns
     * of the table <code>INTEGER_TYPE</code>.
     * If a field value is null, Torque can only leave out columns which
     * are not part of a primary key in the object model or which are not of
     * a primitive Java data type supported by Torque.
     * If Torque notices that a criteria does not contain a value
     * for such a column, it will add the criteria that this column
     * should be <code>null</code>.
     * It is therefore recommend to always specify all columns of this table
     * which are not part of the primary key and are not defined as
     * Java primitives in the object model.
     *
     * If the Java class <code>IntegerType</code> implements the interface
     * <code>UniqueObject</code>, the objects returned
     * are guaranteed to be unique even if the SQL select statement does not
     * contain the primary key columns.
     *
     * @param obj the IntegerType database object will be used to provide search criteria
     *
     * @return A collection of IntegerType objects,
     *                where each object corresponds to one
     *                row in the table INTEGER_TYPE.
     *                If the object implements the interface UniqueObject,
     *                all contained object are guaranteed to be unique,
     *                i.e. their combination of values in the columns
     *                that are part of the primary key in the table
     *                are different.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<IntegerType> doSelect(IntegerType obj)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doSelect(obj);
    }

    /**
     * Selects a single IntegerType object from the database
     * based on a criteria.
     *
     * @param criteria the criteria to use for the database query.
     * @return the selected object.
     *
     * @throws NoRowsException in case the number of rows returned by the query
     *         were zero.
     * @throws TooManyRowsException in case the number of rows returned by the query
     *         were more than 1.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static IntegerType doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return  getIntegerTypePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single IntegerType object from the database
     * based on a criteria.
     *
     * @param criteria the criteria to use for the database query.
     * @param con the database connection to use.
     * @return the selected object.
     *
     * @throws NoRowsException in case the number of rows returned by the query
     *         were zero.
     * @throws TooManyRowsException in case the number of rows returned by the query
     *         were more than 1.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static IntegerType doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return  getIntegerTypePeerImpl().doSelectSingleRecord(criteria,con);
    }

    /**
     * Returns a single object selected by a criteria,
     * built using the specified mapper object.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @param mapper A mapper object that maps our row to an arbitrary Java object.
     * @param <T> the output data type of the mapper.
     * @return the selected object.
     * @throws NoRowsException in case the number of rows returned by the query
     *         were zero.
     * @throws TooManyRowsException in case the number of rows returned by the query
     *         were more than 1.
     * @throws TorqueException if any error occurs while accessing the
     *         database, or data retrived cannot be converted.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        return  getIntegerTypePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Returns a single object selected by a criteria,
     * built using the specified mapper object.
     *
     * @param criteria a Criteria that matches all columns and their values.
     * @param mapper A mapper object that maps our rows to an arbitrary Java object.
     * @param connection the database connection to query
     * @param <T> the output data type of the mapper.
     * @return the selected object.
     * @throws NoRowsException in case the number of rows returned by the query
     *         were zero.
     * @throws TooManyRowsException in case the number of rows returned by the query
     *         were more than 1.
     * @throws TorqueException if any error occurs while accessing the
     *         database, or data retrived cannot be converted.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return  getIntegerTypePeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects a single IntegerType object from the database
     * based on the presence of values in all fields of the passsed-in object.
     *
     * @param obj the search object
     * @return the selected object.
     *
     * @throws NoRowsException in case the number of rows returned by the query
     *         were zero.
     * @throws TooManyRowsException in case the number of rows returned by the query
     *         were more than 1.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static IntegerType doSelectSingleRecord(IntegerType obj)
        throws TorqueException
    {
        return  getIntegerTypePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates a new instance of the IntegerType om class.
     * Do not confuse this with object/row instances. This
     * is just used internally to organize peer classes.
     * Every user will want his own instance, do not use this one!
     *
     * @return a new instance of the IntegerType om class.
     */
    public static IntegerType getDbObjectInstance()
    {
        return  getIntegerTypePeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a record into the database. Returns the primary
     * key of the inserted record.
     *
     * Saves a the record in the IntegerType table of the database.
     *
     * @param columnValues the values to insert.
     *
     * @return the primary key of the inserted record.
     *
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     * @throws TorqueException if any other error occurs
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // The ColumnValues forms of doInsert return the new key. The IntegerType forms below
        // return nothing.
        return getIntegerTypePeerImpl()
            .doInsert(columnValues);
    }

    /**
     * Inserts a record into the database. Returns the primary
     * key of the inserted record.
     * Saves a the record in the IntegerType table of the database.
     *
     * @param columnValues the values to insert.
     * @param con the database connection to use
     *
     * @return the primary key of the inserted record.
     *
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     * @throws TorqueException if any other error occurs
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl()
            .doInsert(columnValues, con);
    }

    /**
     * Stores this object into the database.
     *
     * @param obj the IntegerType object to store.
     *
     * @throws TorqueException in case the store operation fails
     */
    public static void doInsert(IntegerType obj)
        throws TorqueException
    {
        getIntegerTypePeerImpl().doInsert(obj);
    }

    /**
     * Stores this object into the database.
     *
     * @param obj the IntegerType object to store.
     * @param con the Connection to use.
     *
     * @throws TorqueException in case the store operation fails
     */
    public static void doInsert(IntegerType obj, Connection con)
        throws TorqueException
    {
        getIntegerTypePeerImpl().doInsert(obj, con);
    }

    /**
     * Inserts the rows selected by a Criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @return the number of rows inserted.
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
        throws TorqueException
    {
        // The Column[] forms return a row count, not a key. They insert whatever rows the criteria
        // selects.
        return getIntegerTypePeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Inserts the rows selected by a Criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @param dbName the name of the database to use.
     * @return the number of rows inserted.
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Inserts the rows selected by a Criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @param connection the database connection to use.
     * @return the number of rows inserted.
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Inserts the rows selected by a Criteria into the given columns.
     *
     * @param toInsertInto the columns to insert into.
     * @param criteria the criteria selecting the values to insert.
     * @param dbName the name of the database to use.
     * @param connection the database connection to use.
     * @return the number of rows inserted.
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName, Connection connection)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Updates a record in the database.
     * Saves a the record in the IntegerType table of the database.
     *
     * @param columnValues the values to insert.
     *
     * @return the number of records that have been updated.
     *
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     * @throws TorqueException if any other error occurs
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates a record in the database.
     * Saves a the record in the IntegerType table of the database.
     *
     * @param columnValues the values to insert.
     * @param con the database connection to use
     *
     * @return the number of records that have been updated.
     *
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     * @throws TorqueException if any other error occurs
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Updates records in the IntegerType table of the database.
     *
     * @param selectCriteria the condition which records to update.
     * @param updateValues the values to be set.
     *
     * @return the number of records that have been updated.
     *
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     * @throws TorqueException if any other error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        // selectCriteria picks the rows and updateValues supplies the new values. The result is a
        // count, so 0 means no row matched.
        return getIntegerTypePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates records in the IntegerType table of the database.
     *
     * @param selectCriteria the condition which records to update.
     * @param updateValues the values to be set.
     * @param connection a Connection to use.
     *
     * @return the number of records that have been updated.
     *
     * @throws TorqueException if the values of the adapter cannot
     *         be retrieved.
     * @throws TorqueException if any other error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Stores a IntegerType object into the database.
     * The update will be done based on the presence of the primary key in
     * the object obj
     *
     * @param obj the object whose column values will be used for the
     *        search and the message ID definitions.
     * @return the number of records that have been updated.
     *
     * @throws TorqueException in case the store operation fails
     */
    public static int doUpdate(IntegerType obj)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doUpdate(obj);
    }

    /**
     * Stores a IntegerType object into the database.
     * The update will be done based on the presence of the primary key in
     * the object obj
     *
     * @param obj the object whose column values will be used for the
     *        search and the message ID definitions.
     * @param con the Connection to be used
     * @return the number of records that have been updated.
     *
     * @throws TorqueException in case the store operation fails
     */
    public static int doUpdate(IntegerType obj, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doUpdate(obj, con);
    }

    /**
     * Performs an SQL statement.
     * The SQL statement to perform may contain placeholders like '?'.
     * These placeholders will be replaced by values from the ColumnValue objects
     * contained in replacementValues, in the sequence provided.
     *
     * You have to make sure that the SQL string and the replacementValues
     * match in terms of number of placeholders and correct value types.
     *
     * The value return by this method has a different meaning depending
     * on the type of statement actually submitted: 
     * <ul>
     * <li> For Data Manipulation Statements (INSERT, UPDATE or DELETE)
     * the return value is the row count for the statement performed
     * (or 0 for statements with no result). 
     * <li> For SQL statements that return a resultset the row count
     * is -1 (according to the JDBC spec).
     * <li> For SQL statements which require no updateCount (like CREATE or DROP)
     * the row count is -1.
     * </ul>
     * Statements which can return multiple results and/or update counts
     * are not supported (see Statement.execute})
     *
     * @param statementString the statement to perform.
     * @return the number of rows updated.
     * @throws TorqueException if the execute fails
     */
     public static int executeStatement(String statementString)
         throws TorqueException
     {
         // No replacement values are passed, so the statement must contain no '?' placeholders.
         return getIntegerTypePeerImpl().executeStatement(statementString);
     }

    /**
     * Performs an SQL statement.
     * The SQL statement to perform may contain placeholders like '?'.
     * These placeholders will be replaced by values from the ColumnValue objects
     * contained in replacementValues, in the sequence provided.
     *
     * You have to make sure that the SQL string and the replacementValues
     * match in terms of number of placeholders and correct value types.
     *
     * The value return by this method has a different meaning depending
     * on the type of statement actually submitted: 
     * <ul>
     * <li> For Data Manipulation Statements (INSERT, UPDATE or DELETE)
     * the return value is the row count for the statement performed
     * (or 0 for statements with no result). 
     * <li> For SQL statements that return a resultset the row count
     * is -1 (according to the JDBC spec).
     * <li> For SQL statements which require no updateCount (like CREATE or DROP)
     * the row count is -1.
     * </ul>
     * Statements which can return multiple results and/or update counts
     * are not supported (see Statement.execute})
     *
     * @param statementString the statement to perform.
     * @param replacementValues a collection of values to be filled in at positions
     *      marked by "?" in the statement
     * @return the number of rows updated.
     * @throws TorqueException if the execute fails
     */
     public static int executeStatement(String statementString, List<JdbcTypedValue> replacementValues)
         throws TorqueException
     {
         // The List forms bind values by position: the first element fills the first '?', and so
         // on.
         return getIntegerTypePeerImpl().executeStatement(statementString, replacementValues);
     }

    /**
     * Performs an SQL statement.
     * The SQL statement to perform may contain placeholders like '?'.
     * These placeholders will be replaced by values from the ColumnValue objects
     * contained in replacementValues, in the sequence provided.
     *
     * You have to make sure that the SQL string and the replacementValues
     * match in terms of number of placeholders and correct value types.
     *
     * The value return by this method has a different meaning depending
     * on the type of statement actually submitted: 
     * <ul>
     * <li> For Data Manipulation Statements (INSERT, UPDATE or DELETE)
     * the return value is the row count for the statement performed
     * (or 0 for statements with no result). 
     * <li> For SQL statements that return a resultset the row count
     * is -1 (according to the JDBC spec).
     * <li> For SQL statements which require no updateCount (like CREATE or DROP)
     * the row count is -1.
     * </ul>
     * Statements which can return multiple results and/or update counts
     * are not supported (see Statement.execute})
     *
     * @param statementString the statement to perform.
     * @param dbName name of database.
     * @param replacementValues a collection of values to be filled in at positions
     *      marked by "?" in the statement
     * @return the number of rows updated.
     * @throws TorqueException if the execute fails
     */
     public static int executeStatement(String statementString, String dbName, List<JdbcTypedValue> replacementValues)
         throws TorqueException
     {
         return getIntegerTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
     }

    /**
     * Performs an SQL statement.
     * The SQL statement to perform may contain placeholders like '?'.
     * These placeholders will be replaced by values from the ColumnValue objects
     * contained in replacementValues, in the sequence provided.
     *
     * You have to make sure that the SQL string and the replacementValues
     * match in terms of number of placeholders and correct value types.
     *
     * The value return by this method has a different meaning depending
     * on the type of statement actually submitted: 
     * <ul>
     * <li> For Data Manipulation Statements (INSERT, UPDATE or DELETE)
     * the return value is the row count for the statement performed
     * (or 0 for statements with no result). 
     * <li> For SQL statements that return a resultset the row count
     * is -1 (according to the JDBC spec).
     * <li> For SQL statements which require no updateCount (like CREATE or DROP)
     * the row count is -1.
     * </ul>
     * Statements which can return multiple results and/or update counts
     * are not supported (see Statement.execute})
     *
     * @param con Database connection to use.
     * @param statementString the statement to perform.
     * @param replacementValues a collection of values to be filled in at positions
     *      marked by "?" in the statement
     * @return the number of rows updated.
     * @throws TorqueException if the execute fails
     */
     public static int executeStatement(String statementString, Connection con, List<JdbcTypedValue> replacementValues)
         throws TorqueException
     {
         return getIntegerTypePeerImpl().executeStatement(statementString, con, replacementValues);
     }

    /**
     * Performs an SQL statement.
     * The SQL statement to perform may contain placeholders like '?'.
     * These placeholders will be replaced by values from the ColumnValue objects
     * contained in replacementValues, in the sequence provided.
     * The replacement values will be matched by the labels.
     * replacement values that are in the labels but not in the label list
     * will be ignored.
     * Conversely, vice versa, if a label is used that is not contained in
     * the provided labels, an exception is thrown.
     *
     * You have to make sure that the SQL string and the replacementValues
     * match in terms of number of placeholders and correct value types.
     *
     * The value return by this method has a different meaning depending
     * on the type of statement actually submitted: 
     * <ul>
     * <li> For Data Manipulation Statements (INSERT, UPDATE or DELETE)
     * the return value is the row count for the statement performed
     * (or 0 for statements with no result). 
     * <li> For SQL statements that return a resultset the row count
     * is -1 (according to the JDBC spec).
     * <li> For SQL statements which require no updateCount (like CREATE or DROP)
     * the row count is -1.
     * </ul>
     * Statements which can return multiple results and/or update counts
     * are not supported (see Statement.execute})
     *
     * @param statementString the statement to perform.
     * @param replacementValues a collection of values to be filled in at positions
     *      marked by "?" in the statement
     * @return the number of rows updated.
     * @throws TorqueException if the execute fails
     */
     public static int executeStatement(String statementString, Map<String, JdbcTypedValue> replacementValues)
         throws TorqueException
     {
         // The Map forms bind values by label instead of by position.
         return getIntegerTypePeerImpl().executeStatement(statementString, replacementValues);
     }

    /**
     * Performs an SQL statement.
     * The SQL statement to perform may contain placeholders like '?'.
     * These placeholders will be replaced by values from the ColumnValue objects
     * contained in replacementValues, in the sequence provided.
     * The replacement values will be matched by the labels.
     * replacement values that are in the labels but not in the label list
     * will be ignored.
     * Conversely, vice versa, if a label is used that is not contained in
     * the provided labels, an exception is thrown.
     *
     * You have to make sure that the SQL string and the replacementValues
     * match in terms of number of placeholders and correct value types.
     *
     * The value return by this method has a different meaning depending
     * on the type of statement actually submitted: 
     * <ul>
     * <li> For Data Manipulation Statements (INSERT, UPDATE or DELETE)
     * the return value is the row count for the statement performed
     * (or 0 for statements with no result). 
     * <li> For SQL statements that return a resultset the row count
     * is -1 (according to the JDBC spec).
     * <li> For SQL statements which require no updateCount (like CREATE or DROP)
     * the row count is -1.
     * </ul>
     * Statements which can return multiple results and/or update counts
     * are not supported (see Statement.execute})
     *
     * @param statementString the statement to perform.
     * @param dbName name of database.
     * @param replacementValues a collection of values to be filled in at positions
     *      marked by "?" in the statement
     * @return the number of rows updated.
     * @throws TorqueException if the execute fails
     */
     public static int executeStatement(String statementString, String dbName, Map<String, JdbcTypedValue> replacementValues)
         throws TorqueException
     {
         return getIntegerTypePeerImpl().executeStatement(statementString, dbName, replacementValues);
     }

    /**
     * Performs an SQL statement.
     * The SQL statement to perform may contain placeholders like '?'.
     * These placeholders will be replaced by values from the ColumnValue objects
     * contained in replacementValues, in the sequence provided.
     * The replacement values will be matched by the labels.
     * replacement values that are in the labels but not in the label list
     * will be ignored.
     * Conversely, vice versa, if a label is used that is not contained in
     * the provided labels, an exception is thrown.
     *
     * You have to make sure that the SQL string and the replacementValues
     * match in terms of number of placeholders and correct value types.
     *
     * The value return by this method has a different meaning depending
     * on the type of statement actually submitted: 
     * <ul>
     * <li> For Data Manipulation Statements (INSERT, UPDATE or DELETE)
     * the return value is the row count for the statement performed
     * (or 0 for statements with no result). 
     * <li> For SQL statements that return a resultset the row count
     * is -1 (according to the JDBC spec).
     * <li> For SQL statements which require no updateCount (like CREATE or DROP)
     * the row count is -1.
     * </ul>
     * Statements which can return multiple results and/or update counts
     * are not supported (see Statement.execute})
     *
     * @param statementString the statement to perform.
     * @param con Database connection to use.
     * @param replacementValues a collection of values to be filled in at positions
     *      marked by "?" in the statement
     * @return the number of rows updated.
     * @throws TorqueException if the execute fails
     */
     public static int executeStatement(String statementString, Connection con, Map<String, JdbcTypedValue> replacementValues)
         throws TorqueException
     {
         return getIntegerTypePeerImpl().executeStatement(statementString, con, replacementValues);
     }

    /**
     * Deletes all rows from the IntegerType table with the given values.
     *
     * @param criteria the condition for the rows to delete
     *
     * @return the number of rows deleted
     *
     * @throws TorqueException if any exception occurs during the execution of the SQL command
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // The result is a count of deleted rows, so 0 means no row matched the criteria.
        return getIntegerTypePeerImpl().doDelete(criteria);
    }

    /**
     * Deletes all rows from the IntegerType table with the given values.
     *
     * @param criteria the condition for the rows to delete
     * @param con a database connection to use
     *
     * @return the number of rows deleted
     *
     * @throws TorqueException if any exception occurs during the execution of the SQL command
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes a IntegerType object.
     *
     * @param obj the IntegerType object to delete.
     *
     * @return number of rows deleted
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doDelete(IntegerType obj)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doDelete(obj);
    }

    /**
     * Deletes a IntegerType object.
     * The primary key of this object must have been set before.
     *
     * @param obj the IntegerType object to delete.
     * @param con a database connection to use
     *
     * @return number of rows deleted
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doDelete(IntegerType obj, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes a collection of IntegerType objects.
     * Each object must have its primary key set.
     *
     * @param objects the objects to delete.
     *
     * @return number of rows deleted
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doDelete(Collection<IntegerType> objects)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doDelete(objects);
    }

    /**
     * Deletes a collection of IntegerType objects and make sure that all
     * objects will be deleted from the database.
     * Each object must have its primary key set.
     *
     * @param objects the objects to delete.
     * @param con the database connection to use
     *
     * @return number of rows deleted
     * @throws TorqueException if any error occurs while shaping the database
     */
    public static int doDelete(Collection<IntegerType> objects, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes a record based on a given PK.
     *
     * @param pk A key that uniquely identifies the row to delete.
     *
     * @return the number of rows deleted
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doDelete(pk);
    }

    /**
     * Deletes a record based on a given PK.
     *
     * @param pk A key that uniquely identifies the row to delete.
     * @param con a database connection to use
     *
     * @return the number of rows deleted
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return getIntegerTypePeerImpl().doDelete(pk, con);
    }

    /**
     * This builds a criteria for a single key of any key type. The overloads below handle key
     * collections and IntegerType objects.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getIntegerTypePeerImpl().buildCriteria(pk);
    }

    /**
     * Keys here are wrapped as ObjectKey. Plain Integer keys go through retrieveByTypedPKs
     * instead.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getIntegerTypePeerImpl().buildCriteria(pks);
    }

    /**
     * Build a Criteria object from the member variables of a Bean.
     *
     * The criteria will contain all values in the columns
     * <code>id</code> of the table <code>INTEGER_TYPE</code>.
     *
     * @param integerTypes a List of Bean objects from which
     *        we use only the primaryKeys in order to build a Criteria.
     * @return A Criteria matching the primary keys of the given objects.
     */
    public static Criteria buildPkCriteria(Collection<IntegerType> integerTypes)
    {
        return getIntegerTypePeerImpl().buildPkCriteria(integerTypes);
    }

    /**
     * Build a Criteria object from an IntegerType.
     *
     * @param obj the object to use for the Criteria
     * @return a Criteria which matches non-null fields in obj
     */
    public static Criteria buildCriteria(IntegerType obj)
    {
        return getIntegerTypePeerImpl().buildCriteria(obj);
    }

    /**
     * Build a Criteria object from the contents of a IntegerType using the primary key
     * if it exists in the object to select a specific record; or use all other
     * non NULL fields as selection criteria to select possibly multiple records
     *
     * @param obj the bean with the defined fields used for building the criteria
     * @return a Criteria object with the values required to select from the table
     */
    public static Criteria buildSelectCriteria(IntegerType obj)
    {
        return getIntegerTypePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues object from the contents of a IntegerType.
     * The ColumnValues object will contain the value for all columns of the
     * table <code>INTEGER_TYPE</code>.
     *
     * Explicit value pairs can be added to the ColumnValues object after creation.
     *
     * @param integerType the object to use the field values from
     * @return a ColumnValues object with the values required to insert the object into the table
     * @throws TorqueException if the values cannot be retrieved.
     */
    public static ColumnValues buildColumnValues(IntegerType integerType)
    throws TorqueException
    {
        return getIntegerTypePeerImpl().buildColumnValues(integerType);
    }


    /**
     * Selects a single record from the IntegerType table.
     *
     * @param pk the primary key corresponding to the primary key of the wanted object
     * @return a IntegerType object from the table
     *
     * @throws TorqueException in case an unexpected Exception occurs
     *                      or if no object matches the pk, or if more than
     *                      one object would be returned
     */
    public static IntegerType retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key is a primitive int, matching the Java type of ID. The ObjectKey forms below
        // accept a wrapped key.
        return getIntegerTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Selects a single record from the IntegerType table.
     *
     * @param pk the primary key corresponding to the primary key of the wanted object
     * @param con the database connection to use.
     * @return a IntegerType object from the table
     *
     * @throws TorqueException in case an unexpected Exception occurs
     *                      or if no object matches the pk, or if more than
     *                      one object would be returned
     */
    public static IntegerType retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIntegerTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Selects a single record from the IntegerType table.
     *
     * @param pk the primary key corresponding to the primary key of the wanted object
     * @return a IntegerType object from the table
     *
     * @throws TorqueException in case an unexpected Exception occurs
     *                      or if no object matches the pk, or if more than
     *                      one object would be returned
     */
    public static IntegerType retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIntegerTypePeerImpl().retrieveByPK(pk);
    }

    /**
     * Selects a single record from the IntegerType table.
     *
     * @param pk the primary key corresponding to the primary key of the wanted object
     * @param con the database connection to use
     * @return a IntegerType object from the table
     *
     * @throws TorqueException in case an unexpected Exception occurs
     *                      or if no object matches the pk, or if more than
     *                      one object would be returned
     */
    public static IntegerType retrieveByPK(ObjectKey<?> pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIntegerTypePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Selects a list of records from the IntegerTypes table.
     *
     * @param pks the primary keys corresponding to the primary keys of the wanted objects
     * @return a List of IntegerType objects from the table.
     *
     * @throws TorqueException in case an unexpected Exception occurs
     */
    public static List<IntegerType> retrieveByTypedPKs(Collection<Integer> pks)
    throws TorqueException
    {
        // Integer is used rather than int because a Collection cannot hold primitives.
        return getIntegerTypePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Selects a list of records from the IntegerTypes table.
     *
     * @param pks the primary keys corresponding to the primary keys of the wanted objects
     * @param con a database connection to use.
     * @return a List of IntegerType objects from the table.
     *
     * @throws TorqueException in case an unexpected Exception occurs
     */
    public static List<IntegerType> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection con)
    throws TorqueException
    {
        return getIntegerTypePeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
     * Selects a list of records from the IntegerTypes table.
     *
     * @param pks a group of primary keys corresponding to the primary key of the wanted objects
     * @return a List of IntegerType objects from the table.
     *
     * @throws TorqueException in case an unexpected Exception occurs
     */
    public static List<IntegerType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        return getIntegerTypePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Selects a list of records from the IntegerTypes table.
     *
     * @param pks a group of primary keys corresponding to the primary key of the wanted objects
     * @param con a database connection to use.
     * @return a List of IntegerType objects from the table.
     *
     * @throws TorqueException in case an unexpected Exception occurs
     */
    public static List<IntegerType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection con)
    throws TorqueException
    {
        return getIntegerTypePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * This asks the peer implementation rather than returning TABLE directly, so an injected
     * instance can answer. Unlike reading TABLE, this call may throw.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getIntegerTypePeerImpl().getTableMap();
    }

    /**
     * This method is public and is also called from the static block, so any outside call runs
     * BookstoreDatabaseMapInit.init again.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}

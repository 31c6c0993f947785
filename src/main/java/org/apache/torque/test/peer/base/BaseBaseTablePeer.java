package org.apache.torque.test.peer.base;

import java.math.BigDecimal;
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
import org.apache.torque.test.dbobject.BaseTable;
import org.apache.torque.test.manager.BaseTableManager;
import org.apache.torque.test.peer.BaseTablePeer;
import org.apache.torque.test.peer.BaseTablePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This is the base Peer class for the objects of the table "BASE".
 * Its static methods delegate to the BaseTablePeerImpl in use.
 *
 */
public abstract class BaseBaseTablePeer
{
    /** the database name for this class */
    public static final String DATABASE_NAME;

    /** the name for this table */
    public static final String TABLE_NAME;

    /** the TableMap for this table */
    public static final TableMap TABLE;

    /** The Column Map for the column: BASE_ID_CODE */
    public static final ColumnMap BASE_ID_CODE;
    /** The Column Map for the column: BASE_NAME */
    public static final ColumnMap BASE_NAME;


    /** The total number of Columns */
    public static final int numColumns = 2;

    /**
     * Default size of the filler chunks used in multi-statement.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * This runs once, when the class is loaded. It fills the table map of "BASE" in the
     * "bookstore" database before any of the static methods can run.
     */
    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                .getDatabaseMap();

        // The table is added only if it is missing. That way a map entry that already exists, from
        // another class or an earlier initialisation, is reused and not duplicated.
        if (dbMap.getTable("BASE") == null)
        {
            dbMap.addTable("BASE");
        }

                
        // These are static final fields, so each must be assigned exactly once in this block. The
        // names must match the strings used for the map lookups above.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "BASE";

        // The table is looked up after the add, so TABLE refers to the entry held in the database
        // map whether or not it was added just above.
        TABLE = dbMap.getTable("BASE");
        TABLE.setJavaName("BaseTable");
        TABLE.setOMClass(BaseTable.class);
        TABLE.setPeerClass(BaseTablePeer.class);

                                // The key is marked NO_ID_METHOD here and BASE_ID_CODE is marked
                                // not auto-increment below. The info entries for the other id
                                // methods are stored on the table alongside this setting.
                                TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // The ID_BROKER info is the table's own name as held by the table map.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());

                                TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "$sequenceName");
                                // The AUTO_INCREMENT info is the table name "BASE".
                                TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            "BASE");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(BaseTableManager.class);
        // Inheritance is switched on for this table, together with the manager class set just
        // above.
        TABLE.setUseInheritance(true);

                
        // -------------------------------------------------------------------
        // BASE_ID_CODE
        // -------------------------------------------------------------------

        BASE_ID_CODE = new ColumnMap("BASE_ID_CODE", TABLE);
                                // The BigDecimal instance conveys the Java type of the column and
                                // matches setJavaType("java.math.BigDecimal") below.
                                BASE_ID_CODE.setType(new BigDecimal(0));

                        BASE_ID_CODE.setTorqueType("DECIMAL");
                        BASE_ID_CODE.setUsePrimitive(false);
                // This is the only primary key column of the table, and it is declared not null.
                BASE_ID_CODE.setPrimaryKey(true);
                                BASE_ID_CODE.setNotNull(true);
                                // The Java name "Id" differs from the column name BASE_ID_CODE.
                                // Code refers to the column through the constant BASE_ID_CODE.
                                BASE_ID_CODE.setJavaName("Id");
                                BASE_ID_CODE.setAutoIncrement(false);
                        BASE_ID_CODE.setProtected(false);
                        BASE_ID_CODE.setJavaType("java.math.BigDecimal");
                // The declared size of the DECIMAL key column is 22.
                BASE_ID_CODE.setSize(22);
                                // Positions 1 and 2 give the column order. numColumns is 2 and has
                                // to stay equal to the number of columns added here.
                                BASE_ID_CODE.setPosition(1);
        // The column is added only after all its properties are set.
        TABLE.addColumn(BASE_ID_CODE);

                                    
        // -------------------------------------------------------------------
        // BASE_NAME
        // -------------------------------------------------------------------

        BASE_NAME = new ColumnMap("BASE_NAME", TABLE);
                        // The String instance marks the Java type of the column as String and
                        // matches setJavaType("String") below.
                        BASE_NAME.setType("");

                        BASE_NAME.setTorqueType("VARCHAR");
                        BASE_NAME.setUsePrimitive(false);
                BASE_NAME.setPrimaryKey(false);
                                BASE_NAME.setNotNull(false);
                                // The Java name "Title" differs from the column name BASE_NAME.
                                BASE_NAME.setJavaName("Title");
                                BASE_NAME.setAutoIncrement(false);
                        BASE_NAME.setProtected(false);
                        BASE_NAME.setJavaType("String");
                // The declared VARCHAR size is 100. The column is nullable, as set above.
                BASE_NAME.setSize(100);
                                BASE_NAME.setPosition(2);
        TABLE.addColumn(BASE_NAME);

                                                        
                    
        // This is called last, after both columns have been added to TABLE.
        initDatabaseMap();
    }

    /** The peer instance. */
    private static BaseTablePeerImpl baseTablePeerImpl;

    /**
     * Factory method for creating a new BaseTablePeerImpl.
     *
     * Use this method when writing a ServiceAware peer.
     *
     * @return the new peer
     */
    protected static BaseTablePeerImpl createBaseTablePeerImpl()
    {
        // A new instance is returned on every call. Caching is left to getBaseTablePeerImpl.
        BaseTablePeerImpl instance = new BaseTablePeerImpl();
        return instance;
    }

    /**
     * Returns the BaseTablePeerImpl in use.
     *
     * @return the BaseTablePeerImpl in use.
     */
    public static BaseTablePeerImpl getBaseTablePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value always
        // refer to the same instance even if the field changes meanwhile.
        BaseTablePeerImpl peerImplInstance = baseTablePeerImpl;
        if (peerImplInstance == null)
        {
            // The factory is called through BaseTablePeer, so a static createBaseTablePeerImpl
            // declared there hides this one and is the one used.
            peerImplInstance = BaseTablePeer.createBaseTablePeerImpl();
            baseTablePeerImpl = peerImplInstance;
            // Only a lazily created instance is registered with Torque here. An instance passed to
            // setBaseTablePeerImpl is not registered by this class.
            Torque.registerPeerInstance(
                BaseTable.class,
                peerImplInstance);
        }

        return peerImplInstance;
    }

    /**
     * Sets the BaseTablePeerImpl to be used.
     * This may be used to substitute a ServiceAware version.
     *
     * @param peerImplInstance the BaseTablePeerImpl to be used. Must not be null.
     */
    public static void setBaseTablePeerImpl(BaseTablePeerImpl peerImplInstance)
    {
        // Nothing is checked here. After a null is set, the next call to getBaseTablePeerImpl
        // creates and registers a new instance from the factory.
        baseTablePeerImpl = peerImplInstance;
    }

    /**
     * Method for adding the select columns of the BASE table
     * to a Criteria.
     *
     * @param criteria the Criteria where the columns should
     *        be added.
     */
    public static void addSelectColumns(final Criteria criteria)
    {
        // Every static method fetches the instance afresh through getBaseTablePeerImpl. The first
        // call creates it, and a later setBaseTablePeerImpl affects all calls made after it.
        getBaseTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects booleans in the given Criteria.
     *
     * In order to ensure database compatibility, Torque
     * defines TRUE as '1' and FALSE as '0'.
     * However, some databases (PostgreSQL is known) evaluate
     * expressions like "column_name=1" to false, even if the column is of type
     * "boolean" and the column value is "true".
     * In order to cope with this problem, we correct the booleans
     * in the criteria.
     *
     * The criteria is changed to use the PostgreSQL compatible
     * "column_name=true" expression.
     *
     * @param criteria the criteria to correct.
     *
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(final Criteria criteria)
        throws TorqueException
    {
        getBaseTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects booleans in the given ColumnValues.
     *
     * In order to ensure database compatibility, Torque
     * defines TRUE as '1' and FALSE as '0'.
     * However, some databases (PostgreSQL is known) evaluate
     * expressions like "column_name=1" to false, even if the column is of type
     * "boolean" and the column value is "true".
     * In order to cope with this problem, we correct the booleans
     * in the criteria.
     *
     * @param columnValues the ColumnValues to set to correct.
     *
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(
            final ColumnValues columnValues)
        throws TorqueException
    {
        getBaseTablePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Executes a select on the database for all columns of this table.
     * Note that the List contains only one entry per table object. If more than
     * one row for a table object is returned by the SELECT statement, only
     * the first row is used.
     * If more than one row is required for an object, a RecordMapper
     * has to be provided.
     *
     * @param criteria the Criteria to use for selection
     *
     * @return a List of BaseTables
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public static List<BaseTable> doSelect(
            final Criteria criteria)
        throws TorqueException
    {
        // The returned list holds one object per table object, as the impl maps it.
        return getBaseTablePeerImpl()
            .doSelect(criteria);
    }

    /**
     * Executes a select on the database for all columns of this table.
     * Note that the List contains only one entry per table object. If more than
     * one row for a table object is returned by the SELECT statement, only
     * the first row is used.
     * If more than one row is required for an object, a RecordMapper
     * has to be provided.
     *
     * @param criteria the Criteria to use for selection
     * @param con the connection to use
     *
     * @return a List of BaseTables
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public static List<BaseTable> doSelect(
            final Criteria criteria,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelect(criteria, con);
    }

    /**
     * Executes a select on the database for all columns of this table.
     * If more than one row is required for an object, a RecordMapper
     * has to be provided.
     *
     * The returned Stream has to be closed in order
     * to make sure that its database connection returns into the connection
     * pool.
     *
     * @param criteria the Criteria to use for selection
     * @param connection the connection to use
     *
     * @return a Stream of BaseTables.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public static Stream<BaseTable> doSelectAsStream(
            final Criteria criteria,
            final Connection connection)
        throws TorqueException
    {
        // The caller must close the returned Stream. Closing it is what returns the connection to
        // the pool.
        return getBaseTablePeerImpl()
            .doSelectAsStream(criteria, connection);
    }

    /**
     * Retrieves a List of T from database according to a specified criteria.
     * Using this method requires specifying which records to
     * retrieve according to the criteria. The object model implied
     * by the <code>criteria</code> may be shared with other operations
     * (like inserts, updates and deletes).<br>
     *
     *
     * The criteria parameter is altered by this method: the
     * offset and limit values from the criteria are removed,
     * since they are applied on the ResultSet instread of in
     * the SQL query. Also, if selectModifiers or selectColumns contains some
     * columns, they are removed from the criteria.
     *
     * @param criteria A Criteria.
     * @param recordMapper an object mapper
     * @param <T> the type of the object built from the criteria.
     *
     * @return a List of T objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelect(criteria, recordMapper);
    }

    /**
     * Retrieves a List of T from database according to a specified criteria.
     * Using this method requires specifying which records to
     * retrieve according to the criteria. The object model implied
     * by the <code>criteria</code> may be shared with other operations
     * (like inserts, updates and deletes).<br>
     *
     * The criteria parameter is altered by this method: the
     * offset and limit values from the criteria are removed,
     * since they are applied on the ResultSet instread of in
     * the SQL query. Also, if selectModifiers or selectColumns contains some
     * columns, they are removed from the criteria.
     *
     * @param criteria A Criteria.
     * @param recordMapper an object mapper
     * @param <T> the type of the object built from the criteria.
     * @param con the connection to use
     *
     * @return a List of T objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelect(criteria, recordMapper, con);
    }

    /**
     * Retrieves a Stream of T from database according to a specified criteria.
     * Using this method requires specifying which records to
     * retrieve according to the criteria. The object model implied
     * by the <code>criteria</code> may be shared with other operations
     * (like inserts, updates and deletes).<br>
     *
     * The criteria parameter is altered by this method: the
     * offset and limit values from the criteria are removed,
     * since they are applied on the ResultSet instread of in
     * the SQL query. Also, if selectModifiers or selectColumns contains some
     * columns, they are removed from the criteria.
     *
     * The connection which belongs to the returned Stream
     * has to be closed in order to avoid that the connection is not returned
     * to the connection pool.
     * For this reason, the returned Stream should always be used within a
     * try-with-resource-statement.
     *
     * @param criteria A Criteria.
     * @param recordMapper an object mapper
     * @param <T> the type of the object built from the criteria.
     * @param con the connection to use
     *
     * @return a Stream of T objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
    public static <T> Stream<T> doSelectAsStream(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Executes a select statement and returns the result as a List.
     *
     * @param query A complete query statement.
     * @param recordMapper a RecordMapper for conversion of the ResultSet
     * into a List of objects.
     * @param dbName the name of the database. Must not be null.
     * @param <T> the type of the objects built by the record mapper.
     *
     * @return the matched records as a List.
     * @throws TorqueException if a database error occurs.
     */
    public static <T> List<T> doSelect(String query,
            final RecordMapper<T> recordMapper, String dbName)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelect(query, recordMapper, dbName);
    }

    /**
     * Executes a select statement and returns the result as a List.
     *
     * @param query A complete query statement.
     * @param recordMapper a RecordMapper for conversion of the ResultSet
     * into a List of objects.
     * @param con the connection to use
     * @param <T> the type of the objects built by the record mapper.
     *
     * @return A List containing the selected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelect(query, recordMapper, con);
    }

    /**
     * Executes a select statement and returns the result as a Stream.
     *
     * If the statement returns multiple rows for one object,
     * the returned Stream will contain the object more than once.
     * If the query is limited, then this limit will
     * be applied per row, not per object. So if for example
     * a limit of 5 is set, then the resulting stream may contain
     * less than five objects, because more than one row per object
     * might have been counted.
     *
     * @param query A complete query statement.
     * @param recordMapper a RecordMapper for conversion of the ResultSet
     * into objects.
     * @param con the connection to use
     * @param <T> the type of the objects built by the record mapper.
     *
     * @return A Stream containing the selected rows.
     * @throws TorqueException if a database error occurs.
     */
    public static <T> Stream<T> doSelectAsStream(
            final String query,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelectAsStream(query, recordMapper, con);
    }

    /**
     * Executes a select on the database for all columns of this table.
     *
     * @param obj A table instance.
     *
     * @return a List of BaseTables
     *
     * @throws TorqueException if an database error occurs.
     */
    public static List<BaseTable> doSelect(
            final BaseTable obj)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doSelect(obj);
    }

    /**
     * Executes a select on the database for given criteria,
     * returning the first selected row.
     *
     * @param criteria the criteria for the query.
     *
     * @return the BaseTable object from the database, never
     *         <code>null</code>
     * @throws NoRowsException if no rows are selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if a database error occurs.
     */
    public static BaseTable doSelectSingleRecord(
            final Criteria criteria)
        throws TorqueException
    {
        // The result is cast to BaseTable because the impl serves this single table.
        return (BaseTable) getBaseTablePeerImpl()
            .doSelectSingleRecord(criteria);
    }

    /**
     * Executes a select on the database for given criteria,
     * returning the first selected row.
     *
     * @param criteria the criteria for the query.
     * @param connection the connection to use.
     *
     * @return the BaseTable object from the database, never
     *         <code>null</code>
     * @throws NoRowsException if no rows are selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if a database error occurs.
     */
    public static BaseTable doSelectSingleRecord(
            final Criteria criteria,
            final Connection connection)
        throws TorqueException
    {
        return (BaseTable) getBaseTablePeerImpl()
            .doSelectSingleRecord(criteria, connection);
    }

    /**
     * Executes a select on the database for given criteria,
     * returning the first selected row and mapping it using the given
     * RecordMapper.
     *
     * @param criteria the criteria for the query.
     * @param recordMapper The recordMapper to map the ResultSetRow.
     * @param <T> the type of the object built by the record mapper.
     *
     * @return the built object, never <code>null</code>
     * @throws NoRowsException if no rows are selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if a database error occurs.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // The cast to T is unchecked. A mapper of another type only fails where the caller uses
        // the result.
        return (T) getBaseTablePeerImpl()
            .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Executes a select on the database for given criteria,
     * returning the first selected row and mapping it using the given
     * RecordMapper.
     *
     * @param criteria the criteria for the query.
     * @param recordMapper The recordMapper to map the ResultSetRow.
     * @param con The connection to use.
     * @param <T> the type of the object built by the record mapper.
     *
     * @return the built object, never <code>null</code>
     * @throws NoRowsException if no rows are selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if a database error occurs.
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
        throws TorqueException
    {
        return (T) getBaseTablePeerImpl()
            .doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Executes a select on the database for given table instance
     * and returns the first selected row. This is useful for
     * selecting an object with some of its fields filled: the null
     * values are omitted when building the criteria, so we can
     * for example select an object by its primary key.
     *
     * @param obj A table instance.
     *
     * @return the BaseTable object from the database, never
     *         <code>null</code>.
     * @throws NoRowsException if no rows are selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if a database error occurs.
     */
    public static BaseTable doSelectSingleRecord(
            final BaseTable obj)
        throws TorqueException
    {
        // Null fields of obj are left out of the criteria. So a BaseTable with only the key set
        // selects by key.
        return (BaseTable) getBaseTablePeerImpl()
            .doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of the BaseTable DBObject.
     *
     * @return a new BaseTable instance.
     */
    public static BaseTable getDbObjectInstance()
    {
        return getBaseTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values in a map.  Note that you
     * need to specify all columns so Torque knows which table to
     * inserted into (otherwise how would it guess between BookPeer,
     * AuthorPeer, etc.)
     *
     * If the values contain a single value for the primary key column,
     * this value is used for the inserted row.
     * If the values contain a value for any column of a primary key
     * column group but not for all columns of the primary key column group,
     * this is an error. A ColumnValues containing no values for the
     * primary key columns is allowed, as well as a ColumnValues containing
     * values for all elements of a primary key column group.
     *
     * @param columnValues The values to use as a ColumnValues.
     *        Keys are {@link  Column}s.
     *        Values are
     *        {@link  org.apache.torque.util.ColumnValues.Entry}s
     *
     * @return the ObjectKey of the entity that was inserted. If the call
     *         caused the insertion of multiple rows, the result may be null,
     *         but this is up to the in BaseTablePeerImpl.doInsert(ColumnValues)
     *         implementation.
     *
     * @throws TorqueException if the ColumnValues contain values for some but
     *         not all columns of an primary key column group.
     */
    public static ObjectKey<?> doInsert(
            final ColumnValues columnValues)
        throws TorqueException
    {
        // An insert from ColumnValues with some but not all key columns of a key group is rejected
        // by the impl.
        return getBaseTablePeerImpl()
            .doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values in a map.  Note that you
     * need to specify all columns so Torque knows which table to
     * inserted into (otherwise how would it guess between BookPeer,
     * AuthorPeer, etc.)
     *
     * If the values contain a single value for the primary key column,
     * this value is used for the inserted row.
     * If the values contain a value for any column of a primary key
     * column group but not for all columns of the primary key column group,
     * this is an error. A ColumnValues containing no values for the
     * primary key columns is allowed, as well as a ColumnValues containing
     * values for all elements of a primary key column group.
     *
     * @param columnValues The values to use as a ColumnValues.
     *        Keys are {@link  Column}s.
     *        Values are
     *        {@link  org.apache.torque.util.ColumnValues.Entry}s
     * @param con the connection to use.
     *
     * @return the ObjectKey of the entity that was inserted. If the call
     *         caused the insertion of multiple rows, the result may be null,
     *         but this is up to the in BaseTablePeerImpl.doInsert(ColumnValues)
     *         implementation.
     *
     * @throws TorqueException if the ColumnValues contain values for some but
     *         not all columns of an primary key column group.
     */
    public static ObjectKey<?> doInsert(
            final ColumnValues columnValues,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doInsert(columnValues, con);
    }

    /**
     * Insert a new row in the database.
     *
     * @param obj a BaseTable object that will be inserted as a row
     *        in the table base.
     *
     * @throws TorqueException if an error occurs.
     */
    public static void doInsert(final BaseTable obj)
        throws TorqueException
    {
        getBaseTablePeerImpl()
            .doInsert(obj);
    }

    /**
     * Insert a new row in the database.
     *
     * @param obj a BaseTable object that will be inserted as a row
     *        in the table base.
     * @param con the DBConnection to use.
     *
     * @throws TorqueException if an error occurs.
     */
    public static void doInsert(
            final BaseTable obj,
            final Connection con)
        throws TorqueException
    {
        getBaseTablePeerImpl()
            .doInsert(obj, con);
    }

    /**
     * Performs an INSERT statement on the database.
     *
     * @param toInsertInto an array of columns for the columns to insert
     *        into the database.
     * @param insertSourceCriteria A Criteria which is used as an SQL
     *        SELECT statement. The result of this Select is inserted into
     *        the database.
     *        Note that this Criteria must only contain values for simple
     *        where clauses, that means it must not contain joins, group bys,
     *        order bys etc.
     * @return a <code>int</code> the number of inserted rows.
     * @throws TorqueException if the insert failed.
     */
    public static int doInsert(
            final Column[] toInsertInto,
            final Criteria insertSourceCriteria)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doInsert(toInsertInto, insertSourceCriteria);
    }

    /**
     * Performs an INSERT statement on the database.
     *
     * @param toInsertInto an array of columns for the columns to insert
     *        into the database.
     * @param insertSourceCriteria A Criteria which is used as an SQL
     *        SELECT statement. The result of this Select is inserted into
     *        the database.
     *        Note that this Criteria must only contain values for simple
     *        where clauses, that means it must not contain joins, group bys,
     *        order bys etc.
     * @param databaseName the database to connect to.
     * @return a <code>int</code> the number of inserted rows.
     * @throws TorqueException if the insert failed.
     */
    public static int doInsert(
            final Column[] toInsertInto,
            final Criteria insertSourceCriteria,
            final String databaseName)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doInsert(toInsertInto, insertSourceCriteria, databaseName);
    }

    /**
     * Performs an INSERT statement on the database.
     *
     * @param toInsertInto an array of columns for the columns to insert
     *        into the database.
     * @param insertSourceCriteria A Criteria which is used as an SQL
     *        SELECT statement. The result of this Select is inserted into
     *        the database.
     *        Note that this Criteria must only contain values for simple
     *        where clauses, that means it must not contain joins, group bys,
     *        order bys etc.
     * @param connection the connection to use
     * @return a <code>int</code> the number of inserted rows.
     * @throws TorqueException if the insert failed.
     */
    public static int doInsert(
            final Column[] toInsertInto,
            final Criteria insertSourceCriteria,
            final Connection connection)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doInsert(toInsertInto, insertSourceCriteria, connection);
    }

    /**
     * Performs an INSERT statement on the database.
     *
     * @param toInsertInto an array of columns for the columns to insert
     *        into the database.
     * @param insertSourceCriteria A Criteria which is used as an SQL
     *        SELECT statement. The result of this Select is inserted into
     *        the database.
     *        Note that this Criteria must only contain values for simple
     *        where clauses, that means it must not contain joins, group bys,
     *        order bys etc.
     * @param databaseName the database to connect to.
     * @param connection the connection to use
     * @return a <code>int</code> the number of inserted rows.
     * @throws TorqueException if the insert failed.
     */
    public static int doInsert(
            final Column[] toInsertInto,
            final Criteria insertSourceCriteria,
            final String databaseName,
            final Connection connection)
        throws TorqueException
    {
        // This variant takes both a database name and a connection, and passes both on unchanged.
        return getBaseTablePeerImpl()
            .doInsert(
                toInsertInto, insertSourceCriteria, databaseName, connection);
    }

    /**
     * Method to perform an UPDATE on the database, given a ColumnValues.
     *
     * This method will retrieve the primary key column from the ColumnValues
     * (if the primary key column is not part of the input ColumnValues,
     *  this is an error),
     * update all other columns in the ColumnValues, and release the connection.
     *
     * @param columnValues the columns to update.
     *        Keys are {@link  org.apache.torque.Column}s.
     *        Values are
     *        {@link  org.apache.torque.util.ColumnValues.Entry}s
     *
     * @throws TorqueException if the update failed.
     *
     * @return the number of updated rows.
     */
    public static int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        // The primary key must be among the values. This variant gets its own connection, while
        // the next one uses the caller's.
        return getBaseTablePeerImpl()
            .doUpdate(columnValues);
    }

    /**
     * Method to perform an UPDATE on the database, given a ColumnValues.
     *
     * This method will retrieve the primary key column from the ColumnValues
     * (if the primary key column is not part of the input ColumnValues,
     *  this is an error),
     * update all other columns in the ColumnValues.
     *
     * @param columnValues the columns to update.
     *        Keys are {@link  org.apache.torque.Column}s.
     *        Values are
     *        {@link  org.apache.torque.util.ColumnValues.Entry}s
     * @param con A Connection.
     *
     * @throws TorqueException if the update failed, for example
     *         because the primary key column is not provided.
     *
     * @return the number of updated rows.
     */
    public static int doUpdate(
            final ColumnValues columnValues,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doUpdate(columnValues, con);
    }

    /**
     * Method to perform an UPDATE on the database, given a ColumnValues.
     *
     * @param selectCriteria the criteria for the rows to update.
     * @param updateValues the columns to update.
     *        Keys are {@link  org.apache.torque.Column}s.
     *        Values are
     *        {@link  org.apache.torque.util.ColumnValues.Entry}s
     *
     * @throws TorqueException if the update failed.
     *
     * @return number of updated rows.
     */
    public static int doUpdate(
            final Criteria selectCriteria,
            final ColumnValues updateValues)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform an UPDATE on the database, given a ColumnValues.
     *
     * @param criteria the criteria for the rows to update.
     * @param updateValues the columns to update.
     *        Keys are {@link  org.apache.torque.Column}s.
     *        Values are
     *        {@link  org.apache.torque.util.ColumnValues.Entry}s
     * @param connection A Connection.
     *
     * @throws TorqueException if the update failed.
     *
     * @return number of updated rows
     */
    public static int doUpdate(
        final Criteria criteria,
        final ColumnValues updateValues,
        final Connection connection)
    throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doUpdate(criteria, updateValues, connection);
    }

    /**
     * Update a row in the database.
     *
     * @param baseTable a BaseTable object that will be updated in
     *        the table base.
     *
     * @throws TorqueException if an error occurs.
     * @return number of updated rows
     */
    public static int doUpdate(final BaseTable baseTable)
        throws TorqueException
    {
        // The object's key selects the row, and the impl performs the update.
        return getBaseTablePeerImpl()
            .doUpdate(baseTable);
    }

    /**
     * Update a row in the database.
     *
     * @param baseTable a BaseTable object that will be updated in
     *        the table base.
     * @param con the DBConnection to use.
     *
     * @throws TorqueException if an error occurs.
     * @return number of updated rows
     */
    public static int doUpdate(
            final BaseTable baseTable,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doUpdate(baseTable, con);
    }

    /**
     * Executes an arbitrary statement.
     *
     * @param statementString the SQL statement to execute
     *
     * @return a <code>int</code> the number of affected
     *         rows of the statement.
     *
     * @throws TorqueException if an database error occurs.
     */
    public static int executeStatement(final String statementString)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .executeStatement(statementString);
    }

    /**
     * Executes an arbitrary statement.
     *
     * @param statementString the SQL statement to execute
     * @param replacementValues the values for the replacement variables in
     *        the statement.
     *
     * @return a <code>int</code> the number of updated
     *         rows. -1 denotes that the statement did not return
     *         a row count (for example in the case of DROP TABLE).
     *
     * @throws TorqueException if an database error occurs.
     */
    public static int executeStatement(
            final String statementString,
            final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // Replacement values are bound in list order to the placeholders in the statement.
        return getBaseTablePeerImpl()
            .executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an arbitrary statement.
     *
     * @param statementString the SQL statement to execute
     * @param dbName the name of the database in which to perform
     *        the statement.
     * @param replacementValues the values for the replacement variables in
     *        the statement.
     *
     * @return a <code>int</code> the number of updated
     *         rows. -1 denotes that the statement did not return
     *         a row count (for example in the case of DROP TABLE).
     *
     * @throws TorqueException if an database error occurs.
     */
    public static int executeStatement(
            final String statementString,
            final String dbName,
            final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes an arbitrary statement.
     *
     * @param statementString the SQL statement to execute
     * @param con the Connection to use
     * @param replacementValues the replacement values for the
     *         replacement variables in the statement.
     *
     * @return a <code>int</code> the number of updated
     *         rows. -1 denotes that the statement did not return
     *         a row count (for example in the case of DROP TABLE).
     *
     * @throws TorqueException if an database error occurs.
     */
    public static int executeStatement(
            final String statementString,
            final Connection con,
            final List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes an arbitrary statement.
     *
     * @param statementString the SQL statement to execute
     * @param replacementValues the replacement values for the
     *        replacement variables in the statement.
     *        Keys are Strings containing the replacement names.
     *        Values are
     *        {@link  org.apache.torque.util.JdbcTypedValue}s.
     *
     * @return a <code>int</code> the number of updated
     *         rows. -1 denotes that the statement did not return
     *         a row count (for example in the case of DROP TABLE).
     *
     * @throws TorqueException if an database error occurs.
     */
    public static int executeStatement(
            final String statementString,
            final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        // The Map variant binds values by their replacement names, not by position.
        return getBaseTablePeerImpl()
            .executeStatement(statementString, replacementValues);
    }

    /**
     * Executes an arbitrary statement.
     *
     * @param statementString the SQL statement to execute
     * @param dbName the name of the database in which to perform
     *        the statement.
     * @param replacementValues the values for the replacement variables in
     *        the statement.
     *        Keys are Strings containing the replacement names.
     *        Values are
     *        {@link  org.apache.torque.util.JdbcTypedValue}s.
     *
     * @return a <code>int</code> the number of updated
     *         rows. -1 denotes that the statement did not return
     *         a row count (for example in the case of DROP TABLE).
     *
     * @throws TorqueException if an database error occurs.
     */
    public static int executeStatement(
            final String statementString,
            final String dbName,
            final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes an arbitrary statement.
     *
     * @param statementString the SQL statement to execute
     * @param con the Connection to use
     * @param replacementValues the replacement values for the
     *         replacement variables in the statement.
     *         Keys are Strings containing the replacement names.
     *         Values are
     *         {@link  org.apache.torque.util.JdbcTypedValue}s.
     *
     * @return a <code>int</code> the number of updated
     *         rows. -1 denotes that the statement did not return
     *         a row count (for example in the case of DROP TABLE).
     *
     * @throws TorqueException if an database error occurs.
     */
    public static int executeStatement(
            final String statementString,
            final Connection con,
            final Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to perform DELETE on the database, given a Criteria.
     *
     * @param criteria the criteria for the rows to delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(final Criteria criteria)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doDelete(criteria);
    }

    /**
     * Method to perform DELETE on the database, given a Criteria.
     *
     * @param criteria the criteria for the rows to delete.
     * @param con the connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(
            final Criteria criteria,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doDelete(criteria, con);
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param baseTable the object to delete from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(final BaseTable baseTable)
        throws TorqueException
    {
        // Deletion by object goes through the impl's doDelete(BaseTable).
        return getBaseTablePeerImpl()
            .doDelete(baseTable);
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param baseTable the object to delete from the database.
     * @param con the connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(
            final BaseTable baseTable,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doDelete(baseTable, con);
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param objects the objects to delete from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(final Collection<BaseTable> objects)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doDelete(objects);
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param objects the objects to delete from the database.
     * @param con the connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(
            final Collection<BaseTable> objects,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl()
            .doDelete(objects, con);
    }

    /**
     * Method to perform DELETE on the database based on the primary key.
     *
     * @param pk The primary key for the row or rows to be deleted.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(final ObjectKey<?> pk)
        throws TorqueException
    {
        // This deletes by key alone. The key does not need to hold a value of the column's Java
        // type.
        return getBaseTablePeerImpl().doDelete(pk);
    }

    /**
     * Method to perform DELETE on the database  based on the primary key.
     * The primary key value does not need to have the correct type.
     *
     * @param pk the Primary key. Must not be null.
     * @param con the connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     * @return number of deleted rows
     */
    public static int doDelete(
            final ObjectKey<?> pk,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl().doDelete(pk, con);
    }



    /**
     * Builds a Criteria object containing the primary key column
     * equal to the given key.
     *
     * @param pk The primary key for the WHERE clause.
     *        Must not be null.
     *
     * @return a Criteria object.
     */
    public static Criteria buildCriteria(final ObjectKey<?> pk)
    {
        // An equality condition on the key column is built. pk must not be null.
        return getBaseTablePeerImpl().buildCriteria(pk);
    }


    /**
     * Builds a Criteria object containing the primary key columns for
     * WHERE clause 'WHERE key IN (...)'.
     *
     * @param pks The primary keys for WHERE clause 'WHERE key IN (...)'.
     *        Must not be null.
     *
     * @return a Criteria object.
     */
    public static Criteria buildCriteria(
            final Collection<ObjectKey<?>> pks)
    {
        // A single IN condition over all the given keys is built.
        return getBaseTablePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary key columns for
     * WHERE clause 'WHERE key IN (...)'.
     *
     * @param baseTables The objects for WHERE clause 'WHERE key IN (...)'.
     *        Must not be null.
     *
     * @return a Criteria object.
     */
    public static Criteria buildPkCriteria(final Collection<BaseTable> baseTables)
    {
        return getBaseTablePeerImpl().buildPkCriteria(baseTables);
    }

    /**
     * Builds a Criteria object from the data in the passed in
     * BaseTable. The returned criteria can be used for example as a where
     * clause in a delete query.
     *
     * @param baseTable The BaseTable to use for building the Criteria.
     * @return the built Criteria.
     */
    public static Criteria buildCriteria(final BaseTable baseTable)
    {
        // The delete criteria is built from the data of baseTable.
        return getBaseTablePeerImpl().buildCriteria(baseTable);
    }

    /**
     * Builds a Criteria object from the data in the passed in
     * BaseTable. The returned criteria can be used for example as a where
     * clause in a select query.
     *
     * @param baseTable The BaseTable to use for building the Criteria.
     * @return the built Criteria.
     */
    public static Criteria buildSelectCriteria(final BaseTable baseTable)
    {
        // The select criteria is built from the data of baseTable.
        return getBaseTablePeerImpl().buildSelectCriteria(baseTable);
    }

    /**
     * Builds a ColumnValues object from the data in the passed in
     * BaseTable. The returned ColumnValues can be used for example for the
     * insert or update statement.
     *
     * @param baseTable the object to use for building the ColumnValues.
     * @return the built ColumnValues.
     * @throws TorqueException if an error occurs.
     */
    public static ColumnValues buildColumnValues(
        final BaseTable baseTable) throws TorqueException
    {
        // The ColumnValues are built from the object's fields.
        return getBaseTablePeerImpl().buildColumnValues(baseTable);
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (BigDecimal).
    *
    * @param p The Java primary key by its Java property of the row.
    * @return A BaseTable from the database,
    *         never <code>null</code>
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public static BaseTable retrieveByPK(
            final BigDecimal p)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The BigDecimal key matches the Java type of BASE_ID_CODE.
        return getBaseTablePeerImpl().retrieveByPK(p);
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (BigDecimal).
    *
    * @param p The Java primary key by its Java property of the row.
    * @param con A Connection.
    *
    * @return a BaseTable, never <code>null</code>
    *
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public static BaseTable retrieveByPK(
            final BigDecimal p,
            final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBaseTablePeerImpl().retrieveByPK(p, con);
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (ObjectKey). In spite of its name,
    * this method does not only support columns of type
    * <code>NUMERIC</code>), but also BaseTable object
    * keys.
    *
    * @param pk the Java primary key of the row.
    *
    * @return A BaseTable from the database,
    *         never <code>null</code>
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public static BaseTable retrieveByPK(final ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBaseTablePeerImpl().retrieveByPK(pk);
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (ObjectKey). In spite of its name,
    * this method does not only support columns of type
    * <code>NUMERIC</code>), but also BaseTable object
    * keys.
    *
    * @param pk A ObjectKey with the Java primary key value of the row.
    * @param con A Connection.
    *
    * @return A BaseTable from the database,
    *         never <code>null</code>
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public static BaseTable retrieveByPK(
            final ObjectKey<?> pk,
            final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBaseTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (Typed)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the BaseTable table.
    * @return a list of BaseTable.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public static List<BaseTable> retrieveByTypedPKs(
            final Collection<BigDecimal> pks)
        throws TorqueException
    {
        // The typed keys must be BigDecimal, the Java type of BASE_ID_CODE.
        return getBaseTablePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (Typed)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the BaseTable table.
    * @param dbcon a Connection to use.
    *
    * @return a list of BaseTable.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public static List<BaseTable> retrieveByTypedPKs(
            final Collection<BigDecimal> pks,
            final Connection dbcon)
        throws TorqueException
    {
        return getBaseTablePeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (ObjectKeys or SimpleKeys)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the BaseTable table.
    * @return a list of BaseTable.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public static List<BaseTable> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getBaseTablePeerImpl().retrieveByObjectKeys(pks);
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (ObjectKeys or SimpleKeys)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the BaseTable table.
    * @param con a Connection to use.
    *
    * @return a list of BaseTable.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public static List<BaseTable> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks,
            final Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Returns the TableMap of the table handled by this peer.
     *
     * @return the table map.
     *
     * @throws TorqueException if the table map cannot be obtained.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // This returns the impl's TableMap, which is filled by the static block above.
        return getBaseTablePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // The static block calls this after the columns of BASE are registered. It is public, so
        // it can also be called again later.
        BookstoreDatabaseMapInit.init();
    }

}

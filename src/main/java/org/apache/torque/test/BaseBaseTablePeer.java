package org.apache.torque.test;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Date;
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
 * Static peer class, replaceable with a non-static object.
 */
public abstract class BaseBaseTablePeer
{
    /** the log */
    private static Log log =
        LogFactory.getLog(BaseBaseTablePeerImpl.class);

    /** The serial version UID */
    private static final long serialVersionUID = 1347503431083L;


    // constants
    public static final String DATABASE_NAME = "bookstore";
    /**
     * Used both as the key in the database map and as the table name in the map itself.
     */
    public static final String TABLE_NAME = "BASE";

    /** the table map */
    public static final TableMap TABLE;

    // column map constants
    public static final ColumnMap BASE_ID_CODE;
    /**
     * Every column constant below is assigned once in the static block, in the same order as its
     * position number.
     */
    public static final ColumnMap BASE_NAME;
    public static final ColumnMap BASE_STATE_CODE;
    public static final ColumnMap BASE_ZIP_CODE;
    public static final ColumnMap DATA_MODIFIED_ID_CODE;
    public static final ColumnMap DATA_MODIFIED_DATE;
    public static final ColumnMap DATA_CREATOR_ID_CODE;
    public static final ColumnMap DATA_CREATOR_DATE;
    public static final ColumnMap DATA_TRANSFER_CODE;
    public static final ColumnMap BASE_ADDRESS_TEXT;
    public static final ColumnMap BASE_TYPE_TEXT;
    public static final ColumnMap START_DATE;
    public static final ColumnMap END_DATE;

    /** The number of columns in the table. */
    public static final int numColumns = 13;

    /**
     * Initialize the table map.
     */
    static
    {
        // DATABASE_NAME and TABLE_NAME are compile-time constants, so they can be used here even
        // though the static block runs before any field set below. The database map is shared by
        // name, so every peer of the "bookstore" database adds its table to the same map.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // The table is added only when the shared map does not hold it yet. A table entry that
        // already exists is reused, not replaced.
        if (dbMap.getTable(TABLE_NAME)==null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Read back from the map in both cases, so TABLE is always the entry the database map
        // holds. It must be assigned before any ColumnMap is built, because each column
        // constructor takes TABLE.
        TABLE = dbMap.getTable(TABLE_NAME);

        TABLE.setJavaName("BaseTable");
        TABLE.setOMClass(org.apache.torque.test.BaseTable.class);
        TABLE.setPeerClass(org.apache.torque.test.BaseTablePeer.class);
        // With NO_ID_METHOD, BASE_ID_CODE values are not generated for inserts and must be set on
        // the object or in the column values. This matches setAutoIncrement(false) on that column.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        // Info is stored per id method. The ID_BROKER entry is keyed by the table's own name as
        // held in the map.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        // The AUTO_INCREMENT info repeats TABLE_NAME, so renaming the table means changing it here
        // as well.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "BASE");
        // Inheritance is switched on for this table.
        TABLE.setUseInheritance(true);

        // add columns to the table

        ColumnMap column = null;

        // The chained assignment sets the final field and the working variable at once. Each final
        // ColumnMap field must be assigned exactly once in this block, or the class will not
        // compile.
        column = BASE_ID_CODE = new ColumnMap("BASE_ID_CODE",TABLE);
        // Only the class of the sample value matters here, marking a BigDecimal column. The 0.0
        // itself is never used as data.
        column.setType(new BigDecimal(0.0));
        column.setTorqueType("DECIMAL");
        column.setUsePrimitive(false);
        // BASE_ID_CODE is the only column flagged as primary key. The BigDecimal retrieveByPK
        // overloads and the ObjectKey-based criteria builders depend on this single BigDecimal
        // key.
        column.setPrimaryKey(true);
        column.setNotNull(true);
        // The Java name is set explicitly and differs from the column name ("Id", not one derived
        // from BASE_ID_CODE).
        column.setJavaName("Id");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("java.math.BigDecimal");
        column.setSize(22);
        // Positions run 1 through 13 in declaration order, and the last one must equal numColumns
        // (13). A column added or removed needs the positions renumbered and numColumns changed.
        column.setPosition(1);
        // Added only after all its properties are set, so the table never holds a half-configured
        // column.
        TABLE.addColumn(BASE_ID_CODE);

        column = BASE_NAME =  new ColumnMap("BASE_NAME",TABLE);
        column.setType("");
        column.setTorqueType("VARCHAR");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        // The Java name "Title" is unrelated to the column name BASE_NAME.
        column.setJavaName("Title");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("String");
        column.setSize(100);
        column.setPosition(2);
        TABLE.addColumn(BASE_NAME);

        column = BASE_STATE_CODE =  new ColumnMap("BASE_STATE_CODE",TABLE);
        column.setType("");
        column.setTorqueType("VARCHAR");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("BaseStateCode");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("String");
        // A size of 2 limits this VARCHAR column to two characters.
        column.setSize(2);
        column.setPosition(3);
        TABLE.addColumn(BASE_STATE_CODE);

        column = BASE_ZIP_CODE =  new ColumnMap("BASE_ZIP_CODE",TABLE);
        column.setType("");
        column.setTorqueType("VARCHAR");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("BaseZipCode");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("String");
        column.setSize(10);
        column.setPosition(4);
        TABLE.addColumn(BASE_ZIP_CODE);

        column = DATA_MODIFIED_ID_CODE =  new ColumnMap("DATA_MODIFIED_ID_CODE",TABLE);
        column.setType(new BigDecimal(0.0));
        column.setTorqueType("DECIMAL");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("DataModifiedIdCode");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("java.math.BigDecimal");
        column.setSize(22);
        column.setPosition(5);
        TABLE.addColumn(DATA_MODIFIED_ID_CODE);

        column = DATA_MODIFIED_DATE =  new ColumnMap("DATA_MODIFIED_DATE",TABLE);
        // The sample Date marks the column as a date type. The current time it holds is never used
        // as data.
        column.setType(new Date());
        column.setTorqueType("TIMESTAMP");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("DataModifiedDate");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("java.util.Date");
        // No size is set for TIMESTAMP columns, unlike the DECIMAL and VARCHAR columns.
        column.setPosition(6);
        TABLE.addColumn(DATA_MODIFIED_DATE);

        column = DATA_CREATOR_ID_CODE =  new ColumnMap("DATA_CREATOR_ID_CODE",TABLE);
        column.setType(new BigDecimal(0.0));
        column.setTorqueType("DECIMAL");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("DataCreatorIdCode");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("java.math.BigDecimal");
        column.setSize(22);
        column.setPosition(7);
        TABLE.addColumn(DATA_CREATOR_ID_CODE);

        column = DATA_CREATOR_DATE =  new ColumnMap("DATA_CREATOR_DATE",TABLE);
        column.setType(new Date());
        column.setTorqueType("TIMESTAMP");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("DataCreatorDate");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("java.util.Date");
        column.setPosition(8);
        TABLE.addColumn(DATA_CREATOR_DATE);

        column = DATA_TRANSFER_CODE =  new ColumnMap("DATA_TRANSFER_CODE",TABLE);
        column.setType("");
        column.setTorqueType("VARCHAR");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("DataTransferCode");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("String");
        // A size of 1 limits this VARCHAR column to a single character.
        column.setSize(1);
        column.setPosition(9);
        TABLE.addColumn(DATA_TRANSFER_CODE);

        column = BASE_ADDRESS_TEXT =  new ColumnMap("BASE_ADDRESS_TEXT",TABLE);
        column.setType("");
        // LONGVARCHAR is the only Torque type of this kind in the table, and it is given a
        // declared size of 2000.
        column.setTorqueType("LONGVARCHAR");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("BaseAddressText");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("String");
        column.setSize(2000);
        column.setPosition(10);
        TABLE.addColumn(BASE_ADDRESS_TEXT);

        column = BASE_TYPE_TEXT =  new ColumnMap("BASE_TYPE_TEXT",TABLE);
        column.setType("");
        column.setTorqueType("VARCHAR");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("BaseTypeText");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("String");
        column.setSize(100);
        column.setPosition(11);
        TABLE.addColumn(BASE_TYPE_TEXT);

        column = START_DATE =  new ColumnMap("START_DATE",TABLE);
        column.setType(new Date());
        column.setTorqueType("TIMESTAMP");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("StartDate");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("java.util.Date");
        column.setPosition(12);
        TABLE.addColumn(START_DATE);

        column = END_DATE =  new ColumnMap("END_DATE",TABLE);
        column.setType(new Date());
        column.setTorqueType("TIMESTAMP");
        column.setUsePrimitive(false);
        column.setPrimaryKey(false);
        column.setNotNull(false);
        column.setJavaName("EndDate");
        column.setAutoIncrement(false);
        column.setProtected(false);
        column.setJavaType("java.util.Date");
        column.setPosition(13);
        TABLE.addColumn(END_DATE);

        // Runs last, after all thirteen columns are registered. Because it sits in the static
        // initializer, the first use of any static member of this class also runs the
        // database-wide map initialization.
        initDatabaseMap();
    }

    /** Holds the instance of the peer implementation */
    private static BaseTablePeerImpl baseTablePeerImpl;

    /**
     * Creates an instance of BaseTablePeerImpl.
     *
     * This method is meant to be hidden in subclasses if another
     * *PeerImpl instance is needed.
     *
     * @return A new BaseTablePeerImpl instance.
     *
     */
    protected static BaseTablePeerImpl createBaseTablePeerImpl()
    {
        // Creates a new instance on every call. Caching is done only by getBaseTablePeerImpl.
        BaseTablePeerImpl peerImpl = new BaseTablePeerImpl();

        return peerImpl;
    }

    /**
     * Returns the peer of this static peer, creating it via
     * BaseTablePeer on first access.
     *
     * @return the peer instance
     */
    public static BaseTablePeerImpl getBaseTablePeerImpl()
    {
        // The field is read once into a local, so the null check and the return see the same value
        // even if setBaseTablePeerImpl runs in between.
        BaseTablePeerImpl result = baseTablePeerImpl;
        if (result == null)
        {
            // Called through BaseTablePeer rather than unqualified because static methods are
            // hidden, not overridden. Naming the subclass picks up its createBaseTablePeerImpl if
            // it declares one, and this class's version otherwise.
            result = BaseTablePeer.createBaseTablePeerImpl();
            // The created instance is cached, so every later static call on this peer goes to the
            // same object until it is replaced.
            baseTablePeerImpl = result;
        }
        return result;
    }

    /**
     * Injection setter for replacing the peer byanother peer object.
     *
     * @param peerImpl The new peer instanxce, must not be <code>null</code>.
     *
     */
    public static void setBaseTablePeerImpl(final BaseTablePeerImpl peerImpl)
    {
        // This replaces the instance for every static method of the class from the next call on.
        // If null is stored, the next getBaseTablePeerImpl call creates and caches a fresh default
        // instance.
        baseTablePeerImpl = peerImpl;
    }

    /**
     * Retrieve a record from a resultSet.
     * Sets the Nth (starting at 1) column of the ResultSet into the
     * Nth (starting at 0) column of the returned Record.
     *
     * @throws TorqueException any exception that occurs.
     */
    public static List<BaseTable> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        // Like every method below, this delegates to whatever instance getBaseTablePeerImpl
        // returns at call time. A replacement set through setBaseTablePeerImpl therefore takes
        // effect on the next call.
        return getBaseTablePeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getBaseTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Changes the boolean values in the criteria to the appropriate type.
     *
     * @param criteria The criteria to use.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getBaseTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * Changes the boolean values in the column values to the appropriate type.
     *
     * @param columnValues The value holder to use.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getBaseTablePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a list of records. If the start value in the criteria is 0, or
     *  below, than the startRecord value is ignored.
     * If the numberOfRecords value is below 0, all records starting from
     * startRecord are returned. Otherwise the record block specified by
     * the start- and numberOfRecords are returned.
     *
     * This method creates its own connection.
     *
     * @param criteria The Criteria to select by.
     * @return List of selected tables.
     * @exception TorqueException Any exceptions caught during processing
     *
     */
    public static List<BaseTable> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getBaseTablePeerImpl().doSelect(criteria);
    }

    /**
     * Selects a list of records. If the start value in the criteria is 0, or
     *  below, than the startRecord value is ignored.
     * If the numberOfRecords value is below 0, all records starting from
     * startRecord are returned. Otherwise the record block specified by
     * the start- and numberOfRecords are returned.
     *
     * This method uses the given connection.
     *
     * @param criteria The Criteria to select by.
     * @param con The connection to use.
     * @return List of selected tables.
     * @exception TorqueException Any exceptions caught during processing
     *
     */
    public static List<BaseTable> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        // The caller's connection is used, so transaction boundaries stay with the caller.
        return getBaseTablePeerImpl().doSelect(criteria, con);
    }

    /**
     * Selects a list of records based on a Criteria and maps them
     * with the given record mapper.
     *
     * This method creates its own connection.
     *
     * @param criteria The Criteria for fields and tables to be selected
     * @param recordMapper a recordmapper class
     * @return List containing the mapped data objects.
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getBaseTablePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects a list of records based on a Criteria and maps them
     * with the given record mapper.
     *
     * This method uses the given connection.
     *
     * @param criteria The Criteria for fields and tables to be selected
     * @param recordMapper a recordmapper class
     * @param con The connection to use.
     * @return List containing the mapped data objects.
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getBaseTablePeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Selects a list of records based on a SQL Query.
     *
     * This method creates its own connection.
     *
     * @param sqlStatement The sql statement to be executed
     * @param recordMapper a recordmapper class
     * @param dbName The name of the database to run the query on
     * @return List containing the data objects matching
     *         the sql statement sqlStatment.
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String sqlStatement, RecordMapper<T> recordMapper, String dbName)
         throws TorqueException
    {
        // The SQL text is passed on unchanged, and dbName selects the database the query runs
        // against.
        return getBaseTablePeerImpl().doSelect(sqlStatement, recordMapper,
            dbName );
    }

    /**
     * Selects a list of records based on a SQL Query.
     *
     * This method uses the given connection.
     *
     * @param sqlStatement The sql statement to be executed
     * @param recordMapper a recordmapper class
     * @param con The the Connection to run the query on
     * @return List containing the data objects matching
     *         the sql statement sqlStatment.
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String sqlStatement, RecordMapper<T> recordMapper, Connection con)
         throws TorqueException
    {
        // The caller's connection is used, so opening and closing it stays with the caller.
        return getBaseTablePeerImpl().doSelect(sqlStatement, recordMapper,
            con );
    }

    /**
     * Selects the records matching the data of the given object.
     *
     * @param baseTable The object to select by.
     * @return List of selected objects.
     * @exception TorqueException Any exceptions caught during processing.
     *
     */
    public static List<BaseTable> doSelect(BaseTable baseTable)
        throws TorqueException
    {
        return getBaseTablePeerImpl().doSelect(baseTable);
    }

    /**
     * Selects the first record in a record block from the db.
     * If the criteria has a startRecord parameter greater zero, the result
     * of executing the SQL statement with the startRecord-1 as record
     * offset is returned. If the startRecord is zero, or below, the
     * first record from the SQL statement is returned.
     *
     * This method creates its own connection.
     *
     * @param criteria A Criteria specifying the select conditions
     * @return The first record from the criteria matching record block,
     * or null if there are no results.
     * @exception TorqueException Any exceptions caught during processing
     */
    public static BaseTable doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The result is cast to BaseTable, so a record of another type from the peer instance
        // raises ClassCastException here.
        return (BaseTable) getBaseTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects the first record in a record block from the db.
     * If the criteria has a startRecord parameter greater zero, the result
     * of executing the SQL statement with the startRecord-1 as record
     * offset is returned. If the startRecord is zero, or below, the
     * first record from the SQL statement is returned.
     *
     * This method uses the given connection.
     *
     * @param criteria A Criteria specifying the select conditions
     * @param connection  the connection to use
     * @return The first record from the criteria matching record block,
     * or null if there are no results.
     * @exception TorqueException Any exceptions caught during processing
     */
    public static BaseTable doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // The same cast as the overload without a connection.
        return (BaseTable) getBaseTablePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects the first record in a record block from the db.
     * If the criteria has a startRecord parameter greater zero, the result
     * of executing the SQL statement with the startRecord-1 as record
     * offset is returned. If the startRecord is zero, or below, the
     * first record from the SQL statement is returned.
     *
     * This method creates its own connection.
     *
     * @param criteria A Criteria specifying the select conditions
     * @param recordMapper  a recordmapper class
     * @return The first record from the criteria matching record block,
     * or null if there are no results.
     * @exception TorqueException Any exceptions caught during processing
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // The cast to T is unchecked because of erasure. A mapper whose type does not match T
        // fails only where the caller uses the result.
        return (T) getBaseTablePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects the first record in a record block from the db.
     * If the criteria has a startRecord parameter greater zero, the result
     * of executing the SQL statement with the startRecord-1 as record
     * offset is returned. If the startRecord is zero, or below, the
     * first record from the SQL statement is returned.
     *
     * This method uses the given connection.
     *
     * @param criteria A Criteria specifying the select conditions
     * @param recordMapper  a recordmapper class
     * @param connection  the connection to use
     * @return The first record from the criteria matching record block,
     * or null if there are no results.
     * @exception TorqueException Any exceptions caught during processing
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        // Unchecked cast to T, as in the overload without a connection.
        return (T) getBaseTablePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Selects the first record from the db matching the
     * primaryKeys of the given object.
     *
     * This method creates its own connection.
     *
     * @param obj This Object contains primaryKey data.
     * @return The first matching Object from the database, or null, if
     * there is none.
     * @exception TorqueException Any exceptions caught during processing.
     *
     */
    public static BaseTable doSelectSingleRecord(BaseTable obj)
            throws TorqueException
    {
        // No cast is needed here, unlike the Criteria overloads.
        return getBaseTablePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Gets a new DbObject instance from the inner peer instance.
     *
     * @return The DbObject.
     */
    public static BaseTable getDbObjectInstance()
    {
        return getBaseTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a new row into the Database.
     *
     * @param defaultKeyValues This ColumnValues contains the values that
     * should not be stored in the insert statement even if not null or
     * not numerical typed. To actually insert null in the Database, set
     * this parameter to null.
     * @exception TorqueException Any exceptions caught during processing.
     *
     */
    public static ObjectKey doInsert(ColumnValues defaultKeyValues)
            throws TorqueException
    {
        // Per the contract, passing null stores null values rather than skipping columns.
        return getBaseTablePeerImpl().doInsert(defaultKeyValues);
    }

    /**
     * Inserts a new row into the Database using the given connection.
     *
     * @param defaultKeyValues This ColumnValues that contains the values that
     * should not be stored in the insert statement even if not null or
     * not numerical typed. To actually insert null in the Database, set
     * this parameter to null.
     * @param connection The Connection to use.
     * @exception TorqueException Any exceptions caught during processing.
     *
     */
    public static ObjectKey doInsert(ColumnValues defaultKeyValues, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doInsert(defaultKeyValues, connection);
    }

    /**
     * Inserts a new row into the Database.
     *
     * @param obj This Object contains data to insert into the dabase
     * in its member variables.
     * @exception TorqueException Any exceptions caught during processing.
     *
     */
    public static void doInsert(BaseTable obj)
            throws TorqueException
    {
        getBaseTablePeerImpl().doInsert(obj);
    }

    /**
     * Inserts a new row into the Database using the given connection.
     *
     * @param obj This Object contains data to insert into the dabase
     * in its member variables.
     * @param connection The Connection to use.
     * @exception TorqueException Any exceptions caught during processing.
     *
     */
    public static void doInsert(BaseTable obj, Connection connection)
            throws TorqueException
    {
        getBaseTablePeerImpl().doInsert(obj, connection);
    }

    /**
     * Updates an existing row into the Database.
     *
     * The where condition is constructed from the primary keys provided in
     * the defaultKeyValues object
     *
     * @param defaultKeyValues This ColumnValues contains the values that
     * should not be stored in the insert statement even if not null or
     * not numerical typed. To actually insert null in the Database, set
     * this parameter to null.
     * It must also hold the rpimary key data.
     * @return The number of updated rows
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doUpdate(ColumnValues defaultKeyValues)
            throws TorqueException
    {
        // The WHERE condition comes from the primary key held in the column values, so
        // BASE_ID_CODE must be present.
        return getBaseTablePeerImpl().doUpdate(defaultKeyValues);
    }

    /**
     * Updates an existing row into the Database.
     *
     * The where condition is constructed from the primary keys provided in
     * the defaultKeyValues object
     *
     * @param defaultKeyValues This ColumnValues contains the values that
     * should not be stored in the insert statement even if not null or
     * not numerical typed. To actually update or set null in the Database,
     * set this parameter to null.
     * @param connection The connection to use
     * @return The number of updated rows
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doUpdate(ColumnValues defaultKeyValues, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doUpdate(defaultKeyValues, connection);
    }

    /**
     * Updates an existing row into the Database.
     *
     * @param selectCriteria This Criteria object is used to build the where
     * clause of the update statement.
     * @param updateValues This holds the new values and the matching columnnames.
     * @return The number of updated rows
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        // The WHERE clause comes from selectCriteria alone, so every matching row is updated. The
        // return value is the count of rows changed.
        return getBaseTablePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates an existing row into the Database.
     *
     * @param selectCriteria This Criteria object is used to build the where
     * clause of the update statement.
     * @param updateValues This holds the new values and the matching columnnames.
     * @param connection The connection to use
     * @return The number of updated rows
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Updates an existing row into the Database.
     *
     * @param obj This Object contains data to store in the dabase
     * in its member variables.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doUpdate(BaseTable obj)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doUpdate(obj);
    }

    /**
     * Updates an existing row into the Database.
     *
     * @param obj This Object contains data to insert into the dabase
     * in its member variables.
     * @param connection The Connection to use
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doUpdate(BaseTable obj, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doUpdate(obj, connection);
    }

    /**
     * Executes an arbitrary Statement.
     *
     * This method is less safe than the others in this class. It should be
     * used with caution to prevent SQL injection attacks with strings
     * that cames e.g. from a web frontend. It is _not_ only made to do DDL
     * statements, but could also be called with a delete from table.
     * i would recommend to validate user input.
     *
     * @param statementString The statement to execute.
     * @return The result of executing the statement.
     * @throws TorqueException if the statement is null or the
     * execution fails.
     *
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // The statement text is handed over unchanged, with no checks in this class. Per its
        // contract, the call fails with TorqueException on a null statement.
        return getBaseTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes an arbitrary Statement.
     *
     * This method is less safe than the others in this class. It should be
     * used with caution to prevent SQL injection attacks with strings
     * that cames e.g. from a web frontend. It is _not_ only made to do DDL
     * statements, but could also be called with a delete from table.
     * i would recommend to validate user input.
     *
     * @param statementString The statement to execute.
     * @param databaseName The database to query.
     * @return The result of executing the statement.
     * @throws TorqueException if the statement is null or the
     * execution fails.
     *
     */
    public static int executeStatement(String statementString, String databaseName)
            throws TorqueException
    {
        // The same as the one-argument version, except that the statement runs against the named
        // database.
        return getBaseTablePeerImpl().executeStatement(statementString, databaseName);
    }

    /**
     * Executes an arbitrary Statement.
     *
     * This method is less safe than the others in this class. It should be
     * used with caution to prevent SQL injection attacks with strings
     * that cames e.g. from a web frontend. It is _not_ only made to do DDL
     * statements, but could also be called with a delete from table.
     * i would recommend to validate user input.
     *
     * @param statementString The statement to execute.
     * @param connection The connection to use.
     * @return The result of executing the statement.
     * @throws TorqueException if the statement is null or the
     * execution fails.
     *
     */
    public static int executeStatement(String statementString, Connection connection)
            throws TorqueException
    {
        // The same as the one-argument version, except that the statement runs on the caller's
        // connection.
        return getBaseTablePeerImpl().executeStatement(statementString, connection);
    }

    /**
     * Deletes all rows matching the criteria from the db.
     *
     * @param criteria A Criteria object describing the
     * rows to be deleted.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // Every row matching the criteria is deleted, and the count is returned.
        return getBaseTablePeerImpl().doDelete(criteria);
    }

    /**
     * Deletes all rows matching the criteria from the db using the
     * given connection.
     *
     * @param criteria A Criteria object describing the
     * rows to be deleted.
     * @param connection The connection to use.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doDelete(criteria, connection);
    }

    /**
     * Deletes the given object from the db.
     *
     * @param obj The object to delete.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(BaseTable obj)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doDelete(obj);
    }

    /**
     * Deletes the given object from the db using the given connection.
     *
     * @param obj The object to delete.
     * @param connection The connection to use.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(BaseTable obj, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doDelete(obj, connection);
    }

    /**
     * Deletes the given objects from the db.
     *
     * @param objects A Collection with the objects to delete.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(Collection<BaseTable> objects)
            throws TorqueException
    {
        // The return value is the number of rows deleted for the whole collection.
        return getBaseTablePeerImpl().doDelete(objects);
    }

    /**
     * Deletes the given objects from the db using the given connection.
     *
     * @param objects A Collection with the objects to delete.
     * @param connection The connection to use.
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(Collection<BaseTable> objects, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().doDelete(objects, connection);
    }

    /**
     * Deletes the objects with the given primary key from the database.
     *
     * @param primaryKey the primary key of the object that should be deleted
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(ObjectKey primaryKey)
                               throws TorqueException
    {
        // The key is matched against BASE_ID_CODE, the single primary-key column.
        return getBaseTablePeerImpl().doDelete(primaryKey);
    }

    /**
     * Deletes the objects with the given primary key from the database.
     * @param primaryKey the primary key of the object
     * that should be deleted
     * @param connection The connection to use.
     *
     * @throws TorqueException Any exceptions caught during processing.
     */
    public static int doDelete(ObjectKey primaryKey, Connection connection)
      throws TorqueException
    {
        return getBaseTablePeerImpl().doDelete(primaryKey, connection);
    }

    /**
     * Builds a Criteria object based on the given primary key to
     * select the existing row in the Database representing this
     * primary key
     *
     * @param primaryKey the primary key of the object
     * that should be retrieved
     */
    public static Criteria buildCriteria(ObjectKey primaryKey)
    {
        return getBaseTablePeerImpl().buildCriteria(primaryKey);
    }

    /**
     * Builds a Criteria object based on the given primary key collection to
     * select the existing rows in the Database representing this
     * primary key collection
     *
     * @param primaryKeys the primary keys of the objects
     * that should be retrieved
     */
    public static Criteria buildCriteria(Collection<ObjectKey> primaryKeys)
    {
        // Builds one Criteria that covers all the given keys.
        return getBaseTablePeerImpl().buildCriteria(primaryKeys);
    }

    /**
     * Builds a Criteria object to
     * select an existing rows in the Database representing these objects
     *
     * @param objects the objects to select
     */
    public static Criteria buildPkCriteria(Collection<BaseTable> objects)
    {
        // Only the primary-key data of the objects is used to select them.
        return getBaseTablePeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from the passed object.
     *
     * @param obj the data object
     */
    public static Criteria buildCriteria(BaseTable obj)
    {
        return getBaseTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a select Criteria object from the passed object.
     *
     * @param obj the data object
     */
    public static Criteria buildSelectCriteria(BaseTable obj)
    {
        return getBaseTablePeerImpl().buildSelectCriteria(obj);
    }

    /*
     * Build a ColumnValues from the passed in object.
     *
     * @param obj
     * @throws TorqueException
     */
    public static ColumnValues buildColumnValues(BaseTable obj)
            throws TorqueException
    {
        return getBaseTablePeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves a BaseTable object from the database with the given primary
     * key.
     *
     * @param pk the primary key for the object to retrieve
     * @return the object
     * @throws TorqueException a generic exception thrown when something goes wrong.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with the
     *         given primary key.
     */
    public static BaseTable retrieveByPK(BigDecimal pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The parameter type matches the BigDecimal Java type of BASE_ID_CODE.
        return getBaseTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a BaseTable object from the database with the given primary
     * key using a given connection.
     *
     * @param pk the primary key for the object to retrieve
     * @param con the connection to use
     * @return the object
     * @throws TorqueException a generic exception thrown when something goes wrong.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with the
     *         given primary key.
     */
    public static BaseTable retrieveByPK(BigDecimal pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBaseTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a BaseTable object from the database with the given ObjectKey.
     *
     * @param primaryKey the ObjectKey to use for the lookup.
     * @return the object
     * @throws TorqueException a generic exception thrown when something goes wrong.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with the
     *         given primary key.
     */
    public static BaseTable retrieveByPK(ObjectKey primaryKey)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Per the contract, this throws NoRowsException when no row matches and
        // TooManyRowsException when more than one does.
        return getBaseTablePeerImpl().retrieveByPK(primaryKey);
    }

    /**
     * Retrieves a BaseTable object from the database with the given primary
     * key using a given connection.
     *
     * @param primaryKey the ObjectKey to use for the lookup.
     * @param con the connection to use
     * @return the object
     * @throws TorqueException a generic exception thrown when something goes wrong.
     * @throws NoRowsException if there is no row with the given primary key.
     * @throws TooManyRowsException if there is more than one row with the
     *         given primary key.
     */
    public static BaseTable retrieveByPK(ObjectKey primaryKey, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getBaseTablePeerImpl().retrieveByPK(primaryKey, con);
    }

    /**
     * Retrieves a List of BaseTable objects from the database with the given
     * primary keys.
     *
     * @param primaryKeys the primary keys for the objects to retrieve
     * @return a list containing the objects.
     * @throws TorqueException a generic exception thrown when something goes wrong.
     */
    public static List<BaseTable> retrieveByPKs(Collection<ObjectKey> primaryKeys)
            throws TorqueException
    {
        // Unlike retrieveByPK, this returns a list and declares no NoRowsException, so missing
        // keys simply give fewer elements.
        return getBaseTablePeerImpl().retrieveByPKs(primaryKeys);
    }

    /**
     * Retrieves a List of BaseTable objects from the database with the given
     * primary keys using a given connection.
     *
     * @param primaryKeys the primary keys for the objects to retrieve
     * @param connection the db connection to use
     * @return a list containing the objects.
     * @throws TorqueException a generic exception thrown when something goes wrong.
     */
    public static List<BaseTable> retrieveByPKs(Collection<ObjectKey> primaryKeys, Connection connection)
            throws TorqueException
    {
        return getBaseTablePeerImpl().retrieveByPKs(primaryKeys, connection);
    }

    /**
     * Gets the chunk size for filling the criteria for one-by-one operations
     *
     * @return the chunk size for filling the criteria for one-by-one operations
     */
    protected static int getFillerChunkSize()
    {
        // Protected, so only subclasses and classes in this package can read the chunk size.
        return getBaseTablePeerImpl().getFillerChunkSize();
    }

    /**
     * Gets the TableMap related to this peer.
     *
     * @return the table map.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        return getBaseTablePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map for the database.
     */
    public static void initDatabaseMap()
    {
        // Also called at the end of the static initializer. Calling it again runs the
        // database-wide init once more.
        BaseBookstoreDatabaseMapInit.init();
    }
}

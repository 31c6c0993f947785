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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Ext;
import org.apache.torque.test.dbobject.ReferenceToExtSchema;
import org.apache.torque.test.manager.ReferenceToExtSchemaManager;
import org.apache.torque.test.peer.ReferenceToExtSchemaPeer;
import org.apache.torque.test.peer.ReferenceToExtSchemaPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Static entry point for the reference_to_ext_schema table. The table and column metadata are set
 * up at class load. Every data method forwards to the one ReferenceToExtSchemaPeerImpl instance
 * returned by getReferenceToExtSchemaPeerImpl().
 */
public abstract class BaseReferenceToExtSchemaPeer
{
    /** the column name for the EXT_SCHEMA_ID field */
    public static final ColumnMap EXT_SCHEMA_ID;

    /** the column name for the EXT_ID field */
    public static final ColumnMap EXT_ID;

    /** the column name for the TEST field */
    public static final ColumnMap TEST;

    /** number of columns */
    public static final int numColumns = 3;

    /** this is the default value for chunking queries */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** the database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** the table map for this peer */
    public static final TableMap TABLE;

    /**
     * Runs once when the class is loaded and builds this table's entry in the "bookstore" database
     * map. Every static field below is assigned here. Any code that touches one of them therefore
     * triggers this block first.
     */
    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                .getDatabaseMap();

        // An existing table entry is reused, not replaced. The settings below are then applied to
        // whatever TableMap is already registered under this name.
        if (dbMap.getTable("reference_to_ext_schema") == null)
        {
            dbMap.addTable("reference_to_ext_schema");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "reference_to_ext_schema";
        // The table is always read back from the map, so TABLE is the object the database map
        // holds, whether it was just added or already present.
        TABLE = dbMap.getTable("reference_to_ext_schema");
        TABLE.setJavaName("ReferenceToExtSchema");
        TABLE.setOMClass(ReferenceToExtSchema.class);
        TABLE.setPeerClass(ReferenceToExtSchemaPeer.class);
        // NATIVE is the method in effect. Key-generation details are also stored for ID_BROKER
        // (the table name), SEQUENCE (the sequence name) and AUTO_INCREMENT (the table name), so
        // each of those entries has a name recorded.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,
                "reference_to_ext_schema_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,
                "reference_to_ext_schema");
        // Marks the table as served by ReferenceToExtSchemaManager, which is set on the next line.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ReferenceToExtSchemaManager.class);
        TABLE.setUseInheritance(true);

        // Columns are added in the order of their positions, 1 to 3, and numColumns must stay
        // equal to the number of addColumn calls.
        EXT_SCHEMA_ID = new ColumnMap("ext_schema_id", TABLE);
        // The literal 0 autoboxes to an Integer, so the column's sample type object is an Integer.
        EXT_SCHEMA_ID.setType(0);
        EXT_SCHEMA_ID.setTorqueType("INTEGER");
        EXT_SCHEMA_ID.setUsePrimitive(true);
        EXT_SCHEMA_ID.setPrimaryKey(true);
        EXT_SCHEMA_ID.setNotNull(true);
        EXT_SCHEMA_ID.setJavaName("ExtSchemaId");
        EXT_SCHEMA_ID.setAutoIncrement(true);
        EXT_SCHEMA_ID.setProtected(false);
        EXT_SCHEMA_ID.setJavaType("int");
        EXT_SCHEMA_ID.setPosition(1);
        TABLE.addColumn(EXT_SCHEMA_ID);

        EXT_ID = new ColumnMap("ext_id", TABLE);
        EXT_ID.setType(0);
        EXT_ID.setTorqueType("INTEGER");
        EXT_ID.setUsePrimitive(true);
        EXT_ID.setPrimaryKey(false);
        EXT_ID.setNotNull(false);
        EXT_ID.setJavaName("ExtId");
        EXT_ID.setAutoIncrement(true);
        EXT_ID.setProtected(false);
        EXT_ID.setJavaType("int");
        EXT_ID.setPosition(2);
        TABLE.addColumn(EXT_ID);

        TEST = new ColumnMap("test", TABLE);
        TEST.setType(0);
        TEST.setTorqueType("INTEGER");
        TEST.setUsePrimitive(true);
        TEST.setPrimaryKey(false);
        TEST.setNotNull(true);
        TEST.setJavaName("Test");
        TEST.setAutoIncrement(true);
        TEST.setProtected(false);
        TEST.setJavaType("int");
        TEST.setPosition(3);
        TABLE.addColumn(TEST);

        // The foreign key from ext_id to the "ext" table is built in one of two ways. It depends
        // on whether "ext" has already been added to the same database map, which depends on which
        // class was loaded first.
        String foreignTableName = "ext";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
            // "ext" is not registered yet, so the target is named only by table and column
            // strings. The ColumnPair for this case therefore holds a String for the foreign
            // column, not a ColumnMap.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("ext_id"),
                    "ext_id"));
        }
        else
        {
            // "ext" is already registered, so the target column is looked up on its TableMap. If
            // that table has no "ext_id" column, getColumn's result is passed on as it is.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                    foreignKeyMap,
                    TABLE.getColumn("ext_id"),
                    foreignTable.getColumn("ext_id")));
        }
        TABLE.addForeignKey(foreignKeyMap);

        // Called last, once TABLE and all three ColumnMaps are assigned and added. If this call
        // loads classes that read these static fields back, they see them set rather than null.
        initDatabaseMap();
    }

    /**
     * Create a new instance of the ReferenceToExtSchemaPeerImpl.
     *
     * @return a new instance of the ReferenceToExtSchemaPeerImpl.
     */
    protected static ReferenceToExtSchemaPeerImpl createReferenceToExtSchemaPeerImpl()
    {
        // A new instance on every call. Only the getter keeps one and registers it.
        ReferenceToExtSchemaPeerImpl instance = new ReferenceToExtSchemaPeerImpl();
        return instance;
    }

    /** The peer implementation instance, created lazily on first access. */
    private static ReferenceToExtSchemaPeerImpl referenceToExtSchemaPeerImpl;

    /**
     * @return the single instance of the ReferenceToExtSchemaPeerImpl class
     */
    public static ReferenceToExtSchemaPeerImpl getReferenceToExtSchemaPeerImpl()
    {
        // The static field is read only once, into a local variable. The value checked for null is
        // the same value that is returned, even if the field is reassigned in the meantime.
        ReferenceToExtSchemaPeerImpl peerImplInstance = referenceToExtSchemaPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through the ReferenceToExtSchemaPeer class, not this base class. A
            // static createReferenceToExtSchemaPeerImpl() declared in that subclass hides this one
            // and supplies the instance instead.
            peerImplInstance = ReferenceToExtSchemaPeer.createReferenceToExtSchemaPeerImpl();
            referenceToExtSchemaPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path, when the getter itself
            // creates the instance.
            Torque.registerPeerInstance(ReferenceToExtSchema.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the single instance of the ReferenceToExtSchemaPeerImpl for this
     * Peer class. The Peer instance is automatically constructed when needed.
     *
     * @param peerImplInstance
     *        the single instance of the ReferenceToExtSchemaPeerImpl for this Peer class
     */
    public static void setReferenceToExtSchemaPeerImpl(ReferenceToExtSchemaPeerImpl peerImplInstance)
    {
        // Does not call Torque.registerPeerInstance. Passing null makes the next getter call
        // create and register a new instance.
        referenceToExtSchemaPeerImpl = peerImplInstance;
    }

    /**
     * Adds the columns required for the retrieval of a
     * ReferenceToExtSchema from the database to a select criteria.
     * @param criteria the criteria where the columns are added.
     * @see ReferenceToExtSchemaPeerImpl#addSelectColumns(Criteria)
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Like every method below, this first calls the getter. So the first use of any of them
        // creates and registers the implementation instance if none is set.
        getReferenceToExtSchemaPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Replaces all values of Integer 1 resp. 0 in the Criteria by
     * Boolean instances.
     *
     * @param criteria the criteria in which values are replaced
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getReferenceToExtSchemaPeerImpl().correctBooleans(criteria);
    }

    /**
     * Replaces all values of Integer 1 resp. 0 in the ColumnValues by
     * Boolean instances.
     *
     * @param columnValues the ColumnValues in which values are replaced
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getReferenceToExtSchemaPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects records using
     * getApplicationPeerImpl().doSelect(criteria) and casts the
     * result elements to ReferenceToExtSchema instances.
     *
     * @see BasePeer#doSelect(Criteria)
     * @see ReferenceToExtSchemaPeerImpl#doSelect(Criteria)
     */
    public static List<ReferenceToExtSchema> doSelect(final Criteria criteria)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelect(criteria);
    }

    /**
     * Selects records using
     * getApplicationPeerImpl().doSelect(criteria, connection) and casts the
     * result elements to ReferenceToExtSchema instances.
     *
     * @see BasePeer#doSelect(Criteria, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelect(Criteria, Connection)
     */
    public static List<ReferenceToExtSchema> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects records using
     * getApplicationPeerImpl().doSelectAsStream(criteria, connection)
     *
     * @see BasePeer#doSelect(Criteria, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelectAsStream(Criteria, Connection)
     */
    public static Stream<ReferenceToExtSchema> doSelectAsStream(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectAsStream(criteria, connection);
    }

    /**
     * Selects records using
     * getApplicationPeerImpl().doSelect(criteria, mapper)
     *
     * @see BasePeer#doSelect(Criteria, RecordMapper)
     * @see ReferenceToExtSchemaPeerImpl#doSelect(Criteria, RecordMapper)
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects records using
     * getApplicationPeerImpl().doSelect(criteria, mapper, connection)
     *
     * @see BasePeer#doSelect(Criteria, RecordMapper, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelect(Criteria, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Selects records as stream using
     * getApplicationPeerImpl().doSelectAsStream(criteria, mapper, connection)
     *
     * @see BasePeer#doSelect(Criteria, RecordMapper, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelectAsStream(Criteria, RecordMapper, Connection)
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectAsStream(criteria, mapper, connection);
    }

    /**
     * Get a list of objects created from a query.
     * Use this method only for custom SQL queries.
     * <p>
     * @see BasePeer#getSelectResults(String, RecordMapper, String)
     * @see ReferenceToExtSchemaPeerImpl#doSelect(String, RecordMapper, String)
     *
     * @param query The query.
     * @param mapper the mapper which maps the ResultSet rows to
     *        instances of the desired type.
     * @param dbName the name of the database on which the query should
     *        be executed.
     *
     * @return The desired type of records created from the query.
     */
    public static <T> List<T> doSelect(final String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Executes the passed in SQL query and returns the result.
     *
     * @see BasePeer#getSelectResults(String, RecordMapper, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelect(String, RecordMapper, Connection)
     *
     * @param query the SQL query to execute.
     * @param mapper the mapper which maps the ResultSet rows to
     *        instances of the desired type.
     * @param connection The db connection to use.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, final Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Executes the passed in SQL query and returns the result as stream.
     *
     * @see BasePeer#getSelectResults(String, RecordMapper, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelectAsStream(String, RecordMapper, Connection)
     *
     * @param query the SQL query to execute.
     * @param mapper the mapper which maps the ResultSet rows to
     *        instances of the desired type.
     * @param connection The db connection to use.
     */
    public static <T> Stream<T> doSelectAsStream(String query, RecordMapper<T> mapper, final Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectAsStream(query, mapper, connection);
    }

    /**
     * Selects records using
     * getApplicationPeerImpl().doSelect(obj)
     *
     * @see ReferenceToExtSchemaPeerImpl#doSelect(ReferenceToExtSchema)
     */
    public static List<ReferenceToExtSchema> doSelect(ReferenceToExtSchema obj) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelect(obj);
    }

    /**
     * Selects a single records using
     * getApplicationPeerImpl().doSelectSingleRecord(criteria) and casts the
     * result elements to ReferenceToExtSchema instances.
     *
     * @see BasePeer#doSelectSingleRecord(Criteria)
     * @see ReferenceToExtSchemaPeerImpl#doSelectSingleRecord(Criteria)
     */
    public static ReferenceToExtSchema doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single records using
     * getApplicationPeerImpl().doSelectSingleRecord(criteria, connection) and casts the
     * result elements to ReferenceToExtSchema instances.
     *
     * @see BasePeer#doSelectSingleRecord(Criteria, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelectSingleRecord(Criteria, Connection)
     */
    public static ReferenceToExtSchema doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects a single record using
     * getApplicationPeerImpl().doSelectSingleRecord(criteria, mapper)
     *
     * @see BasePeer#doSelectSingleRecord(Criteria, RecordMapper)
     * @see ReferenceToExtSchemaPeerImpl#doSelectSingleRecord(Criteria, RecordMapper)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects a single record using
     * getApplicationPeerImpl().doSelectSingleRecord(criteria, mapper, connection)
     *
     * @see BasePeer#doSelectSingleRecord(Criteria, RecordMapper, java.sql.Connection)
     * @see ReferenceToExtSchemaPeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects a single records using
     * getApplicationPeerImpl().doSelectSingleRecord(obj) and casts the
     * result elements to ReferenceToExtSchema instances.
     *
     * @see ReferenceToExtSchemaPeerImpl#doSelectSingleRecord(ReferenceToExtSchema)
     */
    public static ReferenceToExtSchema doSelectSingleRecord(ReferenceToExtSchema obj) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Allows to access the Java type which is represented by this peer class.
     *
     * @return a new instance of the Java type represented by this peer
     *         class.
     */
    public static ReferenceToExtSchema getDbObjectInstance()
    {
        return getReferenceToExtSchemaPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a record built from the passed in column values.
     *
     * @see ReferenceToExtSchemaPeerImpl#doInsert(ColumnValues)
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a record built from the passed in column values,
     * using an existing connection.
     *
     * @see ReferenceToExtSchemaPeerImpl#doInsert(ColumnValues, Connection)
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Stores the data of one object into the database.
     *
     * @see ReferenceToExtSchemaPeerImpl#doInsert(ReferenceToExtSchema)
     */
    public static void doInsert(ReferenceToExtSchema obj) throws TorqueException
    {
        getReferenceToExtSchemaPeerImpl().doInsert(obj);
    }

    /**
     * Stores the data of one object into the database.
     *
     * @see ReferenceToExtSchemaPeerImpl#doInsert(ReferenceToExtSchema, Connection)
     */
    public static void doInsert(ReferenceToExtSchema obj, Connection con) throws TorqueException
    {
        getReferenceToExtSchemaPeerImpl().doInsert(obj, con);
    }

    /**
     * Stores multiple records into a table.
     *
     * @see BasePeer#doInsert(Column[], Criteria)
     * @see ReferenceToExtSchemaPeerImpl#doInsert(Column[], Criteria)
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Stores multiple records into a table.
     *
     * @see BasePeer#doInsert(Column[], Criteria, String)
     * @see ReferenceToExtSchemaPeerImpl#doInsert(Column[], Criteria, String)
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Stores multiple records into a table.
     *
     * @see BasePeer#doInsert(Column[], Criteria, Connection)
     * @see ReferenceToExtSchemaPeerImpl#doInsert(Column[], Criteria, Connection)
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, Connection connection) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Stores multiple records into a table.
     *
     * @see BasePeer#doInsert(Column[], Criteria, String, Connection)
     * @see ReferenceToExtSchemaPeerImpl#doInsert(Column[], Criteria, String, Connection)
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria, String dbName, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * Updates a single record
     * @see ReferenceToExtSchemaPeerImpl#doUpdate(ColumnValues)
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates a single record using an existing connection
     * @see ReferenceToExtSchemaPeerImpl#doUpdate(ColumnValues, Connection)
     */
    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Updates one or more records.
     * @see ReferenceToExtSchemaPeerImpl#doUpdate(Criteria, ColumnValues)
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates one or more records.
     * @see ReferenceToExtSchemaPeerImpl#doUpdate(Criteria, ColumnValues, Connection)
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Updates a single object.
     * @see ReferenceToExtSchemaPeerImpl#doUpdate(ReferenceToExtSchema)
     */
    public static int doUpdate(ReferenceToExtSchema obj) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doUpdate(obj);
    }

    /**
     * Updates a single object with the given connection.
     * @see ReferenceToExtSchemaPeerImpl#doUpdate(ReferenceToExtSchema, Connection)
     */
    public static int doUpdate(ReferenceToExtSchema obj, Connection con) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doUpdate(obj, con);
    }

    /**
     * Executes a SQL statement.
     * @see ReferenceToExtSchemaPeerImpl#executeStatement(String)
     */
    public static int executeStatement(final String statementString)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a prepared statement.
     * @see ReferenceToExtSchemaPeerImpl#executeStatement(String, List)
     */
    public static int executeStatement(final String statementString, final List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a prepared statement.
     * @see ReferenceToExtSchemaPeerImpl#executeStatement(String, String, List)
     */
    public static int executeStatement(
                final String statementString,
                final String dbName,
                List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a prepared statement.
     * @see ReferenceToExtSchemaPeerImpl#executeStatement(String, Connection, List)
     */
    public static int executeStatement(
                final String statementString,
                final Connection con,
                List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Executes a prepared statement.
     * @see ReferenceToExtSchemaPeerImpl#executeStatement(String, Map)
     */
    public static int executeStatement(
                final String statementString,
                Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * Executes a prepared statement.
     * @see ReferenceToExtSchemaPeerImpl#executeStatement(String, String, Map)
     */
    public static int executeStatement(
                final String statementString,
                final String dbName,
                Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * Executes a prepared statement.
     * @see ReferenceToExtSchemaPeerImpl#executeStatement(String, Connection, Map)
     */
    public static int executeStatement(
                final String statementString,
                final Connection con,
                Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Deletes all records which match the specified criteria.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(Criteria)
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes all records which match the specified criteria.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(Criteria, Connection)
     */
    public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the record of the passed in object.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(ReferenceToExtSchema)
     */
    public static int doDelete(ReferenceToExtSchema obj) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(obj);
    }

    /**
     * Deletes the record of the passed in object, using
     * an already open connection.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(ReferenceToExtSchema, Connection)
     */
    public static int doDelete(ReferenceToExtSchema obj, Connection con) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes all records from the passed in Collection.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(Collection)
     */
    public static int doDelete(Collection<ReferenceToExtSchema> objects) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(objects);
    }

    /**
     * Deletes all records from the passed in Collection.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(Collection, Connection)
     */
    public static int doDelete(Collection<ReferenceToExtSchema> objects, Connection con) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes the record specified by the ObjectKey.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(ObjectKey)
     */
    public static int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(pk);
    }

    /**
     * Deletes the record specified by the ObjectKey.
     * @see ReferenceToExtSchemaPeerImpl#doDelete(ObjectKey, Connection)
     */
    public static int doDelete(ObjectKey<?> pk, Connection con) throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().doDelete(pk, con);
    }

    /**
     * Creates a criteria, filtering on primary key values.
     * @see ReferenceToExtSchemaPeerImpl#buildCriteria(ObjectKey)
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getReferenceToExtSchemaPeerImpl().buildCriteria(pk);
    }

    /**
     * Creates a criteria which accepts any of a set of primary keys.
     * @see ReferenceToExtSchemaPeerImpl#buildCriteria(Collection)
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getReferenceToExtSchemaPeerImpl().buildCriteria(pks);
    }

    /**
     * Creates a Criteria which matches all records in the db that match
     * the primary keys of the passed in objects.
     * @see ReferenceToExtSchemaPeerImpl#buildPkCriteria(Collection)
     */
    public static Criteria buildPkCriteria(Collection<ReferenceToExtSchema> objects)
    {
        return getReferenceToExtSchemaPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Creates a criteria which accepts any values in the passed in ReferenceToExtSchema.
     * @see ReferenceToExtSchemaPeerImpl#buildCriteria(ReferenceToExtSchema)
     */
    public static Criteria buildCriteria(ReferenceToExtSchema obj)
    {
        return getReferenceToExtSchemaPeerImpl().buildCriteria(obj);
    }

    /**
     * Creates a criteria which accepts any values in the passed in ReferenceToExtSchema.
     * @see ReferenceToExtSchemaPeerImpl#buildSelectCriteria(ReferenceToExtSchema)
     */
    public static Criteria buildSelectCriteria(ReferenceToExtSchema obj)
    {
        return getReferenceToExtSchemaPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Fills in all columns with their values from the ReferenceToExtSchema object.
     * @see ReferenceToExtSchemaPeerImpl#buildColumnValues(ReferenceToExtSchema)
     */
    public static ColumnValues buildColumnValues(ReferenceToExtSchema referenceToExtSchema)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().buildColumnValues(referenceToExtSchema);
    }

    /**
     * Retrieve a single object by typed primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByPK(int)
     */
    public static ReferenceToExtSchema retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by typed primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByPK(int, Connection)
     */
    public static ReferenceToExtSchema retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByPK(ObjectKey)
     */
    public static ReferenceToExtSchema retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByPK(ObjectKey, Connection)
     */
    public static ReferenceToExtSchema retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve the objects by primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByTypedPKs(Collection)
     */
    public static List<ReferenceToExtSchema> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieve the objects by primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByTypedPKs(Collection, Connection)
     */
    public static List<ReferenceToExtSchema> retrieveByTypedPKs(Collection<Integer> pks, final Connection dbcon)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    /**
     * Retrieve the objects by primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByObjectKeys(Collection)
     */
    public static List<ReferenceToExtSchema> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieve the objects by primary key.
     * @see ReferenceToExtSchemaPeerImpl#retrieveByObjectKeys(Collection, Connection)
     */
    public static List<ReferenceToExtSchema> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, final Connection con)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().retrieveByObjectKeys(pks, con);
    }

    /**
     * Fill the Ext property in a list of ReferenceToExtSchema
     * instances.
     * @see ReferenceToExtSchemaPeerImpl#fillExts(Collection)
     */
    public static List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().fillExts(toFill);
    }

    /**
     * Fill the Ext property in a list of ReferenceToExtSchema
     * instances.
     * @see ReferenceToExtSchemaPeerImpl#fillExts(Collection, int)
     */
    public static List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill, int chunkSize)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().fillExts(toFill, chunkSize);
    }

    /**
     * Fill the Ext property in a list of ReferenceToExtSchema
     * instances.
     * @see ReferenceToExtSchemaPeerImpl#fillExts(Collection, Connection)
     */
    public static List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill, final Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().fillExts(toFill, connection);
    }

    /**
     * Fill the Ext property in a list of ReferenceToExtSchema
     * instances.
     * @see ReferenceToExtSchemaPeerImpl#fillExts(Collection, int, Connection)
     */
    public static List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill, int chunkSize, final Connection connection)
            throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().fillExts(toFill, chunkSize, connection);
    }

    /**
     * Get the table map for this class.
     *
     * @see ReferenceToExtSchemaPeerImpl#getTableMap()
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getReferenceToExtSchemaPeerImpl().getTableMap();
    }

    /**
     * Initializes the database maps of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Also runs at the end of the static initializer, so every first load of this class calls
        // it.
        BookstoreDatabaseMapInit.init();
    }
}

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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * This is the Base Peer class for {@link org.apache.torque.test.ExtSchema}.
 * The static methods in this class delegate to the
 * ExtSchemaPeerImpl instance returned by getExtSchemaPeerImpl().
 */
    public abstract class BaseExtSchemaPeer 
{

    /**
     * The logger is registered under BaseExtSchemaPeerImpl's category, so messages logged here
     * share a log category with the impl class rather than using this peer's name.
     */
    private static Log log = LogFactory.getLog(BaseExtSchemaPeerImpl.class);

    
    private static final long serialVersionUID = 1347503431032L;

    /** The name of the database */
    public static final String DATABASE_NAME;
    /** Name of the table managed by this peer */
    public static final String TABLE_NAME;
    /** The table managed by this Peer */
    public static final TableMap TABLE;
    /** the column name for the EXT_SCHEMA_ID field */
    public static final ColumnMap EXT_SCHEMA_ID;
    /** the column name for the EXT_ID field */
    public static final ColumnMap EXT_ID;
    /** the column name for the TEST field */
    public static final ColumnMap TEST;

    
    // static initialization
    static
    {    
      // The static block builds the table map once, when the class loads, and every static method
      // below relies on it. "bookstore" must stay the same as DATABASE_NAME further down, and
      // "ext_schema" must stay the same as TABLE_NAME, or the constants will describe a different
      // map entry from the one that is configured here.
      DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only if no entry exists yet. Either way, the map then holds exactly
        // one "ext_schema" entry, and the getTable call below reads back whichever entry is there.
        if (dbMap.getTable("ext_schema") == null)
        {
            dbMap.addTable("ext_schema");
        }
        // These finals can only be assigned inside this block because they are declared without
        // initializers. Each is assigned exactly once, after the map entry is known to exist.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "ext_schema";
        // TABLE is fetched from the map rather than kept from addTable. If the table was
        // registered earlier, the setters below reconfigure that existing entry.
        TABLE = dbMap.getTable("ext_schema");
        TABLE.setJavaName("ExtSchema");
        TABLE.setOMClass(ExtSchema.class);
        TABLE.setPeerClass(ExtSchemaPeer.class);
        // NATIVE is the chosen key method. The per-method info below is still stored for
        // ID_BROKER, SEQUENCE and AUTO_INCREMENT, so each of those methods has a name to look up.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For ID_BROKER the key is the table's own name, here "ext_schema".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is the table name with "_SEQ" appended: "ext_schema" becomes
        // "ext_schema_SEQ".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "ext_schema_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "ext_schema");
        TABLE.setUseInheritance(true);
    
          // Each column is fully configured before TABLE.addColumn, so the table only ever
          // receives finished ColumnMaps. The setPosition values 1, 2 and 3 give the column order.
          EXT_SCHEMA_ID = new ColumnMap("ext_schema_id", TABLE);
            EXT_SCHEMA_ID.setType(0);
            EXT_SCHEMA_ID.setTorqueType("INTEGER");
            EXT_SCHEMA_ID.setUsePrimitive(true);
            EXT_SCHEMA_ID.setPrimaryKey(true);
            EXT_SCHEMA_ID.setNotNull(true);
            EXT_SCHEMA_ID.setJavaName("ExtSchemaId");
            EXT_SCHEMA_ID.setAutoIncrement(true);
            EXT_SCHEMA_ID.setProtected(false);
        // The Java type "int" matches setUsePrimitive(true), and retrieveByPK(int) below takes the
        // key as a primitive int.
        EXT_SCHEMA_ID.setJavaType("int");
        EXT_SCHEMA_ID.setPosition(1);
                TABLE.addColumn(EXT_SCHEMA_ID);
          // The foreign key setup below finds this column by its SQL name "ext_id". Renaming it
          // here without changing those lookups breaks the link.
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
                // EXT_ID must be added to TABLE before the foreign key block runs, because that
                // block fetches it with TABLE.getColumn("ext_id").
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
        // This is the last position. numColumns below is 3 and must be kept equal to the number of
        // columns added here.
        TEST.setPosition(3);
                TABLE.addColumn(TEST);
        
    
        // foreign keys
        String foreignTableName = "ext";
        // The "ext" table may or may not be registered yet, depending on which peer class is
        // loaded first. The two branches cover both cases. foreignTableName holds the referenced table's
        // name here.
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap fkInfo;

        // If the referenced table is not in the map yet, the key is recorded by table name and
        // foreign column name only, so no TableMap or ColumnMap for "ext" is needed at this point.
        if (foreignTable == null)
        {
            fkInfo = new ForeignKeyMap(TABLE, foreignTableName);
            fkInfo.addColumns(new ForeignKeyMap.ColumnPair(fkInfo, TABLE.getColumn("ext_id"), "ext_id"));
        }
        else
        {
            // If the referenced table is already mapped, its TableMap and its "ext_id" ColumnMap
            // are linked directly.
            fkInfo = new ForeignKeyMap(TABLE, foreignTable);
            fkInfo.addColumns(new ForeignKeyMap.ColumnPair(fkInfo, TABLE.getColumn("ext_id"), foreignTable.getColumn("ext_id")));
        }
        // The foreign key is attached only after its single column pair has been added.
        TABLE.addForeignKey( fkInfo );
        // This runs last, after TABLE, its three columns and its foreign key are all in place, so
        // the database map initialisation sees this table fully set up.
        initDatabaseMap();
    } 



    /** The number of columns of the table */
    public static final int numColumns = 3; 
    /**
     * This is created lazily by getExtSchemaPeerImpl. A null value means the next call creates a
     * fresh instance.
     */
    private static ExtSchemaPeerImpl extSchemaPeerImpl;

    /**
     * Factory method to create a peerImpl instance.
     *
     * @return The created peer impl Instance.
     */
    protected static ExtSchemaPeerImpl createExtSchemaPeerImpl()
    {
       // Each call returns a new instance. Caching happens in getExtSchemaPeerImpl, not here.
       ExtSchemaPeerImpl instance =  new ExtSchemaPeerImpl();

       return instance;
    }

    /**
     * Returns the peerImpl instance to use in the static methods of this peer.
     *
     * @return The peerImpl instance to use in the static methods of this peer.
     */
    public static ExtSchemaPeerImpl getExtSchemaPeerImpl()
    {
        // The factory is called through ExtSchemaPeer, not through this class. A static
        // createExtSchemaPeerImpl declared in ExtSchemaPeer therefore hides this one and supplies
        // the instance.
        ExtSchemaPeerImpl peerImplInstance = extSchemaPeerImpl != null ? extSchemaPeerImpl : ExtSchemaPeer.createExtSchemaPeerImpl();
        // The result is stored so that later calls reuse the same instance until
        // setExtSchemaPeerImpl replaces or clears it.
        extSchemaPeerImpl = peerImplInstance;
        return peerImplInstance;
    }

    /**
     * Sets the peerImpl instance which will be returned by getExtSchemaPeerImpl().
     *
     * @param peerImplInstance The peerImpl instance to store; may be <code>null</code>.
     */
    public static void setExtSchemaPeerImpl(ExtSchemaPeerImpl peerImplInstance)
    {
        // Passing null makes the next getExtSchemaPeerImpl call create a new instance through the
        // factory. Passing an instance makes every static method of this peer delegate to it from
        // then on.
        extSchemaPeerImpl = peerImplInstance;
    }
    /** 
     * Converts a ResultSet into a list of ExtSchema objects. 
     * @param resultSet The ResultSet from a database query
     * @return a list of ExtSchema
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

     public static List<ExtSchema> resultSet2Objects(ResultSet resultSet) throws TorqueException
    {
        // Every static method looks up the impl at call time rather than holding a reference, so a
        // replacement set through setExtSchemaPeerImpl takes effect on the next call.
        return getExtSchemaPeerImpl().resultSet2Objects(resultSet);
    }

    /** 
     * Adds the select columns for this OM to the given Criteria.
     * 
     * @param criteria A Criteria to which the columns should be added.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
 
     public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getExtSchemaPeerImpl().addSelectColumns(criteria);
    }





    /**
     * Checks whether boolean Criteria values match boolean columns
     * in the database. If not, the values are corrected by
     * replacing them with values from the database.
     *
     * @param criteria The Criteria object containing the values to check
     * @throws TorqueException if a database access error occurs
     */

     public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getExtSchemaPeerImpl().correctBooleans(criteria);
    }




    /**
     * Checks whether boolean column values match boolean types
     * in the database. If not, the values are corrected by
     * replacing them with values from the database.
     *
     * @param values the ColumnValues whose boolean values to check
     * @throws TorqueException if a database access error occurs
     */

     public static void correctBooleans(ColumnValues values) throws TorqueException
    {
        getExtSchemaPeerImpl().correctBooleans(values);
    }

    /**
     * Executes a Criteria to retrieve a List of ExtSchema objects.
     *
     * @param criteria the selection criteria
     * @return a List with all selected ExtSchema objects
     * @throws TorqueException if a database access error occurs
     */

     public static List<ExtSchema> doSelect(Criteria criteria) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelect(criteria);
    }

    /**
     * Executes a Criteria to retrieve a List of ExtSchema objects.
     *
     * @param criteria the selection criteria
     * @param con a Connection to use
     * @return a List with all selected ExtSchema objects
     * @throws TorqueException if a database access error occurs
     */

     public static List<ExtSchema> doSelect(Criteria criteria, Connection con) throws TorqueException
    {
        // The overloads that take a Connection hand it through unchanged. The variants without one
        // leave the choice of connection to the impl.
        return getExtSchemaPeerImpl().doSelect(criteria, con);
    }

    /**
     * Executes a Criteria to retrieve a list of objects using a RecordMapper.
     *
     * @param criteria the selection criteria
     * @param recordMapper The mapper which creates an Object instance from a non-null ResultSet
     * @return a List with the Torque objects created by recordMapper
     * @throws TorqueException if a database access error occurs
     */

     public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper
            ) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Executes a Criteria to retrieve a list of objects using a RecordMapper.
     *
     * @param criteria the selection criteria
     * @param recordMapper The mapper which creates an Object instance from a non-null ResultSet
     * @param con a Connection to use
     * @return a List with the Torque objects created by recordMapper
     * @throws TorqueException if a database access error occurs
     */

     public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper
            , Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Executes a query to retrieve a list of objects using a RecordMapper.
     *
     * @param query the select query
     * @param recordMapper The mapper which creates an Object instance from a non-null ResultSet
     * @param databaseName the name of the database
     * @return a List with the Torque objects created by recordMapper
     * @throws TorqueException if a database access error occurs
     */

     public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String databaseName
            ) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelect(query, recordMapper, databaseName);
    }

    /**
     * Executes a query to retrieve a list of objects using a RecordMapper.
     *
     * @param query the select query
     * @param recordMapper The mapper which creates an Object instance from a non-null ResultSet
     * @param con a Connection to use
     * @return a List with the Torque objects created by recordMapper
     * @throws TorqueException if a database access error occurs
     */

     public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper
            , Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Selects the rows of this table which match the given sample object.
     *
     * @param search the sample object to search for
     * @return A List of {@link ExtSchema} objects
     * @throws TorqueException if an Error occurs
     */

     public static List<ExtSchema> doSelect(ExtSchema search) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelect(search);
    }

    /**
     * Convenience method to get exactly one object. If no object
     * is found <code>null</code> will be returned.
     * If more than one object is found then an TooManyRowsException() is thrown. 
     *
     * @param criteria The criteria used to select the single object
     * @return a single object or null
     * @throws TorqueException Error in Database datamanipulation or when more
     * than one row is found for unique constraint.
     */ 

     public static ExtSchema doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        // No match gives null rather than an exception. More than one match throws, as the javadoc
        // above states.
        return getExtSchemaPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Convenience method to get exactly one object. If no object
     * is found <code>null</code> will be returned.
     * If more than one object is found then an TooManyRowsException() is thrown. 
     *
     * @param criteria The criteria used to select the single object
     * @param con the connection to use
     * @return a single object or null
     * @throws TorqueException Error in Database datamanipulation or when more
     * than one row is found for unique constraint.
     */ 

     public static ExtSchema doSelectSingleRecord(Criteria criteria, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Convenience method to get exactly one object. If no object
     * is found <code>null</code> will be returned.
     * If more than one object is found then an TooManyRowsException() is thrown. 
     *
     * @param criteria The criteria used to select the single object
     * @param recordMapper The mapper which creates an Object instance from a non-null ResultSet
     * @return a single object or null
     * @throws TorqueException Error in Database datamanipulation or when more
     * than one row is found for unique constraint.
     */ 

     public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper
            ) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Convenience method to get exactly one object. If no object
     * is found <code>null</code> will be returned.
     * If more than one object is found then an TooManyRowsException() is thrown. 
     *
     * @param criteria The criteria used to select the single object
     * @param recordMapper The mapper which creates an Object instance from a non-null ResultSet
     * @param con the connection to use
     * @return a single object or null
     * @throws TorqueException Error in Database datamanipulation or when more
     * than one row is found for unique constraint.
     */ 

     public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper
            , Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Convenience method to get exactly one object. If no object
     * is found <code>null</code> will be returned.
     * If more than one object is found then an TooManyRowsException() is thrown. 
     *
     * @param search the search for the single record
     * @return a single object or null
     * @throws TorqueException Error in Database datamanipulation or when more
     * than one row is found for unique constraint.
     */ 

     public static ExtSchema doSelectSingleRecord(ExtSchema search) throws TorqueException
    {
        return getExtSchemaPeerImpl().doSelectSingleRecord(search);
    }

    /**
     * Creates a new instance of the ExtSchema
     * object associated with this peer.
     *
     * @return ExtSchema
     */
     public static ExtSchema getDbObjectInstance()

    {
        return getExtSchemaPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a row into the table ext_schema based on the
     * given column values.
     * 
     * @param values the mapping of columns to values for the record
     * to be created
     * @throws TorqueException if a database access error occurs
     * @return the primary key
     */

     public static ObjectKey doInsert(ColumnValues values) throws TorqueException
    {
        // The key of the inserted row is returned as an ObjectKey. For this table that key is
        // ext_schema_id, which the table map declares as auto-increment.
        return getExtSchemaPeerImpl().doInsert(values);
    }

    /**
     * Inserts a row into the table ext_schema based on the
     * given column values.
     *
     * @param values the mapping of columns to values for the record
     * to be created
     * @param con the connection to use
     * @throws TorqueException if a database access error occurs
     * @return the primary key
     */

     public static ObjectKey doInsert(ColumnValues values, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doInsert(values, con);
    }

    /**
     * Inserts a row into the table ext_schema based on an
     * ExtSchema object
     * @param extSchema the extSchema to store 
     * @throws TorqueException if an error occurs
     */

     public static void doInsert(ExtSchema extSchema) throws TorqueException
    {
        getExtSchemaPeerImpl().doInsert(extSchema);
    }

    /**
     * Inserts a row into the table ext_schema based on an
     * ExtSchema object
     * @param extSchema the extSchema to store 
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     */

     public static void doInsert(ExtSchema extSchema, Connection con) throws TorqueException
    {
        getExtSchemaPeerImpl().doInsert(extSchema, con);
    }

    /**
     * Updates a row in the table ext_schema based on the
     * given column values.
     *
     * @param values the column values, including the primary key
     * @return The number of updated rows.
     * @throws TorqueException if a database access error occurs
     */

     public static int doUpdate(ColumnValues values) throws TorqueException
    {
        return getExtSchemaPeerImpl().doUpdate(values);
    }

    /**
     * Updates a row in the table ext_schema based on the
     * given column values.
     *
     * @param values the column values, including the primary key
     * @param con the connection to use
     * @return The number of updated rows.
     * @throws TorqueException if a database access error occurs
     */

     public static int doUpdate(ColumnValues values, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doUpdate(values, con);
    }

    /**
     * Updates the rows in the table ext_schema selected
     * by the given Criteria.
     *
     * @param selectCriteria selects a set of rows to update.
     * @param values contains the column values for the rows to
     * be updated.
     * @return The number of updated rows.
     * @throws TorqueException if a database access error occurs
     */

     public static int doUpdate(Criteria selectCriteria, ColumnValues values) throws TorqueException
    {
        return getExtSchemaPeerImpl().doUpdate(selectCriteria, values);
    }

    /**
     * Updates the rows in the table ext_schema selected
     * by the given Criteria.
     *
     * @param selectCriteria selects a set of rows to update.
     * @param values contains the column values for the rows to
     * be updated.
     * @param con The connection to use.
     * @return The number of updated rows.
     * @throws TorqueException if a database access error occurs
     */

     public static int doUpdate(Criteria selectCriteria, ColumnValues values, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doUpdate(selectCriteria, values, con);
    }

    /**
     * Update a row in the table ext_schema
     * based on a primary key contained within the passed
     * in ExtSchema object.  The row is identified by the
     * PK value assigned to the ExtSchema object.
     * 
     * @param obj the object to update
     * @throws TorqueException if an error occurs
     * @return The number of updated rows.
     */

     public static int doUpdate(ExtSchema obj) throws TorqueException
    {
        return getExtSchemaPeerImpl().doUpdate(obj);
    }

    /**
     * Update a row in the table ext_schema
     * based on a primary key contained within the passed
     * in ExtSchema object.  The row is identified by the
     * PK value assigned to the ExtSchema object.
     * 
     * @param obj the object to update
     * @param con the connection to use
     * @throws TorqueException if an error occurs
     * @return The number of rows updated.
     */

     public static int doUpdate(ExtSchema obj, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doUpdate(obj, con);
    }


    /**
     * Executes an update statement and returns the number of
     * affected rows.
     *
     * @param statement the update statement to execute.
     * @throws TorqueException if a database access error occurs
     * @return The number of affected records.
     */

     public static int executeStatement(String statement) throws TorqueException
    {
        return getExtSchemaPeerImpl().executeStatement(statement);
    }

    /**
     * Executes an update statement and returns the number of
     * affected rows.
     *
     * @param statement the update statement to execute.
     * @param dbName the name of the database.
     * @throws TorqueException if a database access error occurs
     * @return The number of affected records.
     */

     public static int executeStatement(String statement, String dbName) throws TorqueException
    {
        return getExtSchemaPeerImpl().executeStatement(statement, dbName);
    }

    /**
     * Executes an update statement and returns the number of
     * affected rows.
     *
     * @param statement the update statement to execute.
     * @param con The connection to use.
     * @throws TorqueException if a database access error occurs
     * @return The number of affected records.
     */

     public static int executeStatement(String statement, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().executeStatement(statement, con);
    }

    /**
     * Deletes all rows for ExtSchema objects
     * that satisfy the given Criteria.
     *
     * @param criteria criteria to determine which objects to delete
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getExtSchemaPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes all rows for ExtSchema objects
     * that satisfy the given Criteria.
     *
     * @param criteria criteria to determine which objects to delete
     * @param con The connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(Criteria criteria, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes all rows corresponding to the passed in
     * ExtSchema object.
     *
     * @param obj the ExtSchema object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(ExtSchema obj) throws TorqueException
    {
        return getExtSchemaPeerImpl().doDelete(obj);
    }

    /**
     * Deletes all rows corresponding to the passed in
     * ExtSchema object.
     *
     * @param obj the ExtSchema object
     * @param con The connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(ExtSchema obj, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes all rows corresponding to the passed in
     * Collection of ExtSchema objects.
     *
     * @param objects Collection of ExtSchema objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(Collection<ExtSchema> objects) throws TorqueException
    {
        // The objects are handed to the impl as one collection, and the combined count of deleted
        // rows is returned.
        return getExtSchemaPeerImpl().doDelete(objects);
    }

    /**
     * Deletes all rows corresponding to the passed in
     * Collection of ExtSchema objects.
     *
     * @param objects Collection of ExtSchema objects
     * @param con The connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(Collection<ExtSchema> objects, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes all rows matching the primary key.
     *
     * @param pk primary key object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getExtSchemaPeerImpl().doDelete(pk);
    }

    /**
     * Deletes all rows matching the primary key.
     *
     * @param pk primary key object
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return   The number of deleted rows.
     */

     public static int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().doDelete(pk, con);
    }

    /** 
     * build a criteria to select by primary Key
     *
     * @param pk the primary key
     * @return Criteria
     */

     public static Criteria buildCriteria(ObjectKey pk)
    {
        return getExtSchemaPeerImpl().buildCriteria(pk);
    }

    /** 
     * build a criteria to select by multiple primary Key
     *
     * @param pks collection of primary keys
     * @return Criteria
     */

     public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getExtSchemaPeerImpl().buildCriteria(pks);
    }

    /** 
     * build a criteria to select by multiple primary Key
     *
     * @param objects collection of objects whose primary keys are used
     * @return Criteria
     */

     public static Criteria buildPkCriteria(Collection<ExtSchema> objects)
    {
        return getExtSchemaPeerImpl().buildPkCriteria(objects);
    }

    /** 
     * build a criteria for the sample search
     *
     * @param obj the sample to search for
     * @return Criteria
     */

     public static Criteria buildCriteria(ExtSchema obj)
    {
        return getExtSchemaPeerImpl().buildCriteria(obj);
    }

    /** 
     * create a criteria for the sample search for doSelect.
     *
     * @param obj the sample to search for
     * @return Criteria
     */

     public static Criteria buildSelectCriteria(ExtSchema obj)
    {
        return getExtSchemaPeerImpl().buildSelectCriteria(obj);
    }

     /**
      * Converts an object into a ColumnValues object
      * 
      * @param obj the object from which the ColumnValues should be built
      * @return columnValues 
      * @throws TorqueException if the conversion fails
     */

     public static ColumnValues buildColumnValues(ExtSchema obj) throws TorqueException
    {
        return getExtSchemaPeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves an object from the datasource via its primary key
     *
     * @param pk object primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return a selected ExtSchema object
     * @throws NoRowsException if no rows are found for the pk
     * @throws TooManyRowsException if there is more than one row
     * */

     public static ExtSchema retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is the value of ext_schema_id, the only primary key column mapped above.
        return getExtSchemaPeerImpl().retrieveByPK(pk);
    }

        /**
     * Retrieves an object from the datasource via its primary key
     *
     * @param pk object primary key
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return a selected ExtSchema object
     * @throws NoRowsException if no rows are found for the pk
     * @throws TooManyRowsException if there is more than one row
     * */

     public static ExtSchema retrieveByPK(int pk, Connection con
            ) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtSchemaPeerImpl().retrieveByPK(pk, con
            );
    }

    /**
     * Retrieves an object from the datasource via its primary key
     *
     * @param pk object primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return a selected ExtSchema object
     * @throws NoRowsException if no rows are found for the pk
     * @throws TooManyRowsException if there is more than one row
     * */

     public static ExtSchema retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Unlike doSelectSingleRecord, this throws NoRowsException when nothing matches instead of
        // returning null.
        return getExtSchemaPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object from the datasource via its primary key
     *
     * @param pk object primary key
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return a selected ExtSchema object
     * @throws NoRowsException if no rows are found for the pk
     * @throws TooManyRowsException if there is more than one row
     * */

     public static ExtSchema retrieveByPK(ObjectKey pk, Connection con
            ) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getExtSchemaPeerImpl().retrieveByPK(pk, con
            );
    }

    /** 
     * retrieve a Collection of ExtSchema objects based on a Collection
     * of primary keys
     * @param primaryKeys the primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return a selected ExtSchema objects
     */

     public static List<ExtSchema> retrieveByPKs(Collection<ObjectKey> primaryKeys) throws TorqueException
    {
        return getExtSchemaPeerImpl().retrieveByPKs(primaryKeys);
    }

    /** 
     * retrieve a Collection of ExtSchema objects based on a Collection
     * of primary keys
     * @param primaryKeys the primary keys
     * @param con the Connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return a selected ExtSchema objects
     */

     public static List<ExtSchema> retrieveByPKs(Collection<ObjectKey> primaryKeys, Connection con
            ) throws TorqueException
    {
        return getExtSchemaPeerImpl().retrieveByPKs(primaryKeys, con
            );
    }

    

    /**
     * Fills the Ext dependancies of the passed objects.
     *
     * @param toFill a collection of ExtSchema objects.
     * @throws TorqueException
     * @return a List of Ext objects which were filled.
     */

     public static List<Ext> fillExts(Collection<ExtSchema> toFill) throws TorqueException
    {
        // The Ext objects are reached through ext_id, the column registered in the foreign key
        // above.
        return getExtSchemaPeerImpl().fillExts(toFill);
    }

    /**
     * Fills the Ext dependancies of the passed objects.
     *
     * @param toFill a collection of ExtSchema objects.
     * @param con the Connection to use
     * @throws TorqueException
     * @return a List of Ext objects which were filled.
     */

     public static List<Ext> fillExts(Collection<ExtSchema> toFill, Connection con) throws TorqueException
    {
        return getExtSchemaPeerImpl().fillExts(toFill, con);
    }

      /**
     * method to return the chunk size for chunked filling
     *
     * @return int number of elements in one chunk
     */
     protected static int getFillerChunkSize()
    {
        // This is protected, so it is visible only to subclasses and classes in this package. Its
        // value comes from the current impl instance.
        return getExtSchemaPeerImpl().getFillerChunkSize();
    }



    /**
     * returns the TableMap related to this peer.
     *
     * @return Torque.Map.TableMap
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
     public static TableMap getTableMap() throws TorqueException
    {
        return getExtSchemaPeerImpl().getTableMap();
    }

    
    /**
     * Initialize Database Map.
     */
     public static void initDatabaseMap()
    {
        // The static block calls this as its last step. It is also public, so callers can run the
        // same database map initialisation directly.
        BaseBookstoreDatabaseMapInit.init();
    }
}

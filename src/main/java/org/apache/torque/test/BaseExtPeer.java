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
 * Base peer for the table ext. All operations are delegated
 * to the ExtPeerImpl instance.
 */
public abstract class BaseExtPeer

{
    /** The Log to which logging calls will be made. */
    private static Log log = LogFactory.getLog(BaseExtPeerImpl.class);

    /** Generated serial version UID. */
    private static final long serialVersionUID = 1347503430904L;

    /** the name of the database this peer class is using */
    public static final String DATABASE_NAME = "bookstore";

    /** the name of this table */
    public static final String TABLE_NAME = "ext";

    /** the default database table */
    public static final TableMap TABLE;

        /** the column name for the EXT_ID field */
    public static final ColumnMap EXT_ID;
          /** the column name for the TEST field */
    public static final ColumnMap TEST;

    /** The total number of columns. */
    public static final int numColumns = 2;



    /**
     * This runs once on class load. It registers the ext table and its columns in the bookstore
     * database map before any delegate is used.
     */
    static
    {
        // The database entry is created if absent, so this peer can load before the database is
        // configured elsewhere.
        final DatabaseMap dbMap = Torque.getOrCreateDatabase( DATABASE_NAME ).getDatabaseMap();

        // An existing table map is reused rather than replaced, so loading this class after
        // another registration does not drop earlier settings.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // TABLE is read back from the map in both branches, so it always refers to the map's own
        // instance.
        TABLE = dbMap.getTable( TABLE_NAME );

        TABLE.setJavaName("Ext");
        TABLE.setOMClass(Ext.class);
        TABLE.setPeerClass(ExtPeer.class);
        // NATIVE is the active key method. The other entries only register the ID_BROKER, SEQUENCE
        // and AUTO_INCREMENT settings in case the method is switched.
        TABLE.setPrimaryKeyMethod( IDMethod.NATIVE );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.ID_BROKER, TABLE.getName() );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.SEQUENCE, "ext_SEQ" );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.AUTO_INCREMENT, "ext" );
        TABLE.setUseInheritance(true);

        // Initialize the column Map objects
        EXT_ID = new ColumnMap("ext_id",TABLE);
        EXT_ID.setType( 0 );
        EXT_ID.setTorqueType( "INTEGER" );
        // This matches the primitive int extId field in BaseExt, which cannot hold null.
        EXT_ID.setUsePrimitive(true);
        EXT_ID.setPrimaryKey(true);
        EXT_ID.setNotNull( true );
        EXT_ID.setJavaName( "ExtId" );
        EXT_ID.setAutoIncrement(true);
        EXT_ID.setProtected(false);
        EXT_ID.setJavaType( "int" );
        // Column positions here are 1-based: EXT_ID is 1 and TEST is 2.
        EXT_ID.setPosition( 1 );
        TABLE.addColumn( EXT_ID );
        TEST = new ColumnMap("test",TABLE);
        TEST.setType( "" );
        TEST.setTorqueType( "VARCHAR" );
        TEST.setUsePrimitive(false);
        TEST.setPrimaryKey(false);
        TEST.setNotNull( true );
        TEST.setJavaName( "Test" );
        TEST.setAutoIncrement(true);
        TEST.setProtected(false);
        TEST.setJavaType( "String" );
        // TEST is declared as VARCHAR of size 15. BaseExt's setters do not check the length.
        TEST.setSize( 15 );
        TEST.setPosition( 2 );
        TABLE.addColumn( TEST );
        // This is called last, after both columns are added, so the database map init sees the
        // complete table.
        initDatabaseMap();
    }

    /**
     * <p> Forces the initialization of the DatabaseMap for this
     * <code>Peer</code> class. </p>
     */
    public static void initDatabaseMap()
    {
        // Every peer of the bookstore database can call this; the shared init decides what
        // repeated calls do.
        BaseBookstoreDatabaseMapInit.init();
    }

    /**
     * This instance backs every static method below. It stays null until first use or until
     * setExtPeerImpl is called.
     */
    private static ExtPeerImpl extPeerImpl;

    /**
     * Create a new ExtPeerImpl instance
     *
     * @return The new ExtPeerImpl instance.
     */
    protected static ExtPeerImpl createExtPeerImpl()
    {
        // Override point for building the implementation; it returns a fresh instance on every
        // call.
        final ExtPeerImpl instance = new ExtPeerImpl();
        return instance;
    }

    /**
     * Get the peer instance, creating it on first use.
     *
     * @return The ExtPeerImpl instance.
     */
    public static ExtPeerImpl getExtPeerImpl() 
    {
        // The field is read once into a local, so the method returns the same instance it checked
        // for null.
        ExtPeerImpl peerImplInstance = extPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through ExtPeer, so a createExtPeerImpl declared in ExtPeer hides this
            // one and supplies the instance.
            peerImplInstance = ExtPeer.createExtPeerImpl();
            extPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the peer instance.
     *
     * @param peerImplInstance the peer instance for this class
     */
    public static void setExtPeerImpl(ExtPeerImpl peerImplInstance)
    {
        // The replacement applies to all later static calls. Passing null makes the next
        // getExtPeerImpl create a new instance.
        extPeerImpl = peerImplInstance;
    }

    /**
     * This maps the rows of the given result set to Ext objects through the implementation.
     */
    public static List<Ext> resultSet2Objects( ResultSet resultSet ) throws TorqueException
    {
        return getExtPeerImpl().resultSet2Objects(   resultSet );
    }

        /**
     * Adds the select columns of this table to the criteria.
     *
     * @param criteria The criteria to add the columns to.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void addSelectColumns( Criteria criteria ) throws TorqueException
    {
        // Adds this table's columns to the select list; the criteria passed in is changed in
        // place.
        getExtPeerImpl().addSelectColumns( criteria );
    }


    /**
     * Replace the Boolean criterion values used to control the query.

     * @param criteria A Criteria to use for the query.
     * @throws TorqueException if criteria contain non-Boolean values
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        // Adjusts Boolean values in the criteria in place before a query.
        getExtPeerImpl().correctBooleans( criteria );
    }

    /**
     * Replace the Boolean column values used for INSERT or UPDATE.
     * 
     * @param columnValues A ColumnValues object
     * @throws TorqueException if the columnValues contains a Boolean value
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        // Adjusts Boolean values in column values in place before an INSERT or UPDATE.
        getExtPeerImpl().correctBooleans( columnValues );
    }


    /**
     * Method to do selects
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Ext> doSelect(Criteria criteria)
        throws TorqueException
    {
        // Without a connection, the implementation chooses the connection itself.
        return getExtPeerImpl().doSelect( criteria );
    }

    /**
     * Method to do selects in the given connection
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     * @param connection
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Ext> doSelect(
        Criteria criteria,
        Connection connection)
            throws TorqueException
    {
        // The caller keeps ownership of the connection and any transaction on it.
        return getExtPeerImpl().doSelect( criteria, connection );
    }

    /**
     * Do the specified select and map the results with the given mapper.
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     * @param mapper maps the result set to an object.
     * @param <T> the return type of the mapping
     * @return List Objects which are created from the query results
     * @throws TorqueException Error while building the object
     */

    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> mapper)
            throws TorqueException
    {
        // A mapper lets a select return types other than Ext, such as single columns.
        return getExtPeerImpl().doSelect( criteria, mapper );
    }

    /**
     * Do the specified select in the given connection and map the results
     * with the given mapper.
     *
     * @param criteria The Criteria object used to build the SELECT statement.
     * @param mapper maps the result set to an object.
     * @param connection
     * @param <T> the return type of the mapping
     * @return List Objects which are created from the query results
     * @throws TorqueException Error while building the object
     */

    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> mapper,
        Connection connection)
            throws TorqueException
    {
        return getExtPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Do a select with a raw SQL query.
     * @param query the query to execute
     * @param mapper maps the result set to an object.
     * @param dbName the database to use
     * @param <T> the return type of the mapping
     * @return list with mapped objects
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(String query,
                                       RecordMapper<T> mapper,
                                       String dbName)
            throws TorqueException
    {
        // Raw SQL runs as given against the named database; the criteria handling and Boolean
        // correction above are not part of this path.
        return getExtPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Do a select with a raw SQL query.
     * @param query the query to execute
     * @param mapper maps the result set to an object.
     * @param connection the connection to use
     * @param <T> the return type of the mapping
     * @return list with mapped objects
     * @throws TorqueException
     */
    public static <T> List<T> doSelect(String query,
                                       RecordMapper<T> mapper,
                                       Connection connection)
            throws TorqueException
    {
        // Same raw SQL path, on a connection the caller supplies and closes.
        return getExtPeerImpl().doSelect(query, mapper, connection);
    }

        /**
     * selects a collection of Ext objects matching the
     * object passed as a parameter.
     *
     * @param obj  used to build a criteria
     * @return List of populated Ext objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<Ext> doSelect(Ext obj)
        throws TorqueException
    {
        // The criteria is built from the sample object's values.
        return getExtPeerImpl().doSelect( obj );
    }

    /**
     * Method for performing SELECT queries which return a single
     * Ext object.
     * The query is run in the default database.
     *
     * @param criteria   A Criteria used to build the where clause.
     * @return An Ext.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Ext doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
          // The implementation returns an Ext here; any NoRowsException or TooManyRowsException
          // comes from it unchanged.
          return (Ext) getExtPeerImpl().doSelectSingleRecord( criteria );
    }

    /**
     * Method for performing SELECT queries which return a single
     * Ext object.
     *
     * @param criteria   A Criteria used to build the where clause.
     * @param connection the db connection to use
     * @return An Ext.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Ext doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
          return (Ext) getExtPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method for performing SELECT queries which return a single
     * mapped object.
     * The query is run in the default database.
     *
     * @param mapper maps the result set to an object.
     * @param criteria   A Criteria used to build the where clause.
     * @return The mapped objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @param <T> the type of objects to return
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
                                                      RecordMapper<T> mapper)
            throws TorqueException
    {
          // Like the criteria overload above, but each row is mapped by the given mapper.
          return getExtPeerImpl().doSelectSingleRecord( criteria,  mapper );
    }

    /**
     * Method for performing SELECT queries which return a single
     * mapped object.
     *
     * @param mapper maps the result set to an object.
     * @param criteria   A Criteria used to build the where clause.
     * @param connection the db connection to use
     * @return The mapped object
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     * @param <T> the type of objects to return
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
                                                      RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
          return getExtPeerImpl().doSelectSingleRecord(criteria,  mapper, connection);
    }

        /**
     * selects a single Ext object pre-populated from the object
     * passed as a paramter.
     *
     * Useful when you need to select a single pre-populated Ext object.
     *
     * @param obj used to build a complex criteria
     * @return An Ext Object that has been populated
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static Ext doSelectSingleRecord(Ext obj)
        throws TorqueException
    {
        // Builds the criteria from the sample object and expects exactly one row.
        return getExtPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Grabs the primitive (low-level) java object which can be inserted into
     * the datastore.
     *
     * @return a new database primitive object.
     */
    public static Ext getDbObjectInstance()
    {
        // This gives a fresh Ext for each result row, through the implementation so a replaced
        // instance can supply a subclass.
        return getExtPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to perform inserts based on values and keys in a
     * <code>ColumnValues</code> object.  If the primary key is auto
     * incremented the data will be inserted and the auto increment
     * value will be returned.
     *
     *
     * @param columnValues The data to insert.
     * @return The auto incremented primary key, if there is one.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
                // Because EXT_ID is auto-increment, the key generated by the database comes back
                // here.
                return getExtPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to perform inserts based on values and keys in a
     * <code>ColumnValues</code> object.  If the primary key is auto
     * incremented the data will be inserted and the auto increment
     * value will be returned.
     *
     *
     * @param columnValues The data to insert.
     * @param con A connection.
     * @return The auto incremented primary key, if there is one.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
                // The insert runs on the caller's connection and is not committed here.
                return getExtPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on the values of an
     * <code>Ext</code> object.
     *
     * @param obj obj to insert.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(Ext obj)
        throws TorqueException
    {
         // Writes the object's fields as a new row; BaseExt.save calls the connection overload and
         // then marks the object not-new.
         getExtPeerImpl().doInsert( obj );
    }

    /**
     * Method to perform inserts based on the values of an
     * <code>Ext</code> object.
     *
     * @param obj obj to insert.
     * @param con A connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(Ext obj, Connection con)
        throws TorqueException
    {
         // BaseExt.save(Connection) calls this inside its own transaction.
         getExtPeerImpl().doInsert( obj, con );
    }

    /**
     * Method to perform update of rows.
     *
     * @param columnValues contains the update values
     * @return the number of affected rows
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
                // The rows to change are picked from the key values in columnValues.
                return getExtPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to perform update of rows.
     *
     * @param columnValues contains the update values
     * @param con a connection.
     * @return the number of affected rows
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
                // Same as above, on the caller's connection, which is not committed here.
                return getExtPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * doUpdate    Method to perform updates
     *
     * @param selectCriteria which row to Update
     * @param updateValues What values to update them with
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
          // The criteria picks the rows to change; updateValues holds only the new values.
          return getExtPeerImpl().doUpdate( selectCriteria, updateValues );
    }

    /**
     * Method to perform updates
     *
     * @param criteria the where clause
     * @param updateValues What values to update them with
     * @param connection the db connection
     * @return the number of affected rows
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(
            Criteria criteria, ColumnValues updateValues, Connection connection)
                    throws TorqueException
    {
          // Without a key in the criteria, every row that matches is changed.
          return getExtPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * You should make update values like
     *
     * <code>
     * Ext values = new Ext();
     * ObjectKey key = new NumberKey(1);
     * values.setPrimaryKey(key);
     * BasePeer.doUpdate(values);
     * </code>
     *
     *
     * @param ext Ext that needs to be updated.
     */
    public static int doUpdate(Ext ext)
        throws TorqueException
    {
                // The row is picked by the object's primary key. The return value is the number of
                // rows affected.
                return getExtPeerImpl().doUpdate(ext);
    }

    /**
     * You should make update values like
     *
     * <code>
     * Ext values = new Ext();
     * ObjectKey key = new NumberKey(1);
     * values.setPrimaryKey(key);
     * BasePeer.doUpdate(values);
     * </code>
     *
     *
     * @param ext Ext that needs to be updated.
     * @param con A connection.
     */
    public static int doUpdate(Ext ext, Connection con)
        throws TorqueException
    {
                // BaseExt.save(Connection) calls this for objects that are no longer new.
                return getExtPeerImpl().doUpdate(ext, con);
    }

    /**
     * Executes a user-specified query string by instancing
     * a query object.
     *
     * @param statementString
     * @return the number of effected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
                // The statement runs as given against the default database.
                return getExtPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a user-specified query string by instancing
     * a query object.
     *
     * @param statementString
     * @param dbName
     * @return the number of effected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
                // The statement runs as given against the named database.
                return getExtPeerImpl().executeStatement(statementString, dbName);
    }

    /** Executes a user-specified query string by instancing
     * a query object.
     *
     * @param statementString
     * @param con
     * @return the number of effected rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
                // The statement runs on the caller's connection, which is not committed here.
                return getExtPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to perform deletes based on values and keys in a
     * a <code>Criteria</code> in the default database.
    
     * @param criteria
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
          // An empty criteria can match every row in ext.
          return getExtPeerImpl().doDelete( criteria );
    }

    /**
     * Method to perform deletes based on values and keys in a
     * <code>Criteria</code> in the given connection.
    
     * @param criteria contains the info to delete with
     * @param con the db connection
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
          // Same as above, on the caller's connection, which is not committed here.
          return getExtPeerImpl().doDelete( criteria, con );
    }

    /**
     * Method to perform delete based on a complex object
     *
     * @param ext The look-alike for the row to be deleted
     * @throws TorqueException if any database access fails
     */
    public static int doDelete(Ext ext)
        throws TorqueException
    {
                // The row to delete is picked from the object's values; the object's deleted flag
                // is not set here.
                return getExtPeerImpl().doDelete(ext);
    }
    /**
     * Method to perform delete based on a complex object
     *
     * @param ext The look-alike for the row to be deleted
     * @param con A connection.
     * @throws TorqueException if any database access fails
     */
    public static int doDelete(Ext ext, Connection con)
        throws TorqueException
    {
                // Same as above, on the caller's connection.
                return getExtPeerImpl().doDelete(ext, con);
    }

    /**
     * This deletes a list of Ext items, it should be used if
     * you need to delete more than one Ext item because it
     * will optimize the deletion.
     *
     * @param exts A list of "look alike" complex rows to delete.
     */
    public static int doDelete(Collection<Ext> exts)
        throws TorqueException
    {
                // Deletes all the given objects in one call instead of one call per object.
                return getExtPeerImpl().doDelete(exts);
    }

    /**
     * This deletes a list of Ext items, it should be used if
     * you need to delete more than one Ext item because it will
     * optimize the deletion.
     *
     * @param exts A list of "look alike" complex rows to delete.
     * @param con A connection.
     */
    public static int doDelete(Collection<Ext> exts, Connection con)
        throws TorqueException
    {
                // Same as above, on the caller's connection.
                return getExtPeerImpl().doDelete(exts, con);
    }

    /**
     * This deletes rows for the a given key.
     *
     * @param key the primary key to remove
     */
    public static int doDelete(ObjectKey key)
        throws TorqueException
    {
                // Deletes the row whose primary key equals the given key.
                return getExtPeerImpl().doDelete(key);
    }

    /**
     * This deletes rows for the a given key.
     *
     * @param key the primary key to remove
     * @param con the connection to use
     */
    public static int doDelete(ObjectKey key, Connection con)
        throws TorqueException
    {
                // Same as above, on the caller's connection.
                return getExtPeerImpl().doDelete(key, con);
    }

    /**
     * Builds a Criteria object from an ObjectKey.  This method is to
     * make it easier to create criteria objects.
     *
     * @param id The ObjectKey for the row.
     */
    public static Criteria buildCriteria( ObjectKey id )
    {
        // The criteria matches the single row with this key.
        return getExtPeerImpl().buildCriteria( id );
    }

    /**
     * Creates a Criteria object from a Collection of ObjectKey.  This
     * method is to make it easier to create criteria objects.
     *
     * @param ids A List of Keys
     * @return The corresponding criteria
     */
    public static Criteria buildCriteria( Collection<ObjectKey> ids )
    {
        // The criteria matches any row whose key is in the given collection.
        return getExtPeerImpl().buildCriteria( ids );
    }

    /**
     * Builds a criteria from a list of Ext items.  The primary key
     * is used to do the lookup.
     *
     * @param objects A list of Ext to create a criteria from.
     * @return The corresponding criteria.
     */
    public static Criteria buildPkCriteria( Collection<Ext> objects )
    {
        // Only the primary keys of the objects are used; their other fields are ignored.
        return getExtPeerImpl().buildPkCriteria( objects );
    }

    /**
     * Create a Criteria object using a Ext to build it.
     *
     * @param ext
     * @return a criteria containing data of the ext.
     */
    public static Criteria buildCriteria(Ext ext)
    {
                // Every field of the object goes into the criteria, so it fits write and delete
                // calls.
                return getExtPeerImpl().buildCriteria(ext);
    }

    /**
     * Create a select Criteria object using a Ext to build it.
     *
     * @param ext
     * @return a criteria containing data of the ext
     */
    public static Criteria buildSelectCriteria(Ext ext)
    {
                // This variant builds criteria meant for a select.
                return getExtPeerImpl().buildSelectCriteria(ext);
    }

    /**
     * Builds a ColumnValues object from a Ext.
     *
     * @param ext The Ext to create a ColumnValues from.
     * @return The corresponding ColumnValues.
     */
    public static ColumnValues buildColumnValues(Ext ext)
        throws TorqueException
    {
                // Takes one value per column from the object, for use by insert and update.
                return getExtPeerImpl().buildColumnValues(ext);
    }

    /**
     * retrieve the object by the pkey
     * Note: should only be used if the pkey consists x a single int primary key
     * @param pk the primary key of the object
     * @return the object
     * @throws TorqueException if there is an error during retrieving the object
     * @throws NoRowsException if the primary key is not in the database
     * @throws TooManyRowsException if the primary key is more than once in the database
     */
    public static Ext retrieveByPK(int pk)
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
    // The int overload suits ext, whose primary key is the single int column ext_id.
    return getExtPeerImpl().retrieveByPK( pk );
    }

    /**
     * retrieve the object by the pkey
     * Note: should only be used if the pkey consists x a single int primary key
     * @param pk the primary key of the object
     * @param con an open database connection
     * @return the object
     * @throws TorqueException if there is an error during retrieving the object
     * @throws NoRowsException if the ObjectKey is not in the database
     * @throws TooManyRowsException if the ObjectKey is more than once in the database
     */
    public static Ext retrieveByPK(int pk, Connection con)
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
    // Same as above, on the caller's connection.
    return getExtPeerImpl().retrieveByPK( pk, con );
    }

    /**
     * retrieve the object by the pkey
     * @param pk the primary key of the object
     * @return the object
     * @throws TorqueException if there is an error during retrieving the object
     * @throws NoRowsException if the ObjectKey is not in the database
     * @throws TooManyRowsException if the ObjectKey is more than once in the database
     */

    public static Ext retrieveByPK( ObjectKey pk )
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
    // Throws NoRowsException when no row has this key, instead of returning null.
    return getExtPeerImpl().retrieveByPK(  pk );
    }

    /**
     * retrieve the object by the pkey
     * @param pk the primary key of the object
     * @param con an open database connection
     * @return the object
     * @throws TorqueException if there is an error during retrieving the object
     * @throws NoRowsException if the ObjectKey is not in the database
     * @throws TooManyRowsException if the ObjectKey is more than once in the database
     */
    public static Ext retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
    // Same as above, on the caller's connection.
    return getExtPeerImpl().retrieveByPK( pk, con );
    }

    /**
     * retrieve and return a list of Ext objects based on a collection
     * of primary keys
     * @param pks the primary keys of the objects we want back
     * @return the list of Ext objects
     * @throws TorqueException if anything goes wrong
     */
    public static List<Ext> retrieveByPKs( Collection<ObjectKey> pks) throws TorqueException
    {
    // Keys with no matching row are left out of the result rather than raising NoRowsException.
    return getExtPeerImpl().retrieveByPKs( pks );
    }

    /**
     * retrieve and return a list of Ext objects based on a collection
     * of primary keys
     * @param pks the primary keys of the objects we want back
     * @param con an open database connection
     * @return the list of Ext objects
     * @throws TorqueException if anything goes wrong
     */
    public static List<Ext> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
            throws TorqueException
    {
        // Same as above, on the caller's connection.
        return getExtPeerImpl().retrieveByPKs(pks, con );
    }

    /**
     * Returns the filler chunk size of the peer implementation.
     */
    protected static int getFillerChunkSize()
    {
        // This is protected, so only subclasses and classes in this package can read it.
        return getExtPeerImpl().getFillerChunkSize();
    }


    /**
     * Retrieves the TableMap object related to this Table data
     * without compiling the references to other tables.
     *
     * @return The associated TableMap object.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // This reads the map through the implementation, while the static TABLE field holds the
        // instance registered at class load.
        return getExtPeerImpl().getTableMap();
    }

}

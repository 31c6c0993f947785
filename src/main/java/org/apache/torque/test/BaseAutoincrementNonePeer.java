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
 * The  Peer class.
 * Contains utility methods to query the database for a
   Table.
 *
 * @see BaseAutoincrementNonePeerImpl
 */
public abstract class BaseAutoincrementNonePeer    {
    /** Serial version */
    private static final long serialVersionUID = 1347503431216L;

    /** the database name for this table */
    public static final String DATABASE_NAME
    = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME
    = "AUTOINCREMENT_NONE";

    /** the table map for this peer */
    public static final TableMap TABLE;

    /** The column map for AUTOINCREMENT_NONE_ID */
    public static final ColumnMap AUTOINCREMENT_NONE_ID;

    /** The column map for NAME */
    public static final ColumnMap NAME;

    /** The total number of Columns */
    public static final int numColumns = 2;

    /** Standard Log class */
    private static Log log = LogFactory.getLog(BaseAutoincrementNonePeerImpl.class);

    /** single instance of the PeerImpl */
    private static AutoincrementNonePeerImpl autoincrementNonePeerImpl;


    /**
     * Runs once when the class is first used. The table map is registered before the column maps
     * that point at it, and initDatabaseMap() comes last.
     */
    static
    {
        // Takes the bookstore database if it is already registered and creates it otherwise. Every
        // peer of that database ends up sharing one DatabaseMap.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // Reuses a table map that is already registered under this name, so a second
        // initialisation does not add a duplicate table.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        // Reads the map back instead of keeping the result of addTable. TABLE is then the
        // registered instance whether it was just added or already there.
        TABLE
            = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("AutoincrementNone");
        TABLE.setOMClass(AutoincrementNone.class);
        TABLE.setPeerClass(AutoincrementNonePeer.class);
        // The table's key method is NO_ID_METHOD, even though the key column below is flagged
        // auto-increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
    TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
    TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "AUTOINCREMENT_NONE");
        TABLE.setUseInheritance(true);

        // The column map is built against TABLE, which must already be assigned above.
        AUTOINCREMENT_NONE_ID = new ColumnMap("AUTOINCREMENT_NONE_ID", TABLE);
        // The sample value 0 autoboxes to an Integer, which agrees with the INTEGER Torque type
        // and the int Java type set below.
        AUTOINCREMENT_NONE_ID.setType(0);
        AUTOINCREMENT_NONE_ID.setTorqueType("INTEGER");
        // With a primitive int the id can never be null. An unset id reads as 0, and
        // retrieveByPK(int) takes the value directly.
        AUTOINCREMENT_NONE_ID.setUsePrimitive(true);
        AUTOINCREMENT_NONE_ID.setPrimaryKey(true);
        AUTOINCREMENT_NONE_ID.setNotNull(true);
        AUTOINCREMENT_NONE_ID.setJavaName("AutoincrementNoneId");
        // Flagged auto-increment while the table's key method (set above) is NO_ID_METHOD.
        AUTOINCREMENT_NONE_ID.setAutoIncrement(true);
        AUTOINCREMENT_NONE_ID.setProtected(false);
        AUTOINCREMENT_NONE_ID.setJavaType("int");
        // Positions 1 and 2 follow the declared column order, and numColumns is 2 to match.
        AUTOINCREMENT_NONE_ID.setPosition(1);
        // Added only after every property is set, so the table never holds a half-configured
        // column.
        TABLE.addColumn(AUTOINCREMENT_NONE_ID);

        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // A VARCHAR of at most 250 characters.
        NAME.setSize(250);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Called last so that TABLE and both column constants are already assigned when it runs.
        initDatabaseMap();
    }

    /**
     * Creates the peer implementation instance.
     * It can be overwritten by AutoincrementNonePeerImpl classes to implement own construction
     * logic.
     *
     * @return The peer implementation (to be used as delegate).
     */
    protected static AutoincrementNonePeerImpl createAutoincrementNonePeerImpl()
    {
        // Only AutoincrementNonePeer calls this, through its own class name. A static method of
        // the same signature declared there hides this one and is used instead.
        AutoincrementNonePeerImpl instance = new AutoincrementNonePeerImpl();
        return instance;
    }

    /**
     * Return the single instance of AutoincrementNonePeerImpl used in this JVM,
     * creating it on first use.
     * Strategy-methods are delegated to its peer implementation.
     * @return single instance.
     */
    public static AutoincrementNonePeerImpl getAutoincrementNonePeerImpl()
    {
        // Reads the field once so that the null check and the return use the same value, even if
        // setAutoincrementNonePeerImpl runs in between.
        AutoincrementNonePeerImpl peerImplInstance = autoincrementNonePeerImpl;
        if (peerImplInstance == null)
        {
            // Resolved through AutoincrementNonePeer, so a factory declared in that class takes
            // the place of the one above.
            peerImplInstance = AutoincrementNonePeer.createAutoincrementNonePeerImpl();
                // Stored only after construction has finished, so later calls get this instance.
                autoincrementNonePeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the single instance of AutoincrementNonePeerImpl used in this JVM.
     * @param peerImplInstance single instance.
     */
    public static void setAutoincrementNonePeerImpl(AutoincrementNonePeerImpl peerImplInstance)
    {
        // Every static method of this class delegates to this instance, so replacing it changes
        // all of them. Passing null makes the next lookup create a fresh instance.
        autoincrementNonePeerImpl = peerImplInstance;
    }

    /**
     * Method to return objects from a ResultSet.
     *
     * @param resultSet the result set to read.
     * @throws org.apache.torque.TorqueException if an error occurs while reading the result set.
     * @return a list of AutoincrementNone from the selected columns in the resultSet.
     */
    public static List<AutoincrementNone> resultSet2Objects(ResultSet resultSet) throws TorqueException
    {
        // Maps each row with the impl's record mapper into AutoincrementNone objects.
        return getAutoincrementNonePeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds all select columns to the given criteria. Expert Use ONLY!
     *
     * @param criteria the criteria to add columns to
     */
    public static void addSelectColumns(Criteria criteria) throws org.apache.torque.TorqueException
    {
        // Adds the select columns to the caller's criteria.
        getAutoincrementNonePeerImpl().addSelectColumns(criteria);
    }

    /**
     * Correct SomeBooleanColumn Boolean into Integer. Expert Use ONLY!
     *
     * @param criteria the criteria to correct
     */
    public static void correctBooleans(Criteria criteria) throws org.apache.torque.TorqueException
    {
        getAutoincrementNonePeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct SomeBooleanColumn Boolean into Integer. Expert Use ONLY!
     *
     * @param columnValues the columnValues to correct
     */
    public static void correctBooleans(ColumnValues columnValues) throws org.apache.torque.TorqueException
    {
        getAutoincrementNonePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @return the selected rows.
     */
    public static List<AutoincrementNone> doSelect(Criteria criteria) throws TorqueException
    {
        // Rows come back as AutoincrementNone objects built by the impl's record mapper.
        return getAutoincrementNonePeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @param dbcon the db connection to use, null for "default" connection.
     * @return the selected rows.
     */
    public static List<AutoincrementNone> doSelect(Criteria criteria, Connection dbcon) throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(criteria, dbcon);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @param recordMapper a record mapper which converts a single row of the result of the query
     *      into an object.
     * @return the selected records.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        // The mapper decides what each row becomes, so the result type need not be
        // AutoincrementNone.
        return getAutoincrementNonePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @param recordMapper a record mapper which converts a single row of the result of the query
     *      into an object.
     * @param dbcon the db connection to use, null for "default" connection.
     * @return the selected records.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection dbcon) throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(criteria, recordMapper, dbcon);
    }

    /**
     * Method to do selects
     *
     * @param query a querystring to execute the select.
     * @param recordMapper a record mapper which converts a single row of the result of the query
     *      into an object.
     * @param dbName the dbName to use
     * @return the selected records.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper,
                                       String dbName) throws TorqueException
    {
        // The raw query runs against the named database rather than against DATABASE_NAME.
        return getAutoincrementNonePeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Method to do selects.
     *
     * @param query a querystring to execute the select.
     * @param recordMapper a record mapper which converts a single row of the result of the query
     *      into an object.
     * @param dbcon the db connection to use, null for "default" connection.
     * @return the selected records.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection dbcon) throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doSelect(query, recordMapper, dbcon);
    }

    /**
     * Selects a List of AutoincrementNone objects based on a example object
     *
     * @param obj the object to use as example
     * @return the selected records.
     */
    public static List<AutoincrementNone> doSelect(AutoincrementNone obj) throws TorqueException
    {
        // Query by example: the impl builds the criteria from both columns of obj. The id is a
        // primitive int, so it is always part of the condition.
        return getAutoincrementNonePeerImpl().doSelect(obj);
    }


    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @return the selected rows.
     */
    public static AutoincrementNone doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return (AutoincrementNone) getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @param dbcon the db connection to use, null for "default" connection.
     * @return the selected row.
     */
    public static AutoincrementNone doSelectSingleRecord(Criteria criteria, Connection dbcon) throws TorqueException
    {
        return (AutoincrementNone) getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria, dbcon);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @param recordMapper a record mapper which converts a single row of the result of the query
     *      into an object.
     * @return the selected record.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
    {
        return (T) getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to select by.
     * @param recordMapper a record mapper which converts a single row of the result of the query
     *      into an object.
     * @param dbcon the db connection to use, null for "default" connection.
     * @return the selected record.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection dbcon) throws TorqueException
    {
        return (T) getAutoincrementNonePeerImpl().doSelectSingleRecord(criteria, recordMapper, dbcon);
    }

    /**
     * Selects a AutoincrementNone object based on a example object.
     * If more than one matching object is found, it throws a TooManyRowsException
     *
     * @param obj the object to use as example
     * @throws TooManyRowsException if more than one row matches the condition.
     * @return the selected record (or null)
     */
    public static AutoincrementNone doSelectSingleRecord(AutoincrementNone obj) throws TorqueException
    {
        // Returns null when no row matches, unlike retrieveByPK, which throws NoRowsException.
        return getAutoincrementNonePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of the om object for onupdate/ondelete actions.
     *
     * @return the object for onupdate/ondelete actions
     */
    public static AutoincrementNone getDbObjectInstance ()
    {
        // Returns a new, unsaved AutoincrementNone each time.
        return getAutoincrementNonePeerImpl().getDbObjectInstance();
    }

    /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param columnValues A Map containing the value for each column,
     *        the key being the column name, the value being the
     *        objectect to insert (as intializable to JdbcTypedValue.)
     * @return ObjectKey of the new row.
     */
    public static ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        // Begins and commits a transaction of its own. Use the Connection overload to take part in
        // a transaction the caller already holds.
        return getAutoincrementNonePeerImpl().doInsert(columnValues);
    }

    /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param columnValues A Map containing the value for each column,
     *        the key being the column name, the value being the
     *        objectect to insert (as intializable to JdbcTypedValue.)
     * @param dbcon A conection to use
     * @return ObjectKey of the new row.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection dbcon) throws TorqueException
    {
        // Runs on the given connection; committing or rolling back is left to the caller.
        return getAutoincrementNonePeerImpl().doInsert(columnValues, dbcon);
    }


    /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param obj The object to insert. After inserting, the object is
     *         no longer new nor modified.
     * @throws TorqueException  when inserting failed
     */
    public static void doInsert(AutoincrementNone obj) throws TorqueException
    {
        // Runs in its own transaction. obj stops being new and modified only after the insert
        // returns, so a failed insert leaves both flags as they were.
        getAutoincrementNonePeerImpl().doInsert(obj);
    }

    /**
     * Method to insert a row into the table. Expert Use ONLY!
     *
     * @param obj The object to insert. After inserting, the object is
     *         no longer new nor modified.
     * @param con A conection to use
     * @throws TorqueException  when inserting failed
     */
    public static void doInsert(AutoincrementNone obj, Connection con) throws TorqueException
    {
        // Same as above, but on the caller's connection and without a commit.
        getAutoincrementNonePeerImpl().doInsert(obj, con);
    }


    /**
     * Method to update rows in the table. Expert Use ONLY!
     *
     * @param columnValues A ColumnValues object containing the names of the
     *        columns to be updated as keys, and objects to update the
     *        columns to as values (as intializable to JdbcTypedValue.)
     * @return number of rows updated.
     * @throws TorqueException if the criteria to update by was invalid for any reason
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // columnValues must hold the AUTOINCREMENT_NONE_ID entry. The impl removes that entry from
        // the caller's object and uses it as the where clause, in a transaction of its own.
        return getAutoincrementNonePeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to update rows in the table. Expert Use ONLY!
     *
     * @param columnValues A ColumnValues object containing the names of the
     *        columns to be updated as keys, and objects to update the
     *        columns to as values (as intializable to JdbcTypedValue.)
     * @param dbcon A conection to use
     * @return number of rows updated.
     * @throws TorqueException if the criteria to update by was invalid for any reason
     */
    public static int doUpdate(ColumnValues columnValues, Connection dbcon) throws TorqueException
    {
        // Also removes the primary key entry from columnValues, but runs on the given connection.
        return getAutoincrementNonePeerImpl().doUpdate(columnValues, dbcon);
    }



    /**
     * Method to update rows in the table. Expert Use ONLY!
     *
     * @param selectCriteria A Criteria object containing values used in the
     *        where clause.
     * @param updateValues A ColumnValues object containing values used in the
     *        set clause.
     * @return number of rows updated.
     * @throws TorqueException if the criteria to update by was invalid for any reason
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        // Unlike the ColumnValues-only overloads, the rows are chosen by selectCriteria alone, so
        // one call can update many rows. Nothing is removed from updateValues.
        return getAutoincrementNonePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to update rows in the table. Expert Use ONLY!
     *
     * @param selectCriteria A Criteria object containing values used in the
     *        where clause.
     * @param updateValues A ColumnValues object containing values used in the
     *        set clause.
     * @param dbcon A conection to use
     * @return number of rows updated.
     * @throws TorqueException if the criteria to update by was invalid for any reason
     */
    public static int doUpdate(
        Criteria selectCriteria, ColumnValues updateValues, Connection dbcon)
            throws TorqueException
    {
        return getAutoincrementNonePeerImpl().doUpdate(selectCriteria, updateValues, dbcon);
    }


    /**
     * Method to update a row in the table. Expert Use ONLY!
     *
     * @param obj The object to update.
     * After the update the object is no longer modified.
     * @return number of rows updated.
     */
    public static int doUpdate(AutoincrementNone obj) throws TorqueException
    {
        // Builds a fresh ColumnValues from obj, so removing the key does not touch obj. The
        // modified flag is cleared only after the update succeeds.
        return getAutoincrementNonePeerImpl().doUpdate(obj);
    }

    /**
     * Method to update a row in the table. Expert Use ONLY!
     *
     * @param obj The object to update.
     * After the update the object is no longer modified.
     * @param con A conection to use
     * @return number of rows updated.
     */
    public static int doUpdate(AutoincrementNone obj, Connection con) throws TorqueException
    {
        // Same as above on the caller's connection.
        return getAutoincrementNonePeerImpl().doUpdate(obj, con);
    }



    /**
     * Executes a statement and returns the number of rows which were deleted/updated/etc.
     *
     * @param statementString the statement to execute
     * @param dbName the name of the database to execute the statement against
     * @return the number of rows which were deleted/updated/etc (depending on the statement).
     */
    public static int executeStatement(String statementString, String dbName) throws TorqueException
    {
        // Runs against the named database instead of DATABASE_NAME.
        return getAutoincrementNonePeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a statement and returns the number of rows which were deleted/updated/etc.
     *
     * @param statementString the statement to execute
     * @return the number of rows which were deleted/updated/etc (depending on the statement).
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement and returns the number of rows which were deleted/updated/etc.
     *
     * @param statementString the statement to execute
     * @param con the connection to use for the execution
     * @return the number of rows which were deleted/updated/etc (depending on the statement).
     */
    public static int executeStatement(String statementString, Connection con) throws TorqueException
    {
        return getAutoincrementNonePeerImpl().executeStatement(statementString, con);
    }



    /**
     * Method to perform deletes based on Criteria. Expert Use ONLY!
     *
     * @param criteria the criteria to delete by
     * @param dbcon the dbcon to perform the delete on.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(Criteria criteria, Connection dbcon) throws TorqueException
    {
        // Deletes every row the criteria matches; an unrestricted criteria can remove many rows.
        return getAutoincrementNonePeerImpl().doDelete(criteria, dbcon);
    }

    /**
     * Method to perform deletes based on Criteria. Expert Use ONLY!
     *
     * @param criteria the criteria to delete by
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        // Same as above without a connection argument.
        return getAutoincrementNonePeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on an object (by primary key). Expert Use ONLY!
     *
     * @param obj the object to delete. After the delete is performed, the object is marked as deleted.
     * @param dbCon the dbcon to perform the delete on.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(AutoincrementNone obj, Connection dbCon) throws TorqueException
    {
        // Deletes by obj's primary key. obj is marked deleted even when no row was removed.
        return getAutoincrementNonePeerImpl().doDelete(obj, dbCon);
    }

    /**
     * Method to perform deletes based on an object (by primary key). Expert Use ONLY!
     *
     * @param obj the object to delete. After the delete is performed, the object is marked as deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(AutoincrementNone obj) throws TorqueException
    {
        // Deletes by obj's primary key without a connection argument. obj is likewise marked
        // deleted even when no row was removed.
        return getAutoincrementNonePeerImpl().doDelete(obj);
    }


    /**
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param objects a list of objects to delete. After the delete is performed, the objects are marked as deleted.
     * @param dbCon the dbcon to perform the delete on.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(Collection<AutoincrementNone> objects, Connection dbCon) throws TorqueException
    {
        // Objects without a primary key are left out of the where clause but are still marked
        // deleted.
        return getAutoincrementNonePeerImpl().doDelete(objects, dbCon);
    }

    /**
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param objects a list of objects to delete. After the delete is performed, the objects are marked as deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(Collection<AutoincrementNone> objects) throws TorqueException
    {
        // Same as above without a connection argument.
        return getAutoincrementNonePeerImpl().doDelete(objects);
    }


    /**
     * BasePeer really only does deletes based on Criteria,
     * so we just fake it by converting the primary key into a Criteria.
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param primaryKey the primary key of the object to delete.
     * @param dbCon the dbcon to perform the delete on.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(ObjectKey primaryKey, Connection dbCon) throws TorqueException
    {
        // Turns the key into a criteria on AUTOINCREMENT_NONE_ID and deletes through it on the
        // given connection.
        return getAutoincrementNonePeerImpl().doDelete(primaryKey, dbCon);
    }

    /**
     * BasePeer really only does deletes based on Criteria,
     * so we just fake it by converting the primary key into a Criteria.
     * Method to perform deletes based on an objects (by primary key). Expert Use ONLY!
     *
     * @param primaryKey the primary key of the object to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows deleted.
     */
    public static int doDelete(ObjectKey primaryKey) throws TorqueException
    {
        // Begins and commits a transaction of its own around the delete by key.
        return getAutoincrementNonePeerImpl().doDelete(primaryKey);
    }


    /**
     * Builds a criteria to identify the proper row for primaryKey.
     *
     * @param primaryKey the primaryKey to convert.
     * @return A Criteria to identify the AutoincrementNone
     */
    public static Criteria buildCriteria(ObjectKey primaryKey)
    {
        // This criteria does not set a database name, whereas buildCriteria(AutoincrementNone)
        // does.
        return getAutoincrementNonePeerImpl().buildCriteria(primaryKey);
    }

    /**
     * Builds a criteria to idenfify all rows with the pks represented by the primary keys
     * given in the primaryKeys collection.
     *
     * @param primaryKeys a collection for the primary keys as objects.
     * @return the Criteria
     */
    public static Criteria buildCriteria(Collection<ObjectKey> primaryKeys)
    {
        // Matches with IN over every key in the collection.
        return getAutoincrementNonePeerImpl().buildCriteria(primaryKeys);
    }


    /**
     * Builds a criteria to identify all rows with the same primary key as any of the objects
     * given in the objects collection.
     *
     * @param objects a collection of AutoincrementNone objects.
     * @return the Criteria
     */
    public static Criteria buildPkCriteria(Collection<AutoincrementNone> objects)
    {
        // Objects whose primary key is null are skipped.
        return getAutoincrementNonePeerImpl().buildPkCriteria(objects);
    }


    /**
     * Builds a Criteria object from an AutoincrementNone object.
     *
     * @param obj an AutoincrementNone object.
     * @return A Criteria with all objects copied in (key are DB column names)
     */
    public static Criteria buildCriteria(AutoincrementNone obj)
    {
        // Includes both columns. The id is a primitive int, so it is always part of the condition.
        return getAutoincrementNonePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object from an AutoincrementNone object. Used for doSelect()s.
     *
     * @param obj an AutoincrementNone object.
     * @return A Criteria with all objects copied in (key are DB column names)
     */
    public static Criteria buildSelectCriteria(AutoincrementNone obj)
    {
        // Builds the same two conditions as buildCriteria(AutoincrementNone).
        return getAutoincrementNonePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues object from an AutoincrementNone object. Expert Use ONLY!
     *
     * @param autoincrementNone an AutoincrementNone object.
     * @return A ColumnValues object containing the column values of the object
     */
    public static ColumnValues buildColumnValues(AutoincrementNone autoincrementNone) throws TorqueException
    {
        // Types the id as INTEGER and the name as VARCHAR.
        return getAutoincrementNonePeerImpl().buildColumnValues(autoincrementNone);
    }

    /**
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public static AutoincrementNone retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped with SimpleKey.keyFor. Exactly one row must match, otherwise
        // NoRowsException or TooManyRowsException is thrown.
        return getAutoincrementNonePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @param dbcon a connection to use
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public static AutoincrementNone retrieveByPK(int pk, Connection dbcon) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAutoincrementNonePeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public static AutoincrementNone retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Begins and commits a transaction of its own for the read.
        return getAutoincrementNonePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an AutoincrementNone object by primary key
     *
     * @param pk The primary key
     * @param dbcon a connection to use
     * @return The selected AutoincrementNone
     * @throws TorqueException Torque Error
     * @throws NoRowsException No Rows found with this PK
     * @throws TooManyRowsException More than 1 Row found with this PK
     */
    public static AutoincrementNone retrieveByPK(ObjectKey pk, Connection dbcon) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAutoincrementNonePeerImpl().retrieveByPK(pk, dbcon);
    }

    /**
     * Retrieves multiple AutoincrementNone objects by primary keys
     * if primaryKeys is empty or null, it returns an empty List.
     *
     * @param primaryKeys The primary keys used to retrieve the AutoincrementNone objects
     * @return The selected AutoincrementNone objects
     * @throws TorqueException Torque Error
     */
    public static List<AutoincrementNone> retrieveByPKs(Collection<ObjectKey> primaryKeys) throws TorqueException
    {
        // A null or empty collection gives an empty list. Keys with no row are missing from the
        // result rather than raising an error.
        return getAutoincrementNonePeerImpl().retrieveByPKs(primaryKeys);
    }

    /**
     * Retrieves multiple AutoincrementNone objects by primary keys
     * if primaryKeys is empty or null, it returns an empty List.
     *
     * @param primaryKeys The primary keys used to retrieve the AutoincrementNone objects
     * @param dbcon a connection to use
     * @return The selected AutoincrementNone objects
     * @throws TorqueException Torque Error
     */
    public static List<AutoincrementNone> retrieveByPKs(Collection<ObjectKey> primaryKeys, Connection dbcon)
            throws TorqueException
    {
        // Same as above on the caller's connection. The connection is not used when there are no
        // keys.
        return getAutoincrementNonePeerImpl().retrieveByPKs(primaryKeys, dbcon);
    }


    /**
     * Returns the chunk size used internally to fill large sets of input parameters.
     * @return the chunk size;
     */
    protected static int getFillerChunkSize()
    {
        // The impl returns a fixed 999.
        return getAutoincrementNonePeerImpl().getFillerChunkSize();
    }


    /**
     * Get the TableMap related with this peer.
     *
     * @throws TorqueException if the TableMap is not found.
     * @return A tableMap.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Delegates to the impl, which was built with TABLE.
        return getAutoincrementNonePeerImpl().getTableMap();
    }

    /**
     * Public, so it can be called again after the static initializer has already run it.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }

}

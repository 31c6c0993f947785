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
 * You should not use this class directly.
 *
 * The Torque generator uses this class to produce
 * peer classes to your own DB Objects.
 *
 * See the IntegerObjectPkPeer class
 * for a sample implementation.
 */
public abstract class BaseIntegerObjectPkPeer
{
    /** the Log */
    private static Log log = LogFactory.getLog(BaseIntegerObjectPkPeerImpl.class);

    private static final long serialVersionUID = 1347503431481L;
    /** Name of the database. */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** The table map for this table */
    public static final TableMap TABLE;

    public static final ColumnMap ID;

    public static final ColumnMap NAME;

    /**
     * The total number of columns.
     */
    public static final int numColumns = 2;

    /**
     * The peer implementation instance, created on first use.
     */
    private static IntegerObjectPkPeerImpl integerObjectPkPeerImpl;


    /**
     * Runs once, when the class is first initialized. Each static final field below must be
     * assigned exactly once on every path through this block. If the block throws, the class
     * cannot be initialized and every later use of it fails.
     */
    static
    {
        // This name has to stay equal to DATABASE_NAME, which is assigned below. Otherwise the
        // peer and its table map would refer to different databases.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // A table already present in the shared database map is reused as it is. The setters and
        // addColumn calls below then act on that existing instance, not on a fresh one.
        if (dbMap.getTable("integer_object_pk") == null)
        {
            dbMap.addTable("integer_object_pk");
        }

        // The blank finals are only assigned here, after the lookups above. Java rejects reading a
        // blank final by simple name before it is assigned, so the lookups repeat the literals
        // instead of using these constants.
        DATABASE_NAME = "bookstore";
        TABLE_NAME    = "integer_object_pk";
        // Fetched again after the optional addTable, so TABLE is not the null result of the first
        // lookup.
        TABLE = dbMap.getTable("integer_object_pk");
        TABLE.setJavaName("IntegerObjectPk");
        TABLE.setOMClass(IntegerObjectPk.class);
        TABLE.setPeerClass(IntegerObjectPkPeer.class);
        // NATIVE is the id method in use. The entries below only record the key information for
        // the other methods: the table name for the id broker, a sequence name, and the table for
        // auto-increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "integer_object_pk_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "integer_object_pk");
        TABLE.setUseInheritance(true);
        // The id column is a non-null Integer primary key at position 1. It is marked
        // autoincrement and the table uses NATIVE, which is why buildColumnValues leaves the id
        // out for new objects that carry none.
        ID = new ColumnMap("id", TABLE);
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        // Positions 1 and 2 match numColumns = 2. An added column needs the next position and a
        // higher numColumns.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        NAME = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // NAME is a VARCHAR of at most 100 characters and may be null.
        NAME.setSize(100);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        // Called last, once TABLE, ID and NAME are assigned, so anything the init code reaches
        // through this class sees them set rather than null.
        initDatabaseMap();
    }

    /**
     * Create an (un-initialized) instance of the IntegerObjectPkPeerImpl.
     * Subclasses may want to override this method,
     * when they customize the IntegerObjectPkPeerImpl.
     *
     * @return an (unnitialized) instance of IntegerObjectPkPeerImpl.
     */
    protected static IntegerObjectPkPeerImpl createIntegerObjectPkPeerImpl()
    {
        // Returns a fresh instance on every call; getIntegerObjectPkPeerImpl stores the one in
        // use.
        IntegerObjectPkPeerImpl peerImplInstance = new IntegerObjectPkPeerImpl();
        return peerImplInstance;
    }

    /**
     * Returns the shared peer implementation, creating and storing it on the first call. Every
     * static method of this class goes through here, so an instance set with
     * setIntegerObjectPkPeerImpl is used by all of them.
     */
    public static IntegerObjectPkPeerImpl getIntegerObjectPkPeerImpl()
    {
        // Read once into a local, so the null check and the return see the same value.
        IntegerObjectPkPeerImpl  peerImplInstance = integerObjectPkPeerImpl;
        if (peerImplInstance == null)
        {
            // Static methods are hidden, not overridden, so the factory is called through
            // IntegerObjectPkPeer. A createIntegerObjectPkPeerImpl declared there is then the one
            // used; a call on this class would ignore it.
            peerImplInstance = IntegerObjectPkPeer.createIntegerObjectPkPeerImpl();
            integerObjectPkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Replaces the implementation for every later static call. Passing null makes the next
     * getIntegerObjectPkPeerImpl call create a new default instance.
     */
    public static void setIntegerObjectPkPeerImpl(final IntegerObjectPkPeerImpl peerImplInstance)
    {
        integerObjectPkPeerImpl = peerImplInstance;
    }


    /**
     * Convert a ResultSet into a List of IntegerObjectPk objects.
     *
     * @param resultSet the ResultSet to process.
     *
     * @return a List of IntegerObjectPk objects.
     *
     * @throws TorqueException Trouble creating the objects.
     */
    public static List<IntegerObjectPk> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        // Like every static method below, this only delegates to the current peer implementation.
        return getIntegerObjectPkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     *
     * @throws TorqueException Error getting the column offset.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getIntegerObjectPkPeerImpl().addSelectColumns(criteria);
    }


    /**
     * Correct the typing for all Boolean columns in the given criteria,
     * to support databases which do not have a dedicated boolean type.
     */
    public static void correctBooleans(final Criteria criteria) throws TorqueException
    {
        getIntegerObjectPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct the typing for all Boolean columns in the given column values.
     *
     * @param columnValues the column values to correct.
     *
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(final ColumnValues columnValues) throws TorqueException
    {
        getIntegerObjectPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects objects from the database, given a criteria.
     *
     * @param criteria The criteria for the select operation.
     * @return a List of objects retrieved by the criteria.
     * @throws TorqueException in case of database problems.
     */
    public static List<IntegerObjectPk> doSelect (Criteria criteria)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelect(criteria);
    }

    /**
     * Selects objects from the database, given a criteria.
     *
     * @param criteria The criteria for the select operation.
     * @param connection Connection to use.
     * @return a List of objects retrieved by the criteria.
     * @throws TorqueException in case of database problems.
     */
    public static List<IntegerObjectPk> doSelect (Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects objects from the database, given a criteria.
     *
     * @param criteria The criteria for the select operation.
     * @param mapper A mapper mapping the records from the result set into
     *        objects of type T.
     * @param <T> The type into which the records of the result set
     *        are mapped.
     * @return a List of objects retrieved by the criteria.
     * @throws TorqueException in case of database problems.
     */
    public static <T> List<T> doSelect (Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Selects objects from the database, given a criteria.
     *
     * @param criteria The criteria for the select operation.
     * @param mapper A mapper mapping the records from the result set into
     *        objects of type T.
     * @param connection Connection to use.
     * @param <T> The type into which the records of the result set
     *        are mapped.
     * @return a List of objects retrieved by the criteria.
     * @throws TorqueException in case of database problems.
     */
    public static <T> List<T> doSelect (Criteria criteria, RecordMapper<T> mapper,
                                         Connection connection)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Selects objects from the database, given a SQL query as string. The
     * query may select only a subset of columns from the table. The
     * <code>RecordMapper</code> is contracted to produce objects of type T
     * from a result set record.
     *
     * @param query The SQL query used to select records from the database.
     * @param mapper A mapper mapping the records from the result set into
     *        objects of type T.
     * @param databaseName The name of the database to look in.
     * @param <T> The type into which the records of the result set
     *        are mapped.
     * @return a List of objects retrieved by the query.
     * @throws TorqueException in case of database problems.
     */
    public static <T> List<T> doSelect (String query, RecordMapper<T> mapper,
                                         String databaseName)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelect(query, mapper, databaseName);
    }

    /**
     * Selects objects from the database, given a SQL query as string. The
     * query may select only a subset of columns from the table. The
     * <code>RecordMapper</code> is contracted to produce objects of type T
     * from a result set record.
     *
     * @param query The SQL query used to select records from the database.
     * @param mapper A mapper mapping the records from the result set into
     *        objects of type T.
     * @param connection A connection to run the query
     * @param <T> The type into which the records of the result set
     *        are mapped.
     * @return a List of objects retrieved by the query.
     * @throws TorqueException in case of database problems.
     */
    public static <T> List<T> doSelect (String query, RecordMapper<T> mapper,
            Connection connection)
                    throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Selects objects from the database, given a prototype object.
     * Objects will be selected which equal in all the primitive types
     * (the datatypes which can be contained in the criteria) to
     * the prototype object.
     *
     * @param obj The prototype object.
     * @return a List of objects retrieved by the prototype object.
     * @throws TorqueException in case of database problems.
     */
    public static List<IntegerObjectPk> doSelect(IntegerObjectPk obj)
        throws TorqueException
    {
        // The prototype's id takes part only when the object is not new. Its name is always added,
        // including a null name.
        return getIntegerObjectPkPeerImpl().doSelect(obj);
    }

    /**
     * Selects a single object from the database, given a Criteria.
     *
     * @param criteria The criteria by which to filter in the database.
     * @return an object retrieved by the Criteria. null is returned if
     * no object matches.
     * @throws TorqueException in case of database problems.
     * @throws TooManyRowsException in case more than one row matches the
     * criteria
     */
    public static IntegerObjectPk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single object from the database, given a Criteria.
     *
     * @param criteria The criteria by which to filter in the database.
     * @param connection Connection to use.
     * @return an object retrieved by the Criteria. null is returned if
     * no object matches.
     * @throws TorqueException in case of database problems.
     * @throws TooManyRowsException in case more than one row matches the
     * criteria
     */
    public static IntegerObjectPk doSelectSingleRecord(Criteria criteria,
                                                               Connection connection)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Selects a single object from the database, given a Criteria.
     *
     * @param criteria The criteria by which to filter in the database.
     * @param mapper A mapper mapping the records from the result set into
     *        objects of type T.
     * @param <T> The object type the records are mapped to.
     * @return an object retrieved by the Criteria. null is returned if
     * no object matches.
     * @throws TorqueException in case of database problems.
     */
    public static <T> T doSelectSingleRecord (Criteria criteria,
                                               RecordMapper<T> mapper)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Selects a single object from the database, given a Criteria.
     *
     * @param criteria The criteria by which to filter in the database.
     * @param mapper A mapper mapping the records from the result set into
     *        objects of type T.
     * @param connection Connection to use.
     * @param <T> The object type the records are mapped to.
     * @return an object retrieved by the Criteria. null is returned if
     * no object matches.
     * @throws TorqueException in case of database problems.
     */
    public static <T> T doSelectSingleRecord (Criteria criteria,
                                               RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Selects a single object from the database, given a prototype object.
     * Objects will be selected which equal in all the primitive types
     * (the datatypes which can be contained in the criteria) to
     * the prototype object.
     *
     * @param obj The prototype object.
     * @return an object retrieved by the prototype object. null is
     * returned if no object matches.
     * @throws TooManyRowsException in case more than one row matches the
     *         prototype.
     * @throws TorqueException in case of database problems.
     */
    public static IntegerObjectPk
        doSelectSingleRecord(IntegerObjectPk obj)
        throws TorqueException
    {
        // Returns null when nothing matches. More than one match throws TooManyRowsException,
        // after all matching rows were read.
        return getIntegerObjectPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates a new instance of the associated object.
     *
     * @return the new instance.
     */
    public static IntegerObjectPk getDbObjectInstance()
    {
        // A new, unsaved instance on every call; nothing is read from the database.
        return getIntegerObjectPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts values into the database, using a Connection from the
     * main database pool. The key of the new row is returned, if available.
     *
     * @param columnValues The values to insert.
     * @throws TorqueException
     * @return Key The primary key of the inserted row, if available.
     */
    public static ObjectKey doInsert (ColumnValues columnValues)
            throws TorqueException
    {
        // Runs in its own transaction: committed on success, rolled back if the insert throws.
        return getIntegerObjectPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts values into the database, using a given Connection.
     * The key of the new row is returned, if available.
     *
     * @param columnValues The values to insert.
     * @param con The Connection to use.
     * @throws TorqueException
     * @return Key The primary key of the inserted row, if available.
     */
    public static ObjectKey doInsert (ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Commit and rollback are left to whoever owns con.
        return getIntegerObjectPkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values of a IntegerObjectPk object.
     * The object will be updated with the primary key of the inserted row
     * and its isNew and isModified attributes will be set to false.
     *
     * @param obj the object to insert.
     *
     * @throws TorqueException Error performing the insert.
     */
    public static void doInsert(IntegerObjectPk obj)
            throws TorqueException
    {
        // Stores the returned key on obj as it comes back. The new and modified flags are cleared
        // only if the insert did not throw.
        getIntegerObjectPkPeerImpl().doInsert(obj);
    }

    /**
     * Method to perform inserts based on values of a IntegerObjectPk object.
     * The object will be updated with the primary key of the inserted row
     * and its isNew and isModified attributes will be set to false.
     *
     * @param obj the object to insert.
     * @param con The Connection to use.
     * @throws TorqueException Error performing the insert.
     */
    public static void doInsert(IntegerObjectPk obj, Connection con)
            throws TorqueException
    {
        // Unlike the variant without a connection, a null key leaves the object's current key as
        // it is.
        getIntegerObjectPkPeerImpl().doInsert(obj, con);
    }

    /**
     * Updates an object in the database.
     *
     * @param columnValues The values of the row to update (containing the
     *    primary key columns).
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // columnValues must hold the ID value. It is removed from the given object and becomes the
        // WHERE condition, so only the other columns are written.
        return getIntegerObjectPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Updates an object in the database.
     *
     * @param columnValues The values of the row to update (containing the
     *    primary key columns).
     * @param con The Connection to use.
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Updates an object in the database.
     *
     * @param selectCriteria A Criteria containing a select statement which
     * select the rows which should be modified.
     * @param updateValues The new values of the modified row.
     * @return the number of updated rows.
     * @throws TorqueException
     */
    public static int doUpdate(final Criteria selectCriteria,
            final ColumnValues updateValues) throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Updates an object in the database.
     *
     * @param selectCriteria A Criteria containing a select statement which
     * select the rows which should be modified.
     * @param updateValues The new values of the modified row.
     * @param connection Connection to use.
     * @return the number of updated rows.
     * @throws TorqueException
     */
    public static int doUpdate(final Criteria selectCriteria,
                               final ColumnValues updateValues,
                               final Connection connection) throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doUpdate(selectCriteria, updateValues,
            connection);
    }


    /**
     * Updates the row of the given object in the database.
     *
     * @param obj The object to act on.
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException An error occurred connecting to the database.
     */
    public static int doUpdate(IntegerObjectPk obj)
        throws TorqueException
    {
        // Writes every column of obj, not only changed ones, then clears its modified flag. A
        // failed update leaves the flag set.
        return getIntegerObjectPkPeerImpl().doUpdate(obj);
    }


    /**
     * Updates the row of the given object in the database.
     *
     * @param obj The object to act on.
     * @param con The connection to use.
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException An error occurred connecting to the database.
     */
    public static int doUpdate(IntegerObjectPk obj, Connection con)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doUpdate(obj, con);
    }


    /**
     * A utility method to execute SQL statements.
     * This can be used, for example, to call stored Procedures in the
     * database.
     *
     * @param statementString The statement to be executed.
     * @return The number of modified rows.
     * @throws TorqueException an error occurred connecting to the database.
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().executeStatement(statementString);
    }

    /**
     * A utility method to execute SQL statements.
     * This can be used, for example, to call stored Procedures in the
     * database.
     *
     * This method executes the statement on an explicitly specified
     * database.
     *
     * @param statementString The statement to be executed.
     * @param dbName The name of the database to execute the statement in.
     * @return The number of modified rows.
     * @throws TorqueException an error occurred connecting to the database.
     */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * A utility method to execute SQL statements.
     * This can be used, for example, to call stored Procedures in the
     * database.
     *
     * This method executes the statement on a given connection.
     *
     * @param statementString The statement to be executed.
     * @param con The Connection to execute the statement on.
     * @return The number of modified rows.
     * @throws TorqueException an error occurred connecting to the database.
     */
    public static int executeStatement(String statementString,
                                       Connection con)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().executeStatement(statementString, con);
    }


    /**
     * Deletes elements according to the Criteria.
     *
     * @param criteria A Criteria containing a delete statement.
     * @return The number of affected rows.
     * @throws TorqueException an error occurred connecting to the database.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes elements according to the Criteria.
     *
     * @param criteria A Criteria containing a delete statement.
     * @param con The Connection to use.
     * @return The number of affected rows.
     * @throws TorqueException an error occurred connecting to the database.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doDelete(criteria, con);
    }


    /**
     * Deletes a given IntegerObjectPk object from the database
     * by its primary key and marks it as deleted.
     *
     * @param obj The IntegerObjectPk object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public static int doDelete(IntegerObjectPk obj)
        throws TorqueException
    {
        // Deletes by primary key only. The object is marked deleted once the delete returns,
        // whatever the row count, zero included.
        return getIntegerObjectPkPeerImpl().doDelete(obj);
    }


    /**
     * Deletes a given IntegerObjectPk object from the database
     * by its primary key and marks it as deleted.
     *
     * @param obj The IntegerObjectPk object to delete.
     * @param con The Connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public static int doDelete(IntegerObjectPk obj, Connection con)
        throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doDelete(obj, con);
    }


    /**
     * Deletes a given collection of IntegerObjectPk objects from the database
     * by their primary keys and marks them as deleted.
     *
     * @param objects The collection of IntegerObjectPk objects to delete.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public static int doDelete(Collection<IntegerObjectPk> objects)
        throws TorqueException
    {
        // Objects without a primary key add nothing to the condition but are still marked deleted.
        return getIntegerObjectPkPeerImpl().doDelete(objects);
    }


    /**
     * Deletes a given collection of IntegerObjectPk objects from the database
     * by their primary keys and marks them as deleted.
     *
     * @param objects The collection of IntegerObjectPk objects to delete.
     * @param con The Connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public static int doDelete(Collection<IntegerObjectPk> objects, Connection con)
        throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doDelete(objects, con);
    }


    /**
     * Deletes a row from the IntegerObjectPk table by primary key.
     *
     * @param pk the key describing the row to delete.
     * @return The number of deleted rows. Should <= 1.
     * @throws TorqueException Database error.
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        // Runs in its own transaction: committed on success, rolled back on failure.
        return getIntegerObjectPkPeerImpl().doDelete(pk);
    }


    /**
     * Deletes a row from the IntegerObjectPk table by primary key.
     *
     * @param pk the key describing the row to delete.
     * @param con the connection to use.
     * @return The number of deleted rows. Should <= 1.
     * @throws TorqueException Database error.
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().doDelete(pk, con);
    }


    /**
     * Create a Criteria object for a certain pk.
     *
     * @param pk The pk for which we need to create a criteria.
     *
     * @return Criteria A criteria object initialized with the given pk.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getIntegerObjectPkPeerImpl().buildCriteria(pk);
    }

    /**
     * Create a Criteria object from a Collection of ObjectKeys.
     *
     * @param pks The pks for which we need to create the criteria
     *
     * @return Criteria A criteria object initialized with the given pks
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getIntegerObjectPkPeerImpl().buildCriteria(pks);
    }

    /**
     * Creates a Criteria object containing the primary keys
     * of all IntegerObjectPk Objects in a given list.
     *
     * @param objects the objects for which we need to create a criteria
     * @return the Criteria.
     */
    public static Criteria buildPkCriteria(Collection<IntegerObjectPk> objects)
    {
        // Null keys are skipped, so the IN list can hold fewer entries than there are objects.
        return getIntegerObjectPkPeerImpl().buildPkCriteria(objects);
    }


    /**
     * Builds a Criteria object from the columns of a condition or a prototype object.
     *
     * @param obj an object providing the column values to use.
     * @return the Criteria.
     */
    public static Criteria buildCriteria(IntegerObjectPk obj  )
    {
        // Same columns as buildSelectCriteria: the id only for objects that are not new, the name
        // always.
        return getIntegerObjectPkPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object from the columns of a prototype object.
     *
     * @param obj an object providing the column values to use.
     * @return a Criteria representing the object.
     */
    public static Criteria buildSelectCriteria(IntegerObjectPk obj)
    {
        return getIntegerObjectPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Build a ColumnValues object representing an IntegerObjectPk object.
     *
     * @param integerObjectPk The object to represent.
     * @return a ColumnValues representing the object.
     */
    public static ColumnValues buildColumnValues(IntegerObjectPk integerObjectPk)
            throws TorqueException
    {
        // A new object without an id gets no ID entry, leaving key generation to the database.
        // Every other object gets both columns.
        return getIntegerObjectPkPeerImpl().buildColumnValues(integerObjectPk);
    }

    /**
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the id to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public static IntegerObjectPk retrieveByPK(final Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Exactly one row or an exception: NoRowsException for none, TooManyRowsException for
        // several.
        return getIntegerObjectPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the id to use.
     * @param con the connection to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public static IntegerObjectPk retrieveByPK(final Integer pk,
        final Connection con) throws TorqueException, NoRowsException,
                                     TooManyRowsException
    {
        return getIntegerObjectPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the key to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public static IntegerObjectPk retrieveByPK(final ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIntegerObjectPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the key to use.
     * @param con the connection to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public static IntegerObjectPk retrieveByPK(final ObjectKey pk,
        final Connection con) throws TorqueException, NoRowsException,
                                     TooManyRowsException
    {
        return getIntegerObjectPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Selects one or more rows from the IntegerObjectPk table by the rows' primary key.
     * Related objects are not retrieved.
     *
     * @param pks A list of all primary keys of the rows to select.
     *
     * @return a Collection of IntegerObjectPk objects representing the selected rows.
     *
     * @throws TorqueException Any error.
     */
    public static List<IntegerObjectPk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        // A null or empty key collection gives an empty list without a select, though a
        // transaction is still begun and committed.
        return getIntegerObjectPkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Selects one or more rows from the IntegerObjectPk table by the rows' primary key.
     * Related objects are not retrieved.
     *
     * @param pks A list of the keys of all the rows to select.
     * @param dbcon the connection to use.
     *
     * @return a Collection of IntegerObjectPk objects representing the selected rows.
     *
     * @throws TorqueException Any error.
     */
    public static List<IntegerObjectPk> retrieveByPKs(
            final Collection<ObjectKey> pks,
            final Connection dbcon)
            throws TorqueException
    {
        return getIntegerObjectPkPeerImpl().retrieveByPKs(pks, dbcon);
    }

    /**
     * Returns the filler chunk size of the peer implementation.
     */
    protected static int getFillerChunkSize()
    {
        // 999 unless a subclass of the implementation overrides it.
        return getIntegerObjectPkPeerImpl().getFillerChunkSize();
    }


    /**
     * Returns the table map of this peer.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // Comes from the implementation. The default one is built with TABLE; an implementation
        // set by hand may carry another map.
        return getIntegerObjectPkPeerImpl().getTableMap();
    }


    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }

}

package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Included;
import org.apache.torque.test.dbobject.IncludedFromIncluded;
import org.apache.torque.test.dbobject.ReferenceToIncluded;
import org.apache.torque.test.manager.IncludedManager;
import org.apache.torque.test.peer.IncludedPeer;
import org.apache.torque.test.peer.IncludedPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * This is the base table peer class for the table "included".
 */
public abstract class BaseIncludedPeer
{
    /**
     * The log category is taken from BaseIncludedPeerImpl, so any messages logged through this
     * field appear under that class's name.
     */
    private static Log log = LogFactory
            .getLog(BaseIncludedPeerImpl.class);

    /** The serial version UID for Java serialization. */
    private static final long serialVersionUID = 1347503431901L;

    /** The database name for this class. */
    public static final String DATABASE_NAME;

    /** The table name for this class. */
    public static final String TABLE_NAME;

    /** The table map class for this class. */
    public static final TableMap TABLE;

    /** The PK of table "included". */
    public static final ColumnMap ID;

    /** The column map for the INCLUDED_FROM_INCLUDED_ID field */
    public static final ColumnMap INCLUDED_FROM_INCLUDED_ID;

    /** The column map for the REFERENCE_TO_INCLUDED_ID field */
    public static final ColumnMap REFERENCE_TO_INCLUDED_ID;

    /** The number of columns in the table "included". */
    public static final int numColumns = 3;

    /**
     * Holds the implementation behind every static method of this peer. It stays null until the
     * first getIncludedPeerImpl call or an explicit setIncludedPeerImpl. Access is not
     * synchronized, so two threads making the first call at once may each build an instance, and
     * the last write wins.
     */
    private static IncludedPeerImpl includedPeerImpl;

    /* static code to complete initializing the table map */
    static
    {
        // The database name here must match DATABASE_NAME below, because the literal is repeated
        // rather than shared. Getting or creating the database lets this initializer work whether
        // or not the database was registered before.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table map may already exist, created by other initialization code. It is added only
        // when missing, so an existing map is reused rather than replaced, and the lookup below
        // always finds a table.
        if (dbMap.getTable("included") == null)
        {
            dbMap.addTable("included");
        }
        // These blank finals must be assigned exactly once in this block. DATABASE_NAME and
        // TABLE_NAME repeat the literals used in the lookups above and have to stay in step with
        // them.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "included";
        TABLE = dbMap.getTable("included");
        // Class literals do not trigger static initialization, so naming Included and IncludedPeer
        // here does not run their initializers from inside this one.
        TABLE.setJavaName("Included");
        TABLE.setOMClass(Included.class);
        TABLE.setPeerClass(IncludedPeer.class);
        // NATIVE is the active key generation method. The entries below store the extra
        // information each other method would need: the table name for the ID broker, the sequence
        // name for SEQUENCE, and the table name for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "included_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "included");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(IncludedManager.class);
        TABLE.setUseInheritance(true);
        // Each ColumnMap is created against TABLE, but it is only registered with addColumn after
        // all of its properties are set.
        ID = new ColumnMap("id", TABLE);

        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // Id maps to a primitive int. Together with the not-null flag below, a value is always
        // present for the key.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions run from 1 to 3 in declaration order and match numColumns. A new column needs
        // the next position and a higher count.
        ID.setPosition(1);
        TABLE.addColumn(ID);
        INCLUDED_FROM_INCLUDED_ID = new ColumnMap("included_from_included_id", TABLE);

        INCLUDED_FROM_INCLUDED_ID.setType(0);
        INCLUDED_FROM_INCLUDED_ID.setTorqueType("INTEGER");
        INCLUDED_FROM_INCLUDED_ID.setUsePrimitive(true);
        INCLUDED_FROM_INCLUDED_ID.setPrimaryKey(false);
        INCLUDED_FROM_INCLUDED_ID.setNotNull(false);
        INCLUDED_FROM_INCLUDED_ID.setJavaName("IncludedFromIncludedId");
        INCLUDED_FROM_INCLUDED_ID.setAutoIncrement(true);
        INCLUDED_FROM_INCLUDED_ID.setProtected(false);
        INCLUDED_FROM_INCLUDED_ID.setJavaType("int");
        INCLUDED_FROM_INCLUDED_ID.setPosition(2);
        TABLE.addColumn(INCLUDED_FROM_INCLUDED_ID);
        REFERENCE_TO_INCLUDED_ID = new ColumnMap("reference_to_included_id", TABLE);

        REFERENCE_TO_INCLUDED_ID.setType(0);
        REFERENCE_TO_INCLUDED_ID.setTorqueType("INTEGER");
        REFERENCE_TO_INCLUDED_ID.setUsePrimitive(true);
        REFERENCE_TO_INCLUDED_ID.setPrimaryKey(false);
        REFERENCE_TO_INCLUDED_ID.setNotNull(false);
        REFERENCE_TO_INCLUDED_ID.setJavaName("ReferenceToIncludedId");
        REFERENCE_TO_INCLUDED_ID.setAutoIncrement(true);
        REFERENCE_TO_INCLUDED_ID.setProtected(false);
        REFERENCE_TO_INCLUDED_ID.setJavaType("int");
        REFERENCE_TO_INCLUDED_ID.setPosition(3);
        TABLE.addColumn(REFERENCE_TO_INCLUDED_ID);
        // Each foreign key is built whether or not the referenced table's map is registered yet,
        // so the result does not depend on the order in which peer classes are loaded. If the
        // target table is missing, the key names the table and its "id" column by string.
        // Otherwise it points at the existing TableMap and ColumnMap.
        String foreignTableName = "included_from_included";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // TABLE.getColumn finds this column only because it was added to TABLE above. Moving
            // the foreign key setup ahead of the column setup would leave the pair without its
            // local column.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("included_from_included_id"), "id"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("included_from_included_id"), foreignTable.getColumn("id")));
        }
        TABLE.addForeignKey(foreignKeyMap);

        // The variables from the first key are reused here. Both branches assign foreignKeyMap to
        // a new object before it is added, so the two keys never share a ForeignKeyMap.
        foreignTableName = "reference_to_included";
        foreignTable = dbMap.getTable(foreignTableName);
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("reference_to_included_id"), "id"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("reference_to_included_id"), foreignTable.getColumn("id")));
        }
        TABLE.addForeignKey(foreignKeyMap);

        // This runs last, after this table's columns and foreign keys are in the map, so the
        // database-wide initialization sees the table complete.
        initDatabaseMap();
    }

    /**
     * Creates the peer implementation used in the static methods of this peer.
     *
     * This method is protected, so that applications can override it
     * and create instances of their own classes instead of the original
     * OM classes.
     *
     * @return the peer implementation instance used in the static method of this
     * peer. The peer implementation instance must extend {@link IncludedPeerImpl}.
     */
    protected static IncludedPeerImpl createIncludedPeerImpl()
    {
        // This returns a new instance on every call. getIncludedPeerImpl caches the result, so it
        // normally runs only once, and again only after the cached instance has been cleared with
        // a null.
        IncludedPeerImpl instance = new IncludedPeerImpl();
        return instance;
    }

    /**
     * Returns the peer instance used in the static methods of this peer.
     * The instance is created lazily via IncludedPeer.createIncludedPeerImpl().
     *
     * @return the peer instance used in the static methods of this peer.
     */
    public static IncludedPeerImpl getIncludedPeerImpl()
    {
        // The field is read once into a local so that the null check and the returned value refer
        // to the same instance, even if setIncludedPeerImpl runs in between.
        IncludedPeerImpl peerImplInstance = includedPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through IncludedPeer rather than this class, so a static
            // createIncludedPeerImpl declared in IncludedPeer hides this one and decides which
            // implementation is built. Static methods are not overridden, so an unqualified call
            // here would always use the base version.
            peerImplInstance = IncludedPeer.createIncludedPeerImpl();
            includedPeerImpl = peerImplInstance;
            Torque.registerPeerInstance(Included.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer instance used in the static methods of this peer.
     *
     * This method is here to make it easily possible for an application
     * to substitute its own peer implementation for the default one.
     *
     * @param peerImplInstance the IncludedPeerImpl instance used in the
     * static methods of this peer.
     */
    public static void setIncludedPeerImpl(IncludedPeerImpl peerImplInstance)
    {
        // Passing null is allowed. The next getIncludedPeerImpl call then creates a fresh default
        // instance via IncludedPeer.createIncludedPeerImpl. Calls already running keep the
        // instance they fetched, and later calls use the new one.
        includedPeerImpl = peerImplInstance;
    }


    /**
     * Adds the select columns of Included to the Criteria.
     *
     * @param criteria A Criteria.
     * @throws TorqueException if an error occurs.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getIncludedPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the boolean values in the passed Criteria.
     *
     * @param criteria The Criteria object used to specify the Query.
     * @throws TorqueException if an error occurs.
     */
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getIncludedPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the passed ColumnValues.
     *
     * @param columnValues The column values specified for the query.
     *
     * @throws TorqueException if an error occurred on ColumnValues change.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getIncludedPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to select records from the table.
     *
     * @param criteria A Criteria object used to create the SELECT statement.
     * @return A List of selected Included objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<Included> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelect(criteria);
    }

    /**
     * Method to select records from the table using the specified connection.
     *
     * @param criteria A Criteria object used to create the SELECT statement.
     * @param con the connection to use
     * @return A List of selected Included objects.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public static List<Included> doSelect(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method to select records from the table.
     *
     * @param criteria A Criteria object used to create the SELECT statement.
     * @param recordMapper the record mapper used to transform records into an object
     * @return A List of selected objects of type &lt;T&gt;
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to select records from the table using the specified connection.
     *
     * @param criteria A Criteria object used to create the SELECT statement.
     * @param recordMapper the record mapper used to transform records into an object
     * @param con the connection to use
     * @return A List of selected objects of type &lt;T&gt;
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        // The caller owns the connection passed to the connection overloads, while the other
        // overloads leave obtaining a connection to the implementation.
        return getIncludedPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method to select records from the table.
     *
     * @param query The query that should return a result set.
     * @param recordMapper the record mapper used to transform records into an object
     * @param databaseName the database to select from.
     * @return A List of selected objects of type &lt;T&gt;
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String databaseName)
        throws TorqueException
    {
        // The query string is run as given against the named database. The record mapper, not this
        // peer, decides what type each row becomes.
        return getIncludedPeerImpl().doSelect(query, recordMapper, databaseName);
    }

    /**
     * Method to select records from the table.
     *
     * @param query The query that should return a result set.
     * @param recordMapper the record mapper used to transform records into an object
     * @param con the connection to use
     * @return A List of selected objects of type &lt;T&gt;
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * Selects a List of Included objects from the database
     * matching the specified object.
     *
     * @param obj the object to select by
     * @return A List of selected Included objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static List<Included> doSelect(final Included obj)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelect(obj);
    }

    /**
     * Method to do selects. Returns an instance of Included that matches
     * the criteria.
     *
     * @param criteria used to create the SELECT statement.
     * @return a unique instance of Included.
     * @throws TorqueException if issues retrieving the record.
     */
    public static Included doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        // The result from the implementation is cast to Included so that this overload returns the
        // entity type directly.
        return (Included) getIncludedPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method to do selects with the specified connection. Returns an instance
     * of Included that matches the criteria.
     *
     * @param criteria used to create the SELECT statement.
     * @param con the connection to use.
     * @return a unique instance of Included.
     * @throws TorqueException if issues retrieving the record.
     */
    public static Included doSelectSingleRecord(
        Criteria criteria,
        Connection con)
        throws TorqueException
    {
        return (Included) getIncludedPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method to do selects. Returns an instance of T that matches
     * the criteria.
     *
     * @param criteria used to create the SELECT statement.
     * @param recordMapper the record mapper used to transform records into an object
     * @return a unique instance of &lt;T&gt; mapped using recordMapper.
     * @throws TorqueException if issues retrieving the record.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do selects. Returns an instance of T that matches
     * the criteria and the connection.
     *
     * @param criteria used to create the SELECT statement.
     * @param recordMapper the record mapper used to transform records into an object
     * @param con the connection to use.
     * @return a unique instance of &lt;T&gt; mapped using recordMapper.
     * @throws TorqueException if issues retrieving the record.
     */
    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects a unique instance of Included that
     * matches the specified object.
     *
     * @param obj an example of an Object to select by.
     * @return a unique instance of Included.
     * @throws TorqueException if issues retrieving the record.
     */
    public static Included doSelectSingleRecord(final Included obj)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns an instance of Included.
     *
     * @return an instance of Included
     */
    public static Included getDbObjectInstance()
    {
        return getIncludedPeerImpl().getDbObjectInstance();
    }

    /**
     * Method for inserting a row in the database.
     *
     * @param columnValues The object to save in the database.
     * @return the ObjectKey of the inserted row.
     * @throws TorqueException if issues inserting the row.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getIncludedPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for inserting a row in the database.
     *
     * @param columnValues The object to save in the database.
     * @param con the connection to use.
     * @return the ObjectKey of the inserted row.
     * @throws TorqueException if issues inserting the row.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Saves the Included in the database.
     *
     * @param obj the object to save
     * @throws TorqueException if issues inserting the object.
     */
    public static void doInsert(Included obj)
        throws TorqueException
    {
        getIncludedPeerImpl().doInsert(obj);
    }

    /**
     * Saves the Included in the database using the connection con.
     *
     * @param obj the object to save
     * @param con the connection to use.
     * @throws TorqueException if issues inserting the object into the database.
     */
    public static void doInsert(Included obj, Connection con)
        throws TorqueException
    {
        getIncludedPeerImpl().doInsert(obj, con);
    }

    /**
     * Method for updating a row in the database.
     *
     * @param columnValues contains the column values to update.
     * @return the number of updated rows.
     * @throws TorqueException if issues updating the row(s).
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getIncludedPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for updating a row in the database.
     *
     * @param columnValues contains the column values to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if issues updating the row(s).
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method for updating rows in the database.
     * The selection is done using selectCriteria,
     * the update values are contained in updateValues.
     *
     * @param selectCriteria the Criteria selecting the rows to be updated.
     * @param updateValues the column values to update.
     * @return the number of updated rows.
     * @throws TorqueException if issues updating the row(s).
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getIncludedPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for updating rows in the database
     * The update is done via a ColumnValues object which contains
     * a set of column values to be updated.
     *
     * @param criteria This criteria selects the rows to be updated.
     * @param updateValues ColumnValues object containing
     * the set of values to be updated.
     * @param connection The database connection to use
     * @return the number of affected rows
     * @throws TorqueException If there was a database connection
     * problem
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
    throws TorqueException
    {
        return getIncludedPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Update the row that corresponds to the passed in
     * Included object.
     *
     * @param included a value of type 'Included'
     * @return an int value
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Included included)
            throws TorqueException
    {
        return getIncludedPeerImpl().doUpdate(included);
    }

    /**
     * Update the row that corresponds to the passed in
     * Included object.
     *
     * @param included a value of type 'Included'
     * @param con the db connection to use
     * @return an int value
     * @throws TorqueException if an error occurs
     */
    public static int doUpdate(Included included, Connection con)
            throws TorqueException
    {
        return getIncludedPeerImpl().doUpdate(included, con);
    }

    /**
     * Executes a statement on the database.
     *
     * @param statementString the SQL statement to execute.
     * @return the result of executing the statement.
     * @throws TorqueException if issues during executing the statement.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getIncludedPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement on the database.
     *
     * @param statementString the SQL statement to execute.
     * @param databaseName the name of the database to connect to
     * @return the result of executing the statement.
     * @throws TorqueException if issues during executing the statement.
     */
    public static int executeStatement(
            String statementString,
            String databaseName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedPeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Executes a statement on the database.
     *
     * @param statementString the SQL statement to execute.
     * @param con the Connection to use
     * @return the result of executing the statement.
     * @throws TorqueException if issues while executing the statement.
     */
    public static int executeStatement(
            String statementString,
            Connection con, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getIncludedPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to delete rows from the database.
     *
     * @param criteria The Criteria object specifying the deletion query.
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the row(s).
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete rows from the database.
     *
     * @param criteria Object specifying the rows to delete.
     * @param con the connection to use.
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the row(s).
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes a single row in the database.
     *
     * @param included the object to delete
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the object.
     */
    public static int doDelete(Included included)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(included);
    }

    /**
     * Deletes a single row in the database.
     *
     * @param included the object to delete
     * @param con the connection to use.
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the object(s).
     */
    public static int doDelete(Included included, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(included, con);
    }

    /**
     * Deletes rows in the database.
     *
     * @param collIncluded collection of Included objects to be deleted.
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the object(s).
     */
    public static int doDelete(Collection<Included> collIncluded)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(collIncluded);
    }

    /**
     * Delete rows in the database.
     *
     * @param collIncluded collection of Included objects to be deleted.
     * @param con the connection to use.
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the object(s).
     */
    public static int doDelete(Collection<Included> collIncluded, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(collIncluded, con);
    }

    /**
     * Delete rows by primary key in the database.
     *
     * @param key the primary key of the object which should be deleted.
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the object(s).
     */
    public static int doDelete(ObjectKey<?> key)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(key);
    }

    /**
     * Delete rows by primary key in the database.
     *
     * @param key the primary key of the object which should be deleted.
     * @param con the connection to use.
     * @return The number of rows affected by this delete statement.
     * @throws TorqueException if issues deleting the object(s).
     */
    public static int doDelete(ObjectKey<?> key, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().doDelete(key, con);
    }

    /**
     * Returns a Criteria which can be used to create a query which returns
     * the single object which belongs to pk.
     *
     * @param pk the PK of the object.
     * @return the Criteria based on pk.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getIncludedPeerImpl().buildCriteria(pk);
    }

    /**
     * Returns a Criteria which can be used to create a query which returns
     * the objects belonging to a collection of pks.
     *
     * @param pks the collection containing the pks of the objects.
     * @return the Criteria based on the pks.
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        return getIncludedPeerImpl().buildCriteria(pks);
    }

    /**
     * Returns a Criteria which can be used to create a query which returns
     * all of the objects "selected" by the collection of Included objects.
     *
     * @param objects objects containing the data that is used to build the criteria.
     * @return the Criteria based on the objects.
     */
    public static Criteria buildPkCriteria(Collection<Included> objects)
    {
        return getIncludedPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from the provided object.
     *
     * @param included the object to build the criteria from.
     * @return the criteria built from the object.
     */
    public static Criteria buildCriteria(Included included)
    {
        return getIncludedPeerImpl().buildCriteria(included);
    }

    /**
     * Builds a select Criteria object from the provided object.
     *
     * @param included the object to build the criteria from.
     * @return the criteria built from the object.
     */
    public static Criteria buildSelectCriteria(Included included)
    {
        return getIncludedPeerImpl().buildSelectCriteria(included);
    }

    /**
     * Builds a ColumnValues object from the provided object.
     *
     * @param included the object to build the ColumnValues from.
     * @return the ColumnValues built from the object.
     * @throws TorqueException if an error occurs.
     */
    public static ColumnValues buildColumnValues(Included included)
        throws TorqueException

    {
        return getIncludedPeerImpl().buildColumnValues(included);
    }

    /**
     * Retrieves an instance which corresponds
     * to the passed in id
     *
     * @param pk the id of the object.
     * @return an instance of Included
     *         corresponding to the passed in id.
     * @throws NoRowsException Id doesn't exist?
     * @throws TooManyRowsException More than one object with the passed in Id?
     * @throws TorqueException General exception.
     */
    public static Included retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // NoRowsException and TooManyRowsException are declared separately so that callers can
        // handle a missing row and a duplicated key apart from other failures.
        return getIncludedPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an instance which corresponds
     * to the passed in id
     *
     * @param pk the id of the object.
     * @param con the connection to use.
     * @return an instance of Included
     *         corresponding to the passed in id.
     * @throws NoRowsException Id doesn't exist?
     * @throws TooManyRowsException More than one object with the passed in Id?
     * @throws TorqueException General exception.
     */
    public static Included retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIncludedPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an instance which corresponds
     * to the passed in primary key
     *
     * @param pk a complex ObjectKey primary key of
     *           instance to be returned.
     * @return an instance of Included
     *         corresponding to the passed in primary key.
     * @throws NoRowsException Primary key doesn't exist?
     * @throws TooManyRowsException More than one object with the passed in key?
     * @throws TorqueException General exception.
     */
    public static Included retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIncludedPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an instance which corresponds
     * to the passed in primary key
     *
     * @param pk a complex ObjectKey primary key of
     *           instance to be returned.
     * @param con the connection to use.
     * @return an instance of Included
     *         corresponding to the passed in primary key.
     * @throws NoRowsException Primary key doesn't exist?
     * @throws TooManyRowsException More than one object with the passed in key?
     * @throws TorqueException General exception.
     */
    public static Included retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIncludedPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List containing instances of Included, that
     * correspond to the passed in collection of ObjectKeys.
     *
     * @param collPk collection of org.apache.torque.om.ObjectKey objects to retrieve.
     * @return a List containing the objects designated by that ids.
     * @throws TorqueException general exception.
     */
    public static List<Included> retrieveByObjectKeys(
        Collection<ObjectKey<?>> collPk)
        throws TorqueException
    {
        return getIncludedPeerImpl().retrieveByObjectKeys(collPk);
    }

    /**
     * Retrieves a List containing instances of Included, that
     * correspond to the passed in collection of ObjectKeys.
     *
     * @param collPk collection of org.apache.torque.om.ObjectKey objects to retrieve.
     * @param con the connection to use.
     * @return a List containing the objects designated by that ids.
     * @throws TorqueException general exception.
     */
    public static List<Included> retrieveByObjectKeys(
        Collection<ObjectKey<?>> collPk, Connection con)
        throws TorqueException
    {
        return getIncludedPeerImpl().retrieveByObjectKeys(collPk, con);
    }

    /**
     * Performs an SQL query on the table and returns a List containing
     * the resulting objects.
     * The join is done using one of the foreign keys.
     *
     * @param criteria the criteria to build the query from.
     * @return A List containing the Included objects.
     * @throws TorqueException Error with the specified criteria.
     */
    public static List<Included> doSelectJoinIncludedFromIncluded(Criteria criteria)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelectJoinIncludedFromIncluded(criteria);
    }

    /**
     * Performs an SQL query on the table and returns a List containing
     * the resulting objects.
     * The join is done using one of the foreign keys.
     *
     * @param criteria the criteria to build the query from.
     * @param conn the connection to use.
     * @return a List containing the Included objects.
     * @throws TorqueException Error with the specified criteria.
     */
    public static List<Included> doSelectJoinIncludedFromIncluded(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelectJoinIncludedFromIncluded(criteria, conn);
    }

    /**
     * Performs an SQL query on the table and returns a List containing
     * the resulting objects.
     * The join is done using one of the foreign keys.
     *
     * @param criteria the criteria to build the query from.
     * @return A List containing the Included objects.
     * @throws TorqueException Error with the specified criteria.
     */
    public static List<Included> doSelectJoinReferenceToIncluded(Criteria criteria)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelectJoinReferenceToIncluded(criteria);
    }

    /**
     * Performs an SQL query on the table and returns a List containing
     * the resulting objects.
     * The join is done using one of the foreign keys.
     *
     * @param criteria the criteria to build the query from.
     * @param conn the connection to use.
     * @return a List containing the Included objects.
     * @throws TorqueException Error with the specified criteria.
     */
    public static List<Included> doSelectJoinReferenceToIncluded(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getIncludedPeerImpl().doSelectJoinReferenceToIncluded(criteria, conn);
    }

    /**
     * Fill the array of referenced items.
     *
     * @param included Collection of Included objects.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<Included> included)
        throws TorqueException
    {
        // This fills the rows referenced through included_from_included_id for the whole
        // collection at once and returns the referenced objects, using the implementation's
        // default chunk size.
        return getIncludedPeerImpl().fillIncludedFromIncludeds(included);
    }

    /**
     * Fill the array of referenced items.
     *
     * @param included Collection of Included objects.
     * @param connection A connection.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<Included> included, Connection connection)
        throws TorqueException
    {
        return getIncludedPeerImpl().fillIncludedFromIncludeds(included, connection);
    }

    /**
     * Fill the array of referenced items.
     *
     * @param included Collection of Included objects.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<Included> included)
        throws TorqueException
    {
        // This is the same as the included_from_included fill above, but for the key on
        // reference_to_included_id.
        return getIncludedPeerImpl().fillReferenceToIncludeds(included);
    }

    /**
     * Fill the array of referenced items.
     *
     * @param included Collection of Included objects.
     * @param connection A connection.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<Included> included, Connection connection)
        throws TorqueException
    {
        return getIncludedPeerImpl().fillReferenceToIncludeds(included, connection);
    }

    /**
     * Fill the array of back referenced items.
     *
     * @param included Collection of Included objects.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<Included> included)
        throws TorqueException
    {
        // Back references go the other way: these methods return the objects that point at the
        // given Included rows, rather than the rows they point to.
        return getIncludedPeerImpl().fillReferencingReferenceToIncludeds(included);
    }

    /**
     * Fill the array of back referenced items.
     *
     * @param included Collection of Included objects.
     * @param connection A connection.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<Included> included, Connection connection)
        throws TorqueException
    {
        return getIncludedPeerImpl().fillReferencingReferenceToIncludeds(included, connection);
    }

    /**
     * Fill the array of back referenced items.
     *
     * @param included Collection of Included objects.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<Included> included)
        throws TorqueException
    {
        return getIncludedPeerImpl().fillReferencingIncludedFromIncludeds(included);
    }

    /**
     * Fill the array of back referenced items.
     *
     * @param included Collection of Included objects.
     * @param connection A connection.
     *
     * @throws TorqueException if an error occurs
     */
    public static List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<Included> included, Connection connection)
        throws TorqueException
    {
        return getIncludedPeerImpl().fillReferencingIncludedFromIncludeds(included, connection);
    }


    /**
     * Method returns the table map information.
     *
     * @return Mapping information about the Included table in the database.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // The map is taken from the implementation rather than from TABLE directly, so a
        // substituted implementation decides what is returned here.
        return getIncludedPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // This initializes the database map for the whole bookstore database, not just this table.
        // The static initializer calls it after registering this table, and it may also be called
        // directly.
        BookstoreDatabaseMapInit.init();
    }
}

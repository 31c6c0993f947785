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
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Static facade for the DOUBLE_PK table. Every data method forwards to one shared DoublePkPeerImpl
 * obtained from getDoublePkPeerImpl(). Replacing that instance through setDoublePkPeerImpl changes
 * the behaviour of all of them.
 */
public abstract class BaseDoublePkPeer
{

    /** the log */
    private static Log log = LogFactory.getLog(
            BaseDoublePkPeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503430634L;


    /** the name of the database to which this Peer class belongs */
    public static final String DATABASE_NAME = "bookstore";

    /** the name of the table to which this Peer class belongs */
    public static final String TABLE_NAME = "DOUBLE_PK";

    /** the TableMap class for this table */
    public static final org.apache.torque.map.TableMap TABLE;

    /** the column map for the ID field */
    public static final ColumnMap ID;
    /** default number of columns */
    public static final int numColumns = 1;

    /**
     * Runs once when the class is initialised. It builds the table map that the peer impl later
     * works on, so TABLE and ID are filled in before any delegating method can reach them.
     */
    static
    {
        /*
         * get a DatabaseMap for the database used by this peer.
         */
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only when absent. An entry already registered for DOUBLE_PK in this
        // database map is reused and filled in rather than replaced.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }



        /**
         * TABLE
         * the definition for the table to which this peer belongs
         * containing all the fields to which this Peer knows.
         */
        TABLE = dbMap.getTable(TABLE_NAME);
        /**
         * the java name of the table
         */
        TABLE.setJavaName("DoublePk");
        /**
         * the java class name to which this table is mapped when using an OM Builder
         */
        TABLE.setOMClass(DoublePk.class);
        /**
         * the java class name of the Peer class that handles this table
         */
        TABLE.setPeerClass(DoublePkPeer.class);
        // With NO_ID_METHOD no key is generated on insert, so the caller supplies ID. The three
        // info entries below are stored per method and do not change which method is selected.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "DOUBLE_PK");
        /**
         * set how the inheritance of this table is mapped
         */        TABLE.setUseInheritance(true);
                                /**
         * COLUMN ID
         */
        ID = new ColumnMap("ID", TABLE);
        // The Double instance serves as a type sample for the column.
        ID.setType(new Double(0.0));
        ID.setTorqueType("DOUBLE");
        // Together with setJavaType("double"), the id is handled as a primitive double, which
        // cannot hold null. This matches retrieveByPK(double) and the record mapper reading the
        // column with getDouble.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("double");
        // This is the only column (numColumns is 1). The record mapper reads it at offset + 1.
        ID.setPosition(1);
        // The column is attached to TABLE only after all its properties are set.
        TABLE.addColumn(ID);
        
        /*
         * initialise the DatabaseMap for this peer
         */
        initDatabaseMap();    }
/**
 * Creates an instance of DoublePkPeerImpl.
 */
    protected static DoublePkPeerImpl createDoublePkPeerImpl()
    {
        // Each call builds a new instance; the shared one is kept by getDoublePkPeerImpl.
        DoublePkPeerImpl instance =
                        new DoublePkPeerImpl();
        
        return instance;
    }
    

    /** The singleton instance of the Impl class. */
    private static DoublePkPeerImpl doublePkPeerImpl;

    /**
     * Creates the shared impl on first use and keeps it in doublePkPeerImpl, so later calls return
     * the same instance.
     */
    public static DoublePkPeerImpl getDoublePkPeerImpl()
    {
        DoublePkPeerImpl peerImplInstance =
                doublePkPeerImpl;
        if (peerImplInstance == null)
        {
            // Resolved against DoublePkPeer, so a static createDoublePkPeerImpl declared there is
            // used in place of the one in this class.
            peerImplInstance = DoublePkPeer.createDoublePkPeerImpl();
            doublePkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Replaces the shared impl used by every static method here. Passing null makes the next
     * getDoublePkPeerImpl call create a fresh instance.
     */
    public static void setDoublePkPeerImpl(
            DoublePkPeerImpl peerImplInstance)
    {
        doublePkPeerImpl = peerImplInstance;
    }

    /**
     * Converts a ResultSet to DoublePk objects.
     */
    public static List<DoublePk> resultSet2Objects(
            final ResultSet resultSet)
            throws TorqueException
    {
                    return getDoublePkPeerImpl().resultSet2Objects(
                resultSet);
        
    }

    /**
     * Adds the select columns for this OM. Useful for
     * concrete table inheritance.
     */
    public static void addSelectColumns(final Criteria criteria)
            throws TorqueException
    {
                    getDoublePkPeerImpl().addSelectColumns(
                criteria);
        
    }


    /**
     * corrects boolean selection Criterions of the Criteria,
     * i.e. if the value true/false is used with a BIT database 
     * column, change the value to 1/0.
     * @param criteria the Criteria to modify
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
                    getDoublePkPeerImpl().correctBooleans(
                criteria);
        
    }

    /**
     * corrects boolean columns that map to a BIT database field.
     *
     * @param columnValues the columnValues to modify
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
                    getDoublePkPeerImpl().correctBooleans(
                columnValues);
        
    }

    /**
     * Selects a List of DoublePk objects from the database.
     */
    @SuppressWarnings("unchecked")
    public static List<DoublePk> doSelect(
                final Criteria criteria) throws TorqueException
    {
        return getDoublePkPeerImpl().doSelect(
            criteria);
    }

    /**
     * Selects a List of DoublePk objects from the database.
     */
    @SuppressWarnings("unchecked")
    public static List<DoublePk> doSelect(
                final Criteria criteria,
                final Connection con)
        throws TorqueException
    {
        return getDoublePkPeerImpl().doSelect(
            criteria,
            con);
    }

    /**
     * Selects a List of objects from the database.
     */
    public static <T> List<T> doSelect(
                final Criteria criteria,
                final RecordMapper<T> recordMapper) throws TorqueException
    {
        return getDoublePkPeerImpl().doSelect(
                criteria,
                recordMapper);
    }

    /**
     * Selects a List of objects from the database.
     */
    public static <T> List<T> doSelect(
                final Criteria criteria,
                final RecordMapper<T> recordMapper,
                final Connection connection)
        throws TorqueException
    {
        return getDoublePkPeerImpl().doSelect(
                criteria,
                recordMapper,
                connection);
    }

    /**
     * Selects a List of objects from the database.
     */
    public static <T> List<T> doSelect(
                final String query,
                final RecordMapper<T> recordMapper,
                final String databaseName)
        throws TorqueException
    {
        return getDoublePkPeerImpl().doSelect(
                query,
                recordMapper,
                databaseName);
    }

    /**
     * Selects a List of objects from the database.
     */
    public static <T> List<T> doSelect(
                final String query,
                final RecordMapper<T> recordMapper,
                final Connection connection)
        throws TorqueException
    {
        return getDoublePkPeerImpl().doSelect(
                query,
                recordMapper,
                connection);
    }


    /**
     * selects a collection of DoublePk objects pre-filled from the database
     * for all columns.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables and more efficiently by also adding the 
     * selected columns.
     * 
     * @see #addSelectColumns(Criteria)
     */
    public static List<DoublePk> doSelect(
                final DoublePk obj) throws TorqueException
    {
        // Matches rows on the object's ID only, since buildSelectCriteria adds no other column.
        return getDoublePkPeerImpl().doSelect(
                obj);
    }

    /**
     * selects a single DoublePk object from the database
     * and fills all columns.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables
     * 
     */
    public static DoublePk doSelectSingleRecord(
                final Criteria criteria) throws TorqueException
    {
        return getDoublePkPeerImpl().doSelectSingleRecord(
                criteria);
    }

    /**
     * selects a single DoublePk object from the database
     * and fills all columns.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables
     * 
     */
    public static DoublePk doSelectSingleRecord(
                final Criteria criteria,
                final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doSelectSingleRecord(
                criteria,
                con);
    }

    /**
     * selects a single object from the database
     * using the given record mapper.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables
     * 
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> recordMapper) throws TorqueException
    {
        return getDoublePkPeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper);
    }

    /**
     * selects a single object from the database
     * using the given record mapper.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables
     * 
     */
    public static <T> T doSelectSingleRecord(
                final Criteria criteria,
                final RecordMapper<T> recordMapper,
                final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper,
                con);
    }

    /**
     * selects a single DoublePk object from the database
     * and fills all columns.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables
     */
    public static DoublePk doSelectSingleRecord(
                final DoublePk obj) throws TorqueException
    {
        // Returns null when no row matches and throws TooManyRowsException when more than one
        // does.
        return getDoublePkPeerImpl().doSelectSingleRecord(
                obj);
    }
    
    /** Creates a basic instance of the object. */
    public static DoublePk getDbObjectInstance()
    {
        // Returns an empty DoublePk that is not read from the database.
        return getDoublePkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method to do inserts based on values in ColumnValues.
     *
     * @param columnValues the values to insert into the database.
     * @return The ObjectKey for the object
     * @throws TorqueException if the insert fails
     */
    public static org.apache.torque.om.ObjectKey doInsert(final ColumnValues columnValues) throws TorqueException
    {
        // Runs in a transaction of its own, committed on success and rolled back if the insert
        // throws.
        return getDoublePkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts based on values in ColumnValues.
     *
     * @param columnValues the values to insert into the database.
     * @param con A connection.
     * @return The ObjectKey for the object
     * @throws TorqueException if the insert fails
     */
    public static org.apache.torque.om.ObjectKey doInsert(
        final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        return getDoublePkPeerImpl().doInsert(
            columnValues,
            con);
    }

    /**
     * Inserts the given DoublePk object into the database.
     * On success the state of the object is reset to
     * unmodified and not new.
     *
     * @param obj An instance of DoublePk to insert.
     * @throws TorqueException if the insert fails
     */
    public static void doInsert(final DoublePk obj) throws TorqueException
    {
        // The object's new and modified flags are cleared only after the insert returns, so a
        // failed insert leaves them unchanged.
        getDoublePkPeerImpl().doInsert(
            obj);
    }

    /**
     * Inserts the given DoublePk object into the database.
     * On success the state of the object is reset to
     * unmodified and not new.
     *
     * @param obj An instance of DoublePk to insert.
     * @throws TorqueException if the insert fails
     */
    public static void doInsert(final DoublePk obj, final Connection con)
        throws TorqueException
    {
        getDoublePkPeerImpl().doInsert(
            obj,
            con);
    }

    /**
     * Updates the row whose primary key is contained
     * in the given column values.
     */
    public static int doUpdate(
                final ColumnValues columnValues) throws TorqueException
    {
        // Removes the ID entry from the given column values and uses it as the select criterion;
        // the remaining entries are written. The caller's ColumnValues is changed and must contain
        // ID.
        return getDoublePkPeerImpl().doUpdate(
            columnValues);
    }

    /**
     * Updates the row whose primary key is contained
     * in the given column values.
     */
    public static int doUpdate(
                final ColumnValues columnValues,
                final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doUpdate(
            columnValues,
            con);
    }

    /**
     * Updates all rows matching the select criteria
     * with the given values.
     */
    public static int doUpdate(
            final Criteria selectCriteria,
        final ColumnValues updateValues) throws TorqueException
    {
        return getDoublePkPeerImpl().doUpdate(
            selectCriteria,
            updateValues);
    }

    /**
     * Updates all rows matching the criteria
     * with the given values.
     */
    public static int doUpdate(
            final Criteria criteria,
        final ColumnValues updateValues,
        final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doUpdate(
            criteria,
            updateValues,
            con);
    }

    /**
     * Update an Object
     */
    public static int doUpdate(
                final DoublePk obj) throws TorqueException
    {
        // Clears the modified flag only; the new flag is left as it is.
        return getDoublePkPeerImpl().doUpdate(
            obj);
    }

    /**
     * Update an Object
     */
    public static int doUpdate(
                final DoublePk obj,
                final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doUpdate(
            obj,
            con);
    }

    /**
     * Execute a manipulation statement.
     * @param statementString an sql statement to execute
     */
    public static int executeStatement(final String statementString) throws TorqueException
    {
        return getDoublePkPeerImpl().executeStatement(
            statementString);
    }

    /**
     * Execute a manipulation statement.
     * @param statementString an sql statement to execute
     */
    public static int executeStatement(final String statementString, final String dbName) throws TorqueException
    {
        return getDoublePkPeerImpl().executeStatement(
            statementString,
            dbName);
    }

    /**
     * Execute a manipulation statement.
     * @param statementString an sql statement to execute
     */
    public static int executeStatement(final String statementString, final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().executeStatement(
            statementString,
            con);
    }

    /**
     * Method to perform deletes based on values and keys in a Criteria.
     * Will delete records from the DoublePk table.
     */
    public static int doDelete(
                final Criteria criteria) throws TorqueException
    {
        return getDoublePkPeerImpl().doDelete(
            criteria);
    }

    /**
     * Method to perform deletes based on values and keys in a Criteria.
     * Will delete records from the DoublePk table.
     */
    public static int doDelete(
                final Criteria criteria,
                final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doDelete(
            criteria,
            con);
    }

    /**
     * Deletes the row of the given object, identified by its primary key.
     * Will delete records from the DoublePk table.
     */
    public static int doDelete(
                final DoublePk obj) throws TorqueException
    {
        // The object is marked deleted only after the delete returns.
        return getDoublePkPeerImpl().doDelete(
            obj);
    }

    /**
     * Deletes the row of the given object, identified by its primary key.
     * Will delete records from the DoublePk table.
     */
    public static int doDelete(
                final DoublePk obj,
                final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doDelete(
            obj,
            con);
    }

    /**
     * Method to perform deletes on a list of DoublePk objects.
     * Will delete records from the DoublePk table.
     */
    public static int doDelete(
                final Collection<DoublePk> objects) throws TorqueException
    {
        // Objects without a primary key are left out of the criterion but are still marked
        // deleted. The returned count can therefore be lower than the collection size.
        return getDoublePkPeerImpl().doDelete(
            objects);
    }

    /**
     * Method to perform deletes on a list of DoublePk objects.
     * Will delete records from the DoublePk table.
     */
    public static int doDelete(
                final Collection<DoublePk> objects,
                final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doDelete(
            objects,
            con);
    }

    /**
     * Deletes a single row in the DoublePk table.
     * The primary key is used as an example.
     */
    public static int doDelete(final org.apache.torque.om.ObjectKey pk) throws TorqueException
    {
        // Runs in a transaction of its own, committed on success and rolled back on failure.
        return getDoublePkPeerImpl().doDelete(
            pk);
    }

    /**
     * Deletes a single row in the DoublePk table.
     * The primary key is used as an example.
     */
    public static int doDelete(final org.apache.torque.om.ObjectKey pk, final Connection con) throws TorqueException
    {
        return getDoublePkPeerImpl().doDelete(
            pk,
            con);
    }

    /**
     * Builds a criteria using the primary key of an object as an example.
     * For all primary key fields which are set in the object,
     * a EQUALS criterion
     * is created in the Criteria, i.e. the values in the Criteria match the
     * key values in the object.
     */
    public static Criteria buildCriteria(
                final org.apache.torque.om.ObjectKey pk)

    {
        return getDoublePkPeerImpl().buildCriteria(
            pk);
    }

    /**
     * Builds a criteria selecting all rows whose primary key
     * is contained in the given collection.
     */
    public static Criteria buildCriteria(final Collection<org.apache.torque.om.ObjectKey> pks)

    {
        return getDoublePkPeerImpl().buildCriteria(
            pks);
    }

    /**
     * builds a criteria using the pk of passed objects as an example
     * @see #buildCriteria(Collection)
     */
    public static Criteria buildPkCriteria(
                final Collection<DoublePk> objects) 
    {
        // Objects whose getPrimaryKey() is null are skipped.
        return getDoublePkPeerImpl().buildPkCriteria(
            objects);
    }

    /**
     * Builds a criteria using an object as an example.
     * For all fields which are set in the object,
     * a EQUALS criterion
     * is created in the Criteria, i.e. the values in the Criteria match the
     * key values in the object.
     */
    public static Criteria buildCriteria(
                final DoublePk obj) 
    {
        // The ID value is always added; there is no check whether it was set on the object.
        return getDoublePkPeerImpl().buildCriteria(
            obj);
    }

    /**
     * Builds a criteria using an object as an example.
     * For all fields which are set in the object,
     * a EQUALS criterion
     * is created in the Criteria, i.e. the values in the Criteria match the
     * key values in the object.
     */
    public static Criteria buildSelectCriteria(
                final DoublePk obj) 
    {
        return getDoublePkPeerImpl().buildSelectCriteria(
            obj);
    }

    /**
     * Builds a ColumnValues object from a DoublePk object.
     */
    public static ColumnValues buildColumnValues(
        final DoublePk doublePk) throws TorqueException
    {
        return getDoublePkPeerImpl().buildColumnValues(
            doublePk);
    }
    
    /**
     * Retrieves a single object by pk
     * @param pk the primary key.
     */
    public static DoublePk retrieveByPK(double pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Throws NoRowsException if no row has this key and TooManyRowsException if several do.
        return getDoublePkPeerImpl().retrieveByPK(
            pk);
    }

    /**
     * Retrieves a single object by pk
     * @param pk the primary key.
     * @param con A Connection.
     */
    public static DoublePk retrieveByPK(double pk,
                                                      final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDoublePkPeerImpl().retrieveByPK(
            pk,
            con);
    }
    
    /**
     * Retrieves a single object by pk
     * @param pk the primary key.
     */
    public static DoublePk retrieveByPK(final org.apache.torque.om.ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDoublePkPeerImpl().retrieveByPK(
            pk);
    }

    /**
     * Retrieves a single object by pk
     * @param pk the primary key.
     * @param con A Connection.
     */
    public static DoublePk retrieveByPK(final org.apache.torque.om.ObjectKey pk,
                                                      final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDoublePkPeerImpl().retrieveByPK(
            pk,
            con);
    }
    
    /**
     * Retrieves the objects whose primary keys are contained
     * in the given collection.
     * An empty list is returned if no keys are given.
     *
     * @param pks the keys to identify the objects.
     */
    public static List<DoublePk> retrieveByPKs(
        final Collection<org.apache.torque.om.ObjectKey> pks)
        throws TorqueException
    {
        // No query is run for null or empty pks; a new empty list is returned.
        return getDoublePkPeerImpl().retrieveByPKs(
            pks);
    }

    /**
     * Retrieves the objects whose primary keys are contained
     * in the given collection, using the specified database connection.
     * An empty list is returned if no keys are given.
     *
     * @param pks the keys to identify the objects.
     * @param con A Connection.
     */
    public static List<DoublePk> retrieveByPKs(
        final Collection<org.apache.torque.om.ObjectKey> pks,
        final Connection con)
        throws TorqueException
    {
        return getDoublePkPeerImpl().retrieveByPKs(
            pks,
            con);
    }

    /**
     * Returns the chunk size used for filler statements.
     */
    protected static int getFillerChunkSize()
    {
        // The impl returns 999 whatever the database.
        return getDoublePkPeerImpl().getFillerChunkSize();
    }
    /**
     * Returns the TableMap related to this peer.
     * This method is not needed for general use but a specific application could have a need.
     * @see org.apache.torque.map.TableMap
     * @exception TorqueException Any exceptions caught during processing will be
     *  rethrown wrapped into a TorqueException.
     */
    public static org.apache.torque.map.TableMap getTableMap() throws TorqueException
    {
        return getDoublePkPeerImpl().getTableMap();
    }

    /**
     * Wrapper method for {@link BaseBookstoreDatabaseMapInit#init()}
     */
    public static void initDatabaseMap()
    {
        // Called at the end of the static initializer, after the DOUBLE_PK table and its ID column
        // are registered.
        BaseBookstoreDatabaseMapInit.init();
    }
}

package org.apache.torque.test;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer for the INHERITANCE_TEST table, built on BasePeerImpl. Methods without a Connection
 * argument open, commit and on failure roll back their own transaction. Methods with one leave
 * transaction control to the caller.
 */
public abstract class BaseInheritanceTestPeerImpl extends BasePeerImpl<InheritanceTest>
{
    // ------------------------------------------------------------------------
    // Static Private Member Variables
    // ------------------------------------------------------------------------

    /** the log */
    private static Log log =
        LogFactory.getLog(BaseInheritanceTestPeerImpl.class);

    /**
     * serial version 
     */
    private static final long serialVersionUID = 1347503434993L;

    /**
     * Standard Constructor
     *
     * Creates a new BaseInheritanceTestPeerImpl which is initialized with
     * the standard arguments.
     */
    public BaseInheritanceTestPeerImpl()
    {
        // Wires in the record mapper, table map and database name defined for InheritanceTest.
        this(
            new InheritanceTestRecordMapper(),
            org.apache.torque.test.InheritanceTestPeer.TABLE,
            org.apache.torque.test.InheritanceTestPeer.DATABASE_NAME);
    }

    /**
     * Full Constructor
     *
     * Creates a new BaseInheritanceTestPeerImpl.
     * 
     * @param recordMapper the RecordMapper to get objects from result sets
     * @param tableMap the TableMap describing the repsonsible table
     * @param databaseName the name of the repsonsible database
     */
    public BaseInheritanceTestPeerImpl(
            RecordMapper<InheritanceTest> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    // ------------------------------------------------------------------------
    // Public Methods
    // ------------------------------------------------------------------------

    public List<InheritanceTest> doSelect(InheritanceTest obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    public InheritanceTest doSelectSingleRecord(InheritanceTest obj)
        throws TorqueException
    {
        // Matching uses buildSelectCriteria, so every non-key column of obj takes part in the
        // query.
        List<InheritanceTest> inheritanceTestList = doSelect(obj);
        InheritanceTest inheritanceTest = null;
        // Query by example allows at most one match. More than one match throws, and no match
        // returns null.
        if (inheritanceTestList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }
        else if (!inheritanceTestList.isEmpty())
        {
            inheritanceTest = inheritanceTestList.get(0);
        }
        return inheritanceTest;
    }

    /**
     * Creates a InheritanceTest.
     * This is the place to plug-in custom code. The base implementation just
     * returns new InheritanceTest().
     * 
     * @return A InheritanceTest
     */
    public InheritanceTest getDbObjectInstance()
    {
        // Subclasses may override this to return a subtype of InheritanceTest.
        return new InheritanceTest();
    }

    // ------------------------------------------------------------------------
    // Public Insert Methods
    // ------------------------------------------------------------------------

    /**
     * insert a database record to perform an insert from a ColumnValues.
     * This method opens a transaction for the insert.
     * 
     * @param columnValues a ColumnValues containing the column values
     * <pre>
     * ...
     * columnValues.put(InheritanceTestPeer.INHERITANCE_TEST, new JdbcTypedValue(new Integer, java.sql.Types.INTEGER));
     * columnValues.put(InheritanceTestPeer.CLASS_NAME, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_PARENT, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_B, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_C, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_D, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * ...
     * </pre>
     * @return the new primary key. null is returned if no new primary key was generated
     * @exception TorqueException any exception thrown by the datbase layer, or
     *            if the connection cannot be aquired by {@link Transaction#begin()}.
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // The transaction is opened on InheritanceTestPeer.DATABASE_NAME, not on the
            // databaseName given to the full constructor.
            connection = Transaction.begin(InheritanceTestPeer.DATABASE_NAME);
            final ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after commit means the finally block rolls back only when
            // begin succeeded but the insert or the commit threw. A committed transaction is never
            // rolled back.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * insert a database record to perform an insert from a ColumnValues.
     * Boolean values are corrected to contain ints in the ColumnValues.
     * 
     * @param columnValues a ColumnValues containing the column values
     * <pre>
     * ...
     * columnValues.put(InheritanceTestPeer.INHERITANCE_TEST, new JdbcTypedValue(new Integer, java.sql.Types.INTEGER));
     * columnValues.put(InheritanceTestPeer.CLASS_NAME, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_PARENT, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_B, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_C, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_D, new JdbcTypedValue(new String, java.sql.Types.VARCHAR));
     * ...
     * </pre>
     * @param con the TorqueConnection to use.
     * @return the new primary key. null is returned if no new primary key was generated
     * @throws TorqueException if the Peer class raises one, or if a database error occurs
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Booleans are corrected in place on the caller's ColumnValues before the generic insert
        // sees them.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }
        

    /**
     * Performs an INSERT on the DB for the given object.
     * 
     * @param obj the object to insert
     * @exception TorqueException if the object or database is invalid or
     *            any other exception is thrown a {@link Transaction} cannot
     *            be established
     */
    public void doInsert(InheritanceTest obj)
        throws TorqueException
    {
        // The key returned by the insert is set on obj unless it is null. The flags change only
        // after the insert and its commit succeeded.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // These flags are reached only if the insert did not throw, so a failed insert leaves obj
        // marked as new.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an INSERT on the DB for the given object.
     * 
     * @param obj the object to insert
     * @param con the TorqueConnection to use.
     * @exception TorqueException any other exception is thrown.
     */
    public void doInsert(InheritanceTest obj, Connection con)
        throws TorqueException
    {
        // When the insert produces no key, the key already held by obj is kept. The new and
        // modified flags are cleared either way.
        ObjectKey primaryKey = doInsert(buildColumnValues( obj ), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    // ------------------------------------------------------------------------
    // Public update methods
    // ------------------------------------------------------------------------

    /**
     * Method doUpdate takes Values that must contain a primary key
     * to use as the qualifier.
     * This method opens a transaction for the update.
     * 
     * @param columnValues A ColumnValues object containing the values to be updated.
     * @return The number of rows affected by the update.
     * @exception TorqueException Any exceptions caught during processing will be
     *                        rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(InheritanceTestPeer.DATABASE_NAME);
            final int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Same pattern as the insert: after a successful commit the reference is nulled, so
            // the finally block does not roll back.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method doUpdate takes Values that must contain a primary key
     * to use as the qualifier.
     * 
     * @param columnValues A ColumnValues object containing the values to be updated.
     * @param con A Connection.
     * @return The number of rows affected by the update.
     * @exception TorqueException Any exceptions caught during processing will be
     *                        rethrown wrapped into a TorqueException.
     */
    public int doUpdate(final ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // The qualifier Criteria is bound to InheritanceTestPeer.DATABASE_NAME.
        final Criteria selectCriteria = new Criteria(InheritanceTestPeer.DATABASE_NAME);
        // Booleans are corrected in the caller's map before the key is split off and the remaining
        // values are written.
        correctBooleans(columnValues);
        // The key entry is removed from the caller's ColumnValues, so it becomes only the WHERE
        // qualifier and is not one of the updated columns. After this call the caller's map no
        // longer holds the key. The values must contain INHERITANCE_TEST, because the removed
        // entry is dereferenced at once.
        selectCriteria.where(InheritanceTestPeer.INHERITANCE_TEST, columnValues.remove(InheritanceTestPeer.INHERITANCE_TEST).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Update an object in the database.
     *
     * @param obj the object to update
     * @return the number of affected rows
     * @exception TorqueException if the object or database is invalid or
     *            any other exception is thrown a {@link Transaction} cannot
     *            be established
     */
    public int doUpdate(InheritanceTest obj) throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The object is marked unmodified only after the update committed. On an exception it
        // stays modified.
        obj.setModified(false);
        return result;
    }
    
    /**
     * Update an object in the database.
     *
     * @param obj the object to update
     * @param con the TorqueConnection to use.
     * @return the number of affected rows
     * @exception TorqueException any other exception is thrown.
     */
    public int doUpdate(InheritanceTest obj, Connection con)
        throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        // On this path the flag is cleared once the statement ran, even though the caller's
        // transaction may still be rolled back later.
        obj.setModified(false);
        return result;
    }
    // ------------------------------------------------------------------------
    // Public delete methods
    // ------------------------------------------------------------------------

    /**
     * Delete an object from the database.
     * 
     * @param obj the object to delete
     * @return the number of affected rows
     */
    public int doDelete(InheritanceTest obj)
        throws TorqueException
    {
        // The delete runs in its own transaction and matches only on the object's primary key.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete returned, whatever number of rows it
        // affected.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete an object from the database.
     * 
     * @param obj the object to delete
     * @param con the TorqueConnection to use.
     * @return the number of affected rows
     * @throws TorqueException if the Peer class raises one, or if a database error occurs
     */
    public int doDelete(InheritanceTest obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        // The object is marked deleted once the statement ran. The caller's transaction may still
        // be rolled back after that.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of InheritanceTest objects
     * 
     * @param objects the collection of objects to delete.
     * @return the number of affected rows.
     * @exception TorqueException
     *                a general exception that might be thrown by the datbase layer
     */
    public int doDelete(Collection<InheritanceTest> objects)
        throws TorqueException
    {
        // Every object in the collection is marked deleted once the statement succeeds, including
        // objects whose null key was left out of the criteria. The returned count can be smaller
        // than the collection size.
        int result = doDelete(buildPkCriteria(objects));
        // Flags are set only after the delete ran. If the delete throws, no object is marked
        // deleted.
        for (InheritanceTest object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a collection of InheritanceTest objects
     * 
     * @param objects the collection of objects to delete.
     * @param con the TorqueConnection to use.
     * @return the number of affected rows.
     * @exception TorqueException
     *                a general exception that might be thrown by the datbase layer
     */
    public int doDelete(Collection<InheritanceTest> objects, Connection con)
        throws TorqueException
    {
        // All objects are marked deleted after the statement, even though the caller may later
        // roll back.
        int result = doDelete(buildPkCriteria(objects), con);
        for (InheritanceTest object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Delete an object from the database by ObjectKey.  Returns the number of rows deleted.
     *
     * @param pk ObjectKey of object to delete.
     */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(InheritanceTestPeer.DATABASE_NAME);
            final int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // The reference is nulled after commit so the finally block rolls back only on
            // failure.
            connection = null;
            return deletedRows;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }
        
    /**
     * Delete an object from the database by ObjectKey.
     *
     * @param pk ObjectKey of object to delete.
     * @param con the TorqueConnection to use.
     * @throws TorqueException if the Peer class raises one, or if a database error occurs
     */
    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        // Deletes by primary key equality on the given connection.
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Generate a criteria matching an object by primary key.
     *
     * @param pk ObjectKey to match.
     * @return A matching Criteria.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Matches a single row by primary key equality.
        Criteria criteria = new Criteria();

        criteria.and(InheritanceTestPeer.INHERITANCE_TEST, pk);
        return criteria;
    }

    /**
     * Generate a criteria matching a collection of ObjectKeys
     *
     * @param pks collection of ObjectKeys to match.
     * @return A matching Criteria.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();

        // Matches rows whose key is any of the given keys.
        criteria.andIn(InheritanceTestPeer.INHERITANCE_TEST, pks);
        return criteria;
    }

    /**
     * Generate a criteria matching a collection of PKs
     *
     * @param objects collection of PKs to match.
     * @return A matching Criteria.
     */
    public Criteria buildPkCriteria(Collection<InheritanceTest> objects)
    {
        // The list is sized to the collection, which is the upper bound on collected keys.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (InheritanceTest object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a primary key are skipped, so they add no condition to the IN list.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria object from an object.
     * Generates a criteria for insert/delete and depending on
     * the isNew state of the object also for update
     *
     * @param obj the object to build the criteria from
     * @return A complete Criteria.
     */
    public Criteria buildCriteria(InheritanceTest obj)
    {
        Criteria criteria = new Criteria(InheritanceTestPeer.DATABASE_NAME);
        // A persisted object is matched on its key as well as the other columns. A new object is
        // matched on the non-key columns alone.
        if (!obj.isNew())
        {
            criteria.and(InheritanceTestPeer.INHERITANCE_TEST, obj.getInheritanceTest());
        }
        criteria.and(InheritanceTestPeer.CLASS_NAME, obj.getClassName());
        criteria.and(InheritanceTestPeer.PAYLOAD_PARENT, obj.getPayloadParent());
        criteria.and(InheritanceTestPeer.PAYLOAD_B, obj.getPayloadB());
        criteria.and(InheritanceTestPeer.PAYLOAD_C, obj.getPayloadC());
        criteria.and(InheritanceTestPeer.PAYLOAD_D, obj.getPayloadD());
        return criteria;
    }

    /**
     * Build a Criteria object from an object. Generates a criteria
     * usable for a select with some part of the primary key set.
     *
     * @param obj the object to build the criteria from
     * @return A matching Criteria.
     */
    public Criteria buildSelectCriteria(InheritanceTest obj)
    {
        Criteria criteria = new Criteria(InheritanceTestPeer.DATABASE_NAME);
        // Same rule as buildCriteria(InheritanceTest): the key takes part in the match only when
        // the object is not new.
        if (!obj.isNew())
        {
            criteria.and(InheritanceTestPeer.INHERITANCE_TEST, obj.getInheritanceTest());
        }
        criteria.and(InheritanceTestPeer.CLASS_NAME, obj.getClassName());
        criteria.and(InheritanceTestPeer.PAYLOAD_PARENT, obj.getPayloadParent());
        criteria.and(InheritanceTestPeer.PAYLOAD_B, obj.getPayloadB());
        criteria.and(InheritanceTestPeer.PAYLOAD_C, obj.getPayloadC());
        criteria.and(InheritanceTestPeer.PAYLOAD_D, obj.getPayloadD());
        return criteria;
    }

    /**
     * Create a ColumnValues Object from an object
     * Needed for inserts or updates
     * 
     * @param inheritanceTest the object to retrieve the data from
     * <pre>
     * ...
     * columnValues.put(InheritanceTestPeer.INHERITANCE_TEST, new JdbcTypedValue(inheritanceTest.getInheritanceTest(), java.sql.Types.INTEGER));
     * columnValues.put(InheritanceTestPeer.CLASS_NAME, new JdbcTypedValue(inheritanceTest.getClassName(), java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_PARENT, new JdbcTypedValue(inheritanceTest.getPayloadParent(), java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_B, new JdbcTypedValue(inheritanceTest.getPayloadB(), java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_C, new JdbcTypedValue(inheritanceTest.getPayloadC(), java.sql.Types.VARCHAR));
     * columnValues.put(InheritanceTestPeer.PAYLOAD_D, new JdbcTypedValue(inheritanceTest.getPayloadD(), java.sql.Types.VARCHAR));
     * ...
     * </pre>
     *
     * @return A ColumnValues object
     */

    public ColumnValues buildColumnValues(InheritanceTest inheritanceTest)
        throws TorqueException
    { 
        final ColumnValues columnValues = new ColumnValues();
        // The key column is sent for every persisted object, but for a new object only when its
        // key is non-zero. A new object with key 0 leaves the column out, so the insert path can
        // supply the key. Setting a non-zero key on a new object makes the insert use that value
        // as given.
        if (!inheritanceTest.isNew() || (inheritanceTest.getInheritanceTest() != 0)) 
        {
            columnValues.put(InheritanceTestPeer.INHERITANCE_TEST, new JdbcTypedValue(inheritanceTest.getInheritanceTest(), java.sql.Types.INTEGER));
        }
        columnValues.put(InheritanceTestPeer.CLASS_NAME, new JdbcTypedValue(inheritanceTest.getClassName(), java.sql.Types.CHAR));
        columnValues.put(InheritanceTestPeer.PAYLOAD_PARENT, new JdbcTypedValue(inheritanceTest.getPayloadParent(), java.sql.Types.VARCHAR));
        columnValues.put(InheritanceTestPeer.PAYLOAD_B, new JdbcTypedValue(inheritanceTest.getPayloadB(), java.sql.Types.VARCHAR));
        columnValues.put(InheritanceTestPeer.PAYLOAD_C, new JdbcTypedValue(inheritanceTest.getPayloadC(), java.sql.Types.VARCHAR));
        columnValues.put(InheritanceTestPeer.PAYLOAD_D, new JdbcTypedValue(inheritanceTest.getPayloadD(), java.sql.Types.VARCHAR));
        return columnValues;
    }

    // ------------------------------------------------------------------------
    // Retrieving an object through ObjectKey
    // ------------------------------------------------------------------------

    /**
     * retrieve an object using an int primary key.
     *
     * @param pk the primary key.
     * @return a InheritanceTest.
     * @exception TorqueException
     *                Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public InheritanceTest retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped as an ObjectKey so the same key criteria are used as for ObjectKey
        // lookups.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * retrieve an object using an int primary key and provided Connection.
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @return a InheritanceTest.
     * @exception TorqueException
     *                Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public InheritanceTest retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped as an ObjectKey so the same key criteria are used as for ObjectKey
        // lookups.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * retrieve an object using a primary key of type ObjectKey.
     *
     * @param pk the primary key.
     * @return a InheritanceTest.
     * @exception TorqueException
     *                Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public InheritanceTest retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(InheritanceTestPeer.DATABASE_NAME);
            final InheritanceTest result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Only a failed read or commit leaves the connection set, which triggers the rollback
            // below. This includes NoRowsException and TooManyRowsException thrown by the inner
            // call.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * retrieve an object using a primary key of type ObjectKey
     * and provided Connection.
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @return a InheritanceTest.
     * @exception TorqueException
     *                Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public InheritanceTest retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        final Criteria criteria = buildCriteria(pk);

        final List<InheritanceTest> inheritanceTests = doSelect(criteria, con);
        // Exactly one row must match the key. Zero rows and several rows are both reported as
        // exceptions.
        if (inheritanceTests.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (inheritanceTests.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only "
                    + "one row.");
        }
        else
        {
            return  inheritanceTests.get(0);
        }
    }

    /**
     * retrieve a list of objects using a collection of primary keys.
     *
     * @param pks the primary keys.
     * @return A List of InheritanceTest objects.
     * @exception TorqueException
     *                Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public List<InheritanceTest> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // A transaction is opened even when pks is null or empty, although the inner call then
            // runs no query.
            dbCon = Transaction.begin(InheritanceTestPeer.DATABASE_NAME);
            List<InheritanceTest> result = 
                retrieveByPKs(pks, dbCon);
            Transaction.commit(dbCon);
            // The reference is nulled after commit so the finally block rolls back only on
            // failure.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * retrieve a list of objects using a collection of primary keys.
     * An empty list is returned if no primary keys are given.
     *
     * @param pks the primary keys.
     * @param dbcon the connection to use
     * @return A List of InheritanceTest objects.
     * @exception TorqueException
     *                Any exceptions caught during processing will be
     *                rethrown wrapped into a TorqueException.
     */
    public List<InheritanceTest> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without running a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<InheritanceTest>();
        }

        final Criteria criteria = buildCriteria(pks);
        final List<InheritanceTest> result = doSelect(criteria, dbcon);
        return result;
    }




    /**
     * Returns the chunk size used when filling related objects.
     * Sub classes can override this to tune the chunk size to their data.
     *
     * Default value is 999.
     *
     * @return an <code>int</code> value
     */
    protected int getFillerChunkSize()
    {
        // Subclasses may override this to use a different chunk size.
        return 999;
    }
}

package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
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
 * This is the base peer impl for the table native_ref_test.
 *
 * Do not use, modify, or remove this class. Use or modify the
 * NativeRefTestPeerImpl class instead.
 */
public abstract class BaseNativeRefTestPeerImpl
        extends BasePeerImpl<NativeRefTest>
{
    /** Serial version */
    private static final long serialVersionUID = 1347503434842L;

    /** the log */
    private static Log log = LogFactory.getLog(BaseNativeRefTestPeerImpl.class);

    /**
     * Default constructor.
     *
     * This constructor creates classes that cannot have an inheritance
     * parent.
     */
    public BaseNativeRefTestPeerImpl()
    {
        // Uses the record mapper, table map and database name of NativeRefTestPeer.
        this(new NativeRefTestRecordMapper(), NativeRefTestPeer.TABLE, NativeRefTestPeer.DATABASE_NAME);
    }

    /**
     * Constructor
     * @param recordMapper The record mapper for this peer
     * @param table the table map for this peer
     * @param database the database name for this peer
     */
    public BaseNativeRefTestPeerImpl(
            RecordMapper<NativeRefTest> recordMapper,
            TableMap table,
            String database)
    {
        super(recordMapper, table, database);
    }

    /**
     * Selects a collection of NativeRefTest objects matching the
     * values of the given NativeRefTest object.
     *
     * @param obj A NativeRefTest object used to build the WHERE clause.
     * @return List of matching NativeRefTest objects.
     * @throws TorqueException Error while performing the query.
     */
    public List<NativeRefTest> doSelect(NativeRefTest obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single NativeRefTest object matching the values of the
     * given NativeRefTest object.
     *
     * @param obj A NativeRefTest object used to build the WHERE clause.
     * @return The requested NativeRefTest objects, or null if no rows match.
     * @throws TorqueException if there is an error retrieving or TooManyRowsException
     * if more than one rows matches the condition
     */

    public NativeRefTest doSelectSingleRecord(NativeRefTest obj)
            throws TorqueException
    {
    	List<NativeRefTest> nativeRefTestList = doSelect(obj);

        // check to see if we got a unique element
        NativeRefTest nativeRefTest = null;
        // More than one match is an error, but no match is not: the method then returns null.
        // retrieveByPK, by contrast, throws NoRowsException when nothing is found.
        if (nativeRefTestList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }
        else if (!nativeRefTestList.isEmpty())
        {
            nativeRefTest = nativeRefTestList.get(0);
        }

        return nativeRefTest;
    }


    /**
     * Method called to return a new instance of the matching DbObject subclass.
     *
     * @return a new NativeRefTest DbObject instance.
     */
    public NativeRefTest getDbObjectInstance()
    {
        return new NativeRefTest();
    }

    /**
     * Inserts a row into the database corresponding to the primary keys
     * and values stored in <code>columnValues</code>. A new database connection is allocated
     * automatically and the changes are committed.
     * This method is automatically called by peer's doInsert(obj) like methods.
     *
     * @param columnValues The primary keys and values.
     *
     * @return The primary key for the inserted row, if any.
     *
     * @throws TorqueException if a database access error occurs.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // A separate transaction is opened on the NativeRefTestPeer database; the overload
            // taking a connection leaves the commit to the caller.
            connection = Transaction.begin(NativeRefTestPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // disable rollback in finally block
            connection = null;
            return result;
        }
        finally
        {
            // Still non-null only if begin, the insert or the commit threw. The transaction is
            // then rolled back, and the exception keeps propagating from the try block.
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * @see BasePeerImpl#doInsert(ColumnValues, Connection)
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Booleans are corrected before the values reach the base insert; the update path does the
        // same before building its WHERE clause.
        correctBooleans(columnValues);

        return super.doInsert(columnValues, con);
    }

    /**
     * Method called to insert a new DbObject into the database.
     *
     * A new database connection is allocated automatically and the changes
     * are committed. This method may be used in other Peers when handling insert of
     * master-detail datastructures.
     *
     * Note: New DbInteger objects are automatically updated with the auto-generated primary
     * key value.
     *
     * @throws TorqueException if there is an error inserting the row.
     */
    public void doInsert(NativeRefTest obj)
            throws TorqueException
    {
        // As in the connection overload, a null key from the insert leaves the object's key as it
        // is.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method called to insert a new DbObject into the database.
     * It will use the Connection provided for the operation, and will _NOT_
     * commit the Connection itself.
     *
     * If the insertion were successfull and the table contains an autoIncrement primary key,
     * the object
     * passed to this method is updated with the correct value of the inserted object
     *
     * @throws TorqueException if there is an error inserting the row.
     */
    public void doInsert(NativeRefTest obj, Connection con)
            throws TorqueException
    {
        // The key is written back only when the insert returns one; a null result keeps the id the
        // object already had.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // if no primary key was generated, keep the old one
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // After a successful insert, the object counts as stored and unchanged, so a later save
        // takes the update path.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Update rows in the DB. A new database connection is allocated
     * automatically and the changes are committed.
     *
     * @param columnValues The values to be updated.
     *        These must contain the primary keys specifying which rows to update.
     *        Columns in columnValues that match columns in the database are updated,
     *        columns without a match are ignored.
     *
     * @throws TorqueException If modifying the rows of the database fails.
     * @return the number of updated rows.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NativeRefTestPeer.DATABASE_NAME);
            // If the commit throws, connection is still set, so the finally block rolls back.
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // disable rollback in finally block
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
     * Update rows in the DB. It will use the Connection provided for the operation, and will _NOT_
     * commit the Connection itself.
     *
     * @param columnValues The values to be updated.
     *        These must contain the primary keys specifying which rows to update.
     *        Columns in columnValues that match columns in the database are updated,
     *        columns without a match are ignored.
     * @param con Connection to use. To be managed (committed/rollbacked) by the caller.
     *
     * @throws TorqueException if performing any of the updates fails.
     * @return the number of updated rows.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(NativeRefTestPeer.DATABASE_NAME);

        // This must run before NATIVE_ID is removed, so the key value and the remaining columns
        // are both corrected.
        correctBooleans(columnValues);

        // NATIVE_ID is taken out of columnValues so the key goes only into the WHERE clause and
        // not into the SET list. This changes the caller's columnValues, and columnValues must
        // contain NATIVE_ID; otherwise there is no value to read here.
        selectCriteria.where(NativeRefTestPeer.NATIVE_ID, columnValues.remove(
          NativeRefTestPeer.NATIVE_ID).getValue());

        return doUpdate(selectCriteria, columnValues, con);
    }

    public int doUpdate(NativeRefTest obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        // This path opens and commits its own transaction and clears the modified flag only after
        // the update returns; if the update throws, the object stays modified.
        int result = doUpdate(columnValues);
        // The object is marked clean even when the update matched 0 rows.
        obj.setModified(false);
        return result;
    }

    public int doUpdate(NativeRefTest obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes the given NativeRefTest object from the database.
     *
     * A new connection is allocated and released and changes are commited.
     *
     * @param obj the object to delete.
     * @return the number of deleted rows, 0 or 1.
     * @throws TorqueException if a database error occurs.
     */
    public int doDelete(NativeRefTest obj)
            throws TorqueException
    {
        // The object is flagged as deleted even when no row matched and the result is 0.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given NativeRefTest object from the database.
     *
     * @param obj the object to delete.
     * @param con the connection to use.
     * @return the number of deleted rows, 0 or 1.
     * @throws TorqueException if a database error occurs.
     */
    public int doDelete(NativeRefTest obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given NativeRefTest objects from the database, using
     * the PK values of the provided NativeRefTest objects.
     *
     * A new connection is allocated and released and changes are commited.
     *
     * @param objects the NativeRefTest objects to delete
     * @throws TorqueException if there is an error deleting or acquiring retrieving the given rows,
     */
    public int doDelete(Collection<NativeRefTest> objects)
            throws TorqueException
    {
        // Every object in the collection is flagged as deleted, including those whose null key was
        // left out of the criteria.
        int result = doDelete(buildPkCriteria(objects));
        for (NativeRefTest object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the given NativeRefTest objects from the database, using
     * the PK values of the provided NativeRefTest objects.
     *
     * @param objects the NativeRefTest objects to delete
     * @throws TorqueException if there is an error deleting or acquiring retrieving the given rows,
     */
    public int doDelete(Collection<NativeRefTest> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (NativeRefTest object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method called to perform DELETE's to the database.  A new database connection
     * is allocated automatically and the changes are committed.
     *
     * @param pk The rows specified by the primary key will
     *        be deleted.
     * @throws TorqueException if an error occurs.
     * @return the number of deleted rows, 0 or 1.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NativeRefTestPeer.DATABASE_NAME);
            // The deletion is committed only if it returns normally. Any throw leaves connection
            // set for the rollback below.
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // disable rollback in finally block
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
     * Method called to perform DELETE's to the database.
     * It will use the Connection provided for the operation, and will _NOT_
     * commit the Connection itself.
     *
     * @param pk The rows specified by the primary key will
     *        be deleted.
     * @param con the connection to use.
     * @throws TorqueException if an error occurs.
     * @return the number of deleted rows, 0 or 1.
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Returns a Criteria object for a primary key.
     *
     * @param pk the primary key value.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // This criteria has no database name, unlike the object-based builders. It matches by
        // NATIVE_ID alone.
        Criteria criteria = new Criteria();
        criteria.and(NativeRefTestPeer.NATIVE_ID, pk);
        return criteria;
    }

    /**
     * Returns a Criteria object for a set of primary keys.
     *
     * @param pks the primary key values.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // The keys become a single IN condition on NATIVE_ID.
        criteria.andIn(NativeRefTestPeer.NATIVE_ID, pks);
        return criteria;
    }

    /**
     * Returns a Criteria object corresponding to collection of
     * NativeRefTest
     *
     * @param objects the objects to get the primary keys from.
     */
    public Criteria buildPkCriteria(Collection<NativeRefTest> objects)
    {
        // The list is sized for the worst case, where every object has a key.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (NativeRefTest object: objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a key are skipped, so the IN list can be shorter than the
            // collection, or empty.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }


    /**
     * Builds a Criteria object from the given NativeRefTest object.
     *
     * @param obj the values used to build the criteria
     * @return the criteria for use with a doDelete() call.
     */
    public Criteria buildCriteria( NativeRefTest obj )
    {
        Criteria criteria = new Criteria(NativeRefTestPeer.DATABASE_NAME);

        // A new object has no stored id yet, so the id is not used as a condition. Only the
        // non-key columns restrict the match.
        if (!obj.isNew())
        {
            criteria.and(NativeRefTestPeer.NATIVE_ID, obj.getNativeId());
        }

        criteria.and(NativeRefTestPeer.NAME, obj.getName());
        criteria.and(NativeRefTestPeer.FK_ID, obj.getFkId());
        return criteria;
    }

    /**
     * Builds a Criteria object from the given NativeRefTest object.
     * This object is intended to be used for selecting data.
     *
     * @param obj the values used to build the criteria
     * @return the criteria for use with a doSelect() call.
     */
    public Criteria buildSelectCriteria( NativeRefTest obj )
    {
    	Criteria criteria = new Criteria(NativeRefTestPeer.DATABASE_NAME);

        // The same rule as buildCriteria: a new object's nativeId is left out of the select
        // condition.
        if (!obj.isNew())
        {
            criteria.and(NativeRefTestPeer.NATIVE_ID, obj.getNativeId());
        }

        criteria.and(NativeRefTestPeer.NAME, obj.getName());
        criteria.and(NativeRefTestPeer.FK_ID, obj.getFkId());
    	return criteria;
    }

    /**
     * Builds a ColumnValues object from the given NativeRefTest object.
     *
     * @param nativeRefTest the values used to build the ColumnValues object
     * @return the ColumnValues object
     * @throws TorqueException if there is a problem while building the ColumnValues
     */
    public ColumnValues buildColumnValues(NativeRefTest nativeRefTest)
    	throws TorqueException
    {
    	ColumnValues columnValues = new ColumnValues();

        // A new object whose nativeId is still 0 leaves the key column out, so the insert does not
        // write 0 as its id. For example, new with nativeId 0 puts only NAME and FK_ID; new with
        // nativeId 5, or any stored object, also puts NATIVE_ID = 5.
        if (!nativeRefTest.isNew() || nativeRefTest.getNativeId() != 0)
        {
            // only add the primary key if it's not new or if its value has been set
            columnValues.put(NativeRefTestPeer.NATIVE_ID, new JdbcTypedValue(nativeRefTest.getNativeId(),Types.INTEGER));
        }
        columnValues.put(NativeRefTestPeer.NAME, new JdbcTypedValue(nativeRefTest.getName(),Types.VARCHAR));
        columnValues.put(NativeRefTestPeer.FK_ID, new JdbcTypedValue(nativeRefTest.getFkId(),Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieves the row from the database by primary key. This method just
     * converts the int into an ObjectKey and calls retrieveByPK(ObjectKey).
     * A new database connection is allocated automatically and the
     * transaction is committed.
     *
     * @param pk the value of the primary key
     * @return a filled-out NativeRefTest object
     * @throws TorqueException if there is a problem retrieving the row.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public NativeRefTest retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped via SimpleKey, then the ObjectKey overload does the lookup.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves the row from the database by primary key. This method just
     * converts the int into an ObjectKey and calls
     * retrieveByPK(ObjectKey, Connection).
     *
     * @param pk the value of the primary key
     * @param con the connection to use
     * @return a filled-out NativeRefTest object
     * @throws TorqueException if there is a problem retrieving the row.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public NativeRefTest retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves the row from the database by primary key.
     * A new database connection is allocated automatically and the
     * transaction is committed.
     *
     * @param pk the ObjectKey of the row to retrieve
     * @return a filled-out NativeRefTest object
     * @throws TorqueException if there is a problem retrieving the row.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public NativeRefTest retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            // Even a read opens and commits its own transaction here.
            connection = Transaction.begin(NativeRefTestPeer.DATABASE_NAME);
            NativeRefTest result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // disable rollback in finally block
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
     * Retrieves the row from the database by primary key, using the
     * given connection.
     *
     * @param pk the ObjectKey of the row to retrieve
     * @param con the connection to use
     * @return a filled-out NativeRefTest object
     * @throws TorqueException if there is a problem retrieving the row.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row matched the primary key.
     */
    public NativeRefTest retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<NativeRefTest> results = doSelect(criteria, con);
        // Exactly one row is required. Zero rows or several rows both throw, so callers never get
        // null back.
        if (results.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (results.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return results.get(0);
        }
    }

    /**
     * Retrieves rows from the database by a collection of primary
     * keys. A new database connection is allocated automatically and the
     * transaction is committed.
     *
     * @param pks a list of the ObjectKey objects for the rows to retrieve
     * @return the selected NativeRefTest objects.
     * @throws TorqueException if there is a problem retrieving the row.
     */
    public List<NativeRefTest> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // The same commit and rollback pattern as the single-key lookup; an empty key
            // collection still opens and commits a transaction.
            connection = Transaction.begin(NativeRefTestPeer.DATABASE_NAME);
            List<NativeRefTest> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            // disable rollback in finally block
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
     * Retrieves rows from the database by a list of primary
     * keys, using the given connection. An empty list is returned
     * if no primary keys are given.
     *
     * @param pks The set of ObjectKey of the rows to return.
     * @return the selected NativeRefTest objects.
     * @throws TorqueException if there is a problem retrieving the row.
     */
    public List<NativeRefTest> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
                    throws TorqueException
    {
        // A null or empty collection returns a new, mutable, empty list without running a query.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<NativeRefTest>();
        }
        Criteria criteria = buildCriteria(pks);
        List<NativeRefTest> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * The size of the buckets the NativeRefTest objects returned by
     * doSelect will be filled with.
     *
     * @return the filler chunk size.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }

}

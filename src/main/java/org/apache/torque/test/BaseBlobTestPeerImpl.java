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
 * You should not use this class directly.  It should not even be
 * extended, all references should be to BlobTestPeer
 *
 */
public abstract class BaseBlobTestPeerImpl extends BasePeerImpl<BlobTest>
{
    /** The logger for this class. */
    private static Log log = LogFactory.getLog(BaseBlobTestPeerImpl.class);

    /** serial version */
    private static final long serialVersionUID = 1347503435296L;

    /**
     * Default constructor.
     */
    public BaseBlobTestPeerImpl()
    {
        // The no-argument form binds this peer to BlobTestRecordMapper and to the table and
        // database declared on BlobTestPeer.
        super(new BlobTestRecordMapper(), BlobTestPeer.TABLE, BlobTestPeer.DATABASE_NAME);
    }

    /**
     * Constructor with a custom record mapper, table map and database name.
     *
     * @param recordMapper A RecordMapper that can create the objects.
     * @param table the tableMap used by the Peer.
     * @param databaseName the database name used by the Peer.
     */
    public BaseBlobTestPeerImpl(final RecordMapper<BlobTest> recordMapper, final TableMap table, final String databaseName)
    {
        // Even with a custom database name, the overloads below that open their own transaction
        // always begin it on BlobTestPeer.DATABASE_NAME.
        super(recordMapper, table, databaseName);
    }

    /**
     * Selects the objects from the database which match the
     * passed in example object.
     *
     * @param blobTest BlobTest object
     * @throws TorqueException if an error occurs
     */
    public List<BlobTest> doSelect(final BlobTest blobTest) 
        throws TorqueException
    {
        // The example object narrows the query only through buildSelectCriteria. That uses the id
        // alone, and only for an object that is not new. A new example adds no condition, so the
        // query is not restricted by it.
        return doSelect(buildSelectCriteria(blobTest));
    }

    /**
     * Selects the single BlobTest object from the database
     * matched by the example object.
     *
     * @param blobTest BlobTest Object to be used as selection criteria
     */
    public BlobTest doSelectSingleRecord(final BlobTest blobTest)
            throws TorqueException
    {
        // Zero rows yields null here, unlike retrieveByPK, which throws NoRowsException. More than
        // one row throws TooManyRowsException.
        List<BlobTest> blobTests = doSelect(blobTest);
        BlobTest result;
        if (blobTests.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + blobTest + " matched more than one record");
        }
        if (blobTests.isEmpty())
        {
            result = null;
        }
        else
        {
            result = blobTests.get(0);
        }
        return result;
    }

    /**
     * Create a new instance of the ORM class corresponding to the table
     * managed by this peer.
     */
    public BlobTest getDbObjectInstance()
    {
        return new BlobTest();
    }

    /**
     * Method to do inserts in a new transaction.
     *
     * @param columnValues A ColumnValues object
     * containing the column values to be inserted.
     * @throws TorqueException on error during insert
     * @return the primary key necessary to retrieve the object inserted.
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // Begin, do the work, commit, then clear dbCon so the finally block skips the
            // rollback. Any exception before the reference is cleared leaves it set, so the
            // transaction is rolled back and the exception still propagates.
            dbCon = Transaction.begin(BlobTestPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, dbCon);
            Transaction.commit(dbCon);
            dbCon = null;
            return result;
        }
        finally {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Corrects boolean values if necessary and inserts the column values.
     *
     * @param columnValues the ColumnValues Object to be inserted
     * @param connection A Torque DB connection to use for any queries
     *    necessary to complete the insert (e.g. getting an id from a sequence).
     * @throws TorqueException if the insert fails or the
     *         booleans cannot be corrected.
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues,
            final Connection connection)
            throws TorqueException
    {
        // Booleans are corrected before the insert, so every insert path, including both BlobTest
        // overloads, goes through the same step.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    /**
     * Inserts a new BlobTest record into the database defined by
     * the passed-in object and sets the returned primary key on it.
     *
     * @param blobTest BlobTest object
     */
    public void doInsert(final BlobTest blobTest) throws TorqueException
    {
        // A returned key that is not null is applied and both flags are cleared, so the object
        // counts as persisted and unchanged afterwards.
        final ObjectKey primaryKey = doInsert(buildColumnValues(blobTest));
        if (primaryKey != null)
        {
            blobTest.setPrimaryKey(primaryKey);
        }
        blobTest.setNew(false);
        blobTest.setModified(false);
    }

    /**
     * Inserts a new BlobTest record in the database defined by
     * the passed-in object.  If a primary key is returned, it is set
     * on the passed-in object.
     *
     * @param blobTest BlobTest object
     * @param connection the database connection to use
     */
    public void doInsert(final BlobTest blobTest,
            final Connection connection) throws TorqueException
    {
        final ObjectKey primaryKey = doInsert(buildColumnValues(blobTest),
                connection);
        // Only a non-null key replaces the key already held by the object. New and modified are
        // reset either way.
        if (primaryKey != null)
        {
            blobTest.setPrimaryKey(primaryKey);
        }
        blobTest.setNew(false);
        blobTest.setModified(false);
    }

    /**
     * Updates the row identified by the primary key contained in the
     * ColumnValues object, in a new transaction.
     *
     * @param columnValues A ColumnValues object
     * containing values for the fields of this object which are to be
     * updated in the database.
     * @return the number of affected columns
     * @throws TorqueException if anything goes wrong.
     */
    public int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // Same begin, commit, clear and rollback-in-finally sequence as the self-transaction
            // insert.
            dbCon = Transaction.begin(BlobTestPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, dbCon);
            Transaction.commit(dbCon);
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
     * Updates the row identified by the primary key contained in the
     * ColumnValues object.
     *
     * @param columnValues A ColumnValues object
     * containing values for the fields of this object which are to be
     * updated in the database.
     * @param connection A Torque DB connection to use for any queries
     *    necessary to complete the update.
     * @return the number of affected columns
     * @throws TorqueException if anything goes wrong.
     */
    public int doUpdate(final ColumnValues columnValues,
            final Connection connection) throws TorqueException
    {
        // The row is chosen by ID alone, taken from the values themselves.
        Criteria updateSelectCriteria = new Criteria(
                BlobTestPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // ID is removed from the values, so it appears only in the WHERE clause and not among the
        // columns being set. It must be present: buildColumnValues leaves it out for a new object
        // whose id is 0. After this call the passed ColumnValues no longer holds ID.
        updateSelectCriteria.where(BlobTestPeer.ID,
                columnValues.remove(BlobTestPeer.ID).getValue());
        return doUpdate(updateSelectCriteria, columnValues, connection);
    }

    /**
     * Updates the row in the database corresponding to a BlobTest
     * Object.
     *
     * @param blobTest BlobTest object to update
     * @return the number of affected rows.
     * @throws TorqueException if anything goes wrong.
     */
    public int doUpdate(final BlobTest blobTest) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(blobTest);
        // The modified flag is cleared only after the update returns. If the update throws, the
        // flag stays set.
        int affectedRows = doUpdate(columnValues);
        blobTest.setModified(false);
        return affectedRows;
    }

    /**
     * Updates the row in the table managed by this peer
     * corresponding to a BlobTest Object.
     *
     * @param blobTest BlobTest object
     * @param connection A Torque DB connection to use for any queries
     *    necessary to complete the update.
     * @return the number of affected rows.
     * @throws TorqueException if anything goes wrong.
     */
    public int doUpdate(final BlobTest blobTest, final Connection connection)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(blobTest);
        int affectedRows = doUpdate(columnValues, connection);
        blobTest.setModified(false);
        return affectedRows;
    }

    /**
     * Issue the delete query for BlobTestPeer.
     *
     * @param blobTest BlobTest object
     * @return the number of affected rows
     * @throws TorqueException if anything goes wrong.
     */
    public int doDelete(final BlobTest blobTest) throws TorqueException
    {
        Criteria criteria = buildCriteria(blobTest.getPrimaryKey());
        int affectedRows = doDelete(criteria);
        // The object is flagged deleted whatever the affected row count, including 0.
        blobTest.setDeleted(true);
        return affectedRows;
    }

    /**
     * Issue the delete query for the table managed
     * by this peer.
     *
     * @param blobTest BlobTest object
     * @param connection A Torque connection.
     * @return the number of affected rows
     * @throws TorqueException if anything goes wrong.
     */
    public int doDelete(final BlobTest blobTest,
            final Connection connection) throws TorqueException
    {
        Criteria criteria = buildCriteria(blobTest.getPrimaryKey());
        int affectedRows = doDelete(criteria, connection);
        blobTest.setDeleted(true);
        return affectedRows;
    }


    /**
     * Issue the delete query for BlobTestPeer.
     *
     * @param blobTests a Collection of BlobTest objects to delete.
     * @return the number of affected rows
     * @throws TorqueException if anything goes wrong.
     */
    public int doDelete(final Collection<BlobTest> blobTests)
            throws TorqueException
    {
        // Objects without a primary key are left out of the criteria but are still flagged deleted
        // below.
        Criteria criteria = buildPkCriteria(blobTests);
        int affectedRows = doDelete(criteria);
        for (BlobTest blobTestToSetDeleted : blobTests)
        {
            // Every object in the collection is flagged, whether or not a row was removed for it.
            blobTestToSetDeleted.setDeleted(true);
        }
        return affectedRows;
    }

    /**
     * Issue the delete query for the table managed
     * by this peer.
     *
     * @param blobTests a Collection of BlobTest objects to delete.
     * @param connection A Torque DB connection to use for any queries
     *    necessary to complete the delete.
     * @return the number of affected rows
     * @throws TorqueException if anything goes wrong.
     */
    public int doDelete(final Collection<BlobTest> blobTests,
            final Connection connection) throws TorqueException
    {
        Criteria criteria = buildPkCriteria(blobTests);
        int affectedRows = doDelete(criteria, connection);
        for (BlobTest blobTestToSetDeleted : blobTests)
        {
            blobTestToSetDeleted.setDeleted(true);
        }
        return affectedRows;
    }

    /**
     * Issue the delete query for BlobTestPeer.
     *
     * @param objectKey the key to delete.
     * @return the number of affected rows
     * @throws TorqueException if anything goes wrong.
     */
    public int doDelete(final ObjectKey objectKey) throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // Same begin, commit, clear and rollback-in-finally sequence as the other
            // self-transaction methods.
            dbCon = Transaction.begin(BlobTestPeer.DATABASE_NAME);
            int affectedRows = doDelete(objectKey, dbCon);
            Transaction.commit(dbCon);
            dbCon = null;
            return affectedRows;
        }
        finally {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Issue the delete query for the table managed
     * by this peer.
     *
     * @param objectKey the key to delete.
     * @param connection A Torque DB connection to use for any queries
     *    necessary to complete the delete.
     * @return the number of affected rows
     * @throws TorqueException if anything goes wrong.
     */
    public int doDelete(final ObjectKey objectKey,
            final Connection connection) throws TorqueException
    {
        Criteria criteria = buildCriteria(objectKey);
        return doDelete(criteria, connection);
    }

    /**
     * Build a Criteria object from an ObjectKey. This method should be
     * used by those that do 'by field' lookup retrievals and the
     * retrieveByPK with an ObjectKey parameter. Those methods should
     * not have to know what the real PK name and value were.
     *
     * @param id The object key with value of id.
     * @return A Criteria with SelectColumn and the value of the key.
     */
    public Criteria buildCriteria(ObjectKey id)
    {
        Criteria criteria = new Criteria();
        // The key value is compared to the ID column. This is the criteria behind retrieveByPK and
        // the deletes by key or object.
        criteria.and(BlobTestPeer.ID, id);
        return criteria;
    }

    /**
     * Build a Criteria object from an ObjectKey. This method should be
     * used by those that do 'by field' lookup retrievals and the
     * retrieveByPKs with an ObjectKey parameter. Those methods should
     * not have to know what the real PK name and the values with were.
     *
     * @param ids the collection of an object key with value of id.
     * @return A Criteria with SelectColumn and the value of the key.
     */
    public Criteria buildCriteria(Collection<ObjectKey> ids)
    {
        Criteria criteria = new Criteria();
        // All given keys go into a single IN condition on ID.
        criteria.andIn(BlobTestPeer.ID, ids);
        return criteria;
    }

    /**
     * Build a Criteria object filtering with the primary keys of all
     * passed in objects.
     */
    public Criteria buildPkCriteria(final Collection<BlobTest> blobTests)
    {
        // The capacity assumes every object has a key. Null keys are dropped, so the list may be
        // shorter, or empty.
        List<ObjectKey> primaryKeys = new ArrayList<ObjectKey>(
                blobTests.size());
        for (BlobTest blobTest : blobTests)
        {
            final ObjectKey primaryKey = blobTest.getPrimaryKey();
            if (primaryKey != null)
            {
                primaryKeys.add(primaryKey);
            }
        }
        return buildCriteria(primaryKeys);
    }

    /**
     * Builds a criteria to be used to delete or update BlobTest rows
     * found by the passed in example object.
     * Subclasses may override this method in order to customize
     * the behavior of queries.
     *
     * @param blobTest the example object to be used to create the criteria
     * @return the criteria used to select the rows which should be updated
     */
    public Criteria buildCriteria(final BlobTest blobTest)
    {
        Criteria criteria = new Criteria(BlobTestPeer.DATABASE_NAME);
       
        // ID is constrained only once the object has been persisted. The blob value is always
        // added, even when it is null.
        if (!blobTest.isNew())
        {
              criteria.and(BlobTestPeer.ID, blobTest.getId());
        }

        criteria.and(BlobTestPeer.BLOB_VALUE, blobTest.getBlobValue());

        return criteria;
    }

    /**
     * Builds a criteria to be used to select BlobTest rows
     * found by the passed in example object.
     * Subclasses may override this method in order to customize
     * the behavior of queries.
     *
     * @param blobTest the example object to be used to create the criteria
     * @return the criteria used to select the rows
     */
    public Criteria buildSelectCriteria(final BlobTest blobTest)
    {
        Criteria criteria = new Criteria(BlobTestPeer.DATABASE_NAME);
       
        if (!blobTest.isNew())
        {
              criteria.and(BlobTestPeer.ID, blobTest.getId());
        }
        return criteria;
    }

    /**
     * Build a ColumnValues object from a BlobTest
     * object that is used to update or insert the DB values.
     *
     * @param blobTest a BlobTest object
     *
     * @return an ColumnValues object
     * @throws TorqueException if there is a problem getting the columns values
     */
    public ColumnValues buildColumnValues(BlobTest blobTest) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // A persisted object always carries its ID. A new object carries it only when a non-zero
        // id was set. For example, a new object with id 0 gives a ColumnValues holding BLOB_VALUE
        // alone.
        if (!blobTest.isNew() || blobTest.getId() != 0)
        {
            // The long id is sent as BIGINT and the byte array as BLOB.
            columnValues.put(BlobTestPeer.ID,
                    new JdbcTypedValue(blobTest.getId(), Types.BIGINT));
        }
        columnValues.put(BlobTestPeer.BLOB_VALUE,
                new JdbcTypedValue(blobTest.getBlobValue(), Types.BLOB));
        return columnValues;
    }

    /**
     * Retrieve an object using using pk values.
     * @param id
     * @return BlobTest
     * @throws TorqueException
     * @throws NoRowsException
     */
    public BlobTest retrieveByPK(final long id)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // keyFor wraps the primitive long in the ObjectKey that buildCriteria compares to ID.
        return retrieveByPK(SimpleKey.keyFor(id));
    }

    /**
     * Retrieve an object using using pk values and Connection.
     * @param id
     * @param connection
     * @return BlobTest
     * @throws TorqueException
     * @throws NoRowsException
     */
    public BlobTest retrieveByPK(final long id,
                                                 final Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(id), connection);
    }
    /**
     * Retrieve an object using an ObjectKey.
     *
     * @param pk the key used to retrieve the object
     * @return a BlobTest
     * @throws TorqueException
     * @throws NoRowsException if there is no row matching the query or if
     *         the query selects by primary key and there is no row with
     *         the given primary key.
     * @throws TooManyRowsException if there is more than one row matching
     *         the query.
     */
    public BlobTest retrieveByPK(final ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            // The read runs in its own transaction. It is committed on success and rolled back on
            // any exception, including NoRowsException and TooManyRowsException.
            connection = Transaction.begin(BlobTestPeer.DATABASE_NAME);
            BlobTest retrieved = retrieveByPK(pk,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return retrieved;
        }
        finally {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieve an object using an ObjectKey and Connection.
     *
     * @param pk the key used to retrieve the object
     * @param connection the database connection
     * @return a BlobTest
     * @throws TorqueException
     * @throws NoRowsException if there is no row matching the query or if
     *         the query selects by primary key and there is no row with
     *         the given primary key.
     * @throws TooManyRowsException if there is more than one row matching
     *         the query.
     */
    public BlobTest retrieveByPK(final ObjectKey pk,
                                                 final Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<BlobTest> blobTests = doSelect(criteria, connection);
        // Exactly one row is accepted. A key that matches nothing, or several rows, throws instead
        // of returning null.
        if(blobTests.size() == 0){
            throw new NoRowsException("Failed to select a row.");
        } else if( blobTests.size() > 1 ){
            throw new TooManyRowsException("Failed to select only one row.");
        } else {
            return blobTests.get(0);
        }
    }

    /**
     * Retrieve a list of BlobTests by pk values.
     *
     * @param pks List&lt;ObjectKey&gt; of pk objects to retrieve
     * @throws TorqueException if an error occurs
     * @return a List of BlobTest objects
     */
    public List<BlobTest> retrieveByPKs(
            final Collection<ObjectKey> pks)
        throws TorqueException
    {

        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(BlobTestPeer.DATABASE_NAME);
            List<BlobTest> objs = retrieveByPKs(pks, dbcon);
            Transaction.commit(dbcon);
            dbcon = null;
            return objs;
        }
        finally {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon);
            }
        }
    }

    /**
     * Retrieve a list of BlobTests by pk values within a transaction.
     *
     * @param pks a List&lt;ObjectKey&gt; of pk objects to retrieve
     * @param dbcon the db connection to use
     * @throws TorqueException if an error occurs
     * @return a List of BlobTest objects
     */
    public List<BlobTest> retrieveByPKs(
            final Collection<ObjectKey> pks,
            final Connection dbcon)
        throws TorqueException
    {
        List<BlobTest> objs = null;
        // A null or empty key collection returns a new, modifiable empty list without querying the
        // database.
        if (pks == null || pks.size() == 0)
        {
            objs = new ArrayList<BlobTest>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            objs = doSelect(criteria, dbcon);
        }
        return objs;
    }

    /**
     * @return A size when InExpressions shall be filled up with
     *         filler elements.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }

}

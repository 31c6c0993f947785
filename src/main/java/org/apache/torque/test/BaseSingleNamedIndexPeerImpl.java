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
 * Base Impl class for performing query and update operations
 * on the 'single_named_index' table.
 *
 */
public abstract class BaseSingleNamedIndexPeerImpl
       extends BasePeerImpl<SingleNamedIndex>
{

    /** the log */
    private static Log log =
        LogFactory.getLog(BaseSingleNamedIndexPeerImpl.class);
    private static final long serialVersionUID = 1347503434292L;

// constructors

    /**
     * Constructor to create a Peer using the default database map
     * for table single_named_index and using the default database.
     */
    public BaseSingleNamedIndexPeerImpl()
    {
        // Uses a new record mapper together with the peer's TABLE and DATABASE_NAME. Reading these
        // runs BaseSingleNamedIndexPeer's static initializer first, so the table map is fully
        // configured before it reaches the base class.
        this(
                    new SingleNamedIndexRecordMapper(),
                    SingleNamedIndexPeer.TABLE,
                    SingleNamedIndexPeer.DATABASE_NAME);
    }


    public BaseSingleNamedIndexPeerImpl(
            final RecordMapper<SingleNamedIndex> recordMapper,
            final TableMap tableMap,
            final String databaseName)
    {
        // Accepts a different mapper, table map or database. Methods in this class still begin
        // transactions on SingleNamedIndexPeer.DATABASE_NAME and use the peer's columns directly.
        super(recordMapper, tableMap, databaseName);
    }
// non-static methods for static methods


/**
     * Method to do selects.
     *
     * @param singleNamedIndex An SingleNamedIndex to use as an example for the select.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<SingleNamedIndex> doSelect(
        final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Matches on both ID and VALUE, as built by buildSelectCriteria.
        return doSelect(buildSelectCriteria(singleNamedIndex));
    }

    /**
     * Method for selecting a single record, based on how
     * many records match the passed-in example object.
     *
     * @param singleNamedIndex A SingleNamedIndex to use as an example for the select.
     * @return the selected record, or null if no record matched.
     * @throws TooManyRowsException
     *             More than one record matched.
     * @throws TorqueException Any exceptions caught during processing will be
     *                         re-thrown wrapped into a TorqueException.
     */
    public SingleNamedIndex doSelectSingleRecord(
        final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Returns null for no match but throws for several. For example, an object with id 3 and
        // value 7 matches only rows that have both.
        List<SingleNamedIndex> singleNamedIndexList = doSelect(singleNamedIndex);
        SingleNamedIndex result = null;
            // Checked before the empty case, so a second match fails instead of the first row
            // being returned.
            if (singleNamedIndexList.size() > 1)
            {
                throw new TooManyRowsException(
                        "Object "
                        + singleNamedIndex
                        + " matched more than one record");
            }
            if (singleNamedIndexList.isEmpty())
            {
                return null;
            }
            else
            {
                result = singleNamedIndexList.get(0);
            }
        return result;
    }


    /**
     * Returns a Default constructed SingleNamedIndex DbObject.
     *
     * @return A default SingleNamedIndex DbObject which has been initialized via
     *         it's empty (default) constructor.
     */
    public SingleNamedIndex getDbObjectInstance()
    {
        return new SingleNamedIndex();
    }

    /**
     * Method to insert a row.
     *
     * @param columnValues A ColumnValues object containing the values for
     *        the new row.
     * @return the key of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        // Begins a transaction on the peer's database and commits it on success.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedIndexPeer.DATABASE_NAME);
            ObjectKey result;
            result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Cleared after the commit, so the finally block does not roll back a committed
            // transaction.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                // Reached only when the insert or the commit threw; the original exception still
                // propagates.
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method to insert a row using the passed in Connection.
     *
     * @param columnValues A ColumnValues object containing the values for
     *        the new row.
     * @param con the Connection to use, it is not closed by this method.
     * @return the key of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        // Correcting here means both the transactional and the connection variant pass through
        // this step before the base insert.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Method to insert an object.
     *
     * @param singleNamedIndex the object to insert.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public void doInsert(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Flags are cleared only after the insert returns. If it throws, the object stays new and
        // modified. The returned key is discarded.
        doInsert(buildColumnValues(singleNamedIndex));
        singleNamedIndex.setNew(false);
        singleNamedIndex.setModified(false);
    }

    /**
     * Method to insert an object using the passed in Connection.
     *
     * @param singleNamedIndex the object to insert.
     * @param con the Connection to use, it is not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(final SingleNamedIndex singleNamedIndex, final Connection con)
            throws TorqueException
    {
        doInsert(buildColumnValues(singleNamedIndex), con);
        singleNamedIndex.setNew(false);
        singleNamedIndex.setModified(false);
    }

/**
     * Method to update a single row.
     *
     * @param columnValues A ColumnValues object containing the primary key and the values for
     *        the new row.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        // Same begin, commit and rollback pattern as doInsert(ColumnValues).
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedIndexPeer.DATABASE_NAME);
            int result;
            result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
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
     * Method to update a single row using the passed in Connection.
     *
     * @param columnValues A ColumnValues object containing the primary key and the values for
     *        the new row.
     * @param con the Connection to use, it is not closed by this method.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        final Criteria selectCriteria = new Criteria(SingleNamedIndexPeer.DATABASE_NAME);
        // Done before ID is removed, so every value, including the key, passes through it.
        correctBooleans(columnValues);
        // Removing ID makes it the WHERE condition and keeps it out of the SET list. For example,
        // {ID=5, VALUE=9} becomes SET value = 9 WHERE id = 5, and the caller's ColumnValues is
        // left holding only VALUE. ID must be present.
        selectCriteria.where(
                    SingleNamedIndexPeer.ID,
                    columnValues.remove(SingleNamedIndexPeer.ID).getValue()
            );
        return doUpdate(selectCriteria, columnValues, con);
    }


    /**
     * Method to update changed values on a SingleNamedIndex
     *
     * @param singleNamedIndex the SingleNamedIndex for which changes should be written to the database.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(singleNamedIndex);
        // Uses its own transaction. The modified flag is cleared afterwards whatever the row
        // count.
        int result = doUpdate(columnValues);
        singleNamedIndex.setModified(false);
        return result;
    }

    /**
     * Method to update changed values on a SingleNamedIndex using the passed-in Connection.
     *
     * @param singleNamedIndex the SingleNamedIndex for which changes should be written to the database.
     * @param con the Connection to use, it is not closed by this method.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(final SingleNamedIndex singleNamedIndex, final Connection con)
            throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(singleNamedIndex);
        final int result = doUpdate(columnValues, con);
        singleNamedIndex.setModified(false);
        return result;
    }

    /**
     * Method to delete a SingleNamedIndex.
     *
     * @param singleNamedIndex  A SingleNamedIndex object to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Deletes by primary key alone, so an outdated VALUE in the object still deletes the row.
        // The deleted flag is set only after the delete returns.
        int result = doDelete(buildCriteria(singleNamedIndex.getPrimaryKey()));
        singleNamedIndex.setDeleted(true);
        return result;
    }

    /**
     * Method to delete a SingleNamedIndex using the passed-in Connection.
     *
     * @param singleNamedIndex  A SingleNamedIndex object to delete.
     * @param connection the Connection to use, not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(final SingleNamedIndex singleNamedIndex, final Connection connection)
            throws TorqueException
    {
        int result =  doDelete(buildCriteria(singleNamedIndex.getPrimaryKey()), connection);
        singleNamedIndex.setDeleted(true);
        return result;
    }

    /**
     * Method to delete a List of SingleNamedIndex DbObjects
     * from the database.
     *
     * @param singleNamedIndexs  A List of SingleNamedIndex objects to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(final  Collection<SingleNamedIndex> singleNamedIndexs)
            throws TorqueException
    {
        // Every passed object is flagged deleted, including any whose null key was left out of the
        // criteria.
        int result = doDelete(buildPkCriteria(singleNamedIndexs));
        for (SingleNamedIndex singleNamedIndex : singleNamedIndexs)
        {
        singleNamedIndex.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to delete a List of SingleNamedIndex DbObjects
     * from the database using the passed-in connection.
     *
     * @param singleNamedIndexs  A List of SingleNamedIndex objects to delete.
     * @param connection the Connection to use, not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(final Collection<SingleNamedIndex> singleNamedIndexs, final Connection connection)
            throws TorqueException
    {
        int result =  doDelete(buildPkCriteria(singleNamedIndexs), connection);
        for (SingleNamedIndex singleNamedIndex : singleNamedIndexs)
        {
        singleNamedIndex.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to delete objects according to their primary keys.
     *
     * @param pk the primary key for the row to be deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(final ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same begin, commit and rollback pattern as the insert and update methods.
            connection = Transaction.begin(SingleNamedIndexPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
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
     * Method to delete objects according to their primary keys
     * using the passed-in connection.
     *
     * @param pk the primary key for the row to be deleted.
     * @param connection the Connection to use, not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(final ObjectKey pk, final Connection connection)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), connection);
    }

    /**
     * Creates a Criteria object from the primary key.
     *
     * @param pk the primary key.
     *
     * @return A Criteria.
     */
    public Criteria buildCriteria(final ObjectKey pk)
    {
        final Criteria criteria = new Criteria();
       // Matches rows whose ID equals the key.
       criteria.and(SingleNamedIndexPeer.ID, pk);
        return criteria;
    }

    /**
     * Creates a Criteria object from the primary key list.
     *
     * @param pks a List of primary keys.
     *
     * @return A Criteria.
     */
    public Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
        final Criteria criteria = new Criteria();
       // One IN condition on ID over all passed keys.
       criteria.andIn(SingleNamedIndexPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria object for the primary keys of the passed
     * in objects.
     *
     * @param singleNamedIndexs a list of SingleNamedIndex which primary key criteria should be built.
     *
     * @return A Criteria.
     */
    public Criteria buildPkCriteria(final Collection<SingleNamedIndex> singleNamedIndexs)
    {
        // Sized for the input, although null keys are skipped and the list may end up shorter.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(singleNamedIndexs.size());
        for (SingleNamedIndex singleNamedIndex : singleNamedIndexs)
        {
            ObjectKey pk = singleNamedIndex.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Creates a Criteria object from an SingleNamedIndex
     *
     * @param singleNamedIndex
     *            the SingleNamedIndex to build the Criteria from.
     *
     * @return A Criteria.
     */
    public Criteria buildCriteria(final SingleNamedIndex singleNamedIndex)
    {
        // The getters return primitive ints, so both columns are always constrained.
        Criteria criteria = new Criteria(SingleNamedIndexPeer.DATABASE_NAME);
        criteria.and(
           SingleNamedIndexPeer.ID, singleNamedIndex.getId());


        criteria.and(
           SingleNamedIndexPeer.VALUE, singleNamedIndex.getValue());


        return criteria;
    }

    /**
     * Creates a Criteria object from an SingleNamedIndex for the use
     * with the doSelect() and select() methods.
     *
     * @param singleNamedIndex the SingleNamedIndex to build the Criteria from.
     * @return A Criteria.
     */
    public Criteria buildSelectCriteria(final SingleNamedIndex singleNamedIndex)
    {
        Criteria criteria = new Criteria(SingleNamedIndexPeer.DATABASE_NAME);
        criteria.and(
           SingleNamedIndexPeer.ID, singleNamedIndex.getId());


        criteria.and(
           SingleNamedIndexPeer.VALUE, singleNamedIndex.getValue());


        return criteria;
    }

    /**
     * Build a ColumnValues containing all attributes of a SingleNamedIndex.
     * Is used by the insert and update methods.
     *
     * @param singleNamedIndex the bean to extract values from.
     * @return a ColumnValues filled with the bean's data
     * @throws TorqueException if building the ColumnValues fails
     */
    public ColumnValues buildColumnValues(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Always holds both columns. An update therefore writes VALUE whether or not it changed,
        // and an insert supplies ID itself.
        ColumnValues columnValues = new ColumnValues();

        columnValues.put(
                        SingleNamedIndexPeer.ID, new JdbcTypedValue(singleNamedIndex.getId(),
                    Types.INTEGER
            ));

        columnValues.put(
                    SingleNamedIndexPeer.VALUE, new JdbcTypedValue(singleNamedIndex.getValue(),
                    Types.INTEGER
            ));


        return columnValues;
    }




    /**
     * Method to return a specific row by using the primary key
     * Criteria.
     *
     * @param pk the primary key of the row to retrieve.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public SingleNamedIndex retrieveByPK(final int pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // Wraps the int in a key and takes the transactional path.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Method to return a specific row by using the primary key
     * Criteria using the passed-in Connection.
     *
     * @param pk the primary key of the row to retrieve.
     * @param connection the Connection to use, not closed by this method.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public SingleNamedIndex retrieveByPK(final int pk,
                                         final Connection connection)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * Method to return a specific row by using the primary key
     * Criteria.
     *
     * @param pk the primary key of the row to retrieve.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public SingleNamedIndex retrieveByPK(final ObjectKey pk)
            throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        Connection connection = null;
        try
        {
            // Even a read commits; the same cleanup pattern as the insert methods applies.
            connection = Transaction.begin(SingleNamedIndexPeer.DATABASE_NAME);
            SingleNamedIndex result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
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
     * Method to return a specific row by using the primary key
     * Criteria using the passed-in Connection.
     *
     * @param pk the primary key of the row to retrieve.
     * @param connection the Connection to use, not closed by this method.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public SingleNamedIndex retrieveByPK(final ObjectKey pk,
                                         final Connection connection)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<SingleNamedIndex> singleNamedIndexList = doSelect(criteria, connection);
        // Exactly one row is accepted: zero and more than one each throw.
        if (singleNamedIndexList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (singleNamedIndexList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return singleNamedIndexList.get(0);
        }
     }

    /**
     * Method to return a List of rows based
     *  on a given List of primary keys. The Objects in the List
     * are a class representation (like the DbObject class) of the
     * row, not a Table Map representation (like the base class).
     *
     * @param pks a List of primary keys for the rows to retrieve.
     * @return The List of rows (SingleNamedIndex).
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<SingleNamedIndex> retrieveByPKs(final Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedIndexPeer.DATABASE_NAME);
            List<SingleNamedIndex> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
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
     * Method to return a List of rows based
     *  on a given List of primary keys using the passed-in Connection.
     * The Objects in the List are a class representation (like the
     * DbObject class) of the row, not a Table Map representation
     * (like the base class).
     *
     * @param pks a List of primary keys for the rows to retrieve.
     * @param dbcon the Connection to use, not closed by this method.
     * @return The List of rows (SingleNamedIndex), empty if pks is null or empty.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<SingleNamedIndex> retrieveByPKs(final Collection<ObjectKey> pks,
                                                                    final Connection dbcon)
            throws TorqueException
    {
        // Returns a new, modifiable empty list without querying, so no IN condition is ever built
        // from an empty collection.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<SingleNamedIndex>();
        }
        Criteria criteria = buildCriteria(pks);
        List<SingleNamedIndex> result = doSelect(criteria, dbcon);
        return result;
    }


    /**
     * Returns the chunk size used when filling related objects.
     *
     * @return the filler chunk size.
     */
    protected int getFillerChunkSize()
    {
        // Fixed value, returned unchanged for this table.
        return 999;
    }
}

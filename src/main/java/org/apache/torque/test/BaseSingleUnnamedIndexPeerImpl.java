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
 * This class provides the connection between a persistent object and the
 * database. Access the object data via its peer class, for example:
 * {@code ProjectPeer.doSelect(projectCriteria)}.
 * Refrain from directly calling any {@code doXXX} methods on
 * the Peer class, because they will not be retrieved via the Peer
 * implementation. Notably when working with a mock-implementation of the Peer
 * class, calling an {@code doXXX} method directly will not give mocked
 * results, but will always contact the database.
 * 
 */
public abstract class BaseSingleUnnamedIndexPeerImpl 
    extends BasePeerImpl<SingleUnnamedIndex>
{

    /**
     * the log.     */
    private static Log log = LogFactory
        .getLog(BaseSingleUnnamedIndexPeerImpl.class);

    /**
     * serialVersionUID.     */
    private static final long serialVersionUID = 1347503434306L;

    /**
     * Creates a new instance, using a new {@code SingleUnnamedIndexRecordMapper}, the 
     * {@code SingleUnnamedIndexPeer.TABLE} and the {@code SingleUnnamedIndexPeer.DATABASE_NAME}.
     * This is the default constructor for an default implementation of this class.
     */
    public BaseSingleUnnamedIndexPeerImpl() 
    {
        // The default constructor delegates to the three-argument one, so the default peer and any
        // subclass pass through the same base initialisation, with the mapper, table and database
        // name taken from SingleUnnamedIndexPeer.
        this(
             new SingleUnnamedIndexRecordMapper(),
             SingleUnnamedIndexPeer.TABLE,
             SingleUnnamedIndexPeer.DATABASE_NAME);
    }

    /**
     * Constructor for a subclass with a non-default {@code RecordMapper}, TableMap or
     * database name.
     * <p>
     * @param theRecordMapper is a record mapper capable of converting {@code JdbcRecord}s into
     *        {@code SingleUnnamedIndex}s.
     * @param theTable is the TableMap belonging to the table this PeerImpl
     *        operates on.
     * @param theDatabaseName is the database the table belongs to.
     */
    public BaseSingleUnnamedIndexPeerImpl(
        final RecordMapper<SingleUnnamedIndex> theRecordMapper, final TableMap theTable, final String theDatabaseName) 
    {
        // The base class keeps the mapper, table map and database name, which the inherited
        // doSelect, doUpdate and doDelete overloads rely on.
        super(theRecordMapper, theTable, theDatabaseName);
    }

    /**
     * Issues a SELECT statement to the database and returns
     * a list of {@code SingleUnnamedIndex} objects that match the SELECT statement
     * created from the supplied {@code SingleUnnamedIndex} object.
     * <p>
     * @param singleUnnamedIndex is a {@code SingleUnnamedIndex}
     *        object filled with the values to search for.
     * @return a List of matching {@code SingleUnnamedIndex} objects.
     * @throws TorqueException if the query could not be executed.
     */
    public List<SingleUnnamedIndex> doSelect(final SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        // Both ID and VALUE go into the criteria, so a row matches only when both columns equal
        // the values the getters return; a field the caller never set still takes part with its
        // current value.
        return doSelect(buildSelectCriteria(singleUnnamedIndex));
    }

    /**
     * Issues a SELECT statement to the database and returns
     * a single {@code SingleUnnamedIndex} object (or null) that 
     * match the SELECT statement
     * created from the supplied {@code SingleUnnamedIndex} object.
     * If more than one matches are found, a TooManyRowsException is thrown.
     * <p>
     * @param singleUnnamedIndex is a {@code SingleUnnamedIndex}
     *        object filled with the values to search for.
     * @return the matching {@code SingleUnnamedIndex} object, or null if none matches.
     * @throws TooManyRowsException if more than one record matches the
     *         query.
     * @throws TorqueException if the query could not be executed.
     */
    public SingleUnnamedIndex doSelectSingleRecord(final SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        // The full result list is loaded before its size is checked, so a query matching many rows
        // fetches them all before TooManyRowsException is thrown.
        final List<SingleUnnamedIndex> singleUnnamedIndexList = doSelect(singleUnnamedIndex);

        SingleUnnamedIndex result = null;
        // Size 0 returns null, size 1 returns that element, 2 or more throws. Unlike retrieveByPK,
        // no match is not an error here.
        if (singleUnnamedIndexList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + singleUnnamedIndex + " matched more than one record");
        }
        else if (!singleUnnamedIndexList.isEmpty())
        {
            result = singleUnnamedIndexList.get(0);
        }

        return result;
    }
    
    /**
     * Creates an instance of a SingleUnnamedIndex object. The result
     * can be subclass of {@code org.apache.torque.test.SingleUnnamedIndex}.
     * @return the instance.
     */
    public SingleUnnamedIndex getDbObjectInstance()
    {
        // Each call returns a fresh, unsaved instance. Nothing is shared between callers.
        return new SingleUnnamedIndex();
    }

    /**
     * Issues an INSERT statement to the database and returns the
     * ObjectKey. The ColumnValues argument specifies the
     * values to use in the INSERT. The database connection to use for the
     * CONNECT statement is derived from the DATABASE_NAME parameter.
     * <p>
     * @param columnValues are the columns and their values to insert.
     * @return The {@code ObjectKey} associated with the inserted
     *         record.
     * @throws TorqueException if the query could not be executed.
     */
    public ObjectKey  doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        // Connection-less overload. It opens its own transaction, commits on success and rolls
        // back on any failure.
        Connection con = null;
        try
        {
            // If begin itself throws, con stays null and the finally block attempts no rollback.
            con = Transaction.begin(SingleUnnamedIndexPeer.DATABASE_NAME);
            ObjectKey key = doInsert(columnValues, con);
            Transaction.commit(con);
            // Clearing con after a successful commit is what stops the finally block from rolling
            // back committed work. Without it, every successful insert would also be rolled back.
            con = null;
            return key;
        }
        finally
        {
            // This is reached with a non-null con only when the insert or the commit threw. The
            // original exception still propagates after the rollback.
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Issues an INSERT statement to the database and returns the
     * ObjectKey. The ColumnValues argument specifies the
     * values to use in the INSERT. A database connection object supplied
     * by the invoking method is used.
     * <p>
     * @param columnValues are the columns and their values to insert.
     * @param con The connection to use for the INSERT statement.
     * @return The {@code ObjectKey} associated with the inserted
     *         record.
     * @throws TorqueException if the query could not be executed.
     * @see org.apache.torque.om.Key
     * @see #doInsert(org.apache.torque.util.ColumnValues columnValues)
     */
    @Override
    public ObjectKey  doInsert(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        // Boolean columns are corrected before the base insert. The Connection-less doInsert
        // delegates here, so every insert path passes through this step.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Issues an INSERT statement to the database. The {@code SingleUnnamedIndex}
     * argument specifies the values to use in the INSERT statement. The
     * database connection to use for the INSERT statement is derived
     * from the DATABASE_NAME parameter.
     * <p>
     * @param singleUnnamedIndex {@code SingleUnnamedIndex} object to insert.
     * @throws TorqueException if the query could not be executed.
     */
    public void  doInsert(final SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        // buildColumnValues includes ID, so the id held by the object is written as is. The
        // returned ObjectKey is discarded and never copied back into the object.
        doInsert(buildColumnValues(singleUnnamedIndex));

        // The flags are cleared only after the insert returns. If it throws, the object stays new
        // and modified, so a later save inserts it again.
        singleUnnamedIndex.setNew(false);
        singleUnnamedIndex.setModified(false);
    }

    /**
     * Issues an INSERT statement to the database. The {@code SingleUnnamedIndex}
     * argument specifies the values to use in the INSERT statement. A DB
     * connection object supplied by the invoking method is used.
     * <p>
     * @param singleUnnamedIndex {@code SingleUnnamedIndex} object to insert.
     * @param con Connection to use.
     * @throws TorqueException if the query could not be executed.
     */
    public void  doInsert(final SingleUnnamedIndex singleUnnamedIndex, final Connection con)
        throws TorqueException
    {
        // The caller owns the connection; no commit or rollback happens here.
        doInsert(buildColumnValues(singleUnnamedIndex), con);

        // Runs only after a successful insert, for the same reason as in the Connection-less
        // overload.
        singleUnnamedIndex.setNew(false);
        singleUnnamedIndex.setModified(false);
    }

    
    /**
     * Issues an UPDATE statement to the database. The object should have
     * a primary key of the object to update. The ColumnValues argument 
     * specifies the (modified) values to use in the UPDATE. The database
     * connection to use for the UPDATE statement is derived from the 
     * DATABASE_NAME parameter.
     * <p>
     * @param columnValues are the column names and data to update. The 
     *        criteria to select the record to update is built from the value
     *        of the ID column.
     * @throws TorqueException if the query could not be executed.
     * @return The number of updated rows.
     */
    public int doUpdate(final ColumnValues columnValues) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Same transaction pattern as doInsert: con is nulled after commit, so rollback
            // happens only when the update or the commit threw.
            con = Transaction.begin(SingleUnnamedIndexPeer.DATABASE_NAME);
            int rowCount = doUpdate(columnValues, con);
            Transaction.commit(con);
            con = null;
            return rowCount;
        }
        finally {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }
    
    /**
     * Issues an UPDATE statement to the database. The object should have
     * a primary key of the object to update. The ColumnValues argument 
     * specifies the (modified) values to use in the UPDATE. A database 
     * connection object supplied by the invoking method is used.
     * <p>
     * @param columnValues are the column names and data to update. The 
     *        criteria to select the record to update is built from the value
     *        of the ID column, which is removed from columnValues.
     * @throws TorqueException if the query could not be executed.
     * @param con Connection to use.
     * @return The number of updated rows.
     */
    public int doUpdate(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        // The ID entry must be present in columnValues, because its value becomes the WHERE
        // condition.
        Criteria selectCriteria = new Criteria(SingleUnnamedIndexPeer.DATABASE_NAME);
        correctBooleans(columnValues);

        // Removing ID keeps it out of the SET list, so only the other columns are updated. The
        // caller's ColumnValues loses its ID entry as a side effect.
        selectCriteria.where(SingleUnnamedIndexPeer.ID, columnValues.remove(SingleUnnamedIndexPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }
    

    /**
     * Issues an UPDATE statement to the database. The {@code SingleUnnamedIndex}
     * identified by the given object should have its primary key set in order
     * to update the correct row. The {@code SingleUnnamedIndex} argument specifies
     * the values to use in the UPDATE. The database connection to use for
     * the UPDATE statement is derived from the DATABASE_NAME parameter.
     * <p>
     * @param singleUnnamedIndex {@code SingleUnnamedIndex} object to update.
     * @throws TorqueException if the query could not be executed.
     * @return The number of updated rows.
     */
    public int doUpdate(final SingleUnnamedIndex singleUnnamedIndex) throws TorqueException
    {
        // The update is keyed on the object's current id. If no row has that id, rowCount is 0 and
        // the modified flag is still cleared.
        ColumnValues columnValues = buildColumnValues(singleUnnamedIndex);
        int rowCount = doUpdate(columnValues);
        // isNew is left untouched. Only the modified flag reflects the successful write.
        singleUnnamedIndex.setModified(false);
        return rowCount;
    }
    

    /**
     * Issues an UPDATE statement to the database. The {@code SingleUnnamedIndex}
     * identified by the given object should have its primary key set in order
     * to update the correct row. The {@code SingleUnnamedIndex} argument specifies
     * the values to use in the UPDATE. A database connection object supplied
     * by the invoking method is used.
     * <p>
     * @param singleUnnamedIndex {@code SingleUnnamedIndex} object to update.
     * @param con Connection to use.
     * @throws TorqueException if the query could not be executed.
     * @return The number of updated rows.
     */
    public int doUpdate(final SingleUnnamedIndex singleUnnamedIndex, final Connection con)
        throws TorqueException
    {
        // Uses the caller's connection. The flag is cleared after the update returns, regardless
        // of how many rows it touched.
        ColumnValues columnValues = buildColumnValues(singleUnnamedIndex);
        int rowCount = doUpdate(columnValues, con);
        singleUnnamedIndex.setModified(false);
        return rowCount;
    }
    

    /**
     * Issues a DELETE statement to the database. The primary key of the
     * {@code SingleUnnamedIndex} argument specifies which rows should be deleted.
     * The database connection to use for the CONNECT statement is derived from
     * the DATABASE_NAME parameter.
     * <p>
     * @param singleUnnamedIndex is a {@code SingleUnnamedIndex} object whose
     *        primary key chooses the records to delete.
     * @throws TorqueException if the query could not be executed.
     * @return The number of deleted rows.
     */
    public int doDelete(final SingleUnnamedIndex singleUnnamedIndex) throws  TorqueException
    {
        // Only the primary key selects the row; VALUE plays no part. The deleted flag is set even
        // when the result is 0.
        final int result = doDelete(buildCriteria(singleUnnamedIndex.getPrimaryKey()));
        singleUnnamedIndex.setDeleted(true);
        return result;
    }


    /**
     * Issues a DELETE statement to the database. The primary key of the
     * {@code SingleUnnamedIndex} argument specifies which rows should be deleted.
     * A database connection object supplied by the invoking method is used.
     * <p>
     * @param singleUnnamedIndex is a {@code SingleUnnamedIndex} object whose
     *        primary key chooses the records to delete.
     * @throws TorqueException if the query could not be executed.
     * @param con connection to a database to perform the DELETE statement in.
     * @return The number of deleted rows.
     */
    public int doDelete(final SingleUnnamedIndex singleUnnamedIndex, final Connection con)
        throws  TorqueException
    {
        // Same as the Connection-less overload, but inside the caller's transaction.
        final int result = doDelete(buildCriteria(singleUnnamedIndex.getPrimaryKey()), con);
        singleUnnamedIndex.setDeleted(true);
        return result;
    }


    /**
     * Issues a DELETE statement to the database. The primary keys of the
     * supplied persistence objects specify which rows should be deleted.
     * The database connection to use for the CONNECT statement is derived
     * from the DATABASE_NAME parameter.
     * <p>
     * @param singleUnnamedIndexes is a list of {@code SingleUnnamedIndex} objects
     *        whose primary keys choose the records to delete.
     * @throws TorqueException if the query could not be executed.
     * @return The number of deleted rows.
     */
    public int doDelete(final Collection<SingleUnnamedIndex> singleUnnamedIndexes)
                throws  TorqueException
    {
        // Every object in the collection is flagged deleted after the statement runs, independent
        // of the returned row count.
        final int result = doDelete(buildPkCriteria(singleUnnamedIndexes));
        for (SingleUnnamedIndex obj : singleUnnamedIndexes)
        {
            obj.setDeleted(true);
        }
        return result;
    }


    /**
     * Issues a DELETE statement to the database. The primary keys of the
     * supplied persistence objects specify which rows should be deleted.
     * A database connection object supplied by the invoking method is used.
     * <p>
     * @param singleUnnamedIndexes is a list of {@code SingleUnnamedIndex} objects
     *        whose primary keys choose the records to delete.
     * @throws TorqueException if the query could not be executed.
     * @param con connection to a database to perform the DELETE statement in.
     * @return The number of deleted rows.
     */
    public int doDelete(final Collection<SingleUnnamedIndex> singleUnnamedIndexes, final Connection con)
                throws  TorqueException
    {
        // Runs inside the caller's transaction; no commit happens here.
        final int result = doDelete(buildPkCriteria(singleUnnamedIndexes), con);
        for (SingleUnnamedIndex obj : singleUnnamedIndexes)
        {
            obj.setDeleted(true);                
        }
        return result;
    }


    /**
     * Issues a DELETE statement to the database. The {@code ObjectKey}
     * argument specifies the primary key of the object that should be deleted.
     * <p>
     * The database connection to use for the CONNECT statement is derived from
     * the DATABASE_NAME parameter.
     * <p>
     * @param pk {@code ObjectKey} of the object to delete.
     * @throws TorqueException if the query could not be executed.
     * @return The number of deleted rows.
     */
    public int doDelete(final ObjectKey pk) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Same begin, commit, null and rollback-in-finally pattern as the other
            // Connection-less overloads.
            con = Transaction.begin(SingleUnnamedIndexPeer.DATABASE_NAME);
            final int result = doDelete(pk, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Issues a DELETE statement to the database. The {@code ObjectKey}
     * argument specifies the primary key of the object that should be deleted.
     * <p>
     * A database connection object supplied by the invoking method is used.
     * <p>
     * @param pk {@code ObjectKey} of the object to delete.
     * @throws TorqueException if the query could not be executed.
     * @param con connection to a database to perform the DELETE statement in.
     * @return The number of deleted rows.
     */
    public int doDelete(final ObjectKey pk, final Connection con) throws TorqueException
    {
        // The criteria restrict on ID alone. For example, a key for 7 deletes the row with ID = 7.
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * builds Criteria to select the database row identified by the object key.
     * @param pk an {@code ObjectKey} identifying the database record to select.
     * @return an Criteria suitable for selecting that object in the database.
     */
    public Criteria buildCriteria(final ObjectKey pk)
    {
        // A single equality on the ID column, with the ObjectKey passed as the value.
        final Criteria criteria = new Criteria();
        criteria.and(SingleUnnamedIndexPeer.ID, pk);
        return criteria;
    }
    
    /**
     * builds Criteria to select the database rows identified by the object keys.
     * @param pks an Collection of {@code ObjectKey}s identifying the database records to select.
     * @return an Criteria suitable for selecting that object in the database.
     */
    public Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
        final Criteria criteria = new Criteria();
        // One IN condition over all keys. retrieveByPKs returns early on a null or empty
        // collection, so it never reaches this with no keys.
        criteria.andIn(SingleUnnamedIndexPeer.ID, pks);
        return criteria;
    }
    
    /**
     * builds Criteria to select the database rows identified by the objects.
     * Objects without a primary key are skipped.
     * @param objects an Collection of {@code SingleUnnamedIndex}s identifying the database records to select.
     * @return an Criteria suitable for selecting that object in the database.
     */
    public Criteria buildPkCriteria(final Collection<SingleUnnamedIndex> objects)
    {
        // objects.size() is only an upper bound on the capacity, since entries without a key are
        // skipped.
        final List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (SingleUnnamedIndex object : objects) {
            ObjectKey pk = object.getPrimaryKey();
            // A null key is left out of the IN list rather than added as a value.
            if (pk != null) {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the values of all columns of the given
     * {@code SingleUnnamedIndex}.
     * This Criteria object can then be used to perform operations such as
     * {@code doSelect(Criteria)} or {@code doDelete(Criteria)}.
     * <p>
     * @param singleUnnamedIndex to create the criteria for.
     * @return a Criteria object containing the column values of the given
     *         {@code SingleUnnamedIndex}.
     */
    public Criteria buildCriteria(final SingleUnnamedIndex singleUnnamedIndex)
    {
        // All columns are added, so the result matches only rows equal to this object in every
        // column. The content is the same as buildSelectCriteria.
        final Criteria criteria = new Criteria(SingleUnnamedIndexPeer.DATABASE_NAME);

        criteria.and(SingleUnnamedIndexPeer.ID, singleUnnamedIndex.getId());
        criteria.and(SingleUnnamedIndexPeer.VALUE, singleUnnamedIndex.getValue());
        return criteria;
    }
    
    /**
     * Builds a Criteria object used for a {@code doSelect} or
     * {@code doSelectSingleRecord} statement.
     * <p>
     * @param singleUnnamedIndex holding the information for the select.
     * @return a Criteria object used for a select.
     */
    public Criteria buildSelectCriteria(final SingleUnnamedIndex singleUnnamedIndex)
    {
        // Used by doSelect(SingleUnnamedIndex) and hence doSelectSingleRecord. It compares every
        // column, not only the key.
        final Criteria criteria = new Criteria(SingleUnnamedIndexPeer.DATABASE_NAME);

        criteria.and(SingleUnnamedIndexPeer.ID, singleUnnamedIndex.getId());
        criteria.and(SingleUnnamedIndexPeer.VALUE, singleUnnamedIndex.getValue());
        return criteria;
    }

    /**
     * builds the ColumnValues for INSERTs or UPDATEs from a SingleUnnamedIndex
     * object.
     * @param singleUnnamedIndex an object of type {@code SingleUnnamedIndex}.
     * @return a ColumnValues object containing the insert or update data.
     * @throws TorqueException if building the ColumnValues fails
     */
    public ColumnValues buildColumnValues(final SingleUnnamedIndex singleUnnamedIndex)
            throws TorqueException
    {
        final ColumnValues columnValues = new ColumnValues();
        // Each value carries Types.INTEGER, so the JDBC parameter is bound as INTEGER. For
        // example, id 5 becomes (5, INTEGER).
        columnValues.put(SingleUnnamedIndexPeer.ID, new JdbcTypedValue(   singleUnnamedIndex.getId(), Types.INTEGER));
        columnValues.put(SingleUnnamedIndexPeer.VALUE, new JdbcTypedValue(   singleUnnamedIndex.getValue(), Types.INTEGER));
        return columnValues;
    }

    /**
     * retrieves  a  SingleUnnamedIndex using a simple integer key.
     * This only works if the primary key of the table SingleUnnamedIndex
     * consists of exactly one column. 
     * <p>
     * @param pk an int with the primary key
     * @return The selected object.
     * @throws NoRowsException if no row is selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if the query could not be executed.
     */
    public SingleUnnamedIndex  retrieveByPK(final int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in a SimpleKey, the same key form getPrimaryKey uses, then follows the
        // ObjectKey path.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }
  
    
    /**
     * retrieves  a  SingleUnnamedIndex using a simple integer key.
     * This only works if the primary key of the table SingleUnnamedIndex
     * consists of exactly one column. 
     * <p>
     * @param pk an int with the primary key
     * @param dbcon A connection to the database
     * @return The selected object.
     * @throws NoRowsException if no row is selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if the query could not be executed.
     */
    public SingleUnnamedIndex  retrieveByPK(final int pk, final Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Same conversion, but the lookup runs on the caller's connection.
        return retrieveByPK(SimpleKey.keyFor(pk), dbcon);
    }
    

    /**
     * Retrieves an object based on the ObjectKey. The ObjectKey must be a
     * representative of primary key values. Thus, in the case that this is a
     * single column primary key, it should contain a single object comprising a
     * unique primary key value, or if the primary key consists of more
     * columns, it should be a list of objects representing the values of each
     * column in the primary key. If there is no object corresponding to the
     * passed-in key then a {@code NoRowsException} is thrown. Thus,
     * objects should be retrieved with primary keys guaranteed to
     * uniquely identify one object.
     * <p>
     * @param pk an ObjectKey representative of the primary key.
     * @return a unique SingleUnnamedIndex retrieved based on ObjectKey.
     * @throws NoRowsException if no row is selected.
     * @throws TooManyRowsException if more than one row is selected.
     * @throws TorqueException if the query could not be executed.
     */
    public SingleUnnamedIndex retrieveByPK(final ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection con = null;
        try
        {
            // Even a read runs in its own transaction. NoRowsException or TooManyRowsException
            // from the lookup reaches the finally block with con non-null and triggers a rollback.
            con = Transaction.begin(SingleUnnamedIndexPeer.DATABASE_NAME);
            final SingleUnnamedIndex singleUnnamedIndex = retrieveByPK(pk, con);
            Transaction.commit(con);
            con = null;
            return singleUnnamedIndex;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }


    /**
     * Retrieves an object based on the ObjectKey. The ObjectKey must be a
     * representative of primary key values. Thus, in the case that this is a
     * single column primary key, it should contain a single object comprising a
     * unique primary key value, or if the primary key consists of more
     * columns, it should be a list of objects representing the values of each
     * column in the primary key. If there is no object corresponding to the
     * passed-in key then a {@code NoRowsException} is thrown. Thus,
     * objects should be retrieved with primary keys guaranteed to
     * uniquely identify one object.<p>
     * @param pk an ObjectKey representative of the primary key.
     * @param connection A connection to the database
     * @return a unique SingleUnnamedIndex retrieved based on ObjectKey.
     * @throws NoRowsException if no row is selected.
     * @throws TooManyRowsException if more than one record matches the
     *         primary key.
     * @throws TorqueException if the query could not be executed.
     */
    public SingleUnnamedIndex retrieveByPK(final ObjectKey pk, final Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {

        // Exactly one row is required: 0 rows throws NoRowsException, 2 or more throws
        // TooManyRowsException.
        final Criteria criteria = buildCriteria(pk);
        final List<SingleUnnamedIndex> v = doSelect(criteria, connection);
        if (v.size() == 0) 
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            // Reached only when the list holds exactly one element.
            return (v.get(0));
        }
    }

    
    /**
     * Retrieves SingleUnnamedIndex objects based on a list of ObjectKeys. The ObjectKeys must be a
     * representative of primary key values. Thus, in the case that this is a
     * single column primary key, it should contain a single object comprising a
     * unique primary key value, or if the primary key consists of more
     * columns, it should be a list of objects representing the values of each
     * column in the primary key. If there are more rows for a ObjectKey, all of those are returned.
     * <p>
     * @param pKs a list of ObjectKeys representative of the primary key.
     * @return a list of SingleUnnamedIndex
     * @throws TorqueException if the query could not be executed.
     */
    public List<SingleUnnamedIndex> retrieveByPKs(final Collection<ObjectKey> pKs)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            // Same transaction pattern. The list is returned only after a successful commit.
            con = Transaction.begin(SingleUnnamedIndexPeer.DATABASE_NAME);
            final List<SingleUnnamedIndex> singleUnnamedIndexs = retrieveByPKs(pKs, con);
            Transaction.commit(con);
            con = null;
            return singleUnnamedIndexs;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }
    

    /**
     * Retrieves SingleUnnamedIndex objects based on a list of ObjectKeys. The ObjectKeys must be a
     * representative of primary key values. Thus, in the case that this is a
     * single column primary key, it should contain a single object comprising a
     * unique primary key value, or if the primary key consists of more
     * columns, it should be a list of objects representing the values of each
     * column in the primary key. If there are more rows for a ObjectKey, all of those are returned.
     * <p>
     * @param pKs a list of ObjectKeys representative of the primary key.
     * @param connection A connection to the database
     * @return a list of SingleUnnamedIndex, empty if pKs is null or empty
     * @throws TorqueException if the query could not be executed.
     */
    public List<SingleUnnamedIndex> retrieveByPKs(final Collection<ObjectKey> pKs, final Connection connection)
            throws TorqueException
    {
        // A null or empty key collection returns a new mutable empty list without issuing any
        // SELECT.
        if (pKs == null || pKs.size() == 0) {
            return new ArrayList<SingleUnnamedIndex>();
        }
        final Criteria criteria = buildCriteria(pKs);
        // Keys with no matching row are simply absent, so the result can be shorter than pKs.
        final List<SingleUnnamedIndex> v = doSelect(criteria, connection);
        return v;
    }
    
    /**
     * Get the chunk size used to break up large collections into smaller
     * collections.
     * @return The numbers of elements each chunk may contain.
     */
    protected int getFillerChunkSize()
    {
        // Large collections are split into chunks of this size. For example, 2500 elements give
        // chunks of 999, 999 and 502.
        return 999;
    }

}

package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.SingleUnnamedIndex;
import org.apache.torque.test.peer.SingleUnnamedIndexPeer;
import org.apache.torque.test.recordmapper.SingleUnnamedIndexRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base implementation of Peer class for SingleUnnamedIndex.
 */
public abstract class BaseSingleUnnamedIndexPeerImpl extends AbstractPeerImpl<SingleUnnamedIndex>
{
    private static final long serialVersionUID = 1715173095190L;

    /**
     * A constructor which creates the default RecordMapper,
     * the default table map and the default
     * database name for SingleUnnamedIndex.
     */
    public BaseSingleUnnamedIndexPeerImpl()
    {
        this(new SingleUnnamedIndexRecordMapper(), SingleUnnamedIndexPeer.TABLE, SingleUnnamedIndexPeer.DATABASE_NAME);
    }

    /**
     * A constructor which allows the programmer to override default values
     * like the database name.
     * @param recordMapper The PeerImpl's record mapper.
     * @param tableMap The PeerImpl's table map.
     * @param databaseName The name of the connection database.
     */
    public BaseSingleUnnamedIndexPeerImpl(
        RecordMapper<SingleUnnamedIndex> recordMapper,
        final TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns an instance of the peered DbObject.
     * @return An instance of the peered DbObject.
     */
    public SingleUnnamedIndex getDbObjectInstance()
    {
        return new SingleUnnamedIndex();
    }

    /**
     * @see org.apache.torque.om.Peer#doUpdate(org.apache.torque.util.ColumnValues, java.sql.Connection)
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected while the key is still in the map, so the key column passes
        // through the same correction as the other columns.
        correctBooleans(columnValues);
        // The key is taken out of the caller's ColumnValues so it goes only into the WHERE clause
        // and is not written back as a SET value. The caller's map no longer holds ID after this
        // call, even when the update later fails.
        JdbcTypedValue pkValue = columnValues.remove(SingleUnnamedIndexPeer.ID);
        // Without a key the update has nothing to restrict it to one row, so it is refused before
        // any SQL runs.
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column SingleUnnamedIndexPeer.ID"
                + " must be set");
        }
        // A SQL expression, when one is set, takes precedence over the plain value for matching
        // the key.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(SingleUnnamedIndexPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(SingleUnnamedIndexPeer.ID, pkValue.getSqlExpression());
        }
        // Returns the number of rows the database reports as updated; 0 means no row had this key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * @see org.apache.torque.peer.PeerImpl#doDelete(org.apache.torque.om.DbObject)
     */
    public int doDelete(SingleUnnamedIndex obj) throws TorqueException
    {
        // The object is flagged deleted only after the delete call returns. If it throws, the flag
        // stays unchanged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * @see org.apache.torque.peer.PeerImpl#doDelete(org.apache.torque.om.DbObject, Connection)
     */
    public int doDelete(SingleUnnamedIndex obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * @see org.apache.torque.peer.PeerImpl#doDelete(java.util.Collection)
     */
    public int doDelete(Collection<SingleUnnamedIndex> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is flagged, even if fewer rows were deleted than objects
        // passed, for example when two objects share one key.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * @see org.apache.torque.peer.PeerImpl#doDelete(java.util.Collection, Connection)
     */
    public int doDelete(Collection<SingleUnnamedIndex> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a simple Criteria which matches the specified primary key.
     * @param pk The SingleUnnamedIndex's primary key,
     *        must not be null.
     * @return A Criteria with the primary key set.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // This Criteria is built without the database name, unlike the insert and select criteria
        // below.
        Criteria criteria = new Criteria();
        criteria.and(SingleUnnamedIndexPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a simple Criteria which matches the specified primary keys.
     * @param pks The SingleUnnamedIndex's primary keys,
     *        must not be null.
     * @return A Criteria with the primary key set.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys go into one IN condition on ID, so a key listed twice still matches its row
        // only once.
        criteria.andIn(SingleUnnamedIndexPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object useful during deletion which corresponds
     * to primary key values of the supplied objects.
     *
     * @param objects the objects to be deleted.
     * @return a new Criteria object with values set for matching
     *        column names.
     */
    public Criteria buildPkCriteria(Collection<SingleUnnamedIndex> objects)
    {
        // The objects' keys are gathered in iteration order into a single IN criteria, so the
        // whole collection is deleted with one statement.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from this object.
     * This method is suitable for doing an insert.
     *
     * @param obj the SingleUnnamedIndex to build the criteria from,
     *        must not be null.
     */
    @Override
    public Criteria buildCriteria(SingleUnnamedIndex obj)
    {
        // Every column is included, the key too, because the whole row is written on insert.
        Criteria criteria = new Criteria(getDatabaseName());
            criteria.and(SingleUnnamedIndexPeer.ID, Integer.valueOf(obj.getId()));
            criteria.and(SingleUnnamedIndexPeer.VALUE, Integer.valueOf(obj.getValue()));
        return criteria;
    }

    /**
     * Builds a Criteria object from this object.
     * This method is suitable for doing a select.
     *
     * @param obj the SingleUnnamedIndex to build the criteria from,
     *        must not be null.
     */
    @Override
    public Criteria buildSelectCriteria(SingleUnnamedIndex obj)
    {
        // Matches on every column, so a select built from an object finds only rows equal to it in
        // both ID and VALUE.
        Criteria criteria = new Criteria(getDatabaseName());
            criteria.and(SingleUnnamedIndexPeer.ID, Integer.valueOf(obj.getId()));
            criteria.and(SingleUnnamedIndexPeer.VALUE, Integer.valueOf(obj.getValue()));
        return criteria;
    }

    /**
     * Returns a ColumnValues object filled with the values from the object.
     */
    @Override
    public ColumnValues buildColumnValues(SingleUnnamedIndex singleUnnamedIndex)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
            // Both columns are typed as INTEGER so the JDBC driver binds them as integers.
            columnValues.put(SingleUnnamedIndexPeer.ID,
                new JdbcTypedValue(singleUnnamedIndex.getId(),
                    java.sql.Types.INTEGER));
            columnValues.put(SingleUnnamedIndexPeer.VALUE,
                new JdbcTypedValue(singleUnnamedIndex.getValue(),
                    java.sql.Types.INTEGER));
        return columnValues;
        }

    /**
     * Retrieves the single SingleUnnamedIndex object from the database
     * which matches the supplied primary key.
     *
     * If more than one or none SingleUnnamedIndex row is found,
     * an exception is thrown.
     *
     * @param pk The integer primary key of the SingleUnnamedIndex.
     *
     * @return The SingleUnnamedIndex row which matches the SingleUnnamedIndexPeer.ID criteria.
     *
     * @throws TorqueException if the peer factory could not be initialized,
     * the select fails or more than one or no SingleUnnamedIndex row is found.
     * @throws NoRowsException if no row is found which matches the given
     * primary key
     * @throws TooManyRowsException if more than one row is found while
     * expecting only one
     */
    public SingleUnnamedIndex retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in a key and delegates, so both overloads share the same lookup and the
        // same exceptions.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves the single SingleUnnamedIndex object from the database
     * which matches the supplied primary key.
     *
     * If more than one or none SingleUnnamedIndex row is found,
     * an exception is thrown.
     *
     * @param pk The integer primary key of the SingleUnnamedIndex.
     *
     * @return The SingleUnnamedIndex row which matches the SingleUnnamedIndexPeer.ID criteria.
     *
     * @throws TorqueException if the peer factory could not be initialized,
     * the select fails or more than one or no SingleUnnamedIndex row is found.
     * @throws NoRowsException if no row is found which matches the given
     * primary key
     * @throws TooManyRowsException if more than one row is found while
     * expecting only one
     */
    public SingleUnnamedIndex retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves the single SingleUnnamedIndex object from the database
     * which matches the supplied primary key.
     *
     * If more than one or none SingleUnnamedIndex row is found,
     * an exception is thrown.
     *
     * @param pk The ObjectKey primary key of the SingleUnnamedIndex.
     *
     * @return The SingleUnnamedIndex row which matches the SingleUnnamedIndexPeer.ID criteria.
     *
     * @throws TorqueException if the peer factory could not be initialized,
     * the select fails or more than one or no SingleUnnamedIndex row is found.
     * @throws NoRowsException if no row is found which matches the given
     * primary key
     * @throws TooManyRowsException if more than one row is found while
     * expecting only one
     */
    public SingleUnnamedIndex retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The lookup runs in its own transaction. The connection is closed when the block ends,
        // and if the lookup throws, the commit is skipped.
        try (TorqueConnection connection =
            Transaction.begin(getDatabaseName()))
        {
            SingleUnnamedIndex result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the single SingleUnnamedIndex object from the database
     * which matches the supplied primary key.
     *
     * If more than one or none SingleUnnamedIndex row is found,
     * an exception is thrown.
     *
     * @param pk The ObjectKey primary key of the SingleUnnamedIndex.
     *
     * @return The SingleUnnamedIndex row which matches the SingleUnnamedIndexPeer.ID criteria.
     *
     * @throws TorqueException if the peer factory could not be initialized,
     * the select fails or more than one or no SingleUnnamedIndex row is found.
     * @throws NoRowsException if no row is found which matches the given
     * primary key
     * @throws TooManyRowsException if more than one row is found while
     * expecting only one
     */
    public SingleUnnamedIndex retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A row count above one is reported by doSelectSingleRecord itself; here only the empty
        // result has to be handled.
        SingleUnnamedIndex v =
            doSelectSingleRecord(criteria, con);
        // No matching row is reported as NoRowsException, never as a null return.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * If a Collection contains integred primary keys,
     * use this method to typecast the Collection to Collection&lt;Integer&gt;
     * and call this function.
     *
     * @param pks the primary keys to build the list from.
     * @return the SingleUnnamedIndex rows matching the primary keys.
     * @throws TorqueException if the select fails.
     */
    public List<SingleUnnamedIndex> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection =
            Transaction.begin(getDatabaseName()))
        {
            List<SingleUnnamedIndex> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * If a Collection contains integred primary keys,
     * use this method to typecast the Collection to Collection&lt;Integer&gt;
     * and call this function.
     *
     * @param pks the primary keys to build the list from.
     * @param dbcon the connection to use
     * @return the SingleUnnamedIndex rows matching the primary keys.
     * @throws TorqueException if the select fails.
     */
     public List<SingleUnnamedIndex> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
             throws TorqueException
     {
         // A null or empty key collection returns a new mutable empty list without querying the
         // database. This also avoids building an IN condition with no values.
         if ((pks == null) || (pks.size() == 0))
         {
             return new ArrayList<>();
         }
         List<ObjectKey<?>> objectKeyList = new ArrayList<>();
         // Each Integer is wrapped in a key so the IN criteria gets the same key type as
         // retrieveByObjectKeys.
         for(Integer pk : pks)
         {
            objectKeyList.add(SimpleKey.keyFor(pk));
         }
         Criteria criteria = buildCriteria(objectKeyList);
         // Rows come back in the order the select returns them, not in the order of pks, and keys
         // without a row are simply absent.
         List<SingleUnnamedIndex> result = doSelect(criteria, dbcon);
         return result;
    }

    /**
     * Returns a list of DbObjects corresponding to the list of primary keys.
     * @param pks a List of primary keys
     * @return a List of DbObjects corresponding to the list of primary keys.
     */
    public List<SingleUnnamedIndex> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        // Runs the lookup in its own transaction and commits only once the select has returned.
        try (TorqueConnection connection =
            Transaction.begin(getDatabaseName()))
        {
            List<SingleUnnamedIndex> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Returns a list of DbObjects corresponding to the list of primary keys.
     * @param pks a List of primary keys
     * @param dbcon the connection to use
     * @return a List of DbObjects corresponding to the list of primary keys.
     */
    public List<SingleUnnamedIndex> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        // Same rule as for typed keys: null or empty input gives an empty list and sends no query.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<SingleUnnamedIndex> result = doSelect(criteria, dbcon);
        return result;
    }
}

package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * This class creates the empty implementation for the
 * object based peer.
 *
 * You may implement the peer in this class which is not recommended
 * because that might lead to a problem if Torque's peer generator creates a new
 * version of this class, or you may override the methods in
 * <code>PIntegerPkPeer</code>.
 */
public abstract class BasePIntegerPkPeerImpl extends BasePeerImpl<PIntegerPk>
{
    /** Serial version */
    private static final long serialVersionUID = 1347503433965L;

	private static Log log = LogFactory.getLog(BasePIntegerPkPeerImpl.class);


	/**
     * Constructor using the default record mapper, table map and database name.
     */
    public BasePIntegerPkPeerImpl()
    {
        // The default constructor uses the mapper, table and database name defined by
        // PIntegerPkPeer.
        this(new PIntegerPkRecordMapper(), PIntegerPkPeer.TABLE, PIntegerPkPeer.DATABASE_NAME);
    }

    /**
     * Constructor for subclasses.
     *
     * @param recordMapper A RecordMapper to map records of a result set
     *        to PIntegerPk objects.
     * @param tableMap The TableMap of the table represented by this Peer object.
     * @param defaultDBName The default name for the database used by the
     *        persisted subclasses.
     */
    public BasePIntegerPkPeerImpl(RecordMapper<PIntegerPk> recordMapper,
                    TableMap tableMap,
                    String defaultDBName)
    {
        super(recordMapper, tableMap, defaultDBName);
    }

    /**
     * Selects PIntegerPks from the database matching the values of the
     * given PIntegerPk.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @return a <code>List<PIntegerPk></code> value
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<PIntegerPk> doSelect(PIntegerPk obj) throws TorqueException
    {
        // The select matches ID only for objects that are not new, plus INTEGER_COLUMN and NAME.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a PIntegerPk from the database matching the values of the
     * given PIntegerPk.
     * If more than one PIntegerPk is found, a TooManyRowsException is thrown.
     * If no matching PIntegerPk is found, null is returned.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @return a <code>PIntegerPk</code> value if exactly one PIntegerPk is found, null
     *         if none is found.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException. A TooManyRowsException
     *         is thrown if more than one PIntegerPk is found.
     */
    public PIntegerPk doSelectSingleRecord(PIntegerPk obj) throws TorqueException
    {
        List<PIntegerPk> results = doSelect(obj);
        PIntegerPk result = null;
        // With zero rows the result is null, with one row it is that row, and with more than one
        // row TooManyRowsException is thrown.
        if (results.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (!results.isEmpty())
        {
            result = results.get(0);
        }
        return result;
    }

    /**
     * Creates an empty object.
     *
     * @return a new <code>PIntegerPk</code> instance.
     */
    public PIntegerPk getDbObjectInstance()
    {
        return new PIntegerPk();
    }

    /**
     * Gets the default connection for a database the peer corresponds to and
     * performs an insert with the column values given
     * <code>columnValues</code>.
     *
     * @param columnValues The column values to insert.
     * @return the <code>ObjectKey</code> assigned to the inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back. Any exception before this line leaves it set, so the transaction is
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
     * Performs an insert with the given column values
     * <code>columnValues</code> on the given connection.
     *
     * @param columnValues The column values to insert.
     * @param con the connection to use. For internal use only in
     *        generated peer implementations.
     * @return the <code>ObjectKey</code> assigned to the inserted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
            // Booleans are corrected on every insert that reaches this method, including inserts
            // started by doInsert(ColumnValues).
            correctBooleans( columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a PIntegerPk into the database in an own transaction. If the
     * the PIntegerPk does not have a primary key, after a successful insert it
     * will.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(PIntegerPk obj)
            throws TorqueException
    {
        // The key returned by the insert is stored on the object unless it is null, as in the
        // overload that takes a connection.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The new and modified flags are reset only after the insert returned. If it throws, the
        // object keeps its flags and can be inserted again.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a PIntegerPk into the database using the given Connection. If the
     * the PIntegerPk does not have a primary key, after a successful insert it
     * will.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(PIntegerPk obj, Connection con)
            throws TorqueException
    {
        // A null key from the insert leaves the object's existing primary key unchanged.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Gets the default connection for a database the peer corresponds to and
     * performs an update with the column values given
     * <code>columnValues</code>.
     * The column values must include the column values that form the primary
     * key condition of the rows to update (generated by
     * buildCriteria(PIntegerPk).
     *
     * @param columnValues The column values to update.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after commit is what stops the rollback in finally. Failures
            // before this point roll back.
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
     * performs an update with the given
     * <code>columnValues</code>.
     * The column values must include the column values that form the primary
     * key condition of the rows to update (generated by
     * buildCriteria(PIntegerPk).
     *
     * @param columnValues The column values to update.
     * @param con the connection to use. For internal use only in
     *        generated peer implementations.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(PIntegerPkPeer.DATABASE_NAME);
        // Booleans are corrected on the same ColumnValues before ID is taken out, so the values
        // passed to the update are the corrected ones.
        correctBooleans( columnValues);
        // Removing ID does two things: its value becomes the WHERE condition, and it is kept out
        // of the SET part of the update. The caller's ColumnValues is changed by this call. ID
        // must be present, or getValue is called on the null that remove returns.
        selectCriteria.where(PIntegerPkPeer.ID, columnValues.remove(PIntegerPkPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates a PIntegerPk in the database in an own transaction.
     * The PIntegerPk must have a primary key set.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(PIntegerPk obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared once the update returns, even when it matched zero rows.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates a PIntegerPk in the database.
     * The update is performed on the given connection.
     * The PIntegerPk must have a primary key set.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @param con the connection to use
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(PIntegerPk obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        // The modified flag is cleared once the update returns, even when no row was changed.
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes a PIntegerPk from the database.
     * For deleting, just the primary key of the given PIntegerPk is used.
     * The PIntegerPk must have a primary key set.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(PIntegerPk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete returned, whatever the row count.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a PIntegerPk from the database. For deleting, just the primary
     * key of the given PIntegerPk is used. The PIntegerPk must have a primary
     * key set. The delete is performed on the given connection.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(PIntegerPk obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        // The deleted flag is set only after the delete returned on this connection.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes several PIntegerPks from the database.
     * For deleting, just the primary key of the given PIntegerPks are used.
     *
     * @param objects a <code>Collection<PIntegerPk></code> value
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<PIntegerPk> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted. This includes objects whose null key
        // was left out of the criteria. Nothing is marked if the delete throws.
        for (PIntegerPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes several PIntegerPks from the database.
     * For deleting, just the primary key of the given PIntegerPks are used.
     * The delete is performed on the given connection.
     *
     * @param objects a <code>Collection<PIntegerPk></code> value
     * @param con the connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<PIntegerPk> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // Every object in the collection is marked deleted, including ones left out of the
        // criteria for a null key. Nothing is marked if the delete throws.
        for (PIntegerPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a PIntegerPk with a certain primary key from the database
     * on the default transaction.
     *
     * @param pk An <code>ObjectKey</code> with the primary key.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Clearing the reference after commit is what stops the rollback in finally. Failures
            // before this point roll back.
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
     * Deletes a PIntegerPk with a certain primary key from the database.
     *
     * @param pk An <code>ObjectKey</code> with the primary key.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        // Only the ID condition is used, so at most the row with that key is deleted.
        return doDelete(buildCriteria(pk), con);
    }
    
    /**
     * Creates a Criteria object containing the id key in the where clause.
     *
     * @param pk the primary key for the criteria.
     * @return the criteria.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // This criteria names no database, unlike the ones built from a PIntegerPk object. It
        // matches on ID alone.
        criteria.and(PIntegerPkPeer.ID, pk);
        return criteria;
    }

    /**
     * Creates a Criteria object containing the primary keys in the where
     * clause.
     *
     * @param pks a List of primary keys for the criteria.
     * @return the criteria.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // The keys are matched with an IN condition on ID.
        criteria.andIn(PIntegerPkPeer.ID, pks);
        return criteria;
    }

    /**
     * Creates a Criteria object containing the primary key of all
     * <code>PIntegerPk</code>s in a Collection in the where
     * clause.
     *
     * @param objects a <code>Collection<PIntegerPk></code> value
     * @return the criteria value
     */
    public Criteria buildPkCriteria(Collection<PIntegerPk> objects)
    {
        // Objects without a primary key are skipped, so only stored rows end up in the IN
        // condition.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (PIntegerPk object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria object from the data object for this peer.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @return the criteria value
     */
    public Criteria buildCriteria(PIntegerPk obj)
    {
        Criteria criteria = new Criteria(PIntegerPkPeer.DATABASE_NAME);
        // A new object has no stored ID yet, so ID is left out and only the other columns are
        // matched.
        if (!obj.isNew())
        {
            criteria.and(PIntegerPkPeer.ID, obj.getId());
        }
        // A null name is still added as a condition, the same as any other value.
        criteria.and(PIntegerPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(PIntegerPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Build a Criteria object containing the column values of this object
     * for selecting.
     *
     * @param obj a <code>PIntegerPk</code> value
     * @return the criteria value
     */
    public Criteria buildSelectCriteria(PIntegerPk obj)
    {
        Criteria criteria = new Criteria(PIntegerPkPeer.DATABASE_NAME);
        // A new object has no stored ID yet, so ID is left out of the select condition. The
        // conditions are the same as in buildCriteria(PIntegerPk).
        if (!obj.isNew())
        {
            criteria.and(PIntegerPkPeer.ID, obj.getId());
        }
        criteria.and(PIntegerPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(PIntegerPkPeer.NAME, obj.getName());
        return criteria;
    }


    /**
     * Builds a ColumnValues object containing the values of an PIntegerPk.
     *
     * @param pIntegerPk the PIntegerPk to be converted
     * @return the corresponding ColumnValues object.
     * @throws TorqueException if the column values cannot be built.
     */
    public ColumnValues buildColumnValues(PIntegerPk pIntegerPk) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The ID goes into the column values only when the object is already stored or carries a
        // non-zero id. A new object with id 0 leaves ID out, so the insert does not write that
        // column and the key comes back from doInsert. A new object with id 5 inserts ID 5.
        if (!pIntegerPk.isNew() || pIntegerPk.getId() != 0 )
        {
            columnValues.put(PIntegerPkPeer.ID,
                new JdbcTypedValue(pIntegerPk.getId(), Types.INTEGER));
        }
        columnValues.put(PIntegerPkPeer.INTEGER_COLUMN,
            new JdbcTypedValue(pIntegerPk.getIntegerColumn(), Types.INTEGER));
        columnValues.put(PIntegerPkPeer.NAME,
            new JdbcTypedValue(pIntegerPk.getName(), Types.VARCHAR));
        return columnValues;
    }


    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     */
    public PIntegerPk retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped with SimpleKey.keyFor so it goes through the same ObjectKey lookup as
        // the other overloads.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }
    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     */
    public PIntegerPk retrieveByPK( int pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }
    /**
     * Retrieves a single PIntegerPk with a certain primary key.
     *
     * @param pk An <code>ObjectKey</code> with the primary key.
     * @return a <code>PIntegerPk</code> value
     * @throws TorqueException  Any exceptions caught during processing will be
     *         rethrown as TorqueExceptions.
     */
    public PIntegerPk retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            PIntegerPk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Clearing the reference after commit is what stops the rollback in finally.
            // NoRowsException and TooManyRowsException thrown by the lookup also reach the
            // rollback.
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
     * Retrieves a single PIntegerPk with a certain primary key.
     *
     * @param pk An <code>ObjectKey</code> with the primary key.
     * @param con The connection to be used by this method, for internal use
     *        only by generated peer implementations.
     * @return a <code>PIntegerPk</code> value
     * @throws TorqueException  Any exceptions caught during processing will be
     *         rethrown as TorqueExceptions.
     */
    public PIntegerPk retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<PIntegerPk> results = doSelect(criteria, con);
        // Unlike doSelectSingleRecord, no match is an exception here, not null.
        if (results.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (results.size() > 1)
        {
            // More than one row for a single key throws instead of returning the first match.
            throw new TooManyRowsException("Failed to select only one row.");
        }
        return results.get(0);
    }

    /**
     * Retrieves multiple PIntegerPks with the given primary keys.
     * @param pks A <code>Collection<ObjectKey></code> with primary keys.
     * @return a <code>List<PIntegerPk></code> value
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<PIntegerPk> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
   {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            List<PIntegerPk> result = retrieveByPKs(pks, connection);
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
     * Retrieves multiple PIntegerPks with the given primary keys.
     * @param pks A <code>Collection<ObjectKey></code> with primary keys.
     * @param dbcon the connection to use.
     * @return a <code>List<PIntegerPk></code> value
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<PIntegerPk>
            retrieveByPKs(Collection<ObjectKey> pks,
                    Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without starting a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<PIntegerPk>();
        }
        Criteria criteria = buildCriteria(pks);
        List<PIntegerPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     */
    public List<NullablePIntegerFk> fillNullablePIntegerFks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            List<NullablePIntegerFk> result = fillNullablePIntegerFks(toFill, connection);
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
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     * @param connection a database connection for retrieving the referencing 
     *        objects. For internal use only in generated peer implementations.
     */
    public List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        // Collecting keys in a set means a key shared by several objects in toFill is queried only
        // once. A null primary key is kept as one null entry, because HashSet accepts null.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<NullablePIntegerFk>> fkToNullablePIntegerFkMap = new HashMap<ObjectKey, List<NullablePIntegerFk>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // A chunk is sent when it reaches fillerChunkSize keys or when the last key has been
            // added. With 2500 distinct keys and a size of 999, three queries run with 999, 999
            // and 502 keys. With an empty toFill no query runs and the result is empty.
            if ((localKeyListChunk.size() < fillerChunkSize) && (localKeyIt.hasNext()))
            {
                continue;
            }
    
            Criteria criteria = new Criteria();
            criteria.andIn(NullablePIntegerFkPeer.FK, localKeyListChunk);
            List<NullablePIntegerFk> referencedNullablePIntegerFkList = NullablePIntegerFkPeer.doSelect(criteria, connection);
            for (NullablePIntegerFk referencedObject : referencedNullablePIntegerFkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForPIntegerPk();
                // Referencing rows are grouped by their foreign key. The lookup further down finds
                // them only if this key equals the local key built from the PIntegerPk.
                List<NullablePIntegerFk> objectsWithForeignKey = fkToNullablePIntegerFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<NullablePIntegerFk>();
                    fkToNullablePIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            // The chunk list is reused for the next batch, so it is emptied only after the query
            // for this batch has run.
            localKeyListChunk.clear();
        }
        List<NullablePIntegerFk> result = new ArrayList<NullablePIntegerFk>();
        for (PIntegerPk objectToFill : toFill)
        {
            // initialize and reset the list to make sure there are no duplicates
            // if this method is called twice. 
            objectToFill.initNullablePIntegerFks();
            objectToFill.getNullablePIntegerFks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<NullablePIntegerFk> referencingList = fkToNullablePIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (NullablePIntegerFk referencing : referencingList)
            {
                // Each PIntegerPk gets its own copy of a referencing row. When two objects in
                // toFill share a key and three rows reference it, six copies are made and the
                // result holds six entries.
                NullablePIntegerFk referencingCopy = referencing.copy(false);
                // The copy takes the primary key of the loaded row, so later saves or deletes of
                // the copy address that row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addNullablePIntegerFk(referencingCopy);
                // The returned list holds the same copies that were attached to the objects, not
                // the instances loaded by the query.
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     */
    public List<RequiredPIntegerFk> fillRequiredPIntegerFks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            List<RequiredPIntegerFk> result = fillRequiredPIntegerFks(toFill, connection);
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
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     * @param connection a database connection for retrieving the referencing 
     *        objects. For internal use only in generated peer implementations.
     */
    public List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<RequiredPIntegerFk>> fkToRequiredPIntegerFkMap = new HashMap<ObjectKey, List<RequiredPIntegerFk>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if ((localKeyListChunk.size() < fillerChunkSize) && (localKeyIt.hasNext()))
            {
                continue;
            }
    
            Criteria criteria = new Criteria();
            // Each batch selects the referencing rows whose FK is in the current chunk. The
            // grouping below then spreads them over the PIntegerPk objects.
            criteria.andIn(RequiredPIntegerFkPeer.FK, localKeyListChunk);
            List<RequiredPIntegerFk> referencedRequiredPIntegerFkList = RequiredPIntegerFkPeer.doSelect(criteria, connection);
            for (RequiredPIntegerFk referencedObject : referencedRequiredPIntegerFkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForPIntegerPk();
                List<RequiredPIntegerFk> objectsWithForeignKey = fkToRequiredPIntegerFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<RequiredPIntegerFk>();
                    fkToRequiredPIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }
        List<RequiredPIntegerFk> result = new ArrayList<RequiredPIntegerFk>();
        for (PIntegerPk objectToFill : toFill)
        {
            // initialize and reset the list to make sure there are no duplicates
            // if this method is called twice. 
            objectToFill.initRequiredPIntegerFks();
            objectToFill.getRequiredPIntegerFks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<RequiredPIntegerFk> referencingList = fkToRequiredPIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (RequiredPIntegerFk referencing : referencingList)
            {
                RequiredPIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addRequiredPIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     */
    public List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            List<PIntegerFkWithDefault> result = fillPIntegerFkWithDefaults(toFill, connection);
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
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     * @param connection a database connection for retrieving the referencing 
     *        objects. For internal use only in generated peer implementations.
     */
    public List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<PIntegerFkWithDefault>> fkToPIntegerFkWithDefaultMap = new HashMap<ObjectKey, List<PIntegerFkWithDefault>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if ((localKeyListChunk.size() < fillerChunkSize) && (localKeyIt.hasNext()))
            {
                continue;
            }
    
            Criteria criteria = new Criteria();
            // Each batch selects the referencing rows whose FK is in the current chunk. The
            // grouping below then spreads them over the PIntegerPk objects.
            criteria.andIn(PIntegerFkWithDefaultPeer.FK, localKeyListChunk);
            List<PIntegerFkWithDefault> referencedPIntegerFkWithDefaultList = PIntegerFkWithDefaultPeer.doSelect(criteria, connection);
            for (PIntegerFkWithDefault referencedObject : referencedPIntegerFkWithDefaultList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForPIntegerPk();
                List<PIntegerFkWithDefault> objectsWithForeignKey = fkToPIntegerFkWithDefaultMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<PIntegerFkWithDefault>();
                    fkToPIntegerFkWithDefaultMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }
        List<PIntegerFkWithDefault> result = new ArrayList<PIntegerFkWithDefault>();
        for (PIntegerPk objectToFill : toFill)
        {
            // initialize and reset the list to make sure there are no duplicates
            // if this method is called twice. 
            objectToFill.initPIntegerFkWithDefaults();
            objectToFill.getPIntegerFkWithDefaults().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<PIntegerFkWithDefault> referencingList = fkToPIntegerFkWithDefaultMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (PIntegerFkWithDefault referencing : referencingList)
            {
                PIntegerFkWithDefault referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addPIntegerFkWithDefault(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     */
    public List<NonPkPIntegerFk> fillNonPkPIntegerFks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            List<NonPkPIntegerFk> result = fillNonPkPIntegerFks(toFill, connection);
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
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     * @param connection a database connection for retrieving the referencing 
     *        objects. For internal use only in generated peer implementations.
     */
    public List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            // This relation joins on INTEGER_COLUMN, not on the primary key. The local key is
            // built from that int with SimpleKey.keyFor, so two objects with the same integer
            // column share one key and one lookup.
            ObjectKey localKey = SimpleKey.keyFor(currentPIntegerPk.getIntegerColumn());
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<NonPkPIntegerFk>> fkToNonPkPIntegerFkMap = new HashMap<ObjectKey, List<NonPkPIntegerFk>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // Same chunk rule as the other fill methods: a chunk is sent when full or when the
            // last key is reached.
            if ((localKeyListChunk.size() < fillerChunkSize) && (localKeyIt.hasNext()))
            {
                continue;
            }
    
            Criteria criteria = new Criteria();
            criteria.andIn(NonPkPIntegerFkPeer.FK, localKeyListChunk);
            List<NonPkPIntegerFk> referencedNonPkPIntegerFkList = NonPkPIntegerFkPeer.doSelect(criteria, connection);
            for (NonPkPIntegerFk referencedObject : referencedNonPkPIntegerFkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForPIntegerPk();
                List<NonPkPIntegerFk> objectsWithForeignKey = fkToNonPkPIntegerFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<NonPkPIntegerFk>();
                    fkToNonPkPIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }
        List<NonPkPIntegerFk> result = new ArrayList<NonPkPIntegerFk>();
        for (PIntegerPk objectToFill : toFill)
        {
            // initialize and reset the list to make sure there are no duplicates
            // if this method is called twice. 
            objectToFill.initNonPkPIntegerFks();
            objectToFill.getNonPkPIntegerFks().clear();
            // The key must be built exactly as in the collection loop above. Otherwise the lookup
            // in fkToNonPkPIntegerFkMap finds nothing, and every list stays empty.
            ObjectKey localKey = SimpleKey.keyFor(objectToFill.getIntegerColumn());
            // Several PIntegerPk objects with the same integer column all receive copies of the
            // same referencing rows.
            List<NonPkPIntegerFk> referencingList = fkToNonPkPIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (NonPkPIntegerFk referencing : referencingList)
            {
                NonPkPIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addNonPkPIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     */
    public List<OIntegerFkToPPk> fillOIntegerFkToPPks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerPkPeer.DATABASE_NAME);
            List<OIntegerFkToPPk> result = fillOIntegerFkToPPks(toFill, connection);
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
     * Fills the referencing sets for a collection of PIntegerPk's with 
     * all objects referencing objects in the given collection.
     *
     * @param toFill a <code>Collection<PIntegerPk></code> of 
     *      PIntegerPk objects for which the referencing objects shall be loaded.
     * @param connection a database connection for retrieving the referencing 
     *        objects. For internal use only in generated peer implementations.
     */
    public List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<OIntegerFkToPPk>> fkToOIntegerFkToPPkMap = new HashMap<ObjectKey, List<OIntegerFkToPPk>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if ((localKeyListChunk.size() < fillerChunkSize) && (localKeyIt.hasNext()))
            {
                continue;
            }
    
            Criteria criteria = new Criteria();
            // Each batch selects the referencing rows whose FK is in the current chunk. The
            // grouping below then spreads them over the PIntegerPk objects.
            criteria.andIn(OIntegerFkToPPkPeer.FK, localKeyListChunk);
            List<OIntegerFkToPPk> referencedOIntegerFkToPPkList = OIntegerFkToPPkPeer.doSelect(criteria, connection);
            for (OIntegerFkToPPk referencedObject : referencedOIntegerFkToPPkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForPIntegerPk();
                List<OIntegerFkToPPk> objectsWithForeignKey = fkToOIntegerFkToPPkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<OIntegerFkToPPk>();
                    fkToOIntegerFkToPPkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }
        List<OIntegerFkToPPk> result = new ArrayList<OIntegerFkToPPk>();
        for (PIntegerPk objectToFill : toFill)
        {
            // initialize and reset the list to make sure there are no duplicates
            // if this method is called twice. 
            objectToFill.initOIntegerFkToPPks();
            objectToFill.getOIntegerFkToPPks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<OIntegerFkToPPk> referencingList = fkToOIntegerFkToPPkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (OIntegerFkToPPk referencing : referencingList)
            {
                OIntegerFkToPPk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addOIntegerFkToPPk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Returns the maximum chunk size of referencing foreign keys when filling referencing lists.
     * 
     * @return the maximum number of keys included in one criteria when filling referencing lists.
     */
    protected int getFillerChunkSize()
    {
        // This is the most keys put into one IN condition while filling referencing lists.
        // Subclasses may override it. For 1000 keys it gives one query with 999 keys and one with
        // 1.
        return 999;
    }
}

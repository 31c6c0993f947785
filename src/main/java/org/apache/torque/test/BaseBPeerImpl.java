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

public abstract class BaseBPeerImpl extends BasePeerImpl<B>
{
    /** The log */
    private static Log log = LogFactory.getLog(BaseBPeerImpl.class);

    /** The serial version UID */
    private static final long serialVersionUID = 1347503432371L;

    /**
     * The constructor, building the base class with the information
     * about which class to map returned values to.
     */
    public BaseBPeerImpl()
    {
        // Default wiring: the generated record mapper and the table and database declared in
        // BPeer.
        this(new BRecordMapper(), BPeer.TABLE, BPeer.DATABASE_NAME);
    }

    /**
     * The constructor, building the base Peer class with the
     * RecordMapper and the TableMap explicitly specified.
     *
     * @param recordMapper the record mapper.
     * @param tableMap     the table map.
     * @param databaseName the database name.
     */
    public BaseBPeerImpl(
        RecordMapper<B> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Template method for selecting the bean from the DB.
     *
     * @param template B user specified template.
     *
     * @return the List of beans fulfilling the conditions.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<B> doSelect(B template)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(template));
    }

    /**
     * Convenience method for an object with only fields that have been marked
     * for indexing being used.
     *
     * @param template B user specified template.
     *
     * @return the bean fulfilling the conditions.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public B doSelectSingleRecord(B template)
        throws TorqueException
    {
        List<B> beans = doSelect(template);
        B bean = null;
        // No match returns null rather than throwing; more than one match throws
        // TooManyRowsException.
        if (beans.size() > 1)
        {
            throw new TooManyRowsException("Object " + template + " matched more than one record");
        }
        if (!beans.isEmpty())
        {
          bean = beans.get(0);
        }
        return bean;
    }

    /**
     * Create a new instance of the objects of the kind this Peer maps.
     *
     * @return a new instance of the objects of the kind this Peer maps.
     */
    public B getDbObjectInstance()
    {
        // Returns a fresh, unsaved instance on every call.
        return new B();
    }

    /**
     * Inserts a new line in the table, and returns the ObjectKey for the
     * line which was inserted. This should only be used for tables which
     * use a sequence key as their primary key.
     *
     * @param columnValues the column names and the columns values.
     *
     * @return the object key for the new row.
     *
     * @throws TorqueException if the key could not be read.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(BPeer.DATABASE_NAME);

            ObjectKey result =
                    doInsert(columnValues, dbCon);

            Transaction.commit(dbCon);
            // Clearing the reference after commit tells the finally block not to roll back. Any
            // exception before this point leaves dbCon set and triggers the rollback.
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
     * Inserts a new line in the table, and returns the ObjectKey for the
     * line which was inserted. This should only be used for tables which
     * use a sequence key as their primary key.
     *
     * @param columnValues the column names and the actual values
     *        of the columns.
     * @param con A Connection.
     *
     * @return the object key for the new row.
     *
     * @throws TorqueException if the key could not be read.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The values are adjusted before the insert and before any key handling in the base class.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a new line in the table, and returns the ObjectKey for the
     * line which was inserted. This should only be used for tables which
     * use a sequence key as their primary key.
     *
     * @param obj a B value.
     *
     * @throws TorqueException if the key could not be read.
     */
    public void doInsert(B obj)
            throws TorqueException
    {
        // A returned key that is not null is set on the object, and the flags are reset only after
        // the insert has committed.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }

        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a new line in the table, and returns the ObjectKey for the
     * line which was inserted. This should only be used for
     * tables which use a sequence key as their primary key.
     *
     * @param obj a B value.
     * @param con A Connection.
     *
     * @throws TorqueException if the key could not be read.
     */
    public void doInsert(B obj, Connection con)
            throws TorqueException
    {
        // As in doInsert(B), the object's key is replaced only when the insert returns one;
        // otherwise the existing key is kept.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);

        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }

        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Update rows of the DB table according to the given columnValues.
     *
     * @param columnValues the column values will be updated if they match
     *        the criteria.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // Same begin/commit/rollback pattern as doInsert(ColumnValues): dbCon is cleared only
            // after a successful commit.
            dbCon = Transaction.begin(BPeer.DATABASE_NAME);
            int result =
                    doUpdate(columnValues, dbCon);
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
     * Update rows of the DB table according to the given criteria values.
     *
     * @param columnValues the column values will be updated depending on the criteria.
     *        This object must contain the key column. The key column is removed
     *        from it and used as condition in the selectCriteria.
     * @param con A Connection.
     *
     * @return The number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException

    {
        Criteria selectCriteria = new Criteria(BPeer.DATABASE_NAME);
        // The values are adjusted before the key column is taken out.
        correctBooleans(columnValues);
        // columnValues must hold B_ID. It is removed so the key becomes the WHERE condition
        // instead of a column to set, which also leaves the caller's ColumnValues without B_ID
        // afterwards.
        selectCriteria.where(BPeer.B_ID, columnValues.remove(BPeer.B_ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     *
     * @param obj
     *            a value of type B
     *
     * @return the number of modified rows. Possible values are:
     *      <ul>
     *      <li>0: No rows were modified.</li>
     *      <li>1: One row was modified.</li>
     *      </ul>
     * @throws TorqueException if the number of updates could not be read.
     */
    public int doUpdate(B obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Reached only if the update did not throw. It is done whatever the row count, including
        // 0.
        obj.setModified(false);
        return result;
    }

    /**
     *
     * @param obj
     *            a value of type B.
     * @param con
     *            A Connection.
     * @return the number of modified rows. Possible values are:
     *      <ul>
     *      <li>0: No rows were modified.</li>
     *      <li>1: One row was modified.</li>
     *      </ul>
     * @throws TorqueException if the number of updates could not be read.
     */
    public int doUpdate(B obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        // Cleared only after a successful update, even if no row matched.
        obj.setModified(false);
        return result;
    }

    /**
     * @param obj
     *            B Object to delete
     * @return The number of affected rows
     * @throws TorqueException if the number of deletes could not be determined.
     */
    public int doDelete(B obj)
            throws TorqueException
    {
        int rowsAffected = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted regardless of how many rows were removed, including 0.
        obj.setDeleted(true);
        return rowsAffected;
    }

    /**
     * Deletes a single object with the criteria which was
     * built from the passed object values.
     *
     * @param obj
     *        B Object to delete
     * @param con
     *        The DB connection to use.
     *
     * @return The number of deletes.
     *
     * @throws TorqueException if something went wrong.
     */
    public int doDelete(B obj, Connection con)
            throws TorqueException
    {
        int rowsAffected = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        // Marked deleted even when no row matched the key.
        obj.setDeleted(true);
        return rowsAffected;
    }

    /**
     * @param objsToDelete
     *            Collection of B object to delete
     * @return The number of affected rows
     * @throws TorqueException if the number of deletes could not be determined.
     */
    public int doDelete(Collection<B> objsToDelete)
            throws TorqueException
    {
        int rowsAffected =
                doDelete(buildPkCriteria(objsToDelete));

        // Every object is marked deleted, including those whose null key was left out of the
        // criteria.
        for (B obj : objsToDelete)
        {
            obj.setDeleted(true);
        }

        return rowsAffected;
    }

    /**
     * Deletes a collection of objects with the criteria which was
     * built from the passed object values.
     *
     * @param objsToDelete
     *            Collection of B object to delete
     * @param con
     *        The DB connection to use.
     * @return The number of deletes.
     * @throws TorqueException if something went wrong.
     */
    public int doDelete(Collection<B> objsToDelete, Connection con)
            throws TorqueException
    {
        int rowsAffected = doDelete(buildPkCriteria(objsToDelete), con);

        // All passed objects are flagged, also those without a primary key.
        for (B obj : objsToDelete)
        {
            obj.setDeleted(true);
        }

        return rowsAffected;
    }

    /**
     * Deletes the row with the given pk object key.
     *
     * @param ok
     *            The single primary column object key for the row to be deleted.
     * @return The number of deletes
     * @throws TorqueException
     *             if the number of deletes could not be determined.
     */
    public int doDelete(ObjectKey ok)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(BPeer.DATABASE_NAME);
            int deletedRows = doDelete(ok, dbCon);
            Transaction.commit(dbCon);
            dbCon = null;
            return deletedRows;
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
     * Deletes the row with the given pk object key.
     *
     * @param ok
     *            The single primary column object key for the row to be deleted.
     * @param con
     *            The DB connection to be used.
     * @return The number of deletes
     * @throws TorqueException
     *             if the number of deletes could not be determined.
     */
    public int doDelete(ObjectKey ok, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(ok), con);
    }

    /**
     * build selection criteria from object key.
     *
     * @param primaryKey
     *            The single primary column object key to use for the where
     *            condition.
     * @return A criteria with the primary key condition.
     */
    public Criteria buildCriteria(ObjectKey primaryKey)
    {
        // Built without a database name, unlike the criteria built from a B object.
        Criteria criteria = new Criteria();
        criteria.and(BPeer.B_ID, primaryKey);
        return criteria;
    }

    /**
     * build selection criteria from a collection of object key.
     *
     * @param pks
     *            Collection of object keys
     * @return Criteria criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(BPeer.B_ID, pks);
        return criteria;
    }

    /**
     * build selection criteria from a collection of data objects
     *
     * @param objs
     *            Collection of data objects
     * @return Criteria criteria
     */
    public Criteria buildPkCriteria(Collection<B> objs)
    {
        List<ObjectKey> pks = new ArrayList<>(objs.size());

        for (B obj : objs)
        {
            ObjectKey ok = obj.getPrimaryKey();
            // Objects without a primary key are skipped, so they add no condition.
            if (ok != null)
            {
                pks.add(ok);
            }
        }

        return buildCriteria(pks);

    }

    /**
     * build selection criteria from the data object for deleting
     *
     * @param obj
     *            the data object to be reflected by criteria
     * @return Criteria criteria
     */
    public Criteria buildCriteria(B obj)
    {
        Criteria criteria = new Criteria(BPeer.DATABASE_NAME);
        // The key condition is added only for stored objects. NAME is always added, even when it
        // is null.
        if (!obj.isNew())
        {
            criteria.and(BPeer.B_ID, obj.getBId());
        }
        criteria.and(BPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * build selection criteria from the data object for selecting
     *
     * @param obj
     *            the data object to be reflected by criteria
     * @return Criteria criteria
     */
    public Criteria buildSelectCriteria(B obj)
    {
        Criteria criteria = new Criteria(BPeer.DATABASE_NAME);
        // A new object is matched on NAME only, and NAME is always part of the condition.
        if (!obj.isNew())
        {
            criteria.and(BPeer.B_ID, obj.getBId());
        }
        criteria.and(BPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Build a ColumnValues object for the passed Object. Only filled
     *    columns are set, the others are not included in the ColumnValues object.
     *
     * @param obj
     *            B Object to build the ColumnValues from.
     * @return ColumnValues
     *            the column names and the columns values.
     * @throws TorqueException
     *             Any exceptions caught during processing will be rethrown
     *             wrapped into a TorqueException.
     */
    public ColumnValues buildColumnValues(B obj)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // B_ID is written for every stored object. On a new object it is written only when it is
        // not 0, so 0 means "no key set". For example, a new B with id 0 yields only NAME, while a
        // new B with id 5 yields B_ID=5 and NAME.
        if (!obj.isNew() || obj.getBId() != 0)
        {
            columnValues.put(BPeer.B_ID,
                          new JdbcTypedValue(obj.getBId(), Types.INTEGER));
        }
        columnValues.put(BPeer.NAME,
                      new JdbcTypedValue(obj.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Method to retrieve a single row by primary key
     *
     * @param pk
     *            an int value.
     *
     * @return B
     *
     * @throws TorqueException if the number of selects could not be determined.
     */
    public B retrieveByPK(final int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a key and looked up in its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Method to retrieve a single row by primary key
     *
     * @param pk
     *            an int value.
     *
     * @param con
     *            A connection.
     *
     * @return B
     *
     * @throws TorqueException if the number of selects could not be determined.
     */
    public B retrieveByPK(final int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Method to retrieve a single row by primary key
     *
     * @param pk an ObjectKey value.
     *
     * @return B
     *
     * @throws TorqueException if the number of selects could not be determined.
     */
    public B retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(BPeer.DATABASE_NAME);
            B result = retrieveByPK(pk, dbCon);
            // Also committed for a read, so the transaction is closed before returning. The
            // rollback runs only if the lookup throws.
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
     * Method to retrieve a single row by primary key
     *
     * @param pk an ObjectKey value.
     *
     * @param con
     *            A connection
     *
     * @return B
     *
     * @throws TorqueException if the number of selects could not be determined.
     */
    public B retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria queryCriteria = buildCriteria(pk);
        List<B> rows =
                doSelect(queryCriteria, con);
        // Unlike doSelectSingleRecord, an empty result throws NoRowsException instead of returning
        // null.
        if (rows.size() == 0)
        {
            throw new NoRowsException(
                    "Failed to select a row.");
        }
        else if (rows.size() > 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return rows.get(0);
        }
    }

    /**
     * Method to retrieve objects with an IN query.
     *
     * @param keys
     *            the primary keys.
     *
     * @return a List of B objects.
     *
     * @throws TorqueException
     *             if a JDBC error occurs.
     */
    public List<B> retrieveByPKs(Collection<ObjectKey> keys)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // The transaction is opened even when keys is null or empty.
            dbCon = Transaction.begin(BPeer.DATABASE_NAME);
            List<B> result =
                    retrieveByPKs(keys, dbCon);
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
     * Method to retrieve objects with an IN query.
     *
     * @param keys
     *            the primary keys.
     * @param dbcon
     *            A Connection.
     *
     * @return a List of B objects.
     *
     * @throws TorqueException
     *             if a JDBC error occurs.
     */
    public List<B> retrieveByPKs(Collection<ObjectKey> keys,
            Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying.
        if (keys != null && keys.size() != 0)
        {
            Criteria queryCriteria = buildCriteria(keys);
            return doSelect(queryCriteria, dbcon);
        }

        else
        {
            return new ArrayList<>();
        }
    }

    /**
     * fill RAbs in the Collection with objects which reference to it
     *
     * @param toFill
     *            The Collection of objects to fill with their referenced objects
     * @return List of added objects
     * @throws TorqueException
     *             if something went wrong
     */
    public List<RAb> fillRAbs(
        Collection<B> toFill
        )
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // Runs all chunked queries inside one transaction. A failure in any chunk rolls it
            // back.
            dbCon = Transaction.begin(BPeer.DATABASE_NAME);
            List<RAb> result = fillRAbs(toFill, dbCon);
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
     * fill RAbs in the Collection with objects which reference to it
     *
     * @param  toFill
     *            The Collection of objects to fill with their referenced objects
     * @param connection
     *            The DB connection to use
     * @return List of added objects
     * @throws TorqueException
     *             if something went wrong
     */
    public List<RAb> fillRAbs(
        Collection<B> toFill,
        Connection connection
        )
        throws TorqueException
    {
        // create a set of the local keys to avoid duplicates
        Set<ObjectKey> localKeySet = new HashSet<>();
        // The set removes duplicate keys, so objects sharing a key cause only one lookup. An empty
        // toFill runs no query and returns an empty list.
        for (B objectToFill : toFill)
        {
            ObjectKey localKey = objectToFill.getPrimaryKey();
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();

        // iterate over all records with the given keys and fill the objects
        // chunkwise
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<RAb>> fkToRAbMap = new HashMap<>();

        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // if chunk is full, or no further data can be expected,
            // fill up the foreign objects
            if (localKeyListChunk.size() >= fillerChunkSize || !localKeyIt.hasNext())
            {
                // retrieve the referenced objects for the current chunk of keys
                Criteria criteria = new Criteria();
                // Selects the referencing rows whose B_ID is one of the keys in the current chunk.
                criteria.andIn(RAbPeer.B_ID, localKeyListChunk);
                List<RAb> referencedRAbList = RAbPeer.doSelect(criteria, connection);

                // sort the referenced objects for their foreign key
                for (RAb referencedObject : referencedRAbList)
                {
                    ObjectKey foreignKey = referencedObject.getForeignKeyForB();
                    List<RAb> objectsWithForeignKey = fkToRAbMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToRAbMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // The chunk list is reused for the next batch of keys.
                localKeyListChunk.clear();
            }
        }

        // fill the reference object list for all objects
        List<RAb> result = new ArrayList<>();
        for (B objectToFill : toFill)
        {
            // Every target's list is initialised and emptied, even when no rows reference it. An
            // object without matches ends up with an empty list rather than keeping old entries.
            objectToFill.initRAbs();
            objectToFill.getRAbs().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            // This lookup relies on getForeignKeyForB() of a referencing row being equal to
            // getPrimaryKey() of the object it belongs to.
            List<RAb> referencingList = fkToRAbMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }

            for (RAb referencing : referencingList)
            {
                // Each target gets its own copy, with the primary key carried over. If toFill
                // holds two objects with the same key, both get separate copies and the result
                // lists both.
                RAb referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addRAb(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * fill Cs in the Collection with objects which reference to it
     *
     * @param toFill
     *            The Collection of objects to fill with their referenced objects
     * @return List of added objects
     * @throws TorqueException
     *             if something went wrong
     */
    public List<C> fillCs(
        Collection<B> toFill
        )
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            // All chunk queries share one transaction and are rolled back together on failure.
            dbCon = Transaction.begin(BPeer.DATABASE_NAME);
            List<C> result = fillCs(toFill, dbCon);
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
     * fill Cs in the Collection with objects which reference to it
     *
     * @param toFill
     *            The Collection of objects to fill with their referenced objects
     * @param connection
     *            The DB connection to use
     * @return List of added objects
     * @throws TorqueException
     *             if something went wrong
     */
    public List<C> fillCs(
        Collection<B> toFill,
        Connection connection)
            throws TorqueException
    {
        // create a set of the local keys to avoid duplicates
        Set<ObjectKey> localKeySet = new HashSet<>();
        // Duplicate keys are collapsed here. An empty toFill causes no query and yields an empty
        // list.
        for (B objectToFill : toFill)
        {
            ObjectKey localKey = objectToFill.getPrimaryKey();
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();

        // iterate over all records with the given keys and fill the objects
        // chunkwise
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<C>> fkToCMap = new HashMap<>();

        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // if chunk is full, or no further data can be expected,
            // fill up the foreign objects
            if (localKeyListChunk.size() >= fillerChunkSize || !localKeyIt.hasNext())
            {
                // retrieve the referenced objects for the current chunk of keys
                Criteria criteria = new Criteria();
                criteria.andIn(CPeer.B_ID, localKeyListChunk);
                List<C> referencedCList = CPeer.doSelect(criteria, connection);

                // sort the referenced objects for their foreign key
                for (C referencedObject : referencedCList)
                {
                    ObjectKey foreignKey = referencedObject.getForeignKeyForB();
                    List<C> objectsWithForeignKey = fkToCMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToCMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }

        // fill the reference object list for all objects
        List<C> result = new ArrayList<>();
        for (B objectToFill : toFill)
        {
            // Every target's list is reset, so objects without matching rows end with an empty
            // list.
            objectToFill.initCs();
            objectToFill.getCs().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<C> referencingList = fkToCMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }

            for (C referencing : referencingList)
            {
                // Copies keep the original primary key. Objects sharing a key each receive
                // distinct copies, and all of them appear in the result.
                C referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addC(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Determines what the maximum chunk size for filling an object
     * filtered by a list of foreign keys is.
     *
     * It should reflect the runtime environment's limits for the maximum
     * number of allowed elements in a SQL IN clause.
     *
     * @return the maximum chunk size for filling.
     */
    protected int getFillerChunkSize()
    {
        // Must stay at or below the database's limit on IN list elements. Subclasses may override
        // this to match their database.
        return 999;
    }
}

package org.apache.torque.test;

import java.sql.Connection;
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
 * Peer implementation for the OIntegerPk table.
 *
 */
public abstract class BaseOIntegerPkPeerImpl
        extends BasePeerImpl<OIntegerPk>
{
    /** The Log to which logging calls may be made. */
    private static Log log =
        LogFactory.getLog(BaseOIntegerPkPeerImpl.class);

    private static final long serialVersionUID = 1347503434094L;
    
    /**
     * Constructor.
     */
    public BaseOIntegerPkPeerImpl()
    {
        // The default constructor wires in the generated mapper, table map and database name of
        // OIntegerPkPeer.
        this(
             new OIntegerPkRecordMapper(),
             OIntegerPkPeer.TABLE,
             OIntegerPkPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     * 
     * This constructor enables support for inheritance.
     * It is public so that inheriting classes can be either in the same 
     * or in different packages.
     * 
     * @param recordMapper the RecordMapper to transform a table row
     *        into the object managed by this Peer.
     * @param tableMap the TableMap containing information about the table.
     * @param databaseName the name of the database containing the table.
     */
    public BaseOIntegerPkPeerImpl(
            RecordMapper<OIntegerPk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects the rows matching the values contained in dbObject
     * and returns them as list.
     *
     * @param dbObject The object containing the values
     *                 which should be fetched.
     */
     public List<OIntegerPk> doSelect(OIntegerPk dbObject)
        throws TorqueException
    {
        // Every column value of dbObject becomes a condition, so the result may contain any number
        // of rows.
        return doSelect(buildSelectCriteria(dbObject));
    }

    /**
     * Selects the row matching the values contained in dbObject
     * and returns it, or null if no row matches. If more than one row
     * is found, a TooManyRowsException exception is thrown.
     *
     * @param dbObject The object containing the values
     *                 which should be fetched.
     */
    public OIntegerPk doSelectSingleRecord(OIntegerPk dbObject)
        throws TorqueException 
    {
        List<OIntegerPk> objectList = doSelect(dbObject);
        
        OIntegerPk returnValue = null;
        // With more than one match this method throws. With no match it returns null, unlike
        // retrieveByPK, which throws NoRowsException.
        if (objectList.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + dbObject + " matched more than one record");
        }
        
        if (!objectList.isEmpty())
        {
            returnValue = objectList.get(0);
        }
        
        return returnValue;
    }

    /**
     * Creates an instance of the object represented by this peer.
     *
     * For inheritance hierarchies, override this method to return an instance
     * of the right class.
     */
    public OIntegerPk getDbObjectInstance()
    {
        // Override this in subclasses for inheritance, so that the base peer creates the right
        // subclass.
        return new OIntegerPk();
    }

    /**
     * Perform a INSERT on the persistent store.
     *
     * This method creates an own transaction to insert the row and proxies
     * to the doInsert with Connection method
     *
     * @param insertValues A ColumnValues object containing the columns to be
     *                     INSERTed together with their values.
     * @return The primary key of the inserted row or null, if no primary
     *         key is known.
     *
     */
    public ObjectKey doInsert(ColumnValues insertValues)
            throws TorqueException
    {
        // create a new Connection, insert and commit it
        Connection connection = null;
        try
        {
            // Each of these convenience overloads opens its own transaction on this table's
            // database, and delegates to the overload that takes a Connection.
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(insertValues,
                    connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back. If begin, the work or the commit throws, the reference is still set
            // and the transaction is rolled back.
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                // Reached only when an exception is thrown before the commit completes. The
                // exception keeps propagating after the rollback.
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Performs an INSERT on the database, given a ColumnValues object.
     *
     * @param columnValues A ColumnValues object containing values
     *                     and SQL operators
     * @param connection The connection to use.
     * @return The primary key of the inserted column or null if none exists.
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues,
            Connection connection)
        throws TorqueException
    {
        // The booleans are corrected on the caller's ColumnValues before the insert is delegated.
        // doUpdate applies the same correction before it removes the ID.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    /**
     * Store new OIntegerPk into the database
     * The dbObject will be updated with auto increment values and
     * setNew(false) will be called on the dbObject object.
     *
     * @param dbObject the object to store.
     *
     * @throws TorqueException
     *         if any error occurred during database operation
     *         or mapping to dbObject.
     */
   public void doInsert(OIntegerPk dbObject)
        throws TorqueException
    {
        // The flags are reset only after the insert succeeds. A failing insert throws first and
        // leaves the object new and modified.
        ObjectKey objectKey = doInsert(buildColumnValues(dbObject));
        if (objectKey != null)
        {
            dbObject.setPrimaryKey(objectKey);
        }
        dbObject.setNew(false);
        dbObject.setModified(false);
   }


    /**
     * Store new OIntegerPk into the database
     * The values of the autoincrement columns will be written into
     * dbObject and setNew(false) will be called on the dbObject object.
     *
     * @param dbObject the object to store.
     * @param con the Connection to use
     *
     * @throws TorqueException
     *         if any error occurred during database operation
     *         or mapping to dbObject.
     */
    public void doInsert(OIntegerPk dbObject, Connection con)
        throws TorqueException
    {
        // If the insert returns no key, the object keeps the key it already had. The new and
        // modified flags are reset only after the insert returns.
        ObjectKey objectKey = doInsert(buildColumnValues(dbObject), con);
        if (objectKey != null)
        {
            dbObject.setPrimaryKey(objectKey);
        }
        dbObject.setNew(false);
        dbObject.setModified(false);
    }

    /**
     * Update the row matching the criteria represented by this
     * ColumnValues object with the values in the object.
     */
    public int doUpdate(ColumnValues updateValues)
        throws TorqueException
    {
        // create a new Connection, update and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            int result = doUpdate(updateValues,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Performs an UPDATE on the database, given a ColumnValues object
     * and a Criteria that matches the primary key of the values object.
     *
     * @param updateValues A ColumnValues object containing column names,
     *                     values, and operators.
     * @param connection The connection to use.
     * @return the number of updated records.
     * @exception TorqueException if anything goes wrong.
     */
    public int doUpdate(ColumnValues updateValues,
                              Connection connection)
        throws TorqueException
    {
        Criteria selectCriteria =
            new Criteria(OIntegerPkPeer.DATABASE_NAME);

        // The booleans are corrected while the ID entry is still in the values, so the correction
        // sees the full set of columns.
        correctBooleans(updateValues);

        // The ID entry is removed from the values so that it is not written as part of the SET
        // list; it becomes the WHERE condition instead. This changes the ColumnValues the caller
        // passed in. The values must contain an ID entry. buildColumnValues always adds one for an
        // object that is not new.
        JdbcTypedValue idValue = updateValues.remove(
                        OIntegerPkPeer.ID);
        // Only the value of the removed entry is used in the condition; its JDBC type is not
        // passed on.
        selectCriteria.where(OIntegerPkPeer.ID, idValue.getValue());
    
        return doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Write the changes made to the object to the
     * database, and subsequently calls setModified(false) on db objects object.
     *
     * @param dbObject the object memorizing the state.
     *
     * @return the number of modified rows.
     *
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doUpdate(OIntegerPk dbObject)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(dbObject);
        int numUpdated = doUpdate(columnValues);
        // The modified flag is cleared once the update returns, even if it matched no rows. If the
        // update throws, the object stays modified.
        dbObject.setModified(false);
        return numUpdated;
    }

    /**
     * Stores the changes made to the dbObject object into the database, and
     * subsequently calls setModified(false) on db objects object.
     *
     * @param dbObject the object memorizing the state.
     * @param con the Connection to use.
     *
     * @return the number of modified rows.
     *
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doUpdate(OIntegerPk dbObject, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(dbObject);
        int numUpdated = doUpdate(columnValues, con);
        // This works the same way as the overload above, but runs in the caller's transaction,
        // which this method neither commits nor rolls back.
        dbObject.setModified(false);
        return numUpdated;
    }


    /**
     * Performs a DELETE on the database, given a OIntegerPk object.
     * If an object is deleted, setDeleted(true) will be called on the
     * dbObject object.
     *
     * @param dbObject A dbObject object.
     *
     * @return the number of deleted objects
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doDelete(OIntegerPk dbObject)
        throws TorqueException
    {
        int rows = doDelete(buildCriteria(dbObject.getPrimaryKey()));
        // The object is marked deleted whatever the returned row count, including zero. If the
        // delete throws, the flag is not set.
        dbObject.setDeleted(true);
        return rows;
    }

    /**
     * Performs a DELETE on the database, given a OIntegerPk object.
     * If an object is deleted, setDeleted(true) will be called on the
     * dbObject object.
     *
     * @param dbObject A dbObject object.
     *
     * @return the number of deleted objects
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doDelete(OIntegerPk dbObject, Connection con)
        throws TorqueException
    {
        int rows = doDelete(buildCriteria(dbObject.getPrimaryKey()), con);
        // The object is marked deleted whatever the returned row count. An exception leaves the
        // flag unchanged.
        dbObject.setDeleted(true);
        return rows;
    }

    /**
     * Performs a DELETE on the database given a criteria,
     * and subsequently calls setDeleted(true) on db objects.
     *
     * @param dbObjects A Collection of OIntegerPk!
     *
     * @return the number of deleted objects
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doDelete(Collection<OIntegerPk> dbObjects)
        throws TorqueException
    {
        int rows = doDelete(buildPkCriteria(dbObjects));
        // Every object in the collection is marked deleted, including those without a key that
        // were left out of the criteria, whatever the row count.
        for (OIntegerPk current : dbObjects)
        {
            current.setDeleted(true);
        }
        return rows;
    }

    /**
     * Performs a DELETE on the database given a criteria,
     * and subsequently calls setDeleted(true) on db objects.
     *
     * @param dbObjects A Collection of OIntegerPk!
     *
     * @return the number of deleted objects
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doDelete(Collection<OIntegerPk> dbObjects, Connection con)
        throws TorqueException
    {
        int rows = doDelete(buildPkCriteria(dbObjects), con);
        for (OIntegerPk current : dbObjects)
        {
            current.setDeleted(true);
        }
        return rows;
    }

    /**
     * Performs a DELETE on the database for the given object key.
     *
     * @param objectKey An ObjectKey.
     *
     * @return the number of deleted objects
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doDelete(ObjectKey objectKey)
        throws TorqueException
    {
        // create a new Connection, delete and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            // This commits even when no row was deleted. A deletion count of zero is returned, not
            // thrown.
            int result = doDelete(objectKey, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Performs a DELETE on the database for the given object key.
     *
     * @param objectKey An ObjectKey
     * @return the number of deleted objects
     * @throws TorqueException if any error occurred
     *         during database operation or mapping to dbObject.
     */
    public int doDelete(ObjectKey objectKey, Connection con)
        throws TorqueException
    {
        // This deletes by primary key only. The ObjectKey is compared against the ID column.
        return doDelete(buildCriteria(objectKey), con);
    }

    /**
     * Build a Criteria object relating to a given primary key.
     *
     * @param pk The ObjectKey to build a Criteria from
     * @return  A Criteria with the primary key data
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(OIntegerPkPeer.ID, pk);
        return criteria;
    }
    
    /**
     * Build a Criteria object relating to a list given primary key.
     *
     * @param pks A Collection of primary key ObjectKeys.
     * @return A Criteria with the primary keys' data
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // An empty collection gives an IN condition with no values. retrieveByPKs checks for this
        // before it calls here.
        criteria.andIn(OIntegerPkPeer.ID, pks);
        return criteria;
    }
    
    /**
     * Builds a Criteria from a list of OIntegerPks.
     *
     * @param dbObjects A Collection of OIntegerPk objects
     *
     * @return a Criteria with all the primary key data contained in dbObjects.
     */
    public Criteria buildPkCriteria(Collection<OIntegerPk> dbObjects)
    {
        // optimize using a criterion with IN clause
        List<ObjectKey> keyList = new ArrayList<ObjectKey>(dbObjects.size());
        for (OIntegerPk current : dbObjects)
        {
            ObjectKey currentKey = current.getPrimaryKey();
            // Objects without a primary key are skipped, so unsaved objects add nothing to the IN
            // list. If none of the objects has a key, the key list is empty.
            if (currentKey != null)
            {
                keyList.add(currentKey);
            }
        }
        return buildCriteria(keyList);
    }
    
    /**
     * Build a Criteria object from an object of this Peer's dbObjects class
     * used in delete and update operations.
     *
     * @param dbObject The dbObject from which the criteria is to be built
     *
     * @return a Criteria built from the dbObject, including the primary
     * key if the object is not new and all other columns.
     */
    public Criteria buildCriteria(OIntegerPk dbObject)
    {
        Criteria criteria = new Criteria(OIntegerPkPeer.DATABASE_NAME);

        // A new object has no stored ID yet, so only the other columns are matched. INTEGER_COLUMN
        // and NAME are always added, even when they are null.
        if (!dbObject.isNew())
        {
            criteria.and(OIntegerPkPeer.ID, dbObject.getId());
        }
        criteria.and(OIntegerPkPeer.INTEGER_COLUMN, dbObject.getIntegerColumn());
        criteria.and(OIntegerPkPeer.NAME, dbObject.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object from an object of this Peer's dbObjects
     * class which can be used in an doSelect operation.
     *
     * @param dbObject the OIntegerPk to build from
     * @return the default query Criteria
     */
   public Criteria buildSelectCriteria(OIntegerPk dbObject)
   {
        Criteria criteria = new Criteria(OIntegerPkPeer.DATABASE_NAME);
        // This matches the select on every column of the object. For a new object only
        // INTEGER_COLUMN and NAME are used, and they are added even when null.
        if (!dbObject.isNew())
        {
            criteria.and(OIntegerPkPeer.ID, dbObject.getId());
        }
        criteria.and(OIntegerPkPeer.INTEGER_COLUMN, dbObject.getIntegerColumn());
        criteria.and(OIntegerPkPeer.NAME, dbObject.getName());
        return criteria;
    }

    /**
     * Builds a ColumnValues object of this Peer's dbObject class
     * used in insert and update operations.
     *
     * @param dbObject the dbObject from which the ColumnValues
     *                      is to be built.
     *
     * @return a ColumnValues built from the dbObject.
     *
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(OIntegerPk dbObject)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        
        // leave out a null id of a new object so that the database
        // can supply the key
        if (dbObject.isNew() ? dbObject.getId() != null : true)
        {
            columnValues.put(
                OIntegerPkPeer.ID,
                new JdbcTypedValue(
                    dbObject.getId(),
                    java.sql.Types.INTEGER
                )
            );
        }
        // INTEGER_COLUMN and NAME are always put into the values, even when null, so an insert or
        // update writes them.
        columnValues.put(
            OIntegerPkPeer.INTEGER_COLUMN,
            new JdbcTypedValue(
                dbObject.getIntegerColumn(),
                java.sql.Types.INTEGER
            )
        );
        columnValues.put(
            OIntegerPkPeer.NAME,
            new JdbcTypedValue(
                dbObject.getName(),
                java.sql.Types.VARCHAR
            )
        );
        return columnValues;
    }
    /**
     * Method to retrieve a single OIntegerPk object using this
     * Peer.
     *
     * @param pk primary key for the requested object
     * @return A Populated object.
     *
     * @exception TorqueException Any exceptions caught
     * @exception NoRowsException If no rows are found.
     * @exception TooManyRowsException If more than one row is found.
     */
    public OIntegerPk retrieveByPK(Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The Integer is wrapped in an ObjectKey so that the ObjectKey overload builds the
        // criteria and runs the transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Method to retrieve a single OIntegerPk object using this
     * Peer.
     *
     * @param pk primary key for the requested object
     * @return A Populated object.
     *
     * @exception TorqueException Any exceptions caught
     * @exception NoRowsException If no rows are found.
     * @exception TooManyRowsException If more than one row is found.
     */
    public OIntegerPk retrieveByPK(Integer pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The caller's connection is used, so the select joins the caller's transaction.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }
    /**
     * Method to retrieve a single OIntegerPk object using this
     * Peer.
     *
     * @param pk primary key for the requested object
     * @return A Populated object.
     *
     * @exception TorqueException Any exceptions caught
     * @exception NoRowsException If no rows are found.
     * @exception TooManyRowsException If more than one row is found.
     */
    public OIntegerPk retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            // A NoRowsException or TooManyRowsException thrown here skips the commit, and the
            // finally block rolls back.
            OIntegerPk result =  retrieveByPK(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method to retrieve a single OIntegerPk object using this
     * Peer.
     *
     * @param pk primary key for the requested object
     * @return A Populated object.
     *
     * @exception TorqueException Any exceptions caught
     * @exception NoRowsException If no rows are found.
     * @exception TooManyRowsException If more than one row is found.
     */
    public OIntegerPk retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<OIntegerPk> matchingRows = doSelect(criteria, con);
        // Exactly one row must match the key. Zero rows and more than one row each raise their own
        // exception.
        if (matchingRows.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (matchingRows.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return matchingRows.get(0);
        }
    }

    /**
     * Method to retrieve a list OIntegerPks using this Peer.
     *
     * @param pks the list of primary keys for which an object should be
     *        retrieved.
     * @return A Populated List of objects.
     *
     * @exception TorqueException Any exceptions caught.
     */
    public List<OIntegerPk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // create a new Connection, select and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            List<OIntegerPk> result = retrieveByPKs(pks,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method to retrieve a list OIntegerPks using this Peer.
     *
     * @param pks the list of primary keys for which an object should be
     *        retrieved.
     * @return A Populated List of objects.
     *
     * @exception TorqueException Any exceptions caught.
     */
    public List<OIntegerPk> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without touching the database,
        // so no IN clause with an empty list is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<OIntegerPk>();
        }
        Criteria criteria = buildCriteria(pks);
        // The rows come back in whatever order the select returns them, not in the order of pks.
        // Keys with no row are silently left out.
        List<OIntegerPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * This is the largest number of keys placed in one IN clause by the fill methods. The chunk
     * lists are sized from it, so it must be at least 1. Subclasses can override it to change how
     * many selects a fill needs.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and NullableOIntegerFk.
     * It creates its own transaction.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @return the List of fetched NullableOIntegerFk
     * @throws TorqueException if the retrieval fails.
     */
    public List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill)
            throws TorqueException
    
    {
        // create a new Connection, select and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            List<NullableOIntegerFk> result = fillNullableOIntegerFks(toFill,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and NullableOIntegerFk.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @param connection the Connection to use
     * @return the List of fetched NullableOIntegerFk
     * @throws TorqueException if the retrieval fails.
     */
    public List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill,
            Connection connection)
            throws TorqueException
    {
        
        // Collect the distinct local keys of the objects to fill, so that
        // the referencing objects can be fetched in chunks with WHERE IN
        // clauses.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey localKey = currentOIntegerPk.getPrimaryKey();
            // The set removes duplicate keys, so each key is queried only once even when several
            // objects in toFill share it. Each of those objects still receives its own copies of
            // the matching rows.
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize);
        // This maps each foreign key value to all fetched rows that carry it, across every chunk.
        Map<ObjectKey, List<NullableOIntegerFk>> fkToNullableOIntegerFkMap =
            new HashMap<ObjectKey, List<NullableOIntegerFk>>();

        // fetch referencing table objects from the source table
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // A query is sent only when the chunk holds fillerChunkSize keys or the last key has
            // been added. For example, 2500 distinct keys with a chunk size of 999 give three
            // selects with 999, 999 and 502 keys. An empty toFill sends no query at all.
            if (localKeyListChunk.size() < fillerChunkSize
                            && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(
                    NullableOIntegerFkPeer.FK,
                    localKeyListChunk);
            List<NullableOIntegerFk> referencedNullableOIntegerFkList =
                NullableOIntegerFkPeer.doSelect(criteria, connection);
            for (NullableOIntegerFk referencedObject : referencedNullableOIntegerFkList)
            {
                // Fetched rows are grouped by their foreign key. The lookup below finds them by
                // the parent's key, so it depends on ObjectKey equality between the key built here
                // and the parent's key.
                ObjectKey foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                List<NullableOIntegerFk> objectsWithForeignKey =
                    fkToNullableOIntegerFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey =
                        new ArrayList<NullableOIntegerFk>();
                    fkToNullableOIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            // The chunk is cleared only after the select for it has run, because the criteria was
            // built from this list. The same list is then reused for the next chunk.
            localKeyListChunk.clear();
        }

        // fill original objects with corresponding referenced objects
        List<NullableOIntegerFk> result = new ArrayList<NullableOIntegerFk>();
        for (OIntegerPk objectToFill : toFill)
        {
            // The collection is initialised and then cleared before the lookup. An object with no
            // matching rows therefore ends with an empty collection, not its earlier contents.
            objectToFill.initNullableOIntegerFks();
            objectToFill.getNullableOIntegerFks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<NullableOIntegerFk> referencingList =
                fkToNullableOIntegerFkMap.get(localKey);
            if (referencingList == null )
            {
                continue;
            }
            for (NullableOIntegerFk referencing : referencingList)
            {
                // Each parent gets a separate copy, so objects that share a key never share
                // referencing instances. The copy is given the fetched row's primary key
                // explicitly so that it still identifies that row. The returned list holds these
                // copies, not the fetched objects.
                NullableOIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addNullableOIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and RequiredOIntegerFk.
     * It creates its own transaction.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @return the List of fetched RequiredOIntegerFk
     * @throws TorqueException if the retrieval fails.
     */
    public List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill)
            throws TorqueException
    
    {
        // create a new Connection, select and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            List<RequiredOIntegerFk> result = fillRequiredOIntegerFks(toFill,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and RequiredOIntegerFk.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @param connection the Connection to use
     * @return the List of fetched RequiredOIntegerFk
     * @throws TorqueException if the retrieval fails.
     */
    public List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill,
            Connection connection)
            throws TorqueException
    {
        
        // Collect the distinct local keys of the objects to fill, so that
        // the referencing objects can be fetched in chunks with WHERE IN
        // clauses.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<RequiredOIntegerFk>> fkToRequiredOIntegerFkMap =
            new HashMap<ObjectKey, List<RequiredOIntegerFk>>();

        // fetch referencing table objects from the source table
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize
                            && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(
                    RequiredOIntegerFkPeer.FK,
                    localKeyListChunk);
            List<RequiredOIntegerFk> referencedRequiredOIntegerFkList =
                RequiredOIntegerFkPeer.doSelect(criteria, connection);
            for (RequiredOIntegerFk referencedObject : referencedRequiredOIntegerFkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                List<RequiredOIntegerFk> objectsWithForeignKey =
                    fkToRequiredOIntegerFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey =
                        new ArrayList<RequiredOIntegerFk>();
                    fkToRequiredOIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        // fill original objects with corresponding referenced objects
        List<RequiredOIntegerFk> result = new ArrayList<RequiredOIntegerFk>();
        for (OIntegerPk objectToFill : toFill)
        {
            objectToFill.initRequiredOIntegerFks();
            objectToFill.getRequiredOIntegerFks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<RequiredOIntegerFk> referencingList =
                fkToRequiredOIntegerFkMap.get(localKey);
            if (referencingList == null )
            {
                continue;
            }
            for (RequiredOIntegerFk referencing : referencingList)
            {
                RequiredOIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addRequiredOIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and OIntegerFkWithDefault.
     * It creates its own transaction.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @return the List of fetched OIntegerFkWithDefault
     * @throws TorqueException if the retrieval fails.
     */
    public List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill)
            throws TorqueException
    
    {
        // create a new Connection, select and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            List<OIntegerFkWithDefault> result = fillOIntegerFkWithDefaults(toFill,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and OIntegerFkWithDefault.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @param connection the Connection to use
     * @return the List of fetched OIntegerFkWithDefault
     * @throws TorqueException if the retrieval fails.
     */
    public List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill,
            Connection connection)
            throws TorqueException
    {
        
        // Collect the distinct local keys of the objects to fill, so that
        // the referencing objects can be fetched in chunks with WHERE IN
        // clauses.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<OIntegerFkWithDefault>> fkToOIntegerFkWithDefaultMap =
            new HashMap<ObjectKey, List<OIntegerFkWithDefault>>();

        // fetch referencing table objects from the source table
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize
                            && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(
                    OIntegerFkWithDefaultPeer.FK,
                    localKeyListChunk);
            List<OIntegerFkWithDefault> referencedOIntegerFkWithDefaultList =
                OIntegerFkWithDefaultPeer.doSelect(criteria, connection);
            for (OIntegerFkWithDefault referencedObject : referencedOIntegerFkWithDefaultList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                List<OIntegerFkWithDefault> objectsWithForeignKey =
                    fkToOIntegerFkWithDefaultMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey =
                        new ArrayList<OIntegerFkWithDefault>();
                    fkToOIntegerFkWithDefaultMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        // fill original objects with corresponding referenced objects
        List<OIntegerFkWithDefault> result = new ArrayList<OIntegerFkWithDefault>();
        for (OIntegerPk objectToFill : toFill)
        {
            objectToFill.initOIntegerFkWithDefaults();
            objectToFill.getOIntegerFkWithDefaults().clear();
            // A parent whose key has no entry in the map keeps an empty collection.
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<OIntegerFkWithDefault> referencingList =
                fkToOIntegerFkWithDefaultMap.get(localKey);
            if (referencingList == null )
            {
                continue;
            }
            for (OIntegerFkWithDefault referencing : referencingList)
            {
                OIntegerFkWithDefault referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addOIntegerFkWithDefault(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and NonPkOIntegerFk.
     * It creates its own transaction.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @return the List of fetched NonPkOIntegerFk
     * @throws TorqueException if the retrieval fails.
     */
    public List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill)
            throws TorqueException
    
    {
        // create a new Connection, select and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            List<NonPkOIntegerFk> result = fillNonPkOIntegerFks(toFill,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and NonPkOIntegerFk.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @param connection the Connection to use
     * @return the List of fetched NonPkOIntegerFk
     * @throws TorqueException if the retrieval fails.
     */
    public List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill,
            Connection connection)
            throws TorqueException
    {
        
        // Collect the distinct local keys of the objects to fill, so that
        // the referencing objects can be fetched in chunks with WHERE IN
        // clauses.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            // This relation joins on INTEGER_COLUMN, not on the primary key. The key is built the
            // same way here and at the lookup below, and the two must stay the same or no rows
            // will match.
            ObjectKey localKey = SimpleKey.keyFor(currentOIntegerPk.getIntegerColumn());
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<NonPkOIntegerFk>> fkToNonPkOIntegerFkMap =
            new HashMap<ObjectKey, List<NonPkOIntegerFk>>();

        // fetch referencing table objects from the source table
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize
                            && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(
                    NonPkOIntegerFkPeer.FK,
                    localKeyListChunk);
            List<NonPkOIntegerFk> referencedNonPkOIntegerFkList =
                NonPkOIntegerFkPeer.doSelect(criteria, connection);
            for (NonPkOIntegerFk referencedObject : referencedNonPkOIntegerFkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                List<NonPkOIntegerFk> objectsWithForeignKey =
                    fkToNonPkOIntegerFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey =
                        new ArrayList<NonPkOIntegerFk>();
                    fkToNonPkOIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        // fill original objects with corresponding referenced objects
        List<NonPkOIntegerFk> result = new ArrayList<NonPkOIntegerFk>();
        for (OIntegerPk objectToFill : toFill)
        {
            objectToFill.initNonPkOIntegerFks();
            objectToFill.getNonPkOIntegerFks().clear();
            // The lookup key must be built exactly as in the collecting loop above, from
            // INTEGER_COLUMN.
            ObjectKey localKey = SimpleKey.keyFor(objectToFill.getIntegerColumn());
            List<NonPkOIntegerFk> referencingList =
                fkToNonPkOIntegerFkMap.get(localKey);
            if (referencingList == null )
            {
                continue;
            }
            for (NonPkOIntegerFk referencing : referencingList)
            {
                NonPkOIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addNonPkOIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and PIntegerFkToOPk.
     * It creates its own transaction.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @return the List of fetched PIntegerFkToOPk
     * @throws TorqueException if the retrieval fails.
     */
    public List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill)
            throws TorqueException
    
    {
        // create a new Connection, select and commit it
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerPkPeer.DATABASE_NAME);
            List<PIntegerFkToOPk> result = fillPIntegerFkToOPks(toFill,
                    connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // make sure the Connection is released
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fills the toFill objects with referencing objects from the database.
     * This method is for the 1:n reference between OIntegerPk and PIntegerFkToOPk.
     *
     * @param toFill the OIntegerPk objects which should be filled from the
     *        database.
     * @param connection the Connection to use
     * @return the List of fetched PIntegerFkToOPk
     * @throws TorqueException if the retrieval fails.
     */
    public List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill,
            Connection connection)
            throws TorqueException
    {
        
        // Collect the distinct local keys of the objects to fill, so that
        // the referencing objects can be fetched in chunks with WHERE IN
        // clauses.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<PIntegerFkToOPk>> fkToPIntegerFkToOPkMap =
            new HashMap<ObjectKey, List<PIntegerFkToOPk>>();

        // fetch referencing table objects from the source table
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize
                            && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(
                    PIntegerFkToOPkPeer.FK,
                    localKeyListChunk);
            List<PIntegerFkToOPk> referencedPIntegerFkToOPkList =
                PIntegerFkToOPkPeer.doSelect(criteria, connection);
            for (PIntegerFkToOPk referencedObject : referencedPIntegerFkToOPkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                List<PIntegerFkToOPk> objectsWithForeignKey =
                    fkToPIntegerFkToOPkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey =
                        new ArrayList<PIntegerFkToOPk>();
                    fkToPIntegerFkToOPkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        // fill original objects with corresponding referenced objects
        List<PIntegerFkToOPk> result = new ArrayList<PIntegerFkToOPk>();
        for (OIntegerPk objectToFill : toFill)
        {
            objectToFill.initPIntegerFkToOPks();
            objectToFill.getPIntegerFkToOPks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<PIntegerFkToOPk> referencingList =
                fkToPIntegerFkToOPkMap.get(localKey);
            if (referencingList == null )
            {
                continue;
            }
            for (PIntegerFkToOPk referencing : referencingList)
            {
                PIntegerFkToOPk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addPIntegerFkToOPk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }  
}

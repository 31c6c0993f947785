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
 * Peer implementation for SaveMethodInPeer objects, providing the
 * select, insert, update, delete and save methods, including the saving
 * and filling of the referencing SaveMethodInPeerFk and
 * SaveMethodInObjectFk collections.
 */
public abstract class BaseSaveMethodInPeerPeerImpl extends BasePeerImpl<SaveMethodInPeer>
{
    /**
     * The log.
     */
    private static Log log =
        LogFactory.getLog(BaseSaveMethodInPeerPeerImpl.class);

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1347503434566L;

    /**
     * Constructor
     */
    public BaseSaveMethodInPeerPeerImpl()
    {
        // The generated record mapper, table map and database name of SaveMethodInPeerPeer are
        // used.
        this(new SaveMethodInPeerRecordMapper(), SaveMethodInPeerPeer.TABLE, SaveMethodInPeerPeer.DATABASE_NAME);
    }

    /**
     * Constructor
     */
    public BaseSaveMethodInPeerPeerImpl(RecordMapper<SaveMethodInPeer> recordMapper,
            TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Select a collection of SaveMethodInPeer objects from the database
     * that match the fields of an example instance of
     * SaveMethodInPeer, as built by buildSelectCriteria.
     *
     * @param obj
     *            An example instance of SaveMethodInPeer.
     * @throws TorqueException
     *             Error accessing the database.
     */
    public List<SaveMethodInPeer> doSelect(SaveMethodInPeer obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Select one record from the database.
     *
     * @param obj
     *            An example instance of SaveMethodInPeer.
     *
     * @throws TooManyRowsException
     *             if the query produced more than one result.
     * @throws TorqueException
     *             a generic exception.
     */
    public SaveMethodInPeer doSelectSingleRecord(SaveMethodInPeer obj) throws TorqueException
    {
        List<SaveMethodInPeer> saveMethodInPeerList = doSelect(obj);
        SaveMethodInPeer saveMethodInPeer = null;
        // Zero rows gives null rather than an exception, unlike retrieveByPK. More than one row
        // throws before anything is returned.
        if (saveMethodInPeerList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        if (!saveMethodInPeerList.isEmpty())
        {
            saveMethodInPeer = saveMethodInPeerList.get(0);
        }
        return saveMethodInPeer;
    }

    /**
     * Get a object by peer class
     * 
     */
    public SaveMethodInPeer getDbObjectInstance() { return new SaveMethodInPeer(); };

    /**
     * Retrieves a ObjectKey from a ColumnValues object
     * containing a full record insert.
     *
     * @param columnValues A ColumnValues object containing a full record.
     *
     * @exception TorqueException
     *            If a database error occurs, or an ObjectKey cannot be obtained.
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        // connection behaviour applied, committed on success
        Connection connection = null;
        try
        {
            // The insert runs in its own transaction and is committed before the key is returned.
            connection = Transaction.begin(SaveMethodInPeerPeer.DATABASE_NAME);
  
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after commit keeps the finally block from rolling back a
            // committed transaction. Any exception thrown before this point, checked or unchecked,
            // leads to a rollback.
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
     * Retrieves a ObjectKey from a ColumnValues object
     * containing a full record insert.
     *
     * @exception TorqueException
     *            If a database error occurs, or an ObjectKey cannot be obtained.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con) throws TorqueException 
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts obj into the database, setting its primary key
     * on the given object and marking it as not new and not modified.
     *
     * @param obj A non-null instance of SaveMethodInPeer to insert.
     *
     * @exception TorqueException Error in inserting the object.
     */
    public void doInsert(SaveMethodInPeer obj) throws TorqueException
    {

        // The key returned by the insert is set unless it is null. The flags change only after the
        // insert has committed.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
       
    }

    /**
     * Inserts obj into the database, setting its primary key
     * on the given object and marking it as not new and not modified.
     *
     * @exception TorqueException Error in inserting the object.
     */
    public void doInsert(SaveMethodInPeer obj, Connection con) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key from the insert leaves the object's current primary key unchanged instead of
        // overwriting it.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
       
    }

    /**
     * Updates all records for columnValues.
     *
     * @exception TorqueException if a database error occurs.
     */
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        // connection behaviour applied, rollback on error
        Connection connection = null;

        try
        {
            // The update runs in its own transaction, committed before the row count is returned.
            connection = Transaction.begin(SaveMethodInPeerPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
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
     * Updates all records for columnValues.
     *
     * @exception TorqueException if a database error occurs.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria =
            new Criteria(SaveMethodInPeerPeer.DATABASE_NAME);
            
        // Boolean values in columnValues are converted in place before any statement is built from
        // them.
        correctBooleans(columnValues);
        
         // The ID entry is removed from columnValues and becomes the WHERE condition instead of a
         // value to set. The caller's columnValues no longer holds it afterwards. columnValues
         // must contain an ID entry, since getValue is called on whatever remove returns.
         selectCriteria.where(
             SaveMethodInPeerPeer.ID, columnValues.remove(SaveMethodInPeerPeer.ID).getValue()
         );
        
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates a row in the database.  The new data in the Object is
     * persisted to the database.
     *
     * @param obj A SaveMethodInPeer object containing the data that
     *        should be updated.  The object needs to have a
     *        primary key value.
     * @exception TorqueException if an error occurs during update.
     */
    public int doUpdate(SaveMethodInPeer obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Modified is cleared only after the update returned without an exception, and the new
        // flag is left as it is.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates a row in the database.  The new data in the Object is
     * persisted to the database.
     *
     * @param obj A SaveMethodInPeer object containing the data that
     *        should be updated.  The object needs to have a
     *        primary key value.
     * @exception TorqueException if an error occurs during update.
     */
    public int doUpdate(SaveMethodInPeer obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Saves the object to the database.
     * The save depends on the current state of the object:
     * <ul>
     * <li> If the object is modified and new, it is inserted.
     * <li> If the object is modified and not new, it is updated.
     * <li> If the object is not modified, it is not written.
     * </ul>
     *
     * Afterwards, its initialized collections of referencing
     * objects are saved as well.
     *
     * @param toSave SaveMethodInPeer to save
     *
     * @throws TorqueException If an error occurs during the save.
     */
    public void save(SaveMethodInPeer toSave) throws TorqueException
    {
        save(toSave, SaveMethodInPeerPeer.DATABASE_NAME);
    }

    /**
     * Saves the object to the database.
     * The save depends on the current state of the object:
     * <ul>
     * <li> If the object is modified and new, it is inserted.
     * <li> If the object is modified and not new, it is updated.
     * <li> If the object is not modified, it is not written.
     * </ul>
     *
     * Afterwards, its initialized collections of referencing
     * objects are saved as well.
     *
     * @param toSave SaveMethodInPeer to save
     * @param dbName The name of the database to connect to.
     *
     * @throws TorqueException If an error occurs during the save.
     */
    public void save(SaveMethodInPeer toSave, String dbName)
            throws TorqueException
    {
        // connection behaviour  
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);

            // The whole object graph reachable through initialized collections is saved on this
            // one connection, so it commits or rolls back as a unit.
            save(toSave, con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // On a TorqueException the transaction is rolled back and the same exception is
            // rethrown unchanged.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Saves the object to the database.
     * The save depends on the current state of the object:
     * <ul>
     * <li> If the object is modified and new, it is inserted.
     * <li> If the object is modified and not new, it is updated.
     * <li> If the object is not modified, it is not written.
     * </ul>
     *
     * Afterwards, its initialized collections of referencing
     * objects are saved as well.
     *
     * @param toSave SaveMethodInPeer to save
     * @param con    The database connection to use.
     *
     * @throws TorqueException If an error occurs during the save.
     */
    public void save(SaveMethodInPeer toSave, Connection con)
            throws TorqueException
    {
        // A save already running for this object returns at once. Referencing objects that save
        // back toward this one would otherwise recurse without end, and this object would be
        // written twice within one save.
        if (toSave.isSaving())
        {
            return;
        }

        try
        {
            // avoid recursion of the save call from related objects
            toSave.setSaving(true);
            // An unmodified object issues no statement. Its initialized collections are still
            // saved below, so changes made only to children are written too.
            if (toSave.isModified())
            {
                if (toSave.isNew())
                {
                    SaveMethodInPeerPeer.doInsert(toSave, con);
                    // after insertion of an object it should not be considered new any more.
                    toSave.setNew(false);
                }
                else
                {
                    SaveMethodInPeerPeer.doUpdate(toSave, con);
                }
            }

            // The parent row is written before the referencing objects, so new children can refer
            // to a key that already exists on this connection. A collection that was never
            // initialized is neither loaded nor written.
            if (toSave.isSaveMethodInPeerFksInitialized())
            {
                for (SaveMethodInPeerFk collSaveMethodInPeerFks : toSave.getSaveMethodInPeerFks())
                {
                    SaveMethodInPeerFkPeer.save(collSaveMethodInPeerFks, con);
                }
            }

            if (toSave.isSaveMethodInObjectFksInitialized())
            {
                for (SaveMethodInObjectFk collSaveMethodInObjectFks : toSave.getSaveMethodInObjectFks())
                {
                    collSaveMethodInObjectFks.save(con);
                }
            }
        }
        finally
        {
            // The flag is cleared even when a write throws, so a later save of the same object is
            // not silently skipped as if it were still running.
            toSave.setSaving(false);
        }
    }

    /**
     * Deletes a row from the database.
     * The corresponding object is also marked as deleted.
     *
     * @param obj A SaveMethodInPeer object containing the data that
     *        should be deleted.  The object needs to have a
     *        primary key value.
     * @exception TorqueException if an error occurs during delete.
     */
    public int doDelete(SaveMethodInPeer obj) throws TorqueException
    {
        // The object is marked deleted only after the delete returns; on an exception it stays
        // unmarked. The row count is not checked, so a delete that matched no row still marks it.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a row from the database.
     * The corresponding object is also marked as deleted.
     *
     * @param obj A SaveMethodInPeer object containing the data that
     *        should be deleted.  The object needs to have a
     *        primary key value.
     * @exception TorqueException if an error occurs during delete.
     */
    public int doDelete(SaveMethodInPeer obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all records provided.  The given objects
     * are also marked as deleted.
     *
     * @param objects A Collection of SaveMethodInPeer objects you wish to delete
     * @exception TorqueException if a database error occurs.
     */
    public int doDelete(Collection<SaveMethodInPeer> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every given object is marked deleted after the statement returns, including any left out
        // of the IN list for lacking a key.
        for (SaveMethodInPeer object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes all records provided.  The given objects
     * are also marked as deleted.
     *
     * @param objects A Collection of SaveMethodInPeer objects you wish to delete
     * @exception TorqueException if a database error occurs.
     */
    public int doDelete(Collection<SaveMethodInPeer> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (SaveMethodInPeer object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the row in the database with the given ObjectKey.
     *
     * @param pk the pk of the record to be deleted.
     * @exception TorqueException if a database error occurs.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        // connection behaviour 
        Connection connection = null;
        try
        {
            // The delete runs in its own transaction and is rolled back if anything throws before
            // the commit.
            connection = Transaction.begin(SaveMethodInPeerPeer.DATABASE_NAME);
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
     * Deletes the row in the database with the given ObjectKey.
     *
     * @exception TorqueException if a database error occurs.
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * build a criteria with primary keys.
     * @param pk the primary key to search for
     * @return A Criteria with the primary keys.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // This Criteria has no database name set, unlike the ones built from an object.
        Criteria criteria = new Criteria();
        criteria.and(SaveMethodInPeerPeer.ID, pk);
        
        return criteria;
    }
    /**
     * build a criteria to select a collection of primary keys.
     * @param pks a collection of primary keys
     * @return A Criteria with the primary key selection.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        
        // The keys go into one IN clause with no chunking; retrieveByPKs returns early for an
        // empty collection, so this is not reached with no keys from there.
        criteria.andIn(SaveMethodInPeerPeer.ID, pks);
        
        return criteria;
    }

    /**
     * Extracts the primary key criteria from each object
     * builds a criteria for a selection of primary keys.
     *
     * @return A Criteria with the primary keys.
     */
    public Criteria buildPkCriteria(Collection<SaveMethodInPeer> objects)
    {
        List<ObjectKey> pks = new ArrayList<>(objects.size());
        for (SaveMethodInPeer object : objects)
        {
            // Objects without a primary key are left out of the IN list. If none of them has a
            // key, the list passed on is empty.
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

     /**
     * build a Criteria object from the DBObject
     *
     * This method returns the criteria that can be used
     * with the doSelect method of this Peer.  The id is used
     * if the object is not new, the payload always.
     *
     * @return Criteria with the data from the object.
     */
    public Criteria buildCriteria(SaveMethodInPeer obj) {
            Criteria criteria = new Criteria(SaveMethodInPeerPeer.DATABASE_NAME);

        // The id becomes a condition only for objects that are not new. A new object is matched by
        // payload alone, so several rows may match.
        if (!obj.isNew())
        {
            criteria.and(SaveMethodInPeerPeer.ID, obj.getId());          
        }

                // The payload is always a condition, even when it is null.
                criteria.and(SaveMethodInPeerPeer.PAYLOAD, obj.getPayload());

          return criteria;
    }

    /**
     * Build a Criteria object from the data object for this peer.  This
     * Criteria object contains the id if the object is not new, and the
     * payload. It is useful for creating select statements.
     *
     * @param obj A SaveMethodInPeer object.
     *
     * @return a populated Criteria object.
     */
    public Criteria buildSelectCriteria( SaveMethodInPeer obj)
    {
        Criteria criteria = new Criteria(SaveMethodInPeerPeer.DATABASE_NAME);

        // As in buildCriteria, the id is used only for objects that are not new, so a new example
        // instance matches on payload alone.
        if (!obj.isNew())
        {
            
            criteria.and(SaveMethodInPeerPeer.ID, obj.getId());        
        }

        criteria.and(SaveMethodInPeerPeer.PAYLOAD, obj.getPayload());

        return criteria;
    }

    /**
     * Build a ColumnValues object from the data object for this peer, containing
     * the payload and, if the object is not new or has a non-null id, the
     * <code>Id</code> field. This ColumnValues object is useful for creating insert and 
     * (partial) update statements.
     *
     * @param saveMethodInPeer A SaveMethodInPeer object.
     *
     * @return a populated ColumnValues object.
     */
    public ColumnValues buildColumnValues(SaveMethodInPeer saveMethodInPeer) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        
        // A new object with a null id leaves the ID column out of the insert, so the key put on
        // the object afterwards is the one doInsert returns. In every other case the id is sent,
        // even a null id on an object that is not new.
        if (!saveMethodInPeer.isNew() || saveMethodInPeer.getId() != null)
        {
            columnValues.put(SaveMethodInPeerPeer.ID, new JdbcTypedValue(saveMethodInPeer.getId(), Types.INTEGER));
        }
        
        columnValues.put(SaveMethodInPeerPeer.PAYLOAD, new JdbcTypedValue(saveMethodInPeer.getPayload(), Types.VARCHAR));
        
        return columnValues;
    }
  
    /**
     * Retrieves one instance of SaveMethodInPeer.
     *
     * @param pk The unique private key of the object to be retrieved.
     *
     * @exception TooManyRowsException
     *                Thrown if more than one rows exist for the
     *                provided private key values
     * @exception NoRowsException
     *                Thrown if there are no rows that match the private
     *                key.
     * @exception TorqueException
     *                Other exception
     */
    public SaveMethodInPeer retrieveByPK(Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The Integer is wrapped by SimpleKey.keyFor so the ObjectKey lookup and its criteria are
        // used.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves one instance of SaveMethodInPeer.
     *
     * @param pk The unique private key of the object to be retrieved.
     * @param con
     *               The DB connection that should be used.
     *
     * @exception TooManyRowsException
     *                Thrown if more than one rows exist for the
     *                provided private key values
     * @exception NoRowsException
     *                Thrown if there are no rows that match the private
     *                key.
     * @exception TorqueException
     *                Other exception
     */
    public SaveMethodInPeer retrieveByPK(Integer pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves one instance of SaveMethodInPeer.
     *
     * @param pk The unique private key of the object to be retrieved.
     *
     * @exception TooManyRowsException
     *                Thrown if more than one rows exist for the
     *                provided private key values
     * @exception NoRowsException
     *                Thrown if there are no rows that match the private
     *                key.
     * @exception TorqueException
     *                Other exception
     */
    public SaveMethodInPeer retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // connection behaviour
        Connection connection = null;
        try
        {
            // The lookup runs in its own transaction, so the NoRowsException and
            // TooManyRowsException from the connection variant lead to a rollback.
            connection = Transaction.begin(SaveMethodInPeerPeer.DATABASE_NAME);
            SaveMethodInPeer result = retrieveByPK(pk, connection);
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
     * Retrieves one instance of SaveMethodInPeer.
     *
     *
     * @param pk  The unique private key of the object to be retrieved.
     * @param con The connection to use.
     * @exception TooManyRowsException
     *                Thrown if more than one rows exist for the
     *                provided private key values
     * @exception NoRowsException
     *                Thrown if there are no rows that match the private
     *                key.
     * @exception TorqueException
     *                Other exception
     */
    public SaveMethodInPeer retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<SaveMethodInPeer> saveMethodInPeers = doSelect(criteria, con);
        // Exactly one matching row is accepted; none and several rows each throw a distinct
        // exception.
        if (saveMethodInPeers.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (saveMethodInPeers.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return saveMethodInPeers.get(0);
        }
    }

    /**
     * Retrieves instances of SaveMethodInPeer
     * with the given primary keys.
     *
     * @param pks A collection of primary keys for records to be retrieved.
     *
     * @exception TorqueException
     *                a generic exception.
     */
    public List<SaveMethodInPeer> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // connection behaviour
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerPeer.DATABASE_NAME);
 
            List<SaveMethodInPeer> result = retrieveByPKs(pks, connection);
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
     * Retrieves instances of SaveMethodInPeer
     * with the given primary keys.
     *
     * @param pks A collection of primary keys for records to be retrieved.
     *            If null or empty, an empty list is returned.
     * @param dbcon the connection to use.
     *
     * @exception TorqueException
     *                a generic exception.
     */
    public List<SaveMethodInPeer> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without opening a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<SaveMethodInPeer> result =  doSelect(criteria, dbcon);
        
        return result;
    }

    /**
     * Fills the SaveMethodInPeerFks collection of the given SaveMethodInPeer.
     * The retrieval is performed in chunks for all the given SaveMethodInPeers.
     *
     * @param toFill A Collection of SaveMethodInPeer objects whose SaveMethodInPeerFks should be filled.
     *
     * @exception TorqueException if an error occurs retrieving either of the FKs.
     */
    public List<SaveMethodInPeerFk> fillSaveMethodInPeerFks(Collection<SaveMethodInPeer> toFill)
        throws TorqueException
    {
        // connection behaviour
        Connection connection = null;
        try
        {
            // The fill runs in one transaction, so all chunked queries read through the same
            // connection.
            connection = Transaction.begin(SaveMethodInPeerPeer.DATABASE_NAME);
            List<SaveMethodInPeerFk> result = fillSaveMethodInPeerFks(toFill, connection);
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
     * Fills the SaveMethodInPeerFks collection of the given SaveMethodInPeer.
     * The retrieval is performed in chunks for all the given SaveMethodInPeers.
     *
     * The primary keys of the fetched SaveMethodInPeerFks are those of the referencing object,
     * so that they can be used to update the referencing objects.
     *
     *
     * @param toFill A Collection of SaveMethodInPeer objects whose SaveMethodInPeerFks should be filled.
     * @param connection the connection to use.
     *
     * @exception TorqueException if an error occurs retrieving either of the FKs.
     */
    public List<SaveMethodInPeerFk> fillSaveMethodInPeerFks(Collection<SaveMethodInPeer> toFill,
            Connection connection)
        throws TorqueException
    {
        // Duplicate primary keys among toFill collapse into one set entry. Each key is then
        // queried once, while every object still gets its own collection below.
        Set<ObjectKey> localKeySet = new HashSet<>();
        for (SaveMethodInPeer currentSaveMethodInPeer : toFill)
        {
            ObjectKey localKey = currentSaveMethodInPeer.getPrimaryKey();
            localKeySet.add(localKey);
        }
        
        // doing the database get in chunks of at most getFillerChunkSize() keys
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<SaveMethodInPeerFk>> fkToSaveMethodInPeerFkMap = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
    
            // The chunk is sent once it holds fillerChunkSize keys or the last key has been taken.
            // For example, 2500 distinct keys with a size of 999 give queries of 999, 999 and 502
            // keys. An empty toFill issues no query and returns an empty list.
            if ((localKeyListChunk.size() < fillerChunkSize)
                    && (localKeyIt.hasNext()))
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, localKeyListChunk);
            List<SaveMethodInPeerFk> referencedSaveMethodInPeerFkList =
                SaveMethodInPeerFkPeer.doSelect(criteria, connection);
            for (SaveMethodInPeerFk referencedObject : referencedSaveMethodInPeerFkList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForSaveMethodInPeer();
                
                // Grouping depends on the referencing object's foreign key being equal to, and
                // hashing like, the parent's primary key, since the map is looked up with the
                // parent's key below.
                List<SaveMethodInPeerFk> objectsWithForeignKey = fkToSaveMethodInPeerFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<>();
                    fkToSaveMethodInPeerFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            // The chunk list is reused for the next batch, so it is emptied only after the query
            // has used it.
            localKeyListChunk.clear();
        }

        List<SaveMethodInPeerFk> result = new ArrayList<>();
        // now fill the collections with the right referencing objects
        for (SaveMethodInPeer objectToFill : toFill)
        {
            // Every object's collection is initialized and emptied, so an object with no
            // referencing rows ends up with an empty collection instead of keeping earlier
            // contents.
            objectToFill.initSaveMethodInPeerFks();
            objectToFill.getSaveMethodInPeerFks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<SaveMethodInPeerFk> referencingList = fkToSaveMethodInPeerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (SaveMethodInPeerFk referencing : referencingList)
            {
                // Each parent receives its own copy, so two parents with equal keys never share a
                // referencing instance. The copy gets the fetched object's primary key back, so it
                // refers to the same row as the fetched object.
                SaveMethodInPeerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addSaveMethodInPeerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Fills the SaveMethodInObjectFks collection of the given SaveMethodInPeer.
     * The retrieval is performed in chunks for all the given SaveMethodInPeers.
     *
     * @param toFill A Collection of SaveMethodInPeer objects whose SaveMethodInObjectFks should be filled.
     *
     * @exception TorqueException if an error occurs retrieving either of the FKs.
     */
    public List<SaveMethodInObjectFk> fillSaveMethodInObjectFks(Collection<SaveMethodInPeer> toFill)
        throws TorqueException
    {
        // connection behaviour
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerPeer.DATABASE_NAME);
            List<SaveMethodInObjectFk> result = fillSaveMethodInObjectFks(toFill, connection);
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
     * Fills the SaveMethodInObjectFks collection of the given SaveMethodInPeer.
     * The retrieval is performed in chunks for all the given SaveMethodInPeers.
     *
     * The primary keys of the fetched SaveMethodInObjectFks are those of the referencing object,
     * so that they can be used to update the referencing objects.
     *
     *
     * @param toFill A Collection of SaveMethodInPeer objects whose SaveMethodInObjectFks should be filled.
     * @param connection the connection to use.
     *
     * @exception TorqueException if an error occurs retrieving either of the FKs.
     */
    public List<SaveMethodInObjectFk> fillSaveMethodInObjectFks(Collection<SaveMethodInPeer> toFill,
            Connection connection)
        throws TorqueException
    {
        // Duplicate primary keys collapse here as in fillSaveMethodInPeerFks, so each key is
        // queried once.
        Set<ObjectKey> localKeySet = new HashSet<>();
        for (SaveMethodInPeer currentSaveMethodInPeer : toFill)
        {
            ObjectKey localKey = currentSaveMethodInPeer.getPrimaryKey();
            localKeySet.add(localKey);
        }
        
        // doing the database get in chunks of at most getFillerChunkSize() keys
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<SaveMethodInObjectFk>> fkToSaveMethodInObjectFkMap = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
    
            // The chunk is sent when it reaches fillerChunkSize keys or the last key has been
            // taken; 2500 distinct keys give queries of 999, 999 and 502 keys.
            if ((localKeyListChunk.size() < fillerChunkSize)
                    && (localKeyIt.hasNext()))
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, localKeyListChunk);
            List<SaveMethodInObjectFk> referencedSaveMethodInObjectFkList =
                SaveMethodInObjectFkPeer.doSelect(criteria, connection);
            for (SaveMethodInObjectFk referencedObject : referencedSaveMethodInObjectFkList)
            {
                // The map is later looked up with each parent's primary key, so this foreign key
                // must equal that key and hash like it.
                ObjectKey foreignKey = referencedObject.getForeignKeyForSaveMethodInPeer();
                
                List<SaveMethodInObjectFk> objectsWithForeignKey = fkToSaveMethodInObjectFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<>();
                    fkToSaveMethodInObjectFkMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<SaveMethodInObjectFk> result = new ArrayList<>();
        // now fill the collections with the right referencing objects
        for (SaveMethodInPeer objectToFill : toFill)
        {
            // Each collection is initialized and emptied even when no referencing rows were found.
            objectToFill.initSaveMethodInObjectFks();
            objectToFill.getSaveMethodInObjectFks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<SaveMethodInObjectFk> referencingList = fkToSaveMethodInObjectFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (SaveMethodInObjectFk referencing : referencingList)
            {
                // Each parent gets its own copy carrying the fetched object's primary key, so it
                // refers to the same row as the fetched object.
                SaveMethodInObjectFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addSaveMethodInObjectFk(referencingCopy);
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Returns the chunk size which is used to do operations like retrieving
     * referenced objects in chunks, limiting the number of values
     * in the IN clause of a query.
     *
     * @return the chunk size for IN operations on this Peer class.
     */
    protected int getFillerChunkSize()
    {
        // This is the most keys put into one IN clause by the fill methods, and subclasses may
        // override it. A value of zero sends one key per query. A negative value makes the
        // ArrayList constructor in the fill methods throw.
        return 999;
    }
}

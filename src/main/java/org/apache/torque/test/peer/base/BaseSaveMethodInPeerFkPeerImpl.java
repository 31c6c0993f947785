package org.apache.torque.test.peer.base;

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
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.dbobject.SaveMethodInPeerFk;
import org.apache.torque.test.peer.SaveMethodInPeerFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerPeer;
import org.apache.torque.test.recordmapper.SaveMethodInPeerFkRecordMapper;
import org.apache.torque.test.recordmapper.SaveMethodInPeerRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Base static implementation of the SaveMethodInPeerFkPeer class.
 * The class SaveMethodInPeerFkPeerImpl extends this class.
 *
 */
public abstract class BaseSaveMethodInPeerFkPeerImpl extends AbstractPeerImpl<SaveMethodInPeerFk>
{
    /** the log */
    private static Log log = LogFactory.getLog(
        BaseSaveMethodInPeerFkPeerImpl.class);


    /** The serial version id */
    private static final long serialVersionUID = 1347503434587L;

    /**
     * constructor
     */
    public BaseSaveMethodInPeerFkPeerImpl()
    {
        // The default wiring uses the generated record mapper, table map and database name of the
        // static peer.
        this(new SaveMethodInPeerFkRecordMapper(),
            SaveMethodInPeerFkPeer.TABLE,
            SaveMethodInPeerFkPeer.DATABASE_NAME);
    }

    /**
     * Constructor which can be called from subclasses.
     *
     * @param recordMapper the RecordMapper mapping returned records
     *        onto SaveMethodInPeerFk objects.
     * @param tableMap the TableMap defining the table which is queried
     *        by this Peer implementation.
     * @param databaseName the name of the database where the table is
     *        located.
     */
    public BaseSaveMethodInPeerFkPeerImpl(
        RecordMapper<SaveMethodInPeerFk> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects records from the database matching the object representation
     * defined in the given SaveMethodInPeerFk .
     * All records matching the object will be returned.
     *
     * @param obj the object representation to match.
     * @return all records matching the given object representation.
     *
     * @throws NullPointerException if obj is null.
     * @throws TorqueException if the selection fails.
     */
    public List<SaveMethodInPeerFk> doSelect(SaveMethodInPeerFk obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects one record from the database matching the object representation
     * defined in the given SaveMethodInPeerFk .
     * If more than one record matches the object, an
     * TooManyRowsException is thrown.
     * If no record matches the object, null is returned.
     *
     * @param obj the object representation to match.
     * @return the record matching the given object representation,
     *         or null if no record matches.
     *
     * @throws NullPointerException if obj is null.
     * @throws TooManyRowsException if more than one record matches
     *         the object representation.
     */
    public SaveMethodInPeerFk doSelectSingleRecord(SaveMethodInPeerFk obj)
        throws TorqueException
    {
        List<SaveMethodInPeerFk> saveMethodInPeerFkList = doSelect(obj);
        SaveMethodInPeerFk saveMethodInPeerFk = null;
        // All matching rows are fetched before the count is checked. No match gives null, unlike
        // retrieveByPK, which throws.
        if (saveMethodInPeerFkList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }
        else if (!saveMethodInPeerFkList.isEmpty())
        {
            saveMethodInPeerFk = saveMethodInPeerFkList.get(0);
        }
        return saveMethodInPeerFk;
    }

    /**
     * Returns a new instance of the object mapped to this Peer.
     *
     * @return a new instance of the object mapped to this Peer,
     *         an SaveMethodInPeerFk instance.
     */
    public SaveMethodInPeerFk getDbObjectInstance()
    {
        return new SaveMethodInPeerFk();
    }

    /**
     * Inserts a record into the database based on the given representation
     * of the data.
     * The transaction is committed if the
     * insert is successful. If the insert fails, the transaction
     * is rolled back.
     *
     * @param columnValues the representation of the data to insert.
     *
     * @return the ObjectKey of the newly created record.
     *
     * @throws TorqueException if the connection could not be successfully
     * created from the pool manager, or the insertion failed.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after the commit stops the finally block from rolling back a
            // committed transaction. If begin, the insert or the commit throws, the reference is
            // still set and the work is rolled back. The same pattern is used by the other methods
            // that manage their own transaction.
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
     * Inserts a record into the database based on the given representation
     * of the data.
     *
     * @param columnValues the representation of the data to insert.
     * @param con A connection.
     *
     * @return the ObjectKey of the newly created record.
     *
     * @throws TorqueException if the insertion failed.
     */
    @Override
    public ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Boolean columns are corrected before the values reach the base insert.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a record into the database based on the given object.
     * The transaction is committed if the
     * insert is successful. If the insert fails, the transaction
     * is rolled back.
     * The generated primary key is set on the object, and the object
     * is marked as not new and not modified.
     *
     * @param obj the object to insert.
     *
     * @throws TorqueException if the connection could not be successfully
     * created from the pool manager, or the insertion failed.
     */
    public void doInsert(SaveMethodInPeerFk obj)
        throws TorqueException
    {
        // As in the connection variant, the returned key is set on the object unless it is null.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a record into the database based on the given object.
     * If a primary key is returned, it is set on the object,
     * and the object is marked as not new and not modified.
     *
     * @param obj the object to insert.
     * @param con A connection.
     *
     * @throws TorqueException if the insertion failed.
     */
    public void doInsert(SaveMethodInPeerFk obj, Connection con)
            throws TorqueException
    {
        // A key is only set when the insert returned one, so an existing key on the object is kept
        // otherwise.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates a record in the database based on the given representation
     * of the data.
     * The transaction is committed if the
     * update is successful. If the update fails, the transaction
     * is rolled back.
     *
     * @param columnValues the representation of the data to update.
     * This must contain a representation of the primary key of the
     * object to update.
     *
     * @return the number of rows affected by the update.
     *
     * @throws TorqueException if the connection could not be successfully
     * created from the pool manager, or the update failed.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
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
     * Updates a record in the database based on the given representation
     * of the data.
     *
     * @param columnValues the representation of the data to update.
     * This must contain a representation of the primary key of the
     * object to update.
     * @param con A connection.
     *
     * @return the number of rows affected by the update.
     *
     * @throws TorqueException if the update failed.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(SaveMethodInPeerFkPeer.DATABASE_NAME);
        // Booleans are corrected before the ID is taken out, so both the SET values and the WHERE
        // value use the same converted values.
        correctBooleans(columnValues);
        // The ID is removed from the column values so it is not part of the SET list, and its
        // value becomes the WHERE condition. The caller's ColumnValues loses its ID entry. If no
        // ID entry is present, remove returns null and getValue() throws NullPointerException.
        selectCriteria.where(SaveMethodInPeerFkPeer.ID, columnValues.remove(SaveMethodInPeerFkPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates a record in the database based on the given object.
     * The transaction is committed if the
     * update is successful. If the update fails, the transaction
     * is rolled back.
     * The object is marked as not modified.
     *
     * @param obj the object to update.
     *
     * @return the number of rows affected by the update.
     *
     * @throws TorqueException if the connection could not be successfully
     * created from the pool manager, or the update failed.
     */
    public int doUpdate(SaveMethodInPeerFk obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only after the update returns. This happens even if no row
        // was affected, and the new flag is not changed.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates a record in the database based on the given object.
     * The object is marked as not modified.
     *
     * @param obj the object to update.
     * @param con A connection.
     *
     * @return the number of rows affected by the update.
     *
     * @throws TorqueException if the update failed.
     */
    public int doUpdate(SaveMethodInPeerFk obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }


    /**
     * Saves a SaveMethodInPeerFk in the database.
     * In this method, the transaction in the database is managed - the
     * transaction is committed on success.
     * If the save fails, the transaction is rolled back.
     *
     * @param toSave The SaveMethodInPeerFk to save.
     *
     * @throws TorqueException If communication with the database fails.
     */
    public void save(SaveMethodInPeerFk toSave)
        throws TorqueException
    {
        // Uses the peer's default database name; the overload below takes any name.
        save(toSave, SaveMethodInPeerFkPeer.DATABASE_NAME);
    }

    /**
     * Saves a SaveMethodInPeerFk in the database.
     * In this method, the transaction in the database is managed - the
     * transaction is committed on success.
     * If the save fails, the transaction is rolled back.
     *
     * @param toSave The SaveMethodInPeerFk to save.
     * @param dbName The name of the database to use.
     *
     * @throws TorqueException If communication with the database fails.
     */
    public void save(SaveMethodInPeerFk toSave, String dbName)
        throws TorqueException
    {
        // Only TorqueException leads to a rollback here, and it is rethrown unchanged after the
        // rollback.
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(toSave, con);
            Transaction.commit(con);
            return;
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Saves a SaveMethodInPeerFk in the database.
     * The object is saved in the given connection.
     * It is the resposibility of the caller to ensure the connection
     * is committed or rolled back if an exception is thrown.
     * Modified new objects are inserted, other modified objects are updated.
     *
     * @param toSave The SaveMethodInPeerFk to save.
     * @param con A Connection.
     *
     * @throws TorqueException If communication with the database fails.
     */
    public void save(SaveMethodInPeerFk toSave, Connection con)
        throws TorqueException
    {
        // A save call that re-enters for an object already being saved returns at once without
        // writing anything.
        if (toSave.isSaving())
        {
            return; // if circular references are walked, recursion prevention might be neccessary
        }
        try
        {
            toSave.setSaving(true);
            // Unmodified objects are not written at all, even if they are new.
            if (toSave.isModified())
            {
                if (toSave.isNew())
                {
                    SaveMethodInPeerFkPeer.doInsert(toSave, con);
                    toSave.setNew(false);
                }
                else
                {
                    SaveMethodInPeerFkPeer.doUpdate(toSave, con);
                }
            }
        }
        finally
        {
            // The flag is reset even when the insert or update throws, so a failed object can be
            // saved again later.
            toSave.setSaving(false);
        }
    }

    /**
     * Deletes the associated object from the database.
     *
     * @param obj the object to delete
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if an error occurrs while accessing
     *         the database.
     */
    public int doDelete(SaveMethodInPeerFk obj)
        throws TorqueException
    {
        // The delete uses only the primary key. The object is marked deleted even if no row was
        // removed, but not if the delete throws.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the associated object from the database.
     *
     * @param obj the object to delete
     * @param con A connection.
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if the delete failed.
     */
    public int doDelete(SaveMethodInPeerFk obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a list of objects from the database.
     *
     * @param objects A List of objects to delete.
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if an error occurrs while accessing
     *         the database.
     */
    public int doDelete(Collection<SaveMethodInPeerFk> objects)
        throws TorqueException
    {
        // Objects without a primary key are left out of the criteria but are still marked deleted
        // by the loop below.
        int result = doDelete(buildPkCriteria(objects));
        for(SaveMethodInPeerFk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a list of objects from the database.
     *
     * @param objects A List of objects to delete.
     * @param con A connection.
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if the delete failed.
     */
    public int doDelete(Collection<SaveMethodInPeerFk> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for(SaveMethodInPeerFk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a record for a primary key.
     *
     * @param pk A primary key.
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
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
     * Deletes a record for a primary key.
     *
     * @param pk A primary key.
     * @param con A connection.
     *
     * @return the number of deleted records.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Constructs a criteria for a primary key.
     *
     * @param pk a primary key.
     *
     * @return a Criteria for the primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(SaveMethodInPeerFkPeer.ID, pk);
        return criteria;
    }

    /**
     * Constructs a criteria for a List of primary keys.
     *
     * @param pks a List of primary keys.
     *
     * @return a Criteria for the primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(SaveMethodInPeerFkPeer.ID, pks);
        return criteria;
    }

    /**
     * Constructs a criteria for the primary keys of
     * a collection of objects.
     * Objects without a primary key are skipped.
     * @param objects Objects.
     *
     * @return a criteria for the objects.
     */
    public Criteria buildPkCriteria(Collection<SaveMethodInPeerFk> objects)
    {
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(objects.size());
        for(SaveMethodInPeerFk object : objects)
        {
            ObjectKey<?> pk = object.getPrimaryKey();
            // Null keys are left out, so the IN list contains only objects that have a key.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object from an SaveMethodInPeerFk
     * for querying data.
     *
     * @param obj an object to query on.
     *
     * @return a Criteria to be used to query the database.
     */
    public Criteria buildCriteria(SaveMethodInPeerFk obj)
    {
        Criteria criteria = new Criteria(SaveMethodInPeerFkPeer.DATABASE_NAME);
        // The ID restricts the match only for persisted objects. The other columns are always
        // added, using whatever values the getters return.
        if (!obj.isNew())
        {
            criteria.and(SaveMethodInPeerFkPeer.ID, obj.getId());
        }
        criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, obj.getSaveMethodInPeerId());
        criteria.and(SaveMethodInPeerFkPeer.PAYLOAD, obj.getPayload());
        return criteria;
    }

    /**
     * Builds a Criteria object from an SaveMethodInPeerFk
     * for querying data.
     *
     * @param obj an object to query on.
     *
     * @return a Criteria to be used to query the database.
     */
    public Criteria buildSelectCriteria(SaveMethodInPeerFk obj)
    {
        Criteria criteria = new Criteria(SaveMethodInPeerFkPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(SaveMethodInPeerFkPeer.ID, obj.getId());
        }
        criteria.and(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, obj.getSaveMethodInPeerId());
        criteria.and(SaveMethodInPeerFkPeer.PAYLOAD, obj.getPayload());
        return criteria;
    }

    /**
     * The columns to be used in insert and update.
     *
     * @param saveMethodInPeerFk a SaveMethodInPeerFk object to
     *        generate the ColumnValues for.
     *
     * @return the ColumnValues representing the object.
     *
     * @throws TorqueException if the ColumnValues could not be built.
     */
    public ColumnValues buildColumnValues(SaveMethodInPeerFk saveMethodInPeerFk)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // A new object is given an ID column only if an ID was set on it explicitly. Otherwise the
        // column is left out and the key comes from the insert. A persisted object always carries
        // its ID, even a null one.
        if (!saveMethodInPeerFk.isNew() || saveMethodInPeerFk.getId() != null)
        {
            columnValues.put(SaveMethodInPeerFkPeer.ID, new JdbcTypedValue(saveMethodInPeerFk.getId(), java.sql.Types.INTEGER));
        }
        columnValues.put(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, new JdbcTypedValue(saveMethodInPeerFk.getSaveMethodInPeerId(), java.sql.Types.INTEGER));
        columnValues.put(SaveMethodInPeerFkPeer.PAYLOAD, new JdbcTypedValue(saveMethodInPeerFk.getPayload(), java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Selects the record for a primary key
     * from the database and returns it as an SaveMethodInPeerFk
     * object.
     *
     * @param pk the primary key value.
     *
     * @return the selected object.
     *
     * @throws TorqueException a generic exception which indicates a
     *         problem to communicate with the database.
     * @throws NoRowsException if no row is found for the primary key.
     * @throws TooManyRowsException if more than one row is found for
     *         the primary key.
     */
    public SaveMethodInPeerFk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The Integer is wrapped in a SimpleKey so that lookup follows the same path as ObjectKey
        // callers.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects the record for a primary key
     * from the database and returns it as an SaveMethodInPeerFk
     * object.
     *
     * @param pk the primary key value.
     * @param con A connection.
     *
     * @return the selected object.
     *
     * @throws TorqueException a generic exception which indicates a
     *         problem to communicate with the database.
     * @throws NoRowsException if no row is found for the primary key.
     * @throws TooManyRowsException if more than one row is found for
     *         the primary key.
     */
    public SaveMethodInPeerFk retrieveByPK(Integer pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects the record for a single/multi-column primary key
     * from the database and returns it as an SaveMethodInPeerFk
     * object.
     *
     * @param pk A primary key for a single/multi-column pk.
     *
     * @return the selected object.
     *
     * @throws TorqueException a generic exception which indicates a
     *         problem to communicate with the database.
     * @throws NoRowsException if no row is found for the primary key.
     * @throws TooManyRowsException if more than one row is found for
     *         the primary key.
     */
    public SaveMethodInPeerFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
            // Even a pure read runs inside its own transaction, which is committed before the
            // result is returned.
            SaveMethodInPeerFk result = retrieveByPK(pk, connection);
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
     * Selects the record for a single/multi-column primary key
     * from the database and returns it as an SaveMethodInPeerFk
     * object.
     *
     * @param pk A primary key for a single/multi-column pk.
     * @param con A connection.
     *
     * @return the selected object.
     *
     * @throws TorqueException a generic exception which indicates a
     *         problem to communicate with the database.
     * @throws NoRowsException if no row is found for the primary key.
     * @throws TooManyRowsException if more than one row is found for
     *         the primary key.
     */
    public SaveMethodInPeerFk retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<SaveMethodInPeerFk> resultList = doSelect(criteria, con);
        // Zero rows and more than one row are both errors here. Callers that want null instead use
        // doSelectSingleRecord.
        if (resultList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        if (resultList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        return resultList.get(0);
    }

    /**
     * Selects the records for many single/multi-column primary keys from
     * the database and returns them as SaveMethodInPeerFk objects.
     *
     * @param pks A list of primary keys for a single/multi-column pk.
     *
     * @return the selected objects.
     *
     * @throws TorqueException a generic exception which indicates a
     *         problem to communicate with the database.
     */
    public List<SaveMethodInPeerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
            List<SaveMethodInPeerFk> result = retrieveByObjectKeys(pks, connection);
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
     * Selects the records for many single/multi-column primary keys from
     * the database and returns them as SaveMethodInPeerFk objects.
     * An empty list is returned if no keys are given.
     *
     * @param pks A list of primary keys for a single/multi-column pk.
     * @param dbcon A connection.
     *
     * @return the selected objects.
     *
     * @throws TorqueException a generic exception which indicates a
     *         problem to communicate with the database.
     */
    public List<SaveMethodInPeerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying the database.
        if(pks == null || pks.size() == 0)
        {
            return new ArrayList<SaveMethodInPeerFk>();
        }
        Criteria criteria = buildCriteria(pks);
        List<SaveMethodInPeerFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the SaveMethodInPeerFk objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the SaveMethodInPeerFk objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<SaveMethodInPeerFk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
            List<SaveMethodInPeerFk> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the SaveMethodInPeerFk objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the SaveMethodInPeerFk objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<SaveMethodInPeerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<SaveMethodInPeerFk>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    /**
     * Retrieves a List of SaveMethodInPeerFk
     * joined with a SaveMethodInPeer.
     * The object's referenced SaveMethodInPeer
     * is updated to the value in the database.
     * In difference to the CompletePeer classes, this class
     * returns only one result for each main object, and only
     * the joined referenced object.
     *
     * @param criteria the Criteria containing select columns and
     *        restrictions on all columns.
     *
     * @return the List containing the selected objects.
     *
     * @throws TorqueException if a problem occurs while communicating with
     * the database.
     */
    public List<SaveMethodInPeerFk> doSelectJoinSaveMethodInPeer(Criteria criteria) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
            List<SaveMethodInPeerFk> result =
                SaveMethodInPeerFkPeer.doSelectJoinSaveMethodInPeer(criteria, connection);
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
     * Retrieves a List of SaveMethodInPeerFk
     * joined with a SaveMethodInPeer.
     * The object's referenced SaveMethodInPeer
     * is updated to the value in the database.
     * In difference to the CompletePeer classes, this class
     * returns only one result for each main object, and only
     * the joined referenced object.
     *
     * @param criteria the Criteria containing select columns and
     *        restrictions on all columns.
     * @param conn A connection.
     *
     * @return the List containing the selected objects.
     *
     * @throws TorqueException if a problem occurs while communicating with
     * the database.
     */
    public List<SaveMethodInPeerFk> doSelectJoinSaveMethodInPeer(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // The criteria passed in is changed: its database name, select columns, join and boolean
        // values are all set here.
        setDbName(criteria);

        addSelectColumns(criteria);
        SaveMethodInPeerPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new SaveMethodInPeerFkRecordMapper(), 0);
        // Both mappers read one joined row, and the offset is the column where the second one
        // starts. The first three columns are the ones added by addSelectColumns at 886. The order
        // of the two addSelectColumns calls must match these offsets.
        compositeMapper.addMapper(new SaveMethodInPeerRecordMapper(), 3);

        // Joins on the foreign key, so only objects that have a matching referenced row are
        // returned.
        criteria.addJoin(SaveMethodInPeerFkPeer.SAVE_METHOD_IN_PEER_ID, SaveMethodInPeerPeer.ID);
        correctBooleans(criteria);
        List<SaveMethodInPeerFk> result = new ArrayList<SaveMethodInPeerFk>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            // Index 0 and index 1 follow the order in which the mappers were added to the
            // composite mapper.
            SaveMethodInPeerFk obj1 = (SaveMethodInPeerFk) rawResultRow.get(0);
            SaveMethodInPeer obj2 = (SaveMethodInPeer) rawResultRow.get(1);
            boolean newObject = true;
            // Linear search over the rows collected so far, so the cost grows with the square of
            // the row count. The first referenced instance seen for a key collects every later
            // object with that key.
            for (int j = 0; j < result.size(); j++)
            {
                SaveMethodInPeerFk temp_obj1 = result.get(j);
                SaveMethodInPeer temp_obj2 = temp_obj1.getSaveMethodInPeer();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addSaveMethodInPeerFk(obj1);
                    break;
                }
            }
            // Only the first instance seen for a referenced key gets its collection initialised.
            // Later objects are appended to that instance, so the collection is never reset while
            // the rows are processed.
            if (newObject)
            {
                obj2.initSaveMethodInPeerFks();
                obj2.addSaveMethodInPeerFk(obj1);
            }
            // Every row is added to the result, so there is one entry per main-table row.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fills the referenced SaveMethodInPeer of the given
     * SaveMethodInPeerFk objects with the values in the database.
     *
     * @param toFill the SaveMethodInPeerFk objects to fill.
     *
     * @return a List containing the filled-in SaveMethodInPeer objects.
     *
     * @throws NoRowsException if a related
     *         SaveMethodInPeer does not exist.
     * @throws TorqueException if the communication with the database
     *         fails.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(Collection<SaveMethodInPeerFk> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
            List<SaveMethodInPeer> result = fillSaveMethodInPeers(toFill, connection);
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
     * Fills the SaveMethodInPeer objects for the given SaveMethodInPeerFk objects in chunks of
     * at most chunkSize keys, in a transaction of its own.
     *
     * @param toFill the SaveMethodInPeerFk objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @return the SaveMethodInPeer objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(Collection<SaveMethodInPeerFk> toFill, int chunkSize)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SaveMethodInPeerFkPeer.DATABASE_NAME);
            List<SaveMethodInPeer> result = fillSaveMethodInPeers(toFill, chunkSize, connection);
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
     * Fills the SaveMethodInPeer objects for the given SaveMethodInPeerFk objects, using the given
     * connection and the default chunk size.
     *
     * @param toFill the SaveMethodInPeerFk objects to fill.
     * @param connection the database connection to use.
     * @return the SaveMethodInPeer objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(Collection<SaveMethodInPeerFk> toFill, Connection connection)
            throws TorqueException
    {
        return fillSaveMethodInPeers(toFill, getFillerChunkSize(), connection);
    }

    /**
     * Fills the referenced SaveMethodInPeer of the given
     * SaveMethodInPeerFk objects with the values in the database.
     * The referenced objects are fetched in chunks of
     * chunkSize keys.
     *
     * @param toFill the SaveMethodInPeerFk objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection A connection.
     *
     * @return a List containing the filled-in SaveMethodInPeer objects.
     *
     * @throws NoRowsException if a related
     *         SaveMethodInPeer does not exist.
     * @throws TorqueException if the communication with the database
     *         fails.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(Collection<SaveMethodInPeerFk> toFill,
                             int chunkSize,
                             Connection connection)
            throws TorqueException
    {
        // The set keeps only one of equal keys, so a referenced row shared by many objects is
        // fetched once.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<ObjectKey<?>>();
        for(SaveMethodInPeerFk currentSaveMethodInPeerFk : toFill)
        {
            ObjectKey<?> foreignKey = currentSaveMethodInPeerFk.getForeignKeyForSaveMethodInPeer();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = (chunkSize == -1) ? foreignKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        // The chunk size is also used as the initial capacity here. A negative value other than
        // -1 makes the ArrayList constructor throw IllegalArgumentException.
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<ObjectKey<?>>(fillerChunkSize);
        Map<ObjectKey<?>, SaveMethodInPeer> referencedKeyToSaveMethodInPeerMap = new HashMap<ObjectKey<?>, SaveMethodInPeer>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is flushed when it reaches the chunk size or when the last key has been
            // added. For example, 2500 distinct keys with a chunk size of 999 give three queries
            // of 999, 999 and 502 keys. An empty key set gives no query at all.
            if (foreignKeyListChunk.size() >= fillerChunkSize || !foreignKeyIt.hasNext())
            {
                List<SaveMethodInPeer> referencedSaveMethodInPeerList =
                    SaveMethodInPeerPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (SaveMethodInPeer referencedObject : referencedSaveMethodInPeerList)
                {
                    // The map is keyed by the referenced object's own primary key. Later it is
                    // looked up with each object's foreign key, so both keys must be equal by
                    // equals and hashCode for the lookup to hit.
                    referencedKeyToSaveMethodInPeerMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                // The chunk list is reused for the next chunk. Its results are already in the map
                // at this point.
                foreignKeyListChunk.clear();
            }
        }
        // The result has one entry per filled object, in the iteration order of toFill. Two
        // objects with the same foreign key therefore add two separate copies.
        List<SaveMethodInPeer> result = new ArrayList<SaveMethodInPeer>();
        for(SaveMethodInPeerFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForSaveMethodInPeer();
            // Objects without a foreign key, or whose key holds a null value, are skipped. They
            // get no referenced object and add nothing to the result.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            SaveMethodInPeer referenced =
                referencedKeyToSaveMethodInPeerMap.get(foreignKey);
            if (referenced == null)
            {
                // A referenced row that should exist but is missing fails the whole fill. Objects
                // filled before this one have already received their copies, and they keep them
                // when this exception is thrown.
                throw new NoRowsException("No result found for key " + foreignKey + " in table save_method_in_peer");
            }
            
            // Each filled object gets its own copy instead of the shared map entry, so several
            // objects that point at the same row do not share one instance. The primary key is set
            // on the copy explicitly on the next line.
            SaveMethodInPeer referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());
            objectToFill.setSaveMethodInPeer(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    /**
     * Returns the size of the chunks that are used when fetching
     * data to fill foreign keys.
     * Subclasses can override this method to return a different
     * value.
     *
     * @return the size of the chunks that are used when fetching
     * data to fill foreign keys.
     */
    protected int getFillerChunkSize()
    {
        // Each chunk becomes one primary-key query. A value of 0 makes every key its own chunk,
        // because the size check passes after the first key is added.
        return 999;
    }
}

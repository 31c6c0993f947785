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
 * Base peer implementation for the Referenced table.
 */
public abstract class BaseReferencedPeerImpl
        extends BasePeerImpl<Referenced>
{
    /** the log */
    private static Log log = LogFactory.getLog(BaseReferencedPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503435081L;

    /**
     * Constructor.
     *
     * This constructor uses a ReferencedRecordMapper, the ReferencedPeer
     * TABLE and the ReferencedPeer DATABASE_NAME.
     */
    public BaseReferencedPeerImpl() {
        // This wires the default mapper, table and database of ReferencedPeer. The other
        // constructor lets a caller supply its own.
        this(
            new ReferencedRecordMapper(),
            ReferencedPeer.TABLE,
            ReferencedPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper the mapper to use.
     * @param tableMap the default table this peer works on.
     * @param databaseName the name of the database this peer uses.
     */
    public BaseReferencedPeerImpl(
            RecordMapper<Referenced> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects the record that matches the values in the passed
     * dbObject, and returns the list of objects created
     * from the result.
     *
     * @param dbObject the object parameter for the select statement.
     * @return a list of records selected.
     * @throws TorqueException if a database error occurs.
     */
    public List<Referenced> doSelect(Referenced dbObject)
    throws TorqueException
    {
        return doSelect(buildSelectCriteria(dbObject));
    }

    /**
     * Select exactly one record matching dbObject parameter.
     * If more than one is selected, an exception is thrown.
     *
     * If selectedObjects.size() == 0, null is returned.
     *
     * @param dbObject the selection parameters for the select statement.
     * @return the record created from the selected data.
     * @throws TooManyRowsException if the select returns a result with more
     *         than one row.
     * @throws TorqueException if any Exception occurs.
     */
    public Referenced doSelectSingleRecord(Referenced dbObject)
            throws TorqueException
    {
        List<Referenced> selectedObjects = doSelect(dbObject);
        Referenced selectedObject = null;
        // No row gives null, one row gives that record, and more than one row throws. Unlike
        // retrieveByPK, an empty result is not an error here.
        if (selectedObjects.size() > 1)
        {
           throw new TooManyRowsException("Object " + dbObject
                    + " matched more than one record");
        }
        else if (!selectedObjects.isEmpty())
        {
           selectedObject = selectedObjects.get(0);
        }
        return selectedObject;
    }

    /**
     * Creates an empty database object instance
     *
     * @return a new instane of the database object class this peer works on
     */
    public Referenced getDbObjectInstance()
    {
        return new Referenced();
    }


    /**
     * Method to perform inserts based on values in the passed in ColumnValues.
     *
     * @param columnValues A ColumnValues object containing the values
     *      to insert.
     * @return Object primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the connection after the commit tells the finally block not to roll back.
            // Any exception thrown before this point leaves it set, and the work is rolled back.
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
     * Method to perform inserts based on values in the passed in ColumnValues.
     *
     * @param columnValues A ColumnValues object containing the values
     *      to insert.
     * @param connection The connection to use.
     * @return Object primary key
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        // Every insert path, including the object and connection-less overloads, ends here, so
        // correctBooleans runs before each insert.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    /**
     * Method to perform inserts based on values in the passed in dbObject.
     *
     * @param dbObject the object to insert.
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public void doInsert(Referenced dbObject)
            throws TorqueException
    {
        // the result of doInsert is not set back to pk.
        doInsert(buildColumnValues(dbObject));
        // The flags are cleared only after the insert has returned, so if it throws, the object
        // stays new and modified. The key returned by the insert is not copied back into dbObject.
        dbObject.setNew(false);
        dbObject.setModified(false);
    }


    /**
     * Method to perform inserts based on values in the passed in dbObject.
     *
     * @param dbObject the object to insert.
     * @param connection The connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public void doInsert(Referenced dbObject, Connection connection)
            throws TorqueException
    {
        // the result of doInsert is not set back to pk.
        doInsert(buildColumnValues(dbObject), connection);
        // The flags are cleared only after the insert has returned. The returned key is not copied
        // back into dbObject.
        dbObject.setNew(false);
        dbObject.setModified(false);
    }

    /**
     * Method to perform updates based on values in the passed in columnValues.
     * The record is selected by the primary key contained in the column
     * values, the other values are used to update the record.
     *
     * @param columnValues A ColumnValues object that is used to update the
     *                     record in the database table.
     * @return Number of updated rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *                   rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Cleared so the finally block rolls back only when the commit was not reached.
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
     * Method to perform updates based on values in the passed in columnValues.
     * The record is selected by the primary key contained in the column
     * values, the other values are used to update the record.
     *
     * @param columnValues A ColumnValues object that is used to update the
     *                     record in the database table.
     * @param connection   An open Connection.
     *
     * @return Number of updated rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *                   rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        Criteria where = new Criteria(ReferencedPeer.DATABASE_NAME);
        // The primary key is removed from columnValues and used as the WHERE condition, so it is
        // never written as a SET value. The caller's columnValues no longer contains the key after
        // this call.
        correctBooleans(columnValues);
        where.where(
                ReferencedPeer.REFERENCED_PK,
                columnValues.remove(ReferencedPeer.REFERENCED_PK).getValue());
        // All remaining entries in columnValues become the SET values of the update.
        return doUpdate(where, columnValues, connection);
    }

    /**
     * Method to perform updates based on values in the passed in dbObject.
     *
     * @param dbObject the object to update.
     * @return Number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public int doUpdate(Referenced dbObject)
            throws TorqueException
    {
        // A fresh ColumnValues is built here, so removing the key inside doUpdate does not affect
        // the object.
        ColumnValues values = buildColumnValues(dbObject);
        int result = doUpdate(values);
        // Cleared only after the update has returned, whatever the row count. The new flag is left
        // unchanged.
        dbObject.setModified(false);
        return result;
    }

    /**
     * Method to perform updates based on values in the passed in dbObject.
     *
     *
     * @param dbObject the object to update.
     * @param connection The connection to use.
     * @return Number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public int doUpdate(Referenced dbObject, Connection connection)
            throws TorqueException
    {
        ColumnValues values = buildColumnValues(dbObject);
        int result = doUpdate(values, connection);
        // Cleared only after the update has returned, whatever the row count.
        dbObject.setModified(false);
        return result;
    }

    /**
     * Performs deletes based on a Criteria.
     *
     * @param dbObject the Referenced to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Database errors.
     */
    public int doDelete(Referenced dbObject)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(dbObject.getPrimaryKey()));
        // The object is marked deleted after the statement has run, even when no row matched.
        dbObject.setDeleted(true);
        return result;
    }

    /**
     * Performs deletes based on a Criteria.
     *
     * @param dbObject the Referenced to delete.
     * @param connection The connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Database errors.
     */
    public int doDelete(Referenced dbObject, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(dbObject.getPrimaryKey()), connection);
        dbObject.setDeleted(true);
        return result;
    }

    /**
     * Performs deletes based on a Criteria.
     *
     * @param dbObjectList a List of Referenced to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Database errors.
     */
    public int doDelete(Collection<Referenced> dbObjectList)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(dbObjectList));
        // Every object in the collection is marked, including those with a null primary key that
        // buildPkCriteria left out of the delete.
        for (Referenced rc : dbObjectList)
        {
            rc.setDeleted(true);
        }
        return result;
    }

    /**
     * Performs deletes based on a Criteria.
     *
     * @param dbObjectList a List of Referenced to delete.
     * @param connection The connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Database errors.
     */
    public int doDelete(Collection<Referenced> dbObjectList, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(dbObjectList), connection);
        for (Referenced rc : dbObjectList)
        {
            // Every object is marked, including any left out of the delete because its primary key
            // was null.
            rc.setDeleted(true);
        }
        return result;
    }

    /**
     * Performs deletes based on a Criteria.
     *
     * @param key the primary key of the Referenced to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Database errors.
     */
    public int doDelete(ObjectKey key)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            int result = doDelete(key, connection);
            Transaction.commit(connection);
            // Cleared so the finally block rolls back only when the commit was not reached.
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
     * Performs deletes based on a Criteria.
     *
     * @param key the primary key of the Referenced to delete.
     * @param connection The connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Database errors.
     */
    public int doDelete(ObjectKey key, Connection connection)
            throws TorqueException
    {
        return doDelete(buildCriteria(key), connection);
    }

    /**
     * Builds a Criteria to select the passed in primary key.
     *
     * @param key a ObjectKey.
     * @return a Criteria object.
     */
    public Criteria buildCriteria(ObjectKey key)
    {
        Criteria criteria = new Criteria();
        criteria.and(ReferencedPeer.REFERENCED_PK, key);
        return criteria;
    }

    /**
     * Builds a Criteria to select all the passed in primary keys.
     *
     * @param pks The primara keys.
     * @return A Criteria that their referencedKey is in the list.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(ReferencedPeer.REFERENCED_PK, pks);
        return criteria;
    }

    /**
     * Builds a criteria to select on all the primary keys of
     * a list of objects.
     *
     * @param dbObjectList The Referenced objects to select for.
     * @return A Criteria containing the primary keys in the dbObjectList.
     */
    public Criteria buildPkCriteria(Collection<Referenced> dbObjectList)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(dbObjectList.size());
        for (Referenced dbo : dbObjectList)
        {
            ObjectKey pk = dbo.getPrimaryKey();
            // Objects without a primary key are skipped, so they never appear in the IN list.
            if (pk != null) {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a criteria from the column attributes in the passed in dbObject.
     *
     * @param dbObject The object for which a criteria is to be built.
     * @return A Criteria with WHERE clause for the column values.
     */
    public Criteria buildCriteria(Referenced dbObject)
    {
       // The criteria matches on both columns, so it selects a row only where both equal the
       // object's values.
       Criteria c = new Criteria(ReferencedPeer.DATABASE_NAME);
       c.and(ReferencedPeer.REFERENCED_PK, dbObject.getReferencedPK());
       c.and(ReferencedPeer.OTHER_INFORMATION, dbObject.getOtherInformation());
       return c;
    }

    /**
     * Builds a select criteria from the column attributes in the passed
     * in dbObject.
     *
     * @param dbObject The object for which a select criteria is to be built.
     * @return The Criteria with columns to match the dbObject.
     */
    public Criteria buildSelectCriteria(Referenced dbObject)
    {
        // This builds the same conditions as buildCriteria(Referenced): both columns must match
        // the object's values.
        Criteria c = new Criteria(ReferencedPeer.DATABASE_NAME);
        c.and(ReferencedPeer.REFERENCED_PK, dbObject.getReferencedPK());
        c.and(ReferencedPeer.OTHER_INFORMATION, dbObject.getOtherInformation());
        return c;
    }

    /**
     * Creates a ColumnValues including all columns from a Referenced, to be used in
     * an insert or update statement.
     * @param dbObject the object containing datafor updates
     * @return a ColumnValues containing all values from an dbObject
     * @throws TorqueException if any error occurs
     */
    public ColumnValues buildColumnValues(Referenced dbObject) throws TorqueException
    {
        ColumnValues result = new ColumnValues();
        // Both columns are bound as VARCHAR, so the primary key and the other information reach
        // the driver as text.
        result.put(ReferencedPeer.REFERENCED_PK,
            new JdbcTypedValue(dbObject.getReferencedPK(), Types.VARCHAR));
        result.put(ReferencedPeer.OTHER_INFORMATION,
            new JdbcTypedValue(dbObject.getOtherInformation(), Types.VARCHAR));
       return result;

    }

    /**
     * Retrieves a Referenced object with the given primary key.
     * If there is no object with the given primary key,
     * the exception NoRowsException is thrown.
     *
     * @param id the requested primary key.
     *
     * @return the requested Referenced.
     *
     * @throws TorqueException Torque Error.
     * @throws NoRowsException if the requested Referenced was not found.
     * @throws TooManyRowsException if more than one Referenced was found
     *         with this pk violating database constraints.
     */
    public Referenced retrieveByPK(String id)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The String key is wrapped in a SimpleKey and looked up through the ObjectKey overload,
        // with its own transaction.
        return retrieveByPK(SimpleKey.keyFor(id));
    }

    /**
     * Retrieves a Referenced object with the given primary key.
     * If there is no object with the given primary key,
     * the exception NoRowsException is thrown.
     *
     * @param id the requested primary key.
     * @param connection The connection to use.
     *
     * @return the requested Referenced.
     *
     * @throws TorqueException Torque Error.
     * @throws NoRowsException if the requested Referenced was not found.
     * @throws TooManyRowsException if more than one Referenced was found
     *         with this pk violating database constraints.
     */
    public Referenced retrieveByPK(String id, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The String key is wrapped in a SimpleKey and looked up on the caller's connection,
        // without commit or rollback here.
        return retrieveByPK(SimpleKey.keyFor(id), connection);
    }

    /**
     * Retrieves a Referenced object with the given primary key.
     * If there is no object with the given primary key,
     * the exception NoRowsException is thrown.
     *
     * @param id the requested primary key.
     * @return the requested Referenced.
     * @throws TorqueException Torque Error.
     * @throws NoRowsException if the requested data object was not found.
     * @throws TooManyRowsException if more than one data object was found
     *         with this pk violating database constraints.
     */
    public Referenced retrieveByPK(ObjectKey id)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            Referenced result = retrieveByPK(id, connection);
            Transaction.commit(connection);
            // Cleared so the finally block rolls back only when the commit was not reached.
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
     * Retrieves a Referenced object with the given primary key.
     * If there is no object with the given primary key,
     * the exception NoRowsException is thrown.
     *
     * @param id the requested primary key.
     * @param connection The connection to use.
     * @return the requested Referenced.
     * @throws TorqueException Torque Error.
     * @throws NoRowsException if the requested data object was not found.
     * @throws TooManyRowsException if more than one data object was found
     *         with this pk violating database constraints.
     */
    public Referenced retrieveByPK(ObjectKey id, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(id);
        List<Referenced> referencedList = doSelect(criteria, connection);
        // Exactly one row is required. No row throws NoRowsException, and more than one throws
        // TooManyRowsException.
        if (referencedList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (referencedList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return referencedList.get(0);
        }
    }

    /**
     * Retrieves a List of Referenced objects matching the passed in
     * primary keys.
     *
     * @param pks the primara keys in a Collection.
     * @return A List of Referenced matching the primary keys in pks.
     * @throws TorqueException Database Error.
     */
    public List<Referenced> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            List<Referenced> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            // Cleared so the finally block rolls back only when the commit was not reached.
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
     * Retrieves a List of Referenced objects matching the passed in
     * primary keys.
     *
     * @param pks the primara keys in a Collection.
     * @param dbcon An open Connection.
     *
     * @return A List of Referenced matching the primary keys in pks.
     * @throws TorqueException Database Error.
     */
    public List<Referenced> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon) throws TorqueException
    {
        List<Referenced> result = null;
        // A null or empty key collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            result = new ArrayList<Referenced>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            // Unlike the fill methods, all keys go into a single IN query, with no chunking.
            result = doSelect(criteria, dbcon);
        }
        return result;
    }

    /**
     * Fills the referencing objects related to the passed referencedList by the
     * foreign key of the referenced related object.
     *
     * The connection is taken from a connection pool and is committed after the objects
     * are loaded.
     *
     * @param referencedList the Referenced to fill
     * @return the List of filled referencing objects.
     *
     * @throws TorqueException if any error occures.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(Collection<Referenced> referencedList)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            List<MultiRefSameTable> result = fillMultiRefSameTableRelatedByReference1s(referencedList, connection);
            Transaction.commit(connection);
            // Cleared so the finally block rolls back only when the commit was not reached.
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
     * Fills the referencing objects related to the passed referencedList by the
     * foreign key of the referenced related object.
     *
     * @param referencedList the List of Referenced to fill.
     * @param dbCon the connection to use.
     *
     * @return the List of filled referencing objects.
     *
     * @throws TorqueException if any error occures.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(
            Collection<Referenced> referencedList, Connection dbCon)
            throws TorqueException
    {
        /*
         * retrieve the pks of the referenced objects
         */
        Set<ObjectKey> pkSet = new HashSet<ObjectKey>();
        // Keys go into a set, so each distinct key is queried once even when several Referenced
        // objects in referencedList share it. The set's iteration order is unspecified, so which
        // keys end up in the same chunk is not fixed. The order of the returned list still follows
        // referencedList.
        for (Referenced currentReferenced

                : referencedList)
        {
            ObjectKey pk = currentReferenced.getPrimaryKey();
            pkSet.add(pk);
        }

        // This is the upper bound on keys per IN query. Subclasses change it by overriding
        // getFillerChunkSize.
        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> pkIt = pkSet.iterator();

        List<ObjectKey> pkList = new ArrayList<ObjectKey>(fillerChunkSize);
        // Rows from all chunks are grouped here by the REFERENCE_1 value they carry. Each
        // Referenced below then looks up its own rows by its primary key.
        Map<ObjectKey, List<MultiRefSameTable>> fkToObjectMap
            = new HashMap<ObjectKey, List<MultiRefSameTable>>();

        // do the fill in chunks
        while (pkIt.hasNext()) {
            ObjectKey currentValue = pkIt.next();
            pkList.add(currentValue);
            // A query runs only when pkList holds fillerChunkSize keys or the last key has been
            // taken; until then keys are only collected. With 2500 distinct keys and a chunk size
            // of 999, this issues three queries of 999, 999 and 502 keys.
            if (pkList.size() < fillerChunkSize && pkIt.hasNext())
            {
                continue;
            }

            Criteria xrefCriteria = new Criteria();
            xrefCriteria.andIn(MultiRefSameTablePeer.REFERENCE_1, pkList);
            List<MultiRefSameTable> referencedMultiRefSameTableList
                    = MultiRefSameTablePeer.doSelect(
                            xrefCriteria, dbCon);

            // store the result in the fkToObjectMap
            for (MultiRefSameTable referencedObject
                    : referencedMultiRefSameTableList)
            {
                ObjectKey foreignKey
                    = referencedObject.getForeignKeyForReferencedRelatedByReference1();
                List<MultiRefSameTable> objectsWithForeignKey
                    = fkToObjectMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<MultiRefSameTable>();
                    fkToObjectMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            // The key list is reused for the next chunk, so it is emptied only after its query has
            // run.
            pkList.clear();
        }

        // If referencedList is empty, the loop above ran no query, and an empty list is returned.
        List<MultiRefSameTable> result = new ArrayList<MultiRefSameTable>();


        for (Referenced objectToFill : referencedList)
        {
            objectToFill.initMultiRefSameTableRelatedByReference1s();
            // The collection is initialised and emptied before the lookup. An object with no
            // matching rows therefore ends up with an empty collection rather than keeping what it
            // held before.
            objectToFill.getMultiRefSameTableRelatedByReference1s().clear();

            ObjectKey pk = objectToFill.getPrimaryKey();
            List<MultiRefSameTable> multiRefSameTableList = fkToObjectMap.get(pk);
            if (multiRefSameTableList == null)
            {
                continue;
            }
            for (MultiRefSameTable newlyAddedObject
                    : multiRefSameTableList)
            {
                // Each owner gets its own copy, so Referenced objects that share a key never share
                // a MultiRefSameTable instance. The primary key is set on the copy explicitly so
                // that it still maps to the same database row as the loaded object.
                MultiRefSameTable addedObjectCopy = newlyAddedObject.copy(false);
                addedObjectCopy.setPrimaryKey(newlyAddedObject.getPrimaryKey());
                objectToFill.addMultiRefSameTableRelatedByReference1(addedObjectCopy);
                // The result holds the copies attached to the owners, not the instances returned
                // by the select. A row appears once for each matching object in referencedList.
                result.add(addedObjectCopy);
            }
        }

        return result;
    }


    /**
     * Fills the referencing objects related to the passed referencedList by the
     * foreign key of the referenced related object.
     *
     * The connection is taken from a connection pool and is committed after the objects
     * are loaded.
     *
     * @param referencedList the Referenced to fill
     * @return the List of filled referencing objects.
     *
     * @throws TorqueException if any error occures.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(Collection<Referenced> referencedList)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            List<MultiRefSameTable> result = fillMultiRefSameTableRelatedByReference2s(referencedList, connection);
            Transaction.commit(connection);
            // Cleared so the finally block rolls back only when the commit was not reached.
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
     * Fills the referencing objects related to the passed referencedList by the
     * foreign key of the referenced related object.
     *
     * @param referencedList the List of Referenced to fill.
     * @param dbCon the connection to use.
     *
     * @return the List of filled referencing objects.
     *
     * @throws TorqueException if any error occures.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(
            Collection<Referenced> referencedList, Connection dbCon)
            throws TorqueException
    {
        /*
         * retrieve the pks of the referenced objects
         */
        Set<ObjectKey> pkSet = new HashSet<ObjectKey>();
        // This follows the same steps as fillMultiRefSameTableRelatedByReference1s, but rows are
        // matched on REFERENCE_2 and attached to the ReferencedRelatedByReference2s collection.
        for (Referenced currentReferenced

                : referencedList)
        {
            ObjectKey pk = currentReferenced.getPrimaryKey();
            pkSet.add(pk);
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> pkIt = pkSet.iterator();

        List<ObjectKey> pkList = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<MultiRefSameTable>> fkToObjectMap
            = new HashMap<ObjectKey, List<MultiRefSameTable>>();

        // do the fill in chunks
        while (pkIt.hasNext()) {
            ObjectKey currentValue = pkIt.next();
            pkList.add(currentValue);
            // Collect keys until the chunk is full or the last key is reached, then run one query
            // for the chunk.
            if (pkList.size() < fillerChunkSize && pkIt.hasNext())
            {
                continue;
            }

            Criteria xrefCriteria = new Criteria();
            xrefCriteria.andIn(MultiRefSameTablePeer.REFERENCE_2, pkList);
            List<MultiRefSameTable> referencedMultiRefSameTableList
                    = MultiRefSameTablePeer.doSelect(
                            xrefCriteria, dbCon);

            // store the result in the fkToObjectMap
            for (MultiRefSameTable referencedObject
                    : referencedMultiRefSameTableList)
            {
                ObjectKey foreignKey
                    = referencedObject.getForeignKeyForReferencedRelatedByReference2();
                List<MultiRefSameTable> objectsWithForeignKey
                    = fkToObjectMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<MultiRefSameTable>();
                    fkToObjectMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            pkList.clear();
        }

        List<MultiRefSameTable> result = new ArrayList<MultiRefSameTable>();


        for (Referenced objectToFill : referencedList)
        {
            objectToFill.initMultiRefSameTableRelatedByReference2s();
            // Emptied first, so objects without matching rows end with an empty collection.
            objectToFill.getMultiRefSameTableRelatedByReference2s().clear();

            ObjectKey pk = objectToFill.getPrimaryKey();
            List<MultiRefSameTable> multiRefSameTableList = fkToObjectMap.get(pk);
            if (multiRefSameTableList == null)
            {
                continue;
            }
            for (MultiRefSameTable newlyAddedObject
                    : multiRefSameTableList)
            {
                // Each owner gets its own copy, carrying the primary key of the loaded row.
                MultiRefSameTable addedObjectCopy = newlyAddedObject.copy(false);
                addedObjectCopy.setPrimaryKey(newlyAddedObject.getPrimaryKey());
                objectToFill.addMultiRefSameTableRelatedByReference2(addedObjectCopy);
                result.add(addedObjectCopy);
            }
        }

        return result;
    }


    /**
     * Fills the referencing objects related to the passed referencedList by the
     * foreign key of the referenced related object.
     *
     * The connection is taken from a connection pool and is committed after the objects
     * are loaded.
     *
     * @param referencedList the Referenced to fill
     * @return the List of filled referencing objects.
     *
     * @throws TorqueException if any error occures.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(Collection<Referenced> referencedList)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferencedPeer.DATABASE_NAME);
            List<MultiRefSameTable> result = fillMultiRefSameTableRelatedByReference3s(referencedList, connection);
            Transaction.commit(connection);
            // Cleared so the finally block rolls back only when the commit was not reached.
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
     * Fills the referencing objects related to the passed referencedList by the
     * foreign key of the referenced related object.
     *
     * @param referencedList the List of Referenced to fill.
     * @param dbCon the connection to use.
     *
     * @return the List of filled referencing objects.
     *
     * @throws TorqueException if any error occures.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(
            Collection<Referenced> referencedList, Connection dbCon)
            throws TorqueException
    {
        /*
         * retrieve the pks of the referenced objects
         */
        Set<ObjectKey> pkSet = new HashSet<ObjectKey>();
        // This follows the same steps as fillMultiRefSameTableRelatedByReference1s, but rows are
        // matched on REFERENCE_3 and attached to the ReferencedRelatedByReference3s collection.
        for (Referenced currentReferenced

                : referencedList)
        {
            ObjectKey pk = currentReferenced.getPrimaryKey();
            pkSet.add(pk);
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> pkIt = pkSet.iterator();

        List<ObjectKey> pkList = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<MultiRefSameTable>> fkToObjectMap
            = new HashMap<ObjectKey, List<MultiRefSameTable>>();

        // do the fill in chunks
        while (pkIt.hasNext()) {
            ObjectKey currentValue = pkIt.next();
            pkList.add(currentValue);
            // Collect keys until the chunk is full or the last key is reached, then run one query
            // for the chunk.
            if (pkList.size() < fillerChunkSize && pkIt.hasNext())
            {
                continue;
            }

            Criteria xrefCriteria = new Criteria();
            xrefCriteria.andIn(MultiRefSameTablePeer.REFERENCE_3, pkList);
            List<MultiRefSameTable> referencedMultiRefSameTableList
                    = MultiRefSameTablePeer.doSelect(
                            xrefCriteria, dbCon);

            // store the result in the fkToObjectMap
            for (MultiRefSameTable referencedObject
                    : referencedMultiRefSameTableList)
            {
                ObjectKey foreignKey
                    = referencedObject.getForeignKeyForReferencedRelatedByReference3();
                List<MultiRefSameTable> objectsWithForeignKey
                    = fkToObjectMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<MultiRefSameTable>();
                    fkToObjectMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            pkList.clear();
        }

        List<MultiRefSameTable> result = new ArrayList<MultiRefSameTable>();


        for (Referenced objectToFill : referencedList)
        {
            objectToFill.initMultiRefSameTableRelatedByReference3s();
            // Emptied first, so objects without matching rows end with an empty collection.
            objectToFill.getMultiRefSameTableRelatedByReference3s().clear();

            ObjectKey pk = objectToFill.getPrimaryKey();
            List<MultiRefSameTable> multiRefSameTableList = fkToObjectMap.get(pk);
            if (multiRefSameTableList == null)
            {
                continue;
            }
            for (MultiRefSameTable newlyAddedObject
                    : multiRefSameTableList)
            {
                // Each owner gets its own copy, carrying the primary key of the loaded row.
                MultiRefSameTable addedObjectCopy = newlyAddedObject.copy(false);
                addedObjectCopy.setPrimaryKey(newlyAddedObject.getPrimaryKey());
                objectToFill.addMultiRefSameTableRelatedByReference3(addedObjectCopy);
                result.add(addedObjectCopy);
            }
        }

        return result;
    }




    /**
     * Returns the default chunk size to fill objects in chunks.
     * The default implementation returns 999.
     *
     * @return the default chunk size.
     */
    protected int getFillerChunkSize()
    {
        // Subclasses override this to change how many keys each fill query carries in its IN list.
        return 999;
    }





}

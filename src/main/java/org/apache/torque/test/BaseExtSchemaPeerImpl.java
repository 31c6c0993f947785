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
 * Peer operations for the ExtSchema table. Each operation that takes no Connection opens its own
 * transaction on ExtSchemaPeer.DATABASE_NAME. The overload that takes a Connection leaves commit
 * and rollback to the caller.
 */
public abstract class BaseExtSchemaPeerImpl extends BasePeerImpl<ExtSchema>
{
    /** The log. */
    @SuppressWarnings("unused")
    private static Log log = LogFactory.getLog(
            BaseExtSchemaPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503434781L;

    /**
     * Uses the generated record mapper, table map and database name of ExtSchemaPeer.
     */
    public BaseExtSchemaPeerImpl()
    {
        this(new ExtSchemaRecordMapper(),
                ExtSchemaPeer.TABLE,
                ExtSchemaPeer.DATABASE_NAME);
    }

    /**
     * Lets a subclass or test supply its own mapper, table map or database name.
     */
    public BaseExtSchemaPeerImpl(
            RecordMapper<ExtSchema> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }


    /**
     * Selects a collection of ExtSchema objects matching the values
     * of the given object.
     *
     * @param obj the object whose values are used to build the Criteria.
     * @return List of selected ExtSchema objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<ExtSchema> doSelect(ExtSchema obj)
            throws TorqueException
    {
        // Uses buildSelectCriteria, so the key column is only matched when obj is not new.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single ExtSchema object instead
     * of an array.
     *
     * @param obj the object whose values are used to select a single ExtSchema.
     * @return A single ExtSchema object, or null if no record matched.
     */
    public ExtSchema doSelectSingleRecord(ExtSchema obj)
            throws TorqueException
    {
        // All matching rows are loaded before they are counted. No match gives null here, whereas
        // retrieveByPK throws NoRowsException in that case.
        List<ExtSchema> extSchemaList = doSelect(obj);
        ExtSchema extSchema;
        if (extSchemaList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        else if (!extSchemaList.isEmpty())
        {
            extSchema = extSchemaList.get(0);
        }
        else
        {
            extSchema = null;
        }
        return extSchema;
    }

    /**
     * Returns an instance of the data object
     * managed by this peer. This implementation
     * just uses the no-arg constructor of
     * the data object class, but individual peer implements
     * might override this.
     *
     * @return An instance of the data object managed by this peer.
     */
    public ExtSchema getDbObjectInstance()
    {
        return new ExtSchema();
    }

    /**
     * Method to perform inserts based on values and keys in a ColumnValues.
     *
     * @param columnValues An object containing all the columns and values
     *        to insert, can contain ColumnValue pairs too.
     * @return An ObjectKey containing the newly inserted primary key
     *         or null if the primary key is not a single column.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Every method in this class without a Connection follows this pattern: begin,
            // delegate to the Connection overload, commit, then null the connection.
            connection = Transaction.begin(
                    ExtSchemaPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Nulling the connection after commit keeps the finally block from rolling back a
            // transaction that is already committed.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                // Reached only when begin succeeded and something failed before commit; the
                // exception itself still propagates.
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method to perform inserts based on values and keys in a ColumnValues

     * @param columnValues An object containing all the columns and values
     *        to insert, can contain ColumnValue pairs too.
     * @param connection A Connection is initialized instance.
     * @return An ObjectKey containing the inserted primary key
     *         or null if the primary key is not a single column.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    @Override
    public ObjectKey doInsert(
            ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        // correctBooleans runs before the statement is built, so the values that get sent are the
        // corrected ones.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    /**
     * This method performs an insert based on a data object.
     *
     * @param obj the data object to insert using the Peer
     * @throws TorqueException Any exceptionst caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(ExtSchema obj)
            throws TorqueException
    {
        // A returned key that is not null is applied. The object is then flagged as stored and
        // unmodified, so a later save() on it will update rather than insert.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * This method which performs an insert based on a data object.
     *
     * @param obj the data object to insert into
     * @param connection a Connection
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(
            ExtSchema obj,
            Connection connection)
            throws TorqueException
    {
        ObjectKey primaryKey
                = doInsert(buildColumnValues(obj), connection);
        // When the insert returns no key, the key already set on the object is kept.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform updates based on values and keys in a ColumnValues.
     *
     * @param columnValues Object containing the columns and values to update,
     *        can contain ColumnValue pairs too.
     * @return the number of rows affected by the update.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(
            ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    ExtSchemaPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Same commit-then-null pattern as doInsert(ColumnValues).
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
     * Method to perform updates based on values and keys in a Criteria.
     *
     * @param columnValues Object containing the columns and values to update,
     *        can contain ColumnValue pairs too.
     * @param connection a Connection
     * @return the number of rows affected by the update.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public int doUpdate(
            ColumnValues columnValues,
            Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(
                ExtSchemaPeer.DATABASE_NAME);
        // Booleans are corrected first, while the key column is still in columnValues.
        correctBooleans(columnValues);

        // The key column is taken out of columnValues, so it lands in the WHERE clause and not in
        // the SET list. This changes the caller's ColumnValues. columnValues must contain
        // EXT_SCHEMA_ID.
        selectCriteria.where(ExtSchemaPeer.EXT_SCHEMA_ID,
                columnValues.remove(ExtSchemaPeer.EXT_SCHEMA_ID)
                .getValue());

        return doUpdate(selectCriteria, columnValues, connection);
    }



    /**
     * This method which performs updates based on a ExtSchema argument.
     *
     * @param obj A ExtSchema object whose values to update with.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(
            ExtSchema obj)
            throws TorqueException
    {
        // buildColumnValues only adds the key column when the object is not new or its id is
        // nonzero, and the update needs that column.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only after the update returns; if it throws, the flag stays
        // as it was.
        obj.setModified(false);
        return result;
    }

    /**
     * This method which performs updates based on a ExtSchema argument.
     *
     * @param obj A ExtSchema object whose values to update with.
     * @param connection a Connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(
            ExtSchema obj,
            Connection connection)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, connection);
        obj.setModified(false);
        return result;
    }


    /**
     * Deletes a data object from the database.
     *
     * @param obj the data object which needs to be deleted
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ExtSchema obj)
            throws TorqueException
    {
        // The deleted flag is set once the statement returns, even when it removed no rows.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes based on values and keys used
     * to build the Criteria. It takes a connection parameter.
     *
     * @param obj A ExtSchema object.
     * @param connection A Connection.
     * @return An int with the number of rows affected by the delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ExtSchema obj, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), connection);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform delete based on a list of data objects.
     *
     * @param objects A list of a ExtSchema objects.
     * @return An int with the number of rows affected by the delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<ExtSchema> objects)
            throws TorqueException
    {
        // All objects are flagged deleted after the statement, however many rows it removed.
        int result = doDelete(buildPkCriteria(objects));
        // invalidate the deleted objects
        for (ExtSchema object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform delete based on a list of data objects.
     *
     * @param objects A list of a ExtSchema objects.
     * @return An int with the number of rows affected by the delete.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<ExtSchema> objects, Connection con)
        throws TorqueException
    {
        // Runs on the caller's connection; the caller commits or rolls back.
        int result = doDelete(buildPkCriteria(objects), con);
        // invalidate the deleted objects
        for (ExtSchema object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a row from the table using the data from
     * the specified ObjectKey.
     *
     * @param pk The ObjectKey object with data for the row to be deleted.
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same commit-then-null pattern as doInsert(ColumnValues).
            connection = Transaction.begin(
                    ExtSchemaPeer.DATABASE_NAME);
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
     * Deletes a row from the table using the data from
     * the specified ObjectKey.
     *
     * @param pk The ObjectKey object with data for the row to be deleted.
     * @param connection A Connection.
     * @return The number of deleted rows.
     * @throws TorqueException Any exception caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ObjectKey pk, Connection connection)
             throws TorqueException
    {
        return doDelete(buildCriteria(pk), connection);
    }

    /**
     * Builds a Criteria object from an ObjectKey.  This method is to
     * be used in conjunction with doSelect(), doDelete() or for
     * populating a Criteria to perform an update.
     *
     * @param pk an ObjectKey with the data to populate the Criteria
     * object.  This ObjectKey must be one that was obtained from
     * this table.
     * @return a populated Criteria object.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // pk must be a key of this table; it is compared with EXT_SCHEMA_ID only.
        criteria.and(ExtSchemaPeer.EXT_SCHEMA_ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object from an ObjectKey containing multiple IDs.
     * This method is to
     * be used in conjunction with doSelect() or doDelete().
     *
     * @param pks an ObjectKey with the data to populate the Criteria
     * object.  This ObjectKey must be one that was obtained from
     * this table.
     * @return a populated Criteria object.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();

        // One IN clause over all keys; the size of the list is not limited here.
        criteria.andIn(ExtSchemaPeer.EXT_SCHEMA_ID, pks);

        return criteria;
    }

    /**
     * Retrieves primary key criteria for a collection of ExtSchema objects.
     *
     * @param objects Collection of ExtSchema objects for
     * which to retrieve the primary keys
     * @return the primary key criteria for the collection
     * of ExtSchema objects
     */
    public Criteria buildPkCriteria(Collection<ExtSchema> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (ExtSchema object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a key cannot be matched by key, so they add nothing to the IN list.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object including everything to be in the SQL statement.
     * This is not used by the insert / update / delete / select by PK built-in
     * functions, it is for external usage.
     *
     * @param obj the object whose values shall be used to build the Criteria
     * @return a populated Criteria object.
     */
    public Criteria buildCriteria(ExtSchema obj)
    {
        Criteria criteria = new Criteria(ExtSchemaPeer.DATABASE_NAME);
        // A new object has no stored key yet, so only the data columns are matched.
        if (!(obj.isNew()))
        {
        criteria.and(ExtSchemaPeer.EXT_SCHEMA_ID,
                obj.getExtSchemaId());
        }

        criteria.and(ExtSchemaPeer.EXT_ID,
                obj.getExtId());
        criteria.and(ExtSchemaPeer.TEST,
                obj.getTest());


        return criteria;
    }

    /**
     * Builds a Criteria object including everything to be in the SQL statement
     * except the text columns.
     * This is useful for select statements where
     * the text data is not interesting.
     *
     * @param obj a data object with values used to build the Criteria object.
     * @return the populated Criteria.
     */
    public Criteria buildSelectCriteria(ExtSchema obj)
    {
        Criteria criteria = new Criteria(ExtSchemaPeer.DATABASE_NAME);
        // Same rule as buildCriteria(ExtSchema): the key is matched only for objects that are not
        // new.
        if (!(obj.isNew()))
        {
        criteria.and(ExtSchemaPeer.EXT_SCHEMA_ID,
                obj.getExtSchemaId());
        }

        criteria.and(ExtSchemaPeer.EXT_ID,
                obj.getExtId());
        criteria.and(ExtSchemaPeer.TEST,
                obj.getTest());


        return criteria;
    }

    /**
     * Builds a ColumnValues object out of the attributes
     * in the ExtSchema object.
     *
     * @param extSchema the data object whose values shall be used
     *        to build the ColumnValues
     * @return a populated ColumnValues.
     */
    public ColumnValues buildColumnValues(ExtSchema extSchema)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The key column is left out only for a new object with id 0. Example: new with id 0 gives
        // EXT_ID and TEST only; new with id 5 also sends 5 for EXT_SCHEMA_ID; any object that is
        // not new always sends its id.
        if (!extSchema.isNew()
                || extSchema.getExtSchemaId() != 0)
        {
        columnValues.put(ExtSchemaPeer.EXT_SCHEMA_ID,
            new JdbcTypedValue(extSchema.getExtSchemaId(), Types.INTEGER));
        }
        columnValues.put(ExtSchemaPeer.EXT_ID,
                    new JdbcTypedValue(extSchema.getExtId(), Types.INTEGER));
        columnValues.put(ExtSchemaPeer.TEST,
                    new JdbcTypedValue(extSchema.getTest(), Types.INTEGER));

        return columnValues;
    }

    /**
     * Retrieves an object using data from the supplied primary
     * key in a simple int format.
     *
     * @param pk The pk of the object to be retrieved.
     * @return The selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ExtSchema retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
         // Wraps the int in an ObjectKey and uses its own transaction.
         return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object using data from the supplied primary
     * key in a simple int format.
     *
     * @param pk The pk of the object to be retrieved.
     * @param con A Connection.
     * @return The selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ExtSchema retrieveByPK(
            int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
         return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object using data from the supplied primary
     * key.
     *
     * @param pk The ObjectKey of the object to be retrieved.
     * @return The selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ExtSchema retrieveByPK(
            ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    ExtSchemaPeer.DATABASE_NAME);
            ExtSchema result = retrieveByPK(pk, connection);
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
     * Retrieves an object using data from the supplied primary
     * key.
     *
     * @param pk The ObjectKey of the object to be retrieved.
     * @param con A Connection.
     * @return The selected object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ExtSchema retrieveByPK(ObjectKey pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<ExtSchema> v = doSelect(criteria, con);
        // Exactly one row is accepted; zero rows and several rows each raise their own exception.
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
            return v.get(0);
        }
    }

    /**
     * Retrieves a List of ExtSchema objects using the
     * supplied ObjectKeys.
     *
     * @param pks List of  objects to be retrieved.
     * @return The selected objects as a List.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<ExtSchema> retrieveByPKs(
            Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    ExtSchemaPeer.DATABASE_NAME);
            List<ExtSchema> result = retrieveByPKs(pks, connection);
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
     * Retrieves a List of ExtSchema objects using the
     * supplied ObjectKeys.
     *
     * @param primaryKeys List of  objects to be retrieved.
     * @param dbcon a Connection.
     * @return The selected objects as a List.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<ExtSchema> retrieveByPKs(
            Collection<ObjectKey> primaryKeys,
            Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new empty list without querying the database.
        if ((primaryKeys == null) || (primaryKeys.size() == 0))
        {
            return new ArrayList<ExtSchema>();
        }
        Criteria criteria = buildCriteria(primaryKeys);
        List<ExtSchema> result = doSelect(criteria, dbcon);
        return result;
    }



    /**
     * Fills the Ext objects referenced by the given ExtSchema objects,
     * fetched from the database.
     * This method is to be used when
     * creating a closure of many related objects.
     *
     * @param toFill Collection of ExtSchema objects to fill with
     *               object referenced by a forein key.
     *
     * @throws TorqueException if filling associations fails.
     *
     * @return the List of referenced objects which were filled
     *         by the defined foreign key.
     */
    public List<Ext> fillExts(
            Collection<ExtSchema> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same commit-then-null pattern as doInsert(ColumnValues).
            connection = Transaction.begin(
                    ExtSchemaPeer.DATABASE_NAME);
            List<Ext> result = fillExts(toFill, connection);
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
     * Fills the Ext objects referenced by the given ExtSchema objects,
     * fetched from the database.
     * This method is to be used when
     * creating a closure of many related objects.
     *
     * @param connection a Connection
     * @param toFill Collection of ExtSchema objects to fill with
     *               object referenced by a forein key.
     * @throws TorqueException if filling associations fails.
     *
     * @return the List of referenced objects which were filled
     *         by the defined foreign key.
     */
    public List<Ext> fillExts(
            Collection<ExtSchema> toFill,
            Connection connection)
            throws TorqueException
    {
        // get a set of all foreignKeys of the referenced objects to fill
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        // A HashSet collapses duplicate foreign keys, so each referenced Ext is fetched once even
        // when many objects point to it.
        for (ExtSchema currentExtSchema : toFill)
        {
            ObjectKey foreignKey
                    = currentExtSchema.getForeignKeyForExt();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        // retrieve the referenced objects in chunks
        // to limit the size of the "in" clause
        int fillerChunkSize = getFillerChunkSize();
        // With an empty key set the loop never runs and no query is issued.
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk
            = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, Ext> referencedKeyToExtMap
               = new HashMap<ObjectKey, Ext>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent when it reaches the chunk size or when no keys remain. Example: 2500
            // keys with size 999 give queries of 999, 999 and 502 keys.
            if (foreignKeyListChunk.size() < fillerChunkSize
                    && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<Ext> referencedExtList
                = ExtPeer.retrieveByPKs(
                        foreignKeyListChunk, connection);
            for (Ext referencedObject : referencedExtList)
            {
                // Keyed by primary key; lookups below only hit when a foreign key equals that
                // primary key as an ObjectKey.
                referencedKeyToExtMap.put(
                        referencedObject.getPrimaryKey(), referencedObject);
            }
            // The list is reused for the next chunk.
            foreignKeyListChunk.clear();
        }
        // now referencedKeyToExtMap contains the received elements

        List<Ext> result = new ArrayList<Ext>();

        // now fill all objects getting the referenced objects from the Map
        for (ExtSchema objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForExt();
            // A null key, or a key holding a null value, means no reference; the object is left
            // untouched and adds nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Ext referenced = referencedKeyToExtMap.get(foreignKey);
                if (referenced != null)
                {
                    // Each object gets its own copy, so objects sharing a reference do not share
                    // one instance. The key is set again explicitly on the copy.
                    Ext referencedCopy = referenced.copy(false);
                    referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                    objectToFill.setExt(referencedCopy);
                    result.add(referencedCopy);
                }
                else
                {
                    // A non-null reference with no fetched row fails the whole fill. Objects
                    // already filled keep their new Ext.
                    throw new NoRowsException(
                            "No result found for key " + foreignKey
                            + " in table " + "ext");
                }
            }
        }

        return result;
    }

    /**
     * This method returns the maximum size of the 'in' clause passable to a
     * Criteria on a table column.
     *
     * @return an the maximum permitted number of elements in an
     * 'in' clause of a SQL statement. Must never be bigger than 1000.
     */
    protected int getFillerChunkSize()
    {
        // Keeps each IN clause under the 1000-element limit stated above; an override must not
        // exceed it.
        return 999;
    }


}

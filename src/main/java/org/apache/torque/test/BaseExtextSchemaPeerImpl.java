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

public abstract class BaseExtextSchemaPeerImpl extends BasePeerImpl<ExtextSchema>
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503434797L;

    private static Log log =
        LogFactory.getLog(BaseExtextSchemaPeerImpl.class);

    /** constructor initialized with rowmapper and table identification */
    public BaseExtextSchemaPeerImpl()
    {
        this(
                new ExtextSchemaRecordMapper(),
                ExtextSchemaPeer.TABLE,
                ExtextSchemaPeer.DATABASE_NAME);
    }

    /** constructor initialized with rowmapper and table identification */
    public BaseExtextSchemaPeerImpl(
            RecordMapper<ExtextSchema> rowMapper,
            TableMap tableMap,
            String dbName)
    {
        super(rowMapper, tableMap, dbName);
    }

    /**
     * Select the rows from the table which match the given ExtextSchema
     * object.
     *
     * @param obj the example object whose values are used as criteria.
     * @return a List of ExtextSchema objects
     * @throws TorqueException Any exceptions caught during the execution of
     *         the SELECT statement or in converting the ResultSet.
     */
    public List<ExtextSchema> doSelect(ExtextSchema obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Select one row from the table which matches the given ExtextSchema
     * object.
     *
     * @param obj the example object whose values are used as criteria.
     * @return the matching ExtextSchema object, or null if no row matches
     * @throws TooManyRowsException if more than one row matches the example object
     * @throws TorqueException if creating the query or mapping the row fails
     */
    public ExtextSchema doSelectSingleRecord(ExtextSchema obj)
        throws TorqueException
    {
        List<ExtextSchema> extextSchemaList = doSelect(obj);
        ExtextSchema extextSchema = null;
        // More than one match is an error. No match returns null rather than throwing.
        if (extextSchemaList.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + obj + " matched more than one record");
        }
        if (!extextSchemaList.isEmpty())
        {
            extextSchema = extextSchemaList.get(0);
        }
        return extextSchema;
    }

    public ExtextSchema getDbObjectInstance()
    {
        return new ExtextSchema();
    }

    public ObjectKey doInsert(ColumnValues columnValues)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextSchemaPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the connection after commit keeps the finally block from rolling back a
            // committed transaction. Any exception before this point leaves it set, so the work is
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
     * Inserts a new row in the database with the given column values.
     *
     * @param columnValues the values to insert.
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @return the primary key of the inserted row
     * @throws TorqueException if record insertion fails
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a new row in the database for the persistent
     * extextSchema object into the database.
     *
     * @param obj A ExtextSchema whose values should be put into the table.
     * @throws TorqueException if record insertion fails
     */
    public void doInsert(ExtextSchema obj)
    throws TorqueException
    {
        // The key is set from the insert result before the state flags. If the insert throws, the
        // object stays new and modified.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a new row in the database for the persistent
     * extextSchema object into the database.
     *
     * @param obj A ExtextSchema whose values should be put into the table.
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @throws TorqueException if record insertion fails
     */
    public void doInsert(ExtextSchema obj, Connection con)
    throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key from the insert leaves the object's existing key unchanged. The
        // non-transactional doInsert(ExtextSchema) makes the same check.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates a row in the database for the persistent
     * extextSchema object into the database.
     *
     * @param columnValues the values to update.
     * @throws TorqueException if record update fails
     */
    public int doUpdate(ColumnValues columnValues)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextSchemaPeer.DATABASE_NAME);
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
     * Updates a row in the database for the persistent
     * extextSchema object into the database.
     *
     * @param columnValues the values to update.
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @throws TorqueException if record update fails
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        Criteria selectCriteria = new Criteria(ExtextSchemaPeer.DATABASE_NAME);
        // Booleans are corrected before the key is taken out, so the key value used in the WHERE
        // clause has gone through the same correction.
        correctBooleans(columnValues);
        // The primary key column must be present in columnValues. Its value becomes the WHERE
        // condition. It is removed from columnValues so it is not also written as a SET value.
        selectCriteria.where(ExtextSchemaPeer.EXTEXT_SCHEMA_ID, columnValues.remove(ExtextSchemaPeer.EXTEXT_SCHEMA_ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates a row in the database for the persistent
     * extextSchema object into the database.
     *
     * @param obj A ExtextSchema whose values should be put into the table.
     * @throws TorqueException if record update fails
     */
    public int doUpdate(ExtextSchema obj)
    throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only after the update succeeded. An exception leaves it
        // set.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates a row in the database for the persistent
     * extextSchema object into the database.
     *
     * @param obj A ExtextSchema whose values should be put into the table.
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @throws TorqueException if record update fails
     */
    public int doUpdate(ExtextSchema obj, Connection con)
    throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes one row from the DB that has the primary key that the
     * persistent extextSchema object has.
     *
     * @param obj A ExtextSchema object containing a primary key
     * @return the number of rows that have been deleted from the database
     * @throws TorqueException if record deletion fails
     */
    public int doDelete(ExtextSchema obj)
    throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returned, and also when no row was deleted.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes one row from the DB that has the primary key that the persistent
     * extextSchema object has.
     *
     * @param obj A ExtextSchema object containing a primary key to be deleted.
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @return the number of rows that have been deleted from the database
     * @throws TorqueException if record deletion fails
     */
    public int doDelete(ExtextSchema obj, Connection con)
    throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes ExtextSchema objects from the DB
     * that have the primary keys of objects provided.
     * The actual class of provided Objects must be ExtextSchema.
     *
     * @param objects A collection of objects the should be deleted. Their actual
     *       class must be ExtextSchema.
     * @return the number of rows that have been deleted from the database
     * @throws TorqueException if record deletion fails
     */
    public int doDelete(Collection<ExtextSchema> objects)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        for (ExtextSchema object: objects)
        {
            // Every object in the collection is marked deleted, even if its row was not found or
            // it had no key.
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes ExtextSchema objects from the DB
     * that have the primary keys of objects provided.
     * The actual class of provided Objects must be ExtextSchema.
     *
     * @param objects A collection of objects the should be deleted. Their actual
     *       class must be ExtextSchema.
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @return the number of rows that have been deleted from the database
     * @throws TorqueException if record deletion fails
     */
    public int doDelete(Collection<ExtextSchema> objects, Connection con)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (ExtextSchema object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes one ExtextSchema from the DB that has the primary key pk.
     *
     * @param pk the primary key
     * @return the number of deleted rows
     * @throws TorqueException if record deletion fails
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextSchemaPeer.DATABASE_NAME);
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
     * Deletes one ExtextSchema from the DB that has the primary key pk.
     *
     * @param pk the primary key
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @return the number of deleted rows
     * @throws TorqueException if record deletion fails
     */
    public int doDelete(ObjectKey pk, Connection con)
    throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /** builds a criteria object from the primary key */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();

        criteria.and(ExtextSchemaPeer.EXTEXT_SCHEMA_ID, pk);

        return criteria;
    }

    /**
     * builds a criteria object from an collection of primary keys.
     * Objects are added to the criteria with OR.
     *
     * @param pks a Collection of ObjectKeys
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();

        // All keys are combined in a single IN condition on the id column.
        criteria.andIn(ExtextSchemaPeer.EXTEXT_SCHEMA_ID, pks);

        return criteria;
    }

    /**
     * builds a criteria object from  collection of objects.
     * The actual class of the objects must have the correct peer.
     *
     * @param objects a List of ExtextSchema
     *
     * @return a suitable Criteria object
     */
    public Criteria buildPkCriteria(Collection<ExtextSchema> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());

        for (ExtextSchema object: objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a key are left out of the IN list. doDelete(Collection) still marks
            // them deleted.
            if (pk != null)
            {
                pks.add(pk);
            }
        }

        return buildCriteria(pks);
    }

    /**
     * builds a criteria object from a persistent object.
     * The primary key is only added if the object is not new.
     *
     * @param obj the persistent object
     * @return a suitable Criteria object
     */
    public Criteria buildCriteria(ExtextSchema obj)
    {
        Criteria criteria = new Criteria(ExtextSchemaPeer.DATABASE_NAME);

        // The id is only a condition for saved objects. For a new object only the other columns
        // are matched.
        if (!obj.isNew())
        {
            criteria.and(ExtextSchemaPeer.EXTEXT_SCHEMA_ID, obj.getExtextSchemaId());
        }

        // Extext id and test are always added as conditions, so the example object must carry the
        // exact values to match.
        criteria.and(ExtextSchemaPeer.EXTEXT_ID, obj.getExtextId());
        criteria.and(ExtextSchemaPeer.TEST, obj.getTest());

        return criteria;
    }

    /**
     * builds a select criteria object from a persistent object.
     * The primary key is only added if the object is not new.
     *
     * @param obj the persistent object
     * @return a suitable Criteria object
     */
    public Criteria buildSelectCriteria(ExtextSchema obj)
    {
        Criteria criteria = new Criteria(ExtextSchemaPeer.DATABASE_NAME);

        if (!obj.isNew())
        {
            criteria.and(ExtextSchemaPeer.EXTEXT_SCHEMA_ID, obj.getExtextSchemaId());
        }

        // Same conditions as buildCriteria(ExtextSchema): the id only for saved objects, the other
        // columns always.
        criteria.and(ExtextSchemaPeer.EXTEXT_ID, obj.getExtextId());
        criteria.and(ExtextSchemaPeer.TEST, obj.getTest());

        return criteria;
    }



    /**
     * Build a ColumnValues object from a persistent extextSchema
     * object.
     * The primary key is only added if the object is not new
     * or the primary key is not 0.
     *
     * @param extextSchema the extextSchema object
     * @return a suitable ColumnValues object
     */
    public ColumnValues buildColumnValues(ExtextSchema extextSchema)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new object whose id is still 0 leaves the key column out, so the insert does not write
        // 0 as its key. Any other id, or any object already saved, includes it.
        if (!extextSchema.isNew() || (extextSchema.getExtextSchemaId() != 0))
        {
            columnValues.put(
                ExtextSchemaPeer.EXTEXT_SCHEMA_ID,
                new JdbcTypedValue(extextSchema.getExtextSchemaId(), Types.INTEGER));
        }

        columnValues.put(
            ExtextSchemaPeer.EXTEXT_ID,
            new JdbcTypedValue(extextSchema.getExtextId(), Types.INTEGER));
        columnValues.put(
            ExtextSchemaPeer.TEST,
            new JdbcTypedValue(extextSchema.getTest(), Types.INTEGER));

        return columnValues;
    }

    /**
     * Retrieves an object from the database by its pk.
     *
     * @param pk a primary key
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if no object matching pk is found.
     * @throws TooManyRowsException if pk is not unique, i.e. more than one
     *         object is found.
     */
    public ExtextSchema retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object from the database by its pk, using a Connection.
     *
     * @param pk a primary key
     * @param con A Database Connection. The connection has to be setup for the
     *        database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if no object matching pk is found.
     * @throws TooManyRowsException if pk is not unique, i.e. more than one
     *         object is found.
     */
    public ExtextSchema retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object from the database by its pk.
     *
     * @param pk a primary key
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if no object matching pk is found.
     * @throws TooManyRowsException if pk is not unique, i.e. more than one
     *         object is found.
     */
    public ExtextSchema retrieveByPK(ObjectKey pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {

        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextSchemaPeer.DATABASE_NAME);
            ExtextSchema result = retrieveByPK(pk, connection);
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
     * Retrieves an object from the database by its pk, using a Connection.
     *
     * @param pk a primary key
     * @param con A Database Connection. The connection has to be setup
     *        for the database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if no object matching pk is found.
     * @throws TooManyRowsException if pk is not unique, i.e. more than one
     *         object is found.
     */
    public ExtextSchema retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<ExtextSchema> v = doSelect(criteria, con);
        // Exactly one row is expected for a key. Zero rows and several rows throw different
        // exceptions.
        if (v.size()  == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() != 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /**
     * Retrieves objects from the database by multiple keys.
     * If some keys could not be found in the DB, no error is thrown.
     *
     * @param pks a Collection of ObjectKeys
     * @return a List of ExtextSchema
     * @throws TorqueException if the retrieval fails
     */
    public List<ExtextSchema> retrieveByPKs(Collection<ObjectKey> pks)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ExtextSchemaPeer.DATABASE_NAME);
            List<ExtextSchema> result = retrieveByPKs(pks, connection);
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
     * Retrieves objects from the database by multiple keys.
     * If some keys could not be found in the DB, no error is thrown.
     *
     * @param pks a Collection of ObjectKeys
     * @param dbcon A Database Connection. The connection has to be setup
     *        for the database of the object (obtainable by table map, supplied when
     *        registering the Peer).
     * @return a List of ExtextSchema, empty if pks is null or empty
     * @throws TorqueException if the retrieval fails
     */
    public List<ExtextSchema> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        List<ExtextSchema> result;
        // Null or empty input returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            result = new ArrayList<ExtextSchema>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            result = doSelect(criteria, dbcon);
        }
        return result;
    }


    /**
     * Fills the Extext references of the given ExtextSchema objects.
     * The referenced objects are loaded from the database in chunks.
     *
     * @param toFill a collection of ExtextSchema
     * @return a list of the Extext objects that were referenced by
     * the objects in the collection
     * @throws TorqueException if an error occurs while reading from the database
     */
    public List<Extext> fillExtexts(Collection<ExtextSchema> toFill)
    throws TorqueException
    {
        Connection connection = null;

        try
        {
            connection = Transaction.begin(ExtextSchemaPeer.DATABASE_NAME);
            List<Extext> result = fillExtexts(toFill, connection);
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
     * Fills the Extext references of the given ExtextSchema objects.
     * The referenced objects are loaded from the database in chunks.
     *
     * @param toFill a collection of ExtextSchema
     * @param connection the connection to use
     * @return a list of the Extext objects that were referenced by
     * the objects in the collection
     * @throws TorqueException if an error occurs while reading from the database
     */
    public List<Extext> fillExtexts(Collection<ExtextSchema> toFill, Connection connection)
    throws TorqueException
    {
        // A set is used so that a key shared by several objects is fetched only once.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (ExtextSchema currentExtextSchema : toFill)
        {
            ObjectKey foreignKey = currentExtextSchema.getForeignKeyForExtext();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey,Extext> referencedKeyToExtextMap = new HashMap<ObjectKey,Extext>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent only when it is full or the last key has been taken. With 999 per
            // chunk and 2500 distinct keys, this makes three queries with 999, 999 and 502 keys.
            // An empty key set sends no query at all.
            if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<Extext> referencedExtextList
                = ExtextPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (Extext referencedObject : referencedExtextList)
            {
                referencedKeyToExtextMap.put(referencedObject.getPrimaryKey(),referencedObject);
            }
            foreignKeyListChunk.clear();
        }


        List<Extext> result = new ArrayList<Extext>();
        for (ExtextSchema objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForExtext();
            // Objects with no key, or a key holding a null value, keep their current reference and
            // add nothing to the result.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            Extext referenced = referencedKeyToExtextMap.get(foreignKey);
            // Every non-null key must resolve to a loaded row. A dangling reference stops the
            // whole fill with NoRowsException, leaving earlier objects already filled.
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "
                        + foreignKey + " in table extext");
            }
            // Each object gets its own copy, so objects sharing a reference do not share one
            // instance. The key is set again on the copy so that it still identifies the same row.
            Extext referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setExtext(referencedCopy);
            // The result has one entry per filled object, in the order of toFill, so the same row
            // can appear several times as separate copies.
            result.add(referencedCopy);
        }
        return result;
    }


    /**
     * Gets the chunk size that should be used to retrieve
     * data from the database.
     * If this method returns 400,
     * and 1000 objects are retrieved, 3 select queries are made
     * with 400 (400,400, and 200) keys each.
     *
     * @return the number of records that a single filler should
     * retrieve from the DB
     */
    protected int getFillerChunkSize()
    {
        // The maximum number of keys per query in fillExtexts. Subclasses may override this to
        // change the chunking.
        return 999;
    }

}

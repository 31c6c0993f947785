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
 * This is the peer base for the integer_pk table. It offers selects, inserts, updates and deletes
 * by template, primary key or ColumnValues, plus fill methods that load MultiPkForeignKey and
 * SkipSql rows referencing IntegerPk objects. Each operation has one overload that opens its own
 * transaction, committing it or rolling it back on failure, and one that uses the caller's
 * connection.
 */
public abstract class BaseIntegerPkPeerImpl extends BasePeerImpl<IntegerPk> 
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503434961L;

    /** the log instance */
    private static Log log = LogFactory
            .getLog(BaseIntegerPkPeerImpl.class);

    public BaseIntegerPkPeerImpl()
    {
        // The record mapper, table map and database name are taken from IntegerPkPeer.
        this(new IntegerPkRecordMapper(),
                IntegerPkPeer.TABLE, IntegerPkPeer.DATABASE_NAME);
    }

    /**
     * This lets a subclass supply its own mapper, table map or database name.
     */
    public BaseIntegerPkPeerImpl(
            RecordMapper<IntegerPk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }
    /**
     * Selects the records which correspond to the template object.
     * The template object is used both for building the criteria
     * and for the return objects.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE id = :id
     * AND name = :name
     * </code>
     *
     * @param obj template of an object containing the values to use
     *            in the Criteria. Not null.
     * @return all objects matching the template object.
     * @throws TorqueException
     */
    public List<IntegerPk> doSelect(IntegerPk obj)
            throws TorqueException
    {
        // A template that is still new matches by name only, because its id is not put into the
        // criteria.
        return doSelect(buildSelectCriteria(obj));
    }


    /**
     * Selects the one record which corresponds to the template object.
     * The template object is used both for building the criteria
     * and for the return object.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE id = :id
     * AND name = :name
     * </code>
     *
     * @param obj template of an object containing the values to use
     *            in the Criteria. Not null.
     * @return the matching object or null
     * @throws TooManyRowsException if there is more than one matching object
     * @throws TorqueException
     */
    public IntegerPk doSelectSingleRecord(IntegerPk obj)
    		throws TorqueException
    {
        List<IntegerPk> integerPkList = doSelect(obj);
        IntegerPk integerPk;
        // A single match is returned and more than one throws. Unlike retrieveByPK, no match
        // returns null here instead of throwing.
        if (integerPkList.size() > 1) {
            throw new TooManyRowsException(
                    "Object " + obj + " matched more than one record");
        } else if (integerPkList.isEmpty()) {
            integerPk = null;
        } else {
            integerPk = integerPkList.get(0);
        }
        return integerPk;
    }

    /**
	 * @return a new IntegerPk instance.
	 */
	public IntegerPk getDbObjectInstance()
	{
		return new IntegerPk();
	}

    /**
     * Inserts changed values in the passed ColumnValues object.
     * The implementation in the BasePeerImpl class requires that
     * a DB connection provided. This method uses it own 
     * DB Connection.
     * 
     * @param columnValues the ColumnValues object
     * @return the generated ObjectKey. Null if there are no ObjectKeys
     *         associated with the table row or they could not be retrieved.
     * @throws TorqueException 
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                    = Transaction.begin(IntegerPkPeer.DATABASE_NAME);
            ObjectKey result 
                    = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit stops the finally block from
            // rolling back. Any exception before this point, including one thrown by commit,
            // leaves it set and triggers safeRollback. The other methods that open their own
            // transaction follow the same pattern.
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

    @Override
    public ObjectKey doInsert(
        ColumnValues columnValues,
        Connection con)
    		throws TorqueException
    {
        // Both insert overloads end up here, so booleans are corrected before every insert,
        // whether or not the caller supplied a connection.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts the object into the database and sets the
     * returned primary key on the object.
     *
     * SQL:
     * <code>
     * INSERT INTO integer_pk (
     *     id,
     *     name
     * ) VALUES (
     *     :id,
     *     :name
     * )
     * </code>
     *
     * @param obj the object to insert.
     * @throws TorqueException
     */
    public void doInsert(IntegerPk obj)
    		throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // After the insert the object counts as stored, so later buildColumnValues and
        // buildCriteria calls include its id.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts the object into the database and updates the
     * primary key of the object if a primary key was returned.
     *
     * SQL:
     * <code>
     * INSERT INTO integer_pk (
     *     id,
     *     name
     * ) VALUES (
     *     :id,
     *     :name
     * )
     * </code>
     *
     * @param obj the object to insert.
     * @param con the connection to use
     * @throws TorqueException
     */
    public void doInsert(IntegerPk obj, Connection con)
    		throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // When no key comes back, the object keeps the key it already had.
        if (primaryKey != null) {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates a record in the database.
     *
     * SQL:
     * <code>
     * UPDATE integer_pk
     * SET
     *     id = :id,
     *     name = :name
     * WHERE id = id
     * </code>
     *
     * This method uses its own DB connection.
     *
     * @param columnValues the values which shall be used in the update clause.
     * @return the number of updated rows
     * @throws TorqueException any exception in the underlying system.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try {
        	connection = Transaction.begin(
                IntegerPkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        } finally {
            if (connection != null) {
              Transaction.safeRollback(connection);
            }
        }
    }


    /**
     * Updates a record in the database.
     *
     * SQL:
     * <code>
     * UPDATE integer_pk
     * SET
     *     id = :id,
     *     name = :name
     * WHERE id = id
     * </code>
     *
     * @param columnValues the values which shall be used in the update clause.
     * @param con the connection to use
     * @return the number of updated rows
     * @throws TorqueException any exception in the underlying system.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria
            = new Criteria(IntegerPkPeer.DATABASE_NAME);
        // Booleans are corrected on the complete values before the id is split off for the WHERE
        // clause.
        correctBooleans(columnValues);
        // The id is taken out of the values so that it appears only in the WHERE clause and not in
        // SET. This changes the caller's ColumnValues. It also expects an ID entry, which
        // buildColumnValues leaves out for a new object whose id is 0.
        selectCriteria.where(IntegerPkPeer.ID,
                columnValues.remove(IntegerPkPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }


    /**
     * Updates the object in the database.
     *
     * SQL:
     * <code>
     * UPDATE integer_pk
     * SET
     *     id = :id,
     *     name = :name
     * WHERE id = id
     * </code>
     *
     * @param obj the object to update.
     * @return the number of updated rows.  Not null.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doUpdate(IntegerPk obj)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is reset only if the update did not throw. It is also reset when no
        // row matched.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates the object in the database.
     *
     * SQL:
     * <code>
     * UPDATE integer_pk
     * SET
     *     id = :id,
     *     name = :name
     * WHERE id = id
     * </code>
     *
     * @param obj the object to update.
     * @param con the connection to use
     * @return the number of updated rows.  Not null.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doUpdate(IntegerPk obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes the record for a table instance from the database.
     *
     * SQL:
     * <code>
     * DELETE FROM integer_pk
     * WHERE id = :id
     * </code>
     *
     * @param obj the object which represents the record
     *            which shall be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doDelete(IntegerPk obj) throws TorqueException {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted once the statement succeeds, even if no row was removed.
        obj.setDeleted(true);
        return result;

    }

    /**
     * Deletes the record for a table instance from the database.
     *
     * SQL:
     * <code>
     * DELETE FROM integer_pk
     * WHERE id = :id
     * </code>
     *
     * @param obj the object which represents the record
     *            which shall be deleted.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doDelete(IntegerPk obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes records specified by a collection of table instances.
     *
     * SQL:
     * <code>
     * DELETE FROM integer_pk
     * WHERE id in (:id1, :id2, :id3, :id4, ...)
     * </code>
     *
     * @param objects a collection of objects which shall be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doDelete(Collection<IntegerPk> objects)
            throws TorqueException
    {
        // Objects without a primary key are left out of the criteria, but the loop below still
        // marks them deleted.
        int result = doDelete(buildPkCriteria(objects));
        for (IntegerPk object : objects) {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes records specified by a collection of table instances.
     *
     * SQL:
     * <code>
     * DELETE FROM integer_pk
     * WHERE id in (:id1, :id2, :id3, :id4, ...)
     * </code>
     *
     * @param objects a collection of objects which shall be deleted.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doDelete(Collection<IntegerPk> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (IntegerPk object : objects) {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the record specified by primary key.
     *
     * SQL:
     * <code>
     * DELETE FROM integer_pk
     * WHERE :pk = id
     * </code>
     *
     * @param pk the primary key value.
     * @return the number of deleted rows.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try {
        	connection = Transaction.begin(
                IntegerPkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return deletedRows;
        } finally {
            if (connection != null) {
              Transaction.safeRollback(connection);
            }
        }

    }

    /**
     * Deletes the record specified by primary key.
     *
     * SQL:
     * <code>
     * DELETE FROM integer_pk
     * WHERE :pk = id
     * </code>
     *
     * @param pk the primary key value.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException any exception in the underlying system.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a criteria object from a primary key.
     * This method is not part of the public API, and should only be used
     * by inherited classes.
     *
     * @param pk the primary key value, not null.
     * @return the generated criteria. Not null.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // Criteria built from a key match on the id column only.
        criteria.and(IntegerPkPeer.ID,pk);
        return criteria;
    }

    /**
     * Builds a criteria object from a collection of primary keys.
     * This method is not part of the public API, and should only be used
     * by inherited classes.
     *
     * @param pks the primary key values, not null.
     * @return the generated criteria. Not null.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // All given keys go into a single IN condition on the id column.
        criteria.andIn(IntegerPkPeer.ID, pks);
        return criteria;
    }
    /**
     * Builds a criteria object from the primary keys of a collection
     * of IntegerPk objects. Objects without a primary key are skipped.
     * This method is not part of the public API, and should only be used
     * by inherited classes.
     *
     * @param objects the IntegerPk objects, not null.
     * @return the generated criteria. Not null.
     */
    public Criteria buildPkCriteria(Collection<IntegerPk> objects)
    {
        // The list is sized for the case where every object has a key.
        List<ObjectKey> pks = new ArrayList<>(objects.size());
        for (IntegerPk object : objects) {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null) {
            	pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a criteria object from a IntegerPk object.
     * If the object is not new, its id is used,
     * otherwise no value for the id is put to the Criteria.
     * This method is not part of the public API, and should only be used
     * by inherited classes.
     *
     * @param obj a IntegerPk object with the data, not null.
     * @return the generated criteria. Not null.
     */
    public Criteria buildCriteria(IntegerPk obj)
    {
        Criteria criteria = new Criteria(IntegerPkPeer.DATABASE_NAME);
        // A new object's id is ignored, so as a template it matches on name alone.
        // buildSelectCriteria builds the same criteria.
        if (!obj.isNew())
        {
            criteria.and(IntegerPkPeer.ID, obj.getId());
        }
        criteria.and(IntegerPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a criteria object with all set columns from a IntegerPk object.
     * This method is not part of the public API, and should only be used
     * by inherited classes.
     *
     * @param obj a IntegerPk object with the data, not null.
     * @return the generated criteria. Not null.
     */
    public Criteria buildSelectCriteria(IntegerPk obj)
    {
        Criteria criteria = new Criteria(IntegerPkPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(IntegerPkPeer.ID, obj.getId());
        }
        criteria.and(IntegerPkPeer.NAME, obj.getName());
        return criteria;
    }
    
    /**
     * Builds the column values of a IntegerPk object.
     * The id is only included if the object is not new or has a non-zero id.
     *
     * @param integerPk the object to read the values from, not null.
     * @return the column values. Not null.
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(IntegerPk integerPk)
       throws TorqueException
    {
        ColumnValues columnValues  = new ColumnValues();
        
        // For example, a new object with id 0 yields only NAME. A new object with id 7 yields ID 7
        // and NAME. An object that is not new always carries its id, even when it is 0. So
        // inserting a fresh object with id 0 leaves the id column out of the INSERT.
        if (!integerPk.isNew() || integerPk.getId() != 0) {
            // JDBC type 4 is INTEGER
            columnValues.put(IntegerPkPeer.ID, 
                    new JdbcTypedValue(
                    		integerPk.getId(), 
                            4));
        }
        // JDBC type 12 is VARCHAR
        columnValues.put(IntegerPkPeer.NAME, 
                new JdbcTypedValue(
                        integerPk.getName(), 
                        12));
        return columnValues;
    }

    /**
     * Retrieves an Object from the database by primary key.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE :pk = id
     * </code>
     *
     * @param pk the pk to search for.
     * @return the single matching object.
     * @throws TorqueException
     * @throws NoRowsException if there is no single object matching the criteria.
     * @throws TooManyRowsException if there are more than one object matching the criteria.
     */
    public IntegerPk retrieveByPK(int pk)
    		throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a SimpleKey, and the lookup runs in its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an Object from the database by primary key.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE :pk = id
     * </code>
     *
     * @param pk the pk to search for.
     * @param con the DB connection to use.
     * @return the single matching object.
     * @throws TorqueException
     * @throws NoRowsException if there is no single object matching the criteria.
     * @throws TooManyRowsException if there are more than one object matching the criteria.
     */
    public IntegerPk retrieveByPK(int pk, Connection con)
    		throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk),con);
    }

    /**
     * Retrieves an Object from the database by primary key.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE :pk = id
     * </code>
     *
     * @param pk the pk to search for.
     * @return the single matching object.
     * @throws TorqueException
     * @throws NoRowsException if there is no single object matching the criteria.
     * @throws TooManyRowsException if there are more than one object matching the criteria.
     */
    public IntegerPk retrieveByPK(ObjectKey pk)
    		throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection
                = Transaction.begin(IntegerPkPeer.DATABASE_NAME);
            IntegerPk result
                = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // This is a read, but the transaction is still committed so that it ends normally.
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
     * Retrieves an Object from the database by primary key.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE :pk = id
     * </code>
     *
     * @param pk the pk to search for.
     * @param con the DB connection to use.
     * @return the single matching object.
     * @throws TorqueException
     * @throws NoRowsException if there is no single object matching the criteria.
     * @throws TooManyRowsException if there are more than one object matching the criteria.
     */
    public IntegerPk retrieveByPK(ObjectKey pk, Connection con)
    		throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<IntegerPk> integerPkList = doSelect(criteria, con);
        // No match throws NoRowsException here, whereas doSelectSingleRecord returns null in that
        // case.
        if (integerPkList.size() == 0) {
            throw new NoRowsException("Failed to select a row.");
        } else if (integerPkList.size() > 1) {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        return integerPkList.get(0);
    }

    /**
     * Retrieves matching object from the database by primary key.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE :pks contains id
     * </code>
     *
     * @param pks the pks to search for, not null.
     * @return all matching objects from the database. Not null.
     */
    public List<IntegerPk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                = Transaction.begin(IntegerPkPeer.DATABASE_NAME);
            List<IntegerPk> result
                = retrieveByPKs(pks, connection);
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
     * Retrieves matching object from the database by primary key.
     *
     * SQL:
     * <code>
     * SELECT * FROM integer_pk
     * WHERE :pks contains id
     * </code>
     *
     * @param pks the pks to search for, not null.
     * @param dbcon the DB connection to use.
     * @return all matching objects from the database. Not null.
     * @throws TorqueException if a failure occurs during the retrieval.
     */
    public List<IntegerPk> retrieveByPKs(Collection<ObjectKey> pks,
        Connection dbcon)
    		throws TorqueException
    {
        // Null or empty input returns a new empty list without querying, so no empty IN list is
        // ever built. The overload without a connection still opens and commits a transaction
        // before reaching this point.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<IntegerPk> result = doSelect(criteria, dbcon);
    	return result;
    }

    /**
     * Fills the MultiPkForeignKeys referencing the given IntegerPk objects.
     * The results are returned as list and set as references in the given toFill objects.
     *
     * SQL:
     * <code>
     * SELECT *
     * FROM multi_pk_foreign_key_table
     * WHERE IntegerPkTable_ID IN (:integerPkId1,...)
     * </code>
     *
     * This method uses its own DB connection.
     *
     * @param toFill the objects for which to set the MultiPkForeignKeys.
     *
     * @return list of the referencing objects which were set
     * @throws TorqueException if the underlying system throws one.
     */
    public List<MultiPkForeignKey> fillMultiPkForeignKeys(
        Collection<IntegerPk> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                    = Transaction.begin(IntegerPkPeer.DATABASE_NAME);
            List<MultiPkForeignKey> result
                    = fillMultiPkForeignKeys(toFill, connection);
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
     * Fills the MultiPkForeignKeys referencing the given IntegerPk objects.
     * The results are returned as list and set as references in the given toFill objects.
     *
     * SQL:
     * <code>
     * SELECT *
     * FROM multi_pk_foreign_key_table
     * WHERE IntegerPkTable_ID IN (:integerPkId1,...)
     * </code>
     *
     * @param toFill the objects for which to set the MultiPkForeignKeys.
     * @param connection the DB connection to use.
     *
     * @return list of the referencing objects which were set
     *
     * @throws TorqueException if the underlying system throws one.
     */
    public List<MultiPkForeignKey> fillMultiPkForeignKeys(
            Collection<IntegerPk> toFill, Connection connection
            ) throws TorqueException
    {
        // Because this is a set, objects sharing a primary key add that key to the IN lists only
        // once. The key order across chunks follows HashSet iteration.
        Set<ObjectKey> localKeySet = new HashSet<>();
        for (IntegerPk currentIntegerPk : toFill)
        {
            ObjectKey localKey
                    = currentIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> localKeyIt
                = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk
                = new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<MultiPkForeignKey>> fkToMultiPkForeignKeyMap
                = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // Keys are collected until the chunk is full or the last key is reached, and then one
            // query runs for that chunk. For 2500 distinct keys and a chunk size of 999, three
            // queries run with 999, 999 and 502 keys. An empty toFill runs no query at all.
            if (localKeyListChunk.size() < fillerChunkSize
                    && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(
                    MultiPkForeignKeyPeer.INTEGER_PK_ID,
                    localKeyListChunk);
            List<MultiPkForeignKey> referencedMultiPkForeignKeyList
                    = MultiPkForeignKeyPeer.doSelect(criteria, connection);
            for (MultiPkForeignKey referencedObject : referencedMultiPkForeignKeyList)
            {
                ObjectKey foreignKey
                        = referencedObject.getForeignKeyForIntegerPk();
                // Rows are grouped by the IntegerPk key they reference. The lookup below finds a
                // group only when that key equals a local primary key under ObjectKey equals and
                // hashCode.
                List<MultiPkForeignKey> objectsWithForeignKey
                    = fkToMultiPkForeignKeyMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<>();
                    fkToMultiPkForeignKeyMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            // The list is cleared only after the chunk's query has run, so it can be reused for
            // the next chunk.
            localKeyListChunk.clear();
        }

        List<MultiPkForeignKey> result = new ArrayList<>();
        for (IntegerPk objectToFill : toFill)
        {
            // The collection is emptied for every object, including those with no matching rows.
            // This drops references from earlier fills and leaves objects without referencing rows
            // with an empty collection.
            objectToFill.initMultiPkForeignKeys();
            objectToFill.getMultiPkForeignKeys().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<MultiPkForeignKey> referencingList
                    = fkToMultiPkForeignKeyMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (MultiPkForeignKey referencing : referencingList)
            {
            	// Each object gets its own copy, with the primary key set again on it, so two
            	// objects in toFill that share a key never share instances. The result holds one
            	// entry per copy and can be longer than the number of rows selected.
            	MultiPkForeignKey referencingCopy
                    = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addMultiPkForeignKey(referencingCopy);
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Fills the SkipSqls referencing the given IntegerPk objects.
     * The results are returned as list and set as references in the given toFill objects.
     *
     * SQL:
     * <code>
     * SELECT *
     * FROM skip_sql
     * WHERE fk IN (:integerPkId1,...)
     * </code>
     *
     * This method uses its own DB connection.
     *
     * @param toFill the objects for which to set the SkipSqls.
     *
     * @return list of the referencing objects which were set
     * @throws TorqueException if the underlying system throws one.
     */
    public List<SkipSql> fillSkipSqls(
        Collection<IntegerPk> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                    = Transaction.begin(IntegerPkPeer.DATABASE_NAME);
            List<SkipSql> result
                    = fillSkipSqls(toFill, connection);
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
     * Fills the SkipSqls referencing the given IntegerPk objects.
     * The results are returned as list and set as references in the given toFill objects.
     *
     * SQL:
     * <code>
     * SELECT *
     * FROM skip_sql
     * WHERE fk IN (:integerPkId1,...)
     * </code>
     *
     * @param toFill the objects for which to set the SkipSqls.
     * @param connection the DB connection to use.
     *
     * @return list of the referencing objects which were set
     *
     * @throws TorqueException if the underlying system throws one.
     */
    public List<SkipSql> fillSkipSqls(
            Collection<IntegerPk> toFill, Connection connection
            ) throws TorqueException
    {
        // This works the same chunked way as fillMultiPkForeignKeys, querying skip_sql by its fk
        // column.
        Set<ObjectKey> localKeySet = new HashSet<>();
        for (IntegerPk currentIntegerPk : toFill)
        {
            ObjectKey localKey
                    = currentIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> localKeyIt
                = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk
                = new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<SkipSql>> fkToSkipSqlMap
                = new HashMap<>();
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
                    SkipSqlPeer.FK,
                    localKeyListChunk);
            List<SkipSql> referencedSkipSqlList
                    = SkipSqlPeer.doSelect(criteria, connection);
            for (SkipSql referencedObject : referencedSkipSqlList)
            {
                ObjectKey foreignKey
                        = referencedObject.getForeignKeyForIntegerPk();
                List<SkipSql> objectsWithForeignKey
                    = fkToSkipSqlMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<>();
                    fkToSkipSqlMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<SkipSql> result = new ArrayList<>();
        for (IntegerPk objectToFill : toFill)
        {
            // As in fillMultiPkForeignKeys, every object's collection is reset before matches are
            // added.
            objectToFill.initSkipSqls();
            objectToFill.getSkipSqls().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<SkipSql> referencingList
                    = fkToSkipSqlMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (SkipSql referencing : referencingList)
            {
            	SkipSql referencingCopy
                    = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addSkipSql(referencingCopy);
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Returns the chunk size for the fill methods.
     * Subclasses may generate their own values if the default is unsuited.
     *
     * @return the chunk size for the fill methods.
     */
    protected int getFillerChunkSize()
    {
        // This is the upper bound on keys in one IN list of the fill methods. An override must
        // return at least 1. A negative value makes the ArrayList constructor throw
        // IllegalArgumentException, and 0 runs one query per key.
        return 999;
    }


}

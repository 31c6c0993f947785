package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
 * You should not use this class directly.
 *
 * The Torque generator uses this class to produce
 * peer classes to your own DB Objects.
 *
 * See the IntegerObjectPkPeerImpl class
 * for a sample implementation.
 */
public abstract class BaseIntegerObjectPkPeerImpl extends BasePeerImpl<IntegerObjectPk>
{
    /** the Log */
    private static Log log = LogFactory.getLog(BaseIntegerObjectPkPeerImpl.class);

    private static final long serialVersionUID = 1347503434979L;

    /**
     * Initializes the peer.
     */
    public BaseIntegerObjectPkPeerImpl()
    {
        // Reading IntegerObjectPkPeer.TABLE runs the peer's static initializer if it has not run
        // yet. The table map is therefore set up before the superclass receives it.
        this(new IntegerObjectPkRecordMapper(),
             IntegerObjectPkPeer.TABLE,
             IntegerObjectPkPeer.DATABASE_NAME);
    }

    /**
     * Initializes the peer.
     *
     * @param recordMapper the RecordMapper which maps records of the
     *        IntegerObjectPk table to IntegerObjectPk objects.
     * @param tableMap the TableMap describing the table
     * @param databaseName the name of the database to use
     */
    public BaseIntegerObjectPkPeerImpl(RecordMapper<IntegerObjectPk> recordMapper,
                                          TableMap tableMap,
                                          String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }


    /**
     * Selects objects from the database, given a prototype object.
     * Objects will be selected which equal in all the primitive types
     * (the datatypes which can be contained in the criteria) to
     * the prototype object.
     *
     * @param obj The prototype object.
     * @return a List of objects retrieved by the prototype object.
     * @throws TorqueException in case of database problems.
     */
    public List<IntegerObjectPk> doSelect(IntegerObjectPk obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single object from the database, given a prototype object.
     * Objects will be selected which equal in all the primitive types
     * (the datatypes which can be contained in the criteria) to
     * the prototype object.
     *
     * @param obj The prototype object.
     * @return an object retrieved by the prototype object. null is
     * returned if no object matches.
     * @throws TooManyRowsException in case more than one row matches the
     *         prototype.
     * @throws TorqueException in case of database problems.
     */
    public IntegerObjectPk
        doSelectSingleRecord(IntegerObjectPk obj)
        throws TorqueException
    {
        // All matching rows are loaded before the count is checked, so a prototype that matches
        // many rows reads them all before failing.
        List<IntegerObjectPk> integerObjectPkList =
                doSelect(obj);

        IntegerObjectPk integerObjectPk = null;
        // Zero rows give null, one row gives that object, more than one throws.
        if (integerObjectPkList.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + obj + " matched more than one record");
        }
        else if (!integerObjectPkList.isEmpty())
        {
            integerObjectPk = integerObjectPkList.get(0);
        }
        return integerObjectPk;
    }

    /**
     * Creates a new instance of the associated object.
     *
     * @return the new instance.
     */
    public IntegerObjectPk getDbObjectInstance()
    {
        return new IntegerObjectPk();
    }

    /**
     * Inserts values into the database, using a Connection from the
     * main database pool. The key of the new row is returned, if available.
     *
     * @param columnValues The values to insert.
     * @throws TorqueException
     * @return Key The primary key of the inserted row, if available.
     */
    public ObjectKey doInsert (ColumnValues columnValues)
            throws TorqueException
    {
        // Commit, then clear connection, so the finally block rolls back only when begin, the
        // insert or the commit threw. If begin itself throws, connection is still null and nothing
        // is rolled back.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IntegerObjectPkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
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
     * Inserts values into the database, using a given Connection.
     * The key of the new row is returned, if available.
     *
     * @param columnValues The values to insert.
     * @param con The Connection to use.
     * @throws TorqueException
     * @return Key The primary key of the inserted row, if available.
     */
    @Override
    public ObjectKey doInsert (ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Boolean columns are corrected before the values reach the superclass insert.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values of a IntegerObjectPk object.
     * The object will be updated with the primary key of the inserted row
     * and its isNew and isModified attributes will be set to false.
     *
     * @param obj the object to insert.
     *
     * @throws TorqueException Error performing the insert.
     */
    public void doInsert(IntegerObjectPk obj)
            throws TorqueException
    {
        // The key from doInsert is set unless it is null, as in the variant with a connection.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform inserts based on values of a IntegerObjectPk object.
     * The object will be updated with the primary key of the inserted row
     * and its isNew and isModified attributes will be set to false.
     *
     * @param obj the object to insert.
     * @param con The Connection to use.
     * @throws TorqueException Error performing the insert.
     */
    public void doInsert(IntegerObjectPk obj, Connection con)
            throws TorqueException
    {
        // A null key means none came back; the object then keeps its own key.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }


    /**
     * Updates an object in the database.
     *
     * @param columnValues The values of the row to update (containing the
     *    primary key columns).
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // Same commit-then-clear pattern as doInsert.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IntegerObjectPkPeer.DATABASE_NAME);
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
     * Updates an object in the database.
     *
     * @param columnValues The values of the row to update (containing the
     *    primary key columns).
     * @param con The Connection to use.
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria =
            new Criteria(IntegerObjectPkPeer.DATABASE_NAME);

        correctBooleans(columnValues);
        // ID must be present in columnValues. Removing it keeps the key out of the SET list and
        // puts it into the WHERE condition; the caller's ColumnValues loses the entry.
        selectCriteria.where(IntegerObjectPkPeer.ID,
        columnValues.remove(IntegerObjectPkPeer.ID).getValue());

        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates the row of the given IntegerObjectPk object in the database
     * and marks the object as not modified.
     *
     * @param obj The object to act on.
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException An error occurred connecting to the database.
     */
    public int doUpdate(IntegerObjectPk obj)
        throws TorqueException
    {
        // All columns are rebuilt from obj, so unchanged columns are written as well.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Reached only if the update did not throw; the flag is cleared whatever the row count.
        obj.setModified(false);
        return result;
    }

  /**
     * Updates the row of the given IntegerObjectPk object in the database
     * and marks the object as not modified.
     *
     * @param obj The object to act on.
     * @param con The connection to use.
     * @return The number of modified rows. Should <= 1.
     * @throws TorqueException An error occurred connecting to the database.
     */
    public int doUpdate(IntegerObjectPk obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);

        return result;
    }


    /**
     * Deletes a given IntegerObjectPk object from the database
     * by its primary key and marks it as deleted.
     *
     * @param obj The IntegerObjectPk object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public int doDelete(IntegerObjectPk obj)
        throws TorqueException
    {
        // Only the key of obj is used; its other values play no part. setDeleted runs only after
        // the delete returned.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }


    /**
     * Deletes a given IntegerObjectPk object from the database
     * by its primary key and marks it as deleted.
     *
     * @param obj The IntegerObjectPk object to delete.
     * @param con The Connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public int doDelete(IntegerObjectPk obj, Connection con)
        throws TorqueException
    {
        // The object is marked deleted as soon as the statement returns, before the owner of con
        // commits.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }


    /**
     * Deletes a given collection of IntegerObjectPk objects from the database
     * by their primary keys and marks them as deleted.
     *
     * @param objects The collection of IntegerObjectPk objects to delete.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public int doDelete(Collection<IntegerObjectPk> objects)
        throws TorqueException
    {
        // Objects with a null key add nothing to the condition but are still marked deleted in the
        // loop below.
        int result = doDelete(buildPkCriteria(objects));

        for (IntegerObjectPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }


    /**
     * Deletes a given collection of IntegerObjectPk objects from the database
     * by their primary keys and marks them as deleted.
     *
     * @param objects The collection of IntegerObjectPk objects to delete.
     * @param con The Connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException A database error occurred.
     */
    public int doDelete(Collection<IntegerObjectPk> objects, Connection con)
        throws TorqueException
    {
        // Objects are marked deleted before the owner of con commits; a later rollback leaves them
        // marked.
        int result = doDelete(buildPkCriteria(objects), con);

        for (IntegerObjectPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }


    /**
     * Deletes a row from the IntegerObjectPk table by primary key.
     *
     * @param pk the key describing the row to delete.
     * @return The number of deleted rows. Should <= 1.
     * @throws TorqueException Database error.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        // Same commit-then-clear pattern as doInsert: the finally block rolls back only when
        // something threw before the commit completed.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IntegerObjectPkPeer.DATABASE_NAME);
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
     * Deletes a row from the IntegerObjectPk table by primary key.
     *
     * @param pk the key describing the row to delete.
     * @param con the connection to use.
     * @return The number of deleted rows. Should <= 1.
     * @throws TorqueException Database error.
     */
    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }


    /**
     * Create a Criteria object for a certain pk.
     *
     * @param pk The pk for which we need to create a criteria.
     *
     * @return Criteria A criteria object initialized with the given pk.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(IntegerObjectPkPeer.ID, pk );
        return criteria;
    }

    /**
     * Create a Criteria object from a Collection of ObjectKeys.
     *
     * @param pks The pks for which we need to create the criteria
     *
     * @return Criteria A criteria object initialized with the given pks
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(IntegerObjectPkPeer.ID, pks);
        return criteria;
    }

    /**
     * Creates a Criteria object containing the primary keys
     * of all IntegerObjectPk Objects in a given list.
     *
     * @param objects the objects for which we need to create a criteria
     * @return the Criteria.
     */
    public Criteria buildPkCriteria(Collection<IntegerObjectPk> objects)
    {
        // Sized for the case where every object has a key.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (IntegerObjectPk object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a key are skipped rather than added to the list as null.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }


    /**
     * Builds a Criteria object from the columns of a condition or a prototype object.
     *
     * @param obj an object providing the column values to use.
     * @return the Criteria.
     */
    public Criteria buildCriteria(IntegerObjectPk obj  )
    {
        Criteria criteria = new Criteria(IntegerObjectPkPeer.DATABASE_NAME);
        // A new object's id is not a stored database value yet, so it is left out of the
        // condition.
        if (!obj.isNew())
        {
            criteria.and(IntegerObjectPkPeer.ID, obj.getId());
        }
        criteria.and(IntegerObjectPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object from the columns of a prototype object.
     * The id is only included if the object is not new.
     *
     * @param obj an object providing the column values to use.
     * @return a Criteria representing the object.
     */
    public Criteria buildSelectCriteria(IntegerObjectPk obj)
    {
        Criteria criteria = new Criteria(IntegerObjectPkPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(IntegerObjectPkPeer.ID, obj.getId());
        }
        criteria.and(IntegerObjectPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Build a ColumnValues object representing an IntegerObjectPk object.
     * The id is left out for new objects without an id.
     *
     * @param integerObjectPk The object to represent.
     * @return a ColumnValues representing the object.
     */
    public ColumnValues buildColumnValues(IntegerObjectPk integerObjectPk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The id is included for stored objects and for new objects whose id was set by hand. A
        // new object without one leaves ID out, so the database can generate it (ID is
        // autoincrement under the NATIVE key method).
        if (
            !integerObjectPk.isNew()
            || integerObjectPk.getId() != null)
            {
                columnValues.put(IntegerObjectPkPeer.ID,
                    new JdbcTypedValue(integerObjectPk.getId(), Types.INTEGER));
            }
        columnValues.put(IntegerObjectPkPeer.NAME,
            new JdbcTypedValue(integerObjectPk.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the id to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public IntegerObjectPk retrieveByPK(final Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the Integer in a key and goes through the ObjectKey variant, which runs its own
        // transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the id to use.
     * @param con the connection to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public IntegerObjectPk retrieveByPK(final Integer pk,
        final Connection con) throws TorqueException, NoRowsException,
                                     TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the key to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public IntegerObjectPk retrieveByPK(final ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Same commit-then-clear pattern as doInsert; the select runs inside a transaction of its
        // own.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IntegerObjectPkPeer.DATABASE_NAME);
            IntegerObjectPk result = retrieveByPK(pk, connection);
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
     * Selects a row from the IntegerObjectPk table by the row's primary key.
     * Related objects are not retrieved.
     *
     * @param pk the key to use.
     * @param con the connection to use.
     *
     * @return an object representing the selected row.
     *
     * @throws NoRowsException No rows matched the query for the primary key.
     * @throws TooManyRowsException More than one row matched the primary key.
     *         This indicates a database constraint violation.
     * @throws TorqueException Any other error.
     */
    public IntegerObjectPk retrieveByPK(final ObjectKey pk, final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key is matched against ID alone, so more than one row would mean the primary key
        // constraint did not hold.
        Criteria criteria = buildCriteria(pk);
        List<IntegerObjectPk> v = doSelect(criteria, con);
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
     * Selects one or more rows from the IntegerObjectPk table by the rows' primary key.
     * Related objects are not retrieved.
     *
     * @param pks A list of all primary keys of the rows to select.
     *
     * @return a Collection of IntegerObjectPk objects representing the selected rows.
     *
     * @throws TorqueException Any error.
     */
    public List<IntegerObjectPk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        // Same commit-then-clear pattern as doInsert.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IntegerObjectPkPeer.DATABASE_NAME);
            List<IntegerObjectPk> result = retrieveByPKs(pks, connection);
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
     * Selects one or more rows from the IntegerObjectPk table by the rows' primary key.
     * Related objects are not retrieved.
     *
     * @param pks A list of the keys of all the rows to select.
     * @param dbcon the connection to use.
     *
     * @return a Collection of IntegerObjectPk objects representing the selected rows.
     *
     * @throws TorqueException Any error.
     */
    public List<IntegerObjectPk> retrieveByPKs(
            final Collection<ObjectKey> pks,
            final Connection dbcon)
            throws TorqueException
    {
        // Returns early without a select, which also keeps an empty IN list out of the criteria.
        // The result is a new mutable list each time.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<IntegerObjectPk>(0);
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<IntegerObjectPk> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    /**
     * Returns the filler chunk size.
     */
    protected int getFillerChunkSize()
    {
        // Reached through BaseIntegerObjectPkPeer.getFillerChunkSize; subclasses of this
        // implementation may override it.
        return 999;
    }


}

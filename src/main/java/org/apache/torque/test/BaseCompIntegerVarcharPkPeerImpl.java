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
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * The base class for the peer layer of
 * the tables comp_integer_varchar_pk.
 */
public abstract class BaseCompIntegerVarcharPkPeerImpl
        extends BasePeerImpl<CompIntegerVarcharPk>
{
    /** the log */
    private static Log log =
        LogFactory.getLog(BaseCompIntegerVarcharPkPeerImpl.class);

    /**
     * The serial version id
     */
    private static final long serialVersionUID = 1347503434223L;

    /**
     * Constructor.
     */
    public BaseCompIntegerVarcharPkPeerImpl()
    {
        // The default setup uses the generated record mapper together with the table and database
        // name from CompIntegerVarcharPkPeer.
        this(new CompIntegerVarcharPkRecordMapper(),
                CompIntegerVarcharPkPeer.TABLE,
                CompIntegerVarcharPkPeer.DATABASE_NAME);
    }

    /**
     * Constructor for subclasses which implement an own RecordMapper.
     *
     * @param recordMapper the RecordMapper which should be used in the Peer.
     *        Must not be null.
     * @param table the table whose records are read and written
     *        by this peer class. Must not be null.
     * @param databaseName the database containing the table.
     *        Must not be null.
     *
     * @throws NullPointerException if recordMapper is null.
     */
    public BaseCompIntegerVarcharPkPeerImpl(
            RecordMapper<CompIntegerVarcharPk> recordMapper,
            TableMap table,
            String databaseName)
    {
        super(recordMapper, table, databaseName);
    }

    /**
     * Retrieves objects for the given example object.
     *
     * @param obj an example instance of the object which
     *        should be retrieved. Must not be null.
     *
     * @return a List containing the instance
     *         objects matching the example object.
     *
     * @throws TorqueException if an error occurs
     * @throws NullPointerException if the obj argument is null.
     */
    public List<CompIntegerVarcharPk> doSelect(CompIntegerVarcharPk obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Retrieves object for the given example object.
     * If the select returns more than one object an exception is thrown.
     *
     * @param obj an example instance of the object which
     *        should be retrieved. Must not be null.
     *
     * @return the instance object matching the example object.
     *         If no such object exists, null is returned.
     *
     * @throws TorqueException if an error occurs, or if more than one
     *         object matching the example object is found.
     * @throws NullPointerException if the obj argument is null.
     */
    public CompIntegerVarcharPk doSelectSingleRecord(CompIntegerVarcharPk obj)
            throws TorqueException
    {
        List<CompIntegerVarcharPk> compIntegerVarcharPkList = doSelect(obj);
        CompIntegerVarcharPk compIntegerVarcharPk = null;
        // The size check comes first, so more than one match throws even though a row was found.
        // No match returns null instead of throwing.
        if (compIntegerVarcharPkList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!compIntegerVarcharPkList.isEmpty())
        {
            compIntegerVarcharPk = compIntegerVarcharPkList.get(0);
        }
        return compIntegerVarcharPk;
    }

    /**
     * Returns an instance of the objects which objects of this
     * Peer peers.
     *
     * @return an empty CompIntegerVarcharPk instance
     */
    public CompIntegerVarcharPk getDbObjectInstance()
    {
        return new CompIntegerVarcharPk();
    }

    /**
     * Inserts a record into the database. No connection parameter
     * is needed, and a transaction is created implicitly
     *
     * @param columnValues the columns and values to insert. Must not be null.
     *
     * @throws NullPointerException if the columnValues argument is null.
     * @throws TorqueException if an error occurs
     *
     * @return the ObjectKey of the new row
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after commit keeps the finally block from rolling back a
            // committed transaction. Only an exception before this line leads to a rollback.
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
     * Inserts a record into the database using the provided connection.
     * This method does not do anything different than its super class
     * implementation other than ensuring the correctness of boolean columns.
     *
     * @param columnValues the columns and values to insert. Must not be null.
     * @param con the database connection to use. Must not be null.
     *
     * @throws NullPointerException if the columnValues or the con argument
     *         is null.
     * @throws TorqueException if an error occurs
     *
     * @return the ObjectKey of the new row
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        correctBooleans(columnValues);

        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a CompIntegerVarcharPk record into the database. No connection
     * parameter is needed, and a transaction is created implicitly.
     *
     * @param obj The data record which is to be inserted.
     *        Must not be null.
     *
     * @throws NullPointerException if the obj argument is null.
     * @throws TorqueException if an error occurs.
     */
    public void doInsert(CompIntegerVarcharPk obj)
            throws TorqueException
    {
        doInsert(buildColumnValues(obj));
        // The flags change only after the insert returns. An exception leaves the object still new
        // and modified.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a CompIntegerVarcharPk record into the database using the
     * provided connection.
     *
     * @param obj The data record which is to be inserted.
     *        Must not be null.
     * @param con the connection to use. Must not be null.
     *
     * @throws NullPointerException if the obj or con argument is null.
     * @throws TorqueException if an error occurs.
     */
    public void doInsert(CompIntegerVarcharPk obj, Connection con)
            throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an update on the database.
     *
     * @param columnValues the columns and values defining the record.
     *        The primary keys are removed from this object, and used
     *        as parameters for finding the correct row.
     *        Must not be null.
     *
     * @return The number of affected records.
     *
     * @throws NullPointerException if the columnValues argument is null or
     *         does not contain the primary key columns.
     * @throws TorqueException if an error occurs
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This uses the same pattern as doInsert: commit, then null the connection, so the
            // finally block rolls back only on failure.
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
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
     * Performs an update on the database, using the provided connection.
     *
     * @param columnValues the columns and values defining the record.
     *        The primary keys are removed from this object, and used
     *        as parameters for finding the correct row.
     *        Must not be null.
     * @param con the database connection to use.
     *        Must not be null.
     *
     * @return The number of affected records.
     *
     * @throws NullPointerException if the columnValues or the con argument
     *         is null or columnValues does not contain the primary key columns.
     * @throws TorqueException if an error occurs
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(
            CompIntegerVarcharPkPeer.DATABASE_NAME);

        // Booleans are corrected before the key columns are removed, so the WHERE values and the
        // SET values both go through the same conversion.
        correctBooleans(columnValues);

        // Removing ID1 and ID2 takes the key columns out of the SET part so that only they locate
        // the row. This changes the caller's ColumnValues. If a key column is absent, remove
        // returns null and getValue throws a NullPointerException.
        selectCriteria.where(
            CompIntegerVarcharPkPeer.ID1,
            columnValues.remove(CompIntegerVarcharPkPeer.ID1).getValue());
        selectCriteria.where(
            CompIntegerVarcharPkPeer.ID2,
            columnValues.remove(CompIntegerVarcharPkPeer.ID2).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates the database using a CompIntegerVarcharPk record.
     *
     * @param obj the CompIntegerVarcharPk record to update.
     *        Must not be null.
     *
     * @throws NullPointerException if the obj argument is null.
     * @throws TorqueException if an error occurs.
     *
     * @return the number of affected rows
     */
    public int doUpdate(CompIntegerVarcharPk obj)
            throws TorqueException
    {
    ColumnValues columnValues = buildColumnValues(obj);
    int result = doUpdate(columnValues);
    // The modified flag is reset after any update that does not throw, including one that affected
    // 0 rows. On an exception the flag stays set.
    obj.setModified(false);
    return result;
    }

    /**
     * Updates the database using a CompIntegerVarcharPk record, using the
     * provided connection.
     *
     * @param obj the CompIntegerVarcharPk record to update.
     *        Must not be null.
     * @param con The database connection to use
     *        Must not be null.
     *
     * @throws NullPointerException if the obj or the con argument is null.
     * @throws TorqueException if an error occurs.
     *
     * @return the number of affected rows
     */
    public int doUpdate(CompIntegerVarcharPk obj, Connection con)
            throws TorqueException
    {
    ColumnValues columnValues = buildColumnValues(obj);
    int result = doUpdate(columnValues, con);
    obj.setModified(false);
    return result;
    }

    /**
     * Deletes the row corresponding to a CompIntegerVarcharPk object.
     *
     * @see org.apache.torque.util.BasePeerImpl#doDelete(Criteria)
     *
     * @param obj The data object corresponding to the row to be deleted.
     *        Must not be null.
     * @return The number of deleted rows, 0 or 1
     *
     * @throws NullPointerException if the obj argument is null
     * @throws TorqueException if an error occurs while deleting the row
     */
    public int doDelete(CompIntegerVarcharPk obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The deleted flag is set whenever no exception is thrown, even if the result is 0 rows.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row corresponding to a CompIntegerVarcharPk object,
     * using the provided connection.
     *
     * @see org.apache.torque.util.BasePeerImpl
     *        #doDelete(Criteria, Connection)
     *
     * @param obj The data object corresponding to the row to be deleted.
     *        Must not be null.
     * @param con The connection to use for the db access.
     *        Must not be null.
     *
     * @return The number of deleted rows, 0 or 1
     *
     * @throws NullPointerException if the obj or con argument is null
     * @throws TorqueException if an error occurs while deleting the row
     */
    public int doDelete(CompIntegerVarcharPk obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows corresponding to a collection of CompIntegerVarcharPk
     *
     * @see org.apache.torque.util.BasePeerImpl#doDelete(Criteria)
     *
     * @param objects the collection of CompIntegerVarcharPk objects deleted.
     *        Objects with no primary key are ignored.
     *        Must not be null.
     * @return The number of deleted rows
     *
     * @throws NullPointerException if the objects argument is null
     * @throws TorqueException if an error occurs while deleting the rows
     */
    public int doDelete(Collection<CompIntegerVarcharPk> objects)
            throws TorqueException
    {
        int result =
            doDelete(buildPkCriteria(objects));
        // Every object in the collection is flagged as deleted, including those with no primary
        // key and those whose row did not exist.
        for (CompIntegerVarcharPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the rows corresponding to a collection of CompIntegerVarcharPk,
     * using the provided connection.
     *
     * @see org.apache.torque.util.BasePeerImpl#doDelete(Criteria)
     *
     * @param objects the collection of CompIntegerVarcharPk objects deleted.
     *        Objects with no primary key are ignored. Must not be null.
     * @param con the connection to use. Must not be null.
     *
     * @return The number of deleted rows
     *
     * @throws NullPointerException if the objects or the con argument is null
     * @throws TorqueException if an error occurs while deleting the rows
     */
    public int doDelete(Collection<CompIntegerVarcharPk> objects,
        Connection con) throws TorqueException
    {
        int result =
            doDelete(buildPkCriteria(objects), con);
        for (CompIntegerVarcharPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes one or more rows according to the primary key.
     * A transaction is created implicitly.
     *
     * @param pk The primary key identifying the row or rows to delete.
     *        Must not be null.
     *
     * @throws NullPointerException if the pk argument is null.
     * @throws TorqueException if an error occurs
     *
     * @return The number of deleted rows
     *
     * @see #doDelete(org.apache.torque.om.ObjectKey, Connection)
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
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
     * Deletes one or more rows according to the primary key,
     * using the provided connection.
     *
     * @param pk The primary key identifying the row or rows to delete.
     *        Must not be null.
     * @param con The connection to use for the db access.
     *        Must not be null.
     *
     * @throws NullPointerException if the pk or the con argument is null.
     * @throws TorqueException if an error occurs
     *
     * @return The number of deleted rows
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria object for use in doDelete(Criteria).
     *
     * @param pk an identifier for the rows to delete.
     *        Must not be null.
     *
     * @return an Criteria object for use in doDelete(Criteria)
     *
     * @throws NullPointerException if pk is null
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Unlike buildCriteria(CompIntegerVarcharPk), this Criteria is created without a database
        // name.
        Criteria criteria = new Criteria();
        // The key must be a ComboKey-style ObjectKey whose value is a SimpleKey array of at least
        // two elements, with ID1 at index 0 and ID2 at index 1. Any other value throws
        // ClassCastException or ArrayIndexOutOfBoundsException.
        SimpleKey[] keys = (SimpleKey[]) pk.getValue();
        criteria.and(CompIntegerVarcharPkPeer.ID1, keys[0]);
        criteria.and(CompIntegerVarcharPkPeer.ID2, keys[1]);
        return criteria;
    }

    /**
     * Builds a Criteria object for use in doDelete(Criteria).
     *
     * @param pks a collection of identifiers for the rows to delete.
     *        May be empty, in which case a criteria is built with no rows.
     *        In opposite to doDelete(Collection), pks may not contain
     *        null elements.
     *        Must not be null.
     *
     * @return an Criteria object for use in doDelete(Criteria)
     *
     * @throws NullPointerException if pks is null
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        if (pks.isEmpty())
        {
            criteria.andIn(CompIntegerVarcharPkPeer.ID1, new ArrayList<Object>());
        }
        // Each key becomes (ID1 = k0 AND ID2 = k1), and the keys are OR-ed together. Keys (1, "a")
        // and (2, "b") give (ID1=1 AND ID2='a') OR (ID1=2 AND ID2='b').
        for (ObjectKey pk : pks)
        {
            SimpleKey[] keys = (SimpleKey[]) pk.getValue();
            Criterion c0 = new Criterion(CompIntegerVarcharPkPeer.ID1,
                keys[0], Criteria.EQUAL);
            Criterion c1 = new Criterion(CompIntegerVarcharPkPeer.ID2,
                keys[1], Criteria.EQUAL);
            c0.and(c1);
            criteria.or(c0);
        }
        return criteria;
    }

    /**
     * Builds a Criteria object for use in doDelete(Criteria).
     *
     * @param objects a collection of identifiers for the rows to delete.
     *        Must not contain null elements.
     *        Must not be null.
     *
     * @return an Criteria object for use in doDelete(Criteria)
     *
     * @throws NullPointerException if objects or any of it elements is null
     */
    public Criteria buildPkCriteria(Collection<CompIntegerVarcharPk> objects)
    {
        List<ObjectKey> pks = new ArrayList<>(objects.size());
        for (CompIntegerVarcharPk object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a primary key are left out of the criteria. They are still marked
            // deleted by doDelete(Collection).
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object suitable for usage in doSelect().
     *
     * @param obj a data object used as an key to build criteria.
     *        must not be null.
     *
     * @return a Criteria object.
     *
     * @throws NullPointerException if obj is null
     */
    public Criteria buildCriteria(CompIntegerVarcharPk obj)
    {
        Criteria criteria = new Criteria(CompIntegerVarcharPkPeer.DATABASE_NAME);
        // Every column of the example object is added as an AND condition, so all five values take
        // part in the match.
        criteria.and(CompIntegerVarcharPkPeer.ID1, obj.getId1());
        criteria.and(CompIntegerVarcharPkPeer.ID2, obj.getId2());
        criteria.and(CompIntegerVarcharPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(CompIntegerVarcharPkPeer.VARCHAR_COLUMN, obj.getVarcharColumn());
        criteria.and(CompIntegerVarcharPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object suitable for usage in doSelect().
     *
     * @param obj an entity obect as an key to build criteria.
     *        must not be null.
     *
     * @return a Criteria object.
     *
     * @throws NullPointerException if obj is null
     */
    public Criteria buildSelectCriteria(CompIntegerVarcharPk obj)
    {
        Criteria criteria = new Criteria(CompIntegerVarcharPkPeer.DATABASE_NAME);
        criteria.and(CompIntegerVarcharPkPeer.ID1, obj.getId1());
        criteria.and(CompIntegerVarcharPkPeer.ID2, obj.getId2());
        criteria.and(CompIntegerVarcharPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(CompIntegerVarcharPkPeer.VARCHAR_COLUMN, obj.getVarcharColumn());
        criteria.and(CompIntegerVarcharPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a ColumnValues object suitable for usage in doInsert()
     * or doUpdate(ColumnValues). The parameter must not be null.
     *
     * @param compIntegerVarcharPk the DB object.
     *
     * @throws NullPointerException if compIntegerVarcharPk is null.
     * @throws TorqueException if conversion fails.
     *
     * @return a ColumnValues object
     */
    public ColumnValues buildColumnValues(
        CompIntegerVarcharPk compIntegerVarcharPk)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The JDBC types follow the column types: ID1 and INTEGER_COLUMN as INTEGER, ID2,
        // VARCHAR_COLUMN and NAME as VARCHAR.
        columnValues.put(CompIntegerVarcharPkPeer.ID1,
            new JdbcTypedValue(compIntegerVarcharPk.getId1(), Types.INTEGER));
        columnValues.put(CompIntegerVarcharPkPeer.ID2,
            new JdbcTypedValue(compIntegerVarcharPk.getId2(), Types.VARCHAR));
        columnValues.put(CompIntegerVarcharPkPeer.INTEGER_COLUMN,
            new JdbcTypedValue(compIntegerVarcharPk.getIntegerColumn(), Types.INTEGER));
        columnValues.put(CompIntegerVarcharPkPeer.VARCHAR_COLUMN,
            new JdbcTypedValue(compIntegerVarcharPk.getVarcharColumn(), Types.VARCHAR));
        columnValues.put(CompIntegerVarcharPkPeer.NAME,
            new JdbcTypedValue(compIntegerVarcharPk.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves the row from the database with a particular primary key.
     * A transaction is created implicitly.
     *
     * @param id1 the id1 of the object to return.
     *        Must not be null.
     * @param id2 the id2 of the object to return.
     *        Must not be null.
     *
     * @throws NullPointerException if an argument is null.
     * @throws TorqueException if the row could not be retrieved,
     *         or not exactly one row was found.
     *
     * @return the row with the given primary key.
     */
    public CompIntegerVarcharPk retrieveByPK(
            Integer id1,
            String id2)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
            CompIntegerVarcharPk result = retrieveByPK(id1, id2, connection);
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
     * Retrieves the row from the database with a particular primary key
     * using the given connection.
     *
     * @param id1 the id1 of the object to return.
     *        Must not be null.
     * @param id2 the id2 of the object to return.
     *        Must not be null.
     * @param con the connection to use.
     *        Must not be null.
     *
     * @throws NullPointerException if an argument is null.
     * @throws TorqueException if the row could not be retrieved,
     *         or not exactly one row was found.
     *
     * @return the row with the given primary key.
     */
    public CompIntegerVarcharPk retrieveByPK(
            Integer id1,
            String id2,
            Connection con)
            throws TorqueException
    {
        Criteria criteria = new Criteria();
        criteria.and(CompIntegerVarcharPkPeer.ID1, id1);
        criteria.and(CompIntegerVarcharPkPeer.ID2, id2);
        List<CompIntegerVarcharPk> v = doSelect(criteria, con);

        // Zero rows and several rows both end in a plain TorqueException here. The ObjectKey
        // variant throws NoRowsException or TooManyRowsException instead.
        if (v.size() == 1)
        {
            return v.get(0);
        }
        else
        {
            throw new TorqueException("Failed to select one and only one row.");
        }
    }

    /**
     * Retrieves the row from the database with a particular primary key.
     * Always returns the row found in the database, therefore the returned
     * object cannot be null.
     * A transaction is created implicitly.
     *
     * @param pk the ObjectKey of the object to return. Must encapsulate
     *        an array of SimpleKeys. Must not be null.
     *
     * @throws NullPointerException if an argument is null.
     * @throws TorqueException if the row could not be retrieved.
     * @throws NoRowsException if the row was not found.
     * @throws TooManyRowsException if too many rows were returned.
     *
     * @return the row with the given primary key.
     */
    public CompIntegerVarcharPk retrieveByPK(ObjectKey pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
            CompIntegerVarcharPk result = retrieveByPK(pk, connection);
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
     * Retrieves the row from the database with a particular primary key
     * using the given connection.
     * Always returns the row found in the database, therefore the returned
     * object cannot be null.
     *
     * @param pk the ObjectKey of the object to return. Must encapsulate
     *        an array of SimpleKeys. Must not be null.
     * @param con the connection to use.
     *        Must not be null.
     *
     * @throws NullPointerException if an argument is null.
     * @throws TorqueException if the row could not be retrieved.
     * @throws NoRowsException if the row was not found.
     * @throws TooManyRowsException if too many rows were returned.
     *
     * @return the row with the given primary key.
     */
    public CompIntegerVarcharPk retrieveByPK(ObjectKey pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<CompIntegerVarcharPk> v = doSelect(criteria, con);

        // Zero rows and too many rows are reported with distinct exception types, so callers can
        // tell a missing row from a duplicate key.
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
     * Retrieves the rows from the database with particular ObjectKeys.
     * A transaction is created implicitly.
     *
     * @param pks the ObjectKeys of the rows to return.
     *        elements must not be null.
     *        If null or empty, an empty list is returned.
     *
     * @throws NullPointerException if some elements of the pks argument
     *         are null.
     * @throws TorqueException if the rows could not be retrieved.
     *
     * @return the List of rows with the given primary keys.
     *         Rows not found in the database are silently ignored.
     */
    public List<CompIntegerVarcharPk> retrieveByPKs(Collection<ObjectKey> pks)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
            List<CompIntegerVarcharPk> result = retrieveByPKs(pks, connection);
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
     * Retrieves the rows from the database with particular ObjectKeys,
     * using the provided connection.
     *
     * @param pks the ObjectKeys of the rows to return.
     *        elements must not be null.
     *        If null or empty, an empty list is returned.
     * @param dbcon the connection to use. Must not be null.
     *
     * @throws NullPointerException if some elements of the pks argument
     *         are null or if the dbcon argument is null.
     * @throws TorqueException if the rows could not be retrieved.
     *
     * @return the List of rows with the given primary keys.
     *         Rows not found in the database are silently ignored.
     */
    public List<CompIntegerVarcharPk> retrieveByPKs(
            Collection<ObjectKey> pks,
            Connection dbcon)
    throws TorqueException
    {
        // A null or empty collection returns a new empty list without a query. Keys with no
        // matching row are simply absent from the result.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<CompIntegerVarcharPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Fills the referencing CompIntegerVarcharFk objects of the given objects.
     * A transaction is created implicitly.
     *
     * @param toFill the objects who's related rows should be filled.
     *        Must not be null.
     * @see #fillCompIntegerVarcharFks(Collection, Connection)
     *
     * @throws NullPointerException if toFill is null
     * @throws TorqueException if the rows could not be retrieved.
     *
     * @return the interconnected foreign objects which were filled.
     */
    public List<CompIntegerVarcharFk> fillCompIntegerVarcharFks(
            Collection<CompIntegerVarcharPk> toFill)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
            List<CompIntegerVarcharFk> result = fillCompIntegerVarcharFks(
                    toFill, connection);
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
     * Fills the referencing CompIntegerVarcharFk objects of the given objects,
     * using a particular database connection.
     *
     * @param toFill the objects who's related rows should be filled.
     *        Must not be null.
     * @param connection the connection used to find the objects.
     *        Must not be null.
     *
     * @throws NullPointerException if toFill is null
     * @throws TorqueException if the rows could not be retrieved.
     *
     * @return the interconnected foreign objects which were filled.
     */
    public List<CompIntegerVarcharFk> fillCompIntegerVarcharFks(
            Collection<CompIntegerVarcharPk> toFill,
            Connection connection)
    throws TorqueException
    {
        // build a set of local keys
        Set<ObjectKey> localKeySet = new HashSet<>();
        for (CompIntegerVarcharPk currentCompIntegerVarcharPk : toFill)
        {
            ObjectKey localKey = currentCompIntegerVarcharPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();

        // retrieve the related rows in chunks
        // we have to execute several queries to avoid that the SQL query
        // string is too long
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        // The chunk list is reused across queries and cleared after each one, so its capacity is
        // allocated only once.
        List<ObjectKey> localKeyListChunk =
            new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<CompIntegerVarcharFk>> fkToCompIntegerVarcharFkMap =
            new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // A query is only sent once the chunk is full or the last key has been read. For
            // example, 2500 distinct keys with a chunk size of 999 give three queries of 999, 999
            // and 502 keys. An empty toFill sends no query at all.
            if (localKeyListChunk.size() < fillerChunkSize
                    && localKeyIt.hasNext())
            {
                continue;
            }
            // retrieve the referenced objects
            Criteria criteria = new Criteria();
            for (ObjectKey localKey : localKeyListChunk)
            {
SimpleKey[] keys = (SimpleKey[]) localKey.getValue();
Criterion c0 = new Criterion(
CompIntegerVarcharFkPeer.FK1, keys[0], Criteria.EQUAL);
Criterion c1 = new Criterion(
CompIntegerVarcharFkPeer.FK2, keys[1], Criteria.EQUAL);
c0.and(c1);
criteria.or(c0);
            }
            List<CompIntegerVarcharFk> referencedCompIntegerVarcharFkList
                    = CompIntegerVarcharFkPeer.doSelect(criteria, connection);
            for (CompIntegerVarcharFk referencedObject
                    : referencedCompIntegerVarcharFkList)
            {
                // Rows are grouped by the foreign key they carry. The lookup further down uses
                // each parent's primary key, so the two ObjectKeys must match in equals and
                // hashCode.
                ObjectKey foreignKey = referencedObject
                        .getForeignKeyForCompIntegerVarcharPk();
                List<CompIntegerVarcharFk> objectsWithForeignKey
                        = fkToCompIntegerVarcharFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey
                            = new ArrayList<>();
                    fkToCompIntegerVarcharFkMap
                            .put(foreignKey,
                                objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }
        // fill the specification fields with the retrieved rows
        List<CompIntegerVarcharFk> result = new ArrayList<>();
        for (CompIntegerVarcharPk objectToFill : toFill)
        {
            // Init and clear mean the collection is replaced, not appended to. A parent with no
            // referencing rows still ends up with an empty list.
            objectToFill.initCompIntegerVarcharFks();
            objectToFill.getCompIntegerVarcharFks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<CompIntegerVarcharFk> referencingList =
                    fkToCompIntegerVarcharFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (CompIntegerVarcharFk referencing
                    : referencingList)
            {
                // Each parent gets its own copy. If two objects in toFill share one key, they get
                // separate instances rather than one shared object.
                CompIntegerVarcharFk referencingCopy
                        = referencing.copy(false);
                // the copy gets the primary key of the original row
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addCompIntegerVarcharFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fills the referencing CompNonpkFk objects of the given objects.
     * A transaction is created implicitly.
     *
     * @param toFill the objects who's related rows should be filled.
     *        Must not be null.
     * @see #fillCompNonpkFks(Collection, Connection)
     *
     * @throws NullPointerException if toFill is null
     * @throws TorqueException if the rows could not be retrieved.
     *
     * @return the interconnected foreign objects which were filled.
     */
    public List<CompNonpkFk> fillCompNonpkFks(
            Collection<CompIntegerVarcharPk> toFill)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CompIntegerVarcharPkPeer.DATABASE_NAME);
            List<CompNonpkFk> result = fillCompNonpkFks(
                    toFill, connection);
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
     * Fills the referencing CompNonpkFk objects of the given objects,
     * using a particular database connection.
     *
     * @param toFill the objects who's related rows should be filled.
     *        Must not be null.
     * @param connection the connection used to find the objects.
     *        Must not be null.
     *
     * @throws NullPointerException if toFill is null
     * @throws TorqueException if the rows could not be retrieved.
     *
     * @return the interconnected foreign objects which were filled.
     */
    public List<CompNonpkFk> fillCompNonpkFks(
            Collection<CompIntegerVarcharPk> toFill,
            Connection connection)
    throws TorqueException
    {
        // build a set of local keys
        Set<ObjectKey> localKeySet = new HashSet<>();
        for (CompIntegerVarcharPk currentCompIntegerVarcharPk : toFill)
        {
// Here the lookup key is built from INTEGER_COLUMN and VARCHAR_COLUMN instead of the primary key,
// because CompNonpkFk refers to these two columns. The element order must match FK1 and FK2 in the
// criteria below.
SimpleKey[] keyElementArray = new SimpleKey[2];
keyElementArray[0] = SimpleKey
.<Object>keyFor(currentCompIntegerVarcharPk.getIntegerColumn());
keyElementArray[1] = SimpleKey
.<Object>keyFor(currentCompIntegerVarcharPk.getVarcharColumn());
ObjectKey localKey = new ComboKey(keyElementArray);
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();

        // retrieve the related rows in chunks
        // we have to execute several queries to avoid that the SQL query
        // string is too long
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk =
            new ArrayList<>(fillerChunkSize);
        Map<ObjectKey, List<CompNonpkFk>> fkToCompNonpkFkMap =
            new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize
                    && localKeyIt.hasNext())
            {
                continue;
            }
            // retrieve the referenced objects
            Criteria criteria = new Criteria();
            for (ObjectKey localKey : localKeyListChunk)
            {
SimpleKey[] keys = (SimpleKey[]) localKey.getValue();
Criterion c0 = new Criterion(
CompNonpkFkPeer.FK1, keys[0], Criteria.EQUAL);
Criterion c1 = new Criterion(
CompNonpkFkPeer.FK2, keys[1], Criteria.EQUAL);
c0.and(c1);
criteria.or(c0);
            }
            List<CompNonpkFk> referencedCompNonpkFkList
                    = CompNonpkFkPeer.doSelect(criteria, connection);
            for (CompNonpkFk referencedObject
                    : referencedCompNonpkFkList)
            {
                ObjectKey foreignKey = referencedObject
                        .getForeignKeyForCompIntegerVarcharPk();
                List<CompNonpkFk> objectsWithForeignKey
                        = fkToCompNonpkFkMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey
                            = new ArrayList<>();
                    fkToCompNonpkFkMap
                            .put(foreignKey,
                                objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }
        // fill the specification fields with the retrieved rows
        List<CompNonpkFk> result = new ArrayList<>();
        for (CompIntegerVarcharPk objectToFill : toFill)
        {
            objectToFill.initCompNonpkFks();
            objectToFill.getCompNonpkFks().clear();
// This key must be built exactly like the one in the first loop, in the same order, or the map
// lookup misses and the object is left with an empty list.
SimpleKey[] keyElementArray = new SimpleKey[2];
keyElementArray[0] = SimpleKey
.<Object>keyFor(objectToFill.getIntegerColumn());
keyElementArray[1] = SimpleKey
.<Object>keyFor(objectToFill.getVarcharColumn());
ObjectKey localKey = new ComboKey(keyElementArray);
            List<CompNonpkFk> referencingList =
                    fkToCompNonpkFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (CompNonpkFk referencing
                    : referencingList)
            {
                CompNonpkFk referencingCopy
                        = referencing.copy(false);
                // the copy gets the primary key of the original row
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addCompNonpkFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Returns the suggested batch size for the retrieval
     * of referencing objects in the fill methods.
     * Subclasses may override this method
     * to change this suggestion.
     *
     * @return the suggested batch size
     */
    protected int getFillerChunkSize()
    {
        // This is the maximum number of parent keys per fill query. Each key adds two equality
        // conditions, so 999 keys bind 1998 values. An override must not return a negative number,
        // because the fill methods use it as an ArrayList capacity, which throws
        // IllegalArgumentException. Zero still works, but then every key is queried on its own.
        return 999;
    }
}

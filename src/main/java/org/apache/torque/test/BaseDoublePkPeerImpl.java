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
 * Database operations for DOUBLE_PK with its single double ID key. Methods without a Connection
 * that begin a transaction themselves commit on success and roll back on any exception.
 */
public abstract class BaseDoublePkPeerImpl extends BasePeerImpl<DoublePk>

{
    /** the log */
    private static Log log = LogFactory.getLog(
            BaseDoublePkPeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503434503L;
    
    /**
     * Creates a peer impl using a DoublePkRecordMapper,
     * the table map and the database name of DoublePkPeer.
     */
    public BaseDoublePkPeerImpl()
    {
        // Reading DoublePkPeer.TABLE initialises the peer class first, so the table map built in
        // its static block is in place before the superclass receives it.
        this(
            new DoublePkRecordMapper(),
            DoublePkPeer.TABLE,
            DoublePkPeer.DATABASE_NAME);
    }

    public BaseDoublePkPeerImpl(
            RecordMapper<DoublePk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * selects a collection of DoublePk objects pre-filled from the database
     * for all columns.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables and more efficiently by also adding the 
     * selected columns.
     * 
     * @see #addSelectColumns(Criteria)
     */
    public List<DoublePk> doSelect(
                final DoublePk obj) throws TorqueException
    {
        return doSelect(
            buildSelectCriteria(obj));
    }

    /**
     * selects a single DoublePk object from the database
     * and fills all columns.
     * More Restrictive joins can be performed by changing the criteria 
     * to the join tables
     */
    public DoublePk doSelectSingleRecord(
                final DoublePk obj) throws TorqueException
    {
        // Zero rows yield null rather than NoRowsException, unlike retrieveByPK.
        List<DoublePk> doublePkList = doSelect(obj);
        DoublePk doublePk = null;
        if (doublePkList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        else if (!doublePkList.isEmpty())
        {
            doublePk = doublePkList.get(0);
        }
        return doublePk;
    }

    /** Creates a basic instance of the object. */
    public DoublePk getDbObjectInstance()
    {
        return new DoublePk();
    }

    /**
     * Method to do inserts based on values in ColumnValues,
     * within a transaction of its own.
     *
     * @param columnValues the values to insert into the database.
     * @return The ObjectKey for the object
     * @throws TorqueException if the insert fails
     */
    public ObjectKey doInsert(
            final ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DoublePkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(
                columnValues,
                connection);
            Transaction.commit(connection);
            // Cleared after a successful commit so the finally block skips the rollback. If the
            // insert or the commit throws, the connection is still set and gets rolled back.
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
     * Method to do inserts based on values in ColumnValues.
     *
     * @param columnValues the values to insert into the database.
     * @param con A connection.
     * @return The ObjectKey for the object
     * @throws TorqueException if the insert fails
     */
    @Override
    public ObjectKey doInsert(
        final ColumnValues columnValues,
        final Connection con) throws TorqueException
    {
        // Booleans are corrected before the values reach the superclass insert.
        correctBooleans(columnValues);
            return super.doInsert(columnValues, con);
    }

    /**
     * Inserts the given DoublePk object into the database.
     * On success the state of the object is reset to
     * unmodified and not new.
     *
     * @param obj An instance of DoublePk to insert.
     * @throws TorqueException if the insert fails
     */
    public void doInsert(final DoublePk obj) throws TorqueException
    {
        doInsert(
            buildColumnValues(obj));
        // Reached only if the insert did not throw, so a failed insert leaves the flags as they
        // were.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts the given DoublePk object into the database.
     * On success the state of the object is reset to
     * unmodified and not new.
     *
     * @param obj An instance of DoublePk to insert.
     * @throws TorqueException if the insert fails
     */
    public void doInsert(final DoublePk obj, final Connection con) throws TorqueException
    {
        doInsert(
            buildColumnValues(obj),
            con);
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates the row whose primary key is contained
     * in the given column values, within a transaction of its own.
     */
    public int doUpdate(
                final ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DoublePkPeer.DATABASE_NAME);
            int result = doUpdate(
                columnValues,
                connection);
            Transaction.commit(connection);
            // Same commit-then-clear pattern as the insert: only an uncommitted connection reaches
            // the rollback.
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
     * Updates the row whose primary key is contained
     * in the given column values. The primary key is removed
     * from the column values and used as select criterion.
     */
    public int doUpdate(
                final ColumnValues columnValues,
                final Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(DoublePkPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // The ID entry must be present. Removing it from the caller's column values turns it into
        // the condition, so it is not also written as a value. For example, values {ID=2.5} become
        // the condition ID = 2.5, and the entry is gone from columnValues afterwards.
        selectCriteria.where(DoublePkPeer.ID, columnValues.remove(DoublePkPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Update an Object
     */
    public int doUpdate(
                final DoublePk obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(
            columnValues);
        // Only the modified flag is reset; the update does not touch the new flag.
        obj.setModified(false);
        return result;
    }

    /**
     * Update an Object
     */
    public int doUpdate(
                final DoublePk obj,
                final Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(
            columnValues,
            con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes the row of the given object, identified by its primary key.
     * Will delete records from the DoublePk table.
     */
    public int doDelete(
                final DoublePk obj) throws TorqueException
    {
        int result = doDelete(
            buildCriteria(obj.getPrimaryKey()));
        // Marked deleted only when the delete did not throw.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the given object, identified by its primary key.
     * Will delete records from the DoublePk table.
     */
    public int doDelete(
                final DoublePk obj,
                final Connection con) throws TorqueException
    {
        int result = doDelete(
            buildCriteria(obj.getPrimaryKey()),
            con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes on a list of DoublePk objects.
     * Will delete records from the DoublePk table.
     */
    public int doDelete(
                final Collection<DoublePk> objects) throws TorqueException
    {
        int result = doDelete(
            buildPkCriteria(objects));
        // Every object is marked, including ones whose null primary key kept them out of the
        // criterion.
        for (DoublePk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform deletes on a list of DoublePk objects.
     * Will delete records from the DoublePk table.
     */
    public int doDelete(
                final Collection<DoublePk> objects,
                final Connection con) throws TorqueException
    {
        int result = doDelete(
            buildPkCriteria(objects),
            con);
        for (DoublePk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a single row in the DoublePk table.
     * The primary key is used as an example.
     */
    public int doDelete(final org.apache.torque.om.ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DoublePkPeer.DATABASE_NAME);
            int deletedRows = doDelete(
                pk,
                connection);
            Transaction.commit(connection);
            // Cleared after commit so the finally block rolls back only on failure.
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
     * Deletes a single row in the DoublePk table.
     * The primary key is used as an example.
     */
    public int doDelete(final org.apache.torque.om.ObjectKey pk, final Connection con) throws TorqueException
    {
        return doDelete(
            buildCriteria(pk),
            con);
    }

    /**
     * Builds a criteria using the primary key of an object as an example.
     * For all primary key fields which are set in the object,
     * a EQUALS criterion
     * is created in the Criteria, i.e. the values in the Criteria match the
     * key values in the object.
     */
    public Criteria buildCriteria(
                final org.apache.torque.om.ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria
            .and(DoublePkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria selecting all rows whose primary key
     * is contained in the given collection.
     */
    public Criteria buildCriteria(
            final Collection<org.apache.torque.om.ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(DoublePkPeer.ID, pks);
        return criteria;
    }

    /**
     * builds a criteria using the pk of passed objects as an example
     * @see #buildCriteria(Collection)
     */
    public Criteria buildPkCriteria(
            final Collection<DoublePk> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(
                objects.size());
        for (DoublePk object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a primary key are skipped instead of adding a null to the IN list.
            if (pk != null)
            {
                pks.add(pk);
            }
                    }
        return buildCriteria(pks);
    }

    /**
     * Builds a criteria using an object as an example.
     * For all fields which are set in the object,
     * a EQUALS criterion
     * is created in the Criteria, i.e. the values in the Criteria match the
     * key values in the object.
     */
    public Criteria buildCriteria(
                final DoublePk obj)
    {
        Criteria criteria = new Criteria(DoublePkPeer.DATABASE_NAME);
            // getId() is added without checking whether it was set, so the criterion always holds
            // exactly one ID comparison.
            criteria
                .and(DoublePkPeer.ID, obj.getId());
        return criteria;
    }

    /**
     * Builds a criteria using an object as an example.
     * For all fields which are set in the object,
     * a EQUALS criterion
     * is created in the Criteria, i.e. the values in the Criteria match the
     * key values in the object.
     */
    public Criteria buildSelectCriteria(
                final DoublePk obj)
    {
        Criteria criteria = new Criteria(DoublePkPeer.DATABASE_NAME);
            criteria
                .and(DoublePkPeer.ID, obj.getId());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from a DoublePk object.
     */
    public ColumnValues buildColumnValues(
        final DoublePk doublePk) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // Types.DOUBLE fixes the JDBC type the value is bound with.
        columnValues.put(
            DoublePkPeer.ID,
                new JdbcTypedValue(
                    doublePk.getId(),
                    Types.DOUBLE));
        return columnValues;
    }
    
    /**
     * Retrieves a single object by pk
     * @param pk the primary key.
     */
    public DoublePk retrieveByPK(double pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // SimpleKey.keyFor wraps the primitive so the ObjectKey overload and its transaction
        // handling are reused.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a single object by pk
     * @param pk the primary key.
     * @param con A Connection.
     */
    public DoublePk retrieveByPK(double pk,
                                                      final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }
    
    /**
     * Retrieves a single object by pk
     * @param pk the primary key.
     */
    public DoublePk retrieveByPK(final org.apache.torque.om.ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DoublePkPeer.DATABASE_NAME);
            DoublePk result = retrieveByPK(
                pk,
                connection);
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
     * Retrieves a single object by pk
     * @param pk the primary key.
     * @param con A Connection.
     */
    public DoublePk retrieveByPK(final org.apache.torque.om.ObjectKey pk,
                                                      final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<DoublePk> v = doSelect(criteria, con);
        // Exactly one row is required: none throws NoRowsException, more than one throws
        // TooManyRowsException.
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
     * Retrieves the objects whose primary keys are contained
     * in the given collection.
     * An empty list is returned if no keys are given.
     *
     * @param pks the keys to identify the objects.
     */
    public List<DoublePk> retrieveByPKs(
        final Collection<org.apache.torque.om.ObjectKey> pks) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DoublePkPeer.DATABASE_NAME);
            List<DoublePk> result = retrieveByPKs(
                pks,
                connection);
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
     * Retrieves the objects whose primary keys are contained
     * in the given collection, using the specified database connection.
     * An empty list is returned if no keys are given.
     *
     * @param pks the keys to identify the objects.
     * @param dbcon A Connection.
     */
    public List<DoublePk> retrieveByPKs(
        final Collection<org.apache.torque.om.ObjectKey> pks,
        final Connection dbcon) throws TorqueException
    {
        // A null or empty collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<DoublePk>();
        }

        Criteria criteria = buildCriteria(pks);
        List<DoublePk> result = doSelect(
            criteria,
            dbcon);
        return result;
    }
    
    /**
     * Returns the chunk size used for filler statements.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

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
 * Peer logic for AutoincrementIdbroker rows. Methods without a Connection open, commit and roll
 * back their own transaction. Methods that take a Connection run inside the caller's transaction
 * and never commit it.
 */
public abstract class BaseAutoincrementIdbrokerPeerImpl extends BasePeerImpl<AutoincrementIdbroker>
{
    private static Log log = LogFactory.getLog(BaseAutoincrementIdbrokerPeerImpl.class);
    private static final long serialVersionUID = 1347503434898L;

    public BaseAutoincrementIdbrokerPeerImpl()
    {
        // Uses the generated record mapper, table map and database name for AutoincrementIdbroker.
        this(new AutoincrementIdbrokerRecordMapper(), AutoincrementIdbrokerPeer.TABLE, AutoincrementIdbrokerPeer.DATABASE_NAME);
    }

    /**
     * @see BasePeerImpl#BasePeerImpl(RecordMapper, TableMap, String)
     */
    public BaseAutoincrementIdbrokerPeerImpl(final RecordMapper<AutoincrementIdbroker> recordMapper, final TableMap tableMap, final String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    public List<AutoincrementIdbroker> doSelect(final AutoincrementIdbroker obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Returns null when nothing matches and throws when more than one row matches the object's
     * values.
     */
    public AutoincrementIdbroker doSelectSingleRecord(final AutoincrementIdbroker obj)
            throws TorqueException
    {
        List<AutoincrementIdbroker> autoincrementIdbrokerList = doSelect(obj);
        AutoincrementIdbroker autoincrementIdbroker = null;
        
        if (autoincrementIdbrokerList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!autoincrementIdbrokerList.isEmpty())
        {
            autoincrementIdbroker = autoincrementIdbrokerList.get(0);
        }
        return autoincrementIdbroker;
    }

    public AutoincrementIdbroker getDbObjectInstance()
    {
        return new AutoincrementIdbroker();
    }

    /**
     * Executes a insert statement on the database.
     *
     * @param columnValues
     *            The column values to use for the insert
     *
     * @return the primary key of the inserted record, if there is any
     *
     * @throws TorqueException
     *             if a database or mapping problem occurs
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementIdbrokerPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // The reference is cleared only after a successful commit, so the finally block rolls
            // back only when doInsert or commit threw. Without this, a committed transaction would
            // also be rolled back.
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
     * Executes a insert statement on the database.
     *
     * @param columnValues the column values to use for the insert
     * @param con the connection to use.
     *
     * @return the primary key of the inserted record, if there is any
     *
     * @throws TorqueException if a database or mapping problem occurs
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues, final Connection con) throws TorqueException
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    public void doInsert(final AutoincrementIdbroker obj) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The flags are cleared only after the insert returned. If it threw, the object stays new
        // and modified and can be saved again.
        obj.setNew(false);
        obj.setModified(false);
    }

    public void doInsert(final AutoincrementIdbroker obj, final Connection con) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // With a caller's connection, an existing key is kept when the insert returns none. The
        // self-contained doInsert(obj) does the same.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Convenience method to execute an update statement on the database.
     *
     * @param columnValues The update values and the update conditions.
     * @return the number of modified rows.
     *
     * @throws TorqueException
     *             if a database or mapping problem occurs
     */
    public int doUpdate (final ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementIdbrokerPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Cleared after commit so the finally block skips the rollback. The same pattern is
            // used at each self-contained call below.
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
     * Convenience method to execute an update statement on the database.
     *
     * @param columnValues The update values and the update conditions.
     * @param con the connection to use
     * @return the number of modified rows.
     *
     * @throws TorqueException
     *             if a database or mapping problem occurs
     */
    public int doUpdate(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        final Criteria selectCriteria = new Criteria(AutoincrementIdbrokerPeer.DATABASE_NAME);
        // Booleans are corrected before the ID is split off, the same way doInsert does, so both
        // write paths handle values alike.
        correctBooleans(columnValues);
        // The ID is taken out of the values and used as the WHERE condition, so it is matched on
        // and never written in the SET list. This changes the caller's ColumnValues, and the ID
        // column must be present in them.
        selectCriteria
        .where(
                AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID,
                columnValues.remove(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    public int doUpdate (final AutoincrementIdbroker obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only after the update returned. On failure the object stays
        // modified.
        obj.setModified(false);
        return result;
    }

    public int doUpdate (final AutoincrementIdbroker obj, final Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    public int doDelete(final AutoincrementIdbroker obj) throws TorqueException
    {
        // Deletes by primary key alone. The object is marked deleted even when no row matched and
        // the result is 0.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(final AutoincrementIdbroker obj, final Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(final Collection<AutoincrementIdbroker> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, including those with a null key that buildPkCriteria
        // left out of the condition.
        for (AutoincrementIdbroker object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    public int doDelete(final Collection<AutoincrementIdbroker> objects, final Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (AutoincrementIdbroker object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    public int doDelete(final ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementIdbrokerPeer.DATABASE_NAME);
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

    public int doDelete(final ObjectKey pk, final Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds the corresponding Criteria object for a primary key.
     * @param pk the primary key of the object represented as a Criteria.
     * @return the corresponding Criteria object.
     */
   public Criteria buildCriteria(final ObjectKey pk)
    {
       Criteria criteria = new Criteria();
       criteria.and(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID, pk);
       return criteria;
    }

    /**
     * Builds the corresponding Criteria object for several primary keys.
     * @param pks the primary keys of the objects represented as a Criteria.
     * @return the corresponding Criteria object.
     */
   public Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
       Criteria criteria = new Criteria();
       criteria.andIn(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID, pks);
       return criteria;
    }

   public Criteria buildPkCriteria(final Collection<AutoincrementIdbroker> objects)
   {
       List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
       for (AutoincrementIdbroker object: objects)
       {
           // Objects without a primary key cannot be matched by key, so they are skipped.
           ObjectKey pk = object.getPrimaryKey();
           if (pk != null)
           {
               pks.add(pk);
           }
       }
       return buildCriteria(pks);
   }

    /**
     * Builds a criteria representing the object.
     *
     * @param obj the object for which the criteria is built.
     * @return a criteria, initialized with the values from the object.
     */
    public Criteria buildCriteria(final AutoincrementIdbroker obj)
    {
        Criteria criteria = new Criteria(AutoincrementIdbrokerPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID, obj.getAutoincrementIdbrokerId());
        }
        criteria.and(AutoincrementIdbrokerPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds the same conditions as buildCriteria(AutoincrementIdbroker). doSelect(obj) uses this
     * one.
     */
    public Criteria buildSelectCriteria(final AutoincrementIdbroker obj)
    {
        Criteria criteria = new Criteria(AutoincrementIdbrokerPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID, obj.getAutoincrementIdbrokerId());
        }
        criteria.and(AutoincrementIdbrokerPeer.NAME, obj.getName());
        return criteria;
    }


    public ColumnValues buildColumnValues(final AutoincrementIdbroker autoincrementIdbroker)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // A new object whose ID is still 0 gets no ID column, so the insert leaves the key to be
        // generated. A new object with an explicit ID such as 5, or any object already saved,
        // sends its ID as an INTEGER.
        if (!autoincrementIdbroker.isNew() || autoincrementIdbroker.getAutoincrementIdbrokerId() != 0)
        {
            columnValues.put(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID, new JdbcTypedValue(autoincrementIdbroker
                    .getAutoincrementIdbrokerId(), Types.INTEGER));
        }
        columnValues.put(AutoincrementIdbrokerPeer.NAME, new JdbcTypedValue(autoincrementIdbroker.getName(), Types.VARCHAR));
        return columnValues;
    }


    public AutoincrementIdbroker retrieveByPK(final int pk) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    public AutoincrementIdbroker retrieveByPK(final int pk, final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    public AutoincrementIdbroker retrieveByPK(final ObjectKey pk) throws TorqueException,
    NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementIdbrokerPeer.DATABASE_NAME);
            AutoincrementIdbroker result = retrieveByPK(pk, connection);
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

    public AutoincrementIdbroker retrieveByPK(final ObjectKey pk, final Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        final Criteria criteria = buildCriteria(pk);
        // Exactly one row must match. Zero rows throws NoRowsException and more than one throws
        // TooManyRowsException.
        final List<AutoincrementIdbroker> v = doSelect(criteria, con);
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
     * retrieve multiple rows of data based on a collection of primary keys
     * (Value objects).  This method is just a dispatcher for
     * retrieveByPKs(Collection, Connection);
     *
     * @param pks Collection of primary keys
     * @return an List of Entity objects.
     *
     * @throws TorqueException if a database or mapping problem occurs
     */
    public List<AutoincrementIdbroker> retrieveByPKs(final Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementIdbrokerPeer.DATABASE_NAME);
            List<AutoincrementIdbroker> result = retrieveByPKs(pks, connection);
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
     * Retrieves multiple rows of data based on a collection of primary keys,
     * using the given connection.
     *
     * @param pks Collection of Primary key objects.
     * @param dbcon the connection to use.
     * @return a List of AutoincrementIdbroker objects,
     *         empty if no primary keys are given.
     *
     * @throws TorqueException          Torque Error
     */
    public List<AutoincrementIdbroker> retrieveByPKs(final Collection<ObjectKey> pks,
            final Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a fresh empty list without querying. The
        // one-argument overload still begins and commits a transaction around this call.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<AutoincrementIdbroker>();
        }

        final Criteria criteria = buildCriteria(pks);

        final List<AutoincrementIdbroker> result = doSelect(criteria, dbcon);
        return result;

    }

    protected int getFillerChunkSize()
    {
        return 999;
    }
}

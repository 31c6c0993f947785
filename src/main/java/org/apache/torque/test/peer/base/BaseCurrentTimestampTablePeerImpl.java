package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.test.dbobject.CurrentTimestampTable;
import org.apache.torque.test.peer.CurrentTimestampTablePeer;
import org.apache.torque.test.recordmapper.CurrentTimestampTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer for CurrentTimestampTable rows keyed by the ID column. Each variant without a connection
 * opens its own transaction and commits or rolls back around the variant that takes a connection.
 */
public abstract class BaseCurrentTimestampTablePeerImpl extends AbstractPeerImpl<CurrentTimestampTable>
{

    private static Log log = LogFactory.getLog(BaseCurrentTimestampTablePeerImpl.class);
    /** serial version uid. */
    private static final long serialVersionUID = 1347503433937L;
    /**
     * Constructor using the CurrentTimestampTable record mapper,
     * the CurrentTimestampTable table map and its database name.
     */
    public BaseCurrentTimestampTablePeerImpl()
    {
        // Binds this peer to the table map and database name declared on
        // CurrentTimestampTablePeer.
        this(new CurrentTimestampTableRecordMapper(),
                CurrentTimestampTablePeer.TABLE,
              CurrentTimestampTablePeer.DATABASE_NAME);
    }
    /**
     * Constructor with parameters
     * Usage:
     * <pre>
     * new AbstractPeerImpl&lt;MyObject&gt;(
     *         new MyObjectRecordMapper(),
     *         MyObjectTablePeer.TABLE,
     *         MyObjectTablePeer.DATABASE_NAME);
     * </pre>
     * @param recordMapper The record mapper to be used for retrieving
     *        objects.
     * @param tableMap The map for the table the peer operates on.
     * @param databaseName The database name from the Torque properties.
     */
    public BaseCurrentTimestampTablePeerImpl(RecordMapper<CurrentTimestampTable> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper,tableMap,databaseName);
    }





    /**
     * selects a collection of CurrentTimestampTable objects matching
     * the values of the given object.
     * @param obj the object for the columns to be selected.
     * @return List of selected CurrentTimestampTable objects.
     * @throws TorqueException Database error.
     */
    public List<CurrentTimestampTable> doSelect(CurrentTimestampTable obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }


    /**
     * Method doSelectSingleRecord
     *
     *
     * @param obj A CurrentTimestampTable object.
     *
     * @return A CurrentTimestampTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public CurrentTimestampTable doSelectSingleRecord(CurrentTimestampTable obj)
        throws TorqueException
    {
        // Returns null when no row matches and throws TooManyRowsException for two or more. Every
        // column in buildSelectCriteria takes part in the match, so a new object matches on
        // payload and timestamp only.
        List<CurrentTimestampTable> currentTimestampTableList = doSelect(obj);
        CurrentTimestampTable currentTimestampTable = null;
        if (currentTimestampTableList.size() > 1)
        {
            throw new TooManyRowsException("Object "
                + obj
                + " matched more than one record");
        }
        if (!currentTimestampTableList.isEmpty())
        {
            currentTimestampTable = currentTimestampTableList.get(0);
        }
        return currentTimestampTable;
    }


    /**
     * Method getDbObjectInstance
     *
     *
     * @return A CurrentTimestampTable object.
     *
     */
    public CurrentTimestampTable getDbObjectInstance()
    {
        return new CurrentTimestampTable();
    }




    /**
     * Method doInsert
     *
     *
     * @param columnValues The Columns which need to be inserted.
     *
     * @return the autoincremented primary key value of the new record.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimestampTablePeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Nulling the reference marks the transaction as committed. The finally block then
            // rolls back only when begin succeeded but the work or the commit threw. A failed
            // begin leaves the reference null, so nothing is rolled back.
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
     * Method doInsert
     *
     *
     * @param columnValues The columnValues which need to be inserted.
     * @param con A Connection.
     *
     * @return the autoincremented primary key value of the new record.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    @Override
    public ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Inserts and updates both run the values through correctBooleans before the statement is
        // built.
        correctBooleans(columnValues);
        return super.doInsert(columnValues,con);
    }

    /**
     * Method doInsert
     *
     *
     * @param obj A CurrentTimestampTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(CurrentTimestampTable obj)
        throws TorqueException
    {
        // The object is marked saved and clean only after the insert committed. From then on,
        // buildColumnValues and buildCriteria include its ID.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }


    /**
     * Method doInsert
     *
     *
     * @param obj A CurrentTimestampTable object.
     * @param con A Connection.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(CurrentTimestampTable obj, Connection con)
        throws TorqueException
    {
        // A null key from the insert keeps whatever key the object already holds. The key-less
        // variant above makes the same check.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }


    /**
     * Method doUpdate
     *
     *
     * @param columnValues The column values of the object which needs
     *        to be updated.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimestampTablePeer.DATABASE_NAME);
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
     * Method doUpdate
     *
     *
     * @param columnValues The column values of the object which needs to be updated.
     * @param con A Connection.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // the primary key value moves from the values to set into the where clause
        Criteria selectCriteria =  new Criteria(CurrentTimestampTablePeer.DATABASE_NAME);
        // The values are corrected before ID is taken out, so the where clause and the set values
        // see the same conversion. columnValues must contain an ID entry. The map passed in loses
        // that entry, so it cannot be reused as a full row afterwards.
        correctBooleans(columnValues);
        selectCriteria.where(CurrentTimestampTablePeer.ID, columnValues.remove(CurrentTimestampTablePeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Method doUpdate
     *
     *
     * @param obj A CurrentTimestampTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(CurrentTimestampTable obj)
        throws TorqueException
    {
        // buildColumnValues puts ID in only for a saved object or a nonzero ID. A new object with
        // ID 0 yields values without ID, which the update by column values requires.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only when the update returned normally. An exception leaves
        // it set.
        obj.setModified(false);
        return result;
    }

    /**
     * Method doUpdate
     *
     *
     * @param obj A CurrentTimestampTable object.
     * @param con A Connection.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(CurrentTimestampTable obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Method doDelete
     *
     *
     * @param obj A CurrentTimestampTable object.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(CurrentTimestampTable obj) throws TorqueException
    {
        // The object is marked deleted regardless of the returned count, including 0 when no row
        // matched.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method doDelete
     *
     *
     * @param obj A CurrentTimestampTable object.
     * @param con A Connection.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(CurrentTimestampTable obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method doDelete
     *
     *
     * @param objects A Collection of CurrentTimestampTable objects.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<CurrentTimestampTable> objects)
        throws TorqueException
    {
        // buildPkCriteria leaves out objects without a primary key, yet every object in the
        // collection is marked deleted below. This happens even when fewer rows, or none, were
        // removed.
        int result = doDelete(buildPkCriteria(objects));
        for (CurrentTimestampTable object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method doDelete
     *
     *
     * @param objects A Collection of CurrentTimestampTable objects.
     * @param con A Connection.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<CurrentTimestampTable> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (CurrentTimestampTable object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method doDelete
     *
     *
     * @param pk A ObjectKey with the primary key.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimestampTablePeer.DATABASE_NAME);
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
     * Method doDelete
     *
     *
     * @param pk a ObjectKey with the primary key.
     * @param con A Connection.
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(ObjectKey<?> pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * builds a Criteria object containing a where clause with the given primary key.
     * @param pk the primary key for which the Criteria should be built.
     * @return the built Criteria object containing the primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // This Criteria carries no database name, unlike buildCriteria(obj) and
        // buildSelectCriteria, which pass DATABASE_NAME.
        criteria.and(CurrentTimestampTablePeer.ID,
        pk);
        return criteria;
    }

    /**
     * builds a Criteria object containing a where clause with all the given primary keys.
     * @param pks the primary keys for which the Criteria should be built.
     * @return the built Criteria object containing the primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(CurrentTimestampTablePeer.ID,
        pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing a where clause with all primary keys
     * of the specified CurrentTimestampTables objects.
     *
     * @param objects the CurrentTimestampTables objects for which the Criteria should be built.
     *
     * @return the built Criteria object containing the primary keys.
     */
    public Criteria buildPkCriteria(Collection<CurrentTimestampTable> objects)
    {
        // The list is sized for the whole collection. Null keys are skipped, so it may end up
        // shorter or empty.
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(objects.size());
        for (CurrentTimestampTable object : objects)
        {
            ObjectKey<?> pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * builds a Criteria object containing a where clause which
     * is used to check for the existence of the specified CurrentTimestampTable object in the database.
     * @param obj the CurrentTimestampTable object for which the Criteria should be built.
     * @return the built Criteria object containing the column values.
     */
     public Criteria buildCriteria(CurrentTimestampTable obj)
     {
        Criteria criteria = new Criteria(CurrentTimestampTablePeer.DATABASE_NAME);
        // A new object has no assigned ID yet, so ID is matched only for saved objects. New ones
        // match on payload and timestamp alone, and a null value there is added as a condition
        // like any other. buildSelectCriteria builds the same conditions.
        if (!obj.isNew())
        {
            criteria.and(CurrentTimestampTablePeer.ID,
                obj.getId());
        }
        criteria.and(CurrentTimestampTablePeer.PAYLOAD,
            obj.getPayload());
        criteria.and(CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE,
            obj.getCurrentTimestampValue());
        return criteria;
     }

    /**
     * builds a Criteria object containing a where clause which
     * contains the specified CurrentTimestampTable object.
     *
     * @param obj the CurrentTimestampTable object for which the Criteria should be built.
     * @return the built Criteria object containing the column values.
     */
     public Criteria buildSelectCriteria(CurrentTimestampTable obj)
     {
        Criteria criteria = new Criteria(CurrentTimestampTablePeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(CurrentTimestampTablePeer.ID,
                obj.getId());
        }
        criteria.and(CurrentTimestampTablePeer.PAYLOAD,
            obj.getPayload());
        criteria.and(CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE,
            obj.getCurrentTimestampValue());
        return criteria;
     }

    /**
     * Builds a ColumnValues object containing all values of the specified CurrentTimestampTable object.
     *
     * @param currentTimestampTable the CurrentTimestampTable object for which the ColumnValues should be built.
     *
     * @throws TorqueException if building the values fails.
     *
     * @return the built ColumnValues object.
     */
    public ColumnValues buildColumnValues(CurrentTimestampTable currentTimestampTable) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is written for saved objects, and for new ones only when an ID other than 0 was set.
        // A new object with ID 0 leaves the column out of the insert, and doInsert returns the
        // autoincremented key instead.
        if (!currentTimestampTable.isNew() || currentTimestampTable.getId() != 0) {
          columnValues.put(CurrentTimestampTablePeer.ID,  new JdbcTypedValue(currentTimestampTable.getId(), Types.INTEGER));
        }
        columnValues.put(CurrentTimestampTablePeer.PAYLOAD,  new JdbcTypedValue(currentTimestampTable.getPayload(), Types.INTEGER));
        // For a new object a null timestamp leaves the column out of the insert entirely, so the
        // database supplies the value. For a saved object the column is always written, even when
        // that writes null.
        if (!currentTimestampTable.isNew() || currentTimestampTable.getCurrentTimestampValue() != null) {
          Date currentTimestampValue = currentTimestampTable.getCurrentTimestampValue();
          if (currentTimestampValue != null) { 
            // The java.util.Date is turned into a java.sql.Timestamp holding the same millisecond
            // count to match Types.TIMESTAMP. For example, getTime() of 1000 gives a Timestamp of
            // 1000 ms. Only the local copy changes; the object's own field is left as it was.
            currentTimestampValue = new Timestamp(currentTimestampValue.getTime());
          }
          columnValues.put(CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE,  new JdbcTypedValue(currentTimestampValue, Types.TIMESTAMP));
        }
        return columnValues;
    }


    /**
     * retrieve an object using pk as the primary key.
     *
     * @param pk primary key
     * @return a CurrentTimestampTable object
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if the object is not found
     * @throws TooManyRowsException if more than one object is found
     */
    public CurrentTimestampTable retrieveByPK(int pk)
        throws  TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a SimpleKey. A missing row throws NoRowsException rather than
        // returning null, unlike doSelectSingleRecord.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * retrieve an object using pk as the primary key.
     *
     * @param pk primary key
     * @param con connection
     * @return a CurrentTimestampTable object
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if the object is not found
     * @throws TooManyRowsException if more than one object is found
     */
    public CurrentTimestampTable retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * retrieve an object using pk as the primary key.
     *
     * @param pk primary key
     * @return a CurrentTimestampTable object
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if the object is not found
     * @throws TooManyRowsException if more than one object is found
     */
    public CurrentTimestampTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimestampTablePeer.DATABASE_NAME);
            CurrentTimestampTable result = retrieveByPK(pk, connection);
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
     * retrieve an object using pk as the primary key.
     *
     * @param pk primary key
     * @param con connection
     * @return a CurrentTimestampTable object
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if the object is not found
     * @throws TooManyRowsException if more than one object is found
     */
    public CurrentTimestampTable retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<CurrentTimestampTable> results = doSelect(criteria, con);
        // Exactly one row must match the primary key. Zero or several rows are reported as
        // distinct exceptions.
        if (results.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (results.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return results.get(0);
        }
    }


    /**
     * retrieve multiple objects using their primary keys
     * @param pks Collection of the primary keys.
     * @return List of CurrentTimestampTable objects
     * @throws TorqueException Error performing database query.
     */
    public List<CurrentTimestampTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimestampTablePeer.DATABASE_NAME);
            List<CurrentTimestampTable> result = retrieveByObjectKeys(pks, connection);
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
     * retrieve multiple objects using their primary keys
     *
     * @param pks Collection of the primary keys
     * @param dbcon DB connection to use
     * @return List of CurrentTimestampTable objects, empty if no keys are given
     * @throws TorqueException Error performing database query.
     */
     public List<CurrentTimestampTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a fresh empty list without running a query, so
        // dbcon is not touched.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<CurrentTimestampTable>();
        }
        Criteria criteria = buildCriteria(pks);
        List<CurrentTimestampTable> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the CurrentTimestampTable objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the CurrentTimestampTable objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<CurrentTimestampTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimestampTablePeer.DATABASE_NAME);
            List<CurrentTimestampTable> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the CurrentTimestampTable objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the CurrentTimestampTable objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<CurrentTimestampTable> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<CurrentTimestampTable>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    /**
     * This value specifies the maximum number of values in a where clause with an IN operator.
     * @return a value less than 1000
     */
     protected int getFillerChunkSize()
     {
          // At most 999 values go into one IN list, keeping below the 1000 the method contract
          // excludes.
          return 999;
     }
}

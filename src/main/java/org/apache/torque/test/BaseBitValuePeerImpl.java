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
 * Base implementation of the peer operations for the bit_value table.
 */
public abstract class BaseBitValuePeerImpl extends
        BasePeerImpl<BitValue>
{
    /** the log */
    private static Log log =
        LogFactory.getLog(BaseBitValuePeerImpl.class);

    /**
     * Generated Serial version UID
     */
    private static final long serialVersionUID = 1347503435282L;

    /**
     * Constructor providing classwide peer information, used by
     * the doSelect() method.
     *
     * @see org.apache.torque.util.BasePeerImpl#BasePeerImpl(
     *          org.apache.torque.om.mapper.RecordMapper,
     *          org.apache.torque.map.TableMap,
     *          String)
     */
    public BaseBitValuePeerImpl()
    {
        this(
            new BitValueRecordMapper(),
            BitValuePeer.TABLE,
            BitValuePeer.DATABASE_NAME);
    }

    /**
     * @see org.apache.torque.util.BasePeerImpl#BasePeerImpl(
     *          org.apache.torque.om.mapper.RecordMapper,
     *          org.apache.torque.map.TableMap,
     *          String)
     */
    public BaseBitValuePeerImpl(RecordMapper<BitValue> recordMapper,
            TableMap tableMap,
            String defaultDbName)
    {
        super(recordMapper, tableMap, defaultDbName);

    }





    /**
     * Method for performing SELECT queries.
     *
     * @param obj the object whose field values are used as select criteria.
     * @return a List of BitValue Objects.
     * @throws TorqueException Any exceptions caught during processing will
     * be rethrown wrapped into a TorqueException.
     */
    public List<BitValue> doSelect(BitValue obj)
        throws TorqueException
    {
        return (doSelect(buildSelectCriteria(obj)));
    }


    /**
     * Method for performing SELECT queries.
     *
     * @param obj the object whose field values are used as select criteria.
     * @return the selected BitValue Object, or null if none is selected
     * @throws TorqueException Any exceptions caught during processing will
     * be rethrown wrapped into a TorqueException.
     */
    public BitValue doSelectSingleRecord(BitValue obj)
        throws TorqueException
    {
        List<BitValue> bitValueList = doSelect(obj);
        BitValue bitValue = null;
        // More than one match is an error rather than a choice of one row. An empty list yields
        // null.
        if (bitValueList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        else if (!bitValueList.isEmpty())
        {
            bitValue =  bitValueList.get(0);
        }
        return bitValue;
    }

    /**
     * Method to return an uninitialized bitValue object
     * of the type returned in doSelect().
     *
     * @return a new BitValueImpl Object.
     */
    public BitValue getDbObjectInstance()
    {
        return new BitValue();
    }






    /**
     * Method to do inserts.
     *
     * @param columnValues Columns and values for the table.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BitValuePeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Cleared only after a successful commit, so the finally block rolls back exactly when
            // the insert or the commit threw.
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
     * Method to do inserts.
     *
     * @param columnValues Columns and values for the table.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues,
            Connection connection)
            throws TorqueException
    {
        // Every insert path in this class ends here, so the boolean correction runs before the
        // superclass insert whichever overload the caller used.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the om object to insert.
     */
    public void doInsert(BitValue obj)
            throws TorqueException
    {
        doInsert(buildColumnValues(obj));
        // Reached only when the insert did not throw, so a failed insert leaves the object's flags
        // unchanged.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the om object to insert.
     */
    public void doInsert(BitValue obj, Connection connection)
            throws TorqueException
    {
        doInsert(buildColumnValues(obj), connection);
        obj.setNew(false);
        obj.setModified(false);
    }

    /*
     * Method to do updates.
     *
     * @param columnValues Columns and values for the table.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BitValuePeer.DATABASE_NAME);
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
     * Method to do updates.
     *
     * This implementation alters the 'columnValues' parameters in some
     * situations so that the kept references to columns and values match
     * the executed select and update statements.
     *
     * @param columnValues Columns and values for the table.
     * @param connection The JDBC Connection to use.
     * @return The number of affected rows.
     * @throws TorqueException if an error occurs
     */
    public int doUpdate(
            ColumnValues columnValues,
            Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(BitValuePeer.DATABASE_NAME);
        // Runs before ID is removed, so the correction covers the whole map that was passed in.
        correctBooleans(columnValues);
        // Precondition: columnValues holds an ID entry. It is removed from the caller's map so the
        // key appears only in the WHERE clause, and the caller sees the map without ID afterwards.
        selectCriteria.where(
                BitValuePeer.ID,
                columnValues.remove(BitValuePeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, connection);
    }

    /*
     * Method to do updates.
     *
     * @param obj an instance of BitValueImpl.
     */
    public int doUpdate(BitValue obj)
            throws TorqueException
    {
        // A fresh ColumnValues is built on every call, so the removal of ID during the update
        // never affects the object.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared only after the update returned. A result of zero affected rows still clears the
        // flag.
        obj.setModified(false);
        return result;
    }

    /**
     * Method to do updates.
     *
     * @param obj an instance of BitValueImpl.
     */
    public int doUpdate(BitValue obj, Connection connection)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, connection);
        obj.setModified(false);
        return result;
    }

    /**
     * Method to perform deletes based on a bitValue object.
     *
     * @param obj an instance of BitValueImpl.
     */
    public int doDelete(BitValue obj)
            throws TorqueException
    {
        // Deletes by primary key only. setDeleted follows the statement, so a failing delete
        // leaves the flag unset.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes based on a bitValue object.
     *
     * @param obj an instance of BitValueImpl.
     */
    public int doDelete(BitValue obj, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), connection);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes based on a list of objects.
     *
     * @param objects List of objects to perform deletes based on.
     */
    public int doDelete(Collection<BitValue> objects)
            throws TorqueException
    {
        // All objects are flagged, including those without a primary key that buildPkCriteria left
        // out of the criteria.
        int result = doDelete(buildPkCriteria(objects));
        for (BitValue obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform deletes based on a list of objects.
     *
     * @param objects List of objects to perform deletes based on.
     */
    public int doDelete(Collection<BitValue> objects, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), connection);
        for (BitValue obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform deletes based on an ObjectKey.
     *
     * @param pk an ObjectKey for the row to be deleted.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BitValuePeer.DATABASE_NAME);
            int result = doDelete(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit so that the finally block rolls back only on failure.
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
     * Method to perform deletes based on an ObjectKey.
     *
     * @param pk an ObjectKey for the row to be deleted.
     */
    public int doDelete(ObjectKey pk, Connection connection)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), connection);
    }

    /**
     * Method to make a Criteria object from an object.
     *
     * @param pk an ObjectKey for the row to be picked.
     * @return the criteria found in the object
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(BitValuePeer.ID, pk);
        return criteria;
    }

    /**
     * Method to make a Criteria object from an object.
     *
     * @param pks a list of ObjectKeys for the rows to be picked.
     * @return the criteria found in the object
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(BitValuePeer.ID, pks);
        return criteria;
    }

    /**
     * Method to make a Criteria object from an list of objects.
     *
     * @param objects a list of objects
     * @return the criteria to_select these objects
     */
    public Criteria buildPkCriteria(Collection<BitValue> objects)
    {
        // Keys are kept in iteration order and null keys are skipped, so the list can be shorter
        // than the collection.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (BitValue object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Method to make a Criteria object from an object.
     *
     * @param obj an instance of BitValueImpl.
     * @return the criteria found in the object
     */
    public Criteria buildCriteria(BitValue obj)
    {
        Criteria criteria = new Criteria(BitValuePeer.DATABASE_NAME);
        criteria.and(BitValuePeer.ID, obj.getId());
        // bit_value is always added because it is a primitive, so this criteria cannot match on id
        // alone.
        criteria.and(BitValuePeer.BIT_VALUE, obj.getBitValue());
        return criteria;
    }

    /**
     * Method to make a Criteria object from an object.
     *
     * @param obj an instance of BitValueImpl.
     * @return the criteria found in the object
     */
    public Criteria buildSelectCriteria(BitValue obj)
    {
        Criteria criteria = new Criteria(BitValuePeer.DATABASE_NAME);
        criteria.and(BitValuePeer.ID, obj.getId());
        criteria.and(BitValuePeer.BIT_VALUE, obj.getBitValue());
        return criteria;
    }

    /**
     * Method to make a map of columns and values from an object.
     *
     * @param bitValue an instance of BitValueImpl.
     * @return the mapping of column names to values.
     */
    public ColumnValues buildColumnValues(BitValue bitValue)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // The JDBC type is given explicitly, so it is known even when the id value is null.
        columnValues.put(BitValuePeer.ID,
            new JdbcTypedValue(bitValue.getId(), Types.VARCHAR));

        columnValues.put(BitValuePeer.BIT_VALUE,
            new JdbcTypedValue(bitValue.getBitValue(), Types.BIT));

        return columnValues;
    }

    /**
     * Method to retrieve a  BitValue Object.
     *
     * @param pk the key used to retrieve the object.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public BitValue retrieveByPK
    (String pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The String key is wrapped in a SimpleKey and passed to the ObjectKey overload, which
        // opens its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Method to retrieve a  BitValue Object.
     *
     * @param pk the key used to retrieve the object.
     * @param connection The JDBC Connection to use.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public BitValue retrieveByPK
    (String pk,
            Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * Method to retrieve a  BitValue Object.
     *
     * @param pk the key used to retrieve the object.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public BitValue retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BitValuePeer.DATABASE_NAME);
            BitValue result = retrieveByPK(pk, connection);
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
     * Method to retrieve a  BitValue Object.
     *
     * @param pk the key used to retrieve the object.
     * @param connection The JDBC Connection to use.
     * @return the selected BitValue Object
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the query returned no rows
     * @throws TooManyRowsException if the query returned more than one row
     */
    public BitValue retrieveByPK
    (ObjectKey pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<BitValue> v = doSelect(criteria, connection);
        // Exactly one row is required. No row gives NoRowsException and more than one gives
        // TooManyRowsException.
        if(v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if(v.size() > 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /**
     * Retrieve a multiple of <code>BitValue</code> objects specified by
     * their primary keys.
     *
     * @param  pks a list of ObjectKey objects
     * @return the BitValue Object
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public List<BitValue> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(BitValuePeer.DATABASE_NAME);
            List<BitValue> result = retrieveByPKs(pks, connection);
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
     * Retrieve a multiple of <code>BitValue</code> objects specified by
     * their primary keys.
     *
     * @param  pks a list of ObjectKey objects
     * @param dbcon a <code>DBConnection</code> value
     * @return the BitValue Object, or an empty list if pks is null or empty
     * @exception TorqueException Any exceptions caught during processing
     *            will be rethrown wrapped into a TorqueException.
     */
    public List<BitValue> retrieveByPKs
    (Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // Returns early so no IN condition is built from an empty key set. The list returned is a
        // new, mutable one.
        if(pks == null || pks.size() == 0)
        {
            return new ArrayList<BitValue>();
        }
        Criteria criteria = buildCriteria(pks);
        List<BitValue> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Returns the size of each filler in the preparedstatement.
     * @return the size of each filler array inside the preparedstatements.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

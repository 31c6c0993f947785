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
 * Peer implementation for the REAL_PK table.
 */
public abstract class BaseRealPkPeerImpl extends BasePeerImpl<RealPk>

{
    /** the log */
    private static Log log = LogFactory.getLog(BaseRealPkPeerImpl.class);

    private static final long serialVersionUID = 1347503434489L;

    public BaseRealPkPeerImpl()
    {
        this(new RealPkRecordMapper(), RealPkPeer.TABLE, RealPkPeer.DATABASE_NAME);
    }

    public BaseRealPkPeerImpl(RecordMapper<RealPk> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects the RealPk objects matching the field values of the
     * given RealPk.
     *
     * @param obj the RealPk to use for the select
     * @return the list of matching RealPk objects
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public List<RealPk> doSelect(RealPk obj)
            throws TorqueException 
    {
       return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Executes a SQL Select statement based on the object passed in.
     * This method expects to find only one record matching the object
     * in the DB.
     *
     * @param obj the RealPk to use for the select
     * @return the found Object, or null if no object is found.
     * @exception TooManyRowsException
     *                More than one record matched the object.
     * @exception TorqueException
     *                Error with the doSelect, execution or processing.
     */
    public RealPk doSelectSingleRecord(RealPk obj)
            throws TorqueException 
    {
        List<RealPk> realPkList = doSelect(obj);
        RealPk realPk = null;
        if (realPkList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj 
                + " matched more than one record");
        }
        if (!realPkList.isEmpty())
        {
            realPk = realPkList.get(0);
        }
        return realPk;
    }

    /**
     * Returns a new instance of RealPk.
     *
     * @return a new RealPk object.
     */
    public RealPk getDbObjectInstance()
    {
        return new RealPk();
    }

    /**
     * Inserts a row into the database within its own transaction.
     *
     * @param columnValues object containing values to insert
     * @return primary key of the inserted row.
     * @exception TorqueException if unable to perform the insert.
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException 
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RealPkPeer.DATABASE_NAME);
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
     * Inserts a row into the database.
     *
     * @param columnValues object containing values to insert
     * @param con the connection to use
     * @return primary key of the inserted row.
     * @exception TorqueException if unable to perform the insert.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts the object into the database.
     *
     * @param obj the object to insert.
     */
    public void doInsert(RealPk obj)
            throws TorqueException 
    {
        doInsert(buildColumnValues(obj));
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts the object into the database.
     *
     * @param obj the object to insert.
     * @param con Connection to use.
     * @exception TorqueException if there is a problem interacting with the
     *         database
     */
    public void doInsert(RealPk obj, Connection con)
            throws TorqueException 
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates records in the database within its own transaction.
     *
     * This code performs an update using the primary key values provided
     * in the columnValues object.
     * It is necessary for the primary key to be provided, it will
     * not be modified during the update.
     *
     * @param columnValues object containing the information
     *        to be updated, including the primary key.
     * @return the number of affected rows
     */
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RealPkPeer.DATABASE_NAME);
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
     * Updates records in the database.
     *
     * This code performs an update using the primary key values provided
     * in the columnValues object. The primary key is removed from
     * columnValues and used as where clause.
     *
     * @param columnValues object containing the information
     *        to be updated, including the primary key.
     * @param con the connection to use
     * @return the number of affected rows
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(RealPkPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        selectCriteria.where(RealPkPeer.ID, columnValues.remove(RealPkPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates the object in the database.
     *
     * @param obj the object to update.
     * @throws TorqueException if there is a problem interacting with the
     *         database
     */
    public int doUpdate(RealPk obj)
            throws TorqueException 
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        obj.setModified(false);
        return result;
    }

    /**
     * Updates the object in the database.
     *
     * @param obj the object to update.
     * @param con Connection to use.
     * @throws TorqueException if there is a problem interacting with the
     *         database
     */
    public int doUpdate(RealPk obj, Connection con)
            throws TorqueException 
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes rows in the database corresponding to the given object
     *
     * @param obj An RealPk object to use as the criteria for the
     *        delete operation
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public int doDelete(RealPk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes rows in the database corresponding to the given object
     *
     * @param obj An RealPk object to use as the criteria for the
     *        delete operation
     * @param con a <code>Connection</code> to run the statement on.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public int doDelete(RealPk obj, Connection con)
            throws TorqueException 
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes rows in the database corresponding to the given objects
     *
     * @param objects the RealPk objects to delete.
     *        Must not be null.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public int doDelete(Collection<RealPk> objects)
       throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        for(RealPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes rows in the database corresponding to the given objects
     *
     * @param objects the RealPk objects to delete.
     *        Must not be null.
     * @param con a <code>Connection</code> to run the statement on.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database
     */
    public int doDelete(Collection<RealPk> objects, Connection con)
       throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for(RealPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a single row in the database corresponding to the given
     * primary key, within its own transaction.
     *
     * @param pk An ObjectKey object containing primary key values
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RealPkPeer.DATABASE_NAME);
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
     * Deletes a single row in the database corresponding to the given
     * primary key.
     *
     * @param pk An ObjectKey object containing primary key values
     * @param con a <code>Connection</code> to run the statement on.
     * @return the number of affected rows
     * @throws TorqueException if there is a problem interacting with the database.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * builds a Criteria object from a primary key of RealPk
     *
     * @param pk the primary key to use for the criteria
     * @return the Criteria used as selector
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(RealPkPeer.ID, pk);

        return criteria;
    }

    /**
     * builds a Criteria object from primary keys of RealPk
     *
     * @param pks the primary keys to use for the criteria
     * @return the Criteria used as selector
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();

        criteria.andIn(RealPkPeer.ID, pks);

        return criteria;
    }

    /**
     * builds a Criteria object from the ObjectKey of objects.
     * This criteria contains an IN criterion on the ID
     * column. The pk of each Object is taken as a value;
     * objects without primary key are skipped.
     *
     * @param objects the RealPk objects to use for the criteria
     * @return the Criteria used as selector.
     */
    public Criteria buildPkCriteria(Collection<RealPk> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for(RealPk object : objects)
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
     * builds a Criteria object from an instance
     *
     * @param obj the RealPk to use for the criteria
     * @return the Criteria used as selector
     */
    public Criteria buildCriteria(RealPk obj)
    {
        Criteria criteria = new Criteria(RealPkPeer.DATABASE_NAME);

        criteria.and(RealPkPeer.ID, obj.getId());

        return criteria;
    }

    /**
     * builds a Criteria object from an instance
     * using its fields as where clause.
     *
     * @param obj the RealPk to use for the criteria
     * @return the Criteria used as selector
     */
    public Criteria buildSelectCriteria(RealPk obj)
    {
        Criteria criteria = new Criteria(RealPkPeer.DATABASE_NAME);

        criteria.and(RealPkPeer.ID, obj.getId());

        return criteria;
    }

    /**
     * builds a ColumnValues object for inserting/updating from an instance
     *
     * @param realPk the RealPk to take the values from
     * @return the ColumnValues containing the values of the instance
     * @exception TorqueException
     *                Error while building the column values
     */
    public ColumnValues buildColumnValues(RealPk realPk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(RealPkPeer.ID, new JdbcTypedValue(realPk.getId(), Types.REAL));
        return columnValues;
    }

    /**
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the values in the primary key.
     *
     * @param pk the primary key of the datarow
     * @return the found RealPk
     */
    public RealPk retrieveByPK(float pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the values in the primary key.
     *
     * @param pk the primary key of the datarow
     * @param con a <code>Connection</code> to run the statement on.
     * @return the found RealPk
     */
    public RealPk retrieveByPK(float pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the provided value.
     *
     * @param pk the primary key of the datarow
     * @return the found RealPk
     */
    public RealPk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RealPkPeer.DATABASE_NAME);
            RealPk result = retrieveByPK(pk, connection);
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
     * Get a instance of RealPk, which contains the object
     * fulfilling the condition that the primary key fields
     * of the object are equal to the provided value.
     *
     * @param pk the primary key of the datarow
     * @param con a <code>Connection</code> to run the statement on.
     * @return the found RealPk
     * @exception NoRowsException if no row matches the primary key.
     * @exception TooManyRowsException if more than one row matches.
     */
    public RealPk retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<RealPk> v = doSelect(criteria, con);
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
     * Get a list of instances of RealPk, which contain the objects
     * having a primary key in the collection of primary keys.
     *
     * @param pks Collection of primary keys
     * @return Collection of database objects
     */
    public List<RealPk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RealPkPeer.DATABASE_NAME);
            List<RealPk> result = retrieveByPKs(pks, connection);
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
     * Get a list of instances of RealPk, which contain the objects
     * having a primary key in the collection of primary keys.
     *
     * @param pks Collection of primary keys
     * @param dbcon a db connection
     * @return Collection of database objects, empty if pks is null or empty
     */
    public List<RealPk> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<RealPk>();
        }
        Criteria criteria = buildCriteria(pks);
        List<RealPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /** Returns the chunk size used when filling related objects. */
    protected int getFillerChunkSize()
    {
        return 999;
    }

}

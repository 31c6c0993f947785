package org.apache.torque.test.peer.base;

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
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.peer.OIntegerFkToPPkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.recordmapper.OIntegerFkToPPkRecordMapper;
import org.apache.torque.test.recordmapper.PIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * This abstract class is an extensions point for the 
 * om peer class. It is not intended to be used directly. Methods which
 * are used in subclasses as well as methods new to the subclasses
 * are implemented in this class. It is not intended that methods in this
 * class will be used directly.
 */
public abstract class BaseOIntegerFkToPPkPeerImpl
        extends AbstractPeerImpl<OIntegerFkToPPk>
{
    /** the log */
    private static Log log
        = LogFactory.getLog(BaseOIntegerFkToPPkPeerImpl.class);
    /** the serial version uid. */
    private static final long serialVersionUID = 1347503434074L;

    /**
     * Creates a new <code>BaseOIntegerFkToPPkPeerImpl</code> instance.
     */
    public BaseOIntegerFkToPPkPeerImpl()
    {
        // The default wiring binds this peer to the OIntegerFkToPPk table and database name
        // declared on OIntegerFkToPPkPeer, with a fresh record mapper for that table.
        this(new OIntegerFkToPPkRecordMapper(),
                OIntegerFkToPPkPeer.TABLE,
                OIntegerFkToPPkPeer.DATABASE_NAME);
    }

    /**
     * Creates a new <code>BaseOIntegerFkToPPkPeerImpl</code> instance.
     * @param recordMapper the record mapper used to map the selected
     *        column values to the object.
     * @param tableMap the table map of the table the peer object maps to.
     * @param defaultDBName the default name of the database the table
     *        corresponding to the peer object is located in.
     */
    public BaseOIntegerFkToPPkPeerImpl(
            RecordMapper<OIntegerFkToPPk> recordMapper,
            TableMap tableMap,
            String defaultDBName)
    {
        super(recordMapper, tableMap, defaultDBName);
    }

    /**
     * Execute a select based on a supplied object
     * @param obj an object of the persistent class type, whose
     *        properties are used to build the search criteria.
     * @return An List of objects matching the criteria.
     * @throws TorqueException if any exception occurs while running the
     *         search.
     */
    public List<OIntegerFkToPPk> doSelect(
            OIntegerFkToPPk obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Executes a search by example and returns a single record
     * @param obj an object of the persistent class type, whose
     *        properties are used to build the search criteria.
     * @return the object matching the example, or null if none matches.
     * @throws TooManyRowsException if more than one record is found.
     * @throws TorqueException if any exception occurs while running the
     *         search.
     */
    public OIntegerFkToPPk doSelectSingleRecord(
            OIntegerFkToPPk obj)
        throws TorqueException
    {
        // Zero matches returns null and more than one match throws. Only an exact single match
        // yields an object.
        List<OIntegerFkToPPk> oIntegerFkToPPkList = doSelect(obj);
        OIntegerFkToPPk oIntegerFkToPPk = null;
        if (oIntegerFkToPPkList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!oIntegerFkToPPkList.isEmpty())
        {
            oIntegerFkToPPk = oIntegerFkToPPkList.get(0);
        }
        return oIntegerFkToPPk;
    }

    /**
     * Returns an empty instance of the class a peer is handling.
     * @return an empty instance.
     */
    public OIntegerFkToPPk getDbObjectInstance()
    {
        return new OIntegerFkToPPk();
    }

    /**
     * Inserts a row into the database.
     *
     * @param cvs The columns and values for the row.
     * @return The primary key of the object that was inserted.
     * @throws TorqueException if the object could not be created.
     */
    public ObjectKey<?> doInsert(ColumnValues cvs)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This method runs in its own transaction. Setting the connection to null after commit
            // is what stops the finally block from rolling back. Any exception, including one
            // thrown by commit, leaves the connection set and triggers the rollback.
            connection = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(cvs, connection);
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
     * @param cvs The columns and values for the row.
     * @param con the connection to use
     * @return The primary key of the object that was inserted.
     * @throws TorqueException if the object could not be created.
     */
    @Override
    public ObjectKey<?> doInsert(ColumnValues cvs, Connection con)
            throws TorqueException
    {
        // Boolean values are corrected before every insert, including inserts made through the
        // connection-less overloads.
        correctBooleans(cvs);
        return super.doInsert(cvs, con);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj The object to insert.
     * @throws TorqueException if the object could not be created.
     */
    public void doInsert(
            OIntegerFkToPPk obj)
        throws TorqueException
    {
        // As in the connection overload below, only a key that is not null is set.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The new and modified flags are cleared only after the insert has returned without an
        // exception.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj The object to insert.
     * @param con the connection to use
     * @throws TorqueException if the object could not be created.
     */
    public void doInsert(
            OIntegerFkToPPk obj,
            Connection con)
        throws TorqueException
    {
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj), con);
        // An existing primary key on the object is kept when the insert returns no key.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates a row in the database.
     *
     * @param updateValues The new values of the row.
     * @return The number of modified rows.
     * @throws TorqueException if the row could not be modified.
     */
    public int doUpdate(ColumnValues updateValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            int result = doUpdate(updateValues, connection);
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
     * Updates a row in the database.
     *
     * @param updateValues The new values of the row.
     * @param con the connection to use
     * @return The number of modified rows.
     * @throws TorqueException if the row could not be modified.
     */
    public int doUpdate(ColumnValues updateValues,
            Connection con)
        throws TorqueException
    {
        // The criteria get the peer's database name, so the update is aimed at this table's
        // database.
        Criteria selectCriteria = new Criteria(
                OIntegerFkToPPkPeer.DATABASE_NAME);
        // Boolean values are corrected before the ID is taken out and before the update runs.
        correctBooleans(updateValues);
        // ID is removed from the values so it becomes the WHERE condition rather than a SET
        // column. The values must contain ID, and the caller's ColumnValues are changed by this
        // removal.
        selectCriteria.where(OIntegerFkToPPkPeer.ID,
                updateValues.remove(OIntegerFkToPPkPeer.ID)
                .getValue());
        return doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Updates a single record in the database based on an object.
     *
     * @param obj A OIntegerFkToPPk object to update.
     *
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if the row could not be modified.
     */
    public int doUpdate(
            OIntegerFkToPPk obj)
        throws TorqueException
    {
        ColumnValues values = buildColumnValues(obj);
        int result = doUpdate(values);
        // The modified flag is cleared only once the update succeeds, even when it affected zero
        // rows.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates a single record in the database based on an object.
     *
     * @param obj A OIntegerFkToPPk object to update.
     * @param con the connection to use
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if the row could not be modified.
     */
    public int doUpdate(
            OIntegerFkToPPk obj,
            Connection con)
        throws TorqueException
    {
        ColumnValues values = buildColumnValues(obj);
        int result = doUpdate(values, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes a single record in the database based on an object.
     *
     * @param obj A OIntegerFkToPPk object to delete.
     *
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if the row could not be deleted.
     */
    public int doDelete(
            OIntegerFkToPPk obj)
        throws TorqueException
    {
        int result = doDelete(
                buildCriteria(obj.getPrimaryKey()));
        // The deleted flag is set only after the delete returns without an exception, whether or
        // not a row was actually removed.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a single record in the database based on an object.
     *
     * @param obj A OIntegerFkToPPk object to delete.
     * @param con the connection to use
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if the row could not be deleted.
     */
    public int doDelete(
            OIntegerFkToPPk obj,
            Connection con)
        throws TorqueException
    {
        int result = doDelete(
                buildCriteria(obj.getPrimaryKey()),
                con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all records specified in the Collection.
     *
     * @param objects The objects to delete.
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if the row could not be deleted.
     */
    public int doDelete(
            Collection<OIntegerFkToPPk> objects)
        throws TorqueException
    {
        int result = doDelete(
                buildPkCriteria(objects));
        // Every object in the collection is marked deleted, including those whose null primary key
        // kept them out of the criteria.
        for (OIntegerFkToPPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes all records specified in the Collection.
     *
     * @param objects The objects to delete.
     * @param con the connection to use
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if the rows could not be deleted.
     */
    public int doDelete(
            Collection<OIntegerFkToPPk> objects,
            Connection con)
        throws TorqueException
    {
        int result = doDelete(
                buildPkCriteria(objects),
                con);
        for (OIntegerFkToPPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a single record in the database based on an object.
     *
     * @param pk A ObjectKey with the primary key.
     *
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if the row could not be deleted.
     */
    public int doDelete(ObjectKey<?> pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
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
     * Deletes a single record in the database based on an object.
     *
     * @param pk A ObjectKey with the primary key.
     * @param con the connection to use
     * @return An int with the number of rows affected by the update.
     * @throws TorqueException if a torque exception occurs.
     */
    public int doDelete(ObjectKey<?> pk,
            Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * builds a Criteria which matches one bean type for the
     * primary key. The criteria can be used to delete or
     * select the entry corresponding to a ObjectKey.
     * @param pk the ObjectKey for which to build the Criteria
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike the object-based builders, this criteria sets no database name.
        Criteria criteria = new Criteria();
        criteria.and(OIntegerFkToPPkPeer.ID, pk);
        return criteria;
    }

    /**
     * builds a Criteria which matches multiple bean types for the
     * primary keys. The criteria can be used to delete or
     * select the entry corresponding to a ObjectKey.
     * @param pks the primary keys to match.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(OIntegerFkToPPkPeer.ID, pks);
        return criteria;
    }

    /**
     * build a list of primary keys to match to multiple objects.
     * The criteria can be used to delete or
     * select the entry corresponding to a ObjectKey of each object
     * in the objects list.
     * @param objects list of objects for which to build the criteria
     * @return criteria that selects the given list of objects
     */
    public Criteria buildPkCriteria(Collection<OIntegerFkToPPk> objects)
    {
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(objects.size());
        for (OIntegerFkToPPk object : objects)
        {
            ObjectKey<?> pk = object.getPrimaryKey();
            // Objects without a primary key are left out of the IN list.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * builds a criteria which matches all corresponding objects.
     * The criteria can be used to delete or
     * select the entry corresponding to an OIntegerFkToPPk object.
     * The id is only used if the object is not new.
     * @param obj the data for which to build the criteria.
     */
    public Criteria buildCriteria(OIntegerFkToPPk obj)
    {
        Criteria criteria = new Criteria(
                OIntegerFkToPPkPeer.DATABASE_NAME);
        // ID is matched only for persisted objects. New objects are matched on FK and NAME alone,
        // so they can match several rows.
        if (!obj.isNew())
        {
            criteria.and(OIntegerFkToPPkPeer.ID,
                        obj.getId());
        }
        criteria.and(OIntegerFkToPPkPeer.FK,
                        obj.getFk());
        criteria.and(OIntegerFkToPPkPeer.NAME,
                        obj.getName());
        return criteria;
    }

    /**
     * builds a criteria which matches all corresponding objects.
     * The criteria can be used to select all entries that equal
     * the specified object. The id is only used if the object is not new.
     * @param obj the data for which to build the criteria.
     */
    public Criteria buildSelectCriteria(OIntegerFkToPPk obj)
    {
        Criteria criteria = new Criteria(
                OIntegerFkToPPkPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(OIntegerFkToPPkPeer.ID,
                        obj.getId());
        }
        criteria.and(OIntegerFkToPPkPeer.FK,
                        obj.getFk());
        criteria.and(OIntegerFkToPPkPeer.NAME,
                        obj.getName());
        return criteria;
    }

    /**
     * builds a ColumnValues which holds the content of a
     * OIntegerFkToPPk instance, which can be serialized for
     * storing into the database.
     * @param oIntegerFkToPPk the data for which to build the ColumnValues.
     * @return ColumnValues which can be serialized to the database.
     * @throws TorqueException if error occurs during serialization.
     */
    public ColumnValues buildColumnValues(
            OIntegerFkToPPk oIntegerFkToPPk)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // ID is written for persisted objects, and for new objects only when an id was already
        // assigned. New objects without an id leave the ID column out of the insert.
        if (!oIntegerFkToPPk.isNew()
                || oIntegerFkToPPk.getId() != null)
        {
            columnValues.put(OIntegerFkToPPkPeer.ID,
                new JdbcTypedValue(
                        oIntegerFkToPPk.getId(),
                        java.sql.Types.INTEGER));
        }
        columnValues.put(OIntegerFkToPPkPeer.FK,
                new JdbcTypedValue(
                        oIntegerFkToPPk.getFk(),
                        java.sql.Types.INTEGER));
        columnValues.put(OIntegerFkToPPkPeer.NAME,
                new JdbcTypedValue(
                        oIntegerFkToPPk.getName(),
                        java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves a OIntegerFkToPPk object from the database.
     * If the specified primary key does
     * not exist in the database, a NoRowsException is thrown.
     *
     * @param pk the primary key of the desired OIntegerFkToPPk instance.
     *
     * @return A OIntegerFkToPPk object.
     *
     * @throws TorqueException if the row could not be retrieved
     * @throws NoRowsException if no row matches the query
     * @throws TooManyRowsException if more than one row matches
     *         the query (should not happen for primary key based queries)
     *
     */
    public OIntegerFkToPPk retrieveByPK(Integer pk)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a OIntegerFkToPPk object from the database.
     * If the specified primary key does
     * not exist in the database, a NoRowsException is thrown.
     *
     * @param pk the primary key of the desired OIntegerFkToPPk instance.
     * @param con the connection to use
     * @return A OIntegerFkToPPk object.
     *
     * @throws TorqueException if the row could not be retrieved
     * @throws NoRowsException if no row matches the query
     * @throws TooManyRowsException if more than one row matches
     *         the query (should not happen for primary key based queries)
     *
     */
    public OIntegerFkToPPk retrieveByPK(Integer pk,
            Connection con)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a OIntegerFkToPPk object from the database.
     * If the specified primary key does
     * not exist in the database, a NoRowsException is thrown.
     *
     * @param pk the primary key of the desired OIntegerFkToPPk instance.
     *
     * @return A OIntegerFkToPPk object.
     *
     * @throws TorqueException if the row could not be retrieved
     * @throws NoRowsException if no row matches the query
     * @throws TooManyRowsException if more than one row matches
     *         the query (should not happen for primary key based queries)
     *
     */
    public OIntegerFkToPPk retrieveByPK(ObjectKey<?> pk)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection
                = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            OIntegerFkToPPk result
                = retrieveByPK(pk, connection);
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
     * Retrieves a OIntegerFkToPPk object from the database.
     * If the specified primary key does
     * not exist in the database, a NoRowsException is thrown.
     *
     * @param pk the primary key of the desired OIntegerFkToPPk instance.
     * @param con the connection to use
     * @return A OIntegerFkToPPk object.
     *
     * @throws TorqueException if the row could not be retrieved
     * @throws NoRowsException if no row matches the query
     * @throws TooManyRowsException if more than one row matches
     *         the query (should not happen for primary key based queries)
     *
     */
    public OIntegerFkToPPk retrieveByPK(ObjectKey<?> pk,
            Connection con)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<OIntegerFkToPPk> v = doSelect(criteria, con);
        // Exactly one row must match the key: zero rows throws NoRowsException, and more than one
        // throws TooManyRowsException.
        if (v.size() == 0)
        {
            throw new NoRowsException(
                    "Failed to select a row.");
        }
        else if (v.size() > 1)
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
     * Retrieves multiple OIntegerFkToPPk objects from the database.
     *
     * If the specified primary keys do
     * not exist in the database, no object are returned.
     *
     * @param pks the primary keys of the desired OIntegerFkToPPk instances.
     *
     * @return The corresponding OIntegerFkToPPk objects.
     * @throws TorqueException if a Torque error occurs
     */
    public List<OIntegerFkToPPk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                    = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            List<OIntegerFkToPPk> result
                    = retrieveByObjectKeys(pks, connection);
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
     * Retrieves multiple OIntegerFkToPPk objects from the database.
     *
     * If the specified primary keys do
     * not exist in the database, no object are returned.
     *
     * @param pks the primary keys of the desired OIntegerFkToPPk instances.
     * @param dbcon the connection to use
     * @return The corresponding OIntegerFkToPPk objects.
     * @throws TorqueException if a Torque error occurs
     */
    public List<OIntegerFkToPPk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying, so no select
        // with an empty IN list is sent.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<OIntegerFkToPPk>();
        }

        Criteria criteria = buildCriteria(pks);
        List<OIntegerFkToPPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the OIntegerFkToPPk objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the OIntegerFkToPPk objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<OIntegerFkToPPk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            List<OIntegerFkToPPk> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the OIntegerFkToPPk objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the OIntegerFkToPPk objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<OIntegerFkToPPk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<OIntegerFkToPPk>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    /**
     * This method is called by the doSelectJoinPIntegerPk.
     *
     * @param criteria The criteria used to select the row.
     *
     * @return List of matching rows.
     * @throws TorqueException #doSelect(Criteria)
     */
    public List<OIntegerFkToPPk> doSelectJoinPIntegerPk(
            Criteria criteria)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                    = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            List<OIntegerFkToPPk> result
                    = OIntegerFkToPPkPeer.doSelectJoinPIntegerPk(
                            criteria,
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
     * This method is called by the doSelectJoinPIntegerPk.
     *
     * @param criteria The criteria used to select the row.
     * @param conn the connection to use
     * @return List of matching rows.
     * @throws TorqueException #doSelect(Criteria)
     */
    public List<OIntegerFkToPPk> doSelectJoinPIntegerPk(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        // The database name is set on the criteria before any columns or joins are added.
        setDbName(criteria);
        // The select columns are added in this order, own columns first and then PIntegerPk
        // columns, so that each row lines up with the mapper offsets below.
        addSelectColumns(criteria);
        PIntegerPkPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(
                new OIntegerFkToPPkRecordMapper(), 0);
        // The PIntegerPk mapper starts reading at column offset 3 because the three
        // OIntegerFkToPPk columns (ID, FK, NAME) occupy offsets 0 to 2. These offsets only hold
        // while the select columns are added in the order above, so changing that order or the
        // column count here means changing these offsets too.
        compositeMapper.addMapper(
                new PIntegerPkRecordMapper(), 3);
        // The join on FK = PIntegerPk.ID is what makes each row pair an OIntegerFkToPPk with the
        // PIntegerPk it references.
        criteria.addJoin(OIntegerFkToPPkPeer.FK,
                            PIntegerPkPeer.ID);
        // Booleans are corrected after the join is added, so the join's conditions are part of the
        // criteria being corrected.
        correctBooleans(criteria);
        List<OIntegerFkToPPk> result = new ArrayList<OIntegerFkToPPk>();
        List<List<Object>> rawResult
            = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            OIntegerFkToPPk obj1
                    = (OIntegerFkToPPk) rawResultRow.get(0);
            PIntegerPk obj2
                    = (PIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            // A linear scan over the results collected so far groups rows by referenced
            // PIntegerPk, so the cost grows with the square of the row count. Every earlier result
            // must already return a non-null getPIntegerPk(), otherwise the primary key lookup
            // throws.
            for (int j = 0; j < result.size(); j++)
            {
                OIntegerFkToPPk temp_obj1 = result.get(j);
                PIntegerPk temp_obj2 = temp_obj1.getPIntegerPk();
                // When an earlier row already references the same PIntegerPk key, the row's object
                // is added to that first PIntegerPk instance and the duplicate obj2 is dropped.
                // For example, rows (o1,p7), (o2,p7) leave o1 and o2 both in the collection of the
                // first p7.
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addOIntegerFkToPPk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // Only the first occurrence of a PIntegerPk gets its collection initialised, so
                // the collection holds just the objects from this select.
                obj2.initOIntegerFkToPPks();
                obj2.addOIntegerFkToPPk(obj1);
            }
            // Every row is returned once, in select order, even when its PIntegerPk was merged
            // into an earlier one.
            result.add(obj1);
        }
        return result;
    }


    /**
     * Loads the p_integer_pk objects referenced by the objects in toFill
     * and sets copies of them into these objects. The referenced
     * objects are fetched in chunks of the filler chunk size.
     * @param toFill The objects whose references have to be filled.
     * @return A List of the p_integer_pk copies set into the objects.
     * @throws TorqueException if an error occurs while fetching the related
     *      objects.
     */
    public List<PIntegerPk> fillPIntegerPks(
            Collection<OIntegerFkToPPk> toFill) throws
            TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            List<PIntegerPk> result = fillPIntegerPks(
                    toFill,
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
     * Fills the PIntegerPk objects for the given OIntegerFkToPPk objects in chunks of
     * at most chunkSize keys, in a transaction of its own.
     *
     * @param toFill the OIntegerFkToPPk objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @return the PIntegerPk objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<OIntegerFkToPPk> toFill, int chunkSize)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OIntegerFkToPPkPeer.DATABASE_NAME);
            List<PIntegerPk> result = fillPIntegerPks(toFill, chunkSize, connection);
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
     * Fills the PIntegerPk objects for the given OIntegerFkToPPk objects, using the given
     * connection and the default chunk size.
     *
     * @param toFill the OIntegerFkToPPk objects to fill.
     * @param connection the database connection to use.
     * @return the PIntegerPk objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<OIntegerFkToPPk> toFill, Connection connection)
            throws TorqueException
    {
        return fillPIntegerPks(toFill, getFillerChunkSize(), connection);
    }

    /**
     * Loads the p_integer_pk objects referenced by the objects in toFill
     * and sets copies of them into these objects. The referenced
     * objects are fetched in chunks of the filler chunk size.
     * @param toFill The objects whose references have to be filled.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection The connection to use.
     * @return A List of the p_integer_pk copies set into the objects.
     * @throws TorqueException if an error occurs while fetching the related
     *      objects.
     */
    public List<PIntegerPk> fillPIntegerPks(
            Collection<OIntegerFkToPPk> toFill,
            int chunkSize,
            Connection connection
            ) throws TorqueException
    {
        // The set removes duplicate foreign keys so each referenced PIntegerPk is fetched at most
        // once; null keys are skipped.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<ObjectKey<?>>();
        for (OIntegerFkToPPk currentOIntegerFkToPPk
                : toFill)
        {
            ObjectKey<?> foreignKey
                    = currentOIntegerFkToPPk
                    .getForeignKeyForPIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        // fetch the referenced objects in chunks of the filler chunk size
        int fillerChunkSize
                = (chunkSize == -1) ? foreignKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        // The chunk list is presized to the chunk size, since it never holds more keys than that.
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<ObjectKey<?>>(
                fillerChunkSize);
        Map<ObjectKey<?>, PIntegerPk>
                referencedKeyToPIntegerPkMap
                = new HashMap<ObjectKey<?>, PIntegerPk>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent once it reaches fillerChunkSize or the last key has been read. For
            // example, 2500 distinct keys with a chunk size of 999 give selects of 999, 999 and
            // 502 keys. An empty key set sends no select at all.
            if ((foreignKeyListChunk.size() < fillerChunkSize)
                    && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<PIntegerPk> referencedPIntegerPkList
                = PIntegerPkPeer
                .retrieveByObjectKeys(foreignKeyListChunk, connection);
            for (PIntegerPk referencedObject : referencedPIntegerPkList)
            {
                // Referenced rows are indexed by their primary key so the foreign keys of the
                // objects to fill can be looked up directly.
                referencedKeyToPIntegerPkMap.put(referencedObject.getPrimaryKey(),
                        referencedObject);
            }
            // The chunk list is reused, so it is cleared after each select to start the next chunk
            // empty.
            foreignKeyListChunk.clear();
        }

        List<PIntegerPk> result
            = new ArrayList<PIntegerPk>();
        for (OIntegerFkToPPk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey
                = objectToFill
                .getForeignKeyForPIntegerPk();
            // Objects whose foreign key, or its value, is null are left unchanged and contribute
            // nothing to the result.
            if (foreignKey != null
                    && foreignKey.getValue() != null)
            {
                PIntegerPk referenced
                        = referencedKeyToPIntegerPkMap.get(foreignKey);
                // Every non-null foreign key must resolve to a loaded row; a key with no matching
                // P_INTEGER_PK row fails the whole fill.
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key "
                            + foreignKey + " in table P_INTEGER_PK");
                }
                // Each object gets its own copy, so several objects referencing the same row get
                // distinct instances, and the result may hold several copies of one row. The
                // primary key is set explicitly so the copy carries the referenced row's key.
                PIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setPIntegerPk(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Returns the number of keys fetched per select when filling
     * referenced objects.
     * @return the filler chunk size.
     */
    protected int getFillerChunkSize()
    {
        // Subclasses can override this to change how many keys each select passes to
        // retrieveByObjectKeys.
        return 999;
    }
}

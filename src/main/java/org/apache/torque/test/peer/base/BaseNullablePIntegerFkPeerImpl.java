package org.apache.torque.test.peer.base;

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
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NullablePIntegerFk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.peer.NullablePIntegerFkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.recordmapper.NullablePIntegerFkRecordMapper;
import org.apache.torque.test.recordmapper.PIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * This is the default implementation of a Peer.
 *
 * It can either be overridden to provide custom database access,
 * or used as a starting point for more complicated Peer classes.
 *
 */
public abstract class BaseNullablePIntegerFkPeerImpl
    extends AbstractPeerImpl<NullablePIntegerFk>
{
    /** The factory for log specific to this class. */
    private static Log log =
            LogFactory.getLog(BaseNullablePIntegerFkPeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503433991L;

    /**
     * The constructor for BaseNullablePIntegerFkPeerImpl.
     */
    public BaseNullablePIntegerFkPeerImpl()
    {
        // By default this uses the record mapper, table map and database name defined by
        // NullablePIntegerFkPeer.
        this(new NullablePIntegerFkRecordMapper(), NullablePIntegerFkPeer.TABLE, NullablePIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * The constructor for BaseNullablePIntegerFkPeerImpl.
     *
     * @param pRecordMapper a RecordMapper for NullablePIntegerFk objects.
     * @param pTableMap the TableMap used to encode
     *        NullablePIntegerFk objects to database queries.
     * @param pDatabaseName the name of the database used form NullablePIntegerFk
     *        operations if none is provided in the Criteria.
     */
    public BaseNullablePIntegerFkPeerImpl(RecordMapper<NullablePIntegerFk> pRecordMapper, TableMap pTableMap, String pDatabaseName)
    {
        super(pRecordMapper, pTableMap, pDatabaseName);
    }

    /**
     * Method doSelect builds a Criteria object from an NullablePIntegerFk
     * object.  This Criteria object is then used to perform the doSelect().
     *
     * @param search This object is used to create a criteria for <code>SELECT</code>.
     * @return List of NullablePIntegerFk objects.
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<NullablePIntegerFk> doSelect(NullablePIntegerFk search) throws TorqueException
    {
        return doSelect(buildSelectCriteria(search));
    }

    /**
     * Returns null when nothing matches and throws when more than one row matches. The whole
     * matching list is loaded before the count is checked.
     */
    public NullablePIntegerFk doSelectSingleRecord(NullablePIntegerFk search) throws TorqueException
    {
        List<NullablePIntegerFk> nullablePIntegerFkList = doSelect(search);
        NullablePIntegerFk nullablePIntegerFk = null;
        if (nullablePIntegerFkList.size() > 1)
        {
            throw new TooManyRowsException("Object " + search + " matched more than one record");
        }
        if (!nullablePIntegerFkList.isEmpty())
        {
            nullablePIntegerFk = nullablePIntegerFkList.get(0);
        }
        return nullablePIntegerFk;
    }

    public NullablePIntegerFk getDbObjectInstance()
    {
        return new NullablePIntegerFk();
    }

    /**
     * Method to perform inserts based on values, in its own transaction.
     *
     * @param insertValues A ColumnValues object.
     * @return the key for the object stored in the database.
     * @exception TorqueException if there is an error accessing the data.
     */
    public ObjectKey<?> doInsert(ColumnValues insertValues)
            throws TorqueException
    {
        // Fetch connection to update the database.
        Connection connection = null;
        // This is the pattern shared by all single-transaction wrappers: connection is set to null
        // only after a successful commit. The finally block therefore rolls back on any exception
        // thrown before the commit and never after it.
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(insertValues, connection);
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

    @Override
    public ObjectKey<?> doInsert(ColumnValues insertValues, Connection con)
        throws TorqueException
    {
        // Boolean values are corrected before the superclass builds the insert.
        correctBooleans(insertValues);
        return super.doInsert(insertValues, con);
    }

    /**
     * Inserts the given object in its own transaction.
     *
     * @param obj the NullablePIntegerFk being inserted
     * @exception TorqueException if there is an error accessing the data.
     */
    public void doInsert(NullablePIntegerFk obj)
        throws TorqueException
    {
        // The returned key is set unless it is null, as in the connection variant below.
        ObjectKey<?> pk = doInsert(buildColumnValues(obj));
        if (pk != null)
        {
            obj.setPrimaryKey(pk);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts the given object using the given connection.
     *
     * @param obj the NullablePIntegerFk being inserted
     * @param con the database connection to use.
     * @exception TorqueException if there is an error accessing the data.
     */
    public void doInsert(NullablePIntegerFk obj, Connection con)
        throws TorqueException
    {
        ObjectKey<?> pk = doInsert(buildColumnValues(obj), con);
        // When the insert returns no key, the object keeps its current primary key.
        if (pk != null)
        {
            obj.setPrimaryKey(pk);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    public int doUpdate(ColumnValues values)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            int result = doUpdate(values, connection);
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

    public int doUpdate(ColumnValues values,
                        Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(NullablePIntegerFkPeer.DATABASE_NAME);
        correctBooleans(values);
        // ID is removed from the caller's ColumnValues so that it appears only in the WHERE clause
        // and not among the updated columns. ID must be present. An object that is new with ID 0
        // gets no ID from buildColumnValues, so this call cannot update it.
        selectCriteria.where(NullablePIntegerFkPeer.ID, values.remove(NullablePIntegerFkPeer.ID).getValue());
        return doUpdate(selectCriteria, values, con);
    }

    public int doUpdate(NullablePIntegerFk obj)
        throws TorqueException
    {
        ColumnValues values = buildColumnValues(obj);
        // The modified flag is cleared only after the update returns. An exception leaves the
        // object marked modified.
        int result = doUpdate(values);
        obj.setModified(false);
        return result;
    }

    public int doUpdate(NullablePIntegerFk obj, Connection con)
        throws TorqueException
    {
        ColumnValues values = buildColumnValues(obj);
        int result = doUpdate(values, con);
        obj.setModified(false);
        return result;
    }

    public int doDelete(NullablePIntegerFk obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted whatever the returned row count is, including 0.
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(NullablePIntegerFk obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(Collection<NullablePIntegerFk> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, including ones that buildPkCriteria
        // skipped for having no primary key.
        for (NullablePIntegerFk obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    public int doDelete(Collection<NullablePIntegerFk> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (NullablePIntegerFk obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    public int doDelete(final ObjectKey<?> pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            int numUpdatedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return numUpdatedRows;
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
     * Method to perform deletes.
     *
     * @param pk the ObjectKey to delete
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @exception TorqueException if a deletion error occurs.
     */
    public int doDelete(final ObjectKey<?> pk, final Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike the object-based builders, this Criteria is created without a database name.
        Criteria criteria = new Criteria();
        criteria.and(NullablePIntegerFkPeer.ID, pk);
        return criteria;
    }

    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(NullablePIntegerFkPeer.ID, pks);
        return criteria;
    }

    public Criteria buildPkCriteria(Collection<NullablePIntegerFk> objects)
    {
        // Objects without a primary key contribute no entry to the IN list.
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(objects.size());
        for (NullablePIntegerFk obj : objects)
        {
            ObjectKey<?> pk = obj.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the values of this object.
     * The primary key is only included if the object is not new.
     *
     * @param obj the object whose values are put into the Criteria.
     *
     * @return A Criteria object containing the values of this object.
     */
    public Criteria buildCriteria(NullablePIntegerFk obj)
    {
        Criteria criteria = new Criteria(NullablePIntegerFkPeer.DATABASE_NAME);
        // ID is used as a condition only for objects that are not new. FK and NAME are always
        // added.
        if (!obj.isNew())
        {
            criteria.and(NullablePIntegerFkPeer.ID, obj.getId());
        }
        criteria.and(NullablePIntegerFkPeer.FK, obj.getFk());
        criteria.and(NullablePIntegerFkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object containing the values for this object.
     *
     * This method is to be used in a select operation i.e. you want to perform
     * a custom select operation on this object and so the Criteria object will
     * consist of this object's member values.
     *
     * @param obj the object whose values are being query.
     *
     * @return A Criteria object containing the values for this object.
     */
    public Criteria buildSelectCriteria(NullablePIntegerFk obj)
    {
        Criteria criteria = new Criteria(NullablePIntegerFkPeer.DATABASE_NAME);
        // This uses the same rule as buildCriteria(obj): ID is matched only for objects that are
        // not new.
        if (!obj.isNew())
        {
            criteria.and(NullablePIntegerFkPeer.ID, obj.getId());
        }
        criteria.and(NullablePIntegerFkPeer.FK, obj.getFk());
        criteria.and(NullablePIntegerFkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a ColumnValues object containing the values for this object
     * to store in the database.
     *
     * @param nullablePIntegerFk the NullablePIntegerFk whose values are being stored in the ColumnValues.
     *
     * @return The ColumnValues object containing
     *         all the columns and values required for an INSERT or UPDATE
     * @throws TorqueException if the values cannot be built
     */
    public ColumnValues buildColumnValues(NullablePIntegerFk nullablePIntegerFk) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // A new object with ID 0 contributes no ID column. Any other ID is written, including 0 on
        // an object that is not new.
        if (!(nullablePIntegerFk.isNew() && nullablePIntegerFk.getId()==0))
        {
            columnValues.put(NullablePIntegerFkPeer.ID, new JdbcTypedValue(nullablePIntegerFk.getId(), Types.INTEGER));
        }
        columnValues.put(NullablePIntegerFkPeer.FK, new JdbcTypedValue(nullablePIntegerFk.getFk(), Types.INTEGER));
        columnValues.put(NullablePIntegerFkPeer.NAME, new JdbcTypedValue(nullablePIntegerFk.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves an object using the pk passed in as a primary key.
     *
     * @param pk int with the pk of the object to retrieve
     * @return an NullablePIntegerFk object
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException Primary key matched more than one row.
     * @exception TorqueException Any other Torque problem
     */
    public NullablePIntegerFk retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a SimpleKey so that the ObjectKey variant is used for the lookup.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object using the pk passed in as a primary key.
     *
     * @param pk int with the pk of the object to retrieve
     * @param dbcon the database connection to use.
     * @return an NullablePIntegerFk object
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException Primary key matched more than one row.
     * @exception TorqueException Any other Torque problem
     */
    public NullablePIntegerFk retrieveByPK(int pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), dbcon);
    }

    /**
     * Retrieves an object using the pk passed in as a primary key.
     *
     * @param pk an ObjectKey with the pk of the object to retrieve
     * @return an NullablePIntegerFk object
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException Primary key matched more than one row.
     * @exception TorqueException Any other Torque problem
     */
    public NullablePIntegerFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            NullablePIntegerFk result = retrieveByPK(pk, connection);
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
     * Retrieves an object using the pk passed in as a primary key.
     *
     * @param pk an ObjectKey with the pk of the object to retrieve
     * @param con the database connection to use.
     * @return an NullablePIntegerFk object
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException Primary key matched more than one row.
     * @exception TorqueException Any other Torque problem
     */
    public NullablePIntegerFk retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<NullablePIntegerFk> v = doSelect(criteria, con);
        // The key is expected to match exactly one row. Zero rows and several rows are reported as
        // different exception types.
        if (v.size()  == 0)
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
     * Retrieves a List of objects using the pks passed in as a List of primary keys.
     *
     * @param pks a List of a primary key
     * @return a List of NullablePIntegerFk objects
     * @exception TorqueException Some other Torque problem
     */
    public List<NullablePIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            List<NullablePIntegerFk> result = retrieveByObjectKeys(pks, connection);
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
     * Retrieves a List of objects using the pks passed in as a List of primary keys.
     *
     * @param pks a List of a primary key
     * @param dbcon the database connection to use.
     * @return a List of NullablePIntegerFk objects
     * @exception TorqueException Some other Torque problem
     */
    public List<NullablePIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without running a select.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<NullablePIntegerFk>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<NullablePIntegerFk> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    /**
     * Retrieves the NullablePIntegerFk objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the NullablePIntegerFk objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<NullablePIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            List<NullablePIntegerFk> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the NullablePIntegerFk objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the NullablePIntegerFk objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<NullablePIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<NullablePIntegerFk>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    public List<NullablePIntegerFk> doSelectJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            List<NullablePIntegerFk> result = NullablePIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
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

    public List<NullablePIntegerFk> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // set the correct dbName on the Criteria
        setDbName(criteria);
        addSelectColumns(criteria);
        PIntegerPkPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        // The mapper offsets follow the select column order: the NullablePIntegerFk columns are
        // added first and start at index 0. The PIntegerPk columns follow its three columns (ID,
        // FK, NAME), so they start at 3. Reordering the addSelectColumns calls would shift these
        // offsets.
        compositeMapper.addMapper(new NullablePIntegerFkRecordMapper(), 0);
        compositeMapper.addMapper(new PIntegerPkRecordMapper(), 3);
        criteria.addJoin(NullablePIntegerFkPeer.FK,
            PIntegerPkPeer.ID);
        // Boolean corrections are applied after the join has been added, so they cover the
        // complete criteria.
        correctBooleans(criteria);
        List<NullablePIntegerFk> result = new ArrayList<NullablePIntegerFk>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for(List<Object> rawResultRow : rawResult)
        {
            NullablePIntegerFk obj1 = (NullablePIntegerFk) rawResultRow.get(0);
            PIntegerPk obj2 = (PIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            // This is a linear scan over the rows already collected, so a result of n rows takes
            // up to n*n comparisons. Rows that share a PIntegerPk key are attached to the first
            // instance seen, so they end up in one collection.
            for (int j = 0;j< result.size();j++)
            {
                NullablePIntegerFk temp_obj1 = result.get(j);
                PIntegerPk temp_obj2 = temp_obj1.getPIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addNullablePIntegerFk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // The collection of a PIntegerPk seen for the first time is initialised before the
                // first add. Later rows with the same key reuse that instance and skip this step.
                obj2.initNullablePIntegerFks();
                obj2.addNullablePIntegerFk(obj1);
            }
            // Every row yields one NullablePIntegerFk in the result, in row order, even when its
            // PIntegerPk was already seen.
            result.add(obj1);
        }
        return result;
    }

    /**
     * fills the foreign key of the objects of the Collection with the
     * corresponding PIntegerPk objects.
     *
     * @param toFill a Collection of NullablePIntegerFk objects
     * @return a list of the PIntegerPk objects that were set
     * @exception NoRowsException if one or more of the expected related
     *                                  objects are missing
     * @exception TorqueException Some other Torque problem
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<NullablePIntegerFk> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
            List<PIntegerPk> result = fillPIntegerPks(toFill, connection);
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
     * Fills the PIntegerPk objects for the given NullablePIntegerFk objects in chunks of
     * at most chunkSize keys, in a transaction of its own.
     *
     * @param toFill the NullablePIntegerFk objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @return the PIntegerPk objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<NullablePIntegerFk> toFill, int chunkSize)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullablePIntegerFkPeer.DATABASE_NAME);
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
     * Fills the PIntegerPk objects for the given NullablePIntegerFk objects, using the given
     * connection and the default chunk size.
     *
     * @param toFill the NullablePIntegerFk objects to fill.
     * @param connection the database connection to use.
     * @return the PIntegerPk objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<NullablePIntegerFk> toFill, Connection connection)
            throws TorqueException
    {
        return fillPIntegerPks(toFill, getFillerChunkSize(), connection);
    }

    /**
     * fills the foreign key of the objects of the Collection with the
     * corresponding PIntegerPk objects.
     *
     * @param toFill a Collection of NullablePIntegerFk objects
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection the database connection to use
     * @return a list of the PIntegerPk objects that were set
     * @exception NoRowsException if one or more of the expected related
     *                                  objects are missing
     * @exception TorqueException Some other Torque problem
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<NullablePIntegerFk> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        // Keys go into a set so that many objects pointing at the same PIntegerPk cause only one
        // lookup. Only null keys are skipped here. A key whose value is null is still queried.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<ObjectKey<?>>();
        for (NullablePIntegerFk currentNullablePIntegerFk : toFill)
        {
            ObjectKey<?> foreignKey = currentNullablePIntegerFk.getForeignKeyForPIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = (chunkSize == -1) ? foreignKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<ObjectKey<?>>(fillerChunkSize);
        Map<ObjectKey<?>, PIntegerPk> referencedKeyToPIntegerPkMap = new HashMap<ObjectKey<?>, PIntegerPk>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent only when it holds fillerChunkSize keys or the iterator is
            // exhausted. With 2500 distinct keys and a size of 999, this makes three queries of
            // 999, 999 and 502 keys, and the last partial chunk is never left unsent.
            if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<PIntegerPk> referencedPIntegerPkList = PIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
            for (PIntegerPk referencedObject : referencedPIntegerPkList)
            {
                referencedKeyToPIntegerPkMap.put(referencedObject.getPrimaryKey(), referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        List<PIntegerPk> result = new ArrayList<PIntegerPk>();
        for (NullablePIntegerFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForPIntegerPk();
            // This check is stricter than the one used to build the set: keys with a null value
            // are skipped here, so objects without a reference are left untouched.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                PIntegerPk referenced = referencedKeyToPIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    // Objects earlier in toFill have already been given their PIntegerPk when this
                    // is thrown, so a failure can leave the collection partly filled.
                    throw new NoRowsException("No result found for key " +  foreignKey + " in table P_INTEGER_PK");
                }
                // Each filled object gets the copy rather than the instance held in the map. The
                // copy is also what the returned list contains, and its primary key is taken from
                // the fetched object.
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
     * This is the number of keys per retrieveByObjectKeys query in fillPIntegerPks. Subclasses may
     * override it, and it must be at least 1 so that every chunk can be flushed.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

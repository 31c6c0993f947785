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
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.NullableOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.recordmapper.NullableOIntegerFkRecordMapper;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base Peer implementation for
 * {@link NullableOIntegerFk NullableOIntegerFk} and its subclasses.
 */
public abstract class BaseNullableOIntegerFkPeerImpl extends AbstractPeerImpl<NullableOIntegerFk> {
    // --------------------------------------------------------------
    // Members
    // --------------------------------------------------------------

    @SuppressWarnings("hiding")
    private static Log log = LogFactory.getLog(BaseNullableOIntegerFkPeerImpl.class);

    /** serial version id */
    private static final long serialVersionUID = 1347503434121L;

    // --------------------------------------------------------------
    // Constructor
    // --------------------------------------------------------------

    /**
     * Constructs a new BaseNullableOIntegerFkPeerImpl and configures it to operate on the
     * NullableOIntegerFkRecordMapper and the NullableOIntegerFkPeer.TABLE and
     * the default database name of NullableOIntegerFkPeer.
     */
    public BaseNullableOIntegerFkPeerImpl()
    {
        // Uses the standard record mapper, the table of NullableOIntegerFkPeer and its default
        // database name.
        this(new NullableOIntegerFkRecordMapper(), NullableOIntegerFkPeer.TABLE, NullableOIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Constructs a new BaseNullableOIntegerFkPeerImpl and configures it to operate on the
     * specified RecordMapper, TableMap and database name.
     *
     * This constructor is intended to be used by subclasses that are using
     * classes that override the NullableOIntegerFkRecordMapper to do mapping of additional columns.
     * Those subclasses may then create new RecordMappers that delegate
     * to the NullableOIntegerFkRecordMapper.
     *
     * @param recordMapper  the object implementing the mapping of columns
     *        to the values of objects.
     * @param tableMap  the table to be fetched
     * @param databaseName  the database to use
     */
    public BaseNullableOIntegerFkPeerImpl(RecordMapper<NullableOIntegerFk> recordMapper, TableMap tableMap,
            String databaseName) {
        super(recordMapper, tableMap, databaseName);
    }

    // --------------------------------------------------------------
    // DoSelect
    // --------------------------------------------------------------

    /**
     * Does a SELECT.
     *
     * Returns a List of NullableOIntegerFk objects.
     * The database connection is automatically released.
     *
     * Calling this method is equivalent to doing
     * doSelect(buildSelectCriteria(obj)).
     *
     * @param obj the object to build the select criteria from
     *
     * @return List of selected NullableOIntegerFk objects
     *
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public List<NullableOIntegerFk> doSelect(NullableOIntegerFk obj) throws TorqueException {
        // Because of buildSelectCriteria, a new object selects by FK and NAME only, so several
        // rows may match.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Does a SELECT and loads the Objects into a NullableOIntegerFk object.
     * If there is exactly one record in the result set, this record is returned.
     * Zero records lead to a <code>null</code> result.
     * Two or more records in the result set lead to a TooManyRowsException.
     *
     * @param obj The object to build the select criteria from.
     * @return The selected object, or null if there is no result object.
     * @throws TooManyRowsException if there are more than one selected objects.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public NullableOIntegerFk doSelectSingleRecord(NullableOIntegerFk obj) throws TorqueException
    {
        List<NullableOIntegerFk> nullableOIntegerFkList = doSelect(obj);

        NullableOIntegerFk nullableOIntegerFk = null;
        // More than one match is checked first. An empty list then yields null, and a single match
        // is returned.
        if (nullableOIntegerFkList.size() > 1) {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        if (!nullableOIntegerFkList.isEmpty()) {
            nullableOIntegerFk = nullableOIntegerFkList.get(0);
        }

        return nullableOIntegerFk;
    }

    // --------------------------------------------------------------
    // DoInsert
    // --------------------------------------------------------------

    /**
     * Returns a newly created object that has not been saved yet.
     *
     * @return a newly created object
     */
    public NullableOIntegerFk getDbObjectInstance() {
        return new NullableOIntegerFk();
    }

    /**
     * Does an INSERT in its own transaction.
     * After the insert is complete the primary key in the form of
     * an ObjectKey object is returned.
     *
     * @param columnValues The values to insert.
     * @return The Primary Key of the new row.
     * @throws TorqueException Any exception thrown during database
     *         processing will be wrapped in a TorqueException
     *         to prevent throwing Error objects that could crash
     *         the servlet container.
     */
    public ObjectKey<?> doInsert(final ColumnValues columnValues)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back. If begin throws, nothing was opened and nothing is rolled back. If the
            // insert or the commit throws, the connection is still set and is rolled back.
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
     * Does an INSERT using the provided Connection.
     * After the insert is complete the primary key in the form of
     * an ObjectKey object is returned.
     *
     * @param columnValues The values to insert.
     * @param con The Connection to use.
     * @return The Primary Key of the new row.
     * @throws TorqueException If an error occurs during processing
     */
    @Override
    public ObjectKey<?> doInsert(final ColumnValues columnValues, final Connection con)
    throws TorqueException
    {
        // correct the boolean columns in the Criteria: boolean columns need
        // be saved as Integer and not as Boolean to the database.
        correctBooleans(columnValues);

        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts an object into the database.
     * The Primary Key of updated object is updated to the value returned
     * by the superclass.
     *
     * @param obj The object to insert.
     * @throws TorqueException Any exception thrown during database processing
     *         will be wrapped into an Exception object and rethrown. This
     *         prevents throwing Error objects that could crash the servlet
     *         container.
     */
    public void doInsert(NullableOIntegerFk obj) throws TorqueException {
        // The key returned by the insert replaces the object's key unless it is null, as in the
        // Connection variant below.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // From here on the object counts as saved, so buildColumnValues and buildCriteria include
        // its ID.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts an object into the database using the given Connection.
     * The Primary Key of updated object is updated to the value returned
     * by the superclass, if one is returned.
     *
     * @param obj The object to insert.
     * @param con Connection to be used.
     * @throws TorqueException Any exception thrown during database processing
     *         will be wrapped into an Exception object and rethrown. This
     *         prevents throwing Error objects that could crash the servlet
     *         container.
     */
    public void doInsert(NullableOIntegerFk obj, Connection con) throws TorqueException {
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key leaves the object's existing primary key unchanged.
        if (primaryKey != null) {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Does an UPDATE in its own transaction.
     *
     * @param columnValues A ColumnValues object containing the values to be
     *        updated. A primary key column must be included so the correct
     *        row can be updated.
     * @return The number of affected rows.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public int doUpdate(final ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Same commit-then-clear pattern: only a failure after begin and before this point
            // leads to the rollback below.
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
     * Does an UPDATE using the provided Connection.
     *
     * @param columnValues A ColumnValues object containing the values to be
     *        updated. A primary key column must be included so the correct
     *        row can be updated.
     * @param con The Connection to use. con is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return The number of affected rows.
     * @throws TorqueException If an error occurs
     *         during processing
     */
    public int doUpdate(final ColumnValues columnValues, final Connection con) throws TorqueException
    {
        // The pk is taken out of the ColumnValues and used
        // in the where Criteria for the update instead.
        // For this to work, ColumnValues objects passed to this method must
        // include a pk column.
        Criteria selectCriteria = new Criteria(NullableOIntegerFkPeer.DATABASE_NAME);

        // correct the boolean columns in the Criteria: boolean columns need
        // be saved as Integer and not as Boolean to the database.
        correctBooleans(columnValues);

        // The ID entry is taken out so that it becomes the WHERE condition instead of part of the
        // SET list. Every entry left in columnValues is written. The caller's ColumnValues must
        // contain an ID entry, since getValue is called on what remove returns, and it no longer
        // holds that entry afterwards.
        selectCriteria.where(
            NullableOIntegerFkPeer.ID,
            columnValues.remove(NullableOIntegerFkPeer.ID).getValue());

        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates a row in the database.
     *
     * @param obj The object to update.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exception thrown during database
     *        processing will be wrapped into an Exception object
     *        and rethrown. This prevents throwing Error objects
     *        that could crash the servlet container.
     */
    public int doUpdate(NullableOIntegerFk obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only after the update returns. If the update throws, the
        // object stays modified and can be saved again.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates a row in the database using the given Connection.
     *
     * @param obj The object to update.
     * @param con The Connection to use. con is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exception thrown during database
     *        processing will be wrapped into an Exception object
     *        and rethrown. This prevents throwing Error objects
     *        that could crash the servlet container.
     */
    public int doUpdate(NullableOIntegerFk obj, Connection con)
    throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        // Cleared only after the update returns. The Connection's own commit or rollback, done by
        // the caller, does not touch this flag.
        obj.setModified(false);
        return result;
    }

    // --------------------------------------------------------------
    // DoDelete
    // --------------------------------------------------------------

    /**
     * Does a DELETE.
     *
     * @param obj A NullableOIntegerFk object containing the data that should be
     *        used to build the delete Criteria. Typically,
     *        the primary key is set in the object.
     * @return The number of affected rows.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public int doDelete(NullableOIntegerFk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set whenever the delete runs without an exception, even if it affected zero
        // rows.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Does a DELETE.
     *
     * @param obj A NullableOIntegerFk object containing the data that should be
     *        used to build the delete Criteria. Typically,
     *        the primary key is set in the object.
     * @param con The Connection to use. con is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return The number of affected rows.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public int doDelete(NullableOIntegerFk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Does a DELETE.
     *
     * @param objects A Collection of NullableOIntegerFk objects containing
     *        the data that should be used to build the delete Criteria.
     *        The primary key is used to construct the delete Criteria,
     *        so the primary key must be set in the objects.
     * @return The number of affected rows.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public int doDelete(Collection<NullableOIntegerFk> objects)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Objects are marked only after the statement succeeds. An exception leaves every flag
        // unchanged.
        for (NullableOIntegerFk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Does a DELETE.
     *
     * @param objects A Collection of NullableOIntegerFk objects containing
     *        the data that should be used to build the delete Criteria.
     *        The primary key is used to construct the delete Criteria,
     *        so the primary key must be set in the objects.
     * @param con The Connection to use. con is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return The number of affected rows.
     * @throws TorqueException Any exception thrown during database
     *         processing will be wrapped into an Exception object and
     *         rethrown.  This prevents throwing Error objects that
     *         could crash the servlet container.
     */
    public int doDelete(Collection<NullableOIntegerFk> objects, Connection con)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // Flags are set before the caller commits, so a later rollback on con leaves them marked
        // deleted.
        for (NullableOIntegerFk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Does a DELETE in its own transaction.
     *
     * @param pk An ObjectKey object that should be used to build
     *        the delete Criteria.
     *        Typically, the primary key is set in the object.
     * @return The number of affected rows.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit so the finally block rolls back only when the delete or the
            // commit failed.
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
     * Does a DELETE.
     *
     * @param pk An ObjectKey object that should be used to build
     *        the delete Criteria.
     *        Typically, the primary key is set in the object.
     * @param con The Connection to use. con is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return The number of affected rows.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public int doDelete(ObjectKey<?> pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds the Criteria object for deleting by primary key.
     *
     * @param pk The primary key object.
     * @return The built Criteria object.
     */
    public Criteria buildCriteria(ObjectKey<?> pk) {
        Criteria criteria = new Criteria();
        criteria.and(NullableOIntegerFkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds the Criteria object for deleting multiple
     * objects, identified by a Collection of primary keys.
     *
     * @param pks Collection of primary keys.
     * @return The built Criteria object.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks) {
        Criteria criteria = new Criteria();
        criteria.andIn(NullableOIntegerFkPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds the Criteria object for deleting by primary key.
     * Objects without a primary key are skipped.
     *
     * @param objects Collection of NullableOIntegerFk objects to delete.
     * @return The built Criteria object.
     */
    public Criteria buildPkCriteria(Collection<NullableOIntegerFk> objects) {
        // Sized for the case where every object has a key. Objects without one are skipped, so the
        // list may be shorter.
        List<ObjectKey<?>> pks = new ArrayList<>(objects.size());
        for (NullableOIntegerFk object : objects)
        {
            ObjectKey<?> pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    // --------------------------------------------------------------
    // "build criteria" methods
    // --------------------------------------------------------------

    /**
     * Builds a Criteria object from an object.
     *
     * @param obj the object to get the values taken from.
     * @return the new Criteria object.
     */
    public Criteria buildCriteria(NullableOIntegerFk obj) {
        Criteria criteria = new Criteria(NullableOIntegerFkPeer.DATABASE_NAME);

        // A new object has no stored ID yet, so ID is matched only for saved objects. FK and NAME
        // are added whatever their values.
        if (!obj.isNew())
        {
            criteria.and(NullableOIntegerFkPeer.ID, obj.getId());
        }

        criteria.and(NullableOIntegerFkPeer.FK, obj.getFk());

        criteria.and(NullableOIntegerFkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Builds a Criteria object from an object.
     *
     * @param obj the object to get the values taken from.
     * @return the new Criteria object.
     */
    public Criteria buildSelectCriteria(NullableOIntegerFk obj) {
        Criteria criteria = new Criteria(NullableOIntegerFkPeer.DATABASE_NAME);

        // Same rule as buildCriteria: ID takes part only once the object has been saved. A new
        // object matches on FK and NAME alone.
        if (!obj.isNew())
        {
            criteria.and(NullableOIntegerFkPeer.ID, obj.getId());
        }

        criteria.and(NullableOIntegerFkPeer.FK, obj.getFk());

        criteria.and(NullableOIntegerFkPeer.NAME, obj.getName());

        return criteria;
    }

     /**
     * Builds a ColumnValues object from an object.
     *
     * @param nullableOIntegerFk the object to get the values taken from.
     * @return the new ColumnValues object.
     */
    public ColumnValues buildColumnValues(NullableOIntegerFk nullableOIntegerFk)
    throws org.apache.torque.TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new object with a null ID leaves the ID column out of the values, so an insert does
        // not write it. A saved object, or a new one with an explicit ID, always carries it.
        if (!nullableOIntegerFk.isNew()
            || (nullableOIntegerFk.getId() != null))
        {
            columnValues.put(NullableOIntegerFkPeer.ID,
                    new JdbcTypedValue(nullableOIntegerFk.getId(), java.sql.Types.INTEGER));
        }

        columnValues.put(NullableOIntegerFkPeer.FK,
                new JdbcTypedValue(nullableOIntegerFk.getFk(), java.sql.Types.INTEGER));

        columnValues.put(NullableOIntegerFkPeer.NAME,
                new JdbcTypedValue(nullableOIntegerFk.getName(), java.sql.Types.VARCHAR));

        return columnValues;
    }

    // --------------------------------------------------------------
    // RetrieveByPK
    // --------------------------------------------------------------

    /**
     * Retrieves an object from the datastore by primary key, doing
     * an implicit <code>SELECT</code> on the primary key.
     *
     * @param pk The primary key of the row that should be retrieved.
     * @return An object initialized with the data from the datastore.
     * @throws NoRowsException if no row matches the key
     * @throws TooManyRowsException if more than one row matches the key
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public NullableOIntegerFk retrieveByPK(Integer pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The Integer is wrapped in a key object and looked up in a transaction of its own.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object from the datastore by primary key, doing
     * an implicit <code>SELECT</code> on the primary key,
     * using the given Connection.
     *
     * @param pk The primary key of the row that should be retrieved.
     * @param con The Connection to use. con is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return An object initialized with the data from the datastore.
     * @throws NoRowsException if no row matches the key
     * @throws TooManyRowsException if more than one row matches the key
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public NullableOIntegerFk retrieveByPK(Integer pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object from the datastore by primary key, doing
     * an implicit <code>SELECT</code> on the primary key.
     *
     * @param pk The primary key of the row that should be retrieved.
     * @return An object initialized with the data from the datastore.
     * @throws NoRowsException if no row matches the key
     * @throws TooManyRowsException if more than one row matches the key
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public NullableOIntegerFk retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            NullableOIntegerFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit. A NoRowsException or TooManyRowsException from the lookup
            // still leads to a rollback before it propagates.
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
     * Retrieves an object from the datastore by primary key, doing
     * an implicit <code>SELECT</code> on the primary key,
     * using the given Connection.
     *
     * @param pk The primary key of the row that should be retrieved.
     * @param con The Connection to use. con is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return An object initialized with the data from the datastore.
     * @throws NoRowsException if no row matches the key
     * @throws TooManyRowsException if more than one row matches the key
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public NullableOIntegerFk retrieveByPK(ObjectKey<?> pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<NullableOIntegerFk> v = doSelect(criteria, con);
        // Unlike doSelectSingleRecord, zero rows is an error here rather than a null result.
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
     * Retrieves an List of objects from the datastore by primary keys,
     * doing an implicit <code>SELECT</code> on the primary key,
     * in its own transaction.
     *
     * @param pks collection of the primary keys
     * @return list of Objects retrieved
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public List<NullableOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            List<NullableOIntegerFk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            // Cleared after commit so that only a failed select or commit is rolled back.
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
     * Retrieves an List of objects from the datastore by primary keys,
     * doing an implicit <code>SELECT</code> on the primary key,
     * using the given Connection.
     *
     * @param pks collection of the primary keys
     * @param dbcon The Connection to use. dbcon is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     * @return list of Objects retrieved, empty if no keys are given
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public List<NullableOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
    throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the database, so this
        // method never builds an IN condition with no keys.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<NullableOIntegerFk> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    /**
     * Retrieves the NullableOIntegerFk objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the NullableOIntegerFk objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<NullableOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            List<NullableOIntegerFk> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the NullableOIntegerFk objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the NullableOIntegerFk objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<NullableOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<NullableOIntegerFk>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    // --------------------------------------------------------------
    // DoSelectJoin
    // --------------------------------------------------------------

    /**
     * Does a SELECT joined with the referenced OIntegerPk.
     *
     * Returns a List of NullableOIntegerFk objects. The database
     * connection is automatically released.
     *
     * @param criteria the criteria for the select
     *
     * @return List of selected NullableOIntegerFk objects
     *
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public List<NullableOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            List<NullableOIntegerFk> result = NullableOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            // Cleared after commit so that only a failed joined select or commit is rolled back.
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
     * Does a SELECT joined with the referenced OIntegerPk.
     *
     * Returns a List of NullableOIntegerFk objects.
     *
     * @param criteria the criteria for the select
     * @param conn The Connection to use. conn is not closed by this method,
     *        but may be committed or rolled back if that Connection
     *        is used in a transaction.
     *
     * @return List of selected NullableOIntegerFk objects
     *
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     */
    public List<NullableOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
    throws TorqueException
    {
        // ensure that we use the database.
        // if the criteria has an explicit database, leave it as it is
        setDbName(criteria);

        // These two addSelectColumns calls must stay in this order, because the mapper offsets
        // below assume this table's columns come first in every row.
        addSelectColumns(criteria);

        OIntegerPkPeer.addSelectColumns(criteria);

        // the OIntegerPk columns start after the three NullableOIntegerFk columns
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new NullableOIntegerFkRecordMapper(), 0);
        // For example, ID, FK and NAME sit at positions 0 to 2, so the OIntegerPk mapper reads
        // from position 3 onward. Adding a column to this table means raising this offset.
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 3);

        criteria.addJoin(NullableOIntegerFkPeer.FK,
            OIntegerPkPeer.ID);

        // correct the boolean columns in the Criteria: boolean columns need
        // be saved as Integer and not as Boolean to the database.
        correctBooleans(criteria);

        List<NullableOIntegerFk> result = new ArrayList<>();
        // Each raw row holds one object per mapper, in the order the mappers were added. Index 0
        // is the NullableOIntegerFk and index 1 is the OIntegerPk.
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            NullableOIntegerFk obj1 = (NullableOIntegerFk) rawResultRow.get(0);
            OIntegerPk obj2 = (OIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            // Rows that share one OIntegerPk are grouped onto a single instance. The first row
            // with a given key keeps its own obj2. Later rows add their obj1 to that earlier
            // instance, and their own obj2 is dropped. The scan is linear over the results
            // collected so far, so n rows cost up to about n*n/2 key comparisons.
            for (int j = 0; j < result.size(); j++)
            {
                NullableOIntegerFk temp_obj1 = result.get(j);
                // This lookup relies on each earlier result returning the OIntegerPk it was added
                // to, which the next line requires to be non-null.
                OIntegerPk temp_obj2 = temp_obj1
                    .getOIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addNullableOIntegerFk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // The collection is initialised only the first time a key is seen. Later rows with
                // the same key reach it through the instance found in the loop above.
                obj2.initNullableOIntegerFks();
                obj2.addNullableOIntegerFk(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    // --------------------------------------------------------------
    // Fill foreign keys
    // --------------------------------------------------------------

    /**
     * Fills the referenced OIntegerPk objects of the passed objects,
     * in its own transaction.
     *
     * All distinct foreign keys are selected in chunks of
     * getFillerChunkSize() keys per database query.
     *
     * Each object to fill gets its own copy of the referenced object.
     *
     * @param toFill collection of objects whose foreign keys must be filled
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     *
     * @return list of objects referenced by the foreign keys of the already filled <code>toFill</code> collection
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<NullableOIntegerFk> toFill) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            List<OIntegerPk> result = fillOIntegerPks(toFill, connection);
            Transaction.commit(connection);
            // Cleared after commit. A NoRowsException from the fill rolls back, although objects
            // filled before it keep their references.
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
     * Fills the OIntegerPk objects for the given NullableOIntegerFk objects in chunks of
     * at most chunkSize keys, in a transaction of its own.
     *
     * @param toFill the NullableOIntegerFk objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @return the OIntegerPk objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<NullableOIntegerFk> toFill, int chunkSize)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NullableOIntegerFkPeer.DATABASE_NAME);
            List<OIntegerPk> result = fillOIntegerPks(toFill, chunkSize, connection);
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
     * Fills the OIntegerPk objects for the given NullableOIntegerFk objects, using the given
     * connection and the default chunk size.
     *
     * @param toFill the NullableOIntegerFk objects to fill.
     * @param connection the database connection to use.
     * @return the OIntegerPk objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<NullableOIntegerFk> toFill, Connection connection)
            throws TorqueException
    {
        return fillOIntegerPks(toFill, getFillerChunkSize(), connection);
    }

    /**
     * Fills the referenced OIntegerPk objects of the passed objects,
     * using the given Connection.
     *
     * All distinct foreign keys are selected in chunks of
     * chunkSize keys per database query.
     *
     * Each object to fill gets its own copy of the referenced object.
     *
     * @param toFill collection of objects whose foreign keys must be filled
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection Connection to be used.
     * @throws TorqueException Any exception thrown during database processing
     * will be wrapped into an Exception object and rethrown. This prevents
     * throwing Error objects that could crash the servlet container.
     *
     * @return list of objects referenced by the foreign keys of the already filled <code>toFill</code> collection
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<NullableOIntegerFk> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        // The set removes duplicate foreign keys, so each referenced row is fetched once no matter
        // how many objects share it. HashSet iteration order is unspecified, so the contents of
        // each chunk can differ between runs.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();

        for (NullableOIntegerFk currentNullableOIntegerFk : toFill)
        {
            ObjectKey<?> foreignKey = currentNullableOIntegerFk.getForeignKeyForOIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = (chunkSize == -1) ? foreignKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        // Sized for one full chunk. It never holds more than fillerChunkSize keys at a time.
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>(fillerChunkSize);
        // Keyed by the primary key of each fetched OIntegerPk. Lookups below use the foreign key
        // objects, so the two must compare equal for a match.
        Map<ObjectKey<?>, OIntegerPk> referencedKeyToOIntegerPkMap = new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);

            // For example, 2500 distinct keys with a chunk size of 999 give three queries of 999,
            // 999 and 502 keys.
            if (foreignKeyListChunk.size() >= fillerChunkSize
                || !foreignKeyIt.hasNext()) // we don't want to miss the last chunk because of a chunk size which is not
                                            // a divisor of the total object count
            {
                List<OIntegerPk> referencedOIntegerPkList = OIntegerPkPeer.retrieveByObjectKeys(
                        foreignKeyListChunk, connection);
                for (OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    referencedKeyToOIntegerPkMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                // The list is reused for the next chunk. Its keys have already been queried at
                // this point.
                foreignKeyListChunk.clear();
            }
        }

        List<OIntegerPk> result = new ArrayList<>();

        for (NullableOIntegerFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            // Objects without a foreign key, or whose key value is null, are left unfilled and add
            // nothing to the result.
            if ((foreignKey == null) || (foreignKey.getValue() == null))
            {
                continue;
            }
            OIntegerPk referenced = referencedKeyToOIntegerPkMap.get(foreignKey);
            if (referenced == null)
            {
                // A foreign key with no matching OIntegerPk row aborts the whole fill. Objects
                // earlier in toFill have already been given their reference and keep it.
                throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
            }
            // Every object gets its own copy, so changing the OIntegerPk of one filled object does
            // not affect another object with the same key. The primary key is set on the copy
            // explicitly so that it carries the key of the fetched row. The result holds one entry
            // per filled object, with repeats where keys are shared.
            OIntegerPk referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());
            objectToFill.setOIntegerPk(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    /**
     * returns the chunk size to be used for
     * filling the foreign and referring objects.
     * Defaults to 999.
     *
     * @return the number of objects to process in one database query
     */
    protected int getFillerChunkSize()
    {
        // Caps the number of keys in one IN query made by fillOIntegerPks. Subclasses may override
        // it to change that cap.
        return 999;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of NullableOIntegerFk instances
     * whose related MultiRefs objects should be fetched.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<NullableOIntegerFk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillMultiRefs(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of NullableOIntegerFk instances
     * whose related MultiRefs objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<NullableOIntegerFk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<MultiRef> result = fillMultiRefs(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of NullableOIntegerFk instances
     * whose related MultiRefs objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<NullableOIntegerFk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillMultiRefs(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of NullableOIntegerFk instances
     * whose related MultiRefs objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<NullableOIntegerFk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (NullableOIntegerFk currentNullableOIntegerFk : toFill)
        {
            ObjectKey<?> localKey = currentNullableOIntegerFk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<MultiRef>> fkToMultiRefMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // The referencing column of MultiRef is NULLABLE_O_INTEGER_FK_ID.
                criteria.andIn(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, localKeyListChunk);
                List<MultiRef> referencedMultiRefList =
                    MultiRefPeer.doSelect(criteria, connection);
                for (MultiRef referencedObject : referencedMultiRefList)
                {
                    // The map key must equal a parent's primary key for the row to be attached.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForNullableOIntegerFk();
                    List<MultiRef> objectsWithForeignKey = fkToMultiRefMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToMultiRefMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<MultiRef> result = new ArrayList<>();
        // fill objects
        for (NullableOIntegerFk objectToFill : toFill)
        {
            // Emptied first, so parents without rows end empty.
            objectToFill.initMultiRefs();
            objectToFill.getMultiRefs().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<MultiRef> referencingList = fkToMultiRefMap.get(localKey);
            if (referencingList == null)
            {
                // No rows for this parent.
                continue;
            }
            for (MultiRef referencing : referencingList)
            {
                // One copy per parent.
                MultiRef referencingCopy = referencing.copy(false);
                // The key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addMultiRef(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Links a collection of MultiRef
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefPeer table does not contain any
     * rows with a foreign key in the NullableOIntegerFk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the NullableOIntegerFk to which the MultiRef objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefs(NullableOIntegerFk toLinkTo, Collection<MultiRef> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveMultiRefs(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Links a collection of MultiRef
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefPeer table does not contain any
     * rows with a foreign key in the NullableOIntegerFk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the NullableOIntegerFk to which the MultiRef objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefs(NullableOIntegerFk toLinkTo, Collection<MultiRef> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetMultiRef();
        toLinkTo.getMultiRefs(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Rows are tied to the parent through NULLABLE_O_INTEGER_FK_ID; the delete is limited to that
        // column's value.
        Criterion onlyReferencingCriterion = new Criterion(MultiRefPeer.NULLABLE_O_INTEGER_FK_ID, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (MultiRef toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<MultiRef> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(MultiRefPeer.ID, toSaveKeys, Criteria.IN);
            intersection = MultiRefPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isMultiRefsInitialized())
        {
            toLinkTo.getMultiRefs().clear();
        }
        else
        {
            toLinkTo.initMultiRefs();
        }

        for (MultiRef toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addMultiRef(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addMultiRef(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(MultiRefPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows of this parent not in toSave are deleted; with an empty toSave, all of them.
        MultiRefPeer.doDelete(deleteCriteria, connection);
    }
}

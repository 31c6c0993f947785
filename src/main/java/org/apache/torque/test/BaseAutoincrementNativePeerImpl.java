package org.apache.torque.test;

import java.sql.Connection;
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
 * You should not use this class directly.  It should not even be
 * extended all references should be to AutoincrementNativePeerImpl
 */
public abstract class BaseAutoincrementNativePeerImpl extends BasePeerImpl<AutoincrementNative>
{
    /**
     * the log for this class
     */
    private static Log log = LogFactory.getLog(BaseAutoincrementNativePeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503434870L;

    /**
     * Constructor.
     */
    public BaseAutoincrementNativePeerImpl()
    {
        // The default wiring takes the record mapper, table map and database name from
        // AutoincrementNativePeer. The three-argument constructor lets a different mapper or
        // database be supplied.
        this(new AutoincrementNativeRecordMapper(), AutoincrementNativePeer.TABLE,
                AutoincrementNativePeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper the record mapper to use
     * @param tableMap the table Map to use
     * @param databaseName the default database name
     */
    public BaseAutoincrementNativePeerImpl(
            RecordMapper<AutoincrementNative> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects the records matching the values of the passed example object.
     */
    public List<AutoincrementNative> doSelect(AutoincrementNative obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Return an AutoincrementNative object retrieved by the passed example.
     * The first row is returned from a doSelect based on the example data.
     * If no result is found, null is returned. If more than one record matches,
     * a TooManyRowsException is thrown. If an exception occurs during
     * retrieval, the underlying Exception is wrapped into a TorqueException.
     *
     * @param obj An example object to build the query from.
     * @return The first matching Persistent object retrieved from the database.
     * @throws TooManyRowsException Is thrown if more than one row matches the criteria.
     * @throws TorqueException Any other error occurs.
     */
    public AutoincrementNative doSelectSingleRecord(AutoincrementNative obj) throws TorqueException
    {
        List<AutoincrementNative> autoincrementNativeList = doSelect(obj);
        AutoincrementNative autoincrementNative = null;
        // The size check runs first, so two or more matches throw even though a first row exists.
        // Zero matches return null rather than a NoRowsException, unlike retrieveByPK.
        if (autoincrementNativeList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        if (!autoincrementNativeList.isEmpty())
        {
            autoincrementNative = autoincrementNativeList.get(0);
        }
        return autoincrementNative;
    }

    /**
     * Provides an object instance representing the type managed by this PeerImpl.
     *
     * @return A type specific instance of the typed object.
     */
    public AutoincrementNative getDbObjectInstance()
    {
        return new AutoincrementNative();
    }

    /**
     * Performs an INSERT on the DB using a columnValues map.
     *
     * This method takes a ColumnValues object and inserts the columnValues
     * as a new record into the database. This is usually done for setting
     * last_keys or performing something similar that does not have a
     * corresponding object like AutoincrementNative.
     *
     * If the table has a primary key, the last state of the primary
     * keys is set after the insert. The primary keys need to have a value
     * assigned here to be able to identify the table row when updating
     * or after retrieving.
     *
     * This method does not handle one to many relationships.
     *
     * @param columnValues the ColumnValues representing the record to insert
     * @throws TorqueException if the insert failed
     * @return the primary keys after the insert.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Overloads without a Connection run in a transaction of their own on the peer's
            // database, and it is committed before they return.
            connection = Transaction.begin(AutoincrementNativePeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit is what tells the finally block not
            // to roll back. If doInsert or the commit throws, connection is still set and the
            // transaction is rolled back before the exception propagates.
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
     * Performs an INSERT on the DB using a columnValues map and an already
     * opened Connection. The Connection is not commited after the INSERT.
     *
     * This method takes a ColumnValues object and inserts the columnValues
     * as a new record into the database. This is usually done for setting
     * last_keys or performing something similar that does not have a
     * corresponding object like AutoincrementNative.
     *
     * If the table has a primary key, the last state of the primary
     * keys is set after the insert. The primary keys need to have a value
     * assigned here to be able to identify the table row when updating
     * or after retrieving.
     *
     * This method does not handle one to many relationships.
     *
     * @param columnValues the ColumnValues representing the record to insert
     * @param con the Connection to use
     * @throws TorqueException if the insert failed
     * @return the primary keys after the insert.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        // Every insert path, including the object overloads, passes through here, so the boolean
        // correction runs once before the base class performs the INSERT.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Prepares a new AutoincrementNative object for doInsert(). Most
     * preparations are done by buildColumnValues(), and this method just adds
     * an Object check to this action.
     *
     * @param obj the new object to insert.
     * @throws TorqueException if the insert failed
     */
    public void doInsert(AutoincrementNative obj) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // Clearing both flags marks the object as persisted, so it is not treated as a pending
        // insert again.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Prepares a new AutoincrementNative object for doInsert(). Most
     * preparations are done by buildColumnValues, and this method just adds
     * an Object check to this action.
     *
     * @param obj the new object to insert.
     * @param con the Connection to use
     * @throws TorqueException if the insert failed
     */
    public void doInsert(AutoincrementNative obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // If no key is returned, the object keeps the id it already had, and it is still marked as
        // neither new nor modified.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an UPDATE of the record identified by the primary key
     * contained in columnValues.
     *
     * @param columnValues the ColumnValues representing the record to update
     * @throws TorqueException if the update failed
     */
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementNativePeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Same pattern as doInsert: null after commit marks success, and any other exit rolls
            // back in finally.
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
     * Performs an UPDATE of the record identified by the primary key
     * contained in columnValues.
     *
     * @param columnValues the ColumnValues representing the record to update
     * @param con the Connection to use
     * @throws TorqueException if the update failed
     */
    public int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(AutoincrementNativePeer.DATABASE_NAME);
        // The primary key column is taken out of columnValues and used only in the WHERE clause,
        // so the SET part never writes it. The caller's map no longer holds that entry afterwards.
        // The key must be present, and buildColumnValues only adds it when the object is not new
        // or has a non-zero id.
        correctBooleans(columnValues);
        // the primary key identifies the row to update
        selectCriteria
            .where(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, columnValues.remove(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Prepares a new AutoincrementNative object for doUpdate(). buildColumnValues
     * adds most of the data for the incoming AutoincrementNative to COLUMN_VALUES.
     *
     * @param obj the AutoincrementNative to update
     * @throws TorqueException if the update failed
     */
    public int doUpdate(AutoincrementNative obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // modified is cleared only after the update returns, so a failed update leaves the object
        // marked modified.
        obj.setModified(false);
        return result;
    }

    /**
     * Prepares a new AutoincrementNative object for doUpdate(). buildColumnValues
     * adds most of the data for the incoming AutoincrementNative to COLUMN_VALUES.
     *
     * @param obj the AutoincrementNative to update
     * @param con the Connection to use
     * @throws TorqueException if the update failed
     */
    public int doUpdate(AutoincrementNative obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        // As above, the flag is cleared only after the update on con succeeds.
        obj.setModified(false);
        return result;
    }

    /**
     * Prepares a AutoincrementNative for doDelete(). A Criteria is built based on
     * the primary key information of the incoming obj.
     *
     * @param obj the AutoincrementNative to delete
     * @return the number of deleted rows
     */
    public int doDelete(AutoincrementNative obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only once doDelete has returned, whatever number of rows was removed,
        // including 0. If the delete throws, the object stays unmarked.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Prepares a AutoincrementNative for doDelete(). A Criteria is built based on
     * the primary key information of the incoming obj.
     *
     * @param obj the AutoincrementNative to delete
     * @param con the Connection to use
     * @return the number of deleted rows
     */
    public int doDelete(AutoincrementNative obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Prepares AutoincrementNatives for doDelete(). A Criteria is built based on
     * the primary key information for every incoming obj.
     *
     * @param objects the AutoincrementNatives to delete
     * @return the number of deleted rows
     */
    public int doDelete(Collection<AutoincrementNative> objects)
            throws TorqueException
    {
        // Objects without a primary key add nothing to the IN list, but they are still marked
        // deleted below.
        int result = doDelete(buildPkCriteria(objects));
        for (AutoincrementNative object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Prepares AutoincrementNatives for doDelete(). A Criteria is built based on
     * the primary key information for every incoming obj.
     *
     * @param objects the AutoincrementNatives to delete
     * @param con the Connection to use
     * @return the number of deleted rows
     */
    public int doDelete(Collection<AutoincrementNative> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (AutoincrementNative object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Prepares for doDelete() based on the given primary key pk.
     * A Criteria is built based on pk.
     *
     * @param pk the ObjectKey of the Object to delete
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementNativePeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Same pattern: null after commit means success, otherwise the delete is rolled back
            // in finally.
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
     * Prepares for doDelete() based on the given primary key pk.
     * A Criteria is built based on pk.
     *
     * @param pk the ObjectKey of the Object to delete
     * @param con the Connection to use
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria for a AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID.
     *
     * @param value the ObjectKey to use in the Criteria
     * @return the generated Criteria
     */
    public Criteria buildCriteria(ObjectKey value)
    {
        // Unlike buildCriteria(AutoincrementNative), this Criteria is created without a database
        // name.
        Criteria criteria = new Criteria();
        criteria.and(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, value);
        return criteria;
    }

    /**
     * Builds a Criteria for a AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID.
     *
     * @param values a List of ObjectKeys to use in the Criteria
     * @return the generated Criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey> values)
    {
        Criteria criteria = new Criteria();
        // All keys go into one IN condition on the id column.
        criteria.andIn(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, values);
        return criteria;
    }

    /**
     * Builds a Criteria using the primary key values of every incoming
     * AutoincrementNatives.
     * The SQL statement is of form SELECT * from table where pk_col1 IN
     * (pk1_value1, pk1_value2, pk1_value3) AND pk_col2 IN (pk2_value1,
     * pk2_value2, pk2_value3)
     * AutoincrementNativePeerImpl does not support composite primary keys! It
     * only looks at the first column.
     *
     * @param objects the AutoincrementNatives for which a Criteria is to build
     * @return The generated Criteria
     */
    public Criteria buildPkCriteria(Collection<AutoincrementNative> objects)
    {
        List<ObjectKey> values =
            new ArrayList<ObjectKey>(objects.size());
        for (AutoincrementNative object : objects)
        {
            // Note: only one primary key is used. Ignoring all others.
            ObjectKey key = object.getPrimaryKey();
            // Objects with a null key are left out instead of adding a null value to the IN list.
            if (key != null)
            {
                values.add(key);
            }
        }
        return buildCriteria(values);
    }

    /**
     * Method to create an SQL query based on the values of
     * a AutoincrementNative object.
     */
    public Criteria buildCriteria(AutoincrementNative obj)
    {
        Criteria criteria = new Criteria(AutoincrementNativePeer.DATABASE_NAME);
        // The id filters only for objects that are not new, so a new object is matched on name
        // alone. Name is always added, even when it is null.
        if (!obj.isNew())
        {
            criteria.and(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, obj.getAutoincrementNativeId());
        }
        criteria.and(AutoincrementNativePeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Method to create an SQL query based on the values of
     * a AutoincrementNative object.
     */
    public Criteria buildSelectCriteria(AutoincrementNative obj)
    {
        Criteria criteria = new Criteria(AutoincrementNativePeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            // Same rules as buildCriteria(AutoincrementNative): the id is used only once the
            // object is not new, and name is always added.
            criteria.and(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, obj.getAutoincrementNativeId());
        }
        criteria.and(AutoincrementNativePeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Build a ColumnValues object using the contents of a AutoincrementNative
     * object.
     * The primary key column is only added if the object is not new
     * or already has a non-zero id.
     */
    public ColumnValues buildColumnValues(AutoincrementNative autoincrementNative)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // On a new object an id of 0 counts as not yet assigned, so the key column is left out of
        // the INSERT and the key comes back from doInsert instead. A new object whose id was set
        // explicitly, say 42, is inserted with 42. A new object can therefore never be inserted
        // with id 0.
        if (!autoincrementNative.isNew() || autoincrementNative.getAutoincrementNativeId() != 0)
        {
            columnValues.put(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID,
                                new JdbcTypedValue(autoincrementNative.getAutoincrementNativeId(),
                                               java.sql.Types.INTEGER));
        }

        columnValues.put(AutoincrementNativePeer.NAME,
                            new JdbcTypedValue(autoincrementNative.getName(),
                                           java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the object with this primary key
     */
    public AutoincrementNative retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped into an ObjectKey so the lookup shares the ObjectKey path and its
        // exactly-one-row rule.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the Connection to use
     * @return the object with this primary key
     */
    public AutoincrementNative retrieveByPK(int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the object with this primary key
     */
    public AutoincrementNative retrieveByPK(ObjectKey pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementNativePeer.DATABASE_NAME);
            AutoincrementNative result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Committing even a pure read ends the transaction opened above; an exception from the
            // lookup rolls it back instead.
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
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the Connection to use
     * @return the object with this primary key
     */
    public AutoincrementNative retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<AutoincrementNative> v = doSelect(criteria, con);
        // Exactly one row is required here: none gives NoRowsException, and more than one gives
        // TooManyRowsException.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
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
     * Retrieve a multiple objects by pk
     *
     * @param pks List of primary keys
     * @return List of objects
     */
    public List<AutoincrementNative> retrieveByPKs(Collection<ObjectKey> pks)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AutoincrementNativePeer.DATABASE_NAME);
            List<AutoincrementNative> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            // Same pattern: null after commit means success, otherwise finally rolls back.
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
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon the Connection to use
     * @return List of objects
     */
    public List<AutoincrementNative> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without touching the database,
        // so no query with an empty IN list is issued.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<AutoincrementNative>();
        }
        Criteria criteria = buildCriteria(pks);
        List<AutoincrementNative> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Returns the chunk size used when filling related objects.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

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
 * Option-specific peer logic on top of BasePeerImpl. It adds key handling for the single ID column
 * and overloads that wrap a call in their own transaction on DATABASE_NAME.
 */
public abstract class BaseOptionPeerImpl extends BasePeerImpl<Option>
{
    private static final long serialVersionUID = 1347503433822L;
    /** Logging */
    private static Log log = LogFactory.getLog(BaseOptionPeerImpl.class);


    /**
     * Constructor.
     */
    public BaseOptionPeerImpl()
    {
        // The table map and database name come from the peer's statics, so they must already be
        // assigned when this constructor runs.
        this(
            new OptionRecordMapper(),
            OptionPeer.TABLE,
            OptionPeer.DATABASE_NAME);
    }

    /**
     * Constructor with all needed arguments
     *
     * @param recordMapper
     * @param table
     * @param databaseName
     */
    public BaseOptionPeerImpl(
            RecordMapper<Option> recordMapper,
            TableMap table,
            String databaseName)
    {
        super(recordMapper, table, databaseName);
    }

    /**
     * Method to do selects
     *
     * @param obj Option
     * @return List of Option objects.
     * @throws TorqueException   Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Option> doSelect(Option obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Method to do selects returning a single object.
     * This requires that a given template only matches
     * at most one object. If more than one object is
     * found a TorqueException is thrown.
     *
     * @param obj the template which identifies the object
     * @return the found object or null if no object could be found.
     * @throws TorqueException is multiple rows are found or if
     *         the underlying doSelect throws a TorqueException
     */
    public Option doSelectSingleRecord(Option obj)
        throws TorqueException
    {
        // The whole result list is fetched before the size check, so a new template loads every
        // row of the table first.
        List<Option> objectList = doSelect(obj);

        Option object = null;
        if (objectList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj +
                    " matched more than one record");
        }
        // No match returns null here, whereas retrieveByPK throws NoRowsException.
        if (!objectList.isEmpty())
        {
            object = objectList.get(0);
        }
        return object;
    }

    /**
     * Creates a default {@link Option}.
     *
     * @return The default <code>Option</code>.
     */
    public Option getDbObjectInstance()
    {
        return new Option();
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues indicates the columns and values to be inserted.
     * @return the primary key.
     * @exception TorqueException
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // connection is reset to null after commit, so the finally block rolls back only when
        // begin succeeded and the insert or the commit threw. If begin itself throws, nothing is
        // rolled back.
        Connection connection = null;

        try
        {
            connection = Transaction.begin(OptionPeer.DATABASE_NAME);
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
     * Method to do inserts.
     *
     * @param columnValues indicates the columns and values to be inserted.
     * @param con the transaction connection to use
     * @return the primary key.
     * @exception TorqueException
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Booleans are corrected in the given values before the base insert uses them, so the
        // caller's map is changed in place.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Method to do inserts.
     *
     * @param obj object to insert.
     * @exception TorqueException
     */
    public void doInsert(Option obj)
            throws TorqueException
    {
        // The key returned by the insert is stored on the object. Clearing new and modified
        // afterwards makes buildCriteria and buildColumnValues include the ID from then on.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to do inserts.
     *
     * @param obj the object to insert
     * @param con the transaction connection to use
     * @throws TorqueException if a database error occurs.
     */
    public void doInsert(Option obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues( obj ), con);
        // The key is overwritten only when the insert returns one; otherwise an id set on the
        // object beforehand is kept.
        if (primaryKey != null)
        {
            obj.setPrimaryKey( primaryKey );
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to do updates.
     * This requires that the column values contain
     * a value for the primary key.
     *
     * @param columnValues indicates the columns and values to be updated.
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // Same commit-then-null pattern as doInsert(ColumnValues): rollback happens only after a
        // successful begin.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OptionPeer.DATABASE_NAME);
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
     * This requires that the column values contain
     * a value for the primary key.
     *
     * @param columnValues indicates the columns and values to be updated.
     * @param con the transaction connection to use
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(OptionPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // Removing ID moves it from the values into the WHERE clause. For example, values {ID=5,
        // ...} become WHERE ID = 5, with ID no longer among the columns to set.
        selectCriteria.where(
            OptionPeer.ID, columnValues.remove(OptionPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Method to do updates.
     * This requires that the object has a non-null primary key.
     *
     * @param obj the object to update
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public int doUpdate(Option obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared only after the update returns; an exception leaves the flag set.
        obj.setModified(false);
        return result;
    }

    /**
     * Method to do updates within a transaction.
     * This requires that the object has a non-null primary key.
     *
     * @param obj the object to update
     * @param con the transaction Connection
     * @return the number of rows affected by the update.
     * @throws TorqueException
     */
    public int doUpdate(Option obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Method to do delete.
     * This requires that the object has a non-null primary key.
     *
     * @param obj object to be deleted.
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public int doDelete(Option obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Set even when the delete matched no row.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to do delete within a transaction.
     * This requires that the object has a non-null primary key.
     *
     * @param obj object to be deleted.
     * @param con the transaction connection to use
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public int doDelete(Option obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to do multiple deletes.
     * This requires that the objects have a non-null primary key.
     *
     * @param objects the objects to be deleted
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public int doDelete(Collection<Option> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked, including those with a null key that buildPkCriteria left out of
        // the condition.
        for (Option object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to do multiple deletes within a transaction.
     * This requires that the objects have a non-null primary key.
     *
     * @param objects the objects to be deleted
     * @param con the transaction connection to use
     * @return the number of deleted rows.
     * @exception TorqueException
     */
    public int doDelete(Collection<Option> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (Option object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to do delete.
     *
     * @param pk primary key
     * @return number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same commit-then-null transaction pattern as doInsert(ColumnValues).
            connection = Transaction.begin(OptionPeer.DATABASE_NAME);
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
     * Method to do delete.
     *
     * @param pk primary key
     * @param con the transaction connection to use
     * @return number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria object containing the primary key. This method
     * should not be used for other purposes.
     *
     * @param id value of PK
     * @return a populated criteria object
     */
    public Criteria buildCriteria(ObjectKey id)
    {
        // No database name is set on this criteria, unlike buildCriteria(Option).
        Criteria criteria = new Criteria();
        criteria.and(OptionPeer.ID, id);
        return criteria;
    }

    /**
     * Builds a Criteria object an IN part for the primary keys.
     *
     * @param ids the list of primary keys to build the criteria with.
     * @return a populated criteria object.
     */
    public Criteria buildCriteria(Collection<ObjectKey> ids)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(OptionPeer.ID, ids);
        return criteria;
    }

    /**
     * Builds a Criteria object including the primary key field
     * of each object in the parameter list.
     *
     * @param objects the objects to build the primary key Criteria
     * from.
     * @return the criteria
     */
    public Criteria buildPkCriteria(Collection<Option> objects)
    {
        // Sized for all objects. Objects with a null primary key are skipped, so the IN list may
        // be shorter than the collection, or empty.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (Option object : objects)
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
     * Builds a Criteria object from the <code>Option</code> object.
     *
     * @param obj the Option object.
     * @return the criteria
     */
    public Criteria buildCriteria(Option obj)
    {
        Criteria criteria = new Criteria(OptionPeer.DATABASE_NAME);
        // A new object adds no condition, so the criteria matches every row of the table.
        if (!obj.isNew())
        {
            criteria.and(OptionPeer.ID, obj.getId());
        }
        return criteria;
    }

    /**
     * Builds a Select compatible Criteria from the <code>Option</code> object.
     *
     * @param obj the Option object.
     * @return the criteria
     */
    public Criteria buildSelectCriteria(Option obj)
    {
        Criteria criteria = new Criteria(OptionPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(OptionPeer.ID, obj.getId());
        }
        return criteria;
    }

    /**
     * Creates a filled ColumnValues from the
     * a filled instance of the type this PeerImpl is responsible for.
     *
     * @param option object containing data that is used to create the insert.
     * @return a filled ColumnValues.
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(Option option)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is sent for stored objects, and for new ones only when nonzero. A new Option with id
        // 0 produces empty values, so the database assigns the key. A new Option with id 7 is
        // inserted with ID 7, and a stored Option with id 0 still sends ID 0.
        if (!option.isNew()||option.getId()!=0)
        {
            columnValues.put(OptionPeer.ID,
                new JdbcTypedValue(option.getId(),Types.INTEGER));
        }
        return columnValues;
    }

    /**
     * Method to retrieve an object by primary key.
     *
     * @param id the primary key
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public Option retrieveByPK(int id)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped into an ObjectKey via SimpleKey.keyFor and looked up in its own
        // transaction.
        return retrieveByPK(SimpleKey.keyFor(id));
    }

    /**
     * Method to retrieve an object by primary key.
     *
     * @param id the primary key
     * @param con the database connection
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public Option retrieveByPK(int id, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(id), con);
    }

    /**
     * Method to retrieve an object by primary key.
     *
     * @param pk the primary key
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public Option retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OptionPeer.DATABASE_NAME);
            Option result = retrieveByPK(pk, connection);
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
     * Method to retrieve an object by primary key.
     *
     * @param pk the primary key
     * @param con the database connection
     * @return the object for the given id
     * @throws TorqueException if the object could not be retrieved.
     * @throws NoRowsException if no row with the given primary key was found.
     * @throws TooManyRowsException
     */
    public Option retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<Option> v = doSelect(criteria, con);
        // Exactly one row is required: zero rows raise NoRowsException and more than one raises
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
     * Method to retrieve objects by primary keys.
     * As the method returns a list, only existing objects are
     * returned, so the sizes of the list of ids and the list
     * of objects may not match.
     *
     * Note: This method does not keep the given order!
     *
     * @param pks the primary keys
     * @return a list of objects for the given ids
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<Option> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(OptionPeer.DATABASE_NAME);
            List<Option> result = retrieveByPKs(pks, connection);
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
     * Method to retrieve objects by primary keys.
     * As the method returns a list, only existing objects are
     * returned, so the sizes of the list of ids and the list
     * of objects may not match.
     *
     * Note: This method does not keep the given order!
     *
     * @param pks the primary keys
     * @param dbcon the database connection
     * @return a list of objects for the given ids
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<Option> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the connection, so no
        // criteria with an empty IN list is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<Option>();
        }

        Criteria criteria = buildCriteria(pks);

        List<Option> result =
          doSelect(criteria, dbcon);

        // Rows come back in the order the database returns them, not in the order of pks, and keys
        // without a row are simply absent.
        return result;
    }


    /**
     * Computes the maximum size of a filler list that may be used in queries
     *
     * @return the chunk size
     */
    protected int getFillerChunkSize()
    {
        // Fixed limit, the same for every database.
        return 999;
    }
}

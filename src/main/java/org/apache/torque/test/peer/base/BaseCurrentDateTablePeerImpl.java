package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.test.dbobject.CurrentDateTable;
import org.apache.torque.test.peer.CurrentDateTablePeer;
import org.apache.torque.test.recordmapper.CurrentDateTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation of a table.
 */
@SuppressWarnings("deprecation")
public abstract class BaseCurrentDateTablePeerImpl extends AbstractPeerImpl<CurrentDateTable>
{
    /** logging */
    private static Log log = LogFactory.getLog(BaseCurrentDateTablePeerImpl.class);

    private static final long serialVersionUID = 1347503433901L;

    /**
     * The default constructor for this class.
     * Uses the record mapper, table and database name of CurrentDateTablePeer.
     */
    public BaseCurrentDateTablePeerImpl()
    {
        // Both constructors end up in the same superclass setup; this one supplies the generated
        // record mapper, table map and database name.
        this(new CurrentDateTableRecordMapper(), CurrentDateTablePeer.TABLE, CurrentDateTablePeer.DATABASE_NAME);
    }

    /**
     * The constructor for this class.
     *
     * @param recordMapper the record mapper to use.
     * @param tableMap the table map of the table.
     * @param databaseName The database for this peer instance.
     */
    public BaseCurrentDateTablePeerImpl(
            RecordMapper<CurrentDateTable> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects a collection of objectinstances from the database.
     *
     * @param obj The CurrentDateTable object which fields were used
     * to initialize the criteria.
     * @return A List of CurrentDateTable objects or an empty list, if no
     * records were selected.
     * @throws TorqueException if there is a problem during the
     *         selection process.
     */
    public List<CurrentDateTable> doSelect(CurrentDateTable obj)
            throws TorqueException
    {
        // The criteria match on every column. The ID is included only for objects that are not
        // new, so a new object matches rows by payload and date value alone.
        return doSelect(
                buildSelectCriteria(obj));
    }

    /**
     * Selects a single objectinstances from the database.
     *
     * @param obj The CurrentDateTable object which fields were used
     * to initialize the criteria.
     * @return The matching CurrentDateTable object or null if there is no
     * matching record in the database.
     * @throws TorqueException <ul>
     * <li> if there is a problem during selection</li>
     * <li> if more than one records are found.</li>
     * </ul>
     * @see #doSelect(CurrentDateTable)
     */
    public CurrentDateTable doSelectSingleRecord(CurrentDateTable obj)
            throws TorqueException
    {
        // The whole result list is fetched before the size check, so a match of many rows is read
        // completely before TooManyRowsException is thrown.
        List<CurrentDateTable> currentDateTableList = doSelect(obj);

        CurrentDateTable currentDateTable = null;
        if (currentDateTableList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }

        // Zero matches are not an error here: the method returns null, unlike retrieveByPK, which
        // throws NoRowsException.
        if (! currentDateTableList.isEmpty())
        {
            currentDateTable = currentDateTableList.get(0);
        }

        return currentDateTable;
    }


    /**
     * Creates a new, empty CurrentDateTable instance.
     *
     * @return a new Object instance
     */
    public CurrentDateTable getDbObjectInstance()
    {
        return new CurrentDateTable();
    }

    /**
     * Performs an INSERT on the database, given a ColumnValues.  If the
     * primary key specified is unique, i.e., was not included in the ColumnValues,
     * it is set by this method.
     *
     * @param insertValues A set of columns and their values, which should be inserted.
     *
     * @return a new primary key or null (for tables with a OneToOne relationship to another table)
     * @throws TorqueException the object is invalid or there is a DB problem
     */
    public ObjectKey<?> doInsert(ColumnValues insertValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Each call opens its own transaction on the database of this table.
            connection = Transaction.begin(CurrentDateTablePeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(insertValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back committed work. If doInsert or commit throws, the reference is still
            // set and the transaction is rolled back.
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
     * Performs an INSERT on the database, given a ColumnValues.  If the
     * primary key specified is unique, i.e., was not included in the ColumnValues,
     * it is set by this method.
     *
     * @param insertValues A set of columns and their values, which should be inserted.
     *
     * @param connection the db connection to use
     * @return a new primary key or null (for tables with a OneToOne relationship to another table)
     * @throws TorqueException the object is invalid or there is a DB problem
     */
    @Override
    public ObjectKey<?> doInsert(ColumnValues insertValues, Connection connection)
            throws TorqueException
    {
        // Booleans are corrected on the value set before the superclass builds the insert from it.
        correctBooleans(insertValues);
        return super.doInsert(insertValues, connection);
    }

    /**
     * Inserts a new DbObject in the datastore.
     *
     * @param obj object to be inserted
     * @throws TorqueException error during insert
     */
    public void doInsert(CurrentDateTable obj)
    throws TorqueException
    {
        // As in the connection variant, a null returned key is skipped.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The flags are cleared only after the insert returned. If it throws, the object stays new
        // and modified.
        obj.setNew(false);
        obj.setModified(false);
    }
    /**
     * Inserts a new DbObject in the datastore.
     *
     * @param obj object to be inserted
     * @param connection db connection to use
     * @throws TorqueException error during insert
     */
    public void doInsert(CurrentDateTable obj, Connection connection)
    throws TorqueException
    {
        ObjectKey<?> primaryKey = doInsert(
            buildColumnValues(obj), connection);
        // the primary key is only set if the insert returned one
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an update on the datastore.
     *
     * @param updateValues the values to update, must contain the primary key
     * @return  number of updated objects
     * @throws TorqueException error during update
     */
    public int doUpdate(ColumnValues updateValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same pattern as doInsert(ColumnValues): commit, then clear the reference, so finally
            // rolls back only on failure.
            connection = Transaction.begin(CurrentDateTablePeer.DATABASE_NAME);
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
     * Performs an update on the datastore.
     *
     * @param updateValues the values to update, must contain the primary key
     * @param connection db connection to use
     * @return number of updated objects
     * @throws TorqueException error during update
     */
    public int doUpdate(ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(CurrentDateTablePeer.DATABASE_NAME);
        // This runs before the ID is taken out, so it sees the complete value set.
        correctBooleans(updateValues);
        // updateValues must contain the ID column; without it, remove returns null and the
        // getValue call fails. Removing the entry changes the caller's ColumnValues and leaves the
        // key only as the row filter, not as a column to set.
        selectCriteria.where(CurrentDateTablePeer.ID, updateValues.remove(CurrentDateTablePeer.ID).getValue());

        return doUpdate(selectCriteria, updateValues, connection);
    }
    /**
     * Updates a CurrentDateTable object in the datastore.
     */
    public int doUpdate(CurrentDateTable obj)
    throws TorqueException
    {
        ColumnValues updateValues = buildColumnValues(obj);
        int result =  doUpdate(updateValues);
        // The flag is cleared even when the update touched zero rows; only an exception leaves it
        // set.
        obj.setModified(false);
        return result;
    }
    /**
     * Updates a CurrentDateTable object in the datastore.
     */
    public int doUpdate(CurrentDateTable obj, Connection connection)
    throws TorqueException
    {
        ColumnValues updateValues = buildColumnValues(obj);
        int result = doUpdate(updateValues, connection);
        obj.setModified(false);
        return result;
    }

    /**
     * Performs a DELETE on the datastore, given a CurrentDateTable object.
     *
     * @param vo A CurrentDateTable object containing the values that
     * comprise the primary key which should be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException if there is a problem with deletion.
     */
    public int doDelete(CurrentDateTable vo)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(vo.getPrimaryKey()));
        // The object is flagged deleted only after the delete returned, whatever the row count. An
        // exception leaves the flag unchanged.
        vo.setDeleted(true);
        return result;
    }

    /**
     * Performs a DELETE on the datastore, given a CurrentDateTable object.
     *
     * @param vo A CurrentDateTable object containing the values that
     * comprise the primary key which should be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException if there is a problem with deletion.
     */
    public int doDelete(CurrentDateTable vo, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(vo.getPrimaryKey()), connection);
        vo.setDeleted(true);
        return result;
    }

    /**
     * Performs a DELETE on the datastore.
     *
     * @param vos the objects to be deleted.
     * @return number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(Collection<CurrentDateTable> vos)
            throws TorqueException
    {
        // Objects without a primary key add no key to the criteria, but the loop below still flags
        // them deleted.
        int result = doDelete(buildPkCriteria(vos));
        for (CurrentDateTable vo : vos)
        {
            vo.setDeleted(true);
        }
        return result;
    }

    /**
     * Performs a DELETE on the datastore.
     *
     * @param vos the objects to be deleted.
     * @return number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(Collection<CurrentDateTable> vos, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(vos), connection);
        for (CurrentDateTable vo : vos)
        {
            vo.setDeleted(true);
        }
        return result;
    }

    /**
     * Performs a DELETE on the datastore.
     *
     * @param pk the primary key for the object to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same commit-then-clear pattern; the finally block rolls back only if the delete or
            // the commit threw.
            connection = Transaction.begin(CurrentDateTablePeer.DATABASE_NAME);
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
     * Performs a DELETE on the datastore.
     *
     * @param pk the primary key for the object to be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public int doDelete(ObjectKey<?> pk, Connection connection) throws TorqueException
    {
        return doDelete(buildCriteria(pk), connection);
    }

    /**
     * builds a criteria to select a record by pk
     *
     * @param pk the primary key
     * @return criteria
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(CurrentDateTablePeer.ID, pk);
        return criteria;
    }

    /**
     * builds a criteria to select records by a collection of pks
     *
     * @param pks the primary keys
     * @return criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // One IN clause covers all given keys; a key listed twice still selects its row only once.
        criteria.andIn(CurrentDateTablePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object selecting the primary keys of the
     * objects passed in. Objects without a primary key are skipped.
     *
     * @param vos the CurrentDateTable objects whose primary keys are used to
     * build the criteria.
     * @return the selection criteria for the objects.
     */
    public Criteria buildPkCriteria(Collection<CurrentDateTable> vos)
    {
        // The list is sized for the case where every object has a key.
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(vos.size());
        for (CurrentDateTable vo : vos)
        {
            ObjectKey<?> pk = vo.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object from a CurrentDateTable object. The
     * criteria will contain all properties of the CurrentDateTable object.
     *
     * @param obj A CurrentDateTable object containing data that
     * is used to build the criteria.
     * @return A built up Criteria object filled with the CurrentDateTable
     * object's data.
     */
    public Criteria buildCriteria(CurrentDateTable obj)
    {
        Criteria criteria = new Criteria(CurrentDateTablePeer.DATABASE_NAME);
        // This builds the same conditions as buildSelectCriteria. The id of a new object is left
        // out because the object is not yet persisted.
        if (!obj.isNew())
        {
            criteria.and(CurrentDateTablePeer.ID, obj.getId());
        }
        // Payload is always added, including a value of 0.
        criteria.and(CurrentDateTablePeer.PAYLOAD, obj.getPayload());
        criteria.and(CurrentDateTablePeer.CURRENT_DATE_VALUE, obj.getCurrentDateValue());
        return criteria;
    }

    /**
     * Builds a Criteria object from a CurrentDateTable object. The
     * criteria is intended to be used for selection of data from the database.
     * The id is only added if the object is not new.
     *
     * @param obj A CurrentDateTable object containing data that is used to
     * build the criteria.
     * @return a Criteria object, which can be used as a select filter for
     *         the table.
     */
    public Criteria buildSelectCriteria(CurrentDateTable obj)
    {
        Criteria criteria = new Criteria(CurrentDateTablePeer.DATABASE_NAME);

        if (!obj.isNew())
        {
            // do not add a criteria for ID if this is a new record.
            criteria.and(CurrentDateTablePeer.ID, obj.getId());
        }
        criteria.and(CurrentDateTablePeer.PAYLOAD, obj.getPayload());
        criteria.and(CurrentDateTablePeer.CURRENT_DATE_VALUE, obj.getCurrentDateValue());
        return criteria;
    }


    /**
     * Builds a ColumnValues object from a CurrentDateTable object. Each
     * database value in the ColumnValues object is filled with the value from
     * the provided record and with the Column's type.
     * For new objects, an id of 0 and a null current date value
     * are not put into the ColumnValues object.
     *
     * @param obj A CurrentDateTable object containing data.
     * @return A ColumnValues object.
     * @throws TorqueException if an error occurs
     */
    public ColumnValues
    buildColumnValues(CurrentDateTable obj)
    throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // For a new object, an id of 0 means "no id" and the column is left out of the insert. A
        // new object with id 7 sends 7. An object that is not new always sends its id, which
        // doUpdate then takes out for the WHERE clause.
        if (!obj.isNew() || obj.getId() != 0)
        {
            columnValues.put(CurrentDateTablePeer.ID, new JdbcTypedValue(obj.getId(),Types.INTEGER));
        }
        // Payload is always sent, including 0.
        columnValues.put(CurrentDateTablePeer.PAYLOAD, new JdbcTypedValue(obj.getPayload(),Types.INTEGER));
        // A new object with a null date leaves the column out of the insert. An object that is not
        // new with a null date sends a typed null, so an update writes null into the column.
        if (!obj.isNew() || obj.getCurrentDateValue() != null)
        {
                Date objectDate = obj.getCurrentDateValue();
            if(objectDate != null)
            { 
                // The column is sent as JDBC DATE, so the value is rewrapped as java.sql.Date with
                // the same millisecond timestamp; the object's own Date is not changed.
                objectDate = new java.sql.Date(objectDate.getTime());
            }
            columnValues.put(CurrentDateTablePeer.CURRENT_DATE_VALUE, new JdbcTypedValue(objectDate,Types.DATE));
        }
        return columnValues;
    }

    /**
     * Retrieve a single DbObject by pk
     *
     * @param pk the primary key of the object to retrieve
     * @return the object
     *
     * @throws TorqueException if there is a problem during retrieve
     * or more than one records are found.
     * @throws NoRowsException if no matching records are found
     */

    public CurrentDateTable retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in an ObjectKey and performs the same lookup as the ObjectKey variant.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve an DbObject by pk
     *
     * @param pk the primary key of the object to retrieve
     * @param connection underlying db connection
     * @return the object
     *
     * @throws TorqueException if there is a problem during retrieve
     * or more than one records are found.
     * @throws NoRowsException if no matching records are found
     */
    public CurrentDateTable retrieveByPK(int pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * Retrieve a mapped object by pk
     *
     * @param pk the primary key for the desired object
     * @return the object
     *
     * @throws TorqueException if there is a problem during retrieve
     * or more than one records are found.
     * @throws NoRowsException if no matching records are found
     */
    public CurrentDateTable retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            // Even this read runs in its own transaction, which is committed on success and rolled
            // back on any exception.
            connection = Transaction.begin(CurrentDateTablePeer.DATABASE_NAME);
            CurrentDateTable result = retrieveByPK(pk, connection);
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
     * Retrieve a mapped object by primary key, using the given connection.
     *
     * @param pk the primary key for the desired object
     * @param connection the connection to use for db access.
     * @return the CurrentDateTable object with the given primary key.
     * @throws NoRowsException if no matching record is found
     * @throws TooManyRowsException if more than one record is found
     * @throws TorqueException if the object could not be retrieved
     * for some reason.
     */
    public CurrentDateTable retrieveByPK(ObjectKey<?> pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<CurrentDateTable> v = doSelect(criteria, connection);
        // Exactly one row is required: zero rows raise NoRowsException, more than one raise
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
     * Retrieve a multiple objects by pk
     *
     * @param pks a collection of primary keys of the desired objects
     * @return a List of CurrentDateTable objects
     *
     * @throws TorqueException
     */
    public List<CurrentDateTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // The transaction is opened and committed even when pks is null or empty.
            connection = Transaction.begin(CurrentDateTablePeer.DATABASE_NAME);
            List<CurrentDateTable> result = retrieveByObjectKeys(pks, connection);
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
     * Retrieve a multiple objects by pk
     *
     * @param pks a collection of primary keys of the desired objects
     * @return a List of CurrentDateTable objects, empty if pks is null or empty
     *
     * @throws TorqueException
     */
    public List<CurrentDateTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying, so no IN
        // clause with an empty list is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<CurrentDateTable>();
        }

        Criteria criteria = buildCriteria(pks);
        List<CurrentDateTable> result = doSelect(criteria, dbcon);
        return result;
    }



    /**
     * Defines the maximum number of items allowed by querying database using 'in' clause.
     *
     * @return maximum number of items in a 'in' clause when querying database.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Time;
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
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Base static implementation for the current_time_table table.
 */
public abstract class BaseCurrentTimeTablePeerImpl
    extends BasePeerImpl<CurrentTimeTable>
{

    /**
     * the log category
     */
    @SuppressWarnings("unused")
    private static Log log =
            LogFactory.getLog(BaseCurrentTimeTablePeerImpl.class);

    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 1347503433922L;

    /**
     * Default contructor.
     */
    public BaseCurrentTimeTablePeerImpl()
    {
        // Wires in the generated record mapper, table map and database name of
        // CurrentTimeTablePeer. Subclasses that need a different mapper use the three-argument
        // constructor instead.
        this(
            new CurrentTimeTableRecordMapper(),
            CurrentTimeTablePeer.TABLE,
            CurrentTimeTablePeer.DATABASE_NAME);
    }

    /**
     * Constructor for the use of subclasses which want to
     * use their own record mapper.
     *
     * @param recordMapper the recordmapper to use for this peer
     * @param table the table map of the table
     * @param databaseName the name of the database containing the table
     */
    public BaseCurrentTimeTablePeerImpl(
        RecordMapper<CurrentTimeTable> recordMapper,
        TableMap table,
        String databaseName)
    {
        super(recordMapper, table, databaseName);
    }

    /**
     * Gets a List of CurrentTimeTable objects which satisfy the Criteria
     * built from the values of obj.
     *
     * @param obj the Persistent object to select
     * @return a List of Persistent objects.
     *
     * @throws TorqueException if the datastore cannot be accessed or another
     *         error occurs.
     */
    public List<CurrentTimeTable> doSelect(CurrentTimeTable obj)
        throws TorqueException
    {
        // The criteria come from buildSelectCriteria. The id is matched only for objects that are
        // not new, while payload and the time value are always added.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Gets exactly one CurrentTimeTable object, or returns null.
     *
     * @param obj the search criteria.
     *
     * @return the matching record,
     *         or null if there is no record matching obj.
     *
     * @throws TooManyRowsException if more than one matching record is
     *         found.
     * @throws TorqueException if the datastore cannot be accessed or another
     *         error occurs.
     */
    public CurrentTimeTable doSelectSingleRecord(CurrentTimeTable obj)
        throws TorqueException
    {
        // Unlike retrieveByPK, finding nothing is not an error here. Zero rows give null, one row
        // is returned, and more than one throws before any row is picked.
        List<CurrentTimeTable> currentTimeTableList = doSelect(obj);
        CurrentTimeTable currentTimeTable = null;
        if (currentTimeTableList.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + obj + " matched more than one record");
        }
        if (!currentTimeTableList.isEmpty())
        {
            currentTimeTable = currentTimeTableList.get(0);
        }
        return currentTimeTable;
    }

    /**
     * Returns a new CurrentTimeTable object.
     *
     * @return The new CurrentTimeTable object.
     */
    public CurrentTimeTable getDbObjectInstance()
    {
        return new CurrentTimeTable();
    }

    /**
     * Inserts a row into the database based on information in the
     * ColumnValues object. The new row is saved in a new transaction.
     *
     * @param insertValues The column name -&gt; value pairs which should be
     *        inserted into the table.
     * @return the primary key of the newly inserted dataset.
     *
     * @throws TorqueException if a problem with database access occurs.
     */
    public ObjectKey doInsert(ColumnValues insertValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // If begin itself fails, connection stays null and the finally block has nothing to
            // roll back.
            connection = Transaction.begin(CurrentTimeTablePeer.DATABASE_NAME);
            ObjectKey result = doInsert(insertValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back a committed transaction. Any exception before this point leaves it set
            // and triggers the rollback.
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
     * Inserts a row into the database based on information in the
     * ColumnValues object. The new row is saved using the given connnection.
     *
     * @param insertValues The column name -&gt; value pairs which should be
     *        inserted into the table.
     * @param con the connection to use.
     * @return the primary key of the newly inserted dataset.
     *
     * @throws TorqueException if a problem with database access occurs.
     */
    @Override
    public ObjectKey doInsert(ColumnValues insertValues, Connection con)
        throws TorqueException
    {
        // Boolean values in insertValues are corrected before the super call builds the insert
        // from them.
        correctBooleans(insertValues);
        return super.doInsert(insertValues, con);
    }

    /**
     * Inserts a row into the database based on the values of
     * currentTimeTable. The new row is saved in a new transaction.
     *
     * @param currentTimeTable The Persistent object to be inserted into
     *        the database.
     *
     * @throws TorqueException if the database access fails.
     */
    public void doInsert(CurrentTimeTable currentTimeTable)
        throws TorqueException
    {
        // The key returned by the insert is written back to the object before the new and modified
        // flags are cleared. If the insert throws, both flags keep their old values.
        ObjectKey primaryKey = doInsert(buildColumnValues(currentTimeTable));
        if (primaryKey != null)
        {
            currentTimeTable.setPrimaryKey(primaryKey);
        }
        currentTimeTable.setNew(false);
        currentTimeTable.setModified(false);
    }

    /**
     * Inserts a row into the database based on the values of
     * currentTimeTable.
     *
     * @param currentTimeTable The Persistent object to be inserted into
     *        the database.
     * @param con the connection to use.
     *
     * @throws TorqueException if the database access fails.
     */
    public void doInsert(CurrentTimeTable currentTimeTable, Connection con)
        throws TorqueException
    {
        ObjectKey primaryKey =
                doInsert(buildColumnValues(currentTimeTable), con);
        // A null key from the insert leaves the object's id as it was. The flags are cleared
        // either way.
        if (primaryKey != null)
        {
            currentTimeTable.setPrimaryKey(primaryKey);
        }
        currentTimeTable.setNew(false);
        currentTimeTable.setModified(false);
    }

    /**
     * Updates values of columns in the database. Selects the rows to update
     * using the primary key contained in the ColumnValues object.
     * The method will open a new transaction and commit it after the
     * operation.
     *
     * @param updateValues A ColumnValues object containing the columns to
     *        update, and the values to which they should be updated.
     *
     * @return The number of rows affected.
     *
     * @throws TorqueException if some error occurred
     */
    public int doUpdate(ColumnValues updateValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same transaction pattern as doInsert: commit, drop the reference, and roll back in
            // finally only if the commit was not reached.
            connection = Transaction.begin(CurrentTimeTablePeer.DATABASE_NAME);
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
     * Updates values of colums in the database. Selects the rows to update
     * using the primary key contained in the ColumnValues object.
     * The method will use the connection passed in via the con argument,
     * and will NOT close the connection.
     *
     * @param updateValues A ColumnValues object containing the columns to
     *        update, and the values to which they should be updated.
     * @param con A Connection.
     *
     * @return The number of rows affected.
     *
     * @throws TorqueException if some error occurred
     */
    public int doUpdate(ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria =
                new Criteria(CurrentTimeTablePeer.DATABASE_NAME);
        // Booleans are corrected before the id is taken out, so the correction sees the full set
        // of values.
        correctBooleans(updateValues);
        // updateValues must contain an ID entry. Removing it makes the id serve only as the row
        // condition, so it is not written as a column. The caller's ColumnValues loses that entry.
        selectCriteria.where(
                CurrentTimeTablePeer.ID,
                updateValues.remove(CurrentTimeTablePeer.ID).getValue());
        return doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Updates one CurrentTimeTable object.
     *
     * @param currentTimeTable A CurrentTimeTable object containing the
     *     changed values for the objects.
     *
     * @return The number of rows affected.
     *
     * @throws TorqueException if some error occurred
     */
    public int doUpdate(CurrentTimeTable currentTimeTable)
        throws TorqueException
    {
        // buildColumnValues adds the id only for objects that are not new or whose id is not 0.
        // doUpdate(ColumnValues, Connection) needs that id to select the row.
        ColumnValues updateValues =
                buildColumnValues(currentTimeTable);
        int result = doUpdate(updateValues);
        // The modified flag is cleared only after the update returned, even if no row was
        // affected. A failed update leaves it set.
        currentTimeTable.setModified(false);
        return result;
    }

    /**
     * Updates one CurrentTimeTable object.
     *
     * @param currentTimeTable A CurrentTimeTable object containing the
     *     changed values for the objects.
     * @param con Connection to use, not closed afterwards
     *
     * @return The number of rows affected.
     *
     * @throws TorqueException if some error occurred
     */
    public int doUpdate(CurrentTimeTable currentTimeTable, Connection con)
        throws TorqueException
    {
        ColumnValues updateValues =
                buildColumnValues(currentTimeTable);
        int result = doUpdate(updateValues, con);
        currentTimeTable.setModified(false);
        return result;
    }

    /**
     * Deletes the row identified by the id of the
     * currentTimeTable object.
     *
     * @param currentTimeTable the CurrentTimeTable object to delete. The object
     *     must have a primary key set so that the row to delete can be
     *     indentified.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing
     *         will be passed on.
     */
    public int doDelete(CurrentTimeTable currentTimeTable)
        throws TorqueException
    {
        // The object is flagged deleted after the statement ran, whether or not a row matched. An
        // exception leaves the flag unchanged.
        int result = doDelete(buildCriteria(currentTimeTable.getPrimaryKey()));
        currentTimeTable.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row identified by the id of the
     * currentTimeTable object.
     *
     * @param currentTimeTable the CurrentTimeTable object to delete. The object
     *     must have a primary key set so that the row to delete can be
     *     indentified.
     * @param con the database connection
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing
     *         will be passed on.
     */
    public int doDelete(CurrentTimeTable currentTimeTable, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(currentTimeTable.getPrimaryKey()),
                con);
        currentTimeTable.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows identified by CurrentTimeTable objects in
     * the given collection by deleting the rows with the ids specified in the
     * objects.
     *
     * @param currentTimeTables a collection of CurrentTimeTable objects.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during
     *          processing will be passed on.
     */
    public int doDelete(Collection<CurrentTimeTable> currentTimeTables)
        throws TorqueException
    {
        // Objects without a primary key are left out of the criteria. Every object in the
        // collection is still flagged deleted afterwards.
        int result = doDelete(buildPkCriteria(currentTimeTables));
        for (CurrentTimeTable currentTimeTable : currentTimeTables)
        {
            currentTimeTable.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the rows identified by CurrentTimeTable objects in
     * the given collection by deleting the rows with the ids specified in the
     * objects.
     *
     * @param currentTimeTables a list of CurrentTimeTable objects.
     * @param con The database connection.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during
     *          processing will be passed on.
     */
    public int doDelete(Collection<CurrentTimeTable> currentTimeTables,
            Connection con)
        throws TorqueException
    {
        // Same as the overload without a connection: the flags are set only after the delete
        // returned.
        int result = doDelete(buildPkCriteria(currentTimeTables), con);
        for (CurrentTimeTable currentTimeTable : currentTimeTables)
        {
            currentTimeTable.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the row identified by an ObjectKey.
     *
     * @param primaryKey ObjectKey of the stored object to delete.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during
     *         processing will be passed on.
     */
    public int doDelete(ObjectKey primaryKey)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimeTablePeer.DATABASE_NAME);
            int deletedRows = doDelete(primaryKey, connection);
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
     * Deletes the row identified by an ObjectKey.
     *
     * @param primaryKey ObjectKey of the stored object to delete.
     * @param con the connection to use.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing
     *         will be passed on.
     */
    public int doDelete(ObjectKey primaryKey, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(primaryKey), con);
    }

    /**
     * Builds a criteria object which tests whether the id of a
     * row matches the id of the given ObjectKey.
     *
     * @param primaryKey The ObjectKey which contains the id of the
     *        row identifying the CurrentTimeTable object.
     *
     * @return the criteria field which the delete method needs
     */
    public Criteria buildCriteria(ObjectKey primaryKey)
    {
        // This criteria carries no database name. buildCriteria(CurrentTimeTable) and
        // buildSelectCriteria, by contrast, bind CurrentTimeTablePeer.DATABASE_NAME.
        Criteria criteria = new Criteria();
        criteria.and(CurrentTimeTablePeer.ID, primaryKey);
        return criteria;
    }

    /**
     * Builds a criteria object which tests whether id of a row
     * is contained in a list of ObjectKeys representing ids.
     *
     * @param primaryKeys A Collection of ObjectKeys, each of
     *        which contain the id of a row to include.
     *
     * @return the criteria field which the delete method needs
     */
    public Criteria buildCriteria(Collection<ObjectKey> primaryKeys)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(CurrentTimeTablePeer.ID, primaryKeys);
        return criteria;
    }

    /**
     * Builds a criteria object which tests whether id of a row
     * is contained in a list of CurrentTimeTable objects.
     * Objects without a primary key are skipped.
     *
     * @param currentTimeTables Collection of CurrentTimeTable objects to find
     *
     * @return the criteria field which the delete method needs
     */
    public Criteria buildPkCriteria(Collection<CurrentTimeTable> currentTimeTables)
    {
        // Sized to the input so the list never grows, even when every object has a key.
        List<ObjectKey> primaryKeys =
                new ArrayList<ObjectKey>(currentTimeTables.size());
        for (CurrentTimeTable currentTimeTable : currentTimeTables)
        {
            ObjectKey primaryKey = currentTimeTable.getPrimaryKey();
            if (primaryKey != null)
            {
                primaryKeys.add(primaryKey);
            }
        }
        return buildCriteria(primaryKeys);
    }

    /**
     * Builds a criteria object which selects rows from the
     * current_time_table table based on values contained in a CurrentTimeTable
     * object.
     *
     * @param currentTimeTable A CurrentTimeTable object.
     *
     * @return A Criteria bound to the CurrentTimeTablePeer.DATABASE_NAME
     *         which can be executed.
     */
    public Criteria buildCriteria(CurrentTimeTable currentTimeTable)
    {
        // buildCriteria and buildSelectCriteria add identical conditions. The payload column is
        // always compared, so a payload of 0 also restricts the match.
        Criteria criteria = new Criteria(CurrentTimeTablePeer.DATABASE_NAME);
        // The id is only used for objects which are not new.
        if ( !currentTimeTable.isNew())
        {
            criteria.and(CurrentTimeTablePeer.ID,
                    currentTimeTable.getId());
        }
        criteria.and(CurrentTimeTablePeer.PAYLOAD,
                currentTimeTable.getPayload());
        criteria.and(CurrentTimeTablePeer.CURRENT_TIME_VALUE,
                currentTimeTable.getCurrentTimeValue());
        return criteria;
    }

    /**
     * Builds a criteria object which selects rows from the
     * current_time_table table based on values contained in a CurrentTimeTable
     * object.
     *
     * @param currentTimeTable A CurrentTimeTable object.
     *
     * @return A Criteria which can be passed to doSelect.
     */
    public Criteria buildSelectCriteria(CurrentTimeTable currentTimeTable)
    {
        Criteria criteria = new Criteria(CurrentTimeTablePeer.DATABASE_NAME);
        // The id is only used for objects which are not new.
        if ( !currentTimeTable.isNew())
        {
            criteria.and(CurrentTimeTablePeer.ID,
                    currentTimeTable.getId());
        }
        criteria.and(CurrentTimeTablePeer.PAYLOAD,
                currentTimeTable.getPayload());
        criteria.and(CurrentTimeTablePeer.CURRENT_TIME_VALUE,
                currentTimeTable.getCurrentTimeValue());
        return criteria;
    }

    /**
     * Builds a ColumnValues object which holds all values and JDBC
     * datatypes of a CurrentTimeTable object.
     *
     * @param currentTimeTable A CurrentTimeTable object.
     *
     * @return A ColumnValues which can be passed to various methods in
     *         this peer class.
     *
     * @throws TorqueException if an error occurs during the type mapping
     */
    public ColumnValues buildColumnValues(CurrentTimeTable currentTimeTable)
            throws TorqueException
    {
        // The id is included for saved objects and for new objects with a non-zero id. A new
        // object with id 0 produces no ID entry, while a new object with id 7 sends 7 as INTEGER.
        // The payload is always included.
        ColumnValues columnValues = new ColumnValues();
        // A new object with id 0 has no id value set.
        if ( !currentTimeTable.isNew()
                 || currentTimeTable.getId() != 0)
        {
            // type of the id column is Types.INTEGER
            columnValues.put(
                    CurrentTimeTablePeer.ID,
                    new JdbcTypedValue(
                            Integer.valueOf(currentTimeTable.getId()),
                            Types.INTEGER));
        }
        // type of the payload column is Types.INTEGER
        columnValues.put(
                CurrentTimeTablePeer.PAYLOAD,
                new JdbcTypedValue(
                        Integer.valueOf(currentTimeTable.getPayload()),
                        Types.INTEGER));
        // Don't set current_time_value column if we have no value set.

        if ( !currentTimeTable.isNew()
                 || currentTimeTable.getCurrentTimeValue() != null)
        {
            // type of the current_time_value column is Types.TIME
            Date currentTimeValue =
                    currentTimeTable.getCurrentTimeValue();
            // For a saved object a null time is still put, as a typed null, so an update writes
            // null into the column. A new object with a null time leaves the column out entirely.
            if (currentTimeValue != null)
            {
                // The java.util.Date is rewrapped as java.sql.Time with the same milliseconds, so
                // the value matches the Types.TIME declared beside it.
                currentTimeValue = new Time(currentTimeValue.getTime());
            }
            columnValues.put(
                    CurrentTimeTablePeer.CURRENT_TIME_VALUE,
                    new JdbcTypedValue(
                            currentTimeValue,
                            Types.TIME));
        }
        return columnValues;
    }

    /**
     * Retrieves a row from the database and creates the corresponding
     * CurrentTimeTable object.
     *
     * @param id the id
     *
     * @return the selected object.
     *
     * @throws TorqueException if no matching object could be found
     *         in the database, or a problem with database access occurs.
     * @throws NoRowsException if no matching Object could be found
     *         in the database.
     * @throws TooManyRowsException if more than one row was found.
     */
    public CurrentTimeTable retrieveByPK(int id)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The int id is wrapped in a key so the lookup goes through the ObjectKey overload and its
        // transaction handling.
        return retrieveByPK(SimpleKey.keyFor(id));
    }

    /**
     * Retrieves a row from the database and creates the corresponding
     * CurrentTimeTable object.
     *
     * @param id the id
     * @param con the connection to use
     *
     * @return the selected object.
     *
     * @throws TorqueException if no matching object could be found
     *         in the database, or a problem with database access occurs.
     * @throws NoRowsException if no matching Object could be found
     *         in the database.
     * @throws TooManyRowsException if more than one row was found.
     */
    public CurrentTimeTable retrieveByPK(int id, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(id), con);
    }

    /**
     * Retrieves a row from the database and creates the corresponding
     * CurrentTimeTable object.
     *
     * @param key the value of the primary key
     *
     * @return the selected object.
     *
     * @throws TorqueException if no matching object could be found
     *         in the database, or a problem with database access occurs.
     * @throws NoRowsException if no matching Object could be found
     *         in the database.
     * @throws TooManyRowsException if more than one row was found.
     */
    public CurrentTimeTable retrieveByPK(ObjectKey key)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        Connection connection = null;
        try
        {
            // A transaction is opened even for this read. If the select throws, the connection is
            // rolled back in finally.
            connection = Transaction.begin(CurrentTimeTablePeer.DATABASE_NAME);
            CurrentTimeTable result = retrieveByPK(key, connection);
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
     * Retrieves a row from the database and creates the corresponding
     * CurrentTimeTable object.
     *
     * @param key the value of the primary key
     * @param con the connection to use
     *
     * @return the selected object.
     *
     * @throws TorqueException if no matching object could be found
     *         in the database, or a problem with database access occurs.
     * @throws NoRowsException if no matching Object could be found
     *         in the database.
     * @throws TooManyRowsException if more than one row was found.
     */
    public CurrentTimeTable retrieveByPK(ObjectKey key, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Exactly one row is required. Zero rows throw NoRowsException, and more than one throws
        // TooManyRowsException.
        Criteria criteria = buildCriteria(key);
        List<CurrentTimeTable> v = doSelect(criteria, con);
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
     * Retrieves a collection of rows from the database based
     * a collection of ObjectKey objects and creates corresponding
     * CurrentTimeTable objects.
     *
     * @param keys a Collection which contains the values of the primary key
     *
     * @return the selected objects.
     *
     * @throws TorqueException if a problem with database access occurs.
     */
    public List<CurrentTimeTable> retrieveByPKs(Collection<ObjectKey> keys)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CurrentTimeTablePeer.DATABASE_NAME);
            List<CurrentTimeTable> result = retrieveByPKs(keys, connection);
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
     * Retrieves a collection of rows from the database based
     * a collection of ObjectKey objects and creates corresponding
     * CurrentTimeTable objects.
     *
     * @param keys a Collection which contains the values of the primary keys
     * @param dbcon the connection to use
     *
     * @return the selected objects, or an empty list if keys is null or empty.
     *
     * @throws TorqueException if a problem with database access occurs.
     */
    public List<CurrentTimeTable> retrieveByPKs(Collection<ObjectKey> keys,
            Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new, modifiable empty list without running a
        // select.
        if (keys == null || keys.size() == 0)
        {
            return new ArrayList<CurrentTimeTable>();
        }
        Criteria criteria = buildCriteria(keys);
        List<CurrentTimeTable> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Returns the chunk size used when filling related objects.
     *
     * @return the chunk size.
     */
    protected int getFillerChunkSize()
    {
        // A fixed value for every call. Subclasses can override this method to use another chunk
        // size.
        return 999;
    }
}

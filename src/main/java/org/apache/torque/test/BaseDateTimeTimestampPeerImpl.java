package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Time;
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
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * BasePeer class for Base DateTimeTimestamp.
 */
public abstract class BaseDateTimeTimestampPeerImpl
      extends BasePeerImpl<DateTimeTimestamp>
{
    /** the log */
    private static Log log
            = LogFactory.getLog(BaseDateTimeTimestampPeerImpl.class);

    private static final long serialVersionUID = 1347503435339L;

    /**
     * Constructs a BaseDateTimeTimestampPeerImpl.
     * Uses a new DateTimeTimestampRecordMapper,
     * the TableMap for DateTimeTimestampPeer,
     * and the database name from DateTimeTimestampPeer.
     */
    public BaseDateTimeTimestampPeerImpl()
    {
        // The default constructor takes the mapper, table and database name from
        // DateTimeTimestampPeer, so every instance built this way shares that configuration.
        this(new DateTimeTimestampRecordMapper(),
                DateTimeTimestampPeer.TABLE,
                DateTimeTimestampPeer.DATABASE_NAME);
    }

    /**
     * Constructs a new BaseDateTimeTimestampPeerImpl
     * with the specified parameters.
     *
     * @param recordMapper the RecordMapper to use.
     * @param tableMap the TableMap to use.
     * @param databaseName the name of the database to use.
     */
    public BaseDateTimeTimestampPeerImpl(
            RecordMapper<DateTimeTimestamp> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects a list of DateTimeTimestamp DbObjects from
     * the database matching the example DateTimeTimestamp. The
     * corresponding rows in the database are not locked.
     *
     * @param exampleObject Contains the non-null values
     *        of dbObjects to be retrieved. Values that are not set must be null.
     *
     * @return A list of DateTimeTimestamp class instances.
     *
     * @throws TorqueException if something goes wrong when
     *         accessing the database.
     */
    public List<DateTimeTimestamp> doSelect(DateTimeTimestamp exampleObject)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(exampleObject));
    }

    /**
     * Selects a single DateTimeTimestamp DbObject from
     * the database matching the example instance. Throws an exception
     * if the example instance matches more than one row.
     * The corresponding row in the database is not locked.
     *
     * @param exampleObject Contains the non-null values
     *        of dbObjects to be retrieved. Values that are not set must be
     *        null.
     *
     * @return DbObject object selected by
     *         exampleObject. The Object is not locked.
     *
     * @throws TooManyRowsException if more than one row is
     *         selected by the given example DateTimeTimestamp.
     * @throws TorqueException if something goes wrong when
     *         accessing the database.
     */
    public DateTimeTimestamp doSelectSingleRecord(DateTimeTimestamp exampleObject)
            throws TorqueException
    {
        // All matching rows are loaded before the count is checked.
        List<DateTimeTimestamp> dateTimeTimestampList = doSelect(exampleObject);
        DateTimeTimestamp dateTimeTimestamp = null;
        if (dateTimeTimestampList.size() > 1)
        {
            throw new TooManyRowsException("Object " + exampleObject
                    + " matched more than one record");
        }
        // No match gives null, not NoRowsException; that is the difference from retrieveByPK.
        if (!dateTimeTimestampList.isEmpty())
        {
            dateTimeTimestamp = dateTimeTimestampList.get(0);
        }
        return dateTimeTimestamp;
    }

    /**
     * Creates a new instance of the DateTimeTimestamp dbObject class.
     *
     * @return a new instance of the DateTimeTimestamp
     *         class.
     */
    public DateTimeTimestamp getDbObjectInstance()
    {
        return new DateTimeTimestamp();
    }

    /**
     * Performs an SQL insert in its own transaction.
     * The execution is delegated to doInsert(ColumnValues, Connection).
     *
     * @param insertValues the column values to insert into
     *                                      the database.
     * @return the id created by the insert statement, or null if
     *         no primary key.
     * @throws TorqueException if something goes wrong when
     *         accessing the database.
     */
    public ObjectKey doInsert(ColumnValues insertValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DateTimeTimestampPeer.DATABASE_NAME);
            ObjectKey result = doInsert(insertValues, connection);
            Transaction.commit(connection);
            // Setting the connection to null after a successful commit tells the finally block
            // there is nothing left to roll back. Any exception before this point, including one
            // from commit itself, leaves it non-null and triggers the rollback. If begin fails,
            // the connection is still null and no rollback is tried.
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
     * Performs an SQL insert using the given connection.
     * Boolean values are corrected before the insert is delegated
     * to BasePeerImpl.doInsert(ColumnValues, Connection).
     *
     * @param insertValues the column values to insert into
     *                                      the database.
     * @param connection the database connection to use.
     * @return the id created by the insert statement, or null if
     *         no primary key.
     * @throws TorqueException if something goes wrong when
     *         accessing the database.
     */
    @Override
    public ObjectKey doInsert(ColumnValues insertValues, Connection connection)
            throws TorqueException
    {
        // Both insert paths end here, so boolean correction happens once, whichever overload the
        // caller used.
        correctBooleans(insertValues);
        return super.doInsert(insertValues, connection);
    }

    /**
     * Build and execute an SQL insert for the DateTimeTimestamp
     * dbObject and set the auto-generated id in the object.
     *
     * @param dateTimeTimestamp
     *            The DateTimeTimestamp to insert.
     * @throws TorqueException
     *             if something goes wrong when accessing the database.
     */
    public void doInsert(DateTimeTimestamp dateTimeTimestamp)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(dateTimeTimestamp));
        if (primaryKey != null)
        {
            dateTimeTimestamp.setPrimaryKey(primaryKey);
        }
        // The flags change only after the insert returned. If it throws, the object stays new and
        // modified and can be saved again.
        dateTimeTimestamp.setNew(false);
        dateTimeTimestamp.setModified(false);
    }

    /**
     * Build and execute an SQL insert for the DateTimeTimestamp
     * dbObject and set the auto-generated id in the object.
     *
     * @param dateTimeTimestamp
     *            The DateTimeTimestamp to insert.
     * @param connection
     *            The database connection to use.
     * @throws TorqueException
     *             if something goes wrong when accessing the database.
     */
    public void doInsert(DateTimeTimestamp dateTimeTimestamp,
            Connection connection) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(dateTimeTimestamp), connection);
        // A null key, returned when there is no primary key, leaves the key already on the object
        // untouched.
        if (primaryKey != null)
        {
            dateTimeTimestamp.setPrimaryKey(primaryKey);
        }
        dateTimeTimestamp.setNew(false);
        dateTimeTimestamp.setModified(false);
    }

    /**
     * Create and execute an SQL update from the given ColumnValues.
     * Returns the number of affected rows.
     *
     * @param updateValues The ColumnValues to update. Must contain
     *        the primary key of the columns to be updated.
     * @return the number of affected rows.
     * @throws TorqueException if something goes wrong
     *         when accessing the database.
     */
    public int doUpdate(ColumnValues updateValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same begin, commit, null, rollback pattern as doInsert(ColumnValues). The update is
            // committed on its own, and a failure rolls it back before the exception leaves this
            // method.
            connection = Transaction.begin(DateTimeTimestampPeer.DATABASE_NAME);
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
     * Create and execute an SQL update from the given ColumnValues.
     * Returns the number of affected rows.
     *
     * @param updateValues The ColumnValues to update. Must contain
     *        the primary key of the columns to be updated.
     * @param connection the connection to use
     * @return the number of affected rows.
     * @throws TorqueException if something goes wrong
     *         when accessing the database.
     */
    public int doUpdate(ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(DateTimeTimestampPeer.DATABASE_NAME);
        // Booleans are corrected before the ID is taken out, on the same values that reach the
        // update.
        correctBooleans(updateValues);
        // remove takes the ID entry out of updateValues, so the key ends up in the WHERE clause
        // and not in the SET list. The caller's ColumnValues is changed by this call and no longer
        // holds the ID afterwards.
        selectCriteria.where(
                DateTimeTimestampPeer.ID,
                updateValues.remove(DateTimeTimestampPeer.ID).getValue());
        return doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Updates a DateTimeTimestamp object.
     *
     * @return the number of affected rows.
     * @throws TorqueException      if something goes wrong accessing the
     *                                         database.
     */
    public int doUpdate(DateTimeTimestamp dateTimeTimestamp)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(dateTimeTimestamp);
        int result = doUpdate(columnValues);
        // The object is marked unmodified only once the update returned, and its new flag is not
        // touched. The flag is cleared even when no row matched and the result is 0.
        dateTimeTimestamp.setModified(false);
        return result;
    }

    /**
     * Updates a DateTimeTimestamp object.
     *
     * @return the number of affected rows.
     * @throws TorqueException      if something goes wrong accessing the
     *                                         database.
     */
    public int doUpdate(
            DateTimeTimestamp dateTimeTimestamp,
            Connection connection)
                    throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(dateTimeTimestamp);
        int result = doUpdate(columnValues, connection);
        dateTimeTimestamp.setModified(false);
        return result;
    }

    /**
     * Deletes a DateTimeTimestamp object.
     *
     * @return the number of affected rows.
     * @throws TorqueException if something goes wrong when accessing the database.
     */
    public int doDelete(DateTimeTimestamp dateTimeTimestamp)
            throws TorqueException
    {
        int result =
            doDelete(buildCriteria(dateTimeTimestamp.getPrimaryKey()));
        // The object is flagged deleted whatever the returned row count, so the flag is also set
        // when no row had this key.
        dateTimeTimestamp.setDeleted(true);
        return result;
    }

    /**
     * Deletes a DateTimeTimestamp object.
     *
     * @return the number of affected rows.
     * @throws TorqueException if something goes wrong when accessing the database.
     */
    public int doDelete(
            DateTimeTimestamp dateTimeTimestamp,
            Connection connection)
                    throws TorqueException
    {
        int result =
            doDelete(buildCriteria(dateTimeTimestamp.getPrimaryKey()), connection);
        dateTimeTimestamp.setDeleted(true);
        return result;
    }

    /**
     * Deletes collection of DateTimeTimestamp objects.
     *
     * @return the number of affected rows.
     * @throws TorqueException if something goes wrong when accessing the database.
     */
    public int doDelete(Collection<DateTimeTimestamp> dateTimeTimestamps)
            throws TorqueException
    {
        // Objects whose primary key is null are left out of the criteria but are still flagged
        // deleted below.
        int result = doDelete(buildPkCriteria(dateTimeTimestamps));
        for (DateTimeTimestamp dateTimeTimestamp : dateTimeTimestamps)
        {
            dateTimeTimestamp.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes collection of DateTimeTimestamp objects.
     *
     * @return the number of affected rows.
     * @throws TorqueException if something goes wrong when accessing the database.
     */
    public int doDelete(
        Collection<DateTimeTimestamp> dateTimeTimestamps,
        Connection connection)
                throws TorqueException
    {
        int result = doDelete(buildPkCriteria(dateTimeTimestamps), connection);
        for (DateTimeTimestamp dateTimeTimestamp : dateTimeTimestamps)
        {
            dateTimeTimestamp.setDeleted(true);
        }
        return result;
    }

    /**
     * Removes an instance from the database that matches the given ObjectKey.
     *
     * @param pk the key of the objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same pattern: nothing from this delete is kept unless commit returns.
            connection = Transaction.begin(DateTimeTimestampPeer.DATABASE_NAME);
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
     * Removes an instance from the database that matches the given ObjectKey.
     *
     * @param pk the key of the objects to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria object from an ObjectKey.
     * This method must be used to build the Criteria
     * for delete operations.
     *
     * @param pk the ObjectKey to use to build the object.
     *
     * @return Criteria with the key put into it.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Unlike the object-based builders, this Criteria is created without a database name. It
        // matches on ID alone and also drives retrieveByPK.
        Criteria criteria = new Criteria();
        criteria.and(DateTimeTimestampPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object from a Collection of multiple ObjectKeys.
     *
     * <strong>NOTE: This method should be overridden if the primary key
     * consists of multiple columns.</strong>
     *
     * @param pks The keys to use to build the Criteria object.
     *
     * @return Criteria with the keys put into it.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition on ID, which only fits a single-column key; a key over several columns
        // needs an override.
        criteria.andIn(DateTimeTimestampPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object from a Collection of DbObjects.
     *
     * @param objects The objects to use to build the Criteria object.
     *
     * @return Criteria with the primary keys from the objects
     * put into it.
     *
     * @see #buildCriteria(Collection<ObjectKey> pks)
     */
    public Criteria buildPkCriteria(
            Collection<DateTimeTimestamp> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (DateTimeTimestamp object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Null keys are skipped, so an object without a key adds nothing to the IN list. With
            // only such objects the list is empty.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria object from the data object for this peer.
     *
     * @param dateTimeTimestamp the data object to populate the criteria with.
     *
     * @return a populated Criteria object.
     */
    public Criteria buildCriteria(DateTimeTimestamp dateTimeTimestamp)
    {
        Criteria criteria = new Criteria(DateTimeTimestampPeer.DATABASE_NAME);
        // A new object has no stored id yet, so ID is only part of the match for objects already
        // in the database. The three value columns are added even when their values are null.
        if (!dateTimeTimestamp.isNew())
        {
            criteria.and(
                DateTimeTimestampPeer.ID,
                dateTimeTimestamp.getId());
        }
        criteria.and(
            DateTimeTimestampPeer.DATE_VALUE,
            dateTimeTimestamp.getDateValue());
        criteria.and(
            DateTimeTimestampPeer.TIME_VALUE,
            dateTimeTimestamp.getTimeValue());
        criteria.and(
            DateTimeTimestampPeer.TIMESTAMP_VALUE,
            dateTimeTimestamp.getTimestampValue());
        return criteria;
    }

    /**
     * Build a Criteria object that contains the values of
     * a DateTimeTimestamp dbObject.
     *
     * @param dateTimeTimestamp Contains the values of a DateTimeTimestamp
     *        dbObject
     *
     * @return A Criteria object containing a DateTimeTimestamp dbObject.
     */
    public Criteria buildSelectCriteria(DateTimeTimestamp dateTimeTimestamp)
    {
        Criteria criteria = new Criteria(DateTimeTimestampPeer.DATABASE_NAME);
        // Same rule as buildCriteria(DateTimeTimestamp): ID joins the match only for stored
        // objects.
        if (!dateTimeTimestamp.isNew())
        {
            criteria.and(
                DateTimeTimestampPeer.ID,
                dateTimeTimestamp.getId());
        }
        criteria.and(
            DateTimeTimestampPeer.DATE_VALUE,
            dateTimeTimestamp.getDateValue());
        criteria.and(
            DateTimeTimestampPeer.TIME_VALUE,
            dateTimeTimestamp.getTimeValue());
        criteria.and(
            DateTimeTimestampPeer.TIMESTAMP_VALUE,
            dateTimeTimestamp.getTimestampValue());
        return criteria;
    }

    /**
     * Builds ColumnValues from the data object for this peer.
     *
     * @param dateTimeTimestamp the data object to populate the criteria with.
     *
     * @return a populated ColumnValues object.
     *
     * @throws TorqueException if errors happen during the build.
     */
    public ColumnValues buildColumnValues(DateTimeTimestamp dateTimeTimestamp)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The id goes into the values when the object is already stored, or when a new object
        // carries a non-zero id. A new object left at id 0 sends no ID column, so 0 means "not
        // set" for inserts. A new object with id 42 is inserted with 42.
        if (!dateTimeTimestamp.isNew() || (dateTimeTimestamp.getId() != 0))
        {
            columnValues.put(
                DateTimeTimestampPeer.ID,
                new JdbcTypedValue(
                    dateTimeTimestamp.getId(),
                    Types.INTEGER));
        }
        Date dateValue = dateTimeTimestamp.getDateValue();
        if (dateValue != null)
        {
            // The value is rebuilt as java.sql.Date from its milliseconds so the JDBC type matches
            // Types.DATE. A null value is still put, typed as DATE, so the column is written as
            // null.
            dateValue = new java.sql.Date(dateValue.getTime());
        }
        columnValues.put(
            DateTimeTimestampPeer.DATE_VALUE,
            new JdbcTypedValue(
                dateValue,
                Types.DATE));
        Date timeValue = dateTimeTimestamp.getTimeValue();
        if (timeValue != null)
        {
            // Same conversion to java.sql.Time for Types.TIME. The milliseconds, including the
            // date part, are carried over unchanged.
            timeValue = new Time(timeValue.getTime());
        }
        columnValues.put(
            DateTimeTimestampPeer.TIME_VALUE,
            new JdbcTypedValue(
                timeValue,
                Types.TIME));
        Date timestampValue = dateTimeTimestamp.getTimestampValue();
        if (timestampValue != null)
        {
            // Same conversion to java.sql.Timestamp for Types.TIMESTAMP. Building it from
            // getTime() keeps millisecond precision, so finer nanoseconds on a Timestamp passed in
            // are not carried over.
            timestampValue = new Timestamp(timestampValue.getTime());
        }
        columnValues.put(
            DateTimeTimestampPeer.TIMESTAMP_VALUE,
            new JdbcTypedValue(
                timestampValue,
                Types.TIMESTAMP));
        return columnValues;
    }

    /**
     * Retrieves a DateTimeTimestamp object using the primary key value.
     *
     * @return a DateTimeTimestamp object matching the primary key.
     *
     * @throws NoRowsException if the DateTimeTimestamp cannot be found.
     * @throws TooManyRowsException if more than one DateTimeTimestamp object
     *         was retrieved from the database.
     * @throws TorqueException if a different problem occurs when
     *         accessing the database.
     */
    public DateTimeTimestamp retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int key is wrapped by SimpleKey.keyFor, and the lookup runs in its own transaction
        // via retrieveByPK(ObjectKey).
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a DateTimeTimestamp object using the primary key value.
     *
     * @param connection the database connection to use.
     *
     * @return a DateTimeTimestamp object matching the primary key.
     *
     * @throws NoRowsException if the DateTimeTimestamp cannot be found.
     * @throws TooManyRowsException if more than one DateTimeTimestamp object
     *         was retrieved from the database.
     * @throws TorqueException if a different problem occurs when
     *         accessing the database.
     */
    public DateTimeTimestamp retrieveByPK(
            int pk,
            Connection connection)
                    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * Retrieves a DateTimeTimestamp object using its ObjectKey.
     *
     * @param pk the ObjectKey of the object to retrieve from the database.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was matched more than one record.
     * @throws TorqueException
     *             if something goes wrong when accessing the database.
     */
    public DateTimeTimestamp retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            // Same pattern: the lookup runs in its own transaction, which is rolled back if no
            // row, too many rows or a database error ends it early.
            connection = Transaction.begin(DateTimeTimestampPeer.DATABASE_NAME);
            DateTimeTimestamp result = retrieveByPK(pk, connection);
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
     * Retrieves a DateTimeTimestamp object using its ObjectKey.
     *
     * @param pk the ObjectKey of the object to retrieve from the database.
     * @param connection the database connection to use.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was matched more than one record.
     * @throws TorqueException
     *             if something goes wrong when accessing the database.
     */
    public DateTimeTimestamp retrieveByPK(
            ObjectKey pk,
            Connection connection)
                    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<DateTimeTimestamp> selected = doSelect(criteria, connection);
        // Exactly one row is accepted. None throws NoRowsException; two or more throw
        // TooManyRowsException.
        if (selected.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (selected.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return selected.get(0);
        }
    }

    /**
     * Retrieves an array of DateTimeTimestamp objects using their ObjectKeys.
     *
     * @param pks
     *            The ObjectKeys of the objects to retrieve.
     *
     * @return a List populated with DbObject objects.
     * @throws TorqueException
     *             if something goes wrong.
     */
    public List<DateTimeTimestamp> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Same pattern as retrieveByPK(ObjectKey), around the multi-key lookup.
            connection = Transaction.begin(DateTimeTimestampPeer.DATABASE_NAME);
            List<DateTimeTimestamp> result = retrieveByPKs(pks, connection);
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
     * Retrieves an array of DateTimeTimestamp objects using their ObjectKeys.
     *
     * @param pks
     *            The ObjectKeys of the objects to retrieve.
     * @param dbcon
     *            The database connection to use.
     *
     * @return a List populated with DbObject objects.
     * @throws TorqueException
     *             if something goes wrong.
     */
    public List<DateTimeTimestamp> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
                    throws TorqueException
    {
        // A null or empty key collection returns a new empty list without touching the database,
        // so an IN condition with zero keys is never built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<DateTimeTimestamp>();
        }
        Criteria criteria = buildCriteria(pks);
        List<DateTimeTimestamp> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Gets the chunk size used when processing Collections of primary keys.
     *
     * @return the size to use for chunk processing
     */
    protected int getFillerChunkSize()
    {
        // Fixed at 999 keys per chunk; subclasses may override this to change it.
        return 999;
    }

}

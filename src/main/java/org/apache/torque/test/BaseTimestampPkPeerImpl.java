package org.apache.torque.test;

import java.sql.Connection;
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
 * Default peer implementation for TIMESTAMP_PK. Each public method either opens its own
 * transaction or uses the caller's Connection, and the overloads that take an object also update
 * that object's state flags.
 */
public abstract class BaseTimestampPkPeerImpl
    extends BasePeerImpl<TimestampPk>
{
    private static Log log = LogFactory.getLog(BaseTimestampPkPeerImpl.class);

    /** The serial version UID for this class. */
    private static final long serialVersionUID = 1347503434461L;

    /**
     * Constructor which sets the recordMapper, tableMap and database name
     * of the default table.
     */
    public BaseTimestampPkPeerImpl()
    {
        // Reading TimestampPkPeer.TABLE triggers that class's static setup, so the table map
        // passed up already carries both columns.
        this(
            new TimestampPkRecordMapper(),
            TimestampPkPeer.TABLE,
            TimestampPkPeer.DATABASE_NAME);
    }

    /**
     * Constructor which sets the recordMapper, tableMap and database name,
     * mainly called by subclasses.
     *
     * @param recordMapper the record mapper.
     * @param tableMap the table map.
     * @param databaseName the database name.
     */
    public BaseTimestampPkPeerImpl(
            RecordMapper<TimestampPk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }






    /**
     * Builds a criteria based on the attributes of obj, executes doSelect(criteria) and returns the result.
     * @param obj A TimestampPk whose attributes are used to build the selection criteria.
     * @return List of TimestampPk objects.
     * @throws TorqueException if the doSelect throws any TorqueException.
     */
    public List<TimestampPk> doSelect(TimestampPk obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single record from the database which macthes
     * the field values of the object passed.
     * @param obj A TimestampPk with the fields to select.
     * @return A single TimestampPk populated with the values from
     * the database which match the object passed, or null if none matches.
     * @throws TorqueException if an error occurs during the select or
     * the select matches more than one row
     */
    public  TimestampPk doSelectSingleRecord(
        TimestampPk obj)
        throws TorqueException
    {
        // The select criteria come from both ID and NAME, so a NAME that differs from the stored
        // row means no match.
        List<TimestampPk> timestampPkList = doSelect(obj);
        TimestampPk timestampPk = null;
        // More than one match is an error. Zero matches returns null, unlike retrieveByPK, which
        // throws NoRowsException.
        if (timestampPkList.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + obj + " matched more than one record");
        }
        if (!timestampPkList.isEmpty())
        {
            timestampPk = timestampPkList.get(0);
        }
        return timestampPk;
    }

    /**
     * Utility method to create an instance of the TimestampPk object type
     * to use as the dbObject in various peer methods
     * @return an instance of TimestampPk
     */
    public TimestampPk getDbObjectInstance()
    {
        return new TimestampPk();
    }

    /**
     * Inserts the values in columnValues into the database, creating a new
     * transaction to do this. Before the insertion <code>correctBooleans</code>
     * is called. If primary keys are used (e.g. sequential or uuid generated
     * for unique primary key value), the generated key is returned by this
     * method. If primary keys are not used, and no keys are generated, null
     * is returned.
     *
     * @param columnValues The values to be inserted.
     * @return The generated primary key value (or null if primary keys are
     * not generated).
     * @throws TorqueException If any error occurs during the insertion.
     */
    public  ObjectKey doInsert(
            ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Transaction pattern used throughout: the connection is nulled right after commit, so
            // the finally block rolls back only when begin succeeded and something threw before
            // commit completed.
            connection = Transaction.begin(TimestampPkPeer.DATABASE_NAME);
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
     * Inserts the values in columnValues into the database, using the supplied
     * connection. Before the insertion <code>correctBooleans</code>
     * is called. If primary keys are used (e.g. sequential or uuid generated
     * for unique primary key value), the generated key is returned by this
     * method. If primary keys are not used, and no keys are generated, null
     * is returned.
     *
     * @param columnValues The values to be inserted.
     * @param con The connection to use for the insert
     * @return The generated primary key value (or null if primary keys are
     * not generated).
     * @throws TorqueException If any error occurs during the insertion.
     */
    @Override
    public  ObjectKey doInsert(
            ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        // Runs before the superclass insert, so the stored values are the corrected ones. Both
        // object overloads of doInsert end up here.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a new row for the TimestampPk when an object of TimestampPk is saved
     * for the first time.
     *
     * @param obj the TimestampPk to insert.
     * @throws TorqueException if the doInsert throws any TorqueException.
     */
    public void doInsert(TimestampPk obj)
        throws TorqueException
    {
        doInsert(buildColumnValues(obj));
        // Flags are cleared only after the insert has returned. If the insert throws, obj stays
        // new and modified, so saving it again attempts the insert again.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a new row  when an object of that type is saved
     * for the first time.
     *
     * @param obj A TimestampPk object
     * @param con A Connection
     * @throws TorqueException if the doInsert throws any TorqueException.
     */
    public void doInsert(TimestampPk obj, Connection con)
        throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }


    /**
     * Updates the database with values in columnValues, setting the row
     * selected by the primary key in columnValues to the remaining values,
     * within a new transaction. Before the update <code>correctBooleans</code>
     * is called.
     *
     * @param columnValues The values to be updated
     * @return The number of updated rows.
     * @throws TorqueException if the update fails
     */
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(TimestampPkPeer.DATABASE_NAME);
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
     * Updates the database with values in columnValues, setting the row
     * selected by the primary key in columnValues to the remaining values.
     * Before the update <code>correctBooleans</code> is called.
     *
     * @param columnValues The values to be updated
     * @param con the connection to use
     * @return The number of updated rows.
     * @throws TorqueException if the update fails
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Precondition: columnValues must hold an entry for ID. The entry is removed from the
        // caller's object, so ID ends up only in the WHERE clause and never in the SET list.
        Criteria selectCriteria = new Criteria(
                TimestampPkPeer.DATABASE_NAME);
        correctBooleans(columnValues);

        // Example: for {ID: t, NAME: "x"} the row with ID t is updated, NAME is set to "x", and
        // only NAME remains in columnValues.
        selectCriteria.where(TimestampPkPeer.ID,
             columnValues.remove(TimestampPkPeer.ID).getValue());

        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates an existing row when an object of TimestampPk is saved
     * more than once.
     *
     * @param obj the TimestampPk to update.
     * @return The number of rows affected by the update.
     * @throws TorqueException if the doUpdate throws any TorqueException.
     */
    public int doUpdate(TimestampPk obj)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared whatever the row count is, including when no row had this ID and the result is
        // 0.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates an existing row when an object of that type is saved
     * more than once.
     * @param obj A TimestampPk object
     * @param con a Connection
     * @return The number of rows affected by the update.
     * @throws TorqueException if the doUpdate throws any TorqueException.
     */
    public int doUpdate(TimestampPk obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes the row of the given object in the database
     * and marks the object as deleted.
     *
     * @param obj A TimestampPk object
     * @return The number of rows affected by the delete.
     * @throws TorqueException if the generated SQL Statement is erroneous.
     */
    public int doDelete(TimestampPk obj)
            throws TorqueException
    {
        // The row is looked up by primary key alone. obj is marked deleted after the call returns,
        // even if no row was removed.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the given object in the database
     * using a provided connection and marks the object as deleted.
     *
     * @param obj A TimestampPk object
     * @param con the Connection object
     * @return The number of rows affected by the delete.
     * @throws TorqueException if the generated SQL Statement is erroneous.
     */
    public int doDelete(TimestampPk obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(
                buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete all records specified in the object array.
     * Also calls Deleted() on each Object.
     * This is a convenience function, not recommended for high performance applications.
     *
     * @param objects array of objects that are going to be deleted.
     * @return the number of deleted records.
     * @throws TorqueException if an error occurred while executing the SQL statement.
     */
    public int doDelete(Collection<TimestampPk> objects)
            throws TorqueException
    {
        // buildPkCriteria drops objects whose key is null, but the loop below still marks every
        // object deleted.
        int result = doDelete(buildPkCriteria(objects));
        for (TimestampPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }


    /**
     * Delete all records specified in the object array.
     * Also calls Deleted() on each Object.
     * This is a convenience function, not recommended for high performance applications.
     *
     * @param objects array of objects that are going to be deleted.
     * @param con a Connection
     * @return the number of deleted records.
     * @throws TorqueException if an error occurred while executing the SQL statement.
     */
    public int doDelete(Collection<TimestampPk> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (TimestampPk object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a single row in the table by the ObjectKey
     *
     * @param  pk   the ObjectKey primary key for the row to be deleted.
     * @return The number of rows affected by the delete.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                TimestampPkPeer.DATABASE_NAME);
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
     * Deletes a single row in the table by the ObjectKey, using the connection
     * <code>con</code>.
     *
     * @param  pk   the ObjectKey primary key for the row to be deleted.
     * @param con connection to use
     * @return The number of rows affected by the delete.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public  int doDelete(
            ObjectKey pk,
            Connection con)
            throws TorqueException
    {
        // Deletes by ID equality, so at most the rows holding that exact timestamp are removed.
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Returns a Criteria object containing the primary key.
     * @param     pk  the primary key for the TimestampPk object to select.
     * @return a Criteria object representing the primary key for a
     *         TimestampPk object.
     */
    public  Criteria buildCriteria(final ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(TimestampPkPeer.ID, pk);
        return criteria;
    }

    /**
     * Returns a Criteria object containing the primary key in the Collection.
     * @param  pks a list of primary keys
     * @return a Criteria object representing the primary key for a
     *         list of TimestampPk objects.
     */
    public  Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition over all the keys. retrieveByPKs returns early for a null or empty
        // collection, so this is never reached from there with no keys.
        criteria.andIn(TimestampPkPeer.ID, pks);
        return criteria;
    }

    /**
     * Returns a Criteria object containing the primary key values of
     * all objects in the given collection.
     *
     * @param  objects a list of TimestampPk objects
     * @return a Criteria object representing the primary key for a
     *         list of TimestampPk objects.
     */
    public Criteria buildPkCriteria(Collection<TimestampPk> objects)
    {
        // Null keys are skipped. If every key is null, the IN list is empty.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (TimestampPk object : objects)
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
     * Builds a Criteria object containing the column values of this object.
     *
     * This method is specific to ActiveRecords.
     *
     * @param     obj TimestampPk
     * @return Criteria with the column values.
     */
    public  Criteria buildCriteria(TimestampPk obj)
    {
        Criteria criteria = new Criteria(TimestampPkPeer.DATABASE_NAME);

        // Both columns are added, so the resulting criteria match the whole row, not just the key.
        criteria.and(TimestampPkPeer.ID, obj.getId());
        criteria.and(TimestampPkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Build a Criteria object our TimestampPk object for PreparedStatements.
     *
     * This method is specific to ActiveRecords.
     *
     * @param     obj TimestampPk
     * @return Criteria for doSelect.
     */
    public  Criteria buildSelectCriteria(TimestampPk obj)
    {
        Criteria criteria = new Criteria(TimestampPkPeer.DATABASE_NAME);

        criteria.and(TimestampPkPeer.ID, obj.getId());

        criteria.and(TimestampPkPeer.NAME, obj.getName());

        return criteria;
    }


    /**
     * Build a ColumnValues object our TimestampPk object for PreparedStatements.
     *
     * This method is specific to ActiveRecords.
     *
     * @param     timestampPk TimestampPk
     * @return ColumnValues for insert or update.
     */
    public ColumnValues buildColumnValues(TimestampPk timestampPk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // Converted to java.sql.Timestamp to match Types.TIMESTAMP. getTime keeps the same
        // instant, for example a Date at 1500 ms becomes Timestamp(1500). A null id is not
        // converted but is still put with its JDBC type.
        Date id = timestampPk.getId();
        if (id != null)
        {
            id = new Timestamp(id.getTime());
        }
        columnValues.put(
                  TimestampPkPeer.ID,
                  new JdbcTypedValue(
                    id,
                    Types.TIMESTAMP));
        // NAME is bound as CHAR, matching its column map.
        columnValues.put(
                  TimestampPkPeer.NAME,
                  new JdbcTypedValue(
                    timestampPk.getName(),
                    Types.CHAR));
         return columnValues;
    }
    /**
    * Returns the TimestampPk populated by the
    * primary key.
    *
    * This method is specific to ActiveRecords.
    *
    * @param pk The ID.
    * @return A TimestampPk
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown wrapped into a TorqueException.
    */
   public  TimestampPk retrieveByPK(
           Date pk)
           throws TorqueException, NoRowsException, TooManyRowsException
   {
       // The Date is wrapped in a SimpleKey, so this shares the ObjectKey path and its
       // exactly-one-row rule.
       return retrieveByPK(SimpleKey.keyFor(pk));
   }

    /**
    * Returns the TimestampPk populated by the
    * primary key, using the connection <code>con</code>.
    *
    * This method is specific to ActiveRecords.
    *
    * @param pk The ID.
    * @param con The connection to use.
    * @return A TimestampPk
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown wrapped into a TorqueException.
    */
   public  TimestampPk retrieveByPK(
           Date pk, Connection con)
           throws TorqueException, NoRowsException, TooManyRowsException
   {
       return retrieveByPK(SimpleKey.keyFor(pk), con);
   }

    /**
     * Returns the TimestampPk populated by the
     * primary key.
     *
     * This method is specific to ActiveRecords.
     *
     * @param pk The primary key to select by.
     * @return A TimestampPk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public  TimestampPk retrieveByPK(
            ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                TimestampPkPeer.DATABASE_NAME);
            TimestampPk result = retrieveByPK(pk, connection);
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
     * Returns the TimestampPk populated by the
     * primary key, using the connection <code>con</code>.
     *
     * This method is specific to ActiveRecords.
     *
     * @param pk The primary key to select by.
     * @param con The connection to use.
     * @return A TimestampPk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public  TimestampPk retrieveByPK(
            ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Exactly one row is required. Zero rows throws NoRowsException and two or more throws
        // TooManyRowsException; the list is never returned.
        Criteria criteria = buildCriteria(pk);
        List<TimestampPk> timestampPks = doSelect(criteria, con);
        if (timestampPks.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (timestampPks.size() > 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return timestampPks.get(0);
        }
    }

    /**
     * Selects and returns the TimestampPk records to the
     * primary keys given in <code>pks</code>.
     *
     * This method is specific to ActiveRecords.
     *
     * @param pks Collection&lt;ObjectKey&gt; of ObjectKey
     * @return List of TimestampPk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public  List<TimestampPk> retrieveByPKs(
        Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                TimestampPkPeer.DATABASE_NAME);
            List<TimestampPk> result = retrieveByPKs(pks, connection);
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
     * Selects and returns the TimestampPk records to the
     * primary keys given in <code>pks</code>, using the
     * connection <code>dbcon</code>. An empty list is returned
     * if <code>pks</code> is null or empty.
     *
     * This method is specific to ActiveRecords.
     *
     * @param pks Collection&lt;ObjectKey&gt; of ObjectKey
     * @param dbcon the connection to use.
     * @return List of TimestampPk
     * @throws TorqueException
     */
    public  List<TimestampPk> retrieveByPKs(
        Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        // Short-circuits before any query, so an empty IN list is never sent. A new mutable empty
        // list is returned each time.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<TimestampPk>();
        }
        Criteria criteria = buildCriteria(pks);
        List<TimestampPk> result =
            doSelect(criteria ,dbcon);
        return result;
    }

    /**
     * Returns the maximum number of OR conditions in a criteria when
     * using a select using "in (...)".
     *
     * @return the maximum chunk size for fillers in a cross reference select
     */
    protected int getFillerChunkSize()
    {
        // The cap on values in a single IN (...) list. For example, 2500 keys split by this limit
        // give chunks of 999, 999 and 502.
        return 999;
    }
}

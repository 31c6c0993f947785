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
 * Peer implementation for the table ifc_table2.
 *
 * The peer impl can work on the one hand as an object factory for
 * classes representing table objects (DAOs), and on the other hand
 * as an implemenation for peer functionality like selecting, updating
 * and deleting objects in the database.
 *
 */
public abstract class BaseIfcTable2PeerImpl
    extends BasePeerImpl<IfcTable2>
{
    /** The logger. */
    private static Log log = LogFactory.getLog(
        BaseIfcTable2PeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503433704L;

    /**
     * Creates an IfcTable2PeerImpl with the default RecordMapper,
     * table map and database name.
     */
    public BaseIfcTable2PeerImpl()
    {
        // Reading IfcTable2Peer.TABLE and DATABASE_NAME runs the peer's static initializer first
        // if it has not run, so the table map passed on already holds both columns.
        this(
            new IfcTable2RecordMapper(),
            IfcTable2Peer.TABLE,
            IfcTable2Peer.DATABASE_NAME);
    }

    /**
     * Creates an IfcTable2PeerImpl with specifically set RecordMapper, Table and
     * Database names.
     */
    public BaseIfcTable2PeerImpl(RecordMapper<IfcTable2> recordMapper, TableMap tableMap, String databaseName)
    {
        super(
            recordMapper,
            tableMap,
            databaseName);
    }

    /**
     * Method to do selects based on a IfcTable2 object.
     *
     * @param obj the object to use by example.
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public List<IfcTable2> doSelect(IfcTable2 obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Executes a SELECT query based on the object passed in as the parameter.
     * The
     * query is supposed to result in a single record.
     * Returns null if no record matches.
     *
     * @throws TorqueException All errors that occur in this method are
     *         propagated as TorqueExceptions; a TooManyRowsException is
     *         thrown if more than one record matches.
     */
    public IfcTable2 doSelectSingleRecord(IfcTable2 obj)
        throws TorqueException
    {
        List<IfcTable2> ifcTable2List = doSelect(obj);
        IfcTable2 ifcTable2 = null;
        // More than one row is rejected before the empty check. Zero rows give null rather than an
        // exception, unlike retrieveByPK, which throws NoRowsException.
        if (ifcTable2List.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!ifcTable2List.isEmpty())
        {
            ifcTable2 = ifcTable2List.get(0);
        }
        return ifcTable2;
    }

    /**
     * Factory method for creating new database object.
     *
     * @return a new IfcTable2 instance.
     */
    public IfcTable2 getDbObjectInstance()
    {
        return new IfcTable2();
    }

    /**
     * Method to perform inserts based on values and attributes contained
     * in ColumnValues. This method opens a new connection and performs
     * the actual execution within a transaction.
     *
     * @param insertValues A set of column values to be inserted into the database.
     * @return Object key for the newly inserted record.
     *
     * @exception TorqueException Thrown if the databases cannot be determined
     *         or if a failure occurs during the database interaction.
     */
    public ObjectKey doInsert(final ColumnValues insertValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTable2Peer.DATABASE_NAME);
            final ObjectKey result = doInsert(insertValues, connection);
            Transaction.commit(connection);
            // Cleared after commit so the finally block rolls back only a transaction that was
            // begun but whose insert or commit threw. If begin itself throws, connection stays
            // null and nothing is rolled back.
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
     * In the IfcTable2PeerImpl, booleans are corrected, then the doInsert
     * method of the superclass is called.
     */
    @Override
    public ObjectKey doInsert(ColumnValues insertValues, Connection con)
            throws TorqueException
    {
        // Booleans are adjusted in the caller's insertValues itself before the insert runs.
        correctBooleans(insertValues);
        return super.doInsert(insertValues, con);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj An object of type IfcTable2.
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public void doInsert(IfcTable2 obj)
        throws TorqueException
    {
        // The key returned by the insert is discarded and not written back to obj. obj is marked
        // not new and unmodified only if the insert returned without throwing.
        doInsert(buildColumnValues(obj) );
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts an object into the database.
     * This method uses the given connection, so it can be used as part
     * of a transaction.
     *
     * @param obj An object of type IfcTable2.
     * @param con the connection to use when interacting with the database
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public void doInsert(IfcTable2 obj, Connection con)
        throws TorqueException
    {
        // As above: the flags change only after the insert on con returned normally.
        doInsert(buildColumnValues(obj), con );
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform updates based on values and attributes contained
     * in UpdateValues.
     * The primary key contained in the values selects the row to update.
     * This method opens a new connection and performs the update
     * within a transaction.
     *
     * @param updateValues: A set of columns and values, that identify a set
     *                      of database records and updated column values.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public int doUpdate(final ColumnValues updateValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTable2Peer.DATABASE_NAME);
            final int result = doUpdate(updateValues, connection);
            Transaction.commit(connection);
            // As in doInsert, cleared after commit so only a failed transaction is rolled back.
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
     * Booleans are corrected, then the primary key is removed from the
     * column values and used to select the row to be updated.
     */
    public int doUpdate(final ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(IfcTable2Peer.DATABASE_NAME);
        // Booleans are adjusted in the caller's updateValues itself, before the ID entry is taken
        // out.
        correctBooleans(updateValues);
        // updateValues must hold an ID entry. Removing it gives the value that selects the row and
        // keeps ID out of the columns being set. The caller's ColumnValues loses that entry. For
        // example, {ID=5, NAME="x"} sets NAME to "x" in the row with ID 5 and leaves the caller
        // holding only {NAME="x"}.
        selectCriteria.where(IfcTable2Peer.ID, updateValues.remove(IfcTable2Peer.ID).getValue());
        return doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Updates the row of the given object in the database,
     * selected by the object's primary key.
     *
     * @param obj the object to update in the database.
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public int doUpdate(IfcTable2 obj)
        throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(obj);
        // Runs in a transaction of its own. obj is marked unmodified even when no row matched and
        // the count is 0.
        final int updateCount = doUpdate(columnValues);
        obj.setModified(false);
        return updateCount;
    }

    /**
     * Updates the row of the given object in the database,
     * selected by the object's primary key.
     *
     * @param obj the object to update in the database.
     * @param con the connection used for updating
     * @exception TorqueException: Thrown if the databases cannot be determined
     *            or if a failure occurs during the database interaction.
     */
    public int doUpdate(IfcTable2 obj, Connection con)
        throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(obj);
        // obj is marked unmodified regardless of the returned count.
        final int updateCount = doUpdate(columnValues, con);
        obj.setModified(false);
        return updateCount;
    }

    /**
     * Deletes the row of the given object, selected by its primary key,
     * and marks the object as deleted.
     *
     * @param obj The IfcTable2 to use for deleting.
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public int doDelete(IfcTable2 obj)
        throws TorqueException
    {
        // obj is marked deleted only after the delete returns, but whatever number of rows it
        // reports, including 0.
        final int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the given object, selected by its primary key,
     * and marks the object as deleted.
     *
     * @param obj The IfcTable2 to use for deleting.
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public int doDelete(IfcTable2 obj, Connection con)
        throws TorqueException
    {
        final int result = doDelete(
            buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes one or more rows.
     *
     *
     * @param objects Collection of IfcTable2s to delete.
     * @exception TorqueException if deleting any of the rows fails.
     */
    public int doDelete(Collection<IfcTable2> objects)
            throws TorqueException
    {
        final int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, including any without a primary key
        // that buildPkCriteria left out of the delete.
        for (IfcTable2 object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes one or more rows.
     *
     *
     * @param objects Collection of IfcTable2s to delete.
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException if deleting any of the rows fails.
     */
    public int doDelete(Collection<IfcTable2> objects, Connection con)
            throws TorqueException
    {
        final int result = doDelete(buildPkCriteria(objects), con);
        // Same as above: objects skipped by buildPkCriteria are still marked deleted.
        for (IfcTable2 object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a row from the database.
     *
     * @param pk the primary key of the row to delete
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTable2Peer.DATABASE_NAME);
            final int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // As in doInsert, cleared after commit so only a failed transaction is rolled back.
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
     * Deletes a row from the database.
     *
     * @param pk the primary key of the row to delete
     * @param con The connection to be used when interacting with the database.
     * @exception TorqueException if the deletion fails or the
     *                    database cannot be determined.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Method to construct Criteria based on the primary key information
     * supplied.
     *
     * @param pk the key with which to construct the criteria
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and (IfcTable2Peer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria to use for a delete, based on a collection
     *  of primary keys.
     *
     * @param keys the collection of ObjectKeys
     */
    public Criteria buildCriteria(Collection<ObjectKey> keys)
    {
        Criteria criteria = new Criteria();
        criteria.andIn (IfcTable2Peer.ID, keys);
        return criteria;
    }

    /**
     * Builds a criteria selecting the given objects by their
     * primary keys. Objects without a primary key are skipped.
     *
     * @param objects Collection of objects
     * @return the constructed Criteria object
     */
    public Criteria buildPkCriteria(Collection<IfcTable2> objects)
    {
        // objects must not be null. Its size only presizes the list, which ends up shorter when
        // some keys are null. For example, three objects, one without a key, give a criteria on
        // two keys.
        List<ObjectKey> keys = new ArrayList<ObjectKey>(objects.size());

        for (IfcTable2 object: objects)
        {
            ObjectKey key = object.getPrimaryKey();
            if (key != null)
            {
                keys.add(key);
            }
        }

        return buildCriteria(keys);
    }

    /**
     * Builds a Criteria object from an instance of IfcTable2 used
     * as an example.
     *
     * @param obj the object to use by example.
     * @return the constructed Criteria object
     */
    public Criteria buildCriteria(final IfcTable2 obj)
    {
        Criteria criteria = new Criteria(IfcTable2Peer.DATABASE_NAME);
        // Both columns are constrained, so a stored row matches only when its NAME also equals
        // obj's name. buildSelectCriteria builds the same criteria.
        criteria.and(IfcTable2Peer.ID, obj.getID());
        criteria.and(IfcTable2Peer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a select Criteria from an instance of IfcTable2 used
     * as an example.
     *
     * @param obj the object to use by example.
     * @return the constructed Criteria object
     */
    public Criteria buildSelectCriteria(IfcTable2 obj)
    {
        Criteria criteria = new Criteria(IfcTable2Peer.DATABASE_NAME);
        criteria.and(IfcTable2Peer.ID, obj.getID());
        criteria.and(IfcTable2Peer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Method to construct a ColumnValues object filled with the
     * values of an object that is given. The values are not
     * converted. The column's datatype is used to set the JdbcTypedValue
     * instance.
     * This method does not guarantee any specific order of the columns.
     *
     * @param ifcTable2 the object whose values to set.
     * @return a filled ColumnValues instance.
     * @throws TorqueException if something goes wrong during construction.
     */
    public ColumnValues buildColumnValues(IfcTable2 ifcTable2)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // 4 and 12 are the java.sql.Types codes for INTEGER and VARCHAR, matching the Torque types
        // recorded for ID and NAME.
        columnValues.put(IfcTable2Peer.ID, new JdbcTypedValue(
            ifcTable2.getID(), 4));
        columnValues.put(IfcTable2Peer.NAME, new JdbcTypedValue(
            ifcTable2.getName(), 12));

        return columnValues;
    }

    /**
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public IfcTable2 retrieveByPK(
        int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a key, for example 7 becomes SimpleKey.keyFor(7), and looked up in
        // a transaction of its own.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     * This method takes a connection parameter, so it can be used as part
     * of a transaction.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public IfcTable2 retrieveByPK(
        int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public IfcTable2 retrieveByPK(
        ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTable2Peer.DATABASE_NAME);
            final IfcTable2 result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // As in doInsert, cleared after commit so only a failed lookup is rolled back,
            // including one that throws NoRowsException or TooManyRowsException.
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
     * Method to retrieve an object by its key.
     * If not found, an exception is thrown.
     * If more than one row matches the given key, a
     * TooManyRowsException is thrown.
     * This method takes a connection parameter, so it can be used as part
     * of a transaction.
     *
     * @exception TorqueException If more than one row matches
     *            the given key.
     */
    public IfcTable2 retrieveByPK(
        ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        final Criteria criteria = buildCriteria(pk);
        final List<IfcTable2> ifcTable2List = doSelect(criteria, con);
        // Zero rows throw NoRowsException. More than one row can only come back if ID values
        // repeat in the table, and that throws TooManyRowsException.
        if (ifcTable2List.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (ifcTable2List.size() > 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return ifcTable2List.get(0);
        }
    }

    /**
     * Returns the objects matching the given primary keys.
     */
    public List<IfcTable2> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTable2Peer.DATABASE_NAME);
            final List<IfcTable2> result
                    = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            // As in doInsert, cleared after commit so only a failed lookup is rolled back.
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
     * Returns the objects matching the given primary keys.
     * This metod takes a connection parameter, so it can be used as part
     * of a transaction.
     */
    public List<IfcTable2> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon)
            throws TorqueException
    {
        List<IfcTable2> result = null;

        // Null or empty input returns a new, modifiable empty list and runs no query.
        if (pks == null || pks.size() == 0)
        {
            result = new ArrayList<IfcTable2>();
        }
        else
        {
            final Criteria criteria = buildCriteria(pks);
            result = doSelect(criteria, dbcon);
        }

        return result;
    }


    /**
     * Returns the size of chunks which are used when retrieving
     * too large amounts of objects to return.
     *
     * @return the size of chunks
     */
    protected int getFillerChunkSize()
    {
        // Fixed for this table, not read from configuration.
        return 999;
    }



}

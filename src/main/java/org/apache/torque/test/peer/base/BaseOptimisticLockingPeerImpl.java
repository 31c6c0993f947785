package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.OptimisticLockingFailedException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OptimisticLocking;
import org.apache.torque.test.peer.OptimisticLockingPeer;
import org.apache.torque.test.recordmapper.OptimisticLockingRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Table containing the OptimisticLocking objects. Is used to test optimistic
 * locking.
 */
public abstract class BaseOptimisticLockingPeerImpl
        extends AbstractPeerImpl<OptimisticLocking>
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173095709L;

    /**
     * constructor, calls super constructor
     */
    public BaseOptimisticLockingPeerImpl()
    {
        this(
                new OptimisticLockingRecordMapper(),
                OptimisticLockingPeer.TABLE,
                OptimisticLockingPeer.DATABASE_NAME);
    }

    /**
     * constructor, calls super constructor
     *
     * @param recordMapper the record mapper to use, not null
     * @param tableMap the table map of the table, not null
     * @param databaseName the name of the database
     */
    public BaseOptimisticLockingPeerImpl(
            RecordMapper<OptimisticLocking> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates an instance of the peer objects class.
     *
     * @return a new instance of the OptimisticLocking table.
     */
    public OptimisticLocking getDbObjectInstance()
    {
        return new OptimisticLocking();
    }

    /**
     * Updates records in the database with the data in a ColumnValues object
     * if their version number has not changed.
     *
     * @param columnValues An object containing the values used for the SET
     *        clause of the UPDATE. Contains the id and version number of the
     *        row to update. At least one value should be non-primary key, or
     *        otherwise the update has no effect.
     * @param con A Connection.
     * @return The number of updated rows.
     * @throws NoRowsException if no row was found to update.
     * @throws OptimisticLockingFailedException if the row was updated
     *         concurrently by a different process (i.e. the version number was
     *         not as expected).
     * @throws TorqueException if an error occurred.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The row is locked with SELECT ... FOR UPDATE before its version is compared, so no other
        // transaction can change it between the check and the UPDATE. This only holds while con is
        // inside a transaction.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // ID is taken out of the values so it does not appear in the SET clause. It is used only
        // in the WHERE clause, which means the key itself is never updated here.
        JdbcTypedValue pkValue = columnValues.remove(OptimisticLockingPeer.ID);

        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column "
                        + "OptimisticLockingPeer.ID must be set");
        }

        // A key given as an SQL expression is put into the WHERE clause as that expression. A
        // plain key is put in as its value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(OptimisticLockingPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(OptimisticLockingPeer.ID,
                    pkValue.getSqlExpression());
        }

        // columnValues must contain VERSION with a non-null Integer. Otherwise this line or the
        // increment below fails with a NullPointerException.
        Integer version = (Integer)
            columnValues.get(OptimisticLockingPeer.VERSION).getValue();

        // The lock criteria is a copy, so forUpdate() does not leak into selectCriteria.
        // selectCriteria is reused for the UPDATE below.
        Criteria lockCriteria = new Criteria(selectCriteria);
        lockCriteria.forUpdate();
        OptimisticLocking optimisticLocking =
                doSelectSingleRecord(lockCriteria, con);

        // A missing row is reported as NoRowsException rather than as a locking failure.
        if (optimisticLocking == null)
        {
            throw new NoRowsException(
                    "The row to update does not exist in the database");
        }

        // Objects.equals also compares a null version in the database without throwing. A mismatch
        // means another process has written the row since this copy was read.
        if (!Objects.equals(optimisticLocking.getVersion(), version))
        {
            throw new OptimisticLockingFailedException(
                    "The row was updated concurrently. Version in database: "
                    + optimisticLocking.getVersion()
                    + ", version in memory: "
                    + version);
        }

        // The stored version is bumped by one as part of the same UPDATE, for example 3 to 4. Any
        // copy still holding 3 will then fail the check above.
        columnValues.get(OptimisticLockingPeer.VERSION).setValue(version + 1);

        // The UPDATE filters on the key only, not on the version. The row lock taken above already
        // guarantees the version is unchanged.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Updates an object in the database.
     *
     * @param obj the object to update.
     * @return the number of updated rows.
     * @throws TorqueException if an error occurred, e.g. if the object
     *         has been concurrently updated.
     */
    @Override
    public int doUpdate(OptimisticLocking obj)
            throws TorqueException
    {
        // The in-memory version is raised only after the update returned without an exception. It
        // then matches the version now stored in the row, so a second update of the same object
        // passes the check. A failed update leaves the version untouched.
        int result = super.doUpdate(obj);
        obj.setVersion(obj.getVersion() + 1);
        return result;
    }

    /**
     * Updates an object in the database.
     *
     * @param obj the object to update.
     * @param con the database connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if an error occurred, e.g. if the object
     *         has been concurrently updated.
     */
    @Override
    public int doUpdate(OptimisticLocking obj, Connection con)
            throws TorqueException
    {
        // As in doUpdate(obj): the version is raised only after a successful update, so obj stays
        // in step with the row.
        int result = super.doUpdate(obj, con);
        obj.setVersion(obj.getVersion() + 1);
        return result;
    }

    /**
     * Deletes rows of this table in the database.
     *
     * @param obj the object which selects the row to delete
     * @return the number of deleted rows.
     * @throws TorqueException if an error occurred.
     */
    public int doDelete(OptimisticLocking obj)
            throws TorqueException
    {
        // The row is selected by primary key only, so version is not checked on delete. obj is
        // marked deleted only if doDelete did not throw.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes rows of this table in the database.
     *
     * @param obj the object which selects the row to delete
     * @param con the database connection to use
     * @return the number of deleted rows.
     * @throws TorqueException if an error occurred.
     */
    public int doDelete(OptimisticLocking obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes an object in the database.
     *
     * @param objects a collection of objects to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if an error occurred.
     */
    public int doDelete(Collection<OptimisticLocking> objects)
            throws TorqueException
    {
        // All objects are marked deleted after the statement succeeds, even if some of them
        // matched no row. The returned count tells how many rows were really removed.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(
                object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes an object in the database.
     *
     * @param objects a collection of object to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException if an error occurred.
     */
    public int doDelete(Collection<OptimisticLocking> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(
                object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for a single object key column.
     *
     * @param pk the object key containing the information used for the
     *        select. Must not be null.
     *
     * @return the criteria for the object key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // Matches the single ID column against the key. pk must not be null.
        criteria.and(OptimisticLockingPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria for a one or more object key columns.
     *
     * @param pks a list of object keys, each of which contains
     *        the information used for one select. Must not be null.
     *
     * @return the criteria for the object key.
     */
    public Criteria buildCriteria  (Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition holds all keys, so the whole collection is selected or deleted by a
        // single statement.
        criteria.andIn(
                OptimisticLockingPeer.ID,
                pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the primary keys of a collection
     * of objects.
     *
     * @param objects a collection of objects whose primary keys are
     *        to be put in the Criteria.
     *
     * @return a Criteria object suitable to be passed to
     *         doDelete.
     */
    public Criteria buildPkCriteria(
            Collection<OptimisticLocking> objects)
    {
        // Collects the primary key of every object, in iteration order, into one IN criteria.
        return buildCriteria(
                objects.stream()
                    .map(object ->  object.getPrimaryKey())
                    .collect(Collectors.toList()));
    }

    /**
     * Builds a criteria containing the values of the specified object. This
     * criteria can be used to update records containing the values of the
     * object, either to check that optimistic locking is not violated, or as
     * a filter for an update that must fail (e.g. to do voting in a two-phase
     * commit).
     *
     * @param obj the object containing the values to filter for in the update.
     *        Must not be null.
     *
     * @return the criteria for the object.
     */
    @Override
    public Criteria buildCriteria(OptimisticLocking obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no ID in the database yet, so it is matched on its other columns only.
        if (!obj.isNew())
        {
            criteria.and(
                    OptimisticLockingPeer.ID,
                    obj.getId());
        }
        criteria.and(
                OptimisticLockingPeer.NAME,
                obj.getName());
        // VERSION is part of the filter, so an update using this criteria matches no row once
        // someone else has raised the version.
        criteria.and(
                OptimisticLockingPeer.VERSION,
                obj.getVersion());
        return criteria;
    }

    /**
     * Builds a criteria containing the values of the specified object. This
     * criteria can be used in a select to retrieve the row containing the
     * values of the object, either to check that optimistic locking is not
     * violated, or as a filter for an update that must fail (e.g. to do voting
     * in a two-phase commit).
     *
     * @param obj the object containing the values to filter for in the select.
     *        Must not be null.
     *
     * @return the criteria for the object.
     */
    @Override
    public Criteria buildSelectCriteria(OptimisticLocking obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Same columns as buildCriteria(obj): ID only for objects that are not new, plus NAME and
        // VERSION.
        if (!obj.isNew())
        {
            criteria.and(
                    OptimisticLockingPeer.ID,
                    obj.getId());
        }
        criteria.and(
                OptimisticLockingPeer.NAME,
                obj.getName());
        criteria.and(
                OptimisticLockingPeer.VERSION,
                obj.getVersion());
        return criteria;
    }

    /**
     * Creates a ColumnValues object containing the values of
     * an object. This can be used to pass this data to an update method.
     *
     * @param optimisticLocking the object whose values are to be added into
     *        the ColumnValues object.  Must not be null.
     *
     * @throws TorqueException if conversion of the
     *        values to be inserted fails.
     */
    @Override
    public ColumnValues buildColumnValues(
            OptimisticLocking optimisticLocking) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
                // ID is written for stored objects, or for new ones whose ID was set to a non-zero
                // value. For a new object with ID 0, no ID value is put into the column values at
                // all.
                if (!optimisticLocking.isNew()
                || (optimisticLocking.getId() != 0))
        {
            columnValues.put(
                    OptimisticLockingPeer.ID,
                    new JdbcTypedValue(
                            optimisticLocking.getId(),
                            Types.INTEGER));
        }
        columnValues.put(
                OptimisticLockingPeer.NAME,
                new JdbcTypedValue(
                        optimisticLocking.getName(),
                        Types.VARCHAR));
        columnValues.put(
                OptimisticLockingPeer.VERSION,
                new JdbcTypedValue(
                        optimisticLocking.getVersion(),
                        Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieves a record by primary key.
     *
     * @param pk A int primary key.
     *
     * @return a OptimisticLocking.
     *
     * @throws TorqueException if an error occurs,
     *         {@link NoRowsException} if the OptimisticLocking cannot be
     *         found, or {@link TooManyRowsException} if more than
     *         one OptimisticLocking is found.
     */
    public OptimisticLocking retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in a key and delegates to the ObjectKey variant, which opens its own
        // transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a record by primary key in a transaction.
     *
     * @param pk A int primary key.
     * @param con A Connection.
     *
     * @return a OptimisticLocking.
     *
     * @throws TorqueException if an error occurs,
     *         {@link NoRowsException} if the OptimisticLocking cannot be
     *         found, or {@link TooManyRowsException} if more than
     *         one OptimisticLocking is found.
     */
    public OptimisticLocking retrieveByPK(int pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a record by primary key.
     *
     * @param pk an ObjectKey containing one or more primary key value.
     *
     * @return a OptimisticLocking.
     *
     * @throws TorqueException if an error occurs,
     *         {@link NoRowsException} if the OptimisticLocking cannot be
     *         found, or {@link TooManyRowsException} if more than
     *         one OptimisticLocking is found.
     */
    public OptimisticLocking retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Runs the read in its own transaction and commits it before returning. The try block
        // closes the connection on every path.
        try (TorqueConnection connection = Transaction.begin(
                getDatabaseName()))
        {
            OptimisticLocking result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a record by primary key in a transaction.
     *
     * @param pk an ObjectKey containing one or more primary key value.
     * @param con a Connection.
     *
     * @return a OptimisticLocking.
     *
     * @throws TorqueException if an error occurs,
     *         {@link NoRowsException} if the OptimisticLocking cannot be
     *         found, or {@link TooManyRowsException} if more than
     *         one OptimisticLocking is found.
     */
    public OptimisticLocking retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // doSelectSingleRecord returns null for no match. That case is turned into NoRowsException
        // here, so callers never get null.
        OptimisticLocking v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves records by primary key.
     *
     * @param pks a Collection of primary key values as Integer.
     *
     * @return a List of OptimisticLocking objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<OptimisticLocking> retrieveByTypedPKs(
            Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(
                getDatabaseName()))
        {
            List<OptimisticLocking> result =
                    retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves records by primary key in a transaction.
     *
     * @param pks a Collection of primary key values as Integer.
     * @param dbcon a Connection.
     *
     * @return a List of OptimisticLocking objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<OptimisticLocking> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns an empty list without touching the database, so no IN
        // clause with zero values is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each Integer is turned into a key so the shared IN criteria can be used. If a key is
        // repeated, its row is still returned only once, since IN matches each row a single time.
        for (Integer pk : pks)
        {
            objectKeyList
                .add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        List<OptimisticLocking> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves records by primary key.
     *
     * @param pks a Collection of ObjectKeys as primary key values.
     *
     * @return a List of OptimisticLocking objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<OptimisticLocking> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(
                getDatabaseName()))
        {
            List<OptimisticLocking> result =
                    retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves records by primary key in a transaction.
     *
     * @param pks a Collection of ObjectKeys as primary key values.
     * @param dbcon a Connection.
     *
     * @return a List of OptimisticLocking objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<OptimisticLocking> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns an empty list without running a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<OptimisticLocking> result = doSelect(criteria, dbcon);
        return result;
    }
}

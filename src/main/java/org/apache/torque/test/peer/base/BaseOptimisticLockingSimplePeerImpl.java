package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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
import org.apache.torque.test.dbobject.OptimisticLockingSimple;
import org.apache.torque.test.peer.OptimisticLockingSimplePeer;
import org.apache.torque.test.recordmapper.OptimisticLockingSimpleRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for OptimisticLockingSimple objects,
 * using the version column for optimistic locking.
 */
public abstract class BaseOptimisticLockingSimplePeerImpl extends AbstractPeerImpl<OptimisticLockingSimple>
{

    private static final long serialVersionUID = 1715173095724L;

    /**
     * Creates a peer using the default record mapper, table map
     * and database name.
     */
    public BaseOptimisticLockingSimplePeerImpl()
    {
        // Uses the table and database name declared on OptimisticLockingSimplePeer, so both
        // constructors end up configured the same way.
        this(new OptimisticLockingSimpleRecordMapper(),
                OptimisticLockingSimplePeer.TABLE,
                OptimisticLockingSimplePeer.DATABASE_NAME);
    }

    /**
     * Creates a peer using the given record mapper, table map
     * and database name.
     */
    public BaseOptimisticLockingSimplePeerImpl(
            RecordMapper<OptimisticLockingSimple> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Provides a new instance of the OM class handled by this Peer.
     *
     * @return A new instance of the OM class.
     */
    public OptimisticLockingSimple getDbObjectInstance()
    {
        return new OptimisticLockingSimple();
    }

    /**
     * Executes an optimistic update.
     * The primary key and the current version are used to restrict
     * the Where clause; the version is incremented in the Set clause.
     * If zero rows are updated, then an exception is thrown.
     * The primary key must be contained in the values, it is
     * used to restrict the Where clause of the optimistic
     * locking update and is not updated in the Set clause.
     *
     * @param columnValues the new values of the persistent data.
     *        The primary key and the version must be present in these values.
     * @param con the connection to use
     * @return the number of updated rows, which is
     *         always 1 if no exception was thrown.
     * @throws TorqueException if the update fails.
     * @throws OptimisticLockingFailedException if the update failed due to
     *         concurrent updates or deletions of the row.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // ID is taken out of the values so it only restricts the Where clause and never appears in
        // the Set clause. This mutates the caller's ColumnValues, so after the call they no longer
        // hold the key.
        JdbcTypedValue pkValue = columnValues
                .remove(OptimisticLockingSimplePeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column OptimisticLockingSimplePeer.ID must be set");
        }
        // A key given as an SQL expression is compared as that expression; otherwise its plain
        // value is used.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria
                    .where(OptimisticLockingSimplePeer.ID,
                            pkValue.getValue());
        }
        else
        {
            selectCriteria
                    .where(OptimisticLockingSimplePeer.ID,
                            pkValue.getSqlExpression());
        }
        // VERSION must be present with a non-null Integer value. Otherwise this line fails with a
        // NullPointerException, not the TorqueException used for a missing key.
        Integer version = (Integer) columnValues
                .get(OptimisticLockingSimplePeer.VERSION).getValue();
        // The Where clause must use the version as read, before the increment below. With version
        // 3 the statement matches only a row still at VERSION = 3 and sets it to 4.
        selectCriteria.where(OptimisticLockingSimplePeer.VERSION,
                version);

        // The increment is written into the caller's ColumnValues before the update runs, so it
        // stays there even when the update finds no row and throws. At Integer.MAX_VALUE the
        // addition wraps to Integer.MIN_VALUE.
        columnValues.get(OptimisticLockingSimplePeer.VERSION)
                .setValue(version + 1);
        // The row count is returned as is. When no exception is thrown it is non-zero.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        // Zero rows means the id/version pair no longer matches. Another writer changed the
        // version, the row was deleted, or it never existed. All three cases are reported the same
        // way.
        if (rowCount == 0)
        {
            throw new OptimisticLockingFailedException("The row to update was either updated or deleted concurrently or does not exist at all.");
        }
        return rowCount;
    }

    /**
     * Overrides the base implementation to increment the version.
     *
     * @param obj The object to be updated.
     *
     * @return the number of updated rows (always 1 if no exception is thrown).
     * @throws TorqueException if the update fails.
     */
    @Override
    public int doUpdate(OptimisticLockingSimple obj) throws TorqueException
    {
        int result = super.doUpdate(obj);
        // The object's version is bumped only after the update returns. A failed update therefore
        // leaves the object at the version it was read with, and a retry after reloading compares
        // against the right value.
        obj.setVersion(obj.getVersion() + 1);
        return result;
    }

    /**
     * Overrides the base implementation to increment the version.
     *
     * @param obj The object to be updated.
     * @param con the connection to use.
     *
     * @return the number of updated rows (always 1 if no exception is thrown).
     * @throws TorqueException if the update fails.
     */
    @Override
    public int doUpdate(OptimisticLockingSimple obj, Connection con)
            throws TorqueException
    {
        int result = super.doUpdate(obj, con);
        // Same ordering as the connection-less variant: increment only after a successful update.
        obj.setVersion(obj.getVersion() + 1);
        return result;
    }

    /**
     * Deletes the object by its primary key and sets the deleted flag.
     *
     * @param obj The object to be deleted.
     *
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(OptimisticLockingSimple obj) throws TorqueException
    {
        // Deletion matches on the primary key alone, not on the version. A concurrent update does
        // not stop it.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set even when no row was deleted. It is left unset only if the delete
        // throws.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the object by its primary key and sets the deleted flag.
     *
     * @param obj The object to be deleted.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(
            OptimisticLockingSimple obj,
            Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the objects by their primary keys and sets their deleted flags.
     *
     * @param objects The objects to be deleted.
     *
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<OptimisticLockingSimple> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged after the delete, whatever the returned count, including objects
        // whose rows were already gone.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the objects by their primary keys and sets their deleted flags.
     *
     * @param objects The objects to be deleted.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(
            Collection<OptimisticLockingSimple> objects,
            Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Creates a Criteria object containing the primary key of the object
     * which is to be selected, updated or deleted by the Criteria.
     *
     * @param pk the primary key to build the Criteria from.
     *
     * @return the created Criteria
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // Only the ID column restricts this criteria, so the version plays no part in selects or
        // deletes built from it.
        criteria.and(OptimisticLockingSimplePeer.ID , pk);
        return criteria;
    }

    /**
     * Creates a Criteria object containing the primary keys of the objects
     * which are to be selected, updated or deleted by the Criteria.
     *
     * @param pks the primary keys to build the Criteria from.
     *
     * @return the created Criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // Every key in pks becomes one value of a single IN condition on ID.
        criteria.andIn(OptimisticLockingSimplePeer.ID, pks);
        return criteria;
    }

    /**
     * Creates a Criteria object containing the primary keys of the objects
     * which are to be selected, updated or deleted by the Criteria.
     *
     * @param objects the objects to build the Criteria from.
     *
     * @return the created Criteria
     */
    public Criteria buildPkCriteria(Collection<OptimisticLockingSimple> objects)
    {
        // One key per object, in iteration order. Duplicate objects give duplicate keys in the IN
        // list.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Overrides the base implementation to add all attributes
     * to the where clause.
     *
     * For optimistic locking, the attributes of the current version
     * of the object in the database instead of the new object
     * itself must be used.
     *
     * @param obj the OM class containing the attributes. It should contain
     *        the current version of the persistent object, not the changed
     *        or unchanged copy of the do.
     *
     * @return the created Criteria
     */
    @Override
    public Criteria buildCriteria(OptimisticLockingSimple obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // A new object has no stored id yet, so the id is left out and only the other columns
        // restrict the query.
        if (!obj.isNew())
        {
            criteria.and(OptimisticLockingSimplePeer.ID,
                    Integer.valueOf(
                            obj.getId())
                    );
        }

        criteria.and(OptimisticLockingSimplePeer.NAME, obj.getName()
                );

        // The version is part of the criteria, so a row whose version has moved on since the
        // object was read no longer matches.
        criteria.and(OptimisticLockingSimplePeer.VERSION, obj.getVersion()
                );


        return criteria;

    }

    /**
     * Overrides the base implementation to add all attributes
     * to the where clause of the select.
     *
     * For optimistic locking, the attributes of the current version
     * of the object in the database instead of the new object
     * itself must be used.
     *
     * @param obj the OM class containing the attributes. It should contain
     *        the current version of the persistent object, not the changed
     *        or unchanged copy of the do.
     *
     * @return the created Criteria
     */
    @Override
    public Criteria buildSelectCriteria(OptimisticLockingSimple obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        if (!obj.isNew())
        {
            criteria.and(OptimisticLockingSimplePeer.ID,
                    Integer.valueOf(
                            obj.getId())
                    );
        }

        criteria.and(OptimisticLockingSimplePeer.NAME, obj.getName()
                );

        // Matches buildCriteria(OptimisticLockingSimple): the version is always part of the Where
        // clause.
        criteria.and(OptimisticLockingSimplePeer.VERSION,
        		obj.getVersion()
                );


        return criteria;
    }

    /**
     * Provides the column values to insert or update for the given object.
     * The id is only included if the object is not new or has a non-zero id.
     *
     * @param optimisticLockingSimple The object from which to extract the
     *        column values.
     *
     * @return ColumnValues with the fields extracted from the input.
     * @throws TorqueException if the column values cannot be built.
     */
    @Override
    public ColumnValues buildColumnValues(
            OptimisticLockingSimple optimisticLockingSimple)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new object with id 0 leaves ID out of the values so the insert does not supply 0 as
        // the key. A new object with a non-zero id sends that id explicitly.
        if (!optimisticLockingSimple.isNew()
                || optimisticLockingSimple.getId() != 0)
        {
            columnValues
                    .put(OptimisticLockingSimplePeer.ID,
                            new JdbcTypedValue(optimisticLockingSimple.getId(),
                                  Types.INTEGER));
        }

        columnValues
                .put(OptimisticLockingSimplePeer.NAME,
                        new JdbcTypedValue(optimisticLockingSimple.getName(),
                              Types.VARCHAR));
        // VERSION is always included; the optimistic doUpdate reads and increments it from these
        // values.
        columnValues
        .put(OptimisticLockingSimplePeer.VERSION,
                new JdbcTypedValue(optimisticLockingSimple.getVersion(),
                      Types.INTEGER));

        return columnValues;
    }

    /**
     * method to return one object using a very simple primary key.
     * If more than one returned, exception is thrown
     * If none returned, exception is thrown.
     *
     * @param pk to select on.
     * @return a populated object.
     * @throws TorqueException any exception thrown during processing.
     * @throws NoRowsException if there are no records found by the query
     * @throws TooManyRowsException if more than one record gets found
     *         by the query.
     */
    public OptimisticLockingSimple retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key makes the call resolve to the ObjectKey overload instead of this int overload.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * method to return one object using a very simple primary key.
     * If more than one returned, exception is thrown
     * If none returned, exception is thrown.
     *
     * @param pk to select on.
     * @param con a Connection.
     * @return a populated object.
     * @throws TorqueException any exception thrown during processing.
     * @throws NoRowsException if there are no records found by the query
     * @throws TooManyRowsException if more than one record gets found
     *         by the query.
     */
    public OptimisticLockingSimple retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * method to return one object using a very simple Key object,
     * within its own transaction.
     * If more than one returned, exception is thrown
     * If none returned, exception is thrown.
     *
     * @param pk to select on.
     * @return a type-safe object
     * @throws TorqueException any exception thrown during processing.
     * @throws NoRowsException if there are no records found by the query
     * @throws TooManyRowsException if more than one record gets found
     *         by the query.
     */
    public OptimisticLockingSimple retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // there is only one key column
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
        	// Commit is reached only when the select succeeds. NoRowsException or any other
        	// exception skips it, and the connection is still closed by the try-with-resources
        	// block.
        	OptimisticLockingSimple result = retrieveByPK(pk, connection);
        	Transaction.commit(connection);
        	return result;
        }
    }

    /**
     * method to return one object using a very simple Key object.
     * <p>
     * This method calls doSelectSingleRecord and passes the result
     * to a type-safe object.
     * If more than one returned, exception is thrown
     * If none returned, exception is thrown.
     *
     * @param pk to select on.
     * @param con a Connection.
     * @return a type-safe object
     * @throws TorqueException any exception thrown during processing.
     * @throws NoRowsException if there are no records found by the query
     * @throws TooManyRowsException if more than one record gets found
     *         by the query.
     */
    public OptimisticLockingSimple retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // there is only one key column
        Criteria criteria = buildCriteria(pk);
        OptimisticLockingSimple v =
            doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            // A null from the single-record select means no row matched the key. That is turned
            // into NoRowsException, so callers never receive null.
            throw new NoRowsException("Failed to select a row.");
        }
        else
        {
            return v;
        }
    }

    /**
     * method to return multiple objects using a very simple primary key
     * <p>
     * This method calls doSelect and passes the results
     * to a type safe object.
     * If no OM are returned then an empty List is returned.
     *
     * @param pks to select on.
     * @return a type-safe List.
     * @throws TorqueException if anything goes wrong.
     */
    public List<OptimisticLockingSimple> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
        	List<OptimisticLockingSimple> result = retrieveByTypedPKs(pks, connection);
        	Transaction.commit(connection);
        	return result;
        }
    }

    /**
     * method to return multiple objects using a very simple primary key
     * <p>
     * This method calls doSelect and passes the results
     * to a type safe object.
     * If no OM are returned then an empty List is returned.
     *
     * @param pks to select on.
     * @param dbcon a Connection.
     * @return a type-safe List.
     * @throws TorqueException if anything goes wrong.
     */
    public List<OptimisticLockingSimple> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without touching the database,
        // so no IN clause with zero values is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<OptimisticLockingSimple>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<ObjectKey<?>>();
        for (Integer pk: pks)
        {
            // Each Integer is wrapped in a key so the IN criteria from buildCriteria(Collection)
            // can be reused.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        // Rows come back in whatever order the database returns them, not in the order of pks.
        // Keys with no row are simply absent from the list.
        List<OptimisticLockingSimple> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * method to return multiple objects using a Torque ObjectKey
     * that can contain complex primary keys.
     * <p>
     * This method calls doSelect and passes the results
     * to a type safe object.
     * If no OM are returned then an empty List is returned.
     *
     * @param pks a Collection of object keys to select on.
     * @return a type-safe List.
     * @throws TorqueException if anything goes wrong.
     */
    public List<OptimisticLockingSimple> retrieveByObjectKeys(Collection<ObjectKey<?> > pks)
            throws TorqueException
    {
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
        	List<OptimisticLockingSimple> result = retrieveByObjectKeys(pks, connection);
        	Transaction.commit(connection);
        	return result;
        }
    }

    /**
     * method to return multiple objects using a Torque ObjectKey
     * that can contain complex primary keys.
     * <p>
     * This method calls doSelect and passes the results
     * to a type safe object.
     * If no OM are returned then an empty List is returned.
     *
     * @param pks a Collection of object keys to select on.
     * @param dbcon a Connection.
     * @return a type-safe List.
     * @throws TorqueException if anything goes wrong.
     */
    public List<OptimisticLockingSimple> retrieveByObjectKeys(Collection<ObjectKey<?> > pks, Connection dbcon)
            throws TorqueException
    {
        // Same short-circuit as retrieveByTypedPKs: empty or null keys return an empty list
        // without a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<OptimisticLockingSimple>();
        }

        Criteria criteria = buildCriteria(pks);
        // Keys without a matching row are missing from the result rather than causing an
        // exception, unlike retrieveByPK.
        List<OptimisticLockingSimple> result = doSelect(criteria, dbcon);
        return result;
    }

}

package org.apache.torque.test.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.ProtectedColumns;
import org.apache.torque.test.ProtectedColumnsPeer;
import org.apache.torque.test.ProtectedColumnsRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for ProtectedColumns, which builds criteria and
 * column values and retrieves, updates and deletes rows.
 */
public abstract class BaseProtectedColumnsPeerImpl
    extends AbstractPeerImpl<ProtectedColumns>
{
    /** serial version id */
    private static final long serialVersionUID = 1715173094099L;

    /**
     * Constructor.
     * Creates a new {@link BaseProtectedColumnsPeerImpl} with a standard
     * {@link ProtectedColumnsRecordMapper}.
     */
    public BaseProtectedColumnsPeerImpl()
    {
        // The no-argument form uses the standard record mapper together with the table map and
        // database name declared on ProtectedColumnsPeer.
        this(
            new ProtectedColumnsRecordMapper(),
            ProtectedColumnsPeer.TABLE,
            ProtectedColumnsPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     */
    public BaseProtectedColumnsPeerImpl(
            RecordMapper<ProtectedColumns> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Gets a new instance of an ProtectedColumns.
     */
    public ProtectedColumns getDbObjectInstance()
    {
        return new ProtectedColumns();
    }

    /**
     * Updates record in database.
     *
     * @param updateValues the column values used in the update set clause,
     *        including the primary key.
     * @param con the connection to use
     * @return the number of affected rows.
     * @throws TorqueException if the primary key value is missing
     *         or a database error occurs.
     */
    public int doUpdate(ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // Booleans are corrected before the key is taken out, so the correction sees the full set
        // of values, ID included.
        correctBooleans(updateValues);

        // remove() takes the ID out of the caller's ColumnValues. The key then only selects the
        // row and is never part of the SET clause, and the caller's object no longer holds it
        // afterwards.
        JdbcTypedValue pkValue = updateValues.remove(ProtectedColumnsPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column ProtectedColumnsPeer."
                + "ID must be set");
        }
        // A key given as an SQL expression is matched by that expression; otherwise its plain
        // value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(ProtectedColumnsPeer.ID,
                pkValue.getValue());
        }
        else
        {
            selectCriteria.where(ProtectedColumnsPeer.ID,
                pkValue.getSqlExpression());
        }

        // Only the primary key is matched, so the count is 0 when no row carries that key.
        int rowCount = doUpdate(
            selectCriteria,
            updateValues,
            con);
        return rowCount;
    }

    /**
     * Deletes a single row in the tables of this class.
     *
     * @param obj the object which is to be deleted from the database
     * @return the number of affected rows
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(ProtectedColumns obj)
        throws TorqueException
    {
        // Only the primary key selects the row. The deleted flag is set only after the delete
        // returns, so if it throws, the object keeps its previous flag.
        int result
            = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a single row in the tables of this class.
     *
     * @param obj the object which is to be deleted from the database
     * @param con the database conection to be used
     * @return the number of affected rows
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(ProtectedColumns obj,
                        Connection con)
        throws TorqueException
    {
        // Same order as above: the delete runs first, and a failure leaves the deleted flag
        // unchanged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all rows in the tables of this class whose primary key is
     * contained in the given collection.
     *
     * @param objects a collection of objects which are to be deleted
     *        from the database
     * @return the number of affected rows
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(Collection<ProtectedColumns> objects)
        throws TorqueException
    {
        // Every object in the collection is marked deleted once the statement returns, even if
        // fewer rows than objects were removed.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes all rows in the tables of this class whose primary key is
     * contained in the given collection.
     *
     * @param objects a collection of objects which are to be deleted
     *        from the database
     * @param con the database conection to be used
     * @return the number of affected rows
     * @throws TorqueException if a database error occurs
     */
    public int doDelete(Collection<ProtectedColumns> objects,
                        Connection con)
        throws TorqueException
    {
        // The delete runs before any object is marked, so an exception leaves all flags as they
        // were.
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria matching the row with the given primary key.
     *
     * @param pk the primary key
     * @return the criteria for the primary key
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(ProtectedColumnsPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria matching the rows with one of the given
     * primary keys.
     *
     * @param pks the primary keys
     * @return the criteria for the primary keys
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition covers all given keys; duplicate keys match the same row only once.
        criteria.andIn(ProtectedColumnsPeer.ID, pks);
        return criteria;
    }

    /**
     * build a criteria for the primary keys of all objects of
     * the given list of objects.
     *
     * @param objects the objects for which a criteria is needed.
     * @return the criteria for the primary keys of the database objects.
     */
    public Criteria buildPkCriteria(Collection<ProtectedColumns> objects)
    {
        // Keys are taken in the collection's iteration order, and objects sharing a key give
        // duplicate IN values.
        return
            buildCriteria(
                objects
                    .stream()
                    .map(object -> object.getPrimaryKey())
                    .collect(Collectors.toList()));
    }

    /**
     * build a criteria using the primary key values of the supplied object.
     * If the object is new, the primary key is excluded from the criteria.
     *
     * @param obj the object to build the criteria for
     * @return the criteria for the object
     */
    @Override
    public Criteria buildCriteria(ProtectedColumns obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // For a new object the ID takes no part, so only NAME is matched.
        if (!obj.isNew())
        {
             criteria.and(ProtectedColumnsPeer.ID, Integer.valueOf(obj.getId()));
        }
        // NAME is added even when it is null.
        criteria.and(ProtectedColumnsPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * build a criteria using all the values of the supplied object.
     *
     * @param obj the object to build the criteria for
     * @return the criteria for teh object
     */
    @Override
    public Criteria buildSelectCriteria(ProtectedColumns obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // As in buildCriteria, a new object is matched on NAME alone.
        if (!obj.isNew())
        {
            criteria.and(ProtectedColumnsPeer.ID, Integer.valueOf(obj.getId()));
        }
        criteria.and(ProtectedColumnsPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds the column values of the given object. The id is only
     * included if the object is not new or its id is not 0.
     */
    @Override
    public ColumnValues buildColumnValues(ProtectedColumns obj)
            throws TorqueException
    {
        // The ID is written for stored objects and for new ones with a nonzero ID. For example, a
        // new object with ID 0 yields only NAME, while a new object with ID 7 yields ID 7 and
        // NAME.
        ColumnValues columnValues = new ColumnValues();        if (!obj.isNew() || obj.getId() != 0)
        {
             columnValues.put(ProtectedColumnsPeer.ID, new JdbcTypedValue(obj.getId(), Types.INTEGER));
        }
         // NAME is always included as VARCHAR, also when it is null.
         columnValues.put(ProtectedColumnsPeer.NAME, new JdbcTypedValue(obj.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves the row from the database by primary key.
     *
     * @param pk primary key
     * @return the ProtectedColumns with the given primary key.
     * @throws TorqueException
     *         If there is an error in the database communication,
     *         the exception is wrapped into a TorqueException.
     * @throws NoRowsException If no row matches the primary key.
     * @throws TooManyRowsException If there is more than one row matching the
     *         Criteria.
     */
    public ProtectedColumns retrieveByPK(int pk)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        // The int is wrapped in a SimpleKey, and the ObjectKey overload opens its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves the row from the database by primary key.
     *
     * @param pk primary key
     * @param con A Connection.
     * @return the ProtectedColumns with the given primary key.
     * @throws TorqueException
     *         If there is an error in the database communication,
     *         the exception is wrapped into a TorqueException.
     * @throws NoRowsException If no row matches the primary key.
     * @throws TooManyRowsException If there is more than one row matching the
     *         Criteria.
     */
    public ProtectedColumns retrieveByPK(int pk, Connection con)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves the row from the database by primary key.
     *
     * @param pk primary key
     * @return the ProtectedColumns with the given primary key.
     * @throws TorqueException
     *         If there is an error in the database communication,
     *         the exception is wrapped into a TorqueException.
     * @throws NoRowsException If no row matches the primary key.
     * @throws TooManyRowsException If there is more than one row matching the
     *         Criteria.
     */
    public ProtectedColumns retrieveByPK(ObjectKey<?> pk)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        // The read runs in its own transaction. The commit happens only on success, and
        // try-with-resources closes the connection on every path, also when retrieveByPK throws.
        try(
            TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            ProtectedColumns retrievedObject = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return retrievedObject;
        }
    }

    /**
     * Retrieves the rows from the database by primary key.
     *
     * @param pks primary keys
     * @return the matching ProtectedColumns, or an empty list if no keys
     *         are given.
     * @throws TorqueException
     *         If there is an error in the database communication,
     *         the exception is wrapped into a TorqueException.
     */
    public List<ProtectedColumns>
    retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<ProtectedColumns> result =
                retrieveByObjectKeys(pks, connection);
            // The commit is reached only after the select succeeded; an exception skips it and
            // still closes the connection.
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the rows from the database by primary key.
     *
     * @param pks primary keys
     * @param dbcon A Connection.
     * @return the matching ProtectedColumns, or an empty list if no keys
     *         are given.
     * @throws TorqueException
     *         If there is an error in the database communication,
     *         the exception is wrapped into a TorqueException.
     */
    public List<ProtectedColumns>
    retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the database, and the
        // caller may modify that list.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<ProtectedColumns> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the row from the database by primary key.
     *
     * @param pk primary key
     * @param con A Connection.
     * @return the ProtectedColumns with the given primary key.
     * @throws TorqueException
     *         If there is an error in the database communication,
     *         the exception is wrapped into a TorqueException.
     * @throws NoRowsException If no row matches the primary key.
     * @throws TooManyRowsException If there is more than one row matching the
     *         Criteria.
     */
    public ProtectedColumns retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // doSelectSingleRecord yields null when nothing matches. That case becomes a
        // NoRowsException, so this method never returns null.
        ProtectedColumns v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves the rows from the database by primary key.
     *
     * @param ids primary keys
     * @return the matching ProtectedColumns, or an empty list if no keys
     *         are given.
     * @throws TorqueException
     *         If there is an error while building the database connection,
     *         If there is an error constructing the SQL statement,
     *         If there is an error performing the database query,
     *         If there is an error getting the actual data from the database
     *             result buffer,
     *         If there is an error loading the data from the database into
     *             an object,
     *             the exception is wrapped into a TorqueException.
     */
    public List<ProtectedColumns>
    retrieveByTypedPKs(
            Collection<Integer> ids)
        throws TorqueException
    {
        // The connection is committed only after a successful read and is closed on every path.
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<ProtectedColumns> protectedColumnss =
                retrieveByTypedPKs(ids, connection);
            Transaction.commit(connection);
            return protectedColumnss;
        }
    }

    /**
     * Retrieves the rows from the database by primary key.
     *
     * @param ids primary keys
     * @param dbcon A Connection.
     * @return the matching ProtectedColumns, or an empty list if no keys
     *         are given.
     * @throws TorqueException
     *         If there is an error constructing the SQL statement,
     *         If there is an error performing the database query,
     *         If there is an error getting the actual data from the database
     *             result buffer,
     *         If there is an error loading the data from the database into
     *             an object,
     *             the exception is wrapped into a TorqueException.
     */
    public List<ProtectedColumns> retrieveByTypedPKs(
            Collection<Integer> ids,
            Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new empty list with no database access.
        if ((ids == null) || (ids.size() == 0))
        {
            return new ArrayList<>();
        }

        // Each Integer is wrapped in a SimpleKey so the same IN criteria as for object keys can be
        // built.
        List<ObjectKey<?>> objectKeyList = new ArrayList<ObjectKey<?>>();
        for (Integer id: ids)
        {
            objectKeyList.add(SimpleKey.keyFor(id));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        List<ProtectedColumns> result = doSelect(criteria, dbcon);
        return result;
    }

}

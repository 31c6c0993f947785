package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.test.dbobject.AutoincrementIdbroker;
import org.apache.torque.test.peer.AutoincrementIdbrokerPeer;
import org.apache.torque.test.recordmapper.AutoincrementIdbrokerRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer that maps AutoincrementIdbroker objects to rows, selecting single rows by
 * AUTOINCREMENT_IDBROKER_ID.
 */
public abstract class BaseAutoincrementIdbrokerPeerImpl
        extends AbstractPeerImpl<AutoincrementIdbroker>
{
    private static final long serialVersionUID = 1715173095586L;

    /**
     * Constructs a BaseAutoincrementIdbrokerPeerImpl.
     */
    public BaseAutoincrementIdbrokerPeerImpl()
    {
        // The default wiring takes the record mapper, table map and database name from
        // AutoincrementIdbrokerPeer.
        this(
            new AutoincrementIdbrokerRecordMapper(),
            AutoincrementIdbrokerPeer.TABLE,
            AutoincrementIdbrokerPeer.DATABASE_NAME);
    }

    /**
     * Constructor for subclasses. Subclasses which do not need
     * the helper instances can use this constructor instead of
     * the default constructor.
     *
     * @param recordMapper the record mapper for reading rows as
     *        AutoincrementIdbroker objects.
     * @param tableMap the table map.
     * @param databaseName the name of the database if no connection
     *        is provided.
     */
    public BaseAutoincrementIdbrokerPeerImpl(
        RecordMapper<AutoincrementIdbroker> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new, unsaved instance on each call.
     */
    public AutoincrementIdbroker getDbObjectInstance()
    {
        return new AutoincrementIdbroker();
    }

    /**
     * Given a populated ColumnValues, update the database and return the
     * number of rows affected.
     *
     * @param columnValues the ColumnValues to be stored in the database,
     *        which must include a value for the primary key.
     * @param connection the database connection to use.
     * @return The number of rows affected.
     */
    public int doUpdate(
        ColumnValues columnValues,
        Connection connection) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // take the primary key out of the columns to update; it is used for selection
        JdbcTypedValue pkValue = columnValues.remove(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID);
        // The key is removed from the caller's ColumnValues, so it is absent from the map after
        // this method returns. A null result means the key column was never put.
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column "
                + "AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID must be set");
        }
        // A key carrying an SQL expression is matched by that expression rather than by its plain
        // value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(
                AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID,
                pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID,
                pkValue.getSqlExpression());
        }
        // Only the columns left after removing the key are set. The result is 0 when no row has
        // this key.
        int rowCount = doUpdate(selectCriteria, columnValues, connection);
        return rowCount;
    }

    /**
     * Delete all rows which have the value set as the primary key.
     *
     * @param obj the object to delete.
     *
     * @return the number of deleted rows.
     */
    public int doDelete(AutoincrementIdbroker obj)
    throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete returns; if it throws, the flag stays
        // unchanged.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete all rows which have the value set as the primary key.
     *
     * @param obj the object to delete.
     * @param connection the database connection to use.
     * @return the number of deleted rows.
     */
    public int doDelete(AutoincrementIdbroker obj, Connection connection)
    throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), connection);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete the objects from the database whose primary key matches
     * any of the given AutoincrementIdbrokers.
     *
     * @param objects the objects which should be deleted.
     * @return the number of deleted rows.
     */
    public int doDelete(Collection<AutoincrementIdbroker> objects)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, even one whose row did not exist, so the result can be
        // lower than objects.size().
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Delete the objects from the database whose primary key matches
     * any of the given AutoincrementIdbrokers.
     *
     * @param objects the objects which should be deleted.
     * @param connection the database connection to use.
     * @return the number of deleted rows.
     */
    public int doDelete(Collection<AutoincrementIdbroker> objects, Connection connection)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), connection);
        // As above, all objects are flagged whatever count the delete returns.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Build a Criteria object from the primary key.
     *
     * @param pk the primary key to use.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Matches exactly one key value in the key column.
        Criteria criteria =  new Criteria();
        criteria.and(
            AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID,
            pk);
        return criteria;
    }

    /**
     * Build a Criteria object from one or more primary keys.
     *
     * @param pks the primary keys to use.
     * @return a criteria which matches any row where the primary key
     *         in the database is equal to one of the given primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria =  new Criteria();
        // Matches any of the given keys in a single IN condition.
        criteria.andIn(
            AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID,
            pks);
        return criteria;
    }

    /**
     * Build a Criteria from a collection of AutoincrementIdbrokers.
     *
     * @param objects the objects whose primary key is used to select.
     *
     * @return a criteria which matches any row where the primary key
     *         in the database is equal to the primary key of one of the given
     *         objects.
     */
    public Criteria buildPkCriteria(Collection<AutoincrementIdbroker> objects)
    {
        // Each object contributes its own primary key, so the criteria matches rows by key alone,
        // regardless of other column values.
        return buildCriteria(
            objects
                .stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    @Override
    public Criteria buildCriteria(AutoincrementIdbroker obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no key yet, so only the name is matched; a stored object is matched by
        // key and name together.
        if (!obj.isNew())
        {
            criteria.and(
                AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID,
                Integer.valueOf(obj.getAutoincrementIdbrokerId()));
        }
        criteria.and(
            AutoincrementIdbrokerPeer.NAME,
            obj.getName());
        return criteria;
    }

    /**
     * Builds the same conditions as buildCriteria(AutoincrementIdbroker).
     */
    @Override
    public Criteria buildSelectCriteria(AutoincrementIdbroker obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(
                AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID,
                Integer.valueOf(obj.getAutoincrementIdbrokerId()));
        }
        criteria.and(
            AutoincrementIdbrokerPeer.NAME,
            obj.getName());
        return criteria;
    }

    /**
     * This method builds ColumnValues from the fields
     * that have been set in the object. This method is used internally,
     * but can also be used to load the columns into a database directly,
     * without using a typed object.
     *
     * @param autoincrementIdbroker The object for which the ColumnValues should be built.
     * @throws TorqueException if setting up the JdbcTypedValues fails.
     * @return the ColumnValues.
     */
    @Override
    public ColumnValues buildColumnValues(AutoincrementIdbroker autoincrementIdbroker)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // the pk is only stored if this object is not new,
        // or if the autoincremented value has been set
        if (!(autoincrementIdbroker.isNew() && (autoincrementIdbroker.getAutoincrementIdbrokerId() == 0)))
        {
            // Example: a new object with id 0 yields only NAME, so the database assigns the key; a
            // new object with id 7, or any stored object, also writes 7 as an INTEGER.
            columnValues.put(AutoincrementIdbrokerPeer.AUTOINCREMENT_IDBROKER_ID, new JdbcTypedValue(autoincrementIdbroker.getAutoincrementIdbrokerId(), java.sql.Types.INTEGER));
        }
        columnValues.put(AutoincrementIdbrokerPeer.NAME, new JdbcTypedValue(autoincrementIdbroker.getName(), java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * retrieve a single object by pk
     *
     * @param pk the primary key.
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match.
     * @throws TooManyRowsException if more than one row matches.
     * @return the value
     */
    public AutoincrementIdbroker retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped into an ObjectKey so the same lookup path is used as for generic
        // keys.
        return retrieveByPK(
            SimpleKey.keyFor(pk));
    }

    /**
     * retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param connection the database to use
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match.
     * @throws TooManyRowsException if more than one row matches.
     * @return the value
     */
    public AutoincrementIdbroker retrieveByPK(int pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(
            SimpleKey.keyFor(pk),
            connection);
    }

    /**
     * retrieve a single object by pk
     *
     * @param pk the primary key.
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match.
     * @throws TooManyRowsException if more than one row matches.
     * @return the value
     */
    public AutoincrementIdbroker retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only when the lookup succeeds; the try block closes the connection
        // either way.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            AutoincrementIdbroker result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param connection the database to use
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no rows match.
     * @throws TooManyRowsException if more than one row matches.
     * @return the value
     */
    public AutoincrementIdbroker retrieveByPK(ObjectKey<?> pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        AutoincrementIdbroker v =  doSelectSingleRecord(criteria, connection);
        // A null single record means no row matched, which this method turns into NoRowsException.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * retrieve a list of Values by pk
     *
     * @param pks set of Primary Keys (Elements of Integer).
     *
     * @return A list of Values
     * @throws TorqueException if the retrieving fails.
     */
    public List<AutoincrementIdbroker> retrieveByTypedPKs(
            Collection<Integer> pks)
        throws TorqueException
    {
        // A transaction is begun even for empty input; the inner method then returns without
        // querying.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<AutoincrementIdbroker> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * retrieve a list of Values by pk
     *
     * @param pks set of Primary Keys (Elements of Integer).
     * @param dbcon the database to use.
     *
     * @return A list of Values
     * @throws TorqueException if the retrieving fails.
     */
    public List<AutoincrementIdbroker> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without querying, so no IN
        // condition with zero values is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk: pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Keys with no matching row are left out rather than raising an error, and with no
        // ordering set, rows come back in whatever order the database returns them.
        List<AutoincrementIdbroker> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * retrieve a list of Values by a collection of pk
     *
     * @param pks Primary Keys are of type ObjectKey&lt;?&gt;.
     *
     * @return A list of Values
     * @throws TorqueException if an error occurs.
     */
    public List<AutoincrementIdbroker> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
          throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<AutoincrementIdbroker> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * retrieve a list of Values by a collection of pk
     *
     * @param pks Primary Keys are of type ObjectKey&lt;?&gt;.
     * @param dbcon the database to use.
     *
     * @return A list of Values
     * @throws TorqueException if an error occurs.
     */
    public List<AutoincrementIdbroker> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
                                     Connection dbcon)
          throws TorqueException
    {
        // Null or empty input returns a new empty list without querying.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        // As with the typed keys, missing rows are skipped and order follows the database.
        List<AutoincrementIdbroker> result = doSelect(criteria, dbcon);
        return result;
    }
}

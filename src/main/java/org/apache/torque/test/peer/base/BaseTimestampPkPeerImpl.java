package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.test.dbobject.TimestampPk;
import org.apache.torque.test.peer.TimestampPkPeer;
import org.apache.torque.test.recordmapper.TimestampPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for the TimestampPk table, keyed by the single ID column. ID holds a date
 * and is written as a JDBC TIMESTAMP, and selects, updates and deletes here all find rows through
 * that column.
 */
public abstract class BaseTimestampPkPeerImpl
    extends AbstractPeerImpl<TimestampPk>
{
    private static final long serialVersionUID = 1715173095299L;
    /**
     * Initializes the peer impl.
     */
    public BaseTimestampPkPeerImpl()
    {
        // Binds the peer to the table map and database name declared in TimestampPkPeer.
        this(new TimestampPkRecordMapper(),
            TimestampPkPeer.TABLE,
            TimestampPkPeer.DATABASE_NAME);
    }

    /**
     * Initializes the peer impl.
     *
     * @param recordMapper the RecordMapper mapping
     * the jdbc ResultSet data to the OM object attributes.
     * @param tableMap the TableMap describing the table accessed
     * by the peer.
     * @param databaseName the name of the database the peer works with,
     * in the sense of Sql join allowed.
     */
    public BaseTimestampPkPeerImpl(
        final RecordMapper<TimestampPk> recordMapper,
        final TableMap tableMap,
        final String databaseName)
    {
        super(recordMapper,
            tableMap,
            databaseName);
    }

    /**
     * Returns a new instance on each call.
     */
    public TimestampPk getDbObjectInstance()
    {
        return new TimestampPk();
    }

    public int doUpdate(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Runs on the full set of values, key included, before the key is taken out.
        correctBooleans(columnValues);
        // Removing ID keeps the key out of the SET list and uses it only in the WHERE clause. The
        // caller's ColumnValues loses its ID entry. Without an ID entry the update is refused
        // rather than running with no key condition.
        JdbcTypedValue pkValue = columnValues.remove(TimestampPkPeer.ID);
        if (pkValue == null)
        {
        throw new TorqueException("The value for the primary key column "
            +
                "TimestampPkPeer.ID " +
                "must be set");
        }
        // A key given as an SQL expression is compared as that expression; otherwise its plain
        // value is bound.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(TimestampPkPeer.ID,
                pkValue.getValue());
        }
        else
        {
            selectCriteria.where(TimestampPkPeer.ID,
                pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Performs a DELETE on the database, given a TimestampPk.
     *
     * @param obj the TimestampPk to delete.
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final TimestampPk obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returns without an exception, whatever the
        // returned row count, so it is set even when no row matched.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Performs a DELETE on the database, given a TimestampPk.
     *
     * @param obj the TimestampPk to delete.
     * @param con the DB connection to use
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final TimestampPk obj,
        final Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Performs a DELETE on the database, given a Collection of TimestampPks.
     *
     * @param objects TimestampPks to delete.
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final Collection<TimestampPk> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is flagged, even if fewer rows than objects were removed.
        objects.forEach(object -> {
            object.setDeleted(true);
        });
        return result;
    }

    /**
     * Performs a DELETE on the database, given a Collection of TimestampPks.
     *
     * @param objects TimestampPks to delete.
     * @param con the DB connection to use
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final Collection<TimestampPk> objects,
        final Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> {
            object.setDeleted(true);
        });
        return result;
    }

    /**
     * Builds a criteria which selects a record specified by
     * a primary key.
     * @param pk the primary key to query upon.
     *
     * @return the criteria to select an object
     * specified by pk
     */
    public Criteria buildCriteria(final ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(TimestampPkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria which selects all records specified by
     * a primary key.
     *
     * @param pks a list of primary keys to query upon.
     *
     * @return the criteria to select an object
     * specified by pk
     */
    public Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(TimestampPkPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which selects all records specified by
     * a primary key.
     *
     * @param objects a list of TimestampPk objects to query upon.
     *
     * @return the criteria to select an object
     * specified by pk
     */
    public Criteria buildPkCriteria(final Collection<TimestampPk> objects)
    {
        // Collects each object's primary key and selects all of them with one IN condition on ID.
        return buildCriteria(objects.stream().map(
            object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Matches on both columns, ID and NAME, not on the key alone.
     */
    @Override
    public Criteria buildCriteria(final TimestampPk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(TimestampPkPeer.ID, obj.getId());
        criteria.and(TimestampPkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Uses the same columns as buildCriteria(TimestampPk); for this table the two methods build
     * identical criteria.
     */
    @Override
    public Criteria buildSelectCriteria(final TimestampPk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(TimestampPkPeer.ID, obj.getId());
        criteria.and(TimestampPkPeer.NAME, obj.getName());

        return criteria;
    }

    @Override
    public ColumnValues buildColumnValues(final TimestampPk timestampPk)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The ID is converted to java.sql.Timestamp with the same millisecond value so it fits the
        // TIMESTAMP type declared below. For example, a Date whose getTime() is 86400000 becomes a
        // Timestamp of 86400000. A null ID stays null and is still put, typed as TIMESTAMP.
        Date id = timestampPk.getId();
        if (id != null)
        {
            // store the value as the JDBC type of the column
            id = new Timestamp(id.getTime());
        }
        columnValues
            .put(TimestampPkPeer.ID,
                new JdbcTypedValue(id,
                    java.sql.Types.TIMESTAMP));
        columnValues
            .put(TimestampPkPeer.NAME,
                new JdbcTypedValue(timestampPk.getName(),
                    java.sql.Types.CHAR));
        return columnValues;
    }

    /**
     * Selects a row specified by the Primary Key timestampPks.
     * @param pkValue the primary key of the row
     * @return a TimestampPk specified by pk
     *
     * @exception NoRowsException
     *     if there are no rows specified be primary key
     * @exception TooManyRowsException
     *     if there are too many rows specified by primary key
     * @exception TorqueException
     *     if a database problem occurs.
     */
    public TimestampPk retrieveByPK(
        final Date pkValue)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Wraps the date in an ObjectKey and delegates to the variant that opens its own
        // transaction.
        return retrieveByPK(SimpleKey.keyFor(pkValue));
    }

    /**
     * Selects a row specified by the Primary Key timestampPks.
     * @param pkValue the primary key of the row
     * @param dbcon the DB connection to use
     * @return a TimestampPk specified by pk
     *
     * @exception NoRowsException
     *     if there are no rows specified be primary key
     * @exception TooManyRowsException
     *     if there are too many rows specified by primary key
     * @exception TorqueException
     *     if a database problem occurs.
     */
    public TimestampPk retrieveByPK(
        final Date pkValue,
        final Connection dbcon)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pkValue), dbcon);
    }


    public TimestampPk retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Runs the lookup in its own transaction. Commit is reached only if a row is returned,
        // since a NoRowsException leaves the block first. The connection is closed by
        // try-with-resources either way.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            TimestampPk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public TimestampPk retrieveByPK(final ObjectKey<?> pk,
        final Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        TimestampPk v = doSelectSingleRecord(criteria,
            con);
        // A null result means no row matched. It is turned into NoRowsException, so this method
        // never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects a list of TimestampPk objects specified by a list of ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     */
    public List<TimestampPk> retrieveByTypedPKs(final Collection<Date> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<TimestampPk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a list of TimestampPk objects specified by a list of
     * ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     *
     * @param dbcon the Connection to use, must not be null
     */
    public List<TimestampPk> retrieveByTypedPKs(final Collection<Date> pks, final Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without running a query, so no
        // empty IN list is sent.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Date pk : pks)
        {
            // Each Date is wrapped in a SimpleKey so typed keys go through the same IN query as
            // retrieveByObjectKeys.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<TimestampPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects a list of TimestampPk objects specified by a list of ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     */
    public List<TimestampPk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<TimestampPk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a list of TimestampPk objects specified by a list of
     * ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     *
     * @param dbcon the Connection to use, must not be null
     */
    public List<TimestampPk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks, final Connection dbcon)
        throws TorqueException
    {
        // Same early exit as retrieveByTypedPKs: no query for null or empty input.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<TimestampPk> result = doSelect(criteria, dbcon);
        return result;
    }
}

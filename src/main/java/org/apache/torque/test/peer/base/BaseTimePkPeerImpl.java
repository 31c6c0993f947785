package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Time;
import java.sql.Types;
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
import org.apache.torque.test.dbobject.TimePk;
import org.apache.torque.test.peer.TimePkPeer;
import org.apache.torque.test.recordmapper.TimePkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Abstract base class implementation for the <code>TimePkPeer</code> class.
 *
 * @see TimePkPeer
 */
public abstract class BaseTimePkPeerImpl
        extends AbstractPeerImpl<TimePk>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173095286L;

    /**
     * Creates a new instance.
     */
    public BaseTimePkPeerImpl()
    {
        // Wires the record mapper, table map and database name declared on TimePkPeer; a subclass
        // that needs another mapping uses the three-argument constructor instead.
        this(new TimePkRecordMapper(),
             TimePkPeer.TABLE, TimePkPeer.DATABASE_NAME);
    }

    /**
     * Creates a new instance with the given record mapper, table map and
     * database name.
     * @param recordMapper the record mapper.
     * @param tableMap the table map.
     * @param databaseName the database name.
     */
    public BaseTimePkPeerImpl(
            RecordMapper<TimePk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new instance of the object class to which this
     * <code>Peer</code> is mapped.
     * @return the new instance.
     */
    public TimePk getDbObjectInstance()
    {
        return new TimePk();
    }

    /**
     * Do the heavy lifting of updating based on a primary key.
     *
     * @param columnValues the column values to update.
     * @param con the connection to be used.
     * @return the number of affected rows.
     * @throws TorqueException if the primary key is not set or the
     *         update fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Runs while ID is still in columnValues, so the key entry goes through the same
        // correction as the other columns before it is taken out.
        correctBooleans(columnValues);

        // This changes the caller's ColumnValues: after the call it no longer holds ID. The key is
        // only used in the WHERE clause and is never part of the values written.
        JdbcTypedValue pkValue
                = columnValues.remove(TimePkPeer.ID);
        // Null here means the ID entry was absent. An entry that is present but wraps a null value
        // passes this check and is used in the WHERE clause as it is.
        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column TimePkPeer.ID must be set");
        }
        // A SQL expression, when set, wins over the plain value, so the row can be matched against
        // an expression instead of a literal key.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(TimePkPeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(TimePkPeer.ID,
                    pkValue.getSqlExpression());
        }
        // The count comes from the criteria-based update; it is 0 when no row carries this key,
        // and no exception is raised for that.
        int rowCount = doUpdate(selectCriteria, columnValues, con);

        return rowCount;
    }

    /**
     * Deletes a row from the database by primary key
     * and marks the object as deleted.
     *
     * @param obj The object to delete.
     * @return The number of rows affected by the delete operation.
     * @throws TorqueException If anything goes wrong.
     */
    public int doDelete(TimePk obj) throws TorqueException
    {
        // The object is flagged as deleted only after the delete returns. If it throws, the flag
        // stays as it was. If it returns 0 rows, the object is still flagged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a row from the database by primary key
     * and marks the object as deleted.
     *
     * @param obj The object to delete.
     * @param con the connection to use.
     * @return The number of rows affected by the delete operation.
     * @throws TorqueException If anything goes wrong.
     */
    public int doDelete(TimePk obj, Connection con)
        throws TorqueException
    {
        // Same order as the overload without a connection: delete first, then flag, even when no
        // row matched.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes multiple rows from the database by primary key
     * and marks the objects as deleted.
     *
     * @param objects The objects to delete.
     * @return The number of rows affected by the delete operation.
     * @throws TorqueException If anything goes wrong.
     */
    public int doDelete(Collection<TimePk> objects)
        throws TorqueException
    {
        // Every object in the collection is flagged. The returned count can be smaller than
        // objects.size() when some keys matched no row.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes multiple rows from the database by primary key
     * and marks the objects as deleted.
     *
     * @param objects The objects to delete.
     * @param con the connection to use.
     * @return The number of rows affected by the delete operation.
     * @throws TorqueException If anything goes wrong.
     */
    public int doDelete(Collection<TimePk> objects, Connection con)
        throws TorqueException
    {
        // The flagging happens after the delete on the given connection; a failure leaves all
        // objects unflagged.
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for the primary key.
     * @param pk the primary key for which to build a Criteria.
     * @return A Criteria with the primary key criterion.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // Matches on ID alone; NAME plays no part in a primary key lookup.
        criteria.and(TimePkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria for the primary keys.
     * @param pks the primary keys for which to build a Criteria.
     * @return A Criteria with the primary key criterion.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys go into one IN condition on ID, so a key given twice still selects its row only
        // once.
        criteria.andIn(TimePkPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria for the primary keys of the given objects.
     * @param objects the objects for which to build a Criteria.
     * @return A Criteria with the primary key criterion.
     */
    public Criteria buildPkCriteria(Collection<TimePk> objects)
    {
        // Only the primary keys of the objects are used, in the collection's iteration order;
        // their other field values are ignored.
        return buildCriteria(
                objects.stream()
                        .map(object -> object.getPrimaryKey())
                        .collect(Collectors.toList()));
    }

    /**
     * Creates a Criteria object matching all fields of the given TimePk.
     * @param obj the TimePk for which to build a Criteria.
     * @return a Criteria with all fields set to their value in the
     *         TimePk.
     */
    @Override
    public Criteria buildCriteria(TimePk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Unlike the key-based criteria, NAME is matched too, so a row whose NAME differs from obj
        // is not selected.
        criteria.and(TimePkPeer.ID,obj.getId());
        criteria.and(TimePkPeer.NAME,obj.getName());
        return criteria;
    }

    /**
     * Creates a Criteria object to select the fields of the given TimePk.
     * @param obj the TimePk for which to build a Criteria.
     * @return a Criteria with the fields of the TimePk.
     */
    @Override
    public Criteria buildSelectCriteria(TimePk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Builds the same two conditions as buildCriteria(TimePk); a change to one does not carry
        // over to the other.
        criteria.and(TimePkPeer.ID,obj.getId());
        criteria.and(TimePkPeer.NAME,obj.getName());
        return criteria;
    }

    /**
     * Returns all values of the given TimePk object to set in a
     * new record.
     * @param timePk the TimePk where to take the column values from.
     * @return the values of the fields of timePk to set in a new record.
     */
    @Override
    public ColumnValues buildColumnValues(TimePk timePk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // getId() yields a java.util.Date; it is rewrapped as java.sql.Time with the same epoch
        // milliseconds so the value fits Types.TIME. For example, 36,900,000 ms stays 36,900,000
        // ms, which is 10 h 15 min after the epoch.
        Date id = timePk.getId();
        // A null id stays null but is still put into the map with type TIME. The ID entry
        // therefore always exists, which is what doUpdate's null check looks for.
        if (id != null)
        {
            id = new Time(id.getTime());
        }
        columnValues.put(TimePkPeer.ID,
             new JdbcTypedValue(id, Types.TIME));
        // NAME is passed through unchanged, possibly null, typed as CHAR.
        columnValues.put(TimePkPeer.NAME,
             new JdbcTypedValue(timePk.getName(), Types.CHAR));
        return columnValues;
    }

    /**
     * Retrieves a row from the database based on primary key
     */
    public TimePk retrieveByPK(Date pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the Date in an ObjectKey; every retrieveByPK overload ends in
        // retrieveByPK(ObjectKey, Connection).
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the database based on primary key
     */
    public TimePk retrieveByPK(Date pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a row from the database based on primary key
     */
    public TimePk retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Opens its own transaction. Commit runs only when the retrieval returns normally.
        // try-with-resources closes the connection whether or not an exception was thrown.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            TimePk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a row from the database based on primary key
     */
    public TimePk retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);

        TimePk  v = doSelectSingleRecord(criteria, con);
        // A null result is turned into NoRowsException, so this method never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else
        {
            return v;
        }
    }

    /**
     * Retrieves a List of TimePk objects using the primary key
     * of every argument. The returned list may be shorter than the
     * list of PKs given as an argument.
     *
     * @param pks A List of type Date objects.
     *
     * @return List of TimePk objects.
     * @throws TorqueException any exception thrown by Torque
     */
    public List<TimePk> retrieveByTypedPKs(
            Collection<Date> pks)
    throws TorqueException
    {
        // Same transaction pattern as retrieveByPK: commit on success only, and the connection is
        // closed in every case.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<TimePk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a List of TimePk objects using the primary key
     * of every argument. The returned list may be shorter than the
     * list of PKs given as an argument.
     *
     * @param pks A List of type Date objects.
     * @param dbcon the database connection to use.
     *
     * @return List of TimePk objects.
     * @throws TorqueException any exception thrown by Torque
     */
    public List<TimePk> retrieveByTypedPKs(
            Collection<Date> pks,
            Connection dbcon)
                    throws TorqueException
    {
        // A null or empty key collection returns a new mutable empty list without touching the
        // database, so no IN condition with zero values is ever built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Date pk: pks)
        {
            // Keys are not de-duplicated here; a repeated Date only repeats a value in the IN
            // list.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);

        // No ordering is added, so the result need not follow the order of pks. Keys without a row
        // are simply missing from it.
        List<TimePk> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * Retrieves a List of TimePk objects using the primary key
     * of every argument. The returned list may be shorter than the
     * list of PKs given as an argument.
     *
     * @param pks A List of type ObjectKey objects.
     *
     * @return A List of TimePk objects.
     * @throws TorqueException If the retrieval of the objects fails.
     */
    public List<TimePk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
                    throws TorqueException
    {
        // Runs in its own transaction, committed only when the retrieval succeeds.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<TimePk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a List of TimePk objects using the primary key
     * of every argument. The returned list may be shorter than the
     * list of PKs given as an argument.
     *
     * @param pks A List of type ObjectKey objects.
     * @param dbcon A database connection.
     *
     * @return A List of TimePk objects.
     * @throws TorqueException If the retrieval of the objects fails.
     */
    public List<TimePk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
                    throws TorqueException
    {
        // Same short-circuit as retrieveByTypedPKs: null or empty input never reaches the
        // database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);

            List<TimePk> result = doSelect(criteria, dbcon);

            return result;
        }
    }


}

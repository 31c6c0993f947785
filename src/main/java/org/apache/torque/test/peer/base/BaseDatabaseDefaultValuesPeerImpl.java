package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Time;
import java.sql.Timestamp;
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
import org.apache.torque.test.dbobject.DatabaseDefaultValues;
import org.apache.torque.test.peer.DatabaseDefaultValuesPeer;
import org.apache.torque.test.recordmapper.DatabaseDefaultValuesRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer for DatabaseDefaultValues rows. When a new object is written, columns that still hold their
 * database default are left out so the database fills them.
 */
public abstract class BaseDatabaseDefaultValuesPeerImpl
        extends AbstractPeerImpl<DatabaseDefaultValues>
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173094120L;

    /**
     * Default constructor.
     */
    public BaseDatabaseDefaultValuesPeerImpl()
    {
        // Wires in the generated record mapper, table map and database name from
        // DatabaseDefaultValuesPeer.
        this(new DatabaseDefaultValuesRecordMapper(), DatabaseDefaultValuesPeer.TABLE, DatabaseDefaultValuesPeer.DATABASE_NAME);
    }

    /**
     * Construct a DatabaseDefaultValuesPeerImpl using the given RecordMapper
     * and the given Table and DatabaseName.
     *
     * @param recordMapper the RecordMapper to use.
     * @param table the Table to use.
     * @param databaseName the Database Name to use.
     */
    public BaseDatabaseDefaultValuesPeerImpl(RecordMapper<DatabaseDefaultValues> recordMapper,
            TableMap table, String databaseName)
    {
        super(recordMapper, table, databaseName);
    }

    /**
     * Create a DatabaseDefaultValues Object instance.
     *
     * @return an instance of DatabaseDefaultValues.
     */
    public DatabaseDefaultValues getDbObjectInstance()
    {
        return new DatabaseDefaultValues();
    }

    /**
     * Performs an UPDATE on the specified DatabaseDefaultValues record.
     *
     * @param columnValues the ColumnValues to update.
     * @param con the DB connection to use.
     * @return the affected Row count.
     * @throws TorqueException if the ColumnValues do not have a primary key,
     *         or other Torque errors occur.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The key condition goes into this criteria, and every remaining entry in columnValues
        // becomes the SET list.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Runs before the key is removed, so the key column also passes through correctBooleans.
        correctBooleans(columnValues);

        // Removing the key keeps it out of the SET list, so this update never changes ID. The
        // caller's ColumnValues loses its ID entry.
        JdbcTypedValue pkValue = columnValues.remove(
                DatabaseDefaultValuesPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                + "DatabaseDefaultValuesPeer.ID must be set");
        }

        // A key given as an SQL expression is matched as that expression, not as a bound value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(DatabaseDefaultValuesPeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(DatabaseDefaultValuesPeer.ID,
                    pkValue.getSqlExpression());
        }

        // Only rows whose ID matches are touched. A key that matches nothing returns 0 and does
        // not throw.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes a DatabaseDefaultValues.
     *
     * @param obj the DatabaseDefaultValues to delete.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(DatabaseDefaultValues obj)
            throws TorqueException
    {
        // The flag is set only after the delete returns, so a thrown exception leaves the object
        // unmarked. It is set even when no row was affected.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }


    /**
     * Deletes a DatabaseDefaultValues, using an open connection.
     *
     * @param obj the DatabaseDefaultValues to delete.
     * @param con the DB connection to use.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(DatabaseDefaultValues obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of DatabaseDefaultValues.
     *
     * @param objects the collection of DatabaseDefaultValues to delete.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(Collection<DatabaseDefaultValues> objects)
            throws TorqueException
    {
        // All objects are deleted with one IN condition on ID. Every object is flagged afterwards,
        // whatever count comes back.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes a collection of DatabaseDefaultValues, using an open connection.
     *
     * @param objects the collection of DatabaseDefaultValues to delete.
     * @param con the DB connection to use.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(Collection<DatabaseDefaultValues> objects,
            Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for the specified pk.
     *
     * @param pk the primary key to build the criteria from.
     * @return a criteria for the specified pk.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(DatabaseDefaultValuesPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria for a collection of pks.
     *
     * @param pks the primary keys to build the criteria from.
     * @return a criteria for a collection of pks.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(DatabaseDefaultValuesPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the primary keys of the specified DatabaseDefaultValues.
     *
     * @param objects the DatabaseDefaultValues to build the primary key Criteria from.
     * @return the primary key Criteria object.
     */
    public Criteria buildPkCriteria(Collection<DatabaseDefaultValues> objects)
    {
        // Maps each object to its primary key. A new object's key goes into the IN list as it
        // stands.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from the DatabaseDefaultValues object.
     *
     * @param obj the DatabaseDefaultValues object to build the criteria from.
     * @return a Criteria object containing the values of the DatabaseDefaultValues object.
     */
    @Override
    public Criteria buildCriteria(DatabaseDefaultValues obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // New objects are not matched on ID, since their key is not yet known to the database.
        if (!obj.isNew())
        {
            criteria.and(DatabaseDefaultValuesPeer.ID, Integer.valueOf(obj.getId()));
        }

        // The primitive getters are boxed. The other getters are passed as they are, including
        // null values.
        criteria.and(DatabaseDefaultValuesPeer.NORMAL_PAYLOAD, Integer.valueOf(obj.getNormalPayload()));
        criteria.and(DatabaseDefaultValuesPeer.O_INTEGER, obj.getOInteger());
        criteria.and(DatabaseDefaultValuesPeer.P_INT, Integer.valueOf(obj.getPInt()));
        criteria.and(DatabaseDefaultValuesPeer.VARCHAR_FIELD, obj.getVarcharField());
        criteria.and(DatabaseDefaultValuesPeer.DATE_FIELD, obj.getDateField());
        criteria.and(DatabaseDefaultValuesPeer.TIME_FIELD, obj.getTimeField());
        criteria.and(DatabaseDefaultValuesPeer.TIMESTAMP_FIELD, obj.getTimestampField());
        return criteria;
    }

    /**
     * Builds a Criteria object for SELECTs from the DatabaseDefaultValues object.
     *
     * @param obj the DatabaseDefaultValues object to build the criteria from.
     * @return a Criteria object containing the values of the DatabaseDefaultValues object.
     */
    @Override
    public Criteria buildSelectCriteria(DatabaseDefaultValues obj)
    {
        // This builds the same conditions as buildCriteria(DatabaseDefaultValues), so changes to
        // one should be made in both.
        Criteria criteria = new Criteria(getDatabaseName());

        if (!obj.isNew())
        {
            criteria.and(DatabaseDefaultValuesPeer.ID, Integer.valueOf(obj.getId()));
        }

        criteria.and(DatabaseDefaultValuesPeer.NORMAL_PAYLOAD, Integer.valueOf(obj.getNormalPayload()));
        criteria.and(DatabaseDefaultValuesPeer.O_INTEGER, obj.getOInteger());
        criteria.and(DatabaseDefaultValuesPeer.P_INT, Integer.valueOf(obj.getPInt()));
        criteria.and(DatabaseDefaultValuesPeer.VARCHAR_FIELD, obj.getVarcharField());
        criteria.and(DatabaseDefaultValuesPeer.DATE_FIELD, obj.getDateField());
        criteria.and(DatabaseDefaultValuesPeer.TIME_FIELD, obj.getTimeField());
        criteria.and(DatabaseDefaultValuesPeer.TIMESTAMP_FIELD, obj.getTimestampField());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from the specified DatabaseDefaultValues.
     * For new objects, columns still holding their database default value are left out.
     *
     * @param databaseDefaultValues the object to build the ColumnValues from.
     * @return the built ColumnValues
     * @throws TorqueException if a Torque error occurs.
     */
    @Override
    public ColumnValues buildColumnValues(DatabaseDefaultValues databaseDefaultValues)
            throws TorqueException
    {
        // For an object that is not new, every column is written, so an update can overwrite a
        // value with null or with the default. For a new object, a column is left out when it
        // holds the value below, and the database default then applies.
        ColumnValues columnValues = new ColumnValues();
        // On a new object an ID of 0 counts as unset and is left out of the INSERT.
        if (!databaseDefaultValues.isNew()
                || databaseDefaultValues.getId() != 0 )
        {
            columnValues.put(DatabaseDefaultValuesPeer.ID, new JdbcTypedValue(
                    databaseDefaultValues.getId(), Types.INTEGER));
        }

        // NORMAL_PAYLOAD has no default check, so it is always written.
        columnValues.put(DatabaseDefaultValuesPeer.NORMAL_PAYLOAD, new JdbcTypedValue(
                    databaseDefaultValues.getNormalPayload(), Types.INTEGER));

        // On a new object an OInteger of exactly 2 is left out. A null OInteger is not equal to 2,
        // so it is written as NULL.
        if (!databaseDefaultValues.isNew()
                || !Integer.valueOf(2)
                        .equals(databaseDefaultValues.getOInteger()) )
        {
            columnValues.put(DatabaseDefaultValuesPeer.O_INTEGER, new JdbcTypedValue(
                    databaseDefaultValues.getOInteger(), Types.INTEGER));
        }

        // On a new object a PInt of 4 is left out.
        if (!databaseDefaultValues.isNew()
                || databaseDefaultValues.getPInt() != 4 )
        {
            columnValues.put(DatabaseDefaultValuesPeer.P_INT, new JdbcTypedValue(
                    databaseDefaultValues.getPInt(), Types.INTEGER));
        }

        // On a new object a VarcharField equal to "Default!" is left out. A null is written.
        if (!databaseDefaultValues.isNew()
                || !"Default!"
                        .equals(databaseDefaultValues.getVarcharField()) )
        {
            columnValues.put(DatabaseDefaultValuesPeer.VARCHAR_FIELD, new JdbcTypedValue(
                    databaseDefaultValues.getVarcharField(), Types.VARCHAR));
        }

        // For a new object a null date is left out. For an existing object a null date is still
        // written, as SQL NULL.
        if (!databaseDefaultValues.isNew()
                || databaseDefaultValues.getDateField() != null )
        {
            Date dateField = databaseDefaultValues.getDateField();
            if (dateField != null)
            {
                // Rewraps the same milliseconds as java.sql.Date so the value matches Types.DATE.
                // For example, getTime() of 1000 gives a java.sql.Date of 1000 ms.
                dateField = new java.sql.Date(dateField.getTime());
            }
            columnValues.put(DatabaseDefaultValuesPeer.DATE_FIELD, new JdbcTypedValue(
                    dateField, Types.DATE));
        }

        if (!databaseDefaultValues.isNew()
                || databaseDefaultValues.getTimeField() != null )
        {
            Date timeField = databaseDefaultValues.getTimeField();
            if (timeField != null)
            {
                // Rewraps as java.sql.Time to match Types.TIME. The millisecond value is
                // unchanged.
                timeField = new Time(timeField.getTime());
            }
            columnValues.put(DatabaseDefaultValuesPeer.TIME_FIELD, new JdbcTypedValue(
                    timeField, Types.TIME));
        }

        if (!databaseDefaultValues.isNew()
                || databaseDefaultValues.getTimestampField() != null )
        {
            Date timestampField = databaseDefaultValues.getTimestampField();
            if (timestampField != null)
            {
                // Rewraps as Timestamp to match Types.TIMESTAMP. The millisecond value is
                // unchanged; nanos beyond it are not copied.
                timestampField = new Timestamp(timestampField.getTime());
            }
            columnValues.put(DatabaseDefaultValuesPeer.TIMESTAMP_FIELD, new JdbcTypedValue(
                    timestampField, Types.TIMESTAMP));
        }


        return columnValues;
    }

    /**
     * Selects a single object based on the primary key.
     * @param pk the primary key to select by.
     * @return the selected DatabaseDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public DatabaseDefaultValues retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Boxes the int into a SimpleKey and selects in a transaction of its own.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects a single object based on the primary key.
     * @param pk the primary key to select by.
     * @param con the DB connection to use.
     * @return the selected DatabaseDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public DatabaseDefaultValues retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects a single object based on the primary key,
     * within a transaction of its own.
     * @param pk the primary key to select by.
     * @return the selected DatabaseDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public DatabaseDefaultValues retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The transaction is committed only when the select returns normally. An exception skips
        // the commit, and the connection is still closed by the try block.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            DatabaseDefaultValues result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single object based on the primary key.
     * @param pk the primary key to select by.
     * @param con the DB connection to use.
     * @return the selected DatabaseDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public DatabaseDefaultValues retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A missing row comes back as null and is turned into NoRowsException below.
        // TooManyRowsException is expected from doSelectSingleRecord.
        DatabaseDefaultValues v = (DatabaseDefaultValues) doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects several objects based on the supplied primary keys,
     * within a transaction of its own.
     * @param pks the primary key to select by.
     * @return a List of the selected DatabaseDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<DatabaseDefaultValues> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<DatabaseDefaultValues> result =
                    retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects several objects based on the supplied primary keys.
     * @param pks the primary key to select by.
     * @param dbcon the DB connection to use.
     * @return a List of the selected DatabaseDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<DatabaseDefaultValues> retrieveByTypedPKs(Collection<Integer> pks,
            Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new, mutable empty list without a query, so no empty IN
        // condition is ever built.
        if ( pks == null || pks.size() == 0 )
        {
            return new ArrayList<DatabaseDefaultValues>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<ObjectKey<?>>();
        for (Integer pk : pks)
        {
            // Each Integer is converted to an ObjectKey for the IN condition on ID.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Keys with no matching row are simply absent from the result, so the list can be shorter
        // than pks.
        List<DatabaseDefaultValues> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects several objects based on the supplied primary keys,
     * within a transaction of its own.
     * @param pks the primary keys to select by.
     * @return a List of the selected DatabaseDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<DatabaseDefaultValues> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<DatabaseDefaultValues> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects several objects based on the supplied primary keys.
     * @param pks the primary key to select by.
     * @param dbcon the DB connection to use.
     * @return a List of the selected DatabaseDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<DatabaseDefaultValues> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        // Same early return as retrieveByTypedPKs: null or empty keys give an empty list and no
        // query is run.
        if ( pks == null || pks.size() == 0 )
        {
            return new ArrayList<DatabaseDefaultValues>();
        }
        Criteria criteria = buildCriteria(pks);
        List<DatabaseDefaultValues> result = doSelect(criteria, dbcon);
        return result;
    }
}

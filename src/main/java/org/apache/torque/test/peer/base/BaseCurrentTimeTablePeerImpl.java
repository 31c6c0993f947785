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
import org.apache.torque.test.dbobject.CurrentTimeTable;
import org.apache.torque.test.peer.CurrentTimeTablePeer;
import org.apache.torque.test.recordmapper.CurrentTimeTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to CurrentTimeTablePeer
 */
public abstract class BaseCurrentTimeTablePeerImpl
    extends AbstractPeerImpl<CurrentTimeTable>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173094174L;

    /**
     * Constructor.
     */
    public BaseCurrentTimeTablePeerImpl()
    {
        // The default constructor binds this peer to CurrentTimeTablePeer's table map and database
        // name.
        this(
            new CurrentTimeTableRecordMapper(),
            CurrentTimeTablePeer.TABLE,
            CurrentTimeTablePeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     */
    public BaseCurrentTimeTablePeerImpl(
        RecordMapper<CurrentTimeTable> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates an empty instance of the dbobject belonging to this Peer.
     *
     * @return An empty instance of CurrentTimeTable.
     */
    public CurrentTimeTable getDbObjectInstance()
    {
        // A fresh object is returned on each call and is never shared between callers.
        return new CurrentTimeTable();
    }

    /**
     * Provides an abstract doUpdate method which is used by the abstract doUpdate(T values, Connection con) method.
     * Executes an update on the dbobjects table using the given Criteria as a where clause (Usually a
     * Criteria containing only the primary key fields) using values set by the given ColumnValues.
     *
     * @param columnValues Contains the criteria and the values to update.
     * @param con A Connection
     * @return The number of affected rows.
     * @throws TorqueException if the primary key value is missing or the update fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before ID is removed, so the key value is adjusted in the same
        // pass as the other columns.
        correctBooleans(columnValues);
        // ID is taken out of the values here so it becomes the WHERE condition and is never part
        // of the SET list. A missing ID is an error, not a table-wide update.
        JdbcTypedValue keyObject = columnValues.remove(CurrentTimeTablePeer.ID);
        if (keyObject == null)
        {
            throw new TorqueException("The value for the primary key column CurrentTimeTablePeer.ID must be set");
        }
        // A key carrying an SQL expression is matched by that expression. Otherwise the plain
        // value is used, so both forms can identify the row.
        if (keyObject.getSqlExpression() == null)
        {
            selectCriteria.where(CurrentTimeTablePeer.ID, keyObject.getValue());
        }
        else
        {
            selectCriteria.where(CurrentTimeTablePeer.ID, keyObject.getSqlExpression());
        }
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes the object from the dbobjects table.
     *
     * @param obj An instance of CurrentTimeTable to delete from the DB.
     * @return The number of affected rows.
     * @throws TorqueException if the deletion fails.
     */
    public int doDelete(CurrentTimeTable obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The deleted flag is set only after the delete call returns. If it throws, the object
        // stays unflagged. It is flagged even when no row matched.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the object from the dbobjects table.
     *
     * @param obj An instance of CurrentTimeTable to delete from the DB.
     * @param con A Connection.
     * @return The number of affected rows.
     * @throws TorqueException if the deletion fails.
     */
    public int doDelete(CurrentTimeTable obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the objects from the dbobjects table.
     *
     * @param objects A collection of CurrentTimeTable objects to delete from the DB.
     * @return The number of affected rows.
     * @throws TorqueException if the deletion fails.
     */
    public int doDelete(Collection<CurrentTimeTable> objects)
        throws TorqueException
    {
        // All objects are deleted with one IN condition on their primary keys rather than one
        // statement each.
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is flagged, whether or not its own row was among the rows
        // deleted.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the objects from the dbobjects table.
     *
     * @param objects A collection of CurrentTimeTable objects to delete from the DB.
     * @param con A Connection.
     * @return The number of affected rows.
     * @throws TorqueException if the deletion fails.
     */
    public int doDelete(Collection<CurrentTimeTable> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Build a criteria filtering by the primary key contained in the given ObjectKey.
     *
     * @param pk
     *            The ObjectKey containing the pk to build the Criteria with.
     *
     * @return A Criteria with the primary key inside.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // This Criteria is built without a database name, unlike the object-based builders that
        // use getDatabaseName().
        criteria.and(CurrentTimeTablePeer.ID, pk);
        return criteria;
    }

    /**
     * Build a criteria filtering by the primary keys contained in the
     * given collection of ObjectKeys.
     *
     * @param pks
     *            The collection of ObjectKeys.
     *
     * @return A Criteria with the primary keys inside.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // The keys are combined with IN, so duplicate keys do not return duplicate rows.
        criteria.andIn(CurrentTimeTablePeer.ID, pks);
        return criteria;
    }

    /**
     * Build a criteria filtering by the primary keys contained in the
     * given collection of CurrentTimeTables.
     *
     * @param objects
     *            The CurrentTimeTables to get the primary keys from.
     *
     * @return A Criteria with the primary keys inside.
     */
    public Criteria buildPkCriteria(Collection<CurrentTimeTable> objects)
    {
        // Each object supplies its primary key in iteration order. The keys are then handed to the
        // key-collection builder.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Build a Criteria object from an instance of CurrentTimeTable.
     * Note that if the object has a primary key and several records in the
     * database match the primary key, all records will be retrieved from the
     * database. If you only want to retrieve one record, use the primary key.
     *
     * @param obj An instance of CurrentTimeTable to build the Criteria from.
     * @return A Criteria object containing the data of the passed instance.
     */
    @Override
    public Criteria buildCriteria(CurrentTimeTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // A new object has no database-assigned ID yet, so ID is left out and only the other
        // columns are matched.
        if (!obj.isNew())
        {
            criteria.and(CurrentTimeTablePeer.ID, Integer.valueOf(obj.getId()));
        }
        criteria.and(CurrentTimeTablePeer.PAYLOAD, Integer.valueOf(obj.getPayload()));
        criteria.and(CurrentTimeTablePeer.CURRENT_TIME_VALUE, obj.getCurrentTimeValue());

        return criteria;
    }

    /**
     * Build a Criteria object from an instance of CurrentTimeTable.
     * The primary key is only used if the object is not new.
     *
     * @param obj An instance of CurrentTimeTable to build the Criteria from.
     * @return A Criteria object containing the data of the passed instance.
     */
    @Override
    public Criteria buildSelectCriteria(CurrentTimeTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // This follows the same rule as buildCriteria(CurrentTimeTable): ID is matched only for
        // objects that are already saved.
        if (!obj.isNew())
        {
            criteria.and(CurrentTimeTablePeer.ID, Integer.valueOf(obj.getId()));
        }
        criteria.and(CurrentTimeTablePeer.PAYLOAD, Integer.valueOf(obj.getPayload()));
        criteria.and(CurrentTimeTablePeer.CURRENT_TIME_VALUE, obj.getCurrentTimeValue());

        return criteria;
    }

    /**
     * build a ColumnValues object containing all the columns and their values from the CurrentTimeTable,
     * along with their types as expected by the JDBC api.
     *
     * @param currentTimeTable An instance of CurrentTimeTable to build the ColumnValues from.
     * @return A ColumnValues object containing the data of the passed instance.
     * @throws TorqueException in case of a problem with the conversion of
     *     the Java object to JDBC values.
     */
    @Override
    public ColumnValues buildColumnValues(CurrentTimeTable currentTimeTable)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new object whose id is still 0 leaves ID out of the values, so the insert does not
        // write 0 into the key column. Once the object is saved, ID is always included, even when
        // it is 0.
        if (!currentTimeTable.isNew() || currentTimeTable.getId() != 0)
        {
            columnValues.put(CurrentTimeTablePeer.ID, new JdbcTypedValue(currentTimeTable.getId(), Types.INTEGER));
        }
        columnValues.put(CurrentTimeTablePeer.PAYLOAD, new JdbcTypedValue(currentTimeTable.getPayload(), Types.INTEGER));
        // For a new object a null time is left out of the values entirely. For a saved object the
        // column is always written, so clearing the field stores null.
        if (!currentTimeTable.isNew() || currentTimeTable.getCurrentTimeValue() != null)
        {
            Date currentTimeValue = currentTimeTable.getCurrentTimeValue();
            if (currentTimeValue != null)
            {
                // The value is rebuilt as java.sql.Time from the same milliseconds to match
                // Types.TIME. For example, a Date holding 45296000 ms becomes a Time holding
                // 45296000 ms. Null stays null.
                currentTimeValue = new java.sql.Time(
                    currentTimeValue.getTime());
            }
            columnValues.put(CurrentTimeTablePeer.CURRENT_TIME_VALUE, new JdbcTypedValue(currentTimeValue, Types.TIME));
        }

         return columnValues;
    }

// -------------------------------------------------------------------
// RETRIEVE METHODS FOR ONE PRIMARY KEY VALUE
// return a single dbobject

    /**
     * Retrieves a row from the dbobjects table into a CurrentTimeTable object using the
     * data contained in the column with database name ID.
     *
     * @param pk An int with the data in the ID column.
     * @return A CurrentTimeTable retrieved from the dbobjects table.
     * @throws TorqueException if there is an error accessing Torque.
     * @throws NoRowsException if no record is found for the row.
     * @throws TooManyRowsException if more than one record is found.
     */
    public CurrentTimeTable retrieveByPK(int pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The int is wrapped as an ObjectKey so that every lookup goes through the single
        // ObjectKey-based path.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the dbobjects table into a CurrentTimeTable object using the
     * data contained in the column with database name ID.
     *
     * @param pk An int with the data in the ID column.
     * @param con A Connection.
     * @return A CurrentTimeTable retrieved from the dbobjects table.
     * @throws TorqueException if there is an error accessing Torque.
     * @throws NoRowsException if no record is found for the row.
     * @throws TooManyRowsException if more than one record is found.
     */
    public CurrentTimeTable retrieveByPK(int pk, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a row from the dbobjects table into a CurrentTimeTable object using the
     * data contained in the columns with database names
     * corresponding to the columns of the primary key.
     *
     * @param pk An ObjectKey representing the primary key.
     * @return A CurrentTimeTable retrieved from the dbobjects table.
     * @throws TorqueException if there is an error accessing Torque.
     * @throws NoRowsException if no record is found for the row.
     * @throws TooManyRowsException if more than one record is found.
     */
    public CurrentTimeTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // A transaction is opened only for this read and is committed before returning.
        // try-with-resources closes the connection whether the lookup succeeds or throws.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            CurrentTimeTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a row from the dbobjects table into a CurrentTimeTable object using the
     * data contained in the column with database name ID.
     *
     * @param pk An ObjectKey representing the primary key.
     * @param con A database connection to use.
     * @return A CurrentTimeTable retrieved from the dbobjects table.
     * @throws TorqueException if there is an error accessing Torque.
     * @throws NoRowsException if no record is found for the row.
     * @throws TooManyRowsException if more than one record is found.
     */
    public CurrentTimeTable retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The lookup matches on ID only. More than one match is left to doSelectSingleRecord to
        // report.
        Criteria criteria = buildCriteria(pk);
        CurrentTimeTable v =
            doSelectSingleRecord(criteria, con);
        // A missing row is turned into NoRowsException, so callers never receive null from this
        // method.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

// -------------------------------------------------------------------
// RETRIEVE METHODS FOR A COLLECTION OF PRIMARY KEY VALUES
// return a collection of dbobjects

    /**
     * Retrieves a list of CurrentTimeTable objects from the dbobjects table using the
     * primary keys in the pks collection.
     *
     * @param pks A collection containing primary keys for the selection.
     * @return A list of CurrentTimeTable objects.
     * @throws TorqueException if an error occurs.
     */
    public List<CurrentTimeTable> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // The typed-key variant runs in its own transaction, committed only after the select
        // completes.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CurrentTimeTable> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of CurrentTimeTable objects from the dbobjects table using the
     * primary keys in the pks collection.
     *
     * @param pks A collection containing primary keys for the selection.
     * @param dbcon A database connection to use.
     * @return A list of CurrentTimeTable objects.
     * @throws TorqueException if an error occurs.
     */
    public List<CurrentTimeTable> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without running any query.
        // Callers may modify the list.
        if (pks == null || pks.size() == 0)
        {
             return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each Integer is wrapped as an ObjectKey so the shared IN-criteria builder can be reused.
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk
            )
            );
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // The result is in database order, not the order of pks. Keys with no matching row are
        // simply absent, with no exception.
        List<CurrentTimeTable> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a list of CurrentTimeTable objects from the dbobjects table using the
     * primary keys in the pks collection.
     *
     * @param pks A collection containing primary keys for the selection.
     * @return A list of CurrentTimeTable objects.
     * @throws TorqueException if an error occurs.
     */
    public List<CurrentTimeTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CurrentTimeTable> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of CurrentTimeTable objects from the dbobjects table using the
     * primary keys in the pks collection.
     *
     * @param pks A collection containing primary keys for the selection.
     * @param dbcon A database connection to use.
     * @return A list of CurrentTimeTable objects.
     * @throws TorqueException if an error occurs.
     */
    public List<CurrentTimeTable> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
        throws TorqueException
    {
        // This applies the same null-or-empty rule as retrieveByTypedPKs: no query is run and a
        // fresh empty list is returned.
        if (pks == null || pks.size() == 0)
        {
             return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<CurrentTimeTable> result = doSelect(criteria, dbcon);
        return result;
    }
}

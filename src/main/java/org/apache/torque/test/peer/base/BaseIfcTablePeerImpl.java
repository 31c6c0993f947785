package org.apache.torque.test.peer.base;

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
import org.apache.torque.test.dbobject.IfcTable;
import org.apache.torque.test.peer.IfcTablePeer;
import org.apache.torque.test.recordmapper.IfcTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * This class is the base peer implementation class for IfcTable objects.
 * It provides methods to access the table.
 */
public abstract class BaseIfcTablePeerImpl
        extends AbstractPeerImpl<IfcTable>
{
    /** The serial version uid. */
    private static final long serialVersionUID = 1715173095683L;

    /**
     * The constructor.
     * This constructor creates a IfcTableRecordMapper and passes it to
     * the base class, as well as DATABASE_NAME
     * and TABLE (which are both defined in IfcTablePeer).
     */
    public BaseIfcTablePeerImpl()
    {
        // Delegates to the three-argument constructor with the default record mapper and the table
        // and database defined in IfcTablePeer.
        this(
                new IfcTableRecordMapper(),
                IfcTablePeer.TABLE,
                IfcTablePeer.DATABASE_NAME);
    }

    /**
     * The constructor.
     *
     * @param recordMapper the record mapper which should be returned
     * by getRecordMapper().
     * @param tableMap the table map to be used.
     * @param databaseName the name of the database to be used.
     */
    public BaseIfcTablePeerImpl(
            RecordMapper<IfcTable> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    public IfcTable getDbObjectInstance()
    {
        // Returns a new, unfilled instance on every call. No instance is ever shared between
        // callers.
        return new IfcTable();
    }

    /**
     * Updates an existing row in the database.
     *
     * @return The number of updated rows.
     * @param columnValues An object containing the name/value pairs.  This
     *        must contain the primary key that identifies the record to
     *        update in the database.  It must not be null.
     * @param con the connection to be used
     * @throws TorqueException if the primary key value is not set
     *         or any other exception occurs.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The criteria are bound to this peer's database, so the update runs against that
        // database.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Boolean values are corrected before the key is taken out, so the key value is corrected
        // along with the other columns.
        correctBooleans(columnValues);
        // The key is taken out of the column values so that the update never rewrites ID. Its
        // value is used only in the WHERE clause below. Because the map is changed in place, the
        // caller's ColumnValues no longer holds ID afterwards.
        JdbcTypedValue pkValue = columnValues.remove(IfcTablePeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column IfcTablePeer.ID must be set");
        }
        // A key given as an SQL expression is matched as that expression rather than as a bound
        // value. A plain value is used only when no expression is set.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(IfcTablePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(IfcTablePeer.ID, pkValue.getSqlExpression());
        }
        // Returns 0 rather than throwing when no row has the given key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }


    /**
     * Deletes the row of the given object by its primary key
     * and marks the object as deleted.
     *
     * @param obj the object which will be deleted
     * @return The number of modified rows
     * @throws TorqueException if any exception occurs
     */
    public int doDelete(IfcTable obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete returns. If the delete throws, the
        // flag stays unset.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the given object by its primary key
     * and marks the object as deleted.
     *
     * @param obj the object which will be deleted
     * @param con the connection to be used
     * @return The number of modified rows
     * @throws TorqueException if any exception occurs
     */
    public int doDelete(IfcTable obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the records that match the primary keys of the given objects
     * and marks the objects as deleted.
     *
     * @param objects objects to deleted
     * @return the number of deleted rows
     * @exception TorqueException if any exception occurs.
     */
    public int doDelete(Collection<IfcTable> objects)
            throws TorqueException
    {
        // A null collection throws NullPointerException while the criteria are built. In that case
        // nothing is deleted and no object is flagged.
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged, even when fewer rows were deleted than objects were given. This
        // happens when some keys had no row.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the records that match the primary keys of the given objects
     * and marks the objects as deleted.
     *
     * @param objects objects to deleted
     * @param con the connection to be used
     * @return the number of deleted rows
     * @exception TorqueException if any exception occurs.
     */
    public int doDelete(Collection<IfcTable> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria object from an ObjectKey.
     *
     * @return a criteria for the primary key contained within the ObjectKey
     * @param pk the ObjectKey containing the primary key
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // Matches exactly one key. The object's key is passed as is, not unwrapped.
        criteria.and(IfcTablePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object from a collection of ObjectKeys.
     *
     * @return a criteria for all the primary keys contained within
     * the ObjectKeys
     * @param pks the ObjectKeys containing the primary keys
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition holds all the given keys. Example: keys 3, 5 and 7 give a single
        // condition of the form ID IN (3, 5, 7).
        criteria.andIn(IfcTablePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria containing the primary keys of the given objects.
     *
     * @param objects the objects whose primary keys should be added to the
     *        criteria. This value must not be null but may be empty.
     *
     * @return a criteria containing the primary keys of the given objects.
     */
    public Criteria buildPkCriteria(Collection<IfcTable> objects)
    {
        // Each object contributes its key in collection order. A null element throws
        // NullPointerException before any criteria exist.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object including a where clause for all columns of the given object.
     *
     * <p>This includes the primary key columns as well as the non-primary key
     * columns.
     *
     * @param obj an object whose values should be used to build the Criteria,
     *        must not be <code>null</code>
     * @return a Criteria object where there is a where condition
     *         for all columns of the object
     */
    @Override
    public Criteria buildCriteria(IfcTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Every column is matched, so a row is found only if both ID and NAME equal the object's
        // current values.
        criteria.and(IfcTablePeer.ID , obj.getID());
        criteria.and(IfcTablePeer.NAME , obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria for select from data of the given object.
     *
     * <p>This currently equals {@link #buildCriteria(IfcTable)},
     * but it can be overridden to build a Criteria with different
     * criteria if this is appropriate.
     *
     * @param obj an object whose values should be used to build the Criteria,
     *        must not be <code>null</code>
     * @return a Criteria object where there is a where condition
     *         for all columns of the object
     */
    @Override
    public Criteria buildSelectCriteria(IfcTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Same conditions as buildCriteria(IfcTable). Overriding one of the two methods does not
        // change the other.
        criteria.and(IfcTablePeer.ID , obj.getID());
        criteria.and(IfcTablePeer.NAME , obj.getName());
        return criteria;
    }


    /**
     * Builds the ColumnValues from an IfcTable object.
     *
     * @param ifcTable an object whose values should be used to populate
     *        the column values
     * @return a ColumnValues object for all columns of the object
     * @throws TorqueException if any exception occurs
     */
    @Override
    public ColumnValues buildColumnValues(IfcTable ifcTable)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // Each value carries an explicit JDBC type, so a null ID or name can still be bound with
        // the right SQL type.
        columnValues.put(IfcTablePeer.ID, new JdbcTypedValue(ifcTable.getID(), Types.INTEGER));
        columnValues.put(IfcTablePeer.NAME, new JdbcTypedValue(ifcTable.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves a single row from the database by its primary key.
     * This method is to be used in the repository classes.
     *
     * @param pk the primary key as a int
     * @return the corresponding IfcTable object.
     * @exception TorqueException if a database error occurs
     * @exception NoRowsException if no object for the given id exists.
     * @exception TooManyRowsException if the query returned more than one row.
     */
    public IfcTable retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The cast routes the key to the ObjectKey overload, which opens and commits its own
        // transaction.
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a single row from the database by its primary key.
     * This method is to be used in the repository classes.
     *
     * Selects a single row from the database. Does the same as
     * {@link #doSelectSingleRecord(Criteria, Connection)}
     * with a Criteria built by buildCriteria(pk)
     *
     * @param pk the primary key as a int
     * @param dbcon the connection to be used for the query
     * @return a single IfcTable object
     * @exception TorqueException if any exception occurs.
     * @exception NoRowsException if no object for the given id exists.
     * @exception TooManyRowsException if the query returned more than one row.
     */
    public IfcTable retrieveByPK(int pk, Connection dbcon)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Same conversion as above, but the lookup runs on the caller's connection and no
        // transaction is started here.
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk), dbcon);
    }

    /**
     * Retrieves a single row from the database by its primary key.
     * This method is to be used in the repository classes.
     *
     * Retrieves a single row from the database within a new transaction.
     * Does the same as {@link #retrieveByPK(ObjectKey, Connection)}.
     *
     * @param pk the primary key as a ObjectKey
     * @return a single IfcTable object
     * @exception TorqueException if a database error occurs
     * @exception NoRowsException if no object for the given id exists.
     * @exception TooManyRowsException if the query returned more than one row.
     */
    public IfcTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit runs only if the retrieval returns normally. On any exception, including
        // NoRowsException, commit is skipped, but try-with-resources still closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            IfcTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a single row from the database by its primary key.
     * This method is to be used in the repository classes.
     *
     * Selects a single row from the database. Does the same as
     * {@link #doSelectSingleRecord(Criteria, Connection)}
     * with a Criteria built by buildCriteria(pk)
     *
     * @param pk the primary key as a ObjectKey
     * @param dbcon the connection to be used for the query
     * @return a single IfcTable object
     * @exception TorqueException if a database error occurs
     * @exception NoRowsException if no object for the given id exists.
     * @exception TooManyRowsException if the query returned more than one row.
     */
    public IfcTable retrieveByPK(ObjectKey<?> pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        IfcTable v = doSelectSingleRecord(criteria, dbcon);
        // An empty result comes back as null. It is turned into NoRowsException so callers never
        // get null from a key lookup.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves multiple rows from the database by a Collection of primary keys.
     * This method is to be used in the repository classes.
     *
     * @param pks a List of Integer containing the primary keys of type int
     *        as Integer of the objects to retrieve
     * @return a List of IfcTable objects or an empty List if no rows are found
     * @exception TorqueException if any exception occurs.
     * @see #retrieveByTypedPKs(Collection, Connection)
     */
    public List<IfcTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // The transaction is committed only on success. If the select throws, the connection is
        // closed without the commit.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<IfcTable> result =  retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple rows from the database by a Collection of primary keys.
     * This method is to be used in the repository classes.
     *
     * @param pks a List of Integer containing the primary keys of type int
     *        as Integer of the objects to retrieve
     * @param dbcon the connection to be used for the query
     * @return a List of IfcTable objects or an empty List if no rows are found
     * @exception TorqueException if any exception occurs.
     */
    public List<IfcTable> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without touching the database.
        // No IN condition with zero values is ever built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Duplicate keys are passed on unchanged. An IN condition still returns each matching row
        // once, and the rows need not follow the order of the keys.
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<IfcTable> result =  doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves multiple rows from the database by a Collection of primary keys.
     * This method is to be used in the repository classes.
     *
     * @param pks a List of ObjectKey containging the primary keys
     *        of the objects to retrieve
     * @return a List of IfcTable objects or an empty List if no rows are found
     * @exception TorqueException if any exception occurs.
     * @see #retrieveByObjectKeys(Collection, Connection)
     */
    public List<IfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // The transaction is committed only on success. If the select throws, the connection is
        // closed without the commit.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<IfcTable> result =  retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple rows from the database by a Collection of primary keys.
     * This method is to be used in the repository classes.
     *
     * @param pks a List of ObjectKey containing the primary keys
     *        of the objects to retrieve
     * @param dbcon the connection to be used for the query
     * @return a List of IfcTable objects or an empty List if no rows are found
     * @exception TorqueException if any exception occurs.
     */
    public List<IfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Same short-circuit as for typed keys: a null or empty collection returns a new empty
        // list and sends no query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<IfcTable> result =  doSelect(criteria, dbcon);
        return result;
    }

  }

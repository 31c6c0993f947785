package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.test.dbobject.DatePk;
import org.apache.torque.test.peer.DatePkPeer;
import org.apache.torque.test.recordmapper.DatePkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for DATE_PK, with the single date column ID as its primary key. Key-based
 * lookups wrap keys as SimpleKey, and multi-key lookups use an IN restriction on ID.
 */
public abstract class BaseDatePkPeerImpl
        extends
            AbstractPeerImpl<DatePk>
{

    /**
     * serial version id.
     */
    private static final long serialVersionUID = 1715173095273L;

    /**
     * Constructor which uses the default database.
     */
    public BaseDatePkPeerImpl()
    {
        // Reading DatePkPeer.TABLE initializes BaseDatePkPeer, whose static block builds the table
        // map before it is passed to the superclass.
        super(
            new DatePkRecordMapper(),
            DatePkPeer.TABLE,
            DatePkPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     */
    public BaseDatePkPeerImpl(
            RecordMapper<DatePk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Gets an instance of the OMClass managed by this peer.
     */
    public DatePk getDbObjectInstance()
    {
        return new DatePk();
    }

    /**
     * Method to perform an update with the given ColumnValues
     * on a specific database connection.
     * The ColumnValues must contain the primary key value,
     * which is used in the WHERE clause.
     *
     * @param columnValues the update to execute.
     * @param con the database connection to use.
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails or if the primary key
     *              value is not set.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before the key is removed, so a corrected ID value is the one
        // that ends up in the WHERE clause.
        correctBooleans(columnValues);
        // The key is taken out of the caller's ColumnValues, so it is not written in the SET part
        // and the passed object no longer holds ID afterwards. A null result means ID was never
        // put, and no update is attempted then.
        JdbcTypedValue pkValue = columnValues.remove(DatePkPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column DatePkPeer.ID must be set");
        }
        // A key given as an SQL expression is compared as that expression; otherwise the plain
        // value is bound.
        if (pkValue.getSqlExpression() == null)
        {
            // is a normal equal comparison
            selectCriteria.where(DatePkPeer.ID, pkValue.getValue());
        }
        else
        {
            // is an equal comparison with a sql expression
            selectCriteria.where(DatePkPeer.ID, pkValue.getSqlExpression());
        }
        // Only rows whose ID equals the key are touched. As ID is the primary key, the count is at
        // most one unless the database allows duplicate keys.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Method to perform deletes based on the values in a DatePk object.
     * The DatePk must contain the primary key.
     *
     * @param obj the object to delete.
     * @return the number of deleted rows.
     *
     * @throws NullPointerException if obj is null.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(DatePk obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returned. If doDelete throws, the object stays
        // unmarked.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes based on the values in a DatePk object.
     * The DatePk must contain the primary key.
     *
     * @param obj the object to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     *
     * @throws NullPointerException if obj is null.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(DatePk obj, Connection con)
            throws TorqueException
    {
        // The row is found by primary key only; the NAME value of obj plays no part in the delete.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes of a collection of DatePk objects.
     * This version does a mass delete on the collection. If you override this method,
     * you have to set an isDeleted field in every object that you delete using this deletion
     * method.
     *
     * @param objects the collection of objects to delete.
     * @return the number of deleted rows.
     *
     * @throws NullPointerException if objects is null.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<DatePk> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted even if fewer rows were removed than objects given.
        // Compare the returned count with the collection size to detect that.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Method to perform deletes of a collection of DatePk objects.
     * This version does a mass delete on the collection. If you override this method,
     * you have to set an isDeleted field in every object that you delete using this deletion
     * method.
     *
     * @param objects the collection of objects to delete.
     * @param con the database connection to use.
     * @return the number of deleted rows.
     *
     * @throws NullPointerException if objects is null.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<DatePk> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // As in the other mass delete, the marking runs only after the statement succeeded, and it
        // marks every object given.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria restricting an OM column to the given primary key.
     *
     * @param pk the primary key.
     * @return a Criteria with the given restriction.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // No database name is passed here, unlike buildCriteria(DatePk). The criteria is left to
        // whichever database the executing call uses.
        Criteria criteria = new Criteria();
        criteria.and(DatePkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria restricting an OM column to the given primary keys.
     *
     * @param pks the primary keys.
     * @return a Criteria with the given restriction.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // Keys are matched with IN on ID. Duplicate keys do not yield duplicate rows, because each
        // row matches once.
        criteria.andIn(DatePkPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria restricting an OM column to the given primary keys.
     *
     * @param objects the objects from which the primary keys are taken.
     * @return a Criteria with the given restriction.
     */
    public Criteria buildPkCriteria(Collection<DatePk> objects)
    {
        // Keys are taken in the collection's iteration order, and duplicates are kept.
        return buildCriteria(objects.stream()
            .map(object -> object.getPrimaryKey())
            .collect(Collectors.toList()));
    }

    /**
     * Build a Criteria object from an object.  Used for objects with getters
     * and setters.
     *
     * @param obj the object for which a criteria should be built.
     * @return a Criteria object.
     */
    @Override
    public Criteria buildCriteria(DatePk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // Both columns are restricted, so only a row whose ID and NAME both equal the object's
        // values matches. The result is the same as from buildSelectCriteria.
        criteria.and(DatePkPeer.ID, obj.getId());
        criteria.and(DatePkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Returns a Criteria which selects all columns from the table for
     * which the criteria-contained values are identical with those
     * contained in obj.
     *
     * @param obj the object containing the select values.
     * @return an appropriate Criteria object
     */
    @Override
    public Criteria buildSelectCriteria(DatePk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        criteria.and(DatePkPeer.ID, obj.getId());
        criteria.and(DatePkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Builds a ColumnValues that contains all columns that belong to the table
     * of datePk and which have values taken from a DatePk.
     *
     * @param datePk the DatePk from which the column values should be taken.
     * @return the ColumnValues.
     *
     * @throws TorqueException if the value cannot be converted
     */
    @Override
    public ColumnValues buildColumnValues(DatePk datePk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        Date id = datePk.getId();
        if (id != null)
        {
            // The util Date is copied into a java.sql.Date with the same millisecond value, so the
            // caller's object is not changed. A null ID stays null and is still put, so the column
            // is written as NULL.
            id = new java.sql.Date(id.getTime());
        }
        // Types.DATE tells the driver to bind the value as an SQL DATE and not as a timestamp.
        columnValues.put(DatePkPeer.ID,
            new JdbcTypedValue(
                id,
                Types.DATE));
        // NAME is always put, even when null, so every insert or update built from this map sets
        // both columns.
        columnValues.put(DatePkPeer.NAME,
            new JdbcTypedValue(
                datePk.getName(),
                Types.CHAR));

        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the requested object.
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public DatePk retrieveByPK(Date pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The date is wrapped as a SimpleKey, and the lookup then runs in its own transaction
        // through the ObjectKey overload.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

     /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use.
     * @return the requested object.
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public DatePk retrieveByPK(Date pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @return the requested object.
     * @throws TorqueException if retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public DatePk retrieveByPK(ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // ensure a connection is available throughout the whole process
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // The commit is reached only when the lookup returned. Try-with-resources closes the
            // connection on every path, including NoRowsException.
            DatePk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con the connection to use.
     * @return the requested object.
     * @throws TorqueException if the retrieval fails
     * @throws NoRowsException if the retrieval selected 0 rows.
     * @throws TooManyRowsException if the retrieval selected more than 1 row.
     */
    public DatePk retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A null result from doSelectSingleRecord is turned into NoRowsException, so this method
        // never returns null.
        DatePk v =  (DatePk) doSelectSingleRecord(criteria, con);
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
     * Retrieve multiple objects by their typed primary keys.
     *
     * @param pks the primary keys of the objects to retrieve.
     * @return the requested List of objects. Never null.
     * @throws TorqueException if the retrieval fails.
     */
    public List<DatePk> retrieveByTypedPKs(Collection<Date>  pks)
            throws TorqueException
    {
        // ensure a connection is available throughout the whole process
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))

        {
            // The whole lookup shares one connection, which is committed only after doSelect
            // returned.
            List<DatePk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve multiple objects by their typed primary keys.
     *
     * @param pks the primary keys of the objects to retrieve.
     * @param dbcon a database connection to use.
     * @return the requested List of objects. Never null.
     * @throws TorqueException if the retrieval fails.
     */
    public List<DatePk> retrieveByTypedPKs(Collection<Date>  pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new mutable empty list without running a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        // typed to object key values
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Date pk : pks)
        {
            // Each date becomes a SimpleKey in input order; duplicate dates give duplicate keys.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<DatePk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieve multiple objects by object key values.
     *
     * @param pks the primary keys of the objects to retrieve.
     * @return the requested List of objects. Never null.
     * @throws TorqueException if the retrieval fails.
     */
    public List<DatePk> retrieveByObjectKeys(Collection<ObjectKey<?>>  pks)
            throws TorqueException
    {
        // ensure a connection is available throughout the whole process
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // The same pattern applies here: one transaction per call, committed only on success.
            List<DatePk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve multiple objects by object key values.
     *
     * @param pks the primary keys of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the requested List of objects. Never null.
     * @throws TorqueException in case of an exception
     */
    public List<DatePk> retrieveByObjectKeys(Collection<ObjectKey<?>>  pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new mutable empty list without touching the connection.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<DatePk> result = doSelect(criteria, dbcon);
        return result;
    }



}

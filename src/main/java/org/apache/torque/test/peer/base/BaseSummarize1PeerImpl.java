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
import org.apache.torque.test.dbobject.Summarize1;
import org.apache.torque.test.peer.Summarize1Peer;
import org.apache.torque.test.recordmapper.Summarize1RecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended; all references should be to Summarize1Peer
 */
public abstract class BaseSummarize1PeerImpl
        extends
            AbstractPeerImpl<Summarize1>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173095628L;

    /**
     * Constructor.
     * Creates the PeerImpl with the Summarize1RecordMapper as record mapper and
     * the associated table map and database name.
     */
    public BaseSummarize1PeerImpl()
    {
        // The no-argument form takes the record mapper, table map and database name from the
        // static fields of Summarize1Peer. Every instance built this way is therefore bound to the
        // same table and database.
        this(new Summarize1RecordMapper(), Summarize1Peer.TABLE, Summarize1Peer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper
     *            The record mapper for turning SQL resultset rows into
     *            torque objects. The record mapper should be specified
     *            as generic RecordMapper, but it should have the objectClass
     *            as template parameter.
     * @param defaultTableMap
     *            the table map associated with this peer.
     * @param databaseName
     *            the name of the database that this peer is associated with.
     */
    public BaseSummarize1PeerImpl(
            RecordMapper<Summarize1> recordMapper,
            TableMap defaultTableMap,
            String databaseName
            )
    {
        super(recordMapper, defaultTableMap, databaseName);
    }

    /**
     * A new, unsaved Summarize1 is returned on every call. Callers never share one instance.
     */
    public Summarize1 getDbObjectInstance()
    {
        return new Summarize1();
    }

    /**
     * Updates a value.
     *
     * @param columnValues the column values to update. Must contain
     *        a value for the primary key.
     * @param con the db connection to use.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails or
     *         if the updateValues do not contain the primary key.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before the primary key is taken out, so the key value is
        // corrected along with the other values.
        correctBooleans(columnValues);
        // Removing the key mutates the caller's ColumnValues. ID then appears only in the WHERE
        // clause and is never written to a SET clause.
        JdbcTypedValue pkValue = columnValues.remove(Summarize1Peer.ID);
        // A missing key would turn this into an update with no restriction. It is rejected here
        // before any SQL is built.
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column Summarize1Peer.ID must be set");
        }
        // A key given as an SQL expression is matched against that expression. Otherwise the plain
        // value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(Summarize1Peer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(Summarize1Peer.ID, pkValue.getSqlExpression());
        }
        // This can return 0 if no row has that ID. No exception is raised for that case.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Delete an object.
     *
     * @param obj The object to delete
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails or
     *         if the object does not have a primary key set.
     */
    public int doDelete(Summarize1 obj) throws TorqueException
    {
        // The deleted flag is set only after doDelete returns without throwing. It is also set
        // when zero rows matched.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete an object.
     *
     * @param obj the object to delete. Must have the primary key set.
     * @param con the db connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails or
     *         if the object does not have a primary key set.
     */
    public int doDelete(Summarize1 obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete a collection of objects.
     *
     * @param objects The collection of objects to delete
     *
     * @throws TorqueException if the delete fails or
     *         if at least on of the object does not have the primary key set.
     */
    public int doDelete(Collection<Summarize1> objects) throws TorqueException
    {
        // All objects are deleted through one IN condition on ID. Every object is then flagged,
        // even if fewer rows were actually removed.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Delete a collection of objects.
     *
     * @param objects The collection of objects to delete
     *        Each object must have a primary key set.
     * @param con the db connection to use.
     *
     * @throws TorqueException if the delete fails or
     *         if at least on of the object does not have the primary key set.
     */
    public int doDelete(Collection<Summarize1> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds the criteria from a primary key.
     *
     * @param pk the primary key to build the criteria for.
     * @return The criteria for the given primary key.
     */
    public Criteria buildCriteria(final ObjectKey<?> pk)
    {
        // Unlike buildCriteria(Summarize1), this Criteria is created without a database name.
        Criteria criteria = new Criteria();
        criteria.and(Summarize1Peer.ID, pk);
        return criteria;
    }

    /**
     * Builds the criteria from a collection of primary keys.
     *
     * @param pks the primary keys to build the criteria for.
     * @return The criteria for the given primary keys.
     */
    public Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition covers all keys, so a single statement selects or deletes them all.
        criteria.andIn(Summarize1Peer.ID, pks);
        return criteria;
    }

    /**
     * Builds the criteria for selecting the primary keys of
     * a collection of objects.
     *
     * @param objects the objects for which to select the primary key.
     * @return The criteria for the given collection of objects.
     */
    public Criteria buildPkCriteria(final Collection<Summarize1> objects)
    {
        // Keys are collected in the collection's iteration order and handed to the IN-based
        // buildCriteria.
        return buildCriteria(
                objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Builds a criteria object with the current value of all columns.
     *
     * @param obj The object for which to build the criteria
     * @return the criteria with all values set.
     */
    @Override
    public Criteria buildCriteria(Summarize1 obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored row yet. Its ID is left out so the criteria match on the
        // other columns only.
        if (!obj.isNew())
        {
            criteria.and(Summarize1Peer.ID, Integer.valueOf(obj.getId()));
        }
        criteria.and(Summarize1Peer.GROUP_BY1, obj.getGroupBy1());
        criteria.and(Summarize1Peer.GROUP_BY2, obj.getGroupBy2());
        criteria.and(Summarize1Peer.INT_1, Integer.valueOf(obj.getInt1()));
        criteria.and(Summarize1Peer.FLOAT1, Double.valueOf(obj.getFloat1()));
        criteria.and(Summarize1Peer.TYPE, Integer.valueOf(obj.getType()));
        return criteria;
    }

    /**
     * Builds a criteria with the current value of all columns
     * as selection criteria.
     *
     * @param obj The object for which to build the criteria
     * @return the criteria with all values set.
     */
    @Override
    public Criteria buildSelectCriteria(Summarize1 obj)
    {
        // This builds the same conditions as buildCriteria(Summarize1). Changing one without the
        // other makes selecting and saving by object disagree.
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(Summarize1Peer.ID, Integer.valueOf(obj.getId()));
        }
        criteria.and(Summarize1Peer.GROUP_BY1, obj.getGroupBy1());
        criteria.and(Summarize1Peer.GROUP_BY2, obj.getGroupBy2());
        criteria.and(Summarize1Peer.INT_1, Integer.valueOf(obj.getInt1()));
        criteria.and(Summarize1Peer.FLOAT1, Double.valueOf(obj.getFloat1()));
        criteria.and(Summarize1Peer.TYPE, Integer.valueOf(obj.getType()));
        return criteria;
    }

    /**
     * Prepares a ColumnValues object for doInsert.
     *
     * @param summarize1 The object for which to build the ColumnValues
     * @exception TorqueException if the column values cannot be built.
     */
    @Override
    public ColumnValues buildColumnValues(Summarize1 summarize1) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // An ID of 0 on a new object counts as unset and is omitted from the insert values. For
        // example, a new object with ID 5 is inserted with ID 5, while a new object with ID 0 is
        // inserted without an ID column. A non-new object always carries its ID.
        if (!summarize1.isNew() || summarize1.getId() != 0)
        {
            columnValues.put(Summarize1Peer.ID, new JdbcTypedValue(summarize1.getId(),java.sql.Types.INTEGER));
        }
        columnValues.put(Summarize1Peer.GROUP_BY1, new JdbcTypedValue(summarize1.getGroupBy1(), java.sql.Types.VARCHAR));
        columnValues.put(Summarize1Peer.GROUP_BY2, new JdbcTypedValue(summarize1.getGroupBy2(), java.sql.Types.VARCHAR));
        columnValues.put(Summarize1Peer.INT_1, new JdbcTypedValue(summarize1.getInt1(),java.sql.Types.INTEGER));
        // The double value is sent with JDBC type FLOAT.
        columnValues.put(Summarize1Peer.FLOAT1, new JdbcTypedValue(summarize1.getFloat1(), java.sql.Types.FLOAT));
        columnValues.put(Summarize1Peer.TYPE, new JdbcTypedValue(summarize1.getType(),java.sql.Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @return the selected row.
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once in database.
     * @throws TorqueException
     *             Any other error
    */
    public Summarize1 retrieveByPK(int pk) throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // The int is wrapped into an ObjectKey so the ObjectKey overload does the lookup.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @return the selected row.
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once in database.
     * @throws TorqueException
     *             Any other error
    */
    public Summarize1 retrieveByPK(int pk, Connection con) throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @return the selected row.
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once in database.
     * @throws TorqueException
     *             Any other error
    */
    public Summarize1 retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This opens its own transaction on this peer's database and commits only if the lookup
        // succeeds. If the lookup throws, try-with-resources closes the connection without
        // reaching the commit.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            Summarize1 result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the selected row.
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was found more than once in database.
     * @throws TorqueException
     *             Any other error
    */
    public Summarize1 retrieveByPK(final ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // The key is used as an equality condition on ID.
        Summarize1 v =
                doSelectSingleRecord(criteria, con);
        // A missing row is reported as NoRowsException, never as a null return.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve a collection of objects by their primary key
     *
     * @param pks a collection of primary keys.
     *        The pks must have the proper (pk) type of the peer class.
     *
     * @return a list of summarize1 objects.
     * @throws TorqueException
     *             Any error
    */
    public List<Summarize1> retrieveByTypedPKs(final Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Summarize1> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a collection of objects by their primary key
     *
     * @param pks a collection of primary keys.
     *        The pks must have the proper (pk) type of the peer class.
     * @param dbcon the connection to use.
     *
     * @return a list of summarize1 objects.
     * @throws TorqueException
     *             Any error
    */
    public List<Summarize1> retrieveByTypedPKs(
            final Collection<Integer> pks,
            Connection dbcon)
        throws TorqueException
    {
        // A null or empty input returns a new empty list without contacting the database. This
        // also avoids building an IN condition with no values.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as an ObjectKey so the collection overload of buildCriteria
            // can be reused.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<Summarize1> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieve a collection of objects by their primary key
     *
     * @param pks a collection of primary keys.
     *        The primary keys must have the proper (pk) type of the peer class.
     *
     * @return a list of summarize1 objects.
     * @throws TorqueException
     *             Any error
    */
    public List<Summarize1> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Summarize1> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    /**
     * Retrieve a collection of objects by their primary key
     *
     * @param pks a collection of primary keys.
     *        The primary keys must have the proper (pk) type of the peer class.
     * @param dbcon the connection to use.
     *
     * @return a list of summarize1 objects.
     * @throws TorqueException
     *             Any error
    */
    public List<Summarize1> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks,
            Connection dbcon)
        throws TorqueException
    {
        // A null or empty input returns a new empty list without querying, just as
        // retrieveByTypedPKs does.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<Summarize1> result = doSelect(criteria, dbcon);
        return result;
    }

}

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
import org.apache.torque.test.dbobject.SingleNamedIndex;
import org.apache.torque.test.peer.SingleNamedIndexPeer;
import org.apache.torque.test.recordmapper.SingleNamedIndexRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to SingleNamedIndexPeer
 */
public abstract class BaseSingleNamedIndexPeerImpl
    extends AbstractPeerImpl<SingleNamedIndex>
{

    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 1715173095177L;

    /**
     * Constructor.
     */
    public BaseSingleNamedIndexPeerImpl()
    {
        // The default constructor wires in the generated record mapper, the table map and the
        // database name defined on SingleNamedIndexPeer.
        this(
            new SingleNamedIndexRecordMapper(),
            SingleNamedIndexPeer.TABLE,
            SingleNamedIndexPeer.DATABASE_NAME);
    }


    /**
     * The real constructor.
     *
     * @param recordMapper The RecordMapper for records created with this
     * PeerImpl. May not be null.
     * @param tableMap The TableMap defining the table of records created
     * with this PeerImpl. May not be null.
     * @param databaseName The name of the database containing the table.
     * May not be null.
     */
    public BaseSingleNamedIndexPeerImpl(
        final RecordMapper<SingleNamedIndex> recordMapper,
        final TableMap tableMap,
        final String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }


    /**
     * Creates an SingleNamedIndex instance.
     *
     * @return the SingleNamedIndex instance.
     */
    @Override
    public SingleNamedIndex getDbObjectInstance()
    {
        // A fresh object is returned on every call, so instances are never shared between rows.
        return new SingleNamedIndex();
    }



    /**
     * Do an update with the given column values.
     *
     * @param columnValues the columns to update and their values.
     * @param con the db connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs.
     */
    @Override
    public int doUpdate(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before the key is taken out, so every column still present is
        // adjusted.
        correctBooleans(columnValues);
        // Taking the key out of the column values keeps it out of the SET list, so the row is
        // matched by the key but the key itself is never rewritten. A missing key leaves nothing
        // to match on, hence the exception.
        JdbcTypedValue pkValue = columnValues.remove(SingleNamedIndexPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column "
                + "SingleNamedIndexPeer.ID "
                + "must be set");
        }
        // A key with an SQL expression is matched against that expression. Otherwise its plain
        // value is used, so both forms of key set in the column values are honoured.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(
                    SingleNamedIndexPeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                    SingleNamedIndexPeer.ID,
                    pkValue.getSqlExpression());
        }
        // The remaining column values, without the key, are the ones written. The count is the
        // number of rows the WHERE on ID matched.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes an object from the database specified in the databaseMap.
     * The object is also marked as deleted.
     *
     * @param obj the object that will be deleted.
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(final SingleNamedIndex obj)
            throws TorqueException
    {
        // The object is marked deleted only after the delete returns. If the delete throws, the
        // flag stays unchanged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes an object from the database specified in the databaseMap.
     * The object is also marked as deleted.
     *
     * @param obj the object that will be deleted.
     * @param con the db connection to use.
     *
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(
            final SingleNamedIndex obj,
            final Connection con)
    throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the list of objects from the database.
     *
     * @param objects the objects that will be deleted.
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(final Collection<SingleNamedIndex> objects)
            throws TorqueException
    {
        // Every object in the collection is flagged after one combined delete, even if some of
        // them matched no row. The returned count shows how many rows were actually removed.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes a list of objects from the database.
     *
     * @param objects the objects to delete from the database.
     * @param con the db connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(
            final Collection<SingleNamedIndex> objects,
            final Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }


    /**
     * builds a criteria representing one row.
     *
     * @param pk the primary key of the row for which the criteria
     *        is built.
     * @return the criteria representing one row.
     */
    public Criteria buildCriteria(
            final ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(SingleNamedIndexPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria representing several rows.
     * The primary keys of the rows for which the criteria is built.
     *
     * @param pks the primary keys of the rows for which the criteria
     *        is built.
     *
     * @return the criteria representing several rows.
     */
    public Criteria buildCriteria(
            final Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(SingleNamedIndexPeer.ID, pks);
        return criteria;
    }

    /**
     * builds a criteria representing several rows using the objects' PKs.
     *
     * @param objects the objects for which the criteria is built
     * @return the criteria representing several rows.
     */
    public Criteria buildPkCriteria(
            final Collection<SingleNamedIndex> objects)
    {
        // Each object's primary key becomes one entry of an IN list on ID, so one statement covers
        // the whole collection.
        return buildCriteria(
            objects
            .stream()
            .map(object -> object.getPrimaryKey())
            .collect(Collectors.toList()));
    }

    /**
     * builds a criteria for 'obj'
     *
     *
     * @param obj the object for which the criteria is built
     * @return the criteria
     */
    @Override
    public Criteria buildCriteria(
            final SingleNamedIndex obj)
    {
        Criteria criteria = new Criteria(
                getDatabaseName());
        // Unlike the key-only criteria, this matches on both ID and VALUE. A row is found only
        // when both stored columns equal the object's current fields.
        criteria.and(
            SingleNamedIndexPeer.ID,
            Integer.valueOf(obj.getId()));
        criteria.and(
            SingleNamedIndexPeer.VALUE,
            Integer.valueOf(obj.getValue()));
        return criteria;
    }


    /**
     * Builds a criteria used to select a row for the given object.
     *
     * @param obj the object for which the criteria is built
     * @return the criteria
     */
    @Override
    public Criteria buildSelectCriteria(
            final SingleNamedIndex obj)
    {
        Criteria criteria = new Criteria(
                getDatabaseName());
        // Selection also uses both ID and VALUE. If VALUE was changed in memory, the stored row no
        // longer matches.
        criteria.and(
            SingleNamedIndexPeer.ID,
            Integer.valueOf(obj.getId()));
        criteria.and(
            SingleNamedIndexPeer.VALUE,
            Integer.valueOf(obj.getValue()));
        return criteria;
    }

    /**
     * Maps the object's fields to column values typed as INTEGER. ID is included here and removed
     * again by doUpdate when it is used as the match key.
     */
    @Override
    public ColumnValues buildColumnValues(
            final SingleNamedIndex singleNamedIndex)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(
            SingleNamedIndexPeer.ID,
            new JdbcTypedValue(
                singleNamedIndex.getId(),
                java.sql.Types.INTEGER));
        columnValues.put(
            SingleNamedIndexPeer.VALUE,
            new JdbcTypedValue(
                singleNamedIndex.getValue(),
                java.sql.Types.INTEGER));
        return columnValues;
    }


    /**
     * retrieveByPK.
     *
     * This retrieves a row from the db by primary key.
     *
     * @param pk
     *            primary key of the row to retrieve.
     * @return an instance of SingleNamedIndex
     * @throws TorqueException
     *             if an error occurs.
     * @throws NoRowsException
     *             if the Query returned no rows
     * @throws TooManyRowsException
     *             if the Query returned more than one row
     */
    public SingleNamedIndex retrieveByPK(
            final int pk)
    throws
        TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        // The int is boxed and wrapped in a SimpleKey, so it goes through the same path as an
        // ObjectKey lookup.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * retrieveByPK.
     *
     * This retrieves a row from the db by primary key.
     *
     *
     * @param pk
     *            primary key of the row to retrieve.
     * @param con
     *            the db connection to use.
     *
     * @return an instance of SingleNamedIndex
     * @throws TorqueException
     *             if an error occurs.
     * @throws NoRowsException
     *             if the Query returned no rows
     * @throws TooManyRowsException
     *             if the Query returned more than one row
     */
    public SingleNamedIndex retrieveByPK(
            final int pk,
            final Connection con)
    throws
        TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * retrieveByPK.
     *
     * This retrieves a row from the db by primary key.
     *
     *
     * @param pk
     *            primary key of the row to retrieve.
     * @return an instance of SingleNamedIndex
     * @throws TorqueException
     *             if an error occurs.
     * @throws NoRowsException
     *             if the Query returned no rows
     * @throws TooManyRowsException
     *             if the Query returned more than one row
     */
    public SingleNamedIndex retrieveByPK(
            final ObjectKey<?> pk)
    throws
        TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        // Runs the lookup in its own transaction. The connection is closed by try-with-resources
        // whether or not the lookup succeeds. The commit is reached only when the lookup returns
        // without throwing.
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            SingleNamedIndex result;
            result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * retrieveByPK.
     *
     * This retrieves a row from the db by primary key.
     *
     *
     * @param pk
     *            primary key of the row to retrieve.
     * @param con
     *            the db connection to use.
     *
     * @return an instance of SingleNamedIndex
     * @throws TorqueException
     *             if an error occurs.
     * @throws NoRowsException
     *             if the Query returned no rows
     * @throws TooManyRowsException
     *             if the Query returned more than one row
     */
    public SingleNamedIndex retrieveByPK(
            final ObjectKey<?> pk,
            final Connection con
    )
    throws
        TorqueException,
        NoRowsException,
        TooManyRowsException
    {
        // Matches on ID alone, so VALUE plays no part in this lookup.
        Criteria criteria = buildCriteria(pk);
        SingleNamedIndex v = doSelectSingleRecord(criteria, con);
        // A missing row is reported as NoRowsException instead of a null return, so callers never
        // receive null from this method.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }

        return v;
    }

    /**
     * Retrieves a list of records from the database by a list of
     * primary keys.
     *
     * @param pks the primary keys of the rows which are to be retrieved.
     * @return a list containing the requested records.
     * @throws TorqueException if an error occurs.
     */
    public List<SingleNamedIndex> retrieveByTypedPKs(
            final Collection<Integer> pks)
    throws TorqueException
    {
        // Same transaction handling as the single-key lookup: commit only on success, close in
        // every case.
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            List<SingleNamedIndex> result;
            result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of records from the database by a list of
     * primary keys.
     *
     * @param pks the primary keys of the rows which are to be retrieved.
     * @param dbcon the database connection to be used.
     * @return a list containing the requested records.
     * @throws TorqueException if an error occurs.
     */
    public List<SingleNamedIndex> retrieveByTypedPKs(
            final Collection<Integer> pks,
            final Connection dbcon)
    throws TorqueException
    {
        // A null or empty key collection returns a new empty list without touching the database.
        // This also avoids building an IN clause with no values.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each Integer is wrapped in a SimpleKey so the typed keys can share buildCriteria with
        // the ObjectKey variant.
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Keys with no matching row are simply absent from the result. No exception is thrown for
        // them, unlike retrieveByPK.
        List<SingleNamedIndex> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * Retrieves a list of records from the database by a list of
     * primary keys.
     *
     * @param pks the primary keys of the rows which are to be retrieved.
     * @return a list containing the requested records.
     * @throws TorqueException if an error occurs.
     */
    public List<SingleNamedIndex> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        // Wraps the keyed lookup in a transaction that commits only if it returns normally.
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            List<SingleNamedIndex> result;
            result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of records from the database by a list of
     * primary keys.
     *
     * @param pks the primary keys of the rows which are to be retrieved.
     * @param dbcon the database connection to be used.
     * @return a list containing the requested records.
     * @throws TorqueException if an error occurs.
     */
    public List<SingleNamedIndex> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks,
            final Connection dbcon)
    throws TorqueException
    {
        // Null or empty input returns an empty, modifiable list and runs no query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<SingleNamedIndex> result = doSelect(criteria, dbcon);

        return result;
    }
}

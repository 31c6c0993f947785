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
import org.apache.torque.test.dbobject.BinaryType;
import org.apache.torque.test.peer.BinaryTypePeer;
import org.apache.torque.test.recordmapper.BinaryTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for the BinaryType table.
 */
public abstract class BaseBinaryTypePeerImpl
        extends AbstractPeerImpl<BinaryType>
{
    /**
     * The generated serial version id.
     */
    private static final long serialVersionUID = 1715173095909L;

    /**
     * Creates the peer impl.
     */
    public BaseBinaryTypePeerImpl()
    {
        // The default constructor wires in this table's generated record mapper, table map and
        // database name.
        this(
                new BinaryTypeRecordMapper(),
                BinaryTypePeer.TABLE,
                BinaryTypePeer.DATABASE_NAME);
    }

    /**
     * Creates the peer impl.
     *
     * @param recordMapper the mapper used to map records to DbObjects,
     *        not null.
     * @param tableMap the TableMap for this peer, not null.
     * @param databaseName the database name for this peer, not null.
     */
    public BaseBinaryTypePeerImpl(
            RecordMapper<BinaryType> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Each call returns a new, unpopulated BinaryType, so no instance is shared between callers.
     */
    public BinaryType getDbObjectInstance()
    {
         return new BinaryType();
    }

    /**
     * Updates a row of the table that represents this Peer.
     * The primary key value has to be included in the column values;
     * otherwise a TorqueException is thrown.
     *
     * This is a convenience method for data access only.
     * If you have to issue several statements with the updated objects,
     * consider using a Transaction around the update calls.
     *
     * @param columnValues the ColumnValues to be updated.
     * @param con A Connection, not null.
     * @throws TorqueException If an error occurs.
     * @return the number of updated rows.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // Removing the key takes ID out of the SET list and turns it into the WHERE condition.
        // This changes the caller's ColumnValues: after a successful call it no longer contains
        // ID. correctBooleans has already run on the same instance.
        JdbcTypedValue pkValue
            = columnValues.remove(BinaryTypePeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column"
                    + " BinaryTypePeer.ID must be set");
        }
        // If the key carries an SQL expression, rows are matched against that expression and its
        // plain value is ignored.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(
                    BinaryTypePeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                    BinaryTypePeer.ID,
                    pkValue.getSqlExpression());
        }

        // Only rows whose ID matches the removed key value are updated. The count is 0 if no row
        // has that key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Performs a delete on a single object.
     *
     * @param obj the object to delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException If an error occurs.
     */
    public int doDelete(BinaryType obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only if the delete did not throw. It is marked even when no
        // row matched and the result is 0.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Performs a delete on a single object.
     * Use this method for performing an efficient delete within the
     * scope of a distributed transaction.
     *
     * @param obj the object to delete.
     * @param con the connection to use.
     * @return The number of rows affected by this delete.
     * @throws TorqueException If an error occurs.
     */
    public int doDelete(BinaryType obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Performs a delete on a collection of objects.
     *
     * @param objects the objects to delete,
     *        not null, no null elements.
     * @return The number of rows affected by this delete.
     * @throws TorqueException If an error occurs.
     */
    public int doDelete(Collection<BinaryType> objects) throws TorqueException
    {
        int result = doDelete(
                buildPkCriteria(objects));
        // Every object in the collection is marked deleted, even if fewer rows were removed than
        // objects given.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Performs a delete on a collection of objects.
     * Use this method for performing an efficient delete within the
     * scope of a distributed transaction.
     *
     * @param objects the objects to delete,
     *        not null, no null elements.
     * @param con the connection to use,
     *        not null.
     * @return The number of rows affected by this delete.
     * @throws TorqueException If an error occurs.
     */
    public int doDelete(Collection<BinaryType> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(
                buildPkCriteria(objects),
                con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Creates a Criteria object from an ObjectKey.
     *
     * @param pk An ObjectKey with the values for
     *        the primary key columns set,
     *        not null.
     *
     * @return A criteria with where clauses restricting to the given
     * primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // The key is compared for equality against ID. The result is a single-row restriction
        // because ID is the table's key.
        criteria.and(BinaryTypePeer.ID, pk);
        return criteria;
    }
    /**
     * Creates a Criteria object from a List of ObjectKey containing single
     * primary key values.
     *
     * @param pks A List with ObjectKeys
     *        with the values for the primary key columns set,
     *        not null, no null elements.
     *
     * @return A criteria with where clauses restricting to the given
     *         collection of primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys go into one IN condition on ID, so the rows come from a single statement.
        criteria.andIn(BinaryTypePeer.ID, pks);
        return criteria;
    }
    /**
     * Builds a Criteria to select a list of objects by their primary keys.
     * The List of objects contains single primary keys.
     *
     * @param objects list of objects to build the criteria for,
     *        not null, no null elements.
     *
     * @return the criteria built from the primary key attributes of all the
     *         objects,
     *         not null, no null elements.
     */
    public Criteria buildPkCriteria(Collection<BinaryType> objects)
    {
        // Each object's key comes from getPrimaryKey(), so objects whose keys have not been set
        // produce keys that match no stored row.
        return buildCriteria(
            objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Creates a Criteria object containing the values of
     * all columns from a table object.
     * The primary key column is only included if the object is not new.
     *
     * @param obj A dbObject. not null.
     * @return A criteria with where clauses for each column, not null.
     */
    @Override
    public Criteria buildCriteria(BinaryType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            // The ID is added only for stored objects. A new object has no row yet to match.
            criteria.and(BinaryTypePeer.ID, Integer.valueOf(obj.getId()));
        }
        // Both binary columns are always added as conditions, even when their values are null.
        criteria.and(BinaryTypePeer.BINARY_VALUE, obj.getBinaryValue());
        criteria.and(
                BinaryTypePeer.BINARY_OBJECT_VALUE,
                obj.getBinaryObjectValue());

        return criteria;
    }

    /**
     * Creates a Criteria object containing all primary key columns
     * from a table object.
     *
     * @param obj A dbObject. not null.
     * @return A criteria with where clauses for each primary key column
     *         if the object is not new, not null.
     */
    @Override
    public Criteria buildSelectCriteria(BinaryType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            // For a new object no condition is added, so the returned Criteria does not restrict
            // rows at all.
            criteria.and(BinaryTypePeer.ID, Integer.valueOf(obj.getId()));
        }
        return criteria;
    }

    /**
     * Builds the ColumnValues to insert from a BinaryType.
     *
     * @param binaryType the BinaryType for which the ColumnValues
     *        are to be built,
     *        not null.
     *
     * @return a ColumnValues containing the values to insert,
     *         not null.
     * @throws TorqueException something went wrong.
     */
    @Override
    public ColumnValues buildColumnValues(BinaryType binaryType)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // A new object with ID 0 leaves the ID column out of the insert, so no key value is sent.
        // A new object with a nonzero ID, or any stored object, sends its ID. For example, a new
        // object with ID 7 inserts 7, but a new object with ID 0 sends no ID at all.
        if (!binaryType.isNew() ||binaryType.getId() != 0)
        {
            columnValues.put(
                BinaryTypePeer.ID,
                new JdbcTypedValue(
                        binaryType.getId(),
                        Types.INTEGER));
        }

        // The JDBC type travels with the value, so a null array can still be bound with
        // Types.BINARY.
        columnValues.put(
            BinaryTypePeer.BINARY_VALUE,
            new JdbcTypedValue(
                    binaryType.getBinaryValue(),
                    Types.BINARY));

        // This object column is also sent as Types.BINARY, the same as BINARY_VALUE.
        columnValues.put(
            BinaryTypePeer.BINARY_OBJECT_VALUE,
            new JdbcTypedValue(
                    binaryType.getBinaryObjectValue(),
                    Types.BINARY));

        return columnValues;
    }

    /**
     * Selects a single object.
     *
     * @param pk The search parameter, not null.
     * @return BinaryType value for the primary key value,
     *         not null.
     * @throws TorqueException If the configured database adapter could
     *         not be determined.
     */
    public BinaryType retrieveByPK(
            int pk
            )
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        // The int key is wrapped in a SimpleKey and passed to the ObjectKey overload, which opens
        // its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects a single object from an existing database connection.
     *
     * @param pk The search parameter, not null.
     * @param con the Connection to use,
     *        not null.
     * @return BinaryType value for the primary key value,
     *         not null.
     * @throws TorqueException If the record could not be retrieved.
     */
    public BinaryType retrieveByPK(
            int pk,
            Connection con
            )
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }


    /**
     * Selects a single object.
     *
     * @param pk The search parameter, not null.
     * @return BinaryType value for the primary key value,
     *         not null.
     * @throws TorqueException If the record could not be retrieved.
     */
    public BinaryType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        // The lookup runs in its own transaction. If it throws, the commit is skipped, but
        // try-with-resources still closes the connection.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            BinaryType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single object from an existing database connection.
     *
     * @param pk The search parameter, not null.
     * @param con the Connection to use,
     *        not null.
     * @return BinaryType value for the primary key value,
     *         not null.
     * @throws TorqueException If the record could not be retrieved.
     */
    public BinaryType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException,
                TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);

        BinaryType v =
                doSelectSingleRecord(criteria, con);

        // When no row matches, the null from doSelectSingleRecord is turned into NoRowsException,
        // so this method never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects objects from a list of typed primary keys.
     * The DbObject classes for the primary keys elements
     * have to match the primary keys from the table
     * managed by the Peer.
     *
     * @param pks list with typed primary keys for the objects to retrieve,
     *        not null.
     * @return List of objects corresponding to the primary keys,
     *         at most pks.size() elements, not null,
     *         these elements not null.
     * @throws TorqueException If any of the records could not be retrieved.
     */
    public List<BinaryType> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<BinaryType> result
                = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects objects from a list of typed primary keys.
     * The DbObject classes for the primary keys elements
     * have to match the primary keys from the table
     * managed by the Peer.
     *
     * @param pks list with typed primary keys for the objects to retrieve,
     *        may be null or empty.
     * @param dbcon a Connection to use,
     *        not null.
     *
     * @return list with the objects corresponding to the primary keys,
     *         at most pks.size() elements, not null,
     *         these elements not null.
     *
     * @throws TorqueException if the configured database adapter could
     *         not be determined or an error occurred
     *         while retrieving from the database.
     */
    public List<BinaryType> retrieveByTypedPKs(Collection<Integer> pks,
            Connection dbcon) throws TorqueException
    {
        // A null or empty key list returns a new, modifiable empty list without querying the
        // database. This also avoids building an IN clause with no values.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        // construct a list of ObjectKeys
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Keys with no row are simply missing from the result, and a key given twice matches its
        // row only once. The result can therefore be shorter than pks. Its order is whatever the
        // query returns, not the order of pks.
        List<BinaryType> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects objects from a list of primary keys.
     * The primary keys have to be DbObjects via which Peer
     * can build the necessary Criteria objects.
     *
     * @param pks list of primary keys of the objects to be retrieved,
     *        may be null or empty.
     * @return List of objects corresponding to the primary keys,
     *         at most pks.size() elements, not null,
     *         these elements not null.
     *
     * @throws TorqueException if an error occurs while retrieving the objects.
     */
    public List<BinaryType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks) throws TorqueException
    {
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            List<BinaryType> result
                = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects objects from a list of primary keys.
     * The primary keys have to be DbObjects via which Peer
     * can build the necessary Criteria objects.
     *
     * @param pks list of primary keys of the objects to be retrieved,
     *        may be null or empty.
     * @param dbcon a Connection to use.
     * @return List of objects corresponding to the primary keys,
     *         at most pks.size() elements, not null,
     *         these elements not null.
     *
     * @throws TorqueException if an error occurs while retrieving the objects.
     */
    public List<BinaryType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
        throws TorqueException
    {
        // Same rule as for typed keys: a null or empty input returns an empty list and does not
        // query the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);

        List<BinaryType> result = doSelect(criteria, dbcon);
        return result;
    }

}

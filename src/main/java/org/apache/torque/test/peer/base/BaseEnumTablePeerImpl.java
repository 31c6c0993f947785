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
import org.apache.torque.test.dbobject.EnumTable;
import org.apache.torque.test.peer.EnumTablePeer;
import org.apache.torque.test.recordmapper.EnumTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation class for {@link org.apache.torque.test.dbobject.EnumTable}.
 * */
public abstract class BaseEnumTablePeerImpl extends AbstractPeerImpl<EnumTable>
{
    private static final long serialVersionUID = 1715173095739L;

    /**
     * constructor.
     */
    public BaseEnumTablePeerImpl()
    {
        // The default wiring uses the generated record mapper together with EnumTablePeer's table
        // map and database name.
        this(
            new EnumTableRecordMapper(),
            EnumTablePeer.TABLE,
            EnumTablePeer.DATABASE_NAME);
    }

    /**
     * constructor, which allows to set the recordMapper,
     * tableMap and defaultDBName.
     * @param recordMapper the recordMapper to be used by this peer.
     * @param tableMap the table map for the table handled by this peer.
     * @param defaultDBName the default database name to be used by this peer.
     */
    public BaseEnumTablePeerImpl(
        RecordMapper<EnumTable> recordMapper,
        TableMap tableMap,
        String defaultDBName)
    {
        super(recordMapper, tableMap, defaultDBName);
    }

    /**
     * Get a instance of the DB object which is mapped by this peer.
     *
     * @return the newly created DB object.
     */
    public EnumTable getDbObjectInstance()
    {
        // Returns a fresh, unsaved object on every call.
        return new EnumTable();
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#doUpdate(
     * ColumnValues, Connection)
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // This runs before the key is removed, so the key value is corrected along with the other
        // values.
        correctBooleans(columnValues);

        // Removing the key does two jobs. The key goes into the WHERE clause and stays out of the
        // SET list. The caller's ColumnValues is changed and no longer holds ID afterwards.
        JdbcTypedValue pkValue = columnValues.remove(EnumTablePeer.ID);
        // Without a key the update would have no row filter, so the call is refused before any SQL
        // is built.
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                    + "EnumTablePeer.ID must be set");
        }

        // If the key carries an SQL expression, the row is matched against that expression.
        // Otherwise the plain value is used.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(EnumTablePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(EnumTablePeer.ID, pkValue.getSqlExpression());
        }
        // Returns the number of rows updated, which is 0 when no row has that key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes a EnumTable instance from the datastore.
     * The passed object is set to deleted state.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *                         rethrown wrapped into a TorqueException.
     */
    public int doDelete(EnumTable obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after doDelete returns, so a thrown delete leaves its
        // state unchanged. It is still marked when the returned count is 0.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a EnumTable instance from the datastore.
     * The passed object is set to deleted state.
     *
     * @param con The connection
     * @throws TorqueException Any exceptions caught during processing will be
     *                         rethrown wrapped into a TorqueException.
     */
    public int doDelete(EnumTable obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of EnumTable instances from the datastore.
     * The passed objects are set to deleted state.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *                         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<EnumTable> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // The objects are deleted by one IN-based statement and flagged only after it returns. If
        // the statement throws, none of them is flagged.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes a collection of EnumTable instances from the datastore.
     * The passed objects are set to deleted state.
     *
     * @param con The connection
     * @throws TorqueException Any exceptions caught during processing will be
     *                         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<EnumTable> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // Same order as above: flags are set only after the delete on the given connection has
        // returned.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Build a Criteria object from the primary key.
     *
     * @return a criteria object representing the primary key
     */
    public Criteria buildCriteria(final ObjectKey<?> pk)
    {
        final Criteria criteria = new Criteria();
        // Matches rows whose ID equals pk.
        criteria.and(EnumTablePeer.ID, pk);
        return criteria;
    }

    /**
     * Build a Criteria object from the primary key.
     *
     * @return a criteria object representing the primary key
     */
    public Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        final Criteria criteria = new Criteria();
        // Matches rows whose ID is any of pks.
        criteria.andIn(EnumTablePeer.ID, pks);
        return criteria;
    }

    /**
     * Build a Criteria object from a list of objects.
     *
     * @return a criteria object representing the primary keys of the objects
     */
    public Criteria buildPkCriteria(final Collection<EnumTable> objects) {
        // Collects every object's primary key into a single ID IN (...) criteria. For example,
        // objects with keys 3, 5 and 9 give ID IN (3, 5, 9).
        return buildCriteria(objects.stream()
            .map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Build a Criteria object from the data object for this peer.
     *
     * @return a criteria object containing the information in the DB object
     */
    @Override
    public Criteria buildCriteria(final EnumTable obj)
    {
        final Criteria criteria = new Criteria(getDatabaseName());

        // A new object has no stored id yet, so ID is added only for objects that are not new. The
        // four enum columns are always added.
        if (!obj.isNew())
        {
        criteria.and(EnumTablePeer.ID, obj.getId());
        }
        criteria.and(EnumTablePeer.VARCHAR_COLUMN, obj.getVarcharColumnEnum());
        criteria.and(EnumTablePeer.INT_COLUMN, obj.getMyIntColumnEnum());
        criteria.and(EnumTablePeer.PREDEFINED_ENUM_COLUMN, obj.getTestEnum());
        criteria.and(EnumTablePeer.INT_PRIMITIVE_COLUMN, obj.getIntPrimitiveColumnEnum());
        return criteria;
    }

    /**
     * Build a Criteria object from the data object for this peer,
     * to be used for selects.
     *
     * @return a criteria object containing the information in the DB object
     */
    @Override
    public Criteria buildSelectCriteria(final EnumTable obj)
    {
        final Criteria criteria = new Criteria(getDatabaseName());

        // This builds the same column set as buildCriteria(EnumTable); ID is included only for
        // objects that are not new.
        if (!obj.isNew())
        {
            criteria.and(EnumTablePeer.ID, obj.getId());
        }
        criteria.and(EnumTablePeer.VARCHAR_COLUMN, obj.getVarcharColumnEnum());
        criteria.and(EnumTablePeer.INT_COLUMN, obj.getMyIntColumnEnum());
        criteria.and(EnumTablePeer.PREDEFINED_ENUM_COLUMN, obj.getTestEnum());
        criteria.and(EnumTablePeer.INT_PRIMITIVE_COLUMN, obj.getIntPrimitiveColumnEnum());
        return criteria;
    }

    /**
     * Build a ColumnValues object from the data object for this peer.
     *
     * @return a ColumnValues object containing the information in the DB object
     */
    @Override
    public ColumnValues buildColumnValues(EnumTable enumTable)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // The ID column is left out only for an object that is new and still has id 0, so the
        // insert leaves the key to the database. A new object with id 7 is inserted with ID = 7,
        // and an object that is not new always sends its id, even when that id is 0.
        if (!((enumTable.isNew())
            && (enumTable.getId() == 0)))
        {
            columnValues.put(EnumTablePeer.ID,
                    new JdbcTypedValue(
                            enumTable.getId(),
                            java.sql.Types.INTEGER));
        }
        // A null enum is stored as NULL; only the primitive enum column needs a non-null enum.
        columnValues.put(
                EnumTablePeer.VARCHAR_COLUMN,
                new JdbcTypedValue(
                        enumTable.getVarcharColumnEnum() == null ? null : enumTable.getVarcharColumnEnum().getValue(),
                        java.sql.Types.VARCHAR));
        columnValues.put(
                EnumTablePeer.INT_COLUMN,
                new JdbcTypedValue(
                        enumTable.getMyIntColumnEnum() == null ? null : enumTable.getMyIntColumnEnum().getValue(),
                        java.sql.Types.INTEGER));
        columnValues.put(
                EnumTablePeer.PREDEFINED_ENUM_COLUMN,
                new JdbcTypedValue(
                        enumTable.getTestEnum() == null ? null : enumTable.getTestEnum().getValue(),
                        java.sql.Types.VARCHAR));
        columnValues.put(
                EnumTablePeer.INT_PRIMITIVE_COLUMN,
                new JdbcTypedValue(
                        enumTable.getIntPrimitiveColumnEnum().getValue(),
                        java.sql.Types.INTEGER));
        return columnValues;
    }

    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key,
     * @throws TooManyRowsException if more than one row matches the given key,
     * @throws TorqueException if another error occurs.
     */
    public EnumTable retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int as a key and delegates to the ObjectKey overload, which opens its own
        // transaction.
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk));
    }

    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @param con the connection to use
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key,
     * @throws TooManyRowsException if more than one row matches the given key,
     * @throws TorqueException if another error occurs.
     */
    public EnumTable retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk), con);
    }

    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key,
     * @throws TooManyRowsException if more than one row matches the given key,
     * @throws TorqueException if another error occurs.
     */
    public EnumTable retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Opens a transaction on the default database. The commit is reached only after a
        // successful lookup, and the try block closes the connection on every path.
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            EnumTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Locate the row corresponding to the primary key in the database and
     * return an instance.
     *
     * @param con the connection to use
     * @return the instance, never null.
     * @throws NoRowsException if no row matches the given key,
     * @throws TooManyRowsException if more than one row matches the given key,
     * @throws TorqueException if another error occurs.
     */
    public EnumTable retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);

        EnumTable v = doSelectSingleRecord(criteria, con);
        // doSelectSingleRecord returns null when nothing matches. Raising NoRowsException here is
        // what keeps the documented never-null return.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a list of objects with the given primary keys.
     * The default database is used for retrieval.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @return a List of EnumTable Objects.
     * @throws TorqueException Error performing database query.
     */
    public List<EnumTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Own transaction on the default database; the commit happens only if the select returns
        // normally.
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            List<EnumTable> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of objects with the given primary keys using a
     * given connection.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @param dbcon connection to be used
     * @return a List of EnumTable objects.
     * @throws TorqueException Error performing database query.
     */
    public List<EnumTable> retrieveByTypedPKs(Collection<Integer> pks,
            Connection dbcon) throws TorqueException
    {
        // A null or empty collection gives a new mutable empty list and never reaches the
        // database, so no IN clause with zero keys is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as an ObjectKey, so the same ID IN (...) criteria is used as
            // in retrieveByObjectKeys. Keys with no row are simply missing from the result, and no
            // exception is thrown, unlike retrieveByPK.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<EnumTable> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a list of objects with the given primary keys.
     * The default database is used for retrieval.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @return a List of EnumTable Objects.
     * @throws TorqueException Error performing database query.
     */
    public List<EnumTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            List<EnumTable> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of objects with the given primary keys using a
     * given connection.
     * This method exists for convenience.
     *
     * @param pks the list of keys
     * @param dbcon connection to be used
     * @return a List of EnumTable objects.
     * @throws TorqueException Error performing database query.
     */
    public List<EnumTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon) throws TorqueException
    {
        // Same empty-input rule as retrieveByTypedPKs: no query, just a new empty list.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<EnumTable> result = doSelect(criteria, dbcon);
        return result;
    }
}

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
import org.apache.torque.test.dbobject.VarbinaryType;
import org.apache.torque.test.peer.VarbinaryTypePeer;
import org.apache.torque.test.recordmapper.VarbinaryTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for VarbinaryType objects.
 */
public abstract class BaseVarbinaryTypePeerImpl
    extends AbstractPeerImpl<VarbinaryType>
{
    /**
     * serial version id for this class
     */
    private static final long serialVersionUID = 1715173095923L;

    /**
     * Constructor setting the Peer RecordMapper, Table and DatabaseName
     */
    public BaseVarbinaryTypePeerImpl()
    {
        // Uses the table and database name declared on VarbinaryTypePeer, so all default instances
        // map the same table.
        this(new VarbinaryTypeRecordMapper(),
                VarbinaryTypePeer.TABLE,
                VarbinaryTypePeer.DATABASE_NAME);
    }

    /**
     * Constructor with explicit configuration parameters.
     *
     * @param recordMapper the record mapper configured to create VarbinaryType objects.
     * @param tableMap the table map describing the table
     *        the VarbinaryType objects reside in.
     * @param databaseName the name of the database.
     */
    public BaseVarbinaryTypePeerImpl(
            RecordMapper<VarbinaryType> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates an instance of {@link VarbinaryType}.
     *
     * @return a new instance of {@link VarbinaryType}.
     */
    public VarbinaryType getDbObjectInstance()
    {
        // Returns a new, unsaved object each time; nothing is read from the database here.
        return new VarbinaryType();
    }

    /**
     * Updates the row identified by the primary key contained
     * in the given column values.
     */
    public int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // Boolean-Corrections
        correctBooleans(columnValues);

        // The key is removed, not just read, so that it does not appear among the columns to
        // update. It serves only as the row condition. This changes the caller's ColumnValues.
        JdbcTypedValue pkValue = columnValues.remove(VarbinaryTypePeer.ID);
        if (pkValue == null)
        {
            // Without a key there is no row condition, so the update is refused rather than
            // applied to every row.
            throw new TorqueException("The value for the primary key column VarbinaryTypePeer.ID must be set");
        }
        // The key may be a plain value or an SQL expression, and whichever is set becomes the
        // condition.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(VarbinaryTypePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(VarbinaryTypePeer.ID, pkValue.getSqlExpression());
        }

        // The count is 0 when no row has the given key; that case is not treated as an error.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    // primary key methods

    /**
     * Deletes the row of the given object and marks it as deleted.
     */
    public int doDelete(VarbinaryType obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete returns, so a thrown exception leaves
        // the flag untouched. The flag is set even when no row was removed.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the given object using the given connection
     * and marks it as deleted.
     */
    public int doDelete(VarbinaryType obj, Connection con) throws TorqueException
    {
        // Same as the single-object delete, but on the caller's connection; no transaction is
        // begun or committed here.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows of the given objects and marks them as deleted.
     */
    public int doDelete(Collection<VarbinaryType> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked, whatever count the delete reports.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the rows of the given objects using the given connection
     * and marks them as deleted.
     */
    public int doDelete(Collection<VarbinaryType> objects, Connection con) throws TorqueException
    {
        // Same as the collection delete, but on the caller's connection.
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Creates a criterion matching a given ObjectKey value.
     *
     * @param pk the primary key of the dbObject which should be selected
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(VarbinaryTypePeer.ID, pk);

        return criteria;
    }

    /**
     * Creates a criterion matching given ObjectKey values.
     *
     * @param pks the primary keys of the dbObjects which should be selected
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // Matches any row whose ID is in the given keys, so a key listed twice still yields that
        // row once.
        criteria.andIn(VarbinaryTypePeer.ID, pks);

        return criteria;
    }

    /**
     * Builds a Criteria ojbect containing a criterion matching all
     * primary keys occuring in a given collection of VarbinaryType
     * objects.
     *
     * @param objects the objects to create the criteria for.
     * @return the criteria matching the primary keys of the dbObjects.
     */
    public Criteria buildPkCriteria(Collection<VarbinaryType> objects)
    {
        // Collects the primary key of each object into one IN condition; duplicates in the
        // collection only repeat values in that list.
        return buildCriteria(objects
                .stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Creates a criteria containing the primary key (if the dbObject
     * is not new) and all column values of the given dbObject.
     *
     * @param obj dbObject for which the criteria should be built.
     * @return A Criteria filled with the values of the dbObject.
     */
    @Override
    public Criteria buildCriteria(VarbinaryType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // A new object has no stored key yet, so the criteria then match on the column values
        // alone.
        if (!obj.isNew())
        {
            criteria.and(VarbinaryTypePeer.ID, obj.getId());
        }

        criteria.and(VarbinaryTypePeer.VARBINARY_VALUE, obj.getVarbinaryValue());
        criteria.and(VarbinaryTypePeer.VARBINARY_OBJECT_VALUE, obj.getVarbinaryObjectValue());

        return criteria;
    }

    /**
     * Creates a criteria which selects those records from the table
     * which have the same primary key as the given dbObject.
     *
     * @param obj a dbObject of type VarbinaryType, containing
     *        all the fields which should be selected from the
     *        object table.
     * @return A Criteria object containing the data required to
     *         select the object table.
     */
    @Override
    public Criteria buildSelectCriteria(VarbinaryType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // For a new object the result has no condition at all.
        if (!obj.isNew())
        {
            criteria.and(VarbinaryTypePeer.ID, obj.getId());
        }

        return criteria;
    }

    /**
     * Creates and fills a ColumnValues object for the given dbObject.
     * The primary key column is only added if the dbObject is not new
     * or its id is not 0.
     *
     * A ColumnValues object contains a set of modifications which should be
     * performed on a database table/record. It consists of a list mapping
     * column names to values, and optionally information about the column's
     * type as defined by {@link java.sql.Types}
     *
     * @see org.apache.torque.util.ColumnValues
     * @see java.sql.Types
     *
     * @param varbinaryType the dbObject to get the values from.
     * @return ColumnValues for the given record.
     */
    @Override
    public ColumnValues buildColumnValues(VarbinaryType varbinaryType)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new object whose id is still 0 gets no ID entry, so the column values carry no value
        // for that column. Any object that is already stored, or a new object with a nonzero id
        // such as 5, keeps its ID.
        if (!varbinaryType.isNew() || varbinaryType.getId() != 0)
        {
            // add the row id
            columnValues.put(VarbinaryTypePeer.ID, new JdbcTypedValue(varbinaryType.getId(), Types.INTEGER));
        }


        // Each value carries its JDBC type, so the type is known even when the byte array is null.
        columnValues.put(VarbinaryTypePeer.VARBINARY_VALUE, new JdbcTypedValue(varbinaryType.getVarbinaryValue(),
                Types.VARBINARY));
        columnValues.put(VarbinaryTypePeer.VARBINARY_OBJECT_VALUE, new JdbcTypedValue(
                varbinaryType.getVarbinaryObjectValue(), Types.VARBINARY));
        return columnValues;
    }

    /**
     * Retrieves a row from the table and returns it
     * as a VarbinaryType object.
     *
     * @param pk int primary key.
     *
     * @return filled VarbinaryType object
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no matching row is found
     * @throws TooManyRowsException if more than one matching row is found
     */
    public VarbinaryType retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int key and delegates to the key-based lookup, which opens its own
        // transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the table using the given connection
     * and returns it as a VarbinaryType object.
     *
     * @param pk int primary key.
     *
     * @return filled VarbinaryType object
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no matching row is found
     * @throws TooManyRowsException if more than one matching row is found
     */
    public VarbinaryType retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int key and uses the caller's connection.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * retrieveByPK
     *
     * Retrieves a row from the table in its own transaction
     * and returns it as a VarbinaryType object.
     *
     * @param pk the primary key of the dbObject which should be selected
     *
     * @return filled VarbinaryType object
     */
    public VarbinaryType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Runs the lookup in a transaction of its own. Commit is reached only when the lookup
        // succeeds; on an exception the connection is still closed by the try block.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            VarbinaryType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);

            return result;
        }
    }

    /**
     * retrieveByPK
     *
     * Retrieves a row from the table using the given connection
     * and returns it as a VarbinaryType object.
     *
     * @param pk the primary key of the dbObject which should be selected
     *
     * @return filled VarbinaryType object
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no matching row is found
     * @throws TooManyRowsException if more than one matching row is found
     */
    public VarbinaryType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // primary key is set, so we search the record in the database
        Criteria criteria = buildCriteria(pk);
        VarbinaryType v = doSelectSingleRecord(criteria, con);

        // A null from the single-record select means no row matched, which is turned into
        // NoRowsException.
        if (v == null )
        {
                throw new NoRowsException("Failed to select a row.");
        }

        return v;
    }

    /**
     * retrieveByTypedPKs
     *
     * Retrieves a number of VarbinaryType dbobject from the database.
     * The VarbinaryType dbobject identified by the primary keys are
     * fetched from the database into VarbinaryType dbobjects.
     *
     * @param pks collection of int objects containing the primary keys.
     *
     * @return List of VarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<VarbinaryType> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Own transaction, as for the single-key lookup.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<VarbinaryType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);

            return result;
        }
    }

    /**
     * retrieveByTypedPKs
     *
     * Retrieves a number of VarbinaryType dbobject from the database.
     * The VarbinaryType dbobject identified by the primary keys are
     * fetched from the database into VarbinaryType dbobjects.
     *
     * @param pks collection of int objects containing the primary keys.
     *
     * @return List of VarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<VarbinaryType> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list at once, without querying the
        // database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
                // Each int key is wrapped so the shared key-based criteria builder can be used.
                objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Runs on the caller's connection; no transaction is begun or committed here.
        List<VarbinaryType> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * retrieveByObjectKeys
     *
     * Retrieves a number of VarbinaryType dbobject from the database.
     * The VarbinaryType dbobject identified by the primary keys are
     * fetched from the database into VarbinaryType dbobjects.
     *
     * @param pks collection of ObjectKey objects containing the primary keys.
     *
     * @return List of VarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<VarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Own transaction, as for the single-key lookup.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<VarbinaryType> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);

            return result;
        }
    }

    /**
     * retrieveByObjectKeys
     *
     * Retrieves a number of VarbinaryType dbobject from the database.
     * The VarbinaryType dbobject identified by the primary keys are
     * fetched from the database into VarbinaryType dbobjects.
     *
     * @param pks collection of ObjectKey objects containing the primary keys.
     *
     * @return List of VarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<VarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Same empty-input rule as for the typed keys: no query is run.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<VarbinaryType> result = doSelect(criteria, dbcon);

        return result;
    }
}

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
import org.apache.torque.test.dbobject.BitType;
import org.apache.torque.test.peer.BitTypePeer;
import org.apache.torque.test.recordmapper.BitTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The peer implementation for reading and writing BitType objects
 * to and from the database.
 */
public abstract class BaseBitTypePeerImpl
        extends AbstractPeerImpl<BitType>
{
    /** serial version id */
    private static final long serialVersionUID = 1715173095868L;

    /**
     * Create a new BitTypePeerImpl with a BitTypeRecordMapper.
     * This constructor defaults the database name
     * to {@link BitTypePeer#DATABASE_NAME} and
     * the table {@link BitTypePeer#TABLE}.
     */
    public BaseBitTypePeerImpl()
    {
        // Reading BitTypePeer.TABLE runs the static initializer of BaseBitTypePeer, which declares
        // TABLE. The table map is therefore configured before this constructor hands it to the
        // superclass.
        this(new BitTypeRecordMapper(), BitTypePeer.TABLE,
                BitTypePeer.DATABASE_NAME);
    }

    /**
     * Create a new BitTypePeerImpl.
     *
     * @param recordMapper The RecordMapper to map database records
     *     to Java Objects. May be null.
     * @param tableMap The TableMap that describes the instances managed
     *     by this Peer Impl.
     * @param databaseName The database name which this Peer Impl
     *     manages BitType objects in.
     */
    public BaseBitTypePeerImpl(
        RecordMapper<BitType> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Generates a new, empty instance of the class BitType
     * represented by this Peer.
     *
     * @return A new, empty instance of BitType.
     */
    public BitType getDbObjectInstance()
    {
        return new BitType();
    }

    /**
     * Updates a row in the database using the non-null fields in the
     * ColumnValues. Update will fail if the ColumnValues contains null values.
     *
     * @param columnValues the ColumnValues containing the updated values.
     * @param con the Connection used for updating.
     * @return the number of affected rows.
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before ID is removed, on the very ColumnValues object the caller
        // passed in, so the caller sees this change as well.
        correctBooleans(columnValues);
        // ID is removed here so it serves only as the WHERE condition and is not also written in
        // the SET part. The caller's columnValues no longer holds ID after this call.
        JdbcTypedValue pkValue = columnValues.remove(BitTypePeer.ID);
        // A missing key fails here, before any SQL runs. ID has already been taken out of
        // columnValues at this point.
        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column BitTypePeer.ID must be set");
        }
        // A key given as an SQL expression is compared as that expression rather than as a bound
        // value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(BitTypePeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(BitTypePeer.ID, pkValue.getSqlExpression());
        }
        // The update matches on ID, the sole primary key column, so it touches at most one row. It
        // returns 0, not an exception, when no row has that ID.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes rows from the database.
     *
     * @param obj The BitType to delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(BitType obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returns. It is set even when 0 rows were deleted,
        // and stays unset when doDelete throws.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes rows from the database.
     *
     * @param obj The BitType to delete.
     * @param con The Connection to use for the delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(
            BitType obj,
            Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes rows from the database.
     *
     * @param objects A List of BitType to delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(Collection<BitType> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged, even if fewer rows than objects were deleted.
        objects.forEach(
                object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes rows from the database.
     *
     * @param objects A List of BitType to delete.
     * @param con The Connection to use for the delete.
     * @return The number of rows affected by this delete.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(
            Collection<BitType> objects,
            Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(
                object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria object from an ObjectKey.  
     * This Criteria is used for the retrieval 
     * of an existing object using the specified primary key, 
     * or a collection of existing objects if multiple key columns
     * are used (which only happens if using a combo key).
     *
     * @param pk ObjectKey that specifies the Primary Key.
     * @return a populated Criteria object.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The condition is equality on ID only. That is the whole key, since ID is the sole
        // primary key column.
        Criteria criteria = new Criteria();
        criteria.and(BitTypePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria for retrieving a number of BitType objects
     * using the given primary keys.
     *
     * @param pks the primary keys.
     * @return a Criteria selecting the rows with the given primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // This becomes one IN condition on ID. Duplicate keys match a row only once, so keys k1,
        // k1, k2 return at most two rows.
        criteria.andIn(BitTypePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria for retrieving a number of BitType
     * from the database using the primary keys of a list of BitType.
     *
     * @param objects A List of BitType objects.
     * @return a Criteria for retrieving a collection objects
     *     from the database with the primary keys taken from the passed
     *     list of BitType.
     */
    public Criteria buildPkCriteria(Collection<BitType> objects)
    {
        // Keys are read in the collection's iteration order. A null element throws
        // NullPointerException here, before any Criteria or SQL exists.
        return buildCriteria(
                objects.stream().
                        map(object -> object.getPrimaryKey()).
                        collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from the data in obj. This Criteria
     * is used for the doSelect() methods in the Peer. obj
     * should contain data that can be used for a lookup of obj. For
     * example the primary key value should be set in obj.
     * BLOB and CLOB values will be ignored, use a separate
     * doSelect() for those.
     *
     * @param obj A BitType whose data is used to build the criteria.
     * @return a Criteria.
     */
    @Override
    public Criteria buildCriteria(BitType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(BitTypePeer.ID, obj.getId());
        // The primitive is boxed, and it has no unset state. Every Criteria built here therefore
        // also requires the row's BIT_VALUE to equal this true or false.
        criteria.and(
                BitTypePeer.BIT_VALUE,
                Boolean.valueOf(obj.getBitValue()));
        criteria.and(BitTypePeer.BIT_OBJECT_VALUE, obj.getBitObjectValue());
        return criteria;
    }

    /**
     * Builds a Criteria object from the data in obj. This Criteria
     * is used for the doSelect() methods in the Peer. obj
     * should contain data that can be used for a lookup of obj. For
     * example the primary key value should be set in obj.
     * BLOB and CLOB values however should be added as Criteria.where()
     * or Criteria.WHERE(). These value should be excluded in this
     * select to ensure that large chunks of data do not have to be
     * transferred across the wire by default.
     *
     * @param obj A BitType whose data is used to build the criteria.
     * @return a Criteria.
     */
    @Override
    public Criteria buildSelectCriteria(BitType obj)
    {
        // This table has no BLOB or CLOB columns, so these are the same three conditions that
        // buildCriteria(BitType) produces.
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(BitTypePeer.ID, obj.getId());
        criteria.and(
                BitTypePeer.BIT_VALUE,
                Boolean.valueOf(obj.getBitValue()));
        criteria.and(BitTypePeer.BIT_OBJECT_VALUE, obj.getBitObjectValue());
        return criteria;
    }

    /**
     * Builds a ColumnValues from the given
     * object. Boolean values are mapped to 1 and 0.
     *
     * @param bitType The BitType which is mapped to a database row.
     * @throws TorqueException
     */
    @Override
    public ColumnValues buildColumnValues(BitType bitType)
            throws TorqueException    {
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(BitTypePeer.ID,
                new JdbcTypedValue(
                bitType.getId(),
                Types.VARCHAR
                ));
        Integer bitValue;
        // Same result as testing the primitive directly: true gives 1 and false gives 0.
        if (Boolean.TRUE.equals(Boolean.valueOf(bitType.getBitValue())))
        {
            bitValue = Integer.valueOf(1);
        }
        else
        {
            bitValue = Integer.valueOf(0);
        }
        columnValues.put(BitTypePeer.BIT_VALUE,
                new JdbcTypedValue(
                bitValue,
                Types.INTEGER
                ));
        // Starts as null and stays null when getBitObjectValue() is null, since neither branch
        // then matches. TRUE gives 1 and FALSE gives 0.
        Integer bitObjectValue = null;
        if (Boolean.TRUE.equals(bitType.getBitObjectValue()))
        {
            bitObjectValue = 1;
        }
        else if (Boolean.FALSE.equals(bitType.getBitObjectValue()))
        {
            bitObjectValue = 0;
        }
        // Typed as Types.INTEGER even when the value is null, so a NULL is still sent with an
        // integer SQL type.
        columnValues.put(BitTypePeer.BIT_OBJECT_VALUE,
                new JdbcTypedValue(
                bitObjectValue,
                Types.INTEGER
                ));
        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @throws TorqueException
     */
    public BitType retrieveByPK(String pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Delegates to the ObjectKey overload, which opens and commits its own transaction.
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @throws TorqueException
     */
    public BitType retrieveByPK(
            String pk,
            Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @throws TorqueException
     */
    public BitType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Runs in its own transaction on this peer's database. It is committed only after a
        // successful lookup, and the connection is closed by try-with-resources either way.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            BitType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @throws TorqueException
     */
    public BitType retrieveByPK(
            ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        BitType v =
                (BitType) doSelectSingleRecord(criteria,
                con);
        // No row raises NoRowsException. More than one row is already rejected by
        // doSelectSingleRecord under its contract.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve a multiple objects by pk
     * By passing keys of type String, a String Key
     * is generated for querying.
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @throws TorqueException
     */
    public List<BitType> retrieveByTypedPKs(Collection<String> pks)
            throws TorqueException
    {
        // A transaction is begun and committed even when pks is null or empty, because the empty
        // check sits in the overload called inside it.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BitType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve multiple objects by pk using the given connection.
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @param dbcon the connection to use
     * @throws TorqueException
     */
    public List<BitType> retrieveByTypedPKs(
            Collection<String> pks, Connection dbcon)
            throws TorqueException
    {
        // Returns a new mutable list without querying when there is nothing to look up.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (String pk : pks)
        {
            // Each String is wrapped with SimpleKey.keyFor. Duplicate strings still match each row
            // only once, and result order is not tied to the order of pks.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<BitType> result =
                doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @throws TorqueException
     */
    public List<BitType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BitType> result =
                retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve multiple objects by pk using the given connection.
     *
     * @param pks List of primary keys to use to fetch the objects.
     * @param con the connection to use
     * @throws TorqueException
     */
    public List<BitType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection con)
            throws TorqueException
    {
        // Null or empty input returns a new mutable list without building a Criteria or querying.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<BitType> result = doSelect(criteria, con);
        return result;
    }
}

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
import org.apache.torque.test.dbobject.BintBcharType;
import org.apache.torque.test.peer.BintBcharTypePeer;
import org.apache.torque.test.recordmapper.BintBcharTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to BintBcharTypePeer
 */
public abstract class BaseBintBcharTypePeerImpl
extends AbstractPeerImpl<BintBcharType>
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173095952L;

    /** Constructor. */
    public BaseBintBcharTypePeerImpl()
    {
        // This binds the peer to the table and database name declared on BintBcharTypePeer and
        // uses the generated record mapper.
        this(new BintBcharTypeRecordMapper(),
                BintBcharTypePeer.TABLE,
                BintBcharTypePeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper RecordMapper, not null
     * @param tableMap the TableMap for the peer's table, not null
     * @param databaseName the name of the database the peer uses,
     *        may be null in case of the default database
     *
     * @throws IllegalArgumentException if recordMapper or tableMap is null
     */
    public BaseBintBcharTypePeerImpl(
            RecordMapper<BintBcharType> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new, empty BintBcharType.
     *
     * @return a new BintBcharType instance.
     */
    public BintBcharType getDbObjectInstance()
    {
        return new BintBcharType();
    }

    /**
     * Perform an UPDATE on the database, given a ColumnValues,
     * using the given connection.
     *
     * @param columnValues A ColumnValues object containing the data
     *        that is to be updated in the database.
     * @param con A Connection.
     *
     * @return int The number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);

        // The key is removed from the caller's map, so it is no longer among the values to set and
        // only restricts the row. The ColumnValues passed in is changed by this call.
        JdbcTypedValue pkValue = columnValues.remove(BintBcharTypePeer.ID);
        // Without a key value there would be no WHERE restriction, so the update is refused
        // instead of touching every row.
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                    + "BintBcharTypePeer.ID must be set");
        }
        // A key given as an SQL expression is matched against that expression; otherwise the plain
        // value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(BintBcharTypePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(BintBcharTypePeer.ID,
                pkValue.getSqlExpression());
        }

        // Whatever remains in columnValues after the key was removed becomes the set of updated
        // columns.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Perform an DELETE on the database, given a BintBcharType.
     * A Connection is retrieved from the database and the delete is
     * performed on the database, using this connection.
     *
     * @param obj A BintBcharType object containing the struct that
     *        must be deleted in the database.
     *
     * @return int The number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(BintBcharType obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after doDelete returns without throwing. It is set even when no row
        // was affected, because the returned count is not checked.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Perform an DELETE on the database, given a BintBcharType.
     * A Connection is retrieved from the database and the delete is
     * performed on the database, using this connection.
     *
     * @param obj A BintBcharType object containing the struct that
     *        must be deleted in the database.
     * @param con A Connection.
     *
     * @return int The number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(BintBcharType obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Perform an DELETE on the database, given a Collection of BintBcharType objects.
     *
     * @param objects A Collection of of BintBcharType objects containing
     *        the structs that must be deleted in the database.
     *
     * @return int The number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<BintBcharType> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is flagged, whatever the returned count says. If the
        // delete throws, none of them are flagged.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Perform an DELETE on the database, given a Collection of BintBcharType objects.
     *
     * @param objects A Collection of BintBcharType objects containing
     *        the structs that must be deleted in the database.
     * @param con A Connection.
     *
     * @return int The number of affected rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<BintBcharType> objects,
            Connection con)
                    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for a primary key.
     *
     * @param pk the primary key for the criteria, not null
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // The criteria is created without a database name, so the database used is decided by the
        // caller or by the connection passed on.
        Criteria criteria = new Criteria();
        criteria.and(BintBcharTypePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria for more than one primary key.
     *
     * @param pks A Collection of primary keys.
     *        The primary keys may be ObjectKey, single primary keys
     *        or dense primary keys.
     *
     * @throws IllegalArgumentException if pks is null.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(BintBcharTypePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria for more than one object
     * identified by a primary key.
     *
     * @param objects A Collection of objects which have the correct
     *        primary keys to build criteria for.
     */
    public Criteria buildPkCriteria(Collection<BintBcharType> objects)
    {
        // Each object contributes its own primary key to a single IN restriction, so the whole
        // collection is deleted by one statement.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Builds a criteria for an object.
     *
     * @param obj the object for which the criteria should be build,
     *        not null
     */
    @Override
    public Criteria buildCriteria(BintBcharType obj)
    {
        // Every column is matched, not just the key. Primitive flags are boxed to Boolean, and
        // null object values are passed through as they are.
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(BintBcharTypePeer.ID, obj.getId());
        criteria.and(BintBcharTypePeer.BINT_VALUE,
                 Boolean.valueOf(obj.getBintValue()));
        criteria.and(BintBcharTypePeer.BCHAR_VALUE,
                 Boolean.valueOf(obj.getBcharValue()));
        criteria.and(BintBcharTypePeer.BINT_OBJECT_VALUE,
                             obj.getBintObjectValue());
        criteria.and(BintBcharTypePeer.BCHAR_OBJECT_VALUE,
                             obj.getBcharObjectValue());

        return criteria;
    }

    /**
     * Builds a criteria object for selecting records from
     * an object coming from a user.
     * All columns of the object, including the primary key, are used
     * to build the criteria.
     *
     * @param obj the object coming from a user, not null
     */
    @Override
    public Criteria buildSelectCriteria(BintBcharType obj)
    {
        // This builds the same restrictions as buildCriteria(BintBcharType), so a select and a
        // criteria built from the same object match the same rows.
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(BintBcharTypePeer.ID, obj.getId());
        criteria.and(BintBcharTypePeer.BINT_VALUE,
                 Boolean.valueOf(obj.getBintValue()));
        criteria.and(BintBcharTypePeer.BCHAR_VALUE,
                 Boolean.valueOf(obj.getBcharValue()));
        criteria.and(BintBcharTypePeer.BINT_OBJECT_VALUE,
                             obj.getBintObjectValue());
        criteria.and(BintBcharTypePeer.BCHAR_OBJECT_VALUE,
                             obj.getBcharObjectValue());
        return criteria;
    }

    /**
     * Builds a ColumnValues from a BintBcharType object
     *
     * @param bintBcharType A BintBcharType object
     *
     * @return A ColumnValues that contains all values from bintBcharType,
     *         consistent with its numColumns
     *
     * @throws TorqueException Any exceptions caught during processing will
     *         be rethrown wrapped into a TorqueException.
     */
    @Override
    public ColumnValues buildColumnValues(BintBcharType bintBcharType)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The ID column is bound as VARCHAR, which matches the String keys accepted by
        // retrieveByPK(String) and retrieveByTypedPKs.
        columnValues.put(BintBcharTypePeer.ID,
                 new JdbcTypedValue(bintBcharType.getId(), Types.VARCHAR));

// The primitive getter is autoboxed, so true is stored as 1 and false as 0. The column is written
// as INTEGER, not as a boolean.
Integer bintValue = Boolean.TRUE.equals(bintBcharType.getBintValue()) ? Integer.valueOf(1) : Integer.valueOf(0);
        columnValues.put(BintBcharTypePeer.BINT_VALUE,
        new JdbcTypedValue(bintValue, Types.INTEGER));
// The primitive flag is stored as the one-character CHAR "Y" for true or "N" for false. There is
// no third state, because the getter cannot return null.
String bcharValue = Boolean.TRUE.equals(bintBcharType.getBcharValue()) ? "Y" : "N";
        columnValues.put(BintBcharTypePeer.BCHAR_VALUE,
        new JdbcTypedValue(bcharValue, Types.CHAR));

// Unlike the primitive column, this one has three states. TRUE becomes 1, FALSE becomes 0, and
// null stays null and is written as SQL NULL.
Integer bintObjectValue = null;
        if (Boolean.TRUE.equals(bintBcharType.getBintObjectValue()))
        {
            bintObjectValue = 1;
        }
        else if (Boolean.FALSE.equals(bintBcharType.getBintObjectValue()))
        {
            bintObjectValue = 0;
        }
        columnValues.put(BintBcharTypePeer.BINT_OBJECT_VALUE,
        new JdbcTypedValue(bintObjectValue, Types.INTEGER));
// TRUE becomes "Y", FALSE becomes "N", and a null Boolean stays null so that the CHAR column
// receives SQL NULL.
String bcharObjectValue = null;
        if (Boolean.TRUE.equals(bintBcharType.getBcharObjectValue()))
        {
            bcharObjectValue = "Y";
        }
        else if (Boolean.FALSE.equals(bintBcharType.getBcharObjectValue()))
        {
            bcharObjectValue = "N";
        }
        columnValues.put(BintBcharTypePeer.BCHAR_OBJECT_VALUE,
        new JdbcTypedValue(bcharObjectValue, Types.CHAR));


        return columnValues;
    }

    /**
     * selects a single record from the database
     * according to a primary key.
     *
     * @param pk the String representation of the primary key of the record
     *        to be selected from the database.
     *
     * @return a populated object, not null.
     *
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the primary
     *         key.
     * @throws TorqueException if the database retrieval fails.
     */
    public BintBcharType retrieveByPK(String pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The string is turned into a simple key and passed to retrieveByPK(ObjectKey), which
        // opens and commits its own transaction.
        return retrieveByPK(
                SimpleKey.keyFor(pk));
    }

    /**
     * selects a single record from the database
     * according to a primary key, using a existing Connection.
     *
     * @param pk the String representation of the primary key of the record
     *        to be selected from the database, not null
     * @param con the Connetion to be used, not null
     *
     * @return a populated object, not null.
     *
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the primary
     *         key.
     * @throws TorqueException if the database retrieval fails or
     *         if pk or con are null.
     */
    public BintBcharType retrieveByPK(String pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * selects a single record from the database
     * according to a primary key.
     *
     * @param pk the primary key of the record to be selected from the
     *        database, not null
     *
     * @return a populated object, not null.
     *
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the primary
     *         key.
     * @throws TorqueException if the database retrieval fails.
     */
    public BintBcharType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The commit runs only when retrieveByPK returns a value. On NoRowsException or any other
        // exception the commit is skipped, and the try-with-resources still closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            BintBcharType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a single record from the database
     * according to a primary key, using a existing Connection.
     *
     * @param pk the primary key of the record to be selected from the
     *        database, not null
     * @param con the Connetion to be used
     *
     * @return a populated object, not null.
     *
     * @throws NoRowsException if no row matches the primary key.
     * @throws TooManyRowsException if more than one row matches the primary
     *         key.
     * @throws TorqueException if the database retrieval fails or if pk is null.
     */
    public BintBcharType retrieveByPK(ObjectKey<?> pk,  Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A null result means no row matched the key, and it is turned into NoRowsException, so
        // this method never returns null.
        BintBcharType v =  doSelectSingleRecord(criteria, con);

        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * selects several records from the database
     * according to their primary keys.
     *
     * If primary keys of an integer-like type are used, the Torque repository
     * may apply type casting in the latest possible moment, so the
     * BintBcharType objects in the result List may have primary keys with
     * an integer value type, for example Long when they are read from the
     * database.
     * If primary keys of an integer-like type are used, it is recommended that
     * the getPrimaryKey() methods of the BintBcharType
     * objects in the result List are used because they return the
     * ObjectKey with the correct type.
     *
     * @param pks the String representations of the primary keys of the
     *        records to be selected from the database.
     *        The primary keys must be single primary keys,
     *        dense primary keys can not be used in this context.
     *
     * @return populated objects, not null but possibly empty.
     *
     * @throws TorqueException if the database retrieval fails.
     */
    public List<BintBcharType> retrieveByTypedPKs(Collection<String> pks)
            throws TorqueException
    {
        // The transaction is committed only after the select succeeded. An exception leaves the
        // commit out while the connection is still closed.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BintBcharType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects several records from the database
     * according to their primary keys, using a existing Connection.
     *
     * If primary keys of an integer-like type are used, the Torque repository
     * may apply type casting in the latest possible moment, so the
     * BintBcharType objects in the result List may have primary keys with
     * an integer value type, for example Long when they are read from the
     * database.
     * If primary keys of an integer-like type are used, it is recommended that
     * the getPrimaryKey() methods of the BintBcharType
     * objects in the result List are used because they return the
     * ObjectKey with the correct type.
     *
     * @param pks the String representations of the primary keys of the
     *        records to be selected from the database.
     *        The primary keys must be single primary keys,
     *        dense primary keys can not be used in this context.
     * @param dbcon the Connection to be used. Note: The Connection supplied
     *        as an argument must have a matching database, the method does
     *        not check if pks fit the database that con is connected to.
     *
     * @return populated objects, not null but possibly empty.
     *
     * @throws TorqueException if the database retrieval fails.
     */
    public List<BintBcharType> retrieveByTypedPKs(
            Collection<String> pks,
            Connection dbcon)
                    throws TorqueException
    {
        // A null collection gives an empty list without any query being built or run.
        if (pks == null)
        {
            return new ArrayList<>();
        }
        // An empty collection also returns at once, so no IN restriction without values is ever
        // sent to the database.
        if (pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each string is wrapped as a simple key. Duplicate strings stay in the IN list but still
        // yield each matching row once, and since no ordering is added, the result order need not
        // follow pks.
        for (String pk : pks)
        {
            objectKeyList.add(
                SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<BintBcharType> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * selects several records from the database
     * according to their primary keys.
     *
     * If records are selected from a table where only one record has the
     * requested ObjectKey as primary key, the BintBcharType
     * object in the result List may have a different type than the
     * ObjectKey in pks, but not different from the type given in
     * the getPk() methods of the tabe object.
     *
     * @param pks the ObjectKeys of the
     *        records to be selected from the database.
     *        The primary keys may (and should) be ObjectKeys with the
     *        correct type for this table (for a primary key with a dense key,
     *        the pk object must have the same type like the primary key
     *        in the table).
     *
     * @return populated objects, not null but possibly empty.
     *
     * @throws TorqueException if the database retrieval fails.
     */
    public List<BintBcharType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // The commit runs only when the select succeeds. On an exception it is skipped, and the
        // connection is still closed.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BintBcharType> result = retrieveByObjectKeys(pks,
                    connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects several records from the database
     * according to their primary keys, using a existing Connection.
     *
     * If records are selected from a table where only one record has the
     * requested ObjectKey as primary key, the BintBcharType
     * object in the result List may have a different type than the
     * ObjectKey in pks, but not different from the type given in
     * the getPk() methods of the tabe object.
     *
     * @param pks the ObjectKeys of the
     *        records to be selected from the database.
     *        The primary keys may (and should) be ObjectKeys with the
     *        correct type for this table (for a primary key with a dense key,
     *        the pk object must have the same type like the primary key
     *        in the table).
     * @param dbcon the Connection to be used. Note: The Connection supplied
     *        as an argument must have a matching database, the method does
     *        not check if pks fit the database that con is connected to.
     *
     * @return populated objects, not null but possibly empty.
     *
     * @throws TorqueException if the database retrieval fails.
     */
    public List<BintBcharType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
                    throws TorqueException
    {
        // A null collection returns an empty list without touching the database.
        if (pks == null)
        {
            return new ArrayList<>();
        }
        // An empty collection returns at once, so no IN restriction without values reaches
        // doSelect.
        if (pks.size() == 0)
        {
            return new ArrayList<>();
        }

        // The keys are used unchanged in one IN restriction on ID. Their value type must match the
        // column for rows to be found.
        Criteria criteria = buildCriteria(pks);
        List<BintBcharType> result = doSelect(criteria, dbcon);
        return result;
    }
}

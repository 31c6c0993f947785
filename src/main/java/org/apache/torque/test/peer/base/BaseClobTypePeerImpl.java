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
import org.apache.torque.test.dbobject.ClobType;
import org.apache.torque.test.peer.ClobTypePeer;
import org.apache.torque.test.recordmapper.ClobTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The ClobTypePeerImpl base class.
 * This class has all the SQL logic of the Peer it accompanies.
 *
 * Additional methods belong in org.apache.torque.test.peer.ClobTypePeerImpl.
 */
public abstract class BaseClobTypePeerImpl
    extends AbstractPeerImpl<ClobType>
{
    /**
	 * Generated serial version identifier.
	 */
    private static final long serialVersionUID = 1715173095895L;

	/**
	 * Creates a peer impl with the default record mapper and table map.
	 */
	public BaseClobTypePeerImpl()
	{
        // Reading ClobTypePeer.TABLE triggers the peer's static initializer if it has not run yet,
        // so the table map is filled before it reaches the superclass.
        this(new ClobTypeRecordMapper(), ClobTypePeer.TABLE, ClobTypePeer.DATABASE_NAME);
	}

    /**
     * The full featured constructor. Use a specific RecordMapper and TableMap.
     */
    public BaseClobTypePeerImpl(RecordMapper<ClobType> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new, empty ClobType instance.
     * @see AbstractPeerImpl#getDbObjectInstance()
     */
    @Override
    public ClobType getDbObjectInstance()
    {
        return new ClobType();
    }

    /**
     * Updates the row whose primary key is given in the column values.
     * See {@link AbstractPeerImpl#doUpdate(Criteria, ColumnValues, Connection)}.
     *
     * @param columnValues A ColumnValues with the columns to be updated,
     *        including the primary key.
     * @param con The connection to use.
     * @return The number of affected rows.
     * @throws TorqueException if the primary key is not set or the update fails.
     */
    @Override
	public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Bound to this impl's database name, so the update targets the same database as the rest
        // of the impl.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Runs on the full set of values before ID is removed, so the key entry is corrected too.
        correctBooleans(columnValues);
        // remove changes the caller's ColumnValues: the ID entry is taken out, so the entries that
        // remain become the updated columns and ID itself is never rewritten. For example, {ID=5,
        // CLOB_VALUE="a"} updates only CLOB_VALUE, on the row whose ID is 5.
        JdbcTypedValue pkValue = columnValues.remove(ClobTypePeer.ID);
        if (pkValue == null)
        {
            // Thrown before any statement runs, so a call without the key never reaches the
            // update.
            throw new TorqueException("The value for the primary key column ClobTypePeer.ID must be set");
        }
        // A value that carries an SQL expression is matched against that expression instead of a
        // literal.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(ClobTypePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(ClobTypePeer.ID, pkValue.getSqlExpression());
        }
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes and object from the supplied table using the
     * primary key or keys.
     *
     * @param clobType A ClobType
     * @throws TorqueException
     */
    @Override
	public int doDelete(ClobType clobType)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(clobType.getPrimaryKey()));
        // Set only after the delete returns without an exception. It is set even when result is 0.
        clobType.setDeleted(true);
        return result;
    }

    /**
     * Deletes and object from the supplied table using the
     * primary key or keys.
     *
     * @param clobType A ClobType
     * @param con the connection to use
     * @throws TorqueException
     */
    @Override
	public int doDelete(ClobType clobType, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(clobType.getPrimaryKey()), con);
        clobType.setDeleted(true);
        return result;
    }

    /**
     * Delete records based on a collection.
     *
     * @param clobTypeList A List of ClobType instances.
     * @throws TorqueException delete failed
     */
    @Override
	public int doDelete(Collection<ClobType> clobTypeList)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(clobTypeList));
        // Every object is flagged, including those whose key matched no row.
        clobTypeList.forEach(clobType -> clobType.setDeleted(true));
        return result;
    }

    /**
     * Delete records based on a collection.
     *
     * @param clobTypeList A list of ClobType instances.
     * @param con the connection to use
     * @throws TorqueException delete failed
     */
    @Override
	public int doDelete(
            Collection<ClobType> clobTypeList,
            Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(clobTypeList), con);
        clobTypeList.forEach(clobType -> clobType.setDeleted(true));
        return result;
    }

    /**
     * Builds a new Criteria representing an object with
     * the primary key set.
     *
     * @param objectKey the object key
     * @return Criteria
     */
    @Override
	public Criteria buildCriteria(ObjectKey<?> objectKey)
    {
        Criteria criteria = new Criteria();
        criteria.and(ClobTypePeer.ID, objectKey);
        return criteria;
    }

    /**
     * Builds a new Criteria representing a collection of objects with
     * the primary key set.
     *
     * @param objectKeys the object keys
     * @return Criteria
     */
    @Override
	public Criteria buildCriteria(Collection<ObjectKey<?>> objectKeys)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(ClobTypePeer.ID, objectKeys);
        return criteria;
    }

    /**
     * Builds a new Criteria representing a collection of objects with
     * their primary keys set.
     *
     * @param clobTypeList A list of ClobType instances.
     * @return Criteria
     */
    @Override
	public Criteria buildPkCriteria(Collection<ClobType> clobTypeList)
    {
        // Gathers each object's primary key into one IN condition on ID.
        return buildCriteria(clobTypeList.stream()
                .map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * builds a Criteria to select an object.
     *
     * @param clobType a ClobType.
     * @return a Criteria to select an object.
     */
    @Override
	public Criteria buildCriteria(ClobType clobType)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored id yet (the primitive reads 0), so only the CLOB columns are
        // matched.
        if (! clobType.isNew())
        {
            criteria.and(ClobTypePeer.ID, Integer.valueOf(clobType.getId()));
        }
        criteria.and(ClobTypePeer.CLOB_VALUE, clobType.getClobValue());
        criteria.and(ClobTypePeer.CLOB_OBJECT_VALUE, clobType.getClobObjectValue());

        return criteria;
    }

    /**
     * Creates a Criteria matching all column values of <code>obj</code>.
     *
     * @param clobType A ClobType
     * @return A Criteria filled with obj's column values.
     */
    @Override
	public Criteria buildSelectCriteria(ClobType clobType)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (! clobType.isNew())
        {
            criteria.and(ClobTypePeer.ID, Integer.valueOf(clobType.getId()));
        }
        criteria.and(ClobTypePeer.CLOB_VALUE, clobType.getClobValue());
        criteria.and(ClobTypePeer.CLOB_OBJECT_VALUE, clobType.getClobObjectValue());
        return criteria;
    }

    /**
     * builds a ColumnValues from a ClobType object.
     *
     * @param clobType a ClobType object.
     * @return a ColumnValues which allows this object to be saved / deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    @Override
	public ColumnValues buildColumnValues(ClobType clobType)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // Example: a new object with id 0 leaves ID out and the key to the table's key generation.
        // A new object with id 7, or any stored object, sends ID 7 as INTEGER.
        if ((! clobType.isNew()) || (clobType.getId() != 0))
        {
            columnValues.put(ClobTypePeer.ID, new JdbcTypedValue(clobType.getId(), Types.INTEGER));
        }
        // The CLOB columns are always put, even when null, with Types.CLOB, so a null value still
        // carries a JDBC type.
        columnValues.put(ClobTypePeer.CLOB_VALUE, new JdbcTypedValue(clobType.getClobValue(), Types.CLOB));
        columnValues.put(ClobTypePeer.CLOB_OBJECT_VALUE, new JdbcTypedValue(clobType.getClobObjectValue(), Types.CLOB));

        return columnValues;
    }

    /**
     * Retrieves a ClobType by primary key
     *
     * @param pk the primary key
     * @return a ClobType object.
     * @throws TorqueException any exception in the underlying system.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     */
    public ClobType retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The cast fixes the call to the ObjectKey overload, which opens and commits its own
        // transaction.
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a ClobType by primary key
     *
     * @param pk the primary key
     * @param con the database connection to use
     * @return a ClobType object.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     * @throws TorqueException any exception in the underlying system.
     */
    public ClobType retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a ClobType by primary key
     *
     * @param pk the primary key
     * @return a ClobType object.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     * @throws TorqueException any exception in the underlying system.
     */
    @Override
	public ClobType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only if the lookup succeeds. On an exception, try-with-resources still
        // closes the connection without committing.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            ClobType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

   /**
     * Retrieves a ClobType by primary key
     *
     * @param pk the primary key
     * @param con the database connection to use
     * @return a ClobType object.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException Primary key was not unique.
     * @throws TorqueException any exception in the underlying system.
     */
    @Override
	public ClobType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        ClobType v = (ClobType) doSelectSingleRecord(criteria, con);
        // Only the no-row case is checked here; TooManyRowsException can only come from
        // doSelectSingleRecord.
        if(v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * @param pks the collection of primary keys
     * @return a list of ClobType objects.
     * @throws TorqueException any exception in the underlying system.
     */
    public List<ClobType> retrieveByTypedPKs(
        Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            List<ClobType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

   /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * @param pks the collection of primary keys
     * @param dbcon the database connection to use
     * @return a list of ClobType objects, empty if no keys are given.
     * @throws TorqueException any exception in the underlying system.
     */
    public List<ClobType> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
            throws TorqueException
    {
        // Returns a fresh mutable list and uses neither the connection nor the database.
        if (pks == null || pks.size() == 0)
        {
          return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();

        for (Integer pk: pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        // The result follows the query's order, not the order of pks. Keys without a row are just
        // absent.
        List<ClobType>  result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * @param pks the collection of primary keys
     * @return a list of ClobType objects.
     * @throws TorqueException any exception in the underlying system.
     */
    public List<ClobType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            List<ClobType> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

   /**
     * Retrieves a list of ClobType objects by primary keys.
     *
     * @param pks the collection of primary keys
     * @param dbcon the database connection to use
     * @return a list of ClobType objects, empty if no keys are given.
     * @throws TorqueException any exception in the underlying system.
     */
    public List<ClobType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
            throws TorqueException
    {
        // As in retrieveByTypedPKs, null or empty input gives a fresh empty list without a query.
        if (pks == null || pks.size() == 0)
        {
          return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<ClobType>  result = doSelect(criteria, dbcon);
        return result;
    }
}

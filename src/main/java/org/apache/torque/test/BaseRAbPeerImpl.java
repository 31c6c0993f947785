package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for RAb, whose primary key is made up of the two columns A_ID and B_ID. Each
 * method without a Connection opens its own transaction, commits it, and rolls it back on failure.
 * The overloads that take a Connection leave transaction handling to the caller.
 */
public abstract class BaseRAbPeerImpl
    extends BasePeerImpl<RAb>
{

    /** The logger. */
    @SuppressWarnings("unused")
    private static Log log = LogFactory.getLog(BaseRAbPeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503432397L;

    /**
     * Sets up the mapper, table and database name.
     */
    public BaseRAbPeerImpl()
    {
        // Uses RAbRecordMapper together with the table and database name defined on RAbPeer.
        this(
                new RAbRecordMapper(),
                RAbPeer.TABLE,
                RAbPeer.DATABASE_NAME);
    }

    /**
     * Sets up the given mapper, table and database name.
     */
    public BaseRAbPeerImpl(
            RecordMapper<RAb> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    // the methods similar to those in BasePeer but typesafe
    /**
     * Selects the objects matching the values of the given object.
     *
     * @param obj the object whose values are used in the select.
     * @return Typed list of RAb objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<RAb> doSelect(RAb obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single object matching the values of the given object.
     *
     * @param obj object to select
     * @return the matching RAb, or null if no record matches.
     *
     * @throws TorqueException if too many rows are selected or
     *         any other exception occurs.
     */
    public RAb doSelectSingleRecord(RAb obj) throws TorqueException
    {
        List<RAb> rAbList = doSelect(obj);
        RAb rAb = null;
        // More than one match throws, and no match returns null rather than throwing.
        if (rAbList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (!rAbList.isEmpty())
        {
            rAb =  rAbList.get(0);
        }
        return rAb;
    }

    /**
     * Method to return a typed instance
     *
     * @return A generated RAb object.
     */
    public RAb getDbObjectInstance()
    {
        return new RAb();
    }

    /**
     * Inserts a record.
     *
     * @param columnValues the values to insert.
     * @return the object key of the new record
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit stops the finally block from
            // rolling back. If begin, the insert or the commit throws, the reference stays set and
            // the transaction is rolled back.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Boolean values are corrected before both this insert path and the update path hand the
        // values on.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Method to do inserts.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(RAb obj) throws TorqueException
    {
        doInsert(buildColumnValues(obj));
        // The new and modified flags are cleared only after the insert has succeeded. If the
        // insert throws, both flags keep their previous values.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to do inserts.
     *
     * @param con the connection to use
     * @param obj the record to insert
     * @throws TorqueException Any exceptions caught during processing will be rethrown wrapped
     *         into a TorqueException.
     */
    public void doInsert(RAb obj, Connection con) throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        // The flags are cleared only when the insert on the given connection did not throw. The
        // caller still owns the commit.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Do an update, using the primary key values as the where clause.
     *
     * @param columnValues  The modified values of the table.
     * @return The number of updated records.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Set to null only after the commit succeeds, so that any exception before that point
            // leads to a rollback in the finally block.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Do an update, using the primary key values as the where clause.
     *
     * @param columnValues  The modified values of the table.
     * @param con the connection to use
     * @return The number of updated records.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(RAbPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // The key columns are removed from the values so that they appear only in the where clause
        // and not among the updated columns. The caller's ColumnValues loses both entries, and it
        // must contain A_ID and B_ID before the call.
        selectCriteria.where(RAbPeer.A_ID , columnValues.remove(RAbPeer.A_ID).getValue());
        selectCriteria.where(RAbPeer.B_ID , columnValues.remove(RAbPeer.B_ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Do an update the same values as the record (except the primaryKey fields) to the table using the primary key.
     * @param obj The record to use in the where and also the values to used
     * @return The number of updated records.
     * @throws TorqueException if a database access problem occurs
     */
    public int doUpdate(RAb obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared even when no row matched and the result is 0.
        obj.setModified(false);
        return result;
    }

    /**
     * Do an update the same values as the record (except the primaryKey fields) to the table using the primary key.
     * @param obj The record to use in the where and also the values to used
     * @param con the connection to use
     * @return The number of updated records.
     * @throws TorqueException if a database access problem occurs
     */
    public int doUpdate(RAb obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Do a delete using the set primary key.
     * @param obj the object to use for delete
     * @return The number of deleted records.
     * @throws TorqueException if a database access problem occurs
     */
    public int doDelete(RAb obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted even when no row matched its key.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Do a delete using the set primary key.
     * @param obj the object to use for delete
     * @param con the connection to use
     * @return The number of deleted records.
     * @throws TorqueException if a database access problem occurs
     */
    public int doDelete(RAb obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Do a batch delete using a collection of objects with primary keys set.
     * @param objects the objects to use for delete
     * @return The total number of deleted records.
     * @throws TorqueException if a database access problem occurs
     */
    public int doDelete(Collection<RAb> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, regardless of how many rows were
        // actually removed.
        for (RAb object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Do a batch delete using a collection of objects with primary keys set.
     * @param objects the objects to use for delete
     * @param con the connection to use
     * @return The total number of deleted records.
     * @throws TorqueException if a database access problem occurs
     */
    public int doDelete(Collection<RAb> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (RAb object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Do a delete using the primary key of a record.
     * @param pk the key of the record to be deleted
     * @return The number of deleted records.
     *
     * @throws TorqueException if a database access problem occurs
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Set to null after the commit so that the finally block rolls back only when
            // something failed.
            connection = null;
            return deletedRows;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }

    }

    /**
     * Do a delete using the primary key of a record.
     * @param pk the key of the record to be deleted
     * @param con the connection to use
     * @return The number of deleted records.
     *
     * @throws TorqueException if a database access problem occurs
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Build a criteria using a primary key
     *
     * @param pk the primary key
     * @return A criteria using the primary key of the record.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // The key value is taken to be a two-element SimpleKey array, with A_ID at index 0 and
        // B_ID at index 1. Any other key shape fails here with a ClassCastException or an
        // ArrayIndexOutOfBoundsException.
        SimpleKey[] keys = ((SimpleKey[]) pk.getValue());
        criteria.and(RAbPeer.A_ID, keys[0]);
        criteria.and(RAbPeer.B_ID, keys[1]);
        return criteria;
    }

    /**
     * Build a criteria using a collection of primary keys
     *
     * @param pks the primary keys
     * @return A criteria using all the primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        if (pks.isEmpty())
        {
            criteria.andIn(RAbPeer.A_ID, new ArrayList<Object>());
        }
        for (ObjectKey pk : pks)
        {
            SimpleKey[] keys = ((SimpleKey[]) pk.getValue());
            Criterion c0 =
                    new Criterion(RAbPeer.A_ID, keys[0], Criteria.EQUAL);
            Criterion c1 =
                    new Criterion(RAbPeer.B_ID, keys[1], Criteria.EQUAL);
            c0.and(c1);
            // Each key becomes one pair of conditions, and the pairs are ORed together. For
            // example, keys (1,2) and (3,4) give (A_ID=1 AND B_ID=2) OR (A_ID=3 AND B_ID=4).
            criteria.or(c0);
        }
        return criteria;
    }

    /**
     * Build a criteria using the primary keys (from a collection of objects)
     *
     * @param  objects the objects with their primary keys
     * @return A criteria using the primary keys of all objects.
     */
    public Criteria buildPkCriteria(Collection<RAb> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (RAb object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a primary key contribute no condition. They are still marked deleted
            // by the callers.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria using the values of a Typed object
     * This is useful if a small number of values are to be used in an equality search
     *
     * @param obj The RAb to use in the Criteria
     * @return The criteria for these this RAb
     */
    public Criteria buildCriteria(RAb obj)
    {
        Criteria criteria = new Criteria(RAbPeer.DATABASE_NAME);

        // Every column is added as a condition, including both key columns, so only rows equal to
        // the object in all three columns match.
        criteria.and(RAbPeer.A_ID, obj.getAId());
        criteria.and(RAbPeer.B_ID, obj.getBId());
        criteria.and(RAbPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Build a select-Criteria using the values of a Typed object
     * This is useful if a small number of values are to be used in an equality search
     *
     * @param obj The RAb to use in the Criteria
     * @return The criteria for these this RAb
     */
    public Criteria buildSelectCriteria(RAb obj)
    {
        Criteria criteria = new Criteria(RAbPeer.DATABASE_NAME);

        // Every column of the object is added as an equality condition.
        criteria.and(RAbPeer.A_ID, obj.getAId());
        criteria.and(RAbPeer.B_ID, obj.getBId());
        criteria.and(RAbPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Builds a ColumnValues object for use by doInsert and doUpdate
     * @param rAb the object to build from
     * @return the created ColumnValues
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(RAb rAb)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // Each value is stored together with its JDBC type, INTEGER for both key columns and
        // VARCHAR for NAME. These types must match the table's columns.
        columnValues.put(RAbPeer.A_ID, new JdbcTypedValue(rAb.getAId(),
                Types.INTEGER));
        columnValues.put(RAbPeer.B_ID, new JdbcTypedValue(rAb.getBId(),
                Types.INTEGER));
        columnValues.put(RAbPeer.NAME, new JdbcTypedValue(rAb.getName(),
                Types.VARCHAR));
        return columnValues;
    }

    /**
     * retrieve an object using pk
     *
     * @param aId primary key
     * @param bId primary key
     * @return a RAb
     * @throws TorqueException
     */
    public RAb retrieveByPK(int aId, int bId)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            RAb result = retrieveByPK(aId, bId, connection);
            Transaction.commit(connection);
            // A successful commit clears the reference, so the finally block rolls back only when
            // an exception was thrown.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * retrieve an object using pk using the specified connection
     *
     * @param aId primary key
     * @param bId primary key
     * @param con the connection to use
     * @return a RAb
     * @throws TorqueException
     */
    public RAb retrieveByPK(int aId, int bId, Connection con)
            throws TorqueException
    {
        Criteria criteria = new Criteria();
        criteria.and(RAbPeer.A_ID, aId);
        criteria.and(RAbPeer.B_ID, bId);
        List<RAb> rAbs =  doSelect(criteria, con);
        // Zero rows and several rows both throw a plain TorqueException here, unlike the ObjectKey
        // overload, which throws NoRowsException or TooManyRowsException.
        if (rAbs.size() == 1)
        {
            return rAbs.get(0);
        }
        else
        {
            throw new TorqueException("Failed to select one and "
                + "only one row.");
        }
    }

    /**
     * retrieve an object using an ObjectKey
     *
     * @param pk the primary key
     * @return a RAb
     * @throws TorqueException any exceptions caught during processing will be rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found
     * @throws TooManyRowsException if more than one row was found
     */
    public RAb retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            RAb result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * retrieve an object using an ObjectKey using the specified connection
     *
     * @param pk the primary key
     * @param con the connection to use
     * @return a RAb
     * @throws TorqueException any exceptions caught during processing will be rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found
     * @throws TooManyRowsException if more than one row was found
     */
    public RAb retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<RAb> rAbs =  doSelect(criteria, con);
        // No row throws NoRowsException and several rows throw TooManyRowsException, so callers
        // can tell the two cases apart.
        if (rAbs.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (rAbs.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return rAbs.get(0);
        }
    }

    /**
     * retrieve objects using ObjectKeys
     *
     * @param pks the primary keys
     * @return a List of RAb objects
     * @throws TorqueException
     */
    public List<RAb> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            List<RAb> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieve objects using a collection of ObjectKeys.
     *
     * @param pks the primary keys
     * @param dbcon the connection to use
     * @return a List of RAb objects
     * @throws TorqueException
     */
    public List<RAb> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        // Returns early without querying, because buildCriteria with no keys would carry no
        // condition.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<RAb>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<RAb> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    /**
     * Selects a collection of RAb objects pre-filling the
     * referenced A objects.
     *
     * @param criteria
     * @return List of RAb objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<RAb> doSelectJoinA(Criteria criteria) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            List<RAb> result = RAbPeer.doSelectJoinA(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects a collection of RAb objects pre-filling the
     * referenced A objects.
     *
     * @param criteria
     * @param conn the connection to use
     * @return List of RAb objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<RAb> doSelectJoinA(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // The database name is set on the criteria before any columns or joins are added to it.
        setDbName(criteria);

        // The order of these two calls fixes the column layout of each result row, and the mapper
        // offsets below depend on it. RAb's columns come first, then A's.
        addSelectColumns(criteria);
        APeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new RAbRecordMapper(), 0);
        // A's columns start at index 3 because the three RAb columns (A_ID, B_ID, NAME) were added
        // to the select list first. If columns are added to or removed from RAb, this offset must
        // change with them.
        compositeMapper.addMapper(new ARecordMapper(), 3);
        // The join restricts rows to those whose A_ID matches a row in A, which pairs each RAb
        // with its A.
        criteria.addJoin(RAbPeer.A_ID, APeer.A_ID);

        correctBooleans(criteria);

        List<RAb> result = new ArrayList<RAb>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            RAb obj1 = (RAb) rawResultRow.get(0);
            A obj2 = (A) rawResultRow.get(1);
            boolean newObject = true;
            // Linear scan over the RAb objects already built. A row whose A has the same primary
            // key as an earlier row's A is added to that earlier A's RAb list, so all RAb rows
            // sharing an A collect in one list. The cost grows with the square of the row count.
            for (int j = 0; j < result.size(); j++)
            {
                RAb temp_obj1 = result.get(j);
                A temp_obj2 = temp_obj1.getA();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addRAb(obj1);
                    break;
                }
            }
            // The first row for an A gets a fresh RAb list on that A. Later rows for the same A go
            // into this list through the scan above.
            if (newObject)
            {
                obj2.initRAbs();
                obj2.addRAb(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Selects a collection of RAb objects pre-filling the
     * referenced B objects.
     *
     * @param criteria
     * @return List of RAb objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<RAb> doSelectJoinB(Criteria criteria) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            List<RAb> result = RAbPeer.doSelectJoinB(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects a collection of RAb objects pre-filling the
     * referenced B objects.
     *
     * @param criteria
     * @param conn the connection to use
     * @return List of RAb objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<RAb> doSelectJoinB(Criteria criteria, Connection conn)
            throws TorqueException
    {
        setDbName(criteria);

        // RAb's columns must be added before B's, because the mapper offsets below assume that
        // layout.
        addSelectColumns(criteria);
        BPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new RAbRecordMapper(), 0);
        // B's columns start at index 3 because the three RAb columns were added to the select list
        // first. Keep this offset in step with RAb's column count and with the order of the
        // addSelectColumns calls.
        compositeMapper.addMapper(new BRecordMapper(), 3);
        // The join pairs each RAb row with the B row carrying the same B_ID.
        criteria.addJoin(RAbPeer.B_ID, BPeer.B_ID);

        correctBooleans(criteria);

        List<RAb> result = new ArrayList<RAb>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            RAb obj1 = (RAb) rawResultRow.get(0);
            B obj2 = (B) rawResultRow.get(1);
            boolean newObject = true;
            // Same grouping as in doSelectJoinA: a row whose B matches an earlier row's B is added
            // to that earlier B's RAb list. The scan is linear over all results so far.
            for (int j = 0; j < result.size(); j++)
            {
                RAb temp_obj1 = result.get(j);
                B temp_obj2 = temp_obj1.getB();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addRAb(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initRAbs();
                obj2.addRAb(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fill the array of referenced objects.
     *
     * @param toFill the objects for which the referenced A objects
     *        should be filled.
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<A> fillAs(Collection<RAb> toFill) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            List<A> result = fillAs(toFill, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fill the array of referenced objects.
     *
     * @param toFill the objects for which the referenced A objects
     *        should be filled.
     * @param connection the connection to use
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<A> fillAs(Collection<RAb> toFill, Connection connection)
        throws TorqueException
    {
        // Collect all foreign keys.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (RAb currentRAb : toFill)
        {
            ObjectKey foreignKey = currentRAb.getForeignKeyForA();
            if (foreignKey != null)
            {
                // The set removes duplicate keys, so each referenced A is fetched once, however
                // many RAb objects point to it.
                foreignKeySet.add(foreignKey);
            }
        }

        // get foreign objects in batches.
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, A> referencedKeyToAMap = new HashMap<ObjectKey, A>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // Keys collect until the chunk holds fillerChunkSize keys or the last key is reached,
            // and then one query runs. For example, 2500 distinct keys with a chunk size of 999
            // give three queries of 999, 999 and 502 keys.
            if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
            {
                // add keys to global list until we have filled one chunk.
                continue;
            }

            List<A> referencedAList = APeer.retrieveByPKs(
                foreignKeyListChunk, connection);
            for (A referencedObject : referencedAList)
            {
                referencedKeyToAMap.put(referencedObject.getPrimaryKey(), referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        // fill objects.
        List<A> result = new ArrayList<A>();
        for (RAb objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForA();
            // An RAb without a key for A, or whose key holds no value, is skipped and gets no
            // entry in the result.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                // No referenced object to register.
                continue;
            }
            A referenced = referencedKeyToAMap.get(foreignKey);
            // The lookup runs only after all chunks have been fetched. A key with no matching A
            // row throws here, and RAb objects earlier in the collection keep the A already set on
            // them.
            if (referenced == null)
            {
                    throw new NoRowsException("No result found for key " + foreignKey
                            + " in table a");
            }
            // Each RAb gets its own copy, so RAb objects referencing the same A share no instance.
            // The primary key is set on the copy explicitly so that it matches the fetched row.
            A referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setA(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    /**
     * Fill the array of referenced objects.
     *
     * @param toFill the objects for which the referenced B objects
     *        should be filled.
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<B> fillBs(Collection<RAb> toFill) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            List<B> result = fillBs(toFill, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fill the array of referenced objects.
     *
     * @param toFill the objects for which the referenced B objects
     *        should be filled.
     * @param connection the connection to use
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<B> fillBs(Collection<RAb> toFill, Connection connection)
        throws TorqueException
    {
        // Collect all foreign keys.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (RAb currentRAb : toFill)
        {
            ObjectKey foreignKey = currentRAb.getForeignKeyForB();
            if (foreignKey != null)
            {
                // The set removes duplicate keys, so each B is fetched only once.
                foreignKeySet.add(foreignKey);
            }
        }

        // get foreign objects in batches.
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, B> referencedKeyToBMap = new HashMap<ObjectKey, B>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // Keys collect until the chunk is full or no keys remain. For example, 2500 keys with
            // a chunk size of 999 run three queries of 999, 999 and 502 keys.
            if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
            {
                // add keys to global list until we have filled one chunk.
                continue;
            }

            List<B> referencedBList = BPeer.retrieveByPKs(
                foreignKeyListChunk, connection);
            for (B referencedObject : referencedBList)
            {
                referencedKeyToBMap.put(referencedObject.getPrimaryKey(), referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        // fill objects.
        List<B> result = new ArrayList<B>();
        for (RAb objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForB();
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                // No referenced object to register.
                continue;
            }
            B referenced = referencedKeyToBMap.get(foreignKey);
            // A key with no matching B row throws here. RAb objects handled before it keep their
            // new B.
            if (referenced == null)
            {
                    throw new NoRowsException("No result found for key " + foreignKey
                            + " in table b");
            }
            // Each RAb gets its own copy of the B, with the primary key set explicitly to match
            // the fetched row.
            B referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setB(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    /**
     * Fill the array of each row with referencing objects.
     *
     * @param toFill the objects for which the referencing C objects
     *        should be filled.
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<C> fillCs(Collection<RAb> toFill) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            List<C> result = fillCs(toFill, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fill the array of each row with referencing objects.
     *
     * @param toFill the objects for which the referencing C objects
     *        should be filled.
     * @param connection the connection to use
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<C> fillCs(Collection<RAb> toFill, Connection connection)
        throws TorqueException
    {
        // Collect all local keys.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (RAb currentRAb : toFill)
        {
            ObjectKey localKey = currentRAb.getPrimaryKey();
            // The set removes duplicate RAb keys, so each key appears only once in the query
            // conditions.
            localKeySet.add(localKey);
        }

        // get foreign objects in batches.
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<C>> fkToCMap = new HashMap<ObjectKey, List<C>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // A chunk is queried when it is full or when the last key has been added. For example,
            // 1000 keys with a chunk size of 999 run one query of 999 keys and one of 1.
            if (localKeyListChunk.size() < fillerChunkSize && localKeyIt.hasNext())
            {
                // add keys to global list until we have filled one chunk.
                continue;
            }

            Criteria criteria = new Criteria();
            for (ObjectKey localKey : localKeyListChunk)
            {
                SimpleKey[] keys = ((SimpleKey[]) localKey.getValue());
                // Each RAb key turns into one (A_ID AND B_ID) pair on C, and the pairs are ORed
                // together within the chunk.
                Criterion c0 =
                        new Criterion(CPeer.A_ID, keys[0], Criteria.EQUAL);
                Criterion c1 =
                        new Criterion(CPeer.B_ID, keys[1], Criteria.EQUAL);
                c0.and(c1);
                criteria.or(c0);
            }

            List<C> referencedCList = CPeer.doSelect(criteria, connection);
            for (C referencedObject : referencedCList)
            {
                // The fetched Cs are grouped by the RAb key they reference. The lookup below only
                // finds them if this key equals the RAb's own getPrimaryKey().
                ObjectKey foreignKey = referencedObject.getForeignKeyForRAb();
                List<C> objectsWithForeignKey =
                        fkToCMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<C>();
                    fkToCMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        // fill objects.
        List<C> result = new ArrayList<C>();
        for (RAb objectToFill : toFill)
        {
            // cs is initialized here in order to have objectToFill.getCs()
            // not null for objects without any foreign CS.
            objectToFill.initCs();
            // Cs held from earlier are dropped, so filling twice does not add the same C twice. An
            // RAb with no referencing C ends up with an empty, non-null list.
            objectToFill.getCs().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<C> referencingList = fkToCMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (C referencing : referencingList)
            {
                // Each RAb receives its own copies of its Cs, with the primary key carried over
                // explicitly.
                C referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addC(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Fill the array of each row with referencing objects.
     *
     * @param toFill the objects for which the referencing D objects
     *        should be filled.
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<D> fillDs(Collection<RAb> toFill) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(RAbPeer.DATABASE_NAME);
            List<D> result = fillDs(toFill, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fill the array of each row with referencing objects.
     *
     * @param toFill the objects for which the referencing D objects
     *        should be filled.
     * @param connection the connection to use
     * @return the filled objects.
     * @throws TorqueException if a problem occurs fetching the objects.
     */
    public List<D> fillDs(Collection<RAb> toFill, Connection connection)
        throws TorqueException
    {
        // Collect all local keys.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (RAb currentRAb : toFill)
        {
            ObjectKey localKey = currentRAb.getPrimaryKey();
            localKeySet.add(localKey);
        }

        // get foreign objects in batches.
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<D>> fkToDMap = new HashMap<ObjectKey, List<D>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // A chunk is queried once it is full or once the last key has been added.
            if (localKeyListChunk.size() < fillerChunkSize && localKeyIt.hasNext())
            {
                // add keys to global list until we have filled one chunk.
                continue;
            }

            Criteria criteria = new Criteria();
            for (ObjectKey localKey : localKeyListChunk)
            {
                SimpleKey[] keys = ((SimpleKey[]) localKey.getValue());
                // Each RAb key turns into one (A_ID AND B_ID) pair on D, and the pairs are ORed
                // together within the chunk.
                Criterion c0 =
                        new Criterion(DPeer.A_ID, keys[0], Criteria.EQUAL);
                Criterion c1 =
                        new Criterion(DPeer.B_ID, keys[1], Criteria.EQUAL);
                c0.and(c1);
                criteria.or(c0);
            }

            List<D> referencedDList = DPeer.doSelect(criteria, connection);
            for (D referencedObject : referencedDList)
            {
                // The fetched Ds are grouped by the RAb key they reference. The lookup by RAb
                // primary key below relies on the two keys being equal.
                ObjectKey foreignKey = referencedObject.getForeignKeyForRAb();
                List<D> objectsWithForeignKey =
                        fkToDMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<D>();
                    fkToDMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        // fill objects.
        List<D> result = new ArrayList<D>();
        for (RAb objectToFill : toFill)
        {
            // ds is initialized here in order to have objectToFill.getDs()
            // not null for objects without any foreign DS.
            objectToFill.initDs();
            // Ds held from earlier are dropped, so repeated fills do not add duplicates. An RAb
            // without Ds keeps an empty list.
            objectToFill.getDs().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<D> referencingList = fkToDMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (D referencing : referencingList)
            {
                // Each RAb receives its own copies of its Ds, with the primary key carried over
                // explicitly.
                D referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addD(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Return the value which is used for chunking in the fill... Methods.
     * Subclasses may override this method.
     *
     * @return the chunk size
     */
    protected int getFillerChunkSize()
    {
        // Upper bound on the number of keys sent in one query by the fill methods. A value of zero
        // behaves like 1, because every key then closes its own chunk. A negative value makes the
        // ArrayList constructor in the fill methods throw IllegalArgumentException.
        return 999;
    }
}

package org.apache.torque.test;

import java.sql.Connection;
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
 * Peer implementation with a three-column composite primary key (D_ID, B_ID, A_ID). Methods
 * without a Connection open their own transaction; the overloads taking a Connection leave commit
 * and rollback to the caller.
 */
public abstract class BaseDPeerImpl extends BasePeerImpl<D>
{
    private static Log log = LogFactory.getLog(BaseDPeerImpl.class);

    /**
     * The serial version UID for backward / forward compatibility.
     */
    private static final long serialVersionUID = 1347503432463L;

    /**
     * Wires this peer to the generated record mapper, table map and database name held by DPeer.
     */
    public BaseDPeerImpl()
    {
        this(
            new DRecordMapper(),
            DPeer.TABLE,
            DPeer.DATABASE_NAME);
    }

    public BaseDPeerImpl(RecordMapper<D> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a List of objects which match the data in the passed object.
     *
     *  @param obj the object whose data is used to select the objects to return.
     *  @return the List containing all matching objects, never null.
     */
    public List<D> doSelect(D obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects the single record matching the data in the passed object.
     *
     * @return the matching object, or null if none matches.
     * @throws TooManyRowsException if more than one record matches.
     */
    public D doSelectSingleRecord(D obj) throws TorqueException
    {
        List<D> dList = doSelect(obj);
        D d = null;
        if (dList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        else
        {
            if (!dList.isEmpty())
            {
                d = dList.get(0);
            }
        }
        return d;
    }

    /**
     * Gets an DBObject instance.
     */
    public D getDbObjectInstance()
    {
        return new D();
    }

    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            // The same begin/commit/null/rollback pattern is used by every method without a
            // Connection. The connection is nulled only after commit returns, so the finally block
            // rolls back exactly when the work or the commit threw.
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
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

    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
             throws TorqueException
    {
        // correct boolean values
		correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj the object to insert
     */
    @SuppressWarnings("deprecation")
    public void doInsert(D obj) throws TorqueException
    {
        // The new and modified flags are cleared only after the insert returns. If the insert
        // throws, the object still reports itself as new.
        doInsert(buildColumnValues(obj));
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts an object into the database.
     *
     * @param obj the object to insert
     */
    @SuppressWarnings("deprecation")
    public void doInsert(D obj, Connection con) throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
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

    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(DPeer.DATABASE_NAME);
        // correct boolean values
		correctBooleans(columnValues);
		selectCriteria.where(DPeer.D_ID,
						 columnValues.remove(DPeer.D_ID).getValue());

		selectCriteria.where(DPeer.B_ID,
						 columnValues.remove(DPeer.B_ID).getValue());

		selectCriteria.where(DPeer.A_ID,
						 columnValues.remove(DPeer.A_ID).getValue());

        // Only the non-key columns are updated. A row's primary key cannot be changed through this
        // method.
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates an entry in the database.
     *
     * @param obj the object to update
     */
    @SuppressWarnings("deprecation")
    public int doUpdate(D obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        // The modified flag stays set if the update throws.
        int result = doUpdate(columnValues);
        obj.setModified(false);
        return result;
    }

    /**
     * Updates an entry in the database.
     *
     * @param obj the object to update
     */
    @SuppressWarnings("deprecation")
    public int doUpdate(D obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes an entry from the database.
     *
     * @param obj the object to delete
     * @return how many records are deleted.
     */
    @SuppressWarnings("deprecation")
    public int doDelete(D obj) throws TorqueException
    {
        // Only the primary key is used to pick the row; other column values of the object are
        // ignored.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes an entry from the database.
     *
     * @param obj the object to delete
     * @param con the connection inside which the action should happen
     * @return how many rows have been deleted
     */
    @SuppressWarnings("deprecation")
    public int doDelete(D obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of entries from the database.
     * <p>
     * This method makes a single call to the database
     * to delete the whole collection,
     * and then calls setDeleted(true) on each of the passed objects.
     *
     * @param objects The objects to delete.
     * @return how many records are deleted.
     */
    @SuppressWarnings("deprecation")
    public int doDelete(Collection<D> objects)
            throws TorqueException
    {
        // Objects whose primary key is null are left out of the criteria by buildPkCriteria. They
        // are still marked deleted in the loop below.
        int result = doDelete(buildPkCriteria(objects));
        for (D object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a collection of entries from the database, inside a transaction.
     * <p>
     * This method makes a single call to the database
     * to delete the whole collection,
     * and then calls setDeleted(true) on each of the passed objects.
     *
     * @param objects The objects to delete.
     * @param con The Connection.
     * @return how many records are deleted.
     */
    @SuppressWarnings("deprecation")
    public int doDelete(Collection<D> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (D object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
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

    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Build a Criteria object from an ObjectKey
     * @param pk the composite primary key, whose value is an array of
     * {@link SimpleKey SimpleKey}s
     */
     public Criteria buildCriteria(ObjectKey pk)
     {
         Criteria criteria = new Criteria();
        // The key array must hold at least three elements, in the order D_ID, B_ID, A_ID. A key
        // built in another order silently matches different rows.
        SimpleKey[] keys = (SimpleKey[]) pk.getValue();
        criteria.and(DPeer.D_ID, keys[0]);
        criteria.and(DPeer.B_ID, keys[1]);
        criteria.and(DPeer.A_ID, keys[2]);
        return criteria;
    }

    /**
     * Builds a Criteria object from a Collection of primary keys.
     * This is used by delete or select operations involving the whole
     * collection of primary keys, which are combined disjunctively.
     *
     * @param pks The collection of ObjectKey objects.
     *
     * @return the corresponding Criteria object.
     * Each of the pk Criteria are related through the OR operator,
     * which is the recommended way of passing a collection of pks
     * to a retrieveByPks...() method of the Peer
     * (in case the Criteria degenerates down to a single pk)
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        if (pks.isEmpty())
        {
            criteria.andIn(DPeer.D_ID, new ArrayList<Object>());
        }
        // Each key becomes one ANDed group, and the groups are ORed. For example, keys {1,2,3} and
        // {4,5,6} give (D_ID=1 AND B_ID=2 AND A_ID=3) OR (D_ID=4 AND B_ID=5 AND A_ID=6).
        for (ObjectKey pk : pks)
        {
            SimpleKey[] keys = (SimpleKey[]) pk.getValue();
            Criterion c0 = new Criterion(
                DPeer.D_ID,
                keys[0],
                Criteria.EQUAL);
            Criterion c1 = new Criterion(
                DPeer.B_ID,
                keys[1],
                Criteria.EQUAL);
            c0.and(c1);
            Criterion c2 = new Criterion(
                DPeer.A_ID,
                keys[2],
                Criteria.EQUAL);
            // c2 is chained onto c1, which is already attached to c0, so all three conditions end
            // up in c0's group. Only c0 is added to the criteria.
            c1.and(c2);
            criteria.or(c0);
        }
        return criteria;
    }

    /**
     * Builds a Criteria object from a Collection of Ds.
     * This is used by delete or select operations involving the whole
     * collection of Ds, thus based on their corresponding pk.
     *
     * @param objects The collection of D objects.
     *
     * @return the corresponding Criteria object.
     * Each of the pk Criteria are related through the OR operator,
     * which is the recommended way of passing a collection of pks
     * to a retrieveByPks...() method of the Peer
     * (in case the Criteria degenerates down to a single pk)
     */
    public Criteria buildPkCriteria(Collection<D> objects)
    {
        // Objects without a primary key contribute nothing. If no object has one, the criteria
        // matches no row.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (D object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object from the data in the object passed in.
     *
     * @param obj the object from which the Criteria is to be derived
     * @return A Criteria with Criterions for all columns of the
     * table and the value of those columns derived from the object
     */
    public Criteria buildCriteria(D obj)
    {
        Criteria criteria = new Criteria(DPeer.DATABASE_NAME);
		// NAME is included besides the key columns, so the match requires the name to be equal as
		// well.
		criteria.and(DPeer.D_ID, obj.getDId());
		criteria.and(DPeer.NAME, obj.getName());
		criteria.and(DPeer.B_ID, obj.getBId());
		criteria.and(DPeer.A_ID, obj.getAId());
        return criteria;
    }

    /**
     * Builds a Criteria object from the data in the object passed in,
     * for selecting matching objects.
     *
     * @param obj the object from which the Criteria is to be derived
     * @return A Criteria with Criterions for all columns of the
     * table and the value of those columns derived from the object
     */
    public Criteria buildSelectCriteria(D obj)
    {
        Criteria criteria = new Criteria(DPeer.DATABASE_NAME);
		// This is identical to buildCriteria(D). doSelect(D) therefore matches on every column,
		// including NAME.
		criteria.and(DPeer.D_ID, obj.getDId());
		criteria.and(DPeer.NAME, obj.getName());
		criteria.and(DPeer.B_ID, obj.getBId());
		criteria.and(DPeer.A_ID, obj.getAId());
        return criteria;
    }


    public ColumnValues buildColumnValues(D d)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The JDBC types given here must agree with the column types. The three id columns are
        // bound as INTEGER, and NAME as VARCHAR.
        columnValues.put(DPeer.D_ID,
                         new JdbcTypedValue(d.getDId(), java.sql.Types.INTEGER));
        columnValues.put(DPeer.NAME,
                         new JdbcTypedValue(d.getName(), java.sql.Types.VARCHAR));
        columnValues.put(DPeer.B_ID,
                         new JdbcTypedValue(d.getBId(), java.sql.Types.INTEGER));
        columnValues.put(DPeer.A_ID,
                         new JdbcTypedValue(d.getAId(), java.sql.Types.INTEGER));
        return columnValues;
    }

    public D retrieveByPK(int dId, int bId, int aId)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            D result = retrieveByPK(dId, bId, aId, connection);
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

    public D retrieveByPK(int dId, int bId, int aId, Connection con)
            throws TorqueException
    {
        // Unlike retrieveByPK(ObjectKey), zero rows and more than one row both end up as a plain
        // TorqueException here, not as NoRowsException or TooManyRowsException.
        Criteria criteria = new Criteria();

        criteria.and(DPeer.D_ID, dId);

        criteria.and(DPeer.B_ID, bId);

        criteria.and(DPeer.A_ID, aId);

        List<D> v = doSelect(criteria, con);
        if (v.size() == 1)
        {
            return v.get(0);
        }
        else
        {
            throw new TorqueException("Failed to select one and only "
                    + "one row.");
        }
    }

    /**
     * Retrieves an object from the database, based on its primary key.
     *
     * @param pk The primary key of the object to retrieve.
     * @return the object identified by the passed primary key,
     * never null.
     * @exception NoRowsException if no rows were returned
     *     by the database query.
     * @exception TooManyRowsException if more than one row was
     *     returned by the database query.
     */
    public D retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            D result = retrieveByPK(pk, connection);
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
     * Retrieves an object from the database, based on its primary key.
     *
     * @param pk The complex primary key of the object to retrieve.
     * @param con The Connection.
     * @return the D object.
     * @exception TorqueException if an error occurs.
     * @exception NoRowsException if no rows were returned
     *     by the database query.
     * @exception TooManyRowsException if more than one row was
     *     returned by the database query.
     */
    public D retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<D> v = doSelect(criteria, con);
        // Zero rows and several rows are told apart, so callers can catch NoRowsException on its
        // own.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /**
     * Retrieves a collection of objects from the database,
     * based on their corresponding primary keys.
     * All objects are retrieved in a single database hit.
     *
     * @param pks The collection of ObjectKey objects.
     * @return the corresponding objects retrieved from the database
     * (which might be an empty set in case no object matched the pks,
     * never null), as a List of objects.
     * @exception TorqueException if something goes wrong.
     */
    public List<D> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            List<D> result = retrieveByPKs(pks, connection);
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
     * Retrieves a collection of objects from the database,
     * based on their corresponding primary keys.
     * All objects are retrieved in a single database hit.
     *
     * @param pks The collection of ObjectKey objects.
     * @param dbcon The Connection.
     * @return the corresponding objects retrieved from the database
     * (which might be an empty set in case no object matched the pks,
     * never null), as a List of objects.
     * @exception TorqueException if something goes wrong.
     */
    public List<D> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list without touching the database. It
        // never builds a criteria that has no key condition.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<D>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<D> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    public List<D> doSelectJoinA(Criteria criteria)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            List<D> result = DPeer.doSelectJoinA(criteria, connection);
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
     * Selects a List of D objects together with their related A objects.
     *
     * @param criteria the criteria used to retrieve the D objects.
     * @param conn a Connection used to perform the query
     *
     * @return the List of the retrieved objects,
     *      or an empty list if none found.
     */
    public List<D> doSelectJoinA(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // The passed criteria is changed in place: the database name, select columns from both
        // tables, and the join are added to it. Reusing it for another query carries all of this
        // along.
        setDbName(criteria);
        addSelectColumns(criteria);
        APeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        // D's own select columns are added first, so they occupy result columns 0 to 3 (D_ID,
        // NAME, B_ID, A_ID). The A mapper therefore starts reading at index 4. Adding or removing
        // a column in this table shifts that offset.
        compositeMapper.addMapper(new DRecordMapper(), 0);
        compositeMapper.addMapper(new ARecordMapper(), 4);
        criteria.addJoin(DPeer.A_ID, APeer.A_ID);
        // correct boolean values
		correctBooleans(criteria);
		
        List<D> result = new ArrayList<D>();
        List<List<Object>> rawResult
            = doSelect(criteria, compositeMapper, conn);
        // Each row yields one D in the result. A rows with the same primary key are collapsed onto
        // the first instance seen: later Ds are added to that earlier A, and the row's own A
        // instance is dropped. The scan over earlier results makes this quadratic in the number of
        // rows.
        for(List<Object> rawResultRow : rawResult)
        {
            D obj1 = (D) rawResultRow.get(0);
            A obj2 = (A) rawResultRow.get(1);
            boolean newObject = true;
            for(int j = 0; j < result.size(); j++)
            {
                D temp_obj1 = result.get(j);
                A temp_obj2  = temp_obj1.getA();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addD(obj1);
                    break;
                }
            }
            if(newObject)
            {
                // The D collection of an A is initialised only the first time that A appears, so a
                // freshly mapped A starts from an empty collection.
                obj2.initDs();
                obj2.addD(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    public List<D> doSelectJoinRAb(Criteria criteria)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            List<D> result = DPeer.doSelectJoinRAb(criteria, connection);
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
     * Selects a List of D objects together with their related RAb objects.
     *
     * @param criteria the criteria used to retrieve the D objects.
     * @param conn a Connection used to perform the query
     *
     * @return the List of the retrieved objects,
     *      or an empty list if none found.
     */
    public List<D> doSelectJoinRAb(Criteria criteria, Connection conn)
            throws TorqueException
    {
        setDbName(criteria);
        addSelectColumns(criteria);
        RAbPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new DRecordMapper(), 0);
        // As with the A join, the RAb mapper starts at index 4, right after D's four columns.
        compositeMapper.addMapper(new RAbRecordMapper(), 4);
        // The join uses both A_ID and B_ID, so a row matches only when both columns agree.
        criteria.addJoin(DPeer.A_ID, RAbPeer.A_ID);
        criteria.addJoin(DPeer.B_ID, RAbPeer.B_ID);
        // correct boolean values
		correctBooleans(criteria);
		
        List<D> result = new ArrayList<D>();
        List<List<Object>> rawResult
            = doSelect(criteria, compositeMapper, conn);
        for(List<Object> rawResultRow : rawResult)
        {
            D obj1 = (D) rawResultRow.get(0);
            RAb obj2 = (RAb) rawResultRow.get(1);
            boolean newObject = true;
            for(int j = 0; j < result.size(); j++)
            {
                D temp_obj1 = result.get(j);
                RAb temp_obj2  = temp_obj1.getRAb();
                if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addD(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initDs();
                obj2.addD(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
    * Fills the foreign relations of type A of some D objects.
    * The referenced objects are queried in chunks and a copy of each
    * is set on the D objects by calling
    * {@link org.apache.torque.test.D#setA(org.apache.torque.test.A)}.
    *
    * @param toFill the D objects which
    * foreign relations of type A should be set.
    * @return the A objects which were set.
    *
    **/
    public List<A> fillAs(Collection<D> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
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

    public List<A> fillAs(Collection<D> toFill,
                         Connection connection)
            throws TorqueException
    {
        // A set is used so that each distinct foreign key is queried only once, however many Ds
        // share it.
        Set<ObjectKey> foreignKeySet  = new HashSet<ObjectKey>();
        for (D currentD : toFill)
        {
            ObjectKey foreignKey = currentD.getForeignKeyForA();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk
                = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, A> referencedKeyToAMap
                = new HashMap<ObjectKey, A>();


        // Keys are sent in chunks of at most fillerChunkSize. A chunk is flushed when it is full
        // or when the last key has been added. For example, 2500 keys with a size of 999 give
        // three queries of 999, 999 and 502 keys. An empty key set issues no query.
        while(foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if(foreignKeyListChunk.size() < fillerChunkSize
                    && foreignKeyIt.hasNext())
            {
                continue;
            }
            else
            {
                List<A> referencedAList = APeer
                            .retrieveByPKs(foreignKeyListChunk, connection);
                for (A referencedObject : referencedAList)
                {
                    referencedKeyToAMap.put(
                            referencedObject.getPrimaryKey(),
                            referencedObject);
                }
                // The chunk list is reused for the next chunk, so it is cleared only after the
                // retrieved objects have been put into the map.
                foreignKeyListChunk.clear();
            }
        }

        List<A> result = new ArrayList<A>();
        for (D objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForA();
            // Keys whose value is null are skipped here and leave the D's relation unset, even
            // though they were collected for the query above.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                A referenced = referencedKeyToAMap.get(foreignKey);
                if (referenced != null)
                {
                    // Each D gets its own copy, so Ds referring to the same row do not share one
                    // instance. The result can therefore hold several copies of the same row. The
                    // copy gets the loaded row's primary key set explicitly.
                    A referencedCopy = referenced.copy(false);
                    referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                    objectToFill.setA(referencedCopy);
                    result.add(referencedCopy);
                }
                else
                {
                    // Ds handled earlier in the loop have already been filled when this is thrown.
                    // The fill is not all-or-nothing.
                    throw new NoRowsException(
                            "No result found for key " + foreignKey
                            + " in table a");
                }
            }
        }
        return result;
    }

    /**
    * Fills the foreign relations of type RAb of some D objects.
    * The referenced objects are queried in chunks and a copy of each
    * is set on the D objects by calling
    * {@link org.apache.torque.test.D#setRAb(org.apache.torque.test.RAb)}.
    *
    * @param toFill the D objects which
    * foreign relations of type RAb should be set.
    * @return the RAb objects which were set.
    *
    **/
    public List<RAb> fillRAbs(Collection<D> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(DPeer.DATABASE_NAME);
            List<RAb> result = fillRAbs(toFill, connection);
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

    public List<RAb> fillRAbs(Collection<D> toFill,
                         Connection connection)
            throws TorqueException
    {
        Set<ObjectKey> foreignKeySet  = new HashSet<ObjectKey>();
        for (D currentD : toFill)
        {
            // Duplicate keys collapse here exactly as in fillAs, so each distinct key is queried
            // once.
            ObjectKey foreignKey = currentD.getForeignKeyForRAb();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk
                = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, RAb> referencedKeyToRAbMap
                = new HashMap<ObjectKey, RAb>();


        // The chunking works as in fillAs: a chunk is flushed when full or after the last key.
        while(foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if(foreignKeyListChunk.size() < fillerChunkSize
                    && foreignKeyIt.hasNext())
            {
                continue;
            }
            else
            {
                List<RAb> referencedRAbList = RAbPeer
                            .retrieveByPKs(foreignKeyListChunk, connection);
                for (RAb referencedObject : referencedRAbList)
                {
                    referencedKeyToRAbMap.put(
                            referencedObject.getPrimaryKey(),
                            referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<RAb> result = new ArrayList<RAb>();
        for (D objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForRAb();
            // Keys whose value is null are skipped and leave the relation unset.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                RAb referenced = referencedKeyToRAbMap.get(foreignKey);
                if (referenced != null)
                {
                    // Each D gets its own copy, with the loaded primary key set on it.
                    RAb referencedCopy = referenced.copy(false);
                    referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                    objectToFill.setRAb(referencedCopy);
                    result.add(referencedCopy);
                }
                else
                {
                    // Ds processed before this one keep the relation that was already set on them.
                    throw new NoRowsException(
                            "No result found for key " + foreignKey
                            + " in table r_ab");
                }
            }
        }
        return result;
    }

    /**
     * This is the maximum number of keys per query in the fill methods. Subclasses may override
     * it; it must be at least 1, or every key is queried on its own.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

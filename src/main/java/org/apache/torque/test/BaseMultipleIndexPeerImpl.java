package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for the MultipleIndex table.
 */
public abstract class BaseMultipleIndexPeerImpl
        extends BasePeerImpl<MultipleIndex>
{
    private static final long serialVersionUID = 1347503434320L;

    /** Logging */
    private static Log log = LogFactory.getLog(BaseMultipleIndexPeerImpl.class);

    /**
     * Creates a new peer with a MultipleIndexRecordMapper,
     * Torque table map for MultipleIndexPeer.TABLE, and database 
     * name MultipleIndexPeer.DATABASE_NAME. 
     */
    public BaseMultipleIndexPeerImpl()
    {
        // The default constructor takes the record mapper, table map and database name all from
        // MultipleIndexPeer, so this peer always targets that table.
        this(new MultipleIndexRecordMapper(), 
                MultipleIndexPeer.TABLE,
                MultipleIndexPeer.DATABASE_NAME);
    }

    /**
     * Creates a new peer with the supplied RecordMapper, Torque table map, and
     * database name.
     * 
     * @param recordMapper The record mapper.
     * @param tableMap Torque table map.
     * @param databaseName The database name.
     */
    public BaseMultipleIndexPeerImpl(
            RecordMapper<MultipleIndex> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Do the SELECT for an object.
     *
     * @param obj the object for which a SELECT should be performed.
     *
     * @return a List of MultipleIndex objects.
     *
     * @throws TorqueException if some DB error occurs.
     */
    public List<MultipleIndex> doSelect(MultipleIndex obj) 
            throws TorqueException
    {
        // Every field of obj becomes a condition, including fields never set. Only rows equal in
        // id, value1 and value2 are returned.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Do the SELECT Object for an object.
     *
     * @param obj the MultipleIndex that should be selected. Not null.
     *
     * @return a MultipleIndex object if found, null if not
     *
     * @throws TorqueException Error performing database query.
     * @throws TooManyRowsException there is more than one row matching criteria.
     */
    public MultipleIndex doSelectSingleRecord(MultipleIndex obj) 
            throws TorqueException
    {
        List<MultipleIndex> records = doSelect(obj);
        MultipleIndex result = null;
        // An empty result is not an error here. Zero rows yields null and two or more throw;
        // retrieveByPK throws on zero rows instead.
        if (records.size() > 1)
        {
            throw new TooManyRowsException(
                    "Object " + obj + " matched more than one record");
        }
        else if (records.size() == 1)
        {
            result = records.get(0);
        }
        return result;
    }

    /** 
     * Returns a new MultipleIndex instance.
     *
     * @return A new MultipleIndex instance.
     */
    public MultipleIndex getDbObjectInstance()
    {
        return new MultipleIndex();
    }

    /**
     * Do an insert and return the object key. Activate the transaction first
     * and then calls {@link #doInsert(ColumnValues, Connection)}.
     *
     * @param columnValues the columns for the insert.
     *
     * @throws TorqueException if a database error occurs.
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection dbCon = null;
        // complete becomes true only after commit returns. Any exception before that, checked or
        // unchecked, reaches the finally block with complete still false and rolls back.
        boolean complete = false;
        try
        {
            dbCon = Transaction.begin(
                    MultipleIndexPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, dbCon);
            Transaction.commit(dbCon);
            complete = true;
            return result;
        }
        finally
        {
            // dbCon stays null when Transaction.begin itself throws, and then there is no
            // transaction to roll back.
            if (!complete && dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    @Override
    public ObjectKey doInsert(final ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The object and connectionless insert overloads all end up here, so every insert gets the
        // same boolean correction before it reaches the superclass.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * doInsert (Object)
     *
     * @param obj Object data to insert.
     */
    public void doInsert(final MultipleIndex obj)
            throws TorqueException
    {
        doInsert(buildColumnValues(obj));
        // The flags are cleared only after the insert returns. If it throws, the object stays new
        // and modified, so a later save still attempts an insert.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * doInsert (Object, Connection)
     *
     * @param obj Object data to insert.
     * @param con Connection to use.
     */
    public void doInsert(final MultipleIndex obj, Connection con)
            throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * doUpdate (ColumnValues)
     *
     * activates the transaction and then calls {@link #doUpdate(ColumnValues,
     * Connection)}.
     * @param columnValues Object data to update.
     */
    public int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection dbCon = null;
        boolean complete = false;
        try
        {
            dbCon = Transaction.begin(
                    MultipleIndexPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, dbCon);
            Transaction.commit(dbCon);
            complete = true;
            return result;
        }
        finally
        {
            if (!complete && dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * doUpdate (ColumnValues, Connection)
     *
     * @param columnValues Object data to update.
     * @param con Connection to use.
     */
    public int doUpdate(final ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // This criteria carries the database name, so the update goes to the same database as the
        // transaction opened by doUpdate(ColumnValues).
        Criteria selectCriteria = new Criteria(
                MultipleIndexPeer.DATABASE_NAME);

        // correct null booleans
        correctBooleans(columnValues);

        // columnValues must hold an ID entry; without one, getValue below throws
        // NullPointerException. The entry is removed from the caller's map, so the key only forms
        // the WHERE condition and is not written as a SET value.
        JdbcTypedValue idColumnValue = columnValues
                .remove(MultipleIndexPeer.ID);

        // set the criteria against the primary key column as the only "where" 
        // condition
        selectCriteria.where(
                MultipleIndexPeer.ID, idColumnValue.getValue());
        
        // Matching on the key alone means at most the row with that id is updated.
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * doUpdate (Object)
     *
     * @param obj Object data to update.
     */    
    public int doUpdate(final MultipleIndex obj)
        throws TorqueException
    {
        ColumnValues values = buildColumnValues(obj);
        int result = doUpdate(values);
        // Only the modified flag is reset; isNew is left as it was.
        obj.setModified(false);
        return result;
    }

    /**
     * doUpdate (Object, Connection)
     *
     * @param obj Object data to update.
     * @param con Connection to use.
     */    
    public int doUpdate(final MultipleIndex obj, Connection con)
        throws TorqueException
    {
        ColumnValues values = buildColumnValues(obj);
        int result = doUpdate(values, con);
        obj.setModified(false);
        return result;
    }
    
    /**
     * Deletes the given MultipleIndex by its primary key.
     *
     * @param obj the MultipleIndex to delete
     *
     * @throws TorqueException
     */
    public int doDelete(final MultipleIndex obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The deleted flag is set only after the delete returns without an exception.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given MultipleIndex by its primary key.
     *
     * @param obj the MultipleIndex to delete
     *
     * @throws TorqueException
     */
    public int doDelete(final MultipleIndex obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given objects by their primary keys.
     *
     * @param objects the objects to delete.
     *
     * @throws TorqueException
     */
    public int doDelete(Collection<MultipleIndex> objects)
        throws TorqueException
    {
        // The flags are set only after the delete statement returns. Every object in the
        // collection is flagged.
        int result = doDelete(buildPkCriteria(objects));
        for (MultipleIndex object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the given objects by their primary keys.
     *
     * @param objects the objects to delete.
     *
     * @throws TorqueException
     */
    public int doDelete(Collection<MultipleIndex> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (MultipleIndex object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform delete based on a primary key.
     *
     * @param pk Primary key for the object to delete.
     * @exception TorqueException DB error.
     */
    public int doDelete(final ObjectKey pk)
        throws TorqueException
    {
        // Same pattern as doInsert(ColumnValues): the transaction is rolled back unless commit was
        // reached.
        Connection dbCon = null;
        boolean complete = false;
        try
        {
            dbCon = Transaction.begin(
                    MultipleIndexPeer.DATABASE_NAME);
            int result = doDelete(pk, dbCon);
            Transaction.commit(dbCon);
            complete = true;
            return result;
        }
        finally
        {
            if (!complete && dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Method to perform delete based on a primary key.
     *
     * @param pk Primary key for the object to delete.
     * @exception TorqueException DB error.
     */
    public int doDelete(final ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Build a Criteria for deleting this object in the database.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // This criteria has no database name, unlike buildCriteria(MultipleIndex) and
        // buildSelectCriteria, and it matches on the ID column only.
        criteria.and(MultipleIndexPeer.ID, pk);
        return criteria;
    }

    /**
     * Build a Criteria for deleting this object in the database.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(MultipleIndexPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria for deleting from the database all records
     * that have the primary keys of one of the given objects
     * 
     * @param objects The objects for which the delete from the database
     *        should be performed.
     * @return The criteria for the given objects.        
     */
    public Criteria buildPkCriteria(Collection<MultipleIndex> objects)
    {
        // The list is sized for every object. Objects whose key is null are left out of the IN
        // list.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (MultipleIndex object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }
    
    public Criteria buildCriteria(MultipleIndex obj)
    {
        // Matches all three columns, not just the key, and names the database explicitly.
        Criteria criteria = new Criteria(
            MultipleIndexPeer.DATABASE_NAME);
        criteria.and(MultipleIndexPeer.ID, obj.getId());
        criteria.and(MultipleIndexPeer.VALUE1, obj.getValue1());
        criteria.and(MultipleIndexPeer.VALUE2, obj.getValue2());
        return criteria;
    }

    /**
     * Builds a Criteria object from a MultipleIndex object
     *
     * @param obj the MultipleIndex object to use.
     *
     * @return a Criteria built from the object.
     */
    public Criteria buildSelectCriteria(MultipleIndex obj)
    {
        Criteria criteria = new Criteria(MultipleIndexPeer.DATABASE_NAME);
        criteria.and(MultipleIndexPeer.ID, obj.getId());
        criteria.and(MultipleIndexPeer.VALUE1, obj.getValue1());
        criteria.and(MultipleIndexPeer.VALUE2, obj.getValue2());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from a MultipleIndex object
     *
     * @param obj the MultipleIndex object to use.
     *
     * @return a ColumnValues built from the object.
     */
    public ColumnValues buildColumnValues(MultipleIndex obj)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        JdbcTypedValue value;
        // ID is included so that doUpdate(ColumnValues, Connection) can take it back out as the
        // WHERE condition. All three columns are bound as Types.INTEGER.
        value = new JdbcTypedValue(obj.getId(), Types.INTEGER);
        columnValues.put(MultipleIndexPeer.ID, value);
        value = new JdbcTypedValue(obj.getValue1(), Types.INTEGER);
        columnValues.put(MultipleIndexPeer.VALUE1, value);
        value = new JdbcTypedValue(obj.getValue2(), Types.INTEGER);
        columnValues.put(MultipleIndexPeer.VALUE2, value);
        return columnValues;
    }

    /**
     * Retrieve an object using a pk.
     */
    public MultipleIndex retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped with SimpleKey.keyFor and then looked up like any other key.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve an object using a pk.
     */
    public MultipleIndex retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve an object using a pk.
     */
    public MultipleIndex retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection dbCon = null;
        boolean complete = false;
        try
        {
            dbCon = Transaction.begin(
                    MultipleIndexPeer.DATABASE_NAME);
            // Even this read runs in its own transaction. If the lookup throws, for example
            // NoRowsException, the finally block rolls it back.
            MultipleIndex result = retrieveByPK(pk, dbCon);
            Transaction.commit(dbCon);
            complete = true;
            return result;
        }
        finally
        {
            if (!complete && dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Retrieve an object using a pk.
     */
    public MultipleIndex retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<MultipleIndex> rows = doSelect(criteria, con);
        // Exactly one row is required. Zero rows throws NoRowsException and more than one throws
        // TooManyRowsException.
        if (rows.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (rows.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return rows.get(0);
        }
    }

    /**
     * Retrieve objects using their primary keys.
     * 
     * @param pks The pks.
     * 
     * @return The objects for the given pks.
     * @throws TorqueException Any exception caught is wrapped in a TorqueException.
     */
    public List<MultipleIndex> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection dbCon = null;
        boolean complete = false;
        try
        {
            dbCon = Transaction.begin(
                    MultipleIndexPeer.DATABASE_NAME);
            List<MultipleIndex> result = retrieveByPKs(pks, dbCon);
            Transaction.commit(dbCon);
            complete = true;
            return result;
        }
        finally
        {
            if (!complete && dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Retrieve objects using their primary keys, with a specified
     * Connection.
     *
     * @param pks primary keys of the desired objects.
     *
     * @param dbcon The Connection to use.
     * @return The matching objects.
     *
     * @throws TorqueException Database exception.
     */
    public List<MultipleIndex> retrieveByPKs(Collection<ObjectKey> pks,
                                           Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without running a query, so no
        // IN condition with an empty value list is ever built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<MultipleIndex>();
        }

        Criteria criteria = buildCriteria(pks);
        List<MultipleIndex> result = doSelect(criteria, dbcon);
        return  result;
    }

    /**
     * Returns the maximum number of values a single criterion
     * may hold.
     *
     * @return the chunk size.
     */
    protected int getFillerChunkSize()
    {
        // Evaluates to 999.
        return 1000 - 1;
    }
}

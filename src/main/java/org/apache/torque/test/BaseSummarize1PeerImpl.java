package org.apache.torque.test;

import java.sql.Connection;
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
 * Peer class for the summarize1 table.
 */
public abstract class BaseSummarize1PeerImpl extends BasePeerImpl<Summarize1>
{

    /** The logging facility to use */
    private static Log log = LogFactory.getLog(BaseSummarize1PeerImpl.class);

    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1347503435165L;

    /**
     *  Creates a new BasePeer implementation
     */
    public BaseSummarize1PeerImpl()
    {
        // Wires this table's record mapper, table map and database name. Subclasses with their own
        // mapper use the second constructor.
        this(
            new Summarize1RecordMapper(),
            Summarize1Peer.TABLE,
            Summarize1Peer.DATABASE_NAME);
    }

    /**
     * Creates a new BasePeer implementation for inherited peers.
     *
     * @param recordMapper the RecordMapper used to build the objects.
     * @param tableMap the table the Peers works on.
     * @param databaseName the database name to use.
     */
    public BaseSummarize1PeerImpl(
            RecordMapper<Summarize1> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * retrieves a List of objects from the database which match
     * the Object obj.
     *
     * @param obj Object
     * @return List&lt;Summarize1&gt;
     * @throws TorqueException if an error occurs during Database access.
     */
    public List<Summarize1> doSelect(Summarize1 obj)
        throws TorqueException
    {
        // Select criteria are built from every column of obj, plus ID when obj is not new.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single row from the database which match
     * the criteria of obj.
     *
     * @param obj the criteria to match
     * @return a correctly initialized object
     * @throws TorqueException if an error occurs during Database access,
     *     or multiple matching rows are found in the DB.
     */
    public Summarize1 doSelectSingleRecord(Summarize1 obj)
        throws TorqueException
    {
        List<Summarize1> summarize1List = doSelect(obj);
        Summarize1 result = null;
        // More than one match is an error, but no match gives null rather than a NoRowsException,
        // unlike retrieveByPK.
        if (summarize1List.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }
        else if (!summarize1List.isEmpty())
        {
           result = summarize1List.get(0);
        }
        return result;
    }

    /**
     * Gets a new instance of BaseSummarize1
     *
     * @return a new instance of BaseSummarize1
     */
    public Summarize1 getDbObjectInstance()
    {
        return new Summarize1();
    }

    /**
     * Method to perform inserts based on values and a primary key table.
     * If the primary key is 'auto increment', the key will be set
     * to the new value;
     *
     * @param criteria key/value data
     * @return primary key of the inserted row, if available
     * @throws TorqueException if an error occurs during Database access.
     */
    public ObjectKey doInsert(ColumnValues criteria)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(Summarize1Peer.DATABASE_NAME);
            ObjectKey result = doInsert(criteria, dbCon);
            Transaction.commit(dbCon);
            // Clearing dbCon after the commit tells the finally block that nothing is left to roll
            // back. If begin throws, dbCon stays null and no rollback is tried. If the insert or
            // the commit throws, the connection is rolled back.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Method to perform inserts based on values and a primary key table.
     * If the primary key is 'auto increment', the key will be set
     * to the new value;
     *
     * @param criteria data
     * @param connection the connection to use
     * @return primary key of the inserted row, if available
     * @throws TorqueException if an error occurs during Database access.
     */
    @Override
    public ObjectKey doInsert(
        ColumnValues criteria,
        Connection connection)
            throws TorqueException
    {
        // Insert and update both run correctBooleans on the values before writing them.
        correctBooleans(criteria);
        return super.doInsert(criteria, connection);
    }

    /**
     * Performs an insert of The supplied summarize1.
     * <p>
     * If the primary key is 'auto increment' then the primary
     * key will be populated on successful insertion.
     *
     * @param obj a persistence object.
     * @throws TorqueException if an error occurs during Database access.
     */
    public void doInsert(Summarize1 obj)
            throws TorqueException
    {
        // The returned key is set unless it is null, as in the connection variant below.
        ObjectKey id = doInsert(buildColumnValues(obj));
        if (id != null)
        {
            obj.setPrimaryKey(id);
        }
         // Marking the object as not new makes later buildColumnValues and buildCriteria calls
         // include and match on ID.
         obj.setNew(false);
        obj.setModified(false);
    }

     /**
     * Performs an insert of the supplied summarize1.
     *
     * If the primary key is 'auto increment' then the primary
     * key will be populated into the Key element of obj on successful
     * insertion.
     *
     * @param obj a persistence object.
     * @param con a Connection
     * @throws TorqueException if an error occurs during Database access.
     */
    public void doInsert(Summarize1 obj, Connection con)
            throws TorqueException
    {
        ObjectKey id = doInsert(buildColumnValues(obj), con);
        // Without a returned key, the object keeps whatever id it already had.
        if(id != null)
        {
            obj.setPrimaryKey(id);
        }
        // Marking the object as not new makes later buildColumnValues and buildCriteria calls
        // include and match on ID.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform updates based on values and a primary key.
     *
     * @param criteria key/value data for inserting the base table row.
     * @return the number of effected rows.  1 is correct, 0 in the
     *          case of an error.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doUpdate(ColumnValues criteria)
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(Summarize1Peer.DATABASE_NAME);
            int result = doUpdate(criteria, dbCon);
            Transaction.commit(dbCon);
            // Cleared after the commit so the finally block does not roll back a finished
            // transaction.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Method to perform updates based on values and a primary key.
     *
     * @param criteria key/value data
     * @param connection the connection to use
     * @return the number of effected rows.  1 is correct, 0 in the
     *          case of an error.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doUpdate(
        ColumnValues criteria,
        Connection connection)
            throws TorqueException
    {
        Criteria updateCriteria = new Criteria(Summarize1Peer.DATABASE_NAME);
        // The same correction as on insert, done before ID is split off.
        correctBooleans(criteria);

        // The ID entry is taken out of the values, so it becomes the WHERE condition and is not
        // written as a new value. The values must hold an ID entry, which buildColumnValues only
        // adds when the object is not new or its id is nonzero.
        updateCriteria.where(Summarize1Peer.ID, criteria.remove(Summarize1Peer.ID).getValue());
    return  doUpdate(updateCriteria, criteria, connection);
    }

    /**
     * Performs an update of the supplied object.
     *
     * This assumes autoincrement columns will not be updated
     *
     * @param obj a persistence object.
     * @return the number of effected rows.  1 is correct, 0 in the
     *     case of an error.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doUpdate(Summarize1 obj)
            throws TorqueException
    {
        int result = doUpdate(buildColumnValues(obj));
        // The modified flag is cleared even when no row was updated.
        obj.setModified(false);
        return result;
    }

    /**
     * Performs an update of the supplied object.
     *
     * This assumes autoincrement columns will not be updated
     *
     * @param obj a persistence object.
     * @param con a Connection
     * @return the number of effected rows.  1 is correct, 0 in the
     *     case of an error.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doUpdate(Summarize1 obj, Connection con)
            throws TorqueException
    {
        int result = doUpdate(buildColumnValues(obj), con);
        obj.setModified(false);
        return result;
    }

    /**
     * Method to perform deletes based on Object key
     *
     * @param obj an Object, not null.
     * @return the number of effected rows.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doDelete(Summarize1 obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted whatever the row count was; only an exception prevents it.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes based on Object key
     *
     * @param obj an Object, not null.
     * @param con a Connection
     * @return the number of effected rows.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doDelete(Summarize1 obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform bulk deletes based on Objects
     *
     * @param objects a Collection of Objects, not null.
     * @return the number of effected rows.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doDelete(Collection<Summarize1> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, whatever count the delete returned.
        for (Summarize1 object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform bulk deletes based on Objects
     *
     * @param objects a Collection of Objects, not null.
     * @param con a Connection
     * @return the number of effected rows.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doDelete(Collection<Summarize1> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (Summarize1 object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a database row based on a primary key.
     *
     * @param pk the pk of the record to delete.
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(Summarize1Peer.DATABASE_NAME);
            int result = doDelete(pk, dbCon);
            Transaction.commit(dbCon);
            // Cleared after the commit so the finally block does not roll back a finished
            // transaction.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Deletes a database row based on a primary key.
     *
     * @param pk the pk of the record to delete.
     * @param con a Connection
     * @return the number of updated rows.
     * @throws TorqueException if an error occurs during Database access.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        // The caller owns the connection, so no commit or rollback happens here.
        return   doDelete(buildCriteria(pk), con);
    }

    /**
     * builds a Criteria object based on a pk
     *
     * @param pk the primary key, not null.
     * @return a Criteria
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // Matches the single row whose ID equals pk.
        criteria.and(Summarize1Peer.ID, pk);
        return criteria;
    }

    /**
     * constructs a criteria based on pks selecting multiple rows.
     *
     * @param pks Collection of pks.
     * @return a populated criteria object.
     */
    public Criteria buildCriteria(Collection<ObjectKey>  pks)
    {
        Criteria criteria = new Criteria();
        // Matches every row whose ID is in pks.
        criteria.andIn(Summarize1Peer.ID, pks);
        return criteria;
    }

    /**
     * constructs a Criteria object
     *
     * @param objects Collection of objects containing the primary keys
     * @return the criteria object
     */
    public Criteria buildPkCriteria(Collection<Summarize1> objects)
    {
         // Objects with a null primary key are skipped. Such objects add no row to the delete but
         // are still marked deleted by the caller. If every key is null, the IN list is empty.
         List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
         for (Summarize1 object : objects)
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
     * builds a Criteria object based on the primary key (if the object
     * is not new) and all other columns.
     *
     * @param obj Object, not null.
     * @return a Criteria
     */
    public Criteria buildCriteria(Summarize1 obj)
    {
        Criteria criteria = new Criteria(Summarize1Peer.DATABASE_NAME);
        // A new object's id is never matched, so only the other columns select rows. Every other
        // column is added whatever its value.
        if (!obj.isNew()) {
            criteria.and(Summarize1Peer.ID, obj.getId());
        }

        criteria.and(Summarize1Peer.GROUP_BY1, obj.getGroupBy1());
        criteria.and(Summarize1Peer.GROUP_BY2, obj.getGroupBy2());
        criteria.and(Summarize1Peer.INT_1, obj.getInt1());
        criteria.and(Summarize1Peer.FLOAT1, obj.getFloat1());
        criteria.and(Summarize1Peer.TYPE, obj.getType());
        return criteria;
    }

    /**
     * builds a Criteria object based on the primary key (if the object
     * is not new) and all other columns.
     *
     * @param obj Object, not null.
     * @return a Criteria
     */
    public Criteria buildSelectCriteria(Summarize1 obj)
    {
        Criteria criteria = new Criteria(Summarize1Peer.DATABASE_NAME);
        // A new object's id is never matched, so only the other columns select rows. Every other
        // column is added whatever its value.
        if (!obj.isNew()) {
            criteria.and(Summarize1Peer.ID, obj.getId());
        }

        criteria.and(Summarize1Peer.GROUP_BY1, obj.getGroupBy1());
        criteria.and(Summarize1Peer.GROUP_BY2, obj.getGroupBy2());
        criteria.and(Summarize1Peer.INT_1, obj.getInt1());
        criteria.and(Summarize1Peer.FLOAT1, obj.getFloat1());
        criteria.and(Summarize1Peer.TYPE, obj.getType());
        return criteria;
    }

    /**
     * Returns the column values usable to insert and update the database.
     * The primary key column is only included if the object is not new
     * or its id is set.
     *
     * @param obj Object, not null.
     * @return the column values
     * @throws TorqueException if an error occurs during Database access.
     */
    public ColumnValues buildColumnValues(Summarize1 obj)
    throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // An id of 0 on a new object counts as unset, so ID is left out and the insert carries no
        // key value. Once the object is not new, ID is always included, even when it is 0.
        if(!obj.isNew() || obj.getId() != 0)
        columnValues.put(
            Summarize1Peer.ID,
            new JdbcTypedValue(obj.getId(), java.sql.Types.INTEGER));
        columnValues.put(
            Summarize1Peer.GROUP_BY1,
            new JdbcTypedValue(obj.getGroupBy1(), java.sql.Types.VARCHAR));
        columnValues.put(
            Summarize1Peer.GROUP_BY2,
            new JdbcTypedValue(obj.getGroupBy2(), java.sql.Types.VARCHAR));
        columnValues.put(
            Summarize1Peer.INT_1,
            new JdbcTypedValue(obj.getInt1(), java.sql.Types.INTEGER));
        columnValues.put(
            Summarize1Peer.FLOAT1,
            new JdbcTypedValue(obj.getFloat1(), java.sql.Types.FLOAT));
        columnValues.put(
            Summarize1Peer.TYPE,
            new JdbcTypedValue(obj.getType(), java.sql.Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieves an object using a pkey id.
     *
     * @param pk the primary key.
     * @return a populated object, not null.
     * @throws TorqueException any exception from the database is wrapped
     * into a TorqueException.
     * @throws NoRowsException if a row is not found matching the id.
     * @throws TooManyRowsException if more than one row is found matching
     * the id.
     */
    public Summarize1 retrieveByPK(int pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // The int key is wrapped with SimpleKey.keyFor and looked up in its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object using a pkey id.
     *
     * @param pk the primary key.
     * @param dbcon a db connection
     * @return a populated object, not null.
     * @throws TorqueException any exception from the database is wrapped
     * into a TorqueException.
     * @throws NoRowsException if a row is not found matching the id.
     * @throws TooManyRowsException if more than one row is found matching
     * the id.
     */
    public Summarize1 retrieveByPK(int pk, Connection dbcon)
        throws TorqueException,
            NoRowsException, TooManyRowsException
    {
        // The int key is wrapped with SimpleKey.keyFor and looked up on the caller's connection,
        // which is not committed here.
        return retrieveByPK(SimpleKey.keyFor(pk), dbcon);
    }

    /**
     * Retrieves an object using a pkey id.
     *
     * @param pk the primary key.
     * @return a populated object, not null.
     * @throws TorqueException any exception from the database is wrapped
     * into a TorqueException.
     * @throws NoRowsException if a row is not found matching the id.
     * @throws TooManyRowsException if more than one row is found matching
     * the id.
     */
    public Summarize1 retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(Summarize1Peer.DATABASE_NAME);
            Summarize1 result = retrieveByPK(pk, dbCon);
            Transaction.commit(dbCon);
            // Cleared after the commit so the finally block does not roll back a finished
            // transaction. A NoRowsException or TooManyRowsException from the lookup still
            // triggers the rollback.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Retrieves an object using pkey.
     *
     * @param pk the primary key.
     * @param dbcon a db connection
     * @return a populated object, not null.
     * @throws TorqueException any exception from the database is wrapped
     * into a TorqueException.
     * @throws NoRowsException if a row is not found matching the id.
     * @throws TooManyRowsException if more than one row is found matching
     * the id.
     */
    public Summarize1 retrieveByPK(ObjectKey pk, Connection dbcon)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<Summarize1> v = doSelect(criteria, dbcon);
        // Exactly one row is required; zero and more than one each raise their own exception.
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
     * Retrieves an object using a collection of pkeys
     *
     * @param pks Collection of ObjectKeys.
     * @return List of Summarize1 objects, not null.
     * @throws TorqueException any exception from the database is wrapped
     * into a TorqueException
     */
    public List<Summarize1> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(Summarize1Peer.DATABASE_NAME);
            List<Summarize1> result = retrieveByPKs(pks, dbCon);
            Transaction.commit(dbCon);
            // Cleared after the commit so the finally block does not roll back a finished
            // transaction.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Retrieves an object using a collection of pkeys
     *
     * @param pks Collection of ObjectKeys.
     * @param dbcon a db connection
     * @return List of object, not null.
     * @throws TorqueException any exception from the database is wrapped
     * into a TorqueException.
     */
    public List<Summarize1> retrieveByPKs
    (
        Collection<ObjectKey> pks,
        Connection dbcon
    )
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without touching the connection.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<Summarize1>();
        }
        Criteria criteria = buildCriteria(pks);
        List<Summarize1> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * @return Returns the fillerChunkSize.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }
}

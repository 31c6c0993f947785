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
 * The base peer class.

 * It handles particulary the retrieving and storing of the LargePk
 * instances in the database.<br/>
 * It makes heavily use of the implementation of
 * org.apache.torque.util.BasePeerImpl
 * <br/>
 * The underlying mapped database table is LARGE_PK.<br/>
 * Table to test large Primary keys.<br/>
 */
public abstract class BaseLargePkPeerImpl
        extends BasePeerImpl<LargePk>
{
    /** The logging instance. */
    private static Log log =
        LogFactory.getLog(BaseLargePkPeerImpl.class);

    /**
     * Every generated class should have a unique serial version id
     */
    private static final long serialVersionUID = 1347503434518L;

    /**
     * Create a new instance.
     */
    public BaseLargePkPeerImpl()
    {
    	// Uses the table map and database name fixed by LargePkPeer's static block, which runs
    	// when LargePkPeer.TABLE is first read.
    	this(new LargePkRecordMapper(),
    		LargePkPeer.TABLE,
            LargePkPeer.DATABASE_NAME);
    }

    /**
     * Constructor for use if another RecordMapper, database or table name
     * than the default name of this class should be used.
     */
    public BaseLargePkPeerImpl(RecordMapper<LargePk> rowMapper,
            TableMap tableMap, String databaseName)
    {
        super(rowMapper, tableMap, databaseName);
    }



    /**
     * Selects the rows matching the values in a LargePk
     * object.
     *
     */
    public List<LargePk> doSelect(LargePk obj)
            throws TorqueException
    {
        // Matches on every column of obj, ID and NAME alike, not just the primary key.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects the single row matching the values in a LargePk
     * object, or null if none matches.
     * Throws TooManyRowsException if more than one row matches.
     *
     */
    public LargePk doSelectSingleRecord(
            LargePk obj)
            throws TorqueException
    {
        List<LargePk> largePkList = doSelect(obj);
        LargePk largePk = null;

        // One or zero rows are expected. A second match means the object's values are not unique
        // in the table.
        if (largePkList.size() > 1)
        {
            // we were expecting one or none, but got more
            throw new TooManyRowsException(
               "Object " + obj
               + " matched more than one record");
        }
        else if (! largePkList.isEmpty())
        {
            largePk = largePkList.get(0);
        }

        return largePk;
    }

    /**
     * Creates a new, empty LargePk instance.
     *
     */
    public LargePk getDbObjectInstance()
    {
        return new LargePk();
    }

    // -----------------------------------------------------------------------
    // insert methods to use with ColumnValues
    // -----------------------------------------------------------------------

    /**
     * This method execuetes an insert statement for the table from the
     * ColumnValues given as parameter. This
     * method will obtain a database connection and begin a new transaction.
     *
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // The connection is set to null once committed, so the finally block only rolls back when
        // begin, the insert or the commit has thrown.
        Connection connection = null;
        try
        {  
            connection =
                Transaction.begin(LargePkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // After commit the connection no longer needs a rollback. Clearing it stops the
            // finally block from rolling back committed work.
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
     * This method execuetes an insert statement for the table from the
     * ColumnValues given as parameter. Note that in its current
     * implementation, this method calls correctBooleans(ColumnValues) 
     *
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException    
    {
        // Runs before the insert, so the values sent to the database already have any boolean
        // fixes for this database. The caller's ColumnValues is changed in place.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }
    
    // -----------------------------------------------------------------------
    // insert methods to use with Object
    // -----------------------------------------------------------------------

    /**
     * Method to perform inserts based on values in a LargePk
     * object.
     *
     */
    public void doInsert(LargePk obj)
            throws TorqueException
    {
        // The flags are changed only after the insert succeeds. If it throws, obj stays new and
        // modified and can be inserted again.
        doInsert(buildColumnValues(obj));
        // The ObjectKey returned by the insert is discarded. Under NO_ID_METHOD the object's own
        // id is the key already.
        obj.setNew(false);
        obj.setModified(false); 
        
        
    }

    /**
     * Method to perform inserts based on values in a LargePk
     * object.
     *
     */
    public void doInsert(LargePk obj, Connection con)
            throws TorqueException
    {
       
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false); 
    }

    // -----------------------------------------------------------------------
    // update methods to use with ColumnValues
    // -----------------------------------------------------------------------

    /**
     * This method executes an update statement for the table 
     * corresponding to the ColumnValues given as parameter. This
     * method will obtain a database connection and begin a new transaction.
     * The WHERE clause is created according to the original column values, 
     * i.e. the primary key columns.
     *
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        
        Connection connection = null;
        try
        {  
            connection =
                Transaction.begin(LargePkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Cleared after commit, so the finally block does not roll back a committed update.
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
     * This method executes an update statement for the table 
     * corresponding to the ColumnValues given as parameter.
     * The WHERE clause is created according to the original column values, 
     * i.e. the primary key columns.
     *
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Only the primary key goes into the WHERE clause. Every other entry left in columnValues
        // becomes part of the SET list.
        Criteria selectCriteria =
            new Criteria(LargePkPeer.DATABASE_NAME);
        
        
        correctBooleans(columnValues);
        // Removing ID both supplies the WHERE value and keeps the key column out of the SET list.
        // So columnValues must contain ID, and on return the caller's map no longer holds it.
        selectCriteria.where(
             LargePkPeer.ID,
            columnValues.remove(LargePkPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }
    
    // -----------------------------------------------------------------------
    // update methods to use with Object
    // -----------------------------------------------------------------------

    /**
     * Method to perform updates based on values in a LargePk
     * object.
     *
     */
    public int doUpdate(LargePk obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared only after the update returns. An exception leaves obj marked modified. The new
        // flag is never touched here.
        obj.setModified(false);
        return result;
    }

    /**
     * Method to perform updates based on values in a LargePk
     * object.
     *
     */
    public int doUpdate(LargePk obj, Connection con)
            throws TorqueException
    { 
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;        
    }

    /**
     * Method to perform deletes based on values in a LargePk
     * object.
     *
     */
    public int doDelete(LargePk obj)
            throws TorqueException
    {

        // Only the primary key identifies the row, so a changed NAME on obj does not affect which
        // row is deleted.
        int deletedRows = doDelete(buildCriteria(obj.getPrimaryKey()));
        
        // Set after the delete runs, even when zero rows were deleted. If the delete throws, the
        // flag is left unchanged.
        obj.setDeleted(true);
        
        return deletedRows;
    }

    /**
     * Method to perform deletes based on values in a LargePk
     * object.
     *
     */
    public int doDelete(LargePk obj,
            Connection con)
            throws TorqueException
    {
   
        int deletedRows = doDelete(
            buildCriteria(obj.getPrimaryKey()),
            con);
        
        obj.setDeleted(true);
        
        return deletedRows;
    }

    /**
     * This method performs a deletion of the rows from the
     * table contained in a list of objects.
     *
     */
    public int doDelete(Collection<LargePk> objects)
            throws TorqueException
    {
        int deletedRows = doDelete(
            buildPkCriteria(objects));
       
        // Every object in the collection is flagged, including those whose null key was left out
        // of the criteria.
        for (LargePk largePk : objects)
        {
            largePk.setDeleted(true);
        }
        return deletedRows;
    }

    /**
     * This method performs a deletion of the rows from the
     * table contained in a list of objects.
     *
     */
    public int doDelete(Collection<LargePk> objects,
            Connection con)
            throws TorqueException
    {
        int deletedRows = doDelete(
            buildPkCriteria(objects), con);
    
        for (LargePk largePk : objects)
        {
            largePk.setDeleted(true);
        }
        return deletedRows;
    }

    /**
     * This method performs a deletion of the row from the
     * table which corresponds to the given primary key.
     * This method will obtain a database connection and begin a new 
     * transaction.
     *
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {  
            connection =
                Transaction.begin(LargePkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit, so the finally block only rolls back when the delete or the
            // commit has thrown.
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
     * This method performs a deletion of the row from the
     * table which corresponds to the given primary key.
     *
     */
    public int doDelete(ObjectKey pk,
            Connection con)
            throws TorqueException
    {

        return doDelete(
            buildCriteria(pk),
            con);
    }

    /**
     * Builds a criteria which selects the row from the table
     * corresponding to the given pk.
     *
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        final Criteria criteria = new Criteria();

        criteria.and(LargePkPeer.ID, pk);

        return criteria;
    }

    /**
     * Builds a criteria which selects the rows from the table
     * which are specified in the given pks.
     *
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        final Criteria criteria = new Criteria();

        criteria.andIn(LargePkPeer.ID, pks);

        return criteria;
    }

    /**
     * Builds a criteria which selects the rows from the table
     * which correspond to the primary keys of the given objects.
     *
     */
    public Criteria buildPkCriteria(Collection<LargePk> objects)
    {
        // Presized to the object count. Fewer keys end up in it when some objects have no primary
        // key.
        final List<ObjectKey> pks = new ArrayList<>(objects.size());
        
        for (LargePk object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // A null key is skipped rather than added to the IN list.
            if (pk != null)
            {
                pks.add(pk);
            } 
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a criteria for the given object.
     *
     */
    public Criteria buildCriteria(LargePk obj)
    {
        final Criteria criteria = new Criteria(LargePkPeer.DATABASE_NAME);

        
            // Both columns are always added, so the criteria matches on ID and NAME together.
            criteria.and(LargePkPeer.ID, obj.getId());
            criteria.and(LargePkPeer.NAME, obj.getName());

            return criteria;
    }

    /**
     * Builds a criteria for the given object which is meant for
     * selection purposes.
     *
     */
    public Criteria buildSelectCriteria(LargePk obj)
    {
        final Criteria criteria = new Criteria(LargePkPeer.DATABASE_NAME);
   
        
            criteria.and(LargePkPeer.ID, obj.getId());
            criteria.and(LargePkPeer.NAME, obj.getName());

            return criteria;
    }

    /**
     * Builds a ColumnValues object for the given domain object.
     *
     */
    public ColumnValues buildColumnValues(LargePk largePk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // -5 and 12 are the java.sql.Types codes for BIGINT and VARCHAR, matching the Torque types
        // set on ID and NAME.
        columnValues.put(
            LargePkPeer.ID,
             new JdbcTypedValue(largePk.getId(), -5));
        columnValues.put(
            LargePkPeer.NAME,
             new JdbcTypedValue(largePk.getName(), 12));

        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     */
    public LargePk retrieveByPK(long pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // SimpleKey wraps the long so the ObjectKey path below can build the criteria.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk
     *
     */
    public LargePk retrieveByPK(long pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
       return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     */
    public LargePk retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {  
            connection =
                Transaction.begin(LargePkPeer.DATABASE_NAME);
            LargePk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit, so the finally block does not roll back a transaction that
            // only read and has already committed.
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
     * Retrieve a single object by pk
     *
     */
    public LargePk retrieveByPK(ObjectKey pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<LargePk> largePkList = doSelect(criteria, con);

        // A primary key lookup must give exactly one row. Zero rows and more than one row each
        // raise their own exception.
        if (largePkList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (largePkList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return largePkList.get(0);
        }
    }

    /**
     * Retrieve a multiple objects by pk
     *
     */
    public List<LargePk> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {  
            connection =
                Transaction.begin(LargePkPeer.DATABASE_NAME);
            List<LargePk> result = retrieveByPKs(pks, connection);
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
     * Retrieve a multiple objects by pk
     *
     */
    public List<LargePk> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon)
            throws TorqueException
    {
        // Returns a new empty list for null or empty input without querying, so callers never get
        // null.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<LargePk> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * The maximum size of the IN clause when retrieving multiple objects
     * with an ObjectKey or a Collection of ObjectKeys.
     * Defaults to 999, can be changed in subclasses.
     *
     * @return the maximum number of criteria in the in clause.
     */
    protected int getFillerChunkSize()
    {
      // 999 is the largest IN list allowed for multi-key retrieval. Subclasses may return a
      // different limit.
      return 999;
    }

}

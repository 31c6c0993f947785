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
 * Instance-based peer for FLOAT_PK. Methods without a Connection parameter open their own
 * transaction on FloatPkPeer.DATABASE_NAME, commit it, and roll it back on any failure.
 */
public abstract class BaseFloatPkPeerImpl extends BasePeerImpl<FloatPk>
{
    private static Log log = LogFactory.getLog(BaseFloatPkPeerImpl.class);

    private static final long serialVersionUID = 1347503434475L;

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------

    public BaseFloatPkPeerImpl()
    {
    	// Reading these static fields initializes the class that declares them, so TABLE is fully
    	// built before it is passed on.
    	this(new FloatPkRecordMapper(), FloatPkPeer.TABLE, FloatPkPeer.DATABASE_NAME);
	}

    /**
     * The constructor from which the subclases will call here.
     *
     * @param recordMapper the RecordMapper instance which maps between
     *      ResultSet and Objects
     * @param tableMap the TableMap matching this table.
     * @param dbName the default database name in which this table lives.
     */
    public BaseFloatPkPeerImpl (RecordMapper<FloatPk> recordMapper, TableMap tableMap, String dbName) //NOSONAR
    {
        super(recordMapper, tableMap, dbName);
    }

    // ------------------------------------------------------------------------
    // Queries the database
    // ------------------------------------------------------------------------

    /**
     * Selects Objects from the database. This method builds a Criteria object from
     * the specified Object and then executes to query.
     *
     * @param obj the Object whose values the Criteria should be built of.
     * @throws TorqueException Error preparing or performing the database query.
     */
    public List<FloatPk> doSelect(FloatPk obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

	/**
	 * Selects one Object from the database. This method builds a Criteria object from
	 * the specified Object and then executes to query.
	 *
	 * @param obj the Object whose values the Criteria should be built of.
     * @return a record, or null if none exists
	 * @throws TooManyRowsException if more than one record is found
	 * @throws TorqueException Error preparing or performing the database query.
	 */
	public FloatPk doSelectSingleRecord(FloatPk obj) throws TorqueException
    {
		// Zero rows returns null here, unlike retrieveByPK, which throws NoRowsException.
		List<FloatPk> floatPkList = doSelect(obj);
		FloatPk floatPk = null;
		if (floatPkList.size() > 1)
		{
			throw new TooManyRowsException("Object " + obj + " matched more than one record");
		}
		if (!floatPkList.isEmpty())
		{
			floatPk = floatPkList.get(0);
		}
		return floatPk;
    }


    /**
     * Get the base Object to select from.
     *
     * @return the base Object to select from.
     */
    public FloatPk getDbObjectInstance()
    {
    	return new FloatPk();
    }
    // ------------------------------------------------------------------------
    // Saves the object in the database.
    // ------------------------------------------------------------------------

    /**
     * This method performs an insert on the database.
     *
     * @param columnValues The set of columns which are to be inserted in this table.
     * @return Last identity value inserted into table.
     * @throws TorqueException Error performing database query.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(FloatPkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            // If doInsert or commit throws, connection stays set and the finally block rolls it
            // back.
            Transaction.commit(connection);
            // Clearing the reference after commit is what stops the finally block from rolling
            // back a committed transaction.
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
     * This method performs an insert on the database.
     *
     * @throws TorqueException Error performing database query.
     */
    @Override
	public ObjectKey doInsert(ColumnValues columnValues, Connection connection)
			throws TorqueException
    {
        // Boolean values are converted before the generic insert sees them.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    public void doInsert (FloatPk obj) throws TorqueException 
    {
        doInsert(buildColumnValues(obj));
        // Flags are reset only after the insert returned without an exception. On failure the
        // object keeps its new and modified state.
        obj.setNew(false);
        obj.setModified(false);
    }

    public void doInsert (FloatPk obj, Connection connection) throws TorqueException
    {
        doInsert(buildColumnValues(obj), connection);
        obj.setNew(false);
        obj.setModified(false);
    }
    
    // ------------------------------------------------------------------------
    // Updates entries in the database.
    // ------------------------------------------------------------------------

    /**
     * This method performs an update on the database.
     *
     * @param columnValues The set of columns which are to be updated in this table.
     * @return The number of rows affected by this update.
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(FloatPkPeer.DATABASE_NAME);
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

    /**
     * This method performs an update on the database.
     *
     * @throws TorqueException Error performing database query.
     */
	public int doUpdate(ColumnValues columnValues, Connection connection)
			throws TorqueException
    {
        Criteria selectCriteria = new Criteria(FloatPkPeer.DATABASE_NAME);

        // in case there is a boolean converted to 0/1, we must correctBooleans first and then use them.
        correctBooleans(columnValues);

        // The key is removed from the values so it becomes the WHERE condition and is not also
        // written in SET. columnValues must contain ID; otherwise remove returns null and getValue
        // throws a NullPointerException. The caller's ColumnValues loses its ID entry.
        selectCriteria.where(FloatPkPeer.ID, 
            columnValues.remove(FloatPkPeer.ID)
            .getValue());

        return doUpdate(selectCriteria, columnValues, connection);
    }

    public int doUpdate (FloatPk obj) throws TorqueException
    {
        // Built fresh from the object on each call, so removing the key inside doUpdate never
        // affects the object itself.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared only after the update succeeded. The object stays modified if an exception is
        // thrown.
        obj.setModified(false);
        return result;
    }

    public int doUpdate (FloatPk obj, Connection connection) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, connection);
        obj.setModified(false);
        return result;
    }    

    // ------------------------------------------------------------------------
    // Deletes Objects from the Database.
    // ------------------------------------------------------------------------
    
    public int doDelete (FloatPk obj) throws TorqueException 
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Marked deleted even when the result is 0, that is, when no row matched.
        obj.setDeleted(true);
        return result;
    }

    public int doDelete (FloatPk obj, Connection connection) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), connection);
        obj.setDeleted(true);
        return result;
    }

    public int doDelete (Collection<FloatPk> objects) throws TorqueException 
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked, including any with a null key that buildPkCriteria left out of
        // the condition.
        for (FloatPk obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    public int doDelete (Collection<FloatPk> objects, Connection connection) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), connection);
        for (FloatPk obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    // ------------------------------------------------------------------------
    // Deletes rows in the database.
    // ------------------------------------------------------------------------
    
    public int doDelete (ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(FloatPkPeer.DATABASE_NAME);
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
    
    public int doDelete (ObjectKey pk, Connection connection) throws TorqueException
    {
    	return doDelete(buildCriteria(pk), connection);
    }


    // ------------------------------------------------------------------------
    // Helper methods which handle Objects.
    // ------------------------------------------------------------------------

    public Criteria buildCriteria(ObjectKey pk)
    {
    	Criteria criteria = new Criteria();
        criteria.and(FloatPkPeer.ID,pk);
        return criteria;
    }

    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
    	Criteria criteria = new Criteria();
        criteria.andIn(FloatPkPeer.ID,pks);
        return criteria;
    }
    
    public Criteria buildPkCriteria(Collection<FloatPk> objects)
    {
        // Null keys are skipped, so objects without a key add no value to the IN condition on ID.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (FloatPk obj : objects)
        {
            ObjectKey pk = obj.getPrimaryKey();
            if (pk != null) {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

	public Criteria buildCriteria(FloatPk obj)
	{
		Criteria criteria = new Criteria(FloatPkPeer.DATABASE_NAME);
        
		criteria.and(FloatPkPeer.ID,obj.getId());
		return criteria;
	}

	public Criteria buildSelectCriteria(FloatPk obj)
	{
		Criteria criteria = new Criteria(FloatPkPeer.DATABASE_NAME);
		criteria.and(FloatPkPeer.ID,obj.getId());
		return criteria;
	}

	public ColumnValues buildColumnValues(FloatPk floatPk) throws TorqueException
	{
        ColumnValues columnValues = new ColumnValues();
        // ID is always included, with its JDBC type fixed to java.sql.Types.FLOAT rather than
        // inferred from the double.
        columnValues.put(FloatPkPeer.ID,new JdbcTypedValue(floatPk.getId(), java.sql.Types.FLOAT));
        return columnValues;
	}


   	/**
   	 * The double key is wrapped with SimpleKey.keyFor and then selected in its own transaction.
   	 */
   	public FloatPk retrieveByPK(double pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    public FloatPk retrieveByPK(double pk, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    public FloatPk retrieveByPK (ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(FloatPkPeer.DATABASE_NAME);
            FloatPk result = retrieveByPK(pk, connection);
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

    public FloatPk retrieveByPK (ObjectKey pk, Connection connection) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<FloatPk> v = doSelect(criteria, connection);
        // Exactly one row is required: none gives NoRowsException, and two or more gives
        // TooManyRowsException.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        if (v.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        return v.get(0);
    }

    public List<FloatPk> retrieveByPKs (Collection<ObjectKey> pks) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(FloatPkPeer.DATABASE_NAME);
            List<FloatPk> result = retrieveByPKs(pks, connection);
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

    public List<FloatPk> retrieveByPKs (Collection<ObjectKey> pks, Connection dbcon) throws TorqueException
    {
    	// A null or empty key collection returns a new empty list without building a criteria or
    	// querying.
    	if (pks == null || pks.size() == 0)
    	{
    		return new ArrayList<FloatPk>();
    	}
    	Criteria criteria = buildCriteria(pks);
        List<FloatPk> result = doSelect (criteria, dbcon);
        return result;
    }
    
    // ------------------------------------------------------------------------
    // methods that can be overridden
    // ------------------------------------------------------------------------

    /**
     * The chunk size used for fillers.
     */
    protected int getFillerChunkSize()
    {
        // Subclasses may override this to change the chunk size.
        return 999;
    }
}

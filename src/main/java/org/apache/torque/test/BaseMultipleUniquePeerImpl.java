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
 * Base database peer Class.
 */
@SuppressWarnings("PMD.ClassNamingConventions")
public abstract class BaseMultipleUniquePeerImpl extends BasePeerImpl<MultipleUnique>
{
    /** the log instance for this class */
    private static Log log = LogFactory.getLog(BaseMultipleUniquePeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503434363L;    
      
    /**
     * Constructor of this class. Initializes the class with the
     * default record mapper, the <code>TableMap</code> and the
     * database name of MultipleUniquePeer.
     */
    public BaseMultipleUniquePeerImpl()
    {
    	// Reading MultipleUniquePeer.TABLE runs the peer's static initializer first, so the table
    	// map handed to the super constructor already holds its three columns.
    	this(new MultipleUniqueRecordMapper(),
    		MultipleUniquePeer.TABLE,
    		MultipleUniquePeer.DATABASE_NAME);
    }

    /**
     * Constructor of this class. Initializes the class with the name of the
     * <code>DatabaseMap</code>, name of the <code>TableMap</code>
     * and the record mapper instance to use.
     */
    public BaseMultipleUniquePeerImpl(
        RecordMapper<MultipleUnique> recordMapper,
		TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * retrieves the Objects matching the given MultipleUnique Object.
     *
     * @param obj MultipleUnique
     * @return a list of matching populated Objects.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public List<MultipleUnique> doSelect(MultipleUnique obj) throws TorqueException
    {
        // Selection goes through buildSelectCriteria, so VALUE1 and VALUE2 are always part of the
        // condition.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Retrieves a single row from the database. Use this method
     * to easily rerieve single objects from the database.
     *
     * @param obj Matching Object
     * @return one populated Object or null
     *          if no row matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException any exception thrown during execution,
     *                         most likely a SQL Exception from the
     *                         lower levels.
     */
    public MultipleUnique doSelectSingleRecord(MultipleUnique obj) throws TorqueException
    {
        List<MultipleUnique> multipleUniqueList = doSelect(obj);
        MultipleUnique multipleUnique = null;
        // The check for more than one match comes before the empty check, so TooManyRowsException
        // wins. No match returns null here, whereas retrieveByPK throws NoRowsException.
        if (multipleUniqueList.size() > 1)
        {
        	throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        if (!multipleUniqueList.isEmpty())
        {
        	multipleUnique = multipleUniqueList.get(0);
        }

        return multipleUnique;
    }

    /**
     * Create an empty instance of a data object.
     */
    public MultipleUnique getDbObjectInstance()
    {
        // Returns a fresh, unsaved instance on each call, so callers never share one.
        return new MultipleUnique();
    }

    /**
     * method to perform inserts based on values set
     * in <code>ColumnValues</code>, within its own transaction.
     *
     * @param columnValues with data to be stored in the database
     * @return the primary key of the inserted object, if the object
     * has a single primary key that is auto incremented by the database.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
    	Connection connection = null;
    	try
    	{
    		connection = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);

    		ObjectKey result = doInsert(columnValues, connection);
	        Transaction.commit(connection);
	        // Clearing the reference after a successful commit tells the finally block not to roll
	        // back. An exception from doInsert or from commit leaves it set, so the transaction is
	        // rolled back. If begin itself throws, the reference is still null and no rollback is
	        // attempted.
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
     * method to perform inserts based on values set
     * in the data objects contained in
     * <code>ColumnValues</code>
     * The Object is inserted into the datbase, and the
     * primary key is returned.
     *
     * @param columnValues with data to be stored in the database
     * @param con the database connection used to store the object
     * @return the primary key of the inserted object, if the object
     * has a single primary key that is auto incremented by the database.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Every insert in this class reaches the database through here. Booleans are corrected on
        // the same ColumnValues instance the caller passed in.
        correctBooleans(columnValues);

        return super.doInsert(columnValues, con);
    }

    /**
     * method to perform inserts based on values set in the
     * MultipleUnique
     * The Object is inserted into the datbase, and the Object
     * will refer to the database connection it was inserted into.
     *
     * @param obj A MultipleUnique Object with data to be stored
     *            in the database
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public void doInsert(MultipleUnique obj)
            throws TorqueException
    {
        // The key returned by the insert is set unless it is null, and only after the insert has
        // committed. On failure the object keeps its new and modified flags.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * method to perform inserts based on values set in the
     * MultipleUnique
     * The Object is inserted into the datbase, and the Object
     * will refer to the database connection it was inserted into.
     *
     * @param obj A MultipleUnique Object with data to be stored
     *            in the database
     * @param con the database connection to be used.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public void doInsert(MultipleUnique obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key leaves the object's current primary key in place. The new and modified flags
        // are cleared either way, but only when the insert did not throw.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * method to perform updates based on values set in the
     * MultipleUnique
     * The values of <code>columnValues</code> is assumed to be valid,
     * and the where clause is build by using the id column
     * contained in <code>columnValues</code>.
     * The Object is updated into the database
     *
     * @param columnValues with data to be stored in the database
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
   public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
    	Connection connection = null;
    	try
    	{
    		connection = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);

            int result = doUpdate(columnValues, connection);
	        Transaction.commit(connection);
	        // Same pattern as doInsert(ColumnValues): null after commit means the finally block
	        // skips the rollback.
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
     * method to perform updates based on values set in the
     * MultipleUnique
     * The Object is updated into the database
     *
     * @param columnValues with data to be stored in the database
     * @param con the database connection to be used.
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria =
        	new Criteria(MultipleUniquePeer.DATABASE_NAME);

		// The ID entry must be in columnValues. Without it, the remove call below returns null and
		// getValue throws a NullPointerException. buildColumnValues leaves ID out for a new object
		// whose id is 0, so values built from such an object cannot go through this method. The
		// remove also takes ID out of the caller's ColumnValues, so after this call that instance
		// no longer holds an ID.
		correctBooleans(columnValues);

		// the id column selects the row and is not updated itself
		selectCriteria.where(MultipleUniquePeer.ID,
		                 columnValues.remove(MultipleUniquePeer.ID).getValue());
		// The VALUE1 and VALUE2 entries left in columnValues become the values to set. The ID
		// taken out above is the only row condition.
		return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * method to perform updates based on values set in the
     * MultipleUnique
     * The Object is updated into the database
     *
     * @param obj A MultipleUnique Object with data to be updated
     *              in the database
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public int doUpdate(MultipleUnique obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);

        int result = doUpdate(columnValues);
        // Modified is cleared only after the update returns; an exception leaves the object marked
        // modified. The new flag is not touched.
        obj.setModified(false);
        return result;
    }

    /**
     * method to perform updates based on values set in the
     * MultipleUnique
     * The Object is updated into the database
     *
     * @param obj A MultipleUnique Object with data to be updated
     *            in the database.
     * @param connection the database connection to be used.
     * @return the number of modified rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely an SQLException from the lower levels
     */
    public int doUpdate(MultipleUnique obj, Connection connection)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);

        int result = doUpdate(columnValues, connection);
        // Same as above, on the caller's connection, which this method neither commits nor rolls
        // back.
        obj.setModified(false);
        return result;
    }

   /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param obj A MultipleUnique Object with the primary key
     *            set to describe the Object to be deleted in the database.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public int doDelete(MultipleUnique obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set whatever the row count, so an object whose row was already gone is still
        // marked deleted. An exception from doDelete leaves the flag unchanged.
        obj.setDeleted(true);
        return result;
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param obj A MultipleUnique Object with the primary key
     *            set to describe the Object to be deleted in the database.
     * @param con the database connection to be used.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public int doDelete(MultipleUnique obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        // As above: the deleted flag follows a completed call, not the number of rows removed.
        obj.setDeleted(true);
        return result;
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param objects a List with the primary key
     *            set to describe the Objects to be deleted in the database.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public int doDelete(Collection<MultipleUnique> objects)
            throws TorqueException
    {
    	int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged deleted once the delete returns. This includes objects whose
        // null key kept them out of the criteria, and it happens whatever row count comes back. If
        // the delete throws, no object is flagged.
        for (MultipleUnique object: objects)
        {
        	object.setDeleted(true);
    	}
        return result;
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param objects a List with the primary key
     *            set to describe the Objects to be deleted in the database.
     * @param con the database connection to be used.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public int doDelete(Collection<MultipleUnique> objects, Connection con)
            throws TorqueException
    {
    	int result = doDelete(buildPkCriteria(objects), con);
        // Same rule as the overload without a connection: all objects are flagged only after the
        // delete returns.
        for (MultipleUnique object: objects)
        {
        	object.setDeleted(true);
    	}
        return result;
    }

    /**
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param pk an ObjectKey with the primary key
     *            set to describe the Object to be deleted in the database.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public int doDelete(ObjectKey pk) throws
            TorqueException
    {
    	Connection connection = null;
    	try
    	{
    		connection = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);

    		int deletedRows = doDelete(pk, connection);
	        Transaction.commit(connection);
	        // Same pattern: only a committed delete clears the reference; any earlier exception
	        // leads to a rollback.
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
     * method to perform deletes based on values set in the
     * MultipleUnique
     * The Object is deleted from the database
     *
     * @param pk an ObjectKey with the primary key
     *            set to describe the Object to be deleted in the database.
     * @param con the database connection to be used.
     * @return the number of deleted rows, usually 1.
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public int doDelete(ObjectKey pk, Connection con) throws
            TorqueException
    {
        // Runs on the given connection with no commit or rollback of its own; the caller owns the
        // transaction.
        return doDelete(buildCriteria(pk), con);
    }


    /**
     * method to build a criteria for the
     * primary key value contained in the given key.
     *
     * @param pk the value of the primary key
     * @return a criteria for the primary key
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
		criteria.and(MultipleUniquePeer.ID,pk);
		
        return criteria;
    }


    /**
     * method to build a criteria for the
     * primary key values contained in the given collection.
     *
     * @param pks list containing the values for the primary key
     * @return a criteria for the primary keys
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
		// A single IN condition on ID covers all keys. retrieveByPKs never calls this with an
		// empty collection.
		criteria.andIn(MultipleUniquePeer.ID,pks);
		
        return criteria;
    }

    /**
     * method to build a criteria for the
     * primary key values contained in the list of objects.
     * Objects without a primary key are skipped.
     *
     * @param objects list containing the values for the primary key
     * @return a criteria for the primary keys
     */
    public Criteria buildPkCriteria(Collection<MultipleUnique> objects)
    {
    	List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
		// Objects with a null primary key are left out of the IN list. For three objects where one
		// is unsaved, the criteria holds two keys. The doDelete callers still mark all three as
		// deleted.
		for (MultipleUnique object: objects)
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
     * method to build a criteria which will select
     * the object as it is stored in the database.
     *
     * @param obj MultipleUnique
     * @return a criteria for this object.
     */
    public Criteria buildCriteria(MultipleUnique obj)
    {
        Criteria criteria = new Criteria(MultipleUniquePeer.DATABASE_NAME);

        // The id narrows the match only once the object has been saved or loaded; a new object's
        // id is not yet a database value. VALUE1 and VALUE2 are always added, so an object left at
        // 0 matches only rows whose value is 0.
        if (!obj.isNew())
        {
            criteria.and(MultipleUniquePeer.ID, obj.getId());
        }

      	criteria.and(MultipleUniquePeer.VALUE1, obj.getValue1());
      	criteria.and(MultipleUniquePeer.VALUE2, obj.getValue2());
														        
        return criteria;
    }

    /**
     * Build a Criteria object containing the values
     * of the given MultipleUnique object.
     *
     * @param obj A MultipleUnique Object with one or
     * more of its attributes set.
     * @return A criteria with the values set
     */
    public Criteria buildSelectCriteria(MultipleUnique obj)
    {
        Criteria criteria = new Criteria(MultipleUniquePeer.DATABASE_NAME);

        // Same rules as buildCriteria(MultipleUnique): the id is used only for an object that is
        // not new, and both values are always part of the condition.
        if (!obj.isNew())
        {
            criteria.and(MultipleUniquePeer.ID, obj.getId());
        }

      	criteria.and(MultipleUniquePeer.VALUE1, obj.getValue1());
      	criteria.and(MultipleUniquePeer.VALUE2, obj.getValue2());
														        
        return criteria;
    }

    /**
     * Create an ColumnValues object containing all
     * values of the given MultipleUnique object
     * which are relevant for SQL statements.
     * The id is only included if the object is not new
     * or the id is not 0.
     *
     * @param multipleUnique the object from which the InsertValues are built
     * @return a ColumnValues object with the columns filled from the MultipleUnique
     * @throws TorqueException if any of the columns cannot be filled
     */
    public ColumnValues buildColumnValues(MultipleUnique multipleUnique)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

            // ID is written only when the row already exists or a non-zero id was set by hand. A
            // new object with id 0 sends no ID, so the value comes from the table's native key
            // generation. A new object with id 42 is inserted with 42. Because id is a primitive
            // int, 0 is the only way to say the id is not set.
            if (!multipleUnique.isNew() || 0 != multipleUnique.getId())
            {
                columnValues.put(MultipleUniquePeer.ID,
                    new JdbcTypedValue(multipleUnique.getId(), Types.INTEGER));
            }
            // VALUE1 and VALUE2 are primitive ints with no unset state, so they are always
            // written, 0 included.
            columnValues.put(MultipleUniquePeer.VALUE1,
                new JdbcTypedValue(multipleUnique.getValue1(), Types.INTEGER));
            columnValues.put(MultipleUniquePeer.VALUE2,
                new JdbcTypedValue(multipleUnique.getValue2(), Types.INTEGER));
														
        return columnValues;
    }

    /**
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk the primary key for this object
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public MultipleUnique retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a key so both overloads share the single ObjectKey lookup.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk the primary key for this object
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public MultipleUnique retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk the primary key for this object
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public MultipleUnique retrieveByPK(ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
    	Connection connection = null;
    	try
    	{
    		connection = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);

    		MultipleUnique result = retrieveByPK(pk, connection);
	        Transaction.commit(connection);
	        // Same pattern, applied to a read: the lookup runs in its own transaction, which is
	        // committed on success and rolled back if retrieveByPK throws.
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
     * method to doSelect one object from the data layer, based on the
     * specified primary key.
     * The primary key is included in the parameter pk
     * The Object will be in the associated database connection.
     *
     * @param pk the primary key for this object
     * @return One MultipleUnique populated from the database
     * @throws TorqueException if the primary key does not identify
     * one and only one row.
     */
    public MultipleUnique retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<MultipleUnique> v = doSelect(criteria, con);
        // Exactly one row is required. Zero rows throws NoRowsException, and two or more throw
        // TooManyRowsException; no object is returned in either case.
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
     * method to doSelect objects from the data layer, based on the
     * specified primary keys.
     *
     * @param pks the list of primary keys
     * @return the list of MultipleUnique objects populated from the database
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public List<MultipleUnique> retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
    	Connection connection = null;
    	try
    	{
    		connection = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);

    		List<MultipleUnique> result = retrieveByPKs(pks, connection);
	        Transaction.commit(connection);
	        // Same pattern as retrieveByPK(ObjectKey): commit on success, rollback on any
	        // exception.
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
     * method to doSelect objects from the data layer, based on the
     * specified primary keys.
     *
     * @param pks the list of primary keys
     * @param dbcon the database connection to be used.
     * @return the list of MultipleUnique objects populated from the database,
     * empty if no primary keys are given
     * @throws TorqueException any exception thrown during execution,
     * most likely a SQLException from the lower levels
     */
    public List<MultipleUnique> retrieveByPKs(
        Collection<ObjectKey> pks,
        Connection dbcon)
            throws TorqueException
    {
		// A null or empty key collection returns a new empty list without running a query. So the
		// IN condition below is only ever built from at least one key.
		if (pks == null || pks.size() == 0)
		{
			return new ArrayList<MultipleUnique>();
		}
        Criteria criteria = buildCriteria(pks);
        List<MultipleUnique> result = doSelect(criteria, dbcon);
        return result;
	}

            
    /**
     * Get the filler chunk size. If more than this number
     * objects need to be filled, fillObjects will iterate
     * over the chunks for filling.
     *
     * @return the filler chunk size
     */
    protected int getFillerChunkSize()
    {
        // Fixed at 999. With 2500 objects to fill, fillObjects works through chunks of 999, 999
        // and 502.
        return 999;
    }
}

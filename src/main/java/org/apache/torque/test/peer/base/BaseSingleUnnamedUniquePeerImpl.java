package org.apache.torque.test.peer.base;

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
import org.apache.torque.test.dbobject.SingleUnnamedUnique;
import org.apache.torque.test.peer.SingleUnnamedUniquePeer;
import org.apache.torque.test.recordmapper.SingleUnnamedUniqueRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Generated peer for the SingleUnnamedUnique table. Each no-connection method opens its own
 * transaction on SingleUnnamedUniquePeer.DATABASE_NAME, commits it, and rolls it back if anything
 * throws.
 */
@SuppressWarnings("unused")
public abstract class BaseSingleUnnamedUniquePeerImpl extends AbstractPeerImpl<SingleUnnamedUnique>
{
    /** the default logger */
    private static Log log =
        LogFactory.getLog(BaseSingleUnnamedUniquePeerImpl.class);
    
    private static final long serialVersionUID = 1347503434349L;


    /**
     * the default constructor.
     * It uses its own SingleUnnamedUniqueRecordMapper to convert the database
     * data into SingleUnnamedUnique objects.
     */
    public BaseSingleUnnamedUniquePeerImpl()
    {
        // Default wiring: this class's record mapper, table map and database name.
        this(
                new SingleUnnamedUniqueRecordMapper(),
                SingleUnnamedUniquePeer.TABLE,
                SingleUnnamedUniquePeer.DATABASE_NAME);
    }

    /**
     * Creates a new instance for the given DB name, table map and record
     * mapper.
     *
     * @param recordMapper the RecordMapper to convert database entries into
     *        objects of the given class
     * @param tableMap the TableMap describing the database
     * @param databaseName the name of the database
     */
    public BaseSingleUnnamedUniquePeerImpl(
            final RecordMapper<SingleUnnamedUnique> recordMapper,
            final TableMap tableMap,
            final String databaseName)
    {
		super(recordMapper, tableMap, databaseName);
	}

    /**
     * Selects the SingleUnnamedUnique objects matching the column values
     * of the given object.
     *
     * @param obj A SingleUnnamedUnique object.
     * @return the matching objects, not null.
     * @throws TorqueException if the selection fails.
     */
    public List<SingleUnnamedUnique> doSelect(SingleUnnamedUnique obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects the single SingleUnnamedUnique object matching the column
     * values of the given object.
     *
     * @param obj A SingleUnnamedUnique object.
     * @return the matching object, or null if no record matches.
     * @throws TooManyRowsException if more than one record matches.
     * @throws TorqueException if the selection fails.
     */
    public SingleUnnamedUnique doSelectSingleRecord(SingleUnnamedUnique obj)
            throws TorqueException
    {
        // Returns null for no match and throws when more than one row matches. retrieveByPK
        // instead throws NoRowsException when nothing matches.
        List<SingleUnnamedUnique> singleUnnamedUniqueList = doSelect(obj);
        SingleUnnamedUnique singleUnnamedUnique = null;
        if (singleUnnamedUniqueList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!singleUnnamedUniqueList.isEmpty())
        {
            singleUnnamedUnique = singleUnnamedUniqueList.get(0);
        }
        return singleUnnamedUnique;
    }

    /**
     * Inserts a row into the database. Using a Connection directly is highly
     * discouraged. Low level control over insert settings is overrated, however
     * dealing with common SQL gotches like type conversions and escaping is a
     * serious pain.
     *
     * @param columnValues Columns and values to insert into the database.
     * @return The new ObjectKey of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     * 		 wrapped into an instance of TorqueException.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction
                    .begin(SingleUnnamedUniquePeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection); 
            Transaction.commit(connection); 
            // Clearing the reference after a successful commit stops the finally block from
            // rolling back a committed transaction. On any exception it stays non-null and is
            // rolled back while the exception propagates.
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
     * Inserts a row into the database. Using a Connection directly is highly
     * discouraged. Low level control over insert settings is overrated, however
     * dealing with common SQL gotches like type conversions and escaping is a
     * serious pain.
     *
     * @param columnValues Columns and values to insert into the database.
     * @param connection the connection to use.
     * @return The new ObjectKey of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     * 		 wrapped into an instance of TorqueException.
     */
    @Override
    public ObjectKey<?> doInsert(
            ColumnValues columnValues, 
            Connection connection)
            throws TorqueException
    {
        // Booleans are normalised by the base class before insert and update alike. Code that
        // overrides this method must keep this call.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, connection);
    }

    /**
     * Inserts a normalized instance of SingleUnnamedUnique into
     * the database.
     * @param singleUnnamedUnique A SingleUnnamedUnique object.
     * @throws TorqueException Any exceptions caught during processing will be
     *         wrapped into an instance of TorqueException.
     */
    public void doInsert(SingleUnnamedUnique singleUnnamedUnique) throws TorqueException 
    {
        // store the primary key
        ObjectKey<?> key = doInsert(buildColumnValues(singleUnnamedUnique));
        if (key != null)
        {
            singleUnnamedUnique.setPrimaryKey(key);
        }
        singleUnnamedUnique.setNew(false);
        singleUnnamedUnique.setModified(false);
    }

    /**
     * Inserts a normalized instance of SingleUnnamedUnique into
     * the database.
     *
     * @param singleUnnamedUnique A SingleUnnamedUnique object.
     * @param connection the db connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         wrapped into an instance of TorqueException.
     */
    public void doInsert(SingleUnnamedUnique singleUnnamedUnique, Connection connection) throws TorqueException
    {
        ObjectKey<?> key = doInsert(buildColumnValues(singleUnnamedUnique), connection); 
        // A null key from the insert leaves the object's own id unchanged. The flags below are
        // still cleared.
        if (key != null)
        {
            singleUnnamedUnique.setPrimaryKey(key);
        }
        singleUnnamedUnique.setNew(false);
        singleUnnamedUnique.setModified(false);
    }

    /**
     * Updates a row of the table.
     *
     * @param columnValues A {@link org.apache.torque.util.ColumnValues ColumnValues}
     * object containing the primary key, columns and values to update. The
     * primary key is not updated.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * 		 wrapped into an instance of TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleUnnamedUniquePeer.DATABASE_NAME);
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
     * Updates a row of the table.
     *
     * @param columnValues A {@link org.apache.torque.util.ColumnValues ColumnValues}
     * object containing the primary key, columns and values to update. The
     * primary key is not updated.
     * @param connection The database connection to use.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * 		 wrapped into an instance of TorqueException.
     */
    public int doUpdate(           
            ColumnValues columnValues,
            Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(SingleUnnamedUniquePeer.DATABASE_NAME); 
        correctBooleans(columnValues);
        // The ID entry is removed from columnValues and used in the WHERE clause, so the key is
        // matched but never written. This changes the caller's ColumnValues. buildColumnValues
        // adds ID only when the object is not new or its id is non-zero, so the ID entry has to
        // come from one of those cases.
        selectCriteria.where(SingleUnnamedUniquePeer.ID, 
                columnValues.remove(SingleUnnamedUniquePeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, connection); 
    }

    /**
     * Update a SingleUnnamedUnique instance in the database.
     *
     * @param singleUnnamedUnique A SingleUnnamedUnique object.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         wrapped into an instance of TorqueException.
     */
    public int doUpdate(SingleUnnamedUnique singleUnnamedUnique) throws TorqueException 
    {
        ColumnValues columnValues = buildColumnValues(singleUnnamedUnique);
        int result = doUpdate(columnValues); 
        // The modified flag is cleared whenever the update returns, even if it changed 0 rows.
        singleUnnamedUnique.setModified(false);
        return result;
    }

    /**
     * Update a SingleUnnamedUnique instance in the database.
     *
     * @param singleUnnamedUnique A SingleUnnamedUnique object.
     * @param connection A Connection.
     * @return The number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         wrapped into an instance of TorqueException.
     */
    public int doUpdate(SingleUnnamedUnique singleUnnamedUnique, Connection connection) throws TorqueException 
    {
        ColumnValues columnValues = buildColumnValues(singleUnnamedUnique);
        int result = doUpdate(columnValues, connection); 
        singleUnnamedUnique.setModified(false);
        return result;
    }

    /**
     * Deletes the row represented by the given SingleUnnamedUnique.

     * @param singleUnnamedUnique A SingleUnnamedUnique object.
     * @return the number of deleted rows (0 or 1).
     * @exception TorqueException if the deletion fails.
     */
    public int doDelete(SingleUnnamedUnique singleUnnamedUnique) throws TorqueException 
    {
        // The object is marked deleted whatever the row count, even 0. If the delete throws, it is
        // not marked.
        int result = doDelete(buildCriteria(singleUnnamedUnique.getPrimaryKey()));
        singleUnnamedUnique.setDeleted(true);
    	return result;
    }
    
    /**
     * Deletes the row represented by the given SingleUnnamedUnique.

     * @param instance A SingleUnnamedUnique object.
     * @param connection A Connection.
     * @return the number of deleted rows (0 or 1).
     * @exception TorqueException if the deletion fails.
     */
    public int doDelete(SingleUnnamedUnique instance, Connection connection) throws TorqueException 
    {
        int result = doDelete(buildCriteria(instance.getPrimaryKey()), connection);
        instance.setDeleted(true);
    	return result;
    }
    
    /**
     * Delete the rows represented by the given SingleUnnamedUnique collection.

     * @param singleUnnamedUniques A SingleUnnamedUnique Collection 
     * @return the number of deleted rows. 
     * @exception TorqueException if the deletion fails.
     */
    public int doDelete(Collection<SingleUnnamedUnique> singleUnnamedUniques)
        throws TorqueException 
    {
        // Objects whose primary key is null are not part of the WHERE clause but are still marked
        // deleted below.
        int result = doDelete(buildPkCriteria(singleUnnamedUniques));
        for (SingleUnnamedUnique singleUnnamedUnique : singleUnnamedUniques)
        {
        singleUnnamedUnique.setDeleted(true);
        }
        return result;
    }
    
    /**
     * Delete the rows represented by the given SingleUnnamedUnique collection.

     * @param singleUnnamedUniques A SingleUnnamedUnique Collection 
     * @param connection A Connection.
     * @return the number of deleted rows. 
     * @exception TorqueException if the deletion fails.
     */
    public int doDelete(Collection<SingleUnnamedUnique> singleUnnamedUniques, Connection connection)
        throws TorqueException 
    {
        int result = doDelete(buildPkCriteria(singleUnnamedUniques), connection);
        for (SingleUnnamedUnique singleUnnamedUnique : singleUnnamedUniques)
        {
        singleUnnamedUnique.setDeleted(true);
        }
        return result;
    }
    
	/**
	 * Deletes a row from the database based on its primary key.

	 * @param pk A primary key for a row to be deleted.
     * @return The number of deleted rows. 
     * @exception TorqueException if the deletion fails.
	 */
	public int doDelete(ObjectKey<?> pk) throws TorqueException
	{
		Connection connection = null;
		try
		{
		    connection = Transaction.begin(SingleUnnamedUniquePeer.DATABASE_NAME); 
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
    
    /**
     * Deletes a row from the database based on its primary key.

     * @param pk A primary key for a row to be deleted.
     * @param connection A Connection.
     *
     * @return The number of deleted rows. 
     * @exception TorqueException if the deletion fails.
     */
    public int doDelete(ObjectKey<?> pk, Connection connection)
        throws TorqueException 
    {
        return doDelete(buildCriteria(pk), connection);
	}
	
	/**
	 * Creates a criteria matching the given primary key.

	 * @param pk A pk representing a row.
	 * @return A Criteria, never null. The criteria has no table set
	 * (it is database-independent).To use it on the db, the table has to be added
	 * manually.
	 */
	public Criteria buildCriteria(ObjectKey<?> pk)
	{
		// Unlike buildCriteria(SingleUnnamedUnique), this has no database name set.
		Criteria criteria = new Criteria();
		criteria.and(SingleUnnamedUniquePeer.ID, pk);
		return criteria;
	}

    /**
     * Creates a criteria matching the given primary keys.

     * @param pks A Collection of ObjectKeys.
     * @return A Criteria, never null. The criteria has no table set
     * (it is database-independent).To use it on the db, the table has to be added
     * manually.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(SingleUnnamedUniquePeer.ID, pks);
        return criteria;
    }

    /**
     * Creates a criteria matching the given SingleUnnamedUnique collection.

     * @param singleUnnamedUniques A SingleUnnamedUnique collection, never null.
     * @return A Criteria, never null. The criteria has no table set
     * (it is database-independent).To use it on the db, the table has to be added
     * manually.
     * @exception NullPointerException if singleUnnamedUniques is null.
     */
    public Criteria buildPkCriteria(Collection<SingleUnnamedUnique> singleUnnamedUniques)
    {
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(singleUnnamedUniques.size()); 
        for (SingleUnnamedUnique singleUnnamedUnique : singleUnnamedUniques) 
        {
            ObjectKey<?> pk = singleUnnamedUnique.getPrimaryKey();
            // Null keys are skipped, so the criteria may hold fewer keys than the collection has
            // objects.
            if (pk != null)
            {
                pks.add(pk); 
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Creates a criteria for all columns of the table.

     * @param singleUnnamedUnique A SingleUnnamedUnique, never null.
     * @return A Criteria, never null. The criteria has no table set.
     * To use it on the db, the table has to be added manually.
	 * @exception NullPointerException if singleUnnamedUnique is null.
	 */
	public Criteria buildCriteria(SingleUnnamedUnique singleUnnamedUnique)
	{
		Criteria criteria = new Criteria(SingleUnnamedUniquePeer.DATABASE_NAME);
		// A new object is matched on VALUE alone, because its id may not yet exist in the
		// database.
		if (!singleUnnamedUnique.isNew())
		{
		    criteria.and(SingleUnnamedUniquePeer.ID, singleUnnamedUnique.getId());
		}
		criteria.and(SingleUnnamedUniquePeer.VALUE, singleUnnamedUnique.getValue());
        return criteria;
	}
	
    /**
     * Creates a criteria for a select statement.
     *
     * @param singleUnnamedUnique A SingleUnnamedUnique, never null.
     * @return A Criteria, never null. The criteria has no table set.
     * To use it on the db, the table has to be added manually.
     * @exception NullPointerException if singleUnnamedUnique is null.
     */
    public Criteria buildSelectCriteria(SingleUnnamedUnique singleUnnamedUnique)
    {
        // Builds the same conditions as buildCriteria(SingleUnnamedUnique).
        Criteria criteria = new Criteria(SingleUnnamedUniquePeer.DATABASE_NAME);
        if (!singleUnnamedUnique.isNew())
        {
            criteria.and(SingleUnnamedUniquePeer.ID, singleUnnamedUnique.getId());
        }
        criteria.and(SingleUnnamedUniquePeer.VALUE, singleUnnamedUnique.getValue());
        return criteria; 
    }
	
    /**
     * Builds a ColumnValues containing the data of a SingleUnnamedUnique.
     * This method can be used for building the columnValues for an
     * insert or an update.
     * The id is only included if the object is not new or the id is set.
     * You can override this method in our custom class if necessary.
     * @param singleUnnamedUnique The object to get the data from.
     * @return A ColumnValues filled with the values.
     * @throws TorqueException if the filling with values fails.
     */
    public ColumnValues buildColumnValues(SingleUnnamedUnique singleUnnamedUnique)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The id is left out only for a new object whose id is still 0, so the insert carries
        // VALUE alone. For example, new with id 0 gives {VALUE}, new with id 5 gives {ID=5,
        // VALUE}, and loaded with id 0 gives {ID=0, VALUE}.
        if (!singleUnnamedUnique.isNew() || (singleUnnamedUnique.getId() != 0))
        {
            columnValues.put(SingleUnnamedUniquePeer.ID , new JdbcTypedValue(singleUnnamedUnique.getId(), Types.INTEGER));
        }
        columnValues.put(SingleUnnamedUniquePeer.VALUE, new JdbcTypedValue(singleUnnamedUnique.getValue(), Types.INTEGER));
        return columnValues;
    }

	public SingleUnnamedUnique retrieveByPK(int pk)
      throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }
    
    public SingleUnnamedUnique retrieveByPK(int pk, Connection connection)
      throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    public SingleUnnamedUnique retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
    	Connection connection = null;
    	try 
    	{
    		// A transaction is opened even for this read. The commit ends it and releases the
    		// connection.
    		connection = Transaction.begin(SingleUnnamedUniquePeer.DATABASE_NAME); 
    		SingleUnnamedUnique result = retrieveByPK(pk, connection); 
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

    public SingleUnnamedUnique retrieveByPK(ObjectKey<?> pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Exactly one row must match. Zero rows and more than one row each raise their own
        // exception.
        Criteria criteria = buildCriteria(pk);
        List<SingleUnnamedUnique> results = doSelect(criteria, connection);
        if (results.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (results.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return results.get(0);
        }
    }

    public List<SingleUnnamedUnique> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(SingleUnnamedUniquePeer.DATABASE_NAME);
            List<SingleUnnamedUnique> result = retrieveByObjectKeys(pks, dbcon);
            Transaction.commit(dbcon);
            dbcon = null;
            return result;
        }
        finally
        {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon);
            }
        }
    }

	public List<SingleUnnamedUnique> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
		throws TorqueException
	{
		// A null or empty collection returns a new empty list without querying. Otherwise keys
		// with no row are simply absent from the result, so it may be shorter than pks.
		if (pks == null || pks.size() == 0) 
		{
			return new ArrayList<SingleUnnamedUnique>(); 
		}
		Criteria criteria = buildCriteria(pks);
		List<SingleUnnamedUnique> result =  doSelect(criteria, dbcon);
		return result;
    }

    /**
     * This function returns an object of the appropriate type
     * to be used in a query.
     *
     * @return a new instance of the appopriate type.
     */
    public SingleUnnamedUnique getDbObjectInstance()
    {
        // A fresh instance on every call. Callers may change it freely.
        return new SingleUnnamedUnique();
    }

    protected int getFillerChunkSize()
    {
        return 999;
    }

}

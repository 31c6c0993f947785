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
 * Base peer implementation of Included.
 */
public abstract class BaseIncludedPeerImpl extends BasePeerImpl<Included>
{
    /** The Log to which logging calls will be made. */
    private static Log log = LogFactory.getLog(BaseIncludedPeerImpl.class);

    /** The serial version UID. */
    private static final long serialVersionUID = 1347503435214L;

    /**
     * Constructor which initializes fields.
     */
    public BaseIncludedPeerImpl()
    {
    	// Default wiring uses this table's record mapper, table map and database name.
    	this(new IncludedRecordMapper(), IncludedPeer.TABLE, IncludedPeer.DATABASE_NAME);
    }
    
    /**
     * Constructor which initializes fields.
     */
    public BaseIncludedPeerImpl(RecordMapper<Included> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Create a List of Included objects.
     * The Connection will be borrowed from the Pool by the
     * BasePeerImpl.doSelect Method. The Objects are filled with the values
     * of the given <code>Included</code>-Object.
     * @param obj A Included instance specifying
     * the relations of the criteria for the select. These relations are
     * respected within the Criteria that is passed to doSelect
     *
     * @return A List of selected Included objects.
     *
     * @throws TorqueException if an error occurs during the
     *         selection of the Records.
     */
    public List<Included> doSelect(Included obj)
            throws TorqueException
    {
    	return doSelect(buildSelectCriteria(obj));
    }

    /**
     * This Method selects a single Object from the Database.
     * It returns null if there is no such Object. A TooManyRowsException
     * is thrown if there is more than one Object matching the conditions
     * of the Criteria.
     *
     * @param obj the object to find. The relevant fields
     * of this object are transformed
     * into Criteria, then proceeds to a doSelect().
     *
     * @return the Included to be fetched from the Database.
     *
     * @throws TorqueException if an error occurs during the
     *         selection of the Record, or if there is more than
     *         one Record matching the Criteria.
     */
    public Included doSelectSingleRecord(Included obj)
            throws TorqueException
    {
        List<Included> al = doSelect(obj);

        Included objReturn = null;

        // Zero matches return null rather than throw; only more than one match is an error.
        if (al.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (al.isEmpty())
        {
            objReturn = null;
        }
        else
        {
            objReturn = al.get(0);
        }

        return objReturn;
    }

    /**
     * Returns an instance of the Objects persisted by this Peer.
     * 
     * Must be overridden by the concrete subclass. Should return an instance
     * of the Objects managed by this subclass of BasePeerImpl.
     *
     * @return an instance of the Objects persisted by this Peer.
     */
    public Included getDbObjectInstance()
    {
        return new Included();
    }
    
    /**
     * Inserts into the database the data of this object.
     *
     * @param columnValues A ColumnValues object.
     * @return An ObjectKey containing the new primary key.
     * @throws TorqueException If anything goes wrong.
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            // This opens its own transaction on this peer's database. Code already inside a
            // transaction should use the Connection overload.
            con = Transaction.begin(IncludedPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, con);
            Transaction.commit(con);
            // Clearing con after the commit keeps the finally block from rolling back a committed
            // transaction. Any exception before this point leaves con set, so the transaction is
            // rolled back.
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Inserts into the database the data of this object.
     *
     * @param columnValues A ColumnValues object.
     * @param con A Connection.
     * @return An ObjectKey containing the new primary key.
     * @throws TorqueException If anything goes wrong.
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        // place holder for boolean correction
        correctBooleans(columnValues);

        // do the insert

        return super.doInsert(columnValues, con);
    }


    /**
     * Method doInsert.
     *
     * @param obj the object to populate the ColumnValues from.
     * @throws TorqueException Error performing database query.
     */
    public void doInsert(Included obj)
            throws TorqueException
    {
        // A null key from the insert keeps the existing key, as in the Connection overload. After
        // this isNew() is false, so later calls to buildColumnValues include ID.
        ObjectKey pk = doInsert(buildColumnValues(obj));
        if (pk != null)
        {
            obj.setPrimaryKey(pk);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method doInsert with uses the given Database Connection.
     *
     * @param obj the object to populate the ColumnValues from.
     * @param con An open Connection.
     * @throws TorqueException Error performing database query.
     */
    public void doInsert(Included obj, Connection con)
            throws TorqueException
    {
        ObjectKey pk = doInsert(buildColumnValues(obj), con);
        // A null key from the insert leaves the object's existing key in place.
        if (pk != null)
        {
            obj.setPrimaryKey(pk);          
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates the row identified by the primary key in the column values.
     *
     * @param columnValues A ColumnValues object.
     * @return the number of updated rows.
     * @throws TorqueException If anything goes wrong.
     */
    public int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(IncludedPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, con);
            Transaction.commit(con);
            // As in doInsert(ColumnValues), clearing con after the commit is what separates
            // success from rollback in the finally block.
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Updates the row identified by the primary key in the column values.
     *
     * @param columnValues A ColumnValues object.
     * @param con A Connection.
     * @return the number of updated rows.
     * @throws TorqueException If anything goes wrong.
     */
    public int doUpdate(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        // ID is removed from columnValues and used only in the WHERE condition, so the key column
        // is matched but never rewritten. The caller's columnValues no longer contain ID after
        // this call. Boolean values are corrected before the update is built.
        Criteria criteria = new Criteria(IncludedPeer.DATABASE_NAME);

        // place holder for boolean correction
        correctBooleans(columnValues);

        // do the update

        criteria.where(IncludedPeer.ID, columnValues.remove(IncludedPeer.ID).getValue());

        return doUpdate(criteria, columnValues, con);
    }


    /**
     * Update the changed columns of the given object in the database.
     *
     * @param obj the object to populate the ColumnValues from.
     * @return the number of updated rows. May be zero if the object has not
     *         been changed.
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(Included obj)
            throws TorqueException
    {
        ColumnValues modifiedColumns = buildColumnValues(obj);
        int result = doUpdate(modifiedColumns);
        // The modified flag is cleared whatever row count comes back, including zero. Every column
        // from buildColumnValues is written, not only changed ones.
        obj.setModified(false);
        return result;
    }

    /**
     * Update the changed columns of the given object in the database.
     * This method uses the given Database Connection.
     *
     * @param obj the object to populate the ColumnValues from.
     * @param con An open Connection.
     * @return the number of updated rows.
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(Included obj, Connection con)
        throws TorqueException
    {
        ColumnValues modifiedColumns = buildColumnValues(obj);
        int result = doUpdate(modifiedColumns, con);
        // The flag is cleared without committing anything. The commit belongs to whoever owns con.
        obj.setModified(false);
        return result;
    }
    
    /**
     * Deletes this Object.
     * Should only be overridden to modify a Table name (see TableMap)
     * @param obj the Object which should be deleted
     * @return the number of the deleted rows
     * @throws TorqueException
     */
    public int doDelete(Included obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete returns without exception. The
        // returned row count is not checked.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes this Object.
     * Should only be overridden to modify a Table name (see TableMap).
     * Does not close or release the passed-in external database connection.
     *
     * @param obj the Object which should be deleted
     * @param con the external database connection to delete the object over
     * @return the number of the deleted rows
     * @throws TorqueException
     */
    public int doDelete(Included obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given objects.
     * Should only be overridden to modify a Table name (see TableMap).
     *
     * @param objects the Object which should be deleted
     * @return the number of the deleted rows
     * @throws TorqueException
     */
    public int doDelete(Collection<Included> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted whatever count the database returns.
        // This includes objects left out of the criteria for having no key.
        for (Included obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes this Object.
     * Should only be overridden to modify a Table name (see TableMap).
     *
     * @param objects the Objects which should be deleted.
     * @param con the external database connection to delete the object over
     * @return the number of the deleted rows
     * @throws TorqueException
     */
    public int doDelete(Collection<Included> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (Included obj : objects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a Record.
     * This Method administrates its own transaction.
     * Normally it should not called within another Transaction.
     * But if you need to do so, then you have to use the "con"-Parameter
     * which inserts the Connection to the Pool to use.
     * @param pk the primary key of the Record which should be deleted.
     * @return the number of deleted Records (should be 1)
     * @throws TorqueException
     * @see #doDelete(ObjectKey, Connection)
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(IncludedPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, con);
            Transaction.commit(con);
            // Once the commit has succeeded, the finally block must not roll back, so con is
            // cleared here.
            con = null;
            return deletedRows;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Deletes a Record.
     * This method does not close a passed-in Connection.
     *
     * @param pk The primary key of the Record which should be deleted.
     * @param con A connection.
     * @return the number of deleted Records (should be 1)
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a criteria object for deleting the given object.
     *
     * @param pk a primary key containing the primary key
     *        of the object which should be deleted.
     * @return A criteria object for deleting.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // This criteria has no database name and matches a single ID. Deletes and primary key
        // lookups both use it.
        Criteria criteria = new Criteria();
        criteria
        .and(IncludedPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria with a list of OR'ed primary
     * key criteria for deleting the given
     * collection of objects.
     *
     * @param pks A collection of primary keys.
     * @return a criteria for deleting the given List of objects.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition matches any ID in pks.
        criteria.andIn(IncludedPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria with a list of OR'ed primary
     * key criteria for deleting the given
     * collection of objects.
     *
     * @param objects A collection of objects.
     * @return a criteria for deleting the given List of objects.
     */
    public Criteria buildPkCriteria(Collection<Included> objects)
    {
        // Objects without a primary key are skipped because they have no row to match.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (Included obj : objects)
        {
            ObjectKey pk = obj.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria selecting the primary key.
     * @param obj the object to populate the criteria from.
     * @return the Criteria for the given object.
     */
    public Criteria buildCriteria(Included obj)
    {
        Criteria criteria = new Criteria(IncludedPeer.DATABASE_NAME);

        // ID is matched only for persisted objects, so a new object is selected by its two foreign
        // key columns alone. Both foreign key columns are always constrained, even for a persisted
        // object.
        if(!obj.isNew())
        criteria.and(IncludedPeer.ID, obj.getId());

        criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, obj.getIncludedFromIncludedId());

        criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());

        return criteria;
    }

    /**
     * Build a SelectCriteria.
     * Subclasses may override this to provide their own more specialized Criteria.
     * @param obj the object to populate the criteria from.
     * @return the SelectCriteria for the given object.
     */
    public Criteria buildSelectCriteria(Included obj)
    {
        Criteria criteria = new Criteria(IncludedPeer.DATABASE_NAME);

        // These are the same conditions as buildCriteria(Included). A new object matches every row
        // with equal foreign key values.
        if(!obj.isNew())
        criteria.and(IncludedPeer.ID, obj.getId());

        criteria.and(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, obj.getIncludedFromIncludedId());

        criteria.and(IncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());

        return criteria;
    }

    /**
     * Build a ColumnValues object.
     * @param included the object to populate the ColumnValues from.
     * @return the ColumnValues for the given object.
     */
    public ColumnValues buildColumnValues(Included included)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is written when the object is already persisted or carries a nonzero id. A new object
        // with id 0 leaves ID out of the insert, and its key then comes back as the ObjectKey
        // returned by doInsert. A new object with id 7 is inserted with ID 7.
        if(!included.isNew() || included.getId() != 0)
            columnValues.put(IncludedPeer.ID, new JdbcTypedValue(included.getId(), Types.INTEGER));
    
        columnValues.put(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, new JdbcTypedValue(included.getIncludedFromIncludedId(), Types.INTEGER));
        columnValues.put(IncludedPeer.REFERENCE_TO_INCLUDED_ID, new JdbcTypedValue(included.getReferenceToIncludedId(), Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieves an object using using pkey int as an argument
     * @param pk id
     * @return object queried by pkey
     * @throws TorqueException Error querying data
     */
    public Included retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
      // The int is wrapped in a SimpleKey so that the ObjectKey overload does the lookup in its
      // own transaction.
      return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object using using pkey int as an argument.
     * This method does not close a passed-in Connection.
     *
     * @param pk id
     * @param con A connection.
     * @return object queried by pkey
     * @throws TorqueException Error querying data
     */
    public Included retrieveByPK(int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
      return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object using pkey as an argument
     * @param pk ObjectKey
     * @return object queried by pkey
     * @throws TorqueException Error querying data
     */
    public Included retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            Included result = retrieveByPK(pk, db);
            Transaction.commit(db);
            // The retrieve runs in its own transaction. Clearing db after the commit skips the
            // rollback; a NoRowsException or TooManyRowsException from the lookup still rolls
            // back.
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }

    /**
     * Retrieves an object using pkey as an argument.
     * This method does not close a passed-in Connection.
     *
     * @param pk ObjectKey
     * @param con A connection.
     * @return object queried by pkey
     * @throws TorqueException Error querying data
     */
    public Included retrieveByPK(ObjectKey pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {

          Criteria criteria = buildCriteria(pk);
          List<Included> v = doSelect(criteria,con);

          // Unlike doSelectSingleRecord, a missing row is an error here. Zero rows throws
          // NoRowsException and more than one throws TooManyRowsException.
          if(v.size() == 0)
          throw new NoRowsException("Failed to select a row.");
          else if(v.size() != 1) 
          throw new TooManyRowsException("Failed to select only one row.");
          else
          return v.get(0);
    }

    /**
     * Retrieves multiple objects using pkey as an argument
     *
     * @param pks List of ObjectKey objects
     * @return List of objects queried by pkey
     * @throws TorqueException Error querying data
     */
    public List<Included> retrieveByPKs(Collection<ObjectKey> pks)
    throws TorqueException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            List<Included> result = retrieveByPKs(pks, db);
            Transaction.commit(db);
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }


    /**
     * Retrieves multiple objects using pkey as an argument
     *
     * @param pks List of primary keys
     * @param dbcon the db connection to use
     * @return List of objects queried by pkey
     * @throws TorqueException Error querying data
     */
    public List<Included> retrieveByPKs(Collection<ObjectKey> pks, final Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the database, so no IN
        // condition with an empty list is built here.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<Included>();
        }

        Criteria criteria = buildCriteria(pks);
        List<Included> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * Method for performing a join query on included.included_from_included.
     *
     * @param criteria A Criteria.
     * @return a List of Included objects
     * @throws TorqueException
     * @throws any exceptions caused by the underlying database
     *         are wrapped into a TorqueException
     */
    public List<Included> doSelectJoinIncludedFromIncluded(Criteria criteria)
            throws TorqueException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            List<Included> result = IncludedPeer.doSelectJoinIncludedFromIncluded(criteria, db);
            Transaction.commit(db);
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }

    /**
     * Method for performing a join query on included.included_from_included.
     *
     * @param criteria       A Criteria.
     * @param conn           A Connection.
     * @return a List of Included objects
     * @throws TorqueException
     * @throws any exceptions caused by the underlying database
     *         are wrapped into a TorqueException
     */
    public List<Included> doSelectJoinIncludedFromIncluded(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // FIXME
        // This code can later be replaced by a JoinedMapper

        // Set the correct dbName
        setDbName(criteria);



        // HINT: by adding first the IncludedPeer columns and later the
        // IncludedFromIncludedPeer columns we make sure that the Included Object
        // mapping is used by the returned RecordMapper


        // add the select columns for Included

        addSelectColumns(criteria);

        // add the select columns for IncludedFromIncluded

        IncludedFromIncludedPeer.addSelectColumns(criteria);

        // get a RecordMapper that returns complete JoinObjects

        CompositeMapper compositeMapper = new CompositeMapper();

        compositeMapper.addMapper(new IncludedRecordMapper(), 0);
        // The second mapper starts reading at column offset 3, right after the Included columns
        // added first by addSelectColumns. This number must equal the count of columns that call
        // adds, or IncludedFromIncluded is filled from the wrong columns. The order of the
        // addMapper calls also fixes the order of objects in each raw row.
        compositeMapper.addMapper(new IncludedFromIncludedRecordMapper(), 3);


        // Here the join is added to the criteria to tie the tables together

        criteria.addJoin(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, IncludedFromIncludedPeer.ID);

        // Correct the boolean values in the criteria for the database

        correctBooleans(criteria);

        List<Included> result = new ArrayList<Included>();

        // Each raw row holds one mapped object per registered mapper, in the order the mappers
        // were added.
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {

            // use the Mapper output order and not the order of the result
            // set

            Included obj1 = (Included)rawResultRow.get(0);

            // Index 1 is the second mapper registered above, whatever the column order of the
            // result set. This cast fails if the mapper order is changed.
            IncludedFromIncluded obj2 = (IncludedFromIncluded)rawResultRow.get(1);


            boolean newObject = true;

            // This is a linear scan over the objects collected so far, so a join of n rows takes
            // about n squared key comparisons. It looks for an earlier row whose related object
            // has the same primary key. Example: rows (1,A), (2,B), (3,A) put Included 3 into the
            // A instance reached through Included 1, and the A read from the third row is not
            // used.
            for (int j = 0; j < result.size(); j++)
            {
                Included temp_obj1 = result.get(j);
                IncludedFromIncluded temp_obj2 = temp_obj1
                                                   .getIncludedFromIncluded();

                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addIncluded(obj1);

                    // Found object that was already in the list and added
                    // a Included object to it, so break the loop.
                    break;
                }
            }

            // Only the first row with a given related key gets its Included collection
            // initialized. Later rows with the same key add to that instance instead of starting
            // another one.
            if (newObject)
            {
                obj2.initIncludeds();
                obj2.addIncluded(obj1);
            }

            // Every row's Included is appended, so the result has exactly one entry per joined
            // row, in result set order.
            result.add(obj1);
        }

        return result;
    }

    /**
     * Method for performing a join query on included.reference_to_included.
     *
     * @param criteria A Criteria.
     * @return a List of Included objects
     * @throws TorqueException
     * @throws any exceptions caused by the underlying database
     *         are wrapped into a TorqueException
     */
    public List<Included> doSelectJoinReferenceToIncluded(Criteria criteria)
            throws TorqueException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            List<Included> result = IncludedPeer.doSelectJoinReferenceToIncluded(criteria, db);
            Transaction.commit(db);
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }

    /**
     * Method for performing a join query on included.reference_to_included.
     *
     * @param criteria       A Criteria.
     * @param conn           A Connection.
     * @return a List of Included objects
     * @throws TorqueException
     * @throws any exceptions caused by the underlying database
     *         are wrapped into a TorqueException
     */
    public List<Included> doSelectJoinReferenceToIncluded(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // FIXME
        // This code can later be replaced by a JoinedMapper

        // Set the correct dbName
        setDbName(criteria);



        // HINT: by adding first the IncludedPeer columns and later the
        // ReferenceToIncludedPeer columns we make sure that the Included Object
        // mapping is used by the returned RecordMapper


        // add the select columns for Included

        addSelectColumns(criteria);

        // add the select columns for ReferenceToIncluded

        ReferenceToIncludedPeer.addSelectColumns(criteria);

        // get a RecordMapper that returns complete JoinObjects

        CompositeMapper compositeMapper = new CompositeMapper();

        compositeMapper.addMapper(new IncludedRecordMapper(), 0);
        // The second mapper starts reading at column offset 3, after the Included columns added
        // first. The offset must equal the count of columns addSelectColumns adds for Included, or
        // ReferenceToIncluded is read from the wrong columns.
        compositeMapper.addMapper(new ReferenceToIncludedRecordMapper(), 3);


        // Here the join is added to the criteria to tie the tables together

        criteria.addJoin(IncludedPeer.REFERENCE_TO_INCLUDED_ID, ReferenceToIncludedPeer.ID);

        // Correct the boolean values in the criteria for the database

        correctBooleans(criteria);

        List<Included> result = new ArrayList<Included>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {

            // use the Mapper output order and not the order of the result
            // set

            Included obj1 = (Included)rawResultRow.get(0);

            ReferenceToIncluded obj2 = (ReferenceToIncluded)rawResultRow.get(1);


            boolean newObject = true;

            // This is the same quadratic scan as in doSelectJoinIncludedFromIncluded. It merges
            // ReferenceToIncluded objects that share a primary key into the first instance found.
            for (int j = 0; j < result.size(); j++)
            {
                Included temp_obj1 = result.get(j);
                ReferenceToIncluded temp_obj2 = temp_obj1
                                                   .getReferenceToIncluded();

                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addIncluded(obj1);

                    // Found object that was already in the list and added
                    // a Included object to it, so break the loop.
                    break;
                }
            }

            if (newObject)
            {
                obj2.initIncludeds();
                obj2.addIncluded(obj1);
            }

            // The result has one Included per joined row, in result set order.
            result.add(obj1);
        }

        return result;
    }


    /**
     * Fill the IncludedFromIncluded objects corresponding to a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @return a List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<Included> toFill)
            throws TorqueException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            List<IncludedFromIncluded>result = fillIncludedFromIncludeds(toFill, db);
            Transaction.commit(db);
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }

    /**
     * Fill the IncludedFromIncluded objects corresponding to a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @return a List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(
            Collection<Included> toFill, final Connection connection)
        throws TorqueException
    {

        // A set is used so that a key shared by several Included objects is fetched only once.
        // Keys are matched by ObjectKey equals and hashCode.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();

        for (Included currentIncluded : toFill)
        {
            ObjectKey foreignKey = currentIncluded.getForeignKeyForIncludedFromIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, IncludedFromIncluded> referencedKeyToIncludedFromIncludedMap =
                new HashMap<ObjectKey, IncludedFromIncluded>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is flushed when it reaches fillerChunkSize keys or when the last key has
            // been added, so no key is left unqueried. Example: 2500 distinct keys with a size of
            // 999 give three queries of 999, 999 and 502 keys. An empty toFill runs no query and
            // returns an empty list.
            if (foreignKeyListChunk.size() >= fillerChunkSize || !foreignKeyIt.hasNext())
            {
                List<IncludedFromIncluded> referencedIncludedFromIncludedList =
                        IncludedFromIncludedPeer.retrieveByPKs(foreignKeyListChunk, connection);
                for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
                {
                    referencedKeyToIncludedFromIncludedMap.put(
                            referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        // Built in toFill order, with no entry for objects that were skipped.
        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();

        for (Included objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForIncludedFromIncluded();
            // Objects without a key, or whose key holds a null value, are left unchanged and add
            // nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                IncludedFromIncluded  referenced =
                        referencedKeyToIncludedFromIncludedMap.get(foreignKey);
                // A non-null key with no fetched row makes the whole fill fail. Objects earlier in
                // toFill keep the copies already set on them.
                if (referenced == null)
                {
                    throw new NoRowsException(
                            "No result found for key " + foreignKey
                            + " in table included_from_included");
                }

                // Each filled object gets its own copy, so objects sharing a key never share one
                // instance. The result holds one copy per filled object, so it contains repeats
                // when keys repeat. The key is set on the copy explicitly to match the fetched
                // row.
                IncludedFromIncluded  referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setIncludedFromIncluded(referencedCopy);
                result.add(referencedCopy);
            }
        }

        return result;

    }

    /**
     * Fill the ReferenceToIncluded objects corresponding to a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @return a List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<Included> toFill)
            throws TorqueException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            List<ReferenceToIncluded>result = fillReferenceToIncludeds(toFill, db);
            Transaction.commit(db);
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }

    /**
     * Fill the ReferenceToIncluded objects corresponding to a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @return a List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> fillReferenceToIncludeds(
            Collection<Included> toFill, final Connection connection)
        throws TorqueException
    {

        // This is a set, so each distinct ReferenceToIncluded key is fetched once however many
        // objects point at it.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();

        for (Included currentIncluded : toFill)
        {
            ObjectKey foreignKey = currentIncluded.getForeignKeyForReferenceToIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, ReferenceToIncluded> referencedKeyToReferenceToIncludedMap =
                new HashMap<ObjectKey, ReferenceToIncluded>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is flushed when full or at the last key. For example, 1000 keys give one
            // query of 999 keys and one of 1.
            if (foreignKeyListChunk.size() >= fillerChunkSize || !foreignKeyIt.hasNext())
            {
                List<ReferenceToIncluded> referencedReferenceToIncludedList =
                        ReferenceToIncludedPeer.retrieveByPKs(foreignKeyListChunk, connection);
                for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
                {
                    referencedKeyToReferenceToIncludedMap.put(
                            referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();

        for (Included objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForReferenceToIncluded();
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                ReferenceToIncluded  referenced =
                        referencedKeyToReferenceToIncludedMap.get(foreignKey);
                // A referenced row that was not found fails the fill with NoRowsException, and
                // objects earlier in toFill keep their copies.
                if (referenced == null)
                {
                    throw new NoRowsException(
                            "No result found for key " + foreignKey
                            + " in table reference_to_included");
                }

                // Every object gets a separate copy with the fetched primary key set, and the
                // result lists one copy per filled object.
                ReferenceToIncluded  referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setReferenceToIncluded(referencedCopy);
                result.add(referencedCopy);
            }
        }

        return result;

    }

    /**
     * Fill the ReferenceToIncluded objects which reference a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @return a List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<Included> toFill)
            throws TorqueException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            List<ReferenceToIncluded> result = fillReferencingReferenceToIncludeds(toFill, db);
            Transaction.commit(db);
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }

    /**
     * Fill the ReferenceToIncluded objects which reference a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @param connection the connection to use.
     * @return a List of ReferenceToIncluded objects
     * @throws TorqueException
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(
            Collection<Included> toFill, final Connection connection)
        throws TorqueException
    {

        // This collects the primary keys of all objects to fill, with duplicates merged. No null
        // check is made here, unlike the foreign key fill methods.
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();

        for (Included currentIncluded : toFill)
        {
            ObjectKey localKey = currentIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<ReferenceToIncluded>> fkToReferenceToIncludedMap =
                new HashMap<ObjectKey, List<ReferenceToIncluded>>();

        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() >= fillerChunkSize || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // One query per chunk selects the ReferenceToIncluded rows whose INCLUDED_ID is in
                // the chunk.
                criteria.andIn(ReferenceToIncludedPeer.INCLUDED_ID, localKeyListChunk);
                List<ReferenceToIncluded> referencedReferenceToIncludedList =
                        ReferenceToIncludedPeer.doSelect(criteria, connection);
                for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
                {
                    // Fetched rows are grouped by their foreign key to Included, so each object
                    // below can look up its list by its own primary key. The lookup only finds a
                    // list when that foreign key equals the local ObjectKey.
                    ObjectKey foreignKey = referencedObject.getForeignKeyForIncluded();
                    List<ReferenceToIncluded> objectsWithForeignKey =
                            fkToReferenceToIncludedMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<ReferenceToIncluded>();
                        fkToReferenceToIncludedMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }

        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();

        for (Included objectToFill : toFill)
        {
            // The collection is initialized and emptied for every object. Earlier contents are
            // replaced, and an object with no referencing rows ends with an empty collection.
            objectToFill.initReferenceToIncludeds();
            objectToFill.getReferenceToIncludeds().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<ReferenceToIncluded> referencingList = fkToReferenceToIncludedMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (ReferenceToIncluded referencing : referencingList)
            {
                // Each referencing row is copied per object, with its primary key set on the copy,
                // so filled objects never share instances.
                ReferenceToIncluded referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addReferenceToIncluded(referencingCopy);
                result.add(referencingCopy);
            }
        }

        return result;

    }

    /**
     * Fill the IncludedFromIncluded objects which reference a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @return a List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<Included> toFill)
            throws TorqueException
    {
        Connection db = null;
        try
        {
            db = Transaction.begin(IncludedPeer.DATABASE_NAME);
            List<IncludedFromIncluded> result = fillReferencingIncludedFromIncludeds(toFill, db);
            Transaction.commit(db);
            db = null;
            return result;
        }
        finally
        {
            if (db != null)
            {
                Transaction.safeRollback(db);
            }
        }
    }

    /**
     * Fill the IncludedFromIncluded objects which reference a List of Included objects.
     *
     * @param toFill A List of Included objects that are to be filled.
     * @param connection the connection to use.
     * @return a List of IncludedFromIncluded objects
     * @throws TorqueException
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(
            Collection<Included> toFill, final Connection connection)
        throws TorqueException
    {

        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();

        for (Included currentIncluded : toFill)
        {
            ObjectKey localKey = currentIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();

        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<IncludedFromIncluded>> fkToIncludedFromIncludedMap =
                new HashMap<ObjectKey, List<IncludedFromIncluded>>();

        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() >= fillerChunkSize || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // One query per chunk selects the IncludedFromIncluded rows whose INCLUDED_ID is
                // in the chunk. Rows are then grouped by their foreign key to Included.
                criteria.andIn(IncludedFromIncludedPeer.INCLUDED_ID, localKeyListChunk);
                List<IncludedFromIncluded> referencedIncludedFromIncludedList =
                        IncludedFromIncludedPeer.doSelect(criteria, connection);
                for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
                {
                    ObjectKey foreignKey = referencedObject.getForeignKeyForIncluded();
                    List<IncludedFromIncluded> objectsWithForeignKey =
                            fkToIncludedFromIncludedMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<IncludedFromIncluded>();
                        fkToIncludedFromIncludedMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }

        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();

        for (Included objectToFill : toFill)
        {
            // The collection is emptied before filling, so earlier contents are dropped and
            // objects without referencing rows end up empty.
            objectToFill.initIncludedFromIncludeds();
            objectToFill.getIncludedFromIncludeds().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<IncludedFromIncluded> referencingList = fkToIncludedFromIncludedMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (IncludedFromIncluded referencing : referencingList)
            {
                IncludedFromIncluded referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addIncludedFromIncluded(referencingCopy);
                result.add(referencingCopy);
            }
        }

        return result;

    }

    /**
     * 
     * The number of elements in a chunk of ObjectKeys.
     *
     * @return the chunk size, 999.
     */
    protected int getFillerChunkSize()
    {
        // This is the maximum number of keys in one IN list used by the fill methods. Subclasses
        // override this to change the batch size.
        return 999;
    }


}

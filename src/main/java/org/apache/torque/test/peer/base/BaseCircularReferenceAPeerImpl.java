package org.apache.torque.test.peer.base;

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
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.dbobject.CircularReferenceB;
import org.apache.torque.test.peer.CircularReferenceAPeer;
import org.apache.torque.test.peer.CircularReferenceBPeer;
import org.apache.torque.test.recordmapper.CircularReferenceARecordMapper;
import org.apache.torque.test.recordmapper.CircularReferenceBRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for the CircularReferenceA table.
 */
public
abstract class BaseCircularReferenceAPeerImpl
    extends AbstractPeerImpl<CircularReferenceA>
{

    /** The logger for this class. */
    private static Log log = LogFactory
        .getLog(BaseCircularReferenceAPeerImpl.class);
                                                                        
    /**
     * Fixed value, so serialized peers stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1347503435036L;
                                                                
    /**
     * Empty constructor, sets the recordMapper and table map.
     */
    public BaseCircularReferenceAPeerImpl()
    {
        // The default database name and table come from CircularReferenceAPeer, so this instance
        // works on the same table as the static peer.
        this(new CircularReferenceARecordMapper(),
             CircularReferenceAPeer.TABLE,
             CircularReferenceAPeer.DATABASE_NAME);
    }

    /**
     * Constructor that can be called when subclasses want to use
     * their own RecordMapper and TableMap instances.
     *
     * @param recordMapper The RecordMapper to map the records to objects.
     * @param tableMap The default table to use for joins.
     * @param databaseName the name of the default database.
     */
    public BaseCircularReferenceAPeerImpl(
        final RecordMapper<CircularReferenceA> recordMapper,
        final TableMap tableMap,
        final String databaseName)
    {
        super(
            recordMapper,
            tableMap,
            databaseName);
    }

    /**
     * Selects the objects matching the values of the passed object,
     * using the criteria built by <code>buildSelectCriteria</code>.
     */
    public java.util.List<CircularReferenceA> doSelect(CircularReferenceA obj )
        throws TorqueException 
    {
        // Matches on the fields chosen by buildSelectCriteria, so for a new object only the B id
        // is used.
        return doSelect(buildSelectCriteria( obj ));
    }

    /**
     * Selects the single object matching the values of the passed object,
     * or null if none matches.
     */
    public CircularReferenceA doSelectSingleRecord(
        CircularReferenceA obj  ) throws TorqueException 
    {
        java.util.List<CircularReferenceA> circularReferenceAList = doSelect(obj);
        CircularReferenceA circularReferenceA;
        // More than one match is an error, and no match yields null rather than an exception.
        if (circularReferenceAList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (circularReferenceAList.isEmpty())
        {
            circularReferenceA = null;
        }
        else
        {
            circularReferenceA = circularReferenceAList.get(0);
        }
        return circularReferenceA;
    }

    /**
     * Returns a new, empty CircularReferenceA instance.
     */
    public CircularReferenceA getDbObjectInstance() 
    {
        // Fresh object with default field values, used when rows are mapped to objects.
        return new CircularReferenceA();
    }

    /**
     * Inserts the column values within a new transaction.
     */
    public org.apache.torque.om.ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection dbcon = null;
        try 
        {
            dbcon = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            org.apache.torque.om.ObjectKey<?> result = doInsert(columnValues, dbcon); 
            Transaction.commit(dbcon);
            // Clearing the connection after a successful commit keeps the finally block from
            // rolling back a committed transaction. Any exception from the insert or the commit
            // leaves it set, so the transaction is rolled back.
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


    /**
     * This method calls correctBooleans.
     */
    @Override
    public org.apache.torque.om.ObjectKey<?> doInsert(
        ColumnValues columnValues, 
        Connection con) throws TorqueException 
    {
        // The booleans are corrected here, so every insert path through this method gets the same
        // treatment before the base insert runs.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * This method delegates to 
     * <code>doInsert(ColumnValues)</code>
     * and sets the isNew, isModified and primary key field of the object.
     */
    public void doInsert(CircularReferenceA obj)
        throws TorqueException
    {
        // The object's flags change only if the insert returns normally; an exception leaves it
        // new and modified.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * This method delegates to 
     * <code>doInsert(ColumnValues, Connection)</code>
     * and sets the isNew, isModified and primary key field of the object.
     */
    public void doInsert(CircularReferenceA obj, Connection con)
        throws TorqueException
    {
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key from the insert leaves the object's existing primary key untouched. The
        // object is still marked as not new and not modified.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates the column values within a new transaction.
     */
    public int doUpdate(ColumnValues columnValues )
        throws TorqueException
    {
        Connection dbcon = null;
        try 
        {
            dbcon = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, dbcon); 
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

    /**
     * This method delegates to 
     * <code>AbstractPeerImpl.doUpdate(Criteria, ColumnValues, Connection)</code>
     * after calling correctBooleans, selecting the row by its primary key.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(CircularReferenceAPeer.DATABASE_NAME);

        // Booleans are corrected before the id is taken out, so the key value used in the WHERE
        // condition has gone through the same correction.
        correctBooleans(columnValues);

        // The primary key column is removed from the values, so it becomes the WHERE condition and
        // is not also written in the SET part. The values must contain the id. buildColumnValues
        // omits it only for a new object whose id is 0, and such values fail here.
        selectCriteria.where(
            CircularReferenceAPeer.ID,
            columnValues.remove(CircularReferenceAPeer.ID).getValue());
    
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates the object in the database and resets modified.
     */
    public int doUpdate(CircularReferenceA obj)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Modified is reset even when no row was updated, since the returned count is not checked.
        obj.setModified(false);

        return result;
    }

    /**
     * Updates the object in the database and resets modified.
     */
    public int doUpdate(CircularReferenceA obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);

        return result;
    }

    /**
     * Deletes the object by its primary key
     * and sets isDeleted on the object.
     */
    public int doDelete(CircularReferenceA obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Marked deleted whatever the row count, including 0. An exception leaves the flag unset.
        obj.setDeleted(true);

        return result;
    }

    /**
     * Deletes the object by its primary key
     * and sets isDeleted on the object.
     */
    public int doDelete(CircularReferenceA obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        
        return result;
    }

    /**
     * Deletes the objects by their primary keys
     * and sets isDeleted on the objects.
     */
    public int doDelete(java.util.Collection<CircularReferenceA> objects) throws TorqueException
    {
        // Objects without a primary key are left out of the delete, yet all objects are still
        // marked deleted below.
        int result = doDelete(buildPkCriteria(objects));

        for (CircularReferenceA object : objects)
        {
            object.setDeleted(true);
        }

        return result;
    }

    /**
     * Deletes the objects by their primary keys
     * and sets isDeleted on the objects.
     */
    public int doDelete(java.util.Collection<CircularReferenceA> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);

        for (CircularReferenceA object : objects)
        {
            object.setDeleted(true);
        }
        
        return result;
    }

    /**
     * Deletes the row with the given primary key within a new transaction.
     */
    public int doDelete(org.apache.torque.om.ObjectKey<?> pk)
        throws TorqueException 
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, dbcon);
            Transaction.commit(dbcon);
            dbcon = null;
            return deletedRows;
        }
        finally
        {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon); 
            }
        }
    }

    /**
     * Deletes the row with the given primary key.
     */
    public int doDelete(org.apache.torque.om.ObjectKey<?> pk, Connection con)
        throws TorqueException 
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * returns a criteria for a single CircularReferenceA.
     *
     * @param pk The pk of the CircularReferenceA
     *
     * @return a new Criteria matching the supplied pk.
     */
    public Criteria buildCriteria(org.apache.torque.om.ObjectKey<?> pk) 
    {
        Criteria criteria = new Criteria();

        criteria.and(CircularReferenceAPeer.ID, pk);
        return criteria;
    }

    /**
     * returns a criteria for a number of CircularReferenceA objects.
     *
     * @param pks The collection of primary keys 
     *
     * @return a new Criteria matching the supplied pks.
     */
    public Criteria buildCriteria(Collection<org.apache.torque.om.ObjectKey<?>> pks) 
    {
        Criteria criteria = new Criteria();

        criteria.andIn(CircularReferenceAPeer.ID, pks);
        return criteria;
    }

    /**
     * returns a criteria for a number of CircularReferenceA objects.
     *
     * @param objects The objects whose non-null primary keys are used
     *
     * @return a new Criteria matching the primary keys of the objects.
     */
    public Criteria buildPkCriteria(java.util.Collection<CircularReferenceA> objects)
    {
        List<org.apache.torque.om.ObjectKey<?>> pks 
            = new java.util.ArrayList<org.apache.torque.om.ObjectKey<?>>(objects.size());
        for (CircularReferenceA object : objects)
        {
            org.apache.torque.om.ObjectKey<?> pk = object.getPrimaryKey();
            // Objects whose primary key is null contribute no key, so they match nothing in the IN
            // condition.
            if (pk != null)
            {
                pks.add(pk);
            }
        }

        return buildCriteria(pks);
    }

    public Criteria buildCriteria(CircularReferenceA obj)
    {
        Criteria criteria = new Criteria(CircularReferenceAPeer.DATABASE_NAME);
        // A new object has no stored id yet, so it is matched by its B id alone, which can select
        // several rows.
        if (!obj.isNew())
        {
            criteria.and(CircularReferenceAPeer.ID, obj.getId());
        }
        criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, obj.getCircularReferenceBId());
        return criteria;
    }

    public Criteria buildSelectCriteria(CircularReferenceA obj)
    {
        Criteria criteria = new Criteria(CircularReferenceAPeer.DATABASE_NAME);
        // Same rule as buildCriteria(CircularReferenceA): new objects are matched by their B id
        // only.
        if (!obj.isNew())
        {
            criteria.and(CircularReferenceAPeer.ID, obj.getId());
        }
        criteria.and(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, obj.getCircularReferenceBId());
        return criteria;
    }

    public ColumnValues buildColumnValues(CircularReferenceA circularReferenceA)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // only set the value if the pk is not empty (default value) or 
        // the object is not new.
        if (circularReferenceA.isNew() && circularReferenceA.getId() == 0)
        {
            // nothing, hence implicitly using the DB default or the database
            // assigned autoIncrement/sequence value
        }
        else
        {
            columnValues.put(CircularReferenceAPeer.ID, new JdbcTypedValue(circularReferenceA.getId(), java.sql.Types.INTEGER));
        }
        columnValues.put(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, new JdbcTypedValue(circularReferenceA.getCircularReferenceBId(), java.sql.Types.INTEGER));

        return columnValues;
    }

    /**
     * retrieves an object using the pk
     * @param pk the primary key
     * @return The object retrieved from the database.
     * @throws NoRowsException
     *             if no object matched the key
     * @throws TooManyRowsException
     *             if more than one object matched the key
     * @throws TorqueException
     *             if a different error occured
     */
    public CircularReferenceA retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in an ObjectKey so the lookup goes through the same single-key criteria as
        // other keys.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * retrieves an object using the pk with Connection
     * @param pk the primary key
     * @param con the connection to use
     * @return The object retrieved from the database.
     * @throws NoRowsException
     *             if no object matched the key
     * @throws TooManyRowsException
     *             if more than one object matched the key
     * @throws TorqueException
     *             if a different error occured
     */
    public CircularReferenceA retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * retrieves an object using the pk
     * @param pk the primary key
     * @return The object retrieved from the database.
     * @throws NoRowsException
     *             if no object matched the key
     * @throws TooManyRowsException
     *             if more than one object matched the key
     * @throws TorqueException
     *             if a different error occured
     */
    public CircularReferenceA retrieveByPK(
        org.apache.torque.om.ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException 
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            CircularReferenceA result = retrieveByPK(pk, connection);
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
     * retrieves an object using the pk and connection
     * @param pk the primary key
     * @param con the connection to use
     * @return The object retrieved from the database.
     * @throws NoRowsException
     *             if no object matched the key
     * @throws TooManyRowsException
     *             if more than one object matched the key
     * @throws TorqueException
     *             if a different error occured
     */
    public CircularReferenceA retrieveByPK(
        org.apache.torque.om.ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        java.util.List<CircularReferenceA> v = doSelect(criteria, con);
        // Exactly one row must match. Zero rows throw NoRowsException and several throw
        // TooManyRowsException.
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
     * retrieves multiple objects using the pks.
     * @param pks the primary keys
     * @return The objects retrieved from the database.
     * @throws TorqueException
     *             if a different error occured
     */
    public java.util.List<CircularReferenceA> retrieveByObjectKeys(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
        throws TorqueException 
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            java.util.List<CircularReferenceA> result = retrieveByObjectKeys(pks, connection);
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
     * retrieves multiple objects using the pks and connection.
     * @param pks the primary keys
     * @param dbcon the connection to use
     * @return The objects retrieved from the database.
     * @throws TorqueException
     *             if a different error occured
     */
    public java.util.List<CircularReferenceA> retrieveByObjectKeys(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new java.util.ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        java.util.List<CircularReferenceA> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the CircularReferenceA objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the CircularReferenceA objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<CircularReferenceA> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            List<CircularReferenceA> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the CircularReferenceA objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the CircularReferenceA objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<CircularReferenceA> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<CircularReferenceA>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    
    
    /**
     * Selects a collection of CircularReferenceA objects pre-filled with their 
     * CircularReferenceB objects.
     * @return List of CircularReferenceA objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<CircularReferenceA> doSelectJoinCircularReferenceB(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            // Delegates to the static peer, which may forward to a different peer instance than
            // this one.
            List<CircularReferenceA> result = CircularReferenceAPeer.doSelectJoinCircularReferenceB(criteria, connection);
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
     * Selects a collection of CircularReferenceA objects pre-filled
     * with their CircularReferenceB objects.
     * @return List of CircularReferenceA objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<CircularReferenceA> doSelectJoinCircularReferenceB(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // The database name is set on the criteria before the columns and the join are added.
        setDbName(criteria);

        addSelectColumns(criteria);

        CircularReferenceBPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        // The second argument is the column offset where each mapper starts reading. A's columns
        // are added first, so A starts at 0. Offset 2 assumes A's select columns take exactly two
        // positions (its own id and the B id, as in buildColumnValues). If A gains a column, B's
        // offset must move with it.
        compositeMapper.addMapper(new CircularReferenceARecordMapper(), 0);
        compositeMapper.addMapper(new CircularReferenceBRecordMapper(), 2);


        // Inner join on A's B id, so A rows whose B id has no matching B row are not returned.
        criteria.addJoin(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID,
            CircularReferenceBPeer.ID);

        // Runs after the join and select columns are in place, so every condition on the criteria
        // gets the boolean correction.
        correctBooleans(criteria);
    
        List<CircularReferenceA> result = new ArrayList<CircularReferenceA>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            CircularReferenceA obj1 = (CircularReferenceA) rawResultRow.get(0);
                // Each raw row holds one object per mapper, in the order added, so index 1 is the
                // B even though B was read from column offset 2.
                CircularReferenceB obj2 = (CircularReferenceB) rawResultRow.get(1);
                boolean newObject = true;
                // Linear scan over the A objects collected so far, so the cost is quadratic in the
                // row count. The first earlier row whose B has the same key keeps its B instance,
                // and this row's A is added to that B's collection.
                for (int j = 0; j < result.size(); j++)
                {
                    CircularReferenceA temp_obj1 = result.get(j);
                    CircularReferenceB temp_obj2 = temp_obj1.getCircularReferenceB();
                    if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                    {
                        newObject = false;
                        temp_obj2.addCircularReferenceA(obj1);
                        break;
                    }
                }
                
                // No earlier row had this B, so its A collection is reset before this row's A is
                // added. Later rows with the same B key then add to this instance.
                if (newObject)
                {
                    obj2.initCircularReferenceAs();
                    obj2.addCircularReferenceA(obj1);
                }

            result.add(obj1);
        }
        return result;
    }
        

    /**
     * Fills the referenced CircularReferenceB objects for the passed in
     * CircularReferenceA objects.
     *
     * @param toFill CircularReferenceA objects to fill in the association for.
     *
     * @exception Throws a TorqueException for any errors that occur during
     *            execution.
     */
    public List<CircularReferenceB> fillCircularReferenceBs(Collection<CircularReferenceA> toFill)
        throws org.apache.torque.TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            List<CircularReferenceB> result = fillCircularReferenceBs(toFill, connection);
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
     * Fills the CircularReferenceB objects for the given CircularReferenceA objects in chunks of
     * at most chunkSize keys, in a transaction of its own.
     *
     * @param toFill the CircularReferenceA objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @return the CircularReferenceB objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<CircularReferenceB> fillCircularReferenceBs(Collection<CircularReferenceA> toFill, int chunkSize)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            List<CircularReferenceB> result = fillCircularReferenceBs(toFill, chunkSize, connection);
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
     * Fills the CircularReferenceB objects for the given CircularReferenceA objects, using the given
     * connection and the default chunk size.
     *
     * @param toFill the CircularReferenceA objects to fill.
     * @param connection the database connection to use.
     * @return the CircularReferenceB objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<CircularReferenceB> fillCircularReferenceBs(Collection<CircularReferenceA> toFill, Connection connection)
            throws TorqueException
    {
        return fillCircularReferenceBs(toFill, getFillerChunkSize(), connection);
    }

    /**
     * Fills the referenced CircularReferenceB objects for the passed in
     * CircularReferenceA objects.
     *
     * @param toFill CircularReferenceA objects to fill in the association for.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection Database connection to use.
     *
     * @exception Throws a TorqueException for any errors that occur during
     *            execution.
     */
    public List<CircularReferenceB> fillCircularReferenceBs(
        Collection<CircularReferenceA> toFill,
        int chunkSize,
        Connection connection)
        throws org.apache.torque.TorqueException
    {
        // A set, so A objects sharing a B key cause only one lookup of that key.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<ObjectKey<?>>();
        for (CircularReferenceA currentCircularReferenceA : toFill)
        {
            ObjectKey<?> foreignKey = currentCircularReferenceA.getForeignKeyForCircularReferenceB();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = (chunkSize == -1) ? foreignKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<ObjectKey<?>>(fillerChunkSize);

        Map<ObjectKey<?>, CircularReferenceB> referencedKeyToCircularReferenceBMap
            = new HashMap<ObjectKey<?>, CircularReferenceB>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // Keys are collected until the chunk holds fillerChunkSize keys or the last key is
            // reached, then one query runs per chunk. For example, 2500 distinct keys with a chunk
            // size of 999 give queries of 999, 999 and 502 keys.
            if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<CircularReferenceB> referencedCircularReferenceBList
                = CircularReferenceBPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
            for (CircularReferenceB referencedObject : referencedCircularReferenceBList)
            {
                referencedKeyToCircularReferenceBMap.put(
                    referencedObject.getPrimaryKey(),
                    referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        List<CircularReferenceB> result = new ArrayList<CircularReferenceB>();
        for (CircularReferenceA objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForCircularReferenceB();
            // Keys that are null, or that wrap a null value, are skipped, and the reference on
            // that A is left as it was.
            if (foreignKey == null
                || foreignKey.getValue() == null)
            {
                continue;
            }
            CircularReferenceB referenced = referencedKeyToCircularReferenceBMap.get(foreignKey);
            // Every non-null key must resolve to a loaded B; a dangling foreign key fails the
            // whole fill with NoRowsException.
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key " + foreignKey
                    + " in table CIRCULAR_REFERENCE_B");
            }
            // Each A gets its own copy, so A objects sharing a key do not share one B instance.
            // The primary key is set on the copy explicitly to match the loaded row.
            CircularReferenceB referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());
            objectToFill.setCircularReferenceB(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }
        

    /**
     * Fills the referencing CircularReferenceB objects in the collection
     *
     * @param toFill CircularReferenceA objects to fill in the association for.
     *
     * @exception Throws a TorqueException for any errors that occur during
     *            execution.
     */
    public List<CircularReferenceB> fillReferencingCircularReferenceBs(Collection<CircularReferenceA> toFill)
        throws org.apache.torque.TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            List<CircularReferenceB> result = fillReferencingCircularReferenceBs(toFill, connection);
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
     * Fills the CircularReferenceB objects for the given CircularReferenceA objects in chunks of
     * at most chunkSize keys, in a transaction of its own.
     *
     * @param toFill the CircularReferenceA objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @return the CircularReferenceB objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<CircularReferenceB> fillReferencingCircularReferenceBs(Collection<CircularReferenceA> toFill, int chunkSize)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            List<CircularReferenceB> result = fillReferencingCircularReferenceBs(toFill, chunkSize, connection);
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
     * Fills the CircularReferenceB objects for the given CircularReferenceA objects, using the given
     * connection and the default chunk size.
     *
     * @param toFill the CircularReferenceA objects to fill.
     * @param connection the database connection to use.
     * @return the CircularReferenceB objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<CircularReferenceB> fillReferencingCircularReferenceBs(Collection<CircularReferenceA> toFill, Connection connection)
            throws TorqueException
    {
        return fillReferencingCircularReferenceBs(toFill, getFillerChunkSize(), connection);
    }

    /**
     * Fills the referencing CircularReferenceB objects in the collection
     *
     * @param toFill CircularReferenceA objects to fill in the association for.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection Database connection to use.
     *
     * @exception Throws a TorqueException for any errors that occur during
     *            execution.
     */
    public List<CircularReferenceB> fillReferencingCircularReferenceBs(
        Collection<CircularReferenceA> toFill,
        int chunkSize,
        Connection connection)
        throws org.apache.torque.TorqueException
    {
        Set<ObjectKey<?>> localKeySet = new HashSet<ObjectKey<?>>();
        for (CircularReferenceA currentCircularReferenceA : toFill)
        {
            ObjectKey<?> localKey = currentCircularReferenceA.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = (chunkSize == -1) ? localKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<ObjectKey<?>>(fillerChunkSize);

        Map<ObjectKey<?>, List<CircularReferenceB>> fkToCircularReferenceBMap
            = new HashMap<ObjectKey<?>, List<CircularReferenceB>>();

        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // Same chunking as fillCircularReferenceBs: one IN query per chunk of up to
            // fillerChunkSize A keys.
            if (localKeyListChunk.size() < fillerChunkSize && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, localKeyListChunk);
            List<CircularReferenceB> referencedCircularReferenceBList
                = CircularReferenceBPeer.doSelect(criteria, connection);
            for (CircularReferenceB referencedObject : referencedCircularReferenceBList)
            {
                // B objects are grouped by their A key, so several B objects referencing one A all
                // end up in that A's list.
                ObjectKey<?> foreignKey = referencedObject.getForeignKeyForCircularReferenceA();
                List<CircularReferenceB> objectsWithForeignKey
                    = fkToCircularReferenceBMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<CircularReferenceB>();
                    fkToCircularReferenceBMap.put(
                        foreignKey,
                        objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<CircularReferenceB> result = new ArrayList<CircularReferenceB>();
        for (CircularReferenceA objectToFill : toFill)
        {
            // The collection is cleared before filling, so an A with no referencing B ends with an
            // empty list rather than keeping earlier contents.
            objectToFill.initCircularReferenceBs();
            objectToFill.getCircularReferenceBs().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            // Lookup relies on each B's foreign key to A being equal, as an ObjectKey, to the A's
            // primary key that was used in the query.
            List<CircularReferenceB> referencingList = fkToCircularReferenceBMap.get(
                localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (CircularReferenceB referencing : referencingList)
            {
                // Copies keep the A objects from sharing B instances; the primary key is set on
                // each copy to match the loaded row.
                CircularReferenceB referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addCircularReferenceB(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }
        

    /**
     * Sets the given CircularReferenceB objects as the CircularReferenceBs
     * of the given CircularReferenceA object and saves them.
     * A transaction is opened for this database operation and committed
     * after the database operation.
     * Each object in {@code toSave} is linked to {@code toLinkTo} and saved;
     * objects which already exist in the database are marked as modified
     * if their values differ from the database content.
     * CircularReferenceB objects in the database which reference
     * {@code toLinkTo} but are not contained in {@code toSave}
     * are deleted.
     *
     * @param toLinkTo the CircularReferenceA object which should
     *        be referenced by all CircularReferenceB objects
     *        in the {@code toSave} list.
     * @param toSave the CircularReferenceB objects which should reference
     *        the {@code toLinkTo}
     *        object. This is a list containing all the CircularReferenceB
     *        objects which reference the {@code toLinkTo}
     *        object (including those objects which are already linked.)
     * @throws TorqueException if the objects could not be saved.
     */
    public void setAndSaveCircularReferenceBs(CircularReferenceA toLinkTo, Collection<CircularReferenceB> toSave)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CircularReferenceAPeer.DATABASE_NAME);
            setAndSaveCircularReferenceBs(toLinkTo, toSave, connection);
            Transaction.commit(connection);
            connection = null;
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
     * Sets the given CircularReferenceB objects as the CircularReferenceBs
     * of the given CircularReferenceA object and saves them.
     * Each object in {@code toSave} is linked to {@code toLinkTo} and saved;
     * objects which already exist in the database are marked as modified
     * if their values differ from the database content.
     * CircularReferenceB objects in the database which reference
     * {@code toLinkTo} but are not contained in {@code toSave}
     * are deleted.
     *
     * @param toLinkTo the CircularReferenceA object which should
     *        be referenced by all CircularReferenceB objects
     *        in the {@code toSave} list.
     * @param toSave the CircularReferenceB objects which should reference
     *        the {@code toLinkTo}
     *        object. This is a list containing all the CircularReferenceB
     *        objects which reference the {@code toLinkTo}
     *        object (including those objects which are already linked.)
     * @param connection the database connection to use.
     * @throws TorqueException if the objects could not be saved.
     */
    public void setAndSaveCircularReferenceBs(CircularReferenceA toLinkTo, Collection<CircularReferenceB> toSave, Connection connection)
            throws TorqueException
    {
        // toLinkTo.resetCircularReferenceB and set
        // the toLinkTo reference of the subsequently
        // added circularReferenceBs later
        toLinkTo.resetCircularReferenceB();
        // we need to fetch the referencing objects from the
        // database, so we need to call the getter.
        toLinkTo.getCircularReferenceBs(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        // first assemble a list of the PK's of the objects to be linked.
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion =
         new Criterion(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, localKey);
        // The same criterion is reused for the delete below. Both the intersection select and the
        // delete are therefore limited to rows whose CIRCULAR_REFERENCE_A_ID equals toLinkTo's
        // key.
        criteria.where(
                onlyReferencingCriterion);
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (CircularReferenceB toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Elements without a key value cannot have a row yet, so they are left out of the IN
            // list for the intersection select.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        // if none of the objects in toSave has a primary key value,
        // none of them can be in the database yet.
        // In this case, we needn't fetch them.
        List<CircularReferenceB> intersection;
        // Skipping the select when no element has a key avoids issuing an IN with an empty list.
        // The intersection is then empty and every element is saved as new.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
            // will be empty.
        }
        else
        {
            // Narrows the intersection select to rows whose key is among the keyed elements of
            // toSave.
            criteria.and(CircularReferenceBPeer.ID, toSaveKeys, Criteria.IN);
            // and now we retrieve the intersection of toSave and the objects
            // which should be linked.
            intersection = CircularReferenceBPeer.doSelect(criteria, connection);
        }

        // The objects in toSave are linked to the CircularReferenceA object
        // and saved; those also contained in the intersection are saved
        // as existing objects.
        // The remaining objects in the db which are not in toSave
        // are deleted afterwards.

        if (toLinkTo.isCircularReferenceBsInitialized())
        {
            // The list is emptied or created before refilling, so it ends up holding exactly the
            // elements of toSave, in their iteration order.
            toLinkTo.getCircularReferenceBs().clear();
        }
        else
        {
            toLinkTo.initCircularReferenceBs();
        }

        for (CircularReferenceB toSaveElement : toSave)
        {
            // indexOf matches by CircularReferenceB.equals, not by primary key. The intersection
            // only holds rows already referencing toLinkTo. So an element whose row exists but
            // points at another CircularReferenceA is not found here and takes the first branch.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // this object does not yet exist in the db, so we must save it
                // anew.
                toLinkTo.addCircularReferenceB(toSaveElement);
                // The element's own new flag is left as it is here, so an element with a key that
                // was not found still goes through save with whatever state it carries.
                toSaveElement.save(connection);
            }
            else
            {
                // signal that we don't want to insert it into
                // the database
                toLinkTo.addCircularReferenceB(toSaveElement);
                // The element matched a row already in the database. Clearing the new flag makes
                // the save below treat it as an existing row rather than inserting it a second
                // time.
                toSaveElement.setNew(false);
                // If objects are different, we save them.
                // The test whether they are different is taken
                // from the intersection list, so that it is rather easy.
                // Note that this test is not entirely exhaustive, as there might
                // be stale objects in references.
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    // Marks the element as modified when its values differ from the row just read,
                    // so the save below has a reason to write it.
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is read after save, so elements inserted just now (whose key may first be
            // set by save) are also added to the kept set. Without this, the delete below would
            // remove rows that were only just linked.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        // A fresh Criteria is built so the IN condition added to the select criteria above does
        // not carry over into the delete.
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);
        // After the loop, toSaveKeys holds a key for every element of toSave. So it is empty only
        // when toSave is empty. In that case no NOT IN is added, and every CircularReferenceB row
        // referencing toLinkTo is deleted.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(CircularReferenceBPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }

        // objects which were previously set to point to this CircularReferenceA
        // object now are orphaned and thus should be deleted.
        CircularReferenceBPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Returns the number of elements which should be used for the sublists
     * to fill the bean's references. This is 999 by default, but can be overwritten
     * if a subclass has its own value.
     *
     * @return the number of elements in sublists for the referenced beans
     * to fill in the current beans.
     */
    protected int getFillerChunkSize()
    {
        // Upper bound on the number of keys in one IN condition used by the fill methods.
        // Subclasses may override it. It must be at least 1 for a chunk to reach the limit.
        return 999;
    }

}

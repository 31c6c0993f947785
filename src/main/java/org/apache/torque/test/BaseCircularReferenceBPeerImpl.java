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
 * This class is responsible for managing records in the 'CIRCULAR_REFERENCE_B' table.
 *
 * @see BasePeerImpl
 */
public abstract class BaseCircularReferenceBPeerImpl 
    extends BasePeerImpl<CircularReferenceB>
{

    // static log object for this class
    private static Log log =
            LogFactory.getLog(BaseCircularReferenceBPeerImpl.class);

    /**
     * The serial version UID of this class.
     */
    private static final long serialVersionUID = 1347503435059L;

    public BaseCircularReferenceBPeerImpl()
    {
        this(new CircularReferenceBRecordMapper(), 
                CircularReferenceBPeer.TABLE, 
                CircularReferenceBPeer.DATABASE_NAME);
    }

    public BaseCircularReferenceBPeerImpl(
            RecordMapper<CircularReferenceB> recordMapper,
            TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Builds select criteria from the attributes of the object <b>obj</b>
     * and selects the matching records.
     */
    public List<CircularReferenceB> doSelect(CircularReferenceB obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects from single objects from attributes of the object <b>obj</b>.
     * Criteria mustn't have more than one record.
     *
     * @param obj an object containing <b>all</b> attributes for the select
     *
     * @return select of <b>obj</b>
     *
     * @throws TooManyRowsException in case the criteria select more than one row
     */
    public CircularReferenceB doSelectSingleRecord(
            CircularReferenceB obj) throws TorqueException
    {
        List<CircularReferenceB> circularReferenceBList = doSelect(obj);
        CircularReferenceB circularReferenceB = null;
        // No match returns null rather than throwing, unlike retrieveByPK.
        if (circularReferenceBList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (!circularReferenceBList.isEmpty())
        {
            circularReferenceB = circularReferenceBList.get(0);
        }
        return circularReferenceB;
    }

    // single object methods

    /**
     * Creates a new instance of the object which this is a Peer for.
     * In most cases this method is only used internally in the Peer to create
     * instances of the object.
     *
     * @return a new instance of the Object which this is a Peer for.
     */
    public CircularReferenceB getDbObjectInstance()
    {
        return new CircularReferenceB();
    }

    /**
     * Inserts a new row within its own transaction.
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues,connection);
            Transaction.commit(connection);
            // The connection is cleared only after commit, so the finally block rolls back only
            // when begin-to-commit did not finish. The other methods that open their own
            // transaction follow the same steps.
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
     * Inserts a new row using the given connection.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues,
            final Connection con) throws TorqueException
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues,con);
    }

    /**
     * Inserts a new row into the database for the object <b>obj</b>.
     *
     * NOTE: this method also sets the primary key attribute of <b>obj</b>.
     *
     * Additionally, the modified flag is cleared.
     *
     * @param obj an object whose attributes are used for the new row
     */
    public void doInsert(final CircularReferenceB obj)
            throws TorqueException
    {
        // The key returned by the insert is set on the object before it is marked as no longer
        // new.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a new row into the database for the object <b>obj</b> using the
     * given connection.
     *
     * NOTE: this method also sets the primary key attribute of <b>obj</b>
     * if a primary key was returned.
     *
     * Additionally, the modified flag is cleared.
     *
     * @param obj an object whose attributes are used for the new row
     * @param con Connection for this transaction
     */
    public void doInsert(final CircularReferenceB obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // With a caller's connection the insert may return no key. In that case the object's
        // current key is kept, while the new and modified flags are still cleared.
        if(primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Update an existing row in the database.
     */
    public int doUpdate(final ColumnValues columnValues)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
            int result = doUpdate(columnValues,connection);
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
     * Update an existing row in the database.
     */
    public int doUpdate(final ColumnValues columnValues,
            final Connection con)
    throws TorqueException
    {
        // this method ALWAYS uses the primary key in the
        // where clause of the SQL UPDATE statement
        Criteria selectCriteria = new Criteria(
                CircularReferenceBPeer.DATABASE_NAME);
        // Booleans are corrected before the id is removed and the update runs.
        correctBooleans(columnValues);
        // the primary key is moved from the values into the where clause
        selectCriteria.where(CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID, 
            columnValues.remove(CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID).getValue());
        return doUpdate(selectCriteria,columnValues,con);
    }

    /**
     * Update an existing record.
     */
    public int doUpdate(final CircularReferenceB obj)
            throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared whatever number of rows the update reports.
        obj.setModified(false);
        return result;
    }

    /**
     * Update an existing record using the given connection.
     */
    public int doUpdate(final CircularReferenceB obj,
            final Connection con)
            throws TorqueException
    {
        final ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues,con);
        obj.setModified(false);
        return result;
    }

    public int doDelete(final CircularReferenceB obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted even when no row was removed.
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(final CircularReferenceB obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()),con);
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(final Collection<CircularReferenceB> objects)
            throws TorqueException
    {
        // Every object in the collection is marked deleted, including those with no key that were
        // left out of the criteria.
        int result = doDelete(buildPkCriteria(objects));
        for(CircularReferenceB object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    public int doDelete(final Collection<CircularReferenceB> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects),con);
        for(CircularReferenceB object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    // pk methods
    public int doDelete(final ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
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

    // pk methods
    public int doDelete(final ObjectKey pk,
            Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a criteria which selects the record with the given primary key.
     */
    // primary key methods
    public Criteria buildCriteria(final ObjectKey pk)
    {
        // No database name is set here, unlike the criteria built from an object.
        Criteria criteria = new Criteria();
        criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID ,pk );
        return criteria;
    }

    /**
     * Builds a criteria which selects the records with the given primary keys.
     */
    public Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which selects the records with the primary keys
     * of the given objects. Objects without a primary key are skipped.
     */
    public Criteria buildPkCriteria(final Collection<CircularReferenceB> objects)
    {
        // Objects without a primary key are skipped. If none has one, the IN list is empty.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for(CircularReferenceB object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if(pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Create a criteria which selects all fields and uses
     * AND to group WHERE clauses.
     *
     * @see buildSelectCriteria
     */
    public Criteria buildCriteria(final CircularReferenceB obj)
    {
        Criteria criteria = new 
                Criteria(CircularReferenceBPeer.DATABASE_NAME);

        // The id is part of the match only for objects already stored. The A id is always added,
        // even when it is 0.
        if (!obj.isNew())
    {
        criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID ,obj.getCircularReferenceBId() );
    }
            criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, obj.getCircularReferenceAId());
        
    
                return criteria;
    }

    /**
     * Create a criteria useful for a select which
     * selects all fields that has been set in this object and uses
     * AND to group WHERE clauses.
     *
     * @see buildCriteria
     */
    public Criteria buildSelectCriteria(final CircularReferenceB obj)
    {
        Criteria criteria = new 
                Criteria(CircularReferenceBPeer.DATABASE_NAME);

        // This builds the same conditions as buildCriteria.
        if (!obj.isNew())
    {
        criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID ,obj.getCircularReferenceBId() );
    }
        criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, obj.getCircularReferenceAId());
        
    
                return criteria;
    }

    public ColumnValues buildColumnValues(
            final CircularReferenceB circularReferenceB)
    throws TorqueException
    {
        final ColumnValues columnValues = new ColumnValues();
        // the Autoincrement Id should simply not be filled
        if (!circularReferenceB.isNew() || circularReferenceB.getCircularReferenceBId() != 0)
        {
            columnValues.put(CircularReferenceBPeer.CIRCULAR_REFERENCE_B_ID,
                    new JdbcTypedValue(circularReferenceB.getCircularReferenceBId(),
                    Types.INTEGER));
        }
        columnValues.put(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID,
                    new JdbcTypedValue(
                        circularReferenceB.getCircularReferenceAId(),
                        Types.INTEGER));
        return columnValues;
    }

   // retrieve by single int key
    public CircularReferenceB retrieveByPK(
            int pk )
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    // retrieve by single int key
    public CircularReferenceB retrieveByPK(
            int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    // retrieve by single Object key
    public CircularReferenceB retrieveByPK(
            ObjectKey pk )
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
            CircularReferenceB result = retrieveByPK(pk, connection);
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


    // retrieve by single Object key
    public CircularReferenceB retrieveByPK(
            ObjectKey pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        final Criteria criteria = buildCriteria( pk );
        final List<CircularReferenceB> v = doSelect(criteria, con);
        // Exactly one row must match. Zero rows and more than one row each throw a different
        // exception.
        if(v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if(v.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    public List<CircularReferenceB> retrieveByPKs(
            Collection<ObjectKey> pks)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
            List<CircularReferenceB> result = retrieveByPKs(pks,connection);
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

    public List<CircularReferenceB> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
    throws TorqueException
    {
        // A null or empty key collection returns an empty list without touching the database.
        if(pks != null && pks.size() != 0)
        {
            Criteria criteria = buildCriteria(pks);
            List<CircularReferenceB> result = doSelect(criteria, dbcon);
            return result;
        }
        else
        {
            return new ArrayList<CircularReferenceB>();
        }
    }

    public List<CircularReferenceB> doSelectJoinCircularReferenceA(final Criteria criteria)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
        List<CircularReferenceB> result = CircularReferenceBPeer.
                doSelectJoinCircularReferenceA(criteria,connection);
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
     * selects a collection of CircularReferenceB objects pre-filled with their
     * CircularReferenceA objects.
     * @return List of CircularReferenceB objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<CircularReferenceB> doSelectJoinCircularReferenceA(
            final Criteria criteria, Connection conn)
            throws TorqueException
    {
        // The database name is set on the caller's criteria before the columns and join are added
        // to it.
        setDbName(criteria);

        addSelectColumns(criteria);

        CircularReferenceAPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        // The second argument is the column offset where each mapper starts reading. A begins at
        // 2, after the B columns added first, so the order of the two addSelectColumns calls must
        // match these offsets.
        compositeMapper.addMapper(new CircularReferenceBRecordMapper(), 0);
        compositeMapper.addMapper(new CircularReferenceARecordMapper(), 2);

        // set the joined column attributes
        criteria.addJoin(
                CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID,
                CircularReferenceAPeer.CIRCULAR_REFERENCE_A_ID);

        // Booleans are corrected after the join is added, so the full criteria is covered.
        correctBooleans(criteria);

        List<CircularReferenceB> result = new ArrayList<CircularReferenceB>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for(List<Object> rawResultRow : rawResult)
        {
            // Row entries follow the order the mappers were added: index 0 is B and index 1 is A.
            CircularReferenceB obj1 = (CircularReferenceB)
                    rawResultRow.get(0);
            CircularReferenceA obj2 = (CircularReferenceA)
                    rawResultRow.get(1);
            boolean newObject=true;
        // Earlier Bs are scanned to find one whose A has the same key, so the cost grows with the
        // square of the row count.
        for(int j=0;j<result.size();j++)
            {
                 CircularReferenceB temp_obj1 = result.get(j);	
                 CircularReferenceA temp_obj2
                            = temp_obj1.getCircularReferenceA(); 
                 if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                 {
                     newObject=false;
                     // When the A was already seen, this B joins that first A instance, and the A
                     // built for this row is dropped.
                     temp_obj2.addCircularReferenceB(obj1); 

                     break;
                 }
             }
             if(newObject)
             {
                // The first time an A is seen, its B collection is initialised before the first B
                // is added.
                obj2.initCircularReferenceBs();
                obj2.addCircularReferenceB(obj1);
             }
             // Every row adds its B, whether or not its A was new.
             result.add(obj1);
         }
         return result;
    }

    public List<CircularReferenceA> fillCircularReferenceAs(
            Collection<CircularReferenceB> toFill)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
            List<CircularReferenceA> result =
                    fillCircularReferenceAs(toFill,connection);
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

    public List<CircularReferenceA> fillCircularReferenceAs(
            Collection<CircularReferenceB> toFill, Connection connection)
            throws TorqueException
    {
        // A set is used so that many Bs pointing at the same A ask for that key only once.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (CircularReferenceB currentCircularReferenceB : toFill)
        {
            ObjectKey foreignKey = currentCircularReferenceB.getForeignKeyForCircularReferenceA();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
            Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
            List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
            Map<ObjectKey, CircularReferenceA> referencedKeyToCircularReferenceAMap = new HashMap<ObjectKey, CircularReferenceA>();
            
            while(foreignKeyIt.hasNext())
            {
                ObjectKey currentKey = foreignKeyIt.next();
                foreignKeyListChunk.add(currentKey);
                // Keys pile up until the chunk is full or the last key has been taken, and only
                // then is a query sent. For example, 1000 keys give one query of 999 and one of 1.
                // An empty key set sends no query at all.
                if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
                {
                    continue;
                }
                
                List<CircularReferenceA> referencedCircularReferenceAList =
                        CircularReferenceAPeer.retrieveByPKs(
                        foreignKeyListChunk,connection);
                for (CircularReferenceA referencedObject : referencedCircularReferenceAList)
                {
                    referencedKeyToCircularReferenceAMap.put(referencedObject.getPrimaryKey(),referencedObject);
                }
                // The chunk is cleared and reused, so it never holds more than the chunk size.
                foreignKeyListChunk.clear();
            }

        List<CircularReferenceA> result = new ArrayList<CircularReferenceA>();
        for (CircularReferenceB objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForCircularReferenceA();
            // Objects with no key, or with a key whose value is null, are left untouched and add
            // nothing to the result.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            CircularReferenceA referenced = referencedKeyToCircularReferenceAMap.get(foreignKey);
            // This is thrown after every chunk has been queried. Objects earlier in toFill have
            // already been given their A by then.
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "+ foreignKey + " in table CIRCULAR_REFERENCE_A");
            }
            // Each filled B gets its own copy, so an A shared by several Bs shows up in the result
            // once per B, as separate instances.
            CircularReferenceA referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setCircularReferenceA(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    public List<CircularReferenceA> fillReferencingCircularReferenceAs(
            Collection<CircularReferenceB> toFill)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                    CircularReferenceBPeer.DATABASE_NAME);
            List<CircularReferenceA> result =
                    fillReferencingCircularReferenceAs(toFill,connection);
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

    public List<CircularReferenceA> fillReferencingCircularReferenceAs(
            Collection<CircularReferenceB> toFill, Connection connection)
            throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (CircularReferenceB currentCircularReferenceB : toFill)
        {
            ObjectKey localKey = currentCircularReferenceB.getPrimaryKey();
            // Bs that share a primary key collapse into one key, but every B in toFill is still
            // filled below.
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<CircularReferenceA>> fkToCircularReferenceAMap
            = new HashMap<ObjectKey, List<CircularReferenceA>>();
        while(localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize && localKeyIt.hasNext())
            {
                continue;
            }
            
            Criteria criteria = new Criteria();
            criteria.andIn(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID,localKeyListChunk);
            
            List<CircularReferenceA> referencedCircularReferenceAList =
                            CircularReferenceAPeer.doSelect(criteria,connection);
            for (CircularReferenceA referencedObject : referencedCircularReferenceAList)
            {
                // Rows are grouped by the B key they point to, so each B can pick up all of its
                // referencing rows in one lookup.
                ObjectKey foreignKey = referencedObject.getForeignKeyForCircularReferenceB();
                List<CircularReferenceA> objectsWithForeignKey =
                        fkToCircularReferenceAMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<CircularReferenceA>();
                    fkToCircularReferenceAMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<CircularReferenceA> result = new ArrayList<CircularReferenceA>();
        for(CircularReferenceB objectToFill : toFill)
        {
            // The collection is initialised and cleared before lookup. A B with no referencing
            // rows therefore ends with an empty collection, not earlier contents.
            objectToFill.initCircularReferenceAs();
            objectToFill.getCircularReferenceAs().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<CircularReferenceA> referencingList =
                    fkToCircularReferenceAMap.get(localKey);
            if(referencingList == null)
            {
                continue;
            }
            for (CircularReferenceA referencing : referencingList)
            {
                // Each referencing row is copied per B, and every copy is also added to the flat
                // result list.
                CircularReferenceA referencingCopy =
                        referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addCircularReferenceA(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Returns the maximum number of elements for one query
     * when filling an ArrayList of related objects.
     * If an ArrayList is to be filled with objects, it is possible that
     * too many parameters are requested and the query is aborted by
     * the database. One possibility to avoid these errors is to split
     * the query into several queries and combine the result;
     * this method provides the maximum number of elements for one query.
     *
     * Currently, every fillCircularReferenceAs and fillReferencingCircularReferenceAs
     * uses this same size.
     *
     * @return the chunk size for filling arrays lists by the fill methods.
      */
    protected int getFillerChunkSize()
    {
        // Each fill query puts at most this many keys in one IN list. For example, 2500 distinct
        // keys are sent as three queries of 999, 999 and 502 keys. Both fill methods use this
        // value, so overriding it changes both.
        return 999;
    }
}

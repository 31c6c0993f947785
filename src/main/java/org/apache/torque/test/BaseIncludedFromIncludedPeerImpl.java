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
 * Implementation of the peer methods for the IncludedFromIncluded table.
 *
 */
public abstract class BaseIncludedFromIncludedPeerImpl extends BasePeerImpl<IncludedFromIncluded>
{

    /** serial version */
    private static final long serialVersionUID = 1347503435244L;

    /** the log */
    private static Log log = LogFactory.getLog(BaseIncludedFromIncludedPeerImpl.class);

    /**
     * constructor. Calls the super constructor with the correct parameters.
     */
    public BaseIncludedFromIncludedPeerImpl()
    {
        this (
                (RecordMapper<IncludedFromIncluded>) new IncludedFromIncludedRecordMapper(),
                IncludedFromIncludedPeer.TABLE,
                IncludedFromIncludedPeer.DATABASE_NAME);
    }

    /**
     * constructor. Calls the super constructor with the correct parameters.
     *
     * @param recordMapper used to create IncludedFromIncluded
     *        instances from result set rows
     * @param tableMap the TableMap for the table on which the queries
     *        are performed
     * @param defaultDbName the name of the database.
     */
    public BaseIncludedFromIncludedPeerImpl(
            RecordMapper<IncludedFromIncluded> recordMapper,
            TableMap tableMap,
            String defaultDbName)
    {
        super (recordMapper, tableMap, defaultDbName);
    }

    /**
     * Selects the rows matching the values of the given object.
     *
     * @param obj the object whose values are used as select conditions
     * @return a list of IncludedFromIncluded objects retrieved
     *         from the query.
     * @throws TorqueException Error performing database query.
     */
    public List<IncludedFromIncluded> doSelect(IncludedFromIncluded obj)
    throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects the single row matching the values of the given object.
     *
     * @param obj the object whose values are used as select conditions
     * @return a single IncludedFromIncluded object retrieved
     *         from the query, or null if no row matches.
     * @throws TorqueException Error performing database query or more than one row matches.
     */
    public IncludedFromIncluded doSelectSingleRecord(IncludedFromIncluded obj)
            throws TorqueException
    {
        List<IncludedFromIncluded> includedFromIncludedList = doSelect(obj);
        IncludedFromIncluded includedFromIncluded = null;
        if (includedFromIncludedList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!includedFromIncludedList.isEmpty())
        {
            includedFromIncluded = includedFromIncludedList.get(0);
        }
        return includedFromIncluded;
    }

    /**
     * Returns a new, not yet persisted object of type IncludedFromIncluded.
     *
     * @return the created object.
     */
    public IncludedFromIncluded getDbObjectInstance()
    {
        return new IncludedFromIncluded();
    }

    /**
     * Performs an insert to the database.
     *
     * @param columnValues a ColumnValues container containing the columns and values
     *        to be inserted.
     * @return the pk which has been inserted into the table
     * @throws TorqueException Error performing database query.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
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

    /**
     * Performs an insert to the database.
     *
     * @param columnValues a ColumnValues container containing the columns and values
     *        to be inserted.
     * @param con A Connection.
     * @return the pk which has been inserted into the table
     * @throws TorqueException Error performing database query.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues,con);
    }

    /**
     * Performs an insert to the database.
     * 
     * The object obj will be updated with
     * the primary key of the inserted row.
     *
     * @param obj The object to insert into the database
     * @throws TorqueException Error performing database query.
     */
    public void doInsert(IncludedFromIncluded obj) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an insert to the database.
     * 
     * The object obj will be updated with
     * the primary key of the inserted row, if one was returned.
     *
     * @param obj The object to insert into the database
     * @param con A Connection.
     * @throws TorqueException Error performing database query.
     */
    public void doInsert(IncludedFromIncluded obj, Connection con) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an update of one or more rows in a database
     * table.
     *
     * @param columnValues a ColumnValues collection containing the columns to be
     *        updated along with their new values
     * @return the number of rows affected
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(ColumnValues columnValues)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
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
     * Performs an update of one or more rows in a database
     * table.
     *
     * @param columnValues a ColumnValues collection containing the columns to be
     *        updated along with their new values
     * @param con A Connection.
     * @return the number of rows affected
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        Criteria selectCriteria = new Criteria(IncludedFromIncludedPeer.DATABASE_NAME);
        correctBooleans(columnValues);

        selectCriteria.where(IncludedFromIncludedPeer.ID, columnValues.remove(IncludedFromIncludedPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Performs an update of one or more rows in a database
     * table.
     * Marks obj as not modified.
     *
     * @param obj The object with the current values which should be
     *        updated in the database.
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(IncludedFromIncluded obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        obj.setModified(false);
        return result;
    }

    /**
     * Performs an update of one or more rows in a database
     * table.
     * Marks obj as not modified.
     *
     * @param obj The object with the current values which should be
     *        updated in the database.
     * @param con A Connection.
     * @throws TorqueException Error performing database query.
     */
    public int doUpdate(IncludedFromIncluded obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes rows from the database represented by the given
     * object.
     * Marks obj as deleted.
     *
     * @param obj A single object to be deleted.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(IncludedFromIncluded obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes rows from the database represented by the given
     * object.
     * Marks obj as deleted.
     *
     * @param obj A single object to be deleted.
     * @param con A Connection.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(IncludedFromIncluded obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes rows from the database represented by the given
     * list of object.
     * Marks objects in the list as deleted.
     *
     * @param objects A collection of objects to be deleted.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete( Collection<IncludedFromIncluded> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        for (IncludedFromIncluded object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes rows from the database represented by the given
     * list of object.
     * Marks objects in the list as deleted.
     *
     * @param objects A collection of objects to be deleted.
     * @param con A Connection.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete( Collection<IncludedFromIncluded> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (IncludedFromIncluded object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes rows from the database that match the given
     * primary key.
     *
     * @param pk A ObjectKey.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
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
     * Deletes rows from the database that match the given
     * primary key.
     *
     * @param pk A ObjectKey.
     * @param con A Connection.
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a criteria with the pk added to it.
     * 
     * @param pk the pk, not null
     * @return the Criteria with the primary key added to it.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(IncludedFromIncludedPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria with the pks added to it.
     * 
     * @param pks the pks, not null
     * @return the Criteria with the primary keys added to it.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(IncludedFromIncludedPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria with the primary keys added to it.
     * Empty primary keys are not added to the criteria.
     * 
     * @param objects the objects to serve as base for the criteria
     * @return the Criteria with the primary keys added to it.
     */
     public Criteria buildPkCriteria(Collection<IncludedFromIncluded> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (IncludedFromIncluded object : objects)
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
     * Builds a Criteria Object containing the column values of the object,
     * including the primary key if the object is not new.
     *
     * @param obj the object which should be put into the criteria.
     * @return The Criteria object containing the column values.
     */
    public Criteria buildCriteria(IncludedFromIncluded obj)
    {
        Criteria criteria = new Criteria(IncludedFromIncludedPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(IncludedFromIncludedPeer.ID, obj.getId());
        }
        criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, obj.getIncludedId());
        criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());

        return criteria;
    }

    /**
     * Builds a Criteria object containing the column values of the object.
     * The object is suitable for lookup operations using doSelect.
     *
     * @param obj the object which should be put into the criteria.
     * @return The Criteria object containing the column values.
     */
    public Criteria buildSelectCriteria(IncludedFromIncluded obj)
    {
        Criteria criteria = new Criteria(IncludedFromIncludedPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(IncludedFromIncludedPeer.ID, obj.getId());
        }
        criteria.and(IncludedFromIncludedPeer.INCLUDED_ID, obj.getIncludedId());
        criteria.and(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, obj.getReferenceToIncludedId());

        return criteria;
    }

    /**
     * Builds a ColumnValues Object containing the column values of the object.
     * The id is only included if the object is not new or has a non-zero id.
     * The object is suitable for doUpdate and doInsert.
     *
     * @param includedFromIncluded the object which should be put into the ColumnValues.
     * @return a ColumnValues which contains the column values of the object.
     * @throws TorqueException Error performing database query.
     */
    public ColumnValues buildColumnValues(IncludedFromIncluded includedFromIncluded)
    throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        if (!includedFromIncluded.isNew() || includedFromIncluded.getId() != 0)
        {
            columnValues.put(IncludedFromIncludedPeer.ID, new JdbcTypedValue(includedFromIncluded.getId(), Types.INTEGER));
        }
        columnValues.put(IncludedFromIncludedPeer.INCLUDED_ID, new JdbcTypedValue(includedFromIncluded.getIncludedId(), Types.INTEGER));
        columnValues.put(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, new JdbcTypedValue(includedFromIncluded.getReferenceToIncludedId(), Types.INTEGER));

        return columnValues;
    }


    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row was found for the primary key.
     */
    public IncludedFromIncluded retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }


    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con Connection to be used
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row was found for the primary key.
     */
    public IncludedFromIncluded retrieveByPK(int pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row was found for the primary key.
     */
    public IncludedFromIncluded retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            IncludedFromIncluded result = retrieveByPK(pk, connection);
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
     * Retrieve a single object by pk
     *
     * @param pk the primary key
     * @param con Connection to be used
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row was found for the primary key.
     */
    public IncludedFromIncluded retrieveByPK(ObjectKey pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<IncludedFromIncluded> resultList = doSelect(criteria, con);
        if (resultList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (resultList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return resultList.get(0);
        }
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the primary keys
     * @throws TorqueException Error performing database query.
     */
    public List<IncludedFromIncluded> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            List<IncludedFromIncluded> result = retrieveByPKs(pks, connection);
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
     * Retrieve multiple objects by pk
     *
     * @param pks ObjectKeys of the objects to select
     * @param dbcon Connection to be used
     * @throws TorqueException Error performing database query.
     */
    public List<IncludedFromIncluded> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon) throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<IncludedFromIncluded>();
        }
        Criteria criteria = buildCriteria(pks);
        List<IncludedFromIncluded> result = doSelect(criteria, dbcon);
        return result;
    }

    public List<IncludedFromIncluded> doSelectJoinIncluded(Criteria criteria)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            List<IncludedFromIncluded> result = IncludedFromIncludedPeer.doSelectJoinIncluded(criteria, connection);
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
     * Selects the IncludedFromIncluded objects satisfying the criteria
     * and all related Included objects.
     *
     * @param criteria A Criteria object containing the search conditions.
     * @param conn A Connection to use.
     * @return A List of IncludedFromIncluded objects filled with their Included objects
     *
     * @throws TorqueException Error performing database query.
     */
    @SuppressWarnings("unchecked") // new CompositeMapper() requires generics
    public List<IncludedFromIncluded> doSelectJoinIncluded(Criteria criteria, Connection conn)
            throws TorqueException

    {
        setDbName(criteria);
        addSelectColumns(criteria);
        IncludedPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new IncludedFromIncludedRecordMapper(), 0);
        compositeMapper.addMapper(new IncludedRecordMapper(), 3);

        criteria.addJoin(IncludedFromIncludedPeer.INCLUDED_ID, IncludedPeer.ID);

        correctBooleans(criteria);

        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            IncludedFromIncluded obj1 = (IncludedFromIncluded)
                    rawResultRow.get(0);
            Included obj2 = (Included)
                    rawResultRow.get(1);
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                IncludedFromIncluded temp_obj1 = result.get(j);
                Included temp_obj2 = temp_obj1.getIncluded();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addIncludedFromIncluded(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initIncludedFromIncludeds();
                obj2.addIncludedFromIncluded(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    public List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(Criteria criteria)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            List<IncludedFromIncluded> result = IncludedFromIncludedPeer.doSelectJoinReferenceToIncluded(criteria, connection);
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
     * Selects the IncludedFromIncluded objects satisfying the criteria
     * and all related ReferenceToIncluded objects.
     *
     * @param criteria A Criteria object containing the search conditions.
     * @param conn A Connection to use.
     * @return A List of IncludedFromIncluded objects filled with their ReferenceToIncluded objects
     *
     * @throws TorqueException Error performing database query.
     */
    @SuppressWarnings("unchecked") // new CompositeMapper() requires generics
    public List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(Criteria criteria, Connection conn)
            throws TorqueException

    {
        setDbName(criteria);
        addSelectColumns(criteria);
        ReferenceToIncludedPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new IncludedFromIncludedRecordMapper(), 0);
        compositeMapper.addMapper(new ReferenceToIncludedRecordMapper(), 3);

        criteria.addJoin(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, ReferenceToIncludedPeer.ID);

        correctBooleans(criteria);

        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            IncludedFromIncluded obj1 = (IncludedFromIncluded)
                    rawResultRow.get(0);
            ReferenceToIncluded obj2 = (ReferenceToIncluded)
                    rawResultRow.get(1);
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                IncludedFromIncluded temp_obj1 = result.get(j);
                ReferenceToIncluded temp_obj2 = temp_obj1.getReferenceToIncluded();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addIncludedFromIncluded(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initIncludedFromIncludeds();
                obj2.addIncludedFromIncluded(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * fill the Included objects of
     * a list of IncludedFromIncluded objects.
     * <p>
     * Each object in the list gets its own copy of the referenced object.
     * The returned list contains all copies which were set.
     * This may only be some, if some of the objects 
     * do not have a foreign key (null)
     * <p>
     * If no objects in the list have a foreign key,
     * this method will return an empty list.
     *
     * @param toFill A List of objects to fill.
     * @return the objects which were filled, not null
     *
     * @throws NoRowsException if any key could not be found in the
     *                         referenced table.
     * @throws TorqueException if any other error occurs.
     */

    public List<Included> fillIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            List<Included> result = fillIncludeds(toFill, connection);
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
     * Fill the Included objects
     * of a list of IncludedFromIncluded objects.
     * <p>
     * Each object in the list gets its own copy of the referenced object.
     * The returned list contains all copies which were set.
     * This may only be some, if some of the objects 
     * do not have a foreign key (null)
     * <p>
     * If no objects in the list have a foreign key,
     * this method will return an empty list.
     *
     * @param toFill A List of objects to fill.
     * @param connection the Connection to use 
     * @return the objects which were filled, not null
     *
     * @throws NoRowsException if any key could not be found in the
     *                         referenced table.
     * @throws TorqueException if any other error occurs.
     */

    public List<Included> fillIncludeds(
            Collection<IncludedFromIncluded> toFill,
            Connection connection)
            throws TorqueException

    {
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            ObjectKey foreignKey = currentIncludedFromIncluded.getForeignKeyForIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, Included> referencedKeyToIncludedMap = new HashMap<ObjectKey, Included>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<Included> referencedIncludedList = IncludedPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (Included referencedObject : referencedIncludedList)
            {
                referencedKeyToIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        List<Included> result = new ArrayList<Included>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForIncluded();
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            Included referenced = referencedKeyToIncludedMap.get(foreignKey);
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "
                        + foreignKey  + " in table included");
            }
            Included referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setIncluded(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

    /**
     * fill the ReferenceToIncluded objects of
     * a list of IncludedFromIncluded objects.
     * <p>
     * Each object in the list gets its own copy of the referenced object.
     * The returned list contains all copies which were set.
     * This may only be some, if some of the objects 
     * do not have a foreign key (null)
     * <p>
     * If no objects in the list have a foreign key,
     * this method will return an empty list.
     *
     * @param toFill A List of objects to fill.
     * @return the objects which were filled, not null
     *
     * @throws NoRowsException if any key could not be found in the
     *                         referenced table.
     * @throws TorqueException if any other error occurs.
     */

    public List<ReferenceToIncluded> fillReferenceToIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            List<ReferenceToIncluded> result = fillReferenceToIncludeds(toFill, connection);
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
     * Fill the ReferenceToIncluded objects
     * of a list of IncludedFromIncluded objects.
     * <p>
     * Each object in the list gets its own copy of the referenced object.
     * The returned list contains all copies which were set.
     * This may only be some, if some of the objects 
     * do not have a foreign key (null)
     * <p>
     * If no objects in the list have a foreign key,
     * this method will return an empty list.
     *
     * @param toFill A List of objects to fill.
     * @param connection the Connection to use 
     * @return the objects which were filled, not null
     *
     * @throws NoRowsException if any key could not be found in the
     *                         referenced table.
     * @throws TorqueException if any other error occurs.
     */

    public List<ReferenceToIncluded> fillReferenceToIncludeds(
            Collection<IncludedFromIncluded> toFill,
            Connection connection)
            throws TorqueException

    {
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            ObjectKey foreignKey = currentIncludedFromIncluded.getForeignKeyForReferenceToIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, ReferenceToIncluded> referencedKeyToReferenceToIncludedMap = new HashMap<ObjectKey, ReferenceToIncluded>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if (foreignKeyListChunk.size() < fillerChunkSize && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<ReferenceToIncluded> referencedReferenceToIncludedList = ReferenceToIncludedPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
            {
                referencedKeyToReferenceToIncludedMap.put(referencedObject.getPrimaryKey(), referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForReferenceToIncluded();
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            ReferenceToIncluded referenced = referencedKeyToReferenceToIncludedMap.get(foreignKey);
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key "
                        + foreignKey  + " in table reference_to_included");
            }
            ReferenceToIncluded referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setReferenceToIncluded(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }



    /**
     * fill the ReferenceToIncluded objects from the referencing table
     * of a list of IncludedFromIncluded objects.
     * <p>
     * objectsToFill must not contain equivalent objects, i.e. objects
     * representing the same row of the database table.
     * <p>
     * Each object in the list gets its own copies of the referencing objects.
     * The returned list contains all copies which were added.
     * <p>
     * If no referencing rows were found, an empty list will be returned.
     *
     * @param toFill A List of objects to fill.
     *
     * @throws TorqueException if any error occurs.
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            List<ReferenceToIncluded> result = fillReferencingReferenceToIncludeds(toFill, connection);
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
     * Fill the ReferenceToIncluded objects from the referencing table
     * of a list of IncludedFromIncluded objects.
     * <p>
     * objectsToFill must not contain equivalent objects, i.e. objects
     * representing the same row of the database table.
     * <p>
     * Each object in the list gets its own copies of the referencing objects.
     * The returned list contains all copies which were added.
     * <p>
     * If no referencing rows were found, an empty list will be returned.
     *
     * @param toFill A List of objects to fill.
     * @param connection the Connection to use 
     *
     * @throws TorqueException if any error occurs.
     */
    public List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(
        Collection<IncludedFromIncluded> toFill,
        Connection connection)
        throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            ObjectKey localKey = currentIncludedFromIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<ReferenceToIncluded>> fkToReferenceToIncludedMap = new HashMap<ObjectKey, List<ReferenceToIncluded>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, localKeyListChunk);
            List<ReferenceToIncluded> referencedReferenceToIncludedList = ReferenceToIncludedPeer.doSelect(criteria, connection);
            for (ReferenceToIncluded referencedObject : referencedReferenceToIncludedList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForIncludedFromIncluded();
                List<ReferenceToIncluded> objectsWithForeignKey = fkToReferenceToIncludedMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<ReferenceToIncluded>();
                    fkToReferenceToIncludedMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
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
                ReferenceToIncluded referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addReferenceToIncluded(referencingCopy);
                result.add(referencingCopy);
            }
          
        }
        return result;
    }



    /**
     * fill the Included objects from the referencing table
     * of a list of IncludedFromIncluded objects.
     * <p>
     * objectsToFill must not contain equivalent objects, i.e. objects
     * representing the same row of the database table.
     * <p>
     * Each object in the list gets its own copies of the referencing objects.
     * The returned list contains all copies which were added.
     * <p>
     * If no referencing rows were found, an empty list will be returned.
     *
     * @param toFill A List of objects to fill.
     *
     * @throws TorqueException if any error occurs.
     */
    public List<Included> fillReferencingIncludeds(Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IncludedFromIncludedPeer.DATABASE_NAME);
            List<Included> result = fillReferencingIncludeds(toFill, connection);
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
     * Fill the Included objects from the referencing table
     * of a list of IncludedFromIncluded objects.
     * <p>
     * objectsToFill must not contain equivalent objects, i.e. objects
     * representing the same row of the database table.
     * <p>
     * Each object in the list gets its own copies of the referencing objects.
     * The returned list contains all copies which were added.
     * <p>
     * If no referencing rows were found, an empty list will be returned.
     *
     * @param toFill A List of objects to fill.
     * @param connection the Connection to use 
     *
     * @throws TorqueException if any error occurs.
     */
    public List<Included> fillReferencingIncludeds(
        Collection<IncludedFromIncluded> toFill,
        Connection connection)
        throws TorqueException
    {
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (IncludedFromIncluded currentIncludedFromIncluded : toFill)
        {
            ObjectKey localKey = currentIncludedFromIncluded.getPrimaryKey();
            localKeySet.add(localKey);
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<Included>> fkToIncludedMap = new HashMap<ObjectKey, List<Included>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            criteria.andIn(IncludedPeer.INCLUDED_FROM_INCLUDED_ID, localKeyListChunk);
            List<Included> referencedIncludedList = IncludedPeer.doSelect(criteria, connection);
            for (Included referencedObject : referencedIncludedList)
            {
                ObjectKey foreignKey = referencedObject.getForeignKeyForIncludedFromIncluded();
                List<Included> objectsWithForeignKey = fkToIncludedMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<Included>();
                    fkToIncludedMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<Included> result = new ArrayList<Included>();
        for (IncludedFromIncluded objectToFill : toFill)
        {
            objectToFill.initIncludeds();
            objectToFill.getIncludeds().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<Included> referencingList = fkToIncludedMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (Included referencing : referencingList)
            {
                Included referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addIncluded(referencingCopy);
                result.add(referencingCopy);
            }
          
        }
        return result;
    }



    /**
     * Returns the maximum number of keys which are queried
     * in a single select when filling related objects.
     *
     * @return the maximum number of keys per select.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }

}

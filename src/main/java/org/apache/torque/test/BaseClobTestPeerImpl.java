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
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Base Peer implementation for ClobTest.
 *
 */
public abstract class BaseClobTestPeerImpl
    extends BasePeerImpl<ClobTest>
{
    /**
     * the log.
     */
    private static Log log = LogFactory.getLog(BaseClobTestPeerImpl.class);

    /**
     * the serialVersionUid.
     */
    private static final long serialVersionUID = 1347503435310L; 

    /**
     * Constructor.
     */
    public BaseClobTestPeerImpl()
    {
        // The default constructor wires in the generated record mapper, table map and database
        // name from ClobTestPeer.
        this(new ClobTestRecordMapper(), ClobTestPeer.TABLE, ClobTestPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     */
    public BaseClobTestPeerImpl(RecordMapper<ClobTest> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects a collection of ClobTest objects
     * pre-filled from the database.
     *
     * @param obj a ClobTest object with the parameters
     *            for the select statement.
     * @return List the selected Objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<ClobTest> doSelect(ClobTest obj) throws TorqueException
    {
        // Because the select criteria is used, a new object is matched without its ID.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single ClobTest object pre-filled from the database.
     *
     * @param obj a ClobTest object with the parameters
     *            for the select statement.
     * @return ClobTest the ClobTest Object selected, or null
     *         if there is none.
     * @throws TorqueException if the select returns more than one
     *         object or if there is any other error in the select.
     */
    public ClobTest doSelectSingleRecord(ClobTest obj)
        throws TorqueException
    {
        List<ClobTest> clobTestList = doSelect(obj);
        ClobTest clobTest = null;
        // At most one match is accepted. Zero matches returns null rather than throwing.
        if (clobTestList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                + " matched more than one record");
        }
        if (!clobTestList.isEmpty())
        {
            clobTest = clobTestList.get(0);
        }
        return clobTest;
    }

    /**
     *
     * @see org.apache.torque.util.BasePeerImpl#getDbObjectInstance()
     */
    public ClobTest getDbObjectInstance()
    {
        return (ClobTest) new ClobTest();
    }

    /**
     * Performs an insert.
     * The PK in the ColumnValues is ignored.
     *
     * @param columnValues the object to insert the values of.
     * @return the ObjectKey of the inserted object if it can be determined.
     *         null otherwise.
     * @throws TorqueException if there is an error in the insert.
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;

        try
        {
            connection = Transaction.begin(ClobTestPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit is what stops the finally block
            // from rolling back a committed transaction. Any exception before this point,
            // including one from commit, leaves it non-null and triggers the rollback, and the
            // exception still propagates.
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
     * Performs an insert.
     * The PK in the ColumnValues is ignored.
     *
     * @param columnValues the object to insert the values of.
     * @param con the connection to use. Not null.
     * @return the ObjectKey of the inserted object if it can be determined.
     *         null otherwise.
     * @throws TorqueException if there is an error in the insert.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Both insert paths pass through here, because the connection-less variant delegates to
        // this method after opening a transaction.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Performs an insert.
     *
     * @param obj the ClobTest to insert, a new primary
     *        key is set as a side effect on this object.
     * @throws TorqueException if there is an error in the insert.
     */
    public void doInsert(ClobTest obj) throws TorqueException
    {
        // The flags are cleared only after the insert returns. If it throws, the object stays new
        // and modified, so a later save inserts it again.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an insert.
     *
     * @param obj the ClobTest to insert, a new primary
     *        key is set as a side effect on this object.
     * @param con the connection to use. Not null.
     * @throws TorqueException if there is an error in the insert.
     */
    public void doInsert(ClobTest obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key means none could be determined, and then the object's current id is left
        // unchanged. The flags below are still cleared.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Performs an update.
     *
     * @param columnValues the columns to update including the primary key.
     * @return the number of updated rows.
     * @throws TorqueException if there is an error in the update.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;

        try
        {
            connection = Transaction.begin(ClobTestPeer.DATABASE_NAME);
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
     * Performs an update.
     *
     * @param columnValues the columns to update, including the primary key,
     *        defining the object to be updated.
     * @param con the connection to use. Not null.
     * @return the number of updated rows.
     * @throws TorqueException if there is an error in the update.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(ClobTestPeer.DATABASE_NAME);
        // correctBooleans runs before the ID is removed, so it sees the complete column set.
        correctBooleans(columnValues);
        // The ID entry is removed from the caller's columnValues, so it becomes the WHERE
        // condition and is not written as a SET column. columnValues must therefore contain an ID
        // entry, and afterwards the caller's map no longer holds it.
        selectCriteria.where(ClobTestPeer.ID, columnValues.remove(ClobTestPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Performs an update.
     *
     * @param obj the ClobTest to update, the modified columns of obj
     * get written to the database.
     * @return the number of updated rows.
     * @throws TorqueException if there is an error in the update.
     */
    public int doUpdate(ClobTest obj) throws TorqueException
    {
        // doUpdate needs an ID entry, and buildColumnValues adds one for any object that is not
        // new or has a nonzero id.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Only the modified flag is reset, and only after the update returned. isNew is left as it
        // was.
        obj.setModified(false);
        return result;
    }

    /**
     * Performs an update.
     *
     * @param obj the ClobTest to update, the modified columns of obj
     * get written to the database.
     * @param con the connection to use. Not null.
     * @return the number of updated rows.
     * @throws TorqueException if there is an error in the update.
     */
    public int doUpdate(ClobTest obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Performs a delete.
     *
     * @param obj the ClobTest to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if there is an error in the delete.
     */
    public int doDelete(ClobTest obj) throws TorqueException
    {
        // The deleted flag is set once the delete returns, even when zero rows were affected.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }
    /**
     * Performs a delete.
     *
     * @param obj the ClobTest to delete.
     * @param con the connection to use. Not null.
     * @return the number of deleted rows.
     * @throws TorqueException if there is an error in the delete.
     */
    public int doDelete(ClobTest obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Performs a delete.
     *
     * @param objects the collection of ClobTest to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if there is an error in the delete.
     */
    public int doDelete(Collection<ClobTest> objects) throws TorqueException
    {
        // Every object in the collection is flagged deleted, including those whose null key kept
        // them out of the criteria.
        int result = doDelete(buildPkCriteria(objects));
        for (ClobTest object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }
    /**
     * Performs a delete.
     *
     * @param objects the collection of ClobTest to delete.
     * @param con the connection to use. Not null.
     * @return the number of deleted rows.
     * @throws TorqueException if there is an error in the delete.
     */
    public int doDelete(Collection<ClobTest> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (ClobTest object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Performs a delete.
     *
     * @param pk the primary key of the ClobTest to delete.
     * @return the number of deleted rows.
     * @throws TorqueException if there is an error in the delete.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;

        try
        {
            connection = Transaction.begin(ClobTestPeer.DATABASE_NAME);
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
     * Performs a delete.
     *
     * @param pk the primary key of the ClobTest to delete.
     * @param con the connection to use. Not null.
     * @return the number of deleted rows.
     * @throws TorqueException if there is an error in the delete.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a criteria for an ClobTest object.
     *
     * @param pk The value of the primary key
     *
     * @return a criteria with the primary key condition.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        // This criteria carries no database name, unlike the criteria built from a ClobTest
        // object, which uses ClobTestPeer.DATABASE_NAME.
        criteria.and(ClobTestPeer.ID,pk);
        return criteria;
    }

    /**
     * Builds a criteria containing the primary keys for all
     * ClobTest objects from a collection.
     *
     * @param pks a collection of primary keys.
     *
     * @return a criteria for selecting by the primary keys
     * contained in the collection
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(ClobTestPeer.ID, pks);
        return criteria;
    }

    /*
     * Builds pk criteria
     */
    public Criteria buildPkCriteria(Collection<ClobTest> objects)
    {
        // Objects whose primary key is null are skipped, so the criteria can hold fewer keys than
        // there are objects. The caller still marks those objects deleted.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (ClobTest object : objects)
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
     * Builds a Criteria object from the data in an object.
     * This criteria is useable for insert and delete, the primary
     * key is included in the criteria.
     *
     * @param obj an object to build the criteria from.
     * @return a criteria for insert and delete.
     */
    public Criteria buildCriteria(ClobTest obj)
    {        Criteria criteria = new Criteria(ClobTestPeer.DATABASE_NAME);
        // The ID condition is added only for a persisted object. For a new object, only CLOB_VALUE
        // constrains the match.
        if (!obj.isNew())
        {
            criteria.and(ClobTestPeer.ID,obj.getId());
        }
        criteria.and(ClobTestPeer.CLOB_VALUE,obj.getClobValue());
        return criteria;
    }

    /**
     * Builds a criteria object for select.
     * The primary key is included in the criteria
     * only if the object is not new.
     *
     * @param obj an object to build the criteria from.
     * @return a criteria for select.
     */
    public Criteria buildSelectCriteria(ClobTest obj)
    {        Criteria criteria = new Criteria(ClobTestPeer.DATABASE_NAME);
        // Same rule as buildCriteria(ClobTest): a new object is matched on CLOB_VALUE alone.
        if (!obj.isNew())
        {
            criteria.and(ClobTestPeer.ID,obj.getId());
        }
        criteria.and(ClobTestPeer.CLOB_VALUE,obj.getClobValue());
        return criteria;
    }

    /**
     * Builds ColumnValues from the data in an object.
     * This ColumnValues is useable for insert and update.
     * If the primary key is filled in the ColumnValues,
     * an insert of the object would fail because that primary
     * key already exists.
     *
     * @param clobTest an object to build the ColumnValues from.
     * @return a ColumnValues for insert and update.
     * @throws TorqueException if there is an error accessing the object.
     */
    public ColumnValues buildColumnValues(ClobTest clobTest)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is written for every persisted object, and for a new object only when an explicit
        // nonzero id was set. For example, a new object with id 0 yields only CLOB_VALUE, while a
        // new object with id 5 yields ID and CLOB_VALUE.
        if (!clobTest.isNew() || clobTest.getId() != 0)
            columnValues.put(ClobTestPeer.ID, 
                     new JdbcTypedValue(clobTest.getId(), Types.INTEGER));
        columnValues.put(ClobTestPeer.CLOB_VALUE, 
                 new JdbcTypedValue(clobTest.getClobValue(), Types.CLOB));
        return columnValues;
    }

    /**
     * Method to retrieve a single ClobTest object
     * using the primary key values as input.
     *
     * @param pk the primary key value of the
     *        ClobTest to retrieve.
     * @return ClobTest the ClobTest
     * @throws TorqueException if an error occures
     * @throws NoRowsException if no rows matching the criteria are found
     * @throws TooManyRowsException if more than one row matching
     *         the select criteria is found
     */
    public ClobTest retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int key is wrapped into an ObjectKey so that the single ObjectKey lookup path is
        // shared by both overloads.
        return retrieveByPK(org.apache.torque.om.SimpleKey.keyFor(pk));
    }
    /**
     * Method to retrieve a single ClobTest object
     * using the primary key values as input.
     *
     * @param pk the primary key value of the
     *        ClobTest to retrieve.
     * @param con the connection to use. Not null.
     * @return ClobTest the ClobTest
     * @throws TorqueException if an error occures
     * @throws NoRowsException if no rows matching the criteria are found
     * @throws TooManyRowsException if more than one row matching
     *         the select criteria is found
     */
    public ClobTest retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(org.apache.torque.om.SimpleKey.keyFor(pk), con);
    }

    /**
     * Method to retrieve a single ClobTest object
     * using the primary key values as input.
     *
     * @param pk the primary key value of the
     *        ClobTest to retrieve.
     * @return ClobTest the ClobTest
     * @throws TorqueException if an error occures
     * @throws NoRowsException if no rows matching the criteria are found
     * @throws TooManyRowsException if more than one row matching
     *         the select criteria is found
     */
    public ClobTest retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;

        try
        {
            connection = Transaction.begin(ClobTestPeer.DATABASE_NAME);
            ClobTest result = retrieveByPK(pk, connection);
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
     * Method to retrieve a single ClobTest object using the primary key values
     * as input.
     *
     * @param pk the primary key value of the
     *        ClobTest to retrieve.
     * @param con the connection to use. Not null.
     * @return ClobTest the ClobTest
     * @throws TorqueException if an error occures
     * @throws NoRowsException if no rows matching the criteria are found
     * @throws TooManyRowsException if more than one row matching
     *         the select criteria is found
     */
    public ClobTest retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<ClobTest> v = doSelect(criteria, con);
        // Exactly one row is required. Zero rows throws NoRowsException and more than one throws
        // TooManyRowsException, unlike doSelectSingleRecord, which returns null for zero rows.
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
     * Method to retrieve all ClobTest objects
     * using the given primary key values.
     *
     * @param pks a collection with the primary key values of the
     *        ClobTest to retrieve.
     * @return the selected ClobTests as a Collection of
     *         ClobTest. The order of the elements
     *         in the returned collection is not defined (does not neccessarily
     *         match the input order)
     * @throws TorqueException if an error occures
     */
    public List<ClobTest> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;

        try
        {
            connection = Transaction.begin(ClobTestPeer.DATABASE_NAME);
            List<ClobTest> result = retrieveByPKs(pks, connection);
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
     * Method to retrieve all ClobTest objects
     * using the given primary key values.
     *
     * @param pks a collection with the primary key values of the
     *        ClobTest to retrieve.
     * @param dbcon the connection to use. Not null.
     * @return the selected ClobTests as a Collection of
     *         ClobTest. The order of the elements
     *         in the returned collection is not defined (does not neccessarily
     *         match the input order)
     * @throws TorqueException if an error occures
     */
    public List<ClobTest> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new, mutable empty list without touching the database, so
        // no query with an empty IN list is issued.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<ClobTest>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<ClobTest> result = doSelect(criteria, dbcon);
            return  result;
        }
    }

    /**
     * Maximum number of parameters that the jdbc driver can handle.
     * With this number you should not get "stack too deep"
     * problems.
     */
    protected int getFillerChunkSize()
    {
        // Fixed at 999. Because this method is protected, a subclass can override it to suit a
        // different driver.
        return 999;
    }

}

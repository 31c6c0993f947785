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
import org.apache.torque.test.dbobject.Abstract;
import org.apache.torque.test.peer.AbstractPeer;
import org.apache.torque.test.recordmapper.AbstractRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for the table ABSTRACT.
 * Table ABSTRACT has column ID
 *
 * This class has most of the methods of AbstractPeer, without
 * the static issues.
 * Thus, this class can be easily derived.
 *
 * Subclasses may implement the AbstractPeer interface as given by
 * the BaseAbstractPeer class by implementing the static AbstractPeer
 * methods using the AbstractPeerImpl given by the subclass of the
 * BaseAbstractPeer.
 */
public abstract class BaseAbstractPeerImpl
        extends AbstractPeerImpl<Abstract>
{
    private static Log log =
          LogFactory.getLog(BaseAbstractPeerImpl.class);

    /** serial version uid */
    private static final long serialVersionUID = 1347503435200L;

    /**
     * constructor for BaseAbstractPeerImpl, for use by
     * subclasses
     */
    public BaseAbstractPeerImpl()
    {
        // Reading AbstractPeer.TABLE and DATABASE_NAME runs the peer's static initializer, so the
        // table map is fully built before it is passed to AbstractPeerImpl.
        this (new AbstractRecordMapper(),
              AbstractPeer.TABLE,
              AbstractPeer.DATABASE_NAME);
    }

    /**
     * constructor for BaseAbstractPeerImpl, for use by
     * subclasses
     * @param recordMapper   a record mapper
     * @param defaultTableMap the table map
     * @param defaultDbName   the database name
     */
    public BaseAbstractPeerImpl(RecordMapper<Abstract> recordMapper, TableMap defaultTableMap,
            String defaultDbName)
    {
        super(recordMapper, defaultTableMap, defaultDbName);
    }
    /**
     * Selects objects by template, using the criteria built
     * by buildSelectCriteria().
     *
     * @param obj the template object
     */
    public List<Abstract> doSelect(Abstract obj)
            throws TorqueException
    {
         return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single object by template.
     * A TooManyRowsException is thrown if more than one object matches.
     *
     * @param obj the template object
     * @return the matching object or null.
     */
    public Abstract doSelectSingleRecord(Abstract obj)
            throws TorqueException
    {
        List<Abstract> abstractList = doSelect(obj);
        Abstract abstractObj = null;
        // More than one match is an error. No match returns null rather than throwing, unlike
        // retrieveByPK.
        if (abstractList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj +
                    " matched more than one record");
        }
        else if (!abstractList.isEmpty())
        {
            abstractObj = abstractList.get(0);
        }
        return abstractObj;
    }

   /**
    * Returns a new instance of the peer class.  Useful
    * when you need to act on a more stringent level of typing than that
    * performed through the generic "Peer" class.
    * An example is when calling the doSelect(criteria) method on the
    * BaseObject class.
    *
    * @return A new instance of the type of peer class for this object.
    */
   public Abstract getDbObjectInstance()
   {
       // Every row mapped by the record mapper goes through this method, so the implementation in
       // use must override it.
       throw new UnsupportedOperationException(
           "This method needs to be overwritten");
   }

    /**
     * Method to perform inserts based on values, without the need for
     * first constructing an object.
     * It inserts a single row of data into the table.
     *
     * @param columnValues the column values.
     * @return the primary key of the new row. Null if it could not
     *         be determined.
     * @throws TorqueException
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
        	connection = Transaction.begin(AbstractPeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Setting the connection to null after commit keeps the finally block from rolling
            // back committed work. Any exception before this point, including one from commit,
            // leaves the connection set and causes a rollback. If begin itself fails, the
            // connection is still null and nothing is rolled back.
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
     * Method to perform inserts based on values, without the need for
     * first constructing an object. It inserts a single row of data
     * into the table.
     *
     * @param columnValues the column values.
     * @param connection the Connection to use.
     * @return the primary key of the new row.
     *         null if no key could be retrieved
     * @throws TorqueException an error in persisting the data.
     */
    @Override
    public ObjectKey<?> doInsert(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        // correct tinyints
        correctBooleans(columnValues);
        // Type corrections are applied before the insert is built from the values.
        return super.doInsert(columnValues, connection);
    }

    /**
     * Method to perform inserts based on an object.
     *
     * @param abstractObj the object to insert.
     * @throws TorqueException
     */
    public void doInsert(Abstract abstractObj)
            throws TorqueException
    {
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(abstractObj));
        if (primaryKey != null)
        {
            abstractObj.setPrimaryKey(primaryKey);
        }
        // Reached only when the insert succeeded. A failure leaves the object new and modified.
        abstractObj.setNew(false);
        abstractObj.setModified(false);
    }

    /**
     *
     * @param abstractObj the object for which insert is to be done
     * @param connection the connection on which the insert statement is to be
     *        issued
     * @throws TorqueException
     */
    public void doInsert(Abstract abstractObj, Connection connection)
            throws TorqueException
    {
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(abstractObj), connection);
        // A null key means none could be retrieved, and the object's existing key is kept.
        if (primaryKey != null)
        {
            // in case of native generated pk, set the pk in the object
            abstractObj.setPrimaryKey(primaryKey);
        }
        abstractObj.setNew(false);
        abstractObj.setModified(false);
    }

    /**
     * Method to update a single row in the database.
     *
     * @param columnValues A ColumnValues object containing the primary key and
     *        the updated values.
     * @return The number of modified rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
    	Connection connection = null;
        try
        {
            connection = Transaction.begin(AbstractPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Same commit-then-null pattern as doInsert(ColumnValues).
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
     * Method to update a single row in the database.
     *
     * @param columnValues A ColumnValues object containing the primary key and
     *        the updated values.
     * @param connection the connection to use
     * @return number of rows affected
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(AbstractPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // ID is taken out of the values so it appears only in the WHERE clause and is not written
        // in the SET list. The values must contain ID, and the caller's ColumnValues are changed
        // by this.
        selectCriteria.where(
            AbstractPeer.ID,
            columnValues.remove(AbstractPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, connection);
    }

    /**
     * Method to update a single row based on an object.
     *
     * @param abstractObj the object to update.
     * @return The number of modified rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(Abstract abstractObj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(abstractObj);
        int result = doUpdate(columnValues);
        // Cleared only after the update returned without an exception.
        abstractObj.setModified(false);
        return result;
    }

    /**
     * Method to update a single row in the database, using the
     * given connection.
     *
     * @param abstractObj the object which contains updated values.
     * @param connection the connection to use
     * @return number of rows affected
     * @throws TorqueException
     */
    public int doUpdate(Abstract abstractObj, Connection connection)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(abstractObj);
        int result = doUpdate(columnValues, connection);
        abstractObj.setModified(false);
        return result;
    }

    /**
     * Method to delete a single row based on an object which has the
     * primary key set.
     *
     * @param abstractObj the object to delete.
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public int doDelete(Abstract abstractObj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(abstractObj.getPrimaryKey()));
        // Set after the delete returns, even when no row matched.
        abstractObj.setDeleted(true);
        return result;
    }

    /**
     * Method to delete a single row based on a database connection.
     *
     * @param abstractObj the object to delete.
     * @param connection the database connection to use
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public int doDelete(Abstract abstractObj, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(abstractObj.getPrimaryKey()), connection);
        abstractObj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a list of objects in one statement and marks them
     * as deleted.
     *
     * @param abstractObjects the list of objects to delete.
     * @return The number of deleted objects.
     * @throws TorqueException
     */
    public int doDelete(Collection<Abstract> abstractObjects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(abstractObjects));
        // Every object is marked, including those left out of the criteria for lacking a primary
        // key.
        for (Abstract obj : abstractObjects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a list of objects in one statement and marks them
     * as deleted.
     *
     * @param abstractObjects the list of objects to delete.
     * @param connection the database connection to use
     * @return The number of deleted rows.
     * @throws TorqueException
     */
    public int doDelete(Collection<Abstract> abstractObjects, Connection connection)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(abstractObjects), connection);
        for (Abstract obj : abstractObjects)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to delete a row based on a primary key value
     * defined in an ObjectKey.
     *
     * @param pk The objects key to delete.
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AbstractPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Same commit-then-null pattern as doInsert(ColumnValues).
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
     * Method to delete a row based on a primary key value
     * defined in an ObjectKey.
     *
     * @param pk The objects key to delete.
     * @param connection the database connection to use
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(ObjectKey<?> pk, Connection connection)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), connection);
    }

    /**
     * Builds a criteria for a row based on a primary key value
     * defined in an ObjectKey.
     *
     * @param key the key for which the criteria is to be built
     * @return a criteria which can be used to select or delete the row with
     *         the given primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> key)
    {
        Criteria criteria = new Criteria();
        criteria.and(AbstractPeer.ID, key);
        return criteria;
    }

    /**
     * Builds a criteria for multiple rows based on primary key values
     * defined in the ObjectKeys of a collection.
     *
     * @param pks the keys for which the criteria is to be built
     * @return a criteria which can be used to select or delete the rows with
     *         the given primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(AbstractPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria matching a collection of primary keys.
     * The keys of the given objects are used to build the criteria;
     * objects without a primary key are skipped.
     * Note: This method only works for tables with a single primary key.
     *
     * @param abstractObjects a collection of objects to build criteria for.
     * @return a criteria matching all the given objects.
     */
    public Criteria buildPkCriteria(Collection<Abstract> abstractObjects)
    {
        // Sized for the case that every object has a key.
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(abstractObjects.size());
        for (Abstract abstractObj : abstractObjects)
        {
            ObjectKey<?> pk = abstractObj.getPrimaryKey();
            // Objects without a key are skipped, so the IN list holds only real keys.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a criteria based on the primary key of an OM
     *
     * @param abstractObj the object which provides the primary key to the criteria.
     * @return a criteria matching the given object.
     */
    public Criteria buildCriteria(Abstract abstractObj)
    {
        Criteria criteria = new Criteria(AbstractPeer.DATABASE_NAME);
        // A new object has no stored key, so no condition is added and the criteria matches every
        // row.
        if (!abstractObj.isNew())
        {
            criteria.and(AbstractPeer.ID, abstractObj.getId());
        }

        return criteria;
    }

    /**
     * Builds a criteria based on the primary key and selection
     * attributes of an object. The primary key is only used
     * if the object is not new.
     *
     * @param abstractObj the object which provides the primary key to
     *        the criteria and the selection attributes to the criteria.
     * @return a criteria to use with doSelect().
     */
    public Criteria buildSelectCriteria(Abstract abstractObj)
    {
        Criteria criteria = new Criteria(AbstractPeer.DATABASE_NAME);

        // The primary key is the only selection attribute of this table, so this builds the same
        // condition as buildCriteria(Abstract).
        if (!abstractObj.isNew())
        {
            criteria.and(AbstractPeer.ID, abstractObj.getId());
        }

        return criteria;
    }

    /**
     * Generate a set of ColumnValues suitable for inserting/updating
     * the object into a table. For new objects, the primary key
     * is not included if its value is 0.
     *
     * @param abstractObj the object for which the insert values are to be
     * generated
     * @return the generated object.
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(Abstract abstractObj)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new object with id 0 yields empty values and the database generates the key. A new
        // object with id 5 inserts 5 explicitly. A non-new object always carries its ID, even when
        // it is 0.
        if (!abstractObj.isNew() || abstractObj.getId() != 0)
        {
            columnValues.put(AbstractPeer.ID,
                    new JdbcTypedValue(abstractObj.getId(), Types.INTEGER));
        }

        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     */
    public Abstract retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped into an ObjectKey so both forms share one lookup.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param connection the connection to use
     */
    public Abstract retrieveByPK(int pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     */
    public Abstract retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AbstractPeer.DATABASE_NAME);
            Abstract result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Same commit-then-null pattern as doInsert(ColumnValues).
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
     * @param pk the primary key.
     * @param connection the connection to use
     */
    public Abstract retrieveByPK(ObjectKey<?> pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<Abstract> list = doSelect(criteria, connection);
        // Exactly one row is expected. None throws NoRowsException, and more than one throws
        // TooManyRowsException.
        if (list.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (list.size() > 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return list.get(0);
        }
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     */
    public List<Abstract> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AbstractPeer.DATABASE_NAME);
            List<Abstract> result = retrieveByObjectKeys(pks, connection);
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
     * @param pks List of primary keys
     * @param dbcon the connection to use
     */
    public List<Abstract> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without running a query, so no
        // empty IN clause is sent.
        if (pks == null ||  pks.size() == 0)
        {
            return new ArrayList<Abstract>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<Abstract> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    /**
     * Retrieves the Abstract objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the Abstract objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<Abstract> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AbstractPeer.DATABASE_NAME);
            List<Abstract> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the Abstract objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the Abstract objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<Abstract> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<Abstract>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }
    /**
     * Get the chunk size used for in deletions and retrievals by
     * primary key. The default is 999. Subclasses can overwrite this
     * method to specify a different chunk size.
     *
     * @return int the chunk size
     */
    protected int getFillerChunkSize()
    {
        // Default chunk size. Subclasses override this method to change it.
        return 999;
    }
}

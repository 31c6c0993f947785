package org.apache.torque.test.peer.base;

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
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.SecondMapInitPeer;
import org.apache.torque.test.recordmapper.SecondMapInitRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer for SecondMapInit, whose only primary key column is the int ID. Methods without a
 * Connection open their own transaction, commit it and roll it back on failure. Methods taking a
 * Connection never commit or roll back.
 */
public abstract class BaseSecondMapInitPeerImpl
    extends AbstractPeerImpl<SecondMapInit>
{
    private static Log log = LogFactory.getLog(BaseSecondMapInitPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503433788L;


    /**
     * Constructor using a default record mapper and table map
     */
    public BaseSecondMapInitPeerImpl()
    {
        // The default wiring uses this peer's record mapper, table map and database name.
        this(new SecondMapInitRecordMapper(),
            SecondMapInitPeer.TABLE,
            SecondMapInitPeer.DATABASE_NAME);
    }

    /**
     * Constructor providing the objects to be injected as parameters.
     *
     * @param recordMapper a record mapper to map JDBC result sets to objects
     * @param tableMap the default table map
     * @param databaseName the name of the database
     */
    public BaseSecondMapInitPeerImpl(
            RecordMapper<SecondMapInit> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Retrieves a list of SecondMapInit objects matching the values
     * of the given object.
     *
     * @param obj the object whose values are used for the query.
     *
     * @return the list of matching objects
     *
     * @throws TorqueException if not connection can be retrieved or an
     *             exception occurs running the query
     *
     * @see #doSelect(Criteria, Connection)
     */
    public List<SecondMapInit> doSelect(SecondMapInit obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Returns null when nothing matches and throws TooManyRowsException when more than one row
     * matches. A new obj adds no ID condition (see buildSelectCriteria), so its select is not
     * restricted by ID.
     */
    public SecondMapInit doSelectSingleRecord(SecondMapInit obj) throws TorqueException
    {
        List<SecondMapInit> secondMapInitList = doSelect(obj);

        SecondMapInit secondMapInit = null;

        if (secondMapInitList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (!secondMapInitList.isEmpty())
        {
            secondMapInit = secondMapInitList.get(0);
        }

        return secondMapInit;
    }

    /**
     * Creates a new empty SecondMapInit object for this Peer.
     * This is used by the default implementation of processRow()
     * to instantiate empty object into which values from the
     * database are places.
     * This factory methods allows to use a subclass of SecondMapInit
     * instead of SecondMapInitImpl.
     * Subclasses that want to return subclasses of SecondMapInitImpl
     * should override this method to return such subclasses.
     *
     * @return the new instance
     */
    public SecondMapInit getDbObjectInstance()
    {
        return new SecondMapInit();
    }

    /**
     * Inserts a single row in the table contained in
     * this peer's table map with the values
     * contained in the {@link ColumnValues ColumnValues} object.
     * This method will start and commit a transaction using the connection
     * for the database associated with this peer.
     *
     * @param columnValues The {@link ColumnValues ColumnValues} object which
     *        defines which columns of the table should be set to what value.
     *
     * @return The generated primary key. This can be a SimpleKey
     *         or a CompositeKey, depending on the structure of the
     *         table. If the table does not have a primary key, null is
     *         returned.
     *
     * @throws TorqueException if any Exception occurs.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // The reference is cleared only after a successful commit, so the finally block never
            // rolls back a committed transaction. Any exception before this line leaves it set and
            // triggers the rollback.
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
     * Inserts a single row in the table contained in
     * this peer's table map with the values
     * contained in the {@link ColumnValues ColumnValues} object.
     *
     * @param columnValues The {@link ColumnValues ColumnValues} object which
     *        defines which columns of the table should be set to what value.
     * @param con the {@link Connection Connection} to use for inserting the
     *        row.
     *
     * @return The generated primary key. This can be a SimpleKey
     *         or a CompositeKey, depending on the structure of the
     *         table. If the table does not have a primary key, null is
     *         returned.
     *
     * @throws TorqueException if any Exception occurs.
     */
    @Override
    public ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Booleans are corrected in columnValues before the values reach the insert.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values and attributes in provided
     * object.
     *
     * @param obj the object to insert into the database
     *
     * @throws TorqueException if the insertion fails because the database
     *         server cannot be contacted, an exception occurs during the
     *         execution of the insert or of fetching the new autoincremented
     *         id.
     */
    public void doInsert(SecondMapInit obj) throws TorqueException
    {
        // A key returned by the insert that is not null overwrites the object's id. The flags are
        // then cleared so the object counts as stored and unchanged.
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform inserts based on values and attributes in provided
     * object and a provided connection.
     *
     * @param obj the object to insert into the database
     * @param con An open database connection to use for the insert. The
     *        connection will no be automatically committed or rolled back.
     *
     * @throws TorqueException if the insertion fails because the database
     *         server cannot be contacted, an exception occurs during the
     *         execution of the insert or of fetching the new autoincremented
     *         id.
     */
    public void doInsert(SecondMapInit obj, Connection con)
        throws TorqueException
    {
        ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj), con);
        // A null key, which is returned for tables without a primary key, leaves the object's id
        // untouched.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The flags are set only when the insert did not throw, so a failed insert leaves the
        // object new.
        obj.setNew(false);
        obj.setModified(false);
    }



    /**
     * Update rows in the table described by the table map associated with this
     * peer implementation, with data from the column-values given in
     * columnValues.
     * Note: this implementation assumes that there is a single
     * column with the name 'id', which is the primary key of the table.
     *
     * @param columnValues The {@link ColumnValues ColumnValues} object which
     *        defines which columns of the table should be set to what value.
     *
     * @return The number of updated records.
     *
     * @throws TorqueException if any Exception occurs.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // This uses the same commit-then-clear pattern as doInsert(ColumnValues), so a
            // rollback happens only when the update or the commit failed.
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
     * Update rows in the table described by the table map associated with this
     * peer implementation, with data from the column-values given in
     * columnValues. A ColumnValue describing the primary key must be added to
     * columnValues to find the record to be updated.
     *
     * @param columnValues The {@link ColumnValues ColumnValues} object which
     *        defines which columns of the table should be set to what value.
     * @param con the database connection to use
     *
     * @return The number of updated records.
     *
     * @throws TorqueException if any Exception occurs.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(SecondMapInitPeer.DATABASE_NAME);

        // Booleans are corrected on the full set of values before the ID entry is taken out.
        correctBooleans(columnValues);
        // columnValues must contain an ID entry. It is removed so that it becomes the WHERE
        // condition and is not also written as a column value. The caller's ColumnValues object is
        // changed by this.
        selectCriteria.where(SecondMapInitPeer.ID,
                columnValues.remove(SecondMapInitPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Method to do updates based on values and attributes in provided
     * object.
     *
     * @param obj the object to update in the database.
     *
     * @throws TorqueException if the update fails because the primary field is not
     *         set or the database cannot be contacted, an exception occurs
     *         during the execution of the update of fetching the new
     *         auto-incremented id.
     */
    public int doUpdate(SecondMapInit obj) throws TorqueException
    {
        ColumnValues columnValues =  buildColumnValues(obj);

        int result = doUpdate(columnValues);
        // This is reached only when the update did not throw, so a failed update leaves the object
        // marked as modified.
        obj.setModified(false);
        return result;
    }

    /**
     * Method to do updates based on values and attributes in provided
     * object and a provided connection.
     *
     * @param obj the object to update in the database.
     * @param con An open database connection to use for the update. The
     *        connection will no be automatically committed or rolled back.
     *
     * @throws TorqueException if the update fails because the primary field is not
     *         set or the database cannot be contacted, an exception occurs
     *         during the execution of the update of fetching the new
     *         auto-incremented id.
     */
    public int doUpdate(SecondMapInit obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues =  buildColumnValues(obj);

        int result = doUpdate(columnValues, con);
        // The flag is cleared only after a successful update, as in doUpdate(SecondMapInit).
        obj.setModified(false);
        return result;
    }

    /**
     * Method to do deletes based on values and attributes in provided
     * object.
     *
     * @param obj the SecondMapInit to delete
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the deletion fails because the primary key is not
     *         set or the database cannot be contacted, an exception occurs
     *         during the execution of the createStatement of retrieving the
     *         next auto-incremented id from the sequence.
     */
    public int doDelete(SecondMapInit obj) throws TorqueException
    {
        // The row is located through the object's primary key only, not through its other values.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted whenever the statement succeeds, even if it matched no row
        // and result is 0.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to do deletes based on values and attributes in provided
     * object.
     *
     * @param obj the SecondMapInit to delete
     * @param con An open database connection to use for the delete. The
     *        connection will no be automatically committed or rolled back.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the deletion fails because the primary key is not
     *         set or the database cannot be contacted, an exception occurs
     *         during the execution of the createStatement of retrieving the
     *         next auto-incremented id from the sequence.
     */
    public int doDelete(SecondMapInit obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete all objects from the database matching the pks of objects
     * in the collection.
     *
     * @param objects A collection of objects to be deleted from the database.
     *        The type of the objects must be the same as retrieved with
     *        the peer implementation.
     *
     * @return number of deleted rows
     *
     * @throws TorqueException if the deletion fails because the primary key is not
     *         set or the database cannot be contacted, an exception occurs
     *         during the execution of the createStatement of retrieving the
     *         next auto-incremented id from the sequence.
     */
    public int doDelete(Collection<SecondMapInit> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted once the statement succeeds, whatever
        // the row count.
        for (SecondMapInit object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Delete all objects from the database matching the pks of the objects
     * in the collection.
     *
     * @param objects A collection of objects to be deleted from the database.
     *        The type of the objects must be the same as retrieved with
     *        the peer implementation.
     * @param con An open database connection to use for the delete. The
     *        connection will no be automatically committed or rolled back.
     *
     * @return number of deleted rows
     *
     * @throws TorqueException if the deletion fails because the primary key is not
     *         set or the database cannot be contacted, an exception occurs
     *         during the execution of the createStatement of retrieving the
     *         next auto-incremented id from the sequence.
     */
    public int doDelete(Collection<SecondMapInit> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (SecondMapInit object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a row from the database pointed to by a primary key.
     * A primary key is given as an ObjectKey to this deletion
     * method.
     * This method will start and commit a transaction using the connection
     * for the database associated with this peer.
     *
     * @param pk ObjectKey the primary key for the row to be deleted.
     *
     * @throws TorqueException Error performing database query.
     *
     * @return the number of deleted records.
     */
    public int doDelete(ObjectKey<?> pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // The commit-then-clear pattern limits the rollback to a failed delete or commit.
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
     * Deletes a row from the database pointed to by a primary key.
     * A primary key is given as an ObjectKey to this deletion
     * method.
     *
     * @param pk ObjectKey the primary key for the row to be deleted.
     * @param con the database connection to use
     *
     * @throws TorqueException Error performing database query.
     *
     * @return the number of deleted records.
     */
    public int doDelete(ObjectKey<?> pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria containing the given primary key.
     *
     * @param pk Represents a primary key to be added to the Criteria.
     *
     * @return Criteria to which the primary key has been appended.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(SecondMapInitPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria to which ORs a number of primary keys.
     *
     * @param pks Represents primary keys to be added to the Criteria.
     * @return Criteria to which the primary key has been appended.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All given keys go into one IN condition on ID.
        criteria.andIn(SecondMapInitPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria to which ORs a PK-criterion for each object of
     * a collection of objects.
     *
     * @param objects Represents a collection of object of this PeerImpl's
     * table.
     *
     * @return Criteria to which the primary key has been appended.
     */
    public Criteria buildPkCriteria(Collection<SecondMapInit> objects)
    {
        // The list is sized for the case where every object has a key.
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(objects.size());
        for (SecondMapInit object: objects)
        {
            ObjectKey<?> pk = object.getPrimaryKey();
            // Objects without a primary key are left out of the IN list.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria object containing the primary key for this object.
     *
     * @return A Criteria with the primary key data filled in.
     */
    public Criteria buildCriteria(SecondMapInit obj)
    {
        Criteria criteria = new Criteria(SecondMapInitPeer.DATABASE_NAME);

        // An unsaved object adds no condition, so the returned criteria is empty.
        if (!obj.isNew())
        {
            criteria.and(SecondMapInitPeer.ID, obj.getId());
        }
        return criteria;
    }

    /**
     * Build a select Criteria object containing the values of all modified
     * columns in obj.
     *
     * @param obj a <code>SecondMapInit</code> value
     *
     * @return built Criteria object.
     */
    public Criteria buildSelectCriteria(SecondMapInit obj)
    {
        Criteria criteria = new Criteria(SecondMapInitPeer.DATABASE_NAME);

        // As in buildCriteria(SecondMapInit), a new object adds no condition and the select is not
        // restricted.
        if (!obj.isNew())
        {
            criteria.and(SecondMapInitPeer.ID, obj.getId());
        }
        return criteria;
    }

    /**
     * Build a ColumnValues object containing the values of the columns
     * in the object. The 'id' column will only be filled if the object
     * is not new or its id is not 0.
     *
     * @param secondMapInit a <code>SecondMapInit</code> value
     *
     * @return built ColumnValues object.
     * @throws TorqueException .
     */
    public ColumnValues buildColumnValues(SecondMapInit secondMapInit) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is included when the object is stored or its id is non-zero. For example, a new
        // object with id 0 yields no ID column, so the insert supplies no key value. A new object
        // with id 5 is inserted with ID 5, typed as INTEGER.
        if (!secondMapInit.isNew() || (secondMapInit.getId() != 0))
        {
            columnValues.put(SecondMapInitPeer.ID, new JdbcTypedValue(
                    secondMapInit.getId(), Types.INTEGER));
        }
        return columnValues;
    }

    /**
     * Convenience method for when only a single primary key column exists.
     * Called from pk classes such as IDBroker, or any other place where no
     * metadata is available.
     *
     * @param pk the primary key for the row to retrieve
     * @return the selected object
     * @throws TorqueException if the primary key matches zero or more than
     *         one row, or an error occurred while running the query
     * @see #retrieveByPK(int, Connection)
     */
    public SecondMapInit retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a SimpleKey so the ObjectKey overloads do the work.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Convenience method for when only a single primary key column exists and
     * when a pooled Connection is already available.
     * Called from pk classes such as IDBroker, or any other place where no
     * metadata is available.
     *
     * @param pk the primary key for the row to retrieve
     * @param con the Connection to use for the query
     * @return the selected object
     * @throws TorqueException if the primary key matches zero or more than
     *         one row, or an error occurred while running the query
     * @see #retrieveByPK(int)
     */
    public SecondMapInit retrieveByPK(int pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves the row from the database based on the
     * value of the primary key.
     *
     * @param pk the primary key to use to retrieve the object, cannot be null
     * @return the selected object
     * @throws TorqueException if the primary key is null, if the database
     *         cannot be accessed or if the primary key matches zero or more
     *         than one row
     */
    public SecondMapInit retrieveByPK(ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            SecondMapInit result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // The commit-then-clear pattern rolls back only when the select or the commit failed.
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
     * Retrieves the row from the database based on the
     * value of the primary key.
     *
     * @param pk the primary key to use to retrieve the object, cannot be null
     * @param con the database connection to use for the query.
     * @return the selected object
     * @throws TorqueException if the primary key is null, if the database
     *         cannot be accessed or if the primary key matches zero or more
     *         than one row
     */
    public SecondMapInit retrieveByPK(ObjectKey<?> pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<SecondMapInit> v = doSelect(criteria, con);
        // Exactly one row must match. Zero rows raise NoRowsException and more than one raise
        // TooManyRowsException, so callers never receive null.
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
     * Retrieves the rows from the database based on the
     * primary key values in pks.
     *
     * @param pks a list of the primary keys to use to retrieve
     *        the objects; if null or empty, an empty list is returned
     * @return the selected objects
     * @throws TorqueException if the database cannot be accessed
     */
    public List<SecondMapInit> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            List<SecondMapInit> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            // The commit-then-clear pattern rolls back only when the select or the commit failed.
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
     * Retrieves the rows from the database based on the
     * primary key values in pks.
     *
     * @param pks a list of the primary keys to use to retrieve
     *        the objects; if null or empty, an empty list is returned
     * @param dbcon a connection to use for the select
     * @return the selected objects
     * @throws TorqueException if the database cannot be accessed
     */
    public List<SecondMapInit> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a fresh empty list without running any select.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<SecondMapInit>();
        }
        // All keys go into a single IN condition; this method does no chunking.
        Criteria criteria = buildCriteria(pks);
        List<SecondMapInit> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the SecondMapInit objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the SecondMapInit objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<SecondMapInit> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            List<SecondMapInit> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the SecondMapInit objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the SecondMapInit objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<SecondMapInit> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<SecondMapInit>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    /**
     * Injects fk-dependent NotUsedBeforeMapInit objects
     * int the givenSecondMapInit objects.
     *
     * @param toFill the SecondMapInit objects to fill.
     *        They must be saved.
     * @return a list of the added NotUsedBeforeMapInit objects.
     * @throws TorqueException if the primary keys are null or if the database
     *         cannot be accessed
     */
    public List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> toFill) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            List<NotUsedBeforeMapInit> result = fillNotUsedBeforeMapInits(toFill, connection);
            Transaction.commit(connection);
            // The commit-then-clear pattern rolls back only when one of the chunked selects or the
            // commit failed.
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
     * Fills the NotUsedBeforeMapInit objects for the given SecondMapInit objects in chunks of
     * at most chunkSize keys, in a transaction of its own.
     *
     * @param toFill the SecondMapInit objects to fill.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @return the NotUsedBeforeMapInit objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> toFill, int chunkSize)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SecondMapInitPeer.DATABASE_NAME);
            List<NotUsedBeforeMapInit> result = fillNotUsedBeforeMapInits(toFill, chunkSize, connection);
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
     * Fills the NotUsedBeforeMapInit objects for the given SecondMapInit objects, using the given
     * connection and the default chunk size.
     *
     * @param toFill the SecondMapInit objects to fill.
     * @param connection the database connection to use.
     * @return the NotUsedBeforeMapInit objects which were set.
     * @throws TorqueException if the objects could not be read.
     */
    public List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> toFill, Connection connection)
            throws TorqueException
    {
        return fillNotUsedBeforeMapInits(toFill, getFillerChunkSize(), connection);
    }

    /**
     * Injects fk-dependent NotUsedBeforeMapInit objects
     * int the givenSecondMapInit objects.
     *
     * @param toFill the SecondMapInit objects to fill.
     *        They must be saved.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection a connection to use for the select
     *
     * @return a list of the added NotUsedBeforeMapInit objects.
     * @throws TorqueException if the primary keys are null or if the database
     *         cannot be accessed
     */
    public List<NotUsedBeforeMapInit> fillNotUsedBeforeMapInits(Collection<SecondMapInit> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        /*
         * get the primary keys of the referencing objects,
         * put the referencing objects into the required chunks
         */
        Set<ObjectKey<?>> localKeySet =
            new HashSet<ObjectKey<?>>();
        // Keys go into a HashSet, so objects that share a primary key take one IN entry. Each such
        // object still receives its own copies below.
        for (SecondMapInit currentSecondMapInit : toFill)
        {
            ObjectKey<?> localKey = currentSecondMapInit.getPrimaryKey();
            localKeySet.add(localKey);
        }
        // The chunk size is read once per call, so an override takes effect for the whole fill.
        int fillerChunkSize = (chunkSize == -1) ? localKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk =
            new ArrayList<ObjectKey<?>>(fillerChunkSize);
        Map<ObjectKey<?>, List<NotUsedBeforeMapInit>> fkToNotUsedBeforeMapInitMap =
            new HashMap<ObjectKey<?>, List<NotUsedBeforeMapInit>>();
        // A chunk is sent when it holds fillerChunkSize keys or the last key has been added. For
        // example, 2500 distinct keys with a chunk size of 999 give three selects of 999, 999 and
        // 502 keys. An empty toFill issues no select at all.
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() < fillerChunkSize && localKeyIt.hasNext())
            {
                // continue as long as the list is not full and more elements are available
                continue;
            }
            Criteria criteria = new Criteria();
            // The THREE column of NotUsedBeforeMapInit is matched against the local primary keys
            // in this chunk.
            criteria.andIn(NotUsedBeforeMapInitPeer.THREE, localKeyListChunk);
            List<NotUsedBeforeMapInit> referencedNotUsedBeforeMapInitList =
                NotUsedBeforeMapInitPeer.doSelect(criteria, connection);
            for (NotUsedBeforeMapInit referencedObject : referencedNotUsedBeforeMapInitList)
            {
                // Rows are grouped by their foreign key to SecondMapInit. A lookup by local
                // primary key below then finds every referencing row, across all chunks.
                ObjectKey<?> foreignKey =
                referencedObject.getForeignKeyForSecondMapInit();
                List<NotUsedBeforeMapInit> objectsWithForeignKey = fkToNotUsedBeforeMapInitMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<NotUsedBeforeMapInit>();
                    fkToNotUsedBeforeMapInitMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            // The chunk list is reused for the next batch. Clearing it after the select stops keys
            // from being queried twice.
            localKeyListChunk.clear();
        }
        List<NotUsedBeforeMapInit> result =
        new ArrayList<NotUsedBeforeMapInit>();
        for (SecondMapInit objectToFill : toFill)
        {
            // The collection is initialised and emptied first, so old contents are replaced. An
            // object with no referencing rows ends up with an empty collection.
            objectToFill.initNotUsedBeforeMapInits();
            objectToFill.getNotUsedBeforeMapInits().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<NotUsedBeforeMapInit> referencingList = fkToNotUsedBeforeMapInitMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (NotUsedBeforeMapInit referencing : referencingList)
            {
                // Each target gets its own copy, made without related objects, so targets with
                // equal keys never share an instance. The returned list holds these copies, one
                // per attachment, not the selected rows.
                NotUsedBeforeMapInit referencingCopy = referencing.copy(false);
                // the copy method does not copy the primary keys, so
                // we need to set them manually
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addNotUsedBeforeMapInit(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Returns the maximal number of entities that should be fetched in one
     * select statement.
     * This default implementation returns 999.
     * Subclasses with databases that do not allow 1000 entries in an in (...)
     * clause should override this method.
     *
     * @return the maximal chunk size.
     */
    protected int getFillerChunkSize()
    {
        // 999 keeps each IN clause one entry under 1000.
        return 999;
    }

    /**
     * Links a collection of NotUsedBeforeMapInit
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * NotUsedBeforeMapInitPeer table does not contain any
     * rows with a foreign key in the SecondMapInit table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the SecondMapInit to which the NotUsedBeforeMapInit objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveNotUsedBeforeMapInits(SecondMapInit toLinkTo, Collection<NotUsedBeforeMapInit> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveNotUsedBeforeMapInits(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Links a collection of NotUsedBeforeMapInit
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * NotUsedBeforeMapInitPeer table does not contain any
     * rows with a foreign key in the SecondMapInit table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the SecondMapInit to which the NotUsedBeforeMapInit objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveNotUsedBeforeMapInits(SecondMapInit toLinkTo, Collection<NotUsedBeforeMapInit> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetNotUsedBeforeMapInit();
        toLinkTo.getNotUsedBeforeMapInits(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Rows are tied to the parent through THREE; the delete is limited to that
        // column's value.
        Criterion onlyReferencingCriterion = new Criterion(NotUsedBeforeMapInitPeer.THREE, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (NotUsedBeforeMapInit toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<NotUsedBeforeMapInit> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(NotUsedBeforeMapInitPeer.ID, toSaveKeys, Criteria.IN);
            intersection = NotUsedBeforeMapInitPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isNotUsedBeforeMapInitsInitialized())
        {
            toLinkTo.getNotUsedBeforeMapInits().clear();
        }
        else
        {
            toLinkTo.initNotUsedBeforeMapInits();
        }

        for (NotUsedBeforeMapInit toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addNotUsedBeforeMapInit(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addNotUsedBeforeMapInit(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(NotUsedBeforeMapInitPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows of this parent not in toSave are deleted; with an empty toSave, all of them.
        NotUsedBeforeMapInitPeer.doDelete(deleteCriteria, connection);
    }
}

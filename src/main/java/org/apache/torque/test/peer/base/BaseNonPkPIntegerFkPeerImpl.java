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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.NonPkPIntegerFk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.peer.NonPkPIntegerFkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.recordmapper.NonPkPIntegerFkRecordMapper;
import org.apache.torque.test.recordmapper.PIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Internal peer implementation class.
 * This class implements database operations which have to be
 * added to the peer implementation of the business objects.
 * The business-specific methods can be implemented in the
 * peer implementation of the business object, as this class
 * is extended by the peer implementation of the business object.
 * The methods in this class should not be called directly.
 *
 */
public abstract class BaseNonPkPIntegerFkPeerImpl
    extends AbstractPeerImpl<NonPkPIntegerFk>
{
    /** Serial version */
    private static final long serialVersionUID = 1347503434053L;

    /** the logging */
    private static Log log = LogFactory.getLog(BaseNonPkPIntegerFkPeerImpl.class);

    /**
     * Constructor which uses a new NonPkPIntegerFkRecordMapper.
     */
    public BaseNonPkPIntegerFkPeerImpl()
    {
        // This binds the peer to NonPkPIntegerFkPeer's table and database. The three-argument
        // constructor lets a subclass supply another mapper, table or database name.
        this(new NonPkPIntegerFkRecordMapper(),
                NonPkPIntegerFkPeer.TABLE,
                NonPkPIntegerFkPeer.DATABASE_NAME);
    }

    public BaseNonPkPIntegerFkPeerImpl(
            RecordMapper<NonPkPIntegerFk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects rows from the non_pk_p_integer_fk table into
     * a list of NonPkPIntegerFk objects.
     * The rows are matched against the values of the passed object.
     *
     * @param obj a NonPkPIntegerFk with the values
     * which will be queried.
     * @return List a List of NonPkPIntegerFk objects
     * @throws TorqueException any exception thrown during execution
     */
    public List<NonPkPIntegerFk> doSelect(
            final NonPkPIntegerFk obj)
        throws TorqueException
    {
        // A new object is matched on FK and NAME only, since ID is added to the criteria only for
        // persisted objects.
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects rows from the non_pk_p_integer_fk table
     * and expects to get one row.
     * The rows are matched against the values of the passed object.
     * Throws a TooManyRowsException if more than one row matches the
     * query, null if the query results in no rows.
     *
     * @param obj a NonPkPIntegerFk with the values
     * which will be queried.
     * @return the matching NonPkPIntegerFk, or null if none matches.
     * @throws TooManyRowsException if there is more than one row
     *         fulfilling the query.
     * @throws TorqueException any exception thrown during execution
     */
    public NonPkPIntegerFk doSelectSingleRecord(
            final NonPkPIntegerFk obj)
        throws TorqueException
    {
        List<NonPkPIntegerFk> nonPkPIntegerFkList = doSelect(obj);
        NonPkPIntegerFk nonPkPIntegerFk = null;
        // Unlike retrieveByPK, no match returns null instead of throwing. Any second match throws,
        // however many rows there are.
        if (nonPkPIntegerFkList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!nonPkPIntegerFkList.isEmpty())
        {
            nonPkPIntegerFk = nonPkPIntegerFkList.get(0);
        }
        return nonPkPIntegerFk;
    }

    /**
     * Returns a new instance of the data object class.
     *
     * @return a new NonPkPIntegerFk.
     */
    public NonPkPIntegerFk getDbObjectInstance()
    {
        return new NonPkPIntegerFk();
    }

    /**
     * Inserts a row into the non_pk_p_integer_fk table.
     *
     * @param columnValues The values of the editable columns in this table
     *
     * @return the primary key of the inserted row.
     *
     * @throws TorqueException if an error occured while creating a
     *         Connection or reading the Torque properties.
     * @throws TorqueException if a database error occurs while performing
     *         the insert, like a constraint violation.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // The connection is cleared only once commit has succeeded. If the work or the commit
            // throws, the finally block rolls back. If begin throws, connection is still null and
            // nothing is rolled back.
            connection = null;
            return result;
        }
        finally
        {
            // ensure that in the exceptional case
            // the open transaction will be rolled back.
            // After commit() the connection is set to null
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Inserts a row into the non_pk_p_integer_fk table.
     *
     * @param columnValues The values of the editable columns in this table
     * @param con A Connection.
     *
     * @return the primary key of the inserted row.
     *
     * @throws TorqueException if an error occurs.
     * @throws TorqueException if a database error occurs
     *         while performing the insert,
     *         like a constraint violation.
     */
    public ObjectKey<?> doInsert(
            ColumnValues columnValues,
            Connection con)
        throws TorqueException
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a row into the non_pk_p_integer_fk table.
     *
     * @param obj The object to insert.
     * @throws TorqueException if an error occurs.
     * @throws TorqueException if a database error occurs
     *         while performing the insert,
     *         like a constraint violation.
     */
    public void doInsert(NonPkPIntegerFk obj)
        throws TorqueException
    {
        // A null returned key is skipped here too.
        final  ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The flags are cleared only after the insert has returned. An exception leaves the object
        // new and modified.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a row into the non_pk_p_integer_fk table.
     *
     * @param obj the object to insert.
     * @param con A Connection.
     * @throws TorqueException if an error occurs.
     * @throws TorqueException if a database error occurs
     *         while performing the insert,
     *         like a constraint violation.
     */
    public void doInsert(NonPkPIntegerFk obj, Connection con)
        throws TorqueException
    {
        // A null key from the insert leaves the object's current key unchanged.
        final  ObjectKey<?> primaryKey = doInsert(buildColumnValues(obj), con);
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates a row in the non_pk_p_integer_fk table.
     *
     * @param columnValues The values of the editable columns in this table
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException if an error occured while creating a
     *         Connection or reading the Torque properties.
     * @throws TorqueException if a database error occurs while performing
     *         the update, like a constraint violation.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection =
                Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // ensure that in the exceptional case
            // the open transaction will be rolled back.
            // After commit() the connection is set to null
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Updates a row in the non_pk_p_integer_fk table.
     *
     * @param columnValues The values of the editable columns in this table.
     *        The value of the ID column is removed and used
     *        to identify the row to update.
     * @param con A Connection.
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException if an error occurs.
     * @throws TorqueException if a database error occurs while performing
     *         the update, like a constraint violation.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(NonPkPIntegerFkPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // This removes ID from columnValues, so ID is used only in the WHERE clause and not in the
        // SET list. The caller's ColumnValues loses its ID entry. ID must be present.
        selectCriteria.where(NonPkPIntegerFkPeer.ID, columnValues.remove(NonPkPIntegerFkPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates a row in the non_pk_p_integer_fk table.
     *
     * @param obj The object to update in the database.
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException if an error occurs.
     * @throws TorqueException if a database error occurs while performing
     *         the update, like a constraint violation.
     */
    public int doUpdate(NonPkPIntegerFk obj)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Cleared once the update returns, even if no row matched.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates a row in the non_pk_p_integer_fk table.
     *
     * @param obj The object to update in the database.
     * @param con A Connection to be used for the database operations.
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException if an error occurs.
     * @throws TorqueException if a database error occurs while performing
     *         the update, like a constraint violation.
     */
    public int doUpdate(NonPkPIntegerFk obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Delete a row from the non_pk_p_integer_fk table.
     *
     * @param obj the object which will be deleted.
     *
     * @throws TorqueException if an error occured while creating a
     *         Connection or reading the Torque properties.
     * @throws TorqueException if a database error occured.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(NonPkPIntegerFk obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is flagged even when no row matched. An exception from the delete leaves the
        // flag unset.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete a row from the non_pk_p_integer_fk table.
     *
     * @param obj The object which will be deleted.
     * @param con A Connection to be used for the database operations.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(NonPkPIntegerFk obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }


    /**
     * Delete a list of PKs from the non_pk_p_integer_fk table.
     *
     * @param objects The objects which will be deleted.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(Collection<NonPkPIntegerFk> objects)
            throws TorqueException
    {
        // Objects without a primary key are left out of the criteria, but they are still flagged
        // deleted below.
        int result = doDelete(buildPkCriteria(objects));
        // flag the objects as deleted
        for (NonPkPIntegerFk object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Delete a list of PKs from the non_pk_p_integer_fk table.
     *
     * @param objects The objects which will be deleted.
     * @param con A Connection to be used for the database operations.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(Collection<NonPkPIntegerFk> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // flag the objects as deleted
        for (NonPkPIntegerFk object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a row in the non_pk_p_integer_fk table.
     *
     * @param pk The pk to the row in the database.
     *
     * @throws TorqueException if an error occured while creating a
     *         Connection or reading the Torque properties.
     * @throws TorqueException if a database error occured.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection =
                Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return deletedRows;
        }
        finally
        {
            // ensure that in the exceptional case
            // the open transaction will be rolled back.
            // After commit() the connection is set to null
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Deletes a row in the non_pk_p_integer_fk table.
     *
     * @param pk the pk of the object to delete.
     * @param con A Connection to be used for the database operations.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Returns a Criteria which matches the pk.
     * The Criteria will be build so that it is complete and
     * can be used within a method taking a Criteria returning
     * objects in order to retrieve the NonPkPIntegerFk
     * which matches the pk.
     *
     * @param pk The pk object of the NonPkPIntegerFk
     *        which should be matched.
     *
     * @return a Criteria with the PrimaryKey from the pk.
     *         only. It can be used to retrieve an object
     *         of type NonPkPIntegerFk via a retrieve
     *         method taking a Criteria object.
     */
    public Criteria buildCriteria(final ObjectKey<?> pk)
    {
        final Criteria criteria = new Criteria();
        criteria.and(NonPkPIntegerFkPeer.ID, pk);
        return criteria;
    }

    /**
     * Returns a Criteria which matches all pks from the pks collection.
     *
     * @param pks a set of primary keys.
     * @return a Criteria with the matching primary keys.
     */
    public Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        final Criteria criteria = new Criteria();
        criteria.andIn(NonPkPIntegerFkPeer.ID, pks);
        return criteria;
    }

    /**
     * Build a criteria which is used to delete all objects from
     * a collection.
     *
     * @param objects The list of NonPkPIntegerFk of which the PKs
     *        should be used.
     * @return A criteria which selects the rows matching the delete
     *         collection.
     */
    public Criteria buildPkCriteria(final Collection<NonPkPIntegerFk> objects)
    {
        final List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(objects.size());
        for (NonPkPIntegerFk object: objects)
        {
            final ObjectKey<?> pk = object.getPrimaryKey();
            // Null keys are skipped, so the IN list can be shorter than the collection, or empty.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Returns a Criteria which matches the column values
     * of the NonPkPIntegerFk retrieved from the object.
     *
     * @param obj a NonPkPIntegerFk with the
     *        values for the criteria
     * @return a Criteria with the values of the NonPkPIntegerFk.
     *         The primary key is included only if the object is not new,
     *         all other fields are always included.
     */
    public Criteria buildCriteria(final NonPkPIntegerFk obj)
    {
        final Criteria criteria = new Criteria(NonPkPIntegerFkPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(NonPkPIntegerFkPeer.ID, obj.getId()); }
criteria.and(NonPkPIntegerFkPeer.FK, obj.getFk());
criteria.and(NonPkPIntegerFkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Returns a Criteria which matches the column values
     * of the NonPkPIntegerFk retrieved from the object.
     *
     * @param obj a NonPkPIntegerFk with the
     *        values for the criteria
     * @return a Criteria with the values of the NonPkPIntegerFk.
     *         The primary key is included only if the object is not new,
     *         all other fields are always included.
     */
    public Criteria buildSelectCriteria(final NonPkPIntegerFk obj)
    {
        final Criteria criteria = new Criteria(NonPkPIntegerFkPeer.DATABASE_NAME);
        // These are the same conditions as buildCriteria(NonPkPIntegerFk): ID only for persisted
        // objects, FK and NAME always.
        if (!obj.isNew())
        {
            criteria.and(NonPkPIntegerFkPeer.ID, obj.getId());
        }
        criteria.and(NonPkPIntegerFkPeer.FK, obj.getFk());
        criteria.and(NonPkPIntegerFkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Returns all columns and their set values from a NonPkPIntegerFk
     * as a ColumnValues object, which can be used as input
     * for doInsert and doUpdate.
     *
     * @param nonPkPIntegerFk the object which provides the values of
     *        the columns of the peer table.
     *
     * @return a ColumnValues instance with the values of the object.
     *
     * @throws TorqueException if unknown ClassMap is provided or
     *         problems are encountered while loading the TableMap
     */
    public ColumnValues buildColumnValues(NonPkPIntegerFk nonPkPIntegerFk)
        throws TorqueException
    {
        final ColumnValues columnValues = new ColumnValues();

        // ID is sent for persisted objects and for new objects with a non-zero id. A new object
        // with id 7 is inserted with ID 7, while a new object with id 0 sends no ID column.
        if (!nonPkPIntegerFk.isNew() || nonPkPIntegerFk.getId() != 0)
        {
            columnValues.put(NonPkPIntegerFkPeer.ID,
                new JdbcTypedValue(nonPkPIntegerFk.getId()
                    , Types.INTEGER));
        }

        columnValues.put(NonPkPIntegerFkPeer.FK,
            new JdbcTypedValue(nonPkPIntegerFk.getFk()
                , Types.INTEGER));
        columnValues.put(NonPkPIntegerFkPeer.NAME,
            new JdbcTypedValue(nonPkPIntegerFk.getName()
                , Types.VARCHAR));

        return columnValues;
    }

    /**
     * Retrieves an object from the db if it exists.
     *
     * @param pk the primary key of the object which is to be retrieved.
     *
     * @throws TorqueException if an error occured while creating a
     *         Connection or reading the Torque properties.
     * @throws TorqueException if a database error occured.
     * @throws NoRowsException if no row with such a pk exists
     *         in the database.
     * @throws TooManyRowsException if more than one row with such a pk exists
     *         in the database.
     * @return NonPkPIntegerFk with the values from the specified pk.
     */
    public NonPkPIntegerFk retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object from the db if it exists.
     *
     * @param pk the primary key of the object which is to be retrieved.
     * @param con the connection to be used.
     *
     * @throws TorqueException if a database error occured.
     * @throws NoRowsException if no row with such a pk exists
     *         in the database
     * @throws TooManyRowsException if more than one row with such a pk exists
     *         in the database.
     * @return NonPkPIntegerFk with the values from the specified pk.
     */
    public NonPkPIntegerFk retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object from the database if it exists.
     *
     * @param pk The primary key of the object which is to be retrieved.
     *
     * @throws TorqueException if an error occured while creating a
     *         Connection or reading the Torque properties.
     * @throws TorqueException if a database error occured.
     * @throws NoRowsException if no row with such a pk exists
     *         in the database.
     * @throws TooManyRowsException if more than one row with such a pk exists
     *         in the database.
     * @return NonPkPIntegerFk with the values from the specified pk.
     */
    public NonPkPIntegerFk retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection =
                Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            NonPkPIntegerFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // ensure that in the exceptional case
            // the open transaction will be rolled back.
            // After commit() the connection is set to null
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieves an object from the db if it exists.
     *
     * @param pk The primary key of the object which is to be retrieved.
     * @param con The connection to be used.
     *
     * @throws TorqueException if a database error occured.
     * @throws NoRowsException if no row with such a pk exists
     *         in the database.
     * @throws TooManyRowsException if more than one row with such a pk exists
     *         in the database.
     * @return NonPkPIntegerFk with the values from the specified pk.
     */
    public NonPkPIntegerFk retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
       final Criteria criteria = buildCriteria(pk);
       final List<NonPkPIntegerFk> results = doSelect(criteria, con);
       // Exactly one row is required. Zero rows throw NoRowsException and more than one throws
       // TooManyRowsException.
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

    /**
     * Retrieves multiple objects from  the db, based on an
     * Collection of primary keys.
     *
     * @param pks A list of all primary key values corresponding to the
     *        objects to be fetched.
     *
     * @throws TorqueException if an error occured while
     *       creating a Connection or reading the Torque properties.
     * @throws TorqueException if a database error occured.
     * @return List of NonPkPIntegerFk objects with the
     *         corresponding primary keys.
     */
    public List<NonPkPIntegerFk>
        retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection =
                Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            List<NonPkPIntegerFk> result =
                retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // ensure that in the exceptional case
            // the open transaction will be rolled back.
            // After commit() the connection is set to null
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieves multiple objects from  the db, based on an
     * Collection of primary keys.
     *
     * @param pks A list of all primary key values corresponding to the
     *        objects to be fetched.
     * @param dbcon the connection to be used.
     *
     * @throws TorqueException if a database error occured.
     * @return List of NonPkPIntegerFk objects with the
     *         corresponding primary keys.
     */
    public List<NonPkPIntegerFk>
        retrieveByObjectKeys(
                final Collection<ObjectKey<?>> pks,
                final Connection dbcon)
        throws TorqueException
    {
        // Do not select if pks is null or empty
        if (pks == null || pks.size() == 0)
        {
            // A fresh list is returned, so callers can add to it without affecting later calls.
            return new ArrayList<NonPkPIntegerFk>();
        }

        final Criteria criteria = buildCriteria(pks);
        final List<NonPkPIntegerFk> result =
            doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the NonPkPIntegerFk objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the NonPkPIntegerFk objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<NonPkPIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            List<NonPkPIntegerFk> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the NonPkPIntegerFk objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the NonPkPIntegerFk objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<NonPkPIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<NonPkPIntegerFk>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }

    /**
     * Selects a List of NonPkPIntegerFk objects via the Criteria
     * and includes the objects PIntegerPk
     * which can be referenced by a foreign key in the fetched object.
     * Warning: This will lead to the fetch of duplicate
     * referenced objects if more than one object connected to the same
     * foreign object is fetched.
     *
     * @param criteria A Criteria with conditions to select the rows
     * @return a List of NonPkPIntegerFk objects
     * @throws TorqueException in case something goes wrong during
     *         database access etc.
     * @see #fillPIntegerPks(Collection)
     */
    public List<NonPkPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            List<NonPkPIntegerFk> result = NonPkPIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // ensure that in the exceptional case
            // the open transaction will be rolled back.
            // After commit() the connection is set to null
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects a List of NonPkPIntegerFk objects via the Criteria
     * and includes the objects PIntegerPk
     * which can be referenced by a foreign key in the fetched object.
     * Warning: This will lead to the fetch of duplicate
     * referenced objects if more than one object connected to the same
     * foreign object is fetched.
     *
     * @param criteria A Criteria with conditions to select the rows
     * @param conn A Connection.
     * @return a List of NonPkPIntegerFk objects
     * @throws TorqueException in case something goes wrong during
     *         database access etc.
     * @see #fillPIntegerPks(Collection)
     */
    public List<NonPkPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        setDbName(criteria);

        // This table's columns must be added before the PIntegerPk columns, because the mapper
        // offsets 0 and 3 below depend on that order.
        addSelectColumns(criteria);
        PIntegerPkPeer.addSelectColumns(criteria);

        // the PIntegerPk columns follow the three columns of this table
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new NonPkPIntegerFkRecordMapper(), 0);
        // The offset must equal the number of columns that addSelectColumns adds for this table. A
        // column added to this table shifts it.
        compositeMapper.addMapper(new PIntegerPkRecordMapper(), 3);
        criteria.addJoin(NonPkPIntegerFkPeer.FK, PIntegerPkPeer.INTEGER_COLUMN);

        correctBooleans(criteria);

        List<NonPkPIntegerFk> result = new ArrayList<NonPkPIntegerFk>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow: rawResult)
        {
            NonPkPIntegerFk obj1 = (NonPkPIntegerFk) rawResultRow.get(0);
            PIntegerPk obj2 = (PIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                NonPkPIntegerFk temp_obj1 = result.get(j);
                PIntegerPk temp_obj2 = temp_obj1.getPIntegerPk();
                // Rows are grouped by referenced key. If an earlier result row already carries a
                // PIntegerPk with the same primary key, this row's object is added to that earlier
                // PIntegerPk. All rows pointing at one key therefore collect in the first
                // PIntegerPk instance seen for that key. The scan is linear over the results built
                // so far, so n rows cost about n*n/2 comparisons.
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addNonPkPIntegerFk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // This is the first row for this key. The PIntegerPk's list is reset before the
                // add, so it holds only objects from this select. Later rows with the same key are
                // added to this instance, not to their own obj2.
                obj2.initNonPkPIntegerFks();
                obj2.addNonPkPIntegerFk(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fills the PIntegerPk objects for the NonPkPIntegerFks
     * in the toFill collection.
     * The referenced PIntegerPk objects are read from the database
     * in chunks.
     * If a NonPkPIntegerFk
     * references a PIntegerPk which is not found in the
     * database, a NoRowsException is thrown.
     * Each NonPkPIntegerFk gets its own copy of the
     * referenced PIntegerPk.
     * The PIntegerPk copies which were set are returned.
     *
     * @param toFill the collection of NonPkPIntegerFk
     *        for which the PIntegerPk shall be filled.
     * @return the PIntegerPk objects which were set.
     * @throws TorqueException if an error occurs.
     */
    public List<PIntegerPk>
        fillPIntegerPks(
            final Collection<NonPkPIntegerFk> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection =
                Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
            List<PIntegerPk> result =
                fillPIntegerPks(toFill, connection);
            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            // ensure that in the exceptional case
            // the open transaction will be rolled back.
            // After commit() the connection is set to null
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

     /**
      * Fills the PIntegerPk objects for the given NonPkPIntegerFk objects in chunks of
      * at most chunkSize keys, in a transaction of its own.
      *
      * @param toFill the NonPkPIntegerFk objects to fill.
      * @param chunkSize the maximum number of keys queried in one select,
      *        or -1 for no limit.
      * @return the PIntegerPk objects which were set.
      * @throws TorqueException if the objects could not be read.
      */
     public List<PIntegerPk> fillPIntegerPks(Collection<NonPkPIntegerFk> toFill, int chunkSize)
             throws TorqueException
     {
         Connection connection = null;
         try
         {
             connection = Transaction.begin(NonPkPIntegerFkPeer.DATABASE_NAME);
             List<PIntegerPk> result = fillPIntegerPks(toFill, chunkSize, connection);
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
      * Fills the PIntegerPk objects for the given NonPkPIntegerFk objects, using the given
      * connection and the default chunk size.
      *
      * @param toFill the NonPkPIntegerFk objects to fill.
      * @param connection the database connection to use.
      * @return the PIntegerPk objects which were set.
      * @throws TorqueException if the objects could not be read.
      */
     public List<PIntegerPk> fillPIntegerPks(Collection<NonPkPIntegerFk> toFill, Connection connection)
             throws TorqueException
     {
         return fillPIntegerPks(toFill, getFillerChunkSize(), connection);
     }

    /**
     * Fills the PIntegerPk objects for the NonPkPIntegerFks
     * in the toFill collection.
     * The referenced PIntegerPk objects are read from the database
     * in chunks.
     * If a NonPkPIntegerFk
     * references a PIntegerPk which is not found in the
     * database, a NoRowsException is thrown.
     * Each NonPkPIntegerFk gets its own copy of the
     * referenced PIntegerPk.
     * The PIntegerPk copies which were set are returned.
     *
     * @param toFill the collection of NonPkPIntegerFk
     *        for which the PIntegerPk shall be filled.
     * @param chunkSize the maximum number of keys queried in one select,
     *        or -1 for no limit.
     * @param connection the connection which shall be used for the database operations.
     *        The connection must be open.
     * @return the PIntegerPk objects which were set.
     * @throws TorqueException if an error occurs.
     */
     public List<PIntegerPk>
        fillPIntegerPks(
            final Collection<NonPkPIntegerFk> toFill,
            int chunkSize,
            final Connection connection)
        throws TorqueException
    {
        // A set, so each referenced key is queried once even when many objects share it. Objects
        // returning a null key add nothing here.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<ObjectKey<?>>();
        for (NonPkPIntegerFk currentNonPkPIntegerFk : toFill)
        {
            final ObjectKey<?> foreignKey = currentNonPkPIntegerFk.getForeignKeyForPIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = (chunkSize == -1) ? foreignKeySet.size() : chunkSize;
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<ObjectKey<?>>(fillerChunkSize);
        // retrieve all PIntegerPks for the objects in chunks and store them in
        //   this map
        Map<ObjectKey<?>, PIntegerPk> referencedKeyToPIntegerPkMap
            = new HashMap<ObjectKey<?>, PIntegerPk>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);

            // A chunk is queried when it is full or when the last key has been taken, so the final
            // partial chunk is queried too. For example, 2500 distinct keys with a chunk size of
            // 999 give three queries of 999, 999 and 502 keys. An empty toFill runs no query at
            // all.
            if (  foreignKeyListChunk.size() >= fillerChunkSize
               || !foreignKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                criteria.andIn(PIntegerPkPeer.INTEGER_COLUMN, foreignKeyListChunk);
                List<PIntegerPk> referencedPIntegerPkList
                    = PIntegerPkPeer.doSelect(criteria, connection);

                for (PIntegerPk referencedObject : referencedPIntegerPkList)
                {
                    // The map lookup below only hits if this key equals the one returned by
                    // getForeignKeyForPIntegerPk for the same integer value.
                    final ObjectKey<?> foreignKey = SimpleKey.keyFor(referencedObject.getIntegerColumn());
                    referencedKeyToPIntegerPkMap.put(
                        foreignKey, referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<PIntegerPk> result = new ArrayList<PIntegerPk>();
        for (NonPkPIntegerFk objectToFill : toFill)
        {
            final ObjectKey<?> foreignKey = objectToFill.getForeignKeyForPIntegerPk();
            // Objects with no key, or with a key holding a null value, are left untouched and add
            // nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                final PIntegerPk referenced = referencedKeyToPIntegerPkMap.get(
                    foreignKey);
                if (referenced == null)
                {
                    // A non-null key with no matching row aborts the whole fill. Objects earlier
                    // in toFill have already been given their copy by then.
                    throw new NoRowsException("No result found for key "
                            + foreignKey
                            + " in table P_INTEGER_PK");
                }
                // Each object is given its own copy rather than the shared instance from the map.
                // The key is set explicitly so the copy still identifies the fetched row.
                final PIntegerPk referencedCopy= referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setPIntegerPk(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Returns the maximum number of objects for the referenced objects.
     * This method can overridden in subclasses with other values.
     * @return the maximum number of objects for referenced objects
     */
    protected int getFillerChunkSize()
    {
        // This is the upper bound on keys per IN query in fillPIntegerPks. It must not be
        // negative, because it also sizes an ArrayList. A value of 0 or 1 queries one key at a
        // time.
        return 999;
    }
}

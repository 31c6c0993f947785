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
 * Base peer implementation for the TABLE P_INTEGER_FK_WITH_DEFAULT.
 *
 */
public abstract class BasePIntegerFkWithDefaultPeerImpl
     extends BasePeerImpl<PIntegerFkWithDefault>
{
    private static final long serialVersionUID = 1347503434033L;

    /** the log for this class. */
    private static Log log = LogFactory.getLog(
        BasePIntegerFkWithDefaultPeerImpl.class);

    /**
     * Default constructor.
     */
    public BasePIntegerFkWithDefaultPeerImpl()
    {
        // Uses the generated record mapper, and the table map and default database name from
        // PIntegerFkWithDefaultPeer.
        this(new PIntegerFkWithDefaultRecordMapper(),
                PIntegerFkWithDefaultPeer.TABLE,
                PIntegerFkWithDefaultPeer.DATABASE_NAME);
    }

    /**
     * Constructor which configures the peer class with a custom mapper and a
     * TableMap.
     * @param recordMapper the mapper to use to create the instances.
     * @param tableMap the tableMap used for checking identifier quoting.
     * @param databaseName the name of the database which should be used as
     *        default.
     */
    public BasePIntegerFkWithDefaultPeerImpl(RecordMapper<PIntegerFkWithDefault> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Retrieves records of type PIntegerFkWithDefault
     * via a PIntegerFkWithDefault-object as 'holder' of search criteria.
     *
     * @param obj the data holder for the search.
     * @return the list of all records matching the filter.
     * @throws TorqueException in case of problems with the database query.
     */
    public List<PIntegerFkWithDefault> doSelect(PIntegerFkWithDefault obj)
    throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Retrieves a single record of type PIntegerFkWithDefault
     * via a PIntegerFkWithDefault-object as 'holder' of
     * search criteria. If multiple rows are found, a TooManyRowsException
     * is thrown.
     *
     * @param obj the data holder for the search.
     * @return the record which matches the filter, or null if no such
     *         record has been found.
     * @throws TooManyRowsException if more than a single record matches
     *         the filter.
     * @throws TorqueException in case of problems with the database query.
     */
    public PIntegerFkWithDefault doSelectSingleRecord(PIntegerFkWithDefault obj)
    throws TorqueException
    {
        List<PIntegerFkWithDefault> pIntegerFkWithDefaultList = doSelect(obj);
        PIntegerFkWithDefault pIntegerFkWithDefault = null;
        // The size check comes before element 0 is read, so two or more matches throw rather than
        // returning the first one. No match returns null.
        if (pIntegerFkWithDefaultList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }
        if (!pIntegerFkWithDefaultList.isEmpty())
        {
            pIntegerFkWithDefault = pIntegerFkWithDefaultList.get(0);
        }
        return pIntegerFkWithDefault;
    }

    /**
     * Returns a new object of type PIntegerFkWithDefault
     *
     * @return an instance of PIntegerFkWithDefault
     */
    public PIntegerFkWithDefault getDbObjectInstance()
    {
        return new PIntegerFkWithDefault();
    }

    /**
     * Allows you to Insert a PIntegerFkWithDefault object into the database.
     * You can pass NULL as value for Primary Keys, Autoincrement and Sequence
     * values and insert() will generate a key and update the columnvalues.
     * In case of neither Sequence names, nor Autoincrement columns are
     * specified, a NULL is assumed to be a valid Primary Key column value
     * and a RuntimeException is thrown.
     * You should use the appropriate Connection because the database has
     * to be the same where your sequences are.
     * @param columnValues
     *            the columnvalues for the new entry.
     * @return the primary key of the new row.
     * @throws TorqueException
     *            if any error occurred
     */
    public ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                = Transaction.begin(PIntegerFkWithDefaultPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back. If the insert or the commit throws, the reference is still set and the
            // transaction is rolled back. If begin throws, there is nothing to roll back.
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
     * Allows you to Insert a PIntegerFkWithDefault object into the database.
     * You can pass NULL as value for Primary Keys, Autoincrement and Sequence
     * values and insert() will generate a key and update the columnvalues.
     * In case of neither Sequence names, nor Autoincrement columns are
     * specified, a NULL is assumed to be a valid Primary Key column value
     * and a RuntimeException is thrown.
     * You should use the appropriate Connection because the database has
     * to be the same where your sequences are.
     * @param columnValues
     *            the columnvalues for the new entry.
     * @param con
     *            A Connection.
     * @return the primary key of the new row.
     * @throws TorqueException
     *            if any error occurred.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Applied here rather than only in doInsert(ColumnValues), so inserts made with a caller's
        // connection get the same correction.
        correctBooleans(columnValues);

        return super.doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts based on values in a data model.
     *
     * @param obj An object of type PIntegerFkWithDefault.
     * @throws TorqueException if any error occurred during the insert.
     */
    public void doInsert(PIntegerFkWithDefault obj)
        throws TorqueException
    {
        // As in the overload that takes a connection, the returned key is set only when it is not
        // null.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The object is marked as stored only after the insert returned without an exception, so a
        // failed insert leaves it new and modified.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform inserts on a data model using a specified connection.
     *
     * @param obj An object of type PIntegerFkWithDefault.
     * @param con a Connection
     * @throws TorqueException if any error occurred during the insert.
     */
    public void doInsert(PIntegerFkWithDefault obj, Connection con)
        throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // The key returned by the insert replaces the object's key only when it is not null;
        // otherwise the object keeps the key it already had.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform updates based on values in a data model.
     *
     * @param columnValues the columnValues for the rows which should be
     *        updated. There must be exactly one column with a primary key
     *        in there (the primary key may be part of the where criteria
     *        as well, but it may not be the only criterion.
     * @return The number of updated rows.
     * @throws TorqueException if any error occurred during the update.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerFkWithDefaultPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // As in doInsert, the null marks the transaction as committed so the finally block
            // leaves it alone.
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
     * Method to perform updates based on values in a data model.
     *
     * @param columnValues the columnValues for the rows which should be
     *        updated. There must be exactly one column with a primary key
     *        in there (the primary key may be part of the where criteria
     *        as well, but it may not be the only criterion.
     * @param con a Connection (must be a connection to the Torque database
     *        of type PIntegerFkWithDefault).
     * @return The number of updated rows.
     * @throws TorqueException if any error occurred during the update.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(PIntegerFkWithDefaultPeer.DATABASE_NAME);
        // Applied to the values while ID is still among them.
        correctBooleans(columnValues);
        // ID is taken out of columnValues so that it appears only in the WHERE condition and not
        // among the updated columns. The caller's ColumnValues loses its ID entry. An ID entry
        // must be present, and buildColumnValues leaves it out for a new object whose id is 0.
        selectCriteria.where(
            PIntegerFkWithDefaultPeer.ID,
                columnValues.remove(PIntegerFkWithDefaultPeer.ID).getValue());

        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Method to perform update based on values in a data model.
     *
     * @param obj An object of type PIntegerFkWithDefault.
     * @throws TorqueException if any error occurred during the update.
     * @return the number of updated rows.
     */
    public int doUpdate(PIntegerFkWithDefault obj)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only after doUpdate returned. A count of 0 still clears it.
        obj.setModified(false);
        return result;
    }

    /**
     * Method to perform updates on a data model using a specified connection.
     *
     * @param obj An object of type PIntegerFkWithDefault which will be updated.
     * @param con the connection which should be used to perform the update.
     *        The connection must be a connection to the database of the
     *        Torque database of type PIntegerFkWithDefault.
     * @return the number of updated rows.
     * @throws TorqueException if any error occurred during the update.
     */
    public int doUpdate(PIntegerFkWithDefault obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Method to perform deletes based on values in a data model.
     *
     * @param obj the PIntegerFkWithDefault object to delete.
     * @throws TorqueException if any error occurred during the delete.
     * @return the number of deleted rows.
     */
    public int doDelete(PIntegerFkWithDefault obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted whatever the returned count, including 0 when no row
        // matched.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes based on values in a data model.
     *
     * @param obj the PIntegerFkWithDefault object to delete.
     * @param con the connection which should be used to perform the update.
     *        The connection must be a connection to the database of the
     *        Torque database of type PIntegerFkWithDefault.
     * @throws TorqueException if any error occurred during the delete.
     * @return the number of deleted rows.
     */
    public int doDelete(PIntegerFkWithDefault obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform deletes on a list of PIntegerFkWithDefault objects from a data model.
     *
     * @param objects a List containing PIntegerFkWithDefault Objects to delete..
     * @return the number of deleted rows.
     * @throws TorqueException if any error occurred during the deletes.
     */
    public int doDelete(Collection<PIntegerFkWithDefault> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        for (PIntegerFkWithDefault object : objects)
        {
            // Every object in the collection is marked deleted, including those whose null key
            // kept them out of the delete criteria.
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform deletes on a list of PIntegerFkWithDefault objects from a data model.
     *
     * @param objects a List containing PIntegerFkWithDefault Objects to delete..
     * @param con the connection which should be used to perform the delete.
     *        The connection must be a connection to the database of the
     *        Torque database of type PIntegerFkWithDefault.
     * @return the number of deleted rows.
     * @throws TorqueException if any error occurred during the deletes.
     */
    public int doDelete(Collection<PIntegerFkWithDefault> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (PIntegerFkWithDefault object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform delete based on the primary key.
     *
     * the primary key is used as criteria.
     *
     * @param pk the primary key.
     * @return the number of deleted rows.
     *
     * @throws TorqueException if there was a database problem.
     */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection
                = Transaction.begin(PIntegerFkWithDefaultPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Set to null only after the commit succeeded; any earlier exception leads to a
            // rollback.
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
     * Method to perform delete based on the primary key.
     *
     * the primary key is used as criteria.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return The number of deleted rows.
     *
     * @throws TorqueException if there was a database problem.
     */
    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria object based on a primary key.
     *
     * @param pk the primary key.
     * @return a Criteria matching the primary key.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // No database name is set on this criteria, unlike the criteria built from an object,
        // which name PIntegerFkWithDefaultPeer.DATABASE_NAME.
        Criteria criteria = new Criteria();
        criteria.and(PIntegerFkWithDefaultPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria based on a collection of Primary Keys.
     *
     * This can be used to create a Criteria object to use with
     * doSelect, doUpdate etc.
     *
     * @param pks the primary key collection (List or Set).
     *
     * @return A Criteria matching the list of primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(PIntegerFkWithDefaultPeer.ID, pks);
        return criteria;
    }

    /**
     * extracts the primary keys from a collection of objects and returns
     * a criteria object for them.
     *
     * @param objects a Collection (List or Set) of PIntegerFkWithDefault Objects.
     *
     * @return A Criteria matching the primary keys of the objects.
     */
    public Criteria buildPkCriteria(Collection<PIntegerFkWithDefault> objects)
    {
        List<ObjectKey> pks
            = new ArrayList<ObjectKey>(objects.size());
        // Objects without a primary key add nothing to the criteria, but the callers still mark
        // them deleted.
        for (PIntegerFkWithDefault object : objects)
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
     * Builds a Criteria object for UPDATE, DELETE and DBIO filtering
     * from an existing PIntegerFkWithDefault object. The Criteria contains the existing
     * data of the object as filter arguments. The method is used by peer methods
     * doUpdate, doDelete and doDBIO.
     *
     * @param obj the object to build the Criteria for.
     * @return the filled object.
     */
    public Criteria buildCriteria(PIntegerFkWithDefault obj)
    {
        Criteria criteria = new Criteria(PIntegerFkWithDefaultPeer.DATABASE_NAME);
        // The ID filter applies only to stored objects, since a new object's id is not yet a key
        // in the table. FK and NAME are always part of the filter.
        if (!obj.isNew())
        {
            criteria.and(PIntegerFkWithDefaultPeer.ID, obj.getId());
        }
        criteria.and(PIntegerFkWithDefaultPeer.FK, obj.getFk());
        criteria.and(PIntegerFkWithDefaultPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object for SELECT filtering from an existing
     * PIntegerFkWithDefault object.
     * The
     * Criteria contains the existing data of the object as filter arguments.
     * The method is used by peer methods for operations on collections of
     * PIntegerFkWithDefault-objects.
     *
     * @param obj the object to build the Criteria for.
     * @return the filled object.
     */
    public Criteria buildSelectCriteria(PIntegerFkWithDefault obj)
    {
        Criteria criteria = new Criteria(PIntegerFkWithDefaultPeer.DATABASE_NAME);
        // This builds the same conditions as buildCriteria(PIntegerFkWithDefault).
        if (!obj.isNew())
        {
            criteria.and(PIntegerFkWithDefaultPeer.ID, obj.getId());
        }
        criteria.and(PIntegerFkWithDefaultPeer.FK, obj.getFk());
        criteria.and(PIntegerFkWithDefaultPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * builds columnvalues from an object of type PIntegerFkWithDefault.
     *
     * @param pIntegerFkWithDefault the object to build the columnValues from.
     * @return the filled ColumnValues object.
     * @throws TorqueException if the column value cannot be determined.
     */
    public ColumnValues buildColumnValues(PIntegerFkWithDefault pIntegerFkWithDefault)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is included only for stored objects or for new objects whose id is not 0. A new
        // object with id 0 is sent without ID, so the key comes from the insert. A new object with
        // id 5 is inserted with ID 5.
        if (!pIntegerFkWithDefault.isNew() || pIntegerFkWithDefault.getId() != 0)
            {
            columnValues.put(PIntegerFkWithDefaultPeer.ID, new JdbcTypedValue(pIntegerFkWithDefault.getId(), Types.INTEGER));
        }
        columnValues.put(PIntegerFkWithDefaultPeer.FK, new JdbcTypedValue(pIntegerFkWithDefault.getFk(), Types.INTEGER));
        columnValues.put(PIntegerFkWithDefaultPeer.NAME, new JdbcTypedValue(pIntegerFkWithDefault.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Returns an object of type PIntegerFkWithDefault given its id.
     *
     * @param pk the primaryKey.
     * @return the data object.
     * @throws TorqueException If the  could not be found, or if more than one
     *         row matches the id, or if there was a problem accessing the
     *         database.
     */
    public PIntegerFkWithDefault retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int key is wrapped by SimpleKey.keyFor so the lookup goes through the ObjectKey
        // overload and its transaction handling.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Returns an object of type PIntegerFkWithDefault given its id.
     *
     * @param pk the primaryKey.
     * @param con A Connection.
     * @return the data object.
     * @throws TorqueException If the  could not be found, or if more than one
     *         row matches the id, or if there was a problem accessing the
     *         database.
     */
    public PIntegerFkWithDefault retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Returns an object of type PIntegerFkWithDefault given its id.
     *
     * @param pk the primaryKey.
     * @return the data object.
     * @throws TorqueException If the  could not be found, or if more than one
     *         row matches the id, or if there was a problem accessing the
     *         database.
     */
    public PIntegerFkWithDefault retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerFkWithDefaultPeer.DATABASE_NAME);
            PIntegerFkWithDefault result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Even a read-only lookup runs in its own transaction, committed here; a
            // NoRowsException or TooManyRowsException from the lookup causes a rollback instead.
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
     * Returns an object of type PIntegerFkWithDefault given its id.
     *
     * @param pk the primaryKey.
     * @param con A Connection.
     * @return the data object.
     * @throws TorqueException If the  could not be found, or if more than one
     *         row matches the id, or if there was a problem accessing the
     *         database.
     */
    public PIntegerFkWithDefault retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<PIntegerFkWithDefault> matches = doSelect(criteria, con);
        // Unlike doSelectSingleRecord, which returns null when nothing matches, this throws
        // NoRowsException. More than one match throws TooManyRowsException in both methods.
        if (matches.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (matches.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        return matches.get(0);
    }

    /**
     * Returns a List of PIntegerFkWithDefault objects given the respective primary keys.
     * The returned List will contain all objects which have a primary key
     * which equals one of the primary keys in the given list.
     * If no object can be found, an empty List is returned.
     *
     * @param pks a Collection (List or Set) of primary keys (ObjectKey).
     * @return the list of result objects.
     * @throws TorqueException if an error occurred retrieving the values.
     */
    public List<PIntegerFkWithDefault> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerFkWithDefaultPeer.DATABASE_NAME);
            List<PIntegerFkWithDefault> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            // Committed transactions are excluded from the rollback in the finally block by this
            // null.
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
     * Returns a List of PIntegerFkWithDefault objects given the respective primary keys.
     * The returned List will contain all objects which have a primary key
     * which equals one of the primary keys in the given list.
     * If no object can be found, an empty List is returned.
     *
     * @param pks a Collection (List or Set) of primary keys (ObjectKey).
     * @param dbcon A Connection.
     * @return the list of result objects.
     * @throws TorqueException if an error occurred retrieving the values.
     */
    public List<PIntegerFkWithDefault> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty collection returns a new empty list without any query, so no IN
        // condition without values is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<PIntegerFkWithDefault>();
        }

        Criteria criteria = buildCriteria(pks);
        List<PIntegerFkWithDefault> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects a List of PIntegerFkWithDefault objects from the joined tables.
     * This method is called from the Business Object doSelectJoinPIntegerPk()
     * method and joins tables together to make a complete business object
     * for PIntegerFkWithDefault.<br/>
     * To minimize the joins based on the criteria, the default
     * database name of the corresponding tables for the peers will
     * be used together with these of the current object.<br/>
     * The joined object graph will be created as much as possible
     * using the joined tables only. (Referenced rows will not be retrieved)<br/>
     * @param criteria A Criteria with the desired filter and order arguments.
     * @return a list of objects from table PIntegerFkWithDefault with joined tables only.
     */
    public List<PIntegerFkWithDefault> doSelectJoinPIntegerPk(Criteria criteria)
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerFkWithDefaultPeer.DATABASE_NAME);
            List<PIntegerFkWithDefault> result = PIntegerFkWithDefaultPeer.doSelectJoinPIntegerPk(criteria, connection);
            Transaction.commit(connection);
            // The join select gets its own transaction; clearing the reference after commit
            // prevents a rollback.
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
     * Selects a List of PIntegerFkWithDefault objects from the joined tables.
     * This method is called from the Business Object doSelectJoinPIntegerPk()
     * method and joins tables together to make a complete business object
     * for PIntegerFkWithDefault.<br/>
     * To minimize the joins based on the criteria, the default
     * database name of the corresponding tables for the peers will
     * be used together with these of the current object.<br/>
     * The joined object graph will be created as much as possible
     * using the joined tables only. (Referenced rows will not be retrieved)<br/>
     * @param criteria A Criteria with the desired filter and order arguments.
     * @param conn A Connection.
     * @return a list of objects from table PIntegerFkWithDefault with joined tables only.
     */
    public List<PIntegerFkWithDefault> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
    throws TorqueException
    {
        setDbName(criteria);
        addSelectColumns(criteria);
        org.apache.torque.test.PIntegerPkPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new PIntegerFkWithDefaultRecordMapper(), 0);
        // The PIntegerFkWithDefault columns are added first and take three positions in the select
        // list, so the PIntegerPk columns start at offset 3. These offsets must change if either
        // table's select columns change or if the two addSelectColumns calls above are reordered.
        compositeMapper.addMapper(new PIntegerPkRecordMapper(), 3);
        // Links each PIntegerFkWithDefault row to the PIntegerPk row whose ID equals its FK.
        criteria.addJoin(PIntegerFkWithDefaultPeer.FK, org.apache.torque.test.PIntegerPkPeer.ID);
        // correctBooleans runs after the join and both select column sets are added, so it sees
        // the complete criteria.
        correctBooleans(criteria);

        List<PIntegerFkWithDefault> result = new ArrayList<PIntegerFkWithDefault>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            // The row list is indexed by the order in which the mappers were added, not by column
            // offset. Index 0 is the PIntegerFkWithDefault and index 1 is the PIntegerPk.
            PIntegerFkWithDefault fkObj = (PIntegerFkWithDefault) rawResultRow.get(0);
            PIntegerPk pkObj = (PIntegerPk) rawResultRow.get(1);

            boolean newObject = true;
            // Earlier results are scanned for a PIntegerPk with the same primary key, so that rows
            // sharing one referenced key attach to a single PIntegerPk instance. The scan is
            // linear per row, so n rows cost up to about n*n/2 comparisons. It requires
            // getPIntegerPk() to be non-null for every earlier result.
            for (int j=0; j < result.size(); j++)
            {
                PIntegerFkWithDefault temp_obj1 = result.get(j);
                PIntegerPk temp_obj2 = temp_obj1.getPIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(pkObj.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addPIntegerFkWithDefault(fkObj);
                    break;
                }
            }
            if (newObject)
            {
                // A PIntegerPk seen for the first time has its collection initialised before the
                // first add. For later rows with the same key, the freshly mapped pkObj is dropped
                // and fkObj is added to the earlier instance instead.
                pkObj.initPIntegerFkWithDefaults();
                pkObj.addPIntegerFkWithDefault(fkObj);
            }
            result.add(fkObj);
        }
        return result;
    }

    /**
     * fills the one-to-many relationships to table P_INTEGER_PK
     * for objects of type PIntegerFkWithDefault.
     * The method call must be in the same transaction as the original
     * select for toFill, otherwise a TorqueException will be thrown because
     * of connection problems
     *
     * @param toFill a collection of PIntegerFkWithDefault objects which will be filled.
     * @return a List containing all objects from the referenced table
     *         (which have already been saved)
     * @throws TorqueException if the retrieval of the PIntegerFkWithDefaults failed or if the
     * referenced objects cannot be found, or if the method call is not
     * in the same transaction as the original select
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<PIntegerFkWithDefault> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(PIntegerFkWithDefaultPeer.DATABASE_NAME);
            List<PIntegerPk> result = fillPIntegerPks(toFill, connection);
            Transaction.commit(connection);
            // All chunked queries of the fill share this one transaction, which is committed only
            // after every chunk has been fetched.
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
     * fills the one-to-many relationships to table P_INTEGER_PK
     * for objects of type PIntegerFkWithDefault.
     *
     * @param toFill a collection of PIntegerFkWithDefault objects which will be filled.
     * @param connection A Connection instance with the same transaction as earlier:
     * @return a List containing all objects from the referenced table
     *         (which have already been saved)
     * @throws TorqueException if the retrieval of the PIntegerFkWithDefaults failed or if the
     * referenced objects cannot be found for an unknown reason
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<PIntegerFkWithDefault> toFill, Connection connection)
    throws TorqueException
    {
        // The set drops duplicate foreign keys so that each referenced row is fetched only once,
        // and null keys are left out. HashSet iteration order decides how the keys are split into
        // chunks.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (PIntegerFkWithDefault currentPIntegerFkWithDefault : toFill)
        {
            ObjectKey foreignKey = currentPIntegerFkWithDefault.getForeignKeyForPIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, PIntegerPk> referencedKeyToPIntegerPkMap
            = new HashMap<ObjectKey, PIntegerPk>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // Keys collect until the chunk is full or the iterator is exhausted. With 2500
            // distinct keys and a chunk size of 999, this makes three retrieveByPKs calls with
            // 999, 999 and 502 keys.
            if (foreignKeyListChunk.size() < fillerChunkSize
                && foreignKeyIt.hasNext())
            {
                // do synchronous fetching only when the list of keys
                // is full or no more keys are there.
                continue;
            }
            List<PIntegerPk> referencedPIntegerPkList
                = PIntegerPkPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (PIntegerPk referencedObject : referencedPIntegerPkList)
            {
                referencedKeyToPIntegerPkMap.put(referencedObject.getPrimaryKey(),
                    referencedObject);
            }
            // The list is cleared after each query so the next chunk does not repeat keys already
            // fetched; the same list is reused for every chunk.
            foreignKeyListChunk.clear();
        }

        List<PIntegerPk> result = new ArrayList<PIntegerPk>();
        for (PIntegerFkWithDefault objectToFill : toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForPIntegerPk();
            // Objects with no foreign key, or whose key holds a null value, are left unfilled and
            // add nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                PIntegerPk referenced = referencedKeyToPIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    // A key that was queried but not returned aborts the method. Objects handled
                    // earlier in this loop have already been given their PIntegerPk.
                    throw new NoRowsException("No result found for key "
                        + foreignKey + " in table P_INTEGER_PK");
                }
                // Each filled object gets its own copy, so two objects with the same foreign key
                // never share a PIntegerPk instance. The primary key is set on the copy
                // explicitly.
                PIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setPIntegerPk(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Default size for chunked key list which is used in method
     * {@link #fillPIntegerPks(java.util.Collection)} for retrieving
     * the objects in several batches.
     * The default implementation returns 999.
     * If you want to change the chunk size, override this method.
     *
     * @return the number of ObjectKeys which are retrieved in a batch by
     *         {@link #fillPIntegerPks(java.util.Collection)}.
     */
    protected int getFillerChunkSize()
    {
        // This is the upper bound on the keys passed to one retrieveByPKs call. A value of 0 or 1
        // gives one query per key. A negative value makes the ArrayList constructor in
        // fillPIntegerPks throw IllegalArgumentException.
        return 999;
    }
}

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
 * Base peer implementation for NotUsedBeforeMapInit objects.
 */
public abstract class BaseNotUsedBeforeMapInitPeerImpl
    extends BasePeerImpl<NotUsedBeforeMapInit>
{
    private static Log log = LogFactory.getLog(BaseNotUsedBeforeMapInitPeerImpl.class);
    private static final long serialVersionUID = 1347503433752L;

    /**
     * Constructor using the default record mapper, table map
     * and database name.
     */
    public BaseNotUsedBeforeMapInitPeerImpl()
    {
        // The default constructor wires this peer to this table's record mapper, table map and
        // database name.
        this(
            new NotUsedBeforeMapInitRecordMapper(),
            NotUsedBeforeMapInitPeer.TABLE,
            NotUsedBeforeMapInitPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper the recordMapper to use for mapping a ResultSet
     * to a NotUsedBeforeMapInit.
     * @param tableMap the TableMap representing the table to which this
     * NotUsedBeforeMapInitPeer belongs to.
     * @param databaseName the default name of the database in case multiple
     * databases use the same table names.
     */
    public BaseNotUsedBeforeMapInitPeerImpl(
        RecordMapper<NotUsedBeforeMapInit> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Selects records from the database. The where-clause is
     * filled from the member variables of the given instance of
     * NotUsedBeforeMapInit.
     *
     * @param obj an instance of NotUsedBeforeMapInit.
     * The database is queried for records matching its
     * member variables.
     *
     * @return the selected objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<NotUsedBeforeMapInit> doSelect(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Retrieves a single record from the database. The where-clause is
     * filled from the member variables of the given instance of
     * NotUsedBeforeMapInit.
     *
     * @param obj an instance of NotUsedBeforeMapInit.
     * The database is queried for records matching its
     * member variables.
     *
     * @return the selected object. If no result is found, null is returned.
     *
     * @throws TooManyRowsException if multiple rows are found by the query.
     * @throws TorqueException if an error occurs.
     */
    public NotUsedBeforeMapInit doSelectSingleRecord(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        List<NotUsedBeforeMapInit> notUsedBeforeMapInitList = doSelect(obj);
        NotUsedBeforeMapInit notUsedBeforeMapInit = null;
        // More than one match is an error; zero matches return null instead of throwing, unlike
        // retrieveByPK.
        if (notUsedBeforeMapInitList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }
        else if (!notUsedBeforeMapInitList.isEmpty())
        {
            notUsedBeforeMapInit = notUsedBeforeMapInitList.get(0);
        }
        return notUsedBeforeMapInit;
    }

    /**
     * Creates a new instance of the NotUsedBeforeMapInit
     * that is represented by this peer.
     *
     * @return a newly constructed instance.
     */
    public NotUsedBeforeMapInit getDbObjectInstance()
    {
        return new NotUsedBeforeMapInit();
    }

    /**
     * Writes a single record to the database.
     *
     * @param columnValues the ColumnValues to be inserted,
     *        containing column names and column values.
     *
     * @return the primary key of the newly inserted row.
     *
     * @throws TorqueException if an error occurs.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // Each of these wrapper methods opens its own transaction on this table's database and
            // ends it before returning.
            connection = Transaction.begin(NotUsedBeforeMapInitPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Clearing the reference after commit stops the finally block from rolling back a
            // committed transaction. Rollback happens only if begin returned and a later step,
            // including the commit, threw.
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
     * Performs a DB insert.
     *
     * @param columnValues the ColumnValues to be inserted,
     *        containing column names and column values.
     * @param con the Connection to be used.
     *
     * @return the primary key of the newly inserted row.
     *
     * @throws TorqueException if an error occurs.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Boolean values are corrected on the caller's ColumnValues before they reach the generic
        // insert.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Writes a single NotUsedBeforeMapInit instance to the database.
     *
     * @param obj the object to be inserted.
     *
     * @throws TorqueException if an error occurs.
     */
    public void doInsert(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        // The returned key is set on the object, and the flags are changed only after the insert
        // has succeeded.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a single NotUsedBeforeMapInit instance
     * to the database.
     *
     * @param obj the object to be inserted.
     * @param con the connection to use.
     *
     * @throws TorqueException if an error occurs.
     */
    public void doInsert(NotUsedBeforeMapInit obj, Connection con)
        throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // The object's key is replaced only when the insert reports one; otherwise the key it
        // already had is kept.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates a single record in the database.
     *
     * @param columnValues the ColumnValues with column names and values
     *        which should replace existing data.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NotUsedBeforeMapInitPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // Cleared after commit so the finally block does not roll back; see the same pattern
            // in doInsert.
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
     * Performs a DB update.
     * <br>
     * The row to update is selected by the ID value
     * contained in the column values.
     *
     * @param columnValues the ColumnValues with column names and values
     *        which should replace existing data.
     * @param con the Connection to use.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(
            NotUsedBeforeMapInitPeer.DATABASE_NAME);
        // Booleans are corrected before the ID is taken out, so the where value and the new values
        // are both in corrected form.
        correctBooleans(columnValues);
        // The ID entry must be present in the values. It is removed from the caller's ColumnValues
        // so that it is used only as the where condition and is not written as a new value. The
        // passed object therefore no longer holds the ID after this call.
        selectCriteria.where(
            NotUsedBeforeMapInitPeer.ID,
            columnValues.remove(NotUsedBeforeMapInitPeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Update an NotUsedBeforeMapInit row in the database.
     *
     * @param obj The object to update.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doUpdate(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        int result = doUpdate(buildColumnValues(obj));

        // The modified flag is cleared after any update that did not throw, including one that
        // matched 0 rows.
        obj.setModified(false);

        return result;
    }

    /**
     * Update an NotUsedBeforeMapInit row in the database.
     *
     * @param obj The object to update.
     * @param con the connection to use.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doUpdate(NotUsedBeforeMapInit obj, Connection con)
        throws TorqueException
    {
        int result = doUpdate(buildColumnValues(obj), con);

        obj.setModified(false);

        return result;
    }

    /**
     * Deletes a single row in the database.
     *
     * @param obj the object to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(NotUsedBeforeMapInit obj)
        throws TorqueException
    {
        int result = doDelete(
            buildCriteria(obj.getPrimaryKey()));
        // The deleted flag is set only when the delete did not throw, whatever the returned row
        // count.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a single row in the database.
     *
     * @param obj The object to delete.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(NotUsedBeforeMapInit obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(
            buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes multiple rows from the database.
     *
     * @param objects the objects to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(Collection<NotUsedBeforeMapInit> objects)
        throws TorqueException
    {
        int result = doDelete(
                buildPkCriteria(objects));
        // Objects are flagged as deleted only after the delete returned. If it throws, no flag is
        // changed.
        for (NotUsedBeforeMapInit object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes multiple rows from the database.
     *
     * @param objects the objects to delete.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(Collection<NotUsedBeforeMapInit> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(
                buildPkCriteria(objects), con);
        for (NotUsedBeforeMapInit object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a single row in the database.
     *
     * @param pk the primary key of the object to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NotUsedBeforeMapInitPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit so that only a failure before this point triggers the rollback.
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
     * Deletes a single row in the database.
     *
     * @param pk the primary key of the object to delete.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds a Criteria object containing the primary key.
     *
     * @param pk the primary key.
     *
     * @return the newly constructed Criteria object.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(NotUsedBeforeMapInitPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the primary keys.
     *
     * @param pks the primary keys used in the IN-clause.
     *
     * @return the newly constructed Criteria object.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(NotUsedBeforeMapInitPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the primary keys.
     *
     * @param objects the objects whose primary keys are used in the IN-clause.
     *
     * @return the newly constructed Criteria object.
     */
    public Criteria buildPkCriteria(Collection<NotUsedBeforeMapInit> objects)
    {
        // Objects without a primary key are left out of the IN clause, so the list can be shorter
        // than the collection.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (NotUsedBeforeMapInit object: objects)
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
     * Builds a Criteria object from an NotUsedBeforeMapInit object.
     * All of the fields are used in building the criteria.
     *
     * @param obj The object to build the Criteria from.
     *
     * @return the newly constructed Criteria object.
     */
    public Criteria buildCriteria(NotUsedBeforeMapInit obj)
    {
        Criteria criteria = new Criteria(NotUsedBeforeMapInitPeer.DATABASE_NAME);

        // A new object has no stored ID, so ID is left out of the criteria and only the data
        // columns are matched.
        if (!obj.isNew())
        {
            criteria.and(NotUsedBeforeMapInitPeer.ID, obj.getId());
        }
        criteria.and(NotUsedBeforeMapInitPeer.ONE, obj.getOne());
        criteria.and(NotUsedBeforeMapInitPeer.TWO, obj.getTwo());
        criteria.and(NotUsedBeforeMapInitPeer.THREE, obj.getThree());
        criteria.and(NotUsedBeforeMapInitPeer.CLASS_NAME, obj.getClassName());

        return criteria;
    }

    /**
     * Builds a select Criteria object from the fields of an
     * NotUsedBeforeMapInit object.
     *
     * @param obj The object to build the Criteria from.
     *
     * @return the newly constructed Criteria object.
     */
    public Criteria buildSelectCriteria(NotUsedBeforeMapInit obj)
    {
        Criteria criteria = new Criteria(NotUsedBeforeMapInitPeer.DATABASE_NAME);

        // Same rule as buildCriteria: ID is matched only for objects that are already stored.
        if (!obj.isNew())
        {
            criteria.and(NotUsedBeforeMapInitPeer.ID, obj.getId());
        }
        criteria.and(NotUsedBeforeMapInitPeer.ONE, obj.getOne());
        criteria.and(NotUsedBeforeMapInitPeer.TWO, obj.getTwo());
        criteria.and(NotUsedBeforeMapInitPeer.THREE, obj.getThree());
        criteria.and(NotUsedBeforeMapInitPeer.CLASS_NAME, obj.getClassName());

        return criteria;
    }

    /**
     * Builds a ColumnValues object from an object.
     * The ID is only added if the object is not new or has a non-zero ID.
     *
     * @param notUsedBeforeMapInit The object to build the ColumnValues from.
     *
     * @return the newly constructed ColumnValues object.
     *
     * @throws TorqueException if an error occurs.
     */
    public ColumnValues buildColumnValues(NotUsedBeforeMapInit notUsedBeforeMapInit)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // ID is sent for stored objects, and for new objects only when an ID has been set. A new
        // object with ID 0 is inserted without an ID column; a new object with ID 7 is inserted
        // with ID 7.
        if (!notUsedBeforeMapInit.isNew()
            || notUsedBeforeMapInit.getId() != 0)
        {
            columnValues.put(NotUsedBeforeMapInitPeer.ID,
                             new JdbcTypedValue(
                                 notUsedBeforeMapInit.getId(),
                                 Types.INTEGER));
        }
        columnValues.put(
            NotUsedBeforeMapInitPeer.ONE,
            new JdbcTypedValue(notUsedBeforeMapInit.getOne(), Types.VARCHAR));
        columnValues.put(
            NotUsedBeforeMapInitPeer.TWO,
            new JdbcTypedValue(notUsedBeforeMapInit.getTwo(), Types.VARCHAR));
        columnValues.put(
            NotUsedBeforeMapInitPeer.THREE,
            new JdbcTypedValue(notUsedBeforeMapInit.getThree(), Types.INTEGER));
        // CLASS_NAME is bound as CHAR, and ONE and TWO as VARCHAR.
        columnValues.put(NotUsedBeforeMapInitPeer.CLASS_NAME, new JdbcTypedValue(
                notUsedBeforeMapInit.getClassName(), Types.CHAR));

        return columnValues;
    }

    /**
     * Retrieves a row from the database based on the
     * primary key argument.
     *
     * <p>If more than one row is found, an exception is thrown.
     *
     * @param pk the primary key value.
     *
     * @return The retrieved row.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no record matches the pks.
     * @throws TooManyRowsException if more than one record matches the pks.
     */
    public NotUsedBeforeMapInit retrieveByPK(int pk)
        throws TorqueException,
               NoRowsException,
               TooManyRowsException
    {
        // The int key is wrapped and looked up in its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the database based on the
     * primary key argument.
     *
     * <p>If more than one row is found, an exception is thrown.
     *
     * @param pk the primary key representing value.
     * @param con the connection to use.
     *
     * @return The retrieved row.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no record matches the pks.
     * @throws TooManyRowsException if more than one record matches the pks.
     */
    public NotUsedBeforeMapInit retrieveByPK(int pk, Connection con)
        throws TorqueException,
               NoRowsException,
               TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a row from the database based on the primary key.
     *
     * <p>If more than one row is found, an exception is thrown.
     *
     * @param pk the primary key representing value.
     *
     * @return The retrieved row.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no record matches the pks.
     * @throws TooManyRowsException if more than one record matches the pks.
     */
    public NotUsedBeforeMapInit retrieveByPK(ObjectKey pk)
        throws TorqueException,
               NoRowsException,
               TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NotUsedBeforeMapInitPeer.DATABASE_NAME);
            NotUsedBeforeMapInit result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // Cleared after commit so that a successful read is not rolled back in finally.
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
     * Retrieves a row from the database based on the primary key.
     *
     * <p>If more than one row is found, an exception is thrown.
     *
     * @param pk the primary key representing value.
     * @param con the connection to use.
     *
     * @return The retrieved row.
     *
     * @throws TorqueException if an error occurs.
     * @throws NoRowsException if no record matches the pks.
     * @throws TooManyRowsException if more than one record matches the pks.
     */
    public NotUsedBeforeMapInit retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException,
               NoRowsException,
               TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<NotUsedBeforeMapInit> v = doSelect(criteria, con);
        // Exactly one row must match; zero rows and several rows are each reported with their own
        // exception.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException(
            "Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /**
     * Retrieves multiple rows from the database based on the
     * given primary keys.
     *
     * @param pks a List of primary key objects.
     * @return List of selected Objects.
     *
     * @throws TorqueException any exception.
     */
    public List<NotUsedBeforeMapInit> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NotUsedBeforeMapInitPeer.DATABASE_NAME);
            List<NotUsedBeforeMapInit> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            // Cleared after commit so that only a failed select is rolled back.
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
     * Retrieves multiple rows from the database based on the
     * given primary keys.
     *
     * @param pks a List of primary key objects.
     * @param dbcon the connection to use.
     *
     * @return List of selected Objects.
     *
     * @throws TorqueException any exception.
     */
    public List<NotUsedBeforeMapInit> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list without touching the database,
        // so no IN clause with zero values is built.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<NotUsedBeforeMapInit>();
        }

        Criteria criteria = buildCriteria(pks);
        List<NotUsedBeforeMapInit> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * selects a collection of NotUsedBeforeMapInit objects pre-filled with their
     * SecondMapInit objects.
     *
     * @param criteria the Criteria object used to select the objects.
     *
     * @return List of NotUsedBeforeMapInit objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NotUsedBeforeMapInitPeer.DATABASE_NAME);
            List<NotUsedBeforeMapInit> result = NotUsedBeforeMapInitPeer.doSelectJoinSecondMapInit(criteria, connection);
            Transaction.commit(connection);
            // Cleared after commit so that only a failed join select is rolled back.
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
     * selects a collection of NotUsedBeforeMapInit objects pre-filled with their
     * SecondMapInit objects.
     *
     * @param criteria the Criteria object used to select the objects.
     * @param conn the Connection in which the objects are retrieved.
     *
     * @return List of NotUsedBeforeMapInit objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<NotUsedBeforeMapInit> doSelectJoinSecondMapInit(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // The database name is set on the criteria first, before columns and the join are added.
        setDbName(criteria);

        // Column order matters: this table's columns must be added before SecondMapInit's, because
        // the composite mapper reads them by position.
        addSelectColumns(criteria);
        SecondMapInitPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new NotUsedBeforeMapInitRecordMapper(), 0);
        // SecondMapInit columns start after the 5 NotUsedBeforeMapInit columns
        compositeMapper.addMapper(new SecondMapInitRecordMapper(), 5);

        // The join links this table's THREE column to SecondMapInit's ID, so THREE holds the
        // foreign key.
        criteria.addJoin(NotUsedBeforeMapInitPeer.THREE, SecondMapInitPeer.ID);

        // Booleans are corrected after the join and select columns are in place, so the whole
        // criteria is covered.
        correctBooleans(criteria);

        List<NotUsedBeforeMapInit> result = new ArrayList<NotUsedBeforeMapInit>();

        List<List<Object>> rawResult = doSelect(criteria, (RecordMapper<List<Object>>)compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {

            NotUsedBeforeMapInit obj1 = (NotUsedBeforeMapInit) rawResultRow.get(0);
            SecondMapInit obj2 = (SecondMapInit) rawResultRow.get(1);
            boolean newObject = true;
            // Rows whose SecondMapInit has the same primary key share the first SecondMapInit
            // instance seen; later duplicate instances are dropped. For example, rows with keys 4,
            // 4 and 9 give two SecondMapInit objects: the one for 4 lists two rows and the one for
            // 9 lists one. The scan is linear over earlier results, so the cost grows with the
            // square of the row count.
            for (int j = 0; j < result.size(); j++)
            {
                NotUsedBeforeMapInit temp_obj1 = result.get(j);
                SecondMapInit temp_obj2 = temp_obj1.getSecondMapInit();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addNotUsedBeforeMapInit(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // The list on a first-seen SecondMapInit is initialised before the first row is
                // added, so it holds only rows from this query.
                obj2.initNotUsedBeforeMapInits();
                obj2.addNotUsedBeforeMapInit(obj1);
            }
            // Every row is returned in result order, whether or not its SecondMapInit was shared.
            result.add(obj1);

        }
        return result;
    }

    /**
     * Fills the foreign key objects.
     *
     * @param toFill the collection of NotUsedBeforeMapInit objects to fill.
     *
     * @return the SecondMapInit objects set on the filled objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<SecondMapInit> fillSecondMapInits(
            Collection<NotUsedBeforeMapInit> toFill)
         throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(NotUsedBeforeMapInitPeer.DATABASE_NAME);
            List<SecondMapInit> result = fillSecondMapInits(toFill, connection);
            Transaction.commit(connection);
            // Cleared after commit so that a failed fill, including a NoRowsException, is rolled
            // back.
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
     * Fills the foreign key objects.
     *
     * @param toFill the collection of NotUsedBeforeMapInit objects to fill.
     * @param connection the Connection in which the objects are retrieved.
     *
     * @return the SecondMapInit objects set on the filled objects.
     *
     * @throws TorqueException if an error occurs.
     */
    public List<SecondMapInit> fillSecondMapInits(
            Collection<NotUsedBeforeMapInit> toFill,
            Connection connection)
        throws TorqueException
    {
        // to avoid double entries, we use a Set first, which
        // is transformed into a List for retrieval.
        Set<ObjectKey> foreignKeySet
            = new HashSet<ObjectKey>();
        for (NotUsedBeforeMapInit currentNotUsedBeforeMapInit: toFill)
        {
            ObjectKey foreignKey
                = currentNotUsedBeforeMapInit.getForeignKeyForSecondMapInit();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        
        // Read once, so an override is called once per fill and not once per key.
        int fillerChunkSize = getFillerChunkSize();
        // HashSet iteration order is undefined, so which keys share a chunk is arbitrary. Only the
        // contents of the lookup map matter.
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk
            = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, SecondMapInit> referencedKeyToSecondMapInitMap
            = new HashMap<ObjectKey, SecondMapInit>();
        // Keys are queried in chunks. A query runs when the chunk is full or when the last key has
        // been added. For example, 2500 distinct keys with a chunk size of 999 give queries of
        // 999, 999 and 502 keys. An empty key set runs no query.
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() < fillerChunkSize)
                && foreignKeyIt.hasNext())
            {
                continue;
            }
            
            List<SecondMapInit> referencedSecondMapInitList
                = SecondMapInitPeer.retrieveByPKs(
                    foreignKeyListChunk, connection);
            for (SecondMapInit referencedObject: referencedSecondMapInitList)
            {
                referencedKeyToSecondMapInitMap.put(
                        referencedObject.getPrimaryKey(),
                        referencedObject);
            }

            // The chunk list is reused, so it is cleared only after retrieveByPKs has returned and
            // its results have been copied into the map.
            foreignKeyListChunk.clear();
        }
        
        List<SecondMapInit> result = new ArrayList<SecondMapInit>();
        for (NotUsedBeforeMapInit objectToFill: toFill)
        {
            ObjectKey foreignKey
                = objectToFill.getForeignKeyForSecondMapInit();
            // Objects with no key, or with a key whose value is null, are skipped and keep
            // whatever SecondMapInit they already had.
            if ((foreignKey != null) && (foreignKey.getValue() != null))
            {
                SecondMapInit referenced
                = referencedKeyToSecondMapInitMap.get(foreignKey);
                if (referenced == null)
                {
                    // This is thrown when a key found no row. Objects earlier in toFill may
                    // already have been given their copies by then.
                    throw new NoRowsException(
                            "No result found for key " + foreignKey
                            + " in table SECOND_MAP_INIT_TABLE");
                }
                // Each object gets its own copy, so two objects with the same key never share one
                // SecondMapInit instance. The result list then holds one entry per filled object,
                // not per distinct key. Setting the key keeps the copy identified with the row it
                // came from.
                SecondMapInit referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());   
                objectToFill.setSecondMapInit(referencedCopy);
                result.add(referencedCopy);
            }
        }
        
        return result;
    }

    /**
     * This value is used in fillSecondMapInits.
     * The filler retrieves elements with their primary keys,
     * at most this many per query.
     * Subclasses may override this value if more records can be retrieved from their database.
     *
     * @return 999
     */
    protected int getFillerChunkSize()
    {
        // This is the most keys placed in one IN query by fillSecondMapInits; it must be at least
        // 1 for each query to carry a key.
        return 999;
    }
}

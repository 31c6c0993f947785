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
import org.apache.torque.test.dbobject.SingleNamedUnique;
import org.apache.torque.test.peer.SingleNamedUniquePeer;
import org.apache.torque.test.recordmapper.SingleNamedUniqueRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/** 
 * Base peer implementation for reading and writing
 * {@link SingleNamedUnique} objects
 * from and to the database.
 */
public abstract class BaseSingleNamedUniquePeerImpl extends AbstractPeerImpl<SingleNamedUnique>
{

    /**
     * Logger for this peer class, shared by all instances.
     */
    private static Log log = LogFactory.getLog(BaseSingleNamedUniquePeerImpl.class);

    /**
     * The serial version id for (de-)serialization.
     */
    private static final long serialVersionUID = 1347503434335L;
    

    /**
     * Constructs a new instance. This calls the constructor with the default
     * record mapper, table map and database name.
     */
    public BaseSingleNamedUniquePeerImpl()
    {
        // The default constructor wires in the record mapper, table map and database name from
        // SingleNamedUniquePeer, so all CRUD calls below target that table unless the
        // three-argument constructor is used.
        this(
                new SingleNamedUniqueRecordMapper(),
                SingleNamedUniquePeer.TABLE,
                SingleNamedUniquePeer.DATABASE_NAME);
    }

    /**
     * Constructs a new instance using the given mapper, table map
     * and database name.
     *
     * @param recordMapper the mapper for creating Persistents out of database
     *        records.
     * @param tableMap the table map for the table handled.
     * @param databaseName the name of the database.
     */
    public BaseSingleNamedUniquePeerImpl(
            RecordMapper<SingleNamedUnique> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }
    

    /**
     * Selects object data from the database according to the given criteria.
     *
     * @param obj the object data to select by.
     * @return List of selected objects
     */
    public List<SingleNamedUnique> doSelect(SingleNamedUnique obj)
            throws TorqueException
    {
        // Every field of obj becomes a filter, including default values. An object with only the
        // id set still also matches on its current value.
        return doSelect(buildSelectCriteria(obj));
    }
    
    /**
     * Selects object data from the database according to the given criteria,
     * throwing a {@link TooManyRowsException} if more than one record matches
     * the criteria.
     *
     * @param obj the object data to select by.
     * @return the selected object, or null if no record matches.
     */
    public SingleNamedUnique doSelectSingleRecord(SingleNamedUnique obj) 
            throws TorqueException
    {
        // Unlike retrieveByPK, this returns null when nothing matches and throws only when two or
        // more rows match.
        List<SingleNamedUnique> singleNamedUniqueList = doSelect(obj);
        SingleNamedUnique singleNamedUnique = null;
        if (singleNamedUniqueList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        if (!singleNamedUniqueList.isEmpty())
        {
            singleNamedUnique = singleNamedUniqueList.get(0);
        }
        return singleNamedUnique;
    }
      
    
    /**
     * Template method providing an instance of a {@link SingleNamedUnique}.
     *
     * @return an instance of Persistent, needed to insert or save objects.
     */
    public SingleNamedUnique getDbObjectInstance() 
    {
        return new SingleNamedUnique();
    }
    
    /**
     * Inserts the values to a new row in the database, representing a new
     * {@link SingleNamedUnique} object, within its own transaction.
     * This method is used for inserting rows which are not represented
     * by an object, for example connecting two many-to-many objects.
     *
     * @param columnValues the columnn values to insert.
     * @exception TorqueException if the row cannot be inserted.
     * @return the primary key of the inserted row.
     */
    public ObjectKey<?> doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        // The connection is set to null right after commit so the finally block rolls back only
        // when begin succeeded but the insert or the commit threw. If begin itself throws,
        // connection stays null and nothing is rolled back.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedUniquePeer.DATABASE_NAME);
            ObjectKey<?> result = doInsert(columnValues, connection);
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
     * Inserts the values to a new row in the database, representing a new
     * {@link SingleNamedUnique} object. Boolean values are corrected
     * before the insert.
     * This method is used for inserting rows which are not represented
     * by an object, for example connecting two many-to-many objects.
     *
     * @param columnValues the columnn values to insert.
     * @param con A Connection.
     * @exception TorqueException if the row cannot be inserted.
     * @return the primary key of the inserted row.
     */
    @Override
    public ObjectKey<?> doInsert(
            ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        // Booleans are corrected before the values reach the base insert, so the row is written
        // with the corrected values.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }
      
    /**
     * Inserts the data represented by this {@link SingleNamedUnique} object
     * to the database. Afterwards the object is marked as not new and
     * not modified.
     *
     * @param obj The {@link SingleNamedUnique} object to be inserted.
     * @exception TorqueException Any exception thrown during database access.
     */
    public void doInsert(SingleNamedUnique obj)
            throws TorqueException
    {
        // The flags are changed only after the insert returns. If it throws, obj stays new and
        // modified, so a later save still tries an insert.
        doInsert(buildColumnValues(obj));
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts the values to a new row in the database.
     *
     * @param obj The {@link SingleNamedUnique} object to be inserted.
     * @param con A Connection.
     * @exception TorqueException Any exception thrown during database access.
     */
    public void doInsert(
            SingleNamedUnique obj,
            Connection con)
            throws TorqueException
    {
        // Same ordering as above: on an exception the flags are left untouched.
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

      
    /**
     * Updates a row in the database.
     * 
     * @param columnValues The column values which describe the new row,
     *        and how to find the updated rows.
     * @exception TorqueException if the row cannot be updated.
     * @return the number of updated rows. This should usually be zero or one.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // Same begin/commit/null-out pattern as doInsert: rollback runs only for a failure after
        // begin.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedUniquePeer.DATABASE_NAME);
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
     * Updates a row in the database. The id column value is removed
     * from the column values and used to select the row to update.
     * 
     * @param columnValues The column values which describe the new row,
     *        and how to find the updated rows.
     * @param con A Connection.
     * @exception TorqueException if the row cannot be updated.
     * @return the number of updated rows. This should usually be zero or one.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
        {
            // Precondition: columnValues must hold an entry for ID. That entry is removed from the
            // caller's ColumnValues, so the id is used only in the WHERE clause and is not written
            // in the SET list. The caller's collection no longer contains the id afterwards.
            Criteria selectCriteria = new Criteria(SingleNamedUniquePeer.DATABASE_NAME);
            // This runs before the ID entry is taken out, so the correction sees the full set of
            // values.
            correctBooleans(columnValues);
            selectCriteria.where(
                    SingleNamedUniquePeer.ID,
                    columnValues.remove(SingleNamedUniquePeer.ID)
                            .getValue()
            );
            return doUpdate(selectCriteria, columnValues, con);
        }

    /**
     * Updates a row in the database. This sets the modified attribute of the
     * object to false.
     * 
     * @param obj The {@link SingleNamedUnique} object to be updated.
     * @exception TorqueException if the row cannot be updated.
     * @return the number of updated rows. This should usually be zero or one.
     */
    public int doUpdate( SingleNamedUnique obj)
        throws TorqueException
    {
        // This goes through the own-transaction overload, so the update is committed before the
        // flag is cleared.
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The flag is cleared whatever the row count, including 0. Only an exception leaves it
        // set.
        obj.setModified(false);
        return result;
    }
      
    /**
     * Updates a row in the database. This sets the modified attribute of the
     * object to false.
     * 
     * @param obj The {@link SingleNamedUnique} object to be updated.
     * @param con A Connection.
     * @exception TorqueException if the row cannot be updated.
     * @return the number of updated rows. This should usually be zero or one.
     */
    public int doUpdate(SingleNamedUnique obj, Connection con)
            throws TorqueException
        {
            ColumnValues columnValues = buildColumnValues(obj);
            int result = doUpdate(columnValues, con);
            obj.setModified(false);
            return result;
        }

    /**
     * Deletes the row from the database represented by this objects primary 
     * key.
     * This sets the deleted attribute of the object to true.
     * @param obj the object to delete.
     * @exception TorqueException if the row cannot be deleted.
     * @return the number of rows which have been deleted.
     *            This should be one, but it can be 0 if the row has already
     *            been deleted
     */
    public int doDelete(SingleNamedUnique obj)
            throws TorqueException
    {
        // This matches by primary key only, through the ObjectKey overload of buildCriteria. obj
        // is marked deleted even when 0 rows were removed, for example after a row was already
        // gone.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }
      
    /**
     * Deletes the row from the database represented by this objects primary 
     * key.
     * This sets the deleted attribute of the object to true.
     * @param obj the object to delete.
     * @param con A Connection.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the number of rows which have been deleted.
     *            This should be one, but it can be 0 if the row has already
     *            been deleted
     */
    public int doDelete(SingleNamedUnique obj, Connection con)
            throws TorqueException
    {
        final int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }
      
    /**
     * Deletes the rows from the database represented by the primary keys
     * of the given objects.
     * This sets the deleted attribute of the objects to true.
     * @param objects A Collection with the objects to delete.
     * @exception TorqueException if the rows cannot be deleted.
     * @return the number of rows which have been deleted.
     */
    public int doDelete(Collection<SingleNamedUnique> objects)
            throws TorqueException
    {

        // Objects without a primary key are left out of the criteria but are still marked deleted
        // in the loop below.
        int result = doDelete(buildPkCriteria(objects));
        for (SingleNamedUnique object : objects)
        {
        object.setDeleted(true);
        }
        return result;
    }
      
    /**
     * Deletes the rows from the database represented by the primary keys
     * of the given objects.
     * This sets the deleted attribute of the objects to true.
     * @param objects A Collection with the objects to delete.
     * @param con A Connection.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the number of rows which have been deleted.
     */
    public int doDelete(Collection<SingleNamedUnique> objects, Connection con)
           throws TorqueException
    {

        // As above: every object in the collection is flagged, including those whose key was
        // skipped.
        int result = doDelete(buildPkCriteria(objects), con);
        for (SingleNamedUnique object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }
      
    /**
     * Deletes the row from the database represented by the given primary key.
     * This does not set the deleted attribute of the respective object.
     * @param pk the primary key for the object to delete.
     * @exception TorqueException if the row cannot be deleted.
     * @return the number of rows which have been deleted.
     *            This should be one, but it can be 0 if the row has already
     *            been deleted.
     */
    public int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // Same begin/commit/null-out pattern. The deleted flag of any object is not touched here.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedUniquePeer.DATABASE_NAME);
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
     * Deletes the row from the database represented by the given primary key.
     * This does not set the deleted attribute of the respective object.
     * @param pk the primary key for the object to delete.
     * @param con A Connection.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the number of rows which have been deleted.
     *            This should be one, but it can be 0 if the row has already
     *            been deleted.
     */
    public int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return  doDelete(buildCriteria(pk), con);
    }
      
    /**
     * builds a criteria to select an object.
     *
     * @param pk the primary key to build the criteria from.
     * @return the criteria to select the object.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Built without a database name, unlike buildCriteria(SingleNamedUnique) and
        // buildSelectCriteria.
        Criteria criteria = new Criteria();
        criteria.and(SingleNamedUniquePeer.ID, pk);
        return criteria;
    }

    /**
     * builds a criteria to select the objects with the given primary keys.
     *
     * @param pks the primary keys to build the criteria from.
     * @return the criteria to select the objects.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // Matches every row whose ID is in pks. Callers that may pass an empty collection should
        // test for it first, as retrieveByObjectKeys does.
        criteria.andIn(SingleNamedUniquePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria to select an collection of objects
     * by their primary key. Objects without a primary key are skipped.
     *
     * @param objects A Collection of the objects for which to build
     *        the criteria from.
     * @return the criteria to select the objects.
     */
    public Criteria buildPkCriteria(Collection<SingleNamedUnique> objects)
    {
        // The list is sized for the whole input, and null keys are filtered out. For example, 3
        // objects of which 1 has no key give a 2-element IN list.
        List<ObjectKey<?>> pks = new ArrayList<ObjectKey<?>>(objects.size());
        for (SingleNamedUnique object : objects)
        {
            ObjectKey<?> pk = object.getPrimaryKey();
            if ( pk != null )
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }
      
    /**
     * builds a criteria for update / delete
     *
     * @param obj the object to update/delete matching database rows for.
     * @return the criteria for update / delete an object.
     */
    public Criteria buildCriteria(SingleNamedUnique obj)
    {
        // Both ID and VALUE are always added, so an update or delete through this criteria touches
        // only rows whose id and value both equal the object's current values.
        Criteria criteria = new Criteria(SingleNamedUniquePeer.DATABASE_NAME);
        criteria.and(SingleNamedUniquePeer.ID,obj.getId());
        criteria.and(SingleNamedUniquePeer.VALUE,obj.getValue());
        return criteria;
    }
    
    /**
     * builds a criteria to select an object.
     *
     * @param obj the object to select matching database records for.
     * @return the criteria to select an object.
     */
    public Criteria buildSelectCriteria(SingleNamedUnique obj)
    {
        // This currently yields the same conditions as buildCriteria(SingleNamedUnique), which is
        // what doSelect(SingleNamedUnique) relies on.
        Criteria criteria = new Criteria(SingleNamedUniquePeer.DATABASE_NAME);
        criteria.and(SingleNamedUniquePeer.ID,obj.getId());
        criteria.and(SingleNamedUniquePeer.VALUE,obj.getValue());
        return criteria;
    }

    /**
     * builds a column values collection from an object.
     * This is used to get the column values for inserting or updating
     * the object in the database.
     *
     * @param singleNamedUnique the object from which to build the ColumnValues.
     * @return A ColumnValues representing the object.
     * @exception TorqueException if the column values cannot be built.
     */
    public ColumnValues buildColumnValues(
            SingleNamedUnique singleNamedUnique)
            throws TorqueException
    {
        // Both columns are sent as Types.INTEGER. The ID entry is what doUpdate(ColumnValues,
        // Connection) later removes and turns into the WHERE condition.
        ColumnValues columnValues = new ColumnValues();
        columnValues.put(SingleNamedUniquePeer.ID,
                new JdbcTypedValue(singleNamedUnique.getId(), Types.INTEGER));
        columnValues.put(SingleNamedUniquePeer.VALUE,
                new JdbcTypedValue(singleNamedUnique.getValue(), Types.INTEGER));
        return columnValues;
    }
    
      
    /**
     * Selects a single row from the database.
     *
     * @param pk the primary key of the row to select.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the object representing the searched row.
     * @throws NoRowsException if the object could not be found.
     * @throws TooManyRowsException if more than one matching object was found.
     */
    public SingleNamedUnique retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in a SimpleKey so lookup goes through the same ObjectKey path as the other
        // overloads.
        return retrieveByPK(
                SimpleKey.keyFor(pk));
    }
    
    /**
     * Selects a single row from the database.
     *
     * @param pk the primary key of the row to select.
     * @param con A Connection.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the object representing the searched row.
     * @throws NoRowsException if the object could not be found.
     * @throws TooManyRowsException if more than one matching object was found.
     */
    public SingleNamedUnique retrieveByPK(
            int pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(
                SimpleKey.keyFor(pk),  con);
    }
    
    /**
     * Selects a single row from the database.
     *
     * @param pk the primary key of the row to select.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the object representing the searched row.
     * @throws NoRowsException if the object could not be found.
     * @throws TooManyRowsException if more than one matching object was found.
     */
    public SingleNamedUnique retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // A read also runs in its own transaction. It is committed on success and rolled back if
        // the select or the commit fails.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedUniquePeer.DATABASE_NAME);
            SingleNamedUnique result = retrieveByPK(pk, connection);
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
     * Selects a single row from the database.
     *
     * @param pk the primary key of the row to select.
     * @param con A Connection.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the object representing the searched row.
     * @throws NoRowsException if the object could not be found.
     * @throws TooManyRowsException if more than one matching object was found.
     */
    public SingleNamedUnique retrieveByPK(ObjectKey<?> pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Exactly one row is the only non-exceptional outcome: 0 rows throw NoRowsException, 2 or
        // more throw TooManyRowsException.
        Criteria criteria = buildCriteria(pk);
        List<SingleNamedUnique> rows = doSelect(criteria, con);
        if (rows.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (rows.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return  rows.get(0);
        }
    }
    
    /**
     * Selects several rows from the database for the given list of primary keys.
     *
     * @param pks a Collection of the primary keys for which to select the 
     *        data.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the objects representing the searched rows. An empty
     *         List is returned if no objects match.
     */
    public List<SingleNamedUnique> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        // A transaction is opened even for a null or empty key collection, although the inner
        // overload then returns without querying.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedUniquePeer.DATABASE_NAME);
            List<SingleNamedUnique> result = retrieveByObjectKeys(pks, connection);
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
     * Selects several rows from the database for the given list of primary keys.
     *
     * @param pks the primary keys for which to select the data.
     * @param dbcon A Connection.
     * @exception TorqueException any exception which occurs during accessing
     *            the database.
     * @return the objects representing the searched rows. An empty
     *         List is returned if no keys are given or no objects match.
     */
    public List<SingleNamedUnique> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new, mutable empty list without touching the
        // database. This also keeps an empty IN list out of the query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<SingleNamedUnique>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            List<SingleNamedUnique> result = doSelect(criteria,  dbcon);
            return  result;
        }
    }

    /**
     * Retrieves the SingleNamedUnique objects with the given primary key values.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @return the SingleNamedUnique objects found, in no particular order.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<SingleNamedUnique> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(SingleNamedUniquePeer.DATABASE_NAME);
            List<SingleNamedUnique> result = retrieveByTypedPKs(pks, connection);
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
     * Retrieves the SingleNamedUnique objects with the given primary key values,
     * using the given connection.
     *
     * @param pks the primary key values of the objects to retrieve.
     * @param dbcon the connection to use.
     * @return the SingleNamedUnique objects found, empty if pks is null or empty.
     * @throws TorqueException if the objects could not be retrieved.
     */
    public List<SingleNamedUnique> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<SingleNamedUnique>();
        }
        List<ObjectKey<?>> objectKeys = new ArrayList<ObjectKey<?>>(pks.size());
        for (Integer pk : pks)
        {
            objectKeys.add(SimpleKey.keyFor(pk));
        }
        return retrieveByObjectKeys(objectKeys, dbcon);
    }
         
    /**
     * Returns the filler chunk size.
     * @return the chunk size
     */
    protected int getFillerChunkSize()
    {
        // Overridable hook; subclasses can return a different chunk size.
        return 999;
    }
    
}

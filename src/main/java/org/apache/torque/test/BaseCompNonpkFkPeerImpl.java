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
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * test composite foreign keys
 * The base peer impl class for CompNonpkFkPeerImpl
 */
public abstract class BaseCompNonpkFkPeerImpl
    extends BasePeerImpl<CompNonpkFk>
{
    /** the log instance  for this peer impl*/
    private static Log log = LogFactory.getLog(
        BaseCompNonpkFkPeerImpl.class);
    /** The serial version UID to comply with the Serializable interface. */
    private static final long serialVersionUID = 1347503434263L;

    /**
     * constructor
     *
     */
    public BaseCompNonpkFkPeerImpl()
    {
        this(
                new CompNonpkFkRecordMapper(),
                CompNonpkFkPeer.TABLE,
                CompNonpkFkPeer.DATABASE_NAME);
    }

    /**
     * Constructor for use in CompNonpkFkPeerImpl
     *
     * @param recordMapper the record mapper to use,
     *        must not be null
     * @param table the table mapped to by this Peer, must not be null
     * @param databaseName the name of the database used by the peer,
     *        may be null
     *        (in this case, the default database is used)
     */
    public BaseCompNonpkFkPeerImpl(
            RecordMapper<CompNonpkFk> recordMapper,
            TableMap table,
            String databaseName)
    {
        super(recordMapper, table, databaseName);
    }

    /**
     * Selects objects without any join behaviour or restrictions.
     *
     * The rows matching the field values
     * of the CompNonpkFk are selected from the database.
     *
     * @param row the Dbobject with the values for
     *        the Dbobjects to be retrieved
     * @return a List containing the matching
     *         CompNonpkFk
     *         Dbobjects, empty if no row matches
     * @throws TorqueException if there was some error while retrieving
     *         the object.
     */
    public List<CompNonpkFk> doSelect(CompNonpkFk row) throws TorqueException
    {
        return doSelect(buildSelectCriteria(row));
    }

    /**
     * Selects a single object without any join behaviour or restrictions
     * and checks for uniqueness.
     *
     *
     * The table is selected for the object fields as provided in
     * the CompNonpkFk row parameter.
     *
     * It is checked whether the object is unique in the database.
     *
     * @param row the object containing the Dbobject to retrieve
     *        and the data to be checked for uniqueness.
     *
     * @return the CompNonpkFk
     *         Dbobject for the row with the given constraints,
     *         or null if no row matches.
     *
     * @throws TooManyRowsException if the object is not unique
     *                              given the complete field set
     * @throws TorqueException other general errors
     */
    public CompNonpkFk doSelectSingleRecord(CompNonpkFk row) throws TorqueException
    {
        List<CompNonpkFk> resultList = doSelect(row);

        CompNonpkFk result = null;
        // More than one match throws, while no match returns null instead of throwing, unlike
        // retrieveByPK.
        if (resultList.size() > 1)
        {
            throw new TooManyRowsException("Object " + row + " matched more than one record");
        }

        if (!resultList.isEmpty())
        {
            result = resultList.get(0);
        }

        return result;
    }

    /**
     * Creates a new, empty CompNonpkFk.
     *
     * @return the new instance
     */
    public CompNonpkFk getDbObjectInstance()
    {
        return new CompNonpkFk();
    }

    /**
     * Inserts the given values within a transaction of its own.
     *
     * @param columnValues the values to insert.
     *
     * @return the primary key
     *
     * @throws TorqueException if an error occurs while inserting new row.
     */
    public ObjectKey doInsert(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            // The connection is cleared only after commit returns. An exception from the insert or
            // from the commit itself leaves it non-null, and the finally block rolls back.
            connection = Transaction.begin(CompNonpkFkPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            connection = null; // prevent the rollback in the finally block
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
     * This implementation inserts the row only and requires a valid
     * connection.
     *
     * @param columnValues the values to insert.
     * @param dbcon the connection to use
     *
     * @return the primary key
     *
     * @throws TorqueException if an error occurs while inserting new row.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection dbcon)
        throws TorqueException
    {
        // Values used for actual database access must follow type mapping
        correctBooleans(columnValues);
        return super.doInsert(columnValues, dbcon);
    }

    /**
     * Inserts the given object.
     *
     * The object will be inserted into the database, regardless of its state.
     * If the object already exists in the database, this will necessarily
     * lead to problems. Consider calling the {@code save} method.
     * Additionally, the Dbobject is populated with the primary key
     * value as it is set by the database.
     *
     * This is a convenience method for the
     * {@link #doInsert(ColumnValues, Connection)}
     * method that takes a single Dbobject.
     *
     * If you want finer control then you should override the methods
     * {@link #buildColumnValues(CompNonpkFk)}  and
     *  {@link #doInsert(CompNonpkFk obj)} in this or the
     * appropriate descendant peer class.
     *
     * The insert is done on the database specified in the
     * {@code DATABASE_NAME} constant in the
     * {@link CompNonpkFkPeer} class.
     *
     * @param obj the Dbobject to insert, which the primary
     *        key set if it is autoincremented.
     * @throws TorqueException if there was an error with the
     *         insert into the database
     */
    public void doInsert(CompNonpkFk obj) throws TorqueException
    {
        // if db uses autoincrement ObjectKey will be changed during insert
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // The key returned by the insert is set unless it is null. The flags are reset only after
        // the insert succeeded, so an exception leaves the object new and modified.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts the given object using the Connection specified.
     *
     * The object will be inserted into the database, regardless of its state.
     * If the object already exists in the database, this will necessarily
     * lead to problems. Consider calling the {@code save} method.
     * Additionally, the Dbobject is populated with the primary key
     * value as it is set by the database.
     *
     * This is a convenience method for the
     * {@link #doInsert(ColumnValues, Connection)}
     * method that takes a single Dbobject.
     *
     * If you want finer control then you should override the methods
     * {@link #buildColumnValues(CompNonpkFk)}  and
     *  {@link #doInsert(CompNonpkFk obj)} in this or the
     * appropriate descendant peer class.
     *
     * @param obj the Dbobject to insert, which the primary
     *        key set if it is autoincremented.
     * @param con the connection to use
     * @throws TorqueException if there was an error with the
     *         insert into the database
     */
    public void doInsert(CompNonpkFk obj, Connection con)
        throws TorqueException
    {
        // if db uses autoincrement ObjectKey will be changed during save
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // As in doInsert(CompNonpkFk), a null key from the insert leaves the object's current key
        // untouched, for example one set before the insert.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Updates the row identified by the primary key in the given values
     * within a transaction of its own.
     *
     * @param columnValues the values to update, including the primary key.
     *
     * @return The number of updated rows.
     *
     * @exception TorqueException if an error occurs while updating the row.
     *
     * @see ColumnValues
     */
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This follows the same begin, commit and rollback pattern as doInsert(ColumnValues);
            // a failed commit is also rolled back.
            connection = Transaction.begin(CompNonpkFkPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            connection = null; // prevent the rollback in the finally block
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
     * This implementation updates the row only and requires a valid
     * connection.
     *
     * The column with name &quot;ID&quot; of the given ColumnValues is
     * removed and used as primary key for the where clause.
     *
     * @param columnValues the values to update, including the primary key.
     * @param con the connection to use
     * @return The number of updated rows.
     * @throws TorqueException if an error occurs while updating the row.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // The ID entry is removed from the caller's columnValues, which keeps the key out of the
        // SET list and makes it the only WHERE condition. columnValues must therefore contain ID;
        // buildColumnValues includes it only for objects that are not new or already have an id.
        Criteria where = new Criteria(
                CompNonpkFkPeer.DATABASE_NAME);

        // used for where-condition; value must follow type mapping
        correctBooleans(columnValues);
        where.where(CompNonpkFkPeer.ID,
                columnValues.remove(CompNonpkFkPeer.ID).getValue());

        return doUpdate(where, columnValues, con);
    }

    /**
     * Updates the Dbobject, which must exist
     * in the database.
     * You must populate the primary key before any save operation.
     *
     * @param obj the Dbobject to update
     * @return The number of updated rows.
     * @throws TorqueException if given object does not exist in database
     */
    public int doUpdate(CompNonpkFk obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int updatedRows = doUpdate(columnValues);
        // The flag is cleared only after the update returned; a row count of zero still clears it.
        obj.setModified(false);
        return updatedRows ;
    }
    /**
     * Updates the Dbobject, which must exist
     * in the database.
     * You must populate the primary key before any save operation.
     *
     * @param obj the Dbobject to update
     * @param con the connection to use
     * @return The number of updated rows.
     * @throws TorqueException if given object does not exist in database
     */

    public int doUpdate(CompNonpkFk obj, Connection con) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int updatedRows = doUpdate(columnValues, con);
        // The flag is cleared only after the update returned; a row count of zero still clears it.
        obj.setModified(false);
        return updatedRows;
    }

    /**
     * Delete the Dbobject, which must exist in the database.
     *
     * This performs the delete using a default Connection.
     *
     * The obj must have its primary key set.
     *
     * @param obj the Dbobject to delete, which must have its
     *            primary key property set to the value identifying
     *            the Dbobject to be deleted.
     * @return  The number of rows affected, in this case 1 or 0 depending
     *          on whether the object existed or not.
     * @throws TorqueException if there is an error while trying to
     *         delete the row.
     */
    public int doDelete(CompNonpkFk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted even when no row matched and the result is 0.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete the Dbobject, which must exist in the database.
     *
     * This performs the delete using a specified Connection.
     *
     * The obj must have its primary key set.
     *
     * @param obj the Dbobject to delete, which must have its
     *            primary key property set to the value identifying
     *            the Dbobject to be deleted.
     * @param con the connection to use
     * @return  The number of rows affected, in this case 1 or 0 depending
     *          on whether the object existed or not.
     * @throws TorqueException if there is an error while trying to
     *         delete the row.
     */
    public int doDelete(CompNonpkFk obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        // The object is marked deleted even when no row matched and the result is 0.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete all the Dbobjects given.
     *
     * All Dbobjects must have their primary key set.
     *
     * This method uses a default Connection.
     *
     * @param c A Collection of CompNonpkFk objects
     *        which must contain valid primary keys.
     * @return  The number of rows affected.
     * @throws TorqueException if there is an error while trying to
     *         delete the matching rows.
     */
    public int doDelete(Collection<CompNonpkFk> c) throws TorqueException
    {
        // Objects without a primary key are left out of the criteria but are still marked deleted
        // below.
        int result = doDelete(buildPkCriteria(c));
        for (CompNonpkFk obj : c)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Delete all the Dbobjects given.
     *
     * All Dbobjects must have their primary key set.
     *
     * This method uses a specified Connection.
     *
     * @param c A Collection of CompNonpkFk objects
     *        which must contain valid primary keys.
     * @param con the connection to use
     * @return  The number of rows affected.
     * @throws TorqueException if there is an error while trying to
     *         delete the matching rows.
     */
    public int doDelete(Collection<CompNonpkFk> c, Connection con)
        throws TorqueException
    {
        // Objects without a primary key are left out of the criteria but are still marked deleted
        // below.
        int result = doDelete(buildPkCriteria(c), con);
        for (CompNonpkFk obj : c)
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the elements in the database whose primary key is given.
     *
     * This method uses a default Connection.
     *
     * @param pk A single primary key for the Dbobject
     *        to be deleted.
     * @throws TorqueException if there is an error while trying to
     *         delete the row.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This follows the same begin, commit and rollback pattern as doInsert(ColumnValues).
            connection = Transaction.begin(CompNonpkFkPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            connection = null; // prevent the rollback in the finally block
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
     * Deletes the elements in the database whose primary key is given.
     *
     * This method uses a specified Connection.
     *
     * @param pk A single primary key for the Dbobject
     *        to be deleted.
     * @param con the connection to use
     * @throws TorqueException if there is an error while trying to
     *         delete the row.
     */
    public int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds the criteria for the passed primary key.
     *
     * @param pk the primary key (must not be null)
     * @return the criteria
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // Unlike buildCriteria(CompNonpkFk), no database name is given to this Criteria.
        Criteria criteria = new Criteria();
        criteria.and(CompNonpkFkPeer.ID, pk);

        return criteria;
    }

    /**
     * Builds the criteria for the passed Collection of primary keys.
     *
     *
     * @param pks a Collection of primary keys.
     * @return the criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(CompNonpkFkPeer.ID, pks);

        return criteria;
    }

    /**
     * Builds the criteria for the passed Collection of CompNonpkFks.
     *
     * The primary keys of all the objects must be set; if an object
     * is found without primary key, it will be ignored.
     *
     * @param c a Collection of CompNonpkFk elements.
     *        The primary keys must be set.
     * @return the criteria
     */
    public Criteria buildPkCriteria(Collection<CompNonpkFk> c)
    {
        // Objects with a null primary key are skipped, so the key list may be shorter than c.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(c.size());
        for (CompNonpkFk currentObj : c)
        {
            ObjectKey pk = currentObj.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria for a CompNonpkFk.
     *
     * @param obj the Dbobject to create the Criteria for.
     *        The primary key column is used only if the object
     *        is not new; all other columns are always used.
     * @return the criteria
     */
    public Criteria buildCriteria(CompNonpkFk obj)
    {
        Criteria criteria = new Criteria(CompNonpkFkPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(CompNonpkFkPeer.ID,obj.getId());
        }
            criteria.and(CompNonpkFkPeer.FK1,obj.getFk1());
            criteria.and(CompNonpkFkPeer.FK2,obj.getFk2());
            criteria.and(CompNonpkFkPeer.NAME,obj.getName());

        return criteria;
    }

    /**
     * Builds a Criteria for a CompNonpkFk
     * restricting the search to elements equal to CompNonpkFk.
     *
     * @param obj A row to select.
     * @return the criteria
     */
    public Criteria buildSelectCriteria(CompNonpkFk obj)
    {
        Criteria criteria =
          new Criteria(CompNonpkFkPeer.DATABASE_NAME);
        // These are the same conditions as buildCriteria(CompNonpkFk), so both produce identical
        // criteria for the same object.
        if (!obj.isNew())
        {
            criteria.and(CompNonpkFkPeer.ID,obj.getId());
        }
            criteria.and(CompNonpkFkPeer.FK1,obj.getFk1());
            criteria.and(CompNonpkFkPeer.FK2,obj.getFk2());
            criteria.and(CompNonpkFkPeer.NAME,obj.getName());

        return criteria;
    }

    /**
     * Builds a ColumnValues object from for a
     * CompNonpkFk.
     * The primary key is included only if the object is not new
     * or the primary key is set.
     *
     * @param compNonpkFk
     *        The CompNonpkFk
     *        to get the values from.
     *
     * @return the ColumnValues for the object
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues(
        CompNonpkFk compNonpkFk)
        throws TorqueException
    {
        // The ID may be omitted here, so doUpdate(ColumnValues, Connection) cannot be used with
        // values built from a new object without an id.
        ColumnValues columnValues = new ColumnValues();
        // For a database with database generated primary keys
        // no primary key must be supplied when a new object is inserted.
        // However if the primary key has already been supplied we will use it
        if (!compNonpkFk.isNew() || compNonpkFk.getId() != null)
        {
            columnValues.put(CompNonpkFkPeer.ID,
                             new JdbcTypedValue(
                                 compNonpkFk.getId(),
                                 Types.INTEGER));
        }

        // FK1 is typed INTEGER and FK2 VARCHAR, matching the referenced INTEGER_COLUMN and
        // VARCHAR_COLUMN used in the join.
        columnValues.put(
            CompNonpkFkPeer.FK1,
                new JdbcTypedValue(
                compNonpkFk.getFk1(),
                Types.INTEGER));
        columnValues.put(
            CompNonpkFkPeer.FK2,
                new JdbcTypedValue(
                compNonpkFk.getFk2(),
                Types.VARCHAR));
        columnValues.put(
            CompNonpkFkPeer.NAME,
                new JdbcTypedValue(
                compNonpkFk.getName(),
                Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieve a single object by pk.
     * Avoid an existence check by assuming the given primary key exists
     * in the database.
     *
     * Primary keys consisting of multiple columns are not supported.
     *
     * If the row does not exist, a NoRowsException will be thrown
     *
     * This performs the retrieval using a default Connection.
     *
     * @param pk the primary key
     * @return the selected object
     * @throws NoRowsException if no row corresponds to the given primary key
     * @throws TorqueException if there is an error while trying to
     *         retrieve the object.
     */
    public CompNonpkFk retrieveByPK(Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk.
     * Avoid an existence check by assuming the given primary key exists
     * in the database.
     *
     * Primary keys consisting of multiple columns are not supported.
     *
     * If the row does not exist, a NoRowsException will be thrown
     *
     * This performs the retrieval using a specified Connection.
     *
     * @param pk the primary key
     * @param con the connection to use
     * @return the selected object
     * @throws NoRowsException if no row corresponds to the given primary key
     * @throws TorqueException if there is an error while trying to
     *         retrieve the object.
     */
    public CompNonpkFk retrieveByPK(Integer pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk),con);
    }

    /**
     * Retrieve a single object by pk.
     * Avoid an existence check by assuming the given primary key exists
     * in the database.
     *
     * If the row does not exist, a NoRowsException will be thrown
     *
     * This performs the retrieval using a default Connection.
     *
     * @param pk the primary key
     * @return the selected object
     * @throws NoRowsException if no row corresponds to the given primary key
     * @throws TorqueException if there is an error while trying to
     *         retrieve the object.
     */
    public CompNonpkFk retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            // The select runs in its own transaction. A NoRowsException or TooManyRowsException
            // leaves the connection set, so it is rolled back.
            connection =
                Transaction.begin(
                    CompNonpkFkPeer.DATABASE_NAME);
            CompNonpkFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            connection = null; // prevent the rollback in the finally block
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
     * Retrieve a single object by pk.
     * Avoid an existence check by assuming the given primary key exists
     * in the database.
     *
     * If the row does not exist, a NoRowsException will be thrown.
     *
     * This performs the retrieval using a specified Connection.
     *
     * @param pk the primary key
     * @param dbcon the connection to use
     * @return the selected object
     * @throws NoRowsException if no row corresponds to the given primary key
     * @throws TooManyRowsException if more than one row is found for the
     *         given primary key
     * @throws TorqueException if there is an error while trying to
     *         retrieve the object.
     */
    public CompNonpkFk retrieveByPK(ObjectKey pk, Connection dbcon)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<CompNonpkFk> dbSelected = doSelect(criteria, dbcon);
        // An exact match is required: both zero rows and several rows throw.
        if (dbSelected.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (dbSelected.size() > 1)
        {
            throw new TooManyRowsException(
                "Failed to select only one row.");
        }
        else
        {
            return dbSelected.get(0);
        }
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * This performs the retrieval using a default Connection.
     *
     * @param pks List of objects to select
     * @throws TorqueException if there is an error while trying to
     *         retrieve the object.
     */
    public List<CompNonpkFk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This follows the same begin, commit and rollback pattern as doInsert(ColumnValues).
            connection =
                Transaction.begin(
                    CompNonpkFkPeer.DATABASE_NAME);
            List<CompNonpkFk> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            connection = null; // prevent the rollback in the finally block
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
     * Retrieve a multiple objects by pk
     *
     * This performs the retrieval using a specified Connection.
     *
     * @param pks List of objects to select
     * @param connection the connection to use
     * @return the selected objects
     * @throws TorqueException if there is an error while trying to
     *         retrieve the object.
     */
    public List<CompNonpkFk> retrieveByPKs(
        Collection<ObjectKey> pks,
        Connection connection)
        throws TorqueException
    {
        // This returns before any IN clause is built, so null or empty input never reaches the
        // database.
        if (pks == null || pks.size() == 0)
        {
            // return an empty list if no pks are given
            return new ArrayList<CompNonpkFk>();
        }
        Criteria criteria = buildCriteria(pks);

        List<CompNonpkFk> result = doSelect(criteria, connection);

        return result;
    }

    /**
     * Selects CompNonpkFks joined with their CompIntegerVarcharPk
     * within a transaction of its own.
     *
     * @param criteria the criteria to use
     * @return the selected CompNonpkFks
     * @throws TorqueException if the selection fails
     */
    public List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria) throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This follows the same begin, commit and rollback pattern as doInsert(ColumnValues).
            connection =
                Transaction.begin(
                        CompNonpkFkPeer.DATABASE_NAME);
            List<CompNonpkFk> result = CompNonpkFkPeer.doSelectJoinCompIntegerVarcharPk(criteria, connection);
            Transaction.commit(connection);
            connection = null; // prevent the rollback in the finally block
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
     * Selects CompNonpkFks joined with their CompIntegerVarcharPk
     * using the given connection.
     *
     * @param criteria the criteria to use
     * @param conn the connection to use
     * @return the selected CompNonpkFks
     * @throws TorqueException if the selection fails
     */
    public List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria, Connection conn) throws TorqueException
    {
       // The CompNonpkFk columns are added before the referenced columns because this order fixes
       // the mapper offsets set below.
       setDbName(criteria);
       addSelectColumns(criteria);
       
CompIntegerVarcharPkPeer.addSelectColumns(criteria);
               
       // Each raw row is split by column position. The first mapper reads the CompNonpkFk columns
       // from index 0 and the second reads the CompIntegerVarcharPk columns from the offset, so
       // each row becomes a two-element list in that order. The order of the addSelectColumns
       // calls above must match these offsets.
       CompositeMapper compositeMapper = new CompositeMapper();
       compositeMapper.addMapper(new CompNonpkFkRecordMapper(), 0);
       // the referenced columns follow the 4 columns of COMP_NONPK_FK
       int mapperOffset = 4;
       // The offset must equal the number of columns that addSelectColumns adds for COMP_NONPK_FK.
       // If a column is added to that table, this value has to grow with it, or the second mapper
       // reads the wrong columns.
       compositeMapper.addMapper(new CompIntegerVarcharPkRecordMapper(), mapperOffset);
       
        // The composite foreign key joins on both column pairs. FK1 pairs with the integer column
        // and FK2 with the varchar column, matching the JDBC types used in buildColumnValues.
        criteria.addJoin(CompNonpkFkPeer.FK1, CompIntegerVarcharPkPeer.INTEGER_COLUMN);
        criteria.addJoin(CompNonpkFkPeer.FK2, CompIntegerVarcharPkPeer.VARCHAR_COLUMN);
        correctBooleans(criteria);
       List<CompNonpkFk> result = new ArrayList<CompNonpkFk>();
       List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

       for(List<Object> rawResultRow : rawResult)
       {
        CompNonpkFk obj1 = (CompNonpkFk) rawResultRow.get(0);

        CompIntegerVarcharPk obj2 = (CompIntegerVarcharPk) rawResultRow.get(1);
            boolean newObject = true;
       // This is a linear search over the rows collected so far, so the work grows with the square
       // of the row count. If an earlier CompNonpkFk already refers to a CompIntegerVarcharPk with
       // the same primary key, the current row is attached to that earlier instance and the
       // freshly mapped obj2 is dropped. Rows sharing a referenced key therefore end up in one
       // collection.
       for (int j = 0; j < result.size(); j++)
       {
        CompNonpkFk temp_obj1 = result.get(j);
        CompIntegerVarcharPk temp_obj2 = 
            temp_obj1.getCompIntegerVarcharPk();
        if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
        {
            newObject = false;
            temp_obj2.addCompNonpkFk(obj1);
            break;
        }
       }
       // Only the first row for a referenced key initialises its collection; later rows with the
       // same key take the branch above.
       if (newObject)
       {
        obj2.initCompNonpkFks();
        obj2.addCompNonpkFk(obj1);
       }
       // Every joined row is added, so the result has one CompNonpkFk per row, in the order the
       // database returned them.
       result.add(obj1);
       }
       return result;
    }

    
    /**
     * Fills the referenced CompIntegerVarcharPks of a list of CompNonpkFks.
     * If there is no corresponding entry, a NoRowsException is thrown.
     *
     * Objects with a null foreign key are ignored.
     *
     * @param toFill a Collection of CompNonpkFk to be filled.
     * @return a List of the CompIntegerVarcharPks set in the objects.
     *         If the foreign key
     *         of a CompNonpkFk is null, there is no element in the returned
     *         List for this CompNonpkFk.
     * @throws TorqueException
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(Collection<CompNonpkFk> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This follows the same begin, commit and rollback pattern. A NoRowsException from the
            // fill rolls back, but objects filled before it keep their references.
            connection =
                Transaction.begin(
                    CompNonpkFkPeer.DATABASE_NAME);
            List<CompIntegerVarcharPk> result = fillCompIntegerVarcharPks(toFill, connection);
            Transaction.commit(connection);
            connection = null; // prevent the rollback on the finally block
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
     * Fills the referenced CompIntegerVarcharPks of a list of CompNonpkFks.
     * If there is no corresponding entry, a NoRowsException is thrown.
     *
     * Objects with a null foreign key are ignored.
     *
     * For more than {@link #getFillerChunkSize() getFillerChunkSize}
     * foreign keys the fill operation is carried
     * out as multiple operations in chunks in order to avoid a too large
     * statement.
     *
     * @param toFill a Collection of CompNonpkFk to be filled.
     * @param connection the connection to use
     * @return a List of the CompIntegerVarcharPks set in the objects.
     *         If the foreign key
     *         of a CompNonpkFk is null, there is no element in the returned
     *         List for this CompNonpkFk.
     * @throws TorqueException
     */

    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
        Collection<CompNonpkFk> toFill, Connection connection)
        throws TorqueException
    {
        // A set is used so that a key shared by several objects is queried only once. With an
        // empty toFill no query runs and an empty list is returned.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (CompNonpkFk currentCompNonpkFk : toFill)
        {
           ObjectKey foreignKey = 
                       currentCompNonpkFk.getForeignKeyForCompIntegerVarcharPk();
           if (foreignKey != null)
           {
            foreignKeySet.add(foreignKey);
           }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = 
            new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, CompIntegerVarcharPk> referencedKeyToCompIntegerVarcharPkMap =
            new HashMap<ObjectKey, CompIntegerVarcharPk>();
        // Distinct keys are sent in chunks to bound the statement size. A chunk is queried when it
        // reaches the chunk size or when the last key has been taken. With 2500 distinct keys and
        // a chunk size of 999, this makes three queries for 999, 999 and 502 keys.
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= fillerChunkSize)
               || !foreignKeyIt.hasNext())
            {
                
// Each key contributes one condition "INTEGER_COLUMN = k0 AND VARCHAR_COLUMN = k1", and these
// pairs are OR-ed, so one query fetches all rows of the chunk. The key value is expected to be a
// two-element SimpleKey array holding the integer part first and the varchar part second.
Criteria criteria = new Criteria();
        for (ObjectKey foreignKey : foreignKeyListChunk)
        {
                    SimpleKey[] keys =
            (SimpleKey[]) foreignKey.getValue();
        Criterion c0 = new Criterion(CompIntegerVarcharPkPeer.INTEGER_COLUMN,
                                                        keys[0],
                                                        Criteria.EQUAL);
        Criterion c1 = new Criterion(CompIntegerVarcharPkPeer.VARCHAR_COLUMN,
                                                        keys[1],
                                                        Criteria.EQUAL);
        c0.and(c1);
        criteria.or(c0);
        }
            List<CompIntegerVarcharPk> referencedCompIntegerVarcharPkList =
               CompIntegerVarcharPkPeer.doSelect(
                    criteria,
                    connection);

            for (CompIntegerVarcharPk referencedObject :
                referencedCompIntegerVarcharPkList)
            {
        // The map key is rebuilt from the referenced row in the same order as the foreign key. The
        // lookup below finds it only if this ComboKey equals the one returned by
        // getForeignKeyForCompIntegerVarcharPk.
        SimpleKey[] keyElementArray = new SimpleKey[2];
        keyElementArray[0] = 
            SimpleKey.keyFor(referencedObject.getIntegerColumn());
        keyElementArray[1] = 
            SimpleKey.keyFor(referencedObject.getVarcharColumn());
        ObjectKey foreignKey = new ComboKey(keyElementArray);
                referencedKeyToCompIntegerVarcharPkMap.put(foreignKey, referencedObject);
            }
            // The list is cleared after each query so the next chunk starts empty; it is reused
            // rather than allocated per chunk.
            foreignKeyListChunk.clear();
            }
        }
        // all referenced CompIntegerVarcharPk have been
        // collected in the map   
        List<CompIntegerVarcharPk> result = new ArrayList<CompIntegerVarcharPk>();    
        for (CompNonpkFk objectToFill : toFill)
        {
           ObjectKey foreignKey = 
                       objectToFill.getForeignKeyForCompIntegerVarcharPk();
           if (foreignKey != null)
           {
            // An object whose foreign key has a null value is skipped and keeps its current
            // reference.
            if (foreignKey.getValue() == null)
            {
                continue;
            }
            CompIntegerVarcharPk referenced = 
                referencedKeyToCompIntegerVarcharPkMap.get(foreignKey);
            // A foreign key without a matching row aborts the fill. Objects earlier in toFill have
            // already been given their referenced object at this point.
            if (referenced == null)
            {
                throw new NoRowsException(
                    "No result found for key " + foreignKey
                        + " in table COMP_INTEGER_VARCHAR_PK");
            }
            // Each filled object gets its own copy, so objects sharing a key do not share one
            // instance. The returned list holds one element per object with a usable key,
            // duplicates included. The primary key is set on the copy explicitly.
            CompIntegerVarcharPk referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            objectToFill.setCompIntegerVarcharPk(referencedCopy);
            result.add(referencedCopy);
           }
        }
        return result;
    }

    /**
     * returns the the maximum number of foreign keys
     * per query in fill operations for filling foreign key referenced objects.
     *
     * The default value returned is 999. Override this method to provide
     * a different value.
     *
     * @return the maximum number of foreign keys per query.
     */
    protected int getFillerChunkSize()
    {
        // This is read once per fill call and used as the initial capacity of the chunk list, so a
        // negative value makes the ArrayList constructor throw IllegalArgumentException. A value
        // of 1 or less sends one query per key.
        return 999;
    }


}

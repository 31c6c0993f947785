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
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 *  Base class for performing query and update operations on the
 * 'SMALLINT_PK' table.
 */
public abstract class BaseSmallintPkPeerImpl
extends BasePeerImpl<SmallintPk>
{
        /**
     * the log for this class.
     */
    private static Log log = LogFactory.getLog(
        BaseSmallintPkPeerImpl.class);

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503434417L;

    /**
     * Constructor.
     */
    public BaseSmallintPkPeerImpl()
    {
        // Reading SmallintPkPeer.TABLE and DATABASE_NAME runs the static initializer of the class
        // that declares them. The table map therefore exists before the base constructor receives
        // it.
        this(new SmallintPkRecordMapper(),
            SmallintPkPeer.TABLE,
            SmallintPkPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * See {@link BasePeerImpl#BasePeerImpl(RecordMapper, TableMap, String)}
     *
     * @param recordMapper the RecordMapper to be used.
     * @param tableMap the table map for the table.
     * @param databaseName the name of the database used by the table.
     */
    public BaseSmallintPkPeerImpl(
        RecordMapper<SmallintPk> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(
            recordMapper,
            tableMap,
            databaseName);

    }


    /**
     * Method to do SELECT. The Object version of doSelect.
     *
     * See {@link BasePeerImpl#doSelect(Object)}
     *
     * @param obj A SmallintPk-object containing information for the SQL
     *        Where part.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     * @return A List of SmallintPk-objects.
     */
    public List<SmallintPk> doSelect(SmallintPk obj)
            throws TorqueException
    {
        // A new object matches on NAME only, and a persisted one on ID and NAME, as set by
        // buildSelectCriteria.
        return doSelect(buildSelectCriteria(obj));
    }


    /**
     * Selects the single record matching the given object,
     * or null if none matches.
     *
     * See {@link BasePeerImpl#doSelectSingleRecord(Object)}
     *
     * @param obj A SmallintPk-object containing information for the SQL Where part.
     *
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     * @return a SmallintPk
     */
    public SmallintPk doSelectSingleRecord(SmallintPk obj)
            throws TorqueException
    {
        List<SmallintPk> smallintPkList = doSelect(obj);
        SmallintPk smallintPk = null;

        // More than one match is an error. No match returns null rather than throwing, unlike
        // retrieveByPK.
        if (smallintPkList.size() > 1)
        {
            throw new TooManyRowsException(
                "Object " + obj + " matched more than one record");
        }
        else if (!smallintPkList.isEmpty())
        {
            smallintPk = smallintPkList.get(0);
        }
        return smallintPk;
    }


    /**
     * Return a new instance of an SmallintPk object.
     *
     * @return a new instance of the appropriate type
     */
    public SmallintPk getDbObjectInstance()
    {
        return new SmallintPk();
    }




    /**
     * Method for inserting a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(ColumnValues)}
     *
     * @param columnValues Map containing the column values to be inserted.
     * @throws TorqueException Error performing the doInsert.
     * @return the primary key of the inserted row if available, null otherwise
     */
    public ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        // The connection is set to null right after commit. The finally block then rolls back only
        // when begin succeeded but commit was not reached, for example when the insert throws.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                                        SmallintPkPeer.DATABASE_NAME);

            ObjectKey result = doInsert(columnValues, connection);

            Transaction.commit(connection);
            // Clearing the reference is what keeps the finally block from rolling back a committed
            // transaction.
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
     * Method for inserting a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(ColumnValues, Connection)}
     *
     * @param columnValues Map containing the column values to be inserted.
     * @param con A Connection.
     * @throws TorqueException Error performing the doInsert.
     * @return the primary key of the inserted row if available, null otherwise
     */
    @Override
    public ObjectKey doInsert(final ColumnValues columnValues,
                              final Connection con)
            throws TorqueException
    {
                // correct the boolean values for the database
        correctBooleans(columnValues);
        // The key returned by the base insert is null when none is available, as the method
        // contract says.
        return super.doInsert(columnValues, con);    }


    /**
     * Method used to insert a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(Object)}
     *
     * @param obj Object containing the column-values to insert.
     */
    public void doInsert(final SmallintPk obj)
            throws TorqueException
    {
                    // The returned key is set unless it is null. New and Modified are cleared only
                    // after the insert has returned, so a failed insert leaves the object marked
                    // new.
        ObjectKey primaryKey = doInsert(
            buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
                                    obj.setNew(false);
            obj.setModified(false);
            }

    /**
     * Method used to insert a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(Object, Connection)}
     *
     * @param obj Object containing the column-values to insert.
     * @param con A Connection.
     */
    public void doInsert(final SmallintPk obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(
            buildColumnValues(obj),con);
        // A null key leaves the object's existing id in place. New and Modified are cleared either
        // way.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
            }

        /**
     * Method for updating rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doUpdate(ColumnValues)}
     *
     * @param columnValues A ColumnValues object containing the
     *        ColumnName-value-Pairs.
     * @throws TorqueException Error performing the doUpdate.
     * @return the number of updated rows
     */
    public int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        // Same commit-then-null pattern as doInsert(ColumnValues): only a transaction that was
        // begun but not committed is rolled back.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                                        SmallintPkPeer.DATABASE_NAME);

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
     * Method for updating rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doUpdate(ColumnValues, Connection)}
     *
     * @param columnValues A ColumnValues-object containing the
     *        ColumnName-value-Pairs.
     * @param con A Connection.
     * @throws TorqueException Error performing the doUpdate.
     * @return the number of updated rows
     */
    public int doUpdate(final ColumnValues columnValues,
                        final Connection con)
            throws TorqueException
    {

        // The ID entry is removed from the caller's ColumnValues, so the map passed in no longer
        // holds it afterwards. An ID entry must be present. buildColumnValues guarantees one only
        // for objects that are not new or whose id is not 0.
        Criteria selectCriteria = new Criteria(SmallintPkPeer.DATABASE_NAME);
        // correct the boolean values for the database
        correctBooleans(columnValues);

        // the primary key value selects the row and is not updated itself
                                                selectCriteria.where(SmallintPkPeer.ID, columnValues.remove(SmallintPkPeer.ID).getValue());
                                        // The entries left after removing ID form the SET part of
                                        // the update.
                                        return doUpdate(selectCriteria, columnValues, con);
    }


    /**
     * Method used to update rows in the DB. Rows are selected based on the
     * pk values in the object.
     *
     * See {@link BasePeerImpl#doUpdate(Object)}
     *
     * @param obj Object containing the column-values to be set by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows affected.
     */
    public int doUpdate(final SmallintPk obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Modified is cleared only when the update did not throw. A result of 0 rows still clears
        // it.
        obj.setModified(false);
        return result;
    }

    /**
     * Method used to update rows in the DB. Rows are selected based on the
     * pk values in the object.
     *
     * See {@link BasePeerImpl#doUpdate(Object, Connection)}
     *
     * @param obj Object containing the column-values to be set by the update.
     * @param con An open database connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows affected.
     */
    public int doUpdate(final SmallintPk obj,
                        final Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues,con);
        // As above: the flag is cleared after the update returns, whatever row count it reports.
        obj.setModified(false);
        return result;
            }



    /**
     * Method used to delete a row from the database.
     *
     * See {@link BasePeerImpl#doDelete(Object)}
     *
     * @param obj which row to delete from the db
     * @throws TorqueException Error deleting row.
     */
    public int doDelete(SmallintPk obj)
            throws TorqueException
    {
        // Only the primary key selects the row. The object is marked deleted once the delete
        // returns, regardless of the count.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method used to delete a row from the database.
     *
     * See {@link BasePeerImpl#doDelete(Object, Connection)}
     *
     * @param obj which row to delete from the db
     * @param con A Connection.
     * @throws TorqueException Error deleting row.
     */
    public int doDelete(SmallintPk obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
            }

    /**
     * Deletes a collection of objects in one delete statement.
     * Beware: This method does not take the records that have parents into
     * account. If you delete records that have related records (records from the
     * same or other tables that point to it) the behaviour depends on the
     * database.
     *
     * See {@link BasePeerImpl#doDelete(Collection)}
     *
     * @param objects Collection of objects that should be deleted.
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<SmallintPk> objects)
            throws TorqueException
    {
        // Deleting and marking are separate steps. Every object in the collection is marked,
        // including those whose null key kept them out of the condition.
        int result = doDelete(buildPkCriteria(objects));
        for (SmallintPk object:objects)
        {
            object.setDeleted(true);
        }
        return result;
            }

    /**
     * Deletes a collection of objects in one delete statement.
     * Beware: This method does not take the records that have parents into
     * account. If you delete records that have related records (records from the
     * same or other tables that point to it) the behaviour depends on the
     * database.
     *
     * See {@link BasePeerImpl#doDelete(Collection, Connection)}
     *
     * @param objects Collection of objects that should be deleted.
     * @param con the connection to use for the update
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<SmallintPk> objects,
                        Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (SmallintPk object:objects)
        {
            object.setDeleted(true);
        }
        return result;
            }

        /**
     * Method used to delete a row from the database by pk.
     *
     * See {@link BasePeerImpl#doDelete(ObjectKey)}
     *
     * @param pk the pk of the row to delete from the database
     * @throws TorqueException Error deleting row.
     */
    public int doDelete(final ObjectKey pk)
            throws TorqueException
    {
        // Same commit-then-null pattern as doInsert(ColumnValues).
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                                        SmallintPkPeer.DATABASE_NAME);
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
     * Method used to delete a row from the database by pk.
     *
     * See {@link BasePeerImpl#doDelete(ObjectKey, Connection)}
     *
     * @param pk the pk of the row to delete from the database
     * @param con A Connection.
     * @throws TorqueException Error deleting row.
     */
    public int doDelete(final ObjectKey pk, Connection con)
            throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Build a Criteria object for the SMALLINT_PK table containing the
     * criteria for one object, identified by an ObjectKey.
     *
     * See {@link BasePeerImpl#buildCriteria(ObjectKey)}
     *
     * @param pk An ObjectKey with values for where clause.
     *
     * @return A Criteria object.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
                                                        // The whole ObjectKey is compared against ID, which
                                                        // is this table's only primary key column.
                                                        criteria.and(SmallintPkPeer.ID, pk);
                                        return criteria;
    }

    /**
     * Build a Criteria object for the SMALLINT_PK table containing the
     * criteria for multiple objects, identified by objectkeys.
     *
     * See {@link BasePeerImpl#buildCriteria(Collection)}
     *
     * @param pks Collection with pk objects
     *
     * @return A Criteria object.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(SmallintPkPeer.ID, pks);
        return criteria;
    }

    /**
     * Build a Criteria object for a set of objects from the
     * object key of each object in the collection.
     *
     * See {@link BasePeerImpl#buildPkCriteria(Collection)}
     *
     * @param objects Collection of objects from which the Criteria is built.
     * @return A Criteria object.
     */
    public Criteria buildPkCriteria(Collection<SmallintPk> objects)
    {
        // The list is presized to the collection. Objects without a primary key are skipped, so
        // the IN list can be shorter than the collection.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (SmallintPk object:objects)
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
     * Create an empty Criteria with the databasename associated
     * with this peer.
     * If the object in the parameter is not new, it's primary keys are added
     * to the criteria.
     * All field values in the SmallintPk are added
     * as equal expression to the criteria.
     * To find objects by example, use {@link #buildSelectCriteria(SmallintPk)}
     *
     * See {@link BasePeerImpl#buildCriteria(Object)}
     *
     * @param obj the object from which the crieria will be built
     * @return the build Criteria
     */
    public Criteria buildCriteria(SmallintPk obj)
    {
        Criteria criteria = new Criteria(
            SmallintPkPeer.DATABASE_NAME);
        // ID constrains only objects that are already persisted; a new object's id is ignored
        // here.
        if (!obj.isNew())
        {
            criteria.and(SmallintPkPeer.ID,
            obj.getId());
        }
                    // NAME is added unconditionally, even when it is null.
                    criteria.and(SmallintPkPeer.NAME,
            obj.getName());
        return criteria;
    }


    /**
     * Build a criteria from a SmallintPk-object
     * which finds the same objects
     * as {@link #doSelect(SmallintPk)} returns when called directly on the obj.
     *
     * See {@link BasePeerImpl#buildSelectCriteria(Object)}
     *
     * @param obj the object from which the criteria will be built.
     * @return A criteria from a SmallintPk-object
     */
    public Criteria buildSelectCriteria(SmallintPk obj)
    {
         Criteria criteria = new Criteria(
             SmallintPkPeer.DATABASE_NAME);

                // Same rule as buildCriteria(SmallintPk): ID only for objects that are not new.
                if (!obj.isNew())
                {
                        criteria.and(SmallintPkPeer.ID,
                        obj.getId());
                }
                            criteria.and(SmallintPkPeer.NAME,
                obj.getName());
                return criteria;
    }

    /**
     * Create a ColumnValues object from a SmallintPk-object.
     *
     * See {@link BasePeerImpl#buildColumnValues(Object)}
     *
     * @param smallintPk the object from which the ColumnValues will be built.
     * @return The build ColumnValues-object.
     * @throws TorqueException if any error occurs
     */
    public ColumnValues buildColumnValues(SmallintPk smallintPk)
            throws TorqueException
    {
        // Examples: a new object with id 0 yields only NAME. A new object with id 5 yields ID 5
        // and NAME. A loaded object yields both, even when its id is 0.
        ColumnValues columnValues = new ColumnValues();
        // a new object with id 0 leaves the id to the database
        if (!smallintPk.isNew() || smallintPk.getId() != 0)
        {
            // Bound as SMALLINT, matching the column's Torque type.
            columnValues.put(SmallintPkPeer.ID,
                new JdbcTypedValue(smallintPk.getId(), Types.SMALLINT));
        }
                            // Bound as CHAR, matching the column's Torque type. A null name is put
                            // in as well.
                            columnValues.put(SmallintPkPeer.NAME,
                new JdbcTypedValue(smallintPk.getName(),
                Types.CHAR));
                        return columnValues;
    }

    /**
     * Retrieve an object by id.
     * The returned object is not associated with a Connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey)}
     *
     * @param pk the pk of the row to be retrieved.
     *
     * @return filled-out object associated with the pk
     * @throws TorqueException Any exception thrown will be wrapped into a TorqueException.
     * @throws NoRowsException If it was requested that a row is returned
     *         and there are no results.
     * @throws TooManyRowsException If it was requested that a single row is returned
     *         but more than 1 row matches.
     */
    public SmallintPk retrieveByPK(short pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // keyFor wraps the short, so this overload takes the same ObjectKey path as the others.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }
    /**
     * Retrieve an object by id.
     * The returned object is not associated with a connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey, Connection)}
     *
     * @param pk the pk of the row to be retrieved.
     * @param con An open connection.
     *
     * @return filled-out object associated with the pk
     * @throws TorqueException Any exception thrown will be wrapped into a TorqueException.
     * @throws NoRowsException If it was requested that a row is returned
     *         and there are no results.
     * @throws TooManyRowsException If it was requested that a single row is returned
     *         but more than 1 row matches.
     */
    public SmallintPk retrieveByPK(short pk,
                                        final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve an object by id.
     * The returned object is not associated to a connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey)}
     *
     * @param pk primary key to select by
     * @return the matching object
     * @throws TorqueException Any exceptions caught during processing will be
     * wrapped into a TorqueException.
     * @throws NoRowsException If no object was found that matched
     *         the criteria.
     * @throws TooManyRowsException If there is more than one object found
     *         that matches the criteria.
     */
    public SmallintPk retrieveByPK(final ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                                        SmallintPkPeer.DATABASE_NAME);
            // The read runs in its own transaction. It is committed on success and rolled back in
            // the finally block otherwise.
            SmallintPk result = retrieveByPK(pk, connection);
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
     * Retrieve an object by id.
     * The returned object is not associated to a connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey, Connection)}
     *
     * @param pk primary key to select by
     * @param con An open connection.
     * @return the matching object
     * @throws TorqueException Any exceptions caught during processing will be
     * wrapped into a TorqueException.
     * @throws NoRowsException If no object was found that matched
     *         the criteria.
     * @throws TooManyRowsException If there is more than one object found
     *         that matches the criteria.
     */
    public SmallintPk retrieveByPK(final ObjectKey pk,
                                            final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Exactly one row is accepted: none raises NoRowsException, and more than one raises
        // TooManyRowsException.
        Criteria criteria = buildCriteria(pk);
        List<SmallintPk> rows = doSelect(criteria, con);
        if(rows.size() == 0)
        {
                throw new NoRowsException("Failed to select a row.");
        }
        else if (rows.size() > 1)
        {
                throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
                return rows.get(0);
        }
    }

    /**
     * Retrieve objects by ids.
     * The returned objects are not associated with a connection.
     *
     * See {@link BasePeerImpl#retrieveByPKs(Collection)}
     *
     * @param pks Collection with pk objects
     * @return List of objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<SmallintPk> retrieveByPKs(
                final Collection<ObjectKey> pks)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(
                SmallintPkPeer.DATABASE_NAME);
            List<SmallintPk> result = retrieveByPKs(pks, connection);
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
     * Retrieve objects by ids.
     * The returned objects are not associated with a connection.
     *
     * See {@link BasePeerImpl#retrieveByPKs(Collection)}
     *
     * @param pks Collection with pk objects
     * @param dbcon An open connection.
     * @return List of objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<SmallintPk> retrieveByPKs(
                final Collection<ObjectKey> pks,
                final Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list without running a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<SmallintPk>();
        }

        Criteria criteria = buildCriteria(pks);
        List<SmallintPk> result = doSelect(criteria, dbcon);

        return result;
    }


     /**
     * the maximum chunk number for in filters.
     */
    protected int getFillerChunkSize()
    {
        // A fixed value. A subclass can override it, and the override is then what
        // SmallintPkPeer.getFillerChunkSize reports.
        return 999;
    }


}

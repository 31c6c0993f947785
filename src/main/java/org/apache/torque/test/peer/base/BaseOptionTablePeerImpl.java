package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OptionTable;
import org.apache.torque.test.peer.OptionTablePeer;
import org.apache.torque.test.recordmapper.OptionTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer for the table with options table.
 *
 */
public abstract class BaseOptionTablePeerImpl extends AbstractPeerImpl<OptionTable>
{
    /**
    * Serial version.
    */
    private static final long serialVersionUID = 1715173094084L;

    /**
     * Constructor.
     * This uses an OptionTableRecordMapper
     * which creates the OptionTables from the result sets.
     * To provide a specific RecordMapper implementation,
     * use the according constructor with the RecordMapper
     * as parameter.
     */
    public BaseOptionTablePeerImpl()
    {
        // Reading OptionTablePeer.TABLE and DATABASE_NAME here forces the peer's static
        // initializer to run first, so the table map is complete before this instance uses it.
        this(
                new OptionTableRecordMapper(),
                OptionTablePeer.TABLE,
                OptionTablePeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper is the recordMapper this peer should use.
     *        If this is <code>null</code>, records should only be retrieved
     *        by other means.
     * @param tableMap is the TableMap of the according table.
     * @param databaseName specifies the name of the database for this dbobject.
     */
    public BaseOptionTablePeerImpl(
            RecordMapper<OptionTable> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new instance of the class belonging to this peer.
     *
     * @return an instance of OptionTable.
     */
    public OptionTable getDbObjectInstance()
    {
        return new OptionTable();
    }

    /**
     * Updates a OptionTable object in the database
     * using the given ColumnValues.
     *
     * @param columnValues the column values to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public int doUpdate(
            ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        // The Criteria carries this peer's database name, so the update goes to the same database
        // as the select side.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // Don't update the primary key by extracting it into the Criteria
        JdbcTypedValue pkValue = columnValues.remove(OptionTablePeer.ID);
        // remove returns null when ID is absent. Without this check the update would carry no ID
        // condition.
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key "
                    + "column OptionTablePeer.ID must be set");
        }
        // An SQL expression, when present, takes precedence over the plain value in the where
        // clause.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(OptionTablePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(OptionTablePeer.ID, pkValue.getSqlExpression());
        }
        // columnValues no longer contains ID at this point, so the key column itself is never part
        // of the SET list. Note that the caller's ColumnValues has been changed.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param obj the object to delete.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(OptionTable obj)
        throws TorqueException
    {
        int result =
            doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after doDelete returns. A thrown exception leaves it unchanged,
        // while zero deleted rows still set it.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param obj the object to delete.
     * @param con the database connection to use.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(
            OptionTable obj,
            Connection con)
        throws TorqueException
    {
       int result =
            doDelete(buildCriteria(obj.getPrimaryKey()),
                    con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param objects A Collection of objects to be deleted.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<OptionTable> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged, including those whose key matched no row.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes all rows from the OPTION_TABLE table.
     * The oid of the parameter is the primary key of the removed row.
     *
     * @param objects A Collection of objects to be deleted.
     * @param con A Connection object to be used for the database operation.
     * @return the number of affected rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(
            Collection<OptionTable> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Build a Criteria object from an ObjectKey.
     *
     * @param pk which contains one or more pk.
     *
     * @return a Criteria with those pks.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // This Criteria has no database name, unlike the ones built from an object.
        Criteria criteria = new Criteria();
         criteria.and(OptionTablePeer.ID, pk);
        return criteria;
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.
     *
     * @param pks Collection of pks.
     *
     * @return a Criteria with the pks in an 'IN' subclause of the
     *         ID column.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(OptionTablePeer.ID, pks);
        return criteria;
    }

    /**
     * Build a Criteria object from a collection of OptionTable objects.
     *
     * @param objects Collection of OptionTable objects.
     *
     * @return a Criteria with the primary keys of the objects in an 'IN'
     *         subclause of the ID column.
     */
    public Criteria buildPkCriteria(
            Collection<OptionTable> objects)
    {
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }



    /**
     * Build a Criteria object from the data object for this peer
     *
     * @param obj a OptionTable object.
     *
     * @return a Criteria with all of the objects criteria, including the
     * primary key if it is non null.
     */
    @Override
    public Criteria buildCriteria(OptionTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object gets no ID condition, so the Criteria leaves ID unconstrained.
        if (!obj.isNew())
        {
            criteria.and(OptionTablePeer.ID, Integer.valueOf(
                obj.getId()));
        }

        return criteria;
    }

    /**
     * Method to return selection criteria for getSelect
     *
     * @return a Criteria with all of the objects criteria, not including
     * the primary key.
     */
    @Override
    public Criteria buildSelectCriteria(OptionTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(OptionTablePeer.ID, Integer.valueOf(
                obj.getId()));
        }

        return criteria;
    }

    /**
     * Build a ColumnValues object for insertion or update.
     *
     * @param obj a OptionTable object.
     *
     * @return a ColumnValues object, which contains all data of the
     *         OptionTable object, except untouched JDBC LOBs.
     * @throws TorqueException if the escape method
     *         for a BLOB field could not be retrieved or
     *         if the default column value is needed and
     *         could not be retrieved
     */
    @Override
    public ColumnValues buildColumnValues(OptionTable obj)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // A primitive int cannot be null, so 0 stands for "unset" on new objects. Example: new
        // with id 0 gives no ID entry; new with id 7 gives ID 7; a stored object always gives its
        // ID, even 0.
        if (!obj.isNew() || (obj.getId() != 0))
        {
            columnValues.put(OptionTablePeer.ID,
                    new JdbcTypedValue(obj.getId(),
                            Types.INTEGER));
        }
        
        return columnValues;
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param pk the primary key.
     * @return a OptionTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public OptionTable retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This delegates to the ObjectKey overload, which opens and commits its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param pk the primary key.
     * @param con the database connection to use.
     * @return a OptionTable object.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no rows were found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public OptionTable retrieveByPK(
            int pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    public OptionTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // try-with-resources closes the connection even when the select throws. The commit is
        // reached only after a successful select.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            OptionTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public OptionTable retrieveByPK(
            ObjectKey<?> pk,
            Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        OptionTable optionTable =
                doSelectSingleRecord(criteria, con);
        // A null from doSelectSingleRecord is turned into NoRowsException, so this method never
        // returns null.
        if (optionTable == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return optionTable;
    }


    public List<OptionTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            List<OptionTable> result
                    = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<OptionTable> retrieveByTypedPKs(
            Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {

        // A null or empty collection returns a fresh empty list and skips the query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        List<OptionTable> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * Retrieve a List of OptionTable objects using a list of ObjectKey objects
     * containing pk values.
     *
     * @param pks the primary keys.
     * @return a list of OptionTable objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<OptionTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            List<OptionTable> result
                    = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a List of OptionTable objects using a list of ObjectKey objects
     * containing pk values.
     *
     * @param pks the primary keys.
     * @param dbcon the connection to use.
     * @return a list of OptionTable objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<OptionTable> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {

        // A null or empty collection returns a fresh empty list and no query is run.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<OptionTable> result = doSelect(criteria, dbcon);

        return result;
    }

}

package org.apache.torque.test.peer.base;

import java.math.BigDecimal;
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
import org.apache.torque.test.dbobject.BaseTable;
import org.apache.torque.test.peer.BaseTablePeer;
import org.apache.torque.test.recordmapper.BaseTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for the BaseTable db object.
 */
public abstract class BaseBaseTablePeerImpl
        extends AbstractPeerImpl<BaseTable>
{
    // serialVersionUID [required by Serializable]
    private static final long serialVersionUID = 1715173095545L;


    /**
     * Constructor.
     *
     */
    public BaseBaseTablePeerImpl()
    {
        // The default mapper, table map and database name come from BaseTablePeer. Subclasses that
        // need their own mapper use the other constructor.
        this(
                new BaseTableRecordMapper(),
                BaseTablePeer.TABLE,
                BaseTablePeer.DATABASE_NAME);
    }

    /**
     * Constructor. Should be used by extending Peers if they use a
     * different RecordMapper (usually the extending Peer's RecordMapper).
     *
     * @param recordMapper the recordmapper of the extending peer.
     * @param tableMap the peer's TableMap.
     * @param databaseName the peer's database name.
     */
    public BaseBaseTablePeerImpl(
            RecordMapper<BaseTable> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns an instance of a DbObject of the type handled by this peer.
     *
     * @return an instance of a DbObject of the type handled by this peer.
     */
    public BaseTable getDbObjectInstance()
    {
        return new BaseTable();
    }

    /**
     * Performes an UPDATE to the database. Typed Peers should explicitely
     * override this method, for unification only the properties of the objects
     * are translated into a ColumnValues and passed to this method.
     *
     * @param columnValues contains the columns to update. Replaceable columns
     *        are replaced , other keys are added. columnValues also acts as
     *        an output value (its content may be modified).
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // The key is removed so it only narrows the WHERE clause and is not written as a SET
        // column. This changes the caller's columnValues, and a missing key fails here before any
        // statement runs.
        JdbcTypedValue pkValue = columnValues.remove(BaseTablePeer.BASE_ID_CODE);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column BaseTablePeer.BASE_ID_CODE must be set");
        }
        // A key given as an SQL expression is matched as that expression, otherwise by its plain
        // value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(BaseTablePeer.BASE_ID_CODE, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(BaseTablePeer.BASE_ID_CODE, pkValue.getSqlExpression());
        }
    
        // Only the columns still left in columnValues are updated. The return value is the number
        // of rows matched by the key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes the row of the object and marks the object as deleted.
     *
     * @param obj the object to delete.
     *
     * @throws TorqueException if deleting fails.
     */
    public int doDelete (BaseTable obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returns without throwing. It is set even when no
        // row was deleted, for example when the key no longer exists.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the object and marks the object as deleted.
     *
     * @param obj the object to delete.
     * @param con The database connection to use.
     *
     * @throws TorqueException if deleting fails.
     */
    public int doDelete (BaseTable obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows of the objects and marks the objects as deleted.
     *
     * @param objects the objects to delete.
     *
     * @throws TorqueException if deleting fails.
     */
    public int doDelete (Collection<BaseTable> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, whatever the returned row count is.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the rows of the objects and marks the objects as deleted.
     *
     * @param objects the objects to delete.
     * @param con The database connection to use.
     *
     * @throws TorqueException if deleting fails.
     */
    public int doDelete (Collection<BaseTable> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }


    /**
     * Builds a criteria object containing criterions which forms a unique
     * identifier to the DbObject identified by the given primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(BaseTablePeer.BASE_ID_CODE, pk);
        return criteria;
    }

    /**
     * Builds a criteria object containing criterions which forms a unique
     * identifier to the DbObjects identified by the given primary keys.
     *
     * @param pks The primary keys of the objects
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // Matches every row whose key is in pks, so one criteria selects or deletes the whole set.
        criteria.andIn(BaseTablePeer.BASE_ID_CODE, pks);
        return criteria;
    }

    /**
     * Builds a criteria object containing criterions which forms a unique
     * identifier to the DbObjects given.
     *
     * @param objects The objects which selection the criteria should be
     *     based on.
     */
    public Criteria buildPkCriteria(Collection<BaseTable> objects)
    {
        // Each object contributes only its primary key, so the resulting criteria is a single IN
        // over BASE_ID_CODE.
        return buildCriteria(objects
            .stream()
            .map(object -> object.getPrimaryKey())
            .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object based on the object, containing all its columns.
     *
     * @param obj the object to build the criteria for.
     *
     * @return the built criteria.
     */
    @Override
    public Criteria buildCriteria(BaseTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // This matches on every column, the title as well as the id, so a row whose title differs
        // from the object's current title is not selected.
        criteria.and(BaseTablePeer.BASE_ID_CODE, obj.getId());
        criteria.and(BaseTablePeer.BASE_NAME, obj.getTitle());
        return criteria;
    }

    /**
     * Builds a Criteria object based on the object, containing all its columns.
     *
     * @param obj the Record
     *
     * @return the built criteria.
     */
    @Override
    public Criteria buildSelectCriteria(BaseTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(BaseTablePeer.BASE_ID_CODE, obj.getId());
        criteria.and(BaseTablePeer.BASE_NAME, obj.getTitle());
        return criteria;
    }

    /**
     * Builds the column values of a given object. This map contains
     * a list of values with column names as keys.
     *
     * @param baseTable the object to build the ColumnValues for.
     *
     * @return the built ColumnValues.
     *
     * @throws TorqueException if building the ColumnValues fails.
     */
    @Override
    public ColumnValues buildColumnValues(BaseTable baseTable)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The id is bound as DECIMAL to match the BigDecimal key type used by retrieveByPK. The
        // title is bound as VARCHAR for the BASE_NAME column.
        columnValues.put(BaseTablePeer.BASE_ID_CODE,
                new JdbcTypedValue(baseTable.getId(), Types.DECIMAL));
        columnValues.put(BaseTablePeer.BASE_NAME,
                new JdbcTypedValue(baseTable.getTitle(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves an object from the database using the specified primary key.
     *
     * @param  pk the primary key identifying the row
     *
     * @return            a filled record
     *
     * @throws NoRowsException    Primary key was not found in database.
     * @throws TooManyRowsException   More than one row was found.
     * @throws TorqueException    Any other error
     */
    public BaseTable retrieveByPK(BigDecimal pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The cast sends the call to the ObjectKey overload, which builds the key criteria and
        // opens its own transaction.
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object from the database using the specified primary key
     * and an arbitrary connection.
     *
     * @param  pk the primary key identifying the row
     * @param con the connection to use
     *
     * @return            a filled record
     *
     * @throws NoRowsException    Primary key was not found in database.
     * @throws TooManyRowsException   More than one row was found.
     * @throws TorqueException    Any other error
     */
    public BaseTable retrieveByPK(BigDecimal pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object from the database using the specified primary key,
     * within its own transaction.
     *
     * @param  pk the primary key identifying the row
     *
     * @return            a filled record
     *
     * @throws NoRowsException    Primary key was not found in database.
     * @throws TooManyRowsException   More than one row was found.
     * @throws TorqueException    Any other error
     */
    public BaseTable retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // If retrieval throws, the commit is skipped and try-with-resources still closes the
        // connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            BaseTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves an object from the database using the specified primary key
     * and an arbitrary connection.
     *
     * @param  pk the primary key identifying the row
     * @param con the connection to use
     *
     * @return            a filled record
     *
     * @throws NoRowsException    Primary key was not found in database.
     * @throws TooManyRowsException   More than one row was found.
     * @throws TorqueException    Any other error
     */
    public BaseTable retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {

        Criteria criteria = buildCriteria(pk);
        BaseTable v =
            (BaseTable)doSelectSingleRecord(criteria, con);
        // No matching row yields null here, and this is turned into NoRowsException, so callers
        // never get null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves objects from the database using the specified primary keys,
     * within its own transaction.
     *
     * @param  pks   the typed primary keys identifying the rows
     * @return            a list containing the filled records or an empty list
     *                    if no records could be found
     *
     * @throws TorqueException    Any error
     */
    public List<BaseTable> retrieveByTypedPKs(Collection<BigDecimal> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // Runs the lookup in a transaction of its own and commits only after the list is
            // built.
            List<BaseTable> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves objects from the database using the specified primary keys
     * and an arbitrary connection.
     *
     * @param pks the typed primary keys identifying the rows
     * @param dbcon the Connection to use
     * @return a list containing the filled records or an empty list
     *         if no records could be found
     *
     * @throws TorqueException    Any other error
     */
    public List<BaseTable> retrieveByTypedPKs(Collection<BigDecimal> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list without building a criteria or
        // querying.
        if (pks == null || pks.size() == 0 )
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (BigDecimal pk : pks)
        {
            // Each BigDecimal is wrapped as a key, so a duplicate value only repeats an entry in
            // the IN list and does not repeat rows.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // No order is set, so the rows need not follow the order of pks. Keys with no row are left
        // out of the list rather than raising an error.
        List<BaseTable> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves objects from the database using the specified primary keys,
     * within its own transaction.
     *
     * @param  pks the primary keys identifying the rows
     *
     * @return a list containing the filled records or an empty list
     *         if no records could be found
     *
     * @throws TorqueException    Any error
     */
    public List<BaseTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BaseTable> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves objects from the database using the specified primary keys
     * and an arbitrary connection.
     *
     * @param pks the primary keys identifying the rows.
     * @param dbcon the connection to use.
     *
     * @return a list containing the filled records or an empty list
     *         if no records could be found
     *
     * @throws TorqueException    Any other error
     */
    public List<BaseTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list without building a criteria or
        // querying.
        if (pks == null || pks.size() == 0 )
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        // Rows come back in database order, and keys with no matching row are left out of the
        // result.
        List<BaseTable> result = doSelect(criteria, dbcon);
        return result;
    }
}

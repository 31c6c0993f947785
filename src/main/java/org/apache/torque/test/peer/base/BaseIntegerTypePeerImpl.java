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
import org.apache.torque.test.dbobject.IntegerType;
import org.apache.torque.test.peer.IntegerTypePeer;
import org.apache.torque.test.recordmapper.IntegerTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for IntegerType objects.
 */
public abstract class BaseIntegerTypePeerImpl extends AbstractPeerImpl<IntegerType>
{

    /**
     * the serial version id
     */
    private static final long serialVersionUID = 1715173095981L;

    /**
     * Default constructor, which sets the RecordMapper,
     * the TableMap and the name of the Database.
     */
    public BaseIntegerTypePeerImpl()
    {
        // The default wiring uses the generated mapper, table map and database name for this
        // table. Use the other constructor to replace any of them.
        this(new IntegerTypeRecordMapper(),
            IntegerTypePeer.TABLE,
            IntegerTypePeer.DATABASE_NAME);
    }

    /**
     * Constructor which sets the RecordMapper,
     * the TableMap and the name of the Database.
     *
     * @param recordMapper the RecordMapper used to map a query result set
     *        to an instance of IntegerType.
     * @param tableMap the TableMap of the table, for which this peer handles
     *        IntegerType-objects.
     * @param databaseName the default database which should be used with
     *        this peer.
     */
    public BaseIntegerTypePeerImpl(
        RecordMapper<IntegerType> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new, empty instance of the IntegerType om class.
     */
    public IntegerType getDbObjectInstance()
    {
        return new IntegerType();
    }

    /**
     * This method performs an update on the referenced table.
     * The row to update is selected by the primary key value
     * contained in the passed ColumnValues.
     *
     * @param columnValues the ColumnValues which should be updated
     * @param con the Connection to use. The connection is not closed by this
     * method and its pending transaction is not affected.
     * @return the number of affected rows
     * @throws TorqueException if the primary key is not set or an error occurs.
     */
    public int doUpdate(
        ColumnValues columnValues,
        Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // This runs on the full set of values, before the key is removed.
        correctBooleans(columnValues);
        // The key is taken out of the caller's ColumnValues, so that object is changed and ID is
        // left out of the SET part of the update. The removed value is used only to pick the row.
        // A missing key throws before any SQL is run.
        JdbcTypedValue pkValue = columnValues.remove(IntegerTypePeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                + "IntegerTypePeer.ID "
                + "must be set");
        }
        // A key given as an SQL expression is matched by that expression. Otherwise it is matched
        // by its plain value. Only one of the two is ever used for the WHERE clause.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(IntegerTypePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(IntegerTypePeer.ID, pkValue.getSqlExpression());
        }
        // A key that matches no row is not an error here. The returned count is then 0, so callers
        // must check it if they need a row.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes by primary key. The primary key must be set in the passed
     * om object. The object is marked as deleted afterwards.
     *
     * @param obj is the object which should be deleted.
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(IntegerType obj) throws TorqueException
    {
        // The object is marked deleted only after the delete returns. If it throws, the flag is
        // left as it was. If no row matched, the object is still marked.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes by primary key. The primary key must be set in the passed
     * om object. The object is marked as deleted afterwards.
     *
     * @param obj specifies the object which should be deleted.
     * @param con the Connection to use. The connection is not closed by this
     * method and its pending transaction is not affected.
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(IntegerType obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of specified instances of IntegerType.
     * Each element in the collection needs the primary key set.
     * The objects are marked as deleted afterwards.
     *
     * @param objects is a collection containing the instances of IntegerType
     * which should be deleted.
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(Collection<IntegerType> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every element is marked once the statement returns, whatever the deleted count. The
        // count may be lower than the collection size if some keys matched no row.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes a collection of specified instances of IntegerType.
     * Each element in the collection needs the primary key set.
     * The objects are marked as deleted afterwards.
     *
     * @param objects is a collection containing the instances of IntegerType
     * which should be deleted.
     * @param con the Connection to use. The connection is not closed by this
     * method and its pending transaction is not affected.
     * @return the number of deleted rows
     * @throws TorqueException if an error occurs.
     */
    public int doDelete(Collection<IntegerType> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria object containing the passed primary key
     * as criterion.
     *
     * @param pk is the primary key of the row which should be selected.
     * @return a Criteria object containing the primary key as criterion.
     */
    public Criteria buildCriteria(ObjectKey<?> pk) {
        // This Criteria gets no database name, unlike the ones built from an object. The name of
        // the Connection or peer in use applies at run time.
        Criteria criteria = new Criteria();
        criteria.and(IntegerTypePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the passed primary keys
     * as criterion.
     *
     * @param pks is a Collection of ObjectKeys which criterion should be
     *        constructed.
     * @return a Criteria object which contains the primary keys
     *        as criterion.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks) {
            Criteria criteria = new Criteria();
            criteria.andIn(IntegerTypePeer.ID, pks);
            return criteria;
    }

    /**
     * Builds a Criteria object containing the primary key of the
     * passed IntegerType objects as criterion. This Criteria can
     * then be used for Deletion.
     *
     * @param objects a Collection of IntegerType objects which
     *        primary key criterion should be constructed.
     * @return a Criteria object which contains the primary key of the
     *        passed IntegerType objects as criterion.
     */
    public Criteria buildPkCriteria(Collection<IntegerType> objects) {
        // The result depends on getPrimaryKey() of each element, so each object needs its key set.
        // Keys of new objects with no id would give the IN list values that match nothing useful.
        return buildCriteria(objects.stream()
            .map(object -> object.getPrimaryKey())
            .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object containing the data of this
     * IntegerType instance as criterion. The primary key is only
     * added if the object is not new. This method can be used
     * for DELETE operations.
     *
     * @param obj is the IntegerType object to be deleted.
     * @return a Criteria object containing a criterion for the fields
     *        of the passed IntegerType instance.
     */
    @Override
    public Criteria buildCriteria(IntegerType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

    
        // A new object has no stored row yet, so it is matched only by its value columns. Several
        // rows may then fit the criteria.
        if (!obj.isNew())
        {
            criteria.and(IntegerTypePeer.ID, obj.getId());
        }
    
        criteria.and(IntegerTypePeer.INTEGER_VALUE, obj.getIntegerValue());
    
        criteria.and(IntegerTypePeer.INTEGER_OBJECT_VALUE, obj.getIntegerObjectValue());
    
        return  criteria;
    }


    /**
     * Build a Criteria object from an instance of IntegerType.  This
     * object should be used for SELECT-operations of a single instance.
     *
     * @param obj an instance of IntegerType to be used to
     *        construct the Criteria
     * @return the constructed Criteria object
     */
    @Override
    public Criteria buildSelectCriteria(IntegerType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Same rule as buildCriteria(IntegerType): the id is used only once the object is no
        // longer new.
        if (!obj.isNew())
        {
            criteria.and(IntegerTypePeer.ID, obj.getId());
        }
    
        criteria.and(IntegerTypePeer.INTEGER_VALUE, obj.getIntegerValue());
    
        criteria.and(IntegerTypePeer.INTEGER_OBJECT_VALUE, obj.getIntegerObjectValue());
    
        return  criteria;
    }


    /**
     * Builds a ColumnValues object containing the data of this
     * IntegerType-object. The primary key is only added if the
     * object is not new or its id is not 0.<br>
     * This method can be used to build ColumnValues for INSERT operations.
     *
     * @param integerType an instance of IntegerType containing
     *        the values which should be added to the ColumnValues.
     * @return a ColumnValues object which can be used to insert new rows
     */
    @Override
    public ColumnValues buildColumnValues(IntegerType integerType)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // An id of 0 on a new object counts as "not set", so ID is left out of the insert.
        // Examples: new with id 0 leaves ID out; new with id 5 writes ID 5; an object that is not
        // new always writes its id, even 0.
        if (!integerType.isNew() || integerType.getId() != 0)
        {
            columnValues.put(IntegerTypePeer.ID, new JdbcTypedValue(integerType.getId(), Types.INTEGER));
        }
    
        columnValues.put(IntegerTypePeer.INTEGER_VALUE,
            new JdbcTypedValue(integerType.getIntegerValue(), Types.INTEGER));
    
        columnValues.put(IntegerTypePeer.INTEGER_OBJECT_VALUE,
            new JdbcTypedValue(integerType.getIntegerObjectValue(), Types.INTEGER));
    
        return columnValues;
    }


    /**
     * This method selects objects from the referenced table by primary key.
     *
     * @param pk the primary key value to select on.
     * @return the selected instance of IntegerType
     * @throws TorqueException if the select gives no result or an error occurs.
     */
    public IntegerType retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk));
    }

    /**
     * This method selects objects from the referenced table by primary key.
     *
     * @param pk the primary key value to select on.
     * @param con a Connection to use.
     * The Connection will not be committed or closed by this method,
     * but its transaction will neither be committed nor rolled back.
     * @return the selected instance of IntegerType
     * @throws TorqueException if the select gives no result or an error occurs.
     */
    public IntegerType retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk), con);
    }

    /**
     * This method selects objects from the referenced table by primary key.
     *
     * @param pk the primary key value to select on.
     * @return the selected instance of IntegerType
     * @throws TorqueException if the select gives no result or an error occurs.
     */
    public IntegerType retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only when the select succeeds. On NoRowsException or any other error,
        // the try block still closes the connection, but commit is skipped.
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            IntegerType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * This method selects objects from the referenced table by primary key.
     *
     * @param pk the primary key value to select on.
     * @param con a Connection to use.
     * The Connection will not be committed or closed by this method,
     * but its transaction will neither be committed nor rolled back.
     * @return the selected instance of IntegerType
     * @throws TorqueException if the select gives no result or an error occurs.
     */
    public IntegerType retrieveByPK(ObjectKey<?> pk, Connection con)
      throws TorqueException, NoRowsException, TooManyRowsException
    {

        Criteria criteria = buildCriteria(pk);
        IntegerType v =  (IntegerType) doSelectSingleRecord(criteria, con);
        // A missing row becomes a NoRowsException, so this method never returns null. More than
        // one match is reported through TooManyRowsException from the select call.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * This method selects objects from the referenced table by typed primary keys
     *
     * @param pks A collection of primary keys of the type the IntegerTypePeerImpl
     * should retrieve.
     *
     * @return the selected instances of IntegerType.
     * @throws TorqueException if an error occurs.
     */
    public List<IntegerType> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            // The given connection is committed only after the select returns. The overload it
            // calls never commits or closes it.
            List<IntegerType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * This method selects objects from the referenced table by typed primary keys
     *
     * @param pks A collection of primary keys of the type the IntegerTypePeerImpl
     * should retrieve.
     * @param dbcon a Connection to use.
     * The Connection will not be committed or closed by this method,
     * but its transaction will neither be committed nor rolled back.
     * @return the selected instances of IntegerType.
     * @throws TorqueException if an error occurs.
     */
    public List<IntegerType> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new, mutable, empty list and sends no query. This keeps an
        // empty IN clause from being built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList
            = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as an ObjectKey so that the same IN criterion as
            // retrieveByObjectKeys can be used.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // The result holds only the rows that exist, so it may be shorter than pks. Its order
        // follows the database, not the input collection.
        List<IntegerType> result = doSelect(criteria, dbcon);
        return result;
    }


    /**
     * This method selects objects from the referenced table by object keys
     *
     * @param pks A collection of object keys of the rows the IntegerTypePeerImpl
     * should retrieve.
     *
     * @return the selected instances of IntegerType.
     * @throws TorqueException if an error occurs.
     */
    public List<IntegerType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<IntegerType> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * This method selects objects from the referenced table by object keys
     *
     * @param pks A collection of object keys of the rows the IntegerTypePeerImpl
     * should retrieve.
     * @param dbcon a Connection to use.
     * The Connection will not be committed or closed by this method,
     * but its transaction will neither be committed nor rolled back.
     * @return the selected instances of IntegerType.
     * @throws TorqueException if an error occurs.
     */
    public List<IntegerType> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
        throws TorqueException
    {
        // Same short cut as retrieveByTypedPKs: no query is run for null or empty keys.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<IntegerType> result = doSelect(criteria, dbcon);
        return result;
    }


}

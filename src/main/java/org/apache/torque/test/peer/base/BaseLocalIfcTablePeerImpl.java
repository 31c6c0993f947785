package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.test.dbobject.LocalIfcTable;
import org.apache.torque.test.peer.LocalIfcTablePeer;
import org.apache.torque.test.recordmapper.LocalIfcTableRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseLocalIfcTablePeerImpl
        extends AbstractPeerImpl<LocalIfcTable>
{
    /**
     * This value is kept fixed so that the serialized form stays compatible as long as the fields
     * do. It should change only when the fields change incompatibly.
     */
    private static final long serialVersionUID = 1715173095696L;

    /**
     * constructor using the default record mapper, table map
     * and database name of the table
     */
    public BaseLocalIfcTablePeerImpl()
    {
        // Reading LocalIfcTablePeer.TABLE and DATABASE_NAME forces the peer's static
        // initialization to run first, because neither is a compile-time constant. The table map
        // is therefore complete before it reaches the superclass.
        this(new LocalIfcTableRecordMapper(),
                LocalIfcTablePeer.TABLE,
                LocalIfcTablePeer.DATABASE_NAME);
    }

    /**
     * constructor taking all necessary base fields
     *
     * @param recordMapper The table's RecordMappers
     * @param tableMap the TableMap of the table
     * @param databaseName the database name of the table.
     */
    public BaseLocalIfcTablePeerImpl(
            RecordMapper<LocalIfcTable> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new instance of the table's default OM object.
     *
     * @return a new instance of the table's default OM object
     */
    public LocalIfcTable getDbObjectInstance()
    {
        return  new LocalIfcTable();
    }

    /**
     * Method for doing an update of a ColumnValues.
     * The primary key column must be set.
     * All other columns present in the ColumnValues are updated in the
     * database records matching the row with primary key column in the
     * ColumnValues.
     *
     * @param columnValues  the ColumnValues to update
     * @param con the connection to use
     *
     * @return              the number of updated records
     *
     * @throws TorqueException
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before the key is removed, so the ID value taken below has
        // already been corrected too. The caller's ColumnValues is changed in place.
        correctBooleans(columnValues);
        // Taking ID out of the ColumnValues keeps it out of the SET list, because it is only used
        // in the WHERE clause below. The caller's ColumnValues no longer holds ID after this call.
        JdbcTypedValue pkValue = columnValues.remove(LocalIfcTablePeer.ID);
        if (pkValue == null)
        {
            // This fails before any statement is built when ID is absent.
            throw new TorqueException(
                    "The value for the primary key column LocalIfcTablePeer.ID must be set");
        }
        // A key given as an SQL expression is compared as that expression. Otherwise the plain
        // value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(LocalIfcTablePeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(LocalIfcTablePeer.ID,
                    pkValue.getSqlExpression());
        }
        // The remaining columns form the SET list for every row matching the key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Method for deleting a record based on the primary key
     * of a LocalIfcTable OM object.
     *
     * The given OM object is set to "deleted" status, and the method
     * returns the number of deleted records.
     *
     * @param obj A LocalIfcTable object
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(LocalIfcTable obj)
            throws TorqueException
    {
        // The Criteria from buildCriteria(ObjectKey) carries no database name. The deleted flag is
        // set only after the delete returns, whatever count it returns; if the delete throws, the
        // flag is left unchanged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method for deleting a record based on the primary key
     * of a LocalIfcTable OM object.
     *
     * The given OM object is set to "deleted" status, and the method
     * returns the number of deleted records.
     *
     * @param obj A LocalIfcTable object
     * @param con the connection to use
     * @return the number of deleted rows
     * @throws TorqueException
     */
    public int doDelete(LocalIfcTable obj,
            Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method for deleting records identified by OM objects.
     *
     * The given OM objects are set to "deleted" status, and the method
     * returns the number of deleted records.
     *
     * @param objects the objects to delete.
     * @return the number of deleted records
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<LocalIfcTable> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged, even if fewer rows than objects were deleted. For example,
        // three objects of which one was already gone give a result of 2.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Method for deleting records identified by OM objects.
     *
     * The given OM objects are set to "deleted" status, and the method
     * returns the number of deleted records.
     *
     * @param objects the objects to delete.
     * @param connection the connection to use
     * @return the number of deleted records
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<LocalIfcTable> objects,
            Connection connection) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), connection);
        // The same applies here: all objects are flagged after the single delete on the given
        // connection.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * builds a Criteria suitable for selecting a record by primary key.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param pk The primary key to build the criteria with.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // This Criteria is built without a database name, unlike buildCriteria(LocalIfcTable).
        Criteria criteria = new Criteria();
        criteria.and(LocalIfcTablePeer.ID, pk);
        return criteria;
    }

    /**
     * builds a Criteria suitable for selecting records by primary key.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param pks The primary keys to build the criteria with.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // Duplicate keys still match each row once under SQL IN, so keys 3, 3, 7 give at most two
        // rows.
        criteria.andIn(LocalIfcTablePeer.ID, pks);
        return criteria;
    }

    /**
     * builds a Criteria suitable for selecting records by primary key.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param objects The objects to build the criteria with.
     */
    public Criteria buildPkCriteria(Collection<LocalIfcTable> objects)
    {
        // One key is taken per object, in collection order, with duplicates kept; the IN condition
        // makes duplicates harmless.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * builds a Criteria suitable for inserting or updating a single record.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param obj The object to build the criteria with.
     */
    @Override
    public Criteria buildCriteria(LocalIfcTable obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Matching on NAME as well as ID means a row with the same ID but a different name is not
        // selected. The ID value is boxed with Integer.valueOf for the condition.
        criteria.and(LocalIfcTablePeer.ID, Integer.valueOf(obj.getID()));
        criteria.and(LocalIfcTablePeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * builds a Criteria suitable for selecting a record.
     * Users of this method MUST select the LocalIfcTablePeer.ID
     * column if the returned Criteria is used as a sub query criteria.
     *
     * @param obj The object to build the criteria with. The query will be like searching
     *        for an object with the same values.
     */
    @Override
    public Criteria buildSelectCriteria(LocalIfcTable obj)
    {
        // This builds the same two conditions as buildCriteria(LocalIfcTable).
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(LocalIfcTablePeer.ID, Integer.valueOf(obj.getID()));
        criteria.and(LocalIfcTablePeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * builds a ColumnValues object for a LocalIfcTable.
     *
     * @param localIfcTable the LocalIfcTable to build a ColumnValues object from
     */
    @Override
    public ColumnValues buildColumnValues(LocalIfcTable localIfcTable)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // Both columns are always put, and each value carries its JDBC type, so even a null name
        // has a known SQL type, VARCHAR.
        columnValues.put(LocalIfcTablePeer.ID,
        new JdbcTypedValue(
            localIfcTable.getID(),
            java.sql.Types.INTEGER));
        columnValues.put(LocalIfcTablePeer.NAME,
        new JdbcTypedValue(
            localIfcTable.getName(),
            java.sql.Types.VARCHAR));
        return columnValues;
    }
    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     *
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public LocalIfcTable retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is boxed into a SimpleKey and looked up in a transaction of its own.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     * @param con the connection to use.
     *
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public LocalIfcTable retrieveByPK(int pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     *
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public LocalIfcTable retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The commit is reached only when a row was found. Any exception, NoRowsException
        // included, skips it, and the try block still closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            LocalIfcTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a single LocalIfcTable object from the data source using the
     * primary key of the LocalIfcTable PK object.
     *
     * @param pk the query primary key.
     * @param con the connection to use.
     *
     * @return a LocalIfcTable object retrieved from the data source.
     * @throws TorqueException
     * @throws NoRowsException if no such object exists
     * @throws TooManyRowsException if more than one object exists (correct
     *          primary keys have not been specified)
     */
    public LocalIfcTable retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        LocalIfcTable v =
                doSelectSingleRecord(criteria, con);
        // A missing row surfaces as NoRowsException instead of a null return.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve objects from the data source using the
     * typed primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary key of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @return a list of LocalIfcTable objects retrieved from the data source.
     * @throws TorqueException
     */
    public List<LocalIfcTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // The transaction is begun and committed even for null or empty input, although no
        // statement runs then.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<LocalIfcTable> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve objects from the data source using the
     * typed primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary keys of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @param dbcon the connection to use.
     * @return a list of LocalIfcTable objects retrieved from the data source.
     * @throws TorqueException
     */
    public List<LocalIfcTable> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new mutable list before any Criteria is built, so an empty
        // IN list is never sent.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped in a SimpleKey so that the typed path and the ObjectKey path
            // share buildCriteria(Collection).
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<LocalIfcTable> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieve objects from the data source using the
     * untyped primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary keys of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @return a list of LocalIfcTable objects retrieved from the data source.
     * @throws TorqueException
     */
    public List<LocalIfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<LocalIfcTable> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve objects from the data source using the
     * untyped primary keys of the LocalIfcTable objects.
     *
     * When specifying the primary keys of objects which do
     * not exist, the primary keys are simply ignored.
     *
     * @param pks the primary keys.
     * @param dbcon the connection to use.
     * @return a list of LocalIfcTable objects retrieved from the data source.
     * @throws TorqueException
     */
    public List<LocalIfcTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        // This is the same guard as in retrieveByTypedPKs: nothing is queried for null or empty
        // input.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);

        List<LocalIfcTable> result = doSelect(criteria, dbcon);
        return result;
    }

}

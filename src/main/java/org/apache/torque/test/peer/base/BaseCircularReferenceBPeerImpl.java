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
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.CircularReferenceA;
import org.apache.torque.test.dbobject.CircularReferenceB;
import org.apache.torque.test.peer.CircularReferenceAPeer;
import org.apache.torque.test.peer.CircularReferenceBPeer;
import org.apache.torque.test.recordmapper.CircularReferenceARecordMapper;
import org.apache.torque.test.recordmapper.CircularReferenceBRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseCircularReferenceBPeerImpl
        extends AbstractPeerImpl<CircularReferenceB> {
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173095148L;



    /**
     * Creates a new Peer using CircularReferenceBRecordMapper
     * and the default table, circular_reference_b.
     */
    public BaseCircularReferenceBPeerImpl()
    {
        // Binds the peer to CircularReferenceB's own mapper, table and database name.
        this(
                new CircularReferenceBRecordMapper(),
                CircularReferenceBPeer.TABLE,
                CircularReferenceBPeer.DATABASE_NAME);
    }

    /**
     * Creates a new Peer using given RecordMapper and TableMap.
     * This constructor can be used to use an explicit Table. If the
     * default table (circular_reference_b) is okay, use the
     * no-param constructor instead.
     *
     * @param recordMapper A RecordMapper which maps a single row to a Turbine
     *        object.
     * @param tableMap the Table used by the Peer.
     * @param databaseName the database to use.
     */
    public BaseCircularReferenceBPeerImpl(
            RecordMapper<CircularReferenceB> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new businessObject instance.
     *
     * @return A new businessObject instance.
     */
    public CircularReferenceB getDbObjectInstance()
    {
        return new CircularReferenceB();
    }

    /**
     * Updates the row identified by the primary key value contained
     * in the given column values.
     *
     * @param columnValues the values to update, including the primary key.
     * @param con the Connection used to perform the update.
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the primary key value is missing
     *         or the update failed.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);

        // The key is removed rather than read, so it appears only in the WHERE clause and not
        // among the updated columns. The caller's ColumnValues loses its ID entry as a side
        // effect.
        JdbcTypedValue pkValue = columnValues.remove(
                CircularReferenceBPeer.ID);
        if (pkValue == null)
        {
            // Without a key there would be nothing to restrict the update to a single row, so the
            // call is refused before any SQL runs.
            throw new TorqueException(
                "The value for the primary key column CircularReferenceBPeer.ID "
                + "must be set");
        }

        // A key given as an SQL expression is placed in the WHERE clause as that expression.
        // Otherwise the plain value is compared.
        if (pkValue.getSqlExpression() == null){
            selectCriteria.where(CircularReferenceBPeer.ID, pkValue.getValue());
        } else {
            selectCriteria.where(CircularReferenceBPeer.ID, pkValue.getSqlExpression());
        }

        // do the update
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * deletes a class implementing BusinessObject from
     * the database. This method opens a new connection before
     * deleting, and closes it afterwards.
     * The object is marked as deleted.
     *
     * @param obj the object to delete.
     *
     * @throws TorqueException if the delete operation failed.
     *
     * @see #doDelete(CircularReferenceB, Connection)
     */
    public int doDelete(CircularReferenceB obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returns. If the delete throws, the object keeps
        // its previous state. The returned row count is not checked, so the flag is set even when
        // no row was removed.
        obj.setDeleted(true);
        return result;
    }


    /**
     * deletes a class implementing BusinessObject from
     * the database. Given connection is used.
     * The object is marked as deleted.
     *
     * @param obj the object to delete.
     * @param con the Connection used to perform the delete operation.
     *
     * @throws TorqueException if the delete operation failed.
     *
     * @see #doDelete(CircularReferenceB)
     */
    public int doDelete(CircularReferenceB obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of business objects from the database in a single
     * transaction.
     * The objects are marked as deleted.
     *
     * @param objects the objects to delete.
     *
     * @throws TorqueException if deletion failed.
     */
    public int doDelete(Collection<CircularReferenceB> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted after the single delete call, whether or not a row
        // existed for it.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes a collection of business objects from the database using the
     * given Connection.
     * The objects are marked as deleted.
     *
     * @param objects the objects to delete.
     * @param con the Connection to use.
     *
     * @throws TorqueException if deletion failed.
     */
    public int doDelete(Collection<CircularReferenceB> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Creates a criteria which selects a single object by pk.
     *
     * @param pk the pk of the object to select.
     *
     * @return a Criteria selecting a single object by pk.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(CircularReferenceBPeer.ID, pk);
        return criteria;
    }

    /**
     * Creates a criteria which selects a list of objects by pk.
     *
     * @param pks the pks of the objects to select.
     *
     * @return a Criteria to select a list of objects by pk.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(CircularReferenceBPeer.ID, pks);
        return criteria;
    }

    /**
     * Creates a criteria which selects a list of objects by
     * provided list of businessObjects. Effectively this returns
     * a criteria which contains all the pks of the provided
     * businessObjects.
     *
     * @param objects the CircularReferenceB objects to build the Criteria
     *        from.
     * @return a Criteria which contains all the pks of the provided
     * businessObjects.
     */
    public Criteria buildPkCriteria(Collection<CircularReferenceB> objects)
    {
        // One IN list holding the primary key of every object. Duplicate objects yield duplicate
        // keys in the list.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Creates a criteria for update and deletion.
     * If the objectt is newly created instance (i.e. obj.isNew() returns true)
     * then only some parameters are used for the criteria.
     *
     * @param obj The object to build the criteria for.
     *
     * @return The criteria for the object.
     */
    @Override
    public Criteria buildCriteria(CircularReferenceB obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // New objects have no id to match, so the criteria compares only the foreign key column.
        if (!obj.isNew())
        {
            criteria.and(CircularReferenceBPeer.ID, obj.getId());
        }

        criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, obj.getCircularReferenceAId());

        return criteria;
    }

    /**
     * Creates a Criteria for looking for similar records.
     *
     * Only primitive column types are taken into account.
     *
     * Foreign key references and one to one relations are
     * not taken into account.
     * Therefore the structure of a copyReference cyclus
     * does not matter for this method.
     *
     * Record sets of cross-reference tables
     * are not taken into account either.
     *
     * @param obj The object to build the criteria for.
     * @return The criteria
     */
    @Override
    public Criteria buildSelectCriteria(CircularReferenceB obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // Same columns as buildCriteria: the id only for persisted objects, the foreign key
        // always.
        if (!obj.isNew())
        {
            criteria.and(CircularReferenceBPeer.ID, obj.getId());
        }

        criteria.and(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID, obj.getCircularReferenceAId());

        return criteria;
    }

    /**
     * Builds the ColumnValues to be used for inserts and
     * updates.
     * The ColumnValues are built from the values of a CircularReferenceB object
     * and the table and database map.
     *
     * @param circularReferenceB the businessObject to build the record
     *        from.
     *
     * @return the ColumnValues containing the values of the object.
     * @throws TorqueException if the CircularReferenceB attributes are not set properly.
     */
    @Override
    public ColumnValues buildColumnValues(CircularReferenceB circularReferenceB)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // An id of 0 on a new object counts as unset and the ID column is left out. Any non-zero
        // id is written, even for a new object, and a persisted object always writes its id,
        // including 0.
        if (!circularReferenceB.isNew()
                || circularReferenceB.getId() != 0)
        {
            columnValues.put(CircularReferenceBPeer.ID,
                    new JdbcTypedValue(circularReferenceB.getId(), Types.INTEGER));
        }

        columnValues.put(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID,
                new JdbcTypedValue(circularReferenceB.getCircularReferenceAId(), Types.INTEGER));

        return columnValues;
    }


    /**
     * Retrieves a CircularReferenceB by Primary Key.
     * If the primary key does not select any data,
     * a NoRowsException will be thrown.
     * A transaction is opened for this database operation and committed
     * after the database operation; this means that the Connection
     * for this database operation won't be available in doAfterSelect.
     *
     * @param pk the primary key for the CircularReferenceB
     *
     * @return the CircularReferenceB for the pk
     *
     * @throws TorqueException if retrieving the data failed.
     * @throws NoRowsException if the query did not return any
     *         rows, which should mean that there is no CircularReferenceB
     *         with the given primary key in the database.
     * @throws TooManyRowsException if the query returned more than
     *         one row, which should mean that there are multiple
     *         CircularReferenceB objects with the same primary key.
     *         You should retrieve the CircularReferenceB objects with a {@code doSelect}
     *         method (e.g. {@code CircularReferenceBPeer.doSelect})
     *         to be able to deal with multiple rows.
     */
    public CircularReferenceB retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a CircularReferenceB by Primary Key using the given Connection.
     * If the primary key does not select any data,
     * a NoRowsException will be thrown.
     *
     * @param pk the primary key for the CircularReferenceB
     * @param con the connection used for running the query.
     *
     * @return the CircularReferenceB for the pk
     *
     * @throws TorqueException if retrieving the data failed.
     * @throws NoRowsException if the query did not return any
     *         rows, which should mean that there is no CircularReferenceB
     *         with the given primary key in the database.
     * @throws TooManyRowsException if the query returned more than
     *         one row, which should mean that there are multiple
     *         CircularReferenceB objects with the same primary key.
     *         You should retrieve the CircularReferenceB objects with a {@code doSelect}
     *         method (e.g. {@code CircularReferenceBPeer.doSelect})
     *         to be able to deal with multiple rows.
     */
    public CircularReferenceB retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a CircularReferenceB by Primary Key.
     * If the primary key does not select any data,
     * a NoRowsException will be thrown.
     * A transaction is opened for this database operation and committed
     * after the database operation; this means that the Connection
     * for this database operation won't be available in doAfterSelect.
     *
     * @param pk the primary key for the CircularReferenceB
     *
     * @return the CircularReferenceB for the pk
     *
     * @throws TorqueException if retrieving the data failed.
     * @throws NoRowsException if the query did not return any
     *         rows, which should mean that there is no CircularReferenceB
     *         with the given primary key in the database.
     * @throws TooManyRowsException if the query returned more than
     *         one row, which should mean that there are multiple
     *         CircularReferenceB objects with the same primary key.
     *         You should retrieve the CircularReferenceB objects with a {@code doSelect}
     *         method (e.g. {@code CircularReferenceBPeer.doSelect})
     *         to be able to deal with multiple rows.
     */
    public CircularReferenceB retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit runs only when retrieval succeeds. On an exception it is skipped and
        // try-with-resources closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            CircularReferenceB result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }


    /**
     * Retrieves a CircularReferenceB by Primary Key using the given Connection.
     * If the primary key does not select any data,
     * a NoRowsException will be thrown.
     *
     * @param pk the primary key for the CircularReferenceB
     * @param con the connection used for running the query.
     *
     * @return the CircularReferenceB for the pk
     *
     * @throws TorqueException if retrieving the data failed.
     * @throws NoRowsException if the query did not return any
     *         rows, which should mean that there is no CircularReferenceB
     *         with the given primary key in the database.
     * @throws TooManyRowsException if the query returned more than
     *         one row, which should mean that there are multiple
     *         CircularReferenceB objects with the same primary key.
     *         You should retrieve the CircularReferenceB objects with a {@code doSelect}
     *         method (e.g. {@code CircularReferenceBPeer.doSelect})
     *         to be able to deal with multiple rows.
     */
    public CircularReferenceB retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        CircularReferenceB v = doSelectSingleRecord(criteria, con);
        // A null from the single-record select means no row matched the key, which is reported as
        // NoRowsException rather than returned.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a list of CircularReferenceB objects by a list of typed Primary Keys.
     * A transaction is opened for this database operation and committed
     * after the database operation; this means that the Connection
     * for this database operation won't be available in doAfterSelect.
     *
     * An empty List is returned when the list of primary keys is empty
     * or null.
     *
     * @param pks A List containing the Pks for the object to search for.
     * The value should be the type used for the Pk column, e.g. when
     * there is an Integer column, an Integer should be used.
     * @return a list of CircularReferenceB objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see CircularReferenceBPeer#doSelect(Criteria)
     */
    public List<CircularReferenceB> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection =
                        Transaction.begin(getDatabaseName()))
        {
            List<CircularReferenceB> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of CircularReferenceB objects by a list of typed
     * Primary Keys using the given Connection.
     *
     * An empty List is returned when the list of primary keys is empty
     * or null.
     *
     * @param pks A List containing the Pks for the object to search for.
     * The value should be the type used for the Pk column, e.g. when
     * there is an Integer column, an Integer should be used.
     * @param dbcon The connection used for running the query.
     * @return a list of CircularReferenceB objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see CircularReferenceBPeer#doSelect(Criteria)
     */
    public List<CircularReferenceB> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new mutable empty list without querying, so the
        // connection is not used.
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
        List<CircularReferenceB> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a list of CircularReferenceB objects by a list of ObjectKey based
     * primary keys. A transaction is opened for the database operation and
     * committed afterwards; this means that the Connection
     * for this database operation won't be available in doAfterSelect.
     *
     * An empty List is returned when the list of primary keys is empty
     * or null.
     *
     * @param pks A List containing the Pks for the objects to search for.
     * @return a list of CircularReferenceB objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see CircularReferenceBPeer#doSelect(Criteria)
     */
    public List<CircularReferenceB> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection =
                        Transaction.begin(getDatabaseName()))
        {
            List<CircularReferenceB> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of CircularReferenceB objects by a list of ObjectKey based
     * primary keys using the given Connection.
     *
     * An empty List is returned when the list of primary keys is empty
     * or null.
     *
     * @param pks A List containing the Pks for the objects to search for.
     * @param dbcon The connection used for running the query.
     * @return a list of CircularReferenceB objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @see CircularReferenceBPeer#doSelect(Criteria)
     */
    public List<CircularReferenceB> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Same early return as retrieveByTypedPKs: null or empty yields a new empty list and no
        // select.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<CircularReferenceB> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects List of BusinessObjects that has related BusinessObjects via
     * the join criteria.
     * A transaction is opened for this database operation and committed
     * after the database operation; this means that the Connection
     * for this database operation won't be available in doAfterSelect.
     *
     * @param criteria a {@link Criteria Criteria} to evaluate.
     *
     * @return a List of BusinessObjects that fulfill the conditions in
     *         the Criteria.
     *
     * @throws TorqueException if something goes wrong.
     */
    public List<CircularReferenceB> doSelectJoinCircularReferenceA(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            // Delegates through CircularReferenceBPeer, so the joined select runs inside the
            // transaction opened above.
            List<CircularReferenceB> result = CircularReferenceBPeer.doSelectJoinCircularReferenceA(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects List of CircularReferenceB Objects that have related CircularReferenceA objects via
     * the join criteria using given connection (which may contain
     * database transaction data).
     * This method also fills the related objects CircularReferenceA via 1:1
     * or M:1 relations with the already retrieved data,
     * making a separate retrieval of the referenced objects unnecessary.
     * CircularReferenceB objects referencing the same CircularReferenceA
     * object are added to the same CircularReferenceA object.
     *
     * @param criteria the criteria by which to select BusinessObjects
     * @param conn the connection to use.
     *
     * @return a List of CircularReferenceB Objects.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceB> doSelectJoinCircularReferenceA(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // The database name, both tables' select columns and the join are all set on the caller's
        // Criteria, which is modified by this call.
        setDbName(criteria);
        addSelectColumns(criteria);
        CircularReferenceAPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CircularReferenceBRecordMapper(), 0);
        // The offset 2 is where CircularReferenceA's columns begin in each row.
        // CircularReferenceB's mapper at 0 reads its two columns, ID and CIRCULAR_REFERENCE_A_ID.
        // This relies on the select columns being added in the order of the two calls above.
        compositeMapper.addMapper(new CircularReferenceARecordMapper(), 2);
        criteria.addJoin(CircularReferenceBPeer.CIRCULAR_REFERENCE_A_ID,
                         CircularReferenceAPeer.ID);
        correctBooleans(criteria);

        List<CircularReferenceB> result =
                new ArrayList<>();
        List<List<Object>> rawResult =
                doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            // The row elements follow the order in which the mappers were added: index 0 is the
            // CircularReferenceB and index 1 is the CircularReferenceA.
            CircularReferenceB obj1 = (CircularReferenceB)rawResultRow.get(0);

            CircularReferenceA obj2 = (CircularReferenceA)rawResultRow.get(1);
            boolean newObject = true;
            // A linear scan over the objects already collected, so n rows cost up to about n²/2
            // key comparisons.
            for ( int j = 0; j < result.size(); j++)
            {
                CircularReferenceB temp_obj1 = result.get(j);
                CircularReferenceA temp_obj2 = temp_obj1.getCircularReferenceA();
                // Rows sharing a CircularReferenceA are attached to the instance met first. The
                // instance mapped from the later row is dropped.
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addCircularReferenceB(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // The back-reference list is created only for the first occurrence of an A, so
                // later rows append to it instead of resetting it.
                obj2.initCircularReferenceBs();
                obj2.addCircularReferenceB(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fills the field CircularReferenceA with CircularReferenceA objects in the given
     * list of CircularReferenceB objects.
     * A transaction is opened for this database operation and committed
     * after the database operation; this means that the Connection
     * for this database operation won't be available in doAfterSelect.
     * If there are multiple CircularReferenceB objects with the same
     * related CircularReferenceA object, the CircularReferenceA object will not be reloaded from
     * the database,
     * but a copy of the loaded object will be set to each of the other
     * CircularReferenceB objects.
     *
     * @param toFill a Collection of objects of type
     *        CircularReferenceB for which the CircularReferenceA objects
     *        should be retrieved. The field CircularReferenceA of these objects
     *        should be not yet set (i.e. null).
     * @return the list of CircularReferenceA objects which were set.
     *         This list contains one CircularReferenceA object for each
     *         CircularReferenceB object in the toFill Collection
     *         which has the foreign key set.
     *         All objects in the returned list are also set to the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillCircularReferenceAs(Collection<CircularReferenceB> toFill)
        throws TorqueException
    {
        // 999 is the default number of keys per IN list, passed on to the chunked fill.
        return fillCircularReferenceAs(toFill, 999);
    }

    /**
     * Fills the field CircularReferenceA with CircularReferenceA objects in the given
     * list of CircularReferenceB objects.
     * A transaction is opened for this database operation and committed
     * after the database operation; this means that the Connection
     * for this database operation won't be available in doAfterSelect.
     * If there are multiple CircularReferenceB objects with the same
     * related CircularReferenceA object, the CircularReferenceA object will not be reloaded from
     * the database,
     * but a copy of the loaded object will be set to each of the other
     * CircularReferenceB objects.
     *
     * @param toFill a Collection of objects of type
     *        CircularReferenceB for which the CircularReferenceA objects
     *        should be retrieved.
     *        The field CircularReferenceA of these objects should be not yet set (i.e. null).
     * @param chunkSize the maximum number of primary keys which are used
     *        by a select before the select is split up into a separate select,
     *        or -1 for no limit.
     *        Usually it is not necessary to set this parameter and thus the
     *        default value can be used.
     *
     * @return the list of CircularReferenceA objects which were set.
     *         This list contains one CircularReferenceA object for each
     *         CircularReferenceB object in the toFill Collection
     *         which has the foreign key set.
     *         All objects in the returned list are also set to the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillCircularReferenceAs(Collection<CircularReferenceB> toFill, int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            List<CircularReferenceA> result = fillCircularReferenceAs(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fills the field CircularReferenceA with CircularReferenceA objects in the given
     * list of CircularReferenceB objects.
     * If there are multiple CircularReferenceB objects with the same
     * related CircularReferenceA object, the CircularReferenceA object will not be reloaded from
     * the database,
     * but a copy of the loaded object will be set to each of the other
     * CircularReferenceB objects.
     *
     * @param toFill a Collection of objects of type CircularReferenceB for
     *        which the CircularReferenceA objects should be retrieved.
     *        The field CircularReferenceA of these objects should be not yet set (i.e. null).
     * @param connection the database connection to use.
     *
     * @return the list of CircularReferenceA objects which were set.
     *         This list contains one CircularReferenceA object for each
     *         CircularReferenceB object in the toFill Collection
     *         which has the foreign key set.
     *         All objects in the returned list are also set to the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillCircularReferenceAs(Collection<CircularReferenceB> toFill, Connection connection)
        throws TorqueException
    {
        return fillCircularReferenceAs(toFill, 999, connection);
    }

    /**
     * Fills the field CircularReferenceA with CircularReferenceA objects in the given
     * list of CircularReferenceB objects.
     * If there are multiple CircularReferenceB objects with the same
     * related CircularReferenceA object, the CircularReferenceA object will not be reloaded from
     * the database,
     * but a copy of the loaded object will be set to each of the other
     * CircularReferenceB objects.
     *
     * @param toFill a Collection of objects of type
     *        CircularReferenceB for which the CircularReferenceA objects
     *        should be retrieved.
     *        The field CircularReferenceA of these objects should be not yet set (i.e. null).
     * @param chunkSize the maximum number of primary keys which are used
     *        by a select before the select is split up into a separate select,
     *        or -1 for no limit.
     *        Usually it is not necessary to set this parameter and thus the
     *        default value can be used.
     * @param connection the database connection to use.
     *
     * @return the list of CircularReferenceA objects which were set.
     *         This list contains one CircularReferenceA object for each
     *         CircularReferenceB object in the toFill Collection
     *         which has the foreign key set.
     *         All objects in the returned list are also set to the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillCircularReferenceAs(Collection<CircularReferenceB> toFill, int chunkSize, Connection connection)
        throws TorqueException
    {
        // A set removes duplicate foreign keys, so each referenced CircularReferenceA is selected
        // once even when many CircularReferenceB objects share it.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();

        for (CircularReferenceB currentCircularReferenceB : toFill)
        {
            ObjectKey<?> foreignKey = currentCircularReferenceB.getForeignKeyForCircularReferenceA();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();

        Map<ObjectKey<?>, CircularReferenceA> referencedKeyToCircularReferenceAMap =
           new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // Sends a select when the chunk reaches chunkSize, or when this was the last key so
            // the partial tail is not lost. Example: 2500 distinct keys with chunkSize 999 give
            // selects of 999, 999 and 502 keys. With -1, a single select holds all keys. A
            // chunkSize of 0 or another negative value makes the size test always true, giving one
            // select per key.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                List<CircularReferenceA> referencedCircularReferenceAList = CircularReferenceAPeer.retrieveByObjectKeys(
                        foreignKeyListChunk, connection);
                for (CircularReferenceA referencedObject : referencedCircularReferenceAList)
                {
                    // Entries are keyed by the fetched object's primary key but looked up below by
                    // each CircularReferenceB's foreign key. Those two ObjectKeys must compare
                    // equal for a hit.
                    referencedKeyToCircularReferenceAMap.put(referencedObject.getPrimaryKey(),
                            referencedObject);
                }
                // The chunk list is reused for the next batch, so it is emptied only after its
                // select has returned.
                foreignKeyListChunk.clear();
            }
        }

        // now referencedKeyToCircularReferenceAMap contains
        // the referenced CircularReferenceA object for each foreign key.
        // Now each CircularReferenceB object gets a copy of its referenced object.

        List<CircularReferenceA> result = new ArrayList<>();

        for (CircularReferenceB objectToFill : toFill)
        {
            ObjectKey<?> foreignKey =
              objectToFill.getForeignKeyForCircularReferenceA();

            // Objects with no foreign key, or a key holding a null value, are skipped. The result
            // therefore has one entry per filled object, not one per distinct CircularReferenceA,
            // and may be shorter than toFill.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                CircularReferenceA referenced =
                  referencedKeyToCircularReferenceAMap.get(foreignKey);

                if (referenced == null)
                {
                    // Thrown in the middle of the fill loop. Objects earlier in toFill's iteration
                    // order have already been given their CircularReferenceA when this happens.
                    throw new NoRowsException(
                       "No result found for key " + foreignKey
                       + " in table " + "CIRCULAR_REFERENCE_A");
                }

                // Each CircularReferenceB gets its own instance, so changing the referenced object
                // of one does not affect the others sharing the same row. The key and state flags
                // are set explicitly so the copy reports the same identity and persistence state
                // as the loaded object.
                CircularReferenceA referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());

                objectToFill.setCircularReferenceA(referencedCopy);

                result.add(referencedCopy);
            }
        }
        return result;
    }


    /**
     * Fills the field CircularReferenceAs with the CircularReferenceA objects
     * referencing the CircularReferenceB objects in the given list.
     * A transaction is opened for this database operation and committed
     * after the database operation.
     * Each CircularReferenceB object gets its own copies of the
     * referencing CircularReferenceA objects.
     *
     * @param toFill a Collection of objects of type
     *        CircularReferenceB for which the CircularReferenceA objects
     *        should be retrieved.
     *        The previous content of the list CircularReferenceAs of these objects is discarded.
     *
     * @return the list of all CircularReferenceA objects which were added
     *         to the CircularReferenceAs fields.
     *         All objects in the returned list are also contained in the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillReferencingCircularReferenceAs(Collection<CircularReferenceB> toFill)
        throws TorqueException
    {
        // 999 is the default number of keys per IN list for the chunked fill.
        return fillReferencingCircularReferenceAs(toFill, 999);
    }


    /**
     * Fills the field CircularReferenceAs with the CircularReferenceA objects
     * referencing the CircularReferenceB objects in the given list.
     * A transaction is opened for this database operation and committed
     * after the database operation.
     * Each CircularReferenceB object gets its own copies of the
     * referencing CircularReferenceA objects.
     *
     * @param toFill a Collection of objects of type CircularReferenceB for
     *        which the CircularReferenceA objects should be retrieved.
     *        The previous content of the list CircularReferenceAs of these objects is discarded.
     * @param chunkSize the maximum number of primary keys which are used
     *        by a select before the select is split up into a separate select,
     *        or -1 for no limit.
     *        Usually it is not necessary to set this parameter and thus the
     *        default value can be used.
     *
     * @return the list of all CircularReferenceA objects which were added
     *         to the CircularReferenceAs fields.
     *         All objects in the returned list are also contained in the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillReferencingCircularReferenceAs(Collection<CircularReferenceB> toFill, int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection =
                Transaction.begin(getDatabaseName()))
        {
            List<CircularReferenceA> result = fillReferencingCircularReferenceAs(
                    toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fills the field CircularReferenceAs with the CircularReferenceA objects
     * referencing the CircularReferenceB objects in the given list.
     * Each CircularReferenceB object gets its own copies of the
     * referencing CircularReferenceA objects.
     *
     * @param toFill a Collection of objects of type CircularReferenceB for
     *        which the CircularReferenceA objects should be retrieved.
     *        The previous content of the list CircularReferenceAs of these objects is discarded.
     * @param connection the database connection to use.
     *
     * @return the list of all CircularReferenceA objects which were added
     *         to the CircularReferenceAs fields.
     *         All objects in the returned list are also contained in the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillReferencingCircularReferenceAs(Collection<CircularReferenceB> toFill,
            Connection connection)
        throws TorqueException
    {
        return fillReferencingCircularReferenceAs(toFill, 999, connection);
    }

    /**
     * Fills the field CircularReferenceAs with the CircularReferenceA objects
     * referencing the CircularReferenceB objects in the given list.
     * Each CircularReferenceB object gets its own copies of the
     * referencing CircularReferenceA objects.
     *
     * @param toFill a Collection of objects of type CircularReferenceB for
     *        which the CircularReferenceA objects should be retrieved.
     *        The previous content of the list CircularReferenceAs of these objects is discarded.
     * @param chunkSize the maximum number of primary keys which are used
     *        by a select before the select is split up into a separate select,
     *        or -1 for no limit.
     *        Usually it is not necessary to set this parameter and thus the
     *        default value can be used.
     * @param connection the database connection to use.
     *
     * @return the list of all CircularReferenceA objects which were added
     *         to the CircularReferenceAs fields.
     *         All objects in the returned list are also contained in the
     *         CircularReferenceB objects in the toFill Collection,
     *         so normally, the return value can be discarded.
     *
     * @throws TorqueException if retrieving the data failed.
     */
    public List<CircularReferenceA> fillReferencingCircularReferenceAs(Collection<CircularReferenceB> toFill,
            int chunkSize, Connection connection)
        throws TorqueException
    {
        // Duplicate objects in toFill contribute one key, so each key appears once in the IN
        // lists.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        for (CircularReferenceB currentCircularReferenceB : toFill)
        {
            ObjectKey<?> localKey = currentCircularReferenceB.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();

        Map<ObjectKey<?>, List<CircularReferenceA>> fkToCircularReferenceAMap =
            new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // Same chunking rule as in fillCircularReferenceAs: flush at chunkSize unless it is
            // -1, and always flush the last partial chunk.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                criteria.andIn(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, localKeyListChunk);

                List<CircularReferenceA> referencedCircularReferenceAList = CircularReferenceAPeer.doSelect(criteria, connection);

                for ( CircularReferenceA referencedObject : referencedCircularReferenceAList)
                {
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForCircularReferenceB();
                    // Groups the fetched rows by the CircularReferenceB they reference. Each list
                    // keeps the order in which the selects returned the rows.
                    List<CircularReferenceA> objectsWithForeignKey = fkToCircularReferenceAMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToCircularReferenceAMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }

                // Emptied after the select has returned, so the list can collect the next batch.
                localKeyListChunk.clear();
            }
        }

        // now fkToCircularReferenceAMap contains
        // for each foreign key all the referencing CircularReferenceA objects.
        // Now each CircularReferenceB object gets copies of its referencing objects.
        List<CircularReferenceA> result = new ArrayList<>();
        for ( CircularReferenceB objectToFill : toFill)
        {
            // make sure each object to fill has an empty list,
            // so that no previous content remains.
            objectToFill.initCircularReferenceAs();
            // Clearing after init leaves the list empty whether init created a new list or kept an
            // existing one.
            objectToFill.getCircularReferenceAs().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<CircularReferenceA> referencingList = fkToCircularReferenceAMap.get(localKey);
            // An object with no referencing rows keeps the empty list set up above and adds
            // nothing to the result.
            if (referencingList == null)
            {
                continue;
            }
            for (CircularReferenceA referencing : referencingList)
            {
                // Every filled object gets fresh copies, even when the same CircularReferenceB
                // appears more than once in toFill. The result then holds one copy per occurrence.
                CircularReferenceA referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addCircularReferenceA(referencingCopy);

                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Sets the given CircularReferenceA objects as the CircularReferenceAs
     * of the given CircularReferenceB object and saves them.
     * A transaction is opened for this database operation and committed
     * after the database operation.
     * Each object in {@code toSave} is linked to {@code toLinkTo} and saved;
     * objects which already exist in the database are marked as modified
     * if their values differ from the database content.
     * CircularReferenceA objects in the database which reference
     * {@code toLinkTo} but are not contained in {@code toSave}
     * are deleted.
     *
     * @param toLinkTo the CircularReferenceB object which should
     *        be referenced by all CircularReferenceA objects
     *        in the {@code toSave} list.
     * @param toSave the CircularReferenceA objects which should reference
     *        the {@code toLinkTo}
     *        object. This is a list containing all the CircularReferenceA
     *        objects which reference the {@code toLinkTo}
     *        object (including those objects which are already linked.)
     * @throws TorqueException if the objects could not be saved.
     */
    public void setAndSaveCircularReferenceAs(CircularReferenceB toLinkTo, Collection<CircularReferenceA> toSave)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            setAndSaveCircularReferenceAs(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Sets the given CircularReferenceA objects as the CircularReferenceAs
     * of the given CircularReferenceB object and saves them.
     * Each object in {@code toSave} is linked to {@code toLinkTo} and saved;
     * objects which already exist in the database are marked as modified
     * if their values differ from the database content.
     * CircularReferenceA objects in the database which reference
     * {@code toLinkTo} but are not contained in {@code toSave}
     * are deleted.
     *
     * @param toLinkTo the CircularReferenceB object which should
     *        be referenced by all CircularReferenceA objects
     *        in the {@code toSave} list.
     * @param toSave the CircularReferenceA objects which should reference
     *        the {@code toLinkTo}
     *        object. This is a list containing all the CircularReferenceA
     *        objects which reference the {@code toLinkTo}
     *        object (including those objects which are already linked.)
     * @param connection the database connection to use.
     * @throws TorqueException if the objects could not be saved.
     */
    public void setAndSaveCircularReferenceAs(CircularReferenceB toLinkTo, Collection<CircularReferenceA> toSave, Connection connection)
            throws TorqueException
    {
        // toLinkTo.resetCircularReferenceA and set
        // the toLinkTo reference of the subsequently
        // added circularReferenceAs later
        toLinkTo.resetCircularReferenceA();
        // we need to fetch the referencing objects from the
        // database, so we need to call the getter.
        toLinkTo.getCircularReferenceAs(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        // first assemble a list of the PK's of the objects to be linked.
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion =
         new Criterion(CircularReferenceAPeer.CIRCULAR_REFERENCE_B_ID, localKey);
        // The same criterion is reused for the delete below. Both the intersection select and the
        // delete are therefore limited to rows whose CIRCULAR_REFERENCE_B_ID equals toLinkTo's
        // key.
        criteria.where(
                onlyReferencingCriterion);
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (CircularReferenceA toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Elements without a key value cannot have a row yet, so they are left out of the IN
            // list for the intersection select.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        // if none of the objects in toSave has a primary key value,
        // none of them can be in the database yet.
        // In this case, we needn't fetch them.
        List<CircularReferenceA> intersection;
        // Skipping the select when no element has a key avoids issuing an IN with an empty list.
        // The intersection is then empty and every element is saved as new.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
            // will be empty.
        }
        else
        {
            // Narrows the intersection select to rows whose key is among the keyed elements of
            // toSave.
            criteria.and(CircularReferenceAPeer.ID, toSaveKeys, Criteria.IN);
            // and now we retrieve the intersection of toSave and the objects
            // which should be linked.
            intersection = CircularReferenceAPeer.doSelect(criteria, connection);
        }

        // The objects in toSave are linked to the CircularReferenceB object
        // and saved; those also contained in the intersection are saved
        // as existing objects.
        // The remaining objects in the db which are not in toSave
        // are deleted afterwards.

        if (toLinkTo.isCircularReferenceAsInitialized())
        {
            // The list is emptied or created before refilling, so it ends up holding exactly the
            // elements of toSave, in their iteration order.
            toLinkTo.getCircularReferenceAs().clear();
        }
        else
        {
            toLinkTo.initCircularReferenceAs();
        }

        for (CircularReferenceA toSaveElement : toSave)
        {
            // indexOf matches by CircularReferenceA.equals, not by primary key. The intersection
            // only holds rows already referencing toLinkTo. So an element whose row exists but
            // points at another CircularReferenceB is not found here and takes the first branch.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // this object does not yet exist in the db, so we must save it
                // anew.
                toLinkTo.addCircularReferenceA(toSaveElement);
                // The element's own new flag is left as it is here, so an element with a key that
                // was not found still goes through save with whatever state it carries.
                toSaveElement.save(connection);
            }
            else
            {
                // signal that we don't want to insert it into
                // the database
                toLinkTo.addCircularReferenceA(toSaveElement);
                // The element matched a row already in the database. Clearing the new flag makes
                // the save below treat it as an existing row rather than inserting it a second
                // time.
                toSaveElement.setNew(false);
                // If objects are different, we save them.
                // The test whether they are different is taken
                // from the intersection list, so that it is rather easy.
                // Note that this test is not entirely exhaustive, as there might
                // be stale objects in references.
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    // Marks the element as modified when its values differ from the row just read,
                    // so the save below has a reason to write it.
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is read after save, so elements inserted just now (whose key may first be
            // set by save) are also added to the kept set. Without this, the delete below would
            // remove rows that were only just linked.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        // A fresh Criteria is built so the IN condition added to the select criteria above does
        // not carry over into the delete.
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);
        // After the loop, toSaveKeys holds a key for every element of toSave. So it is empty only
        // when toSave is empty. In that case no NOT IN is added, and every CircularReferenceA row
        // referencing toLinkTo is deleted.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(CircularReferenceAPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }

        // objects which were previously set to point to this CircularReferenceB
        // object now are orphaned and thus should be deleted.
        CircularReferenceAPeer.doDelete(deleteCriteria, connection);
    }


}

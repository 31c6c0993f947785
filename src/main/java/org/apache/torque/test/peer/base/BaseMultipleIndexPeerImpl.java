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
import org.apache.torque.test.dbobject.MultipleIndex;
import org.apache.torque.test.peer.MultipleIndexPeer;
import org.apache.torque.test.recordmapper.MultipleIndexRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer for MultipleIndex rows. The primary key is the single ID column; VALUE1 and VALUE2 are
 * only used when a whole object is matched.
 */
public abstract class BaseMultipleIndexPeerImpl extends AbstractPeerImpl<MultipleIndex> {

    /** Serial version */
    private static final long serialVersionUID = 1715173095204L;

    /**
     * Creates a PeerImpl using the default record mapper, table map
     * and database name.
     */
    public BaseMultipleIndexPeerImpl() {
        // Uses the record mapper, table map and database name from MultipleIndexPeer, so instances
        // built this way all share the same table and database.
        this(new MultipleIndexRecordMapper(), MultipleIndexPeer.TABLE,
                MultipleIndexPeer.DATABASE_NAME);
    }

    /**
     * Creates a PeerImpl using the given record mapper, table map
     * and database name.
     *
     * @param recordMapper The record mapper to be used with this PeerImpl,
     *                     must not be null.
     * @param tableMap the TableMap for the table to be handled by this Peer.
     *                 Must not be null.
     * @param databaseName the name of the database this Peer belongs to.
     *                     Must not be null.
     */
    public BaseMultipleIndexPeerImpl(
            RecordMapper<MultipleIndex> recordMapper,
            TableMap tableMap,
            String databaseName) {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new, unsaved dbobject instance.
     *
     * @return a new, unsaved dbobject instance.
     */
    public MultipleIndex getDbObjectInstance() {
        return new MultipleIndex();
    }

    /**
     * Updates records using column values and a given Connection.
     *
     * The primary key object uses this information and finds the matching
     * record in the database in order to update it with the given column
     * values.
     *
     * @param columnValues A ColumnValues object containing the column values
     * to be updated.
     * @param con A Connection used for the update.
     *
     * @return of updated rows in the database.
     * @throws TorqueException if processing the parameters fails, if there were
     * problems while running the query or updating the data in the
     * database.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // This runs before the key is taken out, so every column in columnValues, the ID too, goes
        // through it.
        correctBooleans(columnValues);

        // The key is removed, not just read, so that only the remaining columns are written by the
        // update. This changes the caller's ColumnValues: after the call it no longer holds ID.
        JdbcTypedValue pkValue = columnValues.remove(MultipleIndexPeer.ID);
        if (pkValue == null) {
            throw new TorqueException("The value for the primary key column"
                    + " MultipleIndexPeer.ID"
                    + " must be set");
        }
        // A key given as an SQL expression is matched by that expression instead of by its plain
        // value.
        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultipleIndexPeer.ID,
                    pkValue.getValue());
        } else {
            selectCriteria.where(MultipleIndexPeer.ID,
                    pkValue.getSqlExpression());
        }
        // Returns 0, not an exception, when no row has the given ID.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes records using an object, using the primary key value of the
     * object.
     *
     * The record whose primary key columns have the primary key values
     * as the object  will be deleted.
     * The object is also marked as deleted (call setDeleted and isDeleted
     * on the object).
     *
     * @param obj of the db record to be deleted.
     *
     * @return The number of deleted rows.
     * @throws TorqueException if a db error occurs or an
     * exception occurred while gathering the data of the object.
     */
    public int doDelete(MultipleIndex obj)
            throws TorqueException {
        // The object is marked deleted only after the delete returns. If it throws, the flag stays
        // unset. If no row matched, the flag is still set.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes records using an object, using the primary key value of the
     * object.
     *
     * The record whose primary key columns have the primary key values
     * as the object  will be deleted.
     * The object is also marked as deleted (call setDeleted and isDeleted
     * on the object).
     *
     * @param obj of the db record to be deleted.
     * @param con the Connection used for the delete.
     *
     * @return The number of deleted rows.
     * @throws TorqueException if a db error occurs or an
     * exception occurred while gathering the data of the object.
     */
    public int doDelete(MultipleIndex obj,
            Connection con)
            throws TorqueException {
        // Same order as the variant without a connection: the delete runs on con first, and only
        // then is the flag set.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes multiple records by its primary keys.
     *
     * The records primary key values correspond to the primary key values
     * of the objects.
     * The objects are also marked as deleted (call setDeleted and isDeleted
     * on the objects).
     *
     * @param objects a list of database objects to be deleted.
     *
     * @return The number of deleted rows.
     * @throws TorqueException if a db error occurs or an
     * exception occurred while gathering the data of one object.
     */
    public int doDelete(Collection<MultipleIndex> objects)
            throws TorqueException {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked, whatever row count the delete returns. If the
        // delete throws, none of them is marked.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes multiple records by its primary keys.
     *
     * The records primary key values correspond to the primary key values
     * of the objects.
     * The objects are also marked as deleted (call setDeleted and isDeleted
     * on the objects).
     *
     * @param objects a list of database objects to be deleted.
     * @param con the Connection used for the deletion.
     *
     * @return The number of deleted rows.
     * @throws TorqueException if a db error occurs or an
     * exception occurred while gathering the data of one object.
     */
    public int doDelete(Collection<MultipleIndex> objects,
            Connection con)
            throws TorqueException {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria using a primary key.
     *
     * @param pk the primary key to use in the criteria
     *
     * @return the criteria contructed using the primary key object.
     */
    public Criteria buildCriteria(ObjectKey<?> pk) {
        // Matches on ID alone. Unlike buildCriteria(MultipleIndex), no database name is passed to
        // the Criteria here.
        Criteria criteria = new Criteria();
        criteria.and(MultipleIndexPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria using the primary key of multiple objects.
     *
     * @param pks the primary keys to use in the criteria
     *
     * @return the criteria contructed using the primary key object.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks) {
        Criteria criteria = new Criteria();
        // Turns the keys into an IN condition on ID. The retrieve methods return early on an empty
        // collection, so they never reach here with no keys.
        criteria.andIn(MultipleIndexPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria using the primary keys of the given objects.
     *
     * @param objects the objects from which the criteria should be built.
     *
     * @return the criteria contructed using the primary key objects.
     */
    public Criteria buildPkCriteria(Collection<MultipleIndex> objects) {
        // Takes the primary key of each object in the collection's iteration order. Duplicate
        // objects give duplicate keys in the IN list.
        return
            buildCriteria(
                objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList())
            );
    }


    /**
     * Builds a criteria for update or delete from the given dbobject.
     * @param obj the dbobject of which the criteria should be built.
     *
     * @return the criteria constructed from the given dbobject.
     */
    @Override
    public Criteria buildCriteria(MultipleIndex obj) {
        // Matches on all three columns, not on ID alone. A row whose VALUE1 or VALUE2 differs from
        // the object's values is therefore not hit, even if its ID matches.
        Criteria criteria = new Criteria(getDatabaseName());
            criteria.and(MultipleIndexPeer.ID, obj.getId());
            criteria.and(MultipleIndexPeer.VALUE1, obj.getValue1());
            criteria.and(MultipleIndexPeer.VALUE2, obj.getValue2());
        return criteria;
    }

    /**
     * Builds a criteria for select from the given dbobject,
     * using all of its column values.
     *
     * @param obj the dbobject of which the criteria should be built.
     *
     * @return the criteria constructed from the given dbobject.
     */
    @Override
    public Criteria buildSelectCriteria(MultipleIndex obj) {
        // Same three conditions as buildCriteria(MultipleIndex), so select and update/delete match
        // a row under the same rule.
        Criteria criteria = new Criteria(getDatabaseName());
            criteria.and(MultipleIndexPeer.ID, obj.getId());
            criteria.and(MultipleIndexPeer.VALUE1, obj.getValue1());
            criteria.and(MultipleIndexPeer.VALUE2, obj.getValue2());
        return criteria;
    }

    /**
     * Creates a ColumnValues object from a given object.
     * The ColumnValues object contains the column names translated to
     * table columns and the values as JdbcTypedValue objects
     * which keep the value and type information.
     *
     * @param multipleIndex the object whose data is used.
     * @return the ColumnValues built from the given object.
     */
    @Override
    public ColumnValues buildColumnValues(MultipleIndex multipleIndex)
            throws TorqueException  {
        ColumnValues columnValues = new ColumnValues();
        // All three columns are bound as Types.INTEGER, so the getters' values must fit an SQL
        // INTEGER.
        columnValues.put(MultipleIndexPeer.ID, new JdbcTypedValue(
                multipleIndex.getId(), Types.INTEGER));
        columnValues.put(MultipleIndexPeer.VALUE1, new JdbcTypedValue(
                multipleIndex.getValue1(), Types.INTEGER));
        columnValues.put(MultipleIndexPeer.VALUE2, new JdbcTypedValue(
                multipleIndex.getValue2(), Types.INTEGER));
        return columnValues;
    }

    /**
     * Retrieve an object using its typed primary key.
     *
     * @param pk primary key
     * @return A typed object filled with the data retrieved.
     * @throws NoRowsException if there is not exactly one object with the
     *            given primary key.
     * @throws TooManyRowsException if there is more than one object with the
     *            given primary key.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public MultipleIndex retrieveByPK(int pk)
            throws TorqueException, NoRowsException,
            TooManyRowsException {
        // The key type makes this call the ObjectKey overload, which does the select, instead of
        // resolving back to the int overload.
        return retrieveByPK(SimpleKey.keyFor(pk)
                    );
    }

    /**
     * Retrieve an object by primary key.
     *
     * @param pk primary key
     * @param con A Connection used for accessing the db.
     * @return A typed object filled with the data retrieved.
     * @throws NoRowsException if there is not exactly one object with the
     *            given primary key.
     * @throws TooManyRowsException if there is more than one object with the
     *            given primary key.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public MultipleIndex retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException,
            TooManyRowsException {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve an object using its untyped primary key.
     *
     * @param pk primary key
     * @return A typed object filled with the data retrieved.
     * @throws NoRowsException if there is not exactly one object with the
     *            given primary key.
     * @throws TooManyRowsException if there is more than one object with the
     *            given primary key.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public MultipleIndex retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException,
            TooManyRowsException {

        // Opens its own transaction. Commit runs only if the lookup returns normally. If it
        // throws, the commit is skipped and the try block still closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            MultipleIndex result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a using its untyped primary key and a Connection.
     *
     * @param pk primary key
     * @param con A Connection used for accessing the db.
     * @return A typed object filled with the data retrieved.
     * @throws NoRowsException if there is not exactly one object with the
     *            given primary key.
     * @throws TooManyRowsException if there is more than one object with the
     *            given primary key.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public MultipleIndex retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException,
            TooManyRowsException {
        Criteria criteria = buildCriteria(pk);
        MultipleIndex v = doSelectSingleRecord(criteria, con);
        // A missing row comes back as null and is turned into NoRowsException here, so this method
        // never returns null.
        if (v == null) {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves multiple records for an array of typed primary keys.
     *
     * @param pks an array of primary keys
     * @return A List of typd objects filled with the data retrieved.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public List<MultipleIndex> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException {
        // Same transaction handling as retrieveByPK(ObjectKey): commit only after a successful
        // select, close in every case.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            List<MultipleIndex> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple records for an array of typed primary keys
     * for a given Connection.
     *
     * @param pks an array of primary keys
     * @param dbcon A Connection used for accessing the db.
     * @return A List of typd objects filled with the data retrieved.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public List<MultipleIndex> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon )
            throws TorqueException {
        // A null or empty collection gives a new empty list without querying the database. This
        // also keeps an empty IN list out of the criteria.
        if ((pks == null) || (pks.size() == 0)) {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks) {
            // Each Integer is wrapped as a SimpleKey so that the ObjectKey-based buildCriteria can
            // be reused.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // The criteria adds no ordering, so the result need not follow the order of pks. Keys with
        // no matching row are simply absent, not reported, and duplicate keys do not produce
        // duplicate rows.
        List<MultipleIndex> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves multiple records for an array of untyped primary keys.
     *
     * This code should work correctly for objects with typed primary keys, too.
     *
     * @param pks an array of primary keys
     * @return A List of objects filled with the data retrieved. The list is
     * empty if the provided primary keys are null or empty.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public List<MultipleIndex> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException {
        // Opens and commits its own transaction; on failure the commit is skipped and the
        // connection is still closed.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            List<MultipleIndex> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple records for an array of untyped primary keys
     * for a given Connection.
     *
     * This code should work correctly for objects with typed primary keys, too.
     *
     * @param pks an array of primary keys
     * @param dbcon A Connection used for accessing the db.
     * @return A List of typd objects filled with the data retrieved.
     * @throws TorqueException if something goes wrong with database transaction
     *             handling or db access
     */
    public List<MultipleIndex> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon )
            throws TorqueException {
        // A null or empty collection gives a new empty list without querying the database.
        if ((pks == null) || (pks.size() == 0)) {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        // As with retrieveByTypedPKs, the result order is not tied to pks, and keys with no row
        // are left out without an error.
        List<MultipleIndex> result = doSelect(criteria, dbcon);
        return result;
    }
}

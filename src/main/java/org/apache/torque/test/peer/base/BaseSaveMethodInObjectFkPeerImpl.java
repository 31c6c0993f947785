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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.SaveMethodInObjectFk;
import org.apache.torque.test.dbobject.SaveMethodInPeer;
import org.apache.torque.test.peer.SaveMethodInObjectFkPeer;
import org.apache.torque.test.peer.SaveMethodInPeerPeer;
import org.apache.torque.test.recordmapper.SaveMethodInObjectFkRecordMapper;
import org.apache.torque.test.recordmapper.SaveMethodInPeerRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The base peer implementation for the DBObject SaveMethodInObjectFk.
 *
 */
public abstract class BaseSaveMethodInObjectFkPeerImpl extends AbstractPeerImpl<SaveMethodInObjectFk> {
    /**
     * The serial version uid.
     */
    private static final long serialVersionUID = 1715173095409L;

    /**
     * Creates a new BaseSaveMethodInObjectFkPeerImpl.
     */
    public BaseSaveMethodInObjectFkPeerImpl() {
        /**
         * See super class comment.
         * Currently the parameters are called as follows:
         * 1. The BaseDatabaseObjectRecordMapper which can be used to
         *    map database result set to a single database object.
         * 2. The TableMap for the database table which is represented by the
         *    DBObject.
         * 3. The database name for the DBObject.
         */
        this(new SaveMethodInObjectFkRecordMapper(),
             SaveMethodInObjectFkPeer.TABLE,
             SaveMethodInObjectFkPeer.DATABASE_NAME);
    }

    /**
     * Creates a new BaseSaveMethodInObjectFkPeerImpl for a derived Object.
     * The derived object should normally
     * use the same database as its parent.
     * @param recordMapper the RecordMapper implementation for this peer.
     * @param tableMap the TableMap for the table associated with this peer.
     * @param databaseName the name of the database associated with this peer.
     */
    public BaseSaveMethodInObjectFkPeerImpl(RecordMapper<SaveMethodInObjectFk> recordMapper,
            TableMap tableMap,
            String databaseName) {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns the default instance of the DBObject
     * associated with this peer implementation.
     * It is used in AbstractPeerImpl.doSelect().
     *
     * @return the default instance
     */
    public SaveMethodInObjectFk getDbObjectInstance() {
        return new SaveMethodInObjectFk();
    }

    /**
     * UPDATE the row in the save_method_in_object_fk table identified by
     * the primary key contained in 'set' ColumnValues,
     * using 'conn' as the db connection.
     * The primary key is removed from the given ColumnValues
     * and used to select the row to update.
     *
     * @param columnValues list of attribute values for a row of the table.
     * @param conn the db connection to use
     * @return the number of updated rows.
     * @throws TorqueException if there is a problem
     */
    public int doUpdate(ColumnValues columnValues,
            Connection conn)
            throws TorqueException {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // The key is taken out of the column values so it is only used to pick the row. It is
        // never written as a column value. The map the caller passed is changed by this.
        JdbcTypedValue pkValue = columnValues.remove(SaveMethodInObjectFkPeer.ID);
        if (pkValue == null) {
            throw new TorqueException("The value for the primary key column "
                    + "SaveMethodInObjectFkPeer.ID must be set");
        }
        // A key given as an SQL expression is put into the condition as that expression. Otherwise
        // the plain value is used.
        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(SaveMethodInObjectFkPeer.ID, pkValue.getValue());
        }
        else {
            selectCriteria.where(SaveMethodInObjectFkPeer.ID, pkValue.getSqlExpression());
        }
        int rowCount = doUpdate(selectCriteria, columnValues, conn);
        return rowCount;
    }

    /**
     * Deletes the row identified by the primary key of the object
     * and marks the object as deleted.
     *
     * @param object the object to be deleted
     * @return the number of rows deleted by Criteria.
     */
    public int doDelete(SaveMethodInObjectFk object) throws TorqueException {
        int result = doDelete(buildCriteria(object.getPrimaryKey()));
        // The object is marked deleted only after doDelete returns. If doDelete throws, the flag
        // stays unchanged.
        object.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row identified by the primary key of the object
     * and marks the object as deleted.
     *
     * @param object the object to be deleted
     * @param conn the db connection to use
     * @return the number of rows deleted by Criteria.
     */
    public int doDelete(SaveMethodInObjectFk object, Connection conn)
            throws TorqueException {
        int result = doDelete(buildCriteria(object.getPrimaryKey()), conn);
        // The object is marked deleted only after doDelete returns. If doDelete throws, the flag
        // stays unchanged.
        object.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows identified by the primary keys of the objects
     * and marks the objects as deleted.
     *
     * @param objects the objects to be deleted
     * @return the number of rows deleted by Criteria.
     */
    public int doDelete(Collection<SaveMethodInObjectFk> objects)
            throws TorqueException {
        int result = doDelete(buildPkCriteria(objects));
        // All objects are marked deleted after the single delete statement returns, even if fewer
        // rows were removed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the rows identified by the primary keys of the objects
     * and marks the objects as deleted.
     *
     * @param objects the objects to be deleted
     * @param conn the db connection to use
     * @return the number of rows deleted by Criteria.
     */
    public int doDelete(Collection<SaveMethodInObjectFk> objects, Connection conn)
            throws TorqueException {
        int result = doDelete(buildPkCriteria(objects), conn);
        // All objects are marked deleted after the single delete statement returns, even if fewer
        // rows were removed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * build a Criteria object for the primary key.
     *
     * @param pk the key to build the criteria from.
     * @return the criteria to identify the row
     */
    public Criteria buildCriteria(ObjectKey<?> pk) {
        Criteria criteria = new Criteria();
        criteria.and(SaveMethodInObjectFkPeer.ID, pk);
        return criteria;
    }

    /**
     * build a Criteria object for the primary keys.
     *
     * @param pks the keys to build the criteria from.
     * @return the criteria to identify the rows with
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks) {
        Criteria criteria = new Criteria();
        criteria.andIn(SaveMethodInObjectFkPeer.ID, pks);
        return criteria;
    }

    /**
     * build a Criteria which identifies certain rows by their
     * primary keys, which are available in the objects.
     *
     * @param objects the objects to build the criteria from
     * @return the criteria to identify the rows by their primary keys.
     */
    public Criteria buildPkCriteria(Collection<SaveMethodInObjectFk> objects) {
        // One IN condition covers the primary keys of all given objects.
        return buildCriteria(objects
                .stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Creates a Criteria object containing all column values of the object.
     * The primary key is only added if the object is not new.
     *
     * @param obj An object containing
     *            all the data which must be saved to the database.
     *
     * @return A Criteria object containing the column values.
     */
    @Override
    public Criteria buildCriteria(SaveMethodInObjectFk obj) {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object's ID is left out of the criteria. Only stored objects are matched by key.
        if (!obj.isNew()) {
            criteria.and(SaveMethodInObjectFkPeer.ID, obj.getId());
        }
        criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID, obj.getSaveMethodInPeerId());
        criteria.and(SaveMethodInObjectFkPeer.PAYLOAD, obj.getPayload());
        return criteria;
    }


    /**
     * Returns a Criteria which matches the object. All column values
     * are taken; the primary key only if the object is not new.
     *
     * @param obj An object containing
     *            all the data which must be saved to the database.
     *
     * @return A Criteria with matching
     */
    @Override
    public Criteria buildSelectCriteria(SaveMethodInObjectFk obj) {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object's ID is left out. The other columns are always added, including null
        // values.
        if (!obj.isNew()) {
            criteria.and(SaveMethodInObjectFkPeer.ID,
                    obj.getId());
        }
        criteria.and(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID,
                obj.getSaveMethodInPeerId());
        criteria.and(SaveMethodInObjectFkPeer.PAYLOAD,
                obj.getPayload());
        return criteria;
    }


    /**
     * Creates a ColumnValues object containing the column values of the
     * object. The primary key is only contained if the object is not new
     * or the primary key is set.
     *
     * @param saveMethodInObjectFk the object containing
     *            all the data which must be saved to the database.
     *
     * @return a ColumnValues object containing column values.
     *
     * @throws TorqueException if columns are set which are not allowed
     *         to be directly modified.
     */
    @Override
    public ColumnValues buildColumnValues(SaveMethodInObjectFk saveMethodInObjectFk) throws TorqueException {
        ColumnValues columnValues = new ColumnValues();
        // The ID is written for stored objects, and for new objects only when an ID was set on
        // them.
        if (!saveMethodInObjectFk.isNew()
                || saveMethodInObjectFk.getId() != null) {
            columnValues.put(SaveMethodInObjectFkPeer.ID,
                    new JdbcTypedValue(saveMethodInObjectFk.getId(), Types.INTEGER));
        }
        // Both non-key columns are always included, so null values are written as well.
        columnValues.put(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID,
                new JdbcTypedValue(saveMethodInObjectFk.getSaveMethodInPeerId(), Types.INTEGER));
        columnValues.put(SaveMethodInObjectFkPeer.PAYLOAD,
                new JdbcTypedValue(saveMethodInObjectFk.getPayload(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * This is the method that you should use
     * to get one SaveMethodInObjectFk row from the database, based on its primary key.
     *
     * @param pk the key used to select the SaveMethodInObjectFk
     *
     * @throws NoRowsException if the record ist not found.
     * @throws TooManyRowsException if more than one record is found.
     * @throws TorqueException in case of other problems.
     */
    public SaveMethodInObjectFk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException {
        // The Integer key is wrapped so the ObjectKey lookup and its single-row rules apply.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * This is the method that you should use
     * to get one SaveMethodInObjectFk row from the database, based on its primary key.
     *
     * @param pk the key used to select the SaveMethodInObjectFk
     * @param connection the Connection to be used
     *
     * @throws NoRowsException if the record ist not found.
     * @throws TooManyRowsException if more than one record is found.
     * @throws TorqueException in case of other problems.
     */
    public SaveMethodInObjectFk retrieveByPK(Integer pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException {
        return retrieveByPK(SimpleKey.keyFor(pk), connection);
    }

    /**
     * This is the method that you should use
     * to get one SaveMethodInObjectFk row from the database, based on its primary key.
     *
     * @param pk the key used to select the SaveMethodInObjectFk
     *
     * @throws NoRowsException if the record ist not found.
     * @throws TooManyRowsException if more than one record is found.
     * @throws TorqueException in case of other problems.
     */
    public SaveMethodInObjectFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException {
        // The lookup runs in its own transaction. On an exception the commit is not reached, and
        // try-with-resources closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            SaveMethodInObjectFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * This is the method that you should use
     * to get one SaveMethodInObjectFk row from the database, based on its primary key.
     *
     * @param pk the key used to select the SaveMethodInObjectFk
     * @param connection the Connection to be used
     *
     * @throws NoRowsException if the record ist not found.
     * @throws TooManyRowsException if more than one record is found.
     * @throws TorqueException in case of other problems.
     */
    public SaveMethodInObjectFk retrieveByPK(ObjectKey<?> pk, Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException {
        Criteria criteria = buildCriteria(pk);
        SaveMethodInObjectFk v = doSelectSingleRecord(criteria, connection);
        // A missing row is reported as an exception, so this method never returns null.
        if (v == null) {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a list of SaveMethodInObjectFk Objects from the database by their
     * integer primary key values.
     * <p/>
     * If the list of pks is empty, an empty list is returned and no call is made to the database.
     *
     * @param pks a list of integer primary keys
     *
     * @return a List of SaveMethodInObjectFk Objects.
     *
     * @throws TorqueException on errors
     */
    public List<SaveMethodInObjectFk> retrieveByTypedPKs(Collection<Integer> pks) throws TorqueException {
        // The select runs in its own transaction, which is committed only if it succeeds.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            List<SaveMethodInObjectFk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of SaveMethodInObjectFk Objects from the database by their
     * integer primary key values.
     * <p/>
     * If the list of pks is empty, an empty list is returned and no call is made to the database.
     *
     * @param pks a list of integer primary keys
     * @param dbcon the database connection to be used.
     *
     * @return a List of SaveMethodInObjectFk Objects.
     *
     * @throws TorqueException on errors
     */
    public List<SaveMethodInObjectFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon) throws TorqueException {
        // A null or empty key collection returns a new empty list without touching the database.
        if (pks == null || pks.size() == 0) {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each Integer is wrapped in an ObjectKey so the IN condition built by buildCriteria can
        // be used.
        for (Integer pk : pks){
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<SaveMethodInObjectFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a list of SaveMethodInObjectFk Objects from the database by their object key primary key values.
     * <p/>
     * If the list of pks is empty, an empty list is returned and no call is made to the database.
     *
     * @param pks a list of object keys primary keys
     *
     * @return a List of SaveMethodInObjectFk Objects.
     *
     * @throws TorqueException on errors
     */
    public List<SaveMethodInObjectFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) throws TorqueException {
        // The select runs in its own transaction, which is committed only if it succeeds.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            List<SaveMethodInObjectFk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of SaveMethodInObjectFk Objects from the database by their object key primary key values.
     * <p/>
     * If the list of pks is empty, an empty list is returned and no call is made to the database.
     *
     * @param pks a list of object keys primary keys
     * @param dbcon the database connection to be used.
     *
     * @return a List of SaveMethodInObjectFk Objects.
     *
     * @throws TorqueException on errors
     */
    public List<SaveMethodInObjectFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon) throws TorqueException {
        // A null or empty key collection returns a new empty list without touching the database.
        if (pks == null || pks.size() == 0) {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<SaveMethodInObjectFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * doSelectJoinSaveMethodInPeer
     * Selects a collection of SaveMethodInObjectFk rows from
     * the database while joining the related SaveMethodInPeer row.
     *
     * @param criteria The criteria to filter the join.
     * @return the List of selected rows.
     *
     * @throws TorqueException if a database problem occurs.
     */
    public List<SaveMethodInObjectFk> doSelectJoinSaveMethodInPeer(Criteria criteria) throws TorqueException {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            // The work is done by the static SaveMethodInObjectFkPeer method inside a transaction
            // started here. If it throws, the commit is skipped and try-with-resources closes the
            // connection.
            List<SaveMethodInObjectFk> result = SaveMethodInObjectFkPeer.doSelectJoinSaveMethodInPeer(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * doSelectJoinSaveMethodInPeer
     * Selects a collection of SaveMethodInObjectFk rows from
     * the database while joining the related SaveMethodInPeer row.
     *
     * @param criteria The criteria which define which rows are to be selected.
     * @param conn A database connection.
     * @see org.apache.torque.util.Transaction#begin() and org.apache.torque.util.Transaction#commit().
     *
     * @return the List of selected rows.
     *
     * @throws TorqueException if a database problem occurs.
     */
    public List<SaveMethodInObjectFk> doSelectJoinSaveMethodInPeer(Criteria criteria,
            Connection conn) throws TorqueException {
        /* Set database name in Criteria if not set already. */
        setDbName(criteria);
        // The criteria the caller passed is changed in place: it gets the database name, the
        // select columns of both tables and the join.
        addSelectColumns(criteria);
        SaveMethodInPeerPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new SaveMethodInObjectFkRecordMapper(), 0);
        // The offset 3 is where the SaveMethodInPeer columns begin in each row: addSelectColumns
        // puts this table's three columns (ID, SAVE_METHOD_IN_PEER_ID, PAYLOAD) first, at indexes
        // 0 to 2. Adding or removing a column in this table, or swapping the two addSelectColumns
        // calls, would make this offset read the wrong columns.
        compositeMapper.addMapper(new SaveMethodInPeerRecordMapper(), 3);

        // This joins each SaveMethodInObjectFk row to the SaveMethodInPeer whose ID equals
        // SAVE_METHOD_IN_PEER_ID. It is an inner join on the foreign key column.
        criteria.addJoin(SaveMethodInObjectFkPeer.SAVE_METHOD_IN_PEER_ID,
                SaveMethodInPeerPeer.ID);
        correctBooleans(criteria);

        List<SaveMethodInObjectFk> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult) {
            // The entries of each raw row follow the order the mappers were added, so index 0
            // holds the SaveMethodInObjectFk and index 1 holds the SaveMethodInPeer.
            SaveMethodInObjectFk obj1 = (SaveMethodInObjectFk) rawResultRow.get(0);
            SaveMethodInPeer obj2 = (SaveMethodInPeer) rawResultRow.get(1);
            boolean newObject = true;
            // This linear search over earlier results makes rows that share the same
            // SaveMethodInPeer primary key attach to the first SaveMethodInPeer instance seen, so
            // n rows cost up to n*(n-1)/2 comparisons. It assumes every object already in result
            // returns a non-null SaveMethodInPeer.
            for (int j = 0; j < result.size(); j++) {
                SaveMethodInObjectFk temp_obj1 = result.get(j);
                SaveMethodInPeer temp_obj2 = temp_obj1.getSaveMethodInPeer();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) {
                    newObject = false;
                    temp_obj2.addSaveMethodInObjectFk(obj1);
                    break;
                }
            }
            if (newObject) {
                // The list of a SaveMethodInPeer seen for the first time is initialised before its
                // first child is added. Later rows with the same key reuse that instance instead
                // of obj2.
                obj2.initSaveMethodInObjectFks();
                obj2.addSaveMethodInObjectFk(obj1);
            }
            // Every row is returned, including rows whose SaveMethodInPeer was already seen, so
            // the result size equals the number of joined rows.
            result.add(obj1);
        }
        return result;
    }

    /**
     * fillSaveMethodInPeers
     * fills the foreign objects.
     *
     * @param toFill The collection of objects whos reference shall be filled.
     *
     * @return  the list of filled referenced objects.
     * @throws TorqueException
     *                          In case of problems with database access.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(Collection<SaveMethodInObjectFk> toFill) throws TorqueException
    {
        // Uses the default chunk size of 999 keys per query.
        return fillSaveMethodInPeers(toFill, 999);
    }

    /**
     * fillSaveMethodInPeers
     * fills the foreign objects.
     *
     * @param toFill The collection of objects which shall be filled.
     * @param chunkSize The maximum number of foreign keys which are fetched
     *        from the database at once. Foreign keys are completed to
     *        primary keys for referenced rows in chunks of this size.
     *        If this is -1, no chunking is done and all data is fetched at
     *        once from the database.
     *
     * @return  the list of filled referenced objects.
     * @throws TorqueException
     *                          In case of problems with database access.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(
            Collection<SaveMethodInObjectFk> toFill,
            int chunkSize)
            throws TorqueException
    {
        // The fill runs in its own transaction, which is committed only when every referenced row
        // was found.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<SaveMethodInPeer> result = fillSaveMethodInPeers(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * fillSaveMethodInPeers
     * fills the foreign objects.
     *
     * @param toFill The collection of objects whos reference shall be filled.
     * @param connection a database connection to be reused.
     *
     * @return  the list of filled referenced objects.
     * @throws TorqueException
     *                          In case of problems with database access.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(
            Collection<SaveMethodInObjectFk> toFill,
            Connection connection)
            throws TorqueException
    {
        // Uses the default chunk size of 999 keys per query on the given connection.
        return fillSaveMethodInPeers(toFill, 999, connection);
    }

    /**
     * fillSaveMethodInPeers
     * fills the foreign objects.
     *
     * @param toFill The collection of objects which shall be filled.
     * @param chunkSize The maximum number of foreign keys which are fetched
     *        from the database at once. Foreign keys are completed to
     *        primary keys for referenced rows in chunks of this size.
     *        If this is -1, no chunking is done and all data is fetched at
     *        once from the database.
     * @param connection a database connection to be reused.
     *
     * @return  the list of filled referenced objects.
     * @throws TorqueException
     *                          In case of problems with database access.
     */
    public List<SaveMethodInPeer> fillSaveMethodInPeers(
            Collection<SaveMethodInObjectFk> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        // A set is used so each referenced row is queried only once, however many objects share
        // its key. Objects with a null key are skipped. An empty toFill makes no query and returns
        // an empty list.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();

        for (SaveMethodInObjectFk currentSaveMethodInObjectFk : toFill) {
            ObjectKey<?> foreignKey =
                    currentSaveMethodInObjectFk.getForeignKeyForSaveMethodInPeer();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, SaveMethodInPeer> referencedKeyToSaveMethodInPeerMap = new HashMap<>();

        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);

            // A chunk is sent when it reaches chunkSize, or when the last key has been taken. With
            // -1 only the last-key test applies, so there is one query. Example: 2500 distinct
            // keys and chunkSize 999 give queries of 999, 999 and 502 keys. A chunkSize of 0 or
            // below, other than -1, sends every key in its own query.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<SaveMethodInPeer> referencedSaveMethodInPeerList
                        = SaveMethodInPeerPeer.retrieveByObjectKeys(
                                foreignKeyListChunk, connection);
                for (SaveMethodInPeer referencedObject
                        : referencedSaveMethodInPeerList)
                {
                    referencedKeyToSaveMethodInPeerMap.put(
                            referencedObject.getPrimaryKey(),
                            referencedObject);
                }
                // The chunk list is reused, so it must be cleared only after the query for its
                // keys has returned.
                foreignKeyListChunk.clear();
            }
        }

        List<SaveMethodInPeer> result = new ArrayList<>();
        for (SaveMethodInObjectFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForSaveMethodInPeer();
            // Objects with no key, or a key whose value is null, are left unchanged and add
            // nothing to the result. The result therefore holds one entry per filled object and
            // can contain the same row more than once.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                SaveMethodInPeer referenced
                        = referencedKeyToSaveMethodInPeerMap.get(foreignKey);
                if (referenced == null)
                {
                    // Objects before this one in toFill have already been given their copy when
                    // this is thrown. Those changes are not undone.
                    throw new NoRowsException(
                            "No result found for key "
                            + foreignKey
                            + " in table save_method_in_peer");
                }
                else
                {
                    // Each filled object gets its own copy, so objects that point to the same row
                    // never share one SaveMethodInPeer instance. The key and the state flags are
                    // set on the copy explicitly, so it reports the same persistence state as the
                    // fetched object.
                    SaveMethodInPeer referencedCopy
                            = referenced.copy(false);
                    referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                    referencedCopy.setModified(referenced.isModified());
                    referencedCopy.setNew(referenced.isNew());
                    referencedCopy.setSaving(referenced.isSaving());
                    referencedCopy.setLoading(referenced.isLoading());
                    referencedCopy.setDeleted(referenced.isDeleted());
                    objectToFill.setSaveMethodInPeer(referencedCopy);
                    result.add(referencedCopy);
                }
            }
        }
        return result;
    }



}

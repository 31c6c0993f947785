package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.CompIntegerVarcharFk;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.CompNonpkFk;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompNonpkFkPeer;
import org.apache.torque.test.recordmapper.CompIntegerVarcharPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * This class is an implementation class for the
 * AbstractPeerImpl class.
 */
public abstract class BaseCompIntegerVarcharPkPeerImpl
        extends AbstractPeerImpl<CompIntegerVarcharPk> {

    /**
     * The serial version UID for this class.
     */
    private static final long serialVersionUID = 1715173095051L;

    /**
     * Creates a peer impl with the default record mapper, table map
     * and database name.
     */
    public BaseCompIntegerVarcharPkPeerImpl() {
        // Wires in the record mapper, table map and database name of CompIntegerVarcharPkPeer.
        this(new CompIntegerVarcharPkRecordMapper(),
             CompIntegerVarcharPkPeer.TABLE,
             CompIntegerVarcharPkPeer.DATABASE_NAME);
    }

    /**
     * Creates a peer impl.
     *
     * @param recordMapper the RecordMapper object
     * @param tableMap the TableMap object
     * @param databaseName the name of the database
     */
    public BaseCompIntegerVarcharPkPeerImpl(
            RecordMapper<CompIntegerVarcharPk> recordMapper,
            TableMap tableMap,
            String databaseName) {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new empty instance on each call.
     */
    public CompIntegerVarcharPk getDbObjectInstance() {
        return new CompIntegerVarcharPk();
    }

    /**
     * Updates one record in the database, sets all columns in the database with the values
     * from the given set of JdbcTypedValues. The record is identified by the primary key
     * values contained in the given set; they are removed from it before the update.
     *
     * @param columnValues are the columns "key" (may contain the table name) and the values as JdbcTypedValue
     *        of the record to be updated. Must contain the primary key columns.
     * @param con A Connection.
     * @return an int specifying the number of rows affected.
     * @exception TorqueException if a primary key value is missing
     *            or the update fails.
     */
    public int doUpdate(final ColumnValues columnValues, final Connection con)
            throws TorqueException {
        Criteria selectCriteria = new Criteria(
            getDatabaseName());
        // Booleans are corrected while the key columns are still present in columnValues.
        correctBooleans(columnValues);

        // The primary key columns are removed so they are not written as SET values and serve only
        // as the WHERE condition. This changes the caller's ColumnValues, even when a later key is
        // missing and the exception is thrown.
        JdbcTypedValue pkValue = columnValues.remove(
            CompIntegerVarcharPkPeer.ID1);
        if (pkValue == null) {
            throw new TorqueException("The value for the primary key column CompIntegerVarcharPkPeer.ID1 must be set");
        }
        // A key given as an SQL expression is matched against that expression instead of a plain
        // value.
        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(
                CompIntegerVarcharPkPeer.ID1,
                pkValue.getValue());
        } else {
            selectCriteria.where(
                CompIntegerVarcharPkPeer.ID1,
                pkValue.getSqlExpression());
        }
        pkValue = columnValues.remove(
            CompIntegerVarcharPkPeer.ID2);
        if (pkValue == null) {
            throw new TorqueException("The value for the primary key column CompIntegerVarcharPkPeer.ID2 must be set");
        }
        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(
                CompIntegerVarcharPkPeer.ID2,
                pkValue.getValue());
        } else {
            selectCriteria.where(
                CompIntegerVarcharPkPeer.ID2,
                pkValue.getSqlExpression());
        }

        // The remaining values, without the two key columns, are written to the rows that match
        // both key values.
        int rowCount = doUpdate(selectCriteria, columnValues, con);

        return rowCount;
    }

    /**
     * Removes the object from the database.
     * The primary key of the object for the removal is taken from the specified
     * object, thus it is not possible to remove any other value than the primary
     * key of a given CompIntegerVarcharPk object.
     *
     * @param obj the CompIntegerVarcharPk object for which the correnponding
     *          record should be deleted. The primary key is taken from
     *          the object, any other column values are ignored, even if they
     *          are set.
     * @return an int specifying the number of rows affected.
     * @exception TorqueException if the Configuration is not initialized
     */
    public int doDelete(CompIntegerVarcharPk obj)
            throws TorqueException {

        int result = doDelete(
            buildCriteria(obj.getPrimaryKey()));

        // The object is marked deleted only after doDelete returns without an exception, even if
        // no row matched.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Removes the object from the database.
     * The primary key of the object for the removal is taken from the specified
     * object, thus it is not possible to remove any other value than the primary
     * key of a given CompIntegerVarcharPk object.
     *
     * @param obj the CompIntegerVarcharPk object for which the correnponding
     *          record should be deleted. The primary key is taken from
     *          the object, any other column values are ignored, even if they
     *          are set.
     * @param con A Connection.
     * @return an int specifying the number of rows affected.
     * @exception TorqueException if the Configuration is not initialized
     */
     public int doDelete(CompIntegerVarcharPk obj, Connection con)
             throws TorqueException {

        int result = doDelete(
            buildCriteria(obj.getPrimaryKey()), con);

        obj.setDeleted(true);
        return result;
    }

    /**
     * Removes the objects from the database.
     * The primary keys of the objects for the removal are taken from the
     * specified objects, thus it is not possible to remove any other values
     * than the primary keys of some given CompIntegerVarcharPk object.
     *
     * @param objects the collection of the CompIntegerVarcharPk objects for
     *          which the correnponding record should be deleted. The primary
     *          key is taken from the object, any other column values are
     *          ignored, even if they are set.
     * @return an int specifying the number of rows affected.
     * @exception TorqueException if the Configuration is not initialized
     */
    public int doDelete(Collection<CompIntegerVarcharPk> objects)
            throws TorqueException {
        int result = doDelete(
            buildPkCriteria(objects));
        // Every object in the collection is marked deleted, whatever number of rows was removed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Removes the objects from the database.
     * The primary keys of the objects for the removal are taken from the
     * specified objects, thus it is not possible to remove any other values
     * than the primary keys of some given CompIntegerVarcharPk object.
     *
     * @param objects the collection of the CompIntegerVarcharPk objects for
     *          which the correnponding record should be deleted. The primary
     *          key is taken from the object, any other column values are
     *          ignored, even if they are set.
     * @param con A Connection.
     * @return an int specifying the number of rows affected.
     * @exception TorqueException if the Configuration is not initialized
     */
    public int doDelete(Collection<CompIntegerVarcharPk> objects, Connection con)
            throws TorqueException {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Build Criteria object from primary key
     *
     * @param pk the primary key
     * @return a Criteria with the primary key values.
     */
    public Criteria buildCriteria(ObjectKey<?> pk) {
        Criteria criteria = new Criteria();
        // The key value must be a two-element SimpleKey array in the order ID1, ID2. Any other
        // ObjectKey fails here with a ClassCastException or an index error.
        SimpleKey<?>[] keys = (SimpleKey<?>[])pk.getValue();
        criteria.and(
            CompIntegerVarcharPkPeer.ID1,
            keys[0]);
        criteria.and(
            CompIntegerVarcharPkPeer.ID2,
            keys[1]);
        return criteria;
    }

    /**
     * Build Criteria object from the primary keys of this Table.
     *
     * @param pks the list of primary keys
     * @return a Criteria with the primary key values.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks) {
        Criteria criteria = new Criteria();
        if (pks.isEmpty()) {
            criteria.andIn(CompIntegerVarcharPkPeer.ID1, new ArrayList<Object>());
        }
        for (ObjectKey<?> pk : pks) {
            SimpleKey<?>[] keys = (SimpleKey<?>[])pk.getValue();
            Criterion c0;
            Criterion c1;
            // Each key becomes (ID1 = first AND ID2 = second), ORed with the other keys. Example:
            // keys (1, "a") and (2, "b") give (ID1 = 1 AND ID2 = 'a') OR (ID1 = 2 AND ID2 = 'b').
            c0 = new Criterion(CompIntegerVarcharPkPeer.ID1, keys[0], Criteria.EQUAL);
            c1 = new Criterion(CompIntegerVarcharPkPeer.ID2, keys[1], Criteria.EQUAL);
            c0.and(c1);
            criteria.or(c0);
        }
        return criteria;
    }

    /**
     * Build Criteria object from the primary keys of the given CompIntegerVarcharPks.
     *
     * @param objects the CompIntegerVarcharPks to retrieve the pks
     * @return a Criteria with the primary key values.
     */
    public Criteria
            buildPkCriteria(Collection<CompIntegerVarcharPk> objects) {
        // Only the primary keys are used; the other column values of the objects play no part.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * This method builds a criteria for the database operations.
     * The criteria contains all fields from the given instance as equal-checks,
     * connected with an "and"
     *
     * @param obj the CompIntegerVarcharPk for which a criteria
     *        is needed.
     * @return a Criteria with all columns.
     */
    @Override
    public Criteria buildCriteria(CompIntegerVarcharPk obj) {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(
            CompIntegerVarcharPkPeer.ID1,
            obj.getId1());
        criteria.and(
            CompIntegerVarcharPkPeer.ID2,
            obj.getId2());
        criteria.and(
            CompIntegerVarcharPkPeer.INTEGER_COLUMN,
            obj.getIntegerColumn());
        criteria.and(
            CompIntegerVarcharPkPeer.VARCHAR_COLUMN,
            obj.getVarcharColumn());
        criteria.and(
            CompIntegerVarcharPkPeer.NAME,
            obj.getName());
        return criteria;
    }

    /**
     * Builds the same equality checks on all five columns as buildCriteria(CompIntegerVarcharPk).
     */
    @Override
    public Criteria buildSelectCriteria(CompIntegerVarcharPk obj) {
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(
            CompIntegerVarcharPkPeer.ID1,
            obj.getId1());
        criteria.and(
            CompIntegerVarcharPkPeer.ID2,
            obj.getId2());
        criteria.and(
            CompIntegerVarcharPkPeer.INTEGER_COLUMN,
            obj.getIntegerColumn());
        criteria.and(
            CompIntegerVarcharPkPeer.VARCHAR_COLUMN,
            obj.getVarcharColumn());
        criteria.and(
            CompIntegerVarcharPkPeer.NAME,
            obj.getName());
        return criteria;
    }

    /**
     * Build a ColumnValues filled with the data from the given CompIntegerVarcharPk
     *
     * @param compIntegerVarcharPk the CompIntegerVarcharPk containing the data
     * @return a ColumnValues filled with the data from the given CompIntegerVarcharPk
     * @throws TorqueException
     */
    @Override
    public ColumnValues buildColumnValues(
        CompIntegerVarcharPk compIntegerVarcharPk)
        throws TorqueException {
        ColumnValues columnValues = new ColumnValues();
        // Each value is tagged with its JDBC type: ID1 and INTEGER_COLUMN are INTEGER, the other
        // three are VARCHAR.
        columnValues.put(
            CompIntegerVarcharPkPeer.ID1,
            new JdbcTypedValue(compIntegerVarcharPk.getId1(), java.sql.Types.INTEGER));
        columnValues.put(
            CompIntegerVarcharPkPeer.ID2,
            new JdbcTypedValue(compIntegerVarcharPk.getId2(), java.sql.Types.VARCHAR));
        columnValues.put(
            CompIntegerVarcharPkPeer.INTEGER_COLUMN,
            new JdbcTypedValue(compIntegerVarcharPk.getIntegerColumn(), java.sql.Types.INTEGER));
        columnValues.put(
            CompIntegerVarcharPkPeer.VARCHAR_COLUMN,
            new JdbcTypedValue(compIntegerVarcharPk.getVarcharColumn(), java.sql.Types.VARCHAR));
        columnValues.put(
            CompIntegerVarcharPkPeer.NAME,
            new JdbcTypedValue(compIntegerVarcharPk.getName(), java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param id1 the value for id1
     * @param id2 the value for id2
     * @exception TorqueException Any exceptions caught during processing will be
     * rethrown
     */
    public CompIntegerVarcharPk retrieveByPK(
          Integer id1,
          String id2)
        throws TorqueException {
        // Commit is reached only if the lookup returns normally. Try-with-resources closes the
        // connection in either case.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            CompIntegerVarcharPk result = retrieveByPK(
                id1,
                id2,
                connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public CompIntegerVarcharPk retrieveByPK(
            Integer id1,
            String id2,
            Connection con)
          throws TorqueException {
        // Both key parts are matched by equality, and this criteria names no database.
        Criteria criteria = new Criteria();
        criteria.and(
            CompIntegerVarcharPkPeer.ID1,
            id1);
        criteria.and(
            CompIntegerVarcharPkPeer.ID2,
            id2);
        CompIntegerVarcharPk v =
            (CompIntegerVarcharPk)doSelectSingleRecord(
                criteria,
                con);
        // A missing row is reported as NoRowsException rather than returned as null.
        if (v == null) {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @exception TorqueException Any exceptions caught during processing will be
     * rethrown
     */
    public CompIntegerVarcharPk retrieveByPK(ObjectKey<?> pk)
          throws TorqueException, NoRowsException, TooManyRowsException {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            CompIntegerVarcharPk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @exception TorqueException Any exceptions caught during processing will be
     * rethrown
     */
    public CompIntegerVarcharPk retrieveByPK(ObjectKey<?> pk, Connection con)
          throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        CompIntegerVarcharPk v =
            (CompIntegerVarcharPk)doSelectSingleRecord(criteria, con);
        if (v == null) {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the list of primary keys
     * @exception TorqueException Any exceptions caught during processing will be
     * rethrown
     */
    public List<CompIntegerVarcharPk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
            throws TorqueException {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            List<CompIntegerVarcharPk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon the connection to use
     * @exception TorqueException Any exceptions caught during processing will be
     * rethrown
     */
    public List<CompIntegerVarcharPk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException {
        // A null or empty key collection returns an empty list without querying, since
        // buildCriteria would add no key condition at all.
        if (pks == null || pks.size() == 0) {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<CompIntegerVarcharPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Loads the CompIntegerVarcharFks referencing the given objects and
     * sets copies of them in the objects, querying in chunks of 999 keys.
     *
     * @param toFill the CompIntegerVarcharPk objects to fill.
     * @return the List of associated objects.
     * @throws TorqueException if the database access fails.
     */
    public List<CompIntegerVarcharFk> fillCompIntegerVarcharFks(Collection<CompIntegerVarcharPk> toFill) throws TorqueException
    {
        // 999 is the default chunk size for the key queries.
        return fillCompIntegerVarcharFks(toFill, 999);
    }

    public List<CompIntegerVarcharFk> fillCompIntegerVarcharFks(Collection<CompIntegerVarcharPk> toFill, int chunkSize) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            List<CompIntegerVarcharFk> result = fillCompIntegerVarcharFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }   
    }

    public List<CompIntegerVarcharFk> fillCompIntegerVarcharFks(Collection<CompIntegerVarcharPk> toFill, Connection connection) throws TorqueException
    {
        return fillCompIntegerVarcharFks(toFill, 999, connection);
    }

    public List<CompIntegerVarcharFk> fillCompIntegerVarcharFks(Collection<CompIntegerVarcharPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Keys are collected in a set, so a key shared by several objects in toFill is queried
        // only once. The set's iteration order decides which keys end up in the same chunk.
        Set<ObjectKey<?>> localKeySet = new java.util.HashSet<>();
        for (CompIntegerVarcharPk currentCompIntegerVarcharPk : toFill)
        {
            ObjectKey<?> localKey = currentCompIntegerVarcharPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<CompIntegerVarcharFk>> fkToCompIntegerVarcharFkMap = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // A chunk is sent when it reaches chunkSize or when the last key has been added. A
            // chunkSize of -1 removes the size limit, so all keys go into one query. With 0 or any
            // other value below 1 other than -1, a query is sent after every key. Example: 2500
            // distinct keys with chunkSize 999 give three queries of 999, 999 and 502 keys.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // Each key becomes (FK1 = first part AND FK2 = second part), and these pairs are
                // joined by OR. Example: (FK1 = 1 AND FK2 = 'a') OR (FK1 = 2 AND FK2 = 'b').
                for (ObjectKey<?> localKey : localKeyListChunk) {
                    SimpleKey<?>[] keys = (SimpleKey<?>[])localKey.getValue();
                    Criterion c0 = new Criterion(CompIntegerVarcharFkPeer.FK1, keys[0], Criteria.EQUAL);
                    Criterion c1 = new Criterion(CompIntegerVarcharFkPeer.FK2, keys[1], Criteria.EQUAL);
                    c0.and(c1);
                    criteria.or(c0);
                }
                List<CompIntegerVarcharFk> referencedCompIntegerVarcharFkList = CompIntegerVarcharFkPeer.doSelect(criteria, connection);
                for (CompIntegerVarcharFk referencedObject : referencedCompIntegerVarcharFkList) {
                    // Loaded rows are grouped by the key they report for their parent. The lookup
                    // below only finds them if that key equals the primary key of the object being
                    // filled.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForCompIntegerVarcharPk();
                    List<CompIntegerVarcharFk> objectsWithForeignKey
                        = fkToCompIntegerVarcharFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null) {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToCompIntegerVarcharFkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<CompIntegerVarcharFk> result = new ArrayList<>();
        for (CompIntegerVarcharPk objectToFill : toFill)
        {
            // The list is initialized and emptied for every object. An object with no referencing
            // rows therefore ends up with an empty list instead of keeping earlier contents.
            objectToFill.initCompIntegerVarcharFks();
            objectToFill.getCompIntegerVarcharFks().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<CompIntegerVarcharFk> referencingList = fkToCompIntegerVarcharFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (CompIntegerVarcharFk referencing : referencingList)
            {
                // Each filled object gets its own copy, so objects in toFill that share a key
                // never share one referencing instance. The copy takes over the primary key and
                // all state flags of the loaded row.
                CompIntegerVarcharFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addCompIntegerVarcharFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Loads the CompNonpkFks referencing the integer and varchar columns of
     * the given objects and sets copies of them in the objects,
     * querying in chunks of 999 keys.
     *
     * @param toFill the CompIntegerVarcharPk objects to fill.
     * @return the List of associated objects.
     * @throws TorqueException if the database access fails.
     */
    public List<CompNonpkFk> fillCompNonpkFks(Collection<CompIntegerVarcharPk> toFill) throws TorqueException
    {
        return fillCompNonpkFks(toFill, 999);
    }

    public List<CompNonpkFk> fillCompNonpkFks(Collection<CompIntegerVarcharPk> toFill, int chunkSize) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            List<CompNonpkFk> result = fillCompNonpkFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }   
    }

    public List<CompNonpkFk> fillCompNonpkFks(Collection<CompIntegerVarcharPk> toFill, Connection connection) throws TorqueException
    {
        return fillCompNonpkFks(toFill, 999, connection);
    }

    public List<CompNonpkFk> fillCompNonpkFks(Collection<CompIntegerVarcharPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Here the local key is built from the integer and varchar columns, not from the primary
        // key, because CompNonpkFk references those columns. The fill loop below must build the
        // key the same way for the map lookup to match.
        Set<ObjectKey<?>> localKeySet = new java.util.HashSet<>();
        for (CompIntegerVarcharPk currentCompIntegerVarcharPk : toFill)
        {
            SimpleKey<?>[] keyElementArray = new SimpleKey<?>[2];
            keyElementArray[0] = SimpleKey.keyFor(currentCompIntegerVarcharPk.getIntegerColumn());
            keyElementArray[1] = SimpleKey.keyFor(currentCompIntegerVarcharPk.getVarcharColumn());
            ObjectKey<?> localKey = (ObjectKey<?>)new ComboKey(keyElementArray);
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<CompNonpkFk>> fkToCompNonpkFkMap = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // Same chunking rule as in fillCompIntegerVarcharFks: -1 sends all keys in one query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                for (ObjectKey<?> localKey : localKeyListChunk) {
                    SimpleKey<?>[] keys = (SimpleKey<?>[])localKey.getValue();
                    Criterion c0 = new Criterion(CompNonpkFkPeer.FK1, keys[0], Criteria.EQUAL);
                    Criterion c1 = new Criterion(CompNonpkFkPeer.FK2, keys[1], Criteria.EQUAL);
                    c0.and(c1);
                    criteria.or(c0);
                }
                List<CompNonpkFk> referencedCompNonpkFkList = CompNonpkFkPeer.doSelect(criteria, connection);
                for (CompNonpkFk referencedObject : referencedCompNonpkFkList) {
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForCompIntegerVarcharPk();
                    List<CompNonpkFk> objectsWithForeignKey
                        = fkToCompNonpkFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null) {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToCompNonpkFkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<CompNonpkFk> result = new ArrayList<>();
        for (CompIntegerVarcharPk objectToFill : toFill)
        {
            objectToFill.initCompNonpkFks();
            objectToFill.getCompNonpkFks().clear();
            // Same two-part key as in the collection loop above, with the parts in the same column
            // order.
            SimpleKey<?>[] keyElementArray = new SimpleKey<?>[2];
            keyElementArray[0] = SimpleKey.keyFor(objectToFill.getIntegerColumn());
            keyElementArray[1] = SimpleKey.keyFor(objectToFill.getVarcharColumn());
            ObjectKey<?> localKey = (ObjectKey<?>)new ComboKey(keyElementArray);
            List<CompNonpkFk> referencingList = fkToCompNonpkFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (CompNonpkFk referencing : referencingList)
            {
                CompNonpkFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addCompNonpkFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Links toSave with toLinkTo, saves toSave, and removes from the
     * database all compintegervarcharfks referencing toLinkTo
     * which are not in toSave.
     * Elements of toSave which already exist in the database are saved
     * as updates, marked as modified if their values differ.
     *
     * @param toLinkTo the CompIntegerVarcharPk to link compintegervarcharfks to save to
     * @param toSave the associated compintegervarcharfks which should be linked to toLinkTo
     * @exception TorqueException if something in the underlying system fails
     */
    public void setAndSaveCompIntegerVarcharFks(CompIntegerVarcharPk toLinkTo, Collection<CompIntegerVarcharFk> toSave) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            setAndSaveCompIntegerVarcharFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }  
    }

    /**
     * Links toSave with toLinkTo, saves toSave, and removes from the
     * database all compintegervarcharfks referencing toLinkTo
     * which are not in toSave.
     * Elements of toSave which already exist in the database are saved
     * as updates, marked as modified if their values differ.
     *
     * @param toLinkTo the CompIntegerVarcharPk to link compintegervarcharfks to save to
     * @param toSave the associated compintegervarcharfks which should be linked to toLinkTo
     * @param connection A Connection
     * @exception TorqueException if something in the underlying system fails
     */
    public void setAndSaveCompIntegerVarcharFks(CompIntegerVarcharPk toLinkTo, Collection<CompIntegerVarcharFk> toSave, Connection connection) throws TorqueException
    {
        // The cached association is dropped and reloaded through the given connection before the
        // list is rebuilt from toSave below.
        toLinkTo.resetCompIntegerVarcharFk();
        toLinkTo.getCompIntegerVarcharFks(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        SimpleKey<?>[] keys = (SimpleKey<?>[])localKey.getValue();
        Criterion c0 = new Criterion(CompIntegerVarcharFkPeer.FK1, keys[0]);
        Criterion c1 = new Criterion(CompIntegerVarcharFkPeer.FK2, keys[1]);
        c0.and(c1);
        Criterion onlyReferencingCriterion = c0;
        criteria.where(onlyReferencingCriterion);
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        // Only elements whose primary key holds a value can match an existing row. Elements
        // without one are left out of the IN list.
        for (CompIntegerVarcharFk toSaveElement : toSave) {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null) {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<CompIntegerVarcharFk> intersection;
        // With no keyed elements the IN query is skipped, and every element goes down the
        // plain-save path.
        if (toSaveKeys.isEmpty()) {
            intersection = new ArrayList<>();
        }
        else {
            // The lookup is limited to rows that both reference toLinkTo and carry one of the
            // given keys. An element whose row exists but references another parent is not found
            // here, so it is saved according to its own new flag.
            criteria.and(CompIntegerVarcharFkPeer.ID, toSaveKeys, Criteria.IN);
            intersection = CompIntegerVarcharFkPeer.doSelect(criteria, connection);
        }
        // After the loop below, the association list holds exactly the elements of toSave, in
        // iteration order.
        if (toLinkTo.isCompIntegerVarcharFksInitialized()) {
            toLinkTo.getCompIntegerVarcharFks().clear();
        } else {
            toLinkTo.initCompIntegerVarcharFks();
        }
        for (CompIntegerVarcharFk toSaveElement : toSave) {
            // Matching relies on the element's equals against the loaded rows. An index of -1
            // means no loaded row matched, so the element is saved as it stands.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1) {
                toLinkTo.addCompIntegerVarcharFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else {
                toLinkTo.addCompIntegerVarcharFk(toSaveElement);
                // the row exists already, so save as an update
                toSaveElement.setNew(false);
                // The modified flag is only forced on when the stored row's values differ. An
                // unchanged element keeps whatever modified flag it already had.
                if (!toSaveElement.valueEquals(intersection.get(listIndex))) {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is collected after save, so elements inserted just now, whose primary key
            // may only be set by the save, are in the NOT_IN list below and survive the delete.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        Criteria deleteCriteria = new Criteria();
        // The delete reuses the two-column reference condition, so only rows pointing at toLinkTo
        // can be removed, never rows that belong to other parents.
        deleteCriteria.where(onlyReferencingCriterion);
        // When toSaveKeys ends up empty, no NOT_IN condition is added, so every row referencing
        // toLinkTo is deleted. With an empty toSave this removes all existing referencing rows.
        if (!toSaveKeys.isEmpty()) {
            deleteCriteria.and(CompIntegerVarcharFkPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        CompIntegerVarcharFkPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links toSave with toLinkTo, saves toSave, and removes from the
     * database all compnonpkfks referencing toLinkTo
     * which are not in toSave.
     * Elements of toSave which already exist in the database are saved
     * as updates, marked as modified if their values differ.
     *
     * @param toLinkTo the CompIntegerVarcharPk to link compnonpkfks to save to
     * @param toSave the associated compnonpkfks which should be linked to toLinkTo
     * @exception TorqueException if something in the underlying system fails
     */
    public void setAndSaveCompNonpkFks(CompIntegerVarcharPk toLinkTo, Collection<CompNonpkFk> toSave) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
            setAndSaveCompNonpkFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }  
    }

    /**
     * Links toSave with toLinkTo, saves toSave, and removes from the
     * database all compnonpkfks referencing toLinkTo
     * which are not in toSave.
     * Elements of toSave which already exist in the database are saved
     * as updates, marked as modified if their values differ.
     *
     * @param toLinkTo the CompIntegerVarcharPk to link compnonpkfks to save to
     * @param toSave the associated compnonpkfks which should be linked to toLinkTo
     * @param connection A Connection
     * @exception TorqueException if something in the underlying system fails
     */
    public void setAndSaveCompNonpkFks(CompIntegerVarcharPk toLinkTo, Collection<CompNonpkFk> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetCompNonpkFk();
        toLinkTo.getCompNonpkFks(connection);
        SimpleKey<?>[] keyElementArray = new SimpleKey<?>[2];
        keyElementArray[0] = SimpleKey.keyFor(toLinkTo.getIntegerColumn());
        keyElementArray[1] = SimpleKey.keyFor(toLinkTo.getVarcharColumn());
        ObjectKey<?> localKey = (ObjectKey<?>)new ComboKey(keyElementArray);
        Criteria criteria = new Criteria();
        SimpleKey<?>[] keys = (SimpleKey<?>[])localKey.getValue();
        Criterion c0 = new Criterion(CompNonpkFkPeer.FK1, keys[0]);
        Criterion c1 = new Criterion(CompNonpkFkPeer.FK2, keys[1]);
        c0.and(c1);
        Criterion onlyReferencingCriterion = c0;
        criteria.where(onlyReferencingCriterion);
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (CompNonpkFk toSaveElement : toSave) {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null) {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<CompNonpkFk> intersection;
        if (toSaveKeys.isEmpty()) {
            intersection = new ArrayList<>();
        }
        else {
            criteria.and(CompNonpkFkPeer.ID, toSaveKeys, Criteria.IN);
            intersection = CompNonpkFkPeer.doSelect(criteria, connection);
        }
        if (toLinkTo.isCompNonpkFksInitialized()) {
            toLinkTo.getCompNonpkFks().clear();
        } else {
            toLinkTo.initCompNonpkFks();
        }
        for (CompNonpkFk toSaveElement : toSave) {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1) {
                toLinkTo.addCompNonpkFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else {
                toLinkTo.addCompNonpkFk(toSaveElement);
                // the row exists already, so save as an update
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex))) {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);
        if (!toSaveKeys.isEmpty()) {
            deleteCriteria.and(CompNonpkFkPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        CompNonpkFkPeer.doDelete(deleteCriteria, connection);
    }

}

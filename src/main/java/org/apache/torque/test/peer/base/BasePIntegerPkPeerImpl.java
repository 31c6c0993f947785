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
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NonPkPIntegerFk;
import org.apache.torque.test.dbobject.NullablePIntegerFk;
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.dbobject.PIntegerFkWithDefault;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.NonPkPIntegerFkPeer;
import org.apache.torque.test.peer.NullablePIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerFkToPPkPeer;
import org.apache.torque.test.peer.PIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.peer.RequiredPIntegerFkPeer;
import org.apache.torque.test.recordmapper.PIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for PIntegerPk. It adds key-based update, delete and lookup, bulk
 * loading of the objects that reference PIntegerPk, and replacing those referencing objects in the
 * database.
 */
public abstract class BasePIntegerPkPeerImpl
        extends AbstractPeerImpl<PIntegerPk>
{
    private static final long serialVersionUID = 1715173094215L;

    public BasePIntegerPkPeerImpl()
    {
        this(
            new PIntegerPkRecordMapper(),
            PIntegerPkPeer.TABLE,
            PIntegerPkPeer.DATABASE_NAME);
    }

    public BasePIntegerPkPeerImpl(
        RecordMapper<PIntegerPk> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    public PIntegerPk getDbObjectInstance()
    {
        return new PIntegerPk();
    }

    public int doUpdate(ColumnValues columnValues, Connection con)
    throws TorqueException
    {
        // The Criteria carries the database name, so the update runs against this peer's database.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // The key is taken out of columnValues, so it is used only to pick the row and is never
        // written as a new value. If it is missing, no row could be selected, so the update is
        // refused.
        JdbcTypedValue pkValue = columnValues.remove(PIntegerPkPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                + "PIntegerPkPeer.ID must be set");
        }
        // If the key value carries an SQL expression, the row is selected by that expression
        // instead of the plain value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(
                PIntegerPkPeer.ID,
                pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                PIntegerPkPeer.ID,
                pkValue.getSqlExpression());
        }
        // execute the UPDATE statement
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    public int doDelete(PIntegerPk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted only after the delete returns. If an exception is thrown,
        // the flag stays unchanged.
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(PIntegerPk obj, Connection con)
    throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(Collection<PIntegerPk> objects)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, whatever row count the delete
        // returned.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    public int doDelete(Collection<PIntegerPk> objects, Connection con)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // Every object in the collection is marked deleted, whatever row count the delete
        // returned.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria object containing the given primary key.
     *
     * @return A Criteria object containing the primary key.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike buildCriteria(PIntegerPk), this Criteria is created without the database name.
        Criteria criteria = new Criteria();
        criteria.and(PIntegerPkPeer.ID, pk);
        return criteria;
    }

    /**
     * Creates a Criteria selecting the rows with the given primary keys.
     *
     * @return a Criteria with the primary keys as conditions.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(PIntegerPkPeer.ID, pks);
        return criteria;
    }

    /**
     * Creates a Criteria selecting the rows with the primary key values
     * of the objects given as parameters.
     *
     * @return a Criteria with the primary keys as conditions.
     */
    public Criteria buildPkCriteria(Collection<PIntegerPk> objects)
    {
        // Each object's primary key becomes one entry of an IN condition on ID.
        return buildCriteria(objects.stream()
            .map(object -> object.getPrimaryKey())
            .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria that can be used to delete, update, retrieve
     * the object from the database.
     *
     * @return Criteria which will select exactly the saved row of
     * the object in the database.
     */
    @Override
    public Criteria buildCriteria(PIntegerPk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // For a new object the ID is left out, and the row is matched on INTEGER_COLUMN and NAME
        // alone.
        if (!obj.isNew())
        {
            criteria.and(PIntegerPkPeer.ID, obj.getId());
        }
        criteria.and(PIntegerPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(PIntegerPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Returns a Criteria that can be used to retrieve exactly this object
     * from the database.
     *
     * @return Criteria which will select exactly the saved row of
     * the object in the database.
     */
    @Override
    public Criteria buildSelectCriteria(PIntegerPk obj)
    {
        // This builds the same conditions as buildCriteria(PIntegerPk).
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(PIntegerPkPeer.ID, obj.getId());
        }
        criteria.and(PIntegerPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(PIntegerPkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a ColumnValues (which may be used by doInsert and doUpdate
     * operations from the object.
     * Only those members are put into the ColumnValues which
     * are related to a column in the database.
     * The primary key is included, if it is set.
     *
     * @return ColumnValues holding the values of this object.
     */
    @Override
    public ColumnValues buildColumnValues(PIntegerPk pIntegerPk)
    throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // With a primitive int id, 0 marks an unset key on a new object. A new object with id 0
        // gets no ID entry, so 0 is not written as the key. A new object with id 5 gets ID 5. An
        // object that is not new always gets its ID, even 0.
        if (!pIntegerPk.isNew() || pIntegerPk.getId() != 0)
        {
            columnValues.put(
                PIntegerPkPeer.ID,
                new JdbcTypedValue(pIntegerPk.getId(), Types.INTEGER));
        }
        columnValues.put(
            PIntegerPkPeer.INTEGER_COLUMN,
            new JdbcTypedValue(pIntegerPk.getIntegerColumn(), Types.INTEGER));
        columnValues.put(
            PIntegerPkPeer.NAME,
            new JdbcTypedValue(pIntegerPk.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieve an object from the database by its primary key.
     */
    public PIntegerPk retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key makes the call resolve to the ObjectKey overload, not back to an int overload.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve an object from the database by its primary key.
     */
    public PIntegerPk retrieveByPK(int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key makes the call resolve to the ObjectKey overload, not back to an int overload.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve an object from the database by its primary key.
     * If the primary key is not unique in the database, this method
     * will throw an exception.
     */
    public PIntegerPk retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The lookup runs in its own transaction. The commit is reached only when a row was
        // returned; NoRowsException skips it.
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
                PIntegerPk result
                    = retrieveByPK(pk, connection);
                Transaction.commit(connection);
                return result;
        }
    }

    /**
     * Retrieve an object from the database by its primary key.
     * If the primary key is not unique in the database, this method
     * will throw an exception.
     */
    public PIntegerPk retrieveByPK(ObjectKey<?> pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        PIntegerPk v = doSelectSingleRecord(criteria, con);

        // No matching row is reported as NoRowsException, so callers never receive null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }

        return v;
    }

    /**
     * Retrieve objects from the database by their primary keys.
     */
    public List<PIntegerPk> retrieveByTypedPKs(Collection<Integer> pks)
    throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
                List<PIntegerPk> result
                    = retrieveByTypedPKs(pks, connection);
                Transaction.commit(connection);
                return result;
        }
    }

    /**
     * Retrieve objects from the database by their primary keys.
     */
    public List<PIntegerPk> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
    throws TorqueException
    {
        // A null or empty collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<PIntegerPk>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as a key so that the IN condition of buildCriteria can be
            // used. Duplicate ids still select each row once.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<PIntegerPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieve objects from the database by their primary keys.
     */
    public List<PIntegerPk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
                List<PIntegerPk> result
                    = retrieveByObjectKeys(pks, connection);
                Transaction.commit(connection);
                return result;
        }
    }

    /**
     * Retrieve objects from the database by their primary keys.
     */
    public List<PIntegerPk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
    throws TorqueException
    {
        // A null or empty collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<PIntegerPk>();
        }

        Criteria criteria = buildCriteria(pks);
        List<PIntegerPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Fill the NullablePIntegerFks referencing objects.
     */
    public List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        // 999 is the default number of keys per IN query. Passing -1 to the chunked overload sends
        // all keys in one query.
        return fillNullablePIntegerFks(toFill, 999);
    }

    /**
     * Fill the NullablePIntegerFks referencing objects.
     */
    public List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            // The whole fill runs in one transaction, committed only if every chunk query
            // succeeded.
            List<NullablePIntegerFk> result
                = fillNullablePIntegerFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the NullablePIntegerFks referencing objects.
     */
    public List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection connection)
    throws TorqueException
    {
        return fillNullablePIntegerFks(
            toFill,
            999,
            connection);
    }

    /**
     * Fills the referencing objects, and returns the list
     * with the referencing objects.
     * This list can be used to save the filled referencing objects.
     */
    public List<NullablePIntegerFk> fillNullablePIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Check which keys have to be filled.
        // This is the set of the primary keys of the objects toFill.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        // The keys are collected in a set, so a key held by several objects in toFill is queried
        // only once. If toFill is empty, no query runs and an empty list is returned.
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<NullablePIntegerFk>>
            fkToNullablePIntegerFkMap
                = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // && binds tighter than ||. A chunk is queried when it reaches chunkSize (unless
            // chunkSize is -1) or when the last key has been added. Example: 2500 distinct keys
            // with chunkSize 999 give three queries of 999, 999 and 502 keys. With chunkSize -1
            // all 2500 go into one query. A chunkSize of 1, 0, or any negative value other than -1
            // queries one key at a time, because size >= chunkSize is then always true.
            if (localKeyListChunk.size() >= chunkSize
                    && chunkSize != -1
                || !localKeyIt.hasNext())
            {
                // Get the referencing objects and add them to
                // fkToNullablePIntegerFkMap.
                Criteria criteria = new Criteria();
                criteria.andIn(
                    NullablePIntegerFkPeer.FK,
                    localKeyListChunk);
                List<NullablePIntegerFk> referencedNullablePIntegerFkList =
                    NullablePIntegerFkPeer.doSelect(criteria, connection);
                for (NullablePIntegerFk referencedObject
                    : referencedNullablePIntegerFkList)
                {
                    ObjectKey<?> foreignKey = referencedObject
                        .getForeignKeyForPIntegerPk();
                    // Rows are grouped by their foreign key. The lookup below works only because
                    // that key equals the parent's getPrimaryKey() under equals and hashCode.
                    List<NullablePIntegerFk> objectsWithForeignKey
                        = fkToNullablePIntegerFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToNullablePIntegerFkMap.put(
                            foreignKey,
                            objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<NullablePIntegerFk> result = new ArrayList<>();
        // Every object in toFill gets its collection initialized and cleared. Children from
        // earlier loads are dropped, and an object with no referencing row ends with an empty
        // collection.
        for (PIntegerPk objectToFill : toFill)
        {
            objectToFill.initNullablePIntegerFks();
            objectToFill.getNullablePIntegerFks().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<NullablePIntegerFk> referencingList =
                fkToNullablePIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (NullablePIntegerFk referencing : referencingList)
            {
                // Each parent gets its own copy, so two entries in toFill with the same key never
                // share a child instance. The result then holds one copy per parent and child
                // pair. The copy takes over the fetched object's primary key and its new,
                // modified, saving, loading and deleted flags, so it is saved like the fetched
                // row.
                NullablePIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addNullablePIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }
    /**
     * Fill the RequiredPIntegerFks referencing objects.
     */
    public List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return fillRequiredPIntegerFks(toFill, 999);
    }

    /**
     * Fill the RequiredPIntegerFks referencing objects.
     */
    public List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<RequiredPIntegerFk> result
                = fillRequiredPIntegerFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the RequiredPIntegerFks referencing objects.
     */
    public List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection connection)
    throws TorqueException
    {
        return fillRequiredPIntegerFks(
            toFill,
            999,
            connection);
    }

    /**
     * Fills the referencing objects, and returns the list
     * with the referencing objects.
     * This list can be used to save the filled referencing objects.
     */
    public List<RequiredPIntegerFk> fillRequiredPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Check which keys have to be filled.
        // This is the set of the primary keys of the objects toFill.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<RequiredPIntegerFk>>
            fkToRequiredPIntegerFkMap
                = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // The chunking rule is the same as in fillNullablePIntegerFks: a full chunk, unless
            // chunkSize is -1, or the last key triggers a query.
            if (localKeyListChunk.size() >= chunkSize
                    && chunkSize != -1
                || !localKeyIt.hasNext())
            {
                // Get the referencing objects and add them to
                // fkToRequiredPIntegerFkMap.
                Criteria criteria = new Criteria();
                criteria.andIn(
                    RequiredPIntegerFkPeer.FK,
                    localKeyListChunk);
                List<RequiredPIntegerFk> referencedRequiredPIntegerFkList =
                    RequiredPIntegerFkPeer.doSelect(criteria, connection);
                for (RequiredPIntegerFk referencedObject
                    : referencedRequiredPIntegerFkList)
                {
                    ObjectKey<?> foreignKey = referencedObject
                        .getForeignKeyForPIntegerPk();
                    List<RequiredPIntegerFk> objectsWithForeignKey
                        = fkToRequiredPIntegerFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToRequiredPIntegerFkMap.put(
                            foreignKey,
                            objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<RequiredPIntegerFk> result = new ArrayList<>();
        for (PIntegerPk objectToFill : toFill)
        {
            objectToFill.initRequiredPIntegerFks();
            objectToFill.getRequiredPIntegerFks().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<RequiredPIntegerFk> referencingList =
                fkToRequiredPIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (RequiredPIntegerFk referencing : referencingList)
            {
                RequiredPIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addRequiredPIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }
    /**
     * Fill the PIntegerFkWithDefaults referencing objects.
     */
    public List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return fillPIntegerFkWithDefaults(toFill, 999);
    }

    /**
     * Fill the PIntegerFkWithDefaults referencing objects.
     */
    public List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<PIntegerFkWithDefault> result
                = fillPIntegerFkWithDefaults(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the PIntegerFkWithDefaults referencing objects.
     */
    public List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill,
        Connection connection)
    throws TorqueException
    {
        return fillPIntegerFkWithDefaults(
            toFill,
            999,
            connection);
    }

    /**
     * Fills the referencing objects, and returns the list
     * with the referencing objects.
     * This list can be used to save the filled referencing objects.
     */
    public List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Check which keys have to be filled.
        // This is the set of the primary keys of the objects toFill.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<PIntegerFkWithDefault>>
            fkToPIntegerFkWithDefaultMap
                = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // The chunking rule is the same as in fillNullablePIntegerFks: a full chunk, unless
            // chunkSize is -1, or the last key triggers a query.
            if (localKeyListChunk.size() >= chunkSize
                    && chunkSize != -1
                || !localKeyIt.hasNext())
            {
                // Get the referencing objects and add them to
                // fkToPIntegerFkWithDefaultMap.
                Criteria criteria = new Criteria();
                criteria.andIn(
                    PIntegerFkWithDefaultPeer.FK,
                    localKeyListChunk);
                List<PIntegerFkWithDefault> referencedPIntegerFkWithDefaultList =
                    PIntegerFkWithDefaultPeer.doSelect(criteria, connection);
                for (PIntegerFkWithDefault referencedObject
                    : referencedPIntegerFkWithDefaultList)
                {
                    ObjectKey<?> foreignKey = referencedObject
                        .getForeignKeyForPIntegerPk();
                    List<PIntegerFkWithDefault> objectsWithForeignKey
                        = fkToPIntegerFkWithDefaultMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToPIntegerFkWithDefaultMap.put(
                            foreignKey,
                            objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<PIntegerFkWithDefault> result = new ArrayList<>();
        for (PIntegerPk objectToFill : toFill)
        {
            objectToFill.initPIntegerFkWithDefaults();
            objectToFill.getPIntegerFkWithDefaults().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<PIntegerFkWithDefault> referencingList =
                fkToPIntegerFkWithDefaultMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (PIntegerFkWithDefault referencing : referencingList)
            {
                PIntegerFkWithDefault referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addPIntegerFkWithDefault(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }
    /**
     * Fill the NonPkPIntegerFks referencing objects.
     */
    public List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return fillNonPkPIntegerFks(toFill, 999);
    }

    /**
     * Fill the NonPkPIntegerFks referencing objects.
     */
    public List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<NonPkPIntegerFk> result
                = fillNonPkPIntegerFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the NonPkPIntegerFks referencing objects.
     */
    public List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill,
        Connection connection)
    throws TorqueException
    {
        return fillNonPkPIntegerFks(
            toFill,
            999,
            connection);
    }

    /**
     * Fills the referencing objects, and returns the list
     * with the referencing objects.
     * This list can be used to save the filled referencing objects.
     */
    public List<NonPkPIntegerFk> fillNonPkPIntegerFks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Check which keys have to be filled.
        // This is the set of the integerColumn values of the objects toFill.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            // Keys are integerColumn values, because NonPkPIntegerFkPeer.FK is matched against
            // integerColumn, not the primary key. Objects sharing an integerColumn value all
            // receive copies of the same referencing rows.
            ObjectKey<?> localKey = SimpleKey.keyFor(currentPIntegerPk.getIntegerColumn());
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<NonPkPIntegerFk>>
            fkToNonPkPIntegerFkMap
                = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            if (localKeyListChunk.size() >= chunkSize
                    && chunkSize != -1
                || !localKeyIt.hasNext())
            {
                // Get the referencing objects and add them to
                // fkToNonPkPIntegerFkMap.
                Criteria criteria = new Criteria();
                criteria.andIn(
                    NonPkPIntegerFkPeer.FK,
                    localKeyListChunk);
                List<NonPkPIntegerFk> referencedNonPkPIntegerFkList =
                    NonPkPIntegerFkPeer.doSelect(criteria, connection);
                for (NonPkPIntegerFk referencedObject
                    : referencedNonPkPIntegerFkList)
                {
                    ObjectKey<?> foreignKey = referencedObject
                        .getForeignKeyForPIntegerPk();
                    List<NonPkPIntegerFk> objectsWithForeignKey
                        = fkToNonPkPIntegerFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToNonPkPIntegerFkMap.put(
                            foreignKey,
                            objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<NonPkPIntegerFk> result = new ArrayList<>();
        for (PIntegerPk objectToFill : toFill)
        {
            objectToFill.initNonPkPIntegerFks();
            objectToFill.getNonPkPIntegerFks().clear();
            // The lookup key is the integerColumn value, the same way the keys were collected
            // above.
            ObjectKey<?> localKey = SimpleKey.keyFor(objectToFill.getIntegerColumn());
            List<NonPkPIntegerFk> referencingList =
                fkToNonPkPIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (NonPkPIntegerFk referencing : referencingList)
            {
                NonPkPIntegerFk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addNonPkPIntegerFk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }
    /**
     * Fill the OIntegerFkToPPks referencing objects.
     */
    public List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return fillOIntegerFkToPPks(toFill, 999);
    }

    /**
     * Fill the OIntegerFkToPPks referencing objects.
     */
    public List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerFkToPPk> result
                = fillOIntegerFkToPPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the OIntegerFkToPPks referencing objects.
     */
    public List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill,
        Connection connection)
    throws TorqueException
    {
        return fillOIntegerFkToPPks(
            toFill,
            999,
            connection);
    }

    /**
     * Fills the referencing objects, and returns the list
     * with the referencing objects.
     * This list can be used to save the filled referencing objects.
     */
    public List<OIntegerFkToPPk> fillOIntegerFkToPPks(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Check which keys have to be filled.
        // This is the set of the primary keys of the objects toFill.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<OIntegerFkToPPk>>
            fkToOIntegerFkToPPkMap
                = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // The chunking rule is the same as in fillNullablePIntegerFks: a full chunk, unless
            // chunkSize is -1, or the last key triggers a query.
            if (localKeyListChunk.size() >= chunkSize
                    && chunkSize != -1
                || !localKeyIt.hasNext())
            {
                // Get the referencing objects and add them to
                // fkToOIntegerFkToPPkMap.
                Criteria criteria = new Criteria();
                criteria.andIn(
                    OIntegerFkToPPkPeer.FK,
                    localKeyListChunk);
                List<OIntegerFkToPPk> referencedOIntegerFkToPPkList =
                    OIntegerFkToPPkPeer.doSelect(criteria, connection);
                for (OIntegerFkToPPk referencedObject
                    : referencedOIntegerFkToPPkList)
                {
                    ObjectKey<?> foreignKey = referencedObject
                        .getForeignKeyForPIntegerPk();
                    List<OIntegerFkToPPk> objectsWithForeignKey
                        = fkToOIntegerFkToPPkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToOIntegerFkToPPkMap.put(
                            foreignKey,
                            objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<OIntegerFkToPPk> result = new ArrayList<>();
        for (PIntegerPk objectToFill : toFill)
        {
            objectToFill.initOIntegerFkToPPks();
            objectToFill.getOIntegerFkToPPks().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<OIntegerFkToPPk> referencingList =
                fkToOIntegerFkToPPkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (OIntegerFkToPPk referencing : referencingList)
            {
                OIntegerFkToPPk referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addOIntegerFkToPPk(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }
    /**
     * Fill the MultiRefs referencing objects.
     */
    public List<MultiRef> fillMultiRefs(
        Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return fillMultiRefs(toFill, 999);
    }

    /**
     * Fill the MultiRefs referencing objects.
     */
    public List<MultiRef> fillMultiRefs(
        Collection<PIntegerPk> toFill,
        int chunkSize)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<MultiRef> result
                = fillMultiRefs(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the MultiRefs referencing objects.
     */
    public List<MultiRef> fillMultiRefs(
        Collection<PIntegerPk> toFill,
        Connection connection)
    throws TorqueException
    {
        return fillMultiRefs(
            toFill,
            999,
            connection);
    }

    /**
     * Fills the referencing objects, and returns the list
     * with the referencing objects.
     * This list can be used to save the filled referencing objects.
     */
    public List<MultiRef> fillMultiRefs(
        Collection<PIntegerPk> toFill,
        int chunkSize,
        Connection connection)
        throws TorqueException
    {
        // Check which keys have to be filled.
        // This is the set of the primary keys of the objects toFill.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        for (PIntegerPk currentPIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentPIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<MultiRef>>
            fkToMultiRefMap
                = new HashMap<>();
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // The chunking rule is the same as in fillNullablePIntegerFks: a full chunk, unless
            // chunkSize is -1, or the last key triggers a query.
            if (localKeyListChunk.size() >= chunkSize
                    && chunkSize != -1
                || !localKeyIt.hasNext())
            {
                // Get the referencing objects and add them to
                // fkToMultiRefMap.
                Criteria criteria = new Criteria();
                // MultiRef rows are matched on P_INTEGER_PK_ID. getForeignKeyForPIntegerPk below
                // must yield that column's value for the grouping to line up.
                criteria.andIn(
                    MultiRefPeer.P_INTEGER_PK_ID,
                    localKeyListChunk);
                List<MultiRef> referencedMultiRefList =
                    MultiRefPeer.doSelect(criteria, connection);
                for (MultiRef referencedObject
                    : referencedMultiRefList)
                {
                    ObjectKey<?> foreignKey = referencedObject
                        .getForeignKeyForPIntegerPk();
                    List<MultiRef> objectsWithForeignKey
                        = fkToMultiRefMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToMultiRefMap.put(
                            foreignKey,
                            objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }
        List<MultiRef> result = new ArrayList<>();
        for (PIntegerPk objectToFill : toFill)
        {
            objectToFill.initMultiRefs();
            objectToFill.getMultiRefs().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<MultiRef> referencingList =
                fkToMultiRefMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (MultiRef referencing : referencingList)
            {
                MultiRef referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addMultiRef(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }
    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing NullablePIntegerFks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method commits the changes directly.
     */
    public void setAndSaveNullablePIntegerFks(
        PIntegerPk toLinkTo,
        Collection<NullablePIntegerFk> toSave)
        throws TorqueException
    {
        // The commit is reached only after the whole replace has succeeded. If an exception is
        // thrown, the commit is skipped and try-with-resources closes the connection.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            setAndSaveNullablePIntegerFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing NullablePIntegerFks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method does not commit the changes directly,
     * so it can (and must) be committed by the caller.
     */
    public void setAndSaveNullablePIntegerFks(
        PIntegerPk toLinkTo,
        Collection<NullablePIntegerFk> toSave,
        Connection connection)
        throws TorqueException
    {
        // Read the existing value from the database.
        toLinkTo.resetNullablePIntegerFk();
        // The existing children are reset and read again through the given connection before they
        // are replaced.
        toLinkTo.getNullablePIntegerFks(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion = new Criterion(
            NullablePIntegerFkPeer.FK,
            localKey);
        // This criterion limits both the intersection query and the delete step to rows
        // referencing toLinkTo. It is shared by both Criteria objects.
        criteria.where(onlyReferencingCriterion);
        // Find all existing binding objects which are also in toSave,
        // these remain in the database.
        // First, get all the keys of toSave.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (NullablePIntegerFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only look for keys which are not null
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<NullablePIntegerFk> intersection;
        // If no keys with non-null value are found,
        // short-cut by setting the intersection to the empty list,
        // as we do not have to select from the database then.
        if (toSaveKeys.isEmpty())
        {
            // With no stored keys in toSave, every element takes the not-found branch below.
            intersection = new ArrayList<>();
        }
        else
        {
            // The intersection holds the stored rows that reference toLinkTo and whose ID is in
            // toSave. An element whose key exists but references another parent is not in it, so
            // it takes the not-found branch below.
            criteria.and(
                NullablePIntegerFkPeer.ID,
                toSaveKeys,
                Criteria.IN);
            intersection = NullablePIntegerFkPeer.doSelect(criteria, connection);
        }
        // The in-memory collection is emptied or created, so afterwards it holds exactly the
        // toSave elements, in toSave order.
        if (toLinkTo.isNullablePIntegerFksInitialized())
        {
            toLinkTo.getNullablePIntegerFks().clear();
        }
        else
        {
            toLinkTo.initNullablePIntegerFks();
        }
        for (NullablePIntegerFk toSaveElement : toSave)
        {
            // indexOf compares with the element type's equals. -1 means no stored row referencing
            // toLinkTo matched this element.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // If this toSaveElement is not in the database,
                // add it to the database
                toLinkTo.addNullablePIntegerFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // If this toSaveElement is in the database,
                // update it in the database.
                // Mark it as not new, so that the existing row will be updated.
                toLinkTo.addNullablePIntegerFk(toSaveElement);
                // The element matched a stored row, so it is marked not new, and save then works
                // on that existing row.
                toSaveElement.setNew(false);
                // The modified flag is raised when the stored row's values differ. A changed
                // element is then seen as changed even if its own flag was clear.
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is added only after save, so a key that save gives to an element which had
            // none is also kept. If it were added before, the delete step below would remove the
            // rows just inserted.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        // Delete all remaining binding primary objects,
        // which are not in toSave
        Criteria deleteCriteria = new Criteria();
        // Deletes every row still referencing toLinkTo whose ID is not in toSaveKeys. If toSave is
        // empty, the set stays empty, no NOT IN condition is added, and all rows referencing
        // toLinkTo are deleted. A fresh Criteria is used because criteria already carries the IN
        // condition on ID.
        deleteCriteria.where(onlyReferencingCriterion);
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(
                NullablePIntegerFkPeer.ID,
                toSaveKeys,
                Criteria.NOT_IN);
        }
        NullablePIntegerFkPeer.doDelete(deleteCriteria, connection);
    }
    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing RequiredPIntegerFks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method commits the changes directly.
     */
    public void setAndSaveRequiredPIntegerFks(
        PIntegerPk toLinkTo,
        Collection<RequiredPIntegerFk> toSave)
        throws TorqueException
    {
        // The commit is reached only after the whole replace has succeeded.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            setAndSaveRequiredPIntegerFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing RequiredPIntegerFks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method does not commit the changes directly,
     * so it can (and must) be committed by the caller.
     */
    public void setAndSaveRequiredPIntegerFks(
        PIntegerPk toLinkTo,
        Collection<RequiredPIntegerFk> toSave,
        Connection connection)
        throws TorqueException
    {
        // Read the existing value from the database.
        toLinkTo.resetRequiredPIntegerFk();
        toLinkTo.getRequiredPIntegerFks(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion = new Criterion(
            RequiredPIntegerFkPeer.FK,
            localKey);
        criteria.where(onlyReferencingCriterion);
        // Find all existing binding objects which are also in toSave,
        // these remain in the database.
        // First, get all the keys of toSave.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (RequiredPIntegerFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only look for keys which are not null
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<RequiredPIntegerFk> intersection;
        // If no keys with non-null value are found,
        // short-cut by setting the intersection to the empty list,
        // as we do not have to select from the database then.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(
                RequiredPIntegerFkPeer.ID,
                toSaveKeys,
                Criteria.IN);
            intersection = RequiredPIntegerFkPeer.doSelect(criteria, connection);
        }
        if (toLinkTo.isRequiredPIntegerFksInitialized())
        {
            toLinkTo.getRequiredPIntegerFks().clear();
        }
        else
        {
            toLinkTo.initRequiredPIntegerFks();
        }
        for (RequiredPIntegerFk toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // If this toSaveElement is not in the database,
                // add it to the database
                toLinkTo.addRequiredPIntegerFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // If this toSaveElement is in the database,
                // update it in the database.
                // Mark it as not new, so that the existing row will be updated.
                toLinkTo.addRequiredPIntegerFk(toSaveElement);
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // As in setAndSaveNullablePIntegerFks, the key is added after save, so a newly
            // inserted row is not deleted below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        // Delete all remaining binding primary objects,
        // which are not in toSave
        Criteria deleteCriteria = new Criteria();
        // With an empty toSave, every RequiredPIntegerFk row referencing toLinkTo is deleted.
        deleteCriteria.where(onlyReferencingCriterion);
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(
                RequiredPIntegerFkPeer.ID,
                toSaveKeys,
                Criteria.NOT_IN);
        }
        RequiredPIntegerFkPeer.doDelete(deleteCriteria, connection);
    }
    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing PIntegerFkWithDefaults of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method commits the changes directly.
     */
    public void setAndSavePIntegerFkWithDefaults(
        PIntegerPk toLinkTo,
        Collection<PIntegerFkWithDefault> toSave)
        throws TorqueException
    {
        // The commit is reached only after the whole replace has succeeded.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            setAndSavePIntegerFkWithDefaults(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing PIntegerFkWithDefaults of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method does not commit the changes directly,
     * so it can (and must) be committed by the caller.
     */
    public void setAndSavePIntegerFkWithDefaults(
        PIntegerPk toLinkTo,
        Collection<PIntegerFkWithDefault> toSave,
        Connection connection)
        throws TorqueException
    {
        // Read the existing value from the database.
        toLinkTo.resetPIntegerFkWithDefault();
        toLinkTo.getPIntegerFkWithDefaults(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion = new Criterion(
            PIntegerFkWithDefaultPeer.FK,
            localKey);
        criteria.where(onlyReferencingCriterion);
        // Find all existing binding objects which are also in toSave,
        // these remain in the database.
        // First, get all the keys of toSave.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (PIntegerFkWithDefault toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only look for keys which are not null
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<PIntegerFkWithDefault> intersection;
        // If no keys with non-null value are found,
        // short-cut by setting the intersection to the empty list,
        // as we do not have to select from the database then.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(
                PIntegerFkWithDefaultPeer.ID,
                toSaveKeys,
                Criteria.IN);
            intersection = PIntegerFkWithDefaultPeer.doSelect(criteria, connection);
        }
        if (toLinkTo.isPIntegerFkWithDefaultsInitialized())
        {
            toLinkTo.getPIntegerFkWithDefaults().clear();
        }
        else
        {
            toLinkTo.initPIntegerFkWithDefaults();
        }
        for (PIntegerFkWithDefault toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // If this toSaveElement is not in the database,
                // add it to the database
                toLinkTo.addPIntegerFkWithDefault(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // If this toSaveElement is in the database,
                // update it in the database.
                // Mark it as not new, so that the existing row will be updated.
                toLinkTo.addPIntegerFkWithDefault(toSaveElement);
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // As in setAndSaveNullablePIntegerFks, the key is added after save, so a newly
            // inserted row is not deleted below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        // Delete all remaining binding primary objects,
        // which are not in toSave
        Criteria deleteCriteria = new Criteria();
        // With an empty toSave, every PIntegerFkWithDefault row referencing toLinkTo is deleted.
        deleteCriteria.where(onlyReferencingCriterion);
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(
                PIntegerFkWithDefaultPeer.ID,
                toSaveKeys,
                Criteria.NOT_IN);
        }
        PIntegerFkWithDefaultPeer.doDelete(deleteCriteria, connection);
    }
    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing NonPkPIntegerFks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method commits the changes directly.
     */
    public void setAndSaveNonPkPIntegerFks(
        PIntegerPk toLinkTo,
        Collection<NonPkPIntegerFk> toSave)
        throws TorqueException
    {
        // The commit is reached only after the whole replace has succeeded.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            setAndSaveNonPkPIntegerFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing NonPkPIntegerFks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method does not commit the changes directly,
     * so it can (and must) be committed by the caller.
     */
    public void setAndSaveNonPkPIntegerFks(
        PIntegerPk toLinkTo,
        Collection<NonPkPIntegerFk> toSave,
        Connection connection)
        throws TorqueException
    {
        // Read the existing value from the database.
        toLinkTo.resetNonPkPIntegerFk();
        toLinkTo.getNonPkPIntegerFks(connection);
        // Here the link is the integerColumn value, not the primary key. The delete step therefore
        // affects every NonPkPIntegerFk row whose FK equals this value, whichever PIntegerPk
        // object holds it.
        ObjectKey<?> localKey = SimpleKey.keyFor(toLinkTo.getIntegerColumn());
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion = new Criterion(
            NonPkPIntegerFkPeer.FK,
            localKey);
        criteria.where(onlyReferencingCriterion);
        // Find all existing binding objects which are also in toSave,
        // these remain in the database.
        // First, get all the keys of toSave.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (NonPkPIntegerFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only look for keys which are not null
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<NonPkPIntegerFk> intersection;
        // If no keys with non-null value are found,
        // short-cut by setting the intersection to the empty list,
        // as we do not have to select from the database then.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(
                NonPkPIntegerFkPeer.ID,
                toSaveKeys,
                Criteria.IN);
            intersection = NonPkPIntegerFkPeer.doSelect(criteria, connection);
        }
        if (toLinkTo.isNonPkPIntegerFksInitialized())
        {
            toLinkTo.getNonPkPIntegerFks().clear();
        }
        else
        {
            toLinkTo.initNonPkPIntegerFks();
        }
        for (NonPkPIntegerFk toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // If this toSaveElement is not in the database,
                // add it to the database
                toLinkTo.addNonPkPIntegerFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // If this toSaveElement is in the database,
                // update it in the database.
                // Mark it as not new, so that the existing row will be updated.
                toLinkTo.addNonPkPIntegerFk(toSaveElement);
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // As in setAndSaveNullablePIntegerFks, the key is added after save, so a newly
            // inserted row is not deleted below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        // Delete all remaining binding primary objects,
        // which are not in toSave
        Criteria deleteCriteria = new Criteria();
        // With an empty toSave, every NonPkPIntegerFk row whose FK equals the integerColumn value
        // is deleted.
        deleteCriteria.where(onlyReferencingCriterion);
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(
                NonPkPIntegerFkPeer.ID,
                toSaveKeys,
                Criteria.NOT_IN);
        }
        NonPkPIntegerFkPeer.doDelete(deleteCriteria, connection);
    }
    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing OIntegerFkToPPks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method commits the changes directly.
     */
    public void setAndSaveOIntegerFkToPPks(
        PIntegerPk toLinkTo,
        Collection<OIntegerFkToPPk> toSave)
        throws TorqueException
    {
        // The commit is reached only after the whole replace has succeeded.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            setAndSaveOIntegerFkToPPks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing OIntegerFkToPPks of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method does not commit the changes directly,
     * so it can (and must) be committed by the caller.
     */
    public void setAndSaveOIntegerFkToPPks(
        PIntegerPk toLinkTo,
        Collection<OIntegerFkToPPk> toSave,
        Connection connection)
        throws TorqueException
    {
        // Read the existing value from the database.
        toLinkTo.resetOIntegerFkToPPk();
        toLinkTo.getOIntegerFkToPPks(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        Criterion onlyReferencingCriterion = new Criterion(
            OIntegerFkToPPkPeer.FK,
            localKey);
        criteria.where(onlyReferencingCriterion);
        // Find all existing binding objects which are also in toSave,
        // these remain in the database.
        // First, get all the keys of toSave.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (OIntegerFkToPPk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only look for keys which are not null
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<OIntegerFkToPPk> intersection;
        // If no keys with non-null value are found,
        // short-cut by setting the intersection to the empty list,
        // as we do not have to select from the database then.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(
                OIntegerFkToPPkPeer.ID,
                toSaveKeys,
                Criteria.IN);
            intersection = OIntegerFkToPPkPeer.doSelect(criteria, connection);
        }
        if (toLinkTo.isOIntegerFkToPPksInitialized())
        {
            toLinkTo.getOIntegerFkToPPks().clear();
        }
        else
        {
            toLinkTo.initOIntegerFkToPPks();
        }
        for (OIntegerFkToPPk toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // If this toSaveElement is not in the database,
                // add it to the database
                toLinkTo.addOIntegerFkToPPk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // If this toSaveElement is in the database,
                // update it in the database.
                // Mark it as not new, so that the existing row will be updated.
                toLinkTo.addOIntegerFkToPPk(toSaveElement);
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // As in setAndSaveNullablePIntegerFks, the key is added after save, so a newly
            // inserted row is not deleted below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        // Delete all remaining binding primary objects,
        // which are not in toSave
        Criteria deleteCriteria = new Criteria();
        // With an empty toSave, every OIntegerFkToPPk row referencing toLinkTo is deleted.
        deleteCriteria.where(onlyReferencingCriterion);
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(
                OIntegerFkToPPkPeer.ID,
                toSaveKeys,
                Criteria.NOT_IN);
        }
        OIntegerFkToPPkPeer.doDelete(deleteCriteria, connection);
    }
    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing MultiRefs of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method commits the changes directly.
     */
    public void setAndSaveMultiRefs(
        PIntegerPk toLinkTo,
        Collection<MultiRef> toSave)
        throws TorqueException
    {
        // The commit is reached only after the whole replace has succeeded.
        try (TorqueConnection connection
                = Transaction.begin(getDatabaseName()))
        {
            setAndSaveMultiRefs(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * This method
     * - sets the referencing objects in toSave as replacements
     *   for the existing MultiRefs of this object,
     *   removing the existing (binding) children
     *   which are not in toSave
     * - saves all added and modified children
     *
     * This method does not commit the changes directly,
     * so it can (and must) be committed by the caller.
     */
    public void setAndSaveMultiRefs(
        PIntegerPk toLinkTo,
        Collection<MultiRef> toSave,
        Connection connection)
        throws TorqueException
    {
        // Read the existing value from the database.
        toLinkTo.resetMultiRef();
        toLinkTo.getMultiRefs(connection);
        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        // For MultiRef, both the intersection and the delete step are limited to rows whose
        // P_INTEGER_PK_ID equals this object's key.
        Criterion onlyReferencingCriterion = new Criterion(
            MultiRefPeer.P_INTEGER_PK_ID,
            localKey);
        criteria.where(onlyReferencingCriterion);
        // Find all existing binding objects which are also in toSave,
        // these remain in the database.
        // First, get all the keys of toSave.
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (MultiRef toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only look for keys which are not null
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<MultiRef> intersection;
        // If no keys with non-null value are found,
        // short-cut by setting the intersection to the empty list,
        // as we do not have to select from the database then.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(
                MultiRefPeer.ID,
                toSaveKeys,
                Criteria.IN);
            intersection = MultiRefPeer.doSelect(criteria, connection);
        }
        if (toLinkTo.isMultiRefsInitialized())
        {
            toLinkTo.getMultiRefs().clear();
        }
        else
        {
            toLinkTo.initMultiRefs();
        }
        for (MultiRef toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // If this toSaveElement is not in the database,
                // add it to the database
                toLinkTo.addMultiRef(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                // If this toSaveElement is in the database,
                // update it in the database.
                // Mark it as not new, so that the existing row will be updated.
                toLinkTo.addMultiRef(toSaveElement);
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // As in setAndSaveNullablePIntegerFks, the key is added after save, so a newly
            // inserted row is not deleted below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        // Delete all remaining binding primary objects,
        // which are not in toSave
        Criteria deleteCriteria = new Criteria();
        // With an empty toSave, every MultiRef row referencing toLinkTo is deleted.
        deleteCriteria.where(onlyReferencingCriterion);
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(
                MultiRefPeer.ID,
                toSaveKeys,
                Criteria.NOT_IN);
        }
        MultiRefPeer.doDelete(deleteCriteria, connection);
    }
}

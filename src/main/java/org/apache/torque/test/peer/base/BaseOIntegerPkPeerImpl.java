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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.CompPkContainsFk;
import org.apache.torque.test.dbobject.CompPkOtherFk;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.dbobject.NonPkOIntegerFk;
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerFkWithDefault;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerFkToOPk;
import org.apache.torque.test.dbobject.RequiredOIntegerFk;
import org.apache.torque.test.peer.CompPkContainsFkPeer;
import org.apache.torque.test.peer.CompPkOtherFkPeer;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.MultiRefSameTablePeer;
import org.apache.torque.test.peer.NonPkOIntegerFkPeer;
import org.apache.torque.test.peer.NullableOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.PIntegerFkToOPkPeer;
import org.apache.torque.test.peer.RequiredOIntegerFkPeer;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation of OIntegerPkPeer.
 */
public abstract class BaseOIntegerPkPeerImpl extends AbstractPeerImpl<OIntegerPk>
{
    private static final long serialVersionUID = 1715173094622L;

    /** default constructor */
    public BaseOIntegerPkPeerImpl()
    {
        // Binds this peer to the OIntegerPk record mapper and to the table and database name
        // declared on OIntegerPkPeer.
        this(new OIntegerPkRecordMapper(),
            OIntegerPkPeer.TABLE,
            OIntegerPkPeer.DATABASE_NAME);
    }

    /** constructor set all fields */
    public BaseOIntegerPkPeerImpl(RecordMapper<OIntegerPk> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    public OIntegerPk getDbObjectInstance()
    {
        return new OIntegerPk();
    }

    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The primary key is the only condition, so at most the row with that key changes; the
        // count returned may be 0.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // remove takes ID out of columnValues, so the key goes only into the WHERE clause and
        // never into the SET list. The caller's ColumnValues no longer holds ID afterwards.
        JdbcTypedValue pkValue = columnValues.remove(OIntegerPkPeer.ID);
        if(pkValue == null)
        {
            // Without a key value the update could not be limited to one row, so it fails instead.
            throw new TorqueException("The value for the primary key column OIntegerPkPeer.ID must be set");
        }
        // A value given as an SQL expression is placed into the condition as that expression;
        // otherwise the plain value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(OIntegerPkPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(OIntegerPkPeer.ID, pkValue.getSqlExpression());
        }
        int rowCount = doUpdate(selectCriteria, columnValues, con);

        return rowCount;
    }
    // -------------------------------------------------------------------
    // delete
    // -------------------------------------------------------------------

    /**
     * Deletes the row with the primary key of the input object
     * and marks the object as deleted.
     *
     * @param obj the object to delete
     * @return the number of rows affected, may be 0.
     * @throws TorqueException Any exception which occurred
     *         during the database operation.
     */
    public int doDelete(OIntegerPk obj)
            throws TorqueException
    {
        // The object is marked deleted even when no row matched; if the delete throws, the flag is
        // not set.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);

        return result;
    }

    /**
     * Deletes the row with the primary key of the input object
     * and marks the object as deleted.
     *
     * @param obj the object to delete
     * @param con the connection to use
     * @return the number of rows affected, may be 0.
     * @throws TorqueException Any exception which occurred
     *         during the database operation.
     */
    public int doDelete(OIntegerPk obj, Connection con)
            throws TorqueException
    {
        // Same as the variant above, on the caller's connection; the flag is set only after the
        // delete returns.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);

        return result;
    }

    /**
     * Deletes a list of objects by their primary keys
     * and marks the objects as deleted.
     *
     * @param objects the objects to delete
     * @return      the number of affected rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(Collection<OIntegerPk> objects)
            throws TorqueException
    {
        // All objects are marked only after the single delete returns, so an exception leaves
        // every flag unchanged. The count can be lower than the collection size when some rows are
        // already gone.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach((object) -> object.setDeleted(true));

        return result;
    }

    /**
     * Deletes a list of objects by their primary keys
     * and marks the objects as deleted.
     *
     * @param objects the objects to delete
     * @param con the connection to use
     * @return      the number of affected rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public int doDelete(Collection<OIntegerPk> objects, Connection con)
            throws TorqueException
    {
        // Same as above, on the caller's connection.
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach((object) -> object.setDeleted(true));

        return result;
    }
    /**
     * Builds a criteria using a single primary key.
     * The Criteria can be used by
     * AbstractPeer.doSelect(Criteria) to select
     * the record with the primary key.
     *
     * It can be used to form custom Criteria objects.
     *
     * @param pk the primary key to query by.
     * @return the criteria to query by.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Built without a database name, unlike buildCriteria(OIntegerPk), which passes
        // getDatabaseName().
        Criteria criteria = new Criteria();
        criteria.and(OIntegerPkPeer.ID, pk);

        return criteria;
    }

    /**
     * Builds a criteria using a list of primary keys.
     * The Criteria can be used by
     * AbstractPeer.doSelect(Criteria) to select
     * the records using the primary keys.
     *
     * It can be used to form custom Criteria objects.
     *
     * @param pks the list of primary keys to query by.
     * @return the criteria to query by.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition on ID over all given keys; a duplicate key still selects its row once.
        criteria.andIn(OIntegerPkPeer.ID, pks);

        return criteria;
    }

    /**
     * Builds a criteria to query by the primary keys of a
     * collection of object.
     * The Criteria can be used by
     * AbstractPeer.doSelect(Criteria) to select
     * the records with the primary keys.
     *
     * @param objects the Objects to query by.
     * @return the criteria to query by.
     */
    public Criteria buildPkCriteria(Collection<OIntegerPk> objects)
    {
        // One key per object, in the collection's order; duplicates are passed on unchanged.
        return buildCriteria(objects.stream()
            .map((object) -> object.getPrimaryKey())
            .collect(Collectors.toList()));
    }
    /**
     * Builds a criteria from the column values of the input object.
     * The primary key is only included if the object is not new.
     *
     * For creating custom Criteria objects it is
     * recommended to use {@link #buildCriteria(ObjectKey)}.
     *
     * @param obj the object to build the criteria from.
     * @return the criteria specified above.
     */
    @Override
    public Criteria buildCriteria(OIntegerPk obj)
    {
        Criteria criteria;
        criteria = new Criteria(getDatabaseName());
        // A new object has no stored key yet, so ID is left out and the criteria match on the
        // other columns only.
        if (!obj.isNew())
        {
            criteria.and(OIntegerPkPeer.ID, obj.getId());
        }
        // INTEGER_COLUMN and NAME are always added, whether or not they are set.
        criteria.and(OIntegerPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(OIntegerPkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Builds a criteria using the input object.
     * The Criteria can be used by
     * AbstractPeer.doSelect(Criteria) to select the
     * records matching with the input object.
     * The primary key is only included if the object is not new.
     *
     * @param obj the object to build the criteria from.
     * @return the criteria specified above.
     */
    @Override
    public Criteria buildSelectCriteria(OIntegerPk obj)
    {
        Criteria criteria;
        criteria = new Criteria(getDatabaseName());
        // The same rule as in buildCriteria(OIntegerPk): ID is used only for objects that are not
        // new.
        if (!obj.isNew())
        {
            criteria.and(OIntegerPkPeer.ID, obj.getId());
        }
        // The other columns are always part of the match.
        criteria.and(OIntegerPkPeer.INTEGER_COLUMN, obj.getIntegerColumn());
        criteria.and(OIntegerPkPeer.NAME, obj.getName());

        return criteria;
    }
    /**
     * Builds the ColumnValues for saving an object.
     *
     * @param obj   the input object to be inserted.
     *
     * @return  the ColumnValues for the fields of the input object.
     */
    @Override
    public ColumnValues buildColumnValues(OIntegerPk obj)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is written for stored objects, and for new ones only when an id was set explicitly. A
        // new object with id 5 inserts 5, and a new object without an id leaves ID out of the
        // columns. A stored object always carries its ID, which doUpdate then moves into the WHERE
        // clause.
        if (!obj.isNew() || obj.getId() != null)
        {
            columnValues.put(OIntegerPkPeer.ID, new JdbcTypedValue(obj.getId(), java.sql.Types.INTEGER));
        }
        // INTEGER_COLUMN is always written, also when its value is null.
        columnValues.put(OIntegerPkPeer.INTEGER_COLUMN, new JdbcTypedValue(obj.getIntegerColumn(), java.sql.Types.INTEGER));
        columnValues.put(OIntegerPkPeer.NAME, new JdbcTypedValue(obj.getName(), java.sql.Types.VARCHAR));

        return columnValues;
    }

    // Utility method
    /**
     * Retrieves a single domain object given the primary key. If
     * the requested row doesn't exist, a NoRowsException is thrown.
     *
     * @param pk the primary key to retrieve by
     * @return the data object for the given key.
     */
    public OIntegerPk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The Integer is wrapped as a SimpleKey and resolved by the ObjectKey variant in its own
        // transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    // Utility method
    /**
     * Retrieves a single domain object given the primary key. If
     * the requested row doesn't exist, a NoRowsException is thrown.
     *
     * @param pk the primary key to retrieve by
     * @return the data object for the given key.
     */
    public OIntegerPk retrieveByPK(Integer pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wrapped as a SimpleKey and read on the caller's connection, which is neither committed
        // nor closed here.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a single domain object given the primary key. If
     * the requested row doesn't exist, a NoRowsException is thrown.
     *
     * @param pk the primary key to retrieve by
     * @return the data object for the given key.
     */
    public OIntegerPk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Reads in its own transaction. Commit runs only after a successful read, and the
        // connection is closed by the try block either way.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            OIntegerPk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a single domain object given the primary key. If
     * the requested row doesn't exist, a NoRowsException is thrown.
     *
     * @param pk the primary key to retrieve by
     * @return the data object for the given key.
     */
    public OIntegerPk retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The criteria restrict to ID alone, so at most one row is expected.
        Criteria criteria = buildCriteria(pk);
        OIntegerPk v = doSelectSingleRecord(criteria, con);

        // A missing row is reported as NoRowsException, never as a null return.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }

        return v;
    }

    /**
     * Retrieve records given an collection of primary keys.
     *
     * @param pks A List of primary key values.
     *
     * @return List&lt;OIntegerPk&gt; List of selected records.
     *
     * @throws TorqueException Error performing database query.
     */
    public List<OIntegerPk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Own transaction; commit only after the read returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<OIntegerPk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve records given an collection of primary keys.
     *
     * @param pks A List of primary key values.
     *
     * @return List&lt;OIntegerPk&gt; List of selected records.
     *
     * @throws TorqueException Error performing database query.
     */
    public List<OIntegerPk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new, mutable empty list without a query, so no empty IN
        // list reaches the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as a SimpleKey so the list can go to
            // buildCriteria(Collection).
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // The list follows the database's row order, not the order of pks. Keys without a row are
        // simply absent, and no NoRowsException is thrown.
        List<OIntegerPk> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * Retrieve records using an collection of class specific primary keys.
     *
     * @param pks A List of primary key values.
     *
     * @return List&lt;OIntegerPk&gt; List of selected records.
     *
     * @throws TorqueException Error performing database query.
     */
    public List<OIntegerPk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Own transaction; commit only after the read returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<OIntegerPk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve records using an collection of class specific primary keys.
     *
     * @param pks A List of primary key values.
     *
     * @return List&lt;OIntegerPk&gt; List of selected records.
     *
     * @throws TorqueException Error performing database query.
     */
    public List<OIntegerPk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new empty list without a query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        // Keys without a row are absent from the result; the order is the database's.
        List<OIntegerPk> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NullableOIntegerFks objects should be fetched.
     *
     * @return a list of the NullableOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillNullableOIntegerFks(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NullableOIntegerFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the NullableOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Runs in a fresh transaction, committed only if the fill returns. On an exception the
        // commit is skipped, and the try block still closes the connection.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<NullableOIntegerFk> result = fillNullableOIntegerFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NullableOIntegerFks objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the NullableOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999-key default, on the caller's connection, which is neither committed nor closed
        // here.
        return fillNullableOIntegerFks(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NullableOIntegerFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the NullableOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Keys go into a set, so each distinct parent key is queried once, even if toFill holds
        // the same object or equal keys several times. An empty toFill issues no query and returns
        // an empty list.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        // HashSet order is unspecified, so which keys share a chunk varies. The result does not
        // depend on it, because parents are filled in toFill order below.
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<NullableOIntegerFk>> fkToNullableOIntegerFkMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush when the chunk is full or the last key was added. With 5 distinct keys and
            // chunkSize 2 the IN lists hold 2, 2 and 1 keys, three queries. With -1 only the last
            // key flushes, giving one query. Any other chunkSize below 1 flushes after every key,
            // one query per key.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // chunkSize bounds the number of keys in this IN list, not the number of rows the
                // query returns.
                criteria.andIn(NullableOIntegerFkPeer.FK, localKeyListChunk);
                List<NullableOIntegerFk> referencedNullableOIntegerFkList =
                    NullableOIntegerFkPeer.doSelect(criteria, connection);
                for (NullableOIntegerFk referencedObject : referencedNullableOIntegerFkList)
                {
                    // Rows are grouped by the key they reference. Grouping relies on the equals
                    // and hashCode of ObjectKey, so this key must equal the parent's getPrimaryKey
                    // for the lookup below to find it.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<NullableOIntegerFk> objectsWithForeignKey = fkToNullableOIntegerFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToNullableOIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared only after the query for this chunk has run, then reused for the next
                // chunk.
                localKeyListChunk.clear();
            }
        }

        List<NullableOIntegerFk> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Every parent's collection is initialized and emptied, so a parent with no matching
            // rows ends with an empty collection rather than keeping old entries.
            objectToFill.initNullableOIntegerFks();
            objectToFill.getNullableOIntegerFks().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<NullableOIntegerFk> referencingList = fkToNullableOIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                // No referencing rows for this key: the collection stays empty and nothing is
                // added to the result.
                continue;
            }
            for (NullableOIntegerFk referencing : referencingList)
            {
                // Each parent gets its own copy, so two parents with the same key never share an
                // instance. A parent listed twice in toFill gets its rows twice in the result.
                NullableOIntegerFk referencingCopy = referencing.copy(false);
                // The key and state flags are set from the fetched row explicitly, so the copy
                // reports the same persistence state as the row just read, whatever copy(false)
                // carries over.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addNullableOIntegerFk(referencingCopy);
                // The result holds the copies attached to the parents, not the fetched originals.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related RequiredOIntegerFks objects should be fetched.
     *
     * @return a list of the RequiredOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillRequiredOIntegerFks(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related RequiredOIntegerFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the RequiredOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns; the try block closes the
        // connection.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<RequiredOIntegerFk> result = fillRequiredOIntegerFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related RequiredOIntegerFks objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the RequiredOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection, which is not committed here.
        return fillRequiredOIntegerFks(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related RequiredOIntegerFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the RequiredOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<RequiredOIntegerFk> fillRequiredOIntegerFks(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill means no query and an empty result.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        // Set order decides chunk membership only; the result order follows toFill.
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<RequiredOIntegerFk>> fkToRequiredOIntegerFkMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or on the last key. With -1 a single query covers all keys;
            // any other value below 1 gives one query per key.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // The IN list holds at most chunkSize keys; the number of rows returned is not
                // limited.
                criteria.andIn(RequiredOIntegerFkPeer.FK, localKeyListChunk);
                List<RequiredOIntegerFk> referencedRequiredOIntegerFkList =
                    RequiredOIntegerFkPeer.doSelect(criteria, connection);
                for (RequiredOIntegerFk referencedObject : referencedRequiredOIntegerFkList)
                {
                    // Grouping relies on ObjectKey equality between this key and the parent's
                    // primary key.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<RequiredOIntegerFk> objectsWithForeignKey = fkToRequiredOIntegerFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToRequiredOIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran and reused for the next chunk.
                localKeyListChunk.clear();
            }
        }

        List<RequiredOIntegerFk> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Each parent's collection is emptied first, so parents without rows end empty.
            objectToFill.initRequiredOIntegerFks();
            objectToFill.getRequiredOIntegerFks().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<RequiredOIntegerFk> referencingList = fkToRequiredOIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                // No rows for this parent; its collection stays empty.
                continue;
            }
            for (RequiredOIntegerFk referencing : referencingList)
            {
                // A separate copy per parent, so parents never share an instance.
                RequiredOIntegerFk referencingCopy = referencing.copy(false);
                // The key and state flags are taken from the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addRequiredOIntegerFk(referencingCopy);
                // The result holds the copies, one per parent and row.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related OIntegerFkWithDefaults objects should be fetched.
     *
     * @return a list of the OIntegerFkWithDefault fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillOIntegerFkWithDefaults(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related OIntegerFkWithDefaults objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the OIntegerFkWithDefault fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<OIntegerFkWithDefault> result = fillOIntegerFkWithDefaults(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related OIntegerFkWithDefaults objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the OIntegerFkWithDefault fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillOIntegerFkWithDefaults(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related OIntegerFkWithDefaults objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the OIntegerFkWithDefault fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<OIntegerFkWithDefault> fillOIntegerFkWithDefaults(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        // Set order affects only which keys share a query.
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<OIntegerFkWithDefault>> fkToOIntegerFkWithDefaultMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key. 2500 keys with the default of 999 give IN
            // lists of 999, 999 and 502.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // At most chunkSize keys per IN list.
                criteria.andIn(OIntegerFkWithDefaultPeer.FK, localKeyListChunk);
                List<OIntegerFkWithDefault> referencedOIntegerFkWithDefaultList =
                    OIntegerFkWithDefaultPeer.doSelect(criteria, connection);
                for (OIntegerFkWithDefault referencedObject : referencedOIntegerFkWithDefaultList)
                {
                    // The map key must equal a parent's primary key for the row to be attached.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<OIntegerFkWithDefault> objectsWithForeignKey = fkToOIntegerFkWithDefaultMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToOIntegerFkWithDefaultMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared only after this chunk's query has run.
                localKeyListChunk.clear();
            }
        }

        List<OIntegerFkWithDefault> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Emptied first, so old entries never survive a fill.
            objectToFill.initOIntegerFkWithDefaults();
            objectToFill.getOIntegerFkWithDefaults().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<OIntegerFkWithDefault> referencingList = fkToOIntegerFkWithDefaultMap.get(localKey);
            if (referencingList == null)
            {
                // No rows for this parent; its collection stays empty.
                continue;
            }
            for (OIntegerFkWithDefault referencing : referencingList)
            {
                // A separate copy for each parent.
                OIntegerFkWithDefault referencingCopy = referencing.copy(false);
                // The copy's key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addOIntegerFkWithDefault(referencingCopy);
                // The copies, not the originals, are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NonPkOIntegerFks objects should be fetched.
     *
     * @return a list of the NonPkOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 INTEGER_COLUMN values.
        return fillNonPkOIntegerFks(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NonPkOIntegerFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the NonPkOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<NonPkOIntegerFk> result = fillNonPkOIntegerFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NonPkOIntegerFks objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the NonPkOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillNonPkOIntegerFks(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related NonPkOIntegerFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the NonPkOIntegerFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<NonPkOIntegerFk> fillNonPkOIntegerFks(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Equal INTEGER_COLUMN values collapse into one key, so they are queried once.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            // This relation references INTEGER_COLUMN, not ID, so the local key is built from
            // getIntegerColumn. Parents sharing one INTEGER_COLUMN value share one key and all
            // receive the same rows.
            ObjectKey<?> localKey = SimpleKey.keyFor(currentOIntegerPk.getIntegerColumn());
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<NonPkOIntegerFk>> fkToNonPkOIntegerFkMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Same flush rule: the chunk holds at most chunkSize keys, and with -1 a single query
            // covers all keys.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // The IN list holds INTEGER_COLUMN values of the parents, compared with FK of
                // NonPkOIntegerFk.
                criteria.andIn(NonPkOIntegerFkPeer.FK, localKeyListChunk);
                List<NonPkOIntegerFk> referencedNonPkOIntegerFkList =
                    NonPkOIntegerFkPeer.doSelect(criteria, connection);
                for (NonPkOIntegerFk referencedObject : referencedNonPkOIntegerFkList)
                {
                    // The grouping key must equal SimpleKey.keyFor(getIntegerColumn()) of a parent
                    // for that parent to receive the row.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<NonPkOIntegerFk> objectsWithForeignKey = fkToNonPkOIntegerFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToNonPkOIntegerFkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                localKeyListChunk.clear();
            }
        }

        List<NonPkOIntegerFk> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Emptied first, so stale entries never survive a fill.
            objectToFill.initNonPkOIntegerFks();
            objectToFill.getNonPkOIntegerFks().clear();

            // The lookup key must be built exactly as at the extraction step, or no group would
            // match.
            ObjectKey<?> localKey = SimpleKey.keyFor(objectToFill.getIntegerColumn());
            List<NonPkOIntegerFk> referencingList = fkToNonPkOIntegerFkMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (NonPkOIntegerFk referencing : referencingList)
            {
                // Each parent with a matching INTEGER_COLUMN value gets its own copy of each row.
                NonPkOIntegerFk referencingCopy = referencing.copy(false);
                // The state flags come from the fetched row, as in the other fill methods.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addNonPkOIntegerFk(referencingCopy);
                // The result holds one copy per parent and row, so equal INTEGER_COLUMN values
                // repeat rows in it.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related PIntegerFkToOPks objects should be fetched.
     *
     * @return a list of the PIntegerFkToOPk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillPIntegerFkToOPks(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related PIntegerFkToOPks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the PIntegerFkToOPk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<PIntegerFkToOPk> result = fillPIntegerFkToOPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related PIntegerFkToOPks objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the PIntegerFkToOPk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillPIntegerFkToOPks(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related PIntegerFkToOPks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the PIntegerFkToOPk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<PIntegerFkToOPk> fillPIntegerFkToOPks(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        // Set order affects only chunk membership.
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<PIntegerFkToOPk>> fkToPIntegerFkToOPkMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // At most chunkSize keys per IN list on FK.
                criteria.andIn(PIntegerFkToOPkPeer.FK, localKeyListChunk);
                List<PIntegerFkToOPk> referencedPIntegerFkToOPkList =
                    PIntegerFkToOPkPeer.doSelect(criteria, connection);
                for (PIntegerFkToOPk referencedObject : referencedPIntegerFkToOPkList)
                {
                    // Grouping relies on ObjectKey equality with the parents' primary keys.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<PIntegerFkToOPk> objectsWithForeignKey = fkToPIntegerFkToOPkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToPIntegerFkToOPkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<PIntegerFkToOPk> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Emptied first, so parents without rows end empty.
            objectToFill.initPIntegerFkToOPks();
            objectToFill.getPIntegerFkToOPks().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<PIntegerFkToOPk> referencingList = fkToPIntegerFkToOPkMap.get(localKey);
            if (referencingList == null)
            {
                // No rows for this parent.
                continue;
            }
            for (PIntegerFkToOPk referencing : referencingList)
            {
                // One copy per parent.
                PIntegerFkToOPk referencingCopy = referencing.copy(false);
                // The key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addPIntegerFkToOPk(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference1s objects should be fetched.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillMultiRefSameTableRelatedByReference1s(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference1s objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<MultiRefSameTable> result = fillMultiRefSameTableRelatedByReference1s(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference1s objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillMultiRefSameTableRelatedByReference1s(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference1s objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference1s(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<MultiRefSameTable>> fkToMultiRefSameTableMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // This table references OIntegerPk through three columns. This relation uses
                // REFERENCE_1, and the key read below must come from the matching getter.
                criteria.andIn(MultiRefSameTablePeer.REFERENCE_1, localKeyListChunk);
                List<MultiRefSameTable> referencedMultiRefSameTableList =
                    MultiRefSameTablePeer.doSelect(criteria, connection);
                for (MultiRefSameTable referencedObject : referencedMultiRefSameTableList)
                {
                    // Must stay paired with REFERENCE_1 above; reading another reference would
                    // file rows under the wrong parent.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPkRelatedByReference1();
                    List<MultiRefSameTable> objectsWithForeignKey = fkToMultiRefSameTableMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToMultiRefSameTableMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<MultiRefSameTable> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Only the REFERENCE_1 collection is reset; the other two relations of this table are
            // untouched.
            objectToFill.initMultiRefSameTableRelatedByReference1s();
            objectToFill.getMultiRefSameTableRelatedByReference1s().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<MultiRefSameTable> referencingList = fkToMultiRefSameTableMap.get(localKey);
            if (referencingList == null)
            {
                // No row references this parent through REFERENCE_1.
                continue;
            }
            for (MultiRefSameTable referencing : referencingList)
            {
                // One copy per parent; a row referencing the same parent through several columns
                // appears in each relation as a separate instance.
                MultiRefSameTable referencingCopy = referencing.copy(false);
                // The key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addMultiRefSameTableRelatedByReference1(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference2s objects should be fetched.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillMultiRefSameTableRelatedByReference2s(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference2s objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<MultiRefSameTable> result = fillMultiRefSameTableRelatedByReference2s(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference2s objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillMultiRefSameTableRelatedByReference2s(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference2s objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference2s(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<MultiRefSameTable>> fkToMultiRefSameTableMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // This relation queries REFERENCE_2; the grouping getter below must be the
                // REFERENCE_2 one.
                criteria.andIn(MultiRefSameTablePeer.REFERENCE_2, localKeyListChunk);
                List<MultiRefSameTable> referencedMultiRefSameTableList =
                    MultiRefSameTablePeer.doSelect(criteria, connection);
                for (MultiRefSameTable referencedObject : referencedMultiRefSameTableList)
                {
                    // Paired with REFERENCE_2; a row referencing the same parent through other
                    // columns is not returned here.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPkRelatedByReference2();
                    List<MultiRefSameTable> objectsWithForeignKey = fkToMultiRefSameTableMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToMultiRefSameTableMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<MultiRefSameTable> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Only the REFERENCE_2 collection is reset.
            objectToFill.initMultiRefSameTableRelatedByReference2s();
            objectToFill.getMultiRefSameTableRelatedByReference2s().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<MultiRefSameTable> referencingList = fkToMultiRefSameTableMap.get(localKey);
            if (referencingList == null)
            {
                // No row references this parent through REFERENCE_2.
                continue;
            }
            for (MultiRefSameTable referencing : referencingList)
            {
                // One copy per parent.
                MultiRefSameTable referencingCopy = referencing.copy(false);
                // The key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addMultiRefSameTableRelatedByReference2(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference3s objects should be fetched.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillMultiRefSameTableRelatedByReference3s(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference3s objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<MultiRefSameTable> result = fillMultiRefSameTableRelatedByReference3s(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference3s objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillMultiRefSameTableRelatedByReference3s(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefSameTableRelatedByReference3s objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRefSameTable instances fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRefSameTable> fillMultiRefSameTableRelatedByReference3s(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<MultiRefSameTable>> fkToMultiRefSameTableMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // This relation queries REFERENCE_3; the grouping getter below must be the
                // REFERENCE_3 one.
                criteria.andIn(MultiRefSameTablePeer.REFERENCE_3, localKeyListChunk);
                List<MultiRefSameTable> referencedMultiRefSameTableList =
                    MultiRefSameTablePeer.doSelect(criteria, connection);
                for (MultiRefSameTable referencedObject : referencedMultiRefSameTableList)
                {
                    // Paired with REFERENCE_3, the column used in the IN list.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPkRelatedByReference3();
                    List<MultiRefSameTable> objectsWithForeignKey = fkToMultiRefSameTableMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToMultiRefSameTableMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<MultiRefSameTable> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Only the REFERENCE_3 collection is reset.
            objectToFill.initMultiRefSameTableRelatedByReference3s();
            objectToFill.getMultiRefSameTableRelatedByReference3s().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<MultiRefSameTable> referencingList = fkToMultiRefSameTableMap.get(localKey);
            if (referencingList == null)
            {
                // No row references this parent through REFERENCE_3.
                continue;
            }
            for (MultiRefSameTable referencing : referencingList)
            {
                // One copy per parent.
                MultiRefSameTable referencingCopy = referencing.copy(false);
                // The key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addMultiRefSameTableRelatedByReference3(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefs objects should be fetched.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillMultiRefs(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefs objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<MultiRef> result = fillMultiRefs(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefs objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillMultiRefs(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related MultiRefs objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the MultiRef fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<MultiRef> fillMultiRefs(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<MultiRef>> fkToMultiRefMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // The referencing column of MultiRef is O_INTEGER_PK_ID.
                criteria.andIn(MultiRefPeer.O_INTEGER_PK_ID, localKeyListChunk);
                List<MultiRef> referencedMultiRefList =
                    MultiRefPeer.doSelect(criteria, connection);
                for (MultiRef referencedObject : referencedMultiRefList)
                {
                    // The map key must equal a parent's primary key for the row to be attached.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<MultiRef> objectsWithForeignKey = fkToMultiRefMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToMultiRefMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<MultiRef> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Emptied first, so parents without rows end empty.
            objectToFill.initMultiRefs();
            objectToFill.getMultiRefs().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<MultiRef> referencingList = fkToMultiRefMap.get(localKey);
            if (referencingList == null)
            {
                // No rows for this parent.
                continue;
            }
            for (MultiRef referencing : referencingList)
            {
                // One copy per parent.
                MultiRef referencingCopy = referencing.copy(false);
                // The key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addMultiRef(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkOtherFks objects should be fetched.
     *
     * @return a list of the CompPkOtherFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkOtherFk> fillCompPkOtherFks(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillCompPkOtherFks(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkOtherFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the CompPkOtherFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkOtherFk> fillCompPkOtherFks(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<CompPkOtherFk> result = fillCompPkOtherFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkOtherFks objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the CompPkOtherFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkOtherFk> fillCompPkOtherFks(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillCompPkOtherFks(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkOtherFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the CompPkOtherFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkOtherFk> fillCompPkOtherFks(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<CompPkOtherFk>> fkToCompPkOtherFkMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // FK holds the reference to OIntegerPk; the table's own key is the (ID1, ID2)
                // pair.
                criteria.andIn(CompPkOtherFkPeer.FK, localKeyListChunk);
                List<CompPkOtherFk> referencedCompPkOtherFkList =
                    CompPkOtherFkPeer.doSelect(criteria, connection);
                for (CompPkOtherFk referencedObject : referencedCompPkOtherFkList)
                {
                    // The grouping key must equal a parent's primary key.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<CompPkOtherFk> objectsWithForeignKey = fkToCompPkOtherFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToCompPkOtherFkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<CompPkOtherFk> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Emptied first, so parents without rows end empty.
            objectToFill.initCompPkOtherFks();
            objectToFill.getCompPkOtherFks().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<CompPkOtherFk> referencingList = fkToCompPkOtherFkMap.get(localKey);
            if (referencingList == null)
            {
                // No rows for this parent.
                continue;
            }
            for (CompPkOtherFk referencing : referencingList)
            {
                // One copy per parent.
                CompPkOtherFk referencingCopy = referencing.copy(false);
                // The composite key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addCompPkOtherFk(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkContainsFks objects should be fetched.
     *
     * @return a list of the CompPkContainsFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkContainsFk> fillCompPkContainsFks(Collection<OIntegerPk> toFill) throws TorqueException
    {
        // Defaults to IN lists of at most 999 keys.
        return fillCompPkContainsFks(toFill, 999);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkContainsFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     *
     * @return a list of the CompPkContainsFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkContainsFk> fillCompPkContainsFks(Collection<OIntegerPk> toFill, int chunkSize) throws TorqueException
    {
        // Own transaction, committed only when the fill returns.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            List<CompPkContainsFk> result = fillCompPkContainsFks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     * <br/>
     * This variant of the method uses a default maximum chunk size for
     * find operations of 999.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkContainsFks objects should be fetched.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the CompPkContainsFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkContainsFk> fillCompPkContainsFks(Collection<OIntegerPk> toFill, Connection connection) throws TorqueException
    {
        // Same 999 default on the caller's connection.
        return fillCompPkContainsFks(toFill, 999, connection);
    }

    /**
     * Method to perform fill operation for one to many relationships.
     * Fills the foreign objects for the collection specified in the parameter.
     * This method initializes the referencing objects if necesary,
     * and clears any referencing objects already filled.
     * <br/>
     * Since a copy of the object fetched from the database is created,
     * the changes in the foreign objects won't affect any copies
     * already fetched.
     *
     * @param toFill A list of OIntegerPk instances
     * whose related CompPkContainsFks objects should be fetched.
     * @param chunkSize the maximum number of rows to fetch in one query.
     * Since the Query generated from the find operation generates a
     * "SELECT ... WHERE FK IN(...)" query, this value corresponds to the
     * maximum number of elements allowed in the IN(...) clause of the
     * hypothetical platform.
     * If this parameter is -1, the method does not attempt to perform
     * the fill operation in chunks - i.e. only one find operation with
     * all local keys as condition in a SQL IN(...) clause is attempted.
     * @param connection the Connection used to make the query.
     *
     * @return a list of the CompPkContainsFk fetched by the method.
     *
     * @throws TorqueException if the retrieval of the referenced object fails.
     */
    public List<CompPkContainsFk> fillCompPkContainsFks(Collection<OIntegerPk> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // Distinct parent keys only; an empty toFill issues no query.
        Set<ObjectKey<?>> localKeySet = new HashSet<>();

        // Extract keys
        for (OIntegerPk currentOIntegerPk : toFill)
        {
            ObjectKey<?> localKey = currentOIntegerPk.getPrimaryKey();
            localKeySet.add(localKey);
        }

        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<CompPkContainsFk>> fkToCompPkContainsFkMap = new HashMap<>();
        // Make queries and assort objects to collections
        while (localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);

            // Flush on a full chunk or the last key; -1 gives a single query.
            if ((localKeyListChunk.size() >= chunkSize && chunkSize != -1) || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                // ID1 holds the reference to OIntegerPk here and is also part of the referencing
                // table's primary key.
                criteria.andIn(CompPkContainsFkPeer.ID1, localKeyListChunk);
                List<CompPkContainsFk> referencedCompPkContainsFkList =
                    CompPkContainsFkPeer.doSelect(criteria, connection);
                for (CompPkContainsFk referencedObject : referencedCompPkContainsFkList)
                {
                    // The grouping key must equal a parent's primary key, here the value in ID1.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForOIntegerPk();
                    List<CompPkContainsFk> objectsWithForeignKey = fkToCompPkContainsFkMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToCompPkContainsFkMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared after its query ran.
                localKeyListChunk.clear();
            }
        }

        List<CompPkContainsFk> result = new ArrayList<>();
        // fill objects
        for (OIntegerPk objectToFill : toFill)
        {
            // Emptied first, so parents without rows end empty.
            objectToFill.initCompPkContainsFks();
            objectToFill.getCompPkContainsFks().clear();

            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<CompPkContainsFk> referencingList = fkToCompPkContainsFkMap.get(localKey);
            if (referencingList == null)
            {
                // No rows for this parent.
                continue;
            }
            for (CompPkContainsFk referencing : referencingList)
            {
                // One copy per parent.
                CompPkContainsFk referencingCopy = referencing.copy(false);
                // The composite key and state flags mirror the fetched row.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                    referencingCopy.setModified(referencing.isModified());
                    referencingCopy.setNew(referencing.isNew());
                    referencingCopy.setSaving(referencing.isSaving());
                    referencingCopy.setLoading(referencing.isLoading());
                    referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addCompPkContainsFk(referencingCopy);
                // The copies are returned.
                result.add(referencingCopy);
            }
        }

        return result;
    }

    /**
     * Links a collection of NullableOIntegerFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * NullableOIntegerFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the NullableOIntegerFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveNullableOIntegerFks(OIntegerPk toLinkTo, Collection<NullableOIntegerFk> toSave) throws TorqueException
    {
        // The saves and the delete run in one transaction, committed only after the connection
        // variant returns; on an exception the commit is skipped.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveNullableOIntegerFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of NullableOIntegerFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * NullableOIntegerFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the NullableOIntegerFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveNullableOIntegerFks(OIntegerPk toLinkTo, Collection<NullableOIntegerFk> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetNullableOIntegerFk();
        toLinkTo.getNullableOIntegerFks(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // This one Criterion object is used again in deleteCriteria below, so the lookup and the
        // delete are restricted to the same parent key.
        Criterion onlyReferencingCriterion = new Criterion(NullableOIntegerFkPeer.FK, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (NullableOIntegerFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Elements whose key value is null cannot match a stored row, so they are left out of
            // the lookup; they reach the database only through save below.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<NullableOIntegerFk> intersection;
        // Skipping the query when no key is known avoids an IN with an empty list. Every element
        // then takes the branch that saves it as given.
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Combined with the parent restriction, the lookup returns only rows that exist and
            // already reference toLinkTo. An element whose key belongs to another parent's row is
            // not found and is saved as given.
            criteria.and(NullableOIntegerFkPeer.ID, toSaveKeys, Criteria.IN);
            intersection = NullableOIntegerFkPeer.doSelect(criteria, connection);
        }

        // The parent's collection is emptied, or created if it was never initialized, so below it
        // is rebuilt from toSave alone.
        if (toLinkTo.isNullableOIntegerFksInitialized())
        {
            toLinkTo.getNullableOIntegerFks().clear();
        }
        else
        {
            toLinkTo.initNullableOIntegerFks();
        }

        for (NullableOIntegerFk toSaveElement : toSave)
        {
            // indexOf relies on the equals of NullableOIntegerFk to pair an element with its
            // fetched row; -1 means no stored row for this parent.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addNullableOIntegerFk(toSaveElement);
                // Not stored for this parent: saved with the new and modified flags it already
                // carries.
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addNullableOIntegerFk(toSaveElement);
                    // The row exists, so the element is marked not new; save then treats it as the
                    // existing row rather than as a new one.
                    toSaveElement.setNew(false);
                // Modified is forced only when the stored values differ; equal values keep the
                // element's own modified flag.
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is read after save, so a key assigned during an insert joins the set and is
            // excluded from the delete below; without this, rows just inserted would be deleted
            // again. Take stored rows with IDs 1, 2 and 3 for this parent, and a toSave holding ID
            // 2 plus a new element saved as ID 4. The delete is FK = parent AND ID NOT IN (2, 4),
            // removing rows 1 and 3.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        // With an empty toSave the set stays empty and no NOT IN is added, so every row
        // referencing the parent is deleted. An empty NOT IN list is never built.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(NullableOIntegerFkPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows are removed outright, not unlinked. Only rows whose FK equals the parent key are
        // affected, through onlyReferencingCriterion.
        NullableOIntegerFkPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of RequiredOIntegerFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * RequiredOIntegerFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the RequiredOIntegerFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveRequiredOIntegerFks(OIntegerPk toLinkTo, Collection<RequiredOIntegerFk> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveRequiredOIntegerFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of RequiredOIntegerFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * RequiredOIntegerFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the RequiredOIntegerFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveRequiredOIntegerFks(OIntegerPk toLinkTo, Collection<RequiredOIntegerFk> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetRequiredOIntegerFk();
        toLinkTo.getRequiredOIntegerFks(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Used again in deleteCriteria, so the lookup and the delete cover only this parent's
        // rows.
        Criterion onlyReferencingCriterion = new Criterion(RequiredOIntegerFkPeer.FK, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (RequiredOIntegerFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Elements with a null key are left out of the lookup and are saved as given.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<RequiredOIntegerFk> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Only rows that exist and already reference this parent are returned.
            criteria.and(RequiredOIntegerFkPeer.ID, toSaveKeys, Criteria.IN);
            intersection = RequiredOIntegerFkPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isRequiredOIntegerFksInitialized())
        {
            toLinkTo.getRequiredOIntegerFks().clear();
        }
        else
        {
            toLinkTo.initRequiredOIntegerFks();
        }

        for (RequiredOIntegerFk toSaveElement : toSave)
        {
            // -1 means no stored row of this parent matches the element by equals.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addRequiredOIntegerFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addRequiredOIntegerFk(toSaveElement);
                    // The row exists, so the element is saved as that row, not as a new one.
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so keys assigned on insert survive the delete.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        // With an empty toSave no NOT IN is added and all rows of this parent are deleted.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(RequiredOIntegerFkPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows of this parent not in toSave are deleted outright.
        RequiredOIntegerFkPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of OIntegerFkWithDefault
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * OIntegerFkWithDefaultPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the OIntegerFkWithDefault objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveOIntegerFkWithDefaults(OIntegerPk toLinkTo, Collection<OIntegerFkWithDefault> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveOIntegerFkWithDefaults(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of OIntegerFkWithDefault
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * OIntegerFkWithDefaultPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the OIntegerFkWithDefault objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveOIntegerFkWithDefaults(OIntegerPk toLinkTo, Collection<OIntegerFkWithDefault> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetOIntegerFkWithDefault();
        toLinkTo.getOIntegerFkWithDefaults(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Used again in deleteCriteria, limiting both steps to this parent.
        Criterion onlyReferencingCriterion = new Criterion(OIntegerFkWithDefaultPeer.FK, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (OIntegerFkWithDefault toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Keys with a null value are skipped for the lookup.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<OIntegerFkWithDefault> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Only rows that exist and reference this parent are returned.
            criteria.and(OIntegerFkWithDefaultPeer.ID, toSaveKeys, Criteria.IN);
            intersection = OIntegerFkWithDefaultPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isOIntegerFkWithDefaultsInitialized())
        {
            toLinkTo.getOIntegerFkWithDefaults().clear();
        }
        else
        {
            toLinkTo.initOIntegerFkWithDefaults();
        }

        for (OIntegerFkWithDefault toSaveElement : toSave)
        {
            // -1 means the element has no stored row for this parent.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addOIntegerFkWithDefault(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addOIntegerFkWithDefault(toSaveElement);
                    // Existing row: the element is saved as that row.
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        // With an empty toSave all rows of this parent are deleted.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(OIntegerFkWithDefaultPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows of this parent not in toSave are deleted outright.
        OIntegerFkWithDefaultPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of NonPkOIntegerFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * NonPkOIntegerFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the NonPkOIntegerFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveNonPkOIntegerFks(OIntegerPk toLinkTo, Collection<NonPkOIntegerFk> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveNonPkOIntegerFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of NonPkOIntegerFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * NonPkOIntegerFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the NonPkOIntegerFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveNonPkOIntegerFks(OIntegerPk toLinkTo, Collection<NonPkOIntegerFk> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetNonPkOIntegerFk();
        toLinkTo.getNonPkOIntegerFks(connection);

        // The parent side of this relation is INTEGER_COLUMN, so rows are looked up and deleted by
        // that value. Every parent with the same INTEGER_COLUMN value shares those rows, and this
        // call can delete rows another such parent listed.
        ObjectKey<?> localKey = SimpleKey.keyFor(toLinkTo.getIntegerColumn());

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // The delete below is limited to rows whose FK equals this INTEGER_COLUMN value.
        Criterion onlyReferencingCriterion = new Criterion(NonPkOIntegerFkPeer.FK, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (NonPkOIntegerFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<NonPkOIntegerFk> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Only elements already referencing this INTEGER_COLUMN value count as stored.
            criteria.and(NonPkOIntegerFkPeer.ID, toSaveKeys, Criteria.IN);
            intersection = NonPkOIntegerFkPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isNonPkOIntegerFksInitialized())
        {
            toLinkTo.getNonPkOIntegerFks().clear();
        }
        else
        {
            toLinkTo.initNonPkOIntegerFks();
        }

        for (NonPkOIntegerFk toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addNonPkOIntegerFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addNonPkOIntegerFk(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save so that newly assigned keys are kept by the delete.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(NonPkOIntegerFkPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows with this FK value whose ID is not in toSave are deleted.
        NonPkOIntegerFkPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of PIntegerFkToOPk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * PIntegerFkToOPkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the PIntegerFkToOPk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSavePIntegerFkToOPks(OIntegerPk toLinkTo, Collection<PIntegerFkToOPk> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSavePIntegerFkToOPks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of PIntegerFkToOPk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * PIntegerFkToOPkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the PIntegerFkToOPk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSavePIntegerFkToOPks(OIntegerPk toLinkTo, Collection<PIntegerFkToOPk> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetPIntegerFkToOPk();
        toLinkTo.getPIntegerFkToOPks(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Used again in deleteCriteria, limiting both steps to this parent.
        Criterion onlyReferencingCriterion = new Criterion(PIntegerFkToOPkPeer.FK, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (PIntegerFkToOPk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<PIntegerFkToOPk> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Only rows that exist and reference this parent are returned.
            criteria.and(PIntegerFkToOPkPeer.ID, toSaveKeys, Criteria.IN);
            intersection = PIntegerFkToOPkPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isPIntegerFkToOPksInitialized())
        {
            toLinkTo.getPIntegerFkToOPks().clear();
        }
        else
        {
            toLinkTo.initPIntegerFkToOPks();
        }

        for (PIntegerFkToOPk toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addPIntegerFkToOPk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addPIntegerFkToOPk(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(PIntegerFkToOPkPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows of this parent not in toSave are deleted; with an empty toSave, all of them.
        PIntegerFkToOPkPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of MultiRefSameTableRelatedByReference1
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefSameTablePeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRefSameTable objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefSameTableRelatedByReference1s(OIntegerPk toLinkTo, Collection<MultiRefSameTable> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveMultiRefSameTableRelatedByReference1s(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of MultiRefSameTableRelatedByReference1
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefSameTablePeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRefSameTable objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefSameTableRelatedByReference1s(OIntegerPk toLinkTo, Collection<MultiRefSameTable> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetMultiRefSameTableRelatedByReference1();
        toLinkTo.getMultiRefSameTableRelatedByReference1s(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Restricts the lookup and the delete to rows whose REFERENCE_1 is this parent's key.
        Criterion onlyReferencingCriterion = new Criterion(MultiRefSameTablePeer.REFERENCE_1, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (MultiRefSameTable toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<MultiRefSameTable> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Only rows whose REFERENCE_1 is this parent count as stored.
            criteria.and(MultiRefSameTablePeer.ID, toSaveKeys, Criteria.IN);
            intersection = MultiRefSameTablePeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isMultiRefSameTableRelatedByReference1sInitialized())
        {
            toLinkTo.getMultiRefSameTableRelatedByReference1s().clear();
        }
        else
        {
            toLinkTo.initMultiRefSameTableRelatedByReference1s();
        }

        for (MultiRefSameTable toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addMultiRefSameTableRelatedByReference1(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addMultiRefSameTableRelatedByReference1(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(MultiRefSameTablePeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // A row is deleted whole, even if it also references OIntegerPk rows through REFERENCE_2
        // or REFERENCE_3.
        MultiRefSameTablePeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of MultiRefSameTableRelatedByReference2
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefSameTablePeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRefSameTable objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefSameTableRelatedByReference2s(OIntegerPk toLinkTo, Collection<MultiRefSameTable> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveMultiRefSameTableRelatedByReference2s(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of MultiRefSameTableRelatedByReference2
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefSameTablePeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRefSameTable objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefSameTableRelatedByReference2s(OIntegerPk toLinkTo, Collection<MultiRefSameTable> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetMultiRefSameTableRelatedByReference2();
        toLinkTo.getMultiRefSameTableRelatedByReference2s(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Restricts the lookup and the delete to rows whose REFERENCE_2 is this parent's key.
        Criterion onlyReferencingCriterion = new Criterion(MultiRefSameTablePeer.REFERENCE_2, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (MultiRefSameTable toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<MultiRefSameTable> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(MultiRefSameTablePeer.ID, toSaveKeys, Criteria.IN);
            intersection = MultiRefSameTablePeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isMultiRefSameTableRelatedByReference2sInitialized())
        {
            toLinkTo.getMultiRefSameTableRelatedByReference2s().clear();
        }
        else
        {
            toLinkTo.initMultiRefSameTableRelatedByReference2s();
        }

        for (MultiRefSameTable toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addMultiRefSameTableRelatedByReference2(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addMultiRefSameTableRelatedByReference2(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(MultiRefSameTablePeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // A row is deleted whole, even if it also references OIntegerPk rows through REFERENCE_1
        // or REFERENCE_3.
        MultiRefSameTablePeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of MultiRefSameTableRelatedByReference3
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefSameTablePeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRefSameTable objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefSameTableRelatedByReference3s(OIntegerPk toLinkTo, Collection<MultiRefSameTable> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveMultiRefSameTableRelatedByReference3s(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of MultiRefSameTableRelatedByReference3
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefSameTablePeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRefSameTable objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefSameTableRelatedByReference3s(OIntegerPk toLinkTo, Collection<MultiRefSameTable> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetMultiRefSameTableRelatedByReference3();
        toLinkTo.getMultiRefSameTableRelatedByReference3s(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Restricts the lookup and the delete to rows whose REFERENCE_3 is this parent's key.
        Criterion onlyReferencingCriterion = new Criterion(MultiRefSameTablePeer.REFERENCE_3, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (MultiRefSameTable toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<MultiRefSameTable> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(MultiRefSameTablePeer.ID, toSaveKeys, Criteria.IN);
            intersection = MultiRefSameTablePeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isMultiRefSameTableRelatedByReference3sInitialized())
        {
            toLinkTo.getMultiRefSameTableRelatedByReference3s().clear();
        }
        else
        {
            toLinkTo.initMultiRefSameTableRelatedByReference3s();
        }

        for (MultiRefSameTable toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addMultiRefSameTableRelatedByReference3(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addMultiRefSameTableRelatedByReference3(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(MultiRefSameTablePeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // A row is deleted whole, even if it also references OIntegerPk rows through REFERENCE_1
        // or REFERENCE_2.
        MultiRefSameTablePeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of MultiRef
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRef objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefs(OIntegerPk toLinkTo, Collection<MultiRef> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveMultiRefs(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of MultiRef
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * MultiRefPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the MultiRef objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveMultiRefs(OIntegerPk toLinkTo, Collection<MultiRef> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetMultiRef();
        toLinkTo.getMultiRefs(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Rows are tied to the parent through O_INTEGER_PK_ID; the delete is limited to that
        // column's value.
        Criterion onlyReferencingCriterion = new Criterion(MultiRefPeer.O_INTEGER_PK_ID, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (MultiRef toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<MultiRef> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            criteria.and(MultiRefPeer.ID, toSaveKeys, Criteria.IN);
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
                toLinkTo.addMultiRef(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addMultiRef(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // Taken after save, so newly inserted rows are kept.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(MultiRefPeer.ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Rows of this parent not in toSave are deleted; with an empty toSave, all of them.
        MultiRefPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of CompPkOtherFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * CompPkOtherFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the CompPkOtherFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveCompPkOtherFks(OIntegerPk toLinkTo, Collection<CompPkOtherFk> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveCompPkOtherFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of CompPkOtherFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * CompPkOtherFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the CompPkOtherFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveCompPkOtherFks(OIntegerPk toLinkTo, Collection<CompPkOtherFk> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetCompPkOtherFk();
        toLinkTo.getCompPkOtherFks(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // Used again in deleteCriteria, limiting both steps to rows whose FK is this parent.
        Criterion onlyReferencingCriterion = new Criterion(CompPkOtherFkPeer.FK, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (CompPkOtherFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<CompPkOtherFk> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // The set is non-empty in this branch, so at least one pair is built and the criterion
            // is set before it is added.
            Criterion toSaveKeyCriterion = null;
            for (ObjectKey<?> toSaveKey : toSaveKeys)
            {
                // The cast relies on the value of this composite key being an array of SimpleKey
                // with at least two entries.
                SimpleKey<?>[] toSavePrimaryKeys = (SimpleKey<?>[]) toSaveKey.getValue();
                // Index 0 of the composite key is compared with ID1 and index 1 with ID2. The key
                // array must keep that order, or the lookup matches the wrong rows.
                Criterion id1Criterion = new Criterion(CompPkOtherFkPeer.ID1, toSavePrimaryKeys[0]);
                Criterion id2Criterion = new Criterion(CompPkOtherFkPeer.ID2, toSavePrimaryKeys[1]);
                // Each key becomes (ID1 = a AND ID2 = b), and the loop joins these with OR. Keys
                // (1,7) and (2,8) give (ID1 = 1 AND ID2 = 7) OR (ID1 = 2 AND ID2 = 8). An IN list
                // on one column cannot express a pair of values.
                id1Criterion.and(id2Criterion);
                if (toSaveKeyCriterion == null)
                {
                    toSaveKeyCriterion = id1Criterion;
                }
                else
                {
                    // Later pairs are chained onto the first criterion with OR, so the first
                    // object holds the whole condition passed on below.
                    toSaveKeyCriterion.or(id1Criterion);
                }
            }
            // The pair condition is joined with AND to the parent restriction, so a pair counts as
            // stored only when its row already references toLinkTo.
            criteria.and(toSaveKeyCriterion);
            intersection = CompPkOtherFkPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isCompPkOtherFksInitialized())
        {
            toLinkTo.getCompPkOtherFks().clear();
        }
        else
        {
            toLinkTo.initCompPkOtherFks();
        }

        for (CompPkOtherFk toSaveElement : toSave)
        {
            // indexOf relies on the equals of CompPkOtherFk to pair an element with its fetched
            // row; -1 means no such row references this parent.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addCompPkOtherFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addCompPkOtherFk(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is read after save, so a key assigned during an insert is kept by the delete
            // below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            // The first pair becomes the accumulator; the set is non-empty here, so the criterion
            // is never null when it is added.
            Criterion toSaveKeyCriterion = null;
            for (ObjectKey<?> toSaveKey : toSaveKeys)
            {
                // The key of a saved element is read the same way as in the lookup, so elements
                // inserted just now are also protected from the delete.
                SimpleKey<?>[] toSavePrimaryKeys = (SimpleKey<?>[]) toSaveKey.getValue();
                // Each kept key becomes (ID1 <> a OR ID2 <> b), and the loop joins these with AND.
                // That is the negation of the OR of pairs built for the lookup above. For kept
                // keys (1,7) and (2,8) the delete gets (ID1 <> 1 OR ID2 <> 7) AND (ID1 <> 2 OR ID2
                // <> 8), so only rows of this parent matching neither pair are removed.
                Criterion id1Criterion = new  Criterion(CompPkOtherFkPeer.ID1, toSavePrimaryKeys[0], Criteria.NOT_EQUAL);
                Criterion id2Criterion = new  Criterion(CompPkOtherFkPeer.ID2, toSavePrimaryKeys[1], Criteria.NOT_EQUAL);
                // The OR inside one pair must stay: a row differing in either column is not that
                // key, so (1,9) is still deleted when only (1,7) is kept.
                id1Criterion.or(id2Criterion);
                if (toSaveKeyCriterion == null)
                {
                    toSaveKeyCriterion = id1Criterion;
                }
                else
                {
                    // Later pairs are chained onto the first per-key criterion with AND, so that
                    // first object is changed in place and carries the whole condition.
                    toSaveKeyCriterion.and(id1Criterion);
                }
            }
            // toSaveKeyCriterion should be copied, but it is guaranteed that
            // it was created but not further used, so there is no danger in
            // using the same object without copying.
            deleteCriteria.and(toSaveKeyCriterion);
        }
        // Only rows of this parent are removed, and only those whose (ID1, ID2) pair is not among
        // the kept keys. With an empty toSave, every row of this parent goes.
        CompPkOtherFkPeer.doDelete(deleteCriteria, connection);
    }

    /**
     * Links a collection of CompPkContainsFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * CompPkContainsFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the CompPkContainsFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveCompPkContainsFks(OIntegerPk toLinkTo, Collection<CompPkContainsFk> toSave) throws TorqueException
    {
        // The saves and the delete share one transaction, committed only on success.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName());
        )
        {
            setAndSaveCompPkContainsFks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }
    /**
     * Links a collection of CompPkContainsFk
     * to the given object, and saves the collection
     * to the database.
     * After the save process is finished, the
     * CompPkContainsFkPeer table does not contain any
     * rows with a foreign key in the OIntegerPk table pointing
     * to the given object, except the ones that
     * belong to the given collection.
     *
     * @param toLinkTo the OIntegerPk to which the CompPkContainsFk objects should be linked.
     * @param toSave list of objects to be linked and saved.
     * @param connection the Connection to be used to save objects.
     *
     * @throws TorqueException problems linking or saving
     * the objects.
     */
    public void setAndSaveCompPkContainsFks(OIntegerPk toLinkTo, Collection<CompPkContainsFk> toSave, Connection connection) throws TorqueException
    {
        toLinkTo.resetCompPkContainsFk();
        toLinkTo.getCompPkContainsFks(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();

        // Note that the criteria contains the reference
        // to the local object, to avoid deletion of
        // objects not belonging to the local object.
        Criteria criteria = new Criteria();
        // In this table ID1 is both the reference to OIntegerPk and the first primary key column.
        // The parent restriction and the first half of each key pair test the same column, so only
        // keys whose first part equals the parent key can be found.
        Criterion onlyReferencingCriterion = new Criterion(CompPkContainsFkPeer.ID1, localKey);
        criteria.where(onlyReferencingCriterion);

        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();

        // To support unsaved objects, collect the primary key
        // that actually have a key defined.
        for (CompPkContainsFk toSaveElement : toSave)
        {
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }

        // find the elements of the collection which are already
        // stored in the database and reference the local object.
        List<CompPkContainsFk> intersection;
        if (toSaveKeys.isEmpty())
        {
            intersection = new ArrayList<>();
        }
        else
        {
            // Built only when some keys are known, so no empty condition is added to the lookup.
            Criterion toSaveKeyCriterion = null;
            for (ObjectKey<?> toSaveKey : toSaveKeys)
            {
                // The cast relies on the composite key value being an array of SimpleKey with two
                // entries.
                SimpleKey<?>[] toSavePrimaryKeys = (SimpleKey<?>[]) toSaveKey.getValue();
                // Index 0 must match ID1 and index 1 must match ID2; swapping them matches other
                // rows.
                Criterion id1Criterion = new Criterion(CompPkContainsFkPeer.ID1, toSavePrimaryKeys[0]);
                Criterion id2Criterion = new Criterion(CompPkContainsFkPeer.ID2, toSavePrimaryKeys[1]);
                // The same pair pattern as for CompPkOtherFk: (ID1 = a AND ID2 = b) per key,
                // joined with OR.
                id1Criterion.and(id2Criterion);
                if (toSaveKeyCriterion == null)
                {
                    toSaveKeyCriterion = id1Criterion;
                }
                else
                {
                    // Later pairs are chained onto the first criterion, which ends up holding the
                    // whole OR.
                    toSaveKeyCriterion.or(id1Criterion);
                }
            }
            // The OR of pairs is joined with AND to ID1 = parent key, so a pair whose ID1 names
            // another parent never matches.
            criteria.and(toSaveKeyCriterion);
            intersection = CompPkContainsFkPeer.doSelect(criteria, connection);
        }

        if (toLinkTo.isCompPkContainsFksInitialized())
        {
            toLinkTo.getCompPkContainsFks().clear();
        }
        else
        {
            toLinkTo.initCompPkContainsFks();
        }

        for (CompPkContainsFk toSaveElement : toSave)
        {
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                toLinkTo.addCompPkContainsFk(toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addCompPkContainsFk(toSaveElement);
                    toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals(intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is taken after save, so keys completed during an insert are excluded from
            // the delete.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }

        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);

        if (!toSaveKeys.isEmpty())
        {
            // The set is non-empty here, so the accumulator is always set before it is added to
            // deleteCriteria.
            Criterion toSaveKeyCriterion = null;
            for (ObjectKey<?> toSaveKey : toSaveKeys)
            {
                SimpleKey<?>[] toSavePrimaryKeys = (SimpleKey<?>[]) toSaveKey.getValue();
                // The kept pairs are negated as (ID1 <> a OR ID2 <> b). For kept keys (5,1) and
                // (5,2) with parent 5, the delete removes rows with ID1 = 5 whose ID2 is neither 1
                // nor 2.
                Criterion id1Criterion = new Criterion(CompPkContainsFkPeer.ID1, toSavePrimaryKeys[0], Criteria.NOT_EQUAL);
                Criterion id2Criterion = new Criterion(CompPkContainsFkPeer.ID2, toSavePrimaryKeys[1], Criteria.NOT_EQUAL);
                // A row differing in either column is not a kept key, hence OR within a pair.
                id1Criterion.or(id2Criterion);
                if (toSaveKeyCriterion == null)
                {
                    toSaveKeyCriterion = id1Criterion;
                }
                else
                {
                    // The pairs are joined with AND on the first criterion, changing it in place.
                    toSaveKeyCriterion.and(id1Criterion);
                }
            }
            // toSaveKeyCriterion should be copied, but it is guaranteed that
            // it was created but not further used, so there is no danger in
            // using the same object without copying.
            deleteCriteria.and(toSaveKeyCriterion);
        }
        // Rows are deleted outright. Because ID1 is part of the primary key, a row of this parent
        // can only survive by being one of the kept pairs.
        CompPkContainsFkPeer.doDelete(deleteCriteria, connection);
    }
}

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
import org.apache.torque.test.dbobject.OIntegerFkWithDefault;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.OIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.recordmapper.OIntegerFkWithDefaultRecordMapper;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * This class handles most of the database operations on the table
 * o_integer_fk_with_default.
 * Especially useful methods inserting, updating, deleting and selecting objects,
 * as well as useful methods for finding objects by primary or foreign key
 * are found here.
 */
public abstract class BaseOIntegerFkWithDefaultPeerImpl
            extends AbstractPeerImpl<OIntegerFkWithDefault>
{
    /** Serial version */
    private static final long serialVersionUID     = 1715173094821L;
    /**
     * Constructor using the default record mapper, table map and database name.
     */
    public BaseOIntegerFkWithDefaultPeerImpl()
    {
        this(new OIntegerFkWithDefaultRecordMapper(),
                 OIntegerFkWithDefaultPeer.TABLE,
                 OIntegerFkWithDefaultPeer.DATABASE_NAME);
            }

    /**
     * @param recordMapper a record mapper that builds OIntegerFkWithDefault objects from ResultSets.
     * @param tableMap the tablemap describing the table for which this Peer
     *     is used.
     * @param databaseName the database name for which this peer is used.
     */
    public BaseOIntegerFkWithDefaultPeerImpl(RecordMapper<OIntegerFkWithDefault> recordMapper, TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Get an instance of the DbObject managed by this peer
     * @return a new instance of the DbObject managed by this peer
     */
    public OIntegerFkWithDefault getDbObjectInstance()
    {
        return new OIntegerFkWithDefault();
    }

/* ********************************************************************
******************** Write methods: update, insert, delete *************
******************************************************************** */

    /**
     * Update a row in the database.
     * @param columnValues the new column values to set.
     * The primary key must be part of the column values.
     * @param con the connection to use.
     * @return The number of updated rows.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before the key is removed, so the key value is corrected too.
        correctBooleans(columnValues);
        // The key is removed from the column values so it goes into the WHERE clause and not into
        // the SET list. Without it the update would have no row restriction, so its absence is an
        // error.
        JdbcTypedValue pkValue = columnValues.remove(OIntegerFkWithDefaultPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column " +
                    "OIntegerFkWithDefaultPeer.ID must be set");
        }
        // A key given as an SQL expression is used as the expression itself. Otherwise its plain
        // value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(OIntegerFkWithDefaultPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(OIntegerFkWithDefaultPeer.ID, pkValue.getSqlExpression());
        }
        // This returns 0 if no row has that key; no exception is raised.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    public int doDelete(OIntegerFkWithDefault obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only when the delete did not throw. It is set even if no row was
        // deleted.
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(OIntegerFkWithDefault obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(Collection<OIntegerFkWithDefault> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged, even if fewer rows than objects were deleted.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    public int doDelete(Collection<OIntegerFkWithDefault> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria object from the provided primary key.
     *
     * @param pk the ObjectKey representing the primary key of an OIntegerFkWithDefault object.
     * @return a criteria that can be used to with that primary key
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(OIntegerFkWithDefaultPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria list from multiple provided primary keys.
     * This is actually a composed criterion wich has
     * a simple key as left value
     * and a List (of primary keys) as right value.
     *
     * @param pks A list of objects, each corresponding to one primary key,
     * in an order corresponding to the order of the primary key definition
     * in the table.
     *
     * @return a criteria with a IN expression which can be used for
     * retrieving all objects with those primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(OIntegerFkWithDefaultPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria matching all primary keys of the given objects.
     * This is actually a composed criterion wich has
     * a simple key as left value
     * and a List (of primary keys) as right value.
     *
     * @param objects the list of objects for which the criteria should
     * match.
     * @return a criteria with a IN expression which can be used for
     * retrieving the given objects from the database.
     */
    public Criteria buildPkCriteria(Collection<OIntegerFkWithDefault> objects)
    {
        // Keys are collected as given, so duplicate objects put duplicate keys into the IN list.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Builds a criteria object from the provided object.
     * The criteria contains all columns
     * which do not use the default auto increment value.
     *
     * @param obj the OIntegerFkWithDefault object for which a criteria should be built
     * @return A criteria object which contains the values of all the non-default columns of obj.
     */
    @Override
    public Criteria buildCriteria(OIntegerFkWithDefault obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // New objects have no stored ID yet, so only FK and NAME are matched.
        if (!obj.isNew())
        {
            criteria.and(OIntegerFkWithDefaultPeer.ID, obj.getId());
        }
        criteria.and(OIntegerFkWithDefaultPeer.FK, obj.getFk());
        criteria.and(OIntegerFkWithDefaultPeer.NAME, obj.getName());

        return criteria;
    }

    @Override
    public Criteria buildSelectCriteria(OIntegerFkWithDefault obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // This is the same rule as buildCriteria: a new object is matched on FK and NAME only.
        if (!obj.isNew())
        {
            criteria.and(OIntegerFkWithDefaultPeer.ID, obj.getId());
        }
        criteria.and(OIntegerFkWithDefaultPeer.FK, obj.getFk());
        criteria.and(OIntegerFkWithDefaultPeer.NAME, obj.getName());

        return criteria;
    }

    @Override
    public ColumnValues buildColumnValues(OIntegerFkWithDefault oIntegerFkWithDefault) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The ID is written for existing objects and for new ones whose ID was set by the caller.
        // Otherwise it is left out, so the database supplies it on insert.
        if (!oIntegerFkWithDefault.isNew() || oIntegerFkWithDefault.getId() != null)
        {
            columnValues.put(OIntegerFkWithDefaultPeer.ID, new JdbcTypedValue(oIntegerFkWithDefault.getId(), Types.INTEGER));
        }
        // The explicit JDBC type lets a null FK or NAME still be bound as a typed parameter.
        columnValues.put(OIntegerFkWithDefaultPeer.FK, new JdbcTypedValue(oIntegerFkWithDefault.getFk(), Types.INTEGER));
        columnValues.put(OIntegerFkWithDefaultPeer.NAME, new JdbcTypedValue(oIntegerFkWithDefault.getName(), Types.VARCHAR));
        return columnValues;
    }

/* ********************************************************************
******************* Read methods: selection by primary key ************
******************************************************************** */

    /**
     * Retrieve an object by its primary key
     * @param pk the primary key of the object to retrieve.
     * @return the OIntegerFkWithDefault object with the given primary key
     */
    public OIntegerFkWithDefault retrieveByPK(Integer pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve an object by its primary key
     * @param pk the primary key of the object to retrieve.
     * @param con the connection to use.
     * @return the OIntegerFkWithDefault object with the given primary key
     */
    public OIntegerFkWithDefault retrieveByPK(Integer pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve an object by its primary key
     * @param pk the primary key of the object to retrieve.
     * @return the OIntegerFkWithDefault object with the given primary key
     */
    public OIntegerFkWithDefault retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only when the retrieval returns normally. An exception skips it and
        // leaves the connection to the try-with-resources close.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            OIntegerFkWithDefault result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve an object by its primary key
     * @param pk the primary key of the object to retrieve.
     * @param con the connection to use.
     * @return the OIntegerFkWithDefault object with the given primary key
     */
    public OIntegerFkWithDefault retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        OIntegerFkWithDefault v = doSelectSingleRecord(criteria, con);
        // A missing row is reported as NoRowsException rather than a null return. More than one
        // matching row is covered by the declared TooManyRowsException.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the primary keys.
     * @return a List of OIntegerFkWithDefault objects.
     */
    public List<OIntegerFkWithDefault> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerFkWithDefault> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the primary keys.
     * @param dbcon the connection to use.
     * @return a List of OIntegerFkWithDefault objects.
     */
    public List<OIntegerFkWithDefault> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new empty list without running a query, so no empty IN
        // list is ever built.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        // Keys with no matching row are simply absent from the result, unlike retrieveByPK, which
        // throws. The result order is not tied to the order of pks.
        List<OIntegerFkWithDefault> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the ObjectKey instances representing the primary keys.
     * @return a List of OIntegerFkWithDefault objects.
     */
    public List<OIntegerFkWithDefault> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerFkWithDefault> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve multiple objects by pk
     *
     * @param pks the ObjectKey instances representing the primary keys.
     * @param dbcon the connection to use.
     * @return a List of OIntegerFkWithDefault objects.
     */
    public List<OIntegerFkWithDefault> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        // This is the same empty-input rule as retrieveByTypedPKs: no query is run and a new empty
        // list is returned.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<OIntegerFkWithDefault> result = doSelect(criteria, dbcon);
        return result;
    }

/* ********************************************************************
****** Read methods: selection of foreign key related objects **********
******************************************************************** */

    /**
     * Retrieve objects by a Criteria and join in related OIntegerPk objects
     *
     * @param criteria the Criteria to select OIntegerFkWithDefault objects.
     *
     * @return a List of OIntegerFkWithDefault objects.
     * Each OIntegerFkWithDefault object has the optional OIntegerPk
     * Object connected to it.
     */
    public List<OIntegerFkWithDefault>  doSelectJoinOIntegerPk(
        Criteria criteria) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerFkWithDefault> result = OIntegerFkWithDefaultPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve objects by a Criteria and join in related OIntegerPk objects
     *
     * @param criteria the Criteria to select OIntegerFkWithDefault objects.
     * @param conn the connection to use.
     *
     * @return a List of OIntegerFkWithDefault objects.
     * Each OIntegerFkWithDefault object has the optional OIntegerPk
     * Object connected to it.
     */
    public List<OIntegerFkWithDefault>  doSelectJoinOIntegerPk(
        Criteria criteria, Connection conn) throws TorqueException
    {
        setDbName(criteria);
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        // The offsets are column positions in each result row. This table's three columns ID, FK
        // and NAME take positions 0 to 2, so the OIntegerPk columns start at 3. The
        // addSelectColumns calls above must keep this order, or both mappers read the wrong
        // columns.
        compositeMapper.addMapper(new OIntegerFkWithDefaultRecordMapper(), 0);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 3);
        // Rows are linked by matching this table's FK against OIntegerPk's ID.
        criteria.addJoin(OIntegerFkWithDefaultPeer.FK, OIntegerPkPeer.ID);
        correctBooleans(criteria);

        List<OIntegerFkWithDefault> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            // The list positions follow the order in which the mappers were added, not their
            // column offsets: 0 is this table's object and 1 is the OIntegerPk.
            OIntegerFkWithDefault obj1 = (OIntegerFkWithDefault) rawResultRow.get(0);

            OIntegerPk obj2 = (OIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            // This is a linear scan over all earlier rows, so the cost grows with the square of
            // the row count. When an earlier row's OIntegerPk has the same primary key, this row
            // is attached to that instance instead, and the obj2 read for this row is not used.
            for (int j = 0; j < result.size(); j++)
            {
                OIntegerFkWithDefault temp_obj1 = result.get(j);
                OIntegerPk temp_obj2 =
                    temp_obj1.getOIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(
                        obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addOIntegerFkWithDefault(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // A fresh OIntegerPk gets its collection initialised before the first add, so the
                // collection holds only rows from this result.
                obj2.initOIntegerFkWithDefaults();
                obj2.addOIntegerFkWithDefault(obj1);
            }
            result.add(obj1);
        }

        return result;
    }

    /**
     * Given a collection of OIntegerFkWithDefault objects,
     * this method retrieves the related OIntegerPk
     * objects and fills in the OIntegerPk
     * field.
     * <p>
     * The related objects are retrieved in chunks of 999 keys
     * via Peer method calls of the type "WHERE col IN (list)".
     *
     * @param toFill the collection of OIntegerFkWithDefault objects to fill.
     * Their related OIntegerPk members will be updated.
     * This parameter must not be null.
     *
     * @return a List of all populated OIntegerPk objects.
     * The list will be ordered in the same order
     * as the input collection.
     *
     * @throws NoRowsException if no related objects were found for an element of the list.
     *
     * @see #fillOIntegerPks(Collection, Connection)
     * @see #fillOIntegerPks(Collection)
     */
    public List<OIntegerPk>  fillOIntegerPks(
        Collection<OIntegerFkWithDefault> toFill) throws TorqueException
    {
        // 999 is the default chunk size shared with the Connection overload below.
        return fillOIntegerPks(toFill, 999);
    }

    /**
     * Given a collection of OIntegerFkWithDefault objects,
     * this method retrieves the related OIntegerPk
     * objects and fills in the OIntegerPk
     * field.
     * <p>
     * The related objects are retrieved in chunks
     * via Peer method calls of the type "WHERE col IN (list)".
     *
     * @param toFill the collection of OIntegerFkWithDefault objects to fill.
     * Their related OIntegerPk members will be updated.
     * This parameter must not be null.
     * @param chunkSize the maximum size of the chunks to use for the WHERE IN expression.
     * Use -1 for an unlimited chunk size.
     *
     * @return a List of all populated OIntegerPk objects.
     * The list will be ordered in the same order
     * as the input collection.
     * @throws NoRowsException if no related objects were found for an element of the list.
     *
     * @see #fillOIntegerPks(Collection, Connection)
     * @see #fillOIntegerPks(Collection)
     */
    public List<OIntegerPk> fillOIntegerPks(
        Collection<OIntegerFkWithDefault> toFill,
        int chunkSize) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Given a collection of OIntegerFkWithDefault objects,
     * this method retrieves the related OIntegerPk
     * objects and fills in the OIntegerPk
     * field.
     * <p>
     * The related objects are retrieved in chunks of 999 keys
     * via Peer method calls of the type "WHERE col IN (list)".
     *
     * @param toFill the collection of OIntegerFkWithDefault objects to fill.
     * Their related OIntegerPk members will be updated.
     * This parameter must not be null.
     * @param connection the database connection to use.
     *
     * @return a List of all populated OIntegerPk objects.
     * The list will be ordered in the same order
     * as the input collection.
     * @throws NoRowsException if no related objects were found for an element of the list.
     */
    public List<OIntegerPk>  fillOIntegerPks(
        Collection<OIntegerFkWithDefault> toFill, Connection connection)
        throws TorqueException
    {
        return fillOIntegerPks(toFill, 999, connection);
    }

    /**
     * Given a collection of OIntegerFkWithDefault objects,
     * this method retrieves the related OIntegerPk
     * objects and fills in the OIntegerPk
     * field.
     * <p>
     * This method retrieves the related objects for all objects,
     * regardless whether the related objects are already known.
     * </p>
     *
     * @param toFill the collection of OIntegerFkWithDefault objects to fill.
     * Their related OIntegerPk members will be updated.
     * This parameter must not be null.
     * @param chunkSize the maximum size of the chunks to use for the WHERE IN expression.
     * Use -1 for an unlimited chunk size.
     * @param connection the database connection to use.
     *
     * @return a List of all populated OIntegerPk objects.
     * The list will be ordered in the same order
     * as the input collection.
     * @throws NoRowsException if no related objects were found for an element of the list.
     *
     * @see #fillOIntegerPks(Collection, Connection)
     */
    public List<OIntegerPk>  fillOIntegerPks(
        Collection<OIntegerFkWithDefault> toFill, int chunkSize,
        Connection connection) throws TorqueException
    {
        // The set removes duplicate keys, so a referenced row is fetched once however many objects
        // point to it. An empty toFill runs no query and returns an empty list.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (OIntegerFkWithDefault currentOIntegerFkWithDefault : toFill)
        {
            ObjectKey<?> foreignKey = currentOIntegerFkWithDefault.getForeignKeyForOIntegerPk();
            // Objects with no foreign key object are skipped and cause no query.
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, OIntegerPk> referencedKeyToOIntegerPkMap =
                new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // The && binds tighter than the ||, so a chunk is queried when it is full (never with
            // -1) or when the last key has been added. For example, 2500 distinct keys with
            // chunkSize 999 give queries of 999, 999 and 502 keys; with -1 they give one query of
            // 2500. Any chunkSize of 0 or below other than -1 queries one key at a time.
            if (foreignKeyListChunk.size() >= chunkSize && chunkSize != -1
                    || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk> referencedOIntegerPkList =
                    OIntegerPkPeer.retrieveByObjectKeys(
                        foreignKeyListChunk, connection);
                for (OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    referencedKeyToOIntegerPkMap.put(
                        referencedObject.getPrimaryKey(),
                        referencedObject);
                }
                // The chunk list is reused and cleared only after its query has run.
                foreignKeyListChunk.clear();
            }
        }

        // copy the result map ordered so that the order corresponds with the
        // input collection
        List<OIntegerPk> result = new ArrayList<>();
        for (OIntegerFkWithDefault objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            // Objects without a foreign key value get nothing set and add nothing to the result.
            // The result is therefore not index-aligned with toFill when such objects exist.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced =
                    referencedKeyToOIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    // This is thrown partway through the loop. Objects earlier in toFill already
                    // hold their filled OIntegerPk, and later ones are left untouched.
                    throw new NoRowsException("No result found for key " +
                            foreignKey + " in table O_INTEGER_PK");
                }

                // Each object to fill gets its own copy, so objects sharing a foreign key never
                // share one OIntegerPk instance. The primary key and state flags are set
                // explicitly so the copy reports the same identity and state as the fetched
                // object.
                OIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPk(referencedCopy);
                // The result has one entry per filled object, in toFill order. Objects with equal
                // foreign keys each contribute a separate copy.
                result.add(referencedCopy);
            }
        }

        return result;
    }
}

/*
 * Peer implementation for the NON_PK_O_INTEGER_FK table. It turns NonPkOIntegerFk objects into
 * Criteria and ColumnValues keyed on the ID column, and runs updates, deletes and primary key
 * lookups through the operations inherited from AbstractPeerImpl. It also loads the related
 * OIntegerPk objects, either with one join query or with chunked IN queries on the FK values. Each
 * method without a Connection parameter opens a transaction with Transaction.begin, delegates to
 * its Connection overload and commits. The try-with-resources block closes the connection even
 * when the delegate throws, in which case no commit happens.
 */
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
import org.apache.torque.test.dbobject.NonPkOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.NonPkOIntegerFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.recordmapper.NonPkOIntegerFkRecordMapper;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseNonPkOIntegerFkPeerImpl
        extends AbstractPeerImpl<NonPkOIntegerFk>
{
    private static final long serialVersionUID = 1715173094850L;

    /**
     * The constructor.
     */
    public BaseNonPkOIntegerFkPeerImpl()
    {
        // Wires in the generated record mapper and the table map and database name constants from
        // NonPkOIntegerFkPeer.
        this(new NonPkOIntegerFkRecordMapper(), NonPkOIntegerFkPeer.TABLE, NonPkOIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * The constructor.
     *
     * @param recordMapper the RecordMapper used to create
     *     objects out of the records retrieved from doSelect.
     * @param tableMap TheTableMap of the Peer class for the enclosed object class
     * @param databaseName the name of the database
     */
    public BaseNonPkOIntegerFkPeerImpl(RecordMapper<NonPkOIntegerFk> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    public NonPkOIntegerFk getDbObjectInstance() {
        return new NonPkOIntegerFk();
    }

    /**
     * Updates the single row identified by the ID entry of columnValues. The caller's columnValues
     * is changed: the ID entry is removed, so ID is not written in the SET part and is used only
     * as the WHERE condition.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        JdbcTypedValue pkValue;
        pkValue = columnValues.remove(NonPkOIntegerFkPeer.ID);
        // ID is a required precondition: without it the update would have no row restriction, so a
        // TorqueException is thrown before any SQL runs.
        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column NonPkOIntegerFkPeer.ID must be set");
        }
        // A JdbcTypedValue carries either a plain value or an SQL expression, and the WHERE
        // condition uses whichever one is set.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(NonPkOIntegerFkPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(NonPkOIntegerFkPeer.ID, pkValue.getSqlExpression());
        }
        // Delegates to the inherited criteria-based update on the same connection and returns its
        // affected row count.
        int rowCount = doUpdate(selectCriteria, columnValues, con);

        return rowCount;
    }

    /**
     * The deleted flag is set only after the delete call returns, so it stays unset if the delete
     * throws. It is still set when zero rows matched.
     */
    public int doDelete(NonPkOIntegerFk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    public int doDelete(NonPkOIntegerFk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * All objects are deleted with one statement whose criteria holds an IN over their primary
     * keys. Each object is then flagged as deleted, whether or not its row existed.
     */
    public int doDelete(Collection<NonPkOIntegerFk> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    public int doDelete(Collection<NonPkOIntegerFk> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Plain equality on ID. Unlike buildCriteria(NonPkOIntegerFk), this sets no database name on
     * the Criteria.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(NonPkOIntegerFkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds an ID IN (...) condition. For example, keys 3 and 7 give ID IN (3, 7).
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(NonPkOIntegerFkPeer.ID, pks);
        return criteria;
    }

    public Criteria buildPkCriteria(Collection<NonPkOIntegerFk> objects)
    {
        // Collects the primary key of each object into a list and reuses the IN criteria builder.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Matches every column value of the object. ID is added only for objects that are not new, so
     * a new object is matched on FK and NAME alone.
     */
    @Override
    public Criteria buildCriteria(NonPkOIntegerFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(NonPkOIntegerFkPeer.ID, obj.getId());
        }
        criteria.and(NonPkOIntegerFkPeer.FK, obj.getFk());
        criteria.and(NonPkOIntegerFkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Uses the same column rules as buildCriteria(NonPkOIntegerFk): ID only when the object is not
     * new, FK and NAME always.
     */
    @Override
    public Criteria buildSelectCriteria(NonPkOIntegerFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(NonPkOIntegerFkPeer.ID, obj.getId());
        }
        criteria.and(NonPkOIntegerFkPeer.FK, obj.getFk());
        criteria.and(NonPkOIntegerFkPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Maps each column to a JDBC-typed value: ID and FK as INTEGER, NAME as VARCHAR.
     */
    @Override
    public ColumnValues buildColumnValues(NonPkOIntegerFk nonPkOIntegerFk) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is included for persisted objects, and for new objects only when an ID has been set.
        // A new object with a null ID therefore produces column values with no ID entry at all.
        if (!nonPkOIntegerFk.isNew() || nonPkOIntegerFk.getId() != null)
        {
            columnValues.put(NonPkOIntegerFkPeer.ID,  new JdbcTypedValue(nonPkOIntegerFk.getId(), Types.INTEGER));
        }
        columnValues.put(NonPkOIntegerFkPeer.FK,  new JdbcTypedValue(nonPkOIntegerFk.getFk(), Types.INTEGER));
        columnValues.put(NonPkOIntegerFkPeer.NAME,  new JdbcTypedValue(nonPkOIntegerFk.getName(), Types.VARCHAR));

        return columnValues;
    }

    /**
     * Wraps the Integer in a SimpleKey so lookup by Integer and lookup by ObjectKey share one code
     * path.
     */
    public NonPkOIntegerFk retrieveByPK(Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    public NonPkOIntegerFk retrieveByPK(Integer pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    public NonPkOIntegerFk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
         try (TorqueConnection connection = Transaction.begin(getDatabaseName())) {
             NonPkOIntegerFk result = retrieveByPK(pk, connection);
             Transaction.commit(connection);
             return result;
         }
    }

    /**
     * Selects by ID equality through doSelectSingleRecord. A null result is turned into a
     * NoRowsException, so callers never receive null.
     */
    public NonPkOIntegerFk retrieveByPK(ObjectKey<?> pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        NonPkOIntegerFk v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    public List<NonPkOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<NonPkOIntegerFk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<NonPkOIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying. This also
        // means no empty IN condition is ever built here.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<NonPkOIntegerFk>();
        }
        // Converts each Integer into a SimpleKey, so that for example keys 3 and 7 become the
        // condition ID IN (3, 7). Keys with no matching row are simply absent from the result,
        // with no exception, unlike retrieveByPK.
        List<ObjectKey<?>> objectKeyList = new ArrayList<ObjectKey<?>>();
        for (Integer pk : pks) {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<NonPkOIntegerFk> result = doSelect(criteria, dbcon);

        return result;
    }

    public List<NonPkOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<NonPkOIntegerFk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<NonPkOIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Returns early on null or empty input in the same way as retrieveByTypedPKs, before
        // building an IN condition.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<NonPkOIntegerFk>();
        }
        Criteria criteria = buildCriteria(pks);
        List<NonPkOIntegerFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects the row(s) from NON_PK_O_INTEGER_FK that are related to
     * rows in O_INTEGER_PK.
     * The related OIntegerPk objects are read in the same query
     * and linked with the resulting NonPkOIntegerFk objects.
     *
     * @param criteria object used to create the SELECT statement. 
     */
    public List<NonPkOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<NonPkOIntegerFk> result = NonPkOIntegerFkPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects the row(s) from NON_PK_O_INTEGER_FK that are related to
     * rows in O_INTEGER_PK.
     * The related OIntegerPk objects are read in the same query
     * and linked with the resulting NonPkOIntegerFk objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @param conn database connection to use.
     */
    @SuppressWarnings("unchecked")
    public List<NonPkOIntegerFk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn) throws TorqueException
    {
        // The database name is set on the caller's criteria, which this method goes on to extend
        // with columns and a join.
        setDbName(criteria);

        // Set up a list of objects to be returned.
        List<NonPkOIntegerFk> result = null;

        // All classes joined are added to the select column list.
        addSelectColumns(criteria);
        // Both tables' columns are added to the select list. Each result row therefore holds the
        // NON_PK_O_INTEGER_FK columns first, followed by the O_INTEGER_PK columns.
        OIntegerPkPeer.addSelectColumns(criteria);

        // Create the composite RecordMapper containing all the primary RecordMappers
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new NonPkOIntegerFkRecordMapper(), 0);
        // The OIntegerPk mapper starts reading at column offset 3. This matches the three
        // NON_PK_O_INTEGER_FK columns (ID, FK, NAME) that come before it in the select list.
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 3);

        // Create the core of the join condition
        criteria.addJoin(NonPkOIntegerFkPeer.FK, OIntegerPkPeer.INTEGER_COLUMN);

        correctBooleans(criteria);
        result = new ArrayList<>();
        // Each raw row is a list with one object per mapper, in the order the mappers were added.
        // Index 0 is the NonPkOIntegerFk and index 1 is the OIntegerPk.
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            NonPkOIntegerFk obj1 = (NonPkOIntegerFk) rawResultRow.get(0);
            OIntegerPk obj2 = (OIntegerPk) rawResultRow.get(1);
            boolean newObject = true;
            // Scans all earlier results for an OIntegerPk with the same primary key, which costs
            // O(n²) over the rows. On a match the new object is added to that earlier OIntegerPk
            // instance instead of the freshly mapped duplicate.
            for (int j = 0; j < result.size(); j++)
            {
                NonPkOIntegerFk temp_obj1 = result.get(j);
                OIntegerPk temp_obj2 = temp_obj1.getOIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addNonPkOIntegerFk(obj1);
                    break;
                }
            }
            
            // On the first occurrence of a parent, its collection is initialised before the first
            // child is added. For rows (a,P1), (b,P1), (c,P2): P1 is initialised with a, b is
            // added to that same P1 found through the scan, and c starts a new P2.
            if (newObject)
            {
                obj2.initNonPkOIntegerFks();
                obj2.addNonPkOIntegerFk(obj1);
            }
            // Every row adds exactly one entry, so the result size equals the number of joined
            // rows.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fill the given NonPkOIntegerFk objects with the referenced OIntegerPk objects.
     *
     * @param toFill the list of NonPkOIntegerFk objects to be filled.
     *
     * @return the list of referenced OIntegerPk objects.
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<NonPkOIntegerFk> toFill) throws TorqueException 
    {
        // Uses a default chunk size of 999 keys per query.
        return fillOIntegerPks(toFill, 999);
    }

    /**
     * Fill the given NonPkOIntegerFk objects with the referenced OIntegerPk objects.
     *
     * @param toFill the list of NonPkOIntegerFk objects to be filled.
     * @param chunkSize the maximum number of keys per query, or -1 for no limit.
     *
     * @return the list of referenced OIntegerPk objects.
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<NonPkOIntegerFk> toFill, int chunkSize) throws TorqueException 
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the given NonPkOIntegerFk objects with the referenced OIntegerPk objects.
     *
     * @param toFill the list of NonPkOIntegerFk objects to be filled.
     * @param connection the database connection to use.
     *
     * @return the list of referenced OIntegerPk objects.
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<NonPkOIntegerFk> toFill,
            Connection connection)
            throws TorqueException 
    {
        return fillOIntegerPks(toFill, 999, connection);
    }

    /**
     * Fill the given NonPkOIntegerFk objects with the referenced OIntegerPk objects.
     *
     * @param toFill the list of NonPkOIntegerFk objects to be filled.
     * @param chunkSize the maximum number of keys per query, or -1 for no limit.
     * @param connection the database connection to use.
     *
     * @return the list of referenced OIntegerPk objects.
     */
    @SuppressWarnings("unchecked")
    public List<OIntegerPk> fillOIntegerPks(Collection<NonPkOIntegerFk> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException 
    {
        // The set removes duplicate foreign keys, so each referenced row is queried only once.
        // Objects with a null foreign key contribute nothing.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (NonPkOIntegerFk currentNonPkOIntegerFk : toFill) 
        {
            ObjectKey<?> foreignKey = currentNonPkOIntegerFk.getForeignKeyForOIntegerPk();
            if (foreignKey != null) 
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, OIntegerPk> referencedKeyToOIntegerPkMap = new HashMap<>();
        while (foreignKeyIt.hasNext()) 
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // The condition reads (chunk full and chunkSize is not -1) or no more keys. With
            // chunkSize 2 and keys k1, k2, k3, a query runs with [k1, k2] and then with [k3]. With
            // -1, one query runs after the last key. An empty set runs no query.
            if (foreignKeyListChunk.size() >= chunkSize && chunkSize != -1 || !foreignKeyIt.hasNext()) 
            {
                Criteria criteria = new Criteria();
                criteria.andIn(OIntegerPkPeer.INTEGER_COLUMN, foreignKeyListChunk);
                List<OIntegerPk> referencedOIntegerPkList = OIntegerPkPeer.doSelect(criteria, connection);
                for (OIntegerPk referencedObject : referencedOIntegerPkList) 
                {
                    // The map is keyed by a SimpleKey built from INTEGER_COLUMN. This key must
                    // equal the one returned by getForeignKeyForOIntegerPk for the lookup further
                    // down to find it.
                    ObjectKey<?> foreignKey = SimpleKey.keyFor(referencedObject.getIntegerColumn());
                    referencedKeyToOIntegerPkMap.put(foreignKey, referencedObject);
                }
                // The chunk list is reused, so it is cleared after each query to keep earlier keys
                // out of the next IN condition.
                foreignKeyListChunk.clear();
            }
        }
        
        List<OIntegerPk> result = new ArrayList<>();
        for (NonPkOIntegerFk objectToFill : toFill) 
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            // Objects whose foreign key or key value is null are skipped. They are left unfilled
            // and add nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null) 
            {
                OIntegerPk referenced = referencedKeyToOIntegerPkMap.get(foreignKey);
                // A foreign key with no row in O_INTEGER_PK fails the whole fill with a
                // NoRowsException. Objects already processed keep the OIntegerPk they were given.
                if (referenced == null) 
                {
                    throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
                }
                // Each object gets its own copy. Two NonPkOIntegerFk objects with the same FK
                // therefore receive distinct OIntegerPk instances, and the result holds one copy
                // per filled object in toFill order. The primary key and the state flags are
                // copied over explicitly after copy(false).
                OIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPk(referencedCopy);
                
                result.add(referencedCopy);
            }
        }
        return result;
    }

}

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
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.dbobject.CompIntegerVarcharFk;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;
import org.apache.torque.test.recordmapper.CompIntegerVarcharPkRecordMapper;
import org.apache.torque.test.recordmapper.CompIntegerVarcharFkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer for COMP_INTEGER_VARCHAR_FK, whose columns FK1 and FK2 together reference the
 * primary key ID1 and ID2 of COMP_INTEGER_VARCHAR_PK; ID alone is the key used here for
 * updates, deletes and lookups.
 */
public abstract class BaseCompIntegerVarcharFkPeerImpl
        extends AbstractPeerImpl<CompIntegerVarcharFk>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173095105L;

    /**
     * The constructor. This constructor is only public for
     * technical reasons, you should use the CompIntegerVarcharFkPeer
     * class to obtain a Peer instance.
     */
    public BaseCompIntegerVarcharFkPeerImpl()
    {
        this(
                new org.apache.torque.test.recordmapper.CompIntegerVarcharFkRecordMapper(),
                CompIntegerVarcharFkPeer.TABLE,
                CompIntegerVarcharFkPeer.DATABASE_NAME);
    }

    /**
     * The constructor. This constructor is only public for
     * technical reasons, you should use the CompIntegerVarcharFkPeer
     * class to obtain a Peer instance.
     *
     * @param recordMapper the record mapper to use with this peer
     * @param tableMap the table map to use with this peer
     * @param databaseName the database name to use with this peer
     */
    public BaseCompIntegerVarcharFkPeerImpl(
            final RecordMapper<CompIntegerVarcharFk> recordMapper,
            final TableMap tableMap,
            final String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new instance of CompIntegerVarcharFk for use.
     *
     * @return a new instance of CompIntegerVarcharFk.
     *
     * @see org.apache.torque.util.AbstractPeerImpl#getDbObjectInstance()
     */
    public CompIntegerVarcharFk getDbObjectInstance()
    {
        return new CompIntegerVarcharFk();
    }

    /**
     * A helper method to perform updates on the CompIntegerVarcharFk.
     *
     * @param columnValues
     *        for this peer
     * @param con a Connection.
     * @return The number of effected rows.  In case of multi-db this should only
     * be the count for ONE database.
     * @throws TorqueException if a database error occurs
     */
    public int doUpdate(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        final Criteria selectCriteria = new Criteria(getDatabaseName());

        correctBooleans(columnValues);

        final JdbcTypedValue pkValue
                = columnValues.remove(CompIntegerVarcharFkPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column CompIntegerVarcharFkPeer.ID must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(CompIntegerVarcharFkPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                    CompIntegerVarcharFkPeer.ID,
                    pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);

        return rowCount;
    }

    /**
     * Utility method to delete a single object from a
     * row of the COMP_INTEGER_VARCHAR_FK by a primary key.
     *
     * The delete is issued over a separate connection. If
     * you want to provide a connection, please use the
     * {@link #doDelete(CompIntegerVarcharFk, Connection)} method
     * with delete criteria built from the object's
     * primary key.
     *
     * Use this method if you have a CompIntegerVarcharFk and want to delete it
     * from the database. If you have a primary key, use
     * {@link #doDelete(ObjectKey)}.
     *
     * @param obj The CompIntegerVarcharFk to delete.
     *
     * @throws TorqueException
     */
    public int doDelete(final CompIntegerVarcharFk obj)
            throws TorqueException
    {
        int result = doDelete(
                buildCriteria(
                obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Utility method to delete a single object from a
     * row of the COMP_INTEGER_VARCHAR_FK by a primary key, using
     * an existing Connection.
     *
     * If you want to provide a connection, please use the
     * {@link #doDelete(CompIntegerVarcharFk, Connection)} method
     * with delete criteria built from the object's
     * primary key.
     *
     * Use this method if you have a CompIntegerVarcharFk and want to delete it
     * from the database. If you have a primary key, use
     * {@link #doDelete(ObjectKey)}.
     *
     * @param obj The CompIntegerVarcharFk to delete.
     * @param connection The connection to use for the delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException
     */
    public int doDelete(final CompIntegerVarcharFk obj, final Connection connection)
            throws TorqueException
    {
        int result = doDelete(
                buildCriteria(
                obj.getPrimaryKey()),
                connection);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Utility method to delete list of objects from the
     * COMP_INTEGER_VARCHAR_FKs by a primary key.
     *
     * The delete is issued over a separate connection. If
     * you want to provide a connection, please use the
     * {@link #doDelete(Collection, Connection)} method.
     *
     * Use this method if you have a List of CompIntegerVarcharFks and want to delete them
     * from the database. If you have a List of primary keys, use
     * {@link #doDelete(Collection)}.
     *
     * @param objects a List of CompIntegerVarcharFks to delete
     *
     * @return The number of deleted rows. In case of multi-db this should only
     * be the count for ONE database.
     *
     * @throws TorqueException
     */
    public int doDelete(final Collection<CompIntegerVarcharFk> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Utility method to delete list of objects from the
     * COMP_INTEGER_VARCHAR_FKs by a primary key, using an existing
     * Connection.
     *
     * Use this method if you have a List of CompIntegerVarcharFk and want to delete them
     * from the database. If you have a List of primary key, use
     * {@link #doDelete(Collection, Connection)}.
     *
     * @param objects a List of CompIntegerVarcharFk to delete
     * @param con The connection to use for the delete.
     *
     * @return The number of deleted rows.  In case of multi-db this should only
     * be the count for ONE database.
     *
     * @throws TorqueException
     */
    public int doDelete(final Collection<CompIntegerVarcharFk> objects, final Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * buildCriteria object pk.
     *
     * @param pk the primary key used to build the criteria.
     *
     * @return a Criteria.
     */
    public Criteria buildCriteria(final ObjectKey<?> pk)
    {
        final Criteria criteria = new Criteria();
        criteria.and(CompIntegerVarcharFkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria for a collection of primary keys in Objects
     *
     * @param pks a Collection of Objects valid as primary key column
     *        values.
     * @return a Criteria for selecting the rows with primary keys
     *         that are in the Collection.
     */
    public Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        final Criteria criteria = new Criteria();
        criteria.andIn(CompIntegerVarcharFkPeer.ID, pks);
        return criteria;
    }


    /**
     * Builds a criteria from a collection of db objects.  This method
     * is useful for doing a <code>SELECT</code> based on a list of
     * objects representing rows in a database table.
     *
     * @param objects a List of CompIntegerVarcharFks to to put in the Criteria.
     * @return a Criteria for selecting the rows equivalent to the
     *         objects in the List.
     */
    public Criteria buildPkCriteria(final Collection<CompIntegerVarcharFk> objects)
    {
        return buildCriteria(objects.stream().map(
                object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Creates a Criteria object containing all columns and their values.
     *
     * This method only uses equals comparisons, and ANDs them together.
     *
     * @param obj The CompIntegerVarcharFk to use to build the criteria.
     *
     * @return the criteria for the given CompIntegerVarcharFk.
     */
    @Override
    public Criteria buildCriteria(final CompIntegerVarcharFk obj)
    {
        final Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(CompIntegerVarcharFkPeer.ID, obj.getId());
        }

        criteria.and(CompIntegerVarcharFkPeer.FK1,
                obj.getFk1());

        criteria.and(CompIntegerVarcharFkPeer.FK2,
                obj.getFk2());

        criteria.and(CompIntegerVarcharFkPeer.NAME,
                obj.getName());

        return criteria;
    }

    /**
     * Builds a criteria object suitable for a select with the current contents
     * of the business object.
     *
     * @param obj The CompIntegerVarcharFk for which a select criteria should be built
     * @return the criteria for the given CompIntegerVarcharFk
     */
    @Override
    public Criteria buildSelectCriteria(final CompIntegerVarcharFk obj)
    {
        final Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(CompIntegerVarcharFkPeer.ID, obj.getId());
        }

        criteria.and(CompIntegerVarcharFkPeer.FK1,
                obj.getFk1());

        criteria.and(CompIntegerVarcharFkPeer.FK2,
                obj.getFk2());

        criteria.and(CompIntegerVarcharFkPeer.NAME,
                obj.getName());

        return criteria;
    }

    /**
     * Builds a ColumnValues object containing the column values
     * of the given object. The primary key is only included if the
     * object is not new or already has an id.
     *
     * @param compIntegerVarcharFk The record whose values should be included in the
     *        ColumnValues.
     * @return the column values of the CompIntegerVarcharFk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    @Override
    public ColumnValues buildColumnValues(final CompIntegerVarcharFk compIntegerVarcharFk) throws TorqueException
    {
        final ColumnValues columnValues = new ColumnValues();
        if (!compIntegerVarcharFk.isNew() || compIntegerVarcharFk.getId() != null)
        {
            columnValues.put(CompIntegerVarcharFkPeer.ID,
                    new JdbcTypedValue(compIntegerVarcharFk.getId(), java.sql.Types.INTEGER));
        }
        columnValues.put(CompIntegerVarcharFkPeer.FK1,
                new JdbcTypedValue(compIntegerVarcharFk.getFk1(), java.sql.Types.INTEGER));
        columnValues.put(CompIntegerVarcharFkPeer.FK2,
                new JdbcTypedValue(compIntegerVarcharFk.getFk2(), java.sql.Types.VARCHAR));
        columnValues.put(CompIntegerVarcharFkPeer.NAME,
                new JdbcTypedValue(compIntegerVarcharFk.getName(), java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves an object from the database for the primary
     * key. There should be only one CompIntegerVarcharFk with the
     * given id. If not, a {@link TooManyRowsException} is
     * thrown.
     *
     * @param pk the primary key.
     *
     * @return the CompIntegerVarcharFk for the pk.
     *
     * @throws org.apache.torque.NoRowsException Primary key was not found in database.
     * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
     * @throws TorqueException Error in database processing.
     */
    public CompIntegerVarcharFk retrieveByPK(final Integer pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object from the database for the primary
     * key. There should be only one CompIntegerVarcharFk with the
     * given id. If not, a {@link TooManyRowsException} is
     * thrown.
     *
     * @param pk the primary key.
     * @param con The connection to use for the operation.
     *
     * @return the CompIntegerVarcharFk for the pk.
     *
     * @throws org.apache.torque.NoRowsException Primary key was not found in database.
     * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
     * @throws TorqueException Error in database processing.
     */
    public CompIntegerVarcharFk retrieveByPK(final Integer pk, final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object from the database for the primary
     * key. There should be only one CompIntegerVarcharFk with the
     * given id. If not, a {@link TooManyRowsException} is
     * thrown.
     *
     * @param pk the primary key.
     *
     * @return the CompIntegerVarcharFk for the pk.
     *
     * @throws org.apache.torque.NoRowsException Primary key was not found in database.
     * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
     * @throws TorqueException Error in database processing.
     */
    public CompIntegerVarcharFk retrieveByPK(final ObjectKey<?> pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            CompIntegerVarcharFk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves an object from the database for the primary
     * key. There should be only one CompIntegerVarcharFk with the
     * given id. If not, a {@link TooManyRowsException} is
     * thrown.
     *
     * @param pk the primary key.
     * @param con The connection to use for the operation.
     *
     * @return the CompIntegerVarcharFk for the pk.
     *
     * @throws org.apache.torque.NoRowsException Primary key was not found in database.
     * @throws org.apache.torque.TooManyRowsException Primary key was not unique in database.
     * @throws TorqueException Error in database processing.
     */
    public CompIntegerVarcharFk retrieveByPK(final ObjectKey<?> pk, final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        CompIntegerVarcharFk v = (CompIntegerVarcharFk) doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects a List of CompIntegerVarcharFk objects, that have primary keys in the
     * list of keys.
     *
     * @param pks a Collection of the primary keys of the CompIntegerVarcharFks to select.
     *
     * @return List of CompIntegerVarcharFks
     *
     * @throws TorqueException Error in database processing.
     */
    public List<CompIntegerVarcharFk> retrieveByTypedPKs(final Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompIntegerVarcharFk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a List of CompIntegerVarcharFk objects, that have primary keys in the
     * list of keys.
     *
     * @param pks a Collection of the primary keys of the CompIntegerVarcharFks to select.
     * @param dbcon The connection to use for the operation.
     *
     * @return List of CompIntegerVarcharFks
     *
     * @throws TorqueException Error in database processing.
     */
    public List<CompIntegerVarcharFk> retrieveByTypedPKs(final Collection<Integer> pks, final Connection dbcon)
            throws TorqueException
    {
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
        List<CompIntegerVarcharFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects a List of CompIntegerVarcharFk objects, that have primary keys in the
     * list of keys.
     *
     * @param pks a Collection of the primary keys of the CompIntegerVarcharFks to select.
     *
     * @return List of CompIntegerVarcharFks
     *
     * @throws TorqueException Error in database processing.
     */
    public List<CompIntegerVarcharFk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompIntegerVarcharFk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a List of CompIntegerVarcharFk objects, that have primary keys in the
     * list of keys.
     *
     * @param pks a Collection of the primary keys of the CompIntegerVarcharFks to select.
     * @param dbcon The connection to use for the operation.
     *
     * @return List of CompIntegerVarcharFks
     *
     * @throws TorqueException Error in database processing.
     */
    public List<CompIntegerVarcharFk> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks, final Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<CompIntegerVarcharFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * selects a collection of CompIntegerVarcharFk objects pre-filled with their
     * CompIntegerVarcharPk objects.
     * @param criteria the Criteria object used to select the objects.
     * @return List of populated CompIntegerVarcharFk objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<CompIntegerVarcharFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompIntegerVarcharFk> result =
                    CompIntegerVarcharFkPeer.doSelectJoinCompIntegerVarcharPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a collection of CompIntegerVarcharFk objects pre-filled with their
     * CompIntegerVarcharPk objects.
     * @param criteria the Criteria object used to select the objects.
     * @param conn The Connection to be used for the select.
     * @return List of populated CompIntegerVarcharFk objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<CompIntegerVarcharFk> doSelectJoinCompIntegerVarcharPk(Criteria criteria, Connection conn)
            throws TorqueException
    {
        List<CompIntegerVarcharFk> result = null;

        setDbName(criteria);
        addSelectColumns(criteria);
        CompIntegerVarcharPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CompIntegerVarcharFkRecordMapper(), 0);
        compositeMapper.addMapper(new CompIntegerVarcharPkRecordMapper(), 4);

        criteria.addJoin(
                CompIntegerVarcharFkPeer.FK1,
                CompIntegerVarcharPkPeer.ID1);
        criteria.addJoin(
                CompIntegerVarcharFkPeer.FK2,
                CompIntegerVarcharPkPeer.ID2);

        correctBooleans(criteria);

        result = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            CompIntegerVarcharFk obj1 = (CompIntegerVarcharFk) rawResultRow.get(0);
            CompIntegerVarcharPk obj2 = (CompIntegerVarcharPk)  rawResultRow.get(1);

            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                CompIntegerVarcharFk temp_obj1 = result.get(j);
                CompIntegerVarcharPk temp_obj2 =
                        temp_obj1.getCompIntegerVarcharPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addCompIntegerVarcharFk(obj1);
                    break;
                }
            }
            if (newObject)
            {
                obj2.initCompIntegerVarcharFks();
                obj2.addCompIntegerVarcharFk(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompIntegerVarcharFk objects.
     *
     * @param toFill the objects to fill to objects.
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompIntegerVarcharFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompIntegerVarcharFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            final Collection<CompIntegerVarcharFk> toFill)
            throws TorqueException
    {
        return fillCompIntegerVarcharPks(toFill, 999);
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompIntegerVarcharFk objects.
     *
     * @param toFill the objects to fill to objects.
     * @param chunkSize The maximum number of keys per select.
     *        If no limitation should be applied, chunkSize
     *        should be -1.
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompIntegerVarcharFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompIntegerVarcharFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            final Collection<CompIntegerVarcharFk> toFill,
            int chunkSize)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<CompIntegerVarcharPk> result = fillCompIntegerVarcharPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompIntegerVarcharFk objects.
     *
     * @param toFill the objects to fill to objects.
     * @param connection The database connection to use
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompIntegerVarcharFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompIntegerVarcharFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            final Collection<CompIntegerVarcharFk> toFill,
            final Connection connection)
            throws TorqueException
    {
        return fillCompIntegerVarcharPks(toFill, 999, connection);
    }

    /**
     * Fill the association CompIntegerVarcharPk objects in the
     * given list of CompIntegerVarcharFk objects.
     *
     * @param toFill the objects to fill to objects.
     * @param chunkSize The maximum number of keys per select.
     *        If no limitation should be applied, chunkSize
     *        should be -1.
     * @param connection The database connection to use
     *
     * @return the List of CompIntegerVarcharPk objects associated with the
     *         CompIntegerVarcharFk objects. The CompIntegerVarcharPks are returned
     *         in exactly the same order as the CompIntegerVarcharFks are returned
     *         in the Collection passed as a parameter.
     * @throws TorqueException if a database error occurs.
     */
    public List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            final Collection<CompIntegerVarcharFk> toFill,
            int chunkSize,
            final Connection connection)
            throws TorqueException
    {
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (CompIntegerVarcharFk currentCompIntegerVarcharFk : toFill)
        {
            ObjectKey<?> foreignKey = currentCompIntegerVarcharFk.getForeignKeyForCompIntegerVarcharPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, CompIntegerVarcharPk> referencedKeyToCompIntegerVarcharPkMap = new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                for (ObjectKey<?> foreignKey : foreignKeyListChunk)
                {
                    SimpleKey<?>[] keys = (SimpleKey<?>[]) foreignKey.getValue();
                    Criterion c0 = new Criterion(
                            CompIntegerVarcharPkPeer.ID1,
                            keys[0],
                            Criteria.EQUAL);
                    Criterion c1 = new Criterion(
                            CompIntegerVarcharPkPeer.ID2,
                            keys[1],
                            Criteria.EQUAL);
                    c0.and(c1);
                    criteria.or(c0);
                }
                List<CompIntegerVarcharPk> referencedCompIntegerVarcharPkList = CompIntegerVarcharPkPeer.doSelect(
                        criteria,
                        connection);
                for (CompIntegerVarcharPk referencedObject : referencedCompIntegerVarcharPkList)
                {
                    SimpleKey<?>[] keyElementArray = new SimpleKey<?>[2];
                    keyElementArray[0] = SimpleKey.keyFor(referencedObject.getId1());
                    keyElementArray[1] = SimpleKey.keyFor(referencedObject.getId2());
                    ObjectKey<?> foreignKey =((ObjectKey<?>)new ComboKey(keyElementArray));
                    referencedKeyToCompIntegerVarcharPkMap.put(
                            foreignKey,
                            referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<CompIntegerVarcharPk> result = new ArrayList<>();
        for (CompIntegerVarcharFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForCompIntegerVarcharPk();
            if (foreignKey == null
                    || foreignKey.getValue() == null
                    || (((SimpleKey<?>[])foreignKey.getValue())[0].getValue() == null && ((SimpleKey<?>[])foreignKey.getValue())[1].getValue() == null))
            {
                continue;
            }
            CompIntegerVarcharPk referenced =  referencedKeyToCompIntegerVarcharPkMap.get(foreignKey);
            if (referenced == null)
            {
                throw new NoRowsException("No result found for key " + foreignKey + " in table COMP_INTEGER_VARCHAR_PK");
            }
            CompIntegerVarcharPk referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());
            objectToFill.setCompIntegerVarcharPk(referencedCopy);
            result.add(referencedCopy);
        }
        return result;
    }

}

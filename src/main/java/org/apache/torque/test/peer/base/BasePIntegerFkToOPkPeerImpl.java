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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerFkToOPk;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.PIntegerFkToOPkPeer;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.test.recordmapper.PIntegerFkToOPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The Base Peer class for the PIntegerFkToOPk object.
 */
public abstract class BasePIntegerFkToOPkPeerImpl
        extends AbstractPeerImpl<PIntegerFkToOPk>
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173094793L;

    /**
     * Default constructor.
     */
    public BasePIntegerFkToOPkPeerImpl()
    {
        this(new PIntegerFkToOPkRecordMapper(), PIntegerFkToOPkPeer.TABLE,
                PIntegerFkToOPkPeer.DATABASE_NAME);
    }

    /**
     * Creates an instance using a custom row mapper
     * and a specific table and database.
     *
     * @param recordMapper the row mapper.
     * @param tableMap the table map.
     * @param databaseName the database name
     */
    public BasePIntegerFkToOPkPeerImpl(RecordMapper<PIntegerFkToOPk>
            recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }


    /**
     * {@inheritDoc}
     *
     * @return a new instance of the managed object.
     */
    @Override
    public PIntegerFkToOPk getDbObjectInstance()
    {
        return new PIntegerFkToOPk();
    }


    /**
     * {@inheritDoc}
     *
     * @param newColumnValues the new values of the columns.
     *        For each column to be updated contains the new value.
     * @param con the Connection used for the operation
     */
    @Override
    public int doUpdate(ColumnValues newColumnValues,
            Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(newColumnValues);
        JdbcTypedValue pkValue = newColumnValues.remove(PIntegerFkToOPkPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column PIntegerFkToOPkPeer.ID must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(PIntegerFkToOPkPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(PIntegerFkToOPkPeer.ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, newColumnValues, con);
        return rowCount;
    }

    @Override
    public int doDelete(PIntegerFkToOPk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(PIntegerFkToOPk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(Collection<PIntegerFkToOPk> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    @Override
    public int doDelete(Collection<PIntegerFkToOPk> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the given primary key.
     * @param pk the primary key which the criteria should match.
     * @return a Criteria for the given pk.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(PIntegerFkToOPkPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the given primary keys.
     * @param pks the primary keys which should match.
     * @return a Criteria for the given pks.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(PIntegerFkToOPkPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the primary keys of the given objects.
     * @param objects the objects which should match.
     * @return a Criteria for the primary keys of the given objects.
     */
    public Criteria buildPkCriteria(Collection<PIntegerFkToOPk> objects)
    {
        return buildCriteria(
                objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildCriteria(PIntegerFkToOPk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(PIntegerFkToOPkPeer.ID, obj.getId() );
        }
        criteria.and(PIntegerFkToOPkPeer.FK, obj.getFk() );
        criteria.and(PIntegerFkToOPkPeer.NAME, obj.getName() );
        return criteria;
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildSelectCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildSelectCriteria(PIntegerFkToOPk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(PIntegerFkToOPkPeer.ID, obj.getId() );
        }
        criteria.and(PIntegerFkToOPkPeer.FK, obj.getFk() );
        criteria.and(PIntegerFkToOPkPeer.NAME, obj.getName() );
        return criteria;
    }


    /**
     * Builds a {@link ColumnValues} object from a given object.
     * The primary key is only included if the object is not new
     * or its primary key is set.
     *
     * @param pIntegerFkToOPk the source object to build a {@link ColumnValues} object from.
     * @return a {@link ColumnValues} object built from the given pIntegerFkToOPk.
     * @throws TorqueException if an error occurs.
     */
    @Override
    public ColumnValues buildColumnValues(
            PIntegerFkToOPk pIntegerFkToOPk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        if (!pIntegerFkToOPk.isNew() || pIntegerFkToOPk.getId() != 0)
        {
            columnValues.put(PIntegerFkToOPkPeer.ID,
                    new JdbcTypedValue(pIntegerFkToOPk.getId() , java.sql.Types.INTEGER));
        }
        columnValues.put(PIntegerFkToOPkPeer.FK,
                new JdbcTypedValue(pIntegerFkToOPk.getFk() , java.sql.Types.INTEGER));
        columnValues.put(PIntegerFkToOPkPeer.NAME,
                new JdbcTypedValue(pIntegerFkToOPk.getName() , java.sql.Types.VARCHAR));
        return columnValues;
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @return the retrieved PIntegerFkToOPk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public PIntegerFkToOPk retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @param con the DB connection to use.
     * @return the retrieved PIntegerFkToOPk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public PIntegerFkToOPk retrieveByPK(int pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk an ObjectKey value that corresponds to the primary key
     *        of the table.
     * @return the retrieved PIntegerFkToOPk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public PIntegerFkToOPk retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            PIntegerFkToOPk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves an object by its primary key.
     *
     * @param pk an ObjectKey value that corresponds to the primary key
     *        of the table.
     * @param con the DB connection to use.
     * @return the retrieved PIntegerFkToOPk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public PIntegerFkToOPk retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        PIntegerFkToOPk v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves the possible matching objects for a collection of primary key values.
     * An object might be missing if there is no row in the database
     * for the given key.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved PIntegerFkToOPk objects.
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> retrieveByTypedPKs(Collection<Integer> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<PIntegerFkToOPk> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }


    /**
     * Retrieves the possible matching objects for a collection of primary key values.
     * An object might be missing if there is no row in the database
     * for the given key.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved PIntegerFkToOPk objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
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
        List<PIntegerFkToOPk> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved PIntegerFkToOPk objects.
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<PIntegerFkToOPk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved PIntegerFkToOPk objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<PIntegerFkToOPk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
    throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<PIntegerFkToOPk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * selects a collection of PIntegerFkToOPk objects pre-filled with their
     * OIntegerPk objects.
     * @param criteria object used to create the SELECT statement.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public List<PIntegerFkToOPk> doSelectJoinOIntegerPk(Criteria criteria)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<PIntegerFkToOPk> result = PIntegerFkToOPkPeer.doSelectJoinOIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a collection of PIntegerFkToOPk objects pre-filled with their
     * OIntegerPk objects.
     * @param criteria object used to create the SELECT statement.
     * @param conn the DB connection to use.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public List<PIntegerFkToOPk> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
    throws TorqueException
    {
        setDbName(criteria);

        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

        /**
         * Set up the CompositeMapper to map from the joined query.
         */
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new PIntegerFkToOPkRecordMapper(), 0);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 3);

        criteria.addJoin(PIntegerFkToOPkPeer.FK, OIntegerPkPeer.ID);

        correctBooleans(criteria);

        List<PIntegerFkToOPk> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            /**
             * Get the data of the first select in the composite mapper
             */
            PIntegerFkToOPk obj1 = (PIntegerFkToOPk) rawResultRow.get(0);

            /**
             * add the OIntegerPk corresponding to this row.
             */

            OIntegerPk obj2 = (OIntegerPk) rawResultRow.get(1);

            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                PIntegerFkToOPk temp_obj1 = result.get(j);
                OIntegerPk temp_obj2 = temp_obj1.getOIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addPIntegerFkToOPk(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initPIntegerFkToOPks();
                obj2.addPIntegerFkToOPk(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    public List<OIntegerPk> fillOIntegerPks(Collection<PIntegerFkToOPk> toFill)
    throws TorqueException
    {
        return fillOIntegerPks(toFill, 999);
    }

    public List<OIntegerPk> fillOIntegerPks(Collection<PIntegerFkToOPk> toFill, int chunkSize)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<OIntegerPk> fillOIntegerPks(Collection<PIntegerFkToOPk> toFill, Connection connection)
    throws TorqueException
    {
        return fillOIntegerPks(toFill, 999, connection);
    }

    /**
     * Loads the referenced OIntegerPk objects in chunks of chunkSize keys
     * (-1 for no limit) and sets a copy of each on the objects to fill.
     */
    public List<OIntegerPk> fillOIntegerPks(Collection<PIntegerFkToOPk> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (PIntegerFkToOPk currentPIntegerFkToOPk : toFill)
        {
            ObjectKey<?> foreignKey = currentPIntegerFkToOPk.getForeignKeyForOIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, OIntegerPk> referencedKeyToOIntegerPkMap = new HashMap<>();
        while(foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk> referencedOIntegerPkList = OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for(OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    referencedKeyToOIntegerPkMap.put(
                            referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<OIntegerPk> result = new ArrayList<>();
        for (PIntegerFkToOPk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForOIntegerPk();
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced =
                        referencedKeyToOIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey
                            +  " in table O_INTEGER_PK");
                }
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

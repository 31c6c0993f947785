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
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.test.peer.RequiredPIntegerFkPeer;
import org.apache.torque.test.recordmapper.PIntegerPkRecordMapper;
import org.apache.torque.test.recordmapper.RequiredPIntegerFkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The Base Peer class for the RequiredPIntegerFk object.
 */
public abstract class BaseRequiredPIntegerFkPeerImpl
        extends AbstractPeerImpl<RequiredPIntegerFk>
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173094801L;

    /**
     * Default constructor.
     */
    public BaseRequiredPIntegerFkPeerImpl()
    {
        this(new RequiredPIntegerFkRecordMapper(), RequiredPIntegerFkPeer.TABLE,
                RequiredPIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Creates an instance using a custom row mapper
     * and a specific table and database.
     *
     * @param recordMapper the row mapper.
     * @param tableMap the table map.
     * @param databaseName the database name
     */
    public BaseRequiredPIntegerFkPeerImpl(RecordMapper<RequiredPIntegerFk>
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
    public RequiredPIntegerFk getDbObjectInstance()
    {
        return new RequiredPIntegerFk();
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
        JdbcTypedValue pkValue = newColumnValues.remove(RequiredPIntegerFkPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column RequiredPIntegerFkPeer.ID must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(RequiredPIntegerFkPeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(RequiredPIntegerFkPeer.ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, newColumnValues, con);
        return rowCount;
    }

    @Override
    public int doDelete(RequiredPIntegerFk obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(RequiredPIntegerFk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(Collection<RequiredPIntegerFk> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    @Override
    public int doDelete(Collection<RequiredPIntegerFk> objects, Connection con) throws TorqueException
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
        criteria.and(RequiredPIntegerFkPeer.ID, pk);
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
        criteria.andIn(RequiredPIntegerFkPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the primary keys of the given objects.
     * @param objects the objects which should match.
     * @return a Criteria for the primary keys of the given objects.
     */
    public Criteria buildPkCriteria(Collection<RequiredPIntegerFk> objects)
    {
        return buildCriteria(
                objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildCriteria(RequiredPIntegerFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(RequiredPIntegerFkPeer.ID, obj.getId() );
        }
        criteria.and(RequiredPIntegerFkPeer.FK, obj.getFk() );
        criteria.and(RequiredPIntegerFkPeer.NAME, obj.getName() );
        return criteria;
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildSelectCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildSelectCriteria(RequiredPIntegerFk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(RequiredPIntegerFkPeer.ID, obj.getId() );
        }
        criteria.and(RequiredPIntegerFkPeer.FK, obj.getFk() );
        criteria.and(RequiredPIntegerFkPeer.NAME, obj.getName() );
        return criteria;
    }


    /**
     * Builds a {@link ColumnValues} object from a given object.
     * The primary key is only included if the object is not new
     * or its primary key is set.
     *
     * @param requiredPIntegerFk the source object to build a {@link ColumnValues} object from.
     * @return a {@link ColumnValues} object built from the given requiredPIntegerFk.
     * @throws TorqueException if an error occurs.
     */
    @Override
    public ColumnValues buildColumnValues(
            RequiredPIntegerFk requiredPIntegerFk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        if (!requiredPIntegerFk.isNew() || requiredPIntegerFk.getId() != 0)
        {
            columnValues.put(RequiredPIntegerFkPeer.ID,
                    new JdbcTypedValue(requiredPIntegerFk.getId() , java.sql.Types.INTEGER));
        }
        columnValues.put(RequiredPIntegerFkPeer.FK,
                new JdbcTypedValue(requiredPIntegerFk.getFk() , java.sql.Types.INTEGER));
        columnValues.put(RequiredPIntegerFkPeer.NAME,
                new JdbcTypedValue(requiredPIntegerFk.getName() , java.sql.Types.VARCHAR));
        return columnValues;
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @return the retrieved RequiredPIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredPIntegerFk retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @param con the DB connection to use.
     * @return the retrieved RequiredPIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredPIntegerFk retrieveByPK(int pk,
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
     * @return the retrieved RequiredPIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredPIntegerFk retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            RequiredPIntegerFk result = retrieveByPK(pk, connection);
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
     * @return the retrieved RequiredPIntegerFk object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public RequiredPIntegerFk retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        RequiredPIntegerFk v = doSelectSingleRecord(criteria, con);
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
     * @return List the retrieved RequiredPIntegerFk objects.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredPIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<RequiredPIntegerFk> result = retrieveByTypedPKs(pks, connection);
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
     * @return List the retrieved RequiredPIntegerFk objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredPIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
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
        List<RequiredPIntegerFk> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved RequiredPIntegerFk objects.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredPIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<RequiredPIntegerFk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved RequiredPIntegerFk objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<RequiredPIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
    throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<RequiredPIntegerFk> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * selects a collection of RequiredPIntegerFk objects pre-filled with their
     * PIntegerPk objects.
     * @param criteria object used to create the SELECT statement.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public List<RequiredPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<RequiredPIntegerFk> result = RequiredPIntegerFkPeer.doSelectJoinPIntegerPk(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a collection of RequiredPIntegerFk objects pre-filled with their
     * PIntegerPk objects.
     * @param criteria object used to create the SELECT statement.
     * @param conn the DB connection to use.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public List<RequiredPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
    throws TorqueException
    {
        setDbName(criteria);

        addSelectColumns(criteria);
        PIntegerPkPeer.addSelectColumns(criteria);

        /**
         * Set up the CompositeMapper to map from the joined query.
         */
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new RequiredPIntegerFkRecordMapper(), 0);
        compositeMapper.addMapper(new PIntegerPkRecordMapper(), 3);

        criteria.addJoin(RequiredPIntegerFkPeer.FK, PIntegerPkPeer.ID);

        correctBooleans(criteria);

        List<RequiredPIntegerFk> result = new ArrayList<>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            /**
             * Get the data of the first select in the composite mapper
             */
            RequiredPIntegerFk obj1 = (RequiredPIntegerFk) rawResultRow.get(0);

            /**
             * add the PIntegerPk corresponding to this row.
             */

            PIntegerPk obj2 = (PIntegerPk) rawResultRow.get(1);

            boolean newObject = true;
            for (int j = 0; j < result.size(); j++)
            {
                RequiredPIntegerFk temp_obj1 = result.get(j);
                PIntegerPk temp_obj2 = temp_obj1.getPIntegerPk();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addRequiredPIntegerFk(obj1);
                    break;
                }
            }
            if(newObject)
            {
                obj2.initRequiredPIntegerFks();
                obj2.addRequiredPIntegerFk(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    public List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> toFill)
    throws TorqueException
    {
        return fillPIntegerPks(toFill, 999);
    }

    public List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> toFill, int chunkSize)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<PIntegerPk> result = fillPIntegerPks(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> toFill, Connection connection)
    throws TorqueException
    {
        return fillPIntegerPks(toFill, 999, connection);
    }

    /**
     * Loads the referenced PIntegerPk objects in chunks of chunkSize keys
     * (-1 for no limit) and sets a copy of each on the objects to fill.
     */
    public List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (RequiredPIntegerFk currentRequiredPIntegerFk : toFill)
        {
            ObjectKey<?> foreignKey = currentRequiredPIntegerFk.getForeignKeyForPIntegerPk();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, PIntegerPk> referencedKeyToPIntegerPkMap = new HashMap<>();
        while(foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<PIntegerPk> referencedPIntegerPkList = PIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for(PIntegerPk referencedObject : referencedPIntegerPkList)
                {
                    referencedKeyToPIntegerPkMap.put(
                            referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<PIntegerPk> result = new ArrayList<>();
        for (RequiredPIntegerFk objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForPIntegerPk();
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                PIntegerPk referenced =
                        referencedKeyToPIntegerPkMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey
                            +  " in table P_INTEGER_PK");
                }
                PIntegerPk referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setPIntegerPk(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

}

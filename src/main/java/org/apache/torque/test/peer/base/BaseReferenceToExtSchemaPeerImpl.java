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
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Ext;
import org.apache.torque.test.dbobject.ReferenceToExtSchema;
import org.apache.torque.test.peer.ExtPeer;
import org.apache.torque.test.peer.ReferenceToExtSchemaPeer;
import org.apache.torque.test.recordmapper.ReferenceToExtSchemaRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The Base Peer class for the ReferenceToExtSchema object.
 */
public abstract class BaseReferenceToExtSchemaPeerImpl
        extends AbstractPeerImpl<ReferenceToExtSchema>
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173095210L;

    /**
     * Default constructor.
     */
    public BaseReferenceToExtSchemaPeerImpl()
    {
        this(new ReferenceToExtSchemaRecordMapper(), ReferenceToExtSchemaPeer.TABLE,
                ReferenceToExtSchemaPeer.DATABASE_NAME);
    }

    /**
     * Creates an instance using a custom row mapper
     * and a specific table and database.
     *
     * @param recordMapper the row mapper.
     * @param tableMap the table map.
     * @param databaseName the database name
     */
    public BaseReferenceToExtSchemaPeerImpl(RecordMapper<ReferenceToExtSchema>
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
    public ReferenceToExtSchema getDbObjectInstance()
    {
        return new ReferenceToExtSchema();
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
        JdbcTypedValue pkValue = newColumnValues.remove(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column ReferenceToExtSchemaPeer.EXT_SCHEMA_ID must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, newColumnValues, con);
        return rowCount;
    }

    @Override
    public int doDelete(ReferenceToExtSchema obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(ReferenceToExtSchema obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(Collection<ReferenceToExtSchema> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    @Override
    public int doDelete(Collection<ReferenceToExtSchema> objects, Connection con) throws TorqueException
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
        criteria.and(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID, pk);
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
        criteria.andIn(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the primary keys of the given objects.
     * @param objects the objects which should match.
     * @return a Criteria for the primary keys of the given objects.
     */
    public Criteria buildPkCriteria(Collection<ReferenceToExtSchema> objects)
    {
        return buildCriteria(
                objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildCriteria(ReferenceToExtSchema obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID, obj.getExtSchemaId() );
        }
        criteria.and(ReferenceToExtSchemaPeer.EXT_ID, obj.getExtId() );
        criteria.and(ReferenceToExtSchemaPeer.TEST, obj.getTest() );
        return criteria;
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildSelectCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildSelectCriteria(ReferenceToExtSchema obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID, obj.getExtSchemaId() );
        }
        criteria.and(ReferenceToExtSchemaPeer.EXT_ID, obj.getExtId() );
        criteria.and(ReferenceToExtSchemaPeer.TEST, obj.getTest() );
        return criteria;
    }


    /**
     * Builds a {@link ColumnValues} object from a given object.
     * The primary key is only included if the object is not new
     * or its primary key is set.
     *
     * @param referenceToExtSchema the source object to build a {@link ColumnValues} object from.
     * @return a {@link ColumnValues} object built from the given referenceToExtSchema.
     * @throws TorqueException if an error occurs.
     */
    @Override
    public ColumnValues buildColumnValues(
            ReferenceToExtSchema referenceToExtSchema)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        if (!referenceToExtSchema.isNew() || referenceToExtSchema.getExtSchemaId() != 0)
        {
            columnValues.put(ReferenceToExtSchemaPeer.EXT_SCHEMA_ID,
                    new JdbcTypedValue(referenceToExtSchema.getExtSchemaId() , java.sql.Types.INTEGER));
        }
        columnValues.put(ReferenceToExtSchemaPeer.EXT_ID,
                new JdbcTypedValue(referenceToExtSchema.getExtId() , java.sql.Types.INTEGER));
        columnValues.put(ReferenceToExtSchemaPeer.TEST,
                new JdbcTypedValue(referenceToExtSchema.getTest() , java.sql.Types.INTEGER));
        return columnValues;
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @return the retrieved ReferenceToExtSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtSchema retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @param con the DB connection to use.
     * @return the retrieved ReferenceToExtSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtSchema retrieveByPK(int pk,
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
     * @return the retrieved ReferenceToExtSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtSchema retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            ReferenceToExtSchema result = retrieveByPK(pk, connection);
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
     * @return the retrieved ReferenceToExtSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtSchema retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        ReferenceToExtSchema v = doSelectSingleRecord(criteria, con);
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
     * @return List the retrieved ReferenceToExtSchema objects.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtSchema> retrieveByTypedPKs(Collection<Integer> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<ReferenceToExtSchema> result = retrieveByTypedPKs(pks, connection);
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
     * @return List the retrieved ReferenceToExtSchema objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtSchema> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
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
        List<ReferenceToExtSchema> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved ReferenceToExtSchema objects.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtSchema> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<ReferenceToExtSchema> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved ReferenceToExtSchema objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtSchema> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
    throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<ReferenceToExtSchema> result = doSelect(criteria, dbcon);
        return result;
    }

    public List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill)
    throws TorqueException
    {
        return fillExts(toFill, 999);
    }

    public List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill, int chunkSize)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Ext> result = fillExts(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill, Connection connection)
    throws TorqueException
    {
        return fillExts(toFill, 999, connection);
    }

    /**
     * Loads the referenced Ext objects in chunks of chunkSize keys
     * (-1 for no limit) and sets a copy of each on the objects to fill.
     */
    public List<Ext> fillExts(Collection<ReferenceToExtSchema> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (ReferenceToExtSchema currentReferenceToExtSchema : toFill)
        {
            ObjectKey<?> foreignKey = currentReferenceToExtSchema.getForeignKeyForExt();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, Ext> referencedKeyToExtMap = new HashMap<>();
        while(foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<Ext> referencedExtList = ExtPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for(Ext referencedObject : referencedExtList)
                {
                    referencedKeyToExtMap.put(
                            referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<Ext> result = new ArrayList<>();
        for (ReferenceToExtSchema objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForExt();
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Ext referenced =
                        referencedKeyToExtMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey
                            +  " in table ext");
                }
                Ext referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setExt(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

}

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
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.dbobject.ReferenceToExtextSchema;
import org.apache.torque.test.peer.ExtextPeer;
import org.apache.torque.test.peer.ReferenceToExtextSchemaPeer;
import org.apache.torque.test.recordmapper.ReferenceToExtextSchemaRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The Base Peer class for the ReferenceToExtextSchema object.
 */
public abstract class BaseReferenceToExtextSchemaPeerImpl
        extends AbstractPeerImpl<ReferenceToExtextSchema>
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173095214L;

    /**
     * Default constructor.
     */
    public BaseReferenceToExtextSchemaPeerImpl()
    {
        this(new ReferenceToExtextSchemaRecordMapper(), ReferenceToExtextSchemaPeer.TABLE,
                ReferenceToExtextSchemaPeer.DATABASE_NAME);
    }

    /**
     * Creates an instance using a custom row mapper
     * and a specific table and database.
     *
     * @param recordMapper the row mapper.
     * @param tableMap the table map.
     * @param databaseName the database name
     */
    public BaseReferenceToExtextSchemaPeerImpl(RecordMapper<ReferenceToExtextSchema>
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
    public ReferenceToExtextSchema getDbObjectInstance()
    {
        return new ReferenceToExtextSchema();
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
        JdbcTypedValue pkValue = newColumnValues.remove(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, newColumnValues, con);
        return rowCount;
    }

    @Override
    public int doDelete(ReferenceToExtextSchema obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(ReferenceToExtextSchema obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    @Override
    public int doDelete(Collection<ReferenceToExtextSchema> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    @Override
    public int doDelete(Collection<ReferenceToExtextSchema> objects, Connection con) throws TorqueException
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
        criteria.and(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID, pk);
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
        criteria.andIn(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which will contain a criterion
     * that matches the primary keys of the given objects.
     * @param objects the objects which should match.
     * @return a Criteria for the primary keys of the given objects.
     */
    public Criteria buildPkCriteria(Collection<ReferenceToExtextSchema> objects)
    {
        return buildCriteria(
                objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildCriteria(ReferenceToExtextSchema obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID, obj.getExtextSchemaId() );
        }
        criteria.and(ReferenceToExtextSchemaPeer.EXTEXT_ID, obj.getExtextId() );
        criteria.and(ReferenceToExtextSchemaPeer.TEST, obj.getTest() );
        return criteria;
    }

    /**
     * @see org.apache.torque.util.AbstractPeerImpl#buildSelectCriteria(org.apache.torque.om.Persistent)
     */
    @Override
    public Criteria buildSelectCriteria(ReferenceToExtextSchema obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID, obj.getExtextSchemaId() );
        }
        criteria.and(ReferenceToExtextSchemaPeer.EXTEXT_ID, obj.getExtextId() );
        criteria.and(ReferenceToExtextSchemaPeer.TEST, obj.getTest() );
        return criteria;
    }


    /**
     * Builds a {@link ColumnValues} object from a given object.
     * The primary key is only included if the object is not new
     * or its primary key is set.
     *
     * @param referenceToExtextSchema the source object to build a {@link ColumnValues} object from.
     * @return a {@link ColumnValues} object built from the given referenceToExtextSchema.
     * @throws TorqueException if an error occurs.
     */
    @Override
    public ColumnValues buildColumnValues(
            ReferenceToExtextSchema referenceToExtextSchema)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        if (!referenceToExtextSchema.isNew() || referenceToExtextSchema.getExtextSchemaId() != 0)
        {
            columnValues.put(ReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID,
                    new JdbcTypedValue(referenceToExtextSchema.getExtextSchemaId() , java.sql.Types.INTEGER));
        }
        columnValues.put(ReferenceToExtextSchemaPeer.EXTEXT_ID,
                new JdbcTypedValue(referenceToExtextSchema.getExtextId() , java.sql.Types.INTEGER));
        columnValues.put(ReferenceToExtextSchemaPeer.TEST,
                new JdbcTypedValue(referenceToExtextSchema.getTest() , java.sql.Types.INTEGER));
        return columnValues;
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @return the retrieved ReferenceToExtextSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtextSchema retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }


    /**
     * Retrieves an object by its primary key.
     *
     * @param pk the primary key value of the object.
     * @param con the DB connection to use.
     * @return the retrieved ReferenceToExtextSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtextSchema retrieveByPK(int pk,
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
     * @return the retrieved ReferenceToExtextSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtextSchema retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            ReferenceToExtextSchema result = retrieveByPK(pk, connection);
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
     * @return the retrieved ReferenceToExtextSchema object
     * @throws TorqueException if an error occurs
     * @throws NoRowsException if no row matched the primary key value.
     * @throws TooManyRowsException if more than one row matched the primary key value.
     *      This means the primary key was not set correctly in the database.
     */
    public ReferenceToExtextSchema retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        ReferenceToExtextSchema v = doSelectSingleRecord(criteria, con);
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
     * @return List the retrieved ReferenceToExtextSchema objects.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtextSchema> retrieveByTypedPKs(Collection<Integer> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<ReferenceToExtextSchema> result = retrieveByTypedPKs(pks, connection);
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
     * @return List the retrieved ReferenceToExtextSchema objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtextSchema> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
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
        List<ReferenceToExtextSchema> result = doSelect(criteria, dbcon);
        return result;
    }
    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved ReferenceToExtextSchema objects.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtextSchema> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<ReferenceToExtextSchema> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the possible matching objects for a collection of object keys.
     *
     * @param pks keys for which objects should be returned.
     * @return List the retrieved ReferenceToExtextSchema objects.
     * @param dbcon the Connection used to access the database.
     * @throws TorqueException if an error occurs
     */
    public List<ReferenceToExtextSchema> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
    throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<ReferenceToExtextSchema> result = doSelect(criteria, dbcon);
        return result;
    }

    public List<Extext> fillExtexts(Collection<ReferenceToExtextSchema> toFill)
    throws TorqueException
    {
        return fillExtexts(toFill, 999);
    }

    public List<Extext> fillExtexts(Collection<ReferenceToExtextSchema> toFill, int chunkSize)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Extext> result = fillExtexts(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public List<Extext> fillExtexts(Collection<ReferenceToExtextSchema> toFill, Connection connection)
    throws TorqueException
    {
        return fillExtexts(toFill, 999, connection);
    }

    /**
     * Loads the referenced Extext objects in chunks of chunkSize keys
     * (-1 for no limit) and sets a copy of each on the objects to fill.
     */
    public List<Extext> fillExtexts(Collection<ReferenceToExtextSchema> toFill, int chunkSize, Connection connection)
    throws TorqueException
    {
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (ReferenceToExtextSchema currentReferenceToExtextSchema : toFill)
        {
            ObjectKey<?> foreignKey = currentReferenceToExtextSchema.getForeignKeyForExtext();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, Extext> referencedKeyToExtextMap = new HashMap<>();
        while(foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<Extext> referencedExtextList = ExtextPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for(Extext referencedObject : referencedExtextList)
                {
                    referencedKeyToExtextMap.put(
                            referencedObject.getPrimaryKey(), referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<Extext> result = new ArrayList<>();
        for (ReferenceToExtextSchema objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForExtext();
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Extext referenced =
                        referencedKeyToExtextMap.get(foreignKey);
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey
                            +  " in table extext");
                }
                Extext referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setExtext(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

}

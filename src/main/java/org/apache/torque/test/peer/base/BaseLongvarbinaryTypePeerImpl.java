package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.LongvarbinaryType;
import org.apache.torque.test.peer.LongvarbinaryTypePeer;
import org.apache.torque.test.recordmapper.LongvarbinaryTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for LongvarbinaryType objects.
 */
public abstract class BaseLongvarbinaryTypePeerImpl
    extends AbstractPeerImpl<LongvarbinaryType>
{
    /**
     * serial version id for this class
     */
    private static final long serialVersionUID = 1715173094375L;

    /**
     * Constructor setting the Peer RecordMapper, Table and DatabaseName
     */
    public BaseLongvarbinaryTypePeerImpl()
    {
        this(new LongvarbinaryTypeRecordMapper(),
                LongvarbinaryTypePeer.TABLE,
                LongvarbinaryTypePeer.DATABASE_NAME);
    }

    /**
     * Constructor with explicit configuration parameters.
     *
     * @param recordMapper the record mapper configured to create LongvarbinaryType objects.
     * @param tableMap the table map describing the table
     *        the LongvarbinaryType objects reside in.
     * @param databaseName the name of the database.
     */
    public BaseLongvarbinaryTypePeerImpl(
            RecordMapper<LongvarbinaryType> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates an instance of {@link LongvarbinaryType}.
     *
     * @return a new instance of {@link LongvarbinaryType}.
     */
    public LongvarbinaryType getDbObjectInstance()
    {
        return new LongvarbinaryType();
    }

    /**
     * Updates the row identified by the primary key contained
     * in the given column values.
     */
    public int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        correctBooleans(columnValues);

        JdbcTypedValue pkValue = columnValues.remove(LongvarbinaryTypePeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column LongvarbinaryTypePeer.ID must be set");
        }
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(LongvarbinaryTypePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(LongvarbinaryTypePeer.ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }


    /**
     * Deletes the row of the given object and marks it as deleted.
     */
    public int doDelete(LongvarbinaryType obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of the given object using the given connection
     * and marks it as deleted.
     */
    public int doDelete(LongvarbinaryType obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows of the given objects and marks them as deleted.
     */
    public int doDelete(Collection<LongvarbinaryType> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the rows of the given objects using the given connection
     * and marks them as deleted.
     */
    public int doDelete(Collection<LongvarbinaryType> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Creates a criterion matching a given ObjectKey value.
     *
     * @param pk the primary key of the dbObject which should be selected
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(LongvarbinaryTypePeer.ID, pk);

        return criteria;
    }

    /**
     * Creates a criterion matching given ObjectKey values.
     *
     * @param pks the primary keys of the dbObjects which should be selected
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(LongvarbinaryTypePeer.ID, pks);

        return criteria;
    }

    /**
     * Builds a Criteria ojbect containing a criterion matching all
     * primary keys occuring in a given collection of LongvarbinaryType
     * objects.
     *
     * @param objects the objects to create the criteria for.
     * @return the criteria matching the primary keys of the dbObjects.
     */
    public Criteria buildPkCriteria(Collection<LongvarbinaryType> objects)
    {
        return buildCriteria(objects
                .stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Creates a criteria containing the primary key (if the dbObject
     * is not new) and all column values of the given dbObject.
     *
     * @param obj dbObject for which the criteria should be built.
     * @return A Criteria filled with the values of the dbObject.
     */
    @Override
    public Criteria buildCriteria(LongvarbinaryType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        if (!obj.isNew())
        {
            criteria.and(LongvarbinaryTypePeer.ID, obj.getId());
        }

        criteria.and(LongvarbinaryTypePeer.LONGVARBINARY_VALUE, obj.getLongvarbinaryValue());
        criteria.and(LongvarbinaryTypePeer.LONGVARBINARY_OBJECT_VALUE, obj.getLongvarbinaryObjectValue());

        return criteria;
    }

    /**
     * Creates a criteria which selects those records from the table
     * which have the same primary key as the given dbObject.
     *
     * @param obj a dbObject of type LongvarbinaryType, containing
     *        all the fields which should be selected from the
     *        object table.
     * @return A Criteria object containing the data required to
     *         select the object table.
     */
    @Override
    public Criteria buildSelectCriteria(LongvarbinaryType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        if (!obj.isNew())
        {
            criteria.and(LongvarbinaryTypePeer.ID, obj.getId());
        }

        return criteria;
    }

    /**
     * Creates and fills a ColumnValues object for the given dbObject.
     * The primary key column is only added if the dbObject is not new
     * or its id is not 0.
     *
     * A ColumnValues object contains a set of modifications which should be
     * performed on a database table/record. It consists of a list mapping
     * column names to values, and optionally information about the column's
     * type as defined by {@link java.sql.Types}
     *
     * @see org.apache.torque.util.ColumnValues
     * @see java.sql.Types
     *
     * @param longvarbinaryType the dbObject to get the values from.
     * @return ColumnValues for the given record.
     */
    @Override
    public ColumnValues buildColumnValues(LongvarbinaryType longvarbinaryType)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        if (!longvarbinaryType.isNew() || longvarbinaryType.getId() != 0)
        {
            columnValues.put(LongvarbinaryTypePeer.ID, new JdbcTypedValue(longvarbinaryType.getId(), Types.INTEGER));
        }


        columnValues.put(LongvarbinaryTypePeer.LONGVARBINARY_VALUE, new JdbcTypedValue(longvarbinaryType.getLongvarbinaryValue(),
                Types.LONGVARBINARY));
        columnValues.put(LongvarbinaryTypePeer.LONGVARBINARY_OBJECT_VALUE, new JdbcTypedValue(
                longvarbinaryType.getLongvarbinaryObjectValue(), Types.LONGVARBINARY));
        return columnValues;
    }

    /**
     * Retrieves a row from the table and returns it
     * as a LongvarbinaryType object.
     *
     * @param pk int primary key.
     *
     * @return filled LongvarbinaryType object
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no matching row is found
     * @throws TooManyRowsException if more than one matching row is found
     */
    public LongvarbinaryType retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the table using the given connection
     * and returns it as a LongvarbinaryType object.
     *
     * @param pk int primary key.
     *
     * @return filled LongvarbinaryType object
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no matching row is found
     * @throws TooManyRowsException if more than one matching row is found
     */
    public LongvarbinaryType retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * retrieveByPK
     *
     * Retrieves a row from the table in its own transaction
     * and returns it as a LongvarbinaryType object.
     *
     * @param pk the primary key of the dbObject which should be selected
     *
     * @return filled LongvarbinaryType object
     */
    public LongvarbinaryType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            LongvarbinaryType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);

            return result;
        }
    }

    /**
     * retrieveByPK
     *
     * Retrieves a row from the table using the given connection
     * and returns it as a LongvarbinaryType object.
     *
     * @param pk the primary key of the dbObject which should be selected
     *
     * @return filled LongvarbinaryType object
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no matching row is found
     * @throws TooManyRowsException if more than one matching row is found
     */
    public LongvarbinaryType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        LongvarbinaryType v = doSelectSingleRecord(criteria, con);

        if (v == null )
        {
                throw new NoRowsException("Failed to select a row.");
        }

        return v;
    }

    /**
     * retrieveByTypedPKs
     *
     * Retrieves a number of LongvarbinaryType dbobject from the database.
     * The LongvarbinaryType dbobject identified by the primary keys are
     * fetched from the database into LongvarbinaryType dbobjects.
     *
     * @param pks collection of int objects containing the primary keys.
     *
     * @return List of LongvarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<LongvarbinaryType> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<LongvarbinaryType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);

            return result;
        }
    }

    /**
     * retrieveByTypedPKs
     *
     * Retrieves a number of LongvarbinaryType dbobject from the database.
     * The LongvarbinaryType dbobject identified by the primary keys are
     * fetched from the database into LongvarbinaryType dbobjects.
     *
     * @param pks collection of int objects containing the primary keys.
     *
     * @return List of LongvarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<LongvarbinaryType> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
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
        List<LongvarbinaryType> result = doSelect(criteria, dbcon);

        return result;
    }

    /**
     * retrieveByObjectKeys
     *
     * Retrieves a number of LongvarbinaryType dbobject from the database.
     * The LongvarbinaryType dbobject identified by the primary keys are
     * fetched from the database into LongvarbinaryType dbobjects.
     *
     * @param pks collection of ObjectKey objects containing the primary keys.
     *
     * @return List of LongvarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<LongvarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<LongvarbinaryType> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);

            return result;
        }
    }

    /**
     * retrieveByObjectKeys
     *
     * Retrieves a number of LongvarbinaryType dbobject from the database.
     * The LongvarbinaryType dbobject identified by the primary keys are
     * fetched from the database into LongvarbinaryType dbobjects.
     *
     * @param pks collection of ObjectKey objects containing the primary keys.
     *
     * @return List of LongvarbinaryType dbobjects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<LongvarbinaryType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<LongvarbinaryType> result = doSelect(criteria, dbcon);

        return result;
    }
}

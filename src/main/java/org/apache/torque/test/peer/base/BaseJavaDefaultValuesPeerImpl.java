package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.test.dbobject.JavaDefaultValues;
import org.apache.torque.test.peer.JavaDefaultValuesPeer;
import org.apache.torque.test.recordmapper.JavaDefaultValuesRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer for JavaDefaultValues rows. The default values are held by the object itself; only a new
 * object's date and time values which are null are left out, so the database fills them.
 */
public abstract class BaseJavaDefaultValuesPeerImpl
        extends AbstractPeerImpl<JavaDefaultValues>
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1715173094291L;

    /**
     * Default constructor.
     */
    public BaseJavaDefaultValuesPeerImpl()
    {
        this(new JavaDefaultValuesRecordMapper(), JavaDefaultValuesPeer.TABLE, JavaDefaultValuesPeer.DATABASE_NAME);
    }

    /**
     * Construct a JavaDefaultValuesPeerImpl using the given RecordMapper
     * and the given Table and DatabaseName.
     *
     * @param recordMapper the RecordMapper to use.
     * @param table the Table to use.
     * @param databaseName the Database Name to use.
     */
    public BaseJavaDefaultValuesPeerImpl(RecordMapper<JavaDefaultValues> recordMapper,
            TableMap table, String databaseName)
    {
        super(recordMapper, table, databaseName);
    }

    /**
     * Create a JavaDefaultValues Object instance.
     *
     * @return an instance of JavaDefaultValues.
     */
    public JavaDefaultValues getDbObjectInstance()
    {
        return new JavaDefaultValues();
    }

    /**
     * Performs an UPDATE on the specified JavaDefaultValues record.
     *
     * @param columnValues the ColumnValues to update.
     * @param con the DB connection to use.
     * @return the affected Row count.
     * @throws TorqueException if the ColumnValues do not have a primary key,
     *         or other Torque errors occur.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);

        JdbcTypedValue pkValue = columnValues.remove(
                JavaDefaultValuesPeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                + "JavaDefaultValuesPeer.ID must be set");
        }

        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(JavaDefaultValuesPeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(JavaDefaultValuesPeer.ID,
                    pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes a JavaDefaultValues.
     *
     * @param obj the JavaDefaultValues to delete.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(JavaDefaultValues obj)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }


    /**
     * Deletes a JavaDefaultValues, using an open connection.
     *
     * @param obj the JavaDefaultValues to delete.
     * @param con the DB connection to use.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(JavaDefaultValues obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of JavaDefaultValues.
     *
     * @param objects the collection of JavaDefaultValues to delete.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(Collection<JavaDefaultValues> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes a collection of JavaDefaultValues, using an open connection.
     *
     * @param objects the collection of JavaDefaultValues to delete.
     * @param con the DB connection to use.
     * @return the affected Row count.
     * @throws TorqueException if the peer operation caused an error.
     */
    public int doDelete(Collection<JavaDefaultValues> objects,
            Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for the specified pk.
     *
     * @param pk the primary key to build the criteria from.
     * @return a criteria for the specified pk.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(JavaDefaultValuesPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria for a collection of pks.
     *
     * @param pks the primary keys to build the criteria from.
     * @return a criteria for a collection of pks.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(JavaDefaultValuesPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the primary keys of the specified JavaDefaultValues.
     *
     * @param objects the JavaDefaultValues to build the primary key Criteria from.
     * @return the primary key Criteria object.
     */
    public Criteria buildPkCriteria(Collection<JavaDefaultValues> objects)
    {
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from the JavaDefaultValues object.
     *
     * @param obj the JavaDefaultValues object to build the criteria from.
     * @return a Criteria object containing the values of the JavaDefaultValues object.
     */
    @Override
    public Criteria buildCriteria(JavaDefaultValues obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        if (!obj.isNew())
        {
            criteria.and(JavaDefaultValuesPeer.ID, Integer.valueOf(obj.getId()));
        }

        criteria.and(JavaDefaultValuesPeer.O_INTEGER, obj.getOInteger());
        criteria.and(JavaDefaultValuesPeer.P_INT, Integer.valueOf(obj.getPInt()));
        criteria.and(JavaDefaultValuesPeer.VARCHAR_FIELD, obj.getVarcharField());
        criteria.and(JavaDefaultValuesPeer.DATE_FIELD, obj.getDateField());
        criteria.and(JavaDefaultValuesPeer.TIME_FIELD, obj.getTimeField());
        criteria.and(JavaDefaultValuesPeer.TIMESTAMP_FIELD, obj.getTimestampField());
        criteria.and(JavaDefaultValuesPeer.CURRENT_DATE_VALUE, obj.getCurrentDateValue());
        criteria.and(JavaDefaultValuesPeer.CURRENT_TIME_VALUE, obj.getCurrentTimeValue());
        criteria.and(JavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE, obj.getCurrentTimestampValue());
        return criteria;
    }

    /**
     * Builds a Criteria object for SELECTs from the JavaDefaultValues object.
     *
     * @param obj the JavaDefaultValues object to build the criteria from.
     * @return a Criteria object containing the values of the JavaDefaultValues object.
     */
    @Override
    public Criteria buildSelectCriteria(JavaDefaultValues obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        if (!obj.isNew())
        {
            criteria.and(JavaDefaultValuesPeer.ID, Integer.valueOf(obj.getId()));
        }

        criteria.and(JavaDefaultValuesPeer.O_INTEGER, obj.getOInteger());
        criteria.and(JavaDefaultValuesPeer.P_INT, Integer.valueOf(obj.getPInt()));
        criteria.and(JavaDefaultValuesPeer.VARCHAR_FIELD, obj.getVarcharField());
        criteria.and(JavaDefaultValuesPeer.DATE_FIELD, obj.getDateField());
        criteria.and(JavaDefaultValuesPeer.TIME_FIELD, obj.getTimeField());
        criteria.and(JavaDefaultValuesPeer.TIMESTAMP_FIELD, obj.getTimestampField());
        criteria.and(JavaDefaultValuesPeer.CURRENT_DATE_VALUE, obj.getCurrentDateValue());
        criteria.and(JavaDefaultValuesPeer.CURRENT_TIME_VALUE, obj.getCurrentTimeValue());
        criteria.and(JavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE, obj.getCurrentTimestampValue());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from the specified JavaDefaultValues.
     * For new objects, date and time columns which are null are left out.
     *
     * @param javaDefaultValues the object to build the ColumnValues from.
     * @return the built ColumnValues
     * @throws TorqueException if a Torque error occurs.
     */
    @Override
    public ColumnValues buildColumnValues(JavaDefaultValues javaDefaultValues)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        if (!javaDefaultValues.isNew()
                || javaDefaultValues.getId() != 0)
        {
            columnValues.put(JavaDefaultValuesPeer.ID, new JdbcTypedValue(
                    javaDefaultValues.getId(), Types.INTEGER));
        }

        columnValues.put(JavaDefaultValuesPeer.O_INTEGER, new JdbcTypedValue(
                javaDefaultValues.getOInteger(), Types.INTEGER));

        columnValues.put(JavaDefaultValuesPeer.P_INT, new JdbcTypedValue(
                javaDefaultValues.getPInt(), Types.INTEGER));

        columnValues.put(JavaDefaultValuesPeer.VARCHAR_FIELD, new JdbcTypedValue(
                javaDefaultValues.getVarcharField(), Types.VARCHAR));

        if (!javaDefaultValues.isNew()
                || javaDefaultValues.getDateField() != null)
        {
            Date value = javaDefaultValues.getDateField();
            if (value != null)
            {
                value = new java.sql.Date(value.getTime());
            }
            columnValues.put(JavaDefaultValuesPeer.DATE_FIELD, new JdbcTypedValue(
                    value, Types.DATE));
        }

        if (!javaDefaultValues.isNew()
                || javaDefaultValues.getTimeField() != null)
        {
            Date value = javaDefaultValues.getTimeField();
            if (value != null)
            {
                value = new Time(value.getTime());
            }
            columnValues.put(JavaDefaultValuesPeer.TIME_FIELD, new JdbcTypedValue(
                    value, Types.TIME));
        }

        if (!javaDefaultValues.isNew()
                || javaDefaultValues.getTimestampField() != null)
        {
            Date value = javaDefaultValues.getTimestampField();
            if (value != null)
            {
                value = new Timestamp(value.getTime());
            }
            columnValues.put(JavaDefaultValuesPeer.TIMESTAMP_FIELD, new JdbcTypedValue(
                    value, Types.TIMESTAMP));
        }

        if (!javaDefaultValues.isNew()
                || javaDefaultValues.getCurrentDateValue() != null)
        {
            Date value = javaDefaultValues.getCurrentDateValue();
            if (value != null)
            {
                value = new java.sql.Date(value.getTime());
            }
            columnValues.put(JavaDefaultValuesPeer.CURRENT_DATE_VALUE, new JdbcTypedValue(
                    value, Types.DATE));
        }

        if (!javaDefaultValues.isNew()
                || javaDefaultValues.getCurrentTimeValue() != null)
        {
            Date value = javaDefaultValues.getCurrentTimeValue();
            if (value != null)
            {
                value = new Time(value.getTime());
            }
            columnValues.put(JavaDefaultValuesPeer.CURRENT_TIME_VALUE, new JdbcTypedValue(
                    value, Types.TIME));
        }

        if (!javaDefaultValues.isNew()
                || javaDefaultValues.getCurrentTimestampValue() != null)
        {
            Date value = javaDefaultValues.getCurrentTimestampValue();
            if (value != null)
            {
                value = new Timestamp(value.getTime());
            }
            columnValues.put(JavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE, new JdbcTypedValue(
                    value, Types.TIMESTAMP));
        }

        return columnValues;
    }

    /**
     * Selects a single object based on the primary key.
     * @param pk the primary key to select by.
     * @return the selected JavaDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public JavaDefaultValues retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects a single object based on the primary key.
     * @param pk the primary key to select by.
     * @param con the DB connection to use.
     * @return the selected JavaDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public JavaDefaultValues retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects a single object based on the primary key,
     * within a transaction of its own.
     * @param pk the primary key to select by.
     * @return the selected JavaDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public JavaDefaultValues retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            JavaDefaultValues result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single object based on the primary key.
     * @param pk the primary key to select by.
     * @param con the DB connection to use.
     * @return the selected JavaDefaultValues object.
     * @throws TorqueException if a database error occurs.
     * @throws NoRowsException if no object matching the primary key was found.
     * @throws TooManyRowsException if more than one object matching
     *         the primary key were found.
     */
    public JavaDefaultValues retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        JavaDefaultValues v = (JavaDefaultValues) doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects several objects based on the supplied primary keys,
     * within a transaction of its own.
     * @param pks the primary key to select by.
     * @return a List of the selected JavaDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<JavaDefaultValues> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<JavaDefaultValues> result =
                    retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects several objects based on the supplied primary keys.
     * @param pks the primary key to select by.
     * @param dbcon the DB connection to use.
     * @return a List of the selected JavaDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<JavaDefaultValues> retrieveByTypedPKs(Collection<Integer> pks,
            Connection dbcon)
            throws TorqueException
    {
        if ( pks == null || pks.size() == 0 )
        {
            return new ArrayList<JavaDefaultValues>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<ObjectKey<?>>();
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<JavaDefaultValues> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects several objects based on the supplied primary keys,
     * within a transaction of its own.
     * @param pks the primary keys to select by.
     * @return a List of the selected JavaDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<JavaDefaultValues> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<JavaDefaultValues> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects several objects based on the supplied primary keys.
     * @param pks the primary key to select by.
     * @param dbcon the DB connection to use.
     * @return a List of the selected JavaDefaultValues objects.
     * @throws TorqueException if a database error occurs.
     */
    public List<JavaDefaultValues> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        if ( pks == null || pks.size() == 0 )
        {
            return new ArrayList<JavaDefaultValues>();
        }
        Criteria criteria = buildCriteria(pks);
        List<JavaDefaultValues> result = doSelect(criteria, dbcon);
        return result;
    }
}

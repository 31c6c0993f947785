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
import org.apache.torque.test.dbobject.DateTimeTimestampType;
import org.apache.torque.test.peer.DateTimeTimestampTypePeer;
import org.apache.torque.test.recordmapper.DateTimeTimestampTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for the DateTimeTimestampType table.
 */
public abstract class BaseDateTimeTimestampTypePeerImpl
        extends AbstractPeerImpl<DateTimeTimestampType>
{
    private static final long serialVersionUID = 1715173095967L;
    /**
     * Constructor.
     */
    public BaseDateTimeTimestampTypePeerImpl()
    {
        // The no-argument constructor uses the generated record mapper, the table map and the
        // database name of DateTimeTimestampTypePeer.
        this(new DateTimeTimestampTypeRecordMapper(),
                DateTimeTimestampTypePeer.TABLE,
                DateTimeTimestampTypePeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper the recordMapper to use
     * @param tableMap the tableMap for the table
     * @param databaseName the name of the database containing the table
     */
    public BaseDateTimeTimestampTypePeerImpl(
            RecordMapper<DateTimeTimestampType> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new instance of the DateTimeTimestampType-class which is
     * mapped by this peer.
     *
     * @return a instance of the DateTimeTimestampType-class.
     */
    public DateTimeTimestampType getDbObjectInstance()
    {
        return new DateTimeTimestampType();
    }

    /**
     * Method to perform updates based on values in a ColumnValues.
     *
     * @param updateValues The update values.
     * @param con A Connection.
     *
     * @return int   the number of rows updated.
     * @throws TorqueException if updateValues has no primary key column
     *         value, or if an error occurs updating the table.
     */
    public int doUpdate(ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // This runs before the key is taken out, so the key value and the other values all pass
        // through the boolean correction.
        correctBooleans(updateValues);
        {
            // The key is removed from the update values so that it is not written by the SET part
            // of the update. It is then used only to pick the row in the WHERE part.
            JdbcTypedValue pkJdbcTypedValue = updateValues.remove(DateTimeTimestampTypePeer.ID);
            if (pkJdbcTypedValue == null)
            {
                throw new TorqueException(
                        "The value for the primary key column "
                        + "DateTimeTimestampTypePeer.ID must be set");
            }
            // A key given as an SQL expression is matched by that expression, and a plain key is
            // matched by its value. Either way exactly one ID condition is added.
            if (pkJdbcTypedValue.getSqlExpression() == null)
            {
                selectCriteria.where(DateTimeTimestampTypePeer.ID, pkJdbcTypedValue.getValue());
            }
            else
            {
                selectCriteria.where(DateTimeTimestampTypePeer.ID, pkJdbcTypedValue.getSqlExpression());
            }
        }
        // Every value left in updateValues is written to the row or rows that match the key.
        int rowCount = doUpdate(selectCriteria, updateValues, con);
        return rowCount;
    }

    /**
     * Deletes an object by its primary key and marks it as deleted.
     *
     * a Connection is created to perform the deletion
     *
     * @param obj Object which should be deleted.
     * @return the numbers of deleted rows.
     * @throws TorqueException If the object cannot be deleted.
     */
    public int doDelete(DateTimeTimestampType obj)
            throws TorqueException
    {
        // The object is marked deleted only after the delete returns. It is marked even when no
        // row was deleted, and it is not marked when the delete throws.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes an object by its primary key and marks it as deleted.
     *
     * @param con Connection.
     * @param obj Object which should be deleted.
     * @return the numbers of deleted rows.
     * @throws TorqueException If the object cannot be deleted.
     */
    public int doDelete(DateTimeTimestampType obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes objects by their primary keys and marks them as deleted.
     *
     * a Connection is created to perform the deletion
     *
     * @param objects Objects which should be deleted.
     * @return the numbers of deleted rows.
     * @throws TorqueException If the Objects cannot be deleted.
     */
    public int doDelete(Collection<DateTimeTimestampType> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // All objects are marked deleted once the single delete returns, even if fewer rows than
        // objects were removed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes objects by their primary keys and marks them as deleted.
     *
     * @param con Connection to use.
     * @param objects Objects which should be deleted.
     * @return the numbers of deleted rows.
     * @throws TorqueException If the Objects cannot be deleted.
     */
    public int doDelete(Collection<DateTimeTimestampType> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria which matches the object identified by
     * its ObjectKey.
     *
     * @param pk The ObjectKey of the object
     * @return the criteria
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike buildCriteria(DateTimeTimestampType), this criteria is created without a database
        // name.
        Criteria criteria = new Criteria();
        criteria.and(DateTimeTimestampTypePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria which matches the objects identified by
     * their ObjectKeys.
     *
     * @param pks The ObjectKeys of the objects
     * @return the criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // The keys are matched with one IN condition. Callers that read by key return an empty
        // list for null or empty input before they get here.
        criteria.andIn(DateTimeTimestampTypePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which matches the objects identified by
     * their primary keys.
     *
     * @param objects The objects to match.
     * @return the criteria
     */
    public Criteria buildPkCriteria(Collection<DateTimeTimestampType> objects)
    {
        // The keys are collected in the order the collection is iterated. Duplicate objects give
        // duplicate keys.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Build a Criteria object from an instance of DateTimeTimestampType .
     *
     * @param obj DateTimeTimestampType object to use.
     * @return A Criteria with all the values from the object.
     */
    @Override
    public Criteria buildCriteria(DateTimeTimestampType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // A new object adds no ID condition, so the criteria match on the three date and time
        // columns only. A null value is added to the criteria as it is.
        if (!obj.isNew())
        {
            // add values only for primarykey,
            // if this is not a new object
            criteria.and(DateTimeTimestampTypePeer.ID,
                    Integer.valueOf(
                    obj.getId()));
        }
        criteria.and(DateTimeTimestampTypePeer.DATE_VALUE,
                obj.getDateValue());
        criteria.and(DateTimeTimestampTypePeer.TIME_VALUE,
                obj.getTimeValue());
        criteria.and(DateTimeTimestampTypePeer.TIMESTAMP_VALUE,
                obj.getTimestampValue());
        return criteria;
    }

    /**
     * Build a Criteria object from an instance of DateTimeTimestampType .
     *
     * @param obj DateTimeTimestampType object to use.
     * @return A Criteria with all the values from the object.
     */
    @Override
    public Criteria buildSelectCriteria(DateTimeTimestampType obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // This builds the same conditions as buildCriteria for the same object.
        if (!obj.isNew())
        {
            // add values only for primarykey,
            // if this is not a new object
            criteria.and(DateTimeTimestampTypePeer.ID,
                    Integer.valueOf(
                    obj.getId()));
        }
        criteria.and(DateTimeTimestampTypePeer.DATE_VALUE,
                obj.getDateValue());
        criteria.and(DateTimeTimestampTypePeer.TIME_VALUE,
                obj.getTimeValue());
        criteria.and(DateTimeTimestampTypePeer.TIMESTAMP_VALUE,
                obj.getTimestampValue());
        return criteria;
    }

    /**
     * Builds a ColumnValues from an instance of DateTimeTimestampType .
     *
     * @param dateTimeTimestampType the test object
     *
     * @return a ColumnValues containing the data from the given object
     *
     * @throws TorqueException if the column values cannot be built
     */
    @Override
    public ColumnValues buildColumnValues(DateTimeTimestampType dateTimeTimestampType)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // An existing object always sends its ID. A new object sends its ID only when it is not 0,
        // so a new object with ID 0 leaves the ID column out of the values.
        if (!dateTimeTimestampType.isNew() || dateTimeTimestampType.getId() != 0L)
        {
            columnValues.put(DateTimeTimestampTypePeer.ID,
                    new JdbcTypedValue(
                            dateTimeTimestampType.getId(),
                            Types.INTEGER));
        }
        // Each java.util.Date is copied into the matching java.sql type using its millisecond
        // value. For example, a Date holding 1000 ms becomes a java.sql.Date whose getTime() is
        // 1000. A null stays null and is still put into the values with its JDBC type.
        Date dateValue = dateTimeTimestampType.getDateValue();
        if (dateValue != null)
        {
            dateValue = new java.sql.Date(
                    dateValue.getTime());
        }
        columnValues.put(DateTimeTimestampTypePeer.DATE_VALUE,
                new JdbcTypedValue(
                        dateValue,
                        Types.DATE));
        Date timeValue = dateTimeTimestampType.getTimeValue();
        if (timeValue != null)
        {
            timeValue = new Time(
                    timeValue.getTime());
        }
        columnValues.put(DateTimeTimestampTypePeer.TIME_VALUE,
                new JdbcTypedValue(
                        timeValue,
                        Types.TIME));
        Date timestampValue = dateTimeTimestampType.getTimestampValue();
        if (timestampValue != null)
        {
            timestampValue = new Timestamp(
                    timestampValue.getTime());
        }
        columnValues.put(DateTimeTimestampTypePeer.TIMESTAMP_VALUE,
                new JdbcTypedValue(
                        timestampValue,
                        Types.TIMESTAMP));
        return columnValues;
    }

    /**
     * Retrieves an object using ID as the primary key.
     * a connection is created to perform the select
     *
     * @param pk the primary key.
     * @return a DateTimeTimestampType retrieved by the primary key value.
     * @throws TorqueException if there is an error accessing the database.
     * @throws NoRowsException if the object was not found.
     * @throws TooManyRowsException if multiple objects with the pk
     *         were found.
     */
    public DateTimeTimestampType retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {

      // The key is built from the int and passed on to the ObjectKey overload.
      return retrieveByPK((ObjectKey)SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object using ID as the primary key.
     *
     * @param pk the primary key.
     * @param con a Connection.
     * @return a DateTimeTimestampType retrieved by the primary key value.
     * @throws TorqueException if there is an error accessing the database.
     * @throws NoRowsException if the object was not found.
     * @throws TooManyRowsException if multiple objects with the pk
     *         were found.
     */
    public DateTimeTimestampType retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
      return retrieveByPK((ObjectKey)SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object using ID as the primary key.
     * a connection is created to perform the select
     *
     * @param pk the primary key.
     * @return a DateTimeTimestampType retrieved by the primary key value.
     * @throws TorqueException if there is an error accessing the database.
     * @throws NoRowsException if the object was not found.
     * @throws TooManyRowsException if multiple objects with the pk
     *         were found.
     */
    public DateTimeTimestampType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The commit is reached only when the select succeeds. The connection is closed at the end
        // of the try block in every case.
        try (TorqueConnection connection = Transaction
                .begin(getDatabaseName()))
        {
            DateTimeTimestampType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves an object using ID as the primary key.
     *
     * @param pk the primary key.
     * @param con a Connection.
     * @return a DateTimeTimestampType retrieved by the primary key value.
     * @throws TorqueException if there is an error accessing the database.
     * @throws NoRowsException if the object was not found.
     * @throws TooManyRowsException if multiple objects with the pk
     *         were found.
     */
    public DateTimeTimestampType retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A missing row comes back as null and is turned into a NoRowsException here.
        // TooManyRowsException is declared for a key that matches more than one row.
        DateTimeTimestampType v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else
        {
            return v;
        }
    }

    /**
     * Retrieves a list of DateTimeTimestampType s by primary key.
     * a Connection is created to perform the select
     *
     * @param pks A list of primary keys of type
     *        <code>int</code>.
     * @return A List of DateTimeTimestampType -objects.
     * @throws TorqueException if there is an error accessing the database.
     *
     */
    public List<DateTimeTimestampType> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction
                .begin(getDatabaseName()))
        {
            List<DateTimeTimestampType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of DateTimeTimestampType s by primary key.
     *
     * @param pks A list of primary keys of type
     *        <code>int</code>.
     * @param dbcon A Connection.
     * @return A List of DateTimeTimestampType -objects.
     * @throws TorqueException if there is an error accessing the database.
     *
     */
    public List<DateTimeTimestampType> retrieveByTypedPKs(Collection<Integer> pks,
        Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list and runs no select.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each int key is wrapped so that the same IN criteria as for ObjectKeys can be built.
        for (Integer pk : pks)
        {
          objectKeyList.add(
              SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<DateTimeTimestampType> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a list of DateTimeTimestampType s by primary key.
     * a Connection is created to perform the select
     *
     * @param pks A list of primary keys of type
     *        <code>ObjectKey</code>.
     * @return A List of DateTimeTimestampType -objects.
     * @throws TorqueException if there is an error accessing the database.
     *
     */
    public List<DateTimeTimestampType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction
                .begin(getDatabaseName()))
        {
            List<DateTimeTimestampType> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of DateTimeTimestampType s by primary key.
     *
     * @param pks A list of primary keys of type
     *        <code>ObjectKey</code>.
     * @param dbcon a Connection.
     * @return A List of DateTimeTimestampType -objects.
     * @throws TorqueException if there is an error accessing the database.
     *
     */
    public List<DateTimeTimestampType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
        Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty list and runs no select.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<DateTimeTimestampType> result = doSelect(criteria, dbcon);
        return result;
    }
}

package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Time;
import java.sql.Timestamp;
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
import org.apache.torque.test.dbobject.TypesObject;
import org.apache.torque.test.peer.TypesObjectPeer;
import org.apache.torque.test.recordmapper.TypesObjectRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for the TypesObject table, keyed by the INTEGER column ID, with one column
 * per JDBC type. Boolean properties are stored as numbers or characters, and dates as their
 * matching java.sql types.
 */
public abstract class BaseTypesObjectPeerImpl
    extends AbstractPeerImpl<TypesObject>
{
    private static final long serialVersionUID = 1715173095829L;
    /**
     * Initializes the peer impl.
     */
    public BaseTypesObjectPeerImpl()
    {
        // Binds the peer to the table map and database name declared in TypesObjectPeer.
        this(new TypesObjectRecordMapper(),
            TypesObjectPeer.TABLE,
            TypesObjectPeer.DATABASE_NAME);
    }

    /**
     * Initializes the peer impl.
     *
     * @param recordMapper the RecordMapper mapping
     * the jdbc ResultSet data to the OM object attributes.
     * @param tableMap the TableMap describing the table accessed
     * by the peer.
     * @param databaseName the name of the database the peer works with,
     * in the sense of Sql join allowed.
     */
    public BaseTypesObjectPeerImpl(
        final RecordMapper<TypesObject> recordMapper,
        final TableMap tableMap,
        final String databaseName)
    {
        super(recordMapper,
            tableMap,
            databaseName);
    }

    /**
     * Returns a new instance on each call.
     */
    public TypesObject getDbObjectInstance()
    {
        return new TypesObject();
    }

    public int doUpdate(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Runs on the full set of values, key included, before the key is taken out.
        correctBooleans(columnValues);
        // Removing ID keeps the key out of the SET list and uses it only in the WHERE clause. The
        // caller's ColumnValues loses its ID entry. A missing ID entry stops the update instead of
        // running it with no key condition.
        JdbcTypedValue pkValue = columnValues.remove(TypesObjectPeer.ID);
        if (pkValue == null)
        {
        throw new TorqueException("The value for the primary key column "
            +
                "TypesObjectPeer.ID " +
                "must be set");
        }
        // A key given as an SQL expression is compared as that expression; otherwise its plain
        // value is bound.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(TypesObjectPeer.ID,
                pkValue.getValue());
        }
        else
        {
            selectCriteria.where(TypesObjectPeer.ID,
                pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Performs a DELETE on the database, given a TypesObject.
     *
     * @param obj the TypesObject to delete.
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final TypesObject obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returns without an exception, whatever the row
        // count, so it is set even when no row matched.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Performs a DELETE on the database, given a TypesObject.
     *
     * @param obj the TypesObject to delete.
     * @param con the DB connection to use
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final TypesObject obj,
        final Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Performs a DELETE on the database, given a Collection of TypesObjects.
     *
     * @param objects TypesObjects to delete.
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final Collection<TypesObject> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged, even if fewer rows than objects were removed.
        objects.forEach(object -> {
            object.setDeleted(true);
        });
        return result;
    }

    /**
     * Performs a DELETE on the database, given a Collection of TypesObjects.
     *
     * @param objects TypesObjects to delete.
     * @param con the DB connection to use
     *
     * @return number of effected rows.
     *
     * @exception org.apache.torque.TorqueException
     *      if a database problem occurs.
     */
    public int doDelete(final Collection<TypesObject> objects,
        final Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> {
            object.setDeleted(true);
        });
        return result;
    }

    /**
     * Builds a criteria which selects a record specified by
     * a primary key.
     * @param pk the primary key to query upon.
     *
     * @return the criteria to select an object
     * specified by pk
     */
    public Criteria buildCriteria(final ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(TypesObjectPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria which selects all records specified by
     * a primary key.
     *
     * @param pks a list of primary keys to query upon.
     *
     * @return the criteria to select an object
     * specified by pk
     */
    public Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(TypesObjectPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria which selects all records specified by
     * a primary key.
     *
     * @param objects a list of TypesObject objects to query upon.
     *
     * @return the criteria to select an object
     * specified by pk
     */
    public Criteria buildPkCriteria(final Collection<TypesObject> objects)
    {
        // Collects each object's primary key for a single IN condition on ID.
        return buildCriteria(objects.stream().map(
            object -> object.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Matches on ID when the object is saved, plus every data column, including the binary and
     * BLOB ones.
     */
    @Override
    public Criteria buildCriteria(final TypesObject obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // An unsaved object's ID is left out, so the match uses only the data columns. Once the
        // object is saved, ID is included as well.
        if (!obj.isNew())
        {
            criteria.and(TypesObjectPeer.ID, obj.getId());
        }
        criteria.and(TypesObjectPeer.O_BIT, obj.getOBit());
        criteria.and(TypesObjectPeer.O_TINYINT, obj.getOTinyint());
        criteria.and(TypesObjectPeer.O_SMALLINT, obj.getOSmallint());
        criteria.and(TypesObjectPeer.O_BIGINT, obj.getOBigint());
        criteria.and(TypesObjectPeer.O_FLOAT, obj.getOFloat());
        criteria.and(TypesObjectPeer.O_REAL, obj.getOReal());
        criteria.and(TypesObjectPeer.O_NUMERIC, obj.getONumeric());
        criteria.and(TypesObjectPeer.O_DECIMAL, obj.getODecimal());
        criteria.and(TypesObjectPeer.O_CHAR, obj.getOChar());
        criteria.and(TypesObjectPeer.O_VARCHAR, obj.getOVarchar());
        criteria.and(TypesObjectPeer.O_LONGVARCHAR, obj.getOLongvarchar());
        criteria.and(TypesObjectPeer.O_DATE, obj.getODate());
        criteria.and(TypesObjectPeer.O_TIME, obj.getOTime());
        criteria.and(TypesObjectPeer.O_INTEGER, obj.getOInteger());
        criteria.and(TypesObjectPeer.O_TIMESTAMP, obj.getOTimestamp());
        criteria.and(TypesObjectPeer.O_BINARY, obj.getOBinary());
        criteria.and(TypesObjectPeer.O_VARBINARY, obj.getOVarbinary());
        criteria.and(TypesObjectPeer.O_LONGVARBINARY, obj.getOLongvarbinary());
        criteria.and(TypesObjectPeer.O_BLOB, obj.getOBlob());
        criteria.and(TypesObjectPeer.O_CLOB, obj.getOClob());
        criteria.and(TypesObjectPeer.O_BOOLEANINT, obj.getOBooleanint());
        criteria.and(TypesObjectPeer.O_BOOLEANCHAR, obj.getOBooleanchar());
        criteria.and(TypesObjectPeer.O_DOUBLE, obj.getODouble());

        return criteria;
    }

    /**
     * Differs from buildCriteria(TypesObject): O_BINARY, O_VARBINARY, O_LONGVARBINARY and O_BLOB
     * are not matched here, while O_CLOB still is. Adding a column to one method does not add it
     * to the other.
     */
    @Override
    public Criteria buildSelectCriteria(final TypesObject obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(TypesObjectPeer.ID, obj.getId());
        }
        criteria.and(TypesObjectPeer.O_BIT, obj.getOBit());
        criteria.and(TypesObjectPeer.O_TINYINT, obj.getOTinyint());
        criteria.and(TypesObjectPeer.O_SMALLINT, obj.getOSmallint());
        criteria.and(TypesObjectPeer.O_BIGINT, obj.getOBigint());
        criteria.and(TypesObjectPeer.O_FLOAT, obj.getOFloat());
        criteria.and(TypesObjectPeer.O_REAL, obj.getOReal());
        criteria.and(TypesObjectPeer.O_NUMERIC, obj.getONumeric());
        criteria.and(TypesObjectPeer.O_DECIMAL, obj.getODecimal());
        criteria.and(TypesObjectPeer.O_CHAR, obj.getOChar());
        criteria.and(TypesObjectPeer.O_VARCHAR, obj.getOVarchar());
        criteria.and(TypesObjectPeer.O_LONGVARCHAR, obj.getOLongvarchar());
        criteria.and(TypesObjectPeer.O_DATE, obj.getODate());
        criteria.and(TypesObjectPeer.O_TIME, obj.getOTime());
        criteria.and(TypesObjectPeer.O_INTEGER, obj.getOInteger());
        criteria.and(TypesObjectPeer.O_TIMESTAMP, obj.getOTimestamp());
        criteria.and(TypesObjectPeer.O_CLOB, obj.getOClob());
        criteria.and(TypesObjectPeer.O_BOOLEANINT, obj.getOBooleanint());
        criteria.and(TypesObjectPeer.O_BOOLEANCHAR, obj.getOBooleanchar());
        criteria.and(TypesObjectPeer.O_DOUBLE, obj.getODouble());

        return criteria;
    }

    @Override
    public ColumnValues buildColumnValues(final TypesObject typesObject)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is put unless the object is new and has no ID. An unsaved object without a key
        // therefore sends no ID column at all, rather than an explicit null. A saved object with a
        // null ID still gets ID put, as null.
        if (!(typesObject.isNew()
                && typesObject.getId() == null))
        {
        columnValues.put(TypesObjectPeer.ID,
            new JdbcTypedValue(
                typesObject.getId(),
                java.sql.Types.INTEGER));
        }
        // Maps the Boolean to an INTEGER: TRUE gives 1, FALSE gives 0, and null gives null. A
        // missing value stays SQL NULL instead of becoming 0.
        Integer oBit = null;
        if (Boolean.TRUE.equals(typesObject.getOBit()))
        {
            oBit = 1;
        }
        else if (Boolean.FALSE.equals(typesObject.getOBit()))
        {
            oBit = 0;
        }
        columnValues
            .put(TypesObjectPeer.O_BIT,
                new JdbcTypedValue(oBit,
                    java.sql.Types.INTEGER));
        columnValues
            .put(TypesObjectPeer.O_TINYINT,
                new JdbcTypedValue(typesObject.getOTinyint(),
                    java.sql.Types.TINYINT));
        columnValues
            .put(TypesObjectPeer.O_SMALLINT,
                new JdbcTypedValue(typesObject.getOSmallint(),
                    java.sql.Types.SMALLINT));
        columnValues
            .put(TypesObjectPeer.O_BIGINT,
                new JdbcTypedValue(typesObject.getOBigint(),
                    java.sql.Types.BIGINT));
        columnValues
            .put(TypesObjectPeer.O_FLOAT,
                new JdbcTypedValue(typesObject.getOFloat(),
                    java.sql.Types.FLOAT));
        columnValues
            .put(TypesObjectPeer.O_REAL,
                new JdbcTypedValue(typesObject.getOReal(),
                    java.sql.Types.REAL));
        columnValues
            .put(TypesObjectPeer.O_NUMERIC,
                new JdbcTypedValue(typesObject.getONumeric(),
                    java.sql.Types.NUMERIC));
        columnValues
            .put(TypesObjectPeer.O_DECIMAL,
                new JdbcTypedValue(typesObject.getODecimal(),
                    java.sql.Types.DECIMAL));
        columnValues
            .put(TypesObjectPeer.O_CHAR,
                new JdbcTypedValue(typesObject.getOChar(),
                    java.sql.Types.CHAR));
        columnValues
            .put(TypesObjectPeer.O_VARCHAR,
                new JdbcTypedValue(typesObject.getOVarchar(),
                    java.sql.Types.VARCHAR));
        columnValues
            .put(TypesObjectPeer.O_LONGVARCHAR,
                new JdbcTypedValue(typesObject.getOLongvarchar(),
                    java.sql.Types.LONGVARCHAR));
        // Converted to java.sql.Date with the same millisecond value to fit the DATE type; this
        // step does not strip the time of day. A null value stays null and is still put.
        java.util.Date oDate = typesObject.getODate();
        if (oDate != null)
        {
            // store the value as the JDBC type of the column
            oDate = new java.sql.Date(oDate.getTime());
        }
        columnValues
            .put(TypesObjectPeer.O_DATE,
                new JdbcTypedValue(oDate,
                    java.sql.Types.DATE));
        // Converted to java.sql.Time with the same millisecond value to fit the TIME type; null
        // stays null.
        java.util.Date oTime = typesObject.getOTime();
        if (oTime != null)
        {
            // store the value as the JDBC type of the column
            oTime = new Time(oTime.getTime());
        }
        columnValues
            .put(TypesObjectPeer.O_TIME,
                new JdbcTypedValue(oTime,
                    java.sql.Types.TIME));
        columnValues
            .put(TypesObjectPeer.O_INTEGER,
                new JdbcTypedValue(typesObject.getOInteger(),
                    java.sql.Types.INTEGER));
        // Converted to java.sql.Timestamp with the same millisecond value; for example, getTime()
        // 1500 gives a Timestamp of 1500. Null stays null.
        java.util.Date oTimestamp = typesObject.getOTimestamp();
        if (oTimestamp != null)
        {
            // store the value as the JDBC type of the column
            oTimestamp = new Timestamp(oTimestamp.getTime());
        }
        columnValues
            .put(TypesObjectPeer.O_TIMESTAMP,
                new JdbcTypedValue(oTimestamp,
                    java.sql.Types.TIMESTAMP));
        columnValues
            .put(TypesObjectPeer.O_BINARY,
                new JdbcTypedValue(typesObject.getOBinary(),
                    java.sql.Types.BINARY));
        columnValues
            .put(TypesObjectPeer.O_VARBINARY,
                new JdbcTypedValue(typesObject.getOVarbinary(),
                    java.sql.Types.VARBINARY));
        columnValues
            .put(TypesObjectPeer.O_LONGVARBINARY,
                new JdbcTypedValue(typesObject.getOLongvarbinary(),
                    java.sql.Types.LONGVARBINARY));
        columnValues
            .put(TypesObjectPeer.O_BLOB,
                new JdbcTypedValue(typesObject.getOBlob(),
                    java.sql.Types.BLOB));
        columnValues
            .put(TypesObjectPeer.O_CLOB,
                new JdbcTypedValue(typesObject.getOClob(),
                    java.sql.Types.CLOB));
        // Same mapping as O_BIT: TRUE to 1, FALSE to 0, null to null.
        Integer oBooleanint = null;
        if (Boolean.TRUE.equals(typesObject.getOBooleanint()))
        {
            oBooleanint = 1;
        }
        else if (Boolean.FALSE.equals(typesObject.getOBooleanint()))
        {
            oBooleanint = 0;
        }
        columnValues
            .put(TypesObjectPeer.O_BOOLEANINT,
                new JdbcTypedValue(oBooleanint,
                    java.sql.Types.INTEGER));
        // Maps the Boolean to a CHAR: TRUE gives "Y", FALSE gives "N", and null stays null.
        String oBooleanchar = null;
        if (Boolean.TRUE.equals(typesObject.getOBooleanchar()))
        {
            oBooleanchar = "Y";
        }
        else if (Boolean.FALSE.equals(typesObject.getOBooleanchar()))
        {
            oBooleanchar = "N";
        }
        columnValues
            .put(TypesObjectPeer.O_BOOLEANCHAR,
                new JdbcTypedValue(oBooleanchar,
                    java.sql.Types.CHAR));
        columnValues
            .put(TypesObjectPeer.O_DOUBLE,
                new JdbcTypedValue(typesObject.getODouble(),
                    java.sql.Types.DOUBLE));
        return columnValues;
    }

    /**
     * Selects a row specified by the Primary Key typesObjects.
     * @param pkValue the primary key of the row
     * @return a TypesObject specified by pk
     *
     * @exception NoRowsException
     *     if there are no rows specified be primary key
     * @exception TooManyRowsException
     *     if there are too many rows specified by primary key
     * @exception TorqueException
     *     if a database problem occurs.
     */
    public TypesObject retrieveByPK(
        final Integer pkValue)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Wraps the Integer in an ObjectKey and delegates to the variant that opens its own
        // transaction.
        return retrieveByPK(SimpleKey.keyFor(pkValue));
    }

    /**
     * Selects a row specified by the Primary Key typesObjects.
     * @param pkValue the primary key of the row
     * @param dbcon the DB connection to use
     * @return a TypesObject specified by pk
     *
     * @exception NoRowsException
     *     if there are no rows specified be primary key
     * @exception TooManyRowsException
     *     if there are too many rows specified by primary key
     * @exception TorqueException
     *     if a database problem occurs.
     */
    public TypesObject retrieveByPK(
        final Integer pkValue,
        final Connection dbcon)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pkValue), dbcon);
    }


    public TypesObject retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Opens its own transaction. Commit is reached only when a row is found, since
        // NoRowsException leaves the block first. try-with-resources closes the connection either
        // way.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            TypesObject result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    public TypesObject retrieveByPK(final ObjectKey<?> pk,
        final Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        TypesObject v = doSelectSingleRecord(criteria,
            con);
        // Null means no row matched. It is turned into NoRowsException, so callers never get null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects a list of TypesObject objects specified by a list of ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     */
    public List<TypesObject> retrieveByTypedPKs(final Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<TypesObject> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a list of TypesObject objects specified by a list of
     * ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     *
     * @param dbcon the Connection to use, must not be null
     */
    public List<TypesObject> retrieveByTypedPKs(final Collection<Integer> pks, final Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without a query, so no empty IN
        // list is sent.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer becomes a SimpleKey so typed keys go through the same IN query as
            // retrieveByObjectKeys.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<TypesObject> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects a list of TypesObject objects specified by a list of ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     */
    public List<TypesObject> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<TypesObject> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a list of TypesObject objects specified by a list of
     * ObjectKey.
     * If the list is null or empty, no database query is run and
     * an empty list is returned.
     *
     * @param pks collection of primary keys to filter on,
     * may be null or empty.
     *
     * @param dbcon the Connection to use, must not be null
     */
    public List<TypesObject> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks, final Connection dbcon)
        throws TorqueException
    {
        // Same early exit as retrieveByTypedPKs: no query for null or empty input.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<TypesObject> result = doSelect(criteria, dbcon);
        return result;
    }
}

package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.peer.ExtextPeer;
import org.apache.torque.test.recordmapper.ExtextRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for the Extext table.
 */
public abstract class BaseExtextPeerImpl extends AbstractPeerImpl<Extext>
{
   /**
    * the serial version UID
    */
   private static final long serialVersionUID = 1715173095449L;

    /**
     * Constructor which defines the mapper, table map and database name of the managed table.
     */
    public BaseExtextPeerImpl()
    {
        this(new ExtextRecordMapper(), ExtextPeer.TABLE, ExtextPeer.DATABASE_NAME);
    }

    /**
     * Constructor which defines the mapper, table map and database name of the managed table.
     */
    public BaseExtextPeerImpl(
        RecordMapper<Extext> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates an instance of Extext with all fields set to default values.
     *
     * @return the new instance.
     */
    public Extext getDbObjectInstance()
    {
        return new Extext();
    }

    /**
     * Updates the row identified by the primary key value contained
     * in the passed column values.
     *
     * @param columnValues the values to set, including the primary key value
     * @param con Connection to use.
     * @throws TorqueException if the primary key value is not set, or
     *         any other exception caught during processing, wrapped into
     *         a TorqueException.
     * @return the number of affected rows.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // Booleans are corrected on the full value set before the key is taken out. The values
        // passed to the update are therefore already converted.
        correctBooleans(columnValues);

        // The key is removed rather than read, so it never lands in the SET list and the row's key
        // is never rewritten. The caller's ColumnValues no longer holds EXTEXT_ID after this call.
        JdbcTypedValue pkValue = columnValues.remove(ExtextPeer.EXTEXT_ID);
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column ExtextPeer.EXTEXT_ID must be set");
        }
        // A key given as an SQL expression is matched against that expression instead of a literal
        // value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(ExtextPeer.EXTEXT_ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(ExtextPeer.EXTEXT_ID, pkValue.getSqlExpression());
        }
        // No row with that key is not an error here; the returned count is then 0.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Delete a record from the db.
     * Use this if you are selecting a Extext dbObject,
     * want to delete it, and want to know which record to delete.
     *
     * @param obj the object
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of deleted rows.
     */
    public int doDelete(Extext obj)
            throws TorqueException
    {
        int result;
        result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after the delete returns, so an exception leaves the object
        // unflagged. It is set even when 0 rows were deleted.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete a record from the db.
     *
     * @param obj the object
     * @param con Connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of deleted rows.
     */
    public int doDelete(Extext obj, Connection con)
            throws TorqueException
    {
        int result;
        result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a collection of Extext from the database.
     *
     * @param objects the objects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     * @return the number of deleted rows.
     */
    public int doDelete(Collection<Extext> objects)
            throws TorqueException
    {
        int result;
        result = doDelete(buildPkCriteria(objects));
        // Every passed object is marked deleted, even if the returned count is smaller than the
        // collection size.
        objects.forEach(e -> e.setDeleted(true));
        return result;
    }

    /**
     * Deletes a collection of Extext from the database.
     *
     * @param objects the objects
     * @param con Connection to use.
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     * @return the number of deleted rows.
     */
    public int doDelete(Collection<Extext> objects, Connection con)
            throws TorqueException
    {
        int result;
        result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(e -> e.setDeleted(true));
        return result;
    }

    /**
     * Builds the Criteria object based on the passed primary key.
     *
     * @param pk the primary key
     *
     * @return the built Criteria.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // Single-key equality condition. Unlike buildCriteria(Extext), no database name is set on
        // this Criteria.
        criteria.and(ExtextPeer.EXTEXT_ID, pk);
        return criteria;
    }

    /**
     * Builds the Criteria object based on the passed primary keys.
     *
     * @param pks the primary keys
     *
     * @return the built Criteria.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(ExtextPeer.EXTEXT_ID, pks);
        return criteria;
    }

    /**
     * Builds the primary key based Criteria object based on a collection of
     * dbObjects.
     *
     * @param objects the dbObjects.
     * @return the built PK criteria.
     */
    public Criteria buildPkCriteria(Collection<Extext> objects)
    {
        // One key per object, duplicates kept, all placed into a single IN condition on EXTEXT_ID.
        return buildCriteria(objects.stream().map(e -> e.getPrimaryKey()).collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object containing the primary key (which is possibly a
     * combination) and the combination key based on the passed object.
     *
     * @param obj the object.
     *
     * @return the built Criteria.
     */
    @Override
    public Criteria buildCriteria(Extext obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored ID, so it is matched on TEST alone. TEST is always added,
        // whatever its value. This body must stay the same as buildSelectCriteria(Extext).
        if (!obj.isNew())
        {
            criteria.and(ExtextPeer.EXTEXT_ID, obj.getExtextId());
        }
        criteria.and(ExtextPeer.TEST, obj.getTest());
       return criteria;
    }

    /**
     * Builds a select Criteria object containing the primary key (which is possibly a
     * combination) and the combination key based on the passed object.
     *
     * @param obj the object.
     *
     * @return the built Criteria.
     */
    @Override
    public Criteria buildSelectCriteria(Extext obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Same rule as buildCriteria(Extext); change both together.
        if (!obj.isNew())
        {
            criteria.and(ExtextPeer.EXTEXT_ID, obj.getExtextId());
        }
        criteria.and(ExtextPeer.TEST, obj.getTest());
       return criteria;
    }

    /**
     * Builds the column values map to use with doUpdate and doInsert
     *
     * @param extext the dbObject
     *
     * @return the built column map.
     */
    @Override
    public ColumnValues buildColumnValues(Extext extext)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // For a new object an ID of 0 counts as unset, so the column is left out and an insert
        // does not write 0. A stored object, or a new one with a nonzero ID, always sends its ID.
        // 4 and 12 are the java.sql.Types codes for INTEGER and VARCHAR.
        if (!extext.isNew() || extext.getExtextId() != 0)
        {
            columnValues.put(ExtextPeer.EXTEXT_ID,  new JdbcTypedValue(extext.getExtextId(), 4));
        }
        columnValues.put(ExtextPeer.TEST,  new JdbcTypedValue(extext.getTest(), 12));
        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public Extext retrieveByPK(int pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The cast picks the ObjectKey overload, which opens and commits its own transaction.
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk));
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con Connection to use.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public Extext retrieveByPK(int pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        return retrieveByPK((ObjectKey<?>) SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public Extext retrieveByPK(ObjectKey<?> pk)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        final Extext result;
        // try-with-resources closes the connection on every path. Commit runs only when the lookup
        // returns, so a NoRowsException skips it.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            result = retrieveByPK(pk, connection);

            Transaction.commit(connection);
        }
        return result;
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con Connection to use.
     *
     * @return the selected row.
     *
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             More than one row was found for the primary key.
     */
    public Extext retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // doSelectSingleRecord gives null when no row matches. That is turned into
        // NoRowsException, so callers never receive null.
        Criteria criteria = buildCriteria(pk);
        Extext v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * @param pks List of primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public List<Extext> retrieveByTypedPKs(Collection<Integer> pks )
            throws TorqueException
    {
        final List<Extext> result;
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            result = retrieveByTypedPKs(pks, connection);

            Transaction.commit(connection);
        }
        return result;
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon the Connection
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public List<Extext> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon )
            throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the database and without
        // building an empty IN condition.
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
       // Keys with no row are simply absent, so the list can be shorter than pks. No ordering is
       // set on the Criteria, so result order need not follow pks.
       final List<Extext> result = doSelect(criteria, dbcon);
       return result;
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * @param pks List of primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public List<Extext> retrieveByObjectKeys(Collection<ObjectKey<?>> pks )
            throws TorqueException
    {
        final List<Extext> result;
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            result = retrieveByObjectKeys(pks, connection);

            Transaction.commit(connection);
        }
        return result;
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * @param pks List of primary keys
     * @param dbcon the Connection
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public List<Extext> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon )
            throws TorqueException
    {
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

       Criteria criteria = buildCriteria(pks);
       final List<Extext> result = doSelect(criteria, dbcon);
       return result;
    }

}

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
import org.apache.torque.test.dbobject.AutoincrementNative;
import org.apache.torque.test.peer.AutoincrementNativePeer;
import org.apache.torque.test.recordmapper.AutoincrementNativeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** Peer class for AutoincrementNative objects. */
public abstract class BaseAutoincrementNativePeerImpl extends AbstractPeerImpl<AutoincrementNative> {
    /** Generated serial version uid. */
    private static final long serialVersionUID = 1715173095559L;

    /**
     * Default constructor.
     */
    public BaseAutoincrementNativePeerImpl()
    {
        // Wires in the generated record mapper, table map and database name, so subclasses that
        // only need the defaults do not repeat them.
        this(
            new AutoincrementNativeRecordMapper(),
            AutoincrementNativePeer.TABLE,
            AutoincrementNativePeer.DATABASE_NAME);
    }

    /**
     * Constructor to be used when a subclass needs to supply
     * its own RecordMapper, TableMap, and database name
     * @param recordMapper the record mapper to be used
     * @param tableMap the table tableMap to be used
     * @param databaseName the name of the database
     */
    public BaseAutoincrementNativePeerImpl(
            RecordMapper<AutoincrementNative> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates AutoincrementNative instances.
     *
     * @return a new instance of AutoincrementNative
     */
    @Override
    public AutoincrementNative getDbObjectInstance()
    {
        // Returns a fresh, new-state instance on every call. Shared mutable rows are never handed
        // out.
        return new AutoincrementNative();
    }

    /**
     * Updates a set of columns
     * in the table where the primary key column equals a
     * certain value.
     *
     * @param columnValues the columns to be updated
     * @param con the connection to be used for the database operation
     * @return the number of updated rows
     * @throws TorqueException if an error occurs
     */
    public int doUpdate(final ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(columnValues);
        // The key is taken out of the caller's ColumnValues, so it becomes the WHERE condition and
        // not part of the SET list. The passed map is changed by this call. A missing key is
        // rejected rather than risking an update of every row.
        JdbcTypedValue pkValue = columnValues.remove(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                    + "AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID"
                    + " must be set");
        }
        // A key value that carries a SQL expression is matched by that expression, and the literal
        // value is ignored. Otherwise the plain value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, pkValue.getSqlExpression());
        }
        // Only the non-key columns remain in columnValues at this point, so the key column itself
        // is never rewritten by this update.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }


    /**
     * Deletes the row identified by the primary key of obj.
     *
     * @param obj object to DELETE from the database.
     *
     * @return the amount of deleted rows
     *
     * @throws TorqueException
     */
    public int doDelete(AutoincrementNative obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The flag is set only after doDelete returns, so a failed delete leaves the object
        // unmarked. It is still set when zero rows were deleted.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row identified by the primary key of obj.
     *
     * @param obj object to DELETE from the database.
     * @param con the connection to be used for the database operation
     *
     * @return the amount of deleted rows
     *
     * @throws TorqueException
     */
    public int doDelete(AutoincrementNative obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all objects whose primary key is in objects.
     *
     * @param objects Collection of objects to DELETE from the database.
     *
     * @return the amount of deleted rows
     *
     * @throws TorqueException
     */
    public int doDelete(Collection<AutoincrementNative> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, even if the database removed fewer rows than there are
        // objects. The return value is the only record of the real count.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes all objects whose primary key is in objects.
     *
     * @param objects Collection of objects to DELETE from the database.
     * @param con the connection to be used for the database operation
     *
     * @return the amount of deleted rows
     *
     * @throws TorqueException
     */
    public int doDelete(Collection<AutoincrementNative> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        // Same marking rule as the non-connection variant: all objects are flagged once the delete
        // returns, whatever the row count.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Creates a Criteria object from the primary key.
     *
     * @param pk Primary key of the row to SELECT from the database.
     *
     * @return a populated Criteria object.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, pk);

        return criteria;
    }

    /**
     * Creates a Criteria object from a collection of primary keys.
     *
     * @param pks collection of primary keys of the rows
     *            to SELECT from the database.
     *
     * @return a populated Criteria object.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // The retrieve methods return before reaching this with a null or empty key collection.
        // Other callers pass their collection through unchanged.
        criteria.andIn(AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID, pks);

        return criteria;
    }

    /**
     * Creates a Criteria object from a collection of the primary keys
     * of objects.
     *
     * @param objects Collection of objects to SELECT from the database.
     *
     * @return a populated Criteria object.
     */
    public Criteria buildPkCriteria(Collection<AutoincrementNative> objects)
    {
        // Keys are collected in iteration order, and duplicates are kept. An IN list tolerates
        // repeated values.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Build a Criteria object from an object.  Each column
     * in the Criteria object mapping to a column of the
     * object in a 1 to 1 correspondence.
     *
     * @param obj object to create the Criteria from.
     * @return a Criteria with the values mapped from the object
     */
    @Override
    public Criteria buildCriteria(AutoincrementNative obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // New objects have no stored id yet, so only NAME is matched. Once stored, the id is added
        // to the criteria as well.
        if (!obj.isNew())
        {
            criteria.and(
                AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID,
                Integer.valueOf(obj.getAutoincrementNativeId()));
        }
        criteria.and(
            AutoincrementNativePeer.NAME,
            obj.getName());
        return criteria;
    }

    /**
     * Build a Criteria object from an object.  Each column
     * in the Criteria object mapping to a column of the
     * object in a 1 to 1 correspondence.
     *
     * @param obj object to create the Criteria from.
     * @return a Criteria with the values mapped from the object
     */
    @Override
    public Criteria buildSelectCriteria(AutoincrementNative obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Same rule as buildCriteria(AutoincrementNative): the id is included only for objects
        // that are not new.
        if (!obj.isNew())
        {
            criteria.and(
                AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID,
                Integer.valueOf(obj.getAutoincrementNativeId()));
        }
        criteria.and(
            AutoincrementNativePeer.NAME,
            obj.getName());
        return criteria;
    }

    /**
     * Create ColumnValues from an object.
     *
     * @param autoincrementNative The object which defines the values to be inserted.
     *
     * @return A ColumnValues object which can be used in doInsert
     *         or doUpdate.
     *
     * @throws TorqueException if the columnValues cannot
     *    be created
     */
    @Override
    public ColumnValues buildColumnValues(AutoincrementNative autoincrementNative)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // A new object whose id is still 0 leaves the id column out of the insert, so the value
        // comes from the database. A new object with id 42 sends ID=42 and NAME. A stored object
        // always sends its id, even when it is 0.
        if (!autoincrementNative.isNew()
            || autoincrementNative.getAutoincrementNativeId() != 0)
        {
            columnValues.put(
                AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID,
                new JdbcTypedValue(autoincrementNative.getAutoincrementNativeId(), java.sql.Types.INTEGER));
        }
        columnValues.put(
                AutoincrementNativePeer.NAME,
                new JdbcTypedValue(autoincrementNative.getName(), java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Selects a single row by its primary key.
     *
     * @param pk the primary key of the row to select.
     *
     * @return the selected row.
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if no row is returned by the database
     * @throws TooManyRowsException if an inconsistent DB state has been found.
     */
    public AutoincrementNative retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The primitive key is boxed into a SimpleKey, so all lookups share the ObjectKey path and
        // its NoRowsException handling.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects a single row by its primary key.
     *
     * @param pk the primary key of the row to select.
     * @param con the connection to be used for the database operation.
     *
     * @return the selected row.
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if no row is returned by the database
     * @throws TooManyRowsException if an inconsistent DB state has been found.
     */
    public AutoincrementNative retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Uses the caller's connection. No transaction is opened or committed here.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects a single row by its primary key.
     *
     * This is the base version of the method,
     * as long as class AutoincrementNativePeerImpl
     * does not override the method, the call is dispatched to this method.
     * Subclasses of AutoincrementNativePeerImpl may override this method
     * to customize the default method, or to add additional methods
     * for selecting rows by key values.
     *
     * @param pk the primary key of the row to select.
     *
     * @return the selected row.
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if no row is returned by the database
     * @throws TooManyRowsException if an inconsistent DB state has been found.
     */
    public AutoincrementNative retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The select runs in its own transaction. Commit is reached only if the lookup succeeded.
        // On any exception, try-with-resources still closes the connection before it propagates.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            AutoincrementNative result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single row by its primary key.
     *
     * This is the base version of the method,
     * as long as class AutoincrementNativePeerImpl
     * does not override the method, the call is dispatched to this method.
     * Subclasses of AutoincrementNativePeerImpl may override this method
     * to customize the default method, or to add additional methods
     * for selecting rows by key values.
     *
     * @param pk the primary key of the row to select.
     * @param con the connection to be used for the database operation.
     *
     * @return the selected row.
     * @throws TorqueException Error performing database query.
     * @throws NoRowsException if no row is returned by the database
     * @throws TooManyRowsException if an inconsistent DB state has been found.
     */
    public AutoincrementNative retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A null result means no row matched. It is turned into NoRowsException so callers never
        // receive null. More than one match surfaces from doSelectSingleRecord as
        // TooManyRowsException.
        AutoincrementNative v = doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects a collection of AutoincrementNative objects
     * by a list of primary keys.
     *
     * This is the base version of the method,
     * as long as class AutoincrementNativePeerImpl
     * does not override the method, the call is dispatched to this method.
     * Subclasses of AutoincrementNativePeerImpl may override this method
     * to customize the default method, or to add additional methods
     * for selecting rows by key values.
     *
     * @param pks the collection of primary keys
     *
     * @return List of selected Objects
     *
     * @throws TorqueException Error performing database query.
     */
    public List<AutoincrementNative> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        // Same pattern as retrieveByPK(ObjectKey): open, select, commit, with the connection
        // closed on every path.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<AutoincrementNative> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a collection of AutoincrementNative objects
     * by a list of primary keys.
     *
     * This is the base version of the method,
     * as long as class AutoincrementNativePeerImpl
     * does not override the method, the call is dispatched to this method.
     * Subclasses of AutoincrementNativePeerImpl may override this method
     * to customize the default method, or to add additional methods
     * for selecting rows by key values.
     *
     * @param pks the collection of primary keys
     * @param dbcon the connection to be used for the database operation
     *
     * @return List of selected Objects
     *
     * @throws TorqueException Error performing database query.
     */
    public List<AutoincrementNative> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty key collection returns a new empty mutable list without touching the
        // database. This also keeps an empty IN clause out of the query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as an ObjectKey so the shared buildCriteria(Collection) can
            // build the IN condition. Duplicates are passed through as given.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Rows come back in whatever order the database returns them, not in the order of pks.
        // Keys with no matching row are simply absent from the list.
        List<AutoincrementNative> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects a collection of AutoincrementNative objects
     * by a list of primary keys.
     *
     * This is the base version of the method,
     * as long as class AutoincrementNativePeerImpl
     * does not override the method, the call is dispatched to this method.
     * Subclasses of AutoincrementNativePeerImpl may override this method
     * to customize the default method, or to add additional methods
     * for selecting rows by key values.
     *
     * @param pks the collection of primary keys
     *
     * @return List of selected Objects
     *
     * @throws TorqueException Error performing database query.
     */
    public List<AutoincrementNative> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<AutoincrementNative> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a collection of AutoincrementNative objects
     * by a list of primary keys.
     *
     * This is the base version of the method,
     * as long as class AutoincrementNativePeerImpl
     * does not override the method, the call is dispatched to this method.
     * Subclasses of AutoincrementNativePeerImpl may override this method
     * to customize the default method, or to add additional methods
     * for selecting rows by key values.
     *
     * @param pks the collection of primary keys
     * @param dbcon the connection to be used for the database operation
     *
     * @return List of selected Objects
     *
     * @throws TorqueException Error performing database query.
     */
    public List<AutoincrementNative> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        // Same empty-input shortcut as retrieveByTypedPKs: no query is issued, and the caller gets
        // a fresh empty list.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<AutoincrementNative> result = doSelect(criteria, dbcon);
        return result;
    }
}
